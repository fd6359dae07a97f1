/*
 * Shows MaintainPMSItemBean entries in a RecyclerView, binding each row to a
 * MaintainPMSItemViewModel. Each holder creates its view model once and on later binds swaps the
 * bean through setMaintainPMSItem. The adapter gives the view model only the context and the bean,
 * with no callback or selection state.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemMaintainPmsItemsBinding;
import cn.brirebex.OceanLink.mvvm.model.MaintainPMSItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.MaintainPMSItemViewModel;

import java.util.List;

/**
 * Description PMS保养项列表
 */

public class MaintainPMSItemsAdapter extends RecyclerView.Adapter<MaintainPMSItemsAdapter.PMSItemViewHolder> {

    private Context mContext;
    /**
     * Held by reference, so changes to the caller's list show after a notify call.
     */
    private List<MaintainPMSItemBean> itemList;

    public MaintainPMSItemsAdapter(Context context, List<MaintainPMSItemBean> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    @Override
    public PMSItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row; the parent supplies
        // layout params.
        ItemMaintainPmsItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_maintain_pms_items, parent, false);
        return new PMSItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PMSItemViewHolder holder, int position) {
        // The position is below getItemCount, so the list must not shrink without notifying.
        holder.bindData(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemList == null ? 0 : itemList.size();
    }

    class PMSItemViewHolder extends RecyclerView.ViewHolder {
        private ItemMaintainPmsItemsBinding binding;

        public PMSItemViewHolder(ItemMaintainPmsItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(MaintainPMSItemBean bean) {
            MaintainPMSItemViewModel pmsItemViewModel;
            // A new holder has no view model yet. A recycled one keeps its instance and only
            // receives the new bean, avoiding one allocation per bind.
            if (binding.getPmsItemViewModel() == null) {
                pmsItemViewModel = new MaintainPMSItemViewModel(mContext, bean);
                binding.setPmsItemViewModel(pmsItemViewModel);
            } else {
                pmsItemViewModel = binding.getPmsItemViewModel();
                pmsItemViewModel.setMaintainPMSItem(bean);
            }
            /**
             * 绑定数据
             */
            binding.setVariable(119, pmsItemViewModel);
            // Flushes the bindings at once so a recycled row never shows the previous item.
            binding.executePendingBindings();
        }
    }
}
