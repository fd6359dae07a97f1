/*
 * Screen for accepting or returning a batch of maintenance items with a written reason and, where
 * the company allows it, an electronic signature. layout reads the mode and item ids from the
 * intent. initView fills the texts, wires the reason watcher and starts a request chain that
 * checks the signature permission and then loads the last saved signature. The permission flag and
 * the signature file id are shared state: the permission call, the signature-screen event and the
 * confirm button all read or write them. Confirm checks the reason and, when the flag is 1,
 * requires a signature before posting the batch request; success posts a "SUCCESSFUL" string event
 * and closes the screen.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.MaintainTaskBatchAcceptRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * @类名: MaintainTaskBatchAcceptActivity
 * @包名: cn.brirebex.OceanLink.activity.homeActivity
 * @描述: 保养任务-批量验收
 */

public class MaintainTaskBatchAcceptActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_maintain_task_batch_accept_count)
    TextView tvAcceptItemCount;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.tv_maintain_task_batch_accept_title)
    TextView tvTitle;
    @Bind(R.id.et_maintain_task_batch_accept_info)
    EditText etAcceptInfo;

    @Bind(R.id.iv_maintain_task_batch_accept_signature)
    ImageView ivSignature;
    @Bind(R.id.ll_maintain_task_batch_accept_signature_add)
    LinearLayout llSignatureAdd;
    @Bind(R.id.tv_maintain_task_batch_accept_signature_add)
    TextView tvSignatureAdd;
    @Bind(R.id.tv_maintain_task_batch_accept_signature)
    TextView tvSignatureTitle;
    @Bind(R.id.tv_maintain_task_batch_accept_signature_resign)
    TextView tvResign;
    @Bind(R.id.group_maintain_task_batch_accept_signature)
    Group signatureGroup;

    /**
     * Ids of the items handled together. This can be null when the extra is missing; the count
     * then shows 0, but the request still receives null.
     */
    private List<Long> maintainItemIds;
    private String fromType;//ACCEPTED：验收，其他：退回
    /**
     * Set only by the first response in checkSignaturePermission: 1 when the permission string is
     * present, 0 otherwise. It stays 0 if that request fails, so a signature is then not required
     * on confirm.
     */
    private int hasSignaturePermission = 0;//电子签名
    /**
     * Created when the first signature id is known and then updated in place. It is passed as-is
     * to the submit request, so null means no signature is sent.
     */
    private FileIdBean signatureFileData;//电子签名

    @Override
    public void layout() {
        setContentView(R.layout.activity_maintain_task_batch_accept);
        // Any value other than exactly "ACCEPTED", including null, puts the screen into return
        // mode.
        fromType = getIntent().getStringExtra("fromType");
        maintainItemIds = (List<Long>) getIntent().getSerializableExtra("maintainItemIds");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        etAcceptInfo.setHint(getStringByKey("hint_please_input"));
        String toolbarTitleStr;
        String acceptOnText;
        if ("ACCEPTED".equals(fromType)) {
            toolbarTitleStr = "maintain_batch_accept";
            acceptOnText = getStringByKey("maintain_accept_text");
            // 验收原因
            tvTitle.setText(getStringByKey("maintain_accept_reason"));
        } else {
            toolbarTitleStr = "maintain_batch_return";
            acceptOnText = getStringByKey("maintain_btn_reject");
            // 退回原因
            tvTitle.setText(getStringByKey("maintain_reject_reason"));
        }
        toolbarTitle.setText(getStringByKey(toolbarTitleStr));
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        String acceptFormat = getStringByKey("maintain_batch_accept_remind_format");
        // With three ids, the count text is "3". The format receives the action word first and the
        // count second, so its placeholders must follow that order.
        String acceptCount = maintainItemIds == null ? "0" : String.valueOf(maintainItemIds.size());
        String acceptTips = String.format(acceptFormat, acceptOnText, acceptCount);
        tvAcceptItemCount.setText(acceptTips);

        tvSignatureTitle.setText(getStringByKey("approval_progress_signature"));
        tvSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
        tvResign.setText(getStringByKey("approval_progress_signature_resign"));
        initListener();
        // This call is asynchronous. Until it answers, the flag is 0 and the signature group keeps
        // its layout visibility.
        checkSignaturePermission();
    }

    private void initListener() {
        etAcceptInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so a reason of only spaces counts as empty and disables the
                // button. The watcher runs only after an edit, so the button starts enabled and
                // onClick repeats the check.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    btnConfirm.setAlpha(0.5f);
                    btnConfirm.setEnabled(false);
                } else {
                    btnConfirm.setAlpha(1);
                    btnConfirm.setEnabled(true);
                }
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_cancel, R.id.btn_bottom_common_confirm,
            R.id.tv_maintain_task_batch_accept_signature_add, R.id.tv_maintain_task_batch_accept_signature_resign})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // This check is needed because the button is enabled before any typing. The reason
                // check comes first, so its toast takes priority over the signature toast.
                if (TextUtils.isEmpty(etAcceptInfo.getText().toString().trim())) {
                    ToastHelper.showToast(context, getStringByKey("content_hint"));
                } else if (hasSignaturePermission == 1 && signatureFileData == null) {
                    ToastHelper.showToast(context, getStringByKey("toast_signature_submit"));
                } else {
                    maintainTaskAcceptOrReturn();
                }
                break;
            case R.id.tv_maintain_task_batch_accept_signature_add:
            // The signature comes back through signatureEvent, not through an activity result.
            case R.id.tv_maintain_task_batch_accept_signature_resign:
                //跳转签名界面
                ARouter.getInstance()
                        .build("/mvvm/view/SignatureActivity")
                        .navigation();
                break;

        }
    }

    /**
     * Receives the signature chosen on the signature screen and handles it on the main thread.
     * Reusing the existing FileIdBean means the id loaded from the last saved signature is
     * replaced by the new one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean fileDataBean) {
        if (fileDataBean != null) {
            if (signatureFileData == null) {
                signatureFileData = new FileIdBean(fileDataBean.getFileId());
            } else {
                signatureFileData.setFileId(fileDataBean.getFileId());
            }
            //签名界面刷新
            setSignatureView(fileDataBean.getFileUrl());
        }
    }

    private void checkSignaturePermission() {
        showLoading("");
        // doOnNext runs on the main thread and sets the flag before flatMap moves to io for the
        // second request, so the flag is already set when onNext calls setSignatureView. The
        // last-signature request runs whatever the permission result is.
        HttpUtil.getMeService()
                .getCompanyPermissions() // 数据先回到主线程更新UI，然后再切回子线程
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> t) {
                        // A missing response, data object or permission list each count as having
                        // no permission.
                        if (t != null && t.getData() != null && t.getData().getCompanyPermissions() != null && t.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 1;
                        } else {
                            hasSignaturePermission = 0;
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> companyPermissionResponseBaseResponse) {
                        return HttpUtil.getManageService().getLastSignature();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<FileDataBean>>() {
                    @Override
                    public void onCompleted() {
                        // Both completion and error close the loading dialog. An error in either
                        // request skips onNext, so the signature views are left unchanged.
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<FileDataBean> entityBaseResponse) {
                        // A file id of 0 or less is treated as no saved signature, which shows the
                        // add prompt.
                        if (entityBaseResponse != null && entityBaseResponse.getData() != null && entityBaseResponse.getData().getFileId() > 0) {
                            String path = entityBaseResponse.getData().getFileUrl();
                            signatureFileData = new FileIdBean(entityBaseResponse.getData().getFileId());
                            setSignatureView(path);
                        } else {
                            setSignatureView(null);
                        }
                    }
                });
    }

    private void setSignatureView(String path) {
        // Without permission nothing changes, so the group keeps the visibility set in the layout.
        if (hasSignaturePermission == 1) {
            signatureGroup.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(path)) {
                // A failed load shows the no_file drawable; in either case the add prompt is
                // hidden and re-sign is shown.
                Picasso.with(context).load(path).error(getResources().getDrawable(R.drawable.no_file)).into(ivSignature);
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

    private void maintainTaskAcceptOrReturn() {
        // Sends the ids, the mode string, the trimmed reason and the current signature object. The
        // signature is null when none was loaded or chosen.
        MaintainTaskBatchAcceptRequest maintainTaskBatchAcceptRequest = new MaintainTaskBatchAcceptRequest(maintainItemIds, fromType, etAcceptInfo.getText().toString().trim(), signatureFileData);
        HttpUtil.getTaskService().maintainTaskBatchAccept(maintainTaskBatchAcceptRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, R.string.operate_successfully);
                        EventBus.getDefault().post("SUCCESSFUL");
                        finish();
                    }
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and click handlers through the generated ViewBinder once the base
        // class's onCreate has returned.
        ButterKnife.bind(this);
    }

}
