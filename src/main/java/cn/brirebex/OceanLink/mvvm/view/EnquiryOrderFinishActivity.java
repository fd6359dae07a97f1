/*
 * Screen for finishing an enquiry order: the user writes an acceptance opinion, adds a signature
 * when the company allows it, and confirms to post both along with the order version. On start,
 * initView shows the routed reminder and calls checkSignaturePermission, which decides whether the
 * signature block appears and preloads the last saved signature. A new signature arrives as a
 * FileDataBean in signatureEvent, which updates signatureFileData and the preview.
 * hasSignaturePermission and signatureFileData are shared by the permission check, that event and
 * the confirm path, and confirm demands a signature only when the permission value is 1.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/EnquiryOrderFinishActivity")
public class EnquiryOrderFinishActivity extends BaseActivity {

    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.ll_enquiry_order_finish_remind)
    LinearLayout llRemind;
    @Bind(R.id.tv_enquiry_order_finish_remind)
    TextView tvRemind;
    @Bind(R.id.tv_enquiry_order_finish_remark)
    TextView tvRemark;
    @Bind(R.id.et_enquiry_order_finish_remark)
    EditText etRemark;
    @Bind(R.id.tv_enquiry_order_finish_signature)
    TextView tvSignature;
    @Bind(R.id.ll_enquiry_order_finish_signature_add)
    LinearLayout llSignatureAdd;
    @Bind(R.id.tv_enquiry_order_finish_signature_add)
    TextView tvSignatureAdd;
    @Bind(R.id.iv_enquiry_order_finish_signature)
    ImageView ivSignature;
    @Bind(R.id.tv_enquiry_order_finish_signature_resign)
    TextView tvResign;
    @Bind(R.id.group_enquiry_order_finish_signature)
    Group signatureGroup;

    /**
     * The three routed fields are filled by the generated injector from intent extras; orderId and
     * version stay 0 when the caller leaves them out.
     */
    @Autowired(name = "remindStr")
    String remindStr;
    @Autowired(name = "orderId")
    long orderId;
    @Autowired(name = "version")
    int version;
    private int hasSignaturePermission; //是否有签名权限 0 无, 1 有，默认0无
    /**
     * Set as soon as the permissions response arrives, before the signature request starts, so
     * onError can tell which of the two requests failed.
     */
    private boolean permissionLoaded;
    /**
     * Id of the signature to submit; it comes from the last-saved lookup or from signatureEvent,
     * and confirm requires it only with permission.
     */
    private FileIdBean signatureFileData;

    @Override
    public void layout() {
        setContentView(R.layout.activity_enquiry_order_finish);
    }

    @Override
    public void initView() {
        tvTitle.setText(getStringByKey("enquiry_order_accept_finish"));
        tvRemark.setText(getStringByKey("enquiry_order_accept_opinion"));
        etRemark.setHint(getStringByKey("hint_please_input"));
        tvSignature.setText(getStringByKey("approval_progress_signature"));
        tvSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
        tvResign.setText(getStringByKey("approval_progress_signature_resign"));
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));

        // The reminder row appears only for a non-empty remindStr; null and "" both hide it.
        if (!TextUtils.isEmpty(remindStr)) {
            tvRemind.setText(remindStr);
            llRemind.setVisibility(View.VISIBLE);
        } else {
            llRemind.setVisibility(View.GONE);
        }

        checkSignaturePermission();
    }

    /**
     * Without permission this changes nothing, so the signature views keep their layout
     * visibility. With a URL it shows the image and the re-sign link; with null or empty it shows
     * only the add row.
     */
    private void setSignatureView(String signatureUrl) {
        if (hasSignaturePermission == 1) {
            signatureGroup.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(signatureUrl)) {
                // Picasso loads the image asynchronously, and a failed load shows the no_file
                // drawable instead of leaving the image empty.
                Picasso.with(context)
                        .load(signatureUrl)
                        .error(getResources().getDrawable(R.drawable.no_file))
                        .into(ivSignature);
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

    @OnClick({R.id.tv_toolbar_back, R.id.btn_bottom_common_cancel, R.id.btn_bottom_common_confirm, R.id.tv_enquiry_order_finish_signature_add, R.id.tv_enquiry_order_finish_signature_resign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // Text that is only whitespace is trimmed to empty and is rejected like a blank
                // field.
                if (TextUtils.isEmpty(etRemark.getText().toString().trim())) {
                    ToastHelper.showToast(context, getStringByKey("enquiry_order_accept_opinion_toast"));
                    return;
                }
                // A missing signature blocks submission only when the company has the signature
                // permission.
                if (hasSignaturePermission == 1 && signatureFileData == null) {
                    ToastHelper.showToast(context, getStringByKey("toast_signature_submit"));
                    return;
                }
                finishEnquiryOrder();
                break;
            case R.id.tv_enquiry_order_finish_signature_add:
            case R.id.tv_enquiry_order_finish_signature_resign:
                // Nothing is read back from this navigation; signatureEvent is where a new
                // FileDataBean updates the signature here.
                ARouter.getInstance()
                        .build("/mvvm/view/SignatureActivity")
                        .navigation();
                break;
        }
    }

    /**
     * Two chained requests: company permissions, then the last saved signature. The second runs
     * whatever the permission result is. If the first fails, the second never runs and onError
     * closes the screen; if only the second fails, the add state is shown.
     */
    private void checkSignaturePermission() {
        // The loading indicator is dismissed in both onCompleted and onError, whichever ends the
        // chain.
        showLoading("");
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> responseBaseResponse) {
                        permissionLoaded = true;
                        // Permission is granted only when the list contains this exact key. A null
                        // response, null data or null list all leave the value at 0.
                        if (responseBaseResponse != null && responseBaseResponse.getData() != null
                                && responseBaseResponse.getData().getCompanyPermissions() != null
                                && responseBaseResponse.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 1;
                        } else {
                            hasSignaturePermission = 0;
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> response) {
                        return HttpUtil.getManageService().getLastSignature();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<FileDataBean>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        if (permissionLoaded) {
                            setSignatureView(null);
                        } else {
                            if (!TextUtils.isEmpty(e.getMessage())) {
                                ToastHelper.showToast(context, e.getMessage());
                            }
                            finish();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<FileDataBean> response) {
                        // A fileId of 0 or below counts as no saved signature. signatureFileData
                        // is then left unchanged, so with permission the user must add one before
                        // confirming.
                        if (response != null && response.getData() != null && response.getData().getFileId() > 0) {
                            String signatureUrl = response.getData().getFileUrl();
                            EnquiryOrderFinishActivity.this.signatureFileData = new FileIdBean(response.getData().getFileId());
                            setSignatureView(signatureUrl);
                        } else {
                            setSignatureView(null);
                        }
                    }
                });
    }

    private void finishEnquiryOrder() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // The loaded or new signature is sent only when permission is 1; otherwise null goes out
        // even if a file id is held.
        TaskApproveRequest request = new TaskApproveRequest(etRemark.getText().toString().trim(), version, hasSignaturePermission == 1 ? signatureFileData : null);
        HttpUtil.getTaskService().finishOrderStockIn(orderId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse obj) {
                        ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                        finish();
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean fileDataBean) {
        // A null event is ignored and keeps the current signature.
        if (fileDataBean != null) {
            // The first signature creates the bean; later ones change the id in place on the same
            // object.
            if (signatureFileData == null) {
                signatureFileData = new FileIdBean(fileDataBean.getFileId());
            } else {
                signatureFileData.setFileId(fileDataBean.getFileId());
            }
            // Without permission the preview stays unchanged, but signatureFileData is still
            // updated, though confirm then sends null.
            setSignatureView(fileDataBean.getFileUrl());
        }
    }
}
