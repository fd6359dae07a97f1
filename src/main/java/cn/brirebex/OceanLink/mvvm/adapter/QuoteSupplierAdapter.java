/*
 * Displays the suppliers of an enquiry as data-bound RecyclerView rows. The constructor fixes the
 * context, the supplier list and one enquiry status shared by all rows. onBindViewHolder gives the
 * supplier at the row's position to the holder. The holder creates its view model with that status
 * on the first bind and afterwards only replaces the supplier. Because the status has no setter,
 * showing a changed status needs a new adapter.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquirySupplierBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.QuoteSupplierItemViewModel;

import java.util.List;

public class QuoteSupplierAdapter extends RecyclerView.Adapter<QuoteSupplierAdapter.QuoteViewHolder> {

    private Context mContext;
    private List<EnquirySupplierBean> supplierList;
    private String enquiryStatus;

    public QuoteSupplierAdapter(Context mContext, List<EnquirySupplierBean> supplierList,String enquiryStatus) {
        this.mContext = mContext;
        this.supplierList = supplierList;
        this.enquiryStatus = enquiryStatus;
    }

    @Override
    public QuoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquirySupplierBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_supplier, parent, false);
        return new QuoteViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(QuoteViewHolder holder, int position) {
        // The supplier list is the caller's own instance, so updates to it have to be followed by
        // a notify call for the rows to match.
        EnquirySupplierBean supplierBean = supplierList.get(position);
        holder.bindData(supplierBean);
    }

    @Override
    public int getItemCount() {
        // A null supplier list shows as an empty list instead of throwing.
        return supplierList == null ? 0 : supplierList.size();
    }

    class QuoteViewHolder extends RecyclerView.ViewHolder {

        private ItemEnquirySupplierBinding binding;

        public QuoteViewHolder(ItemEnquirySupplierBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(EnquirySupplierBean supplierBean) {
            QuoteSupplierItemViewModel viewModel;
            // The enquiry status only goes in when the view model is constructed. A recycled
            // holder keeps the status it started with and receives just the new supplier bean.
            if (binding.getViewModel() == null) {
                viewModel = new QuoteSupplierItemViewModel(mContext, supplierBean, enquiryStatus);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setSupplierBean(supplierBean);
            }
            // 71 is the generated data-binding variable id of the view model
            binding.setVariable(71, viewModel);
            // Runs the pending binding now so a reused row never shows the previous supplier for a
            // frame.
            binding.executePendingBindings();
        }
    }
}
