/*
 * Backs a data-bound detail screen for a single emergency-plan execution record. setExecutionId
 * loads the record from the server. The getters then derive titles, labels, texts and View
 * visibilities from the loaded bean, the cached status name and three 0/1 permission flags. When
 * the user may edit (create permission plus a PENDING, REJECTED, or executable UNKNOWN status),
 * the loaded values are copied into observable fields and a submit request for the bound inputs to
 * fill. Click handlers validate, then send save/submit, approve or reject requests; on success
 * they finish the activity or reload the record and notify dataChangeListener. setExecutionId must
 * run before any handler, because executionId drives every request.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.enumClass.ExecutionStatus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.EmergencyExecutionApprovedRequest;
import cn.brirebex.OceanLink.http.request.EmergencyExecutionSubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EmergencyExecutionBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The inherited context is cast to Activity for the loading dialogs, hiding the soft keyboard and
 * finish(), so it must be an Activity.
 */
public class EmergencyPlanDetailViewModel extends BaseViewModel {
    /**
     * Null until the first load succeeds; every getter checks for null and returns an empty string
     * or GONE, so bindings evaluated before the response render blank instead of failing.
     */
    private EmergencyExecutionBean executionBean;
    /**
     * Path id for the load, submit, approve and reject requests; it stays 0 until setExecutionId
     * is called.
     */
    private long executionId;
    /**
     * Receives the freshly loaded bean after every successful load so the host can rebind; it may
     * be null, which the load callback checks.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Holds the start date as yyyy-MM-dd, from the picker or from the loaded record; null counts
     * as not filled and blocks validation.
     */
    public ObservableField<String> startTime = new ObservableField<>();
    /**
     * One field serves two meanings: for a REHEARSE preparedness type it carries the environment,
     * otherwise the anchorperson, and it is written back to the matching request property only
     * when sending.
     */
    public ObservableField<String> environmentOrAnchorperson = new ObservableField<>();
    /**
     * Counter text refreshed by contentTextChangeListener; the 1000 is only displayed here, and
     * nothing in this class enforces it.
     */
    public ObservableField<String> contentLength = new ObservableField<String>("(0/1000字)");
    public ObservableField<String> evaluationLength = new ObservableField<String>("(0/500字)");
    /**
     * Set only by initEditableVariable, which runs in editable states; requiredFieldsCheck and
     * executionSubmitOrSave read and mutate the request held here.
     */
    public ObservableField<EmergencyExecutionSubmitRequest> submitRequest = new ObservableField<>();
    /**
     * The four file lists are rebuilt as a side effect of the matching visibility getters, and the
     * preview listeners open whatever those getters last put in them.
     */
    private List<FileDataBean> imgFileList = new ArrayList<>();
    private List<FileDataBean> otherFileList = new ArrayList<>();
    private List<FileDataBean> imgExecutionFileList = new ArrayList<>();
    private List<FileDataBean> otherExecutionFileList = new ArrayList<>();
    private PickImage pickImage;
    private TimePickerView popViewDate;
    /**
     * 1 when the loaded record reports it can be executed; a null value from the server is stored
     * as 0.
     */
    private int canExecute;
    /**
     * Supplied by the host; it affects only the year-record button.
     */
    private int canViewYearExecutions;
    /**
     * Derived once in the constructor from the user's permissions and never changed afterwards.
     */
    private int canCreate;
    /**
     * Status name cached at load time; most getters compare against it, while a few read the same
     * name straight from the bean.
     */
    private String executionStatus;
    /**
     * The caller's list is stored by reference, not copied, so files the caller adds after
     * construction are included when executionSubmitOrSave builds the id list.
     */
    private List<FileDataBean> executionFileDataList;
    /**
     * Set to 1 when the comment screen is opened and never reset in this class; it is public so
     * the host can read it.
     */
    public int fromComment;

    public EmergencyPlanDetailViewModel(Context context, List<FileDataBean> executionFileDataList, DataChangeListener dataChangeListener) {
        super(context);
        this.executionFileDataList = executionFileDataList;
        this.dataChangeListener = dataChangeListener;
        // Permission is an exact string match against the profile's permission collection; any
        // other value leaves canCreate at 0.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::EMERGENCY_EXECUTION::CREATE")) {
            this.canCreate = 1;
        } else {
            this.canCreate = 0;
        }
    }

    public void setPickImage(PickImage pickImage) {
        this.pickImage = pickImage;
    }

    public void setCanViewYearExecutions(int canViewYearExecutions) {
        this.canViewYearExecutions = canViewYearExecutions;
    }

    /**
     * Setting the id starts the network load at once, so the context must already be a live
     * Activity at this point.
     */
    public void setExecutionId(long executionId) {
        this.executionId = executionId;
        getExecutionDetailData();
    }

    @Override
    public String getToolbarTitle() {
        if (executionBean != null) {
            StringBuffer buffer = new StringBuffer();
            if (ExecutionStatus.UNKNOWN.name().equals(executionStatus) && canExecute == 1 && canCreate == 1
                    || ExecutionStatus.PENDING.name().equals(executionStatus) && canCreate == 1) {
                buffer.append("填写");
            }
            if ("REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName())) {
                buffer.append("演习情况");
            } else {
                buffer.append("训练情况");
            }
            return buffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Depends only on the host-supplied flag, not on the loaded record.
     */
    public int getYearRecordBtnVisibility() {
        if (canViewYearExecutions == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * UNKNOWN requires both canExecute and canCreate, while PENDING requires only canCreate; every
     * other status hides the button.
     */
    public int getExecutionSubmitBtnVisibility() {
        if (executionBean != null) {
            if (ExecutionStatus.UNKNOWN.name().equals(executionStatus) && canExecute == 1 && canCreate == 1
                    || ExecutionStatus.PENDING.name().equals(executionStatus) && canCreate == 1) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Shown for ACCEPTING, REJECTED and COMPLETED regardless of permissions; the individual
     * buttons inside apply their own checks.
     */
    public int getExecutionAcceptingBtnVisibility() {
        if (executionBean != null) {
            if (ExecutionStatus.ACCEPTING.name().equals(executionStatus)
                    || ExecutionStatus.REJECTED.name().equals(executionStatus)
                    || ExecutionStatus.COMPLETED.name().equals(executionStatus)) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Reads the status from the bean rather than the cached field. For UNKNOWN it is the exact
     * complement of the editable group, which needs both flags at 1.
     */
    public int getExecutionEmptyViewVisibility() {
        if (executionBean != null) {
            if (ExecutionStatus.UNKNOWN.name().equals(executionBean.getExecutionStatus().getName())
                    && (canExecute == 0 || canCreate == 0)) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Read-only group: always shown for ACCEPTING and COMPLETED, but for PENDING and REJECTED only
     * without create permission, because users with it get the editable group for those statuses
     * instead.
     */
    public int getExecutionInfoGroupVisibility() {
        if (executionBean != null) {
            if (ExecutionStatus.ACCEPTING.name().equals(executionStatus)
                    || ExecutionStatus.COMPLETED.name().equals(executionStatus)
                    || canCreate == 0 && ExecutionStatus.PENDING.name().equals(executionStatus)
                    || canCreate == 0 && ExecutionStatus.REJECTED.name().equals(executionStatus)) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Mirrors the condition in the load callback that calls initEditableVariable, so submitRequest
     * is populated whenever this group is visible.
     */
    public int getEditableExecutionInfoGroupVisibility() {
        if (executionBean != null) {
            if (canCreate == 1 && (ExecutionStatus.PENDING.name().equals(executionStatus)
                    || ExecutionStatus.REJECTED.name().equals(executionStatus)
                    || ExecutionStatus.UNKNOWN.name().equals(executionStatus) && canExecute == 1)) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }

    /**
     * Visible whenever the server returned a processes object, even if it holds no entries.
     */
    public int getExecutionProcessesInfoVisibility() {
        if (executionBean != null && executionBean.getProcesses() != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getExecutionSubmitBtnText() {
        return "提交审核";
    }

    public String getExecutionSaveBtnText() {
        return context.getResources().getString(R.string.save);
    }

    /**
     * In ACCEPTING the button needs canOperate to be non-null and 1; the null check comes first so
     * the Integer is not unboxed when absent. In REJECTED, users with create permission see the
     * same button reused as a submit button.
     */
    public int getExecutionAcceptBtnVisibility() {
        if (executionBean != null) {
            if (ExecutionStatus.ACCEPTING.name().equals(executionStatus)
                    && executionBean.getCanOperate() != null && executionBean.getCanOperate() == 1
                    || ExecutionStatus.REJECTED.name().equals(executionStatus) && canCreate == 1) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    /**
     * Paired with executionAcceptBtnClickListener: ACCEPTING shows the approve label and leads to
     * the approval dialog, and any other status shows the submit label used by the REJECTED
     * branch.
     */
    public String getExecutionAcceptBtnText() {
        if (executionBean != null && ExecutionStatus.ACCEPTING.name().equals(executionStatus)) {
            return "验收通过";
        }
        return "提交审核";
    }

    /**
     * Paired with executionRejectBtnClickListener: ACCEPTING shows the return label, and any other
     * status shows the save label used by the REJECTED branch.
     */
    public String getExecutionRejectBtnText() {
        if (executionBean != null && ExecutionStatus.ACCEPTING.name().equals(executionStatus)) {
            return "退回";
        }
        return "保存";
    }

    /**
     * A null ship is shown with the fixed shore-based text, giving "shipName/typeText" or that
     * text followed by "/typeText".
     */
    public String getShipNameAndType() {
        if (executionBean != null) {
            return StringHelper.getConcatenatedString(
                    executionBean.getShip() == null ? "岸基" : executionBean.getShip().getShipName(),
                    "/",
                    executionBean.getEmergencyPlan().getPreparednessType().getText()
            );
        }
        return "";
    }

    /**
     * Colour is chosen from the bean's status name: UNKNOWN, COMPLETED and REJECTED each get their
     * own colour, and every other status, as well as no bean at all, shares the default.
     */
    public int getExecutionStatusTextColor() {
        int id;
        if (executionBean != null) {
            String executionStatus = executionBean.getExecutionStatus().getName();
            if (executionStatus.equals(ExecutionStatus.UNKNOWN.name())) {
                id = R.color.color6D47F8;
            } else if (executionStatus.equals(ExecutionStatus.COMPLETED.name())) {
                id = R.color.color0BAD58;
            } else if (executionStatus.equals(ExecutionStatus.REJECTED.name())) {
                id = R.color.colorD60000;
            } else {
                id = R.color.colorF5A623;
            }
        } else {
            id = R.color.colorF5A623;
        }
        return context.getResources().getColor(id);
    }

    /**
     * Returns the server's display text for the status, not the enum name cached in
     * executionStatus.
     */
    public String getExecutionStatus() {
        if (executionBean != null) {
            return executionBean.getExecutionStatus().getText();
        }
        return "";
    }

    public String getPreparednessName() {
        if (executionBean != null) {
            return StringHelper.getConcatenatedString(
                    context.getResources().getString(R.string.emergency_plan_preparedness_name),
                    context.getResources().getString(R.string.colon),
                    executionBean.getEmergencyPlan().getPreparednessName());
        } else {
            return "";
        }
    }

    /**
     * canExecute is checked before canCreate, so an UNKNOWN record with both flags at 0 shows the
     * month message. Any other status returns an empty string.
     */
    public String getEmptyViewText() {
        if (executionBean != null && ExecutionStatus.UNKNOWN.name().equals(executionStatus)) {
            if (canExecute == 0) {
                return "未到执行月份~";
            } else if (canCreate == 0) {
                return "暂无执行情况";
            }
        }
        return "";
    }

    /**
     * A null or zero period is replaced by the "nothing" string; both branches are cast to Object
     * so that String.valueOf(Object) accepts either type. Example: period 3 and month 6 give the
     * period label, "（月）", colon, "3/", the month label, colon, the plan year, "年6月".
     */
    public String getEmergencyPlanPeriod() {
        if (executionBean != null) {
            return StringHelper.getConcatenatedString(
                    context.getResources().getString(R.string.period),
                    "（月）",
                    context.getResources().getString(R.string.colon),
                    String.valueOf((executionBean.getEmergencyPlan().getPeriod() == null || executionBean.getEmergencyPlan().getPeriod() == 0) ? (Object) context.getResources().getString(R.string.nothing) : (Object) executionBean.getEmergencyPlan().getPeriod()),
                    "/",
                    context.getResources().getString(R.string.emergency_plan_execution_month),
                    context.getResources().getString(R.string.colon),
                    String.valueOf(executionBean.getEmergencyPlan().getPlanYear()), "年", String.valueOf(executionBean.getMonth()), "月");
        } else {
            return "";
        }
    }

    /**
     * An empty or null requirement shows the "nothing" string instead of a blank.
     */
    public String getEmergencyPlanRequirement() {
        if (executionBean != null) {
            return TextUtils.isEmpty(executionBean.getEmergencyPlan().getRequirement()) ? context.getResources().getString(R.string.nothing) : executionBean.getEmergencyPlan().getRequirement();
        } else {
            return "";
        }
    }

    public int getEmergencyPlanFileLabelVisibility() {
        if (executionBean != null) {
            // Visible when the plan carries at least one attachment of any type.
            if (executionBean.getEmergencyPlan().getFileDataList() != null && executionBean.getEmergencyPlan().getFileDataList().size() > 0) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    /**
     * Rebuilds imgFileList on every call before deciding visibility, so
     * emergencyPlanImgFilePreviewListener depends on this getter having run.
     */
    public int getEmergencyPlanImgFileVisibility() {
        if (executionBean != null) {
            if (executionBean.getEmergencyPlan().getFileDataList() != null && executionBean.getEmergencyPlan().getFileDataList().size() > 0) {
                imgFileList.clear();
                List<FileDataBean> fileDataBeans = executionBean.getEmergencyPlan().getFileDataList();
                int size = fileDataBeans.size();
                for (int i = 0; i < size; i++) {
                    FileDataBean file = fileDataBeans.get(i);
                    // Classification is by substring: a type containing "image" goes here, one
                    // containing "file" goes to the other list, one with both goes to both, and
                    // one with neither is never shown.
                    if (file.getFileType().contains("image")) {
                        imgFileList.add(fileDataBeans.get(i));
                    }
                }
                if (imgFileList.size() != 0) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    /**
     * Same scan as the image getter, but it collects types containing "file" into otherFileList
     * for emergencyPlanOtherFilePreviewListener.
     */
    public int getEmergencyPlanOtherFileVisibility() {
        if (executionBean != null) {
            if (executionBean.getEmergencyPlan().getFileDataList() != null && executionBean.getEmergencyPlan().getFileDataList().size() > 0) {
                otherFileList.clear();
                List<FileDataBean> fileDataBeans = executionBean.getEmergencyPlan().getFileDataList();
                int size = fileDataBeans.size();
                for (int i = 0; i < size; i++) {
                    FileDataBean file = fileDataBeans.get(i);
                    if (file.getFileType().contains("file")) {
                        otherFileList.add(fileDataBeans.get(i));
                    }
                }
                if (otherFileList.size() != 0) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    /**
     * This getter and the hint, content and evaluation getters that follow all switch between two
     * fixed strings on whether the preparedness type name is REHEARSE.
     */
    public String getEnvironmentOrAnchorpersonLabel() {
        if (executionBean != null) {
            if ("REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName())) {
                return "演习环境";
            }
            return "主持人";
        }
        return "";
    }

    public String getEnvironmentOrAnchorpersonHint() {
        if (executionBean != null) {
            if ("REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName())) {
                return "请填写演习环境";
            }
            return "请填写主持人";
        }
        return "";
    }

    public String getExecutionContentLabel() {
        if (executionBean != null) {
            if ("REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName())) {
                return "演习内容描述";
            }
            return "学习培训内容";
        }
        return "";
    }

    public String getExecutionContentHint() {
        if (executionBean != null) {
            if ("REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName())) {
                return "请填写演习内容";
            }
            return "请填写学习培训内容";
        }
        return "";
    }

    /**
     * Returns a new watcher on each call; after every edit it rewrites contentLength with the
     * current character count, for example 12 characters give "(12/1000字)".
     */
    public TextWatcher contentTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // TextUtils.isEmpty also covers a null Editable, which resets the counter to 0.
                if (!TextUtils.isEmpty(editable)) {
                    int length = editable.length();
                    contentLength.set("(" + length + "/1000字)");
                } else {
                    contentLength.set("(0/1000字)");
                }
            }
        };
    }

    public String getExecutionEvaluationLabel() {
        if (executionBean != null) {
            if ("REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName())) {
                return "演习评价";
            }
            return "训练评价";
        }
        return "";
    }

    public String getExecutionEvaluationHint() {
        if (executionBean != null) {
            if ("REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName())) {
                return "请填写演习评价";
            }
            return "请填写训练评价";
        }
        return "";
    }

    /**
     * Same counting scheme as contentTextChangeListener, but it writes evaluationLength against
     * the 500 display limit.
     */
    public TextWatcher evaluationTextChangeListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    int length = editable.length();
                    evaluationLength.set("(" + length + "/500字)");
                } else {
                    evaluationLength.set("(0/500字)");
                }
            }
        };
    }

    /**
     * The start time is shown as stored, while an empty specific time falls back to the "nothing"
     * string.
     */
    public String getExecutionStartTime() {
        if (executionBean != null) {
            return StringHelper.getConcatenatedString(
                    context.getResources().getString(R.string.emergency_execution_start_time),
                    context.getResources().getString(R.string.colon),
                    executionBean.getStartTime(),
                    "/",
                    context.getResources().getString(R.string.specific_time),
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(executionBean.getSpecificTime()) ? context.getResources().getString(R.string.nothing) : executionBean.getSpecificTime());
        }
        return "";
    }

    /**
     * The second half is chosen by preparedness type: the environment and its label for REHEARSE,
     * otherwise the anchorperson and its label, each falling back to "nothing" when empty.
     */
    public String getExecutionPlace() {
        if (executionBean != null) {
            String preparednessName = executionBean.getEmergencyPlan().getPreparednessType().getName();
            String environmentOrAnchorperson = "REHEARSE".equals(preparednessName) ?
                    (TextUtils.isEmpty(executionBean.getEnvironment()) ? context.getResources().getString(R.string.nothing) : executionBean.getEnvironment()) :
                    (TextUtils.isEmpty(executionBean.getAnchorperson()) ? context.getResources().getString(R.string.nothing) : executionBean.getAnchorperson());
            return StringHelper.getConcatenatedString(
                    context.getResources().getString(R.string.emergency_execution_place),
                    context.getResources().getString(R.string.colon),
                    executionBean.getPlace(),
                    "/",
                    "REHEARSE".equals(preparednessName) ? context.getResources().getString(R.string.rehearse_environment) : context.getResources().getString(R.string.anchorperson),
                    context.getResources().getString(R.string.colon),
                    environmentOrAnchorperson
            );
        } else {
            return "";
        }
    }

    /**
     * Participants are shown without an empty fallback, unlike content and evaluation.
     */
    public String getExecutionParticipants() {
        if (executionBean != null) {
            return StringHelper.getConcatenatedString(
                    context.getResources().getString(R.string.participants),
                    context.getResources().getString(R.string.colon),
                    executionBean.getParticipants());
        } else {
            return "";
        }
    }

    /**
     * The label is chosen inline by preparedness type and matches getExecutionContentLabel; empty
     * content shows "nothing".
     */
    public String getExecutionContent() {
        if (executionBean != null) {
            return StringHelper.getConcatenatedString(
                    "REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName()) ? "演习内容描述" : "学习培训内容",
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(executionBean.getContent()) ? context.getResources().getString(R.string.nothing) : executionBean.getContent());
        } else {
            return "";
        }
    }

    public String getExecutionEvaluation() {
        if (executionBean != null) {
            return StringHelper.getConcatenatedString(
                    "REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName()) ? "演习评价" : "训练评价",
                    context.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(executionBean.getEvaluation()) ? context.getResources().getString(R.string.nothing) : executionBean.getEvaluation());
        } else {
            return "";
        }
    }

    /**
     * Combines the read-only group condition with a non-empty execution file list, so attachments
     * appear only when the record is not being edited here.
     */
    public int getExecutionFileLabelVisibility() {
        if (executionBean != null) {
            if (executionBean.getFileDataList() != null && executionBean.getFileDataList().size() > 0) {
                String executionStatusName = executionBean.getExecutionStatus().getName();
                if (ExecutionStatus.ACCEPTING.name().equals(executionStatusName)
                        || ExecutionStatus.COMPLETED.name().equals(executionStatusName)
                        || canCreate == 0 && ExecutionStatus.PENDING.name().equals(executionStatusName)
                        || canCreate == 0 && ExecutionStatus.REJECTED.name().equals(executionStatusName)) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Refills imgExecutionFileList only in read-only states; in other states the list is left as
     * it was. If the status passes but no attachment contains "image", control falls through to
     * the final GONE.
     */
    public int getImgExecutionFileVisibility() {
        if (executionBean != null) {
            if (executionBean.getFileDataList() != null && executionBean.getFileDataList().size() > 0) {
                String executionStatusName = executionBean.getExecutionStatus().getName();
                if (ExecutionStatus.ACCEPTING.name().equals(executionStatusName)
                        || ExecutionStatus.COMPLETED.name().equals(executionStatusName)
                        || canCreate == 0 && ExecutionStatus.PENDING.name().equals(executionStatusName)
                        || canCreate == 0 && ExecutionStatus.REJECTED.name().equals(executionStatusName)) {
                    imgExecutionFileList.clear();
                    List<FileDataBean> fileDataBeans = executionBean.getFileDataList();
                    int size = fileDataBeans.size();
                    for (int i = 0; i < size; i++) {
                        FileDataBean file = fileDataBeans.get(i);
                        if (file.getFileType().contains("image")) {
                            imgExecutionFileList.add(fileDataBeans.get(i));
                        }
                    }
                    if (imgExecutionFileList.size() != 0) {
                        return View.VISIBLE;
                    }
                } else {
                    return View.GONE;
                }
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
        return View.GONE;
    }

    /**
     * Same flow as getImgExecutionFileVisibility, but it collects types containing "file" into
     * otherExecutionFileList.
     */
    public int getOtherExecutionFileVisibility() {
        if (executionBean != null) {
            if (executionBean.getFileDataList() != null && executionBean.getFileDataList().size() > 0) {
                String executionStatusName = executionBean.getExecutionStatus().getName();
                if (ExecutionStatus.ACCEPTING.name().equals(executionStatusName)
                        || ExecutionStatus.COMPLETED.name().equals(executionStatusName)
                        || canCreate == 0 && ExecutionStatus.PENDING.name().equals(executionStatusName)
                        || canCreate == 0 && ExecutionStatus.REJECTED.name().equals(executionStatusName)) {
                    otherExecutionFileList.clear();
                    List<FileDataBean> fileDataBeans = executionBean.getFileDataList();
                    int size = fileDataBeans.size();
                    for (int i = 0; i < size; i++) {
                        FileDataBean file = fileDataBeans.get(i);
                        if (file.getFileType().contains("file")) {
                            otherExecutionFileList.add(fileDataBeans.get(i));
                        }
                    }
                    if (otherExecutionFileList.size() != 0) {
                        return View.VISIBLE;
                    }
                } else {
                    return View.GONE;
                }
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
        return View.GONE;
    }

    /**
     * Opens the year-record screen through ARouter with the plan id as the "emergencyPlanId"
     * extra; it does nothing before the record loads.
     */
    public void yearEmergencyExecutionClickListener(View view) {
        if (executionBean != null) {
            ARouter.getInstance().build("/mvvm/view/EmergencyPlanYearRecordActivity")
                    .withLong("emergencyPlanId", executionBean.getEmergencyPlanId()).navigation();
        }
    }

    /**
     * Opens the preview at index 0 of the list last filled by getEmergencyPlanImgFileVisibility.
     */
    public void emergencyPlanImgFilePreviewListener(View view) {
        UIHelper.gotoPhotoPreviewActivity(0, imgFileList);
    }

    public void emergencyPlanOtherFilePreviewListener(View view) {
        UIHelper.gotoFileListActivity(otherFileList);
    }

    public void imgExecutionFilePreviewListener(View view) {
        UIHelper.gotoPhotoPreviewActivity(0, imgExecutionFileList);
    }

    public void otherExecutionFilePreviewListener(View view) {
        UIHelper.gotoFileListActivity(otherExecutionFileList);
    }

    /**
     * The picker is built once on the first click and reused afterwards, so later clicks keep the
     * same callback that writes into startTime.
     */
    public void startTimeClickListener(View view) {
        if (popViewDate == null) {
            popViewDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
                @Override
                public void setText(Date date) {
                    // Only the date part of the picked value is kept, formatted with the device's
                    // default locale.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    startTime.set(sdf.format(date));
                }
            }, new boolean[]{true, true, true, false, false, false});
        }
        popViewDate.show();
    }

    /**
     * Hides the keyboard before opening the chooser; pickImage must have been set through
     * setPickImage, or this call has nothing to invoke.
     */
    public void executionFileUploadClickListener(View view) {
        ScreenHelper.hideSoftInput((Activity) context, view);
        pickImage.showChoosePhotoDialog("FILE");
    }

    /**
     * Submit sends isSubmit 1 with the target status ACCEPTING, after the required-field check
     * passes.
     */
    public void executionSubmitBtnClickListener(View view) {
        if (executionBean != null) {
            requiredFieldsCheck(1, ExecutionStatus.ACCEPTING.name());
        }
    }

    /**
     * Save sends isSubmit 0 with the target status PENDING; the success callback then finishes the
     * activity.
     */
    public void executionSaveBtnClickListener(View view) {
        if (executionBean != null) {
            requiredFieldsCheck(0, ExecutionStatus.PENDING.name());
        }
    }

    /**
     * In ACCEPTING it asks for an opinion and sends it trimmed to executionApproved; in REJECTED
     * it behaves like the submit button. Other statuses do nothing.
     */
    public void executionAcceptBtnClickListener(View view) {
        if (executionBean != null) {
            if (ExecutionStatus.ACCEPTING.name().equals(executionStatus)) {
                DialogUtils.showTaskApproveDialog(context, context.getResources().getString(R.string.accept_opinion), context.getResources().getString(R.string.hint_accept_opinion), 0, false,
                        new TaskApproveDialog.Builder.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String opinion) {
                                executionApproved(opinion.trim());
                            }
                        }, null);
            } else if (ExecutionStatus.REJECTED.name().equals(executionStatus)) {
                requiredFieldsCheck(1, ExecutionStatus.ACCEPTING.name());
            }
        }
    }

    /**
     * In ACCEPTING it asks for a return reason and passes it trimmed to executionRejected; in
     * REJECTED it behaves like the save button.
     */
    public void executionRejectBtnClickListener(View view) {
        if (executionBean != null) {
            if (ExecutionStatus.ACCEPTING.name().equals(executionStatus)) {
                DialogUtils.showTaskApproveDialog(context, context.getResources().getString(R.string.return_reason), context.getResources().getString(R.string.hint_return_reason), 0, true,
                        new TaskApproveDialog.Builder.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String reason) {
                                executionRejected(reason.trim());
                            }
                        }, null);
            } else if (ExecutionStatus.REJECTED.name().equals(executionStatus)) {
                requiredFieldsCheck(0, ExecutionStatus.PENDING.name());
            }
        }
    }

    /**
     * Marks fromComment before leaving so the host can tell the screen is returning from comments;
     * the record's execution id and the "EMERGENCY_PLAN" type identify what is commented.
     */
    public void executionCommentBtnClickListener(View view) {
        if (executionBean != null) {
            fromComment = 1;
            UIHelper.gotoCommentActivity(context, executionBean.getExecutionId(), "EMERGENCY_PLAN");
        }
    }

    /**
     * Public entry for reloading the record, also used internally after approve, reject and
     * submit.
     */
    public void refreshExecutionData() {
        getExecutionDetailData();
    }

    /**
     * Shows a loading dialog, fetches on the io scheduler and delivers on the main thread; the
     * callback replaces the bean, so every getter reflects the new record afterwards.
     */
    private void getExecutionDetailData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        HttpUtil.getManageService().getEmergencyExecutionData(executionId)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EmergencyExecutionBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EmergencyExecutionBean> t) {
                        executionBean = t.getData();
                        // The nullable Integer from the server is unboxed only after the null
                        // check.
                        canExecute = executionBean.getCanExecute() == null ? 0 : executionBean.getCanExecute();
                        executionStatus = executionBean.getExecutionStatus().getName();
                        // Same condition as getEditableExecutionInfoGroupVisibility. A reload in
                        // an editable state rebuilds the request and overwrites any unsent edits
                        // in the bound fields.
                        if (canCreate == 1 && (ExecutionStatus.PENDING.name().equals(executionStatus) || ExecutionStatus.REJECTED.name().equals(executionStatus)
                                || ExecutionStatus.UNKNOWN.name().equals(executionStatus) && canExecute == 1)) {
                            initEditableVariable();
                        }
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(executionBean);
                        }
                    }
                }));
    }

    /**
     * Seeds a fresh request from the loaded record, replacing any previous one. startTime and
     * environmentOrAnchorperson live in separate observables and are merged back into the request
     * only in executionSubmitOrSave.
     */
    private void initEditableVariable() {
        EmergencyExecutionSubmitRequest request = new EmergencyExecutionSubmitRequest(
                executionBean.getExecutionId(),
                executionBean.getEmergencyPlanId(),
                executionBean.getSpecificTime(),
                executionBean.getPlace(),
                executionBean.getEnvironment(),
                executionBean.getAnchorperson(),
                executionBean.getParticipants(),
                executionBean.getContent(),
                executionBean.getEvaluation());

        startTime.set(executionBean.getStartTime());
        if ("REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName())) {
            environmentOrAnchorperson.set(executionBean.getEnvironment());
        } else {
            environmentOrAnchorperson.set(executionBean.getAnchorperson());
        }
        submitRequest.set(request);
    }

    /**
     * Checks the start time, then the place, then the participants, and stops at the first missing
     * value with a toast. Only a null start time blocks, while the place and participants are
     * trimmed, so "  " trims to "" and shows the place hint.
     */
    private void requiredFieldsCheck(int isSubmit, String executionStatus) {
        if (startTime.get() == null) {
            ToastHelper.showToast(context, R.string.hint_emergency_execution_start_time);
        } else if (TextUtils.isEmpty(submitRequest.get().getPlace() == null ? "" : submitRequest.get().getPlace().trim())) {
            ToastHelper.showToast(context, R.string.hint_emergency_execution_place);
        } else if (TextUtils.isEmpty(submitRequest.get().getParticipants() == null ? "" : submitRequest.get().getParticipants().trim())) {
            ToastHelper.showToast(context, R.string.hint_participants);
        } else {
            executionSubmitOrSave(isSubmit, executionStatus);
        }
    }

    /**
     * Writes the flag, target status, start date and the type-specific text into the shared
     * request, then attaches the ids of the caller's files; an empty or null list sends null file
     * data.
     */
    private void executionSubmitOrSave(final int isSubmit, String executionStatus) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        submitRequest.get().setIsSubmit(isSubmit);
        submitRequest.get().setExecutionStatus(executionStatus);
        submitRequest.get().setStartTime(startTime.get());
        if ("REHEARSE".equals(executionBean.getEmergencyPlan().getPreparednessType().getName())) {
            submitRequest.get().setEnvironment(environmentOrAnchorperson.get());
        } else {
            submitRequest.get().setAnchorperson(environmentOrAnchorperson.get());
        }
        if (executionFileDataList != null && executionFileDataList.size() > 0) {
            List<FileIdBean> fileIdBeanList = new ArrayList<>();
            for (int i = 0; i < executionFileDataList.size(); i++) {
                // Each FileDataBean's boxed file id is unboxed to a long for FileIdBean.
                fileIdBeanList.add(new FileIdBean(executionFileDataList.get(i).getFileId().longValue()));
            }
            submitRequest.get().setFileDataList(fileIdBeanList);
        } else {
            submitRequest.get().setFileDataList(null);
        }

        HttpUtil.getManageService().emergencyExecutionSubmit(executionId, submitRequest.get())
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        // A save (0) closes the screen, while a submit (1) reloads so the new
                        // status and buttons appear.
                        if (isSubmit == 0) {
                            ((Activity) context).finish();
                        } else {
                            refreshExecutionData();
                        }
                    }
                }));
    }

    /**
     * Sends the opinion with the execution id; on success it toasts and reloads so the status
     * moves on.
     */
    private void executionApproved(String opinion) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        HttpUtil.getManageService().emergencyExecutionApproved(executionId, new EmergencyExecutionApprovedRequest(executionId, opinion))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse t) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        refreshExecutionData();
                    }
                }));
    }

    /**
     * The caller has already trimmed the reason, so a whitespace-only reason counts as empty and
     * only shows the hint toast without any request.
     */
    private void executionRejected(String reason) {
        if (!TextUtils.isEmpty(reason)) {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

            HttpUtil.getManageService().emergencyExecutionRejected(executionId, new EmergencyExecutionApprovedRequest(executionId, reason))
                    .subscribeOn(Schedulers.io())//请求在新的线程中执行
                    .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更显UI
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse t) {
                            ToastHelper.showToast(context, R.string.operate_successfully);
                            refreshExecutionData();
                        }
                    }));
        } else {
            ToastHelper.showToast(context, R.string.hint_return_reason);
        }
    }
}
