/*
 * Lists repair records in a RecyclerView, with one data-bound row per RepairItemBean, each driven
 * by a RepairSelfItemViewModel. It adds no selection or callbacks: a holder creates its view model
 * on first bind, later binds only swap the record, and a null list shows no rows.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairSelfBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfItemViewModel;

import java.util.List;

public class RepairSelfAdapter extends RecyclerView.Adapter<RepairSelfAdapter.RepairSelfViewHolder> {

    private Context mContext;
    private List<RepairItemBean> repairSelfList;

    public RepairSelfAdapter(Context context, List<RepairItemBean> repairSelfList) {
        this.mContext = context;
        this.repairSelfList = repairSelfList;
    }

    @NonNull
    @Override
    public RepairSelfViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRepairSelfBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_self, viewGroup, false);
        return new RepairSelfViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairSelfViewHolder supplierViewHolder, int i) {
        // The position comes from RecyclerView and lies below getItemCount, which is zero for a
        // null list.
        supplierViewHolder.bindData(repairSelfList.get(i));
    }

    @Override
    public int getItemCount() {
        return repairSelfList == null ? 0 : repairSelfList.size();
    }

    class RepairSelfViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairSelfBinding binding;

        public RepairSelfViewHolder(ItemRepairSelfBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bindData(RepairItemBean orderBean) {
            RepairSelfItemViewModel viewModel;
            // Only a freshly inflated binding has no view model; recycled holders take the else
            // branch.
            if (binding.getViewModel() == null) {
                viewModel = new RepairSelfItemViewModel(mContext, orderBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setRepairItemBean(orderBean);
            }
            // data binding variable id of the view model
            binding.setVariable(119, viewModel);
            // Forces the binding to update now instead of on the next frame, so a recycled row
            // never shows the previous record's values.
            binding.executePendingBindings();
        }
    }
}
