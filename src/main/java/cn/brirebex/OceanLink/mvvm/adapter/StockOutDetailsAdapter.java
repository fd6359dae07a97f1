/*
 * Lists stock-out detail records as data-bound rows, each with a StockOutDetailsItemViewModel that
 * also receives one unit string shared by the whole list. A divider under each row is hidden on
 * the last row only.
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
import cn.brirebex.OceanLink.databinding.ItemStockOutDetailsBinding;
import cn.brirebex.OceanLink.mvvm.model.StockOutDetailsBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.StockOutDetailsItemViewModel;

import java.util.List;

public class StockOutDetailsAdapter extends RecyclerView.Adapter<StockOutDetailsAdapter.StockOutDetailsViewHolder> {
    private Context mContext;
    /**
     * Set only in the constructor, so every row's view model gets the same unit.
     */
    private String unit;
    /**
     * Held by reference, not copied; a null list yields zero rows.
     */
    private List<StockOutDetailsBean> stockOutList;

    public StockOutDetailsAdapter(Context context, String unit, List<StockOutDetailsBean> stockOutList) {
        this.mContext = context;
        this.unit = unit;
        this.stockOutList = stockOutList;
    }

    @NonNull
    @Override
    public StockOutDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemStockOutDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_stock_out_details, viewGroup, false);
        return new StockOutDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final StockOutDetailsViewHolder viewHolder, int i) {
        StockOutDetailsBean detailsBean = stockOutList.get(i);
        //分割线
        viewHolder.binding.dividerItemStockOutDetails.setVisibility(i == stockOutList.size() - 1 ? View.GONE : View.VISIBLE);
        viewHolder.bindData(detailsBean);
    }

    @Override
    public int getItemCount() {
        return stockOutList == null ? 0 : stockOutList.size();
    }

    class StockOutDetailsViewHolder extends RecyclerView.ViewHolder {
        private ItemStockOutDetailsBinding binding;

        public StockOutDetailsViewHolder(ItemStockOutDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(StockOutDetailsBean detailsBean) {
            StockOutDetailsItemViewModel viewModel;
            // A new holder gets a view model built and set; a reused one only has its bean
            // swapped, so no new object is made per bind.
            if (binding.getViewModel() == null) {
                viewModel = new StockOutDetailsItemViewModel(mContext, unit, detailsBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setDetailsBean(detailsBean);
            }
            // The model is also passed under variable id 119, and executePendingBindings applies
            // the bean change before the row is drawn.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
