/*
 * Binds repair-voyage settlement beans into data-bound rows. onCreateViewHolder inflates the
 * layout through DataBindingUtil. onBindViewHolder hands the bean at the given position to the
 * holder. The holder keeps one item view model per binding and swaps the bean into it on reuse.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairVoyageSettlementBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementItemViewModel;

import java.util.List;

public class RepairVoyageSettlementAdapter extends RecyclerView.Adapter<RepairVoyageSettlementAdapter.RepairVoyageSettlementViewHolder> {

    /**
     * Held by reference. The caller must notify the adapter after changing it.
     */
    private List<RepairVoyageSettlementBean> repairSettlementList;
    private Context context;

    public RepairVoyageSettlementAdapter(Context context, List<RepairVoyageSettlementBean> cabinFactoryList) {
        this.context = context;
        this.repairSettlementList = cabinFactoryList;
    }

    @NonNull
    @Override
    public RepairVoyageSettlementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairVoyageSettlementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_repair_voyage_settlement, parent, false);
        return new RepairVoyageSettlementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairVoyageSettlementViewHolder holder, int position) {
        RepairVoyageSettlementBean bean = repairSettlementList.get(position);
        holder.bindData(bean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound against it.
        return repairSettlementList == null ? 0 : repairSettlementList.size();
    }

    class RepairVoyageSettlementViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairVoyageSettlementBinding binding;

        public RepairVoyageSettlementViewHolder(ItemRepairVoyageSettlementBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * The first bind creates the view model. Later binds on a recycled holder reuse it and
         * only replace its bean, which avoids creating a view model per bind.
         */
        public void bindData(RepairVoyageSettlementBean bean) {
            RepairVoyageSettlementItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new RepairVoyageSettlementItemViewModel(context, bean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setSettlementBean(bean);
            }
            // generated binding variable id for the item view model
            binding.setVariable(119, viewModel);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous bean.
            binding.executePendingBindings();
        }
    }

}
