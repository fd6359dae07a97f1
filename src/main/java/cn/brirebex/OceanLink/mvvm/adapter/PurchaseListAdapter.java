/*
 * Renders enquiry items as data-bound rows of the purchase list. onCreateViewHolder inflates the
 * item layout without attaching it to the parent, because RecyclerView attaches it itself.
 * onBindViewHolder hands the item at that position to the holder, which lazily creates one view
 * model per holder and reuses it on recycling. No values other than the context and the item list
 * are shared across rows.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemPurchaseListBinding;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseListItemViewModel;

import java.util.List;

public class PurchaseListAdapter extends RecyclerView.Adapter<PurchaseListAdapter.PurchaseListViewHolder> {

    private Context mContext;
    private List<EnquiryItemBean> enquiryItems;

    public PurchaseListAdapter(Context mContext, List<EnquiryItemBean> enquiryItems) {
        this.mContext = mContext;
        this.enquiryItems = enquiryItems;
    }

    @Override
    public PurchaseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPurchaseListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_purchase_list, parent, false);
        return new PurchaseListViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(PurchaseListViewHolder holder, int position) {
        // The adapter reads the caller's list directly, so it relies on the list and the reported
        // item count staying in step.
        EnquiryItemBean itemBean = enquiryItems.get(position);
        holder.bindData(itemBean);
    }

    @Override
    public int getItemCount() {
        // A null list gives a count of zero, which keeps get from being called on null.
        return enquiryItems == null ? 0 : enquiryItems.size();
    }

    class PurchaseListViewHolder extends RecyclerView.ViewHolder {

        private ItemPurchaseListBinding binding;

        public PurchaseListViewHolder(ItemPurchaseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(EnquiryItemBean itemBean) {
            PurchaseListItemViewModel viewModel;
            // A new view model is made only on a holder's first bind. After that the same instance
            // gets the new item through setItemBean, so the holder keeps one view model for its
            // whole life.
            if (binding.getViewModel() == null) {
                viewModel = new PurchaseListItemViewModel(mContext, itemBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setItemBean(itemBean);
            }
            // 71 is the generated data-binding variable id of the view model
            binding.setVariable(71, viewModel);
            // Forces the bound values into the views now, so the row is correct before
            // RecyclerView lays it out.
            binding.executePendingBindings();
        }
    }
}
