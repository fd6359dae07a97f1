/*
 * Binds a list of inventory item beans to data-bound rows, each driven by a
 * StockInventoryItemViewModel. RecyclerView reuses ViewHolders, so bindData either builds a view
 * model for a fresh holder or points the existing one at the new bean.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemStockInventoryDetailGoodsBinding;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInventoryItemViewModel;

import java.util.List;

public class StockInventoryItemsAdapter extends RecyclerView.Adapter<StockInventoryItemsAdapter.StockInventoryItemViewHolder> {
    /**
     * Used both to inflate rows and as the context handed to each view model that is created.
     */
    private Context mContext;
    /**
     * Held by reference, not copied; a null list yields zero rows, and the adapter must be
     * notified after the caller changes it.
     */
    private List<StockInventoryItemBean> items;

    public StockInventoryItemsAdapter(Context context, List<StockInventoryItemBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public StockInventoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemStockInventoryDetailGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext)
                , R.layout.item_stock_inventory_detail_goods, viewGroup, false);
        return new StockInventoryItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StockInventoryItemViewHolder stockInventoryItemViewHolder, int i) {
        stockInventoryItemViewHolder.bindData(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class StockInventoryItemViewHolder extends RecyclerView.ViewHolder {
        private ItemStockInventoryDetailGoodsBinding binding;

        public StockInventoryItemViewHolder(ItemStockInventoryDetailGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(StockInventoryItemBean itemBean) {
            StockInventoryItemViewModel viewModel;
            // A holder with no view model yet gets a new one built from the context and bean; a
            // reused holder keeps its view model and only has its item swapped.
            if (binding.getStockInventoryItemViewModel() == null) {
                viewModel = new StockInventoryItemViewModel(mContext, itemBean);
            } else {
                viewModel = binding.getStockInventoryItemViewModel();
                viewModel.setInventoryItem(itemBean);
            }
            // The view model is passed under binding variable id 39, and executePendingBindings
            // applies it at once, so the row shows the new bean before layout rather than a frame
            // later.
            binding.setVariable(39, viewModel);
            binding.executePendingBindings();
        }
    }
}
