/*
 * Shows settlement history entries in data-bound rows. onCreateViewHolder inflates the history
 * item layout, and onBindViewHolder passes the entry at each position to its holder. Each holder
 * creates one view model on first bind and afterwards updates only its bean.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairVoyageSettlementHistoryBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementDetailBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairVoyageSettlementHistoryItemViewModel;

import java.util.List;

public class RepairVoyageSettlementHistoryAdapter extends RecyclerView.Adapter<RepairVoyageSettlementHistoryAdapter.RepairVoyageSettlementHistoryViewHolder> {

    /**
     * Held by reference, not copied. The caller must notify the adapter after changing it, or rows
     * will not update.
     */
    private List<RepairSettlementDetailBean> historyList;
    private Context context;

    public RepairVoyageSettlementHistoryAdapter(Context context, List<RepairSettlementDetailBean> historyList) {
        this.context = context;
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public RepairVoyageSettlementHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairVoyageSettlementHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_repair_voyage_settlement_history, parent, false);
        return new RepairVoyageSettlementHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairVoyageSettlementHistoryViewHolder holder, int position) {
        // Index lookup follows getItemCount. A list shrunk without notifying the adapter can leave
        // position out of range.
        RepairSettlementDetailBean bean = historyList.get(position);
        holder.bindData(bean);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the position lookup is never reached with it.
        return historyList == null ? 0 : historyList.size();
    }

    class RepairVoyageSettlementHistoryViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairVoyageSettlementHistoryBinding binding;

        public RepairVoyageSettlementHistoryViewHolder(ItemRepairVoyageSettlementHistoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Private but still callable from the enclosing adapter, since it is a member of the inner
         * class.
         */
        private void bindData(RepairSettlementDetailBean bean) {
            RepairVoyageSettlementHistoryItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new RepairVoyageSettlementHistoryItemViewModel(context, bean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                // A recycled holder keeps its view model, and only the bean is replaced.
                viewModel.setItemBean(bean);
            }
            // generated binding variable id for the item view model
            binding.setVariable(119, viewModel);
            // Forces the bindings to run immediately, so reused rows show the new bean in the
            // current frame rather than the next one.
            binding.executePendingBindings();
        }
    }

}
