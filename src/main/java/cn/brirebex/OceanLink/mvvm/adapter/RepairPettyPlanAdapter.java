/*
 * Lists RepairPettySupplierBean entries as data-bound item_repair_petty_unselected_plan rows. The
 * adapter inflates the row binding, and each bind hands the bean at the position to
 * PlanViewHolder. The holder creates one RepairPettyPlanItemViewModel on its first bind and reuses
 * it afterwards, replacing only the bean. The list is held by reference, so the caller's edits
 * show once the adapter is notified.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairPettyUnselectedPlanBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyPlanItemViewModel;

import java.util.List;

/**
 * 未选择的维修计划适配器
 */
public class RepairPettyPlanAdapter extends RecyclerView.Adapter<RepairPettyPlanAdapter.PlanViewHolder> {

    private Context mContext;
    /**
     * Not copied, so the caller's edits show here. A null value gives an empty list instead of
     * failing.
     */
    private List<RepairPettySupplierBean> planList;

    /**
     * 构造方法
     *
     * @param mContext
     * @param planList
     */
    public RepairPettyPlanAdapter(Context mContext, List<RepairPettySupplierBean> planList) {
        this.mContext = mContext;
        this.planList = planList;
    }


    @NonNull
    @Override
    public PlanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent provides layout params, but attachToParent is false because RecyclerView adds
        // the row view itself.
        ItemRepairPettyUnselectedPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_repair_petty_unselected_plan, parent, false);
        return new PlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlanViewHolder holder, int position) {
        holder.bindData(planList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView never asks onBindViewHolder for a position
        // in it.
        return planList == null ? 0 : planList.size();
    }

    //内部类，ViewHolder。
    public class PlanViewHolder extends RecyclerView.ViewHolder {

        //该类封装了item中的view
        private ItemRepairPettyUnselectedPlanBinding binding;

        public PlanViewHolder(ItemRepairPettyUnselectedPlanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * On a fresh holder, builds the item view model from mContext and the bean and stores it
         * in the binding. On a recycled holder, it keeps the existing model and calls setBean, so
         * no new model is created while scrolling.
         */
        public void bindData(RepairPettySupplierBean bean) {
            RepairPettyPlanItemViewModel model = null;
            // 绑定 Model
            if (binding.getViewModel() == null) {
                model = new RepairPettyPlanItemViewModel(mContext, bean);
                //生成itemViewModel实例对象，传入adapter中
                binding.setViewModel(model);
            } else {
                model = binding.getViewModel();
                binding.getViewModel().setBean(bean);
            }
            // Hands the same model to the binding again through the generic setter with variable
            // id 119, so the layout variable under that id sees this object as well.
            binding.setVariable(119, model);
            //执行绑定
            binding.executePendingBindings();
        }

    }

}
