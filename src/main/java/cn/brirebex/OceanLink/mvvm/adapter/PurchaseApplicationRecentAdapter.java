/*
 * Renders recent purchase application items: a colored status label, the plan number, applied and
 * approved quantities, reason, remark and date. The status comes from the plan's status, except
 * that once the plan is completed the item's own status is shown instead. Field labels come from
 * LanguageUtils, and the status text is picked by StringHelper.getText from the text and textEn
 * variants.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPlanAnalysisV1Bean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PurchaseApplicationRecentAdapter extends BaseQuickAdapter<EnquiryPlanAnalysisV1Bean, BaseViewHolder> {

    /**
     * 初始化
     */
    public PurchaseApplicationRecentAdapter(int resId, @Nullable List<EnquiryPlanAnalysisV1Bean> data) {
        super(resId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryPlanAnalysisV1Bean item) {
        StringBuffer qtySb = new StringBuffer();
        StringBuffer reasonSb = new StringBuffer();
        StringBuffer remarkSb = new StringBuffer();
        StringBuffer dateSb = new StringBuffer();
        String dicName = "";
        String dicId = "";
        // planStatus is always read, and itemStatus is read for completed plans, without null
        // checks, so both must be present.
        if("COMPLETED".equals(item.getPlanStatus().getName())){
            dicName = StringHelper.getText(item.getItemStatus().getText(), item.getItemStatus().getTextEn());
            dicId = item.getItemStatus().getName();
        }else {
            dicName = StringHelper.getText(item.getPlanStatus().getText(), item.getPlanStatus().getTextEn());
            dicId = item.getPlanStatus().getName();
        }
        // ENQUIRING sets the same color as this default. COMPLETED, PENDING, APPROVING and any
        // unlisted code keep it, and only PURCHASING, RECEIVED and CANCELED switch to other
        // colors.
        int colorId = R.color.colorF5A623;
        switch (dicId) {
            case "ENQUIRING"://询价中
                colorId = R.color.colorF5A623;
                break;
            case "PURCHASING":
                colorId = R.color.color6D47F8;
                break;
            case "RECEIVED":
                colorId = R.color.color0BAD58;
                break;
            case "CANCELED":
                colorId = R.color.colorD60000;
                break;
            case "COMPLETED":
                break;
            case "PENDING":
                break;
            case "APPROVING":
                break;
        }
        // Both quantities go through removeDecimal. Each field is built as localized label, colon
        // string resource, then value.
        qtySb.append(LanguageUtils.getString("purchase_application_qty")).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getApplicationQty())).append("/").append(LanguageUtils.getString("purchase_application_approved_qty")).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getQuantity()));
        reasonSb.append(LanguageUtils.getString("purchase_application_reason")).append(mContext.getResources().getString(R.string.colon));
        // Reason, remark and date each fall back to the localized field_empty text when null or
        // empty, as TextUtils.isEmpty reports.
        if(!TextUtils.isEmpty(item.getPlanRemark())){
            reasonSb.append(item.getPlanRemark());
        }else {
            reasonSb.append(LanguageUtils.getString("field_empty"));
        }
        remarkSb.append(LanguageUtils.getString("purchase_application_remark")).append(mContext.getResources().getString(R.string.colon));
        if(!TextUtils.isEmpty(item.getPlanItemRemark())){
            remarkSb.append(item.getPlanItemRemark());
        }else {
            remarkSb.append(LanguageUtils.getString("field_empty"));
        }
        dateSb.append(LanguageUtils.getString("purchase_application_date")).append(mContext.getResources().getString(R.string.colon));
        if(!TextUtils.isEmpty(item.getApplicationDate())){
            dateSb.append(item.getApplicationDate());
        }else {
            dateSb.append(LanguageUtils.getString("field_empty"));
        }


        // getColor resolves the chosen resource id. The text color is set on every bind, so
        // recycled rows do not keep a previous row's status color.
        helper.setText(R.id.tv_recent_application_item_status, dicName)
                .setTextColor(R.id.tv_recent_application_item_status, mContext.getResources().getColor(colorId))
                .setText(R.id.tv_recent_application_item_title, item.getPlanNo())
                .setText(R.id.tv_recent_application_item_qty,qtySb)
                .setText(R.id.tv_recent_application_item_reason,reasonSb)
                .setText(R.id.tv_recent_application_item_remark,remarkSb)
                .setText(R.id.tv_recent_application_item_date,dateSb);
    }


}
