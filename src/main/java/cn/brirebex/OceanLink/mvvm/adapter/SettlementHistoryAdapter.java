/*
 * Lists repair petty settlement details through data binding, with one inflated item layout per
 * row. Each view holder keeps one SettlementHistoryItemViewModel for its lifetime: the first bind
 * creates it, and later binds on a recycled holder only swap the bean. The list is held by
 * reference, so callers change it and notify the adapter themselves.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairSettlementHistoryBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySettlementDetailBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SettlementHistoryItemViewModel;

import java.util.List;

public class SettlementHistoryAdapter extends RecyclerView.Adapter<SettlementHistoryAdapter.SettlementHistoryViewHolder> {

    private Context mContext;
    private List<RepairPettySettlementDetailBean> list;

    public SettlementHistoryAdapter(Context mContext, List<RepairPettySettlementDetailBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public SettlementHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRepairSettlementHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_settlement_history, parent, false);
        return new SettlementHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SettlementHistoryViewHolder holder, int position) {
        holder.bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return null == list ? 0 : list.size();
    }

    public class SettlementHistoryViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairSettlementHistoryBinding binding;

        public SettlementHistoryViewHolder(ItemRepairSettlementHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(RepairPettySettlementDetailBean bean) {
            SettlementHistoryItemViewModel viewModel;
            // The view model is created once per holder and reused on later binds. Reuse depends
            // on setBean updating what the layout shows.
            if (binding.getViewModel() == null) {
                viewModel = new SettlementHistoryItemViewModel(mContext, bean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setBean(bean);
            }
            // binding variable id
            binding.setVariable(119, viewModel);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            binding.executePendingBindings();
        }
    }
}
