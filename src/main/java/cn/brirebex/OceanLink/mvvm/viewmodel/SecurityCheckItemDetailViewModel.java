/*
 * Backs the detail screen of one security check correction and the single item it shows.
 * setCorrectionId loads the record, and the getters then turn it into text, spans and visibility
 * values for data binding; each getter falls back to empty, null or GONE until the data arrives.
 * The status name (EXECUTING, ACCEPTING, COMPLETED), together with a canOperate value of 1,
 * decides which buttons and edit fields appear. In EXECUTING, the four observable fields hold the
 * user's completion entries. These are checked before the approval screen opens, and
 * doExecuteOrAccept then submits them. Every successful submit or reject closes the current
 * activity and reloads the record.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.CorrectionApprovedRequest;
import cn.brirebex.OceanLink.http.request.CorrectionItemUpdateBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CorrectionItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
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

public class SecurityCheckItemDetailViewModel extends BaseViewModel {
    /**
     * Receives the loaded SecurityCheckBean after each fetch, so the view can rebind; when it is
     * null, a fetch stores the record but never notifies anyone.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Whole correction record from the last fetch; null until the first response, so every getter
     * below checks it first.
     */
    private SecurityCheckBean correction;
    /**
     * The one item this screen shows, picked in getSecurityCheckData from either the first child
     * correction or the record's own item list.
     */
    private CorrectionItemBean correctionItem;
    /**
     * Set to 1 when the comment screen is opened; nothing in this class resets it.
     */
    public int commentRefreshFlag = 0;
    /**
     * Server id of the correction; the fetch, reject, execute and accept requests all use it.
     */
    private long correctionId;
    /**
     * Two-way bound inputs for the completion info; they are filled from the item only when the
     * user may edit it and cleared to empty strings otherwise.
     */
    public ObservableField<String> analysis = new ObservableField<>();
    public ObservableField<String> deadline = new ObservableField<>();
    public ObservableField<String> finishDate = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Created lazily on the first date tap and reused afterwards.
     */
    private TimePickerView completeDateSelectView;  //完成日期选择界面

    public SecurityCheckItemDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * Storing the id and fetching at once means the screen has data only after this is called.
     */
    public void setCorrectionId(long correctionId) {
        this.correctionId = correctionId;
        getSecurityCheckData();
    }

    public int getCommentBtnVisibility() {
        return View.VISIBLE;
    }

    @Override
    public String getToolbarTitle() {
        // Before load, or without a type, the toolbar shows nothing instead of a bare title
        // suffix.
        if (correction == null || correction.getCorrectionType() == null) {
            return "";
        }
        return StringHelper.getText(correction.getCorrectionType().getText(), correction.getCorrectionType().getTextEn()) + getString("security_check_item_detail_title");
    }

    public int getPositiveBtnVisibility() {
        // Only an operator (canOperate equal to 1) sees the positive button, and only in EXECUTING
        // or ACCEPTING; a null canOperate counts as not allowed.
        if (correction == null || correction.getCanOperate() == null || correction.getCanOperate() != 1 || correction.getCorrectionStatus() == null) {
            return View.GONE;
        }
        String correctionStatus = correction.getCorrectionStatus().getName();
        if ("EXECUTING".equals(correctionStatus) || "ACCEPTING".equals(correctionStatus)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getNegativeBtnVisibility() {
        // Reject exists only in ACCEPTING, so in EXECUTING the operator sees the positive button
        // alone.
        if (correction == null || correction.getCanOperate() == null || correction.getCanOperate() != 1 || correction.getCorrectionStatus() == null) {
            return View.GONE;
        }
        String correctionStatus = correction.getCorrectionStatus().getName();
        if ("ACCEPTING".equals(correctionStatus)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getPositiveBtnText() {
        // The label follows the same statuses as getPositiveBtnVisibility, so a visible button
        // always has text.
        if (correction == null || correction.getCorrectionStatus() == null) {
            return "";
        }
        String correctionStatus = correction.getCorrectionStatus().getName();
        if ("EXECUTING".equals(correctionStatus)) {
            return getString("security_check_execute");
        } else if ("ACCEPTING".equals(correctionStatus)) {
            return getString("security_check_accept");
        }
        return "";
    }

    public String getNegativeBtnText() {
        return getString("security_check_reject");
    }

    public int getCorrectionStatusTextColor() {
        // Default color used before the record or its status is known; otherwise the color comes
        // from the status name.
        int colorId = R.color.colorF5A623;
        if (correction != null && correction.getCorrectionStatus() != null) {
            colorId = StringHelper.getTextColorFromStatus(correction.getCorrectionStatus().getName());
        }
        return context.getResources().getColor(colorId);
    }

    public String getCorrectionStatus() {
        if (correction == null || correction.getCorrectionStatus() == null) {
            return "";
        }
        return StringHelper.getText(correction.getCorrectionStatus().getText(), correction.getCorrectionStatus().getTextEn());
    }

    public String getCorrectionTitle() {
        return correction != null ? correction.getTitle() : "";
    }

    public String getCheckDateAndType() {
        if (correction == null) {
            return "";
        }
        String type = "";
        if (correction.getCheckType() != null) {
            type = StringHelper.getText(correction.getCheckType().getText(), correction.getCheckType().getTextEn());
        }
        // Joins the date label, check date, a slash, the type label and the localized type; a
        // missing type leaves just the labels and the date.
        return StringHelper.getConcatenatedString(getString("security_check_date_with_colon"), correction.getCheckDate(), "/", getString("security_check_type_with_colon"), type);
    }

    public String getCheckShipAndDept() {
        return correction != null ? StringHelper.getConcatenatedString(getString("security_check_ship_with_colon"), correction.getShipName(), "/", getString("security_check_department_with_colon"), correction.getDepartment()) : "";
    }

    public String getCheckOrganization() {
        return correction != null ? StringHelper.getConcatenatedString(getString("security_check_organization_with_colon"), correction.getCheckOrganization()) : "";
    }

    public String getCreateInfo() {
        // A missing uploader gives an empty creator name rather than failing.
        return correction != null ? StringHelper.getConcatenatedString(getString("security_check_create_date_with_colon"), correction.getCreateDate(), "/", getString("security_check_creator_with_colon"), correction.getUploaderInfo() == null ? "" : correction.getUploaderInfo().getUserName()) : "";
    }

    public int getCorrectionFileVisibility() {
        return correction != null && correction.getFileDataList() != null && correction.getFileDataList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getCorrectionFileQty() {
        // An empty or missing file list gives an empty string, matching the GONE state from
        // getCorrectionFileVisibility.
        if (correction == null || correction.getFileDataList() == null || correction.getFileDataList().size() <= 0) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        String type = "";
        if (correction.getCorrectionType() != null) {
            type = StringHelper.getText(correction.getCorrectionType().getText(), correction.getCorrectionType().getTextEn());
        }
        // The type prefix is left out when empty, so the text begins with the file label; with
        // type text T and three files the result is T, the file label, then "(3)".
        if (!TextUtils.isEmpty(type)) {
            sb.append(type);
        }
        sb.append(getString("file")).append("(").append(correction.getFileDataList().size()).append(")");
        return sb.toString();
    }

    //计划完成日期
    public SpannableString getPlanFinishDate() {
        // Unlike the other span getters, this one falls back to a fixed literal for an empty date
        // rather than the field_empty string, and it colors the label with a different color.
        if (correctionItem == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        sb.append(getString("security_check_plan_complete_date_with_colon"));
        // start marks the end of the label; the range 0 to start is what gets colored.
        int start = sb.length();
        sb.append(TextUtils.isEmpty(correctionItem.getPlanFinishDate()) ? "无" : correctionItem.getPlanFinishDate());
        return StringHelper.getSpannableString(sb, context, 0, start, R.color.color3296E1);
    }

    public int getInspectInfoVisibility() {
        if (correctionItem == null || correctionItem.getShipInspectFileItem() == null) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public SpannableString getInspectFileName() {
        // Always reads the first child correction, whichever branch picked correctionItem, and
        // gives null when there is no child or no inspect file.
        if (correction == null || correction.getCorrectionList() == null || correction.getCorrectionList().size() <= 0 || correction.getCorrectionList().get(0).getShipInspectFile() == null) {
            return null;
        }
        return getSpannableText("security_check_inspect_basis_with_colon", correction.getCorrectionList().get(0).getShipInspectFile().getFileName());
    }

    public SpannableString getRelationRule() {
        return correctionItem != null ? getSpannableText("security_check_relation_rule_with_colon", correctionItem.getRelationRule()) : null;
    }

    /**
     * Uses the same condition as getInspectInfoVisibility, so the content is null exactly when
     * that block is hidden.
     */
    public SpannableString getInspectContent() {
        if (correctionItem == null || correctionItem.getShipInspectFileItem() == null) {
            return null;
        } else {
            return getSpannableText("security_check_info_with_colon", correctionItem.getShipInspectFileItem().getContent());
        }
    }

    public SpannableString getCorrectionContent() {
        if (correctionItem == null) {
            return null;
        } else {
            return getSpannableText("security_check_content_with_colon", correctionItem.getContent());
        }
    }

    public SpannableString getAnalysisText() {
        if (correctionItem == null) {
            return null;
        }
        return getSpannableText("security_check_analysis_with_colon", correctionItem.getAnalysis());
    }

    public SpannableString getDeadlineText() {
        if (correctionItem == null) {
            return null;
        }
        return getSpannableText("security_check_corrective_action_with_colon", correctionItem.getDeadline());
    }

    //问题项中的文件数量
    public int getCorrectionItemFileVisibility() {
        return correctionItem != null && correctionItem.getFileDataList() != null && correctionItem.getFileDataList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * Counts files attached to the item itself, which are kept apart from the completion files in
     * getCompleteFileQty.
     */
    public String getCorrectionItemFileQty() {
        if (correctionItem == null || correctionItem.getFileDataList() == null || correctionItem.getFileDataList().size() <= 0) {
            return "";
        }
        return StringHelper.getConcatenatedString(getString("security_check_item_file"), "(", String.valueOf(correctionItem.getFileDataList().size()), ")");
    }

    //完成信息可编辑状态
    public int getEditableCompleteInfoVisibility() {
        // Editable completion fields appear only for an operator in EXECUTING, which is the same
        // condition that fills the observable fields after a fetch.
        if (correction == null || correction.getCanOperate() == null || correction.getCanOperate() != 1 || correction.getCorrectionStatus() == null) {
            return View.GONE;
        }
        if ("EXECUTING".equals(correction.getCorrectionStatus().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Read-only completion info appears once the item has moved past EXECUTING, whoever is viewing
     * it.
     */
    public int getCompleteInfoVisibility() {
        if (correction == null || correction.getCorrectionStatus() == null) {
            return View.GONE;
        }
        String correctionStatus = correction.getCorrectionStatus().getName();
        if ("ACCEPTING".equals(correctionStatus) || "COMPLETED".equals(correctionStatus)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public SpannableString getActualCompleteDate() {
        if (correctionItem == null) {
            return null;
        }
        return getSpannableText("security_check_item_actual_complete_date_with_colon", correctionItem.getFinishDate());
    }

    public SpannableString getCompleteRemark() {
        if (correctionItem == null) {
            return null;
        }
        return getSpannableText("security_check_complete_remark_with_colon", correctionItem.getCompleteRemark());
    }

    public int getCompleteFileVisibility() {
        // Completion files stay hidden in EXECUTING, even when the item already has some, and show
        // in any other status when at least one exists.
        return correction != null && correctionItem != null && correction.getCorrectionStatus() != null && !"EXECUTING".equals(correction.getCorrectionStatus().getName()) && correctionItem.getCorrectionFileDataList() != null && correctionItem.getCorrectionFileDataList().size() > 0 ? View.VISIBLE : View.GONE;
    }

    public String getCompleteFileQty() {
        if (correctionItem == null || correctionItem.getCorrectionFileDataList() == null || correctionItem.getCorrectionFileDataList().size() <= 0) {
            return "";
        }
        return StringHelper.getConcatenatedString(getString("security_check_complete_file"), "(", String.valueOf(correctionItem.getCorrectionFileDataList().size()), ")");
    }

    /**
     * Builds label plus value, with the range 0 to start covering the label passed for coloring;
     * an empty or null value is replaced by the field_empty string so the line never ends bare.
     */
    private SpannableString getSpannableText(String titleStr, String str) {
        StringBuffer sb = new StringBuffer();
        sb.append(getString(titleStr));
        int start = sb.length();
        sb.append(TextUtils.isEmpty(str) ? getString("field_empty") : str);
        return StringHelper.getSpannableString(sb, context, 0, start, R.color.color0D0D0D);
    }

    //完成日期选择
    public void completeDateSelect(View view) {
        // The picker keeps its state between openings because it is built only once.
        if (completeDateSelectView == null) {
            initCompleteDateSelectView();
        }
        completeDateSelectView.show();
    }

    private void initCompleteDateSelectView() {
        completeDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                // Formatting and then parsing again drops the time of day, so the picked date and
                // the current date are compared by day only.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // getDateTime is parsed with the same pattern, so only its leading date text
                    // counts; a later date shows the limit toast and leaves finishDate unchanged,
                    // while today or an earlier day is stored as text.
                    if (sdf.parse(sdf.format(date)).after(sdf.parse(ADIWebUtils.getDateTime()))) {
                        DialogUtils.showToastByKey(context, "security_check_item_actual_complete_date_limit");
                    } else {
                        finishDate.set(sdf.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * correction must already be loaded; it is used here without a null check.
     */
    public void gotoCorrectionFileList(View view) {
        UIHelper.gotoFileListActivity(correction.getFileDataList());
    }

    public void gotoCorrectionItemFileList(View view) {
        // correctionItem must be non-null here, since it is used without a check.
        UIHelper.gotoFileListActivity(correctionItem.getFileDataList());
    }

    public void gotoCompleteFileList(View view) {
        UIHelper.gotoFileListActivity(correctionItem.getCorrectionFileDataList());
    }

    public void gotoSecurityCheckComment(View view) {
        if (correction == null) {
            return;
        }
        commentRefreshFlag = 1;
        // CORRECTION tells the comment screen which kind of record the id belongs to.
        UIHelper.gotoCommentActivity(context, correction.getCorrectionId(), "CORRECTION");
    }

    public void showRejectDialog(View view) {
        if (correction == null) {
            return;
        }
        // The reject screen gets the correction id and the current approval process id; that id is
        // passed to correctionReject when rejecting.
        ARouter.getInstance()
                .build("/mvvm/view/RejectActivity")
                .withLong("bizId", correctionId)
                .withLong("currentApprovalProcessId", correction.getApprovalProcessId())
                .navigation();
    }

    public void securityCheckExecuteOrAccept(View view) {
        if (correction == null || correction.getCorrectionStatus() == null) {
            return;
        }
        String correctionStatus = correction.getCorrectionStatus().getName();
        // In EXECUTING the fields are checked in a fixed order (analysis, corrective action,
        // finish date, remark), and only the first empty one is reported; an EXECUTING record with
        // no item does nothing.
        if ("EXECUTING".equals(correctionStatus) && correctionItem != null) {
            if (TextUtils.isEmpty(analysis.get())) {
                DialogUtils.showToastByKey(context, "security_check_analysis_hint");
            } else if (TextUtils.isEmpty(deadline.get())) {
                DialogUtils.showToastByKey(context, "security_check_corrective_action_hint");
            } else if (TextUtils.isEmpty(finishDate.get())) {
                DialogUtils.showToastByKey(context, "security_check_item_actual_complete_date_select_toast");
            } else if (TextUtils.isEmpty(remark.get())) {
                DialogUtils.showToastByKey(context, "security_check_complete_remark_hint");
            } else {
                // Only opens the approval screen with its titles; the actual submission happens in
                // doExecuteOrAccept.
                ARouter.getInstance()
                        .build("/mvvm/view/ApproveActivity")
                        .withString("title", getString("security_check_submit_approval_title"))
                        .withString("remarkTitle", getString("security_check_submit_remark_title"))
                        .navigation();
            }
        } else if ("ACCEPTING".equals(correctionStatus)) {
            ARouter.getInstance()
                    .build("/mvvm/view/ApproveActivity")
                    .withString("title", getString("security_check_acceptance_dialog_title"))
                    .withString("remarkTitle", getString("security_check_accept_opinion_title"))
                    .navigation();
        }
    }

    /**
     * Expects a loaded correction with a status; any status other than EXECUTING or ACCEPTING
     * sends nothing.
     */
    public void doExecuteOrAccept(String remark, FileIdBean from, List<FileDataBean> files) {
        String correctionStatus = correction.getCorrectionStatus().getName();
        if ("EXECUTING".equals(correctionStatus)) {
            correctionExecute(remark, from, files);
        } else if ("ACCEPTING".equals(correctionStatus)) {
            correctionAccept(remark, from);
        }
    }

    //获取安检整改数据
    private void getSecurityCheckData() {
        // The context is cast to Activity, so this view model must be created with an Activity
        // context.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService()
                .getCorrectionData(correctionId, "workbench")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<SecurityCheckBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<SecurityCheckBean> response) {
                        // Assigned before the null check, so an empty response clears the record
                        // and every getter falls back to its empty state.
                        correction = response.getData();
                        if (correction == null || dataChangeListener == null) {
                            return;
                        }
                        // A null feature counts as false, meaning the item is taken from this
                        // correction's own list.
                        boolean isDecentralized = correction.getFeature() == null ? false : correction.getFeature();
                        //是否为下级安检
                        if (isDecentralized) {
                            //判断当前是否有子安检，子安检是否存在安检项
                            if (correction.getCorrectionList() != null
                                    && correction.getCorrectionList().size() > 0
                                    && correction.getCorrectionList().get(0).getCorrectionItemList() != null
                                    && correction.getCorrectionList().get(0).getCorrectionItemList().size() > 0) {
                                //取第一个子安检的第一个安检项
                                correctionItem = correction.getCorrectionList().get(0).getCorrectionItemList().get(0);
                            } else {
                                correctionItem = null;
                            }
                        } else {
                            //本级安检的安检项
                            if (correction.getCorrectionItemList() != null && correction.getCorrectionItemList().size() > 0) {
                                correctionItem = correction.getCorrectionItemList().get(0);
                            } else {
                                correctionItem = null;
                            }
                        }
                        //设置可编辑的完成信息
                        if (correction.getCanOperate() != null && correction.getCanOperate() == 1 && correction.getCorrectionStatus() != null && "EXECUTING".equals(correction.getCorrectionStatus().getName()) && correctionItem != null) {
                            analysis.set(correctionItem.getAnalysis());
                            deadline.set(correctionItem.getDeadline());
                            finishDate.set(correctionItem.getFinishDate());
                            remark.set(correctionItem.getCompleteRemark());
                        } else {
                            analysis.set("");
                            deadline.set("");
                            finishDate.set("");
                            remark.set("");
                        }
                        // Notify only after correctionItem and the fields are set, so getters see
                        // a consistent state during rebinding.
                        dataChangeListener.onDataChangeListener(correction);
                    }
                }));
    }

    private void refreshData() {
        getSecurityCheckData();
    }

    //审批不通过/不验收(都使用correctionReject)
    public void correctionReject(Long approvalProcessId, String remark, FileIdBean enclosureFile) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // A missing version is sent as 0.
        CorrectionApprovedRequest request = new CorrectionApprovedRequest(correctionId, correction.getVersion() == null ? 0 : correction.getVersion(), remark, enclosureFile, approvalProcessId);
        HttpUtil.getManageService()
                .correctionReject(correctionId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse model) {
                        // Closes the screen on top of the stack (the reject screen) and then
                        // fetches again so the buttons match the new status.
                        AppManager.getAppManager().finishActivity();
                        refreshData();
                    }
                }));
    }

    /**
     * remark is the approval note from the approve screen; the completion remark is read from
     * this.remark.
     */
    private void correctionExecute(String remark, FileIdBean enclosureFile, List<FileDataBean> files) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        int version = correction.getVersion() == null ? 0 : correction.getVersion();
        List<FileIdBean> fileList = new ArrayList<>();
        // A null file list counts as zero files; each FileDataBean is reduced to its file id.
        int fileQuality = files == null ? 0 : files.size();
        for (int j = 0; j < fileQuality; j++) {
            fileList.add(new FileIdBean(files.get(j).getFileId()));
        }
        CorrectionItemUpdateBean update = new CorrectionItemUpdateBean(analysis.get(), deadline.get(), finishDate.get(), this.remark.get(), correctionItem.getVersion(), fileList);
        CorrectionApprovedRequest correctionApprovalRequest = new CorrectionApprovedRequest(correctionId, version, remark, enclosureFile);
        // Two requests in sequence: first the item is updated with the completion info, then, if
        // that succeeds, the correction is approved.
        HttpUtil.getManageService()
                .correctionItemUpdate(correctionItem.getCorrectionItemId(), update)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        // Runs on the main thread so it can show a toast: the server message for a
                        // non-200 code, or a network-error toast when the code is null.
                        if (response.getCode() != null) {
                            if (!"200".equals(response.getCode())) {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        } else {
                            DialogUtils.showToastByKey(context, "toast_net_error");
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse>>() {
                    @Override
                    public Observable<BaseResponse> call(BaseResponse baseModelResponse) {
                        // A non-200 update turns into an empty stream, so the approval is never
                        // sent and the subscriber below neither closes the screen nor refreshes.
                        if (!"200".equals(baseModelResponse.getCode())) {
                            return Observable.<BaseResponse>empty();
                        }
                        return HttpUtil.getManageService().correctionApproved(correctionId, correctionApprovalRequest);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse model) {
                        AppManager.getAppManager().finishActivity();
                        refreshData();
                    }
                }));
    }
    //审批通过
    private void correctionAccept(String remark, FileIdBean enclosureFile) {
        // Approves with the correction's version, with null sent as 0; no item data is sent,
        // unlike correctionExecute.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        int version = correction.getVersion() == null ? 0 : correction.getVersion();
        CorrectionApprovedRequest request = new CorrectionApprovedRequest(correctionId, version, remark, enclosureFile);
        HttpUtil.getManageService()
                .correctionApproved(correctionId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse model) {
                        // On success it closes the approve screen and reloads, so the status and
                        // buttons update.
                        AppManager.getAppManager().finishActivity();
                        refreshData();
                    }
                }));
    }
}
