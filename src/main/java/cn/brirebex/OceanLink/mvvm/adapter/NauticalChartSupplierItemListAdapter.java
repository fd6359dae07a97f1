/*
 * Lists NauticalChartSupplierItemBean entries from one row layout. Each holder gets one item view
 * model on its first bind and reuses it afterwards, swapping only the bean. The number of view
 * models therefore follows the number of holders, not the list size.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemNauticalChartSupplierItemListBinding;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSupplierItemListItemViewModel;

import java.util.List;

public class NauticalChartSupplierItemListAdapter extends RecyclerView.Adapter<NauticalChartSupplierItemListAdapter.ChartSupplierItemViewHolder> {

    private Context mContext;
    /**
     * Kept as the caller's own list object. Null is allowed and shows as an empty list.
     */
    private List<NauticalChartSupplierItemBean> supplierItemList;

    public NauticalChartSupplierItemListAdapter(Context context, List<NauticalChartSupplierItemBean> itemBeanList) {
        this.mContext = context;
        this.supplierItemList = itemBeanList;
    }

    @NonNull
    @Override
    public ChartSupplierItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        ItemNauticalChartSupplierItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_nautical_chart_supplier_item_list, parent, false);
        return new ChartSupplierItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChartSupplierItemViewHolder holder, int position) {
        NauticalChartSupplierItemBean chartSupplierItemBean = supplierItemList.get(position);
        holder.bindData(chartSupplierItemBean);
    }

    @Override
    public int getItemCount() {
        return supplierItemList == null ? 0 : supplierItemList.size();
    }

    class ChartSupplierItemViewHolder extends RecyclerView.ViewHolder {
        ItemNauticalChartSupplierItemListBinding binding;

        public ChartSupplierItemViewHolder(ItemNauticalChartSupplierItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * For example, with 50 items and 10 holders, scrolling creates 10 view models. Binding
         * item 37 into a recycled holder calls setSupplierItemBean on that holder's existing
         * model.
         */
        private void bindData(NauticalChartSupplierItemBean chartSupplierItemBean) {
            NauticalChartSupplierItemListItemViewModel supplierItemViewModel;
            if (binding.getViewModel() == null) {
                supplierItemViewModel = new NauticalChartSupplierItemListItemViewModel(mContext, chartSupplierItemBean);
                binding.setViewModel(supplierItemViewModel);
            } else {
                supplierItemViewModel = binding.getViewModel();
                supplierItemViewModel.setSupplierItemBean(chartSupplierItemBean);
            }
            // 119: data binding variable id for the view model
            binding.setVariable(119, supplierItemViewModel);
            // Flushes pending updates at once, so the row is drawn with this bean and not the one
            // from its earlier position.
            binding.executePendingBindings();
        }

    }
}
