/*
 * Lists the quotes under one enquiry item, one data-bound row per EnquiryOtherQuoteBean. The
 * adapter keeps the enquiry-level values given to its constructor and hands them, with the row's
 * quote and position, to an EnquiryQuoteItemViewModel that the row layout binds to. Each holder
 * creates its view model once, and on later binds only swaps in the new quote and position.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryQuoteBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOtherQuoteBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryQuoteItemViewModel;

import java.util.List;

/**
 * 询价项下的报价列表adapter
 *
 */
public class EnquiryQuoteAdapter extends RecyclerView.Adapter<EnquiryQuoteAdapter.QuoteViewHolder> {

    private Context mContext;
    /**
     * Held by reference, so changes the caller makes to this list appear after a notify call; a
     * null list counts as empty in getItemCount.
     */
    private List<EnquiryOtherQuoteBean> quoteList;
    private long matchId;
    private long matchItemId;
    private boolean canOperate;
    private String currencyType;
    private int needSelectedFlag;

    /**
     * These values are fixed for the adapter's life because there are no setters, and they reach
     * only view models created on a holder's first bind.
     */
    public EnquiryQuoteAdapter(Context context, long matchId, long matchItemId, boolean canOperate,
                               String currencyType, int needSelectedFlag, List<EnquiryOtherQuoteBean> quoteList) {
        mContext = context;
        this.matchId = matchId;
        this.matchItemId = matchItemId;
        this.canOperate = canOperate;
        this.currencyType = currencyType;
        this.needSelectedFlag = needSelectedFlag;
        this.quoteList = quoteList;
    }

    @Override
    public EnquiryQuoteAdapter.QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquiryQuoteBinding itemEnquiryQuoteBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_quote, parent, false);
        return new EnquiryQuoteAdapter.QuoteViewHolder(itemEnquiryQuoteBinding);
    }

    @Override
    public void onBindViewHolder(EnquiryQuoteAdapter.QuoteViewHolder holder, int position) {
        // The bound position is passed as the row index kept by the view model.
        holder.bindData(quoteList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return quoteList == null ? 0 : quoteList.size();
    }

    class QuoteViewHolder extends RecyclerView.ViewHolder {
        private ItemEnquiryQuoteBinding binding;

        public QuoteViewHolder(ItemEnquiryQuoteBinding itemEnquiryQuoteBinding) {
            super(itemEnquiryQuoteBinding.getRoot());
            binding = itemEnquiryQuoteBinding;
        }

        public void bindData(EnquiryOtherQuoteBean item, int position) {
            EnquiryQuoteItemViewModel itemViewModel;
            // The first bind of a holder builds the view model with every enquiry value. A
            // recycled holder keeps its view model, and setQuoteBean replaces only the quote and
            // the row index.
            if (binding.getViewModel() == null) {
                itemViewModel = new EnquiryQuoteItemViewModel(mContext, matchId, matchItemId, canOperate,
                        currencyType, position, needSelectedFlag, item);
                binding.setViewModel(itemViewModel);
            } else {
                itemViewModel = binding.getViewModel();
                binding.getViewModel().setQuoteBean(position, item);
            }
            // The view model is also set under generated variable id 119. executePendingBindings
            // applies the values at once rather than on the next frame, so a recycled row does not
            // briefly show the previous quote.
            binding.setVariable(119, itemViewModel);
            binding.executePendingBindings();
        }
    }
}
