/*
 * Shows emergency execution beans through a data-bound item layout, with each row driven by an
 * EmergencyPlanItemViewModel. onCreateViewHolder inflates the binding, and onBindViewHolder passes
 * the bean at that position to the holder. The holder keeps one view model for its lifetime and
 * swaps the bean in on later binds instead of building a new model.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEmergencyPlanBinding;
import cn.brirebex.OceanLink.mvvm.model.EmergencyExecutionBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EmergencyPlanItemViewModel;

import java.util.List;

public class EmergencyPlanListAdapter extends RecyclerView.Adapter<EmergencyPlanListAdapter.EmergencyPlanViewHolder> {

    private Context context;
    /**
     * Held by reference. getItemCount treats a null list as empty.
     */
    private List<EmergencyExecutionBean> emergencyPlanList;

    public EmergencyPlanListAdapter(Context context, List<EmergencyExecutionBean> emergencyPlanList) {
        this.context = context;
        this.emergencyPlanList = emergencyPlanList;
    }
    @NonNull
    @Override
    public EmergencyPlanViewHolder onCreateViewHolder(@NonNull ViewGroup endParent, int viewType) {
        ItemEmergencyPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_emergency_plan, endParent, false);
        return new EmergencyPlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EmergencyPlanViewHolder holder, int position) {
        holder.bindData(emergencyPlanList.get(position));
    }

    @Override
    public int getItemCount() {
        return emergencyPlanList == null ? 0 : emergencyPlanList.size();
    }

    class EmergencyPlanViewHolder extends RecyclerView.ViewHolder {
        private ItemEmergencyPlanBinding binding;
        public EmergencyPlanViewHolder( ItemEmergencyPlanBinding bind) {
            super(bind.getRoot());
            binding = bind;
        }

        /**
         * A holder's first bind creates the view model and attaches it to the binding. Later binds
         * reuse that model and only replace its bean.
         */
        private void bindData(EmergencyExecutionBean emergencyPlanItemBean) {
            //告诉binding我们的viewModel内容
            EmergencyPlanItemViewModel viewModel;
            if(binding.getViewModel() == null){
                viewModel = new EmergencyPlanItemViewModel(context,emergencyPlanItemBean);
                binding.setViewModel(viewModel);
            }else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setEmergencyPlanItemBean(emergencyPlanItemBean);
            }
            //告诉binding这个方法可以执行了
            binding.setVariable(119,viewModel);
            // Forces the bound views to update now rather than on the next frame, so a recycled
            // row does not briefly show the previous bean.
            binding.executePendingBindings();
        }
    }
}
