/*
 * Shows the orders already linked to a ship cost item as data-bound rows, each driven by a
 * ShipCostV1AssociatedOrderItemViewModel. The adapter and every row share one list: a row's delete
 * callback removes its entry from that list and redraws everything. canEdit and bizType are passed
 * to a view model only when it is created, so they must be set before the first rows are bound.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.ItemShipCostV1AssociatedOrderBinding;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1AssociatedOrderItemViewModel;

import java.util.List;

/**
 * 船费v1.0--关联订单列表
 */

public class ShipCostV1AssociatedOrderListAdapter extends RecyclerView.Adapter<ShipCostV1AssociatedOrderListAdapter.ShipCostAssociatedOrderItemViewHolder>{
    private Context mContext;
    /**
     * The caller's list itself; removals made here also change the list the host holds.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList;
    private String bizType;
    /**
     * Only handed to the view model's constructor, so a later change does not reach rows that
     * already have a view model.
     */
    private int canEdit;

    /**
     * Stores the list reference without copying, so host and adapter see the same contents.
     */
    public ShipCostV1AssociatedOrderListAdapter(Context context, List<ShipCostItemBizItemBean> list) {
        this.mContext = context;
        this.shipCostItemBizList = list;
    }

    /**
     * 设置是否可以编辑
     * @param canEdit
     */
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * 设置关联业务类型
     * @param bizType
     */
    public void setBizType(String bizType){
        // Like canEdit, this is read only when a row's view model is first created, so it must be
        // set before the list is shown.
        this.bizType = bizType;
    }
    @NonNull
    @Override
    public ShipCostAssociatedOrderItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemShipCostV1AssociatedOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_ship_cost_v1_associated_order, parent, false);
        return new ShipCostAssociatedOrderItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShipCostAssociatedOrderItemViewHolder holder, int position) {
        ShipCostItemBizItemBean shipCostItemBizItemBean = shipCostItemBizList.get(position);
        holder.bindData(shipCostItemBizItemBean);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of throwing.
        return shipCostItemBizList == null ? 0 : shipCostItemBizList.size();
    }

    class ShipCostAssociatedOrderItemViewHolder extends RecyclerView.ViewHolder{
        private ItemShipCostV1AssociatedOrderBinding binding;
        public ShipCostAssociatedOrderItemViewHolder(ItemShipCostV1AssociatedOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(ShipCostItemBizItemBean shipCostItemBizItem){
            ShipCostV1AssociatedOrderItemViewModel itemViewModel;
            // One view model is created per holder; on reuse only the item is replaced, while
            // canEdit and bizType keep their values from creation.
            if (binding.getViewModel() == null) {
                itemViewModel = new ShipCostV1AssociatedOrderItemViewModel(mContext,canEdit,shipCostItemBizItem,new ExecuteOperationListener() {
                    @Override
                    public void executeOperation() {
                        // The position is read when the callback fires, not captured at bind time,
                        // because the holder may have been rebound to another row since.
                        int pos = getAdapterPosition();
                        // NO_POSITION means the holder is no longer tied to a row, for example
                        // during a pending layout, so removing at that index would be invalid.
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        shipCostItemBizList.remove(pos);
                        // Redraws the whole list so later rows shift up and each rebinds with its
                        // new position.
                        notifyDataSetChanged();
                    }
                });
                itemViewModel.setBizType(bizType);
                binding.setViewModel(itemViewModel);
            }else {
                itemViewModel = binding.getViewModel();
                itemViewModel.setShipCostItemBizItem(shipCostItemBizItem);
            }
            binding.setVariable(119,itemViewModel);
            // Binds immediately instead of on the next frame, so a reused row does not briefly
            // show the previous item.
            binding.executePendingBindings();
        }
    }

}
