/*
 * Shows the quote analysis items of an enquiry, each row bound to an
 * EnquiryQuoteAnalysisItemViewModel. The hosting screen passes the item list at construction, and
 * the enquiry status, currency and a shared selection list through setters. On every bind each
 * row's view model receives that selection list. Each view model also gets a callback that
 * refreshes the whole list and posts the selection list on the default EventBus for any
 * subscribers.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryQuoteAnalysisBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteAnalysisItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteAnalysisItemViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 采购管理的询价报价项适配器
 *
 */
public class EnquiryQuoteAnalysisListAdapter extends RecyclerView.Adapter<EnquiryQuoteAnalysisListAdapter.QuoteAnalysisViewHolder> {

    private Context mContext;
    private List<EnquiryQuoteAnalysisItemBean> quoteAnalysisList;
    /**
     * Shared selection list: the same reference goes to every row's view model and is the object
     * posted on the EventBus.
     */
    private List<EnquiryQuoteAnalysisItemBean> selectedQuoteAnalysisItemList;
    private String enquiryStatus;
    private String currencyType;

    /**
     * Status and currency are read only when a holder builds its view model, so they must be set
     * before the first bind; later calls do not reach rows that already exist.
     */
    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Unlike status and currency, this list is handed to the view model on every bind, so rows
     * pick up a replaced list the next time they are bound.
     */
    public void setSelectedQuoteAnalysisItemList(List<EnquiryQuoteAnalysisItemBean> selectedQuoteAnalysisItemList) {
        this.selectedQuoteAnalysisItemList = selectedQuoteAnalysisItemList;
    }

    public EnquiryQuoteAnalysisListAdapter(Context context, List<EnquiryQuoteAnalysisItemBean> quoteAnalysisList) {
        mContext = context;
        this.quoteAnalysisList = quoteAnalysisList;
    }

    @NonNull
    @Override
    public QuoteAnalysisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnquiryQuoteAnalysisBinding itemEnquiryQuoteAnalysisBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_quote_analysis, parent, false);
        return new QuoteAnalysisViewHolder(itemEnquiryQuoteAnalysisBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull QuoteAnalysisViewHolder holder, int position) {
        holder.bindData(quoteAnalysisList.get(position));
    }

    @Override
    public int getItemCount() {
        return quoteAnalysisList == null ? 0 : quoteAnalysisList.size();
    }

    class QuoteAnalysisViewHolder extends RecyclerView.ViewHolder {
        private ItemEnquiryQuoteAnalysisBinding binding;

        public QuoteAnalysisViewHolder(ItemEnquiryQuoteAnalysisBinding itemEnquiryQuoteAnalysisBinding) {
            super(itemEnquiryQuoteAnalysisBinding.getRoot());
            binding = itemEnquiryQuoteAnalysisBinding;
        }

        public void bindData(EnquiryQuoteAnalysisItemBean quoteItem) {
            EnquiryQuoteAnalysisItemViewModel quoteAnalysisItemViewModel;
            // A new holder gets a view model carrying the current status, currency and callback. A
            // recycled one reuses its view model and only the quote item is replaced, so the
            // status and currency stay as they were at creation.
            if (binding.getQuoteAnalysisViewModel() == null) {
                quoteAnalysisItemViewModel = new EnquiryQuoteAnalysisItemViewModel(mContext, enquiryStatus, currencyType,
                        quoteItem, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        //通知列表刷新
                        notifyDataSetChanged();
                        // The selection list object itself is posted on the default bus after the
                        // refresh has been requested, so subscribers receive the same list the
                        // rows use.
                        EventBus.getDefault().post(selectedQuoteAnalysisItemList);
                    }
                });
                binding.setQuoteAnalysisViewModel(quoteAnalysisItemViewModel);
            } else {
                quoteAnalysisItemViewModel = binding.getQuoteAnalysisViewModel();
                quoteAnalysisItemViewModel.setQuoteItem(quoteItem);
            }
            // Pushed on every bind so that new and recycled rows all share the adapter's current
            // selection list.
            quoteAnalysisItemViewModel.setSelectedQuoteAnalysisItemList(selectedQuoteAnalysisItemList);
            // The view model is also set under generated variable id 85, and
            // executePendingBindings applies the values immediately so a recycled row does not
            // show the previous item for a frame.
            binding.setVariable(85, quoteAnalysisItemViewModel);
            binding.executePendingBindings();
        }
    }
}
