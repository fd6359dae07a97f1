/*
 * Binds a list of ship equipment beans to data-bound rows, each backed by an
 * EquipmentListItemViewModel. A row's view model is created on its first bind and reused when the
 * row is recycled, with only the bean replaced.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemEquipmentListBinding;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EquipmentListItemViewModel;

import java.util.List;

public class EquipmentListAdapter extends RecyclerView.Adapter<EquipmentListAdapter.EquipmentViewHolder> {
    private Context mContext;
    private List<ShipEquipmentBean> equipmentList;

    public EquipmentListAdapter(Context mContext, List<ShipEquipmentBean> equipmentList) {
        this.mContext = mContext;
        // Held by reference; edits to the caller's list appear after the adapter is notified.
        this.equipmentList = equipmentList;
    }

    @Override
    public EquipmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEquipmentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_equipment_list, parent, false);
        return new EquipmentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(EquipmentViewHolder holder, int position) {
        holder.bindData(equipmentList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return equipmentList == null ? 0 : equipmentList.size();
    }

    class EquipmentViewHolder extends RecyclerView.ViewHolder {
        private ItemEquipmentListBinding binding;

        public EquipmentViewHolder(ItemEquipmentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(ShipEquipmentBean bean){
            EquipmentListItemViewModel itemViewModel = null;
            // A new holder has no view model yet, so one is created; a recycled holder keeps its
            // view model and just receives the new bean.
            if (null == binding.getViewModel()) {
                itemViewModel = new EquipmentListItemViewModel(mContext, bean);
                binding.setViewModel(itemViewModel);
            } else {
                itemViewModel = binding.getViewModel();
                itemViewModel.setShipEquipmentBean(bean);
            }
            // data binding variable id of the item view model
            binding.setVariable(119, itemViewModel);
            // Applies the bindings immediately so a recycled row shows the new equipment before it
            // is laid out.
            binding.executePendingBindings();
        }
    }
}
