/*
 * Shows purchase-order items in editable rows, each bound to a view model built from the ship id,
 * department, accept-process flag and quantity-edit listener that the adapter holds. These values
 * should be set through their setters before the first bind, because a holder copies them only
 * when it creates its view model. Recycled holders keep the old values and only receive the new
 * bean. When a row's operation listener fires, the adapter posts that row's
 * EnquiryPurchaseItemBean from its list on the default EventBus.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryPurchaseItemEditableViewBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryPurchaseEditableItemViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

//采购单可编辑物品条目适配器
public class EnquiryPurchaseEditableItemAdapter extends RecyclerView.Adapter<EnquiryPurchaseEditableItemAdapter.EditableItemViewHolder> {
    private Context mContext;

    private List<EnquiryPurchaseItemBean> itemList;
    /**
     * These fields default to 0, null and false until their setters run.
     */
    private long shipId;
    private String shipDepartment;
    private boolean existAcceptProcess;
    /**
     * This listener is handed to every view model created after it is set.
     */
    private DataChangeListener purchaseQtyEditListener;

    public EnquiryPurchaseEditableItemAdapter(Context mContext, List<EnquiryPurchaseItemBean> itemList) {
        this.mContext = mContext;
        this.itemList = itemList;
    }

    public void setShipIdAndShipDepartment(long shipId, String shipDepartment) {
        this.shipId = shipId;
        this.shipDepartment = shipDepartment;
    }

    public void setExistAcceptProcess(boolean existAcceptProcess) {
        this.existAcceptProcess = existAcceptProcess;
    }

    public void setPurchaseQtyEditListener(DataChangeListener purchaseQtyEditListener) {
        this.purchaseQtyEditListener = purchaseQtyEditListener;
    }

    @Override
    public EditableItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquiryPurchaseItemEditableViewBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_purchase_item_editable_view, parent, false);
        return new EditableItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EditableItemViewHolder holder, int position) {
        holder.bindData(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public class EditableItemViewHolder extends RecyclerView.ViewHolder {
        private ItemEnquiryPurchaseItemEditableViewBinding binding;

        public EditableItemViewHolder(ItemEnquiryPurchaseItemEditableViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(EnquiryPurchaseItemBean bean) {
            EnquiryPurchaseEditableItemViewModel viewModel;
            // A view model is created only for a holder whose binding has none; otherwise the
            // existing one is reused and only the bean is replaced.
            if (binding.getViewModel() == null) {
                viewModel = new EnquiryPurchaseEditableItemViewModel(mContext, shipId, shipDepartment, bean, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        int position = getAdapterPosition();
                        // NO_POSITION is returned while the holder is detached from the data, and
                        // itemList.get with it would throw, so the event is skipped.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The post uses the list entry at the holder's current position rather
                        // than the bean captured at creation, which may belong to an earlier row
                        // after recycling.
                        EventBus.getDefault().post(itemList.get(position));
                    }
                });
                viewModel.setExistAcceptProcess(existAcceptProcess);
                viewModel.setPurchaseQtyEditListener(purchaseQtyEditListener);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setItemBean(bean);
            }
            binding.setVariable(119, viewModel);
            // Applies the bindings immediately, so the row reflects the current bean before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
