/*
 * Lists selected repair project items, binding each RepairProjectItemBean to a
 * RepairProjectSelectedItemViewModel. Its setters store settings shared by all rows: project
 * status, repair type, and the canEdit and canOperate flags. bindData copies these into each row's
 * view model. Status and the two flags are reapplied on every bind. Repair type reaches only the
 * view model's constructor, so it must be set before rows are first bound.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairProjectSelectedBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelectedItemViewModel;

import java.util.List;

public class RepairProjectSelectedItemAdapter extends RecyclerView.Adapter<RepairProjectSelectedItemAdapter.RepairProjectItemViewHolder> {

    private Context mContext;
    private List<RepairProjectItemBean> repairProjectList;

    private String repairProjectStatus;

    /**
     * Both flags are 0 until their setters are called, and are passed to the view models
     * unchanged.
     */
    private int canEdit, canOperate;

    private String repairType;

    public RepairProjectSelectedItemAdapter(Context mContext, List<RepairProjectItemBean> repairProjectList) {
        this.mContext = mContext;
        this.repairProjectList = repairProjectList;

    }

    public void setRepairProjectStatus(String repairProjectStatus) {
        this.repairProjectStatus = repairProjectStatus;
    }

    public void setRepairType(String repairType){
        this.repairType = repairType;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    @NonNull
    @Override
    public RepairProjectItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairProjectSelectedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_project_selected, parent, false);
        return new RepairProjectItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairProjectItemViewHolder holder, int position) {
        RepairProjectItemBean repairProject = repairProjectList.get(position);
        holder.bindData(repairProject);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no bind reads it.
        return repairProjectList == null ? 0 : repairProjectList.size();
    }

    class RepairProjectItemViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairProjectSelectedBinding binding;

        public RepairProjectItemViewHolder(ItemRepairProjectSelectedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(RepairProjectItemBean repairProjectItemBean) {
            RepairProjectSelectedItemViewModel viewModel;
            // A null view model means this holder is being bound for the first time. Later binds
            // reuse the same view model and only replace its item bean, so repairType stays as it
            // was at creation.
            if (binding.getViewModel() == null) {
                viewModel = new RepairProjectSelectedItemViewModel(mContext, repairProjectItemBean,repairType);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setRepairProjectItemBean(repairProjectItemBean);
            }

            // Reapplied on every bind so that settings changed between refreshes also reach
            // recycled rows.
            viewModel.setCanEdit(canEdit);
            viewModel.setCanOperate(canOperate);
            viewModel.setRepairProjectStatus(repairProjectStatus);

            // Sets the view model again through the generated variable id, then applies the
            // bindings immediately so recycled rows refresh without delay.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
