/*
 * Drives the detail and to-do screen for one shipyard repair record. refreshData first loads the
 * record's stock-out (item consumption) list and then the record itself, stores it in repairShop
 * and tells the DataChangeListener, so bound views reread the getters. Those getters derive texts,
 * colours and visibilities from the status name (EXECUTING, ACCEPTING, COMPLETED), canOperate and
 * the linked apply and project ids. User input lives in observable fields plus payTypeName and
 * actualCharge. Execute or accept validates that input and opens an approval screen, while
 * repairShopApprove, repairShopReject and repairShopDelete send the requests. refreshFlag and
 * initEditableFieldsFlag decide when a reload runs and whether it overwrites the user's edits.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.RepairShipyardRejectBean;
import cn.brirebex.OceanLink.http.request.RepairShopApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.RepairStockOutMapBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * FOR 待办任务处厂修操作 & 厂修单详情页面
 */
public class RepairShopDetailViewModel extends BaseViewModel {
    /**
     * Key for every request and navigation in this class, so setRepairShipyardId must be called
     * before refreshData.
     */
    private long repairShipyardId;
    /**
     * Stays null until the first detail load returns data, and each getter guards on it, giving
     * GONE, an empty string or null before then.
     */
    private RepairItemBean repairShop;
    /**
     * Attachments to submit with an approval, set from outside. Only each entry's fileId is used,
     * and null counts as no files.
     */
    private List<FileDataBean> fileDataList;

    private DataChangeListener dataChangeListener;

    /**
     * Server code for the pay type sent on acceptance. The default COMPANY matches the first label
     * in payTypeTextList and the initial payTypeText.
     */
    private String payTypeName = "COMPANY";
    /**
     * Created on the first payTypeSelect and reused afterwards.
     */
    private PopupWindow payTypeSelectView;

    /**
     * Both pickers are built on first use, with their callbacks bound to repairStartDate and
     * repairEndDate.
     */
    private TimePickerView repairStartDateView;
    private TimePickerView repairEndDateView;

    /**
     * refreshData reloads only when this is 1, then sets it to 0. Opening a screen that can change
     * the record (consume add, charge edit, comment) sets it back to 1, so returning to this
     * screen and calling refreshData loads fresh data. The initial 1 makes the first call load.
     */
    private int refreshFlag = 1;//是否需要刷新详情数据，默认要刷新
    /**
     * Set only when the stock-out response code is "200". Any other code keeps the previous value,
     * which may still be null.
     */
    private RepairStockOutMapBean consumeData;
    /**
     * Charge sent on acceptance. It is copied from the record only for an operable ACCEPTING
     * record and otherwise stays at its last value, 0 at first.
     */
    private double actualCharge;

    //控制刷新详情数据时是否初始化可编辑字段，避免可编辑字段的值被覆盖
    private int initEditableFieldsFlag = 1;//初始化可编辑的字段，默认要初始化
    /**
     * 1 when the profile's permissions contain the delete permission string. It is computed once
     * in the constructor and never changes afterwards.
     */
    private int canDelete;//是否有删除权限

    public ObservableField<String> repairPlace = new ObservableField<>();
    public ObservableField<String> repairStartDate = new ObservableField<>();
    public ObservableField<String> repairEndDate = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> completionOpinion = new ObservableField<>();
    public ObservableField<String> payTypeText = new ObservableField<>("公司支付");
    /**
     * Written only as a side effect of getConsumeItemInfo, so they change only when that getter
     * runs.
     */
    public ObservableInt consumeItemInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt consumeDetailBtnVisibility = new ObservableInt(View.GONE);

    /**
     * Index order matters: confirmClick maps index 0 to COMPANY and index 1 to PERSONAL.
     */
    private List<String> payTypeTextList = new ArrayList<>();

    public RepairShopDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;

        payTypeTextList.clear();
        payTypeTextList.add("公司支付");
        payTypeTextList.add("个人支付");

        // A missing profile or a missing permission list counts as no delete permission.
        if (UserHelper.getProfileEntity() != null
                && UserHelper.getProfileEntity().getPermissions() != null
                && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_SHIPYARD::DELETE"))
            canDelete = 1;
        else
            canDelete = 0;
    }

    @Override
    public String getToolbarTitle() {
        return "厂修项详情";
    }

    public void setRepairShipyardId(long repairShipyardId) {
        this.repairShipyardId = repairShipyardId;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    public int getInitEditableFieldsFlag() {
        return initEditableFieldsFlag;
    }

    public void setInitEditableFieldsFlag(int initEditableFieldsFlag) {
        this.initEditableFieldsFlag = initEditableFieldsFlag;
    }

    /**
     * Shows the execute/accept button only when canOperate is 1 and the status is EXECUTING or
     * ACCEPTING. getPositiveBtnText supplies the matching label.
     */
    public int getPositiveBtnVisibility() {
        if (repairShop == null || repairShop.getCanOperate() != 1 || repairShop.getRepairShipyardStatus() == null) {
            return View.GONE;
        }

        String statusName = repairShop.getRepairShipyardStatus().getName();
        if ("EXECUTING".equals(statusName) || "ACCEPTING".equals(statusName)) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    /**
     * The negative button means delete in EXECUTING and return in ACCEPTING. Delete also needs
     * canDelete and no linked apply (id null or 0), so EXECUTING with canDelete 1 and apply id 42
     * gives GONE. Return needs only canOperate 1.
     */
    public int getNegativeBtnVisibility() {
        if (repairShop == null || repairShop.getRepairShipyardStatus() == null) {
            return View.GONE;
        }

        String statusName = repairShop.getRepairShipyardStatus().getName();
        if ("EXECUTING".equals(statusName)) {
            if (canDelete == 1 && (repairShop.getRepairApplyId() == null || (repairShop.getRepairApplyId() != null && repairShop.getRepairApplyId() == 0)))
                return View.VISIBLE;
            else
                return View.GONE;
        } else if ("ACCEPTING".equals(statusName)) {
            return repairShop.getCanOperate() == 1 ? View.VISIBLE : View.GONE;
        } else
            return View.GONE;
    }

    public String getPositiveBtnText() {
        if (repairShop == null || repairShop.getRepairShipyardStatus() == null) {
            return "";
        }

        String statusName = repairShop.getRepairShipyardStatus().getName();
        if ("EXECUTING".equals(statusName)) {
            return "执行";
        } else if ("ACCEPTING".equals(statusName)) {
            return "验收";
        } else
            return "";
    }

    /**
     * The labels follow the same status split that repairShopRejectOrDelete acts on.
     */
    public String getRejectBtnText() {
        if (repairShop == null) {
            return "";
        }

        String statusName = repairShop.getRepairShipyardStatus().getName();
        if ("EXECUTING".equals(statusName)) {
            return getString("delete");
        } else if ("ACCEPTING".equals(statusName)) {
            return "退回";
        } else
            return "";
    }

    /**
     * Shown for records with no linked apply (id null or 0). This is the same test that enables
     * delete in getNegativeBtnVisibility.
     */
    public int getRepairShopCreateRemindVisibility() {
        if (repairShop == null) {
            return View.GONE;
        }

        if (repairShop.getRepairApplyId() == null
                || (repairShop.getRepairApplyId() != null && repairShop.getRepairApplyId() == 0)) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    public String getRepairShopCreateRemindText() {
        return "说明：此任务为直接创建，线上无关联申请单与方案单，详情凭证见附件。";
    }

    /**
     * StringHelper maps the status name to a colour resource. Before data arrives, a fixed colour
     * resource is used.
     */
    public int getRepairShipyardStatusTextColor() {
        if (repairShop != null) {
            int textResId = StringHelper.getTextColorFromStatus(repairShop.getRepairShipyardStatus().getName());
            return context.getResources().getColor(textResId);
        } else
            return context.getResources().getColor(R.color.colorF5A623);
    }

    public String getRepairShipyardStatus() {
        if (repairShop != null) {
            return repairShop.getRepairShipyardStatus().getText();
        } else
            return "";
    }

    /**
     * Before the load, an empty name is passed, so StringHelper picks the background for that
     * case.
     */
    public Drawable getPriorityTypeBg() {
        int bgRes = StringHelper.getPriorityTextBg(repairShop == null ? "" : repairShop.getPriorityType().getName());
        return context.getResources().getDrawable(bgRes);
    }

    public String getPriorityType() {
        if (repairShop != null) {
            return repairShop.getPriorityType().getText();
        } else
            return "";
    }

    /**
     * Prefers the linked equipment object's name and falls back to the free-text name, with an
     * empty string when both are absent.
     */
    public String getRepairShopEquipmentName() {
        if (repairShop != null) {
            if (repairShop.getShipEquipment() != null) {
                return repairShop.getShipEquipment().getEquipmentName();
            } else
                return TextUtils.isEmpty(repairShop.getShipEquipmentName()) ? "" : repairShop.getShipEquipmentName();
        } else
            return "";
    }

    /**
     * Joins the ship name and the department text with "/". A missing department adds an empty
     * piece.
     */
    public String getRepairShipAndDept() {
        if (repairShop != null) {
            return StringHelper.getConcatenatedString(repairShop.getShipName(), "/", repairShop.getApplicationDpt() == null ? "" : repairShop.getApplicationDpt().getText());
        } else
            return "";
    }

    public String getRepairShipyardNo() {
        if (repairShop != null) {
            return StringHelper.getConcatenatedString("厂修单号：", repairShop.getRepairShipyardNo());
        } else
            return "";
    }

    public String getRepairShipyardSubsidiary() {
        if (repairShop != null) {
            return StringHelper.getConcatenatedString("归属公司：", repairShop.getSubsidiary());
        } else
            return "";
    }

    public int getEquipmentMakerVisibility() {
        if (repairShop != null && repairShop.getShipEquipment() != null) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    public String getEquipmentMaker() {
        if (repairShop != null && repairShop.getShipEquipment() != null) {
            return StringHelper.getConcatenatedString("设备厂商：", TextUtils.isEmpty(repairShop.getShipEquipment().getMaker()) ? "无" : repairShop.getShipEquipment().getMaker());
        } else
            return "";
    }

    /**
     * Shown only for records linked to an apply (id greater than 0), which are the records that
     * carry planned dates.
     */
    public int getPlanRepairInfoVisibility() {
        if (repairShop != null && repairShop.getRepairApplyId() != null && repairShop.getRepairApplyId() > 0) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    public String getPlanRepairInfo() {
        if (repairShop != null && repairShop.getRepairApplyId() != null && repairShop.getRepairApplyId() > 0) {
            // The "；" separator and the place are appended together, so an empty place gives just
            // "计划维修信息：A ~ B" for dates A and B.
            return StringHelper.getConcatenatedString("计划维修信息：", repairShop.getPlanRepairStartDate(), " ~ ", repairShop.getPlanRepairEndDate(), TextUtils.isEmpty(repairShop.getEstimateRepairPlace()) ? "" : "；", TextUtils.isEmpty(repairShop.getEstimateRepairPlace()) ? "" : repairShop.getEstimateRepairPlace());
        } else
            return "";
    }

    public int getRepairApplyNoVisibility() {
        if (repairShop != null && repairShop.getRepairApplyId() != null && repairShop.getRepairApplyId() > 0) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    public String getRepairApplyNo() {
        if (repairShop != null) {
            // Shows "无" when the apply object is absent, even if an apply id is set.
            return StringHelper.getConcatenatedString("维修申请单号：", repairShop.getRepairApply() == null ? "无" : repairShop.getRepairApply().getRepairApplyNo());
        } else
            return "";
    }

    public int getRepairProjectNoVisibility() {
        if (repairShop != null && repairShop.getRepairProjectId() != null && repairShop.getRepairProjectId() > 0) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    public String getRepairProjectNo() {
        if (repairShop != null) {
            return StringHelper.getConcatenatedString("维修方案单号：", repairShop.getRepairProject() == null ? "无" : repairShop.getRepairProject().getRepairProjectNo());
        } else
            return "";
    }

    public String getRepairSupplierName() {
        if (repairShop != null && repairShop.getRepairSolutionItem() != null && repairShop.getRepairSolutionItem().getRepairSolution() != null) {
            return repairShop.getRepairSolutionItem().getRepairSolution().getSupplierName();
        } else
            return "";
    }

    /**
     * The amount is passed through reserveTwoDecimals and then separateNumbersWithCommas, with a
     * null quote treated as 0. start marks the offset after the colon so that only the amount is
     * coloured. Without a currency, "维修报价：" is 5 characters and the span runs from 5 to the end.
     * With "(CNY)" added, start becomes 10.
     */
    public SpannableString getRepairQuote() {
        if (repairShop != null && repairShop.getRepairSolutionItem() != null) {
            StringBuffer text = new StringBuffer();
            text.append("维修报价");

            if (repairShop.getRepairSolutionItem().getRepairSolution() != null && !TextUtils.isEmpty(repairShop.getRepairSolutionItem().getRepairSolution().getCurrencyType())) {
                text.append("(");
                text.append(repairShop.getRepairSolutionItem().getRepairSolution().getCurrencyType());
                text.append(")");
            }

            text.append("：");
            int start = text.length();
            text.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(repairShop.getRepairSolutionItem().getRepairQuote() == null ? 0 : repairShop.getRepairSolutionItem().getRepairQuote())));

            return StringHelper.getSpannableString(text, context, start, text.length(), R.color.colorEA4D16);
        } else
            return null;
    }

    public String getRepairQuoteRemark() {
        if (repairShop != null && repairShop.getRepairSolutionItem() != null) {
            String quoteRemark = repairShop.getRepairSolutionItem().getQuoteRemark();
            return StringHelper.getConcatenatedString("报价备注：", TextUtils.isEmpty(quoteRemark) ? "无" : quoteRemark);
        } else
            return "";
    }

    public String getRepairCycle() {
        if (repairShop != null && repairShop.getRepairSolutionItem() != null) {
            String repairCycle = repairShop.getRepairSolutionItem().getRepairCycle();
            return StringHelper.getConcatenatedString("维修周期：", TextUtils.isEmpty(repairCycle) ? "无" : repairCycle);
        } else
            return "";
    }

    public String getServiceSituation() {
        if (repairShop != null && repairShop.getRepairSolutionItem() != null) {
            String serviceSituation = repairShop.getRepairSolutionItem().getServiceSituation();
            return StringHelper.getConcatenatedString("售后情况：", TextUtils.isEmpty(serviceSituation) ? "无" : serviceSituation);
        } else
            return "";
    }

    /**
     * Editable execution inputs appear only while the record is operable and EXECUTING.
     */
    public int getRepairShopEditableExecuteInfoVisibility() {
        if (repairShop != null && repairShop.getCanOperate() == 1 && repairShop.getRepairShipyardStatus() != null && "EXECUTING".equals(repairShop.getRepairShipyardStatus().getName())) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    /**
     * Read-only execution results appear once execution is done, that is in ACCEPTING or
     * COMPLETED.
     */
    public int getRepairShopExecuteInfoVisibility() {
        if (repairShop != null && repairShop.getRepairShipyardStatus() != null) {
            String statusName = repairShop.getRepairShipyardStatus().getName();
            if ("COMPLETED".equals(statusName) || "ACCEPTING".equals(statusName)) {
                return View.VISIBLE;
            } else
                return View.GONE;
        } else
            return View.GONE;
    }

    public String getRepairShopDate() {
        if (repairShop != null && repairShop.getRepairShipyardStatus() != null) {
            String statusName = repairShop.getRepairShipyardStatus().getName();
            if ("COMPLETED".equals(statusName) || "ACCEPTING".equals(statusName)) {
                // Both dates must be present. Otherwise the fixed text with "无" is shown, even
                // when a place is recorded.
                if (!TextUtils.isEmpty(repairShop.getRepairStartDate()) && !TextUtils.isEmpty(repairShop.getRepairEndDate())) {
                    return StringHelper.getConcatenatedString("维修日期：", repairShop.getRepairStartDate(), "~", repairShop.getRepairEndDate(), "/", "地点：", repairShop.getRepairPlace());
                } else
                    return "维修日期：无/地点：无";
            } else
                return "";
        } else
            return "";
    }

    public String getRepairShopRemark() {
        if (repairShop != null) {
            return StringHelper.getConcatenatedString("完成情况：", TextUtils.isEmpty(repairShop.getRemark()) ? "无" : repairShop.getRemark());
        } else
            return "";
    }

    /**
     * Visible only when at least one execution attachment exists. getExecutionFileQty puts the
     * count in the title.
     */
    public int getExecutionFileVisibility() {
        if (repairShop != null && repairShop.getExecutionFileDataList() != null && repairShop.getExecutionFileDataList().size() > 0) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    public String getExecutionFileQty() {
        if (repairShop != null && repairShop.getExecutionFileDataList() != null && repairShop.getExecutionFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("执行附件", "(", String.valueOf(repairShop.getExecutionFileDataList().size()), ")");
        } else
            return "";
    }

    /**
     * Editable acceptance inputs appear only while the record is operable and ACCEPTING.
     */
    public int getRepairShopEditableReceiveInfoVisibility() {
        if (repairShop != null && repairShop.getCanOperate() == 1 && repairShop.getRepairShipyardStatus() != null && "ACCEPTING".equals(repairShop.getRepairShipyardStatus().getName())) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    /**
     * The attachment picker appears in both operable states. getRepairShopEditableFileTitle names
     * it for execution or acceptance.
     */
    public int getRepairShopEditableFileVisibility() {
        if (repairShop != null && repairShop.getCanOperate() == 1 && repairShop.getRepairShipyardStatus() != null) {
            String statusName = repairShop.getRepairShipyardStatus().getName();

            if ("EXECUTING".equals(statusName) || "ACCEPTING".equals(statusName))
                return View.VISIBLE;
            else
                return View.GONE;
        } else
            return View.GONE;
    }

    public String getRepairShopEditableFileTitle() {
        if (repairShop != null && repairShop.getCanOperate() == 1 && repairShop.getRepairShipyardStatus() != null) {
            String statusName = repairShop.getRepairShipyardStatus().getName();

            if ("EXECUTING".equals(statusName))
                return "执行附件";
            else if ("ACCEPTING".equals(statusName))
                return "验收附件";
            else
                return "";
        } else
            return "";
    }

    /**
     * Unlike getRepairShopActualCharge, this returns a plain string with a trailing space after
     * the title, a colon taken from resources and no comma grouping. The currency is left out when
     * it is empty or UNKNOWN.
     */
    public String getEditableActualChargeTitle() {
        if (repairShop != null) {
            StringBuffer text = new StringBuffer();
            text.append("实际费用 ");
            if (!TextUtils.isEmpty(repairShop.getCurrencyType()) && !"UNKNOWN".equals(repairShop.getCurrencyType())) {
                text.append("(");
                text.append(repairShop.getCurrencyType());
                text.append(")");
            }
            text.append(context.getResources().getString(R.string.colon));

            text.append(StringHelper.reserveTwoDecimals(repairShop.getActualCharge() == null ? 0 : repairShop.getActualCharge()));
            return text.toString();
        } else
            return "";
    }

    /**
     * Acceptance results appear only for COMPLETED records.
     */
    public int getRepairShopReceivedInfoVisibility() {
        if (repairShop != null && repairShop.getRepairShipyardStatus() != null && "COMPLETED".equals(repairShop.getRepairShipyardStatus().getName())) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    /**
     * Same layout and colour span as getRepairQuote, but for the record's actual charge, with null
     * treated as 0.
     */
    public SpannableString getRepairShopActualCharge() {
        if (repairShop != null) {
            double actualCharge = repairShop.getActualCharge() == null ? 0 : repairShop.getActualCharge();
            StringBuffer text = new StringBuffer();
            text.append("实际费用");

            if (!TextUtils.isEmpty(repairShop.getCurrencyType()) && !"UNKNOWN".equals(repairShop.getCurrencyType())) {
                text.append("(");
                text.append(repairShop.getCurrencyType());
                text.append(")");
            }

            text.append("：");
            int start = text.length();
            text.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(actualCharge)));
            return StringHelper.getSpannableString(text, context, start, text.length(), R.color.colorEA4D16);
        } else
            return null;
    }

    public String getRepairShopPayType() {
        if (repairShop != null) {
            // Shows "无" when the pay type is missing or its name is UNKNOWN.
            return StringHelper.getConcatenatedString("支付方式：", repairShop.getPayType() == null || "UNKNOWN".equals(repairShop.getPayType().getName()) ? "无" : repairShop.getPayType().getText());
        } else
            return "";
    }

    public String getRepairShopCompletionOpinion() {
        if (repairShop != null) {
            return StringHelper.getConcatenatedString("验收意见：", TextUtils.isEmpty(repairShop.getCompletionOpinion()) ? "无" : repairShop.getCompletionOpinion());
        } else
            return "";
    }

    public int getReceivedFileVisibility() {
        if (repairShop != null && repairShop.getReceivedFileDataList() != null && repairShop.getReceivedFileDataList().size() > 0) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    public String getReceivedFileQty() {
        if (repairShop != null && repairShop.getReceivedFileDataList() != null && repairShop.getReceivedFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("验收附件", "(", String.valueOf(repairShop.getReceivedFileDataList().size()), ")");
        } else
            return "";
    }

    public int getCommentBtnVisibility() {
        return View.VISIBLE;
    }

    /**
     * Adding consumed items depends only on EXECUTING status. canOperate is not checked here.
     */
    public int getConsumeItemAddBtnVisibility() {
        if (repairShop == null || repairShop.getRepairShipyardStatus() == null) {
            return View.GONE;
        }

        String statusName = repairShop.getRepairShipyardStatus().getName();
        if ("EXECUTING".equals(statusName)) {
            return View.VISIBLE;
        } else
            return View.GONE;
    }

    /**
     * Besides returning the summary, this sets both observable visibilities, so they update only
     * when binding calls this getter after consumeData or repairShop change. For example, parts 2,
     * stores 0 and oil 1 give "物品消耗：备件2项；油料1项". A null list counts as zero.
     */
    public String getConsumeItemInfo() {
        if (repairShop != null && consumeData != null) {
            int partsCount = consumeData.getPARTS() != null && consumeData.getPARTS().getStockOutItemList() != null ?
                    consumeData.getPARTS().getStockOutItemList().size() : 0;
            int storesCount = consumeData.getSTORES() != null && consumeData.getSTORES().getStockOutItemList() != null ?
                    consumeData.getSTORES().getStockOutItemList().size() : 0;
            int oilCount = consumeData.getOIL() != null && consumeData.getOIL().getStockOutItemList() != null ?
                    consumeData.getOIL().getStockOutItemList().size() : 0;

            // When all three counts are zero, the line still shows "无" but the detail button stays
            // hidden.
            if (partsCount <= 0 && storesCount <= 0 && oilCount <= 0) {
                consumeItemInfoVisibility.set(View.VISIBLE);
                consumeDetailBtnVisibility.set(View.GONE);
                return "物品消耗：无";
            }

            StringBuffer consumeContent = new StringBuffer();
            consumeContent.append("物品消耗：");
            if (partsCount > 0) {
                consumeContent.append("备件");
                consumeContent.append(partsCount);
                consumeContent.append("项");
                consumeContent.append("；");
            }

            if (storesCount > 0) {
                consumeContent.append("物料");
                consumeContent.append(storesCount);
                consumeContent.append("项");
                consumeContent.append("；");
            }

            if (oilCount > 0) {
                consumeContent.append("油料");
                consumeContent.append(oilCount);
                consumeContent.append("项");
            }

            consumeItemInfoVisibility.set(View.VISIBLE);
            // The detail button appears only once the status has left EXECUTING. While executing,
            // the add button from getConsumeItemAddBtnVisibility is used instead.
            if (repairShop != null && repairShop.getRepairShipyardStatus() != null && !"EXECUTING".equals(repairShop.getRepairShipyardStatus().getName())) {
                consumeDetailBtnVisibility.set(View.VISIBLE);
            } else
                consumeDetailBtnVisibility.set(View.GONE);

            return consumeContent.toString();
        } else {
            consumeItemInfoVisibility.set(View.GONE);
            consumeDetailBtnVisibility.set(View.GONE);
            return "";
        }
    }

    /**
     * FOR 跳转维修申请详情
     */
    public void gotoRepairApplyDetail(View view) {
        if (null != repairShop) {
            // Routes by ARouter path and passes the linked apply id. It does nothing before the
            // record is loaded.
            ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity")
                    .withLong("repairApplyId", repairShop.getRepairApplyId())
                    .navigation();
        }
    }

    /**
     * FOR 跳转维修方案详情
     */
    public void gotoRepairProjectDetail(View view) {
        if (null != repairShop) {
            ARouter.getInstance().build("/mvvm/view/RepairProjectDetailActivity")
                    .withLong("repairProjectId", repairShop.getRepairProjectId())
                    .navigation();
        }
    }

    /**
     * FOR 维修开始日期TimePicker
     */
    public void showRepairStartDateSelectView(View view) {
        // The picker is built once and reused on later taps.
        if (repairStartDateView == null) {
            initStartDateSelectPopView();
        }

        repairStartDateView.show();
    }

    private void initStartDateSelectPopView() {
        repairStartDateView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    // Formatting and then parsing the chosen date removes the time of day, so the
                    // comparison is by calendar day. A start later than the end shows a toast and
                    // keeps the old value, while an equal day is accepted.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // With no end date chosen yet, any start date is accepted.
                    if (!TextUtils.isEmpty(repairEndDate.get()) && dateFormat.parse(dateFormat.format(date)).after(dateFormat.parse(repairEndDate.get()))) {
                        ToastHelper.showToast(context, "维修开始日期不得大于完成日期");
                    } else {
                        repairStartDate.set(dateFormat.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * FOR 维修结束日期TimePicker
     */
    public void showRepairEndDateSelectView(View view) {
        if (repairEndDateView == null) {
            initEndDateSelectPopView();
        }

        repairEndDateView.show();
    }

    private void initEndDateSelectPopView() {
        repairEndDateView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // The end date may not be after today, taking today from
                    // ADIWebUtils.getDateTime parsed with the same pattern. The start check
                    // compares the raw date against the start's midnight, so the same day as the
                    // start passes.
                    if (dateFormat.parse(dateFormat.format(date)).after(dateFormat.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(context, "维修完成日期不得大于今天");
                    } else if (!TextUtils.isEmpty(repairStartDate.get()) && date.before(dateFormat.parse(repairStartDate.get()))) {
                        ToastHelper.showToast(context, "维修完成日期不得小于开始日期");
                    } else
                        repairEndDate.set(dateFormat.format(date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * FOR 执行附件列表页面
     */
    public void gotoExecutionFileList(View view) {
        if (null != repairShop) {
            UIHelper.gotoFileListActivity(repairShop.getExecutionFileDataList());
        }
    }

    /**
     * FOR 验收附件列表页面
     */
    public void gotoReceivedFileList(View view) {
        if (null != repairShop) {
            UIHelper.gotoFileListActivity(repairShop.getReceivedFileDataList());
        }
    }

    /**
     * FOR 物品消耗添加
     */
    public void gotoRepairShopConsumeAdd(View view) {
        // Sets refreshFlag so that returning from the add screen reloads the consumption summary.
        // The department name is null when the record has none.
        if (null != repairShop) {
            refreshFlag = 1;
            ARouter.getInstance().build("/mvvm/view/RepairConsumeAddActivity")
                    .withLong("bizId", repairShipyardId)
                    .withString("bizType", "REPAIR_SHIPYARD")
                    .withLong("shipId", repairShop.getShipId())
                    .withString("shipDepartment", repairShop.getApplicationDpt() == null ? null : repairShop.getApplicationDpt().getName())
                    .navigation();
        }
    }

    /**
     * FOR 物品消耗详情
     */
    public void gotoRepairShopConsumeDetail(View view) {
        if (null != repairShop) {
            ARouter.getInstance().build("/mvvm/view/RepairConsumeListActivity")
                    .withLong("bizId", repairShipyardId)
                    .withString("bizType", "REPAIR_SHIPYARD")
                    .navigation();
        }
    }

    /**
     * FOR 执行过程维修费用视图
     */
    public void gotoActualChargeList(View view) {
        // canEdit 0 opens the charge list read-only, so refreshFlag is left unchanged.
        ARouter.getInstance().build("/mvvm/view/RepairActualChargeEditActivity")
                .withInt("canEdit", 0)
                .withString("repairType", "SHOP")
                .withLong("repairId", repairShipyardId)
                .navigation();
    }

    /**
     * FOR 执行过程维修费用编辑视图
     */
    public void gotoActualChargeEdit(View view) {
        // canEdit 1 allows edits, so the detail is reloaded on return.
        refreshFlag = 1;
        ARouter.getInstance().build("/mvvm/view/RepairActualChargeEditActivity")
                .withInt("canEdit", 1)
                .withString("repairType", "SHOP")
                .withLong("repairId", repairShipyardId)
                .navigation();
    }

    /**
     * FOR 支付类型下拉列表弹窗
     */
    public void payTypeSelect(View view) {
        // The list always holds the two labels added in the constructor.
        if (payTypeTextList != null && payTypeTextList.size() > 0) {
            if (payTypeSelectView == null) {
                initPayTypeSelectView();
            }

            payTypeSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);

            // Dims the screen behind the popup, which requires context to be an Activity.
            ScreenHelper.setScreenAlpha((Activity) context);
        }
    }

    private void initPayTypeSelectView() {
        payTypeSelectView = DialogUtils.createScrollFilterPop(context, payTypeTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                // Index 0 maps to COMPANY and index 1 to PERSONAL, matching the order of
                // payTypeTextList. The label shown is taken from the same index.
                if (index == 0)
                    payTypeName = "COMPANY";
                else if (index == 1)
                    payTypeName = "PERSONAL";

                payTypeText.set(payTypeTextList.get(index));
                payTypeSelectView.dismiss();
            }
        });
    }

    /**
     * FOR 待执行状态时为删除，验收时为退回
     */
    public void repairShopRejectOrDelete(View view) {
        // In EXECUTING, delete runs only after the confirm dialog. In ACCEPTING, the reject screen
        // opens with the current approval process id, and repairShopReject performs the actual
        // return.
        if (repairShop != null) {
            String statusName = repairShop.getRepairShipyardStatus().getName();
            if ("EXECUTING".equals(statusName)) {
                DialogUtils.showRemindDialog(context, "确定要删除该单据吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        repairShopDelete();
                    }
                });
            } else if ("ACCEPTING".equals(statusName)) {
                ARouter.getInstance().build("/mvvm/view/RejectActivity")
                        .withLong("bizId", repairShipyardId)
                        .withLong("currentApprovalProcessId", repairShop.getApprovalProcessId())
                        .navigation();
            }
        }
    }

    /**
     * FOR 跳转评论
     */
    public void gotoComment(View view) {
        if (repairShop != null) {
            refreshFlag = 1;
            // Sets refreshFlag so that new comments show after returning.
            UIHelper.gotoCommentActivity(context, repairShop.getRepairShipyardId(), "REPAIR_SHOP");
        }
    }

    /**
     * FOR 执行页面验证执行必填项，验收页面验证验收必填项
     */
    public void repairShopExecuteOrAccept(View view) {
        // Only validates and opens the approval screen. The request itself is sent by
        // repairShopApprove.
        if (repairShop != null) {
            String statusName = repairShop.getRepairShipyardStatus().getName();
            if ("EXECUTING".equals(statusName)) {
                executeFieldsCheck();
            } else if ("ACCEPTING".equals(statusName)) {
                acceptFieldCheck();
            }
        }
    }

    /**
     * Checks run in order and stop at the first empty field, which is reported in a toast. Nothing
     * is sent from here.
     */
    private void executeFieldsCheck() {
        if (TextUtils.isEmpty(repairPlace.get()))
            ToastHelper.showToast(context, "请填写维修地点");
        else if (TextUtils.isEmpty(repairStartDate.get()))
            ToastHelper.showToast(context, "请选择维修开始日期");
        else if (TextUtils.isEmpty(repairEndDate.get()))
            ToastHelper.showToast(context, "请选择维修完成日期");
        else if (TextUtils.isEmpty(remark.get()))
            ToastHelper.showToast(context, "请填写完成情况");
        else
            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                    .withString("title", "执行")
                    .navigation();
    }

    private void acceptFieldCheck() {
        // actualCharge starts at 0 and is seeded from the record, so this check blocks only a
        // negative value.
        if (actualCharge < 0)
            ToastHelper.showToast(context, "请填写实际费用");
        else if (TextUtils.isEmpty(completionOpinion.get()))
            ToastHelper.showToast(context, "请填写验收意见");
        else
            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                    .withString("title", "验收")
                    .navigation();
    }

    /**
     * FOR 先查询物品消耗列表，再获取厂修单详情数据
     */
    private void getRepairShopData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Step 1 runs on the io thread. Its result is handled on the main thread to set
        // consumeData or show a toast. The chain then switches back to io for step 2 and returns
        // to the main thread for the subscriber. flatMap ignores the stock-out response, so the
        // detail fetch runs whatever its code was.
        HttpUtil.getManageService().getRepairShipyardStockOutList(repairShipyardId, null) //1.查询物品消耗列表
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<RepairStockOutMapBean>>() {
                    @Override
                    public void call(BaseResponse<RepairStockOutMapBean> response) {
                        if (null != response) {
                            if ("200".equals(response.getCode())) {
                                RepairStockOutMapBean data = response.getData();
                                consumeData = data;
                            } else
                                ToastHelper.showToast(context, response.getMessage());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<RepairStockOutMapBean>, Observable<BaseResponse<RepairItemBean>>>() {
                    @Override
                    public Observable<BaseResponse<RepairItemBean>> call(BaseResponse<RepairStockOutMapBean> response) {
                        return HttpUtil.getManageService().getRepairShopData(repairShipyardId);//2.获取repairShipyardDetail数据
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairItemBean> response) {
                        // The record is replaced and listeners are told only when the response
                        // carries data.
                        repairShop = response.getData();

                        if (repairShop != null) {
                            // Skipping this keeps the user's edits. setInitEditableFieldsFlag lets
                            // the host turn it off, and approve and reject set it back to 1 before
                            // reloading.
                            if (initEditableFieldsFlag == 1)
                                initEditableFields();

                            // Seeds the charge only for an operable ACCEPTING record. In every
                            // other case it keeps its previous value.
                            if (repairShop.getCanOperate() == 1 && "ACCEPTING".equals(repairShop.getRepairShipyardStatus().getName()))
                                actualCharge = repairShop.getActualCharge() == null ? 0 : repairShop.getActualCharge();

                            if (dataChangeListener != null)
                                dataChangeListener.onDataChangeListener(repairShop);
                        }
                    }
                }));
    }

    /**
     * FOR 初始化可编辑字段的值
     */
    private void initEditableFields() {
        // A record the user cannot operate leaves the inputs unchanged. Empty server values become
        // empty strings.
        if (repairShop.getCanOperate() == 1) {
            String statusName = repairShop.getRepairShipyardStatus().getName();
            if ("EXECUTING".equals(statusName)) {
                repairPlace.set(TextUtils.isEmpty(repairShop.getRepairPlace()) ? "" : repairShop.getRepairPlace());
                repairStartDate.set(TextUtils.isEmpty(repairShop.getRepairStartDate()) ? "" : repairShop.getRepairStartDate());
                repairEndDate.set(TextUtils.isEmpty(repairShop.getRepairEndDate()) ? "" : repairShop.getRepairEndDate());
                remark.set(TextUtils.isEmpty(repairShop.getRemark()) ? "" : repairShop.getRemark());
            } else if ("ACCEPTING".equals(statusName)) {
                completionOpinion.set(TextUtils.isEmpty(repairShop.getCompletionOpinion()) ? "" : repairShop.getCompletionOpinion());
            }
        }
    }

    /**
     * FOR 执行&验收任务
     */
    public void repairShopApprove(FileIdBean fileIdBean) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        // The request shape depends on status: execution sends place, dates and remark, while
        // acceptance sends charge, opinion and pay type. Both carry the record version.
        RepairShopApproveRequest approveRequest = null;
        String statusName = repairShop.getRepairShipyardStatus().getName();
        if ("EXECUTING".equals(statusName)) {
            approveRequest = new RepairShopApproveRequest(repairShipyardId, repairShop.getVersion().intValue(),
                    repairPlace.get(), repairStartDate.get(), repairEndDate.get(), remark.get(), fileIdBean);
        } else if ("ACCEPTING".equals(statusName)) {
            approveRequest = new RepairShopApproveRequest(repairShipyardId, repairShop.getVersion().intValue(),
                    Double.valueOf(actualCharge), completionOpinion.get(), payTypeName, fileIdBean);
        }

        // Each uploaded file becomes a FileIdBean holding only its id. A null fileDataList yields
        // an empty list, which setFileDataList then stores on the request.
        List<FileIdBean> approveFileList = new ArrayList<>();
        int size = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < size; i++) {
            FileIdBean fileIdBean1 = new FileIdBean(fileDataList.get(i).getFileId().longValue());
            approveFileList.add(fileIdBean1);
        }

        approveRequest.setFileDataList(approveFileList);
        HttpUtil.getManageService().repairShipyardApproved(repairShipyardId, approveRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        // After success, AppManager finishes the current activity, and the detail
                        // is reloaded with the editable fields reset from server values.
                        AppManager.getAppManager().finishActivity();

                        initEditableFieldsFlag = 1;
                        getRepairShopData();
                    }
                }));
    }

    /**
     * FOR 退回
     */
    public void repairShopReject(String reason, long currentApprovalProcessId, FileIdBean fileIdBean) {
        ADIWebUtils.showDialog(context, "", (Activity) context);

        // A null version is sent as 0 here, whereas repairShopApprove calls intValue on the
        // version directly.
        RepairShipyardRejectBean shopRejectBean = new RepairShipyardRejectBean(repairShipyardId, currentApprovalProcessId,
                reason, (null == repairShop.getVersion() ? 0 : repairShop.getVersion().intValue()), fileIdBean);
        HttpUtil.getManageService().repairShipyardReject(repairShipyardId, shopRejectBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse responseJavaBean) {
                        // AppManager finishes the current activity, then the detail is reloaded
                        // with the editable fields reinitialised.
                        AppManager.getAppManager().finishActivity();

                        initEditableFieldsFlag = 1;
                        getRepairShopData();
                    }
                }));
    }

    /**
     * FOR 删除
     */
    private void repairShopDelete() {
        ADIWebUtils.showDialog(context, "", (Activity) context);
        HttpUtil.getManageService().repairShipyardDelete(repairShipyardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse responseJavaBean) {
                        // After deletion, the screen closes, because the record no longer exists
                        // to display.
                        ToastHelper.showToast(context, getString("toast_delete_successful"));
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Meant for repeated calls, since a load runs only while refreshFlag is 1. The flag is cleared
     * before the request, so calling this again during a load does not start a second one.
     */
    public void refreshData() {
        if (refreshFlag == 1) {
            refreshFlag = 0;
            getRepairShopData();
        }
    }
}
