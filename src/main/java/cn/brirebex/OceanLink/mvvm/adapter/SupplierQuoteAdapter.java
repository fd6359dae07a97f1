/*
 * Displays supplier quote items in a RecyclerView, with each row inflated through data binding and
 * driven by one SupplierQuoteItemViewModel kept on the row's binding. The owning screen sets the
 * enquiry status, the conversion flag and two currency types on the adapter. Every row shares
 * these values, and they are pushed into the row's view model on each bind. Because the setters
 * don't notify the adapter, new values show only on rows bound after the change. The item list is
 * kept as the reference passed in.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemSupplierQuoteBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteItemViewModel;

import java.util.List;

public class SupplierQuoteAdapter extends RecyclerView.Adapter<SupplierQuoteAdapter.SupplierQuoteViewHolder> {

    private Context mContext;
    private List<EnquiryQuoteItemBean> itemList;

    /**
     * Row-wide display settings; until they are set they stay null, or 0 for isConversion, and
     * each bind passes that on to the view model.
     */
    private String enquiryStatus;
    private int isConversion;
    private String currencyType;
    private String exchangeRateCurrencyType;

    public SupplierQuoteAdapter(Context context, List<EnquiryQuoteItemBean> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public void setIsConversion(int isConversion) {
        this.isConversion = isConversion;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setExchangeRateCurrencyType(String exchangeRateCurrencyType) {
        this.exchangeRateCurrencyType = exchangeRateCurrencyType;
    }

    @NonNull
    @Override
    public SupplierQuoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSupplierQuoteBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_supplier_quote,
                parent,
                false);

        return new SupplierQuoteViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SupplierQuoteViewHolder holder, int position) {
        holder.bindData(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data is loaded.
        return itemList == null ? 0 : itemList.size();
    }

    class SupplierQuoteViewHolder extends RecyclerView.ViewHolder {

        private ItemSupplierQuoteBinding binding;

        public SupplierQuoteViewHolder(ItemSupplierQuoteBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * A recycled holder already carries a view model, so only its bean is swapped; a new one
         * is built only on the holder's first bind. The shared settings are reapplied on every
         * bind because they may have changed since this holder was last bound.
         */
        public void bindData(EnquiryQuoteItemBean itemBean) {

            SupplierQuoteItemViewModel viewModel;
            if (binding.getViewModel() == null) {

                viewModel = new SupplierQuoteItemViewModel(mContext, itemBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setItemBean(itemBean);
            }

            viewModel.setEnquiryStatus(enquiryStatus);
            viewModel.setIsConversion(isConversion);
            viewModel.setCurrencyType(currencyType);
            viewModel.setExchangeRateCurrencyType(exchangeRateCurrencyType);

            // Sets binding variable 119 to the same view model. executePendingBindings then
            // applies the changes at once, so a recycled row doesn't briefly show the previous
            // item.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
