/*
 * Shows a list of PurchaseApplicantBean entries in a RecyclerView, one data-bound row per entry.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder takes the bean at the position
 * and hands it to the holder. Each holder keeps one item view model for its lifetime and swaps in
 * the new bean when the row is recycled.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemNauticalChartApplyListBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyListItemViewModel;

import java.util.List;

public class NauticalChartApplyListAdapter extends RecyclerView.Adapter<NauticalChartApplyListAdapter.NauticalChartApplyViewHolder> {

    private Context mContext;
    /**
     * Holds the caller's list object, not a copy. A null list gives a count of zero, so
     * onBindViewHolder never reads it.
     */
    private List<PurchaseApplicantBean> nauticalChartApplyList;

    public NauticalChartApplyListAdapter(Context context, List<PurchaseApplicantBean> chartApplyList) {
        this.mContext = context;
        this.nauticalChartApplyList = chartApplyList;
    }

    @NonNull
    @Override
    public NauticalChartApplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout parameters.
        ItemNauticalChartApplyListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_nautical_chart_apply_list, parent, false);
        return new NauticalChartApplyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NauticalChartApplyViewHolder holder, int position) {
        PurchaseApplicantBean applyBean = nauticalChartApplyList.get(position);
        holder.bindData(applyBean);

    }


    @Override
    public int getItemCount() {
        return nauticalChartApplyList == null ? 0 : nauticalChartApplyList.size();
    }

    class NauticalChartApplyViewHolder extends RecyclerView.ViewHolder {
        ItemNauticalChartApplyListBinding binding;


        public NauticalChartApplyViewHolder(ItemNauticalChartApplyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The first bind creates the view model with the adapter's context. Later binds on a
         * recycled holder only replace its bean, so the context stays the one given at creation.
         */
        private void bindData(PurchaseApplicantBean applyBean) {
            NauticalChartApplyListItemViewModel applyListItemViewModel;
            if (binding.getViewModel() == null) {
                applyListItemViewModel = new NauticalChartApplyListItemViewModel(mContext, applyBean);
                binding.setViewModel(applyListItemViewModel);
            } else {
                applyListItemViewModel = binding.getViewModel();
                binding.getViewModel().setApplyBean(applyBean);
            }
            // 119: data binding variable id for the view model
            binding.setVariable(119, applyListItemViewModel);
            // Pushes the bound values into the views now, so a recycled row does not show the
            // previous bean until the next frame.
            binding.executePendingBindings();
        }
    }
}
