/*
 * Displays a repair project's service enquiry history as one row per RepairSolutionBean, each
 * bound to a RepairProjectServiceEnquiryHistoryItemViewModel. The adapter has no settings of its
 * own. onBindViewHolder fetches the bean at the position, and bindData either creates the row's
 * view model or swaps the bean into the existing one.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepiarProjectServiceEnquiryHistoryBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectServiceEnquiryHistoryItemViewModel;

import java.util.List;

public class RepairProjectServiceEnquiryHistoryAdapter extends RecyclerView.Adapter<RepairProjectServiceEnquiryHistoryAdapter.EnquiryHistoryViewHolder> {

    private Context mContext;
    /**
     * The caller's list object is stored without copying, so changes made to it appear after the
     * adapter is notified.
     */
    private List<RepairSolutionBean> repairSolutionList;

    public RepairProjectServiceEnquiryHistoryAdapter(Context mContext, List<RepairSolutionBean> repairSolutionList) {
        this.mContext = mContext;
        this.repairSolutionList = repairSolutionList;
    }


    @NonNull
    @Override
    public EnquiryHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepiarProjectServiceEnquiryHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repiar_project_service_enquiry_history, parent, false);
        return new EnquiryHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnquiryHistoryViewHolder holder, int position) {
        RepairSolutionBean repairSolution = repairSolutionList.get(position);
        holder.bindData(repairSolution);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return repairSolutionList == null ? 0 : repairSolutionList.size();
    }


    class EnquiryHistoryViewHolder extends RecyclerView.ViewHolder {

        private ItemRepiarProjectServiceEnquiryHistoryBinding binding;

        public EnquiryHistoryViewHolder(ItemRepiarProjectServiceEnquiryHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(RepairSolutionBean repairSolution) {
            RepairProjectServiceEnquiryHistoryItemViewModel viewModel;
            // The view model is built on a holder's first bind. A recycled holder keeps it and
            // only receives the new solution.
            if (binding.getViewModel() == null) {
                viewModel = new RepairProjectServiceEnquiryHistoryItemViewModel(mContext, repairSolution);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setRepairSolution(repairSolution);
            }
            // Re-sets the view model through the generated variable id, and executePendingBindings
            // applies it now so a recycled row never briefly shows the old solution.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }

    }

}
