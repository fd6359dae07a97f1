/*
 * Drives, through data binding, a detail screen for one self-repair record: it loads the record
 * and its stock-out consumption, derives display strings and View visibilities from the record's
 * status name, and handles the execute, accept, reject, delete, comment and consumption actions.
 * setRepairSelfId starts getRepairSelfDetailData, which requests the stock-out map into
 * consumeData and then the record detail into repairSelf before notifying the DataChangeListener.
 * The status names EXECUTING, ACCEPTING, COMPLETED and CANCELED decide which blocks show and which
 * request repairSelfApproved builds. refreshFlag and commentFlag, set before leaving for the
 * comment or consumption screens, decide whether refresh() reloads and whether that reload
 * overwrites repairSelf and the form fields.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.RepairSelfApprovedRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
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
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RepairSelfDetailViewModel extends BaseViewModel {

    /**
     * Receives the data of every detail response, including responses that commentFlag kept out of
     * repairSelf; when it is null the callback step is skipped.
     */
    private DataChangeListener dataChangeListener;

    //返回关联数据判断标志
    private boolean refreshFlag = false;
    /**
     * Public so the screen can read or change it. While true, a finished detail fetch leaves
     * repairSelf and the editable form fields as they are, so text the user typed survives the
     * reload. gotoConsumeAdd and gotoRepairSelfComment set it.
     */
    public boolean commentFlag = false;

    /**
     * Every request in this class is keyed by this id, so setRepairSelfId has to run before any
     * fetch or action.
     */
    private long repairSelfId;
    /**
     * Null until the first accepted detail response; the binding getters that read it return an
     * empty string, null, a default colour or View.GONE while it is null.
     */
    private RepairItemBean repairSelf;
    /**
     * Filled from the stock-out response only when its code is "200"; a failed response keeps the
     * previous value. getConsumeItemInfo reads it.
     */
    private RepairStockOutMapBean consumeData;
    /**
     * Fixed in the constructor as 1 or 0, so a permission change after this object is built is not
     * reflected in getDeleteBtnVisibility.
     */
    private int canDelete;
    /**
     * Execution form values. In EXECUTING status positiveBtnClickListener requires all three to be
     * non-empty, and repairSelfApproved sends them. An accepted fetch prefills them from the
     * record when its status is EXECUTING.
     */
    public ObservableField<String> repairPlace = new ObservableField<>();
    public ObservableField<String> repairDate = new ObservableField<>();
    public ObservableField<String> repairOpinion = new ObservableField<>();
    /**
     * Acceptance form values for ACCEPTING status. The charge is prefilled from the approval
     * estimate and later passed to Double.valueOf, so it has to hold numeric text such as 1200.50.
     */
    public ObservableField<String> editableCheckEstimateCharge = new ObservableField<>();
    public ObservableField<String> editableCheckOpinion = new ObservableField<>();
    /**
     * Only getConsumeItemInfo changes these two fields. They reflect consumeData only after that
     * getter has been evaluated.
     */
    public ObservableInt consumeItemInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt consumeDetailBtnVisibility = new ObservableInt(View.GONE);
    /**
     * Built on first use by showRepairDateSelectView through initPopView, then reused.
     */
    private TimePickerView popRepairDate;

    /**
     * Supplied from outside through setFileIdList and sent in both request forms of
     * repairSelfApproved; it stays null if never set.
     */
    private List<FileIdBean> fileIdList;

    public RepairSelfDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;

        // Each step of the profile chain is null-checked in turn. A missing profile or permission
        // list gives canDelete 0 rather than an exception.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_SELF::DELETE")) {
            canDelete = 1;
        } else {
            canDelete = 0;
        }
    }

    public void setRepairSelfId(long repairSelfId) {
        // Storing the id and fetching at once loads the screen as soon as the id is known. A
        // second call reloads for the new id.
        this.repairSelfId = repairSelfId;
        getRepairSelfDetailData();
    }

    public void setRefreshFlag(boolean refreshFlag) {
        // Lets the screen ask for one reload on the next refresh() call.
        this.refreshFlag = refreshFlag;
    }

    public void setFileIdList(List<FileIdBean> fileIdList) {
        this.fileIdList = fileIdList;
    }

    /*Data Binding*/
    public int getOperateBtnVisibility() {
        // The action buttons need two things: the record waits for execution or acceptance, and
        // the server marked it operable with canOperate 1. COMPLETED, CANCELED or canOperate 0
        // keep them hidden.
        if (repairSelf != null) {
            String status = repairSelf.getRepairSelfStatus().getName();
            if (("EXECUTING".equals(status) || "ACCEPTING".equals(status)) && repairSelf.getCanOperate() == 1) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int getDeleteBtnVisibility() {
        // 删除按钮显示逻辑：需要同时满足以下三个条件
        // 1. 没有关联的维修申请单ID，或维修申请单ID为0
        // 2. 用户有删除权限（canDelete == 1）
        // 3. 维修自修单状态为执行中（EXECUTING）
        if (repairSelf != null && (repairSelf.getRepairApplyId() == null || repairSelf.getRepairApplyId() != null && repairSelf.getRepairApplyId() == 0) && canDelete == 1 && repairSelf.getRepairSelfStatus() != null && "EXECUTING".equals(repairSelf.getRepairSelfStatus().getName())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getPositiveBtnText() {
        // The label follows the same two statuses as getOperateBtnVisibility. Any other status, or
        // no record, gives an empty label.
        if (repairSelf != null) {
            String status = repairSelf.getRepairSelfStatus().getName();
            if ("EXECUTING".equals(status)) {
                return context.getResources().getString(R.string.repair_item_execute);
            } else if ("ACCEPTING".equals(status)) {
                return context.getResources().getString(R.string.repair_item_accept);
            }
        }
        return "";
    }

    public String getNegativeBtnText() {
        // EXECUTING offers a cancel-execution label and ACCEPTING a reject label; both buttons
        // lead to negativeBtnClickListener's reject screen.
        if (repairSelf != null) {
            String status = repairSelf.getRepairSelfStatus().getName();
            if ("EXECUTING".equals(status)) {
                return context.getResources().getString(R.string.repair_project_execute_cancel);
            } else if ("ACCEPTING".equals(status)) {
                return context.getResources().getString(R.string.task_reject);
            }
        }
        return "";
    }

    public String getDeleteBtnText() {
        return getString("delete");
    }

    public int getRepairSelfCreateRemindVisibility() {
        // Shown when the record has no linked repair application (id null or 0). The plan-info and
        // application-number getters need an id above 0. So for null or 0 only this reminder
        // shows, for a positive id only those two show, and for a negative id none of the three
        // shows.
        return repairSelf != null && (repairSelf.getRepairApplyId() == null || repairSelf.getRepairApplyId() != null && repairSelf.getRepairApplyId() == 0) ? View.VISIBLE : View.GONE;
    }

    public int getRepairSelfStatusTextColor() {
        // Default colour resource used before the record loads. Once it is loaded, StringHelper
        // picks the resource from the status name.
        int color = R.color.color0BAD58;
        if (repairSelf != null) {
            color = StringHelper.getTextColorFromStatus(repairSelf.getRepairSelfStatus().getName());
        }
        return context.getResources().getColor(color);
    }

    public String getRepairSelfStatus() {
        if (repairSelf != null) {
            return repairSelf.getRepairSelfStatus().getText();
        }
        return "";
    }

    public String getRepairSelfShipEquipmentName() {
        if (repairSelf != null) {
            // A linked equipment object takes precedence over the plain name field. The TextUtils
            // check turns a null plain name into an empty string.
            if (repairSelf.getShipEquipment() != null) {
                return repairSelf.getShipEquipment().getEquipmentName();
            }
            return TextUtils.isEmpty(repairSelf.getShipEquipmentName()) ? "" : repairSelf.getShipEquipmentName();
        }
        return "";
    }

    public Drawable getRepairSelfPriorityBg() {
        if (repairSelf != null) {
            // StringHelper chooses the background resource from the priority name; before loading
            // no drawable is returned.
            int bgRes = StringHelper.getPriorityTextBg(repairSelf.getPriorityType().getName());
            return context.getResources().getDrawable(bgRes);
        }
        return null;
    }

    public String getRepairSelfPriority() {
        if (repairSelf != null) {
            return repairSelf.getPriorityType().getText();
        }
        return "";
    }

    public String getRepairSelfShipAndDept() {
        if (repairSelf != null) {
            return StringHelper.getConcatenatedString(repairSelf.getShipName(),"/", repairSelf.getApplicationDpt().getText());
        }
        return "";
    }

    public String getRepairSelfNo() {
        if (repairSelf != null) {
            return StringHelper.getConcatenatedString("自修单号：", repairSelf.getRepairSelfNo());
        }
        return "";
    }

    public String getRepairSelfSubsidiary() {
        if (repairSelf != null) {
            return StringHelper.getConcatenatedString("归属公司：", repairSelf.getSubsidiary());
        }
        return "";
    }

    public int getEquipmentMakerVisibility() {
        if (repairSelf != null && repairSelf.getShipEquipment() != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getEquipmentMaker() {
        if (repairSelf != null && repairSelf.getShipEquipment() != null) {
            // Gives manufacturer label, colon, then the maker, or the "nothing" string resource
            // when the maker is null or empty.
            StringBuffer sb = new StringBuffer();
            sb.append(context.getResources().getString(R.string.equipment_manufacturer));
            sb.append(context.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(repairSelf.getShipEquipment().getMaker())) {
                sb.append(repairSelf.getShipEquipment().getMaker());
            } else {
                sb.append(context.getResources().getString(R.string.nothing));
            }
            return sb.toString();
        }
        return "";
    }


    public int getRepairSelfPlanInfoVisibility() {
        if (repairSelf != null && repairSelf.getRepairApplyId() != null && repairSelf.getRepairApplyId() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getRepairSelfPlanInfo() {
        if (repairSelf != null && repairSelf.getRepairApplyId() != null && repairSelf.getRepairApplyId() > 0) {
            // Result takes the form label:start~end. The semicolon resource and the estimated
            // place are appended only when a place is present.
            StringBuffer sb = new StringBuffer();
            sb.append(context.getResources().getString(R.string.plan_repair_info));
            sb.append(context.getResources().getString(R.string.colon));
            sb.append(repairSelf.getPlanRepairStartDate());
            sb.append("~");
            sb.append(repairSelf.getPlanRepairEndDate());
            if (!TextUtils.isEmpty(repairSelf.getEstimateRepairPlace())) {
                sb.append(context.getResources().getString(R.string.semicolon));
                sb.append(repairSelf.getEstimateRepairPlace());
            }

            return sb.toString();
        }
        return "";
    }

    public int getRepairApplyNoVisibility() {
        if (repairSelf != null && repairSelf.getRepairApplyId() != null && repairSelf.getRepairApplyId() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getRepairApplyNo() {
        if (repairSelf != null) {
            // Only getRepairApplyNoVisibility checks the id. This text is built for any loaded
            // record and ends with an empty number when no RepairApply object came back.
            return new StringBuffer()
                    .append(context.getResources().getString(R.string.repair_apply_no))
                    .append(context.getResources().getString(R.string.colon))
                    .append(repairSelf.getRepairApply() == null ? "" : repairSelf.getRepairApply().getRepairApplyNo()).toString();
        }
        return "";
    }

    public int getRepairProjectNoVisibility() {
        if (repairSelf != null && repairSelf.getRepairProjectId() != null && repairSelf.getRepairProjectId() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getRepairProjectNo() {
        if (repairSelf != null) {
            return new StringBuffer()
                    .append(context.getResources().getString(R.string.repair_project_no))
                    .append(context.getResources().getString(R.string.colon))
                    .append(repairSelf.getRepairProject() == null ? "" : repairSelf.getRepairProject().getRepairProjectNo()).toString();
        }
        return "";
    }

    public int getDividerVisibility() {
        // The divider is hidden only for CANCELED records; every other loaded status, COMPLETED
        // included, shows it.
        if (repairSelf != null && !"CANCELED".equals(repairSelf.getRepairSelfStatus().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getRepairSelfExecutionInfoVisibility() {
        // The read-only execution block shows only for ACCEPTING and COMPLETED. In EXECUTING the
        // editable group from getRepairSelfExecutionInfoEditGroupVisibility is used instead, when
        // canOperate is 1.
        if (repairSelf != null) {
            String status = repairSelf.getRepairSelfStatus().getName();
            if ("ACCEPTING".equals(status) || "COMPLETED".equals(status)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public String getRepairSelfCompleteInfo() {
        if (repairSelf != null) {
            // Example: repair date D with an empty place gives the complete-date label and colon,
            // D, "/", then the place label and colon followed by 无. The same 无 stands in for an
            // empty opinion or check opinion below.
            return new StringBuffer()
                    .append(context.getResources().getString(R.string.complete_date))
                    .append(context.getResources().getString(R.string.colon))
                    .append(repairSelf.getRepairDate())
                    .append("/")
                    .append(context.getResources().getString(R.string.place))
                    .append(context.getResources().getString(R.string.colon))
                    .append(TextUtils.isEmpty(repairSelf.getRepairPlace()) ? "无" : repairSelf.getRepairPlace()).toString();
        }
        return "";
    }

    public String getRepairSelfOpinion() {
        if (repairSelf != null) {
            return new StringBuffer()
                    .append(context.getResources().getString(R.string.complete_situation))
                    .append(context.getResources().getString(R.string.colon))
                    .append(TextUtils.isEmpty(repairSelf.getRepairOpinion()) ? "无" : repairSelf.getRepairOpinion())
                    .toString();
        }
        return "";
    }

    public int getRepairSelfExecutionFileVisibility() {
        if (repairSelf != null) {
            String status = repairSelf.getRepairSelfStatus().getName();
            // Needs a status of ACCEPTING or COMPLETED and a non-empty attachment list.
            // getRepairSelfExecutionFileQty repeats the same test, so its label is empty whenever
            // this row is hidden.
            if (("ACCEPTING".equals(status) || "COMPLETED".equals(status)) && repairSelf.getExecutionFileDataList() != null && repairSelf.getExecutionFileDataList().size() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public String getRepairSelfExecutionFileQty() {
        if (repairSelf != null) {
            String status = repairSelf.getRepairSelfStatus().getName();
            if (("ACCEPTING".equals(status) || "COMPLETED".equals(status)) && repairSelf.getExecutionFileDataList() != null && repairSelf.getExecutionFileDataList().size() > 0) {
                // With three execution attachments the pieces passed to StringHelper are the
                // label, "(", "3" and ")".
                return StringHelper.getConcatenatedString("执行附件", "(", String.valueOf(repairSelf.getExecutionFileDataList().size()), ")");
            }
        }
        return "";
    }

    public int getRepairSelfReceivedInfoVisibility() {
        if (repairSelf != null && "COMPLETED".equals(repairSelf.getRepairSelfStatus().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getRepairSelfReceivedApprovalEstimateChargeVisibility() {
        // Completed records show the approved estimate only when it is positive; a null or 0
        // estimate hides the line.
        if (repairSelf != null && "COMPLETED".equals(repairSelf.getRepairSelfStatus().getName()) && repairSelf.getApprovalEstimateCharge() != null && repairSelf.getApprovalEstimateCharge() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getApprovalEstimateCharge() {
        if (repairSelf != null) {
            // A null estimate appends the int 0, so it shows as 0 rather than in the StringHelper
            // format used for non-null values. An empty currency type adds nothing before the
            // amount. getCheckEstimateCharge below uses the same rule for the checked charge.
            return new StringBuffer()
                    .append(context.getResources().getString(R.string.estimate_charge))
                    .append(context.getResources().getString(R.string.colon))
                    .append(TextUtils.isEmpty(repairSelf.getCurrencyType()) ? "" : repairSelf.getCurrencyType())
                    .append(repairSelf.getApprovalEstimateCharge() == null ? 0 : StringHelper.reserveTwoDecimals(repairSelf.getApprovalEstimateCharge())).toString();
        }
        return "";
    }

    public String getCheckEstimateCharge() {
        if (repairSelf != null) {
            return new StringBuffer()
                    .append(context.getResources().getString(R.string.actual_cost))
                    .append(context.getResources().getString(R.string.colon))
                    .append(TextUtils.isEmpty(repairSelf.getCurrencyType()) ? "" : repairSelf.getCurrencyType())
                    .append(repairSelf.getCheckEstimateCharge() == null ? 0 : StringHelper.reserveTwoDecimals(repairSelf.getCheckEstimateCharge())).toString();
        }
        return "";
    }

    public String getRepairSelfCheckOpinion() {
        if (repairSelf != null) {
            return new StringBuffer()
                    .append(context.getResources().getString(R.string.repair_self_check_opinion))
                    .append(context.getResources().getString(R.string.colon))
                    .append(TextUtils.isEmpty(repairSelf.getCheckOpinion()) ? "无" : repairSelf.getCheckOpinion())
                    .toString();
        }
        return "";
    }

    public int getRepairSelfReceivedFileVisibility() {
        // Same test as the execution attachments, but only for COMPLETED records and the received
        // list.
        if (repairSelf != null && "COMPLETED".equals(repairSelf.getRepairSelfStatus().getName()) && repairSelf.getReceivedFileDataList() != null && repairSelf.getReceivedFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getRepairSelfReceivedFileQty() {
        if (repairSelf != null && "COMPLETED".equals(repairSelf.getRepairSelfStatus().getName()) && repairSelf.getReceivedFileDataList() != null && repairSelf.getReceivedFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("验收附件", "(", String.valueOf(repairSelf.getReceivedFileDataList().size()), ")");
        }
        return "";
    }

    public String getCheckEstimateChargeEditableTitle() {
        if (repairSelf != null) {
            // Example: currency type USD gives the actual-cost label followed by (USD). Without a
            // currency type only the label is returned.
            StringBuffer sb = new StringBuffer();
            sb.append(context.getResources().getString(R.string.actual_cost));
            if (!TextUtils.isEmpty(repairSelf.getCurrencyType())) {
                sb.append("(");
                sb.append(repairSelf.getCurrencyType());
                sb.append(")");
            }
            return sb.toString();
        }
        return "";
    }

    public int getRepairSelfAcceptApprovalEstimateChargeVisibility() {
        // The accept-side counterpart of the completed estimate line: it needs ACCEPTING,
        // canOperate 1 and a positive approval estimate.
        if (repairSelf != null && "ACCEPTING".equals(repairSelf.getRepairSelfStatus().getName()) && repairSelf.getCanOperate() == 1 && repairSelf.getApprovalEstimateCharge() != null && repairSelf.getApprovalEstimateCharge() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getRepairSelfExecutionInfoEditGroupVisibility() {
        // Editable execution fields appear only for an operable EXECUTING record. That is the
        // status in which positiveBtnClickListener checks place, date and opinion.
        if (repairSelf != null && "EXECUTING".equals(repairSelf.getRepairSelfStatus().getName()) && repairSelf.getCanOperate() == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getRepairSelfReceivedInfoEditGroupVisibility() {
        // Editable acceptance fields appear only for an operable ACCEPTING record. There the
        // positive button checks charge and opinion instead.
        if (repairSelf != null && "ACCEPTING".equals(repairSelf.getRepairSelfStatus().getName()) && repairSelf.getCanOperate() == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getRepairSelfFileUploadGroupVisibility() {
        if (repairSelf != null) {
            String status = repairSelf.getRepairSelfStatus().getName();
            if (("EXECUTING".equals(status) || "ACCEPTING".equals(status)) && repairSelf.getCanOperate() == 1) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public String getRepairSelfEditableFileTitle() {
        if (repairSelf != null) {
            // Any loaded status other than EXECUTING gets the received-file title. The upload
            // group itself is visible only in EXECUTING or ACCEPTING with canOperate 1.
            String status = repairSelf.getRepairSelfStatus().getName();
            if ("EXECUTING".equals(status)) {
                return context.getResources().getString(R.string.execution_file);
            }
            return context.getResources().getString(R.string.received_file);
        }
        return "";
    }

    public int getConsumeItemAddBtnVisibility() {
        // Adding consumption is offered only while EXECUTING. Unlike most status getters here,
        // this one tolerates a null status object.
        if (repairSelf != null && repairSelf.getRepairSelfStatus() != null) {
            if ("EXECUTING".equals(repairSelf.getRepairSelfStatus().getName())) {
                return View.VISIBLE;
            }
        }

        return View.GONE;
    }

    public String getConsumeItemInfo() {
        // Until both the record and the consumption map are loaded, both visibility fields are
        // forced to GONE and the text is empty.
        if (repairSelf == null || consumeData == null) {
            consumeItemInfoVisibility.set(View.GONE);
            consumeDetailBtnVisibility.set(View.GONE);
            return "";
        }
        // A category counts 0 when its group or its item list is absent, so a partly filled map
        // still gives a sensible summary.
        int partsCount = consumeData.getPARTS() != null && consumeData.getPARTS().getStockOutItemList() != null ? consumeData.getPARTS().getStockOutItemList().size() : 0;
        int storesCount = consumeData.getSTORES() != null && consumeData.getSTORES().getStockOutItemList() != null ? consumeData.getSTORES().getStockOutItemList().size() : 0;
        int oilCount = consumeData.getOIL() != null && consumeData.getOIL().getStockOutItemList() != null ? consumeData.getOIL().getStockOutItemList().size() : 0;
        // With no items, the line still reads 无 for any status other than CANCELED. The detail
        // button stays hidden because there is nothing to list.
        if (partsCount <= 0 && storesCount <= 0 && oilCount <= 0) {
            if (repairSelf != null && repairSelf.getRepairSelfStatus() != null && !"CANCELED".equals(repairSelf.getRepairSelfStatus().getName())) {
                consumeItemInfoVisibility.set(View.VISIBLE);
            } else {
                consumeItemInfoVisibility.set(View.GONE);
            }
            consumeDetailBtnVisibility.set(View.GONE);
            return "物品消耗：无";
        }
        // Example: 2 parts, 0 stores and 1 oil give 物品消耗：备件2项；油料1项. Parts alone give 物品消耗：备件2项；
        // with its separator kept, since only the oil entry omits one.
        StringBuffer sb = new StringBuffer();
        sb.append("物品消耗：");
        if (partsCount > 0) {
            sb.append("备件");
            sb.append(partsCount);
            sb.append("项");
            sb.append("；");
        }
        if (storesCount > 0) {
            sb.append("物料");
            sb.append(storesCount);
            sb.append("项");
            sb.append("；");
        }
        if (oilCount > 0) {
            sb.append("油料");
            sb.append(oilCount);
            sb.append("项");
        }
        if (repairSelf != null && repairSelf.getRepairSelfStatus() != null && !"CANCELED".equals(repairSelf.getRepairSelfStatus().getName())) {
            consumeItemInfoVisibility.set(View.VISIBLE);
        } else {
            consumeItemInfoVisibility.set(View.GONE);
        }
        // The detail button needs at least one consumed item and a status of ACCEPTING or
        // COMPLETED. While EXECUTING, only the add button from getConsumeItemAddBtnVisibility is
        // offered.
        if (repairSelf != null && repairSelf.getRepairSelfStatus() != null && ("ACCEPTING".equals(repairSelf.getRepairSelfStatus().getName()) || "COMPLETED".equals(repairSelf.getRepairSelfStatus().getName()))) {
            consumeDetailBtnVisibility.set(View.VISIBLE);
        } else {
            consumeDetailBtnVisibility.set(View.GONE);
        }
        return sb.toString();
    }

    /*点击事件*/
    public void gotoRepairApplyDetail(View view) {
        // Passes the linked application id under the key repairApplyId. The row that leads here is
        // visible only when that id is above 0.
        if (repairSelf != null) {
            ARouter.getInstance()
                    .build("/mvvm/view/RepairApplyDetailActivity")
                    .withLong("repairApplyId", repairSelf.getRepairApplyId())
                    .navigation();
        }
    }
    public void gotoRepairProjectDetail(View view) {
        if (repairSelf != null) {
            ARouter.getInstance()
                    .build("/mvvm/view/RepairProjectDetailActivity")
                    .withLong("repairProjectId", repairSelf.getRepairProjectId())
                    .navigation();
        }
    }

    public void gotoExecutionFileList(View view) {
        if ("ACCEPTING".equals(repairSelf.getRepairSelfStatus().getName())) {
            //防止再次回到自修项详情时候接口返回数据赋值
            refreshFlag = false;
        }
        // Executed attachments open in the shared file-list screen; gotoReceivedFileList uses the
        // same screen for the received list.
        UIHelper.gotoFileListActivity(repairSelf.getExecutionFileDataList());
    }

    public void gotoReceivedFileList(View view) {
        UIHelper.gotoFileListActivity(repairSelf.getReceivedFileDataList());
    }

    public void showRepairDateSelectView(View view) {
        // The picker is built on the first tap and reused, so every selection goes through the
        // same callback into repairDate.
        if (popRepairDate == null) {
            initPopView();
        }
        popRepairDate.show();
    }


    public void gotoConsumeAdd(View view) {
        if (repairSelf != null) {
            // Both flags are set before leaving. refreshFlag makes the next refresh() reload so
            // the new consumption shows, and commentFlag stops that reload from overwriting
            // repairSelf and the typed form fields. The department name is passed as null when the
            // record has none.
            commentFlag = true;
            refreshFlag = true;
            ARouter.getInstance()
                    .build("/mvvm/view/RepairConsumeAddActivity")
                    .withLong("bizId", repairSelfId)
                    .withString("bizType", "REPAIR_SELF")
                    .withLong("shipId", repairSelf.getShipId())
                    .withString("shipDepartment", repairSelf.getApplicationDpt() == null ? null : repairSelf.getApplicationDpt().getName())
                    .navigation();
        }

    }

    public void gotoConsumeDetail(View view) {
        // Uses the same bizId and fixed bizType REPAIR_SELF keys as gotoConsumeAdd, so both
        // screens address the same consumption list.
        if (repairSelf != null) {
            ARouter.getInstance()
                    .build("/mvvm/view/RepairConsumeListActivity")
                    .withLong("bizId", repairSelfId)
                    .withString("bizType", "REPAIR_SELF")
                    .navigation();
        }

    }

    public void gotoRepairSelfComment(View view) {
        if (repairSelf != null) {
            // Same flag pair as gotoConsumeAdd: comments made on the next screen show up after
            // refresh(), while typed form values stay.
            commentFlag = true;
            refreshFlag = true;
            UIHelper.gotoCommentActivity(context, repairSelf.getRepairSelfId(), "REPAIR_SELF");
        }
    }

    public void positiveBtnClickListener(View view) {
        if (repairSelf != null) {
            // EXECUTING checks place, date and opinion in that order and stops at the first empty
            // one with its hint toast. Any other status is treated as acceptance and needs charge
            // and opinion. Passing the checks only opens the approve screen; repairSelfApproved
            // sends the request.
            String status = repairSelf.getRepairSelfStatus().getName();
            if ("EXECUTING".equals(status)) {
                if (TextUtils.isEmpty(repairPlace.get())) {
                    ToastHelper.showToast(context, R.string.hint_repair_place);
                    return;
                }
                if (TextUtils.isEmpty(repairDate.get())) {
                    ToastHelper.showToast(context, R.string.hint_date);
                    return;
                }
                if (TextUtils.isEmpty(repairOpinion.get())) {
                    ToastHelper.showToast(context, R.string.hint_repair_self_opinion);
                    return;
                }
                ARouter.getInstance()
                        .build("/mvvm/view/ApproveActivity")
                        .withString("title", "执行")
                        .navigation();
            } else {
                if (TextUtils.isEmpty(editableCheckEstimateCharge.get())) {
                    ToastHelper.showToast(context, R.string.hint_repair_self_check_estimate_charge);
                    return;
                }
                if (TextUtils.isEmpty(editableCheckOpinion.get())) {
                    ToastHelper.showToast(context, R.string.hint_repair_self_check_opinion);
                    return;
                }
                ARouter.getInstance()
                        .build("/mvvm/view/ApproveActivity")
                        .withString("title", "验收")
                        .navigation();
            }
        }
    }

    public void negativeBtnClickListener(View view) {
        // Opens the reject screen with no extras. repairSelfReject sends the reason and attachment
        // and refuses an empty reason.
        ARouter.getInstance()
                .build("/mvvm/view/RejectActivity")
                .navigation();
    }

    public void showDeleteDialog(View view) {
        // Deletion runs only from the dialog's confirm callback, not directly from the button.
        DialogUtils.showRemindDialog(context, "确定要删除该单据吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                repairSelfDelete();
            }
        });
    }

    /*内部方法*/
    private void initPopView() {
        // The boolean array turns on only the first three of the picker's six columns. The chosen
        // date is stored as yyyy-MM-dd text.
        popRepairDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    // Formatting and reparsing with yyyy-MM-dd drops the time of day. The current
                    // time from ADIWebUtils is parsed with the same pattern, and parse(String)
                    // reads only as much text as the pattern covers. So a date on the same day as
                    // that time is accepted, and a later day is rejected with a toast.
                    if (formatter.parse(formatter.format(date)).after(formatter.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(context, "完成日期不得大于今天");
                    } else {
                        repairDate.set(formatter.format(date));
                    }

                } catch (ParseException e) {
                    // A parse failure only prints the stack trace, and repairDate keeps its
                    // previous value.
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    public void repairSelfReject(String returnedReason, FileIdBean fileIdBean) {
        // An empty reason shows a hint and sends nothing. The request carries repairSelf's
        // version, so the record has to be loaded first. On success the top activity is finished
        // through AppManager and the detail is fetched again.
        if (!TextUtils.isEmpty(returnedReason)) {
            ADIWebUtils.showDialog(context, "", (Activity) context);
            HttpUtil.getManageService().repairSelfReject(repairSelfId, new TaskApproveRequest(returnedReason, repairSelf.getVersion(), fileIdBean))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse bean) {
                            ToastHelper.showToast(context, R.string.operate_successfully);
                            AppManager.getAppManager().finishActivity();
                            getRepairSelfDetailData();
                        }
                    }));
        } else {
            ToastHelper.showToast(context, R.string.hint_returned_reason);
        }
    }

    public void repairSelfApproved(String status, FileIdBean fileIdBean) {
        ADIWebUtils.showDialog(context, "", (Activity) context);

        RepairSelfApprovedRequest request;
        // The status argument, not repairSelf's own status, picks the request form. EXECUTING
        // sends place, date, opinion, fileIdList and the extra fileIdBean. Any other value sends
        // the parsed charge, check opinion and fileIdList without fileIdBean. Example: charge text
        // 1200.5 becomes the Double 1200.5, while text that is not a number makes Double.valueOf
        // throw NumberFormatException.
        if ("EXECUTING".equals(status)) {
            request = new RepairSelfApprovedRequest(repairSelf.getVersion(), repairSelfId, repairPlace.get(), repairDate.get(), repairOpinion.get(), fileIdList, fileIdBean);
        } else {
            request = new RepairSelfApprovedRequest(repairSelf.getVersion(), repairSelfId, Double.valueOf(editableCheckEstimateCharge.get()), editableCheckOpinion.get(), fileIdList);
        }
        HttpUtil.getManageService().repairSelfApproved(repairSelfId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse bean) {
                        // Same as repairSelfReject: toast, finish the top activity, then reload so
                        // repairSelf shows the new status.
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        AppManager.getAppManager().finishActivity();
                        getRepairSelfDetailData();
                    }
                }));
    }

    private void repairSelfDelete() {
        ADIWebUtils.showDialog(context, "", (Activity) context);
        HttpUtil.getManageService().repairSelfDelete(repairSelfId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse bean) {
                        // On success the hosting activity is finished directly instead of
                        // reloading the detail.
                        ToastHelper.showToast(context, getString("toast_delete_successful"));
                        ((Activity) context).finish();
                    }
                }));
    }

    private void getRepairSelfDetailData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Two requests run in sequence. The stock-out list comes first, and doOnNext stores it on
        // the main thread. flatMap then moves to the io scheduler and requests the detail, which
        // is delivered on the main thread. The detail is requested whatever code the stock-out
        // response had; a non-200 code only shows its message.
        HttpUtil.getManageService().getRepairSelfStockOutList(repairSelfId, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<RepairStockOutMapBean>>() {
                    @Override
                    public void call(BaseResponse<RepairStockOutMapBean> response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                RepairStockOutMapBean bean = response.getData();
                                consumeData = bean;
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
                        return HttpUtil.getManageService().getRepairSelfDetail(repairSelfId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RepairItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairItemBean> bean) {
                        // While commentFlag is true, the new detail is kept out of repairSelf, but
                        // the listener below still receives it.
                        if (!commentFlag) {
                            repairSelf = bean.getData();
                            // 维修地点，完成日期初始化
                            String status = repairSelf.getRepairSelfStatus().getName();
                            // Only the editable fields of the current status are prefilled.
                            // EXECUTING copies place, date and opinion from the record. ACCEPTING
                            // seeds the charge with the approval estimate, using 0.00 when it is
                            // null. editableCheckOpinion is not prefilled here.
                            if ("EXECUTING".equals(status)) {
                                repairPlace.set(repairSelf.getRepairPlace());
                                repairDate.set(repairSelf.getRepairDate());
                                repairOpinion.set(repairSelf.getRepairOpinion());
                            }
                            if ("ACCEPTING".equals(status)) {
                                editableCheckEstimateCharge.set(StringHelper.reserveTwoDecimals(repairSelf.getApprovalEstimateCharge() == null ? 0.00 : repairSelf.getApprovalEstimateCharge()));
                            }
                        }

                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(bean.getData());
                        }
                    }
                }));
    }

    public void refresh() {
        // Reloads only after a navigation that set the flag. The flag is cleared first, so
        // repeated calls with no further navigation make no request.
        if (refreshFlag) {
            refreshFlag = false;
            getRepairSelfDetailData();
        }
    }

    @Override
    public String getToolbarTitle() {
        return "自修项详情";
    }

    public String getRepairSelfCreateRemindText() {
        return "说明："+"此任务为直接创建，线上无关联申请单与方案单，详情凭证见附件。";
    }
}
