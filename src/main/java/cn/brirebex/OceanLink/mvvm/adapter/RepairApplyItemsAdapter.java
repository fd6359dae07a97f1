/*
 * RecyclerView adapter that shows repair items, binding each row through a data-binding layout to
 * a RepairApplyItemViewModel. Setters store shared settings (ship id, edit and operate flags,
 * application status), and each bind copies the flags and status into the row's view model.
 * Because of this, setter changes reach only rows that are bound afterwards. The constructor keeps
 * the caller's list itself, not a copy, so the caller's later changes show on the next bind.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairApplyItemsBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel;

import java.util.List;

public class RepairApplyItemsAdapter extends RecyclerView.Adapter<RepairApplyItemsAdapter.RepairItemViewHolder> {

    private List<RepairApplyItemBean> repairApplyItems;
    private Context mContext;
    private Long shipId;
    /**
     * canEdit and canOperate are plain ints passed unchanged to every item view model.
     */
    private int canEdit;
    private int canOperate;
    private String repairApplyStatus;
    public RepairApplyItemsAdapter(Context context, List<RepairApplyItemBean> repairApplyItems) {
        this.mContext = context;
        this.repairApplyItems = repairApplyItems;
    }

    public void setShipId(Long shipId) {
        this.shipId = shipId;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    public void setRepairApplyStatus(String repairApplyStatus) {
        this.repairApplyStatus = repairApplyStatus;
    }

    @NonNull
    @Override
    public RepairItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemRepairApplyItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_apply_items,parent,false);
        return new RepairItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairItemViewHolder holder, int position) {
        holder.bindData(repairApplyItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of failing.
        return repairApplyItems == null ? 0 : repairApplyItems.size();
    }

    class RepairItemViewHolder extends RecyclerView.ViewHolder {
        private ItemRepairApplyItemsBinding binding;
        public RepairItemViewHolder(ItemRepairApplyItemsBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public void bindData(RepairApplyItemBean item) {
            RepairApplyItemViewModel itemVM = null;
            // Each holder creates its view model once and reuses it; a rebind only swaps the item.
            // shipId is read only at creation, so later setShipId calls do not reach holders that
            // already have one.
            if (binding.getRepairItemViewModel() == null) {
                itemVM = new RepairApplyItemViewModel(mContext, item, shipId);
                binding.setRepairItemViewModel(itemVM);
            } else {
                itemVM = binding.getRepairItemViewModel();
                itemVM.setRepairApplyItem(item);
            }
            // These values are applied again on every bind so that a reused view model picks up
            // the adapter's current settings.
            itemVM.setCanEdit(canEdit);
            itemVM.setCanOperate(canOperate);
            itemVM.setRepairApplyStatus(repairApplyStatus);
            // generated data binding variable id of the item view model
            binding.setVariable(154, itemVM);
            // Bindings run at once, so a recycled row does not briefly show the previous item's
            // data.
            binding.executePendingBindings();
        }
    }
}
