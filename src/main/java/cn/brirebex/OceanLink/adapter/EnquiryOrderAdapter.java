/*
 * Fills one list row per enquiry order. It builds three labelled text lines: the order number; the
 * order type with the item count; and an optional plan property followed by the supply date.
 * Labels come from LanguageUtils keys joined by the shared colon string, and bilingual values are
 * chosen through StringHelper.getText from a text and English-text pair. The adapter picks a
 * colour from the status name, then sets all six row views in one chained call.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnquiryOrderAdapter extends BaseQuickAdapter<EnquiryOrderBean, BaseViewHolder> {
    /**
     * The layout resource must contain every view id that convert sets, or the row cannot be
     * filled.
     */
    public EnquiryOrderAdapter(int layoutResId, @Nullable List<EnquiryOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryOrderBean item) {
        StringBuffer no = new StringBuffer();
        StringBuffer type = new StringBuffer();
        StringBuffer date = new StringBuffer();
        no.append(LanguageUtils.getString("enquiry_order_number")).append(mContext.getResources().getString(R.string.colon)).append(item.getOrderNo());

        // Type and count share one line, split by "/". With item count 3 this reads type label,
        // colon, type text, "/", count label, colon, "3".
        type.append(LanguageUtils.getString("enquiry_order_type")).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.getText(item.getOrderType().getText(), item.getOrderType().getTextEn())).append("/").append(LanguageUtils.getString("enquiry_order_item_count")).append(mContext.getResources().getString(R.string.colon)).append(item.getItemCount());

        // A plan property named "UNKNOWN" drops the whole segment and its "/" separator, leaving
        // only the supply date part.
        if (!"UNKNOWN".equals(item.getPlanProperty().getName())) {
            date.append(LanguageUtils.getString("enquiry_order_plan_property"));
            date.append(mContext.getResources().getString(R.string.colon));
            date.append(StringHelper.getText(item.getPlanProperty().getText(), item.getPlanProperty().getTextEn()));
            date.append("/");
        }
        date.append(LanguageUtils.getString("enquiry_order_supply_date"));
        date.append(mContext.getResources().getString(R.string.colon));
        // A null or empty supply date shows the localized field_empty text instead, so the label
        // never ends with a bare colon.
        if (!TextUtils.isEmpty(item.getSupplyDate())) {
            date.append(item.getSupplyDate());
        } else {
            date.append(LanguageUtils.getString("field_empty"));
        }
        String status = item.getOrderStatus().getName();

        int statusColorRes;
        // Comparing from the literal side makes a null status fall through to the default colour
        // rather than throw.
        if ("COMPLETED".equals(status)) {
            statusColorRes = R.color.color0BAD58;
        } else if ("REJECTED".equals(status)) {
            statusColorRes = R.color.colorD60000;
        } else if ("EXECUTING".equals(status)) {
            statusColorRes = R.color.color6D47F8;
        } else {
            statusColorRes = R.color.colorF5A623;
        }
        helper.setText(R.id.tv_enquiry_order_no, no)
                .setTextColor(R.id.tv_enquiry_order_status, mContext.getResources().getColor(statusColorRes))
                .setText(R.id.tv_enquiry_order_status, StringHelper.getText(item.getOrderStatus().getText(), item.getOrderStatus().getTextEn()))
                .setText(R.id.tv_enquiry_order_ship, item.getShipName())
                .setText(R.id.tv_enquiry_order_order_type, type)
                .setText(R.id.tv_enquiry_order_date, date);

    }
}
