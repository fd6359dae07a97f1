/*
 * Shows the chosen quote analysis items, each row bound to an EnquiryQuoteAnalysisItemViewModel
 * built from its item alone. Unlike the analysis list adapter, it passes no enquiry status,
 * currency or operation callback and never gives rows a selection list. Rows here therefore have
 * no callback through which to refresh this list or post events.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryQuoteAnalysisSelectedListBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteAnalysisItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteAnalysisItemViewModel;

import java.util.List;

/**
 * 采购管理的询价报价项选择列表适配器
 *
 */
public class EnquiryQuoteAnalysisSelectedItemsAdapter extends RecyclerView.Adapter<EnquiryQuoteAnalysisSelectedItemsAdapter.QuoteAnalysisSelectedViewHolder> {

    private Context mContext;
    /**
     * Held by reference from the caller; a null list counts as empty in getItemCount, and changes
     * appear after a notify call.
     */
    private List<EnquiryQuoteAnalysisItemBean> selectedQuoteAnalysisItemList;

    public EnquiryQuoteAnalysisSelectedItemsAdapter(Context context, List<EnquiryQuoteAnalysisItemBean> selectedQuoteAnalysisItemList) {
        mContext = context;
        this.selectedQuoteAnalysisItemList = selectedQuoteAnalysisItemList;
    }

    @NonNull
    @Override
    public QuoteAnalysisSelectedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnquiryQuoteAnalysisSelectedListBinding itemEnquiryQuoteAnalysisBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_quote_analysis_selected_list, parent, false);
        return new QuoteAnalysisSelectedViewHolder(itemEnquiryQuoteAnalysisBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuoteAnalysisSelectedViewHolder holder, int position) {
        holder.bindData(selectedQuoteAnalysisItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return selectedQuoteAnalysisItemList == null ? 0 : selectedQuoteAnalysisItemList.size();
    }

    class QuoteAnalysisSelectedViewHolder extends RecyclerView.ViewHolder {
        private ItemEnquiryQuoteAnalysisSelectedListBinding binding;

        public QuoteAnalysisSelectedViewHolder(ItemEnquiryQuoteAnalysisSelectedListBinding itemEnquiryQuoteAnalysisBinding) {
            super(itemEnquiryQuoteAnalysisBinding.getRoot());
            binding = itemEnquiryQuoteAnalysisBinding;
        }

        public void bindData(EnquiryQuoteAnalysisItemBean quoteItem) {
            EnquiryQuoteAnalysisItemViewModel quoteAnalysisItemViewModel;
            // The status, currency and operation listener are passed as null; only the quote item
            // carries data. On rebind the existing view model just takes the new item.
            if (binding.getViewModel() == null) {
                quoteAnalysisItemViewModel = new EnquiryQuoteAnalysisItemViewModel(mContext, null, null, quoteItem, null);
                binding.setViewModel(quoteAnalysisItemViewModel);
            } else {
                quoteAnalysisItemViewModel = binding.getViewModel();
                quoteAnalysisItemViewModel.setQuoteItem(quoteItem);
            }
            // Uses the same generated variable id 85 as the analysis list adapter.
            // executePendingBindings applies the new item at once, so a recycled row never shows
            // the previous selection.
            binding.setVariable(85, quoteAnalysisItemViewModel);
            binding.executePendingBindings();
        }
    }
}
