/*
 * Builds one stock-application row from a StockApplyBean. It joins labels from string resources
 * with the item's values to form the number, ship/department/type, item-count, date and
 * delivery-place lines. The status text is colored by its status name. The priority badge takes
 * its background from the priority name and is hidden when the priority is "UNKNOWN".
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.StockApplyBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StockApplyAdapter extends BaseQuickAdapter<StockApplyBean, BaseViewHolder> {

    public StockApplyAdapter(int layoutResId, @Nullable List<StockApplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockApplyBean item) {
        StringBuffer seNoSb = new StringBuffer();
        StringBuffer shipDptSb = new StringBuffer();
        StringBuffer itemCountSb = new StringBuffer();
        StringBuffer dateSb = new StringBuffer();
        StringBuffer placeSb = new StringBuffer();
        seNoSb.append(mContext.getResources().getString(R.string.stock_apply_no)).append(mContext.getResources().getString(R.string.colon)).append(item.getStockApplyNo());
        // This line shows the ship name, the applying department's text and the stock type's text,
        // separated by " | ".
        shipDptSb.append(item.getShipName()).append(" | ").append(item.getApplicationDpt().getText()).append(" | ").append(item.getStockType().getText());
        itemCountSb.append(mContext.getResources().getString(R.string.stock_apply_item_count)).append(mContext.getResources().getString(R.string.colon)).append(item.getStockApplyItemCount());
        dateSb.append(mContext.getResources().getString(R.string.application_date));
        dateSb.append(mContext.getResources().getString(R.string.colon));
        dateSb.append(item.getApplicationDate());
        dateSb.append("/");
        dateSb.append(mContext.getResources().getString(R.string.stock_apply_delivery_date));
        dateSb.append(mContext.getResources().getString(R.string.colon));
        // A delivery date that is empty after ADIWebUtils.nvl is shown as the resource "nothing"
        // text, so the label never ends in a bare colon.
        if (!"".equals(ADIWebUtils.nvl(item.getDeliveryDate())))
            dateSb.append(item.getDeliveryDate());
        else
            dateSb.append(mContext.getResources().getString(R.string.nothing));

        placeSb.append(mContext.getResources().getString(R.string.stock_apply_delivery_place));
        placeSb.append(mContext.getResources().getString(R.string.colon));
        // The delivery place uses the same fallback to "nothing" as the delivery date.
        if (!"".equals(ADIWebUtils.nvl(item.getDeliveryPlace())))
            placeSb.append(item.getDeliveryPlace());
        else
            placeSb.append(mContext.getResources().getString(R.string.nothing));


        // The color is chosen by the status's name, while the label shown is its text.
        String shStatus = item.getStockApplyStatus().getName();
        // "COMPLETED" and "REJECTED" each get their own color, and every other status, including
        // unknown names, gets the third color.
        int colorId = TextUtils.equals("COMPLETED", shStatus) ? R.color.color0BAD58 : TextUtils.equals("REJECTED", shStatus) ? R.color.colorD60000 : R.color.colorF5A623;
        // Only "NORMAL" priority gets the first background; every other priority name gets the red
        // button background.
        int priorityBg = "NORMAL".equals(item.getPriorityType().getName()) ? R.drawable.bg_rect_login_ok : R.drawable.btn_red_bg;
        // An "UNKNOWN" priority hides the badge, but its text and background are still set below.
        helper.getView(R.id.tv_stock_apply_priority).setVisibility("UNKNOWN".equals(item.getPriorityType().getName())? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_stock_apply_status, item.getStockApplyStatus().getText())
                .setTextColor(R.id.tv_stock_apply_status, mContext.getResources().getColor(colorId))
                .setText(R.id.tv_stock_apply_no, seNoSb)
                .setText(R.id.tv_stock_apply_priority, item.getPriorityType().getText())
                .setBackgroundRes(R.id.tv_stock_apply_priority, priorityBg)
                .setText(R.id.tv_stock_apply_ship, shipDptSb)
                .setText(R.id.tv_stock_apply_item_count, itemCountSb)
                .setText(R.id.tv_stock_apply_date, dateSb)
                .setText(R.id.tv_stock_apply_place, placeSb);
    }
}
