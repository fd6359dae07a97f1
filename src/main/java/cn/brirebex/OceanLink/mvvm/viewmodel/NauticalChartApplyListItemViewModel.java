/*
 * Supplies the text, colours, background and visibility for one row in a list of chart
 * applications, all read from the application bean passed to the constructor or setApplyBean.
 * Status, priority and department are read without null checks, except in the priority visibility
 * getter. A row click opens the pending detail screen for PENDING applications and the general
 * detail screen for any other status, passing the plan id in both cases.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.PendingPurchaseDetailActivity;
import cn.brirebex.OceanLink.enumClass.ChartApplyStatus;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

public class NauticalChartApplyListItemViewModel {
    private Context mContext;
    private PurchaseApplicantBean applyBean;

    public NauticalChartApplyListItemViewModel(Context context, PurchaseApplicantBean applicantBean) {
        this.mContext = context;
        applyBean = applicantBean;
    }

    /**
     * Lets a reused row switch to another application; the getters read the new bean on their next
     * call.
     */
    public void setApplyBean(PurchaseApplicantBean applicantBean) {
        this.applyBean = applicantBean;
    }

    /**
     * Returns a resolved colour value, not a resource id: one colour for COMPLETED, one for
     * REJECTED, and a shared default for every other status.
     */
    public int getChartApplyStatusTextColor() {
        String stateName = applyBean.getPlanStatus().getName();
        int chartApplyStatusTextColor = R.color.colorF5A623;//其它状态
        if (ChartApplyStatus.COMPLETED.name().equals(stateName)) {//申请完结
            chartApplyStatusTextColor = R.color.color0BAD58;
        } else if(ChartApplyStatus.REJECTED.name().equals(stateName)){//已驳回
            chartApplyStatusTextColor = R.color.colorD60000;
        }
        return mContext.getResources().getColor(chartApplyStatusTextColor);
    }

    public String getChartApplyStatus() {
        return applyBean.getPlanStatus().getText();
    }

    /**
     * Prefixes the plan name and a full-width colon only when the name is non-empty. For example,
     * name "X" and number "001" give "X：001", while an empty name gives just "001".
     */
    public String getChartApplyNo() {
        StringBuffer appNoStrBuf = new StringBuffer();
        if (!TextUtils.isEmpty(applyBean.getPlanName())) {
            appNoStrBuf.append(applyBean.getPlanName());
            appNoStrBuf.append("：");//：
        }
        appNoStrBuf.append(applyBean.getPlanNo());
        return appNoStrBuf.toString();
    }

    /**
     * Hidden when there is no priority or its name is "UNKNOWN"; the two priority getters below
     * read the priority without a null check, so they depend on this guard.
     */
    public int getChartApplyPriorityTypeVisibility() {
        if (applyBean.getPriorityType() == null || "UNKNOWN".equals(applyBean.getPriorityType().getName())) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getChartApplyPriorityType() {
        return applyBean.getPriorityType().getText();
    }

    /**
     * Only "NORMAL" keeps the default background; any other priority name gets the red background.
     */
    public Drawable getPriorityTypeBackgroundRes() {
        Drawable actionStateDrawable = mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
        if (!"NORMAL".equals(applyBean.getPriorityType().getName())) {
            actionStateDrawable = mContext.getResources().getDrawable(R.drawable.btn_red_bg);
        }
        return actionStateDrawable;
    }

    public String getChartApplyShipAndDept() {
        return StringHelper.getConcatenatedString(applyBean.getShipName(),
                "/",//斜杠
                applyBean.getApplicationDpt().getText());//申请部门
    }

    /**
     * The item count is turned into text with String.valueOf, so zero is shown as "0".
     */
    public String getChartApplyUserName() {
        return StringHelper.getConcatenatedString(
                mContext.getResources().getString(R.string.applicant),//申请人
                mContext.getResources().getString(R.string.colon),//冒号
                applyBean.getApplicationName(),
                "/",//斜杠
                mContext.getResources().getString(R.string.apply_count),//申请数量
                mContext.getResources().getString(R.string.colon),//冒号
                String.valueOf(applyBean.getItemCount()));
    }

    /**
     * An empty delivery date or place falls back to the "nothing" string on its own side of the
     * slash.
     */
    public String getChartApplyDeliveryInfo() {
        return StringHelper.getConcatenatedString(
                mContext.getResources().getString(R.string.delivery_date),//交付日期
                mContext.getResources().getString(R.string.colon),//冒号
                TextUtils.isEmpty(applyBean.getDeliveryDate()) ? mContext.getResources().getString(R.string.nothing) : applyBean.getDeliveryDate(),//交付日期
                "/",
                mContext.getResources().getString(R.string.delivery_place),//交付地点
                mContext.getResources().getString(R.string.colon),//冒号
                TextUtils.isEmpty(applyBean.getDeliveryPlace()) ? mContext.getResources().getString(R.string.nothing) : applyBean.getDeliveryPlace());
    }

    /**
     * Compares the status name with PENDING; the pending screen gets the plan id through the
     * "planId" intent extra, while the other path passes the id to a helper.
     */
    public void chartApplyItemClickListener(View view) {
        //跳转申请单详情
        if(applyBean.getPlanStatus().getName().equals(ChartApplyStatus.PENDING.name())){
            Intent intent = new Intent(mContext, PendingPurchaseDetailActivity.class);
            intent.putExtra("planId",applyBean.getPlanId());
            mContext.startActivity(intent);
        }else{
            UIHelper.gotoPurchaseApplicantDetailActivity(mContext,applyBean.getPlanId());
        }
    }

}
