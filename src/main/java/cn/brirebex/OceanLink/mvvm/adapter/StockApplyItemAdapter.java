/*
 * Binds a list of stock apply item beans to RecyclerView rows inflated from
 * item_stock_apply_items, and each row is driven by a StockApplyItemViewModel. The owner sets a
 * status string and an edit flag on the adapter, and every bind copies both into the row's view
 * model. A change to either reaches only the rows that are bound again afterwards, for example
 * after notifyDataSetChanged. Each holder creates its view model once and reuses it with the new
 * bean when the holder is recycled.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemStockApplyItemsBinding;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockApplyItemViewModel;

import java.util.List;

public class StockApplyItemAdapter extends RecyclerView.Adapter<StockApplyItemAdapter.StockApplyItemViewHolder> {
    private Context mContext;
    private List<StockApplyItemsBean> itemList;
    /**
     * Stays null until setStockApplyStatus is called, and the null is passed on to each row's view
     * model.
     */
    private String stockApplyStatus;
    private boolean canEdit;

    public StockApplyItemAdapter(Context mContext, List<StockApplyItemsBean> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    public void setStockApplyStatus(String stockApplyStatus) {
        this.stockApplyStatus = stockApplyStatus;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    @NonNull
    @Override
    public StockApplyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStockApplyItemsBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_stock_apply_items, parent, false);
        return new StockApplyItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StockApplyItemViewHolder holder, int position) {
        StockApplyItemsBean beanInList = itemList.get(position);
        holder.bindServicedData(beanInList);
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return itemList == null ? 0 : itemList.size();
    }

    class StockApplyItemViewHolder extends RecyclerView.ViewHolder {
        private ItemStockApplyItemsBinding binding;

        public StockApplyItemViewHolder(ItemStockApplyItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindServicedData(StockApplyItemsBean beanInList) {
            StockApplyItemViewModel viewModel;
            // A fresh holder has no view model, so one is made with the adapter context. A
            // recycled holder keeps its view model and only swaps in the bean.
            if (binding.getViewModel() == null) {
                viewModel = new StockApplyItemViewModel(mContext, beanInList);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setStockApplyItemsBean(beanInList);
            }
            // These run on every bind, so a reused view model always gets the adapter's current
            // flag and status.
            viewModel.setCanEdit(canEdit);
            viewModel.setStockApplyStatus(stockApplyStatus);
            binding.setVariable(119, viewModel);
            // Applies the new bean to the views immediately, so a recycled row does not briefly
            // show the previous item.
            binding.executePendingBindings();
        }
    }
}
