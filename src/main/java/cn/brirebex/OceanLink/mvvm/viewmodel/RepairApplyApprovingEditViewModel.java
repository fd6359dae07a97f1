/*
 * Edits the review fields of a repair application and sends the edited bean back.
 * setRepairApplyInfo copies the bean into bound fields. The type and date pickers are built on
 * first tap and write into those fields. Save writes the fields back into the same bean, posts it
 * on the default EventBus and closes the screen. The context is cast to Activity in several
 * places, so it must be one.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//  维修申请-审核
public class RepairApplyApprovingEditViewModel extends BaseViewModel {

    public ObservableField<String> repairApplyName = new ObservableField<>();//  申请名称（项目）
    public ObservableField<String> recommendRepairTypeText = new ObservableField<>();// 维修性质--展示
    /**
     * Holds the code sent back: it starts from the bean's type name and is replaced by "SELF",
     * "VOYAGE" or "SHOP" when the user picks a type.
     */
    private String recommendRepairType;// 维修性质--上传
    public ObservableField<String> estimateRepairPlace = new ObservableField<>();//  预计维修地点
    public ObservableField<String> estimateRepairDate = new ObservableField<>();// 预计维修日期
    private RepairApplyBean repairApplyInfo;// 维修申请信息
    private TimePickerView popViewDate;// 日期选择弹框
    private PopupWindow repairTypePopView;// 维修方式选择弹框
    /**
     * Filled only when the picker is first built, so it gets no duplicates; its order decides
     * which code each position maps to.
     */
    private List<String> repairTypeList = new ArrayList<>();

    public RepairApplyApprovingEditViewModel(Context context) {
        super(context);
    }

    /**
     * With null info the fields stay empty and the fixed getters show "无".
     */
    public void setRepairApplyInfo(RepairApplyBean info) {
        repairApplyInfo = info;
        if (repairApplyInfo != null) {
            initFields();
        }
    }

    private void initFields() {
            repairApplyName.set(repairApplyInfo.getRepairApplyName());// 申请名称
            // The code is copied even when it is "UNKNOWN", while the display text below is left
            // unset in that case.
            recommendRepairType = repairApplyInfo.getRecommendRepairType()==null?null:repairApplyInfo.getRecommendRepairType().getName();
        if (repairApplyInfo.getRecommendRepairType() != null && !"UNKNOWN".equals(repairApplyInfo.getRecommendRepairType().getName())) {// 维修性质(判空)
            // The display text comes from StringHelper.getText applied to the type's text and its
            // English form.
            String recommendRepairTypeName = StringHelper.getText(repairApplyInfo.getRecommendRepairType().getText(), repairApplyInfo.getRecommendRepairType().getTextEn());
            recommendRepairTypeText.set(recommendRepairTypeName);
        }
            estimateRepairPlace.set(repairApplyInfo.getEstimateRepairPlace());// 预计维修地点
            estimateRepairDate.set(repairApplyInfo.getEstimateRepairDate());// 预计维修日期
    }

    @Override
    public String getToolbarTitle() {
        return "审核修改";
    }

    /**
     * 维修单号固定
     */
    public String getRepairApplyNo() {
        // Shows "无" in place of the number when no application is set.
        return StringHelper.getConcatenatedString(context.getResources().getString(R.string.repair_apply_no), context.getResources().getString(R.string.colon), repairApplyInfo == null ? "无" : repairApplyInfo.getRepairApplyNo());
    }

    /**
     * 申请船/部门固定
     */
    public String getRepairApplyShip() {
        // The department text is built the same way as the repair type text, from the text and its
        // English form.
        if (repairApplyInfo != null) {
            String department = StringHelper.getText(repairApplyInfo.getApplicationDpt().getText(), repairApplyInfo.getApplicationDpt().getTextEn());
            return StringHelper.getConcatenatedString(repairApplyInfo.getShipName(), "/", department);
        }else {
            // The fallback keeps the ship/department shape, with "无" on both sides.
            return "无/无";
        }
    }

    /**
     * 申请日期固定
     */
    public String getRepairApplyDate() {
        return StringHelper.getConcatenatedString(context.getResources().getString(R.string.application_date), context.getResources().getString(R.string.colon), repairApplyInfo == null ? "无" : repairApplyInfo.getApplicationDate());
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getSaveBtnText() {
        return "保存";
    }

    /*
     * 点击维修方式选择器
     * */
    public void repairApplyTypeSelect(View view) {
        // Built lazily, so the label list is filled only once.
        if (repairTypePopView == null) {
            initRepairTypeSelectView();
        }
        repairTypePopView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Dims the screen behind the popup; the cast requires the context to be an Activity.
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /*
     * 点击日期选择器
     * */
    public void repairApplyDateSelect(View view) {
        // Built lazily on first tap and reused after that.
        if (popViewDate == null) {
            initDateSelectView();
        }
        popViewDate.show();
    }

    /*
     * 保存信息并返回上一界面
     * */
    public void repairApplyInfoSave(View view) {
        // Only the date is required; the name and place may be empty.
        if (TextUtils.isEmpty(estimateRepairDate.get())) {
            ToastHelper.showToast(context, "请选择预计维修日期");
        } else {
            repairApplyInfo.setRepairApplyName(repairApplyName.get());//  申请名称（项目）
            // Combines the code with the shown text; if no type was ever set, both values are
            // null.
            repairApplyInfo.setRecommendRepairType(new PublicBean(recommendRepairType,recommendRepairTypeText.get()));// 维修性质
            repairApplyInfo.setEstimateRepairPlace(estimateRepairPlace.get());//  预计维修地点
            repairApplyInfo.setEstimateRepairDate(estimateRepairDate.get());// 预计维修日期
            // Posts the same mutated instance, so subscribers receive the edited bean itself.
            EventBus.getDefault().post(repairApplyInfo);// 回传审核信息
            ((Activity) context).finish();
        }
    }

    /*
     * 加载维修方式选择器
     * */
    private void initRepairTypeSelectView() {
        repairTypeList.add(context.getResources().getString(R.string.repair_type_self));
        repairTypeList.add(context.getResources().getString(R.string.repair_type_voyage));
        repairTypeList.add(context.getResources().getString(R.string.repair_type_shop));
        repairTypePopView = DialogUtils.createScrollFilterPop(context, repairTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                repairTypePopView.dismiss();
                recommendRepairTypeText.set(repairTypeList.get(position));
                // Position 0 maps to SELF, 1 to VOYAGE and anything else to SHOP, matching the
                // order in which the three labels were added.
                if (position == 0) {
                    recommendRepairType = "SELF";
                } else if (position == 1) {
                    recommendRepairType = "VOYAGE";
                } else {
                    recommendRepairType = "SHOP";
                }
            }
        });
    }

    /*
     * 加载日期选择器
     * */
    private void initDateSelectView() {
        // The flag array passed below enables only its first three entries, and the chosen date is
        // stored as a zero-padded year-month-day string.
        popViewDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date content) {
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                estimateRepairDate.set(format2.format(content));
            }
        }, new boolean[]{true, true, true, false, false, false});
    }
}
