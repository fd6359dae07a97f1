/*
 * Binds a list of enquiry suppliers to data-bound rows, each backed by an
 * EnquirySuppliersItemViewModel. Enquiry-wide values (order type, mode, status, quote end date,
 * bid-open flag) come from setters and are handed to a row's view model only when that view model
 * is first created. A recycled row keeps its view model and only swaps in the new supplier. The
 * setters must therefore be called before rows are first bound. A row can ask the adapter to
 * rebind itself through the operation listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquirySuppliersBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquirySuppliersItemViewModel;

import java.util.List;

public class EnquirySuppliersAdapter extends RecyclerView.Adapter<EnquirySuppliersAdapter.EnquirySupplierHolder> {

    private Context mContext;
    private String orderType;
    private String enquiryModeType;
    private String enquiryStatus;
    private String quoteEndDate;
    private int bidOpen;
    /**
     * Held by reference; later changes to the caller's list show only after the adapter is
     * notified.
     */
    private List<EnquirySupplierV1Bean> supplierList;

    public EnquirySuppliersAdapter(Context mContext, List<EnquirySupplierV1Bean> supplierList) {
        this.mContext = mContext;
        this.supplierList = supplierList;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setEnquiryModeType(String enquiryModeType) {
        this.enquiryModeType = enquiryModeType;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public void setQuoteEndDate(String quoteEndDate) {
        this.quoteEndDate = quoteEndDate;
    }

    public void setBidOpen(int bidOpen) {
        this.bidOpen = bidOpen;
    }

    @Override
    public EnquirySupplierHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemEnquirySuppliersBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_suppliers, viewGroup, false);
        return new EnquirySupplierHolder(binding);
    }

    @Override
    public void onBindViewHolder(EnquirySupplierHolder enquirySupplierHolder, int i) {
        EnquirySupplierV1Bean enquirySupplierV1Bean = supplierList.get(i);
        enquirySupplierHolder.bindData(enquirySupplierV1Bean);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return null == supplierList ? 0 : supplierList.size();
    }

    class EnquirySupplierHolder extends RecyclerView.ViewHolder {

        private ItemEnquirySuppliersBinding binding;

        public EnquirySupplierHolder(ItemEnquirySuppliersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * 绑定数据
         * @param enquirySupplierV1Bean
         */
        public void bindData(EnquirySupplierV1Bean enquirySupplierV1Bean){
            // One view model per holder: it is created on the first bind and reused afterwards, so
            // the enquiry-wide values it was given at creation are not refreshed by later setter
            // calls.
            EnquirySuppliersItemViewModel enquirySuppliersItemViewModel;
            if (null == binding.getEnquirySupplierViewModel()) {
                enquirySuppliersItemViewModel = new EnquirySuppliersItemViewModel(
                        mContext,
                        enquirySupplierV1Bean,
                        orderType,
                        enquiryModeType,
                        enquiryStatus,
                        quoteEndDate,
                        bidOpen,
                        new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // Rebinding the holder's current position runs bindData again with the
                        // bean now at that position.
                        notifyItemChanged(getAdapterPosition());
                    }
                });
                binding.setEnquirySupplierViewModel(enquirySuppliersItemViewModel);
            } else {
                enquirySuppliersItemViewModel = binding.getEnquirySupplierViewModel();
                enquirySuppliersItemViewModel.setSupplierBean(enquirySupplierV1Bean);
            }

            // data binding variable id of the item view model
            binding.setVariable(1, enquirySuppliersItemViewModel);
            // Forces the binding to apply now, so a recycled row shows the new supplier before it
            // is laid out instead of after the next frame.
            binding.executePendingBindings();
        }
    }
}
