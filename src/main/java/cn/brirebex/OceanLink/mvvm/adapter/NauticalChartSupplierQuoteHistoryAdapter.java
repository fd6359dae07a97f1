/*
 * Shows a list of NauticalChartSupplierBean quotes in a RecyclerView, with one data-bound row per
 * bean. Each row holder keeps one NauticalChartSupplierQuoteHistoryItemViewModel for as long as
 * the holder lives. The first bind creates it from the context, the bean, canSelect and a
 * callback, and later binds only hand it the next bean. When that callback fires, every row is
 * rebound through notifyDataSetChanged.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemNauticalChartSupplierQuoteHistoryBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierQuoteHistoryItemViewModel;

import java.util.List;

public class NauticalChartSupplierQuoteHistoryAdapter extends RecyclerView.Adapter<NauticalChartSupplierQuoteHistoryAdapter.ChartQuoteHistoryViewHolder> {

    private Context mContext;
    private List<NauticalChartSupplierBean> quoteHistoryList;
    /**
     * Reaches a row only through the view model constructor, so a new value affects only rows
     * bound for the first time after the call. Setting it does not refresh the list.
     */
    private int canSelect;

    public void setCanSelect(int canSelect) {
        this.canSelect = canSelect;
    }

    public NauticalChartSupplierQuoteHistoryAdapter(Context context, List<NauticalChartSupplierBean> quoteHistoryList) {
        this.mContext = context;
        this.quoteHistoryList = quoteHistoryList;
    }

    @NonNull
    @Override
    public ChartQuoteHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNauticalChartSupplierQuoteHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_nautical_chart_supplier_quote_history, parent, false);
        return new ChartQuoteHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChartQuoteHistoryViewHolder holder, int position) {
        holder.bindData(quoteHistoryList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder never reads it.
        return quoteHistoryList == null ? 0 : quoteHistoryList.size();
    }

    class ChartQuoteHistoryViewHolder extends RecyclerView.ViewHolder {
        ItemNauticalChartSupplierQuoteHistoryBinding binding;

        public ChartQuoteHistoryViewHolder(@NonNull ItemNauticalChartSupplierQuoteHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(NauticalChartSupplierBean nauticalChartSupplierBean) {
            NauticalChartSupplierQuoteHistoryItemViewModel viewModel;
            // Holders are recycled, so the binding keeps the view model from its first bind, and
            // reusing it avoids a new view model and callback on every bind.
            if (binding.getViewModel() == null) {
                viewModel = new NauticalChartSupplierQuoteHistoryItemViewModel(mContext, nauticalChartSupplierBean, canSelect, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        NauticalChartSupplierQuoteHistoryAdapter.this.notifyDataSetChanged();
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setQuoteBean(nauticalChartSupplierBean);
            }
            // The view model is also passed under variable id 119. executePendingBindings then
            // applies the bindings immediately, so a recycled row shows the new bean at once.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
