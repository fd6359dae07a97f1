/*
 * A RecyclerView adapter that inflates a data-bound row for each supplier and gives it a
 * ShipCostV1RelevantMerchantItemViewModel. The adapter holds one selected relationship id and
 * pushes it into every row's view model at bind time, so each row can compare itself against the
 * current selection. Changing the id only affects rows bound afterwards, because the setter issues
 * no refresh itself.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemShipCostV1RelevantMerchantBinding;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1RelevantMerchantItemViewModel;

import java.util.List;

public class ShipCostV1RelevantMerchantAdapter extends RecyclerView.Adapter<ShipCostV1RelevantMerchantAdapter.ShipCostV1MerchantViewHolder> {

    private List<SupplierParcelableBean> merchantList;
    private Context mContext;
    /**
     * Stays 0 until setSelectedRelationshipId is called.
     */
    private long selectedRelationshipId;

    public ShipCostV1RelevantMerchantAdapter(Context context, List<SupplierParcelableBean> merchantList) {
        this.mContext = context;
        this.merchantList = merchantList;
    }

    /**
     * Only stores the value; rows already on screen keep their old selection until they are
     * rebound.
     */
    public void setSelectedRelationshipId(long selectedRelationshipId) {
        this.selectedRelationshipId = selectedRelationshipId;
    }

    @NonNull
    @Override
    public ShipCostV1MerchantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShipCostV1RelevantMerchantBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_ship_cost_v1_relevant_merchant, parent, false);
        return new ShipCostV1MerchantViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShipCostV1MerchantViewHolder holder, int position) {
        holder.bindData(merchantList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        if (merchantList == null) {
            return 0;
        }
        return merchantList.size();
    }


    /**
     * A non-static inner class, so bindData can read the adapter's mContext and
     * selectedRelationshipId directly.
     */
    class ShipCostV1MerchantViewHolder extends RecyclerView.ViewHolder {

        private ItemShipCostV1RelevantMerchantBinding binding;

        public ShipCostV1MerchantViewHolder(ItemShipCostV1RelevantMerchantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(SupplierParcelableBean item) {
            ShipCostV1RelevantMerchantItemViewModel viewModel;
            // The view model is created once per holder and then reused with the new supplier on
            // each rebind, matching RecyclerView's recycling of holders.
            if (binding.getViewModel() == null){
                viewModel = new ShipCostV1RelevantMerchantItemViewModel(mContext, item);
                binding.setViewModel(viewModel);
            }else {
                viewModel = binding.getViewModel();
                viewModel.setRelevantMerchant(item);
            }
            // Applied on every bind, so a recycled row always picks up the current selection and
            // not the one it was first bound with.
            viewModel.setSelectedRelationshipId(selectedRelationshipId);
            // 119 is the generated binding id of the viewModel variable
            binding.setVariable(119, viewModel);
            // Forces the binding to run now rather than on the next frame, so the row shows the
            // new supplier before it is measured and drawn.
            binding.executePendingBindings();
        }

    }
}
