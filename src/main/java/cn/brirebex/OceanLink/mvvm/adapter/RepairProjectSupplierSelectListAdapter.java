/*
 * Backs a RecyclerView of suppliers, with one data-bound row per SupplierParcelableBean. Each view
 * holder keeps a single RepairProjectSupplierSelectItemViewModel across recycling. The first bind
 * creates it and hands it the choice mode, the repair project id and a callback that redraws the
 * whole list; later binds only swap in the new supplier. The selected list is pushed into the view
 * model on every bind, so every row reads that same list.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairProjectSupplierSelectBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectSupplierSelectItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class RepairProjectSupplierSelectListAdapter extends RecyclerView.Adapter<RepairProjectSupplierSelectListAdapter.SupplierSelectViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied. A null list reports zero rows, so onBindViewHolder never
     * indexes into it.
     */
    private List<SupplierParcelableBean> supplierList;
    private int isSingleChoice;
    private long repairProjectId;
    private ArrayList<RepairSolutionBean> selectedSupplierList;

    public RepairProjectSupplierSelectListAdapter(Context context, List<SupplierParcelableBean> supplierList) {
        this.mContext = context;
        this.supplierList = supplierList;
    }

    /**
     * Read only when a holder first creates its view model, like the project id, so set both
     * before rows are bound; holders created earlier keep the value they were given.
     */
    public void setIsSingleChoice(int isSingleChoice) {
        this.isSingleChoice = isSingleChoice;
    }

    public void setRepairProjectId(long repairProjectId) {
        this.repairProjectId = repairProjectId;
    }

    /**
     * Handed to the view model on every bind, so after replacing it the caller must refresh the
     * adapter for rows already on screen to see it.
     */
    public void setSelectedSupplierList(ArrayList<RepairSolutionBean> selectedSupplierList) {
        this.selectedSupplierList = selectedSupplierList;
    }

    @NonNull
    @Override
    public SupplierSelectViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRepairProjectSupplierSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_project_supplier_select, viewGroup, false);
        return new SupplierSelectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SupplierSelectViewHolder supplierSelectViewHolder, int i) {
        supplierSelectViewHolder.bindData(supplierList.get(i));
    }

    @Override
    public int getItemCount() {
        return supplierList == null ? 0 : supplierList.size();
    }

    class SupplierSelectViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairProjectSupplierSelectBinding binding;

        public SupplierSelectViewHolder(ItemRepairProjectSupplierSelectBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        private void bindData(SupplierParcelableBean supplierBean) {
            RepairProjectSupplierSelectItemViewModel viewModel;
            // A binding that already carries a view model belongs to a recycled row; reusing it
            // keeps the listener and settings from creation and only changes the supplier.
            if (binding.getViewModel() == null) {
                viewModel = new RepairProjectSupplierSelectItemViewModel(mContext, supplierBean);
                viewModel.setIsSingleChoice(isSingleChoice);
                viewModel.setRepairProjectId(repairProjectId);
                // Redraws every row, not only this one, whenever the item's view model fires the
                // callback.
                viewModel.setItemContactInfoRefreshListener(new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        notifyDataSetChanged();
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setSupplierItem(supplierBean);
            }
            // Done on both branches so a recycled row also picks up a list replaced through
            // setSelectedSupplierList.
            viewModel.setSelectedSupplierList(selectedSupplierList);
            // data binding variable id of the view model
            binding.setVariable(119, viewModel);
            // Applies the new values now rather than on the next frame, so a recycled row never
            // briefly shows the previous supplier.
            binding.executePendingBindings();

        }
    }
}
