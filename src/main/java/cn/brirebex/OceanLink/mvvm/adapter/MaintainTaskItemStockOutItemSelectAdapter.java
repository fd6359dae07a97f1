/*
 * Lists InventoryBean entries for picking stock to issue against one maintenance task item. Each
 * row is bound to a MaintainTaskItemStockOutItemSelectItemViewModel. The task item id and the
 * selected stock ids are set from outside. The id is captured into each view model only when it is
 * created, while the selected ids are pushed into the view model on every bind. A view model's
 * callback makes the adapter redraw just that row.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemMaintainTaskItemStockOutSelectBinding;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainTaskItemStockOutItemSelectItemViewModel;

import java.util.List;

/**
 * Description 维修项库存出库项选择
 */

public class MaintainTaskItemStockOutItemSelectAdapter extends RecyclerView.Adapter<MaintainTaskItemStockOutItemSelectAdapter.StockOutItemSelectViewHolder>{
    private Context mContext;
    private List<InventoryBean> stockOutItemList;
    /**
     * Read only when a holder's view model is created, so it must be set before the first rows are
     * bound.
     */
    private long maintainTaskItemId;//维修任务项ID
    private List<Long> selectedItemIds;//已选择的库存ID

    /**
     * Changing this later does not reach holders that already have a view model; they keep the id
     * they were created with.
     */
    public void setMaintainTaskItemId(long maintainTaskItemId) {
        this.maintainTaskItemId = maintainTaskItemId;
    }

    /**
     * Kept by reference and handed to each row on its next bind; the adapter itself does not edit
     * it.
     */
    public void setSelectedItemIds(List<Long> selectedItemIds) {
        this.selectedItemIds = selectedItemIds;
    }

    public MaintainTaskItemStockOutItemSelectAdapter(Context context, List<InventoryBean> list){
        this.mContext = context;
        this.stockOutItemList = list;
    }

    @NonNull
    @Override
    public StockOutItemSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMaintainTaskItemStockOutSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_maintain_task_item_stock_out_select,parent, false);
        return new StockOutItemSelectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StockOutItemSelectViewHolder holder, int position) {
        // The position is below getItemCount, so the list must not shrink without notifying.
        holder.bindData(stockOutItemList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return stockOutItemList == null ? 0 : stockOutItemList.size();
    }

    class StockOutItemSelectViewHolder extends RecyclerView.ViewHolder{
        private ItemMaintainTaskItemStockOutSelectBinding binding;

        public StockOutItemSelectViewHolder(@NonNull ItemMaintainTaskItemStockOutSelectBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bindData(InventoryBean itemBean){
            MaintainTaskItemStockOutItemSelectItemViewModel viewModel;
            if(binding.getViewModel() == null){
                // The listener reads getAdapterPosition when it fires, so it redraws the position
                // the holder shows at that moment.
                viewModel = new MaintainTaskItemStockOutItemSelectItemViewModel(mContext, maintainTaskItemId, itemBean, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        notifyItemChanged(getAdapterPosition());
                    }
                });
                binding.setViewModel(viewModel);
            }else{
                viewModel = binding.getViewModel();
                // A recycled holder swaps only the bean; the task item id and listener stay as
                // they were when the view model was created.
                viewModel.setInventoryBean(itemBean);
            }
            // Set on both paths so every row compares against the ids last passed to
            // setSelectedItemIds.
            viewModel.setSelectedItemIds(selectedItemIds);

            /**
             * 绑定数据
             */
            binding.setVariable(119, viewModel);
            // Runs the bindings now so the selection state and bean show without a frame of stale
            // content.
            binding.executePendingBindings();
        }
    }
}
