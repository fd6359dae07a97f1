/*
 * Binds goods stock-in items to RecyclerView rows inflated from item_stock_in, and each row is
 * backed by a StockInItemViewModel. When a holder's view model is first created, it gets two
 * callbacks. The first reports the row's adapter position to the DataChangeListener given to the
 * constructor. The second posts that position as a String on the default EventBus for any
 * subscriber that takes String events. Recycled holders keep their view model and both callbacks,
 * and they only receive the new bean.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemStockInBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.GoodsStockInItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockInItemViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StockInAdapter extends RecyclerView.Adapter<StockInAdapter.StockInViewHolder> {
    private Context mContext;
    private List<GoodsStockInItemBean> stockInItemList;
    private DataChangeListener itemCheckedChangeListener;

    /**
     * The listener may be null, and in that case the first callback does nothing.
     */
    public StockInAdapter(Context mContext, List<GoodsStockInItemBean> itemList,DataChangeListener itemCheckedChangeListener) {
        this.mContext = mContext;
        this.stockInItemList = itemList;
        this.itemCheckedChangeListener=itemCheckedChangeListener;
    }

    @NonNull
    @Override
    public StockInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStockInBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_stock_in, parent, false);
        return new StockInViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StockInViewHolder holder, int position) {
        GoodsStockInItemBean stockInItemBean = stockInItemList.get(position);
        holder.bindData(stockInItemBean);
    }

    @Override
    public int getItemCount() {
        return stockInItemList == null ? 0 : stockInItemList.size();
    }

    public class StockInViewHolder extends RecyclerView.ViewHolder {
        private ItemStockInBinding binding;

        public StockInViewHolder(ItemStockInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(GoodsStockInItemBean stockInItemBean) {
            StockInItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                // Both callbacks read getAdapterPosition when they fire, not at bind time, so they
                // still report the right row after the holder is rebound elsewhere. While the
                // row's item is being removed, the value can be RecyclerView.NO_POSITION.
                viewModel = new StockInItemViewModel(mContext, stockInItemBean, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        if(itemCheckedChangeListener!=null){
                            itemCheckedChangeListener.onDataChangeListener(getAdapterPosition());
                        }
                    }
                },new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // The position is posted as a String, so a subscriber must accept String
                        // events and parse the number.
                        EventBus.getDefault().post(String.valueOf(getAdapterPosition()));
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                // The existing view model keeps the callbacks made at creation, and those
                // callbacks resolve the position from this holder.
                binding.getViewModel().setItemBean(stockInItemBean);
            }
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
