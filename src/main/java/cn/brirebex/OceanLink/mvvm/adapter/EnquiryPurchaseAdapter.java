/*
 * Fills each purchase-order card in a BaseQuickAdapter list. Four text lines (order number, ship
 * with department, order type with item count, and delivery date) are built from localized labels
 * joined to values by the colon resource. The status text is coloured according to the status
 * name.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnquiryPurchaseAdapter extends BaseQuickAdapter<EnquiryPurchaseBean, BaseViewHolder> {
    public EnquiryPurchaseAdapter(int layoutResId, @Nullable List<EnquiryPurchaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryPurchaseBean item) {
        StringBuffer code = new StringBuffer();
        StringBuffer ship = new StringBuffer();
        StringBuffer itemNum = new StringBuffer();
        StringBuffer date = new StringBuffer();

        // This colour stays for a null status name or any name other than the three matched below.
        // For example, "COMPLETED" switches it to color0BAD58.
        int status=R.color.colorF5A623;
        // Only the name may be null here; getPurchaseStatus() itself must return non-null, both
        // here and when the status text is set below.
        if (item.getPurchaseStatus().getName()!=null) {
            if ("EXECUTING".equals(item.getPurchaseStatus().getName()))
                status=R.color.color6D47F8;
            else if ("COMPLETED".equals(item.getPurchaseStatus().getName()))
                status=R.color.color0BAD58;
            else if ("CANCELED".equals(item.getPurchaseStatus().getName()))
                status=R.color.colorD60000;
        }
        code.append(LanguageUtils.getString("enquiry_purchase_no")).append(mContext.getResources().getString(R.string.colon)).append(item.getPurchaseNo());
        // The ship name and department are joined by a slash; the department string comes from
        // StringHelper.getText, which receives the department's text and textEn values.
        ship.append(item.getShipName()).append("/").append(StringHelper.getText(item.getShipDepartment().getText(),item.getShipDepartment().getTextEn()));
        // Order type and item count share one line, each with its own label, separated by a slash.
        itemNum.append(LanguageUtils.getString("enquiry_purchase_order_type")).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.getText(item.getOrderType().getText(),item.getOrderType().getTextEn()))
                .append("/").append(LanguageUtils.getString("enquiry_purchase_item_count")).append(mContext.getResources().getString(R.string.colon)).append(item.getItemCount());
        date.append(LanguageUtils.getString("enquiry_purchase_delivery_date")).append(mContext.getResources().getString(R.string.colon)).append(item.getDeliveryDate());


            // The status colour is resolved from its resource id to a colour value through
            // getColor, because setTextColor takes the colour itself rather than the id.
            helper.setText(R.id.tv_enquiry_purchase_code,code)
                    .setTextColor(R.id.tv_enquiry_purchase_status,mContext.getResources().getColor(status))
                    .setText(R.id.tv_enquiry_purchase_status,StringHelper.getText(item.getPurchaseStatus().getText(),item.getPurchaseStatus().getTextEn()))
                    .setText(R.id.tv_enquiry_purchase_ship,ship)
                    .setText(R.id.tv_enquiry_purchase_type,itemNum)
                    .setText(R.id.tv_enquiry_purchase_date,date);
    }
}
