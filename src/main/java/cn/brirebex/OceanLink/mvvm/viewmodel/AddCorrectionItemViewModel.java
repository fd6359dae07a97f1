/*
 * Backs the screen for adding or editing one correction item through data binding. The constructor
 * sets relation-rule visibility from the type and copies an existing CorrectionItemBean into the
 * observable fields when one is given. It then builds the date picker and the issue-level popup,
 * whose callbacks write back into those fields and into issueLevelName, the code kept beside the
 * localized label shown in issueLevel. On confirm the fields are checked in order and a new
 * CorrectionItemBean is handed to the listener. Back and cancel finish the hosting Activity, so
 * mContext has to be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AddCorrectionItemViewModel {
    private Context mContext;//上下文
    public ObservableFloat confirmBtnAlpha = new ObservableFloat(1.0f);//透明度
    /**
     * 8 is the value of View.GONE; the constructor overwrites it from the correction type in every
     * case.
     */
    public ObservableInt relationRuleVisibility = new ObservableInt(8);//展示关联规则
    public ObservableField<String> desc = new ObservableField<>();//描述
    public ObservableField<String> issueLevel = new ObservableField<>();//问题等级
    public ObservableField<String> deadline = new ObservableField<>();//规定期限
    public ObservableField<String> relationRule = new ObservableField<>();//关联规则
    public ObservableField<String> planCompleteDate = new ObservableField<>();//计划完成日期
    private String correctionType;//类型
    private TimePickerView popViewDate;//选择日期弹窗
    private PopupWindow popIssueLevel;//问题等级
    private List<String> issueLevelList = new ArrayList<>();
    /**
     * Holds the code stored with the item (NORMAL, SERIOUS or VERY_SERIOUS), kept apart from the
     * displayed label; confirm validates this code, so a label alone does not pass.
     */
    private String issueLevelName;//问题等级
    private CorrectionItemBean correctionItemBean;//不符合项
    private DataChangeListener<CorrectionItemBean> confirmClickListener;//确认监听事件

    /**
     * A null correctionItemBean means adding: the fields stay empty and issueLevelName stays null
     * until the user picks a level. A null listener means confirm still validates but delivers
     * nothing.
     */
    public AddCorrectionItemViewModel(Context context, String correctionType, CorrectionItemBean correctionItemBean, DataChangeListener<CorrectionItemBean> confirmClickListener) {
        mContext = context;
        this.correctionType = correctionType;
        this.correctionItemBean = correctionItemBean;
        this.confirmClickListener = confirmClickListener;

        //判断关联规则是否需要展示
        if ("UNCONFORMITY".equals(correctionType)) {
            relationRuleVisibility.set(View.VISIBLE);
        } else {
            relationRuleVisibility.set(View.GONE);
        }

        if (correctionItemBean != null) {
            initViewData();
        }

        // Built after initViewData; the picker callbacks overwrite planCompleteDate and the
        // issue-level fields only when the user picks, so prefilled values stay until then.
        initPopView();

    }

    /**
     * 初始化ViewData
     */
    private void initViewData() {
        desc.set(correctionItemBean.getContent());

        //问题等级
        issueLevelName = correctionItemBean.getIssueLevel() == null ? null : correctionItemBean.getIssueLevel().getName();
        if ("NORMAL".equals(issueLevelName)) {
            issueLevel.set(mContext.getResources().getString(R.string.issue_level_normal));
        } else if ("SERIOUS".equals(issueLevelName)) {
            issueLevel.set(mContext.getResources().getString(R.string.issue_level_serious));
        } else {
            issueLevel.set(mContext.getResources().getString(R.string.issue_level_very_serious));
        }

        //规定期限
        deadline.set(correctionItemBean.getDeadline());
        //关联规则
        relationRule.set(correctionItemBean.getRelationRule());
        //计划完成时间
        planCompleteDate.set(correctionItemBean.getPlanFinishDate());

    }

    /**
     * 初始化Pop
     */
    private void initPopView() {
        //日期
        popViewDate = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>(){
            @Override
            public void setText(Date date) {
                // Only year, month and day reach the field, formatted with the device's default
                // locale and time zone by a new formatter on each pick.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                planCompleteDate.set(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});

        //问题等级
        issueLevelList.add(mContext.getResources().getString(R.string.issue_level_normal));
        issueLevelList.add(mContext.getResources().getString(R.string.issue_level_serious));
        issueLevelList.add(mContext.getResources().getString(R.string.issue_level_very_serious));
        popIssueLevel = DialogUtils.createScrollFilterPop(mContext, issueLevelList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // popIssueLevel is already assigned by the time this runs, since the callback
                // fires only on a user pick.
                popIssueLevel.dismiss();
                //设置问题等级显示文字
                issueLevel.set(issueLevelList.get(position));
                //设置问题等级
                if (position == 0) {
                    issueLevelName = "NORMAL";
                } else if (position == 1) {
                    issueLevelName = "SERIOUS";
                } else {
                    issueLevelName = "VERY_SERIOUS";
                }
            }
        });

    }

    /**
     * 标题栏标题
     */
    public String getToolbarTitle() {
        if ("UNCONFORMITY".equals(correctionType)) {
            return mContext.getResources().getString(R.string.unconformity_edit);
        } else {
            return mContext.getResources().getString(R.string.problem_edit);
        }
    }

    /**
     * 描述标题
     */
    public String getDescTitle() {
        if ("UNCONFORMITY".equals(correctionType)) {
            return mContext.getResources().getString(R.string.correction_desc);
        } else {
            return mContext.getResources().getString(R.string.correction_defect_desc);
        }
    }

    /**
     * 确定按钮文字
     */
    public String getConfirmBtnText() {
        return mContext.getResources().getString(R.string.ok);
    }

    /**
     * 取消按钮文字
     */
    public String getCancelBtnText() {
        return mContext.getResources().getString(R.string.cancel);
    }




    /**
     * 返回按钮
     * @param v 返回按钮
     */
    public void onBackClickListener(View v) {
        ((Activity) mContext).finish();
    }

    /**
     * 问题等级事件
     * @param v 问题等级选择框
     */
    public void onIssueLevelClickListener(View v) {
        // The cast to Activity throws ClassCastException for any other Context, as in the back and
        // cancel handlers.
        popIssueLevel.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 日期弹窗
     * @param v 日期区域
     */
    public void onDateClickListener(View v) {
        popViewDate.show();
    }

    /**
     * 确认按钮事件
     * @param v 确认按钮
     */
    public void onConfirmClickListener(View v) {
        //描述
        if (TextUtils.isEmpty(desc.get() == null ? null : desc.get().trim())) {
            ToastHelper.showToast(mContext, R.string.hint_correction_situation);
            return;
        }
        //问题等级
        if (TextUtils.isEmpty(issueLevelName)) {
            ToastHelper.showToast(mContext, R.string.hint_issue_level);
            return;
        }
        //规定期限
        if (TextUtils.isEmpty(deadline.get() == null ? null : deadline.get().trim())) {
            ToastHelper.showToast(mContext, R.string.hint_deadline);
            return;
        }
        //计划完成日期
        if (TextUtils.isEmpty(planCompleteDate.get())) {
            ToastHelper.showToast(mContext, R.string.hint_date);
            return;
        }

        // A fresh bean is built from the current fields rather than updating the one passed in. It
        // pairs issueLevelName with the displayed label in a PublicBean and passes the relation
        // rule even when that row is hidden and the value is null.
        CorrectionItemBean correctionItemBean = new CorrectionItemBean(desc.get(), new PublicBean(issueLevelName, issueLevel.get()),
                relationRule.get(), deadline.get(), planCompleteDate.get(), null);

        if (confirmClickListener != null) {
            confirmClickListener.onDataChangeListener(correctionItemBean);
        }

    }

    /**
     * 取消按钮事件
     * @param v 取消按钮
     */
    public void onCancelClickListener(View v) {
        ((Activity) mContext).finish();
    }


}
