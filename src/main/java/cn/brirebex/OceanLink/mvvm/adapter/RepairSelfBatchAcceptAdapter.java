/*
 * Drives a multi-select list of repair records for batch acceptance. One list of selected repair
 * ids lives in the adapter and is handed to every row's RepairSelfItemViewModel on each bind. A
 * row's choice callback toggles that record's id in the list, redraws all rows and posts the new
 * count on the default EventBus. Callers read the ids with getSelectedRepairSelfIds and reset them
 * with clearSelectedRepairSelfIds.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairSelfBatchAcceptBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairSelfItemViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RepairSelfBatchAcceptAdapter extends RecyclerView.Adapter<RepairSelfBatchAcceptAdapter.RepairSelfBatchAcceptViewHolder> {

    private Context mContext;
    private List<RepairItemBean> repairSelfList;
    /**
     * Created here and never replaced, so the view models, callers of the getter and the toggle
     * code all share this one list.
     */
    private List<Long> selectedRepairSelfIds = new ArrayList<>();


    public RepairSelfBatchAcceptAdapter(Context context, List<RepairItemBean> repairSelfList) {
        this.mContext = context;
        this.repairSelfList = repairSelfList;
    }

    /**
     * Returns the live list, not a copy; changes the caller makes show up in the rows on their
     * next bind.
     */
    public List<Long> getSelectedRepairSelfIds() {
        return selectedRepairSelfIds;
    }

    /**
     * Clears in place so view models holding the list see it empty, then redraws; unlike a toggle,
     * it posts no count on the EventBus.
     */
    public void clearSelectedRepairSelfIds() {
        selectedRepairSelfIds.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RepairSelfBatchAcceptViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemRepairSelfBatchAcceptBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_self_batch_accept, viewGroup, false);
        return new RepairSelfBatchAcceptViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RepairSelfBatchAcceptViewHolder supplierViewHolder, int i) {
        supplierViewHolder.bindData(repairSelfList.get(i));
    }


    @Override
    public int getItemCount() {
        return repairSelfList == null ? 0 : repairSelfList.size();
    }

    class RepairSelfBatchAcceptViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairSelfBatchAcceptBinding binding;

        public RepairSelfBatchAcceptViewHolder(ItemRepairSelfBatchAcceptBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bindData(RepairItemBean orderBean) {
            RepairSelfItemViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new RepairSelfItemViewModel(mContext, orderBean);
                // Attached once per holder. Because holders are recycled, the callback looks up
                // the current row at click time instead of capturing orderBean.
                viewModel.setChoiceListener(new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        int position = getAdapterPosition();
                        // NO_POSITION means the holder is not bound to a row at the moment, for
                        // example during a pending layout, so the click is dropped.
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        RepairItemBean repairItemBean = repairSelfList.get(position);
                        Long repairSelfId = repairItemBean.getRepairSelfId();
                        // Toggles the id: one already present is removed, otherwise it is added,
                        // and an empty list simply adds. For example, clicking rows with ids 7,
                        // then 9, then 7 leaves [9].
                        if (selectedRepairSelfIds != null && selectedRepairSelfIds.size() > 0) {
                            if (selectedRepairSelfIds.contains(repairSelfId)) {
                                // Passing the Long object selects List.remove(Object), so the id
                                // value is removed rather than the element at some index.
                                selectedRepairSelfIds.remove(repairSelfId);
                            } else {
                                selectedRepairSelfIds.add(repairSelfId);
                            }
                        } else {
                            selectedRepairSelfIds.add(repairSelfId);
                        }
                        notifyDataSetChanged();
                        // Posts the count as an Integer after the redraw, so subscribers on the
                        // default bus get the number of selected ids.
                        EventBus.getDefault().post(selectedRepairSelfIds.size());
                    }
                });
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                binding.getViewModel().setRepairItemBean(orderBean);
            }
            viewModel.setSelectedRepairSelfIds(selectedRepairSelfIds);
            // data binding variable id of the view model
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }
    }
}
