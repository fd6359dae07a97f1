/*
 * Shows the accepted items of an enquiry order as data-bound RecyclerView rows, one per
 * EnquiryOrderAcceptItemBean. Each holder lazily builds one EnquiryOrderAcceptItemViewModel and
 * reuses it across recycling, swapping only the bean. The item list is kept by reference, and a
 * null list shows no rows.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryOrderAcceptItemListBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryOrderAcceptItemViewModel;

import java.util.List;

public class EnquiryOrderAcceptItemListAdapter extends RecyclerView.Adapter<EnquiryOrderAcceptItemListAdapter.OrderAcceptItemViewHolder> {
    private Context mContext;
    /**
     * Not copied; the adapter reads the caller's list on every count and bind.
     */
    private List<EnquiryOrderAcceptItemBean> acceptItemList;

    public EnquiryOrderAcceptItemListAdapter(Context context, List<EnquiryOrderAcceptItemBean> items) {
        this.mContext = context;
        this.acceptItemList = items;
    }

    @NonNull
    @Override
    public OrderAcceptItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnquiryOrderAcceptItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_order_accept_item_list, parent, false);
        return new OrderAcceptItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderAcceptItemViewHolder holder, int position) {
        // Safe from nulls only because getItemCount returns zero for a null list, so no position
        // is ever requested then.
        holder.bindData(acceptItemList.get(position));
    }

    @Override
    public int getItemCount() {
        return acceptItemList == null ? 0 : acceptItemList.size();
    }

    class OrderAcceptItemViewHolder extends RecyclerView.ViewHolder {
        ItemEnquiryOrderAcceptItemListBinding binding;

        public OrderAcceptItemViewHolder(ItemEnquiryOrderAcceptItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindData(EnquiryOrderAcceptItemBean acceptItemBean) {
            EnquiryOrderAcceptItemViewModel vm;
            // The first bind of a holder creates its view model; later binds of the recycled
            // holder feed the new bean to that same model.
            if (binding.getViewModel() == null) {
                vm = new EnquiryOrderAcceptItemViewModel(mContext, acceptItemBean);
                binding.setViewModel(vm);
            } else {
                vm = binding.getViewModel();
                vm.setAcceptItemBean(acceptItemBean);
            }
            // Also sets the view model on binding variable 119 through the generic setter.
            binding.setVariable(119, vm);
            // Runs the pending bindings immediately so the row's views match this item before
            // layout.
            binding.executePendingBindings();
        }
    }
}
