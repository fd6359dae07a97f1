/*
 * Shows purchase task items as groups of a two-level list, each with its stock-in records as
 * children. Group rows show an item name whose source depends on `stockType`, plus approved and
 * received quantities, and an add icon that reports the item to the listener. Child rows come from
 * `childMap`, keyed by group position, and are numbered from 1. A child's delete icon asks for
 * confirmation, then removes that record from the map and redraws. The positions of the record
 * being deleted pass from the click handler to `deleteStorageItem` through `groupPos` and
 * `childPos`.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.PurchaseTaskItemBean;
import cn.brirebex.OceanLink.http.bean.StockInItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import java.util.List;
import java.util.Map;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private List<PurchaseTaskItemBean> purchaseItemList;
    private Context mContext;
    /**
     * Group and child position of the record chosen for deletion. The delete click handler writes
     * them, and the dialog callback reads them later, so a second click before confirming
     * overwrites them.
     */
    private int groupPos;
    private int childPos;
    /**
     * Keyed by group index into `purchaseItemList`. The adapter keeps the caller's map and removes
     * records from its lists in place.
     */
    private Map<Integer, List<StockInItemBean>> childMap;
    /**
     * "STORES" and "PARTS" pick where the group name comes from. Any other value sets no name
     * text.
     */
    private String stockType = "";
    private OnItemClickListener listener;

    public ExpandableListAdapter(Context context, List<PurchaseTaskItemBean> purchaseItemList,
                                 Map<Integer, List<StockInItemBean>> childMap, String stockType, OnItemClickListener listener) {
        mContext = context;
        this.purchaseItemList = purchaseItemList;
        this.childMap = childMap;
        this.stockType = stockType;
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        // A null list gives zero groups.
        return purchaseItemList == null ? 0 : purchaseItemList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Counts the list stored under the group's index. A null map gives zero children.
        return childMap == null ? 0 : childMap.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return purchaseItemList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childMap.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so a child id is unique only within its group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder;
        // Final so the add icon's click handler can capture this row's item.
        final PurchaseTaskItemBean itemBean = purchaseItemList.get(groupPosition);
        // Inflates and looks up the views only for a new row. Recycled rows reuse the holder kept
        // in the view tag.
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_putinstorage_purchase, parent, false);
            groupViewHolder = new GroupViewHolder();
            groupViewHolder.itemName = convertView.findViewById(R.id.tv_storage_item_name);
            groupViewHolder.purchaseQty = convertView.findViewById(R.id.tv_storage_item_purchaseqty);
            groupViewHolder.receivedQty = convertView.findViewById(R.id.tv_storage_item_receivedqty);
            groupViewHolder.ivAdd = convertView.findViewById(R.id.iv_add_put_in_storage);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }

        //设置StoresName
        if (TextUtils.equals("STORES", stockType)) {
            if (null != itemBean.getShipStores()) {
                if (null != itemBean.getShipStores().getParent()) {
                    StringBuffer itemNameBuffer = new StringBuffer();
                    itemNameBuffer.append(ADIWebUtils.nvl(itemBean.getShipStores().getName())).append("  ").append(ADIWebUtils.nvl(itemBean.getShipStores().getCode()));
                    groupViewHolder.itemName.setText(itemNameBuffer.toString());
                } else {
                    groupViewHolder.itemName.setText(mContext.getResources().getString(R.string.empty));
                }
            } else {
                groupViewHolder.itemName.setText(mContext.getResources().getString(R.string.empty));
            }
        } else if (TextUtils.equals("PARTS", stockType)) {
            // For parts, the name and code are joined the same way. A missing parts object shows
            // the empty-text resource.
            if (null != itemBean.getSpareParts()) {
                StringBuffer itemNameBuffer = new StringBuffer();
                itemNameBuffer.append(ADIWebUtils.nvl(itemBean.getSpareParts().getPartsName())).append("  ").append(ADIWebUtils.nvl(itemBean.getSpareParts().getPartsCode()));
                groupViewHolder.itemName.setText(itemNameBuffer.toString());
            } else {
                groupViewHolder.itemName.setText(mContext.getResources().getString(R.string.empty));
            }
        }
        //设置采购数量TextView
        StringBuffer purchaseQtyBuffer = new StringBuffer();
        StringBuffer receivedQtyBuffer = new StringBuffer();

        // Label resource followed by the approved quantity, each value passed through
        // `ADIWebUtils.nvl`.
        purchaseQtyBuffer.append(mContext.getResources().getString(R.string.purchase_number)).append(ADIWebUtils.nvl(itemBean.getApprovedQty()));

        groupViewHolder.purchaseQty.setText(purchaseQtyBuffer.toString());
        //设置收货数量TextView
        receivedQtyBuffer.append(mContext.getResources().getString(R.string.received_number)).append(ADIWebUtils.nvl(itemBean.getReceivedQty()));
        groupViewHolder.receivedQty.setText(receivedQtyBuffer.toString());
        //点击新增收货记录
        groupViewHolder.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClickListener(itemBean, groupPosition);
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        // Looked up before inflating because the date, quantity and last-child checks below all
        // need it.
        final StockInItemBean childBean = childMap.get(groupPosition).get(childPosition);
        if (null == convertView) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_putinstorage_purchase_child, parent, false);
            childViewHolder = new ChildViewHolder();
            childViewHolder.dividerType1 = convertView.findViewById(R.id.divider_storage_child_type1);
            childViewHolder.getDividerType2 = convertView.findViewById(R.id.divider_storage_child_type2);
            childViewHolder.order = convertView.findViewById(R.id.tv_storage_child_order);
            childViewHolder.deleteChild = convertView.findViewById(R.id.iv_storage_child_delete);
            childViewHolder.storageDate = convertView.findViewById(R.id.tv_storage_child_date);
            childViewHolder.storageQty = convertView.findViewById(R.id.tv_storage_child_qty);
            childViewHolder.dividerBottom = convertView.findViewById(R.id.expandable_lv_divider);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // All three dividers are hidden first because a recycled view may still show the ones from
        // its previous row.
        childViewHolder.dividerType1.setVisibility(View.GONE);
        childViewHolder.getDividerType2.setVisibility(View.GONE);
        childViewHolder.dividerBottom.setVisibility(View.GONE);

        StringBuffer childOrder = new StringBuffer();
        // Label is 1-based: child 0 shows the storage string followed by "1".
        childOrder.append(mContext.getResources().getString(R.string.storage)).append(String.valueOf(childPosition + 1));
        childViewHolder.order.setText(childOrder.toString());
        childViewHolder.storageDate.setText(childBean.getSupplyDate());
        childViewHolder.storageQty.setText(String.valueOf(childBean.getQty()));
        // The first record of a group gets the first divider style; every later record gets the
        // second.
        if (childPosition == 0) {
            childViewHolder.dividerType1.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.getDividerType2.setVisibility(View.VISIBLE);
        }
        // Bottom divider only under the last record of each group except the last group. With
        // three groups and two records in group 0, record 1 of group 0 gets it, but the last
        // record of group 2 does not.
        if (childPosition == childMap.get(groupPosition).size() - 1 && groupPosition != purchaseItemList.size() - 1) {
            childViewHolder.dividerBottom.setVisibility(View.VISIBLE);
        }
        // Positions are stored on the button itself, so the click handler reads the row this view
        // currently shows rather than a captured value.
        childViewHolder.deleteChild.setTag(R.id.group_position, groupPosition);
        childViewHolder.deleteChild.setTag(R.id.child_position, childPosition);
        childViewHolder.deleteChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Copied to fields because the dialog's confirm callback runs later and needs
                // them.
                groupPos = (int) v.getTag(R.id.group_position);
                childPos = (int) v.getTag(R.id.child_position);
                DialogUtils.showRemindDialog(mContext,
                        mContext.getResources().getString(R.string.delete_remind),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteStorageItem();
                            }
                        });
            }
        });
        return convertView;
    }

    private void deleteStorageItem() {
        // `remove(int)` removes by index. The redraw then renumbers the remaining records of that
        // group from 1.
        childMap.get(groupPos).remove(childPos);
        notifyDataSetChanged();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable, so children respond only through their delete icon.
        return false;
    }

    /**
     * Caches a group row's views so they are looked up only once per inflated view.
     */
    class GroupViewHolder {
        TextView itemName;
        TextView purchaseQty;
        TextView receivedQty;
        ImageView ivAdd;
    }

    /**
     * Caches a child row's views, including the three dividers chosen per position.
     */
    class ChildViewHolder {
        View dividerType1;
        View getDividerType2;
        View dividerBottom;
        TextView order;
        ImageView deleteChild;
        TextView storageDate;
        TextView storageQty;
    }

    /**
     * Called when a group's add icon is tapped, with that group's item and its position.
     */
    public interface OnItemClickListener {
        void onItemClickListener(PurchaseTaskItemBean purchaseItem, int position);
    }
}
