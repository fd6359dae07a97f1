/*
 * Binds nautical chart application items through data binding, with one view model per view
 * holder. Screen-wide flags for editability, supplier selection and application status are set on
 * the adapter. Whenever a row binds, they are copied into that item's view model. The view model
 * is created on a holder's first bind and then reused with each new item bean, so the row's layout
 * stays attached to the same object across recycling.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemNauticalChartApplyItemListBinding;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyItemListItemViewModel;

import java.util.List;

public class NauticalChartApplyItemsAdapter extends RecyclerView.Adapter<NauticalChartApplyItemsAdapter.ChartApplyItemsViewHolder> {

    private Context context;
    private List<NauticalChartApplyItemBean> nauticalChartApplyItemList;
    /**
     * canEdit and supplierIsSelected default to 0, and chartApplyStatus to null, until their
     * setters run.
     */
    private int canEdit;
    private int supplierIsSelected;
    private String chartApplyStatus;

    public NauticalChartApplyItemsAdapter(Context context, List<NauticalChartApplyItemBean> chartApplyItemList) {
        this.context = context;
        this.nauticalChartApplyItemList = chartApplyItemList;
    }

    /**
     * None of the setters notifies the adapter. Their values reach rows only on the next bind, so
     * call them before the rows bind or refresh afterwards.
     */
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setSupplierIsSelected(int supplierIsSelected) {
        this.supplierIsSelected = supplierIsSelected;
    }

    public void setChartApplyStatus(String chartApplyStatus) {
        this.chartApplyStatus = chartApplyStatus;
    }


    @NonNull
    @Override
    public ChartApplyItemsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNauticalChartApplyItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_nautical_chart_apply_item_list, parent, false);
        return new ChartApplyItemsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChartApplyItemsViewHolder holder, int position) {
        ItemNauticalChartApplyItemListBinding binding = holder.binding;
        // The position indexes the held list directly. That list is shared by reference, so it
        // must not shrink without notifying the adapter.
        holder.bindData(nauticalChartApplyItemList.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return nauticalChartApplyItemList == null ? 0 : nauticalChartApplyItemList.size();
    }

    /**
     * An inner, non-static class, so bindData can read the adapter's context and current flags.
     */
    class ChartApplyItemsViewHolder extends RecyclerView.ViewHolder {

        ItemNauticalChartApplyItemListBinding binding;

        public ChartApplyItemsViewHolder(ItemNauticalChartApplyItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(NauticalChartApplyItemBean chartApplyItemBean) {
            NauticalChartApplyItemListItemViewModel itemViewModel;
            // A holder's first bind creates the view model. Later binds swap in the new bean
            // instead of creating another one.
            if (binding.getViewModel() == null) {
                itemViewModel = new NauticalChartApplyItemListItemViewModel(context, chartApplyItemBean);
                binding.setViewModel(itemViewModel);
            } else {
                itemViewModel = binding.getViewModel();
                itemViewModel.setChartApplyItemBean(chartApplyItemBean);
            }
            // The flags are pushed on every bind so a reused view model does not keep values from
            // an earlier state.
            itemViewModel.setCanEdit(canEdit);
            itemViewModel.setChartApplyStatus(chartApplyStatus);
            itemViewModel.setSupplierIsSelected(supplierIsSelected);
            // generated binding variable id of the item view model
            binding.setVariable(119, itemViewModel);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }
}
