/*
 * Backs a screen that adds or edits one correction item of a security check, exposing observable
 * text and visibility fields for data binding. The caller first sets the edit flag, correction
 * type, role lists, file list and item, and setCorrectionItem copies the item's values into the
 * observable fields. Click handlers open an issue-level popup, a date picker, the workflow screen
 * or a role-selection screen; the role handlers record in roleType which group is being chosen.
 * Fetching a process by id replaces the three role lists in place, after a confirm dialog when any
 * list has entries, and then calls the refresh listener. securityCheckItemUpdate validates the
 * input, writes it into the item, posts the item on EventBus and finishes the Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessBean;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessCCBean;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessInfoBean;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityCheckItemAddViewModel extends BaseViewModel {
    public ObservableField<String> relationRule = new ObservableField<>();
    public ObservableField<String> issueLevel = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> analysis = new ObservableField<>();
    public ObservableField<String> deadline = new ObservableField<>();
    public ObservableField<String> planFinishDate = new ObservableField<>();
    /**
     * The six visibility fields start as GONE and are changed only in setRolesFromProcess, which
     * sets each empty-view/list pair to opposite values.
     */
    public ObservableInt executorEmptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt executorListVisibility = new ObservableInt(View.GONE);
    public ObservableInt acceptorEmptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt acceptorListVisibility = new ObservableInt(View.GONE);
    public ObservableInt ccEmptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt ccListVisibility = new ObservableInt(View.GONE);

    /**
     * A value of 1 selects the edit title in getToolbarTitle; any other value gives the add title.
     */
    private int isEdit;
    private String correctionType;
    private CorrectionItemBean correctionItem;
    private List<RoleBean> executorList;
    private List<RoleBean> acceptorList;
    private List<RoleBean> ccList;
    private List<FileDataBean> fileDataList;

    /**
     * Null means no level has been chosen, and securityCheckItemUpdate refuses to save an
     * UNCONFORMITY item in that state.
     */
    private String issueLevelName;// NORMAL | SERIOUS | VERY_SERIOUS
    /**
     * The order of these display texts must match the position-to-name mapping in confirmClick.
     */
    private List<String> issueLevelTextList = new ArrayList<>();
    private PopupWindow issueLevelPopup;
    private TimePickerView finishDateSelectView;
    private ExecuteOperationListener roleListRefreshListener;//从审批流程选择后，刷新页面角色列表的监听器
    /**
     * Set to EXECUTOR, ACCEPTOR or CC just before navigating to the role-selection screen; it
     * keeps the last group chosen and is exposed through getRoleType.
     */
    private String roleType;

    /**
     * The listener may be null; setRolesFromProcess checks for null before calling it.
     */
    public SecurityCheckItemAddViewModel(Context context, ExecuteOperationListener roleListRefreshListener) {
        super(context);
        this.roleListRefreshListener = roleListRefreshListener;
    }

    public void setIsEdit(int isEdit) {
        this.isEdit = isEdit;
    }

    public void setCorrectionType(String correctionType) {
        this.correctionType = correctionType;
    }

    /**
     * The caller's list objects are stored by reference, so clearing and refilling in
     * setRolesFromProcess and setting cc defaults in securityCheckItemUpdate change the caller's
     * lists as well.
     */
    public void setRoleList(List<RoleBean> executorList, List<RoleBean> acceptorList, List<RoleBean> ccList) {
        this.executorList = executorList;
        this.acceptorList = acceptorList;
        this.ccList = ccList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * correctionType must be set before this call, because initField reads it to decide whether to
     * fill the issue level; a null item leaves every observable field unchanged.
     */
    public void setCorrectionItem(CorrectionItemBean correctionItem) {
        this.correctionItem = correctionItem;
        if (correctionItem != null)
            initField();
    }

    private void initField() {
        //仅UNCONFORMITY类型设置问题等级
        if (correctionType != null && "UNCONFORMITY".equals(correctionType) && correctionItem.getIssueLevel() != null
                && !"UNKNOWN".equals(correctionItem.getIssueLevel().getName())) {
            issueLevel.set(StringHelper.getText(correctionItem.getIssueLevel().getText(), correctionItem.getIssueLevel().getTextEn()));
            // Filling issueLevelName here lets an edited item with a known level pass the level
            // check on save without a new choice; a level named UNKNOWN leaves it null, so the
            // user must pick one.
            issueLevelName = correctionItem.getIssueLevel().getName();
        }
        relationRule.set(correctionItem.getRelationRule());
        content.set(correctionItem.getContent());
        analysis.set(correctionItem.getAnalysis());
        deadline.set(correctionItem.getDeadline());
        planFinishDate.set(correctionItem.getPlanFinishDate());
    }

    public String getRoleType() {
        return roleType;
    }

    @Override
    public String getToolbarTitle() {
        return getString(isEdit == 1 ? "security_check_item_edit" : "security_check_item_add");
    }

    public String getConfirmBtnText() {
        return getString("btn_confirm");
    }

    public String getCancelBtnText() {
        return getString("cancel");
    }

    public String getAddApprovalProcessBtnText() {
        return getString("security_check_add_approval_process_btn");
    }

    /**
     * Visible only when the item has a ship inspection file item;
     * getEditableRelationRuleVisibility returns the opposite, so either the read-only basis rows
     * or the editable relation-rule input is shown.
     */
    public int getShipInspectFileItemInfoVisibility() {
        return correctionItem != null && correctionItem.getShipInspectFileItem() != null ? View.VISIBLE : View.GONE;
    }

    public int getIssueLevelVisibility() {
        return (correctionType != null && "UNCONFORMITY".equals(correctionType)) ? View.VISIBLE : View.GONE;
    }

    /**
     * Builds label plus value text and returns null when there is no file item, which matches the
     * GONE state of these rows.
     */
    public SpannableString getInspectFileName() {
        if (correctionItem != null && correctionItem.getShipInspectFileItem() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getString("security_check_inspect_basis_with_colon"));
            // textEnd is taken before the value is appended, so the range 0 to textEnd given with
            // the colour resource covers only the label; a five-character label gives the range 0
            // to 5.
            int textEnd = stringBuffer.length();
            stringBuffer.append(correctionItem.getShipInspectFileItem().getFileName());
            return StringHelper.getSpannableString(stringBuffer, context, 0, textEnd, R.color.color0D0D0D);
        }
        return null;
    }

    public SpannableString getCorrectionItemRelationRule() {
        if (correctionItem != null && correctionItem.getShipInspectFileItem() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getString("security_check_relation_rule_with_colon"));
            int textEnd = stringBuffer.length();
            // The relation rule comes from the correction item itself, not from the ship
            // inspection file item.
            stringBuffer.append(correctionItem.getRelationRule());
            return StringHelper.getSpannableString(stringBuffer, context, 0, textEnd, R.color.color0D0D0D);
        }
        return null;
    }

    public SpannableString getInspectContent() {
        if (correctionItem != null && correctionItem.getShipInspectFileItem() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getString("security_check_info_with_colon"));
            int textEnd = stringBuffer.length();
            stringBuffer.append(correctionItem.getShipInspectFileItem().getContent());
            return StringHelper.getSpannableString(stringBuffer, context, 0, textEnd, R.color.color0D0D0D);
        }
        return null;
    }

    public int getEditableRelationRuleVisibility() {
        return correctionItem != null && correctionItem.getShipInspectFileItem() != null ? View.GONE : View.VISIBLE;
    }

    //问题等级选择
    public void issueLevelSelect(View view) {
        // The popup is built on first use and reused after that; later calls only show it.
        if (issueLevelPopup == null)
            initIssueLevelSelectView();
        issueLevelPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Casts the context to Activity, so this view model must be created with an Activity
        // context.
        ScreenHelper.setScreenAlpha((Activity) this.context);
    }

    private void initIssueLevelSelectView() {
        // Clearing first keeps the list at exactly three entries if this setup runs again.
        issueLevelTextList.clear();
        issueLevelTextList.add(getString("security_check_issue_level_normal"));
        issueLevelTextList.add(getString("security_check_issue_level_serious"));
        issueLevelTextList.add(getString("security_check_issue_level_very_serious"));
        issueLevelPopup = DialogUtils.createScrollFilterPop(context, issueLevelTextList, new DialogUtils.ScrollFilterConfirmListener() {

            @Override
            public void confirmClick(int poi) {
                issueLevelPopup.dismiss();
                // The position indexes both the text list and the name mapping; choosing position
                // 1 shows the serious text and sets issueLevelName to SERIOUS.
                issueLevel.set(issueLevelTextList.get(poi));
                if (poi == 0) {
                    issueLevelName = "NORMAL";
                } else if (poi == 1) {
                    issueLevelName = "SERIOUS";
                } else if (poi == 2) {
                    issueLevelName = "VERY_SERIOUS";
                }
            }
        });
    }

    //计划完成日期
    public void planFinishDateSelect(View view) {
        // The picker is created once on first use and reused.
        if (finishDateSelectView == null)
            initFinishDateSelectView();
        finishDateSelectView.show();
    }

    private void initFinishDateSelectView() {
        finishDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date currentData) {
                // Only year, month and day are kept, so the time of day in the picked Date is
                // dropped.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");// 格式化时间
                planFinishDate.set(format.format(currentData));
            }
        },new boolean[]{true, true, true, false, false, false});
    }

    //审批流程选择
    public void gotoApprovalProcessSelect(View view) {
        UIHelper.gotoWorkFlowActivity(context, "CORRECTION", null);
    }

    //修正人添加角色
    public void addExecutor(View view) {
        roleType = "EXECUTOR";
        // An empty executor list is passed as null, so the selection screen gets no preselected
        // roles.
        List<RoleBean> selectedRoleList = (executorList != null && executorList.size() > 0) ? executorList : null;
        gotoProcessRoleSelect(selectedRoleList);
    }

    //批准人添加角色
    public void addAcceptor(View view) {
        roleType = "ACCEPTOR";
        List<RoleBean> selectedRoleList = (acceptorList != null && acceptorList.size() > 0) ? acceptorList : null;
        gotoProcessRoleSelect(selectedRoleList);
    }

    //添加到 抄送人
    public void addCC(View view) {
        roleType = "CC";
        List<RoleBean> selectedRoleList = ccList != null ? ccList : null;
        gotoProcessRoleSelect(selectedRoleList);
    }

    private void gotoProcessRoleSelect(List<RoleBean> selectedRoleList) {
        // The cast requires the stored list to be an ArrayList instance; any other List type would
        // throw ClassCastException.
        ARouter.getInstance()
                .build("/mvvm/view/CorrectionProcessRoleSelectActivity")
                .withParcelableArrayList("selectedRoleList", (selectedRoleList == null ? null : (ArrayList<RoleBean>) selectedRoleList))
                .navigation();
    }

    public void securityCheckItemUpdate(View view) {
        // Checks run in a fixed order (issue level for UNCONFORMITY only, content, plan finish
        // date, executors, acceptors); the first failure shows a toast and returns before anything
        // on the item changes.
        if (correctionType != null && "UNCONFORMITY".equals(correctionType) && issueLevelName == null) {
            DialogUtils.showToastByKey(context, "security_check_issue_level_select_toast");
            return;
        }
        if (TextUtils.isEmpty(content.get())) {
            DialogUtils.showToastByKey(context, "security_check_content_hint");
            return;
        }
        if (TextUtils.isEmpty(planFinishDate.get())) {
            DialogUtils.showToastByKey(context, "security_check_plan_complete_date_select_toast");
            return;
        }
        //必须添加修正人 和 批准人
        if (executorList == null || executorList != null && executorList.size() == 0) {
            DialogUtils.showToastByKey(context, "security_check_corrector_add_toast");
            return;
        }
        if (acceptorList == null || acceptorList != null && acceptorList.size() == 0) {
            DialogUtils.showToastByKey(context, "security_check_acceptor_add_toast");
            return;
        }

        // Executors come first, then acceptors; two executors and one acceptor give three entries
        // with statuses EXECUTING, EXECUTING, ACCEPTING.
        List<RoleBean> correctionProcessList = new ArrayList<>();
        int executorNum = executorList.size();
        int acceptorNum = acceptorList.size();
        // ccList has no null check above, so it must be non-null by this point.
        int ccNum = ccList.size();
        // 1，合并参与人员   correctionProcessList = executorList + acceptorList
        //executor 参与人员 status
        for (int i = 0; i < executorNum; i++) {
            RoleBean roleBean = executorList.get(i);
            // This sets the status on the RoleBean objects already held in executorList, not on
            // copies.
            roleBean.setProcessStatus(new PublicBean("EXECUTING", ""));
            correctionProcessList.add(roleBean);
        }
        //acceptor 参与人员 status
        for (int i = 0; i < acceptorNum; i++) {
            RoleBean roleBean = acceptorList.get(i);
            roleBean.setProcessStatus(new PublicBean("ACCEPTING", ""));
            correctionProcessList.add(roleBean);
        }
        //cc 抄送人    options 默认 APPROVED
        for (int i = 0; i < ccNum; i++) {
            RoleBean ccRole = ccList.get(i);
            // Only cc roles without options get the APPROVED default; options already chosen are
            // kept.
            if (ccRole.getCcOptions() == null) {//设置默认
                ccList.get(i).setCcOptions(new PublicBean("APPROVED", getString("security_check_cc_setting_approved")));
            }
        }

        // When adding, there is no item yet, so a new one is created to carry the entered values.
        if (correctionItem == null)
            correctionItem = new CorrectionItemBean();
        // The relation rule is written only when there is no file item, which matches when the
        // editable relation-rule input is visible.
        if (correctionItem.getShipInspectFileItem() == null)
            correctionItem.setRelationRule(relationRule.get());
        if (correctionType != null && "UNCONFORMITY".equals(correctionType))
            correctionItem.setIssueLevel(new PublicBean(issueLevelName, issueLevel.get(), issueLevel.get()));
        correctionItem.setContent(content.get());
        correctionItem.setAnalysis(analysis.get());
        correctionItem.setDeadline(deadline.get());
        correctionItem.setPlanFinishDate(planFinishDate.get());
        correctionItem.setCorrectionProcessCCList(ccList);
        correctionItem.setCorrectionProcessList(correctionProcessList);
        correctionItem.setCorrectionFileDataList(fileDataList);
        correctionItem.setCorrectionTypeName(correctionType);
        // Subscribers receive the filled item through EventBus, and then the screen closes;
        // context must be an Activity for the cast.
        EventBus.getDefault().post(correctionItem);
        ((Activity) context).finish();
    }

    //从审批流程中获取参数人员和抄送人
    public void securityCheckApprovalProcessSelect(long processId) {
        // The request runs on the io scheduler and the result is delivered on the main thread, so
        // the callback can update observable fields and show a dialog.
        HttpUtil.getManageService().getApprovalProcessData(processId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ApprovalProcessInfoBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ApprovalProcessInfoBean> obj) {
                        // A response without data is ignored and leaves the current roles
                        // unchanged.
                        if (obj.getData() != null) {
                            //弹出提示对话框》》对话框
                            if ((executorList != null && executorList.size() > 0) || (acceptorList != null && acceptorList.size() > 0) || (ccList != null && ccList.size() > 0)) {
                                showApprovalProcessRemindDialog(obj.getData());
                            } else {//角色列表都为空时直接刷新
                                setRolesFromProcess(obj.getData());
                            }
                        }
                    }
                }));
    }

    // 从审批流程中选择参与人员
    private void showApprovalProcessRemindDialog(ApprovalProcessInfoBean approvalProcessInfoBean) {
        // The replacement runs only from this click listener, so closing the dialog any other way
        // keeps the current roles.
        DialogUtils.showRemindDialog(context, getString("security_check_process_role_replace_toast"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setRolesFromProcess(approvalProcessInfoBean);
            }
        });
    }

    private void setRolesFromProcess(ApprovalProcessInfoBean processInfoBean) {
        // The lists are cleared and refilled in place rather than replaced, so all three must be
        // non-null and the caller's references stay valid.
        executorList.clear();
        acceptorList.clear();
        ccList.clear();

        String processStatusName;
        if (processInfoBean.getApprovalProcessList() != null && processInfoBean.getApprovalProcessList().size() > 0) {
            List<ApprovalProcessBean> approvalProcessBeanList = processInfoBean.getApprovalProcessList();
            int approvalProcessBeanTotalNum = approvalProcessBeanList.size();
            for (int i = 0; i < approvalProcessBeanTotalNum; i++) {
                processStatusName = approvalProcessBeanList.get(i).getProcessStatus() == null ? null : approvalProcessBeanList.get(i).getProcessStatus().getName();
                // Entries without a status name are skipped, and a status other than EXECUTING or
                // ACCEPTING adds no role.
                if (!TextUtils.isEmpty(processStatusName)) {
                    ApprovalProcessBean processBean = approvalProcessBeanList.get(i);
                    if ("EXECUTING".equals(processStatusName)) {
                        // Each new role takes the entry's own status and null cc options.
                        executorList.add(new RoleBean(processBean.getRoleName()
                                , new PublicBean(processBean.getStatus(), "")
                                , processBean.getRoleId(), null));
                    } else if ("ACCEPTING".equals(processStatusName)) {
                        acceptorList.add(new RoleBean(processBean.getRoleName()
                                , new PublicBean(processBean.getStatus(), "")
                                , processBean.getRoleId(), null));
                    }
                }
            }
        }

        // Every cc entry is copied together with its cc options; missing options are filled with
        // APPROVED later, on save.
        if (processInfoBean.getApprovalProcessCCList() != null && processInfoBean.getApprovalProcessCCList().size() > 0) {
            List<ApprovalProcessCCBean> approvalProcessCCBeanList = processInfoBean.getApprovalProcessCCList();
            int ccListTotalNum = approvalProcessCCBeanList.size();
            for (int i = 0; i < ccListTotalNum; i++) {
                ApprovalProcessCCBean ccBean = approvalProcessCCBeanList.get(i);
                ccList.add(new RoleBean(ccBean.getRoleName()
                        , new PublicBean(ccBean.getStatus(), "")
                        , ccBean.getRoleId()
                        , ccBean.getCcOptions()));
            }
        }

        // Each group shows either its empty view or its list; with zero executors the empty view
        // becomes VISIBLE and the list GONE.
        executorEmptyViewVisibility.set((executorList != null && executorList.size() > 0) ? View.GONE : View.VISIBLE);
        executorListVisibility.set((executorList != null && executorList.size() > 0) ? View.VISIBLE : View.GONE);
        acceptorEmptyViewVisibility.set((acceptorList != null && acceptorList.size() > 0) ? View.GONE : View.VISIBLE);
        acceptorListVisibility.set((acceptorList != null && acceptorList.size() > 0) ? View.VISIBLE : View.GONE);
        ccEmptyViewVisibility.set((ccList != null && ccList.size() > 0) ? View.GONE : View.VISIBLE);
        ccListVisibility.set((ccList != null && ccList.size() > 0) ? View.VISIBLE : View.GONE);
        // Called after the lists and visibilities are updated, so the page refresh sees the new
        // roles.
        if (roleListRefreshListener != null)
            roleListRefreshListener.executeOperation();
    }
}
