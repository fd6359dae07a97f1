/*
 * Binds cost items to data-bound rows, each driven by a per-row view model. A holder creates its
 * view model once and reuses it with new data. The adapter keeps an edit flag and a currency label
 * and pushes both into the view model on every bind. The setters therefore affect only rows bound
 * after the call, and the caller must notify the adapter to redraw visible rows. The constructor
 * stores the caller's list reference, so the caller's later changes to it show after a notify
 * call.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemShipCostDetailsBinding;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostDetailsViewModel;

import java.util.List;

public class ShipCostDetailsAdapter extends RecyclerView.Adapter<ShipCostDetailsAdapter.ShipCostDetailsViewHolder> {

    private Context mContext;

    private List<ShipCostItemBean> shipCostItemList;

    /**
     * 是否可编辑已审批金额 0-不能修改 1-能修改
     */
    private int editFlag;

    /**
     * 货币类型
     */
    private String currencyType;

    public ShipCostDetailsAdapter(Context mContext, List<ShipCostItemBean> shipCostItemList) {
        this.mContext = mContext;
        this.shipCostItemList = shipCostItemList;
    }

    public void setEditFlag(int editFlag) {
        this.editFlag = editFlag;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    @NonNull
    @Override
    public ShipCostDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        ItemShipCostDetailsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ship_cost_details, parent, false);
        return new ShipCostDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShipCostDetailsViewHolder holder, int position) {
        ShipCostItemBean shipCostItemBean = shipCostItemList.get(position);
        View dashLineShipCostDetailsItem = holder.binding.dashLineShipCostDetailsItem;
        // Only the last row hides its divider. The else branch is needed because a recycled view
        // may have been the last row earlier. Example: with 3 items, position 2 hides the divider
        // and positions 0 and 1 show it.
        if (position == (shipCostItemList.size() - 1)) {
            dashLineShipCostDetailsItem.setVisibility(View.GONE);
        } else {
            dashLineShipCostDetailsItem.setVisibility(View.VISIBLE);
        }
        holder.bindData(shipCostItemBean);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (shipCostItemList == null) ? 0 : shipCostItemList.size();
    }

    class ShipCostDetailsViewHolder extends RecyclerView.ViewHolder {

        private ItemShipCostDetailsBinding binding;

        public ShipCostDetailsViewHolder(ItemShipCostDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is built only on a holder's first bind, so its context comes from that
         * bind. Later binds only swap in the new bean, and the lines below refresh the flag and
         * currency every time.
         */
        public void bindData(ShipCostItemBean shipCostItemBean) {
            ShipCostDetailsViewModel viewModel;
            if (binding.getViewModel() == null) {
                viewModel = new ShipCostDetailsViewModel(mContext,
                        shipCostItemBean);
                binding.setViewModel(viewModel);
            } else {
                viewModel = binding.getViewModel();
                viewModel.setShipCostItemBean(shipCostItemBean);
            }
            viewModel.setEditFlag(editFlag);
            viewModel.setCurrencyType(currencyType);
            binding.setVariable(119, viewModel);
            // Bindings are applied immediately, so the row holds its final values before
            // RecyclerView measures and draws it rather than a frame later.
            binding.executePendingBindings();
        }
    }
}
