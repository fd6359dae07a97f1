/*
 * Shows a form for completing an order's purchase step: a cost, a description, a remark and, when
 * the company needs one, a signature, which is then submitted. layout reads the title, orderId and
 * version from the intent, and initViewData fills in the labels and starts getSignatureData. That
 * call chains a permission request with a last-signature request to set hasSignaturePermission and
 * signatureFileData. setSignatureView shows either the saved signature with a resign link or an
 * add link, and only does so when the flag is 1. A new signature arrives as a FileDataBean event
 * in signatureEvent; confirm then checks the signature and calls onComplete to submit.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.OrderCompletePurchaseRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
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

/**
 * 订单完成采购页面
 */

public class OrderCompletePurchaseActivity extends BaseActivity {

    /**
     * These fields are filled by the view binder's bind and set back to null by its unbind.
     */
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_order_complete_purchase_cost_text)
    TextView tvCostText;
    @Bind(R.id.et_order_complete_purchase_cost)
    EditText etCost;
    @Bind(R.id.et_order_complete_purchase_desc)
    EditText etDesc;
    @Bind(R.id.et_order_complete_purchase_remark)
    EditText etRemark;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;
    @Bind(R.id.divider_order_complete_purchase)
    View signatureDivider;
    @Bind(R.id.tv_order_complete_purchase_signature_flag)
    TextView tvSignatureFlag;
    @Bind(R.id.tv_order_complete_purchase_signature)
    TextView tvSignature;
    @Bind(R.id.ll_order_complete_purchase_signature_add)
    LinearLayout llSignatureAdd;
    @Bind(R.id.tv_order_complete_purchase_signature_add)
    TextView tvSignatureAdd;
    @Bind(R.id.iv_order_complete_purchase_signature)
    ImageView ivSignature;
    @Bind(R.id.tv_order_complete_purchase_signature_resign)
    TextView tvResign;

    /**
     * Shown in the toolbar; it stays null when the intent has no "title" extra.
     */
    private String title;
    /**
     * Defaults to 0 when the extra is missing. It is passed both to approveEnquiryOrder and into
     * the request body.
     */
    private long orderId;
    /**
     * Taken from the intent and sent unchanged in the request.
     */
    private int version;
    /**
     * 1 when the company's permission list contains the signature entry, and 0 otherwise. It
     * starts at 0, so until the permission response arrives, confirm does not ask for a signature.
     */
    private int hasSignaturePermission;
    /**
     * Stays null until a saved signature with a positive fileId loads or a signature event
     * arrives. Confirm refuses to submit while it is null and the flag is 1.
     */
    private FileIdBean signatureFileData;

    @Override
    public void layout() {
        setContentView(R.layout.activity_order_complete_purchase);

        title = getIntent().getStringExtra("title");
        orderId = getIntent().getLongExtra("orderId", 0);
        version = getIntent().getIntExtra("version", 0);
    }

    @Override
    public void initView() {
        initViewData();
    }

    private void initViewData() {
        toolbarTitle.setText(title);

        //设置费用说明文字样式
        StringBuffer stringBuffer = new StringBuffer();
        // The label and its explanation are joined into one string. textLength marks where the
        // explanation begins, so the spans style only the explanation. For example, a 4-char label
        // plus a 10-char explanation gives a span range of 4 to 14.
        stringBuffer.append(getStringByKey("enquiry_order_additional_cost"));
        int textLength = stringBuffer.length();
        stringBuffer.append(getStringByKey("enquiry_order_additional_cost_explain"));
        int sumLength = stringBuffer.length();

        SpannableString spannableString = new SpannableString(stringBuffer);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color717171));
        // Draws the explanation at 87.5% of the view's text size.
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.875f);

        // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the style, and text
        // added at its end does not.
        spannableString.setSpan(colorSpan, textLength, sumLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, textLength, sumLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvCostText.setText(spannableString);

        tvSignature.setText(getStringByKey("approval_progress_signature"));
        tvSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
        tvResign.setText(getStringByKey("approval_progress_signature_resign"));

        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        llBtn.setVisibility(View.VISIBLE);

        // Runs last, so the signature labels are already set before setSignatureView toggles their
        // visibility.
        getSignatureData();
    }

    /**
     * Does nothing when the flag is not 1, so without the permission the signature views keep
     * their layout visibility.
     */
    private void setSignatureView(String url) {
        if (hasSignaturePermission == 1) {
            signatureDivider.setVisibility(View.VISIBLE);
            tvSignatureFlag.setVisibility(View.VISIBLE);
            tvSignature.setVisibility(View.VISIBLE);

            // A null or empty URL shows only the add link. Otherwise Picasso loads the image and
            // falls back to the no_file drawable if the load fails.
            if (!TextUtils.isEmpty(url)) {
                Picasso.with(context)
                        .load(url)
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

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel, R.id.tv_order_complete_purchase_signature_add, R.id.tv_order_complete_purchase_signature_resign})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel share one path: hide the keyboard for this view, then close the
            // screen.
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                ScreenHelper.hideSoftInput(context, view);
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // A signature is required only when the permission flag is 1.
                if (hasSignaturePermission == 1 && signatureFileData == null) {
                    ToastHelper.showToast(context, getStringByKey("toast_signature_submit"));
                    return;
                }

                onComplete();
                break;
            case R.id.tv_order_complete_purchase_signature_add:
            case R.id.tv_order_complete_purchase_signature_resign:
                // Opens the signature screen by route path. This screen picks up the new signature
                // only through signatureEvent.
                ARouter.getInstance()
                        .build("/mvvm/view/SignatureActivity")
                        .navigation();
                break;
        }
    }

    private void getSignatureData() {
        showLoading("");
        HttpUtil.getMeService()
                .getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> baseResponse) {
                        // Runs on the main thread before the second request. A null response, null
                        // data or null permission list all set the flag to 0.
                        if (baseResponse != null && baseResponse.getData() != null
                                && baseResponse.getData().getCompanyPermissions() != null
                                && baseResponse.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 1;
                        } else {
                            hasSignaturePermission = 0;
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> baseResponse) {
                        // The permission response is not used here, so the last signature is
                        // fetched whether or not the permission exists.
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
                        // An error in either request hides the loading view and shows the add
                        // link, but only when the flag was already set to 1.
                        dismissLoading();
                        setSignatureView(null);
                    }

                    @Override
                    public void onNext(BaseResponse<FileDataBean> baseResponse) {
                        String url = null;
                        // A fileId of 0 or less counts as no saved signature, and
                        // signatureFileData is left as it was.
                        if (baseResponse == null || baseResponse.getData() == null
                                || baseResponse.getData().getFileId() <= 0) {
                            setSignatureView(url);
                            return;
                        }

                        url = baseResponse.getData().getFileUrl();
                        signatureFileData = new FileIdBean(baseResponse.getData().getFileId());
                        setSignatureView(url);
                    }
                });
    }

    private void onComplete() {
        ADIWebUtils.showDialog(context, getStringByKey("loading"), context);
        // A cost that is blank after trimming is sent as "0"; any other cost is sent untrimmed, so
        // " 12 " goes out as " 12 ".
        OrderCompletePurchaseRequest request = new OrderCompletePurchaseRequest(orderId, version
                , TextUtils.isEmpty(etCost.getText().toString().trim()) ? "0" : etCost.getText().toString()
                , etDesc.getText().toString()
                , etRemark.getText().toString()
                , hasSignaturePermission == 1 ? signatureFileData : null);
        HttpUtil.getTaskService().approveEnquiryOrder(orderId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, getStringByKey("toast_submit_successful"));
                        finish();
                    }
                }));
    }

    /**
     * Delivered on the main thread. An existing FileIdBean has its id updated in place, or a new
     * one is created when none exists. The new URL is then shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean event) {
        if (event == null)
            return;

        if (signatureFileData == null) {
            signatureFileData = new FileIdBean(event.getFileId());
        } else {
            signatureFileData.setFileId(event.getFileId());
        }

        setSignatureView(event.getFileUrl());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate. It fills the @Bind fields and attaches the @OnClick
        // listeners through the view binder.
        ButterKnife.bind(this);
    }
}
