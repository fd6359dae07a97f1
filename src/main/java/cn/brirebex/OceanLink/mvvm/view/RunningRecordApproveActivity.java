/*
 * Provides an approval form reached through the router path. Intent flags decide whether a remark
 * field, a required-signature marker and a file list appear. On start it loads the user's last
 * signature from the server. A newer signature can arrive later as a FileDataBean event, after
 * this screen opens the signature screen. Picked images are uploaded and appended to the shared
 * file list. Confirm checks the remark and signature, then posts a RunningRecordApproveBean on the
 * default EventBus and leaves this screen open; only cancel and back call finish.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.file.FileUploader;
import cn.brirebex.OceanLink.component.file.OnUploadListener;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RunningRecordApproveBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/RunningRecordApproveActivity")
public class RunningRecordApproveActivity extends BaseActivity {
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.tv_record_approve_remark_flag)
    TextView tvRemarkFlag;
    @Bind(R.id.tv_record_approve_remark_title)
    TextView tvRemarkTitle;
    @Bind(R.id.et_record_approve_remark)
    EditText etRemark;
    @Bind(R.id.tv_record_approve_signature_flag)
    TextView tvSignatureFlag;
    @Bind(R.id.tv_record_approve_signature)
    TextView tvSignature;
    @Bind(R.id.ll_record_approve_signature_add)
    LinearLayout llSignatureAdd;
    @Bind(R.id.tv_record_approve_signature_add)
    TextView tvSignatureAdd;
    @Bind(R.id.iv_record_approve_signature)
    ImageView ivSignature;
    @Bind(R.id.tv_record_approve_signature_resign)
    TextView tvResign;
    @Bind(R.id.tv_record_approve_file)
    TextView tvFileTitle;
    @Bind(R.id.rv_record_approve_file)
    RecyclerView rvFile;
    @Bind(R.id.group_record_approve_file)
    Group fileGroup;

    /**
     * The following router fields are filled by the injector from intent extras. Each int flag
     * counts as on only when it equals 1.
     */
    @Autowired(name = "title")
    String title;
    @Autowired(name = "remarkRequiredFlag")
    int remarkRequiredFlag;
    @Autowired(name = "remarkTitle")
    String remarkTitle;
    @Autowired(name = "signatureRequiredFlag")
    int signatureRequiredFlag;
    @Autowired(name = "canUploadFile")
    int canUploadFile;


    /**
     * The adapter is built over this same list instance, so items added here show up after
     * notifyDataSetChanged.
     */
    private List<FileDataBean> approveFileDataList = new ArrayList<>();
    /**
     * Stays null until the last-signature request returns a file with a positive id or a signature
     * event arrives; confirm refuses to submit while a required signature is still null.
     */
    private FileDataBean signatureFileData;//签字文件
    private FileListAdapter fileListAdapter;
    private PickImage pickImage;

    @Override
    public void layout() {
        setContentView(R.layout.activity_running_record_approve);
    }

    @Override
    public void initView() {
        tvTitle.setText(title);
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));

        tvSignature.setText(getStringByKey("approval_progress_signature"));
        tvSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
        tvResign.setText(getStringByKey("approval_progress_signature_resign"));

        tvFileTitle.setText(getStringByKey("running_record_accept_file"));

        // An empty remark title hides the remark title, the required marker and the input all
        // together, and returnResult then sends a null remark.
        if (!TextUtils.isEmpty(remarkTitle)) {
            tvRemarkTitle.setText(remarkTitle);
            etRemark.setHint(getStringByKey("hint_please_input"));

            tvRemarkFlag.setVisibility(remarkRequiredFlag == 1 ? View.VISIBLE : View.GONE);

            tvRemarkTitle.setVisibility(View.VISIBLE);
            etRemark.setVisibility(View.VISIBLE);
        } else {
            tvRemarkFlag.setVisibility(View.GONE);
            tvRemarkTitle.setVisibility(View.GONE);
            etRemark.setVisibility(View.GONE);
        }

        tvSignatureFlag.setVisibility(signatureRequiredFlag == 1 ? View.VISIBLE : View.GONE);

        // The file list and its adapter exist only when canUploadFile is 1, so fileListAdapter
        // stays null for any other value.
        if (canUploadFile == 1) {
            fileGroup.setVisibility(View.VISIBLE);
            bindAdapter();
        }
        getLastSignature();
    }

    private void bindAdapter() {
        rvFile.setLayoutManager(new LinearLayoutManager(context));
        rvFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, approveFileDataList);
        fileListAdapter.setCanDelete(true);
        rvFile.setAdapter(fileListAdapter);
    }

    //获取上次签字
    private void getLastSignature() {
        ADIWebUtils.showDialog(context, "", context);
        HttpUtil.getManageService()
                .getLastSignature()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<FileDataBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<FileDataBean> data) {
                        // A missing response, a missing body or a fileId of 0 or less all count as
                        // no prior signature, and the add-signature prompt is shown instead.
                        if (data != null && data.getData() != null && data.getData().getFileId() > 0) {
                            String getSignatureFile = data.getData().getFileUrl();
                            signatureFileData = data.getData();
                            setSignatureView(getSignatureFile);
                        } else {
                            setSignatureView(null);
                        }
                    }
                }));
    }

    //更新签名界面
    private void setSignatureView(String file) {
        // A non-empty URL shows the image and the re-sign link and hides the add prompt. Null or
        // an empty string does the reverse. A failed image load shows the no_file drawable in its
        // place.
        if (!TextUtils.isEmpty(file)) {
            Picasso.with(context).load(file).error(getResources().getDrawable(R.drawable.no_file)).into(ivSignature);
            llSignatureAdd.setVisibility(View.GONE);
            ivSignature.setVisibility(View.VISIBLE);
            tvResign.setVisibility(View.VISIBLE);
        } else {
            ivSignature.setVisibility(View.GONE);
            tvResign.setVisibility(View.GONE);
            llSignatureAdd.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.btn_bottom_common_cancel, R.id.btn_bottom_common_confirm, R.id.tv_toolbar_back,
            R.id.tv_record_approve_signature_add, R.id.tv_record_approve_signature_resign,
            R.id.tv_record_approve_file_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bottom_common_cancel:
            case R.id.tv_toolbar_back:
                finish();
                break;
            // The checks run in order: repeat tap, required remark, required signature. The first
            // one that fails shows its toast and stops the submit.
            case R.id.btn_bottom_common_confirm: {
                if (AppHelper.isFastDoubleClick(1000)) {//快速点击
                    ToastHelper.showToast(RunningRecordApproveActivity.this, getStringByKey("toast_repeat_click"));
                    return;
                }
                // The remark is trimmed first, so input made only of spaces counts as empty when
                // the remark is required.
                if (remarkRequiredFlag == 1 && TextUtils.isEmpty(etRemark.getText().toString().trim())) {
                    ToastHelper.showToast(context, getStringByKey("content_hint"));
                    return;
                }
                if (signatureRequiredFlag == 1 && signatureFileData == null) {
                    ToastHelper.showToast(context, getStringByKey("toast_signature_submit"));
                    return;
                }
                returnResult();
            }
            break;
            case R.id.tv_record_approve_signature_add:
            case R.id.tv_record_approve_signature_resign:
                //开启签名
                ARouter.getInstance().build("/mvvm/view/SignatureActivity").navigation();
                break;
            case R.id.tv_record_approve_file_upload:
                // Created on the first upload tap only. onActivityResult and
                // onRequestPermissionsResult skip their work until this exists.
                if (pickImage == null)
                    pickImage = new PickImage(context);
                ScreenHelper.hideSoftInput(context, view);
                pickImage.showChoosePhotoDialog("FILE");
                break;
            default:
                break;
        }
    }

    //返回
    private void returnResult() {
        // Only the file ids are sent. For example, two uploaded files with ids 5 and 9 become a
        // list of two FileIdBeans, in upload order.
        int size = approveFileDataList.size();
        List<FileIdBean> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            FileIdBean fileIdBean = new FileIdBean(approveFileDataList.get(i).getFileId());
            list.add(fileIdBean);
        }

        // The remark is null when no remark section was shown. The file list is null unless
        // uploading was enabled, even if it is empty.
        RunningRecordApproveBean recordApproveBean =
                new RunningRecordApproveBean(TextUtils.isEmpty(remarkTitle) ? null : etRemark.getText().toString().trim(),
                        signatureFileData, canUploadFile == 1 ? list : null);
        EventBus.getDefault().post(recordApproveBean);
    }

    //接收签名文件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean fileDataBean) {
        // A null event is ignored, which keeps any signature already held. A non-null one replaces
        // it and redraws the signature area.
        if (fileDataBean != null) {
            signatureFileData = fileDataBean;
            setSignatureView(fileDataBean.getFileUrl());
        }
    }

    //图片界面返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no picker created, no image pick was started here, so the result is passed only to
        // the base class.
        if (pickImage == null) {
            return;
        }
        List<File> files = pickImage.handleMultipleImage(requestCode, resultCode, data);
        // A new uploader is created for every activity result, including results that produce no
        // files. Only a non-empty file list below starts an upload and shows the progress dialog.
        FileUploader fileUploader = new FileUploader(this);
        fileUploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDatas) {
                ADIWebUtils.closeDialog();
                // The uploaded items go through JSON and back, which produces fresh FileDataBean
                // objects before they are appended to the shared list.
                String jsonStr = GsonHelper.toJson(fileDatas);
                Gson gson = new Gson();
                List<FileDataBean> fileDataBeanList = gson.fromJson(jsonStr, new TypeToken<List<FileDataBean>>() {
                }.getType());
                approveFileDataList.addAll(fileDataBeanList);
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String msg) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(RunningRecordApproveActivity.this.context, msg);
            }

        });

        if (files.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            fileUploader.startUploadFiles(files);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go to the picker only after it exists, since it is the one that asked
        // for the camera or storage permission.
        if (pickImage != null) {
            pickImage.handlePermissions(requestCode, permissions, grantResults);
        }
    }

}
