/*
 * Lists enquiry-order items for stock-in as data-bound RecyclerView rows, one per
 * EnquiryOrderItemBean. Each holder keeps one EnquiryOrderAcceptStockInItemViewModel, built on
 * first bind with the ship id and an operation listener, and reused afterwards with only the order
 * item swapped. On every bind, the adapter also passes its current selected accepted-item list to
 * that view model. When a row's view model fires its operation, the row's position is posted as a
 * String on the default EventBus, and a subscriber elsewhere acts on it.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryOrderAcceptStockInBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptStockInItemViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EnquiryOrderAcceptStockInListAdapter extends RecyclerView.Adapter<EnquiryOrderAcceptStockInListAdapter.OrderAcceptStockInViewHolder> {
    private Context mContext;
    private List<EnquiryOrderItemBean> orderItemList;
    /**
     * Shared by reference with every row's view model; null until setSelectedAcceptItemList is
     * called.
     */
    private List<EnquiryOrderAcceptItemBean> selectedAcceptItemList;
    private long shipId;           //船舶主键

    public EnquiryOrderAcceptStockInListAdapter(Context context, List<EnquiryOrderItemBean> items) {
        this.mContext = context;
        this.orderItemList = items;
    }

    /**
     * Only view models built after this call get the id; a reused view model keeps the id it was
     * created with.
     */
    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    /**
     * Not copied or refreshed here; rows see the new list the next time they are bound.
     */
    public void setSelectedAcceptItemList(List<EnquiryOrderAcceptItemBean> acceptItemList) {
        this.selectedAcceptItemList = acceptItemList;
    }

    @NonNull
    @Override
    public OrderAcceptStockInViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnquiryOrderAcceptStockInBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_order_accept_stock_in, parent, false);
        return new OrderAcceptStockInViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderAcceptStockInViewHolder holder, int position) {
        holder.bindData(orderItemList.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero rows for a null list, which also keeps onBindViewHolder from reading a null list.
        return orderItemList == null ? 0 : orderItemList.size();
    }

    class OrderAcceptStockInViewHolder extends RecyclerView.ViewHolder {
        ItemEnquiryOrderAcceptStockInBinding binding;

        public OrderAcceptStockInViewHolder(ItemEnquiryOrderAcceptStockInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(EnquiryOrderItemBean enquiryOrderItemBean) {
            EnquiryOrderAcceptStockInItemViewModel vm;
            // The ship id and listener are fixed when the view model is built here, because the
            // else branch passes only the new order item.
            if (binding.getViewModel() == null) {
                vm = new EnquiryOrderAcceptStockInItemViewModel(mContext, enquiryOrderItemBean, shipId, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // getAdapterPosition is read when the operation fires, so it follows later
                        // moves of the row. It gives RecyclerView.NO_POSITION (-1) if the row has
                        // no current position, and the subscriber then receives "-1".
                        EventBus.getDefault().post(String.valueOf(getAdapterPosition()));
                    }
                });
                binding.setViewModel(vm);
            } else {
                vm = binding.getViewModel();
                vm.setOrderItemBean(enquiryOrderItemBean);
            }
            // Done on both paths so a recycled view model also picks up the adapter's latest
            // selected list, including null.
            vm.setSelectedAcceptItemList(selectedAcceptItemList);
            // Also sets the view model on binding variable 119 through the generic setter.
            binding.setVariable(119, vm);
            // Applies the bindings immediately so the row reflects this order item and selection
            // before layout.
            binding.executePendingBindings();
        }

    }
}
