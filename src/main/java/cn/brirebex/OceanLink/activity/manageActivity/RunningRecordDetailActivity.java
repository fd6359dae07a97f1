/*
 * Shows one running-record task and drives its upload, submit and approval steps. The header is
 * loaded from runningRecordId and the body from taskId. Each detail load rewrites the status, the
 * shared file lists, the template entry and the buttons allowed for the user's role IDs, and
 * onResume repeats that load unless isRefresh was just turned off. Actions open other screens
 * through ARouter or intents. Results come back as EventBus events (approveEvent,
 * templateEditEvent) or as onActivityResult uploads, which send the update, submit, accept or
 * reject request and then reload the detail. isClear decides whether locally added uploads survive
 * a reload, and status together with operateType chooses which request an approval event sends.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HTTPHelper;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileEditUrlBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordDetailBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordTaskTemplateConfigBean;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.http.bean.TaskTemplateConfigBean;
import cn.brirebex.OceanLink.http.bean.UpFileIdBean;
import cn.brirebex.OceanLink.http.request.CreateFileDataFromTemplateRequest;
import cn.brirebex.OceanLink.http.request.RunningRecordTaskApprovedRequest;
import cn.brirebex.OceanLink.http.request.RunningRecordTemplateUpdateRequest;
import cn.brirebex.OceanLink.http.request.UpdateRecordRequest;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RunningRecordApproveBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Two bottom button sets share the screen: llBtn with btnLeft and btnRight for the uploader in
 * PENDING and SUBMITING, and the accept, reject and comment text buttons for CHECKING and later
 * states. setRecordDetailInfo hides all of them on every load and re-shows only those that the
 * status and the user's roles allow.
 */
public class RunningRecordDetailActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_record_detail_status)
    TextView tvStatus;
    @Bind(R.id.tv_record_detail_head_table_name)
    TextView tvTableName;
    @Bind(R.id.tv_record_detail_head_file_no)
    TextView tvFileNo;
    @Bind(R.id.tv_record_detail_head_ship_name)
    TextView tvShipName;
    @Bind(R.id.tv_record_detail_month)
    TextView tvMonth;
    @Bind(R.id.tv_record_detail_head_year_record)
    TextView tvYearRecord;
    @Bind(R.id.tv_record_detail_file_upload)
    TextView tvFileUpload;
    @Bind(R.id.group_record_detail_processes)
    Group processesGroup;
    @Bind(R.id.divider_btn_bottom_and_comment)
    View btnContainerDivider;
    /**
     * Although bound to the common cancel button, it is relabelled Save in PENDING and SUBMITING.
     * Its click stores the record with status SUBMITING and does not send it for checking.
     */
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnRight;
    @Bind(R.id.rv_record_detail_execute_file)
    RecyclerView rvExecuteFile;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;
    @Bind(R.id.sv_record_detail)
    NestedScrollView scrollView;
    /**
     * Relabelled Submit in PENDING and SUBMITING. Its click only opens the signature/approval
     * screen. The submit request itself is sent later, from approveEvent.
     */
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnLeft;

    @Bind(R.id.tv_record_detail_head_period)
    TextView tvPeriod;
    @Bind(R.id.tv_record_detail_head_time)
    TextView tvRecordTime;
    @Bind(R.id.tv_record_detail_head_recorder)
    TextView tvRecorder;
    @Bind(R.id.tv_record_detail_upload_content)
    TextView tvUploadContent;
    @Bind(R.id.tv_record_detail_remark_info)
    TextView tvRemark;

    @Bind(R.id.rv_record_detail_upload_file)
    RecyclerView rvUploadFile;
    @Bind(R.id.tv_year_record_system_file)
    TextView tvSystemFile;

    @Bind(R.id.tv_btn_first)
    TextView btnAccept;
    @Bind(R.id.divider_btn_first)
    View btnAcceptDivider;

    /**
     * Besides rejecting, this button sets operateType to REJECT, so the next approval event in
     * CHECKING sends a rejection.
     */
    @Bind(R.id.tv_btn_second)
    TextView btnReject;
    @Bind(R.id.tv_comment)
    TextView btnComment;
    @Bind(R.id.divider_btn_second)
    View btnRejectDivider;
    /**
     * Shown only in REJECT and only to a holder of the upload-responsible role. It opens
     * RunningRecordModifyActivity for the same record and task.
     */
    @Bind(R.id.btn_record_detail_commit)
    Button btnModify;

    /**
     * The typed text is read back on each reload, so a remark entered before leaving the screen is
     * kept when the detail is redrawn.
     */
    @Bind(R.id.et_record_detail_remark)
    EditText etRemark;
    @Bind(R.id.group_record_detail_editable_remark)
    Group editableRemarkGroup;
    @Bind(R.id.ll_record_detail_template_edit)
    LinearLayout llTemplateEdit;
    @Bind(R.id.tv_record_detail_template_edit_title)
    TextView tvTemplateEditTitle;
    @Bind(R.id.tv_record_detail_template_update_info)
    TextView tvTemplateUpdateInfo;

    /**
     * Read from the intent and 0 if absent. It keys the header request and is sent in update and
     * submit requests and to the modify and year-record screens.
     */
    private Long runningRecordId;
    /**
     * Keys the detail request and most write calls: update, submit, accept, reject, template
     * preview, file creation from a template, template editing and comments.
     */
    private Long taskId;
    private Long shipId;
    /**
     * Server status name from the last detail load. It stays null until the first load finishes,
     * so status tests in clicks and events fail until then.
     */
    private String status;
    private String fromType;
    private PickImage pickImage;
    /**
     * When true, a detail reload empties uploadFileList and rebuilds it from the server. It is set
     * false where the next reload must keep files added on this screen. saveCommitFailureFile
     * turns it back to true after one merge.
     */
    private boolean isClear = true;
    /**
     * onResume reloads the detail only while this is true. Opening the file picker or a system
     * file sets it false, so the next return skips one reload, and onResume then restores it.
     */
    private boolean isRefresh = true;
    /**
     * Text of each system-file item in display order. Its lengths give the start and end offsets
     * of the clickable spans in setHeadInfo.
     */
    private List<String> fileTextList = new ArrayList<>();
    private TaskProcessesFragment processesFragment;
    /**
     * Backs the editable upload list. It holds server files whose canEdit is not true plus files
     * uploaded here, and its file IDs make up the file list of every write request. The adapter
     * keeps this same instance, so it is only cleared and refilled, never reassigned.
     */
    private List<FileDataBean> uploadFileList = new ArrayList<>();
    /**
     * Backs the read-only list shown in ACCEPTED and REJECT. It uses the same canEdit filter as
     * the upload list and the same no-reassignment rule.
     */
    private List<FileDataBean> executeFileList = new ArrayList<>();
    private FileListAdapter uploadFileAdapter, executeFileAdapter;
    private Handler mHandler = new Handler();
    /**
     * Last detail response. It is null until the first load, and the click handlers and request
     * builders read it without further checks.
     */
    private RunningRecordBean runningRecord;
    /**
     * Written in the doOnNext step of createFileFromTemplate and read by the later flatMap step of
     * the same stream, which runs only after it is set.
     */
    private long fileEditIdFromTemplate;
    private String year;
    private String entranceType;
    /**
     * Record version from the last detail load, sent back unchanged with update, submit, accept
     * and reject requests.
     */
    private int version;
    //"ACCEPT"-接受 "REJECT"-驳回
    private String operateType;
    //0-未更新 1-编辑过（定制化模板）
    private int templateEditFlag;
    //定制化模板修改的内容 用于提交任务
    private RunningRecordTaskTemplateConfigBean currentRunningRecordTaskTemplateConfig;


    @Override
    protected void onResume() {
        super.onResume();
        // Only the detail is refreshed here; the header is fetched once, from initView. Returning
        // from the modify, approval, template or editor screens therefore shows the server's
        // current status and files.
        if (isRefresh) {
            getDetailInfo();
        } else {
            isRefresh = true;
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_running_record_detail);
        runningRecordId = getIntent().getLongExtra("runningRecordId", 0);
        taskId = getIntent().getLongExtra("taskId", 0);
        fromType = getIntent().getStringExtra("fromType");
        entranceType = getIntent().getStringExtra("entranceType");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("running_record_detail"));
        etRemark.setHint(getStringByKey("hint_please_input"));
        pickImage = new PickImage(context);
        // When the screen is entered with fromType YEAR_RECORD, the link to the year record is
        // hidden; in every other case it is shown.
        if ("YEAR_RECORD".equals(fromType)) {
            tvYearRecord.setVisibility(View.GONE);
        } else {
            tvYearRecord.setVisibility(View.VISIBLE);
        }
        bindAdapter();
        getHeadInfo();
    }

    /**
     * Both adapters wrap the shared list fields directly. Later code therefore changes those lists
     * in place and calls notifyDataSetChanged. Only the upload list allows deleting items.
     */
    private void bindAdapter() {
        rvUploadFile.setLayoutManager(new LinearLayoutManager(context));
        rvUploadFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.divider_recyclerview));
        uploadFileAdapter = new FileListAdapter(context, uploadFileList);
        uploadFileAdapter.setCanDelete(true);
        uploadFileAdapter.setItemClickListener(new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                // After an item in the upload list is tapped, the next resume reloads the detail
                // but keeps the local uploads, because isClear is false for that one merge.
                isRefresh = true;
                isClear = false;
            }
        });
        rvUploadFile.setAdapter(uploadFileAdapter);


        rvExecuteFile.setLayoutManager(new LinearLayoutManager(context));
        rvExecuteFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.divider_recyclerview));
        executeFileAdapter = new FileListAdapter(context, executeFileList);
        rvExecuteFile.setAdapter(executeFileAdapter);
    }

    private void getHeadInfo() {
        // A null body leaves the header untouched. The request is made only once per screen
        // instance.
        HttpUtil.getManageService()
                .getRunningRecordDetailHead(runningRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RunningRecordDetailBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RunningRecordDetailBean> baseResponse) {
                        if (baseResponse.getData() != null) {
                            RunningRecordDetailBean detail = baseResponse.getData();
                            setHeadInfo(detail);
                        }
                    }
                }));
    }

    private void setHeadInfo(RunningRecordDetailBean detail) {
        String shipzh = StringHelper.getConcatenatedString(getStringByKey("running_record_file_no_with_colon"), detail.getFileNo());
        String time = StringHelper.getConcatenatedString(getStringByKey("running_record_time_with_colon"), detail.getRecordTime());
        // A null upload period becomes an empty string. The result is period label, number, month
        // unit, "/", department label and department, for example "Period: 3 months/Dept: Engine".
        String topPeriod = StringHelper.getConcatenatedString(getStringByKey("running_record_upload_period_with_colon"),
                detail.getUploadPeriod() == null ? "" : String.valueOf(detail.getUploadPeriod()),
                getStringByKey("running_record_upload_period_month"),
                "/", getStringByKey("running_record_dept_with_colon"), detail.getSubmittedDepartment());
        String recorder = StringHelper.getConcatenatedString(getStringByKey("running_record_recorder_with_colon"), detail.getRecorder());
        tvTableName.setText(detail.getTableName() == null ? "" : detail.getTableName());
        tvFileNo.setText(shipzh);
        tvRecordTime.setText(time);
        tvPeriod.setText(topPeriod);
        tvRecorder.setText(recorder);

        // Cleared first so that a second call does not mix earlier item texts into the new span
        // offsets.
        fileTextList.clear();
        List<SystemFileBean> systemFileList = detail.getSystemFileList();
        if (systemFileList != null) {
            if (systemFileList.size() > 0) {
                StringBuffer strFile = new StringBuffer();
                strFile.append(getStringByKey("running_record_system_file"));
                strFile.append(context.getResources().getString(R.string.colon));
                // The label and colon end here. The gray color span covers offsets 0 up to this
                // point, and the first clickable item starts at it.
                int startPosition = strFile.length();
                for (int i = 0; i < systemFileList.size(); i++) {
                    StringBuffer item = new StringBuffer();
                    // Each item is two spaces, an opening title mark, an optional "fileNo-" part,
                    // the name, a closing mark and three spaces. For file number A and name B that
                    // is 2+1+1+1+1+1+3 = 10 characters.
                    item.append("  《");
                    if (!TextUtils.isEmpty(systemFileList.get(i).getFileNo())) {
                        item.append(systemFileList.get(i).getFileNo());
                        item.append("-");
                    }
                    item.append(systemFileList.get(i).getFileName());
                    item.append("》 ");
                    item.append("  ");
                    strFile.append(item);
                    fileTextList.add(item.toString());
                }
                SpannableString style = new SpannableString(strFile);
                ForegroundColorSpan graySpan = new ForegroundColorSpan(getResources().getColor(R.color.color0D0D0D));
                style.setSpan(graySpan, 0, startPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // Offsets are walked in the same order the text was built. With a 6-character
                // label, a 10-character first item spans 6 to 16 and the next item starts at 16.
                // Changing the item format above changes these offsets automatically, because the
                // lengths come from fileTextList.
                for (int i = 0; i < fileTextList.size(); i++) {
                    // Copied into a final local so that each span's click opens its own file and
                    // not the last index of the loop.
                    final int position = i;
                    int endPosition = startPosition + fileTextList.get(i).length();
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);
                        }

                        @Override
                        public void onClick(View widget) {
                            // Set before leaving so that returning from the file page does not
                            // trigger a detail reload.
                            isRefresh = false;
                            Intent intent = new Intent(context, RunningRecordFileDetailActivity.class);
                            intent.putExtra("systemFileId", systemFileList.get(position).getSystemFileId());
                            startActivity(intent);
                        }
                    };

                    style.setSpan(clickableSpan, startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    startPosition = endPosition;
                }
                tvSystemFile.setText(style);
                // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, and
                // the file items would not react.
                tvSystemFile.setMovementMethod(LinkMovementMethod.getInstance());
                tvSystemFile.setVisibility(View.VISIBLE);
            } else {
                tvSystemFile.setVisibility(View.GONE);
            }
        } else {
            tvSystemFile.setVisibility(View.GONE);
        }
    }

    private void getDetailInfo() {
        // If the body is null, runningRecord is overwritten with null and the screen is not
        // redrawn.
        HttpUtil.getManageService()
                .getRunningRecordDetailInfo(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<RunningRecordBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RunningRecordBean> baseResponse) {
                        runningRecord = baseResponse.getData();
                        if (runningRecord != null) {
                            setRecordDetailInfo(runningRecord);
                        }
                    }
                }));
    }

    /**
     * Redraws everything that depends on status and roles. It also owns the reset of template
     * edits and the rebuild of both file lists, so it must run after each write request for the
     * screen to match the server.
     */
    private void setRecordDetailInfo(RunningRecordBean runningRecord) {
        version = runningRecord.getVersion();
        // Edits made to an intelligent template are dropped once the server reports a different
        // status, for example CHECKING to REJECT. The first load, where status is still null,
        // never resets them.
        if (status != null && !status.equals(runningRecord.getRunningRecordTaskStatus().getName())) {
            templateEditFlag = 0;
            currentRunningRecordTaskTemplateConfig = null;
        }
        status = runningRecord.getRunningRecordTaskStatus().getName();
        executeFileList.clear();
        // The JSON round trip builds separate FileDataBean objects. Files whose canEdit is null or
        // false are kept and canEdit true ones are skipped, so [a null, b false, c true] gives [a,
        // b]. The skipped file is the online-editing file, which the request builders add on their
        // own.
        if (runningRecord.getFileDataList() != null && runningRecord.getFileDataList().size() > 0) {
            String json = GsonHelper.toJson(runningRecord.getFileDataList());
            List<FileDataBean> getFileList = (new Gson()).fromJson(json, new TypeToken<List<FileDataBean>>() {
            }.getType());
            for (int i = 0; i < getFileList.size(); i++) {
                if (getFileList.get(i).getCanEdit() == null) {
                    executeFileList.add(getFileList.get(i));
                } else if (getFileList.get(i).getCanEdit() != null && !getFileList.get(i).getCanEdit()) {
                    executeFileList.add(getFileList.get(i));
                }
            }
        }

        // With isClear false the list is left alone here, and saveCommitFailureFile merges it with
        // the server files instead.
        if (isClear) {
            uploadFileList.clear();
        }
        StringBuffer strShipTitle = new StringBuffer()
                .append(runningRecord.getShipName())
                .append("/")
                .append(runningRecord.getYear())
                .append(getStringByKey("year"));
        shipId = runningRecord.getShipId();
        year = ADIWebUtils.nvl(runningRecord.getYear());
        tvShipName.setText(strShipTitle);

        // The date format is filled with the year and the month as a string.
        String strMonth = String.format(getStringByKey("running_record_date_format"), runningRecord.getYear(), String.valueOf(runningRecord.getMonth()));
        tvMonth.setText(strMonth);

        setStatusColor(tvStatus, status, runningRecord.getRunningRecordTaskStatus().getText(), runningRecord.getRunningRecordTaskStatus().getTextEn());
        // A null role list makes every role test below fail, so such a user sees no action buttons
        // and no upload link.
        List<Long> roleIds = UserHelper.getProfileEntity().getRoleIds();
        // The same views are reused on every reload, so every action control is hidden first. Each
        // status branch then re-enables only its own controls.
        processesGroup.setVisibility(View.GONE);
        llBtn.setVisibility(View.GONE);
        btnModify.setVisibility(View.GONE);
        btnContainerDivider.setVisibility(View.GONE);
        btnAccept.setVisibility(View.GONE);
        btnAcceptDivider.setVisibility(View.GONE);
        btnReject.setVisibility(View.GONE);
        btnRejectDivider.setVisibility(View.GONE);
        btnComment.setVisibility(View.GONE);

        //设置定制化模板的修改信息
        setTemplateInfo();

        // The upload link needs an open status, the user holding the upload-responsible role, and
        // the record's canUpload flag being true. Any null in that chain hides the link.
        if (("PENDING".equals(status) || "SUBMITING".equals(status) || "CHECKING".equals(status))
                && roleIds != null && runningRecord.getUploadResponsible() != null && roleIds.contains(runningRecord.getUploadResponsible())
                && runningRecord.getRunningRecord() != null && runningRecord.getRunningRecord().getCanUpload() != null && runningRecord.getRunningRecord().getCanUpload()) {
            tvFileUpload.setVisibility(View.VISIBLE);
        } else {
            tvFileUpload.setVisibility(View.GONE);
        }

        // Only these five status names are handled. Any other value leaves the actions hidden and
        // the upload and remark views as they were.
        switch (status) {
            case "PENDING":
                StringBuffer strUploaderPend = new StringBuffer()
                        .append(getStringByKey("running_record_uploader_with_colon"))
                        .append(runningRecord.getUploadResponsibleRoleName());
                tvUploadContent.setText(strUploaderPend);
                tvRemark.setVisibility(View.GONE);
                rvExecuteFile.setVisibility(View.GONE);
                rvUploadFile.setVisibility(View.VISIBLE);
                // In PENDING the text the user has already typed is kept, and the server remark is
                // not loaded into the field.
                String savedInputted_remark_submited = etRemark.getText().toString();
                if (!TextUtils.isEmpty(savedInputted_remark_submited)) {
                    etRemark.setText(savedInputted_remark_submited);
                }
                // In the three open states the upload list is rebuilt from the server files,
                // merged with local uploads when isClear is false.
                saveCommitFailureFile(runningRecord);
                if (roleIds != null && roleIds.contains(runningRecord.getUploadResponsible())) {
                    btnLeft.setText(getStringByKey("running_record_submit"));
                    btnRight.setText(getStringByKey("running_record_save"));
                    btnRight.setBackgroundResource(R.drawable.btn_upload_file);
                    btnRight.setTextColor(getResources().getColor(R.color.color3296E1));
                    editableRemarkGroup.setVisibility(View.VISIBLE);
                    llBtn.setVisibility(View.VISIBLE);
                } else {
                    editableRemarkGroup.setVisibility(View.GONE);
                }
                break;

            case "SUBMITING":
                StringBuffer strUploader = new StringBuffer()
                        .append(getStringByKey("running_record_uploader_with_colon"))
                        .append(runningRecord.getUploadResponsibleRoleName());
                tvUploadContent.setText(strUploader);
                tvRemark.setVisibility(View.GONE);
                rvExecuteFile.setVisibility(View.GONE);
                rvUploadFile.setVisibility(View.VISIBLE);
                editableRemarkGroup.setVisibility(View.VISIBLE);
                // In SUBMITING a remark typed locally wins. Otherwise the remark saved on the
                // server is shown, so a Save followed by a reload shows it again.
                String savedInputted_remark_accept = etRemark.getText().toString();
                if (!TextUtils.isEmpty(savedInputted_remark_accept)) {
                    etRemark.setText(savedInputted_remark_accept);
                } else if (!TextUtils.isEmpty(runningRecord.getRemark())) {
                    etRemark.setText(runningRecord.getRemark());
                }
                saveCommitFailureFile(runningRecord);
                if (roleIds != null && roleIds.contains(runningRecord.getUploadResponsible())) {
                    etRemark.setEnabled(true);
                    etRemark.setBackgroundResource(R.drawable.bg_remark_editable);
                    btnLeft.setText(getStringByKey("running_record_submit"));
                    btnRight.setText(getStringByKey("running_record_save"));
                    btnRight.setBackgroundResource(R.drawable.btn_upload_file);
                    btnRight.setTextColor(getResources().getColor(R.color.color3296E1));
                    llBtn.setVisibility(View.VISIBLE);
                } else {
                    // A user without the upload-responsible role sees the remark greyed out and
                    // cannot change it.
                    etRemark.setEnabled(false);
                    etRemark.setBackgroundResource(R.drawable.bg_remark_uneditable);
                }
                break;

            case "CHECKING":
                // Built as "uploader: role/period label time", with the empty-field text used when
                // the upload time is missing.
                StringBuffer strUploader2 = new StringBuffer();
                StringBuffer strRemark2 = new StringBuffer();
                strUploader2.append(getStringByKey("running_record_uploader_with_colon"));
                strUploader2.append(runningRecord.getUploadResponsibleRoleName());
                strUploader2.append("/");
                strUploader2.append(getStringByKey("running_record_upload_period"));
                if (!TextUtils.isEmpty(runningRecord.getUploadTime())) {
                    strUploader2.append(runningRecord.getUploadTime());
                } else {
                    strUploader2.append(getStringByKey("field_empty"));
                }
                strRemark2.append(getStringByKey("running_record_remark_with_colon"));
                if (!TextUtils.isEmpty(runningRecord.getRemark())) {
                    strRemark2.append(runningRecord.getRemark());
                } else {
                    strRemark2.append(getStringByKey("field_empty"));
                }
                tvUploadContent.setText(strUploader2);
                tvRemark.setText(strRemark2);
                editableRemarkGroup.setVisibility(View.GONE);
                rvExecuteFile.setVisibility(View.GONE);
                rvUploadFile.setVisibility(View.VISIBLE);
                tvRemark.setVisibility(View.VISIBLE);
                saveCommitFailureFile(runningRecord);

                if (runningRecord.getProcesses() != null) {
                    processesGroup.setVisibility(View.VISIBLE);
                    btnComment.setVisibility(View.VISIBLE);
                    btnContainerDivider.setVisibility(View.VISIBLE);
                    processesFragment = TaskProcessesFragment.newInstance(runningRecord.getProcesses(), "RUNNINGRECORD");
                    // Loads can finish after the activity has saved its state.
                    // commitAllowingStateLoss avoids the exception a plain commit would throw in
                    // that case. Each load replaces the previous fragment.
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_record_detail_process, processesFragment).commitAllowingStateLoss();
                }
                // Accept and return are offered only to a holder of the upload-accept role, which
                // is a different role from the uploader's.
                if (roleIds != null && roleIds.contains(runningRecord.getUploadAccept())) {
                    btnAccept.setText(getStringByKey("running_record_accept"));
                    btnReject.setText(getStringByKey("running_record_return"));
                    btnContainerDivider.setVisibility(View.VISIBLE);
                    btnAccept.setVisibility(View.VISIBLE);
                    btnAcceptDivider.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.VISIBLE);
                    btnRejectDivider.setVisibility(View.VISIBLE);
                }
                break;
            // Accepted records show the final files read-only. The upload list is hidden and is
            // not rebuilt in this branch.
            case "ACCEPTED":
                StringBuffer strUploader4 = new StringBuffer();
                StringBuffer strRemark4 = new StringBuffer();
                strUploader4.append(getStringByKey("running_record_uploader_with_colon"));
                strUploader4.append(runningRecord.getUploadResponsibleRoleName());
                strUploader4.append("/");
                strUploader4.append(getStringByKey("running_record_upload_period"));
                if (!TextUtils.isEmpty(runningRecord.getUploadTime())) {
                    strUploader4.append(runningRecord.getUploadTime());
                } else {
                    strUploader4.append(getStringByKey("field_empty"));
                }
                strRemark4.append(getStringByKey("running_record_remark_with_colon"));
                if (!TextUtils.isEmpty(runningRecord.getRemark())) {
                    strRemark4.append(runningRecord.getRemark());
                } else {
                    strRemark4.append(getStringByKey("field_empty"));
                }
                tvUploadContent.setText(strUploader4);
                tvRemark.setText(strRemark4);
                editableRemarkGroup.setVisibility(View.GONE);
                rvUploadFile.setVisibility(View.GONE);
                tvRemark.setVisibility(View.VISIBLE);
                // The execute list is shown only when it has files, and its adapter is switched to
                // non-editable first.
                if (executeFileList.size() > 0) {
                    executeFileAdapter.setCanEdit(false);
                    executeFileAdapter.notifyDataSetChanged();
                    rvExecuteFile.setVisibility(View.VISIBLE);
                } else {
                    rvExecuteFile.setVisibility(View.GONE);
                }

                if (runningRecord.getProcesses() != null) {
                    processesGroup.setVisibility(View.VISIBLE);
                    btnComment.setVisibility(View.VISIBLE);
                    btnContainerDivider.setVisibility(View.VISIBLE);
                    processesFragment = TaskProcessesFragment.newInstance(runningRecord.getProcesses(), "RUNNINGRECORD");
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_record_detail_process, processesFragment).commitAllowingStateLoss();
                }
                break;
            // A returned record shows the rejected files read-only. Its uploader gets a modify
            // button instead of the submit and save pair.
            case "REJECT":
                StringBuffer strUploader3 = new StringBuffer();
                StringBuffer strRemark3 = new StringBuffer();
                strUploader3.append(getStringByKey("running_record_uploader_with_colon"));
                strUploader3.append(runningRecord.getUploadResponsibleRoleName());
                strUploader3.append("/");
                strUploader3.append(getStringByKey("running_record_upload_period"));
                if (!TextUtils.isEmpty(runningRecord.getUploadTime())) {
                    strUploader3.append(runningRecord.getUploadTime());
                } else {
                    strUploader3.append(getStringByKey("field_empty"));
                }
                strRemark3.append(getStringByKey("running_record_remark_with_colon"));
                if (!TextUtils.isEmpty(runningRecord.getRemark())) {
                    strRemark3.append(runningRecord.getRemark());
                } else {
                    strRemark3.append(getStringByKey("field_empty"));
                }
                tvUploadContent.setText(strUploader3);
                tvRemark.setText(strRemark3);
                editableRemarkGroup.setVisibility(View.GONE);
                rvUploadFile.setVisibility(View.GONE);
                tvRemark.setVisibility(View.VISIBLE);
                if (executeFileList.size() > 0) {
                    executeFileAdapter.setCanEdit(false);
                    executeFileAdapter.notifyDataSetChanged();
                    rvExecuteFile.setVisibility(View.VISIBLE);
                } else {
                    rvExecuteFile.setVisibility(View.GONE);
                }
                if (roleIds != null && roleIds.contains(runningRecord.getUploadResponsible())) {
                    btnModify.setText(getStringByKey("running_record_change"));
                    btnModify.setVisibility(View.VISIBLE);
                } else {
                    btnModify.setVisibility(View.GONE);
                }

                // Unlike CHECKING and ACCEPTED, the process history is shown here without the
                // comment button.
                if (runningRecord.getProcesses() != null) {
                    processesGroup.setVisibility(View.VISIBLE);
                    processesFragment = TaskProcessesFragment.newInstance(runningRecord.getProcesses(), "RUNNINGRECORD");
                    getSupportFragmentManager().beginTransaction().replace(R.id.fl_record_detail_process, processesFragment).commitAllowingStateLoss();
                }
                break;
        }
    }

    private void setTemplateInfo() {
        //退回状态下不显示任何修改信息
        if ("REJECT".equals(status) || runningRecord.getTemplateType() == null || !("ONLINE_EDITING".equals(runningRecord.getTemplateType()) || "INTELLIGENT_TEMPLATE".equals(runningRecord.getTemplateType()))) {
            llTemplateEdit.setVisibility(View.GONE);
            return;
        }
        switch (runningRecord.getTemplateType()) {
            case "ONLINE_EDITING":
                //有最近更新信息
                if (runningRecord.getLastUpdateInfo() != null) {
                    llTemplateEdit.setVisibility(View.VISIBLE);
                    tvTemplateUpdateInfo.setVisibility(View.VISIBLE);
                    // The update text is the format filled with the last editor's user name and
                    // the last update time.
                    String updateInfo = String.format(getStringByKey("running_record_template_update_info"), runningRecord.getLastUpdateInfo().getUserName(), runningRecord.getLastUpdateInfo().getLastUpdateTime());
                    if ("ACCEPTED".equals(status)) {
                        tvTemplateEditTitle.setText(getStringByKey("running_record_online_edit_check"));
                        tvTemplateUpdateInfo.setText(updateInfo);
                    } else {
                        // The clear link is appended after a comma. If updateInfo is 20
                        // characters, the link starts at 21 and ends at 21 plus the length of the
                        // clear text, and both the red color and the click cover exactly that
                        // range.
                        StringBuffer sbOnlineEdit = new StringBuffer();
                        sbOnlineEdit.append(updateInfo);
                        sbOnlineEdit.append(",");
                        int startPosition = sbOnlineEdit.length();
                        sbOnlineEdit.append(getStringByKey("running_record_online_edit_clear"));
                        int endPosition = sbOnlineEdit.length();
                        SpannableString style = new SpannableString(sbOnlineEdit);
                        ForegroundColorSpan graySpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16));
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                showOnlineEditFileClear();     //如果是未完成，就可以显示出“清空”；如果是完成了的，就禁掉；
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false);
                            }
                        };

                        style.setSpan(graySpan, startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        style.setSpan(clickableSpan, startPosition, endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvTemplateEditTitle.setText(getStringByKey("running_record_online_edit_modify"));
                        tvTemplateUpdateInfo.setText(style);
                        tvTemplateUpdateInfo.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                    //没有最近更新信息
                } else {
                    //已接受时隐藏，否则显示在线编辑表格入口
                    if ("ACCEPTED".equals(status)){
                        // With no edit recorded and the record accepted, there is nothing to view
                        // or edit, so the whole entry is removed.
                        llTemplateEdit.setVisibility(View.GONE);
                    }else {
                        tvTemplateEditTitle.setText(getStringByKey("running_record_online_edit_use"));
                        tvTemplateUpdateInfo.setVisibility(View.GONE);
                        llTemplateEdit.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "INTELLIGENT_TEMPLATE":
                // REJECT never reaches this point. Any status other than the four named below
                // gives an empty title.
                String editTitle = "";
                if ("PENDING".equals(status) || "SUBMITING".equals(status)){
                    editTitle = getStringByKey("running_record_edit_template");
                }else if ("CHECKING".equals(status)){
                    editTitle = getStringByKey("running_record_accept_template");
                }else if ("ACCEPTED".equals(status)){
                    editTitle = getStringByKey("running_record_check_template");
                }
                tvTemplateEditTitle.setText(editTitle);
                llTemplateEdit.setVisibility(View.VISIBLE);

                // The last editor line is shown only when the server sent update information.
                if(runningRecord.getLastUpdateInfo() != null){
                    String info = String.format(getStringByKey("running_record_template_update_info"), runningRecord.getLastUpdateInfo().getUserName(), runningRecord.getLastUpdateInfo().getLastUpdateTime());
                    tvTemplateUpdateInfo.setText(info);
                    tvTemplateUpdateInfo.setVisibility(View.VISIBLE);
                }else {
                    tvTemplateUpdateInfo.setVisibility(View.GONE);
                }
                break;
        }

    }

    private void showOnlineEditFileClear() {
        // Deletion runs only from the dialog's confirm callback. Dismissing the dialog leaves the
        // file in place.
        DialogUtils.showRemindDialog(context, getStringByKey("running_record_online_edit_clear_toast"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteOnlineEditFile();
            }
        });
    }

    /**
     * Rebuilds uploadFileList from the server's files, using the same canEdit filter as the
     * execute list. It is called only in PENDING, SUBMITING and CHECKING.
     */
    private void saveCommitFailureFile(RunningRecordBean runningRecord) {
        String json = GsonHelper.toJson(runningRecord.getFileDataList());
        List<FileDataBean> getFileList = (new Gson()).fromJson(json, new TypeToken<List<FileDataBean>>() {
        }.getType());
        // A JSON conversion that yields null is treated as an empty list, so the loop and merge
        // below still run.
        if (getFileList == null) {
            getFileList = new ArrayList<>();
        }
        List<FileDataBean> commToUpload = new ArrayList<>();
        for (int i = 0; i < getFileList.size(); i++) {
            if (getFileList.get(i).getCanEdit() == null) {
                commToUpload.add(getFileList.get(i));
            } else if (getFileList.get(i).getCanEdit() != null && !getFileList.get(i).getCanEdit()) {
                commToUpload.add(getFileList.get(i));
            }
        }
        // Server files come first, then local entries whose extId is 0. With server [s1, s2] and
        // local [s1 with extId 7, u1 with extId 0], the result is [s1, s2, u1].
        if (!isClear) {
            List<FileDataBean> tempList = new ArrayList<>();
            tempList.addAll(uploadFileList);
            uploadFileList.clear();
            uploadFileList.addAll(commToUpload);
            for (int i = 0; i < tempList.size(); i++) {
                if (tempList.get(i).getExtId() == 0) {
                    uploadFileList.add(tempList.get(i));
                }
            }
            // The keep-uploads request is used up by this one merge, and the next reload clears
            // again.
            isClear = true;
        } else {
            uploadFileList.clear();
            uploadFileList.addAll(commToUpload);
        }
        uploadFileAdapter.notifyDataSetChanged();
    }

    private void setStatusColor(TextView tvStatus, String status, String content, String contentEn) {
        // The three open states share one color. A status outside the five known names keeps the
        // previous color while its text is still updated.
        if (TextUtils.equals("PENDING", status) || TextUtils.equals("SUBMITING", status) || TextUtils.equals("CHECKING", status)) {
            tvStatus.setTextColor(context.getResources().getColor(R.color.colorF5A623));
        } else if (TextUtils.equals("ACCEPTED", status)) {
            tvStatus.setTextColor(context.getResources().getColor(R.color.color0BAD58));
        } else if (TextUtils.equals("REJECT", status)) {
            tvStatus.setTextColor(context.getResources().getColor(R.color.colorD60000));
        }
        tvStatus.setText(StringHelper.getText(content, contentEn));
    }

    @OnClick({R.id.tv_comment, R.id.tv_btn_first, R.id.tv_btn_second, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel
            , R.id.btn_record_detail_commit, R.id.tv_record_detail_head_year_record, R.id.tv_record_detail_file_upload, R.id.ll_toolbar_back, R.id.ll_record_detail_template_edit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            // Both open states store the record as SUBMITING. An empty remark is sent as null, not
            // as an empty string.
            case R.id.btn_bottom_common_cancel:
                if ("PENDING".equals(status)) {
                    updateRecordStatus("SUBMITING", TextUtils.isEmpty(etRemark.getText()) ? null : etRemark.getText().toString());
                } else if ("SUBMITING".equals(status)) {
                    updateRecordStatus("SUBMITING", TextUtils.isEmpty(etRemark.getText()) ? null : etRemark.getText().toString());
                }
                break;
            case R.id.btn_bottom_common_confirm:
                // Submit only opens the signature screen. The actual submit happens in
                // approveEvent once that screen reports back.
                if ("PENDING".equals(status) || "SUBMITING".equals(status)) {
                    //定制化模板(在线编辑表格提交时需要电子签章)
                    if (runningRecord != null && runningRecord.getTemplateType() != null && "ONLINE_EDITING".equals(runningRecord.getTemplateType())) {
                        ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                                .withString("title", getStringByKey("approval_progress_signature"))
                                .navigation();
                    } else if (runningRecord != null && runningRecord.getTemplateType() != null && "INTELLIGENT_TEMPLATE".equals(runningRecord.getTemplateType())) {
                        //确认按钮要提示在模板中编辑情况
                        if(templateEditFlag == 0){
                            ToastHelper.showToast(context, getStringByKey("running_record_template_edit_toast"));
                            return;
                        }
                        // The flag is read from the locally edited config, so it reflects whether
                        // the user checked an autograph item in the template editor.
                        int flag = checkSignatureRequired();
                        ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                                .withString("title", getStringByKey("approval_progress_signature"))
                                .withInt("signatureRequiredFlag", flag)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                                .withString("title", getStringByKey("approval_progress_signature"))
                                .navigation();
                    }
                }
                break;
            case R.id.tv_btn_second:
                // A return requires a remark and allows attachments. A signature is required only
                // for an intelligent template whose edited config asks for one.
                operateType = "REJECT";
                int flag = 0;
                if(runningRecord != null && runningRecord.getTemplateType() != null && "INTELLIGENT_TEMPLATE".equals(runningRecord.getTemplateType())){
                    flag = checkSignatureRequired();
                }
                ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                        .withString("title", getStringByKey("running_record_return"))
                        .withString("remarkTitle", getStringByKey("reject_remark"))
                        .withInt("canUploadFile", 1)
                        .withInt("remarkRequiredFlag", 1)
                        .withInt("signatureRequiredFlag",flag)
                        .navigation();
                break;
            case R.id.tv_btn_first:
                // Acceptance allows attachments but does not pass the remark-required flag, unlike
                // the return action.
                operateType = "ACCEPT";
                int signatureFlag = 0;
                if(runningRecord != null && runningRecord.getTemplateType() != null && "INTELLIGENT_TEMPLATE".equals(runningRecord.getTemplateType())){
                    signatureFlag = checkSignatureRequired();
                }
                ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                        .withString("title", getStringByKey("running_record_accept"))
                        .withString("remarkTitle", getStringByKey("approve_remark"))
                        .withInt("canUploadFile", 1)
                        .withInt("signatureRequiredFlag",signatureFlag)
                        .navigation();
                break;
            case R.id.btn_record_detail_commit:
                // Set before leaving so that the next reload drops local uploads and shows the
                // server files as the modify screen leaves them.
                isClear = true;
                Intent intent = new Intent(context, RunningRecordModifyActivity.class);
                intent.putExtra("runningRecordId", runningRecordId);
                intent.putExtra("taskId", taskId);
                intent.putExtra("fromType", fromType);
                intent.putExtra("entranceType", entranceType);
                startActivity(intent);
                break;
            case R.id.tv_comment:
                UIHelper.gotoCommentActivity(context, taskId, "RUNNING_RECORD");
                break;
            case R.id.tv_record_detail_head_year_record:
                isClear = true;
                Intent intent1 = new Intent(context, YearRecordActivity.class);
                intent1.putExtra("runningRecordId", runningRecordId);
                intent1.putExtra("shipId", shipId);
                intent1.putExtra("year", year);
                intent1.putExtra("entranceType", entranceType);
                startActivity(intent1);
                break;
            case R.id.tv_record_detail_file_upload:
                // Keeps the next resume from reloading. onActivityResult then adds the picked
                // files to the current list.
                isRefresh = false;
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
                break;

            case R.id.ll_record_detail_template_edit:
                // Online-editing records open the edited file read-only once accepted, and
                // otherwise the online editor. Intelligent templates open a preview once accepted,
                // and otherwise the template editor.
                String runningRecordTemplateType = runningRecord.getTemplateType() == null ? "" : runningRecord.getTemplateType();
                if("ONLINE_EDITING".equals(runningRecordTemplateType)){
                    if("ACCEPTED".equals(status)){
                        gotoFilePreview();
                    }else {
                        getFileEditUrl();
                    }
                }else if("INTELLIGENT_TEMPLATE".equals(runningRecordTemplateType)){
                    if("ACCEPTED".equals(status)){
                        gotoTemplatePreview();
                    }else {
                        // The flag is set on opening the editor, not on saving, so Submit accepts
                        // it even if the editor was closed without changes.
                        templateEditFlag = 1;
                        // The editor starts from the user's last edited config when there is one,
                        // and otherwise from the server's config.
                        ARouter.getInstance().build("/mvvm/view/TemplateEditActivity")
                                .withLong("taskId", taskId)
                                .withSerializable("runningRecordTaskTemplateConfig", currentRunningRecordTaskTemplateConfig == null ? runningRecord.getRunningRecordTaskTemplateConfig() : currentRunningRecordTaskTemplateConfig)
                                .navigation();
                    }
                }
                break;
        }
    }

    /**
     * Returns 1 when the edited config has an item of type autograph whose checked value is 1, and
     * 0 otherwise. An unedited config, meaning currentRunningRecordTaskTemplateConfig is null,
     * always gives 0.
     */
    private int checkSignatureRequired() {
        int flag = 0;
        if(currentRunningRecordTaskTemplateConfig != null && currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig() != null && currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig().size() > 0){
            List<TaskTemplateConfigBean> list = currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if("autograph".equals(list.get(i).getType()) && list.get(i).getChecked() != null && list.get(i).getChecked() == 1){
                    flag = 1;
                    break;
                }
            }
        }
        return flag;
    }

    private void gotoFilePreview() {
        // Previews the first file whose canEdit is true. If there is none, nothing is opened.
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList = runningRecord.getFileDataList();
        int size = fileDataList == null ? 0 : fileDataList.size();
        cn.brirebex.OceanLink.mvvm.model.FileDataBean fileData = null;
        for (int i = 0; i < size; i++) {
            if(fileDataList.get(i).getCanEdit() != null && fileDataList.get(i).getCanEdit()){
                fileData = fileDataList.get(i);
                break;
            }
        }
        if (fileData != null) {
            FileViewer fileViewer = new FileViewer(context);
            fileViewer.previewByFileType(fileData);
        }
    }

    private void gotoTemplatePreview() {
        ADIWebUtils.showDialog(
                context,
                LanguageUtils.getString("loading"),
                context);
        // The preview is requested with the server's stored config, not with local edits, which
        // matches its use only in ACCEPTED.
        RunningRecordTemplateUpdateRequest runningRecordTemplateUpdateRequest = new RunningRecordTemplateUpdateRequest(runningRecord.getRunningRecordTaskTemplateConfig().getFileData(),runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig());
        HttpUtil.getManageService()
                .getTemplatePreviewUrl(taskId,runningRecordTemplateUpdateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<FileDataBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<FileDataBean> baseResponse) {
                        // A preview opens only when the response carries a non-empty preview URL.
                        if(baseResponse.getData() != null && !TextUtils.isEmpty(baseResponse.getData().getFilePreviewURL())){
                            FileViewer fileViewer = new FileViewer(context);
                            cn.brirebex.OceanLink.mvvm.model.FileDataBean fileDataBean = GsonHelper.fromJson(GsonHelper.toJson(baseResponse.getData()),cn.brirebex.OceanLink.mvvm.model.FileDataBean.class);
                            fileViewer.previewByFileType(fileDataBean);
                        }
                    }
                }));
    }

    private void getFileEditUrl() {
        //定制化模板文件ID,即在线编辑文件ID
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList = runningRecord.getFileDataList();
        int size = fileDataList == null ? 0 : fileDataList.size();
        Long fileId = null;
        for (int i = 0; i < size; i++) {
            if(fileDataList.get(i).getCanEdit() != null && fileDataList.get(i).getCanEdit()){
                fileId = fileDataList.get(i).getFileId();
                break;
            }
        }
        // With no edited file yet, the first template attached to the record is turned into a
        // file. If the record has no template either, nothing happens.
        if (fileId == null) {
            if(runningRecord.getRunningRecord() != null && runningRecord.getRunningRecord().getFileDataTemplateList() != null && runningRecord.getRunningRecord().getFileDataTemplateList().size() > 0){
                //创建文件 & 跳转在线编辑页面
                createFileFromTemplate(runningRecord.getRunningRecord().getFileDataTemplateList().get(0).getId());
            }
            return;
        }
        ADIWebUtils.showDialog(
                context,
                LanguageUtils.getString("loading"),
                context);
        HttpUtil.getManageService()
                .getFileEditUrl(fileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<FileEditUrlBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<FileEditUrlBean> baseResponse) {
                        // The response data is checked before use, as in
                        // createFileFromTemplate.
                        if (baseResponse.getData() != null) {
                            String editUrl = baseResponse.getData().getEditURL();
                            gotoFileEditOnline(editUrl);
                        }
                    }
                }));
    }

    /**
     * Chains two requests: create a file from the template for this task, then fetch the edit URL
     * of the new file. The editor opens only when both steps succeed.
     */
    private void createFileFromTemplate(Long fileDataTemplateId) {
        ADIWebUtils.showDialog(
                context,
                LanguageUtils.getString("loading"),
                context);
        CreateFileDataFromTemplateRequest request = new CreateFileDataFromTemplateRequest(taskId,
                "RUNNING_RECORD_TASK_ATTACHMENT",
                fileDataTemplateId);
        HttpUtil.getManageService()
                .createFileDataFromTemplate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<FileDataBean>>() {
                    @Override
                    public void call(BaseResponse<FileDataBean> baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode()) && baseResponse.getData() != null) {
                                fileEditIdFromTemplate = baseResponse.getData().getFileId();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<FileDataBean>, Observable<BaseResponse<FileEditUrlBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileEditUrlBean>> call(BaseResponse<FileDataBean> baseResponse) {
                        // A failed creation emits nothing, so the subscriber below gets no data
                        // and the editor does not open.
                        if (baseResponse == null || !"200".equals(baseResponse.getCode()) || baseResponse.getData() == null) {
                            return Observable.<BaseResponse<FileEditUrlBean>>empty();
                        }
                        return HttpUtil.getManageService()
                                .getFileEditUrl(fileEditIdFromTemplate);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<FileEditUrlBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<FileEditUrlBean> baseResponse) {
                        // The editor opens only for a non-empty edit URL.
                        if (baseResponse.getData() != null && !TextUtils.isEmpty(baseResponse.getData().getEditURL())) {
                            String editUrl = baseResponse.getData().getEditURL();
                            gotoFileEditOnline(editUrl);
                        }
                    }
                }));
    }

    private void gotoFileEditOnline(String editUrl) {
        // Returning from the online editor reloads the detail while keeping files added on this
        // screen.
        isClear = false;
        ARouter.getInstance()
                .build("/mvvm/view/FileEditOnlineActivity")
                .withString("editURL", editUrl)
                .navigation();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(RunningRecordApproveBean approveBean) {
        if (approveBean != null) {
            if ("PENDING".equals(status) || "SUBMITING".equals(status)) {
                // The record moves to CHECKING with the typed remark, or null if empty, and the
                // signature file returned by the approval screen.
                recordTaskSubmit("CHECKING", TextUtils.isEmpty(etRemark.getText()) ? null : etRemark.getText().toString(),approveBean.getAutographFileData());
            } else if ("CHECKING".equals(status)) {
                if (operateType != null) {
                    if ("ACCEPT".equals(operateType)) {
                        recordTaskAccept(approveBean.getApprovalRemark(), approveBean.getFileDataList(),approveBean.getAutographFileData());
                    } else if ("REJECT".equals(operateType)) {
                        recordTaskReject(approveBean.getApprovalRemark(), approveBean.getFileDataList(),approveBean.getAutographFileData());
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void templateEditEvent(RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfigBean) {
        if(("PENDING".equals(status) || "SUBMITING".equals(status) || "CHECKING".equals(status))){
            if(runningRecordTaskTemplateConfigBean != null){
                currentRunningRecordTaskTemplateConfig = runningRecordTaskTemplateConfigBean;
            }
        }
    }

    private void deleteOnlineEditFile() {
        showLoading("");
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList = runningRecord.getFileDataList();
        int size = fileDataList == null ? 0 : fileDataList.size();
        long fileId = 0;
        // Deletes the first file whose canEdit is true.
        for (int i = 0; i < size; i++) {
            if(fileDataList.get(i).getCanEdit() != null && fileDataList.get(i).getCanEdit()){
                fileId = fileDataList.get(i).getFileId();
                break;
            }
        }
        HTTPHelper.getBaseService()
                .fileDelete(fileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // After deletion the detail is reloaded while keeping local
                                // uploads, so the template entry returns to its "use" state and
                                // the added files stay in the list.
                                isClear = false;
                                getDetailInfo();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * The status parameter is the target status and hides the field of the same name. This method
     * is used for Save and does not attach a signature.
     */
    private void updateRecordStatus(String status, String remark) {
        showLoading("");
        String templateType = runningRecord.getTemplateType() == null ? "" : runningRecord.getTemplateType();
        List<UpFileIdBean> fileIds = new ArrayList<>();
        // File IDs come from the upload list followed by at most one online-edited file.
        for (int i = 0; i < uploadFileList.size(); i++) {
            fileIds.add(new UpFileIdBean(uploadFileList.get(i).getFileId()));
        }

        //处理在线模板提交记录时候的问题
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList = runningRecord.getFileDataList();
        int size = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < size; i++) {
            if(fileDataList.get(i).getCanEdit() != null && fileDataList.get(i).getCanEdit()){
                fileIds.add(new UpFileIdBean(fileDataList.get(i).getFileId()));
                break;
            }
        }
        // The two trailing nulls leave the remaining request parts empty; a Save carries no
        // signature.
        UpdateRecordRequest updateRecordRequest = new UpdateRecordRequest(version, taskId, runningRecordId, status, remark, fileIds, null,null);
        //定制化模板需要携带taskTemplateConfig（在线模板不需要）
        if("INTELLIGENT_TEMPLATE".equals(templateType) && runningRecord.getRunningRecordTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig().size() > 0){
        RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig =  runningRecord.getRunningRecordTaskTemplateConfig();
        RunningRecordTaskTemplateConfigBean sendTemplateConfig = currentRunningRecordTaskTemplateConfig == null ? null : GsonHelper.fromJson(GsonHelper.toJson(currentRunningRecordTaskTemplateConfig), RunningRecordTaskTemplateConfigBean.class);
        List<TaskTemplateConfigBean> list = sendTemplateConfig == null ? null : sendTemplateConfig.getTaskTemplateConfig();
        int size1 = list == null ? 0 : list.size();
        for (int i = 0; i < size1; i++) {
            if("autograph".equals(list.get(i).getType())){
                // checked is only read locally by checkSignatureRequired and is cleared before
                // sending. It is cleared on a copy, so currentRunningRecordTaskTemplateConfig
                // still reports a required signature afterwards.
                list.get(i).setChecked(null);
            }
        }
            if(list != null){
                sendTemplateConfig.setTaskTemplateConfig(list);
            }
            updateRecordRequest.setRunningRecordTaskTemplateConfig(sendTemplateConfig == null ? runningRecordTaskTemplateConfig : sendTemplateConfig);
        }
        HttpUtil.getManageService()
                .updateRecordStatus(taskId, updateRecordRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // On 200 the detail is reloaded with a cleared upload list. On 20309 the
                        // server's message is shown and the reload keeps local uploads. Other
                        // codes only show the message, and a transport error only hides the
                        // loading view.
                        if ("200".equals(response.getCode())) {
                            ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                            getDetailInfo();
                        } else if("20309".equals(response.getCode())){
                            isClear = false;
                            ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            getDetailInfo();
                        } else {
                            ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                        }
                    }
                });
    }

    /**
     * Same request as Save, plus the signature file ID. For intelligent templates it writes the
     * signature URL into the edited config before sending.
     */
    private void recordTaskSubmit(String status, String remark,FileDataBean autographFileData) {
        showLoading("");
        String templateType = runningRecord.getTemplateType() == null ? "" : runningRecord.getTemplateType();
        List<UpFileIdBean> fileIds = new ArrayList<>();
        for (int i = 0; i < uploadFileList.size(); i++) {
            fileIds.add(new UpFileIdBean(uploadFileList.get(i).getFileId()));
        }

        //处理在线模板提交记录时候的问题
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList = runningRecord.getFileDataList();
        int size = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < size; i++) {
            if(fileDataList.get(i).getCanEdit() != null && fileDataList.get(i).getCanEdit()){
                fileIds.add(new UpFileIdBean(fileDataList.get(i).getFileId()));
                break;
            }
        }
        UpdateRecordRequest updateRecordRequest = new UpdateRecordRequest(version, taskId, runningRecordId, status, remark, fileIds, null,
                autographFileData == null ? null : new FileIdBean(autographFileData.getFileId()));
        //定制化模板需要携带taskTemplateConfig（在线模板不需要）
        if("INTELLIGENT_TEMPLATE".equals(templateType) && runningRecord.getRunningRecordTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig().size() > 0){
            RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig =  runningRecord.getRunningRecordTaskTemplateConfig();
            List<TaskTemplateConfigBean> list = currentRunningRecordTaskTemplateConfig == null ? null : currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig();
            int size1 = list == null ? 0 : list.size();
            for (int i = 0; i < size1; i++) {
                if("autograph".equals(list.get(i).getType())){
                    Integer checked = list.get(i).getChecked();
                    // Only an autograph item with checked 1 receives the signature URL, and only
                    // when a signature file exists. In every case its checked value is then
                    // cleared before sending.
                    if(checked != null && checked == 1 && autographFileData != null){
                      list.get(i).setVariableValue(autographFileData.getFileUrl());
                    }
                    // This changes the held config itself and not a copy. After a submit,
                    // checkSignatureRequired returns 0 for it until a new config arrives.
                    list.get(i).setChecked(null);
                }
            }
            if(list != null){
                currentRunningRecordTaskTemplateConfig.setTaskTemplateConfig(list);
            }
            // If nothing was edited, list is null and the server's config is sent unchanged.
            updateRecordRequest.setRunningRecordTaskTemplateConfig(currentRunningRecordTaskTemplateConfig == null ? runningRecordTaskTemplateConfig : currentRunningRecordTaskTemplateConfig);
        }
        HttpUtil.getManageService()
                .runningRecordTaskSubmit(taskId, updateRecordRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // 200 and 20309 both call finishActivity on the app manager and reload.
                        // Only 20309 keeps local uploads for that reload.
                        if ("200".equals(response.getCode())) {
                            ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                            AppManager.getAppManager().finishActivity();
                            getDetailInfo();
                        } else if("20309".equals(response.getCode())){
                            isClear = false;
                            ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            AppManager.getAppManager().finishActivity();
                            getDetailInfo();
                        }else {
                            ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                        }
                    }
                });
    }


    /**
     * Builds the acceptance request from the upload list, the first online-edited file, the
     * approver's remark and attachments, and the signature. For intelligent templates it fills the
     * signature into the edited config in place, as recordTaskSubmit does.
     */
    private void recordTaskAccept(String remark, List<FileIdBean> recordFileIds, FileDataBean autographFileDate) {
        showLoading("");
        // Approval requests take FileIdBean where the update and submit requests take
        // UpFileIdBean.
        List<FileIdBean> fileIds = new ArrayList<>();
        for (int i = 0; i < uploadFileList.size(); i++) {
            fileIds.add(new FileIdBean(uploadFileList.get(i).getFileId()));
        }

        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList = runningRecord.getFileDataList();
        int size = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < size; i++) {
            if(fileDataList.get(i).getCanEdit() != null && fileDataList.get(i).getCanEdit()){
                fileIds.add(new FileIdBean(fileDataList.get(i).getFileId()));
                break;
            }
        }
        // recordFileIds are the attachments chosen on the approval screen and are kept apart from
        // the record's own files.
        RunningRecordTaskApprovedRequest taskApprovedRequest = new RunningRecordTaskApprovedRequest(taskId, version, fileIds, remark, recordFileIds,
                autographFileDate == null ? null : new FileIdBean(autographFileDate.getFileId()));
        String templateType = runningRecord.getTemplateType() == null ? "" : runningRecord.getTemplateType();
        if("INTELLIGENT_TEMPLATE".equals(templateType) && runningRecord.getRunningRecordTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig().size() > 0){
            RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig =  runningRecord.getRunningRecordTaskTemplateConfig();
            List<TaskTemplateConfigBean> list = currentRunningRecordTaskTemplateConfig == null ? null : currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig();
            int size1 = list == null ? 0 : list.size();
            for (int i = 0; i < size1; i++) {
                if("autograph".equals(list.get(i).getType())){
                    Integer checked = list.get(i).getChecked();
                    if(checked != null && checked == 1 && autographFileDate != null){
                        list.get(i).setVariableValue(autographFileDate.getFileUrl());
                    }
                    list.get(i).setChecked(null);
                }
            }
            if(list != null){
                currentRunningRecordTaskTemplateConfig.setTaskTemplateConfig(list);
            }
            taskApprovedRequest.setRunningRecordTaskTemplateConfig(currentRunningRecordTaskTemplateConfig == null ? runningRecordTaskTemplateConfig : currentRunningRecordTaskTemplateConfig);
        }

        HttpUtil.getManageService()
                .runningRecordTaskApproved(taskId, taskApprovedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                                AppManager.getAppManager().finishActivity();
                                getDetailInfo();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }


    /**
     * Same request shape as acceptance, sent to the reject endpoint. No template config is
     * attached, so a return leaves the template values unchanged.
     */
    private void recordTaskReject(String remark, List<FileIdBean> recordFileIds,FileDataBean autographFileData) {
        showLoading("");
        List<FileIdBean> fileIds = new ArrayList<>();
        for (int i = 0; i < uploadFileList.size(); i++) {
            fileIds.add(new FileIdBean(uploadFileList.get(i).getFileId()));
        }
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList = runningRecord.getFileDataList();
        int size = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < size; i++) {
            if(fileDataList.get(i).getCanEdit() != null && fileDataList.get(i).getCanEdit()){
                fileIds.add(new FileIdBean(fileDataList.get(i).getFileId()));
                break;
            }
        }
        RunningRecordTaskApprovedRequest taskApprovedRequest = new RunningRecordTaskApprovedRequest(taskId, version, fileIds, remark, recordFileIds,
                autographFileData == null ? null : new FileIdBean(autographFileData.getFileId()));
        HttpUtil.getManageService()
                .runningRecordTaskRejected(taskId, taskApprovedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                                AppManager.getAppManager().finishActivity();
                                getDetailInfo();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked files are uploaded as soon as they are returned. When the picker returns nothing,
        // only the listener is set up and no dialog is shown.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> list) {
                ADIWebUtils.closeDialog();
                String json = GsonHelper.toJson(list);
                // The JSON round trip gives separate FileDataBean objects, which are appended to
                // the shared upload list the adapter displays.
                List<FileDataBean> singleFileList = (new Gson()).fromJson(json, new TypeToken<List<FileDataBean>>() {
                }.getType());
                uploadFileList.addAll(singleFileList);
                uploadFileAdapter.notifyDataSetChanged();
                // Posting lets the scroll run after the current callback returns, once the list
                // has taken the new rows, so the view ends at the bottom where the new files are.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                    }
                });


            }

            @Override
            public void onUploadFailure(String s, String s1) {
                ADIWebUtils.closeDialog();
                // Only the second failure text is shown to the user.
                ToastHelper.showToast(context, s1);
            }
        });
        // The loading dialog opens only when there is something to upload, and both upload
        // callbacks close it.
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are handed to the picker, which asked for them when showing its
        // dialog.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the click handler to this activity. Code that reads those
        // fields depends on this binding having run.
        ButterKnife.bind(this);
    }

}
