/*
 * Lists the pending RepairProjectItemBean entries of a repair project as data-bound
 * item_repair_project_pending_item_list rows. The adapter holds two project-wide settings, a
 * delete permission and the project status, set through their setters. Every bind pushes both
 * settings into the row's RepairProjectPendingItemViewModel, so new and recycled rows alike use
 * the latest values. Each holder creates its view model once and afterwards swaps only the item.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairProjectPendingItemListBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectPendingItemViewModel;

import java.util.List;

/**
 * 维修方案中待处理项目列表适配器
 */
public class RepairProjectPendingItemsAdapter extends RecyclerView.Adapter<RepairProjectPendingItemsAdapter.RepairProjectPendingItemViewHolder> {

    private Context mContext;
    private List<RepairProjectItemBean> repairProjectItemList;
    /**
     * Defaults to 0 until setCanDelete is called. It is passed as given to every row's view model
     * on each bind.
     */
    private int canDelete;
    /**
     * Stays null until setRepairProjectStatus is called, and a null is passed to the view models
     * as-is.
     */
    private String repairProjectStatus;

    /**
     * 构造方法
     *
     * @param mContext
     * @param repairProjectItemList
     */
    public RepairProjectPendingItemsAdapter(Context mContext, List<RepairProjectItemBean> repairProjectItemList) {
        this.mContext = mContext;
        this.repairProjectItemList = repairProjectItemList;
    }

    /**
     * 设置维修项目是否可删除
     *
     * @param canDelete
     */
    public void setCanDelete(int canDelete) {
        // Rows already on screen see the new value only after they are rebound, for example after
        // a notify call.
        this.canDelete = canDelete;
    }

    /**
     * 设置维修项目状态
     *
     * @param repairProjectStatus
     */
    public void setRepairProjectStatus(String repairProjectStatus) {
        this.repairProjectStatus = repairProjectStatus;
    }


    @NonNull
    @Override
    public RepairProjectPendingItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent gives layout params, but attaching is left to RecyclerView, so attachToParent
        // is false.
        ItemRepairProjectPendingItemListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_repair_project_pending_item_list, parent, false);
        return new RepairProjectPendingItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairProjectPendingItemViewHolder holder, int position) {
        holder.bindData(repairProjectItemList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null item list counts as empty, so no row is ever bound against it.
        return repairProjectItemList == null ? 0 : repairProjectItemList.size();
    }

    //内部类，ViewHolder。
    class RepairProjectPendingItemViewHolder extends RecyclerView.ViewHolder {

        //该类封装了item中的view
        private ItemRepairProjectPendingItemListBinding binding;

        public RepairProjectPendingItemViewHolder(ItemRepairProjectPendingItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The first bind creates the view model from mContext and the item. Later binds of a
         * recycled holder keep that model and only replace the item.
         */
        public void bindData(RepairProjectItemBean item) {
            RepairProjectPendingItemViewModel repairProjectItemViewModel = null;
            // 绑定 Model
            if (binding.getViewModel() == null) {
                repairProjectItemViewModel = new RepairProjectPendingItemViewModel(mContext, item);
                //生成itemViewModel实例对象，传入adapter中
                binding.setViewModel(repairProjectItemViewModel);
            } else {
                repairProjectItemViewModel = binding.getViewModel();
                binding.getViewModel().setRepairProjectItem(item);
            }
            // These two setters run after either branch, so a reused model never keeps a stale
            // delete flag or status from an earlier bind.
            repairProjectItemViewModel.setCanDelete(canDelete);
            repairProjectItemViewModel.setRepairProjectStatus(repairProjectStatus);
            // The same view model also goes to the layout variable with numeric id 119.
            binding.setVariable(119, repairProjectItemViewModel);
            //执行绑定
            binding.executePendingBindings();
        }

    }

}
