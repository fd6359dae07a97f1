/*
 * Shows the suppliers of an enquiry in a RecyclerView, with one data-bound row per
 * EnquirySupplierV1Bean. onCreateViewHolder inflates the row layout, and onBindViewHolder passes
 * the bean at that position to the holder. The holder builds one EnquiryOptimalChoiceItemViewModel
 * per row and reuses it when the row is recycled. The enquiry status stored on the adapter reaches
 * a row's view model only when that view model is first built.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryOptimalChoiceBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOptimalChoiceItemViewModel;

import java.util.List;

/**
 * 询比价-最优选择，供应商列表
 */
public class EnquiryOptimalChoiceAdapter extends RecyclerView.Adapter<EnquiryOptimalChoiceAdapter.OptimalChoiceViewHolder> {
    private Context mContext;
    private List<EnquirySupplierV1Bean> enquirySuppliers;
    /**
     * Read only when a row's view model is built, so it must be set before rows are first bound; a
     * reused view model keeps the status it was built with.
     */
    private String enquiryStatus;

    public EnquiryOptimalChoiceAdapter(Context context, List<EnquirySupplierV1Bean> suppliers) {
        this.mContext = context;
        this.enquirySuppliers = suppliers;
    }

    public void setEnquiryStatus(String status) {
        this.enquiryStatus = status;
    }

    @Override
    public OptimalChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquiryOptimalChoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_optimal_choice, parent, false);
        return new OptimalChoiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(OptimalChoiceViewHolder holder, int position) {
        // Reads the list directly; getItemCount reports zero for a null list, so this is never
        // reached with one.
        holder.bindData(enquirySuppliers.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is kept as given, not copied, so this size follows whatever the caller later
        // puts in it.
        return enquirySuppliers == null ? 0 : enquirySuppliers.size();
    }

    class OptimalChoiceViewHolder extends RecyclerView.ViewHolder {
        private ItemEnquiryOptimalChoiceBinding binding;

        public OptimalChoiceViewHolder(ItemEnquiryOptimalChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(EnquirySupplierV1Bean enquirySupplierV1Bean) {
            EnquiryOptimalChoiceItemViewModel vm;
            // A fresh holder has no view model yet and builds one; a recycled holder keeps its
            // view model and only swaps in the new supplier bean.
            if (binding.getOptimalChoiceViewModel() == null) {
                vm = new EnquiryOptimalChoiceItemViewModel(mContext, enquirySupplierV1Bean, enquiryStatus);
                binding.setOptimalChoiceViewModel(vm);
            } else {
                vm = binding.getOptimalChoiceViewModel();
                vm.setEnquirySupplier(enquirySupplierV1Bean);
            }
            // Also puts the view model into binding variable 78 through the generic setter.
            binding.setVariable(78, vm);
            // Applies the bindings at once rather than on the next frame, so the row shows this
            // supplier before RecyclerView lays it out.
            binding.executePendingBindings();
        }
    }
}
