/*
 * Adapter for pending repair items, binding each row to a RepairApplyItemViewModel that carries
 * two callbacks. The first callback removes the row from the list, tells an outer refresh listener
 * and redraws the list. The second reports the row's current position to an edit listener. The
 * list is kept by reference, so a removal also changes the caller's list. Either listener may be
 * null, and each is called only when set.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairApplyPendingItemsBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairApplyItemViewModel;

import java.util.List;

public class RepairApplyPendingItemsAdapter extends RecyclerView.Adapter<RepairApplyPendingItemsAdapter.RepairItemViewHolder> {

    private List<RepairApplyItemBean> repairApplyItems;
    private Context mContext;
    /**
     * Told after a row has been removed from the list, so the owner can react to the new contents.
     */
    private ExecuteOperationListener itemRefreshListener;
    /**
     * Receives the adapter position of the row whose edit action fired.
     */
    private DataChangeListener<Integer> itemEditListener;
    public RepairApplyPendingItemsAdapter(Context context, List<RepairApplyItemBean> repairApplyItems
            , ExecuteOperationListener itemRefreshListener, DataChangeListener itemDataChangeListener ) {
        this.mContext = context;
        this.repairApplyItems = repairApplyItems;
        this.itemRefreshListener = itemRefreshListener;
        this.itemEditListener = itemDataChangeListener;
    }

    @NonNull
    @Override
    public RepairItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemRepairApplyPendingItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_apply_pending_items,parent,false);
        return new RepairItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairItemViewHolder holder, int position) {
        holder.bindData(repairApplyItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return repairApplyItems == null ? 0 : repairApplyItems.size();
    }

    class RepairItemViewHolder extends RecyclerView.ViewHolder {
        private ItemRepairApplyPendingItemsBinding binding;
        public RepairItemViewHolder(ItemRepairApplyPendingItemsBinding dataBinding) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
        }

        public void bindData(RepairApplyItemBean item) {
            RepairApplyItemViewModel itemVM = null;
            // Both callbacks are created once per holder. They read getAdapterPosition when they
            // run, so they act on whatever row the holder currently shows, not on the row it was
            // first bound to.
            if (binding.getViewModel() == null) {
                itemVM = new RepairApplyItemViewModel(mContext, item, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // The item is removed before the outer listener runs, so the listener sees
                        // the shortened list. notifyDataSetChanged then rebinds every visible row.
                        repairApplyItems.remove(getAdapterPosition());
                        if(itemRefreshListener != null){
                            itemRefreshListener.executeOperation();
                        }
                        notifyDataSetChanged();
                    }
                }, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        if(itemEditListener != null){
                            // Only the position is passed on, and the listener must look the item
                            // up itself.
                            itemEditListener.onDataChangeListener(getAdapterPosition());
                        }
                    }
                });
                binding.setViewModel(itemVM);
            } else {
                itemVM = binding.getViewModel();
                // On reuse only the item changes, and the callbacks built at creation are kept.
                itemVM.setRepairApplyItem(item);
            }
            // generated data binding variable id of the view model
            binding.setVariable(119, itemVM);
            // Bindings run at once, so a recycled row does not briefly show stale item data.
            binding.executePendingBindings();
        }
    }
}
