/*
 * Binds maintenance task items to rows showing the equipment name, the maintenance item and a
 * colored status. The status name picks the text color, and the status display text comes from
 * StringHelper.getText applied to the status's text and textEn. Each branch sets both color and
 * text, so recycled rows never keep a previous item's status.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.MaintainTaskItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import java.util.List;

/**
 * 维修项目
 */

public class MaintainItemAdapter extends CommonAdapter<MaintainTaskItemBean> {

    /**
     * Kept only to look up color resources in convert.
     */
    private Context context;
    public MaintainItemAdapter(Context context, List<MaintainTaskItemBean> items, int layoutId) {
        super(context, items, layoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, MaintainTaskItemBean item) {
        TextView status = holder.getView(R.id.maintain_item_status, TextView.class);
        TextView title = holder.getView(R.id.tv_maintain_item_title, TextView.class);
        TextView maintainItem = holder.getView(R.id.tv_maintain_item, TextView.class);
        // The title shows the equipment name when ship equipment is present, otherwise it is empty.
        title.setText(item.getShipEquipment()!=null ? ADIWebUtils.nvl(item.getShipEquipment().getEquipmentName()) : "");
        maintainItem.setText(ADIWebUtils.nvl(item.getMaintainItem()));
        // With no status, the status text is cleared and its color is black.
        if(item.getMaintainItemStatus()!=null){
            String maintainItemStatus = ADIWebUtils.nvl(item.getMaintainItemStatus().getName());
            // Matching is exact and case-sensitive. UNFINISHED and RETURNED get colorD60000,
            // FINISHED gets color3296E1, and any other name, including "", is drawn in black.
            if (TextUtils.equals("UNFINISHED", maintainItemStatus)) {
                //未完成，显示红色
                status.setTextColor(context.getResources().getColor(R.color.colorD60000));
            } else if (TextUtils.equals("RETURNED", maintainItemStatus)) {
                //已退回，显示红色
                status.setTextColor(context.getResources().getColor(R.color.colorD60000));
            } else if (TextUtils.equals("FINISHED", maintainItemStatus)) {
                //已完成，显示蓝色
                status.setTextColor(context.getResources().getColor(R.color.color3296E1));
            } else {
                status.setTextColor(Color.BLACK);
            }
            // Both parts pass through nvl before StringHelper.getText chooses between text and
            // textEn.
            status.setText(StringHelper.getText(ADIWebUtils.nvl(item.getMaintainItemStatus().getText()), ADIWebUtils.nvl(item.getMaintainItemStatus().getTextEn())));
        } else {
            status.setTextColor(Color.BLACK);
            status.setText("");
        }
    }
}
