/*
 * Lists OfflineMaintain records in a RecyclerView, using data-bound rows that each carry a
 * selection. Each holder owns one MaintainDataSynchronizeItemViewModel. On every bind the current
 * selectedItems list is pushed into that view model, so all rows read the same list the caller
 * holds. When a row's view model reports an operation, the adapter redraws that row and posts the
 * string "REFRESH" on the default EventBus for any subscriber.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemMaintainSynchronizeListBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainDataSynchronizeItemViewModel;

import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 保养数据同步
 */

public class MaintainDataSynchronizeAdapter extends RecyclerView.Adapter<MaintainDataSynchronizeAdapter.MaintainSynchronizeViewHolder> {
    private Context mContext;
    private List<OfflineMaintain> maintainList;
    /**
     * Shared selection list held by reference; every row view model is handed this same instance
     * on bind.
     */
    private List<OfflineMaintain> selectedItems;

    public MaintainDataSynchronizeAdapter(Context context, List<OfflineMaintain> list, List<OfflineMaintain> selectedItems) {
        this.mContext = context;
        this.maintainList = list;
        this.selectedItems = selectedItems;
    }

    /**
     * Affects only later binds: rows already on screen keep the old list until they are rebound,
     * for example after notifyItemChanged or notifyDataSetChanged.
     */
    public void setSelectedItems(List<OfflineMaintain> selectedItems) {
        this.selectedItems = selectedItems;
    }

    @NonNull
    @Override
    public MaintainSynchronizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMaintainSynchronizeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_maintain_synchronize_list, parent, false);
        return new MaintainSynchronizeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MaintainSynchronizeViewHolder holder, int position) {
        // The position comes from RecyclerView and is below getItemCount, so the list must not
        // shrink without notifying.
        holder.bindData(maintainList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return maintainList == null ? 0 : maintainList.size();
    }

    class MaintainSynchronizeViewHolder extends RecyclerView.ViewHolder {
        private ItemMaintainSynchronizeListBinding binding;

        public MaintainSynchronizeViewHolder(ItemMaintainSynchronizeListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(OfflineMaintain bean) {
            MaintainDataSynchronizeItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                // The listener is made once per holder and reads getAdapterPosition when it fires,
                // so it redraws whatever position the holder shows at that moment, not the
                // position it had at creation.
                viewModel = new MaintainDataSynchronizeItemViewModel(mContext, bean, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        notifyItemChanged(getAdapterPosition());
                        // Posted after the row redraw is requested, as a plain String event that
                        // any subscriber to String on the default bus receives.
                        EventBus.getDefault().post("REFRESH");
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setOfflineMaintainBean(bean);
            }
            // Set on both the new and the reused path, so a recycled row always sees the list last
            // passed to setSelectedItems.
            viewModel.setSelectedItems(selectedItems);
            /**
             * 绑定数据
             */
            binding.setVariable(119, viewModel);
            // Applies the bindings now so the row shows this bean and selection without a
            // one-frame delay.
            binding.executePendingBindings();
        }
    }
}
