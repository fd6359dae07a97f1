/*
 * Shows repair solutions as RecyclerView rows, with one data-bound row view model per
 * RepairSolutionBean. onCreateViewHolder inflates the row, and onBindViewHolder takes the bean at
 * the position and passes it to the holder, which creates or reuses the row's view model. The
 * project number from setRepairProjectNo is shared by all rows and pushed into each view model on
 * every bind. Set it before rows are bound, or notify the adapter afterwards.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairProjectPendingSupplierListBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectPendingSupplierItemViewModel;

import java.util.List;

public class RepairProjectPendingSuppliersAdapter extends RecyclerView.Adapter<RepairProjectPendingSuppliersAdapter.RepairProjectPendingSupplierViewHolder> {

    private Context mContext;
    /**
     * The caller's list object is stored as is, so changes made to it appear only after the
     * adapter is notified.
     */
    private List<RepairSolutionBean> repairSolutionList;

    private String repairProjectNo;

    public RepairProjectPendingSuppliersAdapter(Context mContext, List<RepairSolutionBean> repairSolutionList) {
        this.mContext = mContext;
        this.repairSolutionList = repairSolutionList;

    }

    public void setRepairProjectNo(String repairProjectNo) {
        this.repairProjectNo = repairProjectNo;
    }

    @NonNull
    @Override
    public RepairProjectPendingSupplierViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairProjectPendingSupplierListBinding pendingSuppliersListBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_project_pending_supplier_list, parent, false);
        return new RepairProjectPendingSupplierViewHolder(pendingSuppliersListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairProjectPendingSupplierViewHolder holder, int position) {
        RepairSolutionBean repairSolutionBean = repairSolutionList.get(position);
        holder.bindData(repairSolutionBean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to read it.
        return repairSolutionList == null ? 0 : repairSolutionList.size();
    }


    class RepairProjectPendingSupplierViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairProjectPendingSupplierListBinding binding;

        public RepairProjectPendingSupplierViewHolder(ItemRepairProjectPendingSupplierListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(RepairSolutionBean repairSolution) {
            RepairProjectPendingSupplierItemViewModel viewModel;
            // A holder's first bind creates the view model. A recycled holder keeps its view model
            // and only swaps in the new bean.
            if (binding.getViewModel() == null) {
                viewModel = new RepairProjectPendingSupplierItemViewModel(mContext, repairSolution);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setRepairSolution(repairSolution);
            }
            viewModel.setRepairProjectNo(repairProjectNo);
            // The same view model is set again through the generated variable id.
            // executePendingBindings then applies the change at once, so a recycled row does not
            // show the previous bean's values for a frame.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }

}
