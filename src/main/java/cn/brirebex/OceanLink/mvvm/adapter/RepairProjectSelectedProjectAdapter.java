/*
 * Shows selected repair project items, binding each RepairProjectItemBean to a
 * RepairProjectSelectedProjectItemViewModel. The adapter's status, canEdit and canOperate settings
 * are shared by all rows and copied into each row's view model on every bind. A change to them
 * therefore shows once the adapter is notified. onBindViewHolder fetches the bean at the position,
 * and the holder creates its view model once and reuses it afterwards.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairProjectSelectedItemsBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelectedProjectItemViewModel;

import java.util.List;

public class RepairProjectSelectedProjectAdapter  extends RecyclerView.Adapter<RepairProjectSelectedProjectAdapter.SelectedProjectViewHolder> {
    private Context mContext;
    private List<RepairProjectItemBean> repairProjectItemList;

    private String repairProjectStatus;

    /**
     * Both flags default to 0 until set and are forwarded to the view models as they are.
     */
    private int canEdit,canOperate;

    public RepairProjectSelectedProjectAdapter(Context mContext, List<RepairProjectItemBean> repairProjectItemList) {
        this.mContext = mContext;
        this.repairProjectItemList = repairProjectItemList;
    }

    public void setRepairProjectStatus(String repairProjectStatus) {
        this.repairProjectStatus = repairProjectStatus;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    @NonNull
    @Override
    public SelectedProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairProjectSelectedItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_project_selected_items, parent, false);
        return new SelectedProjectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedProjectViewHolder holder, int position) {
        RepairProjectItemBean repairProjectItemBean = repairProjectItemList.get(position);
        holder.bindData(repairProjectItemBean);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads it.
        return repairProjectItemList == null ? 0 : repairProjectItemList.size();
    }

    class SelectedProjectViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairProjectSelectedItemsBinding binding;

        public SelectedProjectViewHolder(ItemRepairProjectSelectedItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(RepairProjectItemBean repairProjectItemBean) {
            RepairProjectSelectedProjectItemViewModel viewModel;
            // Only a holder's first bind builds a view model. Recycled holders keep theirs and
            // just receive the new bean.
            if (binding.getViewModel() == null) {
                viewModel = new RepairProjectSelectedProjectItemViewModel(mContext, repairProjectItemBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setRepairProjectItemBean(repairProjectItemBean);
            }

            // Pushed on every bind, not only at creation, so reused view models pick up the
            // current settings.
            viewModel.setCanEdit(canEdit);
            viewModel.setCanOperate(canOperate);
            viewModel.setRepairProjectStatus(repairProjectStatus);

            // Re-sets the view model through the generated variable id, then flushes pending
            // bindings so the row shows the new bean at once.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }

}
