/*
 * Shows a running record task that can be revised and sent on again. The header comes from one
 * request keyed by runningRecordId, made once. The editable body (template section, status,
 * remark, attachments and approval steps) comes from a second request keyed by taskId and is
 * reloaded on resume. The loaded RunningRecordBean in detailData is the shared state that the
 * click handlers, save and submit all read. uploadFileList gathers attachments from both the
 * server and the file picker, and currentRunningRecordTaskTemplateConfig holds an edited template
 * received as an event. Save posts status SUBMITING at once. Submit first opens the approval
 * screen and only sends status CHECKING when approveEvent brings back its result.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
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
import cn.brirebex.OceanLink.http.request.UpdateRecordRequest;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RunningRecordApproveBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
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

public class RunningRecordModifyActivity extends BaseActivity {

    @Bind(R.id.sv_record_detail)
    NestedScrollView scrollView;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_record_detail_head_table_name)
    TextView tvTableName;
    @Bind(R.id.tv_record_detail_head_ship_name)
    TextView tvShipName;
    @Bind(R.id.tv_record_detail_head_year_record)
    TextView tvYearRecord;
    @Bind(R.id.tv_record_detail_head_file_no)
    TextView tvFileNo;
    @Bind(R.id.tv_record_detail_head_time)
    TextView tvRecordTime;
    @Bind(R.id.tv_record_detail_head_period)
    TextView tvPeriod;
    @Bind(R.id.tv_record_detail_head_recorder)
    TextView tvRecorder;
    @Bind(R.id.tv_year_record_system_file)
    TextView tvSystemFile;
    @Bind(R.id.tv_record_modify_month)
    TextView tvMonth;
    @Bind(R.id.tv_record_modify_status)
    TextView tvStatus;
    @Bind(R.id.tv_record_modify_upload_content)
    TextView tvUploadContent;
    @Bind(R.id.tv_btn_first)
    TextView btnSubmit;
    @Bind(R.id.divider_btn_first)
    View btnSubmitDivider;
    @Bind(R.id.tv_btn_second)
    TextView btnSave;
    @Bind(R.id.divider_btn_second)
    View btnSaveDivider;
    @Bind(R.id.tv_comment)
    TextView btnComment;
    @Bind(R.id.et_record_detail_editable_remark)
    EditText etRemark;
    @Bind(R.id.tv_record_detail_editable_upload)
    TextView tvUploadFile;
    @Bind(R.id.rv_record_detail_editable_file)
    RecyclerView rvFileList;
    @Bind(R.id.group_record_modify_processes)
    Group processesGroup;
    @Bind(R.id.ll_record_modify_template_edit)
    LinearLayout llTemplateEdit;
    @Bind(R.id.tv_record_modify_template_edit_title)
    TextView tvTemplateTitle;
    @Bind(R.id.tv_record_modify_template_update_info)
    TextView tvTemplateUpdateInfo;

    /**
     * Built once in bindAdapter over uploadFileList. That list is only ever changed in place,
     * never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private FileListAdapter fileAdapter;
    private TaskProcessesFragment processesFragment;
    private PickImage pickImage;

    private Long runningRecordId;
    private Long taskId;
    private String fromType;
    private String entranceType;
    /**
     * Id of the file created from a template in createFileFromTemplate. It is written in that
     * chain's doOnNext step and read by its flatMap step, so it carries the id from one stage of
     * the chain to the next.
     */
    private long fileEditIdFromTemplate;

    /**
     * The last body response from getDetailInfo. It is null until the first response arrives, and
     * it is set to null again when a response carries no data. Save and submit return early while
     * it is null.
     */
    private RunningRecordBean detailData;
    /**
     * Template config edited elsewhere and received through templateEditEvent. When it is non-null
     * it takes precedence over detailData's own config for reopening the editor, for the signature
     * check and for what gets submitted.
     */
    private RunningRecordTaskTemplateConfigBean currentRunningRecordTaskTemplateConfig;

    /**
     * Record version from the latest body load. It is sent back in every UpdateRecordRequest built
     * by save or submit.
     */
    private int version;
    private Long shipId;
    private String year;
    /**
     * Set to 1 only when the intelligent template editor is opened. Submit for
     * INTELLIGENT_TEMPLATE records is refused with a toast while it is still 0. Nothing sets it
     * back to 0, so one visit to the editor unlocks submit for the rest of this screen's life.
     */
    private int templateEditFlag;
    /**
     * When false, the next onResume skips the reload and sets the flag back to true, so exactly
     * one resume is skipped. The upload click clears it just before the picker opens.
     */
    private boolean refreshFileListFlag = true;

    /**
     * Text of each system-file entry, in the order it was displayed. setHeadInfo measures these
     * strings to place one clickable span over each entry.
     */
    private List<String> fileTextList = new ArrayList<>();

    /**
     * Attachments that are shown in the list and sent on save or submit: server files that cannot
     * be edited, plus files uploaded from this screen.
     */
    private List<FileDataBean> uploadFileList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills every @Bind field and hooks up the @OnClick handler through the generated view
        // binder. findRequiredView fails for any id that is absent from the current content view,
        // so the layout must already be set when this runs.
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the body on each resume, which also rebuilds the attachment list and the process
        // fragment. The flag lets the one resume that follows opening the picker pass without a
        // reload.
        if (refreshFileListFlag) {
            getDetailInfo();
        } else {
            refreshFileListFlag = true;
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_running_record_modify);
        // getLongExtra returns 0 when an extra is absent, so these ids become 0 rather than null;
        // the values are autoboxed into the Long fields.
        runningRecordId = getIntent().getLongExtra("runningRecordId", 0);
        taskId = getIntent().getLongExtra("taskId", 0);
        // Either string may be null. fromType is only compared by calling equals on a literal, and
        // entranceType is only passed on to the next screen, so a null value causes no failure
        // here.
        fromType = getIntent().getStringExtra("fromType");
        entranceType = getIntent().getStringExtra("entranceType");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("running_record_reject_detail_title"));
        btnSubmit.setText(getStringByKey("running_record_submit"));
        btnSave.setText(getStringByKey("running_record_save"));
        // Makes all four footer items visible; nothing in this class hides them afterwards.
        setViewVisibility();

        // The upload click, onActivityResult and onRequestPermissionsResult all use this instance,
        // so each of those paths depends on initView having run first.
        pickImage = new PickImage(this);

        // The year record link is hidden only when the screen was opened with fromType
        // YEAR_RECORD; every other value, null included, shows it.
        if ("YEAR_RECORD".equals(fromType)) {
            tvYearRecord.setVisibility(View.GONE);
        } else {
            tvYearRecord.setVisibility(View.VISIBLE);
        }

        bindAdapter();
        // The header is fetched only this once, while the body is loaded by onResume instead.
        getHeadInfo();

    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_record_detail_head_year_record, R.id.tv_record_detail_editable_upload,
            R.id.ll_record_modify_template_edit, R.id.tv_btn_first, R.id.tv_btn_second, R.id.tv_comment})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            // Submit does not post the record itself. It opens the approval screen, and the real
            // submission happens later in approveEvent. For INTELLIGENT_TEMPLATE records it also
            // requires that the template editor has been opened, and it passes
            // signatureRequiredFlag along. Any other template type, a null type or a body that has
            // not loaded yet opens the screen without that flag.
            case R.id.tv_btn_first:
                if (detailData != null && detailData.getTemplateType() != null && "ONLINE_EDITING".equals(detailData.getTemplateType())) {
                    ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                            .withString("title", getStringByKey("approval_progress_signature"))
                            .navigation();
                } else if (detailData != null && detailData.getTemplateType() != null && "INTELLIGENT_TEMPLATE".equals(detailData.getTemplateType())) {
                    if (templateEditFlag == 0) {
                        ToastHelper.showToast(context, getStringByKey("running_record_template_edit_toast"));
                    } else {
                        // This is 1 when the locally edited template has a checked autograph
                        // entry, and 0 otherwise; see checkSignatureRequired.
                        int signatureRequiredFlag = checkSignatureRequired();
                        ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                                .withString("title", getStringByKey("approval_progress_signature"))
                                .withInt("signatureRequiredFlag", signatureRequiredFlag)
                                .navigation();
                    }

                } else {
                    ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                            .withString("title", getStringByKey("approval_progress_signature"))
                            .navigation();
                }
                break;
            case R.id.tv_btn_second:
                // Save keeps the record in the SUBMITING state. The remark travels in the
                // parameter named toast, and an empty remark is sent as null.
                updateRecordStatus("SUBMITING", TextUtils.isEmpty(etRemark.getText()) ? null : etRemark.getText().toString());
                break;
            case R.id.tv_comment:
                UIHelper.gotoCommentActivity(context, taskId, "RUNNING_RECORD");
                break;
            case R.id.tv_record_detail_editable_upload:
                // Cleared before the chooser opens so that the onResume after the picker returns
                // does not reload the body and rebuild uploadFileList. onActivityResult then
                // appends the picked files once their upload finishes.
                refreshFileListFlag = false;
                // The soft keyboard, for example from the remark field, is closed before the
                // chooser dialog appears.
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.tv_record_detail_head_year_record:
                // shipId and year come from the latest body load; until that load arrives they are
                // still null when passed on.
                Intent intent = new Intent(context, YearRecordActivity.class);
                intent.putExtra("runningRecordId", runningRecordId);
                intent.putExtra("shipId", shipId);
                intent.putExtra("year", year);
                intent.putExtra("entranceType", entranceType);
                startActivity(intent);
                break;
            case R.id.ll_record_modify_template_edit:
                // A null template type becomes an empty string, which matches neither branch, so
                // the tap then does nothing.
                String templateType = detailData.getTemplateType() == null ? "" : detailData.getTemplateType();
                if ("ONLINE_EDITING".equals(templateType)) {
                    getFileEditUrl();
                } else if ("INTELLIGENT_TEMPLATE".equals(templateType)) {
                    // The flag is set before the editor opens, and setting it here is the only
                    // thing that unlocks submit for intelligent templates.
                    templateEditFlag = 1;
                    ARouter.getInstance().build("/mvvm/view/TemplateEditActivity")
                            .withLong("taskId", taskId)
                            .withSerializable("runningRecordTaskTemplateConfig", currentRunningRecordTaskTemplateConfig == null ? detailData.getRunningRecordTaskTemplateConfig() : currentRunningRecordTaskTemplateConfig)
                            .navigation();
                }
                break;
        }
    }

    private void setViewVisibility() {
        btnSubmit.setVisibility(View.VISIBLE);
        btnSubmitDivider.setVisibility(View.VISIBLE);
        btnSave.setVisibility(View.VISIBLE);
        btnSaveDivider.setVisibility(View.VISIBLE);
    }

    private void bindAdapter() {
        // A vertical list with the divider drawable drawn between rows. The adapter is given
        // uploadFileList itself, which every later list change modifies in place.
        rvFileList.setLayoutManager(new LinearLayoutManager(context));
        rvFileList.addItemDecoration(new RecyclerViewDivider(context, OrientationHelper.VERTICAL, R.drawable.divider_recyclerview));
        fileAdapter = new FileListAdapter(context, uploadFileList);
        fileAdapter.setCanDelete(true);
        rvFileList.setAdapter(fileAdapter);
    }

    private void getHeadInfo() {

        // The header request runs on the io scheduler and delivers its result on the main thread.
        // The listener updates the header only when the response carries data.
        HttpUtil.getManageService().getRunningRecordDetailHead(runningRecordId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<RunningRecordDetailBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RunningRecordDetailBean> data) {
                        if (data.getData() != null) {
                            RunningRecordDetailBean detailData = data.getData();
                            setHeadInfo(detailData);
                        }
                    }
                }));
    }

    /**
     * Fills the header lines and turns the record's system files into one TextView of clickable
     * titles. A null or empty file list hides that view.
     */
    private void setHeadInfo(RunningRecordDetailBean data) {
        String fileNo = StringHelper.getConcatenatedString(getStringByKey("running_record_file_no_with_colon"), data.getFileNo());
        String recordTime = StringHelper.getConcatenatedString(getStringByKey("running_record_time_with_colon"), data.getRecordTime());
        // A null upload period becomes an empty string, so the period line still shows its labels
        // and the department.
        String period = StringHelper.getConcatenatedString(getStringByKey("running_record_upload_period_with_colon"),
                data.getUploadPeriod() == null ? "" : String.valueOf(data.getUploadPeriod()),
                getStringByKey("running_record_upload_period_month"), "/",
                getStringByKey("running_record_dept_with_colon"), data.getSubmittedDepartment());
        String recorder = StringHelper.getConcatenatedString(getStringByKey("running_record_recorder_with_colon"), data.getRecorder());

        tvTableName.setText(data.getTableName() == null ? "" : data.getTableName());
        tvFileNo.setText(fileNo);
        tvRecordTime.setText(recordTime);
        tvPeriod.setText(period);
        tvRecorder.setText(recorder);

        // Cleared first so that a repeated call does not append to earlier entries and throw off
        // the span offsets.
        fileTextList.clear();
        List<SystemFileBean> fileList = data.getSystemFileList();
        if (fileList != null) {
            if (fileList.size() > 0) {

                StringBuffer systemFileName = new StringBuffer();
                systemFileName.append(getStringByKey("running_record_system_file"));
                systemFileName.append(getResources().getString(R.string.colon));

                // Marks where the first title begins. Everything before it is the label, which
                // gets the grey color span below.
                int start = systemFileName.length();
                for (int i = 0; i < fileList.size(); i++) {
                    StringBuffer temp = new StringBuffer();
                    // Each entry reads two spaces, 《, fileNo and a hyphen, the name, 》 and three
                    // spaces; the fileNo and hyphen are left out when fileNo is empty. For fileNo
                    // A1 and name Log that comes to 2+1+2+1+3+1+3 = 13 characters.
                    temp.append("  《");
                    if (!TextUtils.isEmpty(fileList.get(i).getFileNo())) {
                        temp.append(fileList.get(i).getFileNo());
                        temp.append("-");
                    }
                    temp.append(fileList.get(i).getFileName());
                    temp.append("》 ");
                    temp.append("  ");
                    systemFileName.append(temp);
                    // The same text is stored so that the second loop can measure each entry
                    // exactly as it was appended.
                    fileTextList.add(temp.toString());

                }

                SpannableString systemFileNameSpannable = new SpannableString(systemFileName);

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color717171));
                systemFileNameSpannable.setSpan(colorSpan, 0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                for (int i = 0; i < fileTextList.size(); i++) {
                    // With a 5-character label and the 13-character entry above, the first span
                    // covers 5 to 18 and the next entry starts at 18. This only lines up because
                    // fileTextList holds the entries in the same order they were appended.
                    int end = start + fileTextList.get(i).length();
                    // Copied into a final local because the anonymous span captures it. fileList
                    // is effectively final and is captured too, so each span opens the file at its
                    // own index.
                    final int position = i;
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {

                            Intent intent = new Intent(context, RunningRecordFileDetailActivity.class);
                            intent.putExtra("systemFileId", fileList.get(position).getSystemFileId());
                            startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Only the underline is switched off; the rest of the link drawing is
                            // left to ClickableSpan's default.
                            ds.setUnderlineText(false);
                        }
                    };

                    systemFileNameSpannable.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    start += fileTextList.get(i).length();

                }

                tvSystemFile.setText(systemFileNameSpannable);
                // LinkMovementMethod is what makes the ClickableSpans in this text react to taps.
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
        // Shows a loading dialog, then loads the editable body by taskId on io and delivers it on
        // the main thread.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getManageService().getRunningRecordDetailInfo(taskId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<RunningRecordBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RunningRecordBean> data) {
                        if (data != null) {
                            RunningRecordBean detailData = data.getData();
                            // Stored before drawing, even when it is null, so the click handlers,
                            // save and submit all see the latest version, template type and file
                            // list.
                            RunningRecordModifyActivity.this.detailData = detailData;
                            if (detailData != null) {
                                setRecordDetailInfo(detailData);
                            }
                        }
                    }
                }));
    }

    private void setRecordDetailInfo(RunningRecordBean data) {
        // Only the two editable template types show the template row; any other type, or none,
        // hides it.
        if (data.getTemplateType() != null && ("ONLINE_EDITING".equals(data.getTemplateType()) || "INTELLIGENT_TEMPLATE".equals(data.getTemplateType()))) {
            llTemplateEdit.setVisibility(View.VISIBLE);
            String templateType = data.getTemplateType();
            switch (templateType) {
                case "ONLINE_EDITING":
                    if (data.getLastUpdateInfo() != null) {
                        // The format string receives the user name and then the update time, in
                        // that order.
                        String updateInfo = String.format(getStringByKey("running_record_template_update_info"), data.getLastUpdateInfo().getUserName(), data.getLastUpdateInfo().getLastUpdateTime());
                        StringBuffer sb = new StringBuffer();
                        sb.append(updateInfo);
                        sb.append(",");
                        // start and end bound the clear-action text appended after the comma. Only
                        // that range gets the orange color and the click. A tap there asks for
                        // confirmation before deleting the online-edited file.
                        int start = sb.length();
                        sb.append(getStringByKey("running_record_online_edit_clear"));
                        int end = sb.length();
                        SpannableString spannableString = new SpannableString(sb);
                        ForegroundColorSpan foregroundColor = new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16));
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false);
                            }

                            @Override
                            public void onClick(@NonNull View widget) {
                                showOnlineEditFileClear();
                            }
                        };
                        spannableString.setSpan(foregroundColor, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        // The title reads as modify when an earlier edit exists, and as use
                        // otherwise.
                        tvTemplateTitle.setText(getStringByKey("running_record_online_edit_modify"));
                        tvTemplateUpdateInfo.setText(spannableString);
                        tvTemplateUpdateInfo.setVisibility(View.VISIBLE);
                        tvTemplateUpdateInfo.setMovementMethod(LinkMovementMethod.getInstance());
                    } else {
                        tvTemplateUpdateInfo.setVisibility(View.GONE);
                        tvTemplateTitle.setText(getStringByKey("running_record_online_edit_use"));
                    }
                    break;
                case "INTELLIGENT_TEMPLATE":
                    tvTemplateTitle.setText(getStringByKey("running_record_edit_template"));
                    if (data.getLastUpdateInfo() != null) {
                        String updateInfo = String.format(getStringByKey("running_record_template_update_info"), data.getLastUpdateInfo().getUserName(), data.getLastUpdateInfo().getLastUpdateTime());
                        tvTemplateUpdateInfo.setText(updateInfo);
                        tvTemplateUpdateInfo.setVisibility(View.VISIBLE);
                    } else {
                        tvTemplateUpdateInfo.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            llTemplateEdit.setVisibility(View.GONE);
        }

        // Upload is offered only when canUpload is Boolean true; a null or false value hides it,
        // as does a missing running record.
        if (data.getRunningRecord() != null && data.getRunningRecord().getCanUpload() != null && data.getRunningRecord().getCanUpload()) {
            tvUploadFile.setVisibility(View.VISIBLE);
        } else {
            tvUploadFile.setVisibility(View.GONE);
        }
        // Kept for the next save or submit request.
        version = data.getVersion();
        shipId = data.getShipId();
        year = ADIWebUtils.nvl(data.getYear());
        StringBuffer sb = new StringBuffer();
        // A null year is written as an empty string ahead of the year label.
        sb.append(data.getShipName()).append("/").append(data.getYear() == null ? "" : data.getYear()).append(getStringByKey("year"));
        tvShipName.setText(sb);
        String month = String.format(getStringByKey("running_record_date_format"), data.getYear(), String.valueOf(data.getMonth()));
        tvMonth.setText(month);
        String status = StringHelper.getText(data.getRunningRecordTaskStatus().getText(), data.getRunningRecordTaskStatus().getTextEn());
        tvStatus.setText(status);
        String uploadContent = StringHelper.getConcatenatedString(getStringByKey("running_record_uploader_with_colon"), data.getUploadResponsibleRoleName(), "/",
                getStringByKey("running_record_upload_period"), data.getUploadTime());
        tvUploadContent.setText(uploadContent);
        // A remark typed by the user survives reloads: the server's remark is used only while the
        // field is empty, so each resume keeps local edits.
        String getRemark = etRemark.getText().toString();
        if (!TextUtils.isEmpty(getRemark)) {
            etRemark.setText(getRemark);
        } else {
            etRemark.setText(data.getRemark() == null ? "" : data.getRemark());
        }

        // Rebuilds the attachment list while keeping files uploaded from this screen; see
        // setFileList.
        setFileList(data);

        // When processes exist, a new approval-step fragment replaces any earlier one in the
        // container on every load, and the comment button is shown. commitAllowingStateLoss lets
        // the commit go through even after the activity state has been saved. Without processes,
        // the group and the button keep whatever visibility they already had.
        if (data.getProcesses() != null) {
            processesGroup.setVisibility(View.VISIBLE);
            btnComment.setVisibility(View.VISIBLE);
            processesFragment = TaskProcessesFragment.newInstance(data.getProcesses(), "RUNNINGRECORD");
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_record_modify_process, processesFragment)
                    .commitAllowingStateLoss();
        }

    }

    private void showOnlineEditFileClear() {
        // A positive answer in the reminder dialog runs deleteOnlineEditFile, which then reloads
        // the body when the delete succeeds.
        DialogUtils.showRemindDialog(context, getStringByKey("running_record_online_edit_clear_toast"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteOnlineEditFile();
            }
        });
    }

    /**
     * Merges fresh server attachments with files uploaded locally. Suppose the list held server
     * file X with extId 7 and upload U with extId 0, and the server now returns A (canEdit false)
     * and B (canEdit true). The result is A followed by U: X is dropped and B is left out.
     */
    private void setFileList(RunningRecordBean data) {
        List<FileDataBean> beforeList = new ArrayList<>();
        beforeList.addAll(uploadFileList);
        uploadFileList.clear();
        // The Gson round trip gives uploadFileList its own FileDataBean objects, separate from the
        // ones held in detailData's list.
        String dataJson = GsonHelper.toJson(data.getFileDataList());
        List<FileDataBean> fileDataList = new Gson().fromJson(dataJson, new TypeToken<List<FileDataBean>>() {
        }.getType());
        List<FileDataBean> list = new ArrayList<>();
        for (int i = 0; fileDataList != null && i < fileDataList.size(); i++) {
            // Keeps only the files whose canEdit is null or false. The editable file is the
            // online-edit document; it is not listed here, and save or submit add it separately.
            if (fileDataList.get(i).getCanEdit() == null || (fileDataList.get(i).getCanEdit() != null && !fileDataList.get(i).getCanEdit())) {
                list.add(fileDataList.get(i));
            }
        }
        uploadFileList.addAll(list);
        // Only earlier entries with extId 0 carry over; everything else is replaced by the server
        // list.
        for (int i = 0; i < beforeList.size(); i++) {
            if (beforeList.get(i).getExtId() == 0) {
                uploadFileList.add(beforeList.get(i));
            }
        }
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * Returns 1 as soon as an autograph entry has checked equal to 1, and 0 otherwise. It reads
     * only the locally edited config, so without one it returns 0 even if detailData's config has
     * a checked autograph.
     */
    private int checkSignatureRequired() {
        int signatureRequiredFlag = 0;
        if (currentRunningRecordTaskTemplateConfig != null && currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig() != null && currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig().size() > 0) {
            List<TaskTemplateConfigBean> configList = currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig();
            int size = configList.size();
            for (int i = 0; i < size; i++) {
                if ("autograph".equals(configList.get(i).getType()) && configList.get(i).getChecked() != null && configList.get(i).getChecked() == 1) {
                    signatureRequiredFlag = 1;
                    break;
                }
            }
        }
        return signatureRequiredFlag;
    }

    /**
     * Opens the online editor for the body's first editable file. When there is none, it creates
     * one from the first file template instead. When there are no templates either, the tap has no
     * effect.
     */
    private void getFileEditUrl() {
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList = detailData.getFileDataList();
        int size = fileDataList == null ? 0 : fileDataList.size();
        Long fileId = null;
        for (int i = 0; i < size; i++) {
            if (fileDataList.get(i).getCanEdit() != null && fileDataList.get(i).getCanEdit()) {
                fileId = fileDataList.get(i).getFileId();
                break;
            }
        }
        if (fileId == null) {
            if (detailData.getRunningRecord() != null && detailData.getRunningRecord().getFileDataTemplateList() != null && detailData.getRunningRecord().getFileDataTemplateList().size() > 0) {
                createFileFromTemplate(detailData.getRunningRecord().getFileDataTemplateList().get(0).getId());
            }
        } else {
            ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
            // Gets the edit URL for the existing editable file and opens the editor with it on the
            // main thread.
            HttpUtil.getManageService().getFileEditUrl(fileId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<FileEditUrlBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<FileEditUrlBean> data) {
                            FileEditUrlBean fileEditUrlBean = data.getData();
                            String editURL = fileEditUrlBean.getEditURL();
                            gotoFileEditOnline(editURL);
                        }
                    }));
        }
    }

    private void createFileFromTemplate(Long fileTemplateId) {
        // Chains two requests: one creates a file from the template, and the next fetches that new
        // file's edit URL. The loading dialog is shown before the first request starts.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        CreateFileDataFromTemplateRequest request = new CreateFileDataFromTemplateRequest(taskId, "RUNNING_RECORD_TASK_ATTACHMENT", fileTemplateId);
        HttpUtil.getManageService().createFileDataFromTemplate(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<FileDataBean>>() {
                    @Override
                    public void call(BaseResponse<FileDataBean> data) {
                        if (data != null) {
                            if ("200".startsWith(data.getCode())) {
                                fileEditIdFromTemplate = data.getData().getFileId();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, data.getMessage(), data.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<FileDataBean>, Observable<BaseResponse<FileEditUrlBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileEditUrlBean>> call(BaseResponse<FileDataBean> fileText) {
                        return HttpUtil.getManageService().getFileEditUrl(fileEditIdFromTemplate);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<FileEditUrlBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<FileEditUrlBean> data) {
                        // The editor opens only when the response has a non-empty edit URL.
                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getEditURL())) {
                            FileEditUrlBean fileEditUrlBean = data.getData();
                            String editURL = fileEditUrlBean.getEditURL();
                            gotoFileEditOnline(editURL);
                        }
                    }
                }));
    }

    private void gotoFileEditOnline(String editURL) {
        // Routes to the online editor screen with the edit URL as its only extra.
        ARouter.getInstance().build("/mvvm/view/FileEditOnlineActivity")
                .withString("editURL", editURL)
                .navigation();
    }

    /**
     * Delivered on the main thread by EventBus. A non-null approval result triggers the real
     * submission with status CHECKING, the current remark, and the signature file it carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(RunningRecordApproveBean data) {
        if (data != null) {
            recordTaskSubmit("CHECKING",
                    TextUtils.isEmpty(etRemark.getText()) ? null : etRemark.getText().toString(), data.getAutographFileData());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void templateEditEvent(RunningRecordTaskTemplateConfigBean data) {
        if ("REJECT".equals(detailData.getRunningRecordTaskStatus().getName())) {
            if (data != null) {
                currentRunningRecordTaskTemplateConfig = data;
            }
        }
    }

    /**
     * Deletes the body's first editable file through the base service. On code 200 it reloads the
     * body, so the template row and the file list show the removal.
     */
    private void deleteOnlineEditFile() {
        showLoading("");
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList = detailData.getFileDataList();
        int size = fileDataList == null ? 0 : fileDataList.size();
        long fileId = 0;
        for (int i = 0; i < size; i++) {
            if (fileDataList.get(i).getCanEdit() != null && fileDataList.get(i).getCanEdit()) {
                fileId = fileDataList.get(i).getFileId();
                break;
            }
        }
        HTTPHelper.getBaseService().fileDelete(fileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    // The loading indicator is dismissed on either completion or error, whichever
                    // one ends the stream.
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                getDetailInfo();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * Saves the record with the given status; the second argument is the remark. Nothing is sent
     * until detailData has loaded.
     */
    private void updateRecordStatus(String status, String toast) {
        if (detailData == null) {
            return;
        }
        showLoading("");
        UpdateRecordRequest updateRecordRequest;
        String emptyString = "";
        String templateType = detailData.getTemplateType() == null ? emptyString : detailData.getTemplateType();
        // The files sent are every entry of uploadFileList, followed by at most one editable file
        // from the body (the first one found), so the online-edit document stays attached.
        List<UpFileIdBean> fileDataList = new ArrayList<>();
        for (int i = 0; i < uploadFileList.size(); i++) {
            fileDataList.add(new UpFileIdBean(uploadFileList.get(i).getFileId()));
        }
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> onlineEditfileDataList = detailData.getFileDataList();

        int onlineEditfileSize = onlineEditfileDataList == null ? 0 : onlineEditfileDataList.size();
        for (int i = 0; i < onlineEditfileSize; i++) {
            if (onlineEditfileDataList.get(i).getCanEdit() != null && onlineEditfileDataList.get(i).getCanEdit()) {
                fileDataList.add(new UpFileIdBean(onlineEditfileDataList.get(i).getFileId()));
                break;
            }
        }

        // The last two arguments are null here; recordTaskSubmit fills the last of them with the
        // signature file id.
        updateRecordRequest = new UpdateRecordRequest(version, taskId, runningRecordId, status, toast, fileDataList, null, null);

        // Template config is attached only for INTELLIGENT_TEMPLATE records whose server config
        // has at least one entry; otherwise the request carries none.
        if ("INTELLIGENT_TEMPLATE".equals(templateType)) {
            if (detailData.getRunningRecordTaskTemplateConfig() != null && detailData.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig() != null && detailData.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig().size() > 0) {
                RunningRecordTaskTemplateConfigBean originRunningRecordTaskTemplateConfig = detailData.getRunningRecordTaskTemplateConfig();
                RunningRecordTaskTemplateConfigBean sendTemplateConfig = currentRunningRecordTaskTemplateConfig == null ? null : GsonHelper.fromJson(GsonHelper.toJson(currentRunningRecordTaskTemplateConfig), RunningRecordTaskTemplateConfigBean.class);
                List<TaskTemplateConfigBean> taskTemplateConfig = sendTemplateConfig == null ? null : sendTemplateConfig.getTaskTemplateConfig();
                int size = taskTemplateConfig == null ? 0 : taskTemplateConfig.size();
                for (int i = 0; i < size; i++) {
                    if ("autograph".equals(taskTemplateConfig.get(i).getType())) {
                        // Autograph flags are cleared on a copy of the edited config, so a later
                        // checkSignatureRequired call still sees them checked.
                        taskTemplateConfig.get(i).setChecked(null);
                    }
                }
                if (taskTemplateConfig != null) {
                    sendTemplateConfig.setTaskTemplateConfig(taskTemplateConfig);
                }
                // Sends the edited copy when one exists, and otherwise the server's original
                // config as it came.
                updateRecordRequest.setRunningRecordTaskTemplateConfig(sendTemplateConfig == null ? originRunningRecordTaskTemplateConfig : sendTemplateConfig);
            }
        }

        // Success shows a toast and closes this screen. Error codes, 20309 among them, show the
        // server's message in both languages and leave the screen open.
        HttpUtil.getManageService().updateRecordStatus(taskId, updateRecordRequest)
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
                    public void onNext(BaseResponse data) {
                        if ("200".equals(data.getCode())) {
                            ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                            finish();

                        } else if ("20309".equals(data.getCode())) {
                            ToastHelper.showMultiLanguageToast(context, data.getMessage(), data.getMessageEn());
                        } else {
                            ToastHelper.showMultiLanguageToast(context, data.getMessage(), data.getMessageEn());
                        }
                    }
                });
    }

    /**
     * Final submission after approval. It builds the request as updateRecordStatus does, but also
     * sends the signature file id and writes the signature into the template.
     */
    private void recordTaskSubmit(String status, String toast, FileDataBean autographFileData) {
        if (detailData == null) {
            return;
        }
        showLoading("");
        UpdateRecordRequest updateRecordRequest;
        String emptyString = "";
        String templateType = detailData.getTemplateType() == null ? emptyString : detailData.getTemplateType();

        List<UpFileIdBean> fileDataList = new ArrayList<>();
        for (int i = 0; i < uploadFileList.size(); i++) {
            fileDataList.add(new UpFileIdBean(uploadFileList.get(i).getFileId()));
        }
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> onlineEditfileDataList = detailData.getFileDataList();

        int onlineEditfileSize = onlineEditfileDataList == null ? 0 : onlineEditfileDataList.size();
        for (int i = 0; i < onlineEditfileSize; i++) {
            if (onlineEditfileDataList.get(i).getCanEdit() != null && onlineEditfileDataList.get(i).getCanEdit()) {
                fileDataList.add(new UpFileIdBean(onlineEditfileDataList.get(i).getFileId()));
                break;
            }
        }

        // autographFileData may be null, and then no signature file id is sent.
        updateRecordRequest = new UpdateRecordRequest(version, taskId, runningRecordId, status, toast, fileDataList, null, autographFileData == null ? null : new FileIdBean(autographFileData.getFileId()));

        if ("INTELLIGENT_TEMPLATE".equals(templateType)) {
            if (detailData.getRunningRecordTaskTemplateConfig() != null && detailData.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig() != null && detailData.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig().size() > 0) {
                RunningRecordTaskTemplateConfigBean originRunningRecordTaskTemplateConfig = detailData.getRunningRecordTaskTemplateConfig();
                // Works on currentRunningRecordTaskTemplateConfig itself rather than a copy. After
                // this call its autograph entries are no longer checked, so checkSignatureRequired
                // would return 0.
                List<TaskTemplateConfigBean> taskTemplateConfig = currentRunningRecordTaskTemplateConfig == null ? null : currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig();
                int size = taskTemplateConfig == null ? 0 : taskTemplateConfig.size();
                for (int i = 0; i < size; i++) {
                    if ("autograph".equals(taskTemplateConfig.get(i).getType())) {
                        Integer checked = taskTemplateConfig.get(i).getChecked();
                        // Given entries text, autograph checked 1 and autograph checked 0, only
                        // the second one receives the signature URL, and only when a signature
                        // exists. Both autograph entries then go out with checked set to null.
                        if (checked != null && checked == 1) {
                            if (autographFileData != null) {
                                taskTemplateConfig.get(i).setVariableValue(autographFileData.getFileUrl());
                            }
                        }
                        taskTemplateConfig.get(i).setChecked(null);
                    }
                }
                if (taskTemplateConfig != null) {
                    currentRunningRecordTaskTemplateConfig.setTaskTemplateConfig(taskTemplateConfig);
                }
                // Falls back to the server's original config when nothing was edited locally.
                updateRecordRequest.setRunningRecordTaskTemplateConfig(currentRunningRecordTaskTemplateConfig == null ? originRunningRecordTaskTemplateConfig : currentRunningRecordTaskTemplateConfig);
            }
        }

        HttpUtil.getManageService().runningRecordTaskSubmit(taskId, updateRecordRequest)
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
                    public void onNext(BaseResponse data) {
                        if ("200".equals(data.getCode())) {
                            ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                            // On success, AppManager.finishSomeActivity(2) is called rather than
                            // finish().
                            AppManager.getAppManager().finishSomeActivity(2);

                        } else if ("20309".equals(data.getCode())) {
                            ToastHelper.showMultiLanguageToast(context, data.getMessage(), data.getMessageEn());
                        } else {
                            ToastHelper.showMultiLanguageToast(context, data.getMessage(), data.getMessageEn());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every activity result is passed to pickImage, which returns the chosen files.
        List<File> list = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList) {
                ADIWebUtils.closeDialog();
                String dataJson = GsonHelper.toJson(fileDataList);
                List<FileDataBean> fileDataBeanList = new Gson().fromJson(dataJson, new TypeToken<List<FileDataBean>>() {
                }.getType());
                // Uploaded files are appended after the current entries. On later reloads
                // setFileList keeps them only if their extId is 0.
                uploadFileList.addAll(fileDataBeanList);
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String errorMsg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, errorMsg);
            }
        });

        // An upload, with its dialog, starts only for a non-empty list; both upload callbacks
        // close that dialog.
        if (list.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(list);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes every permission result on to PickImage.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

}
