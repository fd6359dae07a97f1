/*
 * Lists suppliers to choose from for one enquiry, with each row bound through data binding to a
 * SupplierSelectionItemViewModel. Each view model receives the enquiry id, its supplier, the
 * shared list of already selected suppliers and a callback. When a view model runs that callback,
 * the adapter rebinds every row. The selected list and the enquiry item id string are handed to a
 * view model only when it is created, so set them before rows are first bound.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemSupplierSelectionItemViewBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquirySelectedSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierSelectionItemViewModel;

import java.util.List;

public class SupplierSelectionAdapter extends RecyclerView.Adapter<SupplierSelectionAdapter.SupplierSelectionViewHolder> {

    private Context mContext;
    private long enquiryId;
    private List<SupplierBean> supplierList;
    /**
     * Passed by reference to each row view model created after it is set; it stays null if
     * setSelectedSupplierList was never called.
     */
    private List<EnquirySelectedSupplierBean> selectedSupplierList;
    private String enquiryItemIdList;

    public SupplierSelectionAdapter(Context context, long enquiryId, List<SupplierBean> supplierList) {
        this.mContext = context;
        this.enquiryId = enquiryId;
        this.supplierList = supplierList;
    }

    public void setSelectedSupplierList(List<EnquirySelectedSupplierBean> selectedSupplierList) {
        this.selectedSupplierList = selectedSupplierList;
    }


    public void setEnquiryItemIdList(String enquiryItemIdList) {
        this.enquiryItemIdList = enquiryItemIdList;
    }

    @NonNull
    @Override
    public SupplierSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSupplierSelectionItemViewBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_supplier_selection_item_view,
                parent,
                false);
        return new SupplierSelectionViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SupplierSelectionViewHolder holder, int position) {
        holder.bindData(supplierList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null supplier list yields zero rows instead of throwing.
        return supplierList == null ? 0 : supplierList.size();
    }

    class SupplierSelectionViewHolder extends RecyclerView.ViewHolder {

        private ItemSupplierSelectionItemViewBinding binding;

        public SupplierSelectionViewHolder(ItemSupplierSelectionItemViewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * The first bind of a holder builds its view model with the adapter's current enquiry id,
         * selected list, item id string and a refresh listener. Later binds reuse that view model.
         */
        public void bindData(SupplierBean itemBean) {

            SupplierSelectionItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new SupplierSelectionItemViewModel(mContext, enquiryId, itemBean, selectedSupplierList, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // Rebinds every row, not just the one whose view model called back, each
                        // time any row's view model invokes the listener.
                        notifyDataSetChanged();
                    }
                });
                viewModel.setEnquiryItemIdList(enquiryItemIdList);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                // On reuse only the supplier changes; the enquiry id, selected list, listener and
                // item id string stay as they were when the view model was created.
                binding.getViewModel().setSupplierBean(itemBean);
            }

            // Sets binding variable 119 to the view model and applies pending bindings
            // immediately, so the row reflects the new supplier right away.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
