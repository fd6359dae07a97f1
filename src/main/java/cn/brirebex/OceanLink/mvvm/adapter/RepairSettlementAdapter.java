/*
 * Shows repair settlement beans in a RecyclerView, one data-bound row per bean. onCreateViewHolder
 * inflates the row layout through data binding. onBindViewHolder hands the bean at that position
 * to the holder. On its first bind the holder creates a SettlementItemViewModel; on later binds it
 * reuses that view model and swaps in the new bean, so each recycled row keeps one view model.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairSettlementBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementItemViewModel;

import java.util.List;

public class RepairSettlementAdapter extends RecyclerView.Adapter<RepairSettlementAdapter.SettlementViewHolder> {

    private List<RepairSettlementBean> settlementList;
    /**
     * Used for both layout inflation and building each row's view model, so it must stay valid for
     * as long as the adapter lives.
     */
    private Context mContext;

    public RepairSettlementAdapter(Context context, List<RepairSettlementBean> settlementList) {
        mContext = context;
        this.settlementList = settlementList;
    }

    @Override
    public SettlementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRepairSettlementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_settlement,
                parent, false);
        return new SettlementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SettlementViewHolder holder, int position) {
        RepairSettlementBean settlementBean = settlementList.get(position);
        holder.bindData(settlementBean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives;
        // onBindViewHolder still indexes the list directly.
        return settlementList == null ? 0 : settlementList.size();
    }

    public class SettlementViewHolder extends RecyclerView.ViewHolder {
        private ItemRepairSettlementBinding binding;

        public SettlementViewHolder(ItemRepairSettlementBinding binding) {
            // The item view is the binding's root layout, which keeps the binding paired with the
            // view that RecyclerView recycles.
            super(binding.layoutRepairSettlement);
            this.binding = binding;
        }

        public void bindData(RepairSettlementBean settlementBean) {
            SettlementItemViewModel viewModel = null;
            if (binding.getViewModel() == null) {
                viewModel = new SettlementItemViewModel(mContext, settlementBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setSettlementBean(settlementBean);
            }
            // generated binding id of the view model variable
            binding.setVariable(119, viewModel);
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show the previous bean while scrolling.
            binding.executePendingBindings();
        }
    }
}
