/*
 * Shows NauticalChartHistoryBean entries in a RecyclerView. Rows are inflated from the history
 * layout. Each holder makes its item view model on the first bind, and on recycling only passes it
 * the new bean before pushing the bindings to the views.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemNauticalChartHistoryVersionBinding;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartHistoryItemViewModel;

import java.util.List;

public class NauticalChartHistoryAdapter extends RecyclerView.Adapter<NauticalChartHistoryAdapter.NauticalChartHistoryViewHolder> {

    private Context mContext;
    /**
     * Held by reference. A null list gives a count of zero, so no bind ever reads it.
     */
    private List<NauticalChartHistoryBean> historyList;


    public NauticalChartHistoryAdapter(Context context, List<NauticalChartHistoryBean> historyList) {
        this.mContext = context;
        this.historyList = historyList;
    }


    @NonNull
    @Override
    public NauticalChartHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNauticalChartHistoryVersionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_nautical_chart_history_version, parent, false);

        return new NauticalChartHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NauticalChartHistoryViewHolder holder, int position) {

        NauticalChartHistoryBean chartHistoryBean = historyList.get(position);

        holder.bindData(chartHistoryBean);


    }


    @Override
    public int getItemCount() {
        return historyList == null ? 0 : historyList.size();
    }

    class NauticalChartHistoryViewHolder extends RecyclerView.ViewHolder {

        ItemNauticalChartHistoryVersionBinding binding;

        public NauticalChartHistoryViewHolder(@NonNull ItemNauticalChartHistoryVersionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * mContext is given only when the view model is created. Later binds on a recycled holder
         * leave it unchanged and replace only the history bean.
         */
        private void bindData(NauticalChartHistoryBean historyBean) {

            NauticalChartHistoryItemViewModel historyItemViewModel;
            if (binding.getViewModel() == null) {
                historyItemViewModel = new NauticalChartHistoryItemViewModel(mContext, historyBean);
                binding.setViewModel(historyItemViewModel);
            } else {
                historyItemViewModel = binding.getViewModel();
                binding.getViewModel().setNauticalChartHistoryBean(historyBean);
            }
            // 119: data binding variable id for the view model
            binding.setVariable(119, historyItemViewModel);
            // Applied at once so the row shows the new bean before RecyclerView measures it,
            // rather than after the next frame.
            binding.executePendingBindings();
        }
    }
}
