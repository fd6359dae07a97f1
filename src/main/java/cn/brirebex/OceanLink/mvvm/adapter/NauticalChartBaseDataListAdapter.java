/*
 * Lists BaseNauticalChartBean entries for one plan. Each row view model is created with the plan
 * id passed to the constructor and the row's bean. On every bind it also receives the adapter's
 * current list of selected PurchaseApplicantItemBean entries, which the caller supplies through
 * setNauticalChartSelectedList. Recycled holders keep their view model and only get the new bean
 * and list.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemNauticalChartListBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.model.BaseNauticalChartBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartBaseDataItemViewModel;

import java.util.List;

public class NauticalChartBaseDataListAdapter extends RecyclerView.Adapter<NauticalChartBaseDataListAdapter.NauticalChartBaseDataViewHolder> {

    private Context mContext;
    /**
     * Fixed at construction and given only to view models created on a first bind. Reused view
     * models keep the plan id they were made with.
     */
    private long planId;
    private List<BaseNauticalChartBean> baseNauticalChartList;
    /**
     * Null until the setter runs. The same reference is passed to every row, so all rows share one
     * list object with the caller.
     */
    private List<PurchaseApplicantItemBean> nauticalChartSelectedList;


    public void setNauticalChartSelectedList(List<PurchaseApplicantItemBean> nauticalChartSelectedList) {
        this.nauticalChartSelectedList = nauticalChartSelectedList;
    }

    public NauticalChartBaseDataListAdapter(Context context, long planId, List<BaseNauticalChartBean> chartBeanList) {
        this.mContext = context;
        this.planId = planId;
        this.baseNauticalChartList = chartBeanList;
    }

    /**
     * Overwritten on each onCreateViewHolder call, so it refers only to the most recently inflated
     * row. bindData uses the holder's own field of the same name, which shadows this one.
     */
    ItemNauticalChartListBinding binding;

    @NonNull
    @Override
    public NauticalChartBaseDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_nautical_chart_list, parent, false);
        return new NauticalChartBaseDataViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NauticalChartBaseDataViewHolder holder, int position) {
        BaseNauticalChartBean chartBean = baseNauticalChartList.get(position);
        holder.bindData(chartBean);
    }

    @Override
    public int getItemCount() {
        return baseNauticalChartList == null ? 0 : baseNauticalChartList.size();
    }

    class NauticalChartBaseDataViewHolder extends RecyclerView.ViewHolder {
        ItemNauticalChartListBinding binding;

        public NauticalChartBaseDataViewHolder(ItemNauticalChartListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(BaseNauticalChartBean chartBean) {
            NauticalChartBaseDataItemViewModel dataViewModel;
            if (binding.getViewModel() == null) {
                dataViewModel = new NauticalChartBaseDataItemViewModel(mContext, planId, chartBean);
                binding.setViewModel(dataViewModel);
            } else {
                dataViewModel = binding.getViewModel();
                dataViewModel.setChartBean(chartBean);
            }
            // Set after the bean on every bind, so a setter call followed by a rebind reaches all
            // rows. Rows that are not rebound keep the earlier list.
            dataViewModel.setNauticalChartSelectedList(nauticalChartSelectedList);
            // 119: data binding variable id for the view model
            binding.setVariable(119, dataViewModel);
            binding.executePendingBindings();
        }
    }
}
