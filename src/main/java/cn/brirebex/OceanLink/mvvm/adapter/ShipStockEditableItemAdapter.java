/*
 * A plain RecyclerView adapter for editable stock-out rows that uses data binding. Each row gets a
 * StockOutItemViewModel built from its bean and four adapter-wide settings. The setters only store
 * values, and those values reach a view model only when a holder binds for the first time, so they
 * must be called before rows are bound to take effect.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemStockOutItemEditViewBinding;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutItemViewModel;

import java.util.List;

public class ShipStockEditableItemAdapter extends RecyclerView.Adapter<ShipStockEditableItemAdapter.StockViewHolder>{
    private Context mContext;
    private List<InStorageBean> stockItemList;
    private String unit;
    private String stockOutStatus;
    /**
     * This is an int rather than a boolean and is handed unchanged to each new view model.
     */
    private int hasProjectCodePermission;
    private List<String> projectCodeList;

    public ShipStockEditableItemAdapter(Context context, List<InStorageBean> stockItemList) {
        this.mContext = context;
        this.stockItemList = stockItemList;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setStockOutStatus(String stockOutStatus) {
        this.stockOutStatus = stockOutStatus;
    }

    public void setHasProjectCodePermission(int hasProjectCodePermission) {
        this.hasProjectCodePermission = hasProjectCodePermission;
    }

    public void setProjectCodeList(List<String> projectCodeList) {
        this.projectCodeList = projectCodeList;
    }

    @Override
    public StockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(mContext);
        ItemStockOutItemEditViewBinding binding = DataBindingUtil.inflate(inflate, R.layout.item_stock_out_item_edit_view, parent, false);
        return new StockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StockViewHolder holder, int position) {
        holder.bindData(stockItemList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of throwing.
        return stockItemList == null ? 0 : stockItemList.size();
    }

    class StockViewHolder extends RecyclerView.ViewHolder {
        private ItemStockOutItemEditViewBinding binding;

        public StockViewHolder(ItemStockOutItemEditViewBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            binding = itemViewBinding;
        }

        /**
         * A holder creates its view model once and afterwards only swaps the bean. The unit,
         * status, permission and project codes seen by a reused holder therefore stay as they were
         * when it was created.
         */
        public void bindData(InStorageBean bean) {
            StockOutItemViewModel mImageViewModel;
            if (binding.getViewModel() == null) {
                mImageViewModel = new StockOutItemViewModel(mContext, bean, unit, stockOutStatus, hasProjectCodePermission, projectCodeList);
                binding.setViewModel(mImageViewModel);
            } else {
                mImageViewModel = binding.getViewModel();
                mImageViewModel.setItemBean(bean);
            }
            // generated binding variable id of the view model
            binding.setVariable(119, mImageViewModel);
            // Running pending bindings now makes the row show the new bean in this frame. Without
            // it, a recycled row could briefly show the previous item's values until the next
            // scheduled rebind.
            binding.executePendingBindings();
        }
    }
}
