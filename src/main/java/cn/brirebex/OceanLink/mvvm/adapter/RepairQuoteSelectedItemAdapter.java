/*
 * Shows the repair project items of a chosen quote in a RecyclerView, with one data-bound row per
 * RepairProjectItemBean. Each holder keeps its RepairQuoteSelectedItemViewModel across recycling
 * and only swaps the item on later binds. The currency type and the repair solution item list are
 * shared by all rows and handed to the view model on every bind. Calling the setters and then
 * refreshing therefore reaches rows already on screen.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairQuoteSelectedBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairQuoteSelectedItemViewModel;

import java.util.List;

public class RepairQuoteSelectedItemAdapter extends RecyclerView.Adapter<RepairQuoteSelectedItemAdapter.RepairQuoteSelectedItemViewHolder> {
    private Context context;
    private List<RepairProjectItemBean> repairProjectItemList;
    /**
     * Same value for every row; stays null until setCurrencyType is called.
     */
    private String currencyType;
    private List<RepairSolutionItemBean> repairSolutionItemList;

    public RepairQuoteSelectedItemAdapter(Context context, List<RepairProjectItemBean> repairProjectItemList) {
        this.context = context;
        this.repairProjectItemList = repairProjectItemList;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Not copied; every view model receives this same list reference.
     */
    public void setRepairSolutionItemList(List<RepairSolutionItemBean> repairSolutionItemList) {
        this.repairSolutionItemList = repairSolutionItemList;
    }

    @NonNull
    @Override
    public RepairQuoteSelectedItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRepairQuoteSelectedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_repair_quote_selected, viewGroup, false);
        return new RepairQuoteSelectedItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairQuoteSelectedItemViewHolder repairQuoteSelectedItemViewHolder, int i) {
        repairQuoteSelectedItemViewHolder.bindData(repairProjectItemList.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound and onBindViewHolder never reads it.
        return repairProjectItemList == null ? 0 : repairProjectItemList.size();
    }

    class RepairQuoteSelectedItemViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairQuoteSelectedBinding binding;

        public RepairQuoteSelectedItemViewHolder(ItemRepairQuoteSelectedBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bindData(RepairProjectItemBean repairProjectItemBean) {
            RepairQuoteSelectedItemViewModel viewModel;
            // Only a freshly inflated row lacks a view model; later binds reuse it and only
            // replace the project item.
            if (binding.getViewModel() == null) {
                viewModel = new RepairQuoteSelectedItemViewModel(context, repairProjectItemBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setRepairProjectItemBean(repairProjectItemBean);
            }
            // Runs on both branches, so a recycled row also sees the current currency and solution
            // list.
            viewModel.setCurrencyType(currencyType);
            viewModel.setRepairSolutionItemList(repairSolutionItemList);
            // data binding variable id of the view model
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
