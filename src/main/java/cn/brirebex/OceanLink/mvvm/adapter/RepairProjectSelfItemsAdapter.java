/*
 * Shows the user's own repair project items, binding each RepairProjectItemBean to a
 * RepairProjectSelfItemViewModel. Two listeners connect rows to the caller. On every bind, the
 * row's estimated-charge field gets a focus listener that calls the charge listener when focus is
 * lost. The delete listener is handed to a row's view model when that view model is created. Set
 * the listeners before the first rows are bound.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairProjectSelfItemsBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelfItemViewModel;

import java.util.List;

public class RepairProjectSelfItemsAdapter extends RecyclerView.Adapter<RepairProjectSelfItemsAdapter.RepairProjectSelfItemViewHolder> {
    private Context mContext;

    /**
     * This listener goes into a row's view model only when the view model is created. An existing
     * view model keeps the listener it was built with.
     */
    private ExecuteOperationListener itemListDeleteListener;
    private ExecuteOperationListener itemChargeChangeListener;

    private List<RepairProjectItemBean> repairProjectItemList;

    public void setItemListDeleteListener(ExecuteOperationListener itemListDeleteListener) {
        this.itemListDeleteListener = itemListDeleteListener;
    }

    public void setItemChargeChangeListener(ExecuteOperationListener itemChargeChangeListener) {
        this.itemChargeChangeListener = itemChargeChangeListener;
    }

    public RepairProjectSelfItemsAdapter(Context mContext, List<RepairProjectItemBean> repairProjectItemList) {
        this.mContext = mContext;
        this.repairProjectItemList = repairProjectItemList;
    }

    @NonNull
    @Override
    public RepairProjectSelfItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairProjectSelfItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_project_self_items, parent, false);
        return new RepairProjectSelfItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairProjectSelfItemViewHolder holder, int position) {
        // setOnFocusChangeListener replaces the previous listener, so rebinding a recycled row
        // leaves just one. The callback reads itemChargeChangeListener when focus is lost, so a
        // listener set after binding still applies.
        holder.binding.etRepairSelfItemEstimateCharge.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only losing focus triggers the callback, and a null listener is skipped.
                if (!hasFocus&& itemChargeChangeListener !=null){
                    itemChargeChangeListener.executeOperation();
                }
            }
        });

        RepairProjectItemBean repairProjectItemBean = repairProjectItemList.get(position);
        holder.bindData(repairProjectItemBean);
    }

    @Override
    public int getItemCount() {
        return repairProjectItemList == null ? 0 : repairProjectItemList.size();
    }

    class RepairProjectSelfItemViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairProjectSelfItemsBinding binding;

        public RepairProjectSelfItemViewHolder(ItemRepairProjectSelfItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(RepairProjectItemBean RepairProjectItemBean) {
            RepairProjectSelfItemViewModel viewModel;
            // A null view model means a first bind. Recycled holders reuse theirs and only swap
            // the item.
            if (binding.getViewModel() == null) {
                viewModel = new RepairProjectSelfItemViewModel(mContext, RepairProjectItemBean,itemListDeleteListener);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setRepairProjectItem(RepairProjectItemBean);
            }

            // Sets the view model again through the generated variable id and applies bindings
            // immediately so the row shows the new item.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }


}
