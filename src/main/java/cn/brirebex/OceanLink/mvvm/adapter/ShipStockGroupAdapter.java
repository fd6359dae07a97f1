/*
 * Shows an expandable two-level stock list, with group rows for equipment and child rows for
 * components. Both come from one flat list of MultiItemEntity values, and each entity's item type
 * picks its layout. Tapping a group calls the base adapter's expand or collapse, which adds or
 * removes that group's children in the list. Tapping a child hands its component id to the
 * listener given at construction. fromType decides whether counts end with the parts or the stores
 * string.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.InventoryChildBean;
import cn.brirebex.OceanLink.mvvm.model.InventoryGroupBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class ShipStockGroupAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Each entity must report one of these two types; the constructor maps them to the group and
     * child layouts.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;
    private OnChildItemClickListener childItemClickListener;
    private String fromType;

    public ShipStockGroupAdapter(List<MultiItemEntity> data, String fromType, OnChildItemClickListener listener) {
        super(data);
        addItemType(TYPE_GROUP, R.layout.item_ship_stock_group);
        addItemType(TYPE_CHILD, R.layout.item_ship_stock_child);
        this.fromType = fromType;
        childItemClickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        // The view type, not an instanceof check, decides the cast, so a group entity must report
        // TYPE_GROUP and a child entity TYPE_CHILD.
        switch (helper.getItemViewType()) {
            case TYPE_GROUP:
                final InventoryGroupBean groupBean = (InventoryGroupBean) item;
                StringBuffer itemNumberBuffer = new StringBuffer();
                itemNumberBuffer.append(groupBean.getItemCount()).append(mContext.getResources().getString(R.string.item));
                // Only the exact value PARTS selects the parts wording; any other fromType,
                // including null, gets the stores wording.
                itemNumberBuffer.append("PARTS".equals(fromType) ? mContext.getResources().getString(R.string.parts) : mContext.getResources().getString(R.string.stores));
                int position = helper.getAdapterPosition();
                String equipmentName = groupBean.getEquipmentName();
                CharSequence equipmentNameWithImage = null;
                // Only equipment whose type is CRITICAL gets the red dot image added after its
                // name; all other equipment shows the plain name.
                if (groupBean.getEquipmentType() != null && "CRITICAL".equals(groupBean.getEquipmentType())) {
                    equipmentNameWithImage = StringHelper.getStringWithImage(equipmentName, mContext.getResources().getDrawable(R.drawable.icon_red_dot), equipmentName.length(), ScreenHelper.dp2px(mContext, 5), ScreenHelper.dp2px(mContext, 21));
                }
                // An expanded group uses the blue color and the expanded icon. The divider is
                // hidden on the row at position 0, so the list starts without a separator line.
                helper.setText(R.id.tv_inventory_group_name, equipmentNameWithImage == null ? equipmentName : equipmentNameWithImage)
                        .setTextColor(R.id.tv_inventory_group_name, groupBean.isExpanded()?mContext.getResources().getColor(R.color.color3296E1):mContext.getResources().getColor(R.color.color0D0D0D))
                        .setText(R.id.tv_inventory_group_count, itemNumberBuffer)
                        .setVisible(R.id.divider_inventory_group, position != 0);
                // The flag shows when the group's low-stock count is positive: a count of 2 shows
                // it and 0 hides it.
                helper.getView(R.id.iv_inventory_group_flag).setVisibility(groupBean.getLowStockCount() > 0 ? View.VISIBLE : View.GONE);
                ((TextView) helper.getView(R.id.tv_inventory_group_name)).setCompoundDrawablesWithIntrinsicBounds(groupBean.isExpanded() ? mContext.getResources().getDrawable(R.drawable.icon_inventory_expanded) : mContext.getResources().getDrawable(R.drawable.icon_inventory_unexpanded), null, null, null);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read again at click time because expanding or collapsing
                        // earlier groups moves this row after it was bound.
                        int position = helper.getAdapterPosition();
                        if (groupBean.isExpanded()) {
                            collapse(position);
                        } else {
                            expand(position);
                        }
                    }
                });
                break;
            case TYPE_CHILD:
                final InventoryChildBean childBean = (InventoryChildBean) item;
                String partsName = childBean.getComponentsName();
                CharSequence partsNameWithImage = null;
                // Child rows follow the same rule: only CRITICAL equipment types get the red dot
                // after the component name.
                if (childBean.getEquipmentType() != null && "CRITICAL".equals(childBean.getEquipmentType())) {
                    partsNameWithImage = StringHelper.getStringWithImage(partsName, mContext.getResources().getDrawable(R.drawable.icon_red_dot), partsName.length(), ScreenHelper.dp2px(mContext, 5), ScreenHelper.dp2px(mContext, 21));
                }
                StringBuffer partsBuffer = new StringBuffer();
                partsBuffer.append(childBean.getPartsCount()).append(mContext.getResources().getString(R.string.item));
                partsBuffer.append("PARTS".equals(fromType) ? mContext.getResources().getString(R.string.parts) : mContext.getResources().getString(R.string.stores));
                helper.setText(R.id.tv_inventory_child_name, partsNameWithImage == null ? partsName : partsNameWithImage)
                        .setText(R.id.tv_inventory_child_count, partsBuffer);
                ((TextView) helper.getView(R.id.tv_inventory_child_count)).setCompoundDrawablesWithIntrinsicBounds(childBean.getLowStockCount() > 0 ? mContext.getResources().getDrawable(R.drawable.icon_warning_red) : null, null, mContext.getResources().getDrawable(R.drawable.arrow_right_small), null);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the component id is passed, not the position, so the receiver
                        // identifies the tapped row by its id.
                        childItemClickListener.onChildItemClickListener(childBean.getComponentsId());
                    }
                });
                break;
        }
    }

    /**
     * This is the callback for child taps; it receives the component id as a long.
     */
    public interface OnChildItemClickListener {
        void onChildItemClickListener(long componentId);
    }
}
