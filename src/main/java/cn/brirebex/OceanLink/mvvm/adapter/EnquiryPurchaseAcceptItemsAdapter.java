/*
 * Lists purchase items while the user chooses which ones to accept, binding each row to a view
 * model. Ship id and department should be set through setShipIdAndDepartment before rows are first
 * bound, because they are copied into a view model only when it is created. Later calls do not
 * reach holders that already have one. When a row's view model fires its operation listener, the
 * adapter posts that row's current adapter position as a String on the default EventBus, so the
 * subscriber must look up the item by index.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryPurchaseAcceptItemsBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseAcceptItemViewModel;
import cn.brirebex.OceanLink.util.LanguageUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择验收条目过程中，物品信息适配器
 */
public class EnquiryPurchaseAcceptItemsAdapter extends RecyclerView.Adapter<EnquiryPurchaseAcceptItemsAdapter.PurchaseAcceptItemViewHolder> {

    private Context context;
    private List<EnquiryPurchaseItemBean> enquiryPurchaseItemList;
    /**
     * Both stay 0 and null until setShipIdAndDepartment is called.
     */
    private long shipId;
    private String shipDepartment;

    public EnquiryPurchaseAcceptItemsAdapter(Context context, List<EnquiryPurchaseItemBean> enquiryPurchaseItemList) {
        this.context = context;
        this.enquiryPurchaseItemList = enquiryPurchaseItemList;
    }

    public void setShipIdAndDepartment(long shipId, String shipDepartment) {
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
    }

    @NonNull
    @Override
    public PurchaseAcceptItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnquiryPurchaseAcceptItemsBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_enquiry_purchase_accept_items, parent, false);
        // Both selection fields get the same localized hint once per inflated row, not on every
        // bind.
        binding.tvPurchaseAcceptItemPlace.setHint(LanguageUtils.getString("hint_field_select"));
        binding.tvPurchaseAcceptItemPerson.setHint(LanguageUtils.getString("hint_field_select"));
        return new PurchaseAcceptItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseAcceptItemViewHolder holder, int position) {
        holder.bindData(enquiryPurchaseItemList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return null == enquiryPurchaseItemList ? 0 : enquiryPurchaseItemList.size();
    }

    class PurchaseAcceptItemViewHolder extends RecyclerView.ViewHolder {

        private ItemEnquiryPurchaseAcceptItemsBinding binding;

        public PurchaseAcceptItemViewHolder(ItemEnquiryPurchaseAcceptItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(EnquiryPurchaseItemBean enquiryPurchaseItemBean) {
            EnquiryPurchaseAcceptItemViewModel viewModel;
            // The view model is built once per holder; recycled holders keep it and only receive
            // the new bean in the else branch.
            if (binding.getPurchaseAcceptItemViewModel() == null) {
                viewModel = new EnquiryPurchaseAcceptItemViewModel(context, enquiryPurchaseItemBean, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // The position is taken when the listener fires, so the third visible item
                        // posts "2".
                        EventBus.getDefault().post(String.valueOf(getAdapterPosition()));
                    }
                });
                viewModel.setShipIdAndDepartment(shipId, shipDepartment);
                binding.setPurchaseAcceptItemViewModel(viewModel);
            } else {
                viewModel = binding.getPurchaseAcceptItemViewModel();
                binding.getPurchaseAcceptItemViewModel().setPurchaseItemBean(enquiryPurchaseItemBean);
            }
            binding.setVariable(80, viewModel);
            // Applies the bindings immediately, so the row reflects the swapped bean before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
