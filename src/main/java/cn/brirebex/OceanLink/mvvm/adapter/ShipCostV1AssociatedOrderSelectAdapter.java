/*
 * Lists enquiry and purchase orders that can be linked to a ship cost item as data-bound rows,
 * each backed by a ShipCostV1AssociatedOrderSelectItemViewModel. Every bind hands the row's view
 * model the current selection list that the host set. When a view model fires its callback, the
 * whole adapter redraws, so every row is rebound and receives the list again.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemShipCostV1AssociatedOrderSelectBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseParcBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedOrderSelectItemViewModel;

import java.util.List;

/**
 * 船费--v1.0选择关联订单列表适配器
 */
public class ShipCostV1AssociatedOrderSelectAdapter extends RecyclerView.Adapter<ShipCostV1AssociatedOrderSelectAdapter.ShipCostAssociatedOrderSelectViewHolder> {

    private Context mContext;
    /**
     * Rows to display; a null list counts as zero rows.
     */
    private List<EnquiryPurchaseParcBean> enquiryPurchaseList;
    /**
     * Not read by the adapter itself; it is only passed to each row's view model on bind.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList;
    public ShipCostV1AssociatedOrderSelectAdapter(Context context, List<EnquiryPurchaseParcBean> list) {
        mContext = context;
        enquiryPurchaseList = list;
    }

    /**
     * 设置船费关联费用信息
     * @param shipCostItemBizList
     */
    public void setShipCostItemBizList(List<ShipCostItemBizItemBean> shipCostItemBizList) {
        // Stores the reference without redrawing; rows pick it up at their next bind.
        this.shipCostItemBizList = shipCostItemBizList;
    }

    @NonNull
    @Override
    public ShipCostAssociatedOrderSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        ItemShipCostV1AssociatedOrderSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_ship_cost_v1_associated_order_select, parent, false);
        return new ShipCostAssociatedOrderSelectViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShipCostAssociatedOrderSelectViewHolder holder, int position) {
        EnquiryPurchaseParcBean enquiryPurchaseItem = enquiryPurchaseList.get(position);
        holder.bindData(enquiryPurchaseItem);
    }

    @Override
    public int getItemCount() {
        // Null-safe count, so the adapter can be created before data arrives.
        return enquiryPurchaseList == null ? 0 : enquiryPurchaseList.size();
    }

    class ShipCostAssociatedOrderSelectViewHolder extends RecyclerView.ViewHolder{
        private ItemShipCostV1AssociatedOrderSelectBinding binding;
        public ShipCostAssociatedOrderSelectViewHolder(ItemShipCostV1AssociatedOrderSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(EnquiryPurchaseParcBean enquiryPurchaseParcItem){
            ShipCostV1AssociatedOrderSelectItemViewModel itemViewModel;
            // Creates the view model once per holder; on reuse only its item is replaced.
            if (binding.getViewModel() == null) {
                itemViewModel = new ShipCostV1AssociatedOrderSelectItemViewModel(mContext,enquiryPurchaseParcItem,new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        notifyDataSetChanged();
                    }
                });
                binding.setViewModel(itemViewModel);
            }else {
                itemViewModel = binding.getViewModel();
                itemViewModel.setEnquiryPurchaseItem(enquiryPurchaseParcItem);
            }
            // Done on every bind, not only at creation, so a reused view model also gets a list
            // that setShipCostItemBizList replaced later.
            itemViewModel.setShipCostItemBizList(shipCostItemBizList);
            binding.setVariable(119,itemViewModel);
            // Binds immediately so a reused row does not briefly show the previous order.
            binding.executePendingBindings();
        }
    }

}
