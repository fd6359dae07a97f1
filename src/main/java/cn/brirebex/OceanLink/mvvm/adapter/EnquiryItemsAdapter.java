/*
 * A RecyclerView adapter that inflates item_enquiry_items through data binding and gives each
 * holder one EnquiryItemsItemViewModel. The view model is created on a holder's first bind and is
 * only re-pointed at the new bean on later binds, so recycling does not allocate new view models.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEnquiryItemsBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemV1Bean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryItemsItemViewModel;

import java.util.List;

public class EnquiryItemsAdapter extends RecyclerView.Adapter<EnquiryItemsAdapter.EnquiryItemViewHolder> {
    private Context mContext;
    private List<EnquiryItemV1Bean> enquiryItems;

    public EnquiryItemsAdapter(Context mContext , List<EnquiryItemV1Bean> enquiryItems) {
        this.mContext = mContext;
        // Only the reference is stored. Later changes to the caller's list appear once the adapter
        // is notified.
        this.enquiryItems = enquiryItems;

    }

    @Override
    public EnquiryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEnquiryItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_enquiry_items,
                parent, false);
        return new EnquiryItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EnquiryItemViewHolder holder, int position) {
        holder.bindData(enquiryItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return enquiryItems==null ? 0 : enquiryItems.size();
    }

    class EnquiryItemViewHolder extends RecyclerView.ViewHolder{

        private ItemEnquiryItemsBinding binding;

        public EnquiryItemViewHolder(ItemEnquiryItemsBinding binding) {
            super(binding.getRoot());
            this.binding =binding;
        }

        public void bindData(EnquiryItemV1Bean itemBean) {
            EnquiryItemsItemViewModel viewModel;
            // A fresh holder has no view model yet. A recycled one reuses its view model and only
            // receives the new bean.
            if (binding.getViewModel() == null) {
                viewModel = new EnquiryItemsItemViewModel(mContext,itemBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setItemBean(itemBean);
            }

            // The same view model is also assigned through the generated variable id.
            // executePendingBindings applies the binding immediately, so the row shows the new
            // bean before it is drawn.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
