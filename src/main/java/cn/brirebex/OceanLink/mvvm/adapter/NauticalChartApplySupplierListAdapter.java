/*
 * Lists NauticalChartSupplierBean rows and applies three adapter-wide settings to every row: the
 * selected supplier relationship id, an edit flag and the apply status. Callers set these through
 * the setters. Each bindData copies the current values into the row's view model after giving it
 * its bean, so a row reflects the settings in force when it was last bound.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemNauticalChartApplySupplierListBinding;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartSupplierBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplySupplierItemViewModel;

import java.util.List;

public class NauticalChartApplySupplierListAdapter extends RecyclerView.Adapter<NauticalChartApplySupplierListAdapter.ChartSupplierViewHolder> {

    private Context mContext;
    private List<NauticalChartSupplierBean> supplierList;

    /**
     * Null until setSelectedSupplierRelationshipId is called. It is handed to each row's view
     * model unchanged.
     */
    private Long selectedSupplierRelationshipId;
    /**
     * Starts at 0 and is forwarded as an int; the adapter itself gives its values no meaning.
     */
    private int canEdit;
    private String chartApplyStatus;


    public NauticalChartApplySupplierListAdapter(Context context, List<NauticalChartSupplierBean> supplierList) {
        this.mContext = context;
        this.supplierList = supplierList;
    }

    /**
     * None of the setters notifies the RecyclerView. Rows already on screen keep the old value
     * until they are rebound, for example after notifyDataSetChanged.
     */
    public void setSelectedSupplierRelationshipId(Long selectedSupplierRelationshipId) {
        this.selectedSupplierRelationshipId = selectedSupplierRelationshipId;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setChartApplyStatus(String chartApplyStatus) {
        this.chartApplyStatus = chartApplyStatus;
    }

    @NonNull
    @Override
    public ChartSupplierViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNauticalChartApplySupplierListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_nautical_chart_apply_supplier_list, parent, false);
        return new ChartSupplierViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChartSupplierViewHolder holder, int position) {
        NauticalChartSupplierBean chartSupplierBean = supplierList.get(position);
        holder.bindData(chartSupplierBean);
    }

    @Override
    public int getItemCount() {
        return supplierList == null ? 0 : supplierList.size();
    }

    class ChartSupplierViewHolder extends RecyclerView.ViewHolder {
        ItemNauticalChartApplySupplierListBinding binding;

        public ChartSupplierViewHolder(ItemNauticalChartApplySupplierListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(NauticalChartSupplierBean chartSupplierBean) {
            NauticalChartApplySupplierItemViewModel myViewModel;

            if(binding.getViewModel() == null) {
                myViewModel = new NauticalChartApplySupplierItemViewModel(mContext, chartSupplierBean);
                binding.setViewModel(myViewModel);
            } else {
                myViewModel = binding.getViewModel();
                myViewModel.setSupplierBean(chartSupplierBean);
            }
            // These three calls run on every bind, after the bean is set and also for a reused
            // view model, so a recycled row never keeps settings from an earlier bind.
            myViewModel.setCanEdit(canEdit);
            myViewModel.setChartApplyStatus(chartApplyStatus);
            myViewModel.setSelectedSupplierRelationshipId(selectedSupplierRelationshipId);

            // 119: data binding variable id for the view model
            binding.setVariable(119, myViewModel);
            binding.executePendingBindings();
        }
    }
}
