/*
 * View model for one row in a list of purchase plans, working in browse mode (editFlag 0) or edit
 * mode (editFlag 1). In browse mode a click opens the rapid enquiry page for the plan, and a
 * select button is shown when the user holds the enquiry create permission. Selection state lives
 * in a list shared with the screen, set through setSelectedList; a row counts as selected when any
 * entry has the same plan id, and toggling it edits that list in place and posts it on the default
 * EventBus. In edit mode a remove button is shown, and after the user confirms, the row's bean is
 * posted on EventBus for subscribers to act on. The label getters build text from the bean and
 * return an empty string when it is null.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantBean;
import cn.brirebex.OceanLink.mvvm.view.RapidEnquiryActivity;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 请购单条目
 */
public class PurchasePlanItemViewModel {
    private Context mContext;
    private PurchaseApplicantBean itemBean;
    private List<PurchaseApplicantBean> selectedList;
    /**
     * Fixed in the constructor from the user's permissions; 1 means the enquiry create permission
     * is present, 0 means it is not.
     */
    private int enquiryCanCreate;
    private int editFlag;

    /**
     * @param mContext
     * @param purchaseApplicantBean
     * @param editFlag              是否进入编辑状态 0不是 1是
     */
    public PurchasePlanItemViewModel(Context mContext, PurchaseApplicantBean purchaseApplicantBean, int editFlag) {
        this.mContext = mContext;
        this.itemBean = purchaseApplicantBean;
        this.editFlag = editFlag;
        // Read once per row, so a later permission change shows only in newly built rows.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::CREATE")) {
            this.enquiryCanCreate = 1;
        } else {
            this.enquiryCanCreate = 0;
        }
    }

    public void setItemBean(PurchaseApplicantBean itemBean) {
        this.itemBean = itemBean;
    }

    /**
     * 添加已选择的列表信息
     *
     * @param selectedList
     */
    public void setSelectedList(List<PurchaseApplicantBean> selectedList) {
        // The list is shared and is changed in place by itemSelect, so every row given the same
        // list sees the same selection.
        this.selectedList = selectedList;
    }

    /**
     * 选择按钮显示
     *
     * @return
     */
    public int getSelectBtnVisibility() {
        // Shown only in browse mode and only with the permission; otherwise GONE.
        return editFlag == 0 && enquiryCanCreate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 选择按钮背景
     *
     * @return
     */
    public Drawable getSelectBtnDrawable() {
        // Scans the selected list comparing plan ids by longValue, so two Long objects with equal
        // values match. The result picks one of four drawables by selected state and language; for
        // example, a selected row in English gets icon_cancel_select_en.
        if (itemBean != null) {
            Long defaultId = itemBean.getPlanId();
            boolean isExistSelect = false;
            int selectCount = selectedList == null ? 0 : selectedList.size();
            for (int i = 0; i < selectCount; i++) {
                Long selectId = selectedList.get(i).getPlanId();
                if (selectId.longValue() == defaultId.longValue()) {
                    isExistSelect = true;
                    break;
                }
            }
            boolean isEnglish = LanguageUtils.getCurrentLanguageIsEn();


            if (isExistSelect) {
                if (isEnglish) {
                    return mContext.getResources().getDrawable(R.drawable.icon_cancel_select_en);
                } else {
                    return mContext.getResources().getDrawable(R.drawable.icon_cancel_select);
                }
            } else {
                if (isEnglish) {
                    return mContext.getResources().getDrawable(R.drawable.icon_select_en);
                } else {
                    return mContext.getResources().getDrawable(R.drawable.icon_select);
                }
            }
        }
        return null;
    }

    /**
     * 删除按钮显示
     *
     * @return
     */
    public int getRemoveBtnVisibility() {
        // Visible only in edit mode.
        return editFlag == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 删除按钮背景
     *
     * @return
     */
    public Drawable getRemoveBtnDrawable() {
        if (editFlag == 1) {
            boolean isEnglish = LanguageUtils.getCurrentLanguageIsEn();
            if (isEnglish) {
                return mContext.getResources().getDrawable(R.drawable.icon_remove_en);
            } else {
                return mContext.getResources().getDrawable(R.drawable.icon_remove);
            }
        }
        return null;
    }

    /**
     * 请购单名称 请购单号
     *
     * @return
     */
    public String getPurchaseNo() {
        // A non-empty plan name is followed by a full-width colon and then the plan number, e.g.
        // name "A" and number "P1" give "A：P1"; an empty name gives just "P1".
        if (itemBean != null) {
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(itemBean.getPlanName())) {
                buffer.append(itemBean.getPlanName());
                buffer.append("：");
            }
            buffer.append(itemBean.getPlanNo());
            return buffer.toString();
        }
        return "";
    }

    /**
     * 申请类型背景
     * 非NORMAL-红
     *
     * @return
     */
    public Drawable getPriorityTypeBg() {
        if (itemBean != null) {
            // Only the priority named "NORMAL" gets bg_rect_login_ok; every other priority gets
            // the red background.
            if ("NORMAL".equals(itemBean.getPriorityType().getName())) {
                return mContext.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            } else {
                return mContext.getResources().getDrawable(R.drawable.btn_red_bg);
            }
        }
        return null;
    }

    /**
     * 优先级类型
     *
     * @return
     */
    public String getPriorityType() {
        if (itemBean != null) {
            // Passes both the text and its English form to StringHelper.getText.
            return StringHelper.getText(itemBean.getPriorityType().getText(), itemBean.getPriorityType().getTextEn());
        }
        return "";
    }

    /**
     * 船名 部门
     *
     * @return
     */
    public String getShipAndDept() {
        if (itemBean != null) {
            StringBuffer buffer = new StringBuffer();
            // Yields "ship name/department", with the department chosen from its two texts by
            // StringHelper.getText.
            buffer.append(itemBean.getShipName());
            buffer.append("/");
            buffer.append(StringHelper.getText(itemBean.getApplicationDpt().getText(), itemBean.getApplicationDpt().getTextEn()));
            return buffer.toString();
        }
        return "";
    }

    /**
     * 订单类型/待处理条目数(总条目数)
     */
    public String getOrderType() {
        // Yields "order type label: type/pending(total)". Example: pending 3 and total 5 fill the
        // two patterns with "3" and "5". The counts are passed as strings, so each pattern needs a
        // string placeholder.
        if (itemBean != null) {
            StringBuffer buffer = new StringBuffer();
            String anchorText_format = LanguageUtils.getString("purchase_plan_item_pending_count_format");
            String topAnchorText_format = LanguageUtils.getString("purchase_plan_item_total_count_format");
            String anchorText = String.format(anchorText_format, String.valueOf(itemBean.getPendingItemCount()));
            String topAnchorText = String.format(topAnchorText_format, String.valueOf(itemBean.getItemCount()));
            buffer.append(LanguageUtils.getString("purchase_application_order_type"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(StringHelper.getText(itemBean.getOrderType().getText(), itemBean.getOrderType().getTextEn()));
            buffer.append("/").append(anchorText).append("(").append(topAnchorText).append(")");
            return buffer.toString();
        }
        return "";
    }

    /**
     * 采购类型 申请日期
     *
     * @return
     */
    public String getApplicationData() {
        if (itemBean != null) {
            StringBuffer buffer = new StringBuffer();
            // The plan property part and its trailing slash are left out when the property name is
            // "UNKNOWN", leaving only the application date part.
            if (!"UNKNOWN".equals(itemBean.getPlanProperty().getName())) {
                buffer.append(LanguageUtils.getString("purchase_application_plan_property"));
                buffer.append(mContext.getResources().getString(R.string.colon));
                buffer.append(StringHelper.getText(itemBean.getPlanProperty().getText(), itemBean.getPlanProperty().getTextEn()));
                buffer.append("/");
            }
            buffer.append(LanguageUtils.getString("purchase_application_date"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(itemBean.getApplicationDate());
            return buffer.toString();
        }
        return "";
    }


    /**
     * 点击跳转到快速询价页面
     *
     * @param view
     */
    public void onItemClickListener(View view) {
        // Does nothing in edit mode; in browse mode passes the plan id under the "planId" extra.
        if (editFlag == 0) {
            Intent intent = new Intent(mContext, RapidEnquiryActivity.class);
            intent.putExtra("planId", this.itemBean.getPlanId());
            mContext.startActivity(intent);
        }
    }

    /**
     * 选择
     *
     * @param view
     */
    public void itemSelect(View view) {
        // Toggles selection: removes the matching entry at its found index, or appends this bean
        // when none matches, then posts the whole list so subscribers can refresh. setSelectedList
        // must have been given a non-null list before the user taps select.
        if (itemBean != null) {
            Long defaultId = itemBean.getPlanId();
            boolean isExistSelect = false;
            int selectCount = selectedList == null ? 0 : selectedList.size();
            int isExistIndex = 0;
            for (int i = 0; i < selectCount; i++) {
                Long selectId = selectedList.get(i).getPlanId();
                if (selectId.longValue() == defaultId.longValue()) {
                    isExistSelect = true;
                    isExistIndex = i;
                    break;
                }
            }
            if (isExistSelect) {
                selectedList.remove(isExistIndex);
            } else {
                selectedList.add(itemBean);
            }
            EventBus.getDefault().post(selectedList);
        }
    }

    /**
     * 删除请购单条目
     *
     * @param view
     */
    public void itemRemove(View view) {
        // The bean is posted only from the positive button of the reminder, so nothing is removed
        // unless the user confirms.
        DialogUtils.showRemindDialog(mContext, LanguageUtils.getString("purchase_plan_item_remove_toast"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                EventBus.getDefault().post(itemBean);
            }
        });
    }

}
