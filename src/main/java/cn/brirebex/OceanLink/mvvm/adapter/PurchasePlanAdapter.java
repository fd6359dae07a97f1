/*
 * Displays PurchaseApplicantBean items in a RecyclerView through data-bound rows, each driven by a
 * PurchasePlanItemViewModel. The caller sets the edit flag and the selected list on the adapter.
 * The flag is given to a view model only when that view model is created, whereas the selected
 * list is handed over on every bind.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemPurchasePlanViewBinding;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.PurchasePlanItemViewModel;

import java.util.List;

public class PurchasePlanAdapter extends RecyclerView.Adapter<PurchasePlanAdapter.PurchasePlanViewHolder> {
    private Context mContext;
    private List<PurchaseApplicantBean> itemList;
    private List<PurchaseApplicantBean> selectedList;
    /**
     * Read only when a holder builds its first view model, so call setEditFlag before rows are
     * created; holders already made keep the value they got. Defaults to 0.
     */
    private int editFlag;

    public PurchasePlanAdapter(Context context, List<PurchaseApplicantBean> list) {
        mContext = context;
        itemList = list;
    }

    /**
     * Until this is called the field is null, and each view model receives null. A new list
     * reaches each row the next time that row is bound, for example after notifyDataSetChanged.
     */
    public void setSelectedList(List<PurchaseApplicantBean> itemList) {
        this.selectedList = itemList;
    }

    public void setEditFlag(int editFlag) {
        this.editFlag = editFlag;
    }

    @Override
    public PurchasePlanViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemPurchasePlanViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_purchase_plan_view, viewGroup, false);
        return new PurchasePlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchasePlanViewHolder itemViewHolder, int i) {
        itemViewHolder.bindData(itemList.get(i));
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    class PurchasePlanViewHolder extends RecyclerView.ViewHolder {
        private ItemPurchasePlanViewBinding binding;

        public PurchasePlanViewHolder(@NonNull ItemPurchasePlanViewBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        public void bindData(PurchaseApplicantBean bean) {
            PurchasePlanItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new PurchasePlanItemViewModel(mContext, bean, editFlag);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setItemBean(bean);
            }
            // Passed on every bind, unlike the edit flag, so a newly set selection list also
            // reaches reused view models.
            viewModel.setSelectedList(selectedList);
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }

}
