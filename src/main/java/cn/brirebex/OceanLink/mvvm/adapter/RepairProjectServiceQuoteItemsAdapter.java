/*
 * Shows the quoted items of a repair solution as one row per RepairSolutionItemBean, each bound to
 * a RepairProjectServiceQuoteItemViewModel. The adapter's currency type and canEdit flag are
 * copied into a row's view model only when it is created, so set them before the first bind. Each
 * view model also gets a refresh listener that redraws the whole list. Rebinding a recycled row
 * only swaps the item.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairProjectServiceQuoteItemListBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceQuoteItemViewModel;

import java.util.List;

public class RepairProjectServiceQuoteItemsAdapter extends RecyclerView.Adapter<RepairProjectServiceQuoteItemsAdapter.QuoteItemViewHolder> {

    private Context mContext;
    private List<RepairSolutionItemBean> repairSolutionItemList;
    private int canEdit;
    private String currencyType;

    public RepairProjectServiceQuoteItemsAdapter(Context mContext, List<RepairSolutionItemBean> repairSolutionItemList) {
        this.mContext = mContext;
        this.repairSolutionItemList = repairSolutionItemList;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    @NonNull
    @Override
    public QuoteItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairProjectServiceQuoteItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_project_service_quote_item_list, parent, false);
        return new QuoteItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuoteItemViewHolder holder, int position) {
        RepairSolutionItemBean repairSolutionItem = repairSolutionItemList.get(position);
        holder.bindData(repairSolutionItem);
    }

    @Override
    public int getItemCount() {
        return repairSolutionItemList == null ? 0 : repairSolutionItemList.size();
    }

    class QuoteItemViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairProjectServiceQuoteItemListBinding binding;

        public QuoteItemViewHolder(ItemRepairProjectServiceQuoteItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(RepairSolutionItemBean repairSolutionItem) {
            RepairProjectServiceQuoteItemViewModel viewModel;
            // This layout exposes its view model through its own accessor. A null value marks a
            // holder's first bind.
            if (binding.getServiceQuoteItemViewModel() == null) {
                viewModel = new RepairProjectServiceQuoteItemViewModel(mContext, repairSolutionItem);
                viewModel.setCurrencyType(currencyType);
                viewModel.setCanEdit(canEdit);
                // Lets a row's view model request a full redraw. notifyDataSetChanged rebinds
                // every visible row, and each row keeps its existing view model with the currency
                // and edit settings it was created with.
                viewModel.setItemsRefreshListener(new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        notifyDataSetChanged();
                    }
                });
                binding.setServiceQuoteItemViewModel(viewModel);
            } else {
                viewModel = binding.getServiceQuoteItemViewModel();
                // Only the item changes here. Currency and canEdit stay at the values copied when
                // this view model was created.
                viewModel.setRepairSolutionItem(repairSolutionItem);
            }
            // Sets the view model again through this layout's generated variable id, then applies
            // pending bindings immediately.
            binding.setVariable(122, viewModel);
            binding.executePendingBindings();
        }
    }
}
