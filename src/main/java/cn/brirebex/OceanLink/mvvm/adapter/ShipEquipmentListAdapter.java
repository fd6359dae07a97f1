/*
 * A RecyclerView adapter that binds each ShipEquipmentBean into a data-bound row through a
 * ShipEquipmentListItemViewModel. The view model also carries the row's 1-based position. Each
 * holder keeps a single view model, which is updated in place when the holder is recycled.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemShipEquipmentListBinding;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipEquipmentListItemViewModel;

import java.util.List;

public class ShipEquipmentListAdapter extends RecyclerView.Adapter<ShipEquipmentListAdapter.ShipEquipmentItemViewHolder> {
    private Context context;
    private List<ShipEquipmentBean> shipEquipmentList;

    public ShipEquipmentListAdapter(Context context, List<ShipEquipmentBean> shipEquipmentList) {
        this.context = context;
        this.shipEquipmentList = shipEquipmentList;
    }


    @NonNull
    @Override
    public ShipEquipmentItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShipEquipmentListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_ship_equipment_list, parent, false);
        return new ShipEquipmentItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShipEquipmentItemViewHolder holder, int position) {
        holder.bindData(shipEquipmentList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before the equipment list
        // is loaded.
        if (shipEquipmentList == null) {
            return 0;
        }
        return shipEquipmentList.size();
    }

    /**
     * A non-static inner class; it reads getAdapterPosition from its own holder state at bind
     * time.
     */
    class ShipEquipmentItemViewHolder extends RecyclerView.ViewHolder {

        private ItemShipEquipmentListBinding binding;

        public ShipEquipmentItemViewHolder(ItemShipEquipmentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(ShipEquipmentBean shipEquipmentBean) {
            ShipEquipmentListItemViewModel viewModel;
            if (binding.getViewModel() == null){
                // The position is shifted to start at 1 for display, so the first row gets 1 and
                // the fifth gets 5.
                viewModel = new ShipEquipmentListItemViewModel(getAdapterPosition() + 1, shipEquipmentBean);
                binding.setViewModel(viewModel);
            }else {
                // On reuse, both the position and the bean are replaced, because a recycled holder
                // may have shown a different index.
                viewModel = binding.getViewModel();
                viewModel.setPosition(getAdapterPosition() + 1);
                viewModel.setShipEquipment(shipEquipmentBean);

            }
            // 119 is the generated binding id of the viewModel variable
            binding.setVariable(119, viewModel);
            // Makes the new values visible immediately, instead of after a pending frame, while
            // the row is being laid out.
            binding.executePendingBindings();
        }
    }
}
