/*
 * Shows a list of PurchaseApplicantItemBean rows in a RecyclerView, each row a data-bound layout
 * driven by a PurchaseApplicationWarningItemViewModel. The adapter holds the caller's list and an
 * edit flag. Each view holder creates its view model once, on first bind, and on later binds only
 * swaps in the new bean. When a view model reports a changed bean through its DataChangeListener,
 * the holder writes it back into the shared list at its current adapter position and asks the
 * RecyclerView to redraw that row.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemPurchaseApplicationWarningBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchaseApplicationWarningItemViewModel;

import java.util.List;

public class PurchaseApplicationWarningItemsAdapter extends RecyclerView.Adapter<PurchaseApplicationWarningItemsAdapter.WarningItemViewHolder> {

    private Context mContext;
    private List<PurchaseApplicantItemBean> warningItemList;
    /**
     * Set only in the constructor and passed unchanged to every view model this adapter creates.
     */
    private boolean canEdit;

    public PurchaseApplicationWarningItemsAdapter(Context context, boolean canEdit, List<PurchaseApplicantItemBean> list) {
        mContext = context;
        this.canEdit = canEdit;
        warningItemList = list;
    }

    @Override
    public WarningItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPurchaseApplicationWarningBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_purchase_application_warning, viewGroup, false);
        return new WarningItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WarningItemViewHolder itemViewHolder, int i) {
        itemViewHolder.bindData(warningItemList.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data has been
        // supplied.
        return warningItemList == null ? 0 : warningItemList.size();
    }

    public class WarningItemViewHolder extends RecyclerView.ViewHolder {
        private ItemPurchaseApplicationWarningBinding binding;

        public WarningItemViewHolder(@NonNull ItemPurchaseApplicationWarningBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        public void bindData(PurchaseApplicantItemBean bean) {
            PurchaseApplicationWarningItemViewModel viewModel;
            // A recycled holder already carries a view model and listener, so only the bean is
            // replaced instead of building another view model.
            if (binding.getViewModel() == null) {
                viewModel = new PurchaseApplicationWarningItemViewModel(mContext, canEdit, bean, new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object data) {
                        int position = getAdapterPosition();
                        // The field holds the list reference given to the constructor, so this
                        // replacement is visible to the caller's list as well.
                        warningItemList.set(position, (PurchaseApplicantItemBean) data);
                        notifyItemChanged(position);
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setItemBean(bean);
            }
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }

}
