/*
 * Ends a repair settlement. It warns about any unsettled or uninvoiced amount passed in, collects
 * a remark, and collects a signature when the company has the signature permission. initView
 * starts checkSignaturePermission, which chains a permission request into a last-signature request
 * and then calls setSignatureView. A new signature drawn on the signature screen comes back
 * through signatureEvent. hasSignaturePermission and signatureFileData are the state that onClick
 * reads on confirm. It then posts an ApproveBean on the default EventBus;
 * RepairShopDetailActivity.executeEvent subscribes to that type.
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
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/RepairSettlementFinishActivity")
public class RepairSettlementFinishActivity extends BaseActivity {

    /**
     * Filled from Intent extras by the ARouter injector, not in this class.
     */
    @Autowired(name = "currencyType")
    String currencyType;
    @Autowired(name = "totalUnAmount")
    double totalUnAmount;
    @Autowired(name = "totalUnInvoicedAmount")
    double totalUnInvoicedAmount;

    @Bind(R.id.tv_repair_settlement_finish_unamount)
    TextView tvUnAmountWarning;
    @Bind(R.id.tv_repair_settlement_finish_uninvoiced)
    TextView tvUnInvoicedWarning;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.et_repair_settlement_finish_remark)
    EditText etRemark;
    @Bind(R.id.iv_repair_settlement_finish_signature)
    ImageView ivSignature;
    @Bind(R.id.ll_repair_settlement_finish_signature_add)
    LinearLayout llSignatureAdd;
    @Bind(R.id.tv_repair_settlement_finish_signature_resign)
    TextView tvResign;
    @Bind(R.id.group_repair_settlement_finish_signature)
    Group signatureGroup;
    /**
     * Holds only the id of the current signature file. It stays null until a stored signature
     * loads or a new one arrives through signatureEvent.
     */
    private FileIdBean signatureFileData;
    /**
     * Set to 1 if the permission list contains the signature key, otherwise 0. It keeps the int
     * default 0 until the response arrives, so a confirm before then skips the signature
     * requirement.
     */
    private int hasSignaturePermission;


    @Override
    public void layout() {
        setContentView(R.layout.activity_repair_settlement_finish);
    }

    @Override
    public void initView() {
        tvTitle.setText("结束结算");
        btnConfirm.setText(getResources().getString(R.string.btn_confirm));
        btnCancel.setText(getResources().getString(R.string.cancel));

        // Only positive totals change the warning text and make it visible. For zero or negative
        // amounts the views keep the state the layout gives them.
        String totalUnAmountStr = StringHelper.getConcatenatedString("发现存在未结算金额", currencyType, StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalUnAmount)));
        String totalUnInvoicedStr = StringHelper.getConcatenatedString("发现存在未收票金额", currencyType, StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalUnInvoicedAmount)));
        if (totalUnAmount > 0) {
            tvUnAmountWarning.setText(totalUnAmountStr);
            tvUnAmountWarning.setVisibility(View.VISIBLE);
        }
        if (totalUnInvoicedAmount > 0) {
            tvUnInvoicedWarning.setText(totalUnInvoicedStr);
            tvUnInvoicedWarning.setVisibility(View.VISIBLE);
        }

        // The permission check must finish before setSignatureView runs, because that method reads
        // hasSignaturePermission.
        checkSignaturePermission();
    }


    /**
     * If the permission request fails, flatMap never runs. onError only dismisses the loading
     * indicator, and the signature views are left untouched.
     */
    private void checkSignaturePermission() {
        showLoading("");
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> baseResponse) {
                        if (baseResponse != null
                                && baseResponse.getData() != null
                                && baseResponse.getData().getCompanyPermissions() != null
                                && baseResponse.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 1; //有签名权限
                        } else {
                            hasSignaturePermission = 0; //无签名权限
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> baseResponse) {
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
                    }

                    @Override
                    public void onNext(BaseResponse<FileDataBean> baseResponse) {
                        // A fileId above 0 counts as an existing signature. Otherwise
                        // signatureFileData stays as it was, and the null url makes the add prompt
                        // show.
                        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().getFileId() > 0) {
                            String url = baseResponse.getData().getFileUrl();
                            signatureFileData = new FileIdBean(baseResponse.getData().getFileId());
                            setSignatureView(url);
                        } else
                            setSignatureView(null);
                    }
                });
    }


    /**
     * Without the permission it changes nothing, so the signature group keeps its layout state.
     * With the permission, a non-empty url shows the image and the re-sign link. An empty or null
     * url shows only the add button.
     */
    private void setSignatureView(String url) {
        if (hasSignaturePermission == 1) { //有签名权限
            signatureGroup.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(url)) {
                // If loading fails, the no_file drawable is shown, but signatureFileData is still
                // set.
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

    @OnClick({
            R.id.btn_bottom_common_confirm,
            R.id.btn_bottom_common_cancel,
            R.id.tv_repair_settlement_finish_signature_add,
            R.id.tv_repair_settlement_finish_signature_resign,
            R.id.tv_toolbar_back
    })
    public void onClick(View view) {
        // Confirm checks two things in order: a non-blank trimmed remark, then, under the
        // permission, a signature. Each failure shows a toast and returns without posting.
        switch (view.getId()) {
            case R.id.btn_bottom_common_confirm:
                if (TextUtils.isEmpty(etRemark.getText().toString().trim())) {
                    ToastHelper.showToast(context, "请填写结束原因");
                    return;
                }
                if (hasSignaturePermission == 1 && signatureFileData == null) {
                    ToastHelper.showToast(context, R.string.toast_signature_submit);
                    return;
                }
                // The signature is attached only when the permission flag is 1, otherwise null.
                // This activity does not call finish after posting.
                ApproveBean approveBean = new ApproveBean(etRemark.getText().toString().trim(), null, hasSignaturePermission == 1 ? signatureFileData : null);
                EventBus.getDefault().post(approveBean);
                break;
            case R.id.btn_bottom_common_cancel:
            case R.id.tv_toolbar_back:
                finish();
                break;
            // Both links open SignatureActivity without waiting for a result. The new signature
            // arrives later through signatureEvent.
            case R.id.tv_repair_settlement_finish_signature_add:
            case R.id.tv_repair_settlement_finish_signature_resign:
                ARouter.getInstance().build("/mvvm/view/SignatureActivity").navigation();
                break;
        }
    }


    /**
     * Takes every FileDataBean posted on the bus, with no filtering. An existing FileIdBean is
     * updated in place instead of being replaced. setSignatureView then redraws only under the
     * permission.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean fileDataBean) {
        if (fileDataBean != null) {
            if (signatureFileData == null)
                signatureFileData = new FileIdBean(fileDataBean.getFileId());
            else
                signatureFileData.setFileId(fileDataBean.getFileId());

            setSignatureView(fileDataBean.getFileUrl());
        }
    }
}
