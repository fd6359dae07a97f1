/*
 * Binds repair petty records into RecyclerView rows through data binding, and each row gets an
 * item view model built around its record. The holder is an inner class so it can reach the
 * adapter's context when it creates that view model. The list is held by reference, so the caller
 * changes it and then notifies the adapter.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemRepairPettyBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairPettyBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairPettyItemViewModel;

import java.util.List;

public class RepairPettyAdapter extends RecyclerView.Adapter<RepairPettyAdapter.PettyViewHolder> {

    /**
     * May be null. getItemCount then reports zero rows, so onBindViewHolder never reads it.
     */
    private List<RepairPettyBean> repairList;
    private Context mContext;

    public RepairPettyAdapter(Context context, List<RepairPettyBean> list) {
        mContext = context;
        repairList = list;
    }

    @NonNull
    @Override
    public PettyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairPettyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_repair_petty, parent, false);
        return new PettyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PettyViewHolder holder, int position) {
        RepairPettyBean bean = repairList.get(position);
        holder.bindData(bean);
    }

    @Override
    public int getItemCount() {
        return repairList == null ? 0 : repairList.size();
    }

    public class PettyViewHolder extends RecyclerView.ViewHolder {

        private ItemRepairPettyBinding binding;
        public PettyViewHolder(@NonNull ItemRepairPettyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(RepairPettyBean bean) {
            RepairPettyItemViewModel itemModel;
            // The first bind of a holder creates the view model. Recycled holders keep theirs and
            // only swap in the new bean, so there is one view model per row view, not one per
            // record.
            if (binding.getViewModel() == null) {
                itemModel = new RepairPettyItemViewModel(mContext, bean);
                binding.setViewModel(itemModel);
            } else {
                itemModel = binding.getViewModel();
                binding.getViewModel().setPettyRepairBean(bean);
            }
            // generated data-binding variable id
            binding.setVariable(119, itemModel);
            // Applies the bindings at once, so a recycled row shows its new bean before it is
            // drawn rather than on a later frame.
            binding.executePendingBindings();
        }
    }

}
