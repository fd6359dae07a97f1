/*
 * Screen for confirming an approval step. It can collect a remark, uploaded attachments and an
 * electronic signature, then posts them as an ApproveBean on the EventBus instead of setting an
 * activity result. The routed extras decide in initView which sections appear. At start, a chained
 * request first checks whether the company has the signature permission and then loads the user's
 * last saved signature. The permission flag from the first step then decides in setSignatureView
 * whether the signature section shows at all. New signatures arrive as FileDataBean events and
 * attachments arrive through onActivityResult. Confirm checks the remark and signature before
 * posting.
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
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.adapter.FileListAdapter;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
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

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/ApproveActivity")
public class ApproveActivity extends BaseActivity {
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.tv_approve_remark_flag)
    TextView tvRemarkFlag;
    @Bind(R.id.tv_approve_remark_title)
    TextView tvRemarkTitle;
    @Bind(R.id.et_approve_remark)
    EditText etRemark;
    @Bind(R.id.tv_approve_signature)
    TextView tvSignature;
    @Bind(R.id.ll_approve_signature_add)
    LinearLayout llSignatureAdd;
    @Bind(R.id.tv_approve_signature_add)
    TextView tvSignatureAdd;
    @Bind(R.id.iv_approve_signature)
    ImageView ivSignature;
    @Bind(R.id.tv_approve_signature_resign)
    TextView tvResign;
    @Bind(R.id.rv_approve_file)
    RecyclerView rvFile;
    @Bind(R.id.group_approve_file)
    Group fileGroup;
    @Bind(R.id.group_approve_signature_title)
    Group signatureTitleGroup;

    /**
     * Filled from the launch Intent. If the extra is absent it stays null and the toolbar shows no
     * text.
     */
    @Autowired(name = "title")
    String title;
    /**
     * A null or empty value hides the whole remark section and makes returnResult send a null
     * remark. Any other text becomes the section's label.
     */
    @Autowired(name = "remarkTitle")
    String remarkTitle;
    /**
     * Only 1 shows the attachment group and creates fileListAdapter. Any other value, including 0
     * when the extra is missing, leaves the adapter null and makes returnResult send null files.
     */
    @Autowired(name = "canUploadFile")
    int canUploadFile;
    /**
     * Only the value 1 is acted on: it shows tvRemarkFlag and makes confirm reject a remark that
     * is blank after trimming.
     */
    @Autowired(name = "remarkRequiredFlag")
    int remarkRequiredFlag;//是否必填(0：非必填，1：必填)

    /**
     * onUploadComplete appends to this list. returnResult reads it and turns each entry into a
     * FileIdBean that carries only its id.
     */
    private List<FileDataBean> approveFileDataList = new ArrayList<>();//用户上传文件列表
    private FileListAdapter fileListAdapter;

    /**
     * Null until a saved signature with a positive file id is loaded or a signature event arrives.
     * Confirm requires it whenever hasSignaturePermission is 1.
     */
    private FileIdBean signatureFileData;//电子签名文件
    /**
     * Written only by the permission step of checkSignaturePermission. It stays 0 until that
     * response arrives or if that call fails, and in either case confirm skips the signature
     * check.
     */
    private int hasSignaturePermission;//是否有签名权限(0:没有权限，1:有权限)

    private PickImage pickImage;

    /**
     * Kept so onDestroy can unsubscribe the permission-then-signature chain.
     */
    private Subscription signatureSubscription;

    @Override
    public void layout() {
        setContentView(R.layout.activity_approve);
    }

    @Override
    public void initView() {
        tvTitle.setText(title);
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));

        tvSignature.setText(getStringByKey("approval_progress_signature"));
        tvSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
        tvResign.setText(getStringByKey("approval_progress_signature_resign"));

        if (!TextUtils.isEmpty(remarkTitle)) {//需要填写备注
            tvRemarkTitle.setText(remarkTitle);
            etRemark.setHint(getStringByKey("hint_please_input"));

            // Here the flag only marks the field visually. The actual blank check is done in
            // onClick.
            tvRemarkFlag.setVisibility(remarkRequiredFlag == 1 ? View.VISIBLE : View.GONE);
            tvRemarkTitle.setVisibility(View.VISIBLE);
            etRemark.setVisibility(View.VISIBLE);
        } else {
            tvRemarkFlag.setVisibility(View.GONE);
            tvRemarkTitle.setVisibility(View.GONE);
            etRemark.setVisibility(View.GONE);
        }

        // Any other value leaves fileGroup at its layout default visibility.
        if (canUploadFile == 1) {//能上传文件
            fileGroup.setVisibility(View.VISIBLE);
            bindAdapter();
        }

        checkSignaturePermission();
    }

    private void bindAdapter() {
        rvFile.setLayoutManager(new LinearLayoutManager(context));
        rvFile.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        fileListAdapter = new FileListAdapter(context, approveFileDataList);
        // Turns on the adapter's delete option for rows in approveFileDataList.
        fileListAdapter.setCanDelete(true);
        rvFile.setAdapter(fileListAdapter);
    }

    private void checkSignaturePermission() {//签名权限
        // Both onCompleted and onError of the final observer call dismissLoading to close this.
        showLoading("");
        // Step one: the permission call runs on io, and its doOnNext runs on the main thread. So
        // hasSignaturePermission is set on the UI thread before step two starts.
        Observable<BaseResponse<CompanyPermissionResponse>> getCompanyPermissionObservable = HttpUtil.getMeService()
                .getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> response) {
                        // Example: a permission list containing
                        // "CUSTOMER::COMPANY_CONFIG::SIGNATURE" sets the flag to 1. A null
                        // response, null data, null list or a list without that exact string sets
                        // it to 0.
                        if (response != null && response.getData() != null && response.getData().getCompanyPermissions() != null && response.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 1;
                        } else {
                            hasSignaturePermission = 0;
                        }
                    }
                });

        // Step two ignores the permission result and always requests the last signature.
        // setSignatureView later uses the flag to decide whether anything shows.
        Observable<BaseResponse<FileDataBean>> getLastSignatureFileObservable = getCompanyPermissionObservable
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> response) {
                        return HttpUtil.getManageService().getLastSignature();
                    }
                });

        signatureSubscription = getLastSignatureFileObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<FileDataBean>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    // A failure in either request ends up here. The flag keeps whatever step one
                    // set, or 0 if the permission call itself failed.
                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        setSignatureView(null);
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<FileDataBean> response) {
                        // A file id of 0 or less counts as no saved signature. signatureFileData
                        // then stays null and the add prompt is shown instead.
                        if (response != null && response.getData() != null && response.getData().getFileId() > 0) {
                            String fileUrl = response.getData().getFileUrl();
                            signatureFileData = new FileIdBean(response.getData().getFileId());
                            setSignatureView(fileUrl);
                        } else {
                            setSignatureView(null);
                        }
                    }
                });
    }

    /**
     * Without the permission this does nothing, leaving the signature group at its layout default.
     * With it, a non-empty url shows the image and the resign link, while null or empty shows the
     * add prompt.
     */
    private void setSignatureView(String fileUrl) {
        if (hasSignaturePermission == 1) {
            signatureTitleGroup.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(fileUrl)) {
                // Picasso loads the image asynchronously and shows no_file if it fails. The
                // visibility changes below take effect right away.
                Picasso.with(context).load(fileUrl).error(getResources().getDrawable(R.drawable.no_file)).into(ivSignature);
                llSignatureAdd.setVisibility(View.GONE);
                ivSignature.setVisibility(View.VISIBLE);
                tvResign.setVisibility(View.VISIBLE);
            } else {
                ivSignature.setVisibility(View.GONE);
                tvResign.setVisibility(View.GONE);
                llSignatureAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.tv_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel, R.id.tv_approve_signature_add, R.id.tv_approve_signature_resign, R.id.tv_approve_file_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // The checks run in order: double tap, then remark, then signature. The first one
                // that fails shows its toast and returns without posting anything.
                if (AppHelper.isFastDoubleClick(1000)) {
                    ToastHelper.showToast(this, getStringByKey("toast_repeat_click"));
                    return;
                }

                // Because of trim(), a remark made only of spaces counts as empty.
                if (remarkRequiredFlag == 1 && TextUtils.isEmpty(etRemark.getText().toString().trim())) {
                    ToastHelper.showToast(context, getStringByKey("content_hint"));
                    return;
                }

                if (hasSignaturePermission == 1 && signatureFileData == null) {
                    ToastHelper.showToast(context, getStringByKey("toast_signature_submit"));
                    return;
                }

                returnResult();
                break;
            case R.id.tv_approve_signature_add:
            case R.id.tv_approve_signature_resign://添加签名
                // No request code is passed, so this screen gets no activity result from the
                // navigation. signatureEvent is where a FileDataBean updates the signature.
                ARouter.getInstance().build("/mvvm/view/SignatureActivity").navigation();
                break;
            case R.id.tv_approve_file_upload://上传附件
                // Created on the first upload tap (or by a result that arrives first, as after a
                // recreate). onActivityResult and onRequestPermissionsResult use this same instance.
                if (pickImage == null) {
                    pickImage = new PickImage(context);
                }

                // Hides the keyboard so it does not cover the chooser dialog.
                ScreenHelper.hideSoftInput(context, view);//隐藏软键盘
                pickImage.showChoosePhotoDialog("FILE");
                break;
        }
    }

    private void returnResult() {
        // Example: remarkTitle "Note", canUploadFile 1, uploads with ids 5 and 9, and permission 0
        // produce a bean with the trimmed remark, ids [5, 9] and a null signature. Any section
        // that is turned off sends null rather than an empty value.
        int size = approveFileDataList.size();
        List<FileIdBean> fileDataList = new ArrayList<>();

        for (int i = 0; i < size; i++) {
            fileDataList.add(new FileIdBean(approveFileDataList.get(i).getFileId()));
        }

        ApproveBean completeBean = new ApproveBean(!TextUtils.isEmpty(remarkTitle) ? etRemark.getText().toString().trim() : null, canUploadFile == 1 ? fileDataList : null, hasSignaturePermission == 1 ? signatureFileData : null);
        EventBus.getDefault().post(completeBean);
    }

    /**
     * Runs on the main thread because it touches views. A null event is ignored. Otherwise it
     * updates the id of the existing FileIdBean, or creates one, and redraws the section with the
     * new url.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean signatureBean) {//电子签名完成
        if (signatureBean != null) {
            if (signatureFileData == null) {
                signatureFileData = new FileIdBean(signatureBean.getFileId());
            } else {
                signatureFileData.setFileId(signatureBean.getFileId());
            }
            setSignatureView(signatureBean.getFileUrl());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//上传
        super.onActivityResult(requestCode, resultCode, data);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        List<File> fileList;
        fileList = pickImage.handleMultipleImage(requestCode, resultCode, data);

        // A new uploader is created for each result. Its listener closes the dialog on both
        // success and failure.
        FileUploader uploader = new FileUploader(this);// 初始化文件上传器

        uploader.setOnUploadListener(new OnUploadListener() {
            @Override
            public void onUploadComplete(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileData) {
                ADIWebUtils.closeDialog();
                // Serializes the callback's list and parses it back into a new List<FileDataBean>,
                // so approveFileDataList holds fresh objects rather than the uploader's own.
                Gson gson = new Gson();
                String json = GsonHelper.toJson(fileData);
                List<FileDataBean> resultfileData = gson.fromJson(json, new TypeToken<List<FileDataBean>>() {
                }.getType());
                approveFileDataList.addAll(resultfileData);
                fileListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onUploadFailure(String code, String message) {
                ADIWebUtils.closeDialog();
                ToastHelper.showToast(context, message);
            }
        });

        if (fileList.size() > 0) {
            ADIWebUtils.showDialog(this, getStringByKey("adding_file"), this);
            uploader.startUploadFiles(fileList);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (pickImage == null) {
            pickImage = new PickImage(context);
        }
        pickImage.handlePermissions(requestCode, permissions, grantResults);// 申请权限
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super stops pending callbacks from calling dismissLoading or
        // setSignatureView after the screen is destroyed.
        if (signatureSubscription != null) {
            signatureSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
