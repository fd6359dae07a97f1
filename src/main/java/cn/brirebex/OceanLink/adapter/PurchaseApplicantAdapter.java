/*
 * Binds one purchase-application summary per row through BaseQuickAdapter's convert callback: it
 * builds the number, ship and department, order type, purchase type, and property and date lines
 * as text, then picks a status color and a priority badge background. Labels come from
 * LanguageUtils, and enum-like fields are shown through StringHelper.getText with their default
 * and English texts.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 申请单列表
 */
public class PurchaseApplicantAdapter extends BaseQuickAdapter<PurchaseApplicantBean,BaseViewHolder> {
    public PurchaseApplicantAdapter(@LayoutRes int layoutResId, @Nullable List<PurchaseApplicantBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseApplicantBean item) {
        // Fresh buffers on every bind keep one row's text from leaking into the next row.
        StringBuffer applicantNo = new StringBuffer();
        StringBuffer shipAndDept = new StringBuffer();
        StringBuffer orderType = new StringBuffer();
        StringBuffer purchaseType = new StringBuffer();
        StringBuffer date = new StringBuffer();
        String status = item.getPlanStatus().getName();
        // A plan name, when present, comes before the number, followed by the colon resource;
        // without a name only the plan number shows.
        if(!TextUtils.isEmpty(item.getPlanName())){
            applicantNo.append(item.getPlanName());
            applicantNo.append(mContext.getResources().getString(R.string.colon));
        }
        applicantNo.append(item.getPlanNo());
        shipAndDept.append(item.getShipName()).append("/").append(StringHelper.getText(item.getApplicationDpt().getText(),item.getApplicationDpt().getTextEn()));
        orderType.append(LanguageUtils.getString("purchase_application_order_type")).append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.getText(item.getOrderType().getText(),item.getOrderType().getTextEn()))
                .append("/").append(LanguageUtils.getString("purchase_application_item_count")).append(mContext.getResources().getString(R.string.colon))
                .append(item.getItemCount());
        purchaseType.append(LanguageUtils.getString("purchase_application_type")).append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.getText(item.getPurchaseType().getText(),item.getPurchaseType().getTextEn()));
        // The plan property is added only when its name is not UNKNOWN, and the application date,
        // after a slash, only when the status is not PENDING.
        if(!"UNKNOWN".equals(item.getPlanProperty().getName())){
            date.append(LanguageUtils.getString("purchase_application_plan_property"));
            date.append(mContext.getResources().getString(R.string.colon));
            date.append(StringHelper.getText(item.getPlanProperty().getText(),item.getPlanProperty().getTextEn()));
        }
        if(!"PENDING".equals(status)){
            date.append("/");
            date.append(LanguageUtils.getString("purchase_application_date"));
            date.append(mContext.getResources().getString(R.string.colon));
            date.append(item.getApplicationDate());
        }
        int statusResource;
        int priorityTypeResource;
        // COMPLETED uses color0BAD58, REJECTED uses colorD60000, and every other status uses
        // colorF5A623.
        if (TextUtils.equals("COMPLETED",status)) {
            statusResource = R.color.color0BAD58;
        } else if (TextUtils.equals("REJECTED", status)) {
            statusResource=R.color.colorD60000;
        } else {
            statusResource=R.color.colorF5A623;
        }
        // A NORMAL priority gets the bg_rect_login_ok background, and any other priority gets
        // btn_red_bg.
        if("NORMAL".equals(item.getPriorityType().getName())){
            priorityTypeResource = R.drawable.bg_rect_login_ok;
        }else{
            priorityTypeResource = R.drawable.btn_red_bg;
        }
        // The date view is hidden only when neither part was added, which means an UNKNOWN
        // property and a PENDING status.
        helper.getView(R.id.tv_applicant_date).setVisibility(TextUtils.isEmpty(date)?View.GONE:View.VISIBLE);
        // Each BaseViewHolder setter returns the holder, which lets the whole row be bound in one
        // chain.
        helper.setTextColor(R.id.tv_applicant_status, mContext.getResources().getColor(statusResource))
                .setText(R.id.tv_applicant_status,StringHelper.getText(item.getPlanStatus().getText(),item.getPlanStatus().getTextEn()))
                .setText(R.id.tv_applicant_no, applicantNo)
                .setBackgroundRes(R.id.tv_applicant_priority_type,priorityTypeResource)
                .setText(R.id.tv_applicant_priority_type,StringHelper.getText(item.getPriorityType().getText(),item.getPriorityType().getTextEn()))
                .setText(R.id.tv_applicant_ship_and_dept, shipAndDept)
                .setText(R.id.tv_applicant_order_type, orderType)
                .setText(R.id.tv_applicant_purchase_type, purchaseType)
                .setVisible(R.id.tv_applicant_purchase_type,true)
                .setText(R.id.tv_applicant_date, date);
    }
}
