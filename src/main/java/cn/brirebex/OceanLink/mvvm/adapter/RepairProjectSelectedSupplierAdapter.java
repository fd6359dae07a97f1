/*
 * Shows a list of repair solutions, one row per RepairSolutionBean, each row driven by a
 * data-bound item view model. Each ProjectSelectedSupplierViewHolder makes its view model on its
 * first bind and afterwards only swaps in the new bean. Tapping a row, through the view model's
 * ExecuteOperationListener, routes to the quote detail screen with every row's project and
 * solution ids and the tapped row's position. The list is held by reference, so the caller can
 * change its contents and then notify the adapter.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairProjectSelectedSupplierBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSelectedSupplierItemViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

public class RepairProjectSelectedSupplierAdapter extends RecyclerView.Adapter<RepairProjectSelectedSupplierAdapter.ProjectSelectedSupplierViewHolder> {

    private Context mContext;
    /**
     * The caller's list itself, not a copy; nothing in the adapter changes it.
     */
    private List<RepairSolutionBean> repairSolutionList;

    public RepairProjectSelectedSupplierAdapter(Context context, List<RepairSolutionBean> repairSolutionBeanList) {
        mContext = context;
        repairSolutionList = repairSolutionBeanList;
    }

    @NonNull
    @Override
    public ProjectSelectedSupplierViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRepairProjectSelectedSupplierBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_project_selected_supplier, viewGroup, false);
        return new ProjectSelectedSupplierViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectSelectedSupplierViewHolder projectSelectedSupplierViewHolder, int position) {
        RepairSolutionBean repairSolutionBean = repairSolutionList.get(position);
        projectSelectedSupplierViewHolder.bindData(repairSolutionBean);

    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return repairSolutionList == null ? 0 : repairSolutionList.size();
    }

    class ProjectSelectedSupplierViewHolder extends RecyclerView.ViewHolder {
        private ItemRepairProjectSelectedSupplierBinding binding;

        public ProjectSelectedSupplierViewHolder(ItemRepairProjectSelectedSupplierBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bindData(RepairSolutionBean repairSolutionBean) {
            RepairProjectSelectedSupplierItemViewModel itemViewModel;
            // A recycled holder already carries its view model, so it keeps it and is only given
            // the new bean. The click listener is therefore made once per holder and reads the
            // list and position at click time, not at bind time.
            if (binding.getViewModel() == null) {
                itemViewModel = new RepairProjectSelectedSupplierItemViewModel(mContext, repairSolutionBean, new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // Both id lists are built from the whole list in row order, so index n in
                        // each belongs to row n. For example, three rows with the second tapped
                        // gives two lists of size three and currentPosition 1.
                        ArrayList<String> repairProjectIds = new ArrayList<>();
                        ArrayList<String> repairSolutionIds = new ArrayList<>();
                        int length = repairSolutionList.size();
                        for (int i = 0; i < length; i++) {
                            repairProjectIds.add(String.valueOf(repairSolutionList.get(i).getRepairProjectId()));
                            repairSolutionIds.add(String.valueOf(repairSolutionList.get(i).getRepairSolutionId()));
                        }
                        ARouter.getInstance()
                                .build("/mvvm/view/RepairProjectQuoteDetailActivity")
                                .withInt("currentPosition", getAdapterPosition())
                                .withStringArrayList("repairProjectIds", repairProjectIds)
                                .withStringArrayList("repairSolutionIds", repairSolutionIds)
                                .navigation();
                    }
                });
                binding.setViewModel(itemViewModel);
            } else {
                itemViewModel = binding.getViewModel();
                binding.getViewModel().setRepairSolutionBean(repairSolutionBean);
            }
            binding.setVariable(84, itemViewModel);
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its old bean.
            binding.executePendingBindings();
        }
    }
}
