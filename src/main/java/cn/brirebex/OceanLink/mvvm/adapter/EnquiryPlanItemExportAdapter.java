/*
 * Lists purchase-applicant items for export as data-bound RecyclerView rows, one per
 * PurchaseApplicantItemBean. Each holder builds one EnquiryPlanItemExportItemViewModel on its
 * first bind and reuses it when recycled, replacing only the bean. Every bind pushes the adapter's
 * selected-item list into the row's view model. A checked change in a row calls the listener given
 * to the constructor with that row's position. Whether rows may edit is decided once, from the
 * user's permissions, when the adapter is built.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryPlanItemExportBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPlanItemExportItemViewModel;
import cn.brirebex.OceanLink.util.UserHelper;

import java.util.ArrayList;
import java.util.List;

public class EnquiryPlanItemExportAdapter extends RecyclerView.Adapter<EnquiryPlanItemExportAdapter.ExportViewHolder> {
    private Context mContext;
    /**
     * Replaced by the constructor argument, so the empty initial list matters only if that
     * argument is null.
     */
    private List<PurchaseApplicantItemBean> itemList = new ArrayList<>();
    /**
     * Starts empty so rows bound before setSelectedItemList receive a non-null list.
     */
    private List<PurchaseApplicantItemBean> selectedItemList = new ArrayList<>();
    private DataChangeListener itemCheckedChangeListener;
    /**
     * False unless the permission check in the constructor sets it; it never changes afterwards.
     */
    private boolean canUpdate;

    public EnquiryPlanItemExportAdapter(Context context, List<PurchaseApplicantItemBean> items, DataChangeListener itemCheckedChangeListener) {
        this.mContext = context;
        this.itemList = items;
        this.itemCheckedChangeListener = itemCheckedChangeListener;
        // Checked only here, so a permission change takes effect only with a new adapter.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_PLAN_ITEM_EXPORT::UPDATE")) {
            canUpdate = true;
        }
    }

    public void setSelectedItemList(List<PurchaseApplicantItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
        // Redraws every row because each bind hands this list to the row's view model.
        notifyDataSetChanged();
    }

    @Override
    public EnquiryPlanItemExportAdapter.ExportViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquiryPlanItemExportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_plan_item_export, parent, false);
        return new ExportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EnquiryPlanItemExportAdapter.ExportViewHolder holder, int position) {
        // Only positions below getItemCount arrive here, and that count is zero for a null list.
        holder.bindData(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    class ExportViewHolder extends RecyclerView.ViewHolder {
        private ItemEnquiryPlanItemExportBinding binding;

        public ExportViewHolder(ItemEnquiryPlanItemExportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(PurchaseApplicantItemBean purchaseApplicantItemBean) {
            EnquiryPlanItemExportItemViewModel vm;
            if (binding.getViewModel() == null) {
                // The listener is attached only when the view model is created; recycled rows keep
                // the same listener.
                vm = new EnquiryPlanItemExportItemViewModel(mContext, purchaseApplicantItemBean, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // The position is read when the row reports a change, so it follows moves.
                        // It is RecyclerView.NO_POSITION (-1) if the row is no longer bound to a
                        // position.
                        itemCheckedChangeListener.onDataChangeListener(getAdapterPosition());
                    }
                });
                // Set only on creation; since canUpdate is fixed after construction, reused view
                // models already hold the right value.
                vm.setCanUpdate(canUpdate);
                binding.setViewModel(vm);
            } else {
                vm = binding.getViewModel();
                vm.setItemBean(purchaseApplicantItemBean);
            }
            // Runs for both new and reused view models, so every row sees the latest selection
            // after setSelectedItemList.
            vm.setSelectedItemList(selectedItemList);
            // Also sets the view model on binding variable 119 through the generic setter.
            binding.setVariable(119, vm);
            // Applies the bindings now, so the row's checked state matches this item before
            // layout.
            binding.executePendingBindings();
        }
    }
}
