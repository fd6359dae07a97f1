/*
 * Shows a list of ShipStoresBean items with data binding, where each row is an item_ship_stores
 * layout driven by a ShipStoresItemViewModel. The adapter keeps the list it was given, reads it by
 * position, and reports zero rows when it is null. Every view holder keeps one view model for its
 * whole life and only swaps the bean inside it when the holder is recycled.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemShipStoresBinding;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipStoresItemViewModel;

import java.util.List;

public class ShipStoresAdapter extends RecyclerView.Adapter<ShipStoresAdapter.ShipStoresViewHolder> {

    /**
     * The list is held by reference, so callers that change it must notify the adapter themselves.
     */
    private List<ShipStoresBean> shipStoresList;

    private Context mContext;

    public ShipStoresAdapter(Context mContext,List<ShipStoresBean> shipStoresList) {
        this.mContext = mContext;
        this.shipStoresList = shipStoresList;
    }

    @Override
    public ShipStoresViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShipStoresBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.item_ship_stores, parent, false);
        return new ShipStoresViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShipStoresViewHolder holder, int position) {
        holder.bindData(shipStoresList.get(position));
    }

    @Override
    public int getItemCount() {
        return shipStoresList == null ? 0 : shipStoresList.size();
    }

    public class ShipStoresViewHolder extends RecyclerView.ViewHolder{

        private ItemShipStoresBinding binding;

        public ShipStoresViewHolder(ItemShipStoresBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The first bind on a holder creates its view model; later binds reuse that model and
         * replace only its bean, so no new view model is made while scrolling.
         */
        public void bindData(ShipStoresBean shipStoresBean){
            ShipStoresItemViewModel viewModel;
            if (binding.getViewModel() == null){
                viewModel = new ShipStoresItemViewModel(mContext, shipStoresBean);
                binding.setViewModel(viewModel);
            }else{
                viewModel = binding.getViewModel();
                binding.getViewModel().setShipStoresBean(shipStoresBean);
            }
            // The view model is set again through the generic setVariable with this generated id.
            // executePendingBindings then applies the new values at once, so a recycled row never
            // shows the previous bean's data.
            binding.setVariable(119, viewModel);
            binding.executePendingBindings();
        }

    }

}
