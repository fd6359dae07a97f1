/*
 * Lists NauticalChartBean entries as ship stock rows. onBindViewHolder hands the bean at the given
 * position to the holder. The holder's bindData creates a stock view model once, afterwards only
 * sets the new bean on it, and then re-applies the binding.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemChartShipStockBinding;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartShipStockItemViewModel;

import java.util.List;

public class NauticalChartShipStockAdapter extends RecyclerView.Adapter<NauticalChartShipStockAdapter.NauticalChartShipStockViewHolder> {

    private Context mContext;
    /**
     * Not copied, so changes the caller makes to this list show up only after a notify call. If
     * the list is shorter than the count last reported, get(position) throws
     * IndexOutOfBoundsException.
     */
    private List<NauticalChartBean> nauticalChartList;


    public NauticalChartShipStockAdapter(Context mContext, List<NauticalChartBean> nauticalChartList) {
        this.mContext = mContext;
        this.nauticalChartList = nauticalChartList;
    }

    @NonNull
    @Override
    public NauticalChartShipStockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChartShipStockBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_chart_ship_stock, parent, false);
        return new NauticalChartShipStockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NauticalChartShipStockViewHolder holder, int position) {
        // position comes from RecyclerView and is below the count getItemCount last returned.
        NauticalChartBean nauticalChartBean = nauticalChartList.get(position);
        holder.bindData(nauticalChartBean);

    }



    @Override
    public int getItemCount() {
        return nauticalChartList == null ? 0 : nauticalChartList.size();
    }

    class NauticalChartShipStockViewHolder extends RecyclerView.ViewHolder {


        ItemChartShipStockBinding binding;

        public NauticalChartShipStockViewHolder(ItemChartShipStockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * The null check on the binding's view model tells a first bind apart from reuse: a fresh
         * holder has no view model, while a recycled one keeps the one set earlier.
         */
        private void bindData(NauticalChartBean nauticalChartBean) {
            NauticalChartShipStockItemViewModel shipStockItemViewModel;
            if (binding.getViewModel() == null) {
                shipStockItemViewModel = new NauticalChartShipStockItemViewModel(mContext, nauticalChartBean);
                binding.setViewModel(shipStockItemViewModel);
            } else {
                shipStockItemViewModel = binding.getViewModel();
                binding.getViewModel().setNauticalChartBean(nauticalChartBean);
            }
            // 119: data binding variable id for the view model
            binding.setVariable(119, shipStockItemViewModel);
            // Runs the pending bindings synchronously, so the recycled row's views match the new
            // bean at once.
            binding.executePendingBindings();
        }
    }


}
