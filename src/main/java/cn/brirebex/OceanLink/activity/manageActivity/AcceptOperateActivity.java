/*
 * Screen for accepting or returning a running-record task, sending an optional file list with the
 * decision. layout reads the task id, version, operation type and required flag from the Intent.
 * initView then builds the titles and the file list from those fields, so it relies on layout
 * having run first. The upload label opens a picker, and onActivityResult uploads the chosen
 * files, appending each result to both uploadFileList and fileIds. Confirm sends the same request
 * body to either the approve or the reject endpoint, chosen by operateType, and finishes the
 * screen when the server answers with code "200".
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.UploadFileAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.RunningRecordTaskApprovedRequest;
import cn.brirebex.OceanLink.myinterface.RemoveList;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 运记任务验收：接受或退回
 */
public class AcceptOperateActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_accept_operate_title)
    TextView tvTitle;
    @Bind(R.id.et_accept_operate_reason)
    EditText etReason;
    @Bind(R.id.tv_accept_operate_file_label)
    TextView tvFileLabel;
    @Bind(R.id.tv_accept_operate_upload)
    TextView tvUpload;
    @Bind(R.id.lv_accept_operate_file)
    NoScrollListView listView;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;

    private PickImage pickImage;
    private UploadFileAdapter fileAdapter;
    /**
     * Server ids of the uploaded files, added in the same order as uploadFileList. This keeps a
     * position passed to the adapter's removal callback valid for both lists.
     */
    private List<FileIdBean> fileIds = new ArrayList<>();
    private List<FileDataBean> uploadFileList = new ArrayList<>();
    /**
     * "ACCEPT" or "RETURN"; any other value, including a missing extra, makes confirm do nothing
     * and leaves the title text empty.
     */
    private String operateType;
    private boolean isRequired;
    private Long taskId;
    private int version;

    @Override
    public void layout() {
        setContentView(R.layout.activity_accept_operate);
        // Missing extras fall back to null, false and 0, and these defaults are sent to the server
        // unchanged.
        operateType = getIntent().getStringExtra("operateType");
        isRequired = getIntent().getBooleanExtra("isRequired", false);
        taskId = getIntent().getLongExtra("taskId", 0);
        version = getIntent().getIntExtra("version", 0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        pickImage= new PickImage(this);
        setViewText(operateType, isRequired);
        bindAdapter();
    }

    private void bindAdapter() {
        // The removal callback drops the matching id so the submitted fileIds track what the list
        // shows.
        fileAdapter = new UploadFileAdapter(context, uploadFileList, new RemoveList() {
            @Override
            public void removeList(int position) {
                fileIds.remove(position);
            }
        });
        listView.setAdapter(fileAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tapped row is previewed according to its file type, using the bean at the same
                // position the adapter shows.
                FileDataBean data = uploadFileList.get(position);
                FileViewer fileViewer = new FileViewer(context);
                fileViewer.previewByFileType(data);
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_accept_operate_upload, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
            // Cancel behaves like back: the screen closes without sending anything.
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.tv_accept_operate_upload:
                // The keyboard is hidden first so it does not cover the chooser dialog opened with
                // the "FILE" mode.
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
                break;
            case R.id.btn_bottom_common_confirm:
                // Accepting needs no text, so an empty opinion is sent as an empty string.
                // Returning is blocked until the trimmed reason is non-empty; for example, "  "
                // trims to "" and only shows the toast.
                if ("ACCEPT".equals(operateType)) {
                    recordTaskApproved();
                } else if ("RETURN".equals(operateType)) {
                    if (!TextUtils.isEmpty(etReason.getText().toString().trim())) {
                        recordTaskRejected();
                    } else {
                        DialogUtils.showToastByKey(context, "refuse_reason_not_null");
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param required 为true时首字符标红
     */
    private void setViewText(String operateType, boolean required) {
        // The title is assembled first and coloured afterwards, because the span must cover
        // characters that already exist.
        StringBuffer sbTitle = new StringBuffer();
        if ("ACCEPT".equals(operateType)) {
            toolbarTitle.setText(getStringByKey("running_record_accept"));
            sbTitle.append(getStringByKey("running_record_accept_opinion"));
            etReason.setHint(getStringByKey("running_record_accept_opinion_hint"));
        } else if ("RETURN".equals(operateType)) {
            toolbarTitle.setText(getStringByKey("running_record_accept_reject"));
            // Returning prefixes "*", so with required set the span over index 0 to 1 colours just
            // that star. For accept, the first letter of the opinion label is coloured instead.
            sbTitle.append("*");//必须
            sbTitle.append(getStringByKey("running_record_accept_reject_reason"));
            etReason.setHint(getStringByKey("input_refuse_reason"));
        }
        if (required) {
            //设置部分文字颜色
            SpannableString spanStr = new SpannableString(sbTitle);
            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(getResources()
                    .getColor(R.color.colorD60000));
            // SPAN_INCLUSIVE_EXCLUSIVE extends the colour to text inserted at the start of the
            // span but not at its end.
            spanStr.setSpan(foregroundSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvTitle.setText(spanStr);
        } else {
            tvTitle.setText(sbTitle);
        }
        tvFileLabel.setText(getStringByKey("running_record_accept_file"));
    }

    /**
     * 运记相关接口 接受
     */
    private void recordTaskApproved() {
        showLoading("");
        RunningRecordTaskApprovedRequest request = new RunningRecordTaskApprovedRequest(taskId, version, null, etReason.getText().toString().trim(), fileIds, null);
        // The request runs on the io scheduler and its callbacks on the main thread, so the views
        // and toasts below can be touched directly.
        HttpUtil.getManageService().runningRecordTaskApproved(taskId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava calls either onError or onCompleted, never both, so the loading
                        // dialog is dismissed in each path.
                        dismissLoading();
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A null body produces no toast and leaves the screen open. Loading is
                        // still dismissed in onCompleted.
                        if (null != baseResponse) {
                            if ("200".equals(baseResponse.getCode())) {
                                DialogUtils.showToastByKey(context, "toast_submit_successful");
                                finish();
                            } else {
                                // A non-"200" code shows the server's message in both of its
                                // languages and keeps the screen open so the user can retry.
                                ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                            }
                        }
                    }
                });
    }

    /**
     * 运记相关接口 拒绝
     */
    private void recordTaskRejected() {
        showLoading("");
        // Rejection reuses the approval request type with identical arguments. Only the endpoint
        // and the success message differ from recordTaskApproved.
        RunningRecordTaskApprovedRequest request = new RunningRecordTaskApprovedRequest(taskId, version, null, etReason.getText().toString().trim(), fileIds, null);
        HttpUtil.getManageService().runningRecordTaskRejected(taskId, request)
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
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (null != baseResponse) {
                            if ("200".equals(baseResponse.getCode())) {
                                DialogUtils.showToastByKey(context, "toast_operate_successful");
                                finish();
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
        // Every result, including permission or cancelled picks, passes through the picker, which
        // returns only the files it recognises for this request.
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        FileUploader fileUploader=new FileUploader(this);
        // The listener is attached before startUploadFiles so that completion or failure always
        // reaches it.
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<FileDataBean> list) {
                ADIWebUtils.closeDialog();
                uploadFileList.addAll(list);
                for (int i = 0; i<list.size(); i++) {
                    // The file id is converted to a primitive long for the id bean that is later
                    // submitted with the decision.
                    FileIdBean fileIdBean=new FileIdBean(list.get(i).getFileId().longValue());
                    fileIds.add(fileIdBean);
                }
                fileAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context,msg);
            }
        });
        // With no files picked, the progress dialog and the upload are skipped, so nothing needs
        // closing.
        if(files.size()>0){
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so the picker can continue the pick it paused while
        // asking for access.
        pickImage.handlePermissions(requestCode, permissions, grantResults);
    }

}
