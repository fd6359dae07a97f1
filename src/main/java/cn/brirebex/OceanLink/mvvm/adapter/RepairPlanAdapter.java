/*
 * Lists RepairPlanBean entries as data-bound item_repair_plan rows that can remove themselves.
 * Each holder creates one RepairPlanItemViewModel and gives it a callback. When the callback runs,
 * the row's entry is removed from the shared list, the whole list is refreshed, and the outside
 * listener is told. The selected list is pushed to the view model on every bind. The edit flag
 * reaches a view model only when that model is created, so setEditFlag should run before rows are
 * first bound.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairPlanBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairPlanBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPlanItemViewModel;

import java.util.List;

public class RepairPlanAdapter extends RecyclerView.Adapter<RepairPlanAdapter.RepairPlanViewHolder> {

    private Context mContext;
    private List<RepairPlanBean> repairPlanList;
    /**
     * Set by setSelectedList and passed to every row's view model on each bind. A change takes
     * effect on the next bind, for example after notifyDataSetChanged.
     */
    private List<RepairPlanBean> selectedList;
    /**
     * Read only when a holder's view model is first built. Rows that already exist keep the flag
     * from their creation time.
     */
    private int editFlag;
    //项目被删除后通知外部
    private ExecuteOperationListener itemRemoveListener;

    /**
     * 构造方法
     *
     * @param mContext
     * @param repairPlanList
     */
    public RepairPlanAdapter(Context mContext, List<RepairPlanBean> repairPlanList) {
        this.mContext = mContext;
        this.repairPlanList = repairPlanList;
    }

    /**
     * 设置已选维修方案列表
     */
    public void setSelectedList(List<RepairPlanBean> selectedList) {
        this.selectedList = selectedList;
    }

    /**
     * 设置是否可编辑
     */
    public void setEditFlag(int editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * 添加项目删除监听器
     *
     * @param listener
     */
    public void setExecuteOperationListener(ExecuteOperationListener listener) {
        this.itemRemoveListener = listener;
    }

    @NonNull
    @Override
    public RepairPlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching; RecyclerView adds the row view to the parent itself.
        ItemRepairPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_repair_plan, parent, false);
        return new RepairPlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairPlanViewHolder holder, int position) {
        holder.bindData(repairPlanList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so neither binding nor the removal callback ever touches
        // it.
        return repairPlanList == null ? 0 : repairPlanList.size();
    }

    //内部类，ViewHolder。
    class RepairPlanViewHolder extends RecyclerView.ViewHolder {

        //该类封装了item中的view
        private ItemRepairPlanBinding binding;

        public RepairPlanViewHolder(ItemRepairPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * A new holder gets a view model built from mContext, the bean, the current editFlag and a
         * removal callback. A recycled holder keeps its model and only receives the new bean, so
         * its editFlag and callback stay those of the first bind.
         */
        public void bindData(RepairPlanBean bean) {
            RepairPlanItemViewModel itemViewModel = null;
            if (binding.getViewModel() == null) {
                //生成itemViewModel实例对象，传入adapter中
                itemViewModel = new RepairPlanItemViewModel(mContext, bean, editFlag, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // Removes by the holder's current adapter position, not by the bean first
                        // bound, so the entry removed is the one this row shows at the moment the
                        // callback runs.
                        repairPlanList.remove(getAdapterPosition());
                        // Refreshes every row rather than only the removed one, so all later rows
                        // rebind to their shifted positions.
                        notifyDataSetChanged();
                        if (itemRemoveListener != null) {
                            itemRemoveListener.executeOperation();
                        }
                    }
                });
                binding.setViewModel(itemViewModel);
            } else {
                itemViewModel = binding.getViewModel();
                itemViewModel.setRepairPlan(bean);
            }
            // Runs on every bind, new or recycled, so each row sees the latest list given to
            // setSelectedList.
            itemViewModel.setSelectedList(selectedList);
            // The view model also goes to layout variable id 119.
            binding.setVariable(119, itemViewModel);
            //执行绑定
            binding.executePendingBindings();
        }

    }
}
