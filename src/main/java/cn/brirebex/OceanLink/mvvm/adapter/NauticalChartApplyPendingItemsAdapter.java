/*
 * Lists NauticalChartApplyItemBean entries and lets each row remove itself. On its first bind,
 * each holder builds a pending-item view model with an ExecuteOperationListener. When the view
 * model fires that listener, it looks up the holder's current adapter position, deletes that entry
 * from the shared list and rebinds every row. Later binds reuse the same view model and only swap
 * its bean.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemNauticalChartApplyPendingItemListBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartApplyItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartApplyPendingItemViewModel;

import java.util.List;

public class NauticalChartApplyPendingItemsAdapter extends RecyclerView.Adapter<NauticalChartApplyPendingItemsAdapter.ChartApplyPendingItemViewHolder> {

    private Context mContext;
    /**
     * This is the same list object the caller passed in, so removals made in executeOperation also
     * change the caller's list.
     */
    private List<NauticalChartApplyItemBean> nauticalChartApplyItemList;


    public NauticalChartApplyPendingItemsAdapter(Context context, List<NauticalChartApplyItemBean> chartApplyItemList) {
        this.mContext = context;
        this.nauticalChartApplyItemList = chartApplyItemList;
    }

    @NonNull
    @Override
    public ChartApplyPendingItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNauticalChartApplyPendingItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_nautical_chart_apply_pending_item_list, parent, false);
        return new ChartApplyPendingItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChartApplyPendingItemViewHolder holder, int position) {
        NauticalChartApplyItemBean chartApplyItemBean = nauticalChartApplyItemList.get(position);
        holder.bindData(chartApplyItemBean);

    }

    @Override
    public int getItemCount() {
        return nauticalChartApplyItemList == null ? 0 : nauticalChartApplyItemList.size();
    }

    class ChartApplyPendingItemViewHolder extends RecyclerView.ViewHolder {
        ItemNauticalChartApplyPendingItemListBinding binding;

        public ChartApplyPendingItemViewHolder(ItemNauticalChartApplyPendingItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(NauticalChartApplyItemBean chartApplyItemBean) {
            NauticalChartApplyPendingItemViewModel pendingItemViewModel;
            if (binding.getViewModel() == null) {
                // The listener is attached once per holder but reads the position when it is
                // called. After recycling, it therefore targets the entry the row shows now, not
                // the one it was first bound to.
                pendingItemViewModel = new NauticalChartApplyPendingItemViewModel(mContext, chartApplyItemBean, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        int position = getAdapterPosition();
                        // NO_POSITION comes back when the holder is not tied to a bound entry.
                        // Calling remove with that value (-1) would throw
                        // IndexOutOfBoundsException.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        nauticalChartApplyItemList.remove(position);
                        // Rebinds every row so holder positions match the shorter list. With 3
                        // rows, removing index 1 moves the old index 2 to index 1 and drops the
                        // count to 2.
                        notifyDataSetChanged();
                    }
                });
                binding.setViewModel(pendingItemViewModel);
            } else {
                pendingItemViewModel = binding.getViewModel();
                pendingItemViewModel.setChartApplyItemBean(chartApplyItemBean);
            }
            // 119: data binding variable id for the view model
            binding.setVariable(119, pendingItemViewModel);
            binding.executePendingBindings();
        }
    }
}
