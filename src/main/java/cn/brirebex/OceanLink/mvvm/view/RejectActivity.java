/*
 * Reject screen for an approval item. It collects a required remark, a signature when the company
 * holds the signature permission, and a return node when the server lists any, then posts them
 * together as a RejectBean on the default EventBus. initView picks one of two request chains by
 * currentApprovalProcessId. Both read the company permissions to set hasSignaturePermission and
 * then load the last saved signature; the second also loads the process nodes shown in
 * rvRejectNodes. A FileDataBean event received by signatureEvent replaces the stored signature
 * file id and refreshes the signature view.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.adapter.ReturnProcessesAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/RejectActivity")
public class RejectActivity extends BaseActivity {
    @Bind(R.id.group_reject_node)
    Group rejectNodeGroup;
    @Bind(R.id.group_reject_signature)
    Group signatureGroup;
    @Bind(R.id.rv_reject_node)
    RecyclerView rvRejectNodes;
    @Bind(R.id.tv_reject_node)
    TextView tvRejectNode;
    @Bind(R.id.iv_reject_signature)
    ImageView ivSignature;
    @Bind(R.id.tv_reject_signature_resign)
    TextView tvResign;
    @Bind(R.id.et_reject_remark)
    EditText etRemark;
    @Bind(R.id.tv_reject_signature_add)
    TextView tvSignatureAdd;
    @Bind(R.id.ll_reject_signature_add)
    LinearLayout llSignatureAdd;
    @Bind(R.id.tv_signature)
    TextView tvSignature;
    @Bind(R.id.tv_reject_remark_title)
    TextView tvRemarkTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    /**
     * 1 when the company permissions contain the signature entry, otherwise 0. It stays 0 until a
     * permission response arrives, so confirming before then skips the signature check.
     */
    private int hasSignaturePermission;
    /**
     * File id to submit as the signature. It is null until a saved signature with a positive file
     * id loads or a signature event arrives.
     */
    private FileIdBean signatureFileData;
    private ReturnProcessesAdapter processAdapter;
    /**
     * Backing list shared with processAdapter. It is cleared and refilled in place, so the adapter
     * only needs a notify call to see the changes.
     */
    private List<ApprovalProcessBean> processList = new ArrayList<>();
    /**
     * Approval process id of the checked node, or null when no node is checked. It is kept in step
     * with the adapter's checked position.
     */
    private Long returnApprovalProcessId;
    /**
     * Both ids are filled from the launch intent by the ARouter injector and stay 0 if the extras
     * are absent.
     */
    @Autowired(name = "bizId")
    long bizId;
    @Autowired(name = "currentApprovalProcessId")
    long currentApprovalProcessId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_reject);
    }

    @Override
    public void initView() {
        tvTitle.setText(getStringByKey("reject_title"));
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        tvRemarkTitle.setText(getStringByKey("reject_remark"));
        etRemark.setHint(getStringByKey("hint_please_input"));
        tvSignature.setText(getStringByKey("approval_progress_signature"));
        tvSignatureAdd.setText(getStringByKey("approval_progress_signature_add"));
        tvResign.setText(getStringByKey("approval_progress_signature_resign"));
        tvRejectNode.setText(getStringByKey("reject_node_title"));
        // A positive id selects the node path, and the adapter must be bound before
        // getApprovalProcessList fills it. On the other path processList stays empty, which also
        // switches off the node check in onClick.
        if (currentApprovalProcessId > 0) {
            bindAdapter();
            getApprovalProcessList();
        } else {
            getLastSignature();
        }
    }

    private void bindAdapter() {
        rvRejectNodes.setLayoutManager(new LinearLayoutManager(context));
        processAdapter = new ReturnProcessesAdapter(R.layout.item_process_return, processList);
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggle: tapping the checked row unchecks it, and tapping any other row moves the
                // check there. For example, with row 2 checked, tapping 2 leaves no row checked
                // and returnApprovalProcessId null, while tapping 0 checks row 0 and takes that
                // row's id.
                Integer pos = processAdapter.getCheckedPosition();
                if (pos == null) {
                    processAdapter.setCheckedPosition(position);
                    returnApprovalProcessId = processList.get(position).getApprovalProcessId();
                } else {
                    // pos is unboxed here, so this compares the values and not the objects.
                    if (pos == position) {
                        processAdapter.setCheckedPosition(null);
                        returnApprovalProcessId = null;
                    } else {
                        processAdapter.setCheckedPosition(position);
                        returnApprovalProcessId = processList.get(position).getApprovalProcessId();
                    }
                }
                // Redraws every row so that the previously checked row loses its mark.
                processAdapter.notifyDataSetChanged();
            }
        });
        rvRejectNodes.setAdapter(processAdapter);
    }

    private void setSignatureView(String url) {
        // Without the permission nothing changes, so signatureGroup keeps the visibility set in
        // the layout.
        if (hasSignaturePermission == 1) {
            signatureGroup.setVisibility(View.VISIBLE);
            // A non-empty url shows the image and the re-sign link and hides the add prompt. An
            // empty or null url shows only the add prompt. Picasso shows no_file if the image
            // fails to load.
            if (!TextUtils.isEmpty(url)) {
                Picasso.with(context).load(url).error(getResources().getDrawable(R.drawable.no_file)).into(ivSignature);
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

    @OnClick({R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel, R.id.tv_reject_signature_add, R.id.tv_reject_signature_resign, R.id.tv_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bottom_common_confirm:
                // The confirm checks run in order and stop at the first failure with a toast: a
                // repeat click within 1000 ms, an empty trimmed remark, a missing signature when
                // the permission is set, and no checked node when any nodes were loaded.
                if (AppHelper.isFastDoubleClick(1000)) {
                    ToastHelper.showToast(this, getStringByKey("toast_repeat_click"));
                    return;
                }
                if (TextUtils.isEmpty(etRemark.getText().toString().trim())) {
                    ToastHelper.showToast(context, getStringByKey("task_return_reason_not_null"));
                    return;
                }
                if (hasSignaturePermission == 1 && signatureFileData == null) {
                    ToastHelper.showToast(context, getStringByKey("toast_signature_submit"));
                    return;
                }
                // A single loaded node is pre-checked by getApprovalProcessList, so this check
                // fires only when several nodes are listed and none is picked, or when the single
                // node was unchecked.
                if (processList.size() > 0 && returnApprovalProcessId == null) {
                    ToastHelper.showToast(context, getStringByKey("toast_select_return_node"));
                    return;
                }
                returnResult();
                break;
            case R.id.btn_bottom_common_cancel:
            case R.id.tv_toolbar_back:
                finish();
                break;
            case R.id.tv_reject_signature_add:
            case R.id.tv_reject_signature_resign:
                // Add and re-sign open the same screen. The signature view here changes only when
                // a FileDataBean reaches signatureEvent.
                ARouter.getInstance().build("/mvvm/view/SignatureActivity").navigation();
                break;
        }
    }

    private void returnResult() {
        // The signature goes out only when the permission is set, so a loaded signature is dropped
        // for companies without it. returnApprovalProcessId is null when no nodes were listed. The
        // activity is not finished here.
        RejectBean rejectBean = new RejectBean(etRemark.getText().toString().trim(), hasSignaturePermission == 1 ? signatureFileData : null, returnApprovalProcessId);
        EventBus.getDefault().post(rejectBean);
    }

    private void getLastSignature() {
        ADIWebUtils.showDialog(context, "", context);
        // The permission request runs on io and its result sets hasSignaturePermission on the main
        // thread. The signature request then runs on io whatever the permission is, and its result
        // is applied on the main thread.
        HttpUtil.getMeService().getCompanyPermissions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> response) {
                        // Only the exact entry CUSTOMER::COMPANY_CONFIG::SIGNATURE grants the
                        // permission. A null response, data or permission list counts as no
                        // permission.
                        if (response != null && response.getData() != null && response.getData().getCompanyPermissions() != null && response.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 1;
                        } else {
                            hasSignaturePermission = 0;
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> response) {
                        // The permission response is not used here; the last signature is fetched
                        // in every case.
                        return HttpUtil.getManageService().getLastSignature();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<FileDataBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<FileDataBean> response) {
                // A file id of 0 or less counts as no saved signature. The add prompt is then
                // shown and signatureFileData keeps its previous value.
                if (response != null && response.getData() != null && response.getData().getFileId() > 0) {
                    final String url = response.getData().getFileUrl();
                    signatureFileData = new FileIdBean(response.getData().getFileId());
                    setSignatureView(url);
                } else {
                    setSignatureView(null);
                }
            }
        }));
    }


    private void getApprovalProcessList() {
        ADIWebUtils.showDialog(context, "", context);
        // Same permission and signature steps as getLastSignature, followed by a third request for
        // the nodes. Each doOnNext runs before the next flatMap, so hasSignaturePermission and
        // signatureFileData are set before the node list arrives.
        HttpUtil.getMeService().getCompanyPermissions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> response) {
                        if (response != null && response.getData() != null && response.getData().getCompanyPermissions() != null && response.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            hasSignaturePermission = 1;
                        } else {
                            hasSignaturePermission = 0;
                        }
                    }
                }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<FileDataBean>>>() {
                    @Override
                    public Observable<BaseResponse<FileDataBean>> call(BaseResponse<CompanyPermissionResponse> response) {
                        return HttpUtil.getManageService().getLastSignature();
                    }
                }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Action1<BaseResponse<FileDataBean>>() {
            @Override
            public void call(BaseResponse<FileDataBean> response) {
                if (response != null && response.getData() != null && response.getData().getFileId() > 0) {
                    final String url = response.getData().getFileUrl();
                    signatureFileData = new FileIdBean(response.getData().getFileId());
                    setSignatureView(url);
                } else {
                    setSignatureView(null);
                }
            }
        }).observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<FileDataBean>, Observable<BaseResponse<List<ApprovalProcessBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ApprovalProcessBean>>> call(BaseResponse<FileDataBean> response) {
                        // The node request uses the two injected ids and ignores the signature
                        // response.
                        return HttpUtil.getManageService().getCurrentApprovalProcess(currentApprovalProcessId, bizId);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ApprovalProcessBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<List<ApprovalProcessBean>> data) {
                // The list is cleared even when the response has no nodes. In that case the
                // adapter is not notified and rejectNodeGroup keeps its current visibility.
                processList.clear();
                if (data.getData() != null && data.getData().size() > 0) {
                    processList.addAll(data.getData());
                    // A single node is checked up front so that confirm needs no selection. For
                    // example, one node with id 7 sets checked position 0 and
                    // returnApprovalProcessId 7.
                    if (processList.size() == 1) {
                        processAdapter.setCheckedPosition(0);
                        returnApprovalProcessId = processList.get(0).getApprovalProcessId();
                    }
                    processAdapter.notifyDataSetChanged();
                    rejectNodeGroup.setVisibility(View.VISIBLE);
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void signatureEvent(FileDataBean data) {
        // A null event is ignored. An existing FileIdBean is updated in place rather than
        // replaced. In both cases the view is redrawn with the event's url, which shows the add
        // prompt again if that url is empty. The handler runs on the main thread because it
        // touches views.
        if (data != null) {
            if (signatureFileData == null) {
                signatureFileData = new FileIdBean(data.getFileId());
            } else {
                signatureFileData.setFileId(data.getFileId());
            }
            setSignatureView(data.getFileUrl());
        }
    }
}
