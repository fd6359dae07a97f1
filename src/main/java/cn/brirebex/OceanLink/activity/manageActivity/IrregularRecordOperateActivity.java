/*
 * Shows one irregular running-record task, loaded by taskId, and lets the user fill, save, submit,
 * delete, accept or return it according to the task status the server reports. onResume loads the
 * detail, setCommonData fills the header, and setOtherViewData then sets the file lists, the
 * template entry and the buttons for that status. Buttons open other screens through ARouter, and
 * their results come back as EventBus events (templateEditEvent, approveEvent) that start the
 * submit, accept or reject requests. The fields status, runningRecord, uploadFileList and
 * currentRunningRecordTaskTemplateConfig, and the isRefresh, isClear and templateEditFlag flags,
 * carry state between these steps. The save, submit, accept, reject and online-file delete
 * requests reload the detail when they succeed.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import cn.brirebex.OceanLink.http.bean.IrregularRecordBean;
import cn.brirebex.OceanLink.http.bean.IrregularRecordTaskBean;
import cn.brirebex.OceanLink.http.bean.RunningRecordTaskTemplateConfigBean;
import cn.brirebex.OceanLink.http.bean.SystemFileBean;
import cn.brirebex.OceanLink.http.bean.TaskTemplateConfigBean;
import cn.brirebex.OceanLink.http.request.CreateFileDataFromTemplateRequest;
import cn.brirebex.OceanLink.http.request.RunningRecordTaskApprovedRequest;
import cn.brirebex.OceanLink.http.request.RunningRecordTemplateUpdateRequest;
import cn.brirebex.OceanLink.http.request.UpdateIrregularRecordRequest;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RunningRecordApproveBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
 * 不定期运行记录操作(填写、提交、审核)
 */
public class IrregularRecordOperateActivity extends BaseActivity {
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    /**
     * Button row for the CHECKING, ACCEPTED and REJECT states; setOtherViewData hides it at the
     * start of every reload and shows it again only in those branches.
     */
    @Bind(R.id.btn_irregular_operate_container)
    LinearLayout llBtnContainer;
    @Bind(R.id.btn_irregular_operate_save)
    Button btnSubmittingSave;
    @Bind(R.id.btn_irregular_operate_submit)
    Button btnSubmittingSubmit;
    /**
     * Save and submit row, made visible only in the SUBMITING branch of setOtherViewData.
     */
    @Bind(R.id.cl_irregular_operate_btn_container)
    ConstraintLayout submittingBtnContainer;
    @Bind(R.id.rv_irregular_operate_upload_file)
    RecyclerView rvUploadFile;
    @Bind(R.id.tv_irregular_operate_file_upload)
    TextView tvFileUpload;
    @Bind(R.id.et_irregular_operate_remark)
    EditText etRemark;
    @Bind(R.id.tv_irregular_operate_status)
    TextView tvStatus;
    @Bind(R.id.tv_irregular_operate_upload_info)
    TextView tvUploadInfo;
    @Bind(R.id.tv_irregular_detail_head_table_name)
    TextView tvTableName;
    @Bind(R.id.tv_irregular_detail_head_ship_name)
    TextView tvShipName;
    @Bind(R.id.tv_irregular_detail_head_file_no)
    TextView tvFileNo;
    @Bind(R.id.tv_irregular_detail_head_period)
    TextView tvPeriodAndDpt;
    @Bind(R.id.tv_irregular_detail_effect_time)
    TextView tvEffectTime;
    @Bind(R.id.tv_irregular_detail_head_system_file)
    TextView tvSystemFile;
    @Bind(R.id.tv_irregular_detail_head_responsible)
    TextView tvResponsibleInfo;
    @Bind(R.id.tv_irregular_operate_happen_time)
    TextView tvHappenTime;
    @Bind(R.id.tv_irregular_operate_remark)
    TextView tvRemark;
    /**
     * The two editable groups show in SUBMITING and REJECT, while the read-only tvHappenTime and
     * tvRemark take over in CHECKING and ACCEPTED.
     */
    @Bind(R.id.group_irregular_operate_editable_happen_time)
    Group editableHappenTimeGroup;
    @Bind(R.id.group_irregular_operate_editable_remark)
    Group editableRemarkGroup;
    @Bind(R.id.tv_irregular_operate_editable_happen_time)
    TextView tvEditableHappenTime;
    @Bind(R.id.group_irregular_record_detail_processes)
    Group processesGroup;
    @Bind(R.id.btn_irregular_operate_delete)
    Button btnDelete;
    /**
     * These three views change meaning with the status: in CHECKING they are accept, return and
     * comment; in REJECT they are submit, delete and save. onClick reads the status again to
     * choose the action.
     */
    @Bind(R.id.tv_btn_first)
    TextView btnPositive;
    @Bind(R.id.divider_btn_first)
    View btnPositiveDivider;
    @Bind(R.id.tv_btn_second)
    TextView btnNegative;
    @Bind(R.id.divider_btn_second)
    View btnNegativeDivider;
    @Bind(R.id.tv_comment)
    TextView btnComment;
    @Bind(R.id.rv_irregular_operate_execute_file)
    RecyclerView rvExecuteFile;
    @Bind(R.id.tv_irregular_operate_template_update_info)
    TextView tvTemplateUpdateInfo;
    @Bind(R.id.tv_irregular_operate_template_edit_title)
    TextView tvTemplateTitle;
    @Bind(R.id.ll_irregular_operate_template_edit)
    LinearLayout llTemplateEdit;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.sv_irregular_operate)
    NestedScrollView scrollView;
    /**
     * Replaced by a new instance on every reload that shows the processes section.
     */
    private TaskProcessesFragment processesFragment;
    /**
     * Entry strings of the system-file line; their lengths set the clickable ranges in
     * setCommonData.
     */
    private List<String> systemFileList = new ArrayList<>();
    /**
     * Read from the launching intent in layout(); 0 when the extra is missing.
     */
    private long taskId;                                                                     //运行记录的taskId
    /**
     * Status name from the last loaded detail; null until the first load, which lets
     * setOtherViewData tell a first load from a status change.
     */
    private String status;                                                                    //任务状态
    /**
     * The same list object backs uploadFileAdapter, so it is only cleared and refilled in place,
     * then the adapter is notified; it is never reassigned.
     */
    private List<FileDataBean> uploadFileList = new ArrayList<>();                          //上传文件列表
    private PickImage pickImage;                                                             //文件选择器
    /**
     * Null until the first load succeeds. Most click handlers and request builders read it
     * directly, so they require a finished load.
     */
    private IrregularRecordTaskBean runningRecord;                           //运行记录
    private FileListAdapter uploadFileAdapter;                               //上传文件列表适配器
    private FileListAdapter executeFileAdapter;                              //执行文件列表适配器
    private TimePickerView happenTimeView;                                   //发生时间选择器
    /**
     * When false, the next reload keeps entries of uploadFileList whose extId is 0 and merges them
     * with the server list; saveCommitFailureFile sets it back to true.
     */
    private boolean isClear = true;                                          //是否清空上传文件列表
    /**
     * When false, the next onResume skips the reload once and sets the flag back to true.
     */
    private boolean isRefresh = true;
    /**
     * Either ACCEPT or REJECT. It is set just before the approve screen opens and read when
     * approveEvent arrives.
     */
    private String operateType;
    /**
     * Passes the id of the file created from a template from the doOnNext step to the flatMap step
     * in createFileFromTemplate.
     */
    private long fileEditIdFromTemplate;
    /**
     * Created with the activity, so it posts to the main thread; used to scroll after new uploads
     * are laid out.
     */
    private Handler mHandler = new Handler();
    /**
     * Template config received from the template editor. While null, requests fall back to the
     * config inside runningRecord; it is reset when the status changes between loads.
     */
    private RunningRecordTaskTemplateConfigBean currentRunningRecordTaskTemplateConfig;
    /**
     * Files whose canEdit is null or false; backs executeFileAdapter and is rebuilt on every
     * reload.
     */
    private List<FileDataBean> executeFileList = new ArrayList<>();
    /**
     * 0 until the user opens the intelligent-template editor, then 1; gotoRecordSubmit refuses an
     * intelligent-template submit while it is 0.
     */
    private int templateEditFlag;

    @Override
    protected void onResume() {
        super.onResume();
        // A reload with isClear true empties uploadFileList and refills it from the server, which
        // would drop files just added in onActivityResult; that is why the file picker sets
        // isRefresh false before it opens.
        if (isRefresh) {
            getRecordDetailInfo();
        } else {
            isRefresh = true;
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_irregular_record_operate);
        // Every request in this screen uses this id, so a missing extra makes them all ask for
        // task 0.
        taskId = getIntent().getLongExtra("taskId", 0L);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("running_record_detail"));
        btnSubmittingSubmit.setText(getStringByKey("running_record_submit"));
        btnDelete.setText(getStringByKey("running_record_delete"));
        btnSubmittingSave.setText(getStringByKey("running_record_save"));
        // The picker needs this activity as context; onActivityResult and
        // onRequestPermissionsResult forward its results back to it.
        pickImage = new PickImage(context);
        bindFileAdapter();
        initTimeView();
    }

    /**
     * Sets up two lists: uploads, which can be deleted, and the read-only execute files. Both
     * adapters get file-edit rights from the same permission string in the user profile.
     */
    private void bindFileAdapter() {
        //上传文件列表
        rvUploadFile.setLayoutManager(new LinearLayoutManager(context));
        rvUploadFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        uploadFileAdapter = new FileListAdapter(context, uploadFileList);
        uploadFileAdapter.setCanDelete(true);
        uploadFileAdapter.setHasFileEditPermission(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::RUNNINGRECORD::FILE_EDIT"));
        // Clicking an upload item sets isRefresh true and isClear false, so returning from
        // whatever the adapter opens reloads the detail but keeps local uploads whose extId is 0.
        uploadFileAdapter.setItemClickListener(new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                isRefresh = true;
                isClear = false;
            }
        });
        rvUploadFile.setAdapter(uploadFileAdapter);
        //执行文件列表
        rvExecuteFile.setLayoutManager(new LinearLayoutManager(context));
        rvExecuteFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        executeFileAdapter = new FileListAdapter(context, executeFileList);
        executeFileAdapter.setHasFileEditPermission(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::RUNNINGRECORD::FILE_EDIT"));
        rvExecuteFile.setAdapter(executeFileAdapter);
    }

    private void initTimeView() {
        // The chosen date is checked in the callback below before it reaches tvEditableHappenTime;
        // the boolean array is passed unchanged to TimePickerPopup.initTimeSelect.
        happenTimeView = TimePickerPopup.initTimeSelect(IrregularRecordOperateActivity.this, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                //如果时间大于当前日期，弹窗提示重新选择
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The cutoff is today at 00:00, made by formatting now to a day string and
                    // parsing it back; the chosen Date is cut to its day the same way. A day after
                    // today is rejected with a toast and the field is left unchanged.
                    if (sdf.parse(sdf.format(date)).after(sdf.parse(sdf.format(System.currentTimeMillis())))) {
                        DialogUtils.showToastByKey(context, "running_record_happen_date_limit");
                    } else {
                        // Stored as yyyy-MM-dd text; save and submit read this view's text
                        // directly as the happen time.
                        tvEditableHappenTime.setText(sdf.format(date));
                    }
                } catch (ParseException e) {
                    // A parse failure is only logged, and the field keeps its earlier text.
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    //运行记录不规则表单详情
    private void getRecordDetailInfo() {
        // A loading dialog opens before the request; the response is delivered on the main thread,
        // so the views can be touched in the callback.
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        HttpUtil.getManageService().getIrregularRecordDetail(taskId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<IrregularRecordTaskBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<IrregularRecordTaskBean> response) {
                        IrregularRecordTaskBean runningRecordData = response.getData();
                        // A response with null data leaves runningRecord and the screen as they
                        // were.
                        if (runningRecordData != null) {
                            runningRecord = runningRecordData;
                            setCommonData(runningRecordData);
                        }
                    }
                }));
    }

    //设置通用和公共的数据
    private void setCommonData(IrregularRecordTaskBean runningRecordTaskData) {
        // One buffer builds every header line. Each line is read with toString and then emptied
        // with delete(0, length) before the next one starts, so no text carries over.
        StringBuffer stringBuffer = new StringBuffer();
        //表单信息
        IrregularRecordBean infoData = runningRecordTaskData.getRunningRecord();
        //表单模板名称
        String tableName = infoData.getTableName();
        //文件编号
        stringBuffer.append(getStringByKey("running_record_file_no_with_colon"));
        stringBuffer.append(infoData.getFileNo());
        stringBuffer.append("/");
        stringBuffer.append(getStringByKey("running_record_table_no_with_colon"));
        stringBuffer.append(infoData.getTableNo());
        // For file number A1 and table number T2 this gives the file-number label, A1, a slash,
        // the table-number label, then T2.
        String fileNo = stringBuffer.toString();
        stringBuffer.delete(0, stringBuffer.length());
        //生效时间
        stringBuffer.append(getStringByKey("running_record_effective_date_with_colon"));
        if (!TextUtils.isEmpty(infoData.getEffectDate())) {
            stringBuffer.append(infoData.getEffectDate());
        } else {
            stringBuffer.append(getStringByKey("field_empty"));
        }
        String effectTime = stringBuffer.toString();
        stringBuffer.delete(0, stringBuffer.length());
        //填写周期
        stringBuffer.append(getStringByKey("running_record_upload_period_with_colon"));
        // The period is always the irregular label; the department follows after a slash, or the
        // field_empty text when it is blank.
        stringBuffer.append(getStringByKey("running_record_irregular"));
        //部门
        stringBuffer.append("/");
        stringBuffer.append(getStringByKey("running_record_dept_with_colon"));
        if (!TextUtils.isEmpty(infoData.getSubmittedDepartment())) {
            stringBuffer.append(infoData.getSubmittedDepartment());
        } else {
            stringBuffer.append(getStringByKey("field_empty"));
        }
        String department = stringBuffer.toString();
        stringBuffer.delete(0, stringBuffer.length());
        //记录人
        stringBuffer.append(getStringByKey("running_record_recorder_with_colon"));
        if (!TextUtils.isEmpty(infoData.getRecorder())) {
            stringBuffer.append(infoData.getRecorder());
        } else {
            stringBuffer.append(getStringByKey("field_empty"));
        }
        String recorder = stringBuffer.toString();
        stringBuffer.delete(0, stringBuffer.length());
        //填写人
        stringBuffer.append(getStringByKey("running_record_uploader_with_colon"));
        if (!TextUtils.isEmpty(infoData.getUploadResponsibleRoleName())) {
            stringBuffer.append(infoData.getUploadResponsibleRoleName());
        } else {
            stringBuffer.append(getStringByKey("field_empty"));
        }
        //上传时间
        stringBuffer.append("/");
        stringBuffer.append(getStringByKey("running_record_upload_period"));
        if (!TextUtils.isEmpty(runningRecordTaskData.getUploadTime())) {
            stringBuffer.append(runningRecordTaskData.getUploadTime());
        } else {
            stringBuffer.append(getStringByKey("field_empty"));
        }
        // Uploader role, a slash, then the upload time; each blank value becomes the field_empty
        // text.
        String uploader = stringBuffer.toString();
        stringBuffer.delete(0, stringBuffer.length());

        tvTableName.setText(tableName);
        tvShipName.setText(runningRecordTaskData.getShipName());
        tvFileNo.setText(fileNo);
        tvEffectTime.setText(effectTime);
        tvPeriodAndDpt.setText(department);
        tvResponsibleInfo.setText(recorder);
        // The status name only picks the text color: ACCEPTED and REJECT each get their own
        // resource and every other status shares a third. The displayed text comes from the
        // status's text and textEn through StringHelper.getText.
        String taskStatus = runningRecordTaskData.getRunningRecordTaskStatus().getName();
        tvStatus.setText(StringHelper.getText(runningRecordTaskData.getRunningRecordTaskStatus().getText(), runningRecordTaskData.getRunningRecordTaskStatus().getTextEn()));
        if ("ACCEPTED".equals(taskStatus)) {
            tvStatus.setTextColor(getResources().getColor(R.color.color0BAD58));
        } else if ("REJECT".equals(taskStatus)) {
            tvStatus.setTextColor(getResources().getColor(R.color.colorD60000));
        } else {
            tvStatus.setTextColor(getResources().getColor(R.color.colorF5A623));
        }
        tvUploadInfo.setText(uploader);
        // Cleared before the rebuild so a reload does not add spans for entries from the previous
        // load.
        systemFileList.clear();
        //系统配置文件
        List<SystemFileBean> fileList = infoData.getSystemFileList();
        if (fileList != null) {
            if (fileList.size() > 0) {
                stringBuffer.append(getStringByKey("running_record_system_file"));
                stringBuffer.append(getResources().getString(R.string.colon));
                // Length of the prefix alone; the first clickable range starts here, and the
                // prefix itself gets the plain color span.
                int length = stringBuffer.length();
                for (int i = 0; i < fileList.size(); i++) {
                    StringBuffer systemFile = new StringBuffer();
                    // Each entry is two spaces and an opening bracket, an optional file number
                    // with a dash, the file name, a closing bracket and three spaces, and the
                    // whole entry is clickable.
                    systemFile.append("  《");
                    if (!TextUtils.isEmpty(fileList.get(i).getFileNo())) {
                        systemFile.append(fileList.get(i).getFileNo());
                        systemFile.append("-");
                    }
                    systemFile.append(fileList.get(i).getFileName());
                    systemFile.append("》 ");
                    systemFile.append("  ");
                    stringBuffer.append(systemFile);
                    systemFileList.add(systemFile.toString());
                }
                SpannableString spannableString = new SpannableString(stringBuffer);
                //设置前缀字体颜色
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color0D0D0D))
                        , 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                //设置各个系统文件的点击事件
                for (int i = 0; i < systemFileList.size(); i++) {
                    // Ranges are laid end to end: with a 6-character prefix and entries of 14 and
                    // 10 characters, the spans cover 6 to 20 and 20 to 30, because length moves to
                    // each endIndex.
                    int startIndex = length;
                    int endIndex = startIndex + systemFileList.get(i).length();
                    // The loop counter changes, so the anonymous span needs this per-entry copy to
                    // open the right file.
                    int position = i;
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            //文件名称
                            isRefresh = false;
                            Intent intent = new Intent(context, RunningRecordFileDetailActivity.class);
                            intent.putExtra("systemFileId", fileList.get(position).getSystemFileId());
                            startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            // Keeps the colored link text without the default underline.
                            ds.setUnderlineText(false);
                        }
                    }, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    length = endIndex;
                }
                tvSystemFile.setText(spannableString);
                // ClickableSpan gets taps only when the TextView has a LinkMovementMethod.
                tvSystemFile.setMovementMethod(LinkMovementMethod.getInstance());
                tvSystemFile.setVisibility(View.VISIBLE);
            } else {
                tvSystemFile.setVisibility(View.GONE);
            }
        } else {
            tvSystemFile.setVisibility(View.GONE);
        }
        setOtherViewData(runningRecordTaskData);
    }

    /**
     * Runs after setCommonData with the same bean and sets up everything that depends on status;
     * it reads runningRecord, which getRecordDetailInfo sets before calling setCommonData.
     */
    private void setOtherViewData(IrregularRecordTaskBean runningRecordTaskData) {
        IrregularRecordTaskBean recordTaskBean = runningRecordTaskData;

        // When a reload brings a different status, the edit flag and the edited template config
        // are dropped, so a config edited under the old status is not sent under the new one. On
        // the first load status is null and nothing is reset.
        if (status != null && !status.equals(recordTaskBean.getRunningRecordTaskStatus().getName())) {
            templateEditFlag = 0;
            currentRunningRecordTaskTemplateConfig = null;
        }

        // Must be updated before setTemplateInfo and the switch below, which both read this field.
        status = recordTaskBean.getRunningRecordTaskStatus().getName();

        //任务上传文件
        if (isClear) {
            uploadFileList.clear();
        }
        //填写人编辑文件
        executeFileList.clear();
        if (recordTaskBean.getFileDataList() != null && recordTaskBean.getFileDataList().size() > 0) {
            // This JSON round trip copies the FileDataBean list the adapters use.
            String fileDatas = GsonHelper.toJson(recordTaskBean.getFileDataList());
            List<FileDataBean> fileDataBeans = new Gson().fromJson(fileDatas, new TypeToken<List<FileDataBean>>() {
            }.getType());
            for (int i = 0; i < fileDataBeans.size(); i++) {
                // Only files whose canEdit is not true go to the execute list; the editable file
                // is the online document handled by the template entry.
                if ((fileDataBeans.get(i).getCanEdit() == null) || (fileDataBeans.get(i).getCanEdit() != null && !fileDataBeans.get(i).getCanEdit())) {
                    executeFileList.add(fileDataBeans.get(i));
                }
            }
        }

        //隐藏各容器
        submittingBtnContainer.setVisibility(View.GONE);
        llBtnContainer.setVisibility(View.GONE);
        //设置模板编辑入口
        setTemplateInfo();
        //上传文件权限
        if (("SUBMITING".equals(status) || "CHECKING".equals(status) || "REJECT".equals(status)) && (recordTaskBean.getRunningRecord() != null && recordTaskBean.getRunningRecord().getCanUpload() != null && recordTaskBean.getRunningRecord().getCanUpload())) {
            tvFileUpload.setVisibility(View.VISIBLE);
        } else {
            tvFileUpload.setVisibility(View.GONE);
        }
        //设置状态容器
        switch (status) {
            case "SUBMITING":
                tvHappenTime.setVisibility(View.GONE);
                tvRemark.setVisibility(View.GONE);
                //提交
                if (!TextUtils.isEmpty(recordTaskBean.getHappenTime())) {
                    tvEditableHappenTime.setText(recordTaskBean.getHappenTime());
                } else {
                    // Only a hint is set, not text, so an untouched field still reads as empty and
                    // save or submit sends a null happen time.
                    tvEditableHappenTime.setHint(ADIWebUtils.getDateTime());
                }
                // Text the user already typed wins over the server remark, so a reload after an
                // upload or a preview does not overwrite unsaved input; the server value is used
                // only when the field is empty.
                String remark = etRemark.getText().toString();
                if (!TextUtils.isEmpty(remark)) {
                    etRemark.setText(remark);
                } else {
                    etRemark.setText(ADIWebUtils.nvl(recordTaskBean.getRemark()));
                }
                editableHappenTimeGroup.setVisibility(View.VISIBLE);
                editableRemarkGroup.setVisibility(View.VISIBLE);
                submittingBtnContainer.setVisibility(View.VISIBLE);
                // Refills uploadFileList from the server files, merging local ones when isClear is
                // false.
                saveCommitFailureFile(recordTaskBean);
                break;
            case "CHECKING":
                //审核
                StringBuffer happenTime = new StringBuffer();
                StringBuffer remark2 = new StringBuffer();
                //事件时间
                happenTime.append(getStringByKey("running_record_happen_date_with_colon"));
                if (!TextUtils.isEmpty(recordTaskBean.getHappenTime())) {
                    happenTime.append(recordTaskBean.getHappenTime());
                } else {
                    happenTime.append(getStringByKey("field_empty"));
                }
                //备注
                remark2.append(getStringByKey("running_record_remark_with_colon"));
                if (!TextUtils.isEmpty(recordTaskBean.getRemark())) {
                    remark2.append(recordTaskBean.getRemark());
                } else {
                    remark2.append(getStringByKey("field_empty"));
                }
                //显示文本内容
                tvHappenTime.setText(happenTime);
                tvRemark.setText(remark2);
                editableHappenTimeGroup.setVisibility(View.GONE);
                editableRemarkGroup.setVisibility(View.GONE);
                tvHappenTime.setVisibility(View.VISIBLE);
                tvRemark.setVisibility(View.VISIBLE);
                btnPositive.setText(getStringByKey("running_record_accept"));
                btnNegative.setText(getStringByKey("running_record_return"));
                llBtnContainer.setVisibility(View.VISIBLE);
                btnPositive.setVisibility(View.VISIBLE);
                btnPositiveDivider.setVisibility(View.VISIBLE);
                btnNegative.setVisibility(View.VISIBLE);
                btnNegativeDivider.setVisibility(View.VISIBLE);
                // The comment button shows only when the task carries a processes list.
                if ((recordTaskBean.getProcesses() != null)) {
                    btnComment.setText(getStringByKey("btn_comment"));
                    btnComment.setVisibility(View.VISIBLE);
                } else {
                    btnComment.setVisibility(View.GONE);
                }
                // In CHECKING the upload list is still refilled from the server, since uploads are
                // allowed in this status when canUpload is true.
                saveCommitFailureFile(recordTaskBean);
                break;
            case "ACCEPTED":
                StringBuffer happenTime2 = new StringBuffer();
                StringBuffer remark3 = new StringBuffer();
                //事件时间
                happenTime2.append(getStringByKey("running_record_happen_date_with_colon"));
                if (!TextUtils.isEmpty(recordTaskBean.getHappenTime())) {
                    happenTime2.append(recordTaskBean.getHappenTime());
                } else {
                    happenTime2.append(getStringByKey("field_empty"));
                }
                //备注
                remark3.append(getStringByKey("running_record_remark_with_colon"));
                if (!TextUtils.isEmpty(recordTaskBean.getRemark())) {
                    remark3.append(recordTaskBean.getRemark());
                } else {
                    remark3.append(getStringByKey("field_empty"));
                }
                //显示文本内容
                tvHappenTime.setText(happenTime2);
                tvRemark.setText(remark3);
                //执行文件列表
                if (recordTaskBean.getFileDataList() != null && recordTaskBean.getFileDataList().size() > 0) {
                    // In ACCEPTED the execute files are read-only. This branch does not call
                    // saveCommitFailureFile, so the upload list keeps whatever the clear above
                    // left in it.
                    executeFileAdapter.setCanEdit(false);
                    executeFileAdapter.setCanDelete(false);
                    executeFileAdapter.notifyDataSetChanged();
                    rvExecuteFile.setVisibility(View.VISIBLE);
                } else {
                    rvExecuteFile.setVisibility(View.GONE);
                }
                editableHappenTimeGroup.setVisibility(View.GONE);
                editableRemarkGroup.setVisibility(View.GONE);
                btnPositive.setVisibility(View.GONE);
                btnPositiveDivider.setVisibility(View.GONE);
                btnNegative.setVisibility(View.GONE);
                btnNegativeDivider.setVisibility(View.GONE);
                tvHappenTime.setVisibility(View.VISIBLE);
                tvRemark.setVisibility(View.VISIBLE);
                llBtnContainer.setVisibility(View.VISIBLE);
                if ((recordTaskBean.getProcesses() != null)) {
                    btnComment.setText(getStringByKey("btn_comment"));
                    btnComment.setVisibility(View.VISIBLE);
                } else {
                    btnComment.setVisibility(View.GONE);
                }
                break;
            case "REJECT":
                StringBuffer happenTime3 = new StringBuffer();
                //上次事件时间
                happenTime3.append(getStringByKey("running_record_last_happen_date_with_colon"));
                if (!TextUtils.isEmpty(recordTaskBean.getHappenTime())) {
                    happenTime3.append(recordTaskBean.getHappenTime());
                } else {
                    happenTime3.append(getStringByKey("field_empty"));
                }
                //显示文本内容
                tvHappenTime.setText(happenTime3);
                if (!TextUtils.isEmpty(recordTaskBean.getHappenTime())) {
                    tvEditableHappenTime.setText(recordTaskBean.getHappenTime());
                } else {
                    tvEditableHappenTime.setHint(ADIWebUtils.getDateTime());
                }
                String remark4 = etRemark.getText().toString();
                if (!TextUtils.isEmpty(remark4)) {
                    etRemark.setText(remark4);
                } else {
                    etRemark.setText(ADIWebUtils.nvl(recordTaskBean.getRemark()));
                }
                tvRemark.setVisibility(View.GONE);
                tvHappenTime.setVisibility(View.VISIBLE);
                editableHappenTimeGroup.setVisibility(View.VISIBLE);
                editableRemarkGroup.setVisibility(View.VISIBLE);
                btnPositive.setText(getStringByKey("running_record_submit"));
                btnNegative.setText(getStringByKey("running_record_delete"));
                btnComment.setText(getStringByKey("running_record_save"));
                llBtnContainer.setVisibility(View.VISIBLE);
                btnPositive.setVisibility(View.VISIBLE);
                btnPositiveDivider.setVisibility(View.VISIBLE);
                btnNegative.setVisibility(View.VISIBLE);
                btnNegativeDivider.setVisibility(View.VISIBLE);
                btnComment.setVisibility(View.VISIBLE);
                // The save view ends visible only when the task has a processes list; otherwise
                // this check hides it again.
                if ((recordTaskBean.getProcesses() != null)) {
                    btnComment.setText(getStringByKey("running_record_save"));
                    btnComment.setVisibility(View.VISIBLE);
                } else {
                    btnComment.setVisibility(View.GONE);
                }
                saveCommitFailureFile(recordTaskBean);
                break;
            default:
                break;
        }

        // The processes section shows in every status but SUBMITING, and only when the task has
        // processes. The fragment is replaced on each reload so it always matches the latest data.
        if (!"SUBMITING".equals(status) && (recordTaskBean.getProcesses() != null)) {
            processesGroup.setVisibility(View.VISIBLE);
            processesFragment = TaskProcessesFragment.newInstance(recordTaskBean.getProcesses(), "RUNNINGRECORD");
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_irregular_record_detail_process, processesFragment).commit();
        } else {
            processesGroup.setVisibility(View.GONE);
        }

    }

    private void setTemplateInfo() {
        // Only ONLINE_EDITING and INTELLIGENT_TEMPLATE show the template entry; any other or null
        // type hides it.
        if (runningRecord.getTemplateType() != null && ("ONLINE_EDITING".equals(runningRecord.getTemplateType()) || "INTELLIGENT_TEMPLATE".equals(runningRecord.getTemplateType()))) {
            switch (runningRecord.getTemplateType()) {
                case "INTELLIGENT_TEMPLATE":
                    //模板填写
                    //模板标题
                    String title = "";
                    // Title by status: edit in REJECT and SUBMITING, approve in CHECKING,
                    // view-only in ACCEPTED. Any other status leaves the title empty.
                    if ("REJECT".equals(status) || "SUBMITING".equals(status)) {
                        //编辑状态
                        title = getStringByKey("running_record_edit_template");

                    } else if ("CHECKING".equals(status)) {
                        //审批状态
                        title = getStringByKey("running_record_accept_template");
                    } else if ("ACCEPTED".equals(status)) {
                        //已验收，只能查看
                        title = getStringByKey("running_record_check_template");
                    }
                    tvTemplateTitle.setText(title);
                    llTemplateEdit.setVisibility(View.VISIBLE);

                    // The last editor and time are filled into the
                    // running_record_template_update_info format in that order; without this info
                    // the line is hidden.
                    if (runningRecord.getLastUpdateInfo() != null) {
                        //最后更新用户、更新时间信息
                        String lastEditInfo = String.format(getStringByKey("running_record_template_update_info"), runningRecord.getLastUpdateInfo().getUserName(), runningRecord.getLastUpdateInfo().getLastUpdateTime());
                        tvTemplateUpdateInfo.setText(lastEditInfo);
                        tvTemplateUpdateInfo.setVisibility(View.VISIBLE);
                    } else {
                        tvTemplateUpdateInfo.setVisibility(View.GONE);
                    }
                    break;
                case "ONLINE_EDITING":
                    //在线编辑
                    if (runningRecord.getLastUpdateInfo() != null) {
                        //模板编辑
                        llTemplateEdit.setVisibility(View.VISIBLE);
                        //最后更新用户、更新时间信息
                        tvTemplateUpdateInfo.setVisibility(View.VISIBLE);
                        String lastEditInfo = String.format(getStringByKey("running_record_template_update_info"), runningRecord.getLastUpdateInfo().getUserName(), runningRecord.getLastUpdateInfo().getLastUpdateTime());
                        if ("ACCEPTED".equals(status)) {
                            //已验收，只能查看
                            tvTemplateTitle.setText(getStringByKey("running_record_online_edit_check"));
                            tvTemplateUpdateInfo.setText(lastEditInfo);
                        } else {
                            //支持文件编辑和清除
                            StringBuffer stringBuffer = new StringBuffer();
                            stringBuffer.append(lastEditInfo);
                            stringBuffer.append(",");
                            // The link covers only the clear label after the comma: for a
                            // 20-character info text the comma makes 21, and a 2-character label
                            // gives the range 21 to 23.
                            int startSpanIndex = stringBuffer.length();
                            stringBuffer.append(getStringByKey("running_record_online_edit_clear"));
                            int endSpanIndex = stringBuffer.length();
                            SpannableString spannableString = new SpannableString(stringBuffer);
                            //设置字体颜色和点击事件
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16));
                            ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void updateDrawState(@NonNull TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }

                                @Override
                                public void onClick(@NonNull View widget) {
                                    //弹出清除文件确认框
                                    showOnlineEditFileClear();
                                }
                            };
                            spannableString.setSpan(foregroundColorSpan, startSpanIndex, endSpanIndex
                                    , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            spannableString.setSpan(clickableSpan, startSpanIndex, endSpanIndex
                                    , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            tvTemplateTitle.setText(getStringByKey("running_record_online_edit_modify"));
                            tvTemplateUpdateInfo.setText(spannableString);
                            // Needed so the clear span receives taps.
                            tvTemplateUpdateInfo.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    } else {
                        //首次需要编辑
                        if ("ACCEPTED".equals(status)) {
                            //已验收，不显示入口
                            llTemplateEdit.setVisibility(View.GONE);
                        } else {
                            //支持文件编辑
                            tvTemplateTitle.setText(getStringByKey("running_record_online_edit_use"));
                            tvTemplateUpdateInfo.setVisibility(View.GONE);
                            llTemplateEdit.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
            }
        } else {
            llTemplateEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Confirms with the user and then calls deleteOnlineEditFile.
     */
    private void showOnlineEditFileClear() {
        DialogUtils.showRemindDialog(context, getStringByKey("running_record_online_edit_clear_toast"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteOnlineEditFile();
            }
        });
    }

    /**
     * Rebuilds uploadFileList from the server's non-editable files. When isClear is false it keeps
     * the local entries whose extId is 0 and appends them after the server ones. Example: server
     * files S1 and S2, and a local list of L1 with extId 5 and L2 with extId 0, give S1, S2, L2.
     */
    private void saveCommitFailureFile(IrregularRecordTaskBean recordTaskBean) {
        // Copied the same way as in setOtherViewData, so the entries here are separate objects
        // from those in executeFileList.
        String taskFileDatas = GsonHelper.toJson(recordTaskBean.getFileDataList());
        List<FileDataBean> fileDataBeans = new Gson().fromJson(taskFileDatas, new TypeToken<List<FileDataBean>>() {
        }.getType());
        List<FileDataBean> failureUploadFileList = new ArrayList<>();
        // A record with no files yet gives a null list, which counts as empty.
        for (int i = 0; fileDataBeans != null && i < fileDataBeans.size(); i++) {
            if ((fileDataBeans.get(i).getCanEdit() == null) || (fileDataBeans.get(i).getCanEdit() != null && !fileDataBeans.get(i).getCanEdit())) {
                failureUploadFileList.add(fileDataBeans.get(i));
            }
        }
        if (!isClear) {
            // The old entries are saved before the clear, because the clear empties the same list
            // the loop reads next.
            List<FileDataBean> uploadFileDataList = new ArrayList<>();
            uploadFileDataList.addAll(uploadFileList);
            uploadFileList.clear();
            uploadFileList.addAll(failureUploadFileList);
            for (int i = 0; i < uploadFileDataList.size(); i++) {
                if (uploadFileDataList.get(i).getExtId() == 0) {
                    uploadFileList.add(uploadFileDataList.get(i));
                }
            }
            // Set back to true so later reloads clear the list again unless another step asks
            // otherwise.
            isClear = true;
        } else {
            uploadFileList.clear();
            uploadFileList.addAll(failureUploadFileList);
        }
        uploadFileAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_irregular_operate_delete, R.id.btn_irregular_operate_save, R.id.btn_irregular_operate_submit,
            R.id.tv_irregular_operate_editable_happen_time, R.id.ll_toolbar_back, R.id.tv_irregular_operate_file_upload,
            R.id.tv_btn_first, R.id.tv_btn_second, R.id.tv_comment, R.id.ll_irregular_operate_template_edit})
    public void onClick(View v) {
        // One handler for all bound clicks; the shared first, second and comment views are
        // resolved again by the current task status.
        switch (v.getId()) {
            case R.id.btn_irregular_operate_delete:
                //删除
                DialogUtils.showRemindDialog(context, getStringByKey("running_record_delete_remind"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        delete();
                    }
                });
                break;
            case R.id.btn_irregular_operate_save:
                //保存
                irregularRecordSave("SUBMITING", TextUtils.isEmpty(tvEditableHappenTime.getText()) ? null : tvEditableHappenTime.getText().toString(), TextUtils.isEmpty(etRemark.getText().toString().trim()) ? null : etRemark.getText().toString());
                break;
            case R.id.btn_irregular_operate_submit:
                gotoRecordSubmit();
                break;
            case R.id.ll_irregular_operate_template_edit:
                // A null template type becomes an empty string because a switch on a null String
                // throws.
                String templateType = runningRecord.getTemplateType() == null ? "" : runningRecord.getTemplateType();
                switch (templateType) {
                    case "ONLINE_EDITING":
                        //在线编辑
                        if ("ACCEPTED".equals(runningRecord.getRunningRecordTaskStatus().getName())) {
                            gotoFilePreview();
                        } else {
                            getFileEditUrl();
                        }
                        break;
                    case "INTELLIGENT_TEMPLATE":
                        //智能模板
                        if ("ACCEPTED".equals(runningRecord.getRunningRecordTaskStatus().getName())) {
                            gotoTemplatePreview();
                        } else {
                            //编辑
                            templateEditFlag = 1;
                            ARouter.getInstance().build("/mvvm/view/TemplateEditActivity")
                                    .withLong("taskId", taskId)
                                    .withSerializable("runningRecordTaskTemplateConfig", currentRunningRecordTaskTemplateConfig == null ? runningRecord.getRunningRecordTaskTemplateConfig() : currentRunningRecordTaskTemplateConfig)
                                    .navigation();
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_irregular_operate_editable_happen_time:
                //实际发生时间
                happenTimeView.show();
                break;
            case R.id.tv_irregular_operate_file_upload:
                //文件上传
                isRefresh = false;
                ScreenHelper.hideSoftInput(context, v);
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.tv_btn_first:
                //审核通过
                if ("CHECKING".equals(runningRecord.getRunningRecordTaskStatus().getName())) {
                    operateType = "ACCEPT";
                    // A signature is asked for only with an intelligent template whose edited
                    // config has a checked autograph field; any other template type sends 0.
                    int signatureFlag = runningRecord != null && (runningRecord.getTemplateType() != null && "INTELLIGENT_TEMPLATE".equals(runningRecord.getTemplateType())) ? checkSignatureRequired() : 0;
                    ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                            .withString("title", getStringByKey("running_record_accept"))
                            .withString("remarkTitle", getStringByKey("approve_remark"))
                            .withInt("canUploadFile", 1)
                            .withInt("signatureRequiredFlag", signatureFlag)
                            .navigation();
                } else {
                    //提交审核
                    gotoRecordSubmit();
                }
                break;
            case R.id.tv_btn_second:
                if ("CHECKING".equals(runningRecord.getRunningRecordTaskStatus().getName())) {
                    //审核退回
                    operateType = "REJECT";
                    int signatureFlag = runningRecord != null && (runningRecord.getTemplateType() != null && "INTELLIGENT_TEMPLATE".equals(runningRecord.getTemplateType())) ? checkSignatureRequired() : 0;
                    ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                            .withString("title", getStringByKey("running_record_return"))
                            .withString("remarkTitle", getStringByKey("reject_remark"))
                            .withInt("canUploadFile", 1)
                            .withInt("remarkRequiredFlag", 1)
                            .withInt("signatureRequiredFlag", signatureFlag)
                            .navigation();
                } else {
                    //删除任务
                    DialogUtils.showRemindDialog(context, getStringByKey("running_record_delete_remind"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            delete();
                        }
                    });
                }
                break;
            case R.id.tv_comment:
                // In REJECT this view is the save button and sends the same save request as the
                // SUBMITING save button.
                if ("REJECT".equals(runningRecord.getRunningRecordTaskStatus().getName())) {
                    //保存
                    irregularRecordSave("SUBMITING", TextUtils.isEmpty(tvEditableHappenTime.getText()) ? null : tvEditableHappenTime.getText().toString(), TextUtils.isEmpty(etRemark.getText().toString().trim()) ? null : etRemark.getText().toString());
                } else {
                    //评论
                    UIHelper.gotoCommentActivity(context, taskId, "RUNNING_RECORD");
                }
                break;
        }
    }

    /**
     * Every branch opens the approve screen with the signature title. Its result comes back
     * through approveEvent, which submits with status CHECKING. Only an intelligent template first
     * requires templateEditFlag and passes a signature flag.
     */
    private void gotoRecordSubmit() {
        if (runningRecord != null && (runningRecord.getTemplateType() != null && "ONLINE_EDITING".equals(runningRecord.getTemplateType()))) {
            ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                    .withString("title", getStringByKey("approval_progress_signature"))
                    .navigation();

        } else if (runningRecord != null && (runningRecord.getTemplateType() != null && "INTELLIGENT_TEMPLATE".equals(runningRecord.getTemplateType()))) {
            //智能模板,签名按配置生效
            if (templateEditFlag == 0) {
                //没有编辑
                ToastHelper.showToast(context, getStringByKey("running_record_template_edit_toast"));
            } else {
                int signatureFlag = checkSignatureRequired();
                ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                        .withString("title", getStringByKey("approval_progress_signature"))
                        .withInt("signatureRequiredFlag", signatureFlag)
                        .navigation();
            }
        } else {
            ARouter.getInstance().build("/mvvm/view/RunningRecordApproveActivity")
                    .withString("title", getStringByKey("approval_progress_signature"))
                    .navigation();
        }
    }

    /**
     * Returns 1 if any field of the edited config has type autograph and checked equal to 1, else
     * 0. Example: a text field plus an autograph field with checked 1 gives 1; checked 0 or null
     * gives 0. With no edited config the result is 0 even if the server config asks for a
     * signature.
     */
    private int checkSignatureRequired() {
        int signatureRequiredFlag = 0;
        if (currentRunningRecordTaskTemplateConfig != null && currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig() != null && currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig().size() > 0) {
            List<TaskTemplateConfigBean> configBeanList = currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig();
            int size = configBeanList.size();
            for (int i = 0; i < size; i++) {
                //电子签名字段选中&不为空
                if ("autograph".equals(configBeanList.get(i).getType()) && configBeanList.get(i).getChecked() != null && configBeanList.get(i).getChecked() == 1) {
                    signatureRequiredFlag = 1;
                    break;
                }
            }
        }
        return signatureRequiredFlag;
    }

    /**
     * Previews the first file whose canEdit is true. If there is none, nothing opens and isClear
     * is left as it was.
     */
    private void gotoFilePreview() {
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans = runningRecord.getFileDataList();
        int size = fileDataBeans == null ? 0 : fileDataBeans.size();
        cn.brirebex.OceanLink.mvvm.model.FileDataBean fileDataBean = null;
        for (int i = 0; i < size; i++) {
            if (fileDataBeans.get(i).getCanEdit() != null && fileDataBeans.get(i).getCanEdit()) {
                fileDataBean = fileDataBeans.get(i);
                break;
            }
        }
        if (fileDataBean != null) {
            // The return from the viewer reloads, and this keeps local uploads whose extId is 0
            // through that reload.
            isClear = false;
            FileViewer fileViewer = new FileViewer(context);
            fileViewer.previewByFileType(fileDataBean);
        }
    }

    /**
     * Takes the config posted by the template editor on the EventBus, on the main thread. It is
     * stored only while the status is PENDING, SUBMITING or CHECKING, and a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void templateEditEvent(RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfigBean) {
        if (("PENDING".equals(status) || "SUBMITING".equals(status) || "CHECKING".equals(status)) && runningRecordTaskTemplateConfigBean != null) {
            currentRunningRecordTaskTemplateConfig = runningRecordTaskTemplateConfigBean;
        }
    }

    //审批回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void approveEvent(RunningRecordApproveBean runningRecordApproveBean) {
        if (runningRecordApproveBean != null) {
            if (("SUBMITING".equals(status) || "REJECT".equals(status))) {
                recordTaskSubmit("CHECKING", TextUtils.isEmpty(etRemark.getText()) ? null : etRemark.getText().toString(), !TextUtils.isEmpty(tvEditableHappenTime.getText()) ? tvEditableHappenTime.getText().toString() : null, runningRecordApproveBean.getAutographFileData());
            } else if ("CHECKING".equals(status)) {
                if (operateType != null) {
                    if ("ACCEPT".equals(operateType)) {
                        recordTaskAccept(runningRecordApproveBean.getApprovalRemark(), runningRecordApproveBean.getFileDataList(), runningRecordApproveBean.getAutographFileData());
                    } else if ("REJECT".equals(operateType)) {
                        recordTaskReject(runningRecordApproveBean.getApprovalRemark(), runningRecordApproveBean.getFileDataList(), runningRecordApproveBean.getAutographFileData());
                    }
                }
            }
        }
    }

    /**
     * The preview request uses the server's file data and template fields, not the edited config.
     * The result is copied into a FileDataBean through JSON, and an empty preview URL leaves the
     * screen as it is.
     */
    private void gotoTemplatePreview() {
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        RunningRecordTemplateUpdateRequest request = new RunningRecordTemplateUpdateRequest(runningRecord.getRunningRecordTaskTemplateConfig().getFileData(), runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig());
        HttpUtil.getManageService().getTemplatePreviewUrl(taskId, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<FileDataBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<FileDataBean> response) {
                        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getFilePreviewURL())) {
                            FileViewer fileViewer = new FileViewer(context);
                            String fileDataBeanToJson = GsonHelper.toJson(response.getData());
                            fileViewer.previewByFileType(GsonHelper.fromJson(fileDataBeanToJson, cn.brirebex.OceanLink.mvvm.model.FileDataBean.class));
                        }
                    }
                }));
    }

    /**
     * The edit URL is fetched for the first file whose canEdit is true. Without one, a new file is
     * created from the first template in the record; if there are no templates either, nothing
     * happens.
     */
    private void getFileEditUrl() {
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans = runningRecord.getFileDataList();
        int size = fileDataBeans == null ? 0 : fileDataBeans.size();
        Long fileId = null;
        for (int i = 0; i < size; i++) {
            if (fileDataBeans.get(i).getCanEdit() != null && fileDataBeans.get(i).getCanEdit()) {
                fileId = fileDataBeans.get(i).getFileId();
                break;
            }
        }
        //在线编辑文档被删除了
        if (fileId == null) {
            //创建文件模板
            if (runningRecord.getRunningRecord() != null && runningRecord.getRunningRecord().getFileDataTemplateList() != null && runningRecord.getRunningRecord().getFileDataTemplateList().size() > 0) {
                createFileFromTemplate(runningRecord.getRunningRecord().getFileDataTemplateList().get(0).getId());
            }
        } else {
            //获取在线编辑路径
            ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
            HttpUtil.getManageService().getFileEditUrl(fileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<FileEditUrlBean>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<FileEditUrlBean> response) {
                            // The edit URL from the response goes straight to gotoFileEditOnline.
                            String url = response.getData().getEditURL();
                            gotoFileEditOnline(url);
                        }
                    }));
        }
    }

    /**
     * Two requests in one stream: create a task attachment of type RUNNING_RECORD_TASK_ATTACHMENT
     * from the template, then fetch its edit URL and open the editor.
     */
    private void createFileFromTemplate(Long fileDataTemplateId) {
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        CreateFileDataFromTemplateRequest createFileRequest = new CreateFileDataFromTemplateRequest(taskId, "RUNNING_RECORD_TASK_ATTACHMENT", fileDataTemplateId);
        HttpUtil.getManageService().createFileDataFromTemplate(createFileRequest)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<FileDataBean>>() {
            @Override
            public void call(BaseResponse<FileDataBean> createFileTemplateBeanBaseResponse) {
                if (createFileTemplateBeanBaseResponse != null) {
                    if (("200").startsWith(createFileTemplateBeanBaseResponse.getCode())) {
                        // flatMap below reads the id from this field; doOnNext runs before flatMap
                        // for each response, so the id is stored before the second request is
                        // built.
                        fileEditIdFromTemplate = createFileTemplateBeanBaseResponse.getData().getFileId();
                    } else {
                        ToastHelper.showMultiLanguageToast(context, createFileTemplateBeanBaseResponse.getMessage(), createFileTemplateBeanBaseResponse.getMessageEn());
                    }
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<FileDataBean>, Observable<BaseResponse<FileEditUrlBean>>>() {
            @Override
            public Observable<BaseResponse<FileEditUrlBean>> call(BaseResponse<FileDataBean> fileDataBeanBaseResponse) {
                return HttpUtil.getManageService().getFileEditUrl(fileEditIdFromTemplate);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<FileEditUrlBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<FileEditUrlBean> response) {
                if (response.getData() != null && !TextUtils.isEmpty(response.getData().getEditURL())) {
                    String url = response.getData().getEditURL();
                    gotoFileEditOnline(url);
                }
            }
        }));
    }

    //可编辑的url
    private void gotoFileEditOnline(String url) {
        isClear = false;
        ARouter.getInstance().build("/mvvm/view/FileEditOnlineActivity")
                .withString("editURL", url)
                .navigation();
    }

    /**
     * Deletes the first file whose canEdit is true; when there is none, fileId stays 0 and that
     * value is sent.
     */
    private void deleteOnlineEditFile() {
        showLoading("");
        long fileId = 0L;
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans = runningRecord.getFileDataList();
        int size = fileDataBeans == null ? 0 : fileDataBeans.size();
        for (int i = 0; i < size; i++) {
            if (fileDataBeans.get(i).getCanEdit() != null && fileDataBeans.get(i).getCanEdit()) {
                fileId = fileDataBeans.get(i).getFileId();
                break;
            }
        }
        HTTPHelper.getBaseService().fileDelete(fileId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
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
                    if (("200").equals(baseResponse.getCode())) {
                        // The reload keeps local uploads, and setTemplateInfo then shows the entry
                        // again with its current state.
                        isClear = false;
                        getRecordDetailInfo();
                    } else {
                        ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                    }
                }
            }
        });
    }

    /**
     * Deletes the whole task after the user has confirmed in a dialog.
     */
    private void delete() {
        showLoading("");
        HttpUtil.getManageService().irregularDelete(taskId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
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
                        // On success, activities are closed through AppManager and a toast is
                        // shown; other codes show the server's message.
                        AppManager.getAppManager().finishSomeActivity(2);
                        DialogUtils.showToastByKey(context, "toast_delete_successful");
                    } else {
                        ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                    }
                }
            }
        });
    }

    //更新运行记录表状态
    private void irregularRecordSave(String status, String happenTime, String remark) {
        showLoading("");
        List<FileIdBean> uploadFileIdList = new ArrayList<>();
        for (int i = 0; i < uploadFileList.size(); i++) {
            uploadFileIdList.add(new FileIdBean(uploadFileList.get(i).getFileId()));
        }
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans = runningRecord.getFileDataList();
        int size = fileDataBeans == null ? 0 : fileDataBeans.size();
        for (int i = 0; i < size; i++) {
            if (fileDataBeans.get(i).getCanEdit() != null && fileDataBeans.get(i).getCanEdit()) {
                uploadFileIdList.add(new FileIdBean(fileDataBeans.get(i).getFileId()));
                break;
            }
        }
        // Version, acceptor and record id come from the last loaded detail, and no autograph file
        // is sent on save.
        UpdateIrregularRecordRequest request = new UpdateIrregularRecordRequest(runningRecord.getVersion(), taskId, runningRecord.getAcceptorUserId(), runningRecord.getRunningRecordId(), status, happenTime, remark, uploadFileIdList, null);
        String templateType = runningRecord.getTemplateType() == null ? "" : runningRecord.getTemplateType();
        // Template fields are sent only for an intelligent template whose server config has at
        // least one field.
        if (("INTELLIGENT_TEMPLATE".equals(templateType)) && (runningRecord.getRunningRecordTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig().size() > 0)) {
            RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig = runningRecord.getRunningRecordTaskTemplateConfig();
            // The autograph fields' checked flags are set to null before sending. They are cleared
            // on a copy, so checkSignatureRequired still reports a required signature at submit.
            RunningRecordTaskTemplateConfigBean sendTemplateConfig = currentRunningRecordTaskTemplateConfig == null ? null : GsonHelper.fromJson(GsonHelper.toJson(currentRunningRecordTaskTemplateConfig), RunningRecordTaskTemplateConfigBean.class);
            List<TaskTemplateConfigBean> configBeans = sendTemplateConfig == null ? null : sendTemplateConfig.getTaskTemplateConfig();
            int count = configBeans == null ? 0 : configBeans.size();
            for (int i = 0; i < count; i++) {
                if ("autograph".equals(configBeans.get(i).getType())) {
                    configBeans.get(i).setChecked(null);
                }
            }
            // Writes the cleared list back to the copy.
            if (configBeans != null) {
                sendTemplateConfig.setTaskTemplateConfig(configBeans);
            }
            // Without an edited config the server's config is sent unchanged.
            request.setRunningRecordTaskTemplateConfig(sendTemplateConfig == null ? runningRecordTaskTemplateConfig : sendTemplateConfig);
        }
        HttpUtil.getManageService().updateIrregularRecordStatus(taskId, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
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
                        DialogUtils.showToastByKey(context, "toast_operate_successful");
                        // A successful save reloads the detail; any other code only shows the
                        // server's message.
                        getRecordDetailInfo();
                    } else if ("20309".equals(baseResponse.getCode())) {
                        ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                    } else {
                        ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                    }
                }
            }
        });
    }

    /**
     * The arguments come in the order status, remark, happenTime, while the request constructor
     * takes happen time before remark. The file id list is built the same way as in
     * irregularRecordSave.
     */
    private void recordTaskSubmit(String status, String remark, String happenTime, FileDataBean autographFileData) {
        showLoading("");
        String templateType = runningRecord.getTemplateType() == null ? "" : runningRecord.getTemplateType();
        List<FileIdBean> uploadFileIdList = new ArrayList<>();
        for (int i = 0; i < uploadFileList.size(); i++) {
            uploadFileIdList.add(new FileIdBean(uploadFileList.get(i).getFileId()));
        }
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans = runningRecord.getFileDataList();
        int size = fileDataBeans == null ? 0 : fileDataBeans.size();
        for (int i = 0; i < size; i++) {
            if (fileDataBeans.get(i).getCanEdit() != null && fileDataBeans.get(i).getCanEdit()) {
                uploadFileIdList.add(new FileIdBean(fileDataBeans.get(i).getFileId()));
                break;
            }
        }
        UpdateIrregularRecordRequest updateIrregularRecordRequest = new UpdateIrregularRecordRequest(runningRecord.getVersion(), taskId,
                runningRecord.getAcceptorUserId(), runningRecord.getRunningRecordId(),
                status, happenTime, remark,
                uploadFileIdList,
                autographFileData == null ? null : new FileIdBean(autographFileData.getFileId()));
        if (("INTELLIGENT_TEMPLATE".equals(templateType)) && runningRecord.getRunningRecordTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig().size() > 0) {
            RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig = runningRecord.getRunningRecordTaskTemplateConfig();
            List<TaskTemplateConfigBean> configBeans = currentRunningRecordTaskTemplateConfig == null ? null : currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig();
            int count = configBeans == null ? 0 : configBeans.size();
            for (int i = 0; i < count; i++) {
                if ("autograph".equals(configBeans.get(i).getType())) {
                    Integer checked = configBeans.get(i).getChecked();
                    // A checked autograph field gets the signature file URL as its value, and its
                    // checked flag is then set to null. Here this is done on the edited config
                    // itself, not on a copy.
                    if (checked != null && checked == 1 && autographFileData != null) {
                        configBeans.get(i).setVariableValue(autographFileData.getFileUrl());
                    }
                    configBeans.get(i).setChecked(null);
                }
            }
            if (configBeans != null) {
                currentRunningRecordTaskTemplateConfig.setTaskTemplateConfig(configBeans);
            }
            // Without an edited config the server config is sent, and no signature value is
            // written into it.
            updateIrregularRecordRequest.setRunningRecordTaskTemplateConfig(currentRunningRecordTaskTemplateConfig == null ? runningRecordTaskTemplateConfig : currentRunningRecordTaskTemplateConfig);
        }
        HttpUtil.getManageService().irregularRecordTaskSubmit(taskId, updateIrregularRecordRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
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
                // Success shows a toast, closes an activity through AppManager and reloads; code
                // 20309 shows the server message and also closes one; other codes only show the
                // message.
                if ("200".equals(response.getCode())) {
                    ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                    AppManager.getAppManager().finishActivity();
                    getRecordDetailInfo();
                } else if ("20309".equals(response.getCode())) {
                    ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                    AppManager.getAppManager().finishActivity();
                } else {
                    ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                }
            }
        });
    }

    /**
     * Sends acceptance with the approval remark and the files from the approve screen, together
     * with the task's upload ids and first editable file built as in the other requests.
     */
    private void recordTaskAccept(String approvalRemark, List<FileIdBean> approvedFileIdList, FileDataBean autographFileData) {
        showLoading("");
        List<FileIdBean> uploadFileIdList = new ArrayList<>();
        for (int i = 0; i < uploadFileList.size(); i++) {
            uploadFileIdList.add(new FileIdBean(uploadFileList.get(i).getFileId()));
        }
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans = runningRecord.getFileDataList();
        int size = fileDataBeans == null ? 0 : fileDataBeans.size();
        for (int i = 0; i < size; i++) {
            if (fileDataBeans.get(i).getCanEdit() != null && fileDataBeans.get(i).getCanEdit()) {
                uploadFileIdList.add(new FileIdBean(fileDataBeans.get(i).getFileId()));
                break;
            }
        }
        RunningRecordTaskApprovedRequest request = new RunningRecordTaskApprovedRequest(taskId, runningRecord.getVersion(), uploadFileIdList, approvalRemark, approvedFileIdList, autographFileData == null ? null : new FileIdBean(autographFileData.getFileId()));
        String templateType = runningRecord.getTemplateType() == null ? "" : runningRecord.getTemplateType();
        // Same autograph handling as recordTaskSubmit: the signature URL goes into checked
        // autograph fields of the edited config, and their checked flags are then set to null.
        if (("INTELLIGENT_TEMPLATE".equals(templateType)) && runningRecord.getRunningRecordTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig() != null && runningRecord.getRunningRecordTaskTemplateConfig().getTaskTemplateConfig().size() > 0) {
            RunningRecordTaskTemplateConfigBean runningRecordTaskTemplateConfig = runningRecord.getRunningRecordTaskTemplateConfig();
            List<TaskTemplateConfigBean> configBeans = currentRunningRecordTaskTemplateConfig == null ? null : currentRunningRecordTaskTemplateConfig.getTaskTemplateConfig();
            int count = configBeans == null ? 0 : configBeans.size();
            for (int i = 0; i < count; i++) {
                if ("autograph".equals(configBeans.get(i).getType())) {
                    Integer checked = configBeans.get(i).getChecked();
                    if (checked != null && checked == 1 && autographFileData != null) {
                        configBeans.get(i).setVariableValue(autographFileData.getFileUrl());
                    }
                    configBeans.get(i).setChecked(null);
                }
            }
            if (configBeans != null) {
                currentRunningRecordTaskTemplateConfig.setTaskTemplateConfig(configBeans);
            }
            request.setRunningRecordTaskTemplateConfig(currentRunningRecordTaskTemplateConfig == null ? runningRecordTaskTemplateConfig : currentRunningRecordTaskTemplateConfig);
        }
        HttpUtil.getManageService().runningRecordTaskApproved(taskId, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                                AppManager.getAppManager().finishActivity();
                                getRecordDetailInfo();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * Sends the return with the approval remark and the files from the approve screen. Unlike
     * accept and submit, no template config is attached.
     */
    private void recordTaskReject(String approvalRemark, List<FileIdBean> rejectedFileIdList, FileDataBean autographFileData) {
        showLoading("");
        List<FileIdBean> uploadFileIdList = new ArrayList<>();
        for (int i = 0; i < uploadFileList.size(); i++) {
            uploadFileIdList.add(new FileIdBean(uploadFileList.get(i).getFileId()));
        }
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans = runningRecord.getFileDataList();
        int size = fileDataBeans == null ? 0 : fileDataBeans.size();
        for (int i = 0; i < size; i++) {
            if (fileDataBeans.get(i).getCanEdit() != null && fileDataBeans.get(i).getCanEdit()) {
                uploadFileIdList.add(new FileIdBean(fileDataBeans.get(i).getFileId()));
                break;
            }
        }
        RunningRecordTaskApprovedRequest request = new RunningRecordTaskApprovedRequest(taskId, runningRecord.getVersion(), uploadFileIdList, approvalRemark, rejectedFileIdList, autographFileData == null ? null : new FileIdBean(autographFileData.getFileId()));
        HttpUtil.getManageService().runningRecordTaskRejected(taskId, request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                                AppManager.getAppManager().finishActivity();
                                getRecordDetailInfo();
                            } else {
                                ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker turns the result into local files; a cancelled pick gives an empty list, and
        // then no dialog opens and no upload starts.
        List<File> fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader = new FileUploader(IrregularRecordOperateActivity.this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataBeans) {
                ADIWebUtils.closeDialog();
                // The uploaded beans are copied through JSON before they are appended, so the list
                // holds separate objects from those the uploader returned.
                String result = GsonHelper.toJson(fileDataBeans);
                List<FileDataBean> list = new Gson().fromJson(result, new TypeToken<List<FileDataBean>>() {
                }.getType());
                uploadFileList.addAll(list);
                uploadFileAdapter.notifyDataSetChanged();
                // Posted so the scroll runs after the RecyclerView has laid out the new rows;
                // scrolling right away could stop above them.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // 执行后,滚动条滚动到底部
                        scrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                    }
                });
            }

            @Override
            public void onUploadFailure(String code, String message) {
                // On failure the loading dialog closes and the message is shown; uploadFileList is
                // not changed.
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });
        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(IrregularRecordOperateActivity.this, getStringByKey("adding_file"), IrregularRecordOperateActivity.this);
            fileUploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the picker can go on once the permission it asked for has been
        // granted.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves the @Bind fields and the @OnClick handler against the content view, so
        // setContentView must already have run.
        ButterKnife.bind(this);
    }

}
