/*
 * Backs the repair-voyage detail screen through data binding. getRepairVoyageDetailData first
 * stores the stock-out map in consumeData and then the voyage record in repairVoyageBean. Most
 * getters derive their text or View visibility from those two fields, and they return empty text
 * or GONE until the load has finished. The record's status name (EXECUTING, ACCEPTING, PARTIALLY
 * or COMPLETED), its canOperate flag and the delete permission read in the constructor decide
 * which sections and buttons appear. The button handlers check the bound input fields and open
 * other screens. repairVoyageApproved, repairVoyagePartially and repairVoyageReject build requests
 * from those fields, the loaded version and the file list given through setFileDataList.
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
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.NextRepairApplyRequest;
import cn.brirebex.OceanLink.http.request.RepairItemApprovedRequest;
import cn.brirebex.OceanLink.http.request.RepairVoyagePartiallyRequest;
import cn.brirebex.OceanLink.http.request.RepairVoyageRejectBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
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

public class RepairVoyageDetailViewModel extends BaseViewModel {
    /**
     * Receives the freshly loaded record after each successful detail load. When it is null, a
     * load only updates this model's own fields.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Used in every request and navigation extra of this class. setRepairVoyageId must run before
     * getRepairVoyageDetailData, or requests carry the default 0.
     */
    private long repairVoyageId;
    /**
     * The last loaded record. It is null before the first successful load, which is why nearly
     * every getter checks it before reading the status name.
     */
    private RepairItemBean repairVoyageBean;
    /**
     * Set to 1 when the current profile holds the delete permission checked in the constructor,
     * otherwise 0. Only getNegativeBtnVisibility reads it.
     */
    private int canDelete;
    /**
     * Run after a successful approval, once the activity has been asked to finish.
     */
    private ExecuteOperationListener clearFileListener;
    /**
     * The attachments whose file ids are copied into the approval and partial-acceptance requests.
     * A null list counts as no files.
     */
    private List<FileDataBean> fileDataList;
    /**
     * Holds the stock-out map from the first request of the load chain. It is only assigned on a
     * 200 response, so a failed first load leaves it null and getConsumeItemInfo hides the
     * consumption row.
     */
    private RepairStockOutMapBean consumeData;
    /**
     * repairPlace, the two dates and completionStatus are the bound inputs of the EXECUTING step.
     * positiveBtnClickListener requires all four to be non-empty, and repairVoyageApproved sends
     * them as entered.
     */
    public ObservableField<String> repairPlace = new ObservableField<>();
    public ObservableField<String> repairStartDate = new ObservableField<>();
    public ObservableField<String> repairEndDate = new ObservableField<>();
    public ObservableField<String> completionStatus = new ObservableField<>();
    /**
     * Starts as the first entry of payTypeTextList, so it matches the default payTypeName. The
     * detail load and the pay-type picker both overwrite it.
     */
    public ObservableField<String> payTypeText = new ObservableField<>("公司支付");
    /**
     * Holds the acceptance opinion or return reason. Both the accept handler and the
     * partial-accept handler refuse to go on while it is empty.
     */
    public ObservableField<String> completionOpinion = new ObservableField<>();
    /**
     * This and the next field are set as a side effect of getConsumeItemInfo rather than computed
     * by a getter. Their values only change when that method runs.
     */
    public ObservableInt consumeItemInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt consumeDetailBtnVisibility = new ObservableInt(View.GONE);

    /**
     * Copied from the loaded record, with null turned into 0, and sent with accept and
     * partial-accept requests. The accept and partial-accept handlers refuse negative values.
     * Nothing else in this class assigns it.
     */
    private double actualCharge;
    /**
     * Created on the first payTypeSelect call and reused after that.
     */
    private PopupWindow payTypeSelectView;
    /**
     * The pay-type code sent on acceptance. initPayTypeSelectView maps picker position 0 to
     * COMPANY and position 1 to PERSONAL.
     */
    private String payTypeName = "COMPANY";//支付方式
    private List<String> payTypeTextList = new ArrayList<>();

    /**
     * Adds the two pay-type labels in the same order that the picker maps to COMPANY and PERSONAL,
     * then reads the delete permission once. A missing profile or permission list gives canDelete
     * 0, and a later change of permissions is not seen by this instance.
     */
    public RepairVoyageDetailViewModel(Context context, DataChangeListener dataChangeListener, ExecuteOperationListener clearFileListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        this.clearFileListener = clearFileListener;
        // The list is cleared first so that the two labels are the only entries, matching the two
        // positions handled in confirmClick.
        payTypeTextList.clear();
        payTypeTextList.add("公司支付");
        payTypeTextList.add("个人支付");
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null
                && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_VOYAGE::DELETE")) {
            canDelete = 1;
        } else {
            canDelete = 0;
        }
    }

    public void setRepairVoyageId(long repairVoyageId) {
        this.repairVoyageId = repairVoyageId;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    @Override
    public String getToolbarTitle() {
        return context.getResources().getString(R.string.repair_voyage_detail);
    }

    /**
     * 正按钮显示隐藏
     */
    public int getPositiveBtnVisibility() {
        // Example: status ACCEPTING with canOperate 1 shows the button. The same status with
        // canOperate 0, or any status other than EXECUTING or ACCEPTING, hides it.
        if (repairVoyageBean != null) {
            String status = repairVoyageBean.getRepairVoyageStatus().getName();
            if (("EXECUTING".equals(status) || "ACCEPTING".equals(status))
                    && repairVoyageBean.getCanOperate() == 1) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    /**
     * 负按钮显示隐藏
     */
    public int getNegativeBtnVisibility() {
        if (repairVoyageBean != null) {
            String status = repairVoyageBean.getRepairVoyageStatus().getName();
            // In ACCEPTING the button is the partial-accept action, so only canOperate matters.
            if ("ACCEPTING".equals(status)) {
                return repairVoyageBean.getCanOperate() == 1 ? View.VISIBLE : View.GONE;
            }
            // In EXECUTING the button is the delete action, so it depends on canDelete and on the
            // record having no linked application (an id that is null or 0), not on canOperate. A
            // record with repairApplyId 5 keeps it hidden even for a user allowed to delete.
            if ("EXECUTING".equals(status) && canDelete == 1
                    && (repairVoyageBean.getRepairApplyId() == null || (repairVoyageBean.getRepairApplyId() != null && repairVoyageBean.getRepairApplyId() == 0))) {
                return View.VISIBLE;
            }
            return View.GONE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 退回按钮显示隐藏
     */
    public int getRejectBtnVisibility() {
        // Shown under the same condition as the partial-accept button in ACCEPTING: that status
        // and canOperate 1.
        if (repairVoyageBean != null && "ACCEPTING".equals(repairVoyageBean.getRepairVoyageStatus().getName())
                && repairVoyageBean.getCanOperate() == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 正按钮文字
     */
    public String getPositiveBtnText() {
        if (repairVoyageBean != null) {
            String status = repairVoyageBean.getRepairVoyageStatus().getName();
            // The labels follow the same status split as positiveBtnClickListener, which runs
            // execution for EXECUTING and acceptance for ACCEPTING.
            if ("EXECUTING".equals(status)) {
                return context.getResources().getString(R.string.repair_item_execute);
            }
            if ("ACCEPTING".equals(status)) {
                return context.getResources().getString(R.string.repair_item_accept);
            }
            return "";
        } else {
            return "";
        }
    }

    /**
     * 负按钮文字
     */
    public String getNegativeBtnText() {
        if (repairVoyageBean != null) {
            String status = repairVoyageBean.getRepairVoyageStatus().getName();
            if ("EXECUTING".equals(status)) {
                // Matches negativeBtnClickListener, which asks for confirmation and deletes the
                // record in EXECUTING.
                return getString("delete");
            }
            if ("ACCEPTING".equals(status)) {
                return context.getResources().getString(R.string.accept_partially);
            }
            return "";
        } else {
            return "";
        }
    }

    /**
     * 航修单直接创建提示 显示隐藏
     */
    public int getRepairVoyageCreateRemindVisibility() {
        // Shown only for directly created records, where repairApplyId is null or exactly 0. A
        // negative id keeps this hidden, and the plan-info row is hidden as well because that row
        // needs a positive id.
        if (repairVoyageBean != null
                && (repairVoyageBean.getRepairApplyId() == null || (repairVoyageBean.getRepairApplyId() != null
                && repairVoyageBean.getRepairApplyId() == 0))) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    //航修单状态文字颜色
    public int getRepairVoyageStatusTextColor() {
        int colorId;
        if (repairVoyageBean != null) {
            // StringHelper maps the status name to a color resource id. Before the load, a fixed
            // resource is used instead. Either id is resolved to an actual color value on the last
            // step.
            colorId = StringHelper.getTextColorFromStatus(repairVoyageBean.getRepairVoyageStatus().getName());
        } else {
            colorId = R.color.color0BAD58;
        }
        return context.getResources().getColor(colorId);
    }

    /**
     * 航修单编码
     */
    public String getRepairVoyageNo() {
        if (repairVoyageBean != null) {
            return StringHelper.getConcatenatedString("航修单号：", repairVoyageBean.getRepairVoyageNo());
        } else {
            return "";
        }
    }

    /**
     * 航修单状态
     */
    public String getRepairVoyageStatus() {
        if (repairVoyageBean != null) {
            return repairVoyageBean.getRepairVoyageStatus().getText();
        } else {
            return "";
        }
    }

    /**
     * 航修任务标题
     */
    public String getRepairName() {
        if (repairVoyageBean != null) {
            // Prefers the name on the linked equipment object. Only when no equipment object is
            // attached does it fall back to the stored equipment name, with null or empty turned
            // into empty text.
            if (repairVoyageBean.getShipEquipment() != null) {
                return repairVoyageBean.getShipEquipment().getEquipmentName();
            } else {
                return TextUtils.isEmpty(repairVoyageBean.getShipEquipmentName()) ? "" : repairVoyageBean.getShipEquipmentName();
            }
        } else {
            return "";
        }
    }

    /**
     * 获取航修单优先级背景
     */
    public Drawable getRepairVoyagePriorityBg() {
        if (repairVoyageBean != null) {
            // Only the NORMAL priority gets the first background. Any other priority name,
            // including an unexpected one, gets the red background.
            if ("NORMAL".equals(repairVoyageBean.getPriorityType().getName())) {
                return context.getResources().getDrawable(R.drawable.bg_rect_login_ok);
            } else {
                return context.getResources().getDrawable(R.drawable.btn_red_bg);
            }
        } else
            return null;
    }

    /**
     * 获取航修单优先级文字
     */
    public String getRepairVoyagePriority() {
        if (repairVoyageBean != null) {
            return repairVoyageBean.getPriorityType().getText();
        } else {
            return "";
        }
    }

    //船名和部门
    public String getRepairVoyageShipAndDept() {
        if (repairVoyageBean != null) {
            // Joins the ship name and the department's display text with a slash. The department
            // is read without a null check.
            return new StringBuffer()
                    .append(repairVoyageBean.getShipName())
                    .append("/")
                    .append(repairVoyageBean.getApplicationDpt().getText())
                    .toString();
        } else {
            return "";
        }
    }

    /**
     * 获取关联公司
     */
    public String getRepairVoyageSubsidiary() {
        if (repairVoyageBean != null) {
            return StringHelper.getConcatenatedString("归属公司：", repairVoyageBean.getSubsidiary());
        } else {
            return "";
        }
    }

    /**
     * 航修任务-船-设备-制造商
     */
    public int getEquipmentMakerVisibility() {
        // Uses the same condition as the early return in getRepairVoyageMaker, so the row and its
        // text appear or disappear together.
        return repairVoyageBean == null || repairVoyageBean.getShipEquipment() == null ? View.GONE : View.VISIBLE;
    }

    public String getRepairVoyageMaker() {
        if (repairVoyageBean == null || repairVoyageBean.getShipEquipment() == null) {
            return "";
        }
        StringBuffer txt = new StringBuffer();
        txt.append(context.getResources().getString(R.string.equipment_manufacturer));
        txt.append(context.getResources().getString(R.string.colon));
        // An empty maker shows the "nothing" resource instead, so the label never ends with a bare
        // colon.
        if (!TextUtils.isEmpty(repairVoyageBean.getShipEquipment().getMaker())) {
            txt.append(repairVoyageBean.getShipEquipment().getMaker());
        } else {
            txt.append(context.getResources().getString(R.string.nothing));
        }
        return txt.toString();
    }

    /**
     * 航修计划信息隐藏显示
     */
    public int getRepairVoyagePlanInfoVisibility() {
        // Visible only when repairApplyId is greater than 0. getRepairApplyNoVisibility uses the
        // same condition, so the plan row and the application row always appear together.
        return repairVoyageBean == null ||
                repairVoyageBean.getRepairApplyId() == null ||
                (repairVoyageBean.getRepairApplyId() != null && repairVoyageBean.getRepairApplyId() <= 0) ? View.GONE : View.VISIBLE;
    }

    /**
     * 航修单计划信息
     */
    public String getRepairVoyagePlanInfo() {
        if (repairVoyageBean != null) {
            StringBuffer txt = new StringBuffer();
            txt.append(context.getResources().getString(R.string.plan_repair_info));
            txt.append(context.getResources().getString(R.string.colon));
            // Both plan dates are appended as the server returned them, joined by a tilde. The
            // place is added after a semicolon only when it is non-empty.
            txt.append(repairVoyageBean.getPlanRepairStartDate());
            txt.append("~");
            txt.append(repairVoyageBean.getPlanRepairEndDate());
            if (!TextUtils.isEmpty(repairVoyageBean.getEstimateRepairPlace())) {
                txt.append(context.getResources().getString(R.string.semicolon));
                txt.append(repairVoyageBean.getEstimateRepairPlace());
            }
            return txt.toString();
        } else {
            return "";
        }
    }

    /**
     * 航修申请单
     */
    public int getRepairApplyNoVisibility() {
        return repairVoyageBean == null ||
                repairVoyageBean.getRepairApplyId() == null ||
                (repairVoyageBean.getRepairApplyId() != null && repairVoyageBean.getRepairApplyId() <= 0) ? View.GONE : View.VISIBLE;
    }

    public String getRepairApplyNo() {
        if (repairVoyageBean != null) {
            // The number comes from the nested repairApply object, not from repairApplyId. If only
            // the id is present, the row shows the label with an empty value.
            return new StringBuffer()
                    .append(context.getResources().getString(R.string.repair_apply_no))
                    .append(context.getResources().getString(R.string.colon))
                    .append(repairVoyageBean.getRepairApply() == null ? "" : repairVoyageBean.getRepairApply().getRepairApplyNo())
                    .toString();
        } else {
            return "";
        }
    }

    /**
     * 维修项目
     */
    public int getRepairProjectNoVisibility() {
        // Follows the same pattern as the application row, using repairProjectId. It is visible
        // only for a positive id.
        return repairVoyageBean == null ||
                repairVoyageBean.getRepairProjectId() == null ||
                (repairVoyageBean.getRepairProjectId() != null && repairVoyageBean.getRepairProjectId() <= 0) ? View.GONE : View.VISIBLE;
    }

    public String getRepairProjectNo() {
        if (repairVoyageBean != null) {
            return new StringBuffer()
                    .append(context.getResources().getString(R.string.repair_project_no))
                    .append(context.getResources().getString(R.string.colon))
                    .append(repairVoyageBean.getRepairProject() == null ? "" : repairVoyageBean.getRepairProject().getRepairProjectNo())
                    .toString();
        } else {
            return "";
        }
    }

    /**
     * 获取维修公司
     */
    public String getRepairCompanyName() {
        // Each link of the record, solution item, solution and customer chain is checked, because
        // any of them may be missing. A break anywhere gives empty text.
        if (repairVoyageBean != null && repairVoyageBean.getRepairSolutionItem() != null
                && repairVoyageBean.getRepairSolutionItem().getRepairSolution() != null
                && repairVoyageBean.getRepairSolutionItem().getRepairSolution().getCustomerRelationship() != null) {
            return repairVoyageBean.getRepairSolutionItem().getRepairSolution().getCustomerRelationship().getCompanyName();
        } else {
            return "";
        }
    }

    //获取航修报价信息
    public SpannableString getRepairQuote() {
        if (repairVoyageBean != null) {
            if (repairVoyageBean.getRepairSolutionItem() != null && repairVoyageBean.getRepairSolutionItem().getRepairSolution() != null) {
                StringBuffer txt = new StringBuffer();
                txt.append(context.getResources().getString(R.string.repair_quote));
                // The currency is wrapped in parentheses only when present, so a quote without
                // currency goes straight from the label to the colon.
                if (!TextUtils.isEmpty(repairVoyageBean.getRepairSolutionItem().getRepairSolution().getCurrencyType())) {
                    txt.append("(");
                    txt.append(repairVoyageBean.getRepairSolutionItem().getRepairSolution().getCurrencyType());
                    txt.append(")");
                }
                txt.append(context.getResources().getString(R.string.colon));
                // start marks where the amount begins, so only the number is colored, not the
                // label or the currency. Example: with currency CNY the buffer holds the label,
                // "(CNY)" and the colon. start equals that length, and the colored span runs from
                // there to the end of the two-decimal amount.
                int start = txt.length();
                txt.append(StringHelper.reserveTwoDecimals(repairVoyageBean.getRepairSolutionItem().getRepairQuote()));
                return StringHelper.getSpannableString(txt, context, start, txt.length(), R.color.colorEA4D16);
            } else {
                // With no solution attached, a fixed plain label is returned. A missing record
                // returns null instead.
                return new SpannableString("维修报价：无");
            }
        } else {
            return null;
        }
    }

    /**
     * 航修报价备注
     */
    public String getRepairQuoteRemark() {
        if (repairVoyageBean != null) {
            StringBuffer txt = new StringBuffer();
            txt.append(context.getResources().getString(R.string.quote_remark));
            txt.append(context.getResources().getString(R.string.colon));
            // The remark, cycle and service-situation rows share one pattern: label plus colon,
            // then the value, or the "nothing" resource when the solution item is missing or the
            // field is empty.
            if (repairVoyageBean.getRepairSolutionItem() != null && !TextUtils.isEmpty(repairVoyageBean.getRepairSolutionItem().getQuoteRemark())) {
                txt.append(repairVoyageBean.getRepairSolutionItem().getQuoteRemark());
            } else {
                txt.append(context.getResources().getString(R.string.nothing));
            }
            return txt.toString();
        } else {
            return "";
        }
    }

    /**
     * 航修报价周期
     */
    public String getRepairCycle() {
        if (repairVoyageBean != null) {
            StringBuffer txt = new StringBuffer();
            txt.append(context.getResources().getString(R.string.repair_period));
            txt.append(context.getResources().getString(R.string.colon));
            if (repairVoyageBean.getRepairSolutionItem() != null && !TextUtils.isEmpty(repairVoyageBean.getRepairSolutionItem().getRepairCycle())) {
                txt.append(repairVoyageBean.getRepairSolutionItem().getRepairCycle());
            } else {
                txt.append(context.getResources().getString(R.string.nothing));
            }
            return txt.toString();
        } else {
            return "";
        }
    }

    /**
     * 航修服务情况
     */
    public String getRepairServiceSituation() {
        if (repairVoyageBean != null) {
            StringBuffer txt = new StringBuffer();
            txt.append(context.getResources().getString(R.string.service_situation));
            txt.append(context.getResources().getString(R.string.colon));
            if (repairVoyageBean.getRepairSolutionItem() != null && !TextUtils.isEmpty(repairVoyageBean.getRepairSolutionItem().getServiceSituation())) {
                txt.append(repairVoyageBean.getRepairSolutionItem().getServiceSituation());
            } else {
                txt.append(context.getResources().getString(R.string.nothing));
            }
            return txt.toString();
        } else {
            return "";
        }
    }

    /**
     * 执行信息隐藏显示
     */
    public int getExecuteInfoVisibility() {
        // Visible for any loaded status other than EXECUTING. In EXECUTING,
        // getExecuteInfoEditGroupVisibility may show the editable group instead.
        return repairVoyageBean != null && !"EXECUTING".equals(repairVoyageBean.getRepairVoyageStatus().getName()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 验收信息隐藏显示
     */
    public int getAcceptInfoVisibility() {
        if (repairVoyageBean != null) {
            String status = repairVoyageBean.getRepairVoyageStatus().getName();
            // Acceptance results exist for the two finished states only, so ACCEPTING still shows
            // the editable group rather than this block.
            if ("COMPLETED".equals(status) || "PARTIALLY".equals(status)) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    /**
     * 执行信息维修日期
     */
    public String getRepairDateAndPlace() {
        if (repairVoyageBean != null) {
            StringBuffer txt = new StringBuffer();
            txt.append(context.getResources().getString(R.string.repair_date));
            txt.append(context.getResources().getString(R.string.colon));
            // The actual dates are appended as returned, and an empty place is replaced by a fixed
            // placeholder.
            txt.append(repairVoyageBean.getRepairStartDate());
            txt.append("~");
            txt.append(repairVoyageBean.getRepairEndDate());
            txt.append("/");
            txt.append(context.getResources().getString(R.string.place));
            txt.append(context.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(repairVoyageBean.getRepairPlace())) {
                txt.append(repairVoyageBean.getRepairPlace());
            } else {
                txt.append("无");
            }
            return txt.toString();
        } else {
            return "";
        }
    }

    /**
     * 验收信息完成情况
     */
    public String getRepairCompletionStatus() {
        if (repairVoyageBean != null) {
            return new StringBuffer()
                    .append(context.getResources().getString(R.string.complete_situation))
                    .append(context.getResources().getString(R.string.colon))
                    .append(TextUtils.isEmpty(repairVoyageBean.getCompletionStatus()) ? "无" : repairVoyageBean.getCompletionStatus())
                    .toString();
        } else {
            return "";
        }
    }

    /**
     * 执行信息-执行附件
     */
    public int getExecutionFileVisibility() {
        // Uses the same condition as getExecutionFileQty: the status is not EXECUTING and there is
        // at least one file. Example: with three execution files the button shows and its label
        // ends in "(3)".
        return repairVoyageBean != null && !"EXECUTING".equals(repairVoyageBean.getRepairVoyageStatus().getName()) &&
                repairVoyageBean.getExecutionFileDataList() != null && repairVoyageBean.getExecutionFileDataList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getExecutionFileQty() {
        return repairVoyageBean != null &&
                !"EXECUTING".equals(repairVoyageBean.getRepairVoyageStatus().getName()) &&
                repairVoyageBean.getExecutionFileDataList() != null
                && repairVoyageBean.getExecutionFileDataList().size() > 0 ?
                StringHelper.getConcatenatedString("执行附件", "(", String.valueOf(repairVoyageBean.getExecutionFileDataList().size()), ")") : "";
    }

    /**
     * 查看费用明细按钮显示隐藏
     */
    public int getCheckChargeDetailBtnVisibility() {
        // The read-only charge list opens only once the record is PARTIALLY or COMPLETED. In
        // ACCEPTING, charges are edited through gotoActualChargeEdit instead.
        return repairVoyageBean != null && ("PARTIALLY".equals(repairVoyageBean.getRepairVoyageStatus().getName())
                || "COMPLETED".equals(repairVoyageBean.getRepairVoyageStatus().getName())) ? View.VISIBLE : View.GONE;
    }


    /**
     * 不能修显示隐藏
     */
    public int getNextRepairApplyVisibility() {
        // Only a PARTIALLY record has a follow-up application to link to through
        // gotoNextRepairApplyDetail.
        return repairVoyageBean != null && "PARTIALLY".equals(repairVoyageBean.getRepairVoyageStatus().getName()) ? View.VISIBLE : View.GONE;
    }

    /**
     * 实际费用
     */
    public String getRepairActualCharge() {
        if (repairVoyageBean != null) {
            StringBuffer txt = new StringBuffer();
            txt.append(context.getResources().getString(R.string.actual_cost));
            if (!TextUtils.isEmpty(repairVoyageBean.getCurrencyType())) {
                txt.append("(");
                txt.append(repairVoyageBean.getCurrencyType());
                txt.append(")");
            }
            return txt.append(context.getResources().getString(R.string.colon))
                    .append(StringHelper.reserveTwoDecimals(repairVoyageBean.getActualCharge() == null ? 0 : repairVoyageBean.getActualCharge()))
                    .toString();
        } else {
            return "";
        }
    }

    /**
     * 权责
     */
    public String getRepairVoyagePayType() {
        if (repairVoyageBean != null) {
            // A missing pay type, or one named UNKNOWN, shows a placeholder instead of its text.
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.pay_method)
                    , context.getResources().getString(R.string.colon)
                    , repairVoyageBean.getPayType() == null || "UNKNOWN".equals(repairVoyageBean.getPayType().getName()) ? "无"
                            : repairVoyageBean.getPayType().getText());
        } else {
            return "";
        }
    }

    /**
     * 验收意见/退回原因
     */
    public String getRepairCompletionOpinionOrReturnedReason() {
        if (repairVoyageBean != null) {
            StringBuffer txt = new StringBuffer();
            String status = repairVoyageBean.getRepairVoyageStatus().getName();
            // COMPLETED shows the completion opinion and PARTIALLY shows the returned reason. Any
            // other loaded status gives empty text.
            if ("COMPLETED".equals(status)) {
                txt.append(context.getResources().getString(R.string.repair_self_check_opinion));
                txt.append(context.getResources().getString(R.string.colon));
                txt.append(repairVoyageBean.getCompletionOpinion());
            } else if ("PARTIALLY".equals(status)) {
                txt.append(context.getResources().getString(R.string.returned_reason));
                txt.append(context.getResources().getString(R.string.colon));
                txt.append(repairVoyageBean.getReturnedReason());
            }
            return txt.toString();
        } else {
            return "";
        }
    }

    /**
     * 验收信息-验收附件
     */
    public int getReceivedFileVisibility() {
        if (repairVoyageBean != null) {
            String status = repairVoyageBean.getRepairVoyageStatus().getName();
            // Works like the execution-file check, but only for the two finished states and for
            // the received-file list.
            if (("PARTIALLY".equals(status) || "COMPLETED".equals(status))
                    && repairVoyageBean.getReceivedFileDataList() != null && repairVoyageBean.getReceivedFileDataList().size() > 0) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    public String getReceivedFileQty() {
        if (repairVoyageBean != null) {
            String status = repairVoyageBean.getRepairVoyageStatus().getName();
            if (("PARTIALLY".equals(status) || "COMPLETED".equals(status))
                    && repairVoyageBean.getReceivedFileDataList() != null && repairVoyageBean.getReceivedFileDataList().size() > 0) {
                return StringHelper.getConcatenatedString("验收附件", "(", String.valueOf(repairVoyageBean.getReceivedFileDataList().size()), ")");
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    //可编辑执行信息编辑组显示隐藏
    public int getExecuteInfoEditGroupVisibility() {
        // The execution and acceptance edit groups both require canOperate 1. Without it, a user
        // sees neither input group in either status.
        return repairVoyageBean != null && "EXECUTING".equals(repairVoyageBean.getRepairVoyageStatus().getName()) && repairVoyageBean.getCanOperate() == 1 ? View.VISIBLE : View.GONE;
    }

    //可编辑验收信息编辑组显示隐藏
    public int getAcceptInfoEditGroupVisibility() {
        return repairVoyageBean != null && "ACCEPTING".equals(repairVoyageBean.getRepairVoyageStatus().getName()) && repairVoyageBean.getCanOperate() == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 可编辑实际费用文字
     */
    public String getEditableActualChargeTitle() {
        // This is the editable row's variant of getRepairActualCharge: the label is fixed, a space
        // is added before the currency, and an unloaded record still gives the bare label.
        if (repairVoyageBean != null) {
            StringBuffer txt = new StringBuffer();
            txt.append("实际费用");
            if (!TextUtils.isEmpty(repairVoyageBean.getCurrencyType())) {
                txt.append(" (");
                txt.append(repairVoyageBean.getCurrencyType());
                txt.append(")");
            }
            return txt.append(context.getResources().getString(R.string.colon))
                    .append(StringHelper.reserveTwoDecimals(repairVoyageBean.getActualCharge() == null ? 0 : repairVoyageBean.getActualCharge()))
                    .toString();
        } else {
            return "实际费用";
        }
    }

    /**
     * 可编辑附件标题
     */
    public String getEditableFileTitle() {
        if (repairVoyageBean != null) {
            // In EXECUTING the uploaded files are execution files; in ACCEPTING, the only other
            // status in which uploads show, they are received files.
            if ("EXECUTING".equals(repairVoyageBean.getRepairVoyageStatus().getName())) {
                return context.getResources().getString(R.string.execution_file);
            } else {
                return context.getResources().getString(R.string.received_file);
            }
        } else {
            return "";
        }
    }

    /**
     * 附件上传组显示隐藏
     */
    public int getFileUploadGroupVisibility() {
        if (repairVoyageBean != null) {
            String status = repairVoyageBean.getRepairVoyageStatus().getName();
            // Uses the same condition as the positive button, so uploads are offered exactly when
            // there is something to submit them with.
            if (("EXECUTING".equals(status) || "ACCEPTING".equals(status)) &&
                    repairVoyageBean.getCanOperate() == 1) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    //航修消耗添加按钮显示隐藏
    public int getConsumeItemAddBtnVisibility() {
        // Checks only for EXECUTING status, not canOperate, and also guards against a null status
        // object.
        if (repairVoyageBean != null && repairVoyageBean.getRepairVoyageStatus() != null
                && "EXECUTING".equals(repairVoyageBean.getRepairVoyageStatus().getName())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    //航修物品消耗
    public String getConsumeItemInfo() {
        // Counts the stock-out items of the three categories, treating a missing category or list
        // as 0. It also sets the two observable visibilities as a side effect, so anything bound
        // to them updates only when this getter is evaluated.
        if (repairVoyageBean != null && consumeData != null) {
            int partsSize = consumeData.getPARTS() != null && consumeData.getPARTS().getStockOutItemList() != null ?
                    consumeData.getPARTS().getStockOutItemList().size() : 0;
            int materialSize = consumeData.getSTORES() != null && consumeData.getSTORES().getStockOutItemList() != null ?
                    consumeData.getSTORES().getStockOutItemList().size() : 0;
            int oilSize = consumeData.getOIL() != null && consumeData.getOIL().getStockOutItemList() != null ?
                    consumeData.getOIL().getStockOutItemList().size() : 0;
            // When all three counts are zero, the row stays visible with a placeholder and the
            // detail button is hidden.
            if (partsSize <= 0 && materialSize <= 0 && oilSize <= 0) {
                consumeItemInfoVisibility.set(View.VISIBLE);
                consumeDetailBtnVisibility.set(View.GONE);
                return "物品消耗：无";
            } else {
                // Example: parts 2, stores 0 and oil 1 append the parts segment with 2 and a
                // separator, skip stores, then append the oil segment with 1. The oil segment is
                // the only one written without a trailing separator.
                StringBuffer txt = new StringBuffer();
                txt.append("物品消耗：");
                if (partsSize > 0) {
                    txt.append("备件");
                    txt.append(partsSize);
                    txt.append("项");
                    txt.append("；");
                }
                if (materialSize > 0) {
                    txt.append("物料");
                    txt.append(materialSize);
                    txt.append("项");
                    txt.append("；");
                }
                if (oilSize > 0) {
                    txt.append("油料");
                    txt.append(oilSize);
                    txt.append("项");
                }
                consumeItemInfoVisibility.set(View.VISIBLE);
                // The consumption detail list is offered only once execution is over. During
                // EXECUTING the add button from getConsumeItemAddBtnVisibility is used instead.
                if (repairVoyageBean != null && repairVoyageBean.getRepairVoyageStatus() != null &&
                        !"EXECUTING".equals(repairVoyageBean.getRepairVoyageStatus().getName())) {
                    consumeDetailBtnVisibility.set(View.VISIBLE);
                } else {
                    consumeDetailBtnVisibility.set(View.GONE);
                }
                return txt.toString();
            }
        } else {
            // Before both loads have delivered data, the row and its button are hidden.
            consumeItemInfoVisibility.set(View.GONE);
            consumeDetailBtnVisibility.set(View.GONE);
            return "";
        }
    }


    public void gotoRepairApplyDetail(View view) {
        if (repairVoyageBean != null) {
            // repairApplyId is unboxed into the extra. The link that calls this is only visible
            // when that id is positive.
            ARouter.getInstance()
                    .build("/mvvm/view/RepairApplyDetailActivity")
                    .withLong("repairApplyId", repairVoyageBean.getRepairApplyId())
                    .navigation();
        }
    }

    public void gotoRepairProjectDetail(View view) {
        if (repairVoyageBean != null) {
            ARouter.getInstance()
                    .build("/mvvm/view/RepairProjectDetailActivity")
                    .withLong("repairProjectId", repairVoyageBean.getRepairProjectId())
                    .navigation();
        }
    }

    /**
     * 弹出开始日期选择器
     */
    public void showRepairStartDateSelectView(View view) {
        // Both date pickers are built on first use and kept in fields, so each picker is created
        // once for this model.
        if (popViewRepairStartDate == null) {
            initStartDateSelectPopView();
        }
        popViewRepairStartDate.show();
    }

    /**
     * 弹出结束日期选择器
     */
    public void showRepairEndDateSelectView(View view) {
        if (popViewRepairEndDate == null) {
            initEndDateSelectPopView();
        }
        popViewRepairEndDate.show();
    }

    public void gotoNextRepairApplyDetail(View view) {
        if (repairVoyageBean != null) {
            // Opens the same application screen as gotoRepairApplyDetail, but for the follow-up
            // application recorded on a PARTIALLY record.
            ARouter.getInstance()
                    .build("/mvvm/view/RepairApplyDetailActivity")
                    .withLong("repairApplyId", repairVoyageBean.getNextRepairApplyId())
                    .navigation();
        }
    }

    /**
     * 跳转进入实际费用编辑
     */
    public void gotoActualChargeEdit(View view) {
        // Opens the same screen as gotoActualChargeList. canEdit 1 here and 0 there decide whether
        // the charges can be changed.
        ARouter.getInstance()
                .build("/mvvm/view/RepairActualChargeEditActivity")
                .withInt("canEdit", 1)
                .withString("repairType", "VOYAGE")
                .withLong("repairId", this.repairVoyageId)
                .navigation();
    }

    /**
     * 支付方式
     */
    public void payTypeSelect(View view) {
        // Nothing happens while the label list is empty, because the picker would have no
        // positions to choose from.
        if (payTypeTextList == null || payTypeTextList.size() <= 0) {
            return;
        }
        if (payTypeSelectView == null) {
            initPayTypeSelectView();
        }
        // The popup is anchored to the bottom of the window. context is then cast to Activity for
        // dimming, so a non-Activity context throws ClassCastException here.
        payTypeSelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    /**
     * 初始化支付方式选择器
     */
    private void initPayTypeSelectView() {
        payTypeSelectView = DialogUtils.createScrollFilterPop(context, payTypeTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                // Positions 0 and 1 map to the codes in the order the constructor added the
                // labels, so reordering payTypeTextList must be mirrored here.
                if (position == 0) {
                    payTypeName = "COMPANY";
                } else if (position == 1) {
                    payTypeName = "PERSONAL";
                }
                payTypeText.set(payTypeTextList.get(position));
                payTypeSelectView.dismiss();
            }
        });
    }

    /**
     * 跳转进入实际费用列表
     */
    public void gotoActualChargeList(View view) {
        ARouter.getInstance()
                .build("/mvvm/view/RepairActualChargeEditActivity")
                .withInt("canEdit", 0)
                .withString("repairType", "VOYAGE")
                .withLong("repairId", this.repairVoyageId)
                .navigation();
    }

    //执行附件列表
    public void gotoExecutionFileList(View view) {
        // Reads the record without a null check. The button that calls this is only shown once the
        // list is non-empty.
        UIHelper.gotoFileListActivity(repairVoyageBean.getExecutionFileDataList());
    }

    //验收附件列表
    public void gotoReceivedFileList(View view) {
        UIHelper.gotoFileListActivity(repairVoyageBean.getReceivedFileDataList());
    }

    //航修消耗添加
    public void gotoVoyageConsumeAdd(View view) {
        // Passes the department code name, or null when the record has no department.
        if (repairVoyageBean != null) {
            ARouter.getInstance()
                    .build("/mvvm/view/RepairConsumeAddActivity")
                    .withLong("bizId", repairVoyageId)
                    .withString("bizType", "REPAIR_VOYAGE")
                    .withLong("shipId", repairVoyageBean.getShipId())
                    .withString("shipDepartment", repairVoyageBean.getApplicationDpt() == null ? null : repairVoyageBean.getApplicationDpt().getName())
                    .navigation();
        }
    }

    //航修消耗列表
    public void gotoVoyageConsumeDetail(View view) {
        // The list screen is keyed by the record id and the same REPAIR_VOYAGE business type that
        // gotoVoyageConsumeAdd uses.
        if (repairVoyageBean != null) {
            ARouter.getInstance()
                    .build("/mvvm/view/RepairConsumeListActivity")
                    .withLong("bizId", repairVoyageId)
                    .withString("bizType", "REPAIR_VOYAGE")
                    .navigation();
        }
    }

    public void gotoRepairVoyageComment(View view) {
        if (repairVoyageBean != null) {
            // Uses the id stored in the loaded record rather than repairVoyageId.
            UIHelper.gotoCommentActivity(context, repairVoyageBean.getRepairVoyageId(), "REPAIR_VOYAGE");
        }
    }

    //正按钮点击事件-执行或者验收
    public void positiveBtnClickListener(View view) {
        if (repairVoyageBean != null) {
            String status = repairVoyageBean.getRepairVoyageStatus().getName();
            if ("EXECUTING".equals(status)) {
                // The four inputs are checked in a fixed order, and only the hint for the first
                // empty one is shown. Nothing is submitted here: on success the approval screen is
                // only opened with its title.
                if (TextUtils.isEmpty(repairPlace.get())) {
                    ToastHelper.showToast(context, R.string.hint_repair_place);
                } else if (TextUtils.isEmpty(repairStartDate.get())) {
                    ToastHelper.showToast(context, R.string.hint_repair_start_date);
                } else if (TextUtils.isEmpty(repairEndDate.get())) {
                    ToastHelper.showToast(context, R.string.hint_repair_end_date);
                } else if (TextUtils.isEmpty(completionStatus.get())) {
                    ToastHelper.showToast(context, R.string.hint_repair_self_opinion);
                } else {
                    ARouter.getInstance()
                            .build("/mvvm/view/ApproveActivity")
                            .withString("title", "执行")
                            .navigation();
                }
            } else if ("ACCEPTING".equals(status)) {
                // actualCharge comes from the loaded record and is only checked for being
                // negative. 0 passes, so an unloaded or unset charge is accepted.
                if (actualCharge < 0) {
                    ToastHelper.showToast(context, R.string.hint_actual_cost);
                } else if (TextUtils.isEmpty(completionOpinion.get())) {
                    ToastHelper.showToast(context, "请输入验收意见/退回原因");
                } else {
                    ARouter.getInstance()
                            .build("/mvvm/view/ApproveActivity")
                            .withString("title", "验收")
                            .navigation();
                }
            }
        }
    }

    //负按钮点击事件-删除或者不能修
    public void negativeBtnClickListener(View view) {
        // Reads the status without a null check on the record. The button is hidden until a load
        // has happened.
        String status = repairVoyageBean.getRepairVoyageStatus().getName();
        if ("EXECUTING".equals(status)) {
            // Deletion asks for confirmation first, and repairVoyageDelete runs only from the
            // dialog's confirm action.
            DialogUtils.showRemindDialog(context, "确定要删除该单据吗？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    repairVoyageDelete();
                }
            });
        } else if ("ACCEPTING".equals(status)) {
            // Uses the same checks as acceptance, then opens the application edit screen. That
            // screen is prefilled with the ship, department code and text, equipment, and the
            // original application's place and leader opinion, with fromType REPAIR_VOYAGE.
            if (actualCharge < 0) {
                ToastHelper.showToast(context, R.string.hint_actual_cost);
            } else if (TextUtils.isEmpty(completionOpinion.get())) {
                ToastHelper.showToast(context, "请输入验收意见/退回原因");
            } else {
                ARouter.getInstance()
                        .build("/mvvm/view/RepairApplyEditActivity")
                        .withLong("repairApplyItemId", repairVoyageBean.getRepairApplyItemId())
                        .withLong("shipId", repairVoyageBean.getShipId())
                        .withString("shipName", repairVoyageBean.getShipName())
                        .withString("deptName", repairVoyageBean.getApplicationDpt().getName())
                        .withString("deptText", repairVoyageBean.getApplicationDpt().getText())
                        .withString("fromType", "REPAIR_VOYAGE")
                        .withString("applyPlace", repairVoyageBean.getRepairApply() == null ? "" : repairVoyageBean.getRepairApply().getApplyPlace())
                        .withString("leaderOpinion", repairVoyageBean.getRepairApply() == null ? "" : repairVoyageBean.getRepairApply().getLeaderOpinion())
                        .withString("repairEquipmentName", repairVoyageBean.getShipEquipmentName())
                        .withParcelable("shipEquipment", repairVoyageBean.getShipEquipment())
                        .navigation();
            }
        }
    }

    //航修单退回
    public void gotoRepairVoyageReject(View view) {
        // Passes the record's current approval process id, so the reject screen knows which
        // approval step the rejection belongs to.
        ARouter.getInstance()
                .build("/mvvm/view/RejectActivity")
                .withLong("bizId", repairVoyageId)
                .withLong("currentApprovalProcessId", repairVoyageBean.getApprovalProcessId())
                .navigation();
    }

    //初始化开始日期popView
    private void initStartDateSelectPopView() {
        // The picked date is formatted and parsed back to drop its time of day before it is
        // compared with the end date. Because after() is strict, a start on the same day as the
        // end is accepted.
        popViewRepairStartDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    if (!TextUtils.isEmpty(repairEndDate.get()) && sdf.parse(sdf.format(date)).after(sdf.parse(repairEndDate.get()))) {
                        ToastHelper.showToast(context, "维修起始日期不得大于结束日期");
                    } else {
                        repairStartDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    // A parse failure is only printed. The start date keeps its previous value.
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    //初始化结束日期popView
    private void initEndDateSelectPopView() {
        popViewRepairEndDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    // The first check rejects dates after today, using the ADIWebUtils date-time
                    // string parsed with the same day pattern.
                    if (sdf.parse(sdf.format(date)).after(sdf.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(context, "维修结束日期不得大于今天");
                    } else if (!TextUtils.isEmpty(repairStartDate.get()) && date.before(sdf.parse(repairStartDate.get()))) {
                        ToastHelper.showToast(context, "维修结束日期不得小于起始日期");
                    } else {
                        repairEndDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * Both pickers stay null until their show method first builds them.
     */
    private TimePickerView popViewRepairStartDate;
    private TimePickerView popViewRepairEndDate;

    public void getRepairVoyageDetailData() {
        // Shows the loading dialog before the two chained requests. context must be an Activity
        // for the cast to succeed.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), ((Activity) context));
        HttpUtil.getManageService()
                .getRepairVoyageStockOutList(repairVoyageId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<RepairStockOutMapBean>>() {
                    @Override
                    public void call(BaseResponse<RepairStockOutMapBean> response) {
                        // A null response is ignored. A non-200 code shows the server message and
                        // leaves consumeData at its previous value.
                        if (null != response) {
                            if ("200".equals(response.getCode())) {
                                RepairStockOutMapBean data = response.getData();
                                consumeData = data;
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<RepairStockOutMapBean>, Observable<BaseResponse<RepairItemBean>>>() {
                    @Override
                    public Observable<BaseResponse<RepairItemBean>> call(BaseResponse<RepairStockOutMapBean> repairStockOutMapBeanBaseResponse) {
                        // Runs whatever the stock-out result was, so the detail request still
                        // happens after a non-200 code. The observeOn(io) before this step keeps
                        // the second request off the main thread.
                        return HttpUtil.getManageService().getRepairVoyageDetail(repairVoyageId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairItemBean> response) {
                        // On every successful load, actualCharge, payTypeName and payTypeText are
                        // reset from the record. A pay type picked before a reload is overwritten,
                        // and null data gives the COMPANY defaults.
                        repairVoyageBean = response.getData();
                        actualCharge = repairVoyageBean == null || repairVoyageBean.getActualCharge() == null ? 0 : repairVoyageBean.getActualCharge();
                        payTypeName = repairVoyageBean == null || repairVoyageBean.getPayType() == null ? "COMPANY" : repairVoyageBean.getPayType().getName();
                        payTypeText.set(repairVoyageBean == null || repairVoyageBean.getPayType() == null ? "公司支付" : repairVoyageBean.getPayType().getText());
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(repairVoyageBean);
                        }
                    }
                }));
    }

    /**
     * fileIdBean is handed as given to the request constructor. The attachment ids come separately
     * from fileDataList, which setFileDataList must have supplied.
     */
    public void repairVoyageApproved(FileIdBean fileIdBean) {
        Activity activity = (Activity) context;
        ADIWebUtils.showDialog(context, "", activity);
        String status = repairVoyageBean.getRepairVoyageStatus().getName();
        RepairItemApprovedRequest bean = null;
        List<FileIdBean> fileList = new ArrayList<>();
        // A null fileDataList counts as no files, so the loop adds nothing and an empty list is
        // sent.
        int fileDataListSize = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < fileDataListSize; i++) {
            FileIdBean fileId = new FileIdBean(fileDataList.get(i).getFileId());
            fileList.add(fileId);
        }
        // EXECUTING sends place, dates and completion status; ACCEPTING sends the charge,
        // opinion and pay type. The version from the last load is sent with either request.
        if ("EXECUTING".equals(status)) {
            bean = new RepairItemApprovedRequest(repairVoyageBean.getVersion(), repairVoyageId, repairPlace.get(),
                    repairStartDate.get(), repairEndDate.get(), completionStatus.get(), fileIdBean);
        } else if ("ACCEPTING".equals(status)) {
            bean = new RepairItemApprovedRequest(repairVoyageBean.getVersion(), repairVoyageId,
                    actualCharge, completionOpinion.get(), payTypeName, fileIdBean);
        }
        // The copied ids go onto the request built for either status, on top of the fields chosen
        // above.
        bean.setFileDataList(fileList);
        HttpUtil.getManageService()
                .repairVoyageApproved(repairVoyageId, bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // The current activity is finished before clearFileListener runs, so the
                        // listener runs after this screen has been asked to close.
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        AppManager.getAppManager().finishActivity();
                        if (clearFileListener != null) {
                            clearFileListener.executeOperation();
                        }
                    }
                }));
    }

    //维修不能修
    public void repairVoyagePartially(NextRepairApplyRequest applyRequest) {
        Activity activity = (Activity) context;
        ADIWebUtils.showDialog(context, "", activity);
        List<FileIdBean> fileDataIdList = new ArrayList<>();
        // Collects this screen's attachment ids the same way repairVoyageApproved does.
        int fileDataListSize = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < fileDataListSize; i++) {
            FileIdBean fileId = new FileIdBean(fileDataList.get(i).getFileId());
            fileDataIdList.add(fileId);
        }
        // Moves the application's file list and signature out of the nested applyRequest and into
        // the outer request. They are cleared on applyRequest, so they appear only at the outer
        // level, and the caller's object is changed by this method.
        List<UpFileIdBean> fileList = applyRequest.getFileDataList();
        FileIdBean signatureFileData = applyRequest.getSignatureFileData();
        applyRequest.setFileDataList(null);
        applyRequest.setSignatureFileData(null);
        RepairVoyagePartiallyRequest bean = new RepairVoyagePartiallyRequest(repairVoyageBean.getVersion(),
                repairVoyageId, actualCharge, completionOpinion.get(), applyRequest, fileDataIdList, fileList, signatureFileData);
        HttpUtil.getManageService()
                .repairVoyagePartially(repairVoyageId, bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        // Asks AppManager.finishSomeActivity with 2 and then reloads the detail,
                        // so this model reflects the record's status after the partial acceptance.
                        AppManager.getAppManager().finishSomeActivity(2);
                        getRepairVoyageDetailData();
                    }
                }));
    }

    //维修单退回
    public void repairVoyageReject(String reason, long rejectProcessId, FileIdBean signatureFileData) {
        Activity activity = (Activity) context;
        ADIWebUtils.showDialog(context, "", activity);
        RepairVoyageRejectBean bean;
        // Unlike the approval and partial requests, a null version is sent here as 0.
        bean = new RepairVoyageRejectBean(repairVoyageId, reason, rejectProcessId,
                repairVoyageBean.getVersion() == null ? 0 : repairVoyageBean.getVersion(),
                signatureFileData);
        HttpUtil.getManageService()
                .repairVoyageReject(repairVoyageId, bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        AppManager.getAppManager().finishActivity();
                    }
                }));
    }

    //维修单删除
    private void repairVoyageDelete() {
        // Reached only from the confirmation dialog in negativeBtnClickListener for an EXECUTING
        // record.
        Activity activity = (Activity) context;
        ADIWebUtils.showDialog(context, "", activity);
        HttpUtil.getManageService()
                .repairVoyageDelete(repairVoyageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // On success this activity is finished directly through the context, not
                        // through AppManager as the other submit methods do.
                        ToastHelper.showToast(context, getString("toast_delete_successful"));
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * Fixed label for the reject button, which getRejectBtnVisibility shows only in ACCEPTING.
     */
    public String getRejectBtnText() {
        return "退回";
    }

    /**
     * Fixed note shown when getRepairVoyageCreateRemindVisibility finds no linked application.
     */
    public String getRepairVoyageCreateRemindText() {
        return "说明：此任务为直接创建，线上无关联申请单与方案单，详情凭证见附件。";
    }
}
