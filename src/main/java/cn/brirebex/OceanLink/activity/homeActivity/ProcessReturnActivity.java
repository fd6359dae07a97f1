/*
 * Screen for returning a task to an earlier approval step, with a required remark. The launch
 * extras supply the record id, version, task type and current approval process id. Unless the type
 * is CREW_CHECK_IN, the earlier steps are fetched and shown as a single-choice list, and the
 * chosen step's id is kept in returnApprovalProcessId. On confirm the remark is checked and one of
 * four return requests is chosen by taskType. Each request sends id, version, remark and the
 * chosen step id, and the screen closes when the server answers with code 200.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ProcessReturnAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.http.bean.ProcessReturnBean;
import cn.brirebex.OceanLink.http.request.ProcessRejectRequest;
import cn.brirebex.OceanLink.http.request.PurchaseReturnRequest;
import cn.brirebex.OceanLink.http.request.RepairPettyApproveRejectRequest;
import cn.brirebex.OceanLink.http.request.RepairPettySettlementApproveRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProcessReturnActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_process_return_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_process_return_cancel)
    Button btnCancel;
    @Bind(R.id.et_process_return_remark)
    EditText etRemark;
    @Bind(R.id.divider_process_return)
    View divider;
    @Bind(R.id.tv_process_return_node_text)
    TextView tvReturnNodeText;
    @Bind(R.id.lv_process_return)
    NoScrollListView listView;

    /**
     * The adapter, the item click handler and the fetch callback all use this list; it is changed
     * in place and the adapter is refreshed afterwards.
     */
    private List<ProcessReturnBean> processList = new ArrayList<>();
    private ProcessReturnAdapter processAdapter;
    private long id;
    private int version;
    private String taskType;
    private long currentApprovalProcessId;
    /**
     * Boxed so that null means no step is chosen; it is passed unchanged to every return request.
     */
    private Long returnApprovalProcessId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_process_return);
        // Missing numeric extras default to 0; a missing taskType is null.
        id = getIntent().getLongExtra("id", 0);
        currentApprovalProcessId = getIntent().getLongExtra("currentApprovalProcessId", 0);
        version = getIntent().getIntExtra("version", 0);
        taskType = getIntent().getStringExtra("taskType");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(getStringByKey("purchase_application_reject_title"));
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        etRemark.setHint(getStringByKey("content_hint"));

        // For CREW_CHECK_IN no adapter, fetch or item listener is set up, so processAdapter stays
        // null and the step list is never filled.
        if (!"CREW_CHECK_IN".equals(taskType)) {
            bindAdapter();
            getApprovalProcess();
            setListener();
        }
    }

    private void bindAdapter() {
        processAdapter = new ProcessReturnAdapter(context,processList,R.layout.item_process_return);
        listView.setAdapter(processAdapter);
    }

    private void setListener(){
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Single-choice toggle: the tapped row flips and all other rows clear. For
                // example, tapping unchecked row 2 checks it and stores its step id; tapping row 2
                // again unchecks it and sets the id back to null.
                boolean isCHecked = processList.get(position).isChecked();
                for (int i = 0; i < processList.size(); i++) {
                    if (i == position) {
                        processList.get(i).setChecked(!isCHecked);
                        if (isCHecked) {
                            returnApprovalProcessId = null;
                        } else {
                            // The applicant row added for ENQUIRY_MATCH has a null step id, so
                            // choosing it also leaves the id null.
                            returnApprovalProcessId = processList.get(i).getApprovalProcessBean().getApprovalProcessId();
                        }
                    } else {
                        processList.get(i).setChecked(false);
                    }
                }
                // Rows read the checked flag from the shared beans, so this refresh redraws the
                // check marks.
                processAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getApprovalProcess(){
        // Requests the steps for the current approval process; the results are appended to
        // processList, and both the response and failure paths close the loading dialog through
        // ADIWebUtils.
        HttpUtil.getTaskService().getApplicantApprovalProcess(currentApprovalProcessId).enqueue(new CommonCallback<BaseResponse<List<ProcessBean.ApprovalProcessBean>>>(){
            @Override
            public void onResponse(Call<BaseResponse<List<ProcessBean.ApprovalProcessBean>>> call, Response<BaseResponse<List<ProcessBean.ApprovalProcessBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<List<ProcessBean.ApprovalProcessBean>> baseResponse = response.body();
                // Any exception while filling the list is printed and swallowed, and the finally
                // block still closes the dialog.
                try {
                    if (baseResponse != null){
                        if("200".equals(baseResponse.getCode())){
                            List<ProcessBean.ApprovalProcessBean> aprporvalProcessList = baseResponse.getData();
                            // A null or empty list leaves the step views unchanged.
                            if (aprporvalProcessList != null && aprporvalProcessList.size() > 0){
                                // Enquiry match can also be returned to the applicant, preselected
                                if("ENQUIRY_MATCH".equals(taskType)){
                                    // The applicant row is added first and starts checked, which
                                    // agrees with the null id set here.
                                    returnApprovalProcessId = null;
                                    processList.add(new ProcessReturnBean(new ProcessBean().new ApprovalProcessBean(null,
                                            getStringByKey("approval_progress_match_applicant")),true));
                                }

                                // Steps are appended in reverse server order: a reply of A, B, C
                                // shows as C, B, A, placed after the applicant row when that row
                                // exists.
                                for(int i = aprporvalProcessList.size() - 1; i >= 0; i--){
                                    processList.add(new ProcessReturnBean(aprporvalProcessList.get(i),false));
                                }

                                // The divider, the label and the list are made visible only when
                                // at least one step arrived.
                                divider.setVisibility(View.VISIBLE);
                                tvReturnNodeText.setVisibility(View.VISIBLE);
                                listView.setVisibility(View.VISIBLE);

                                processAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastHelper.showMultiLanguageToast(context,baseResponse.getMessage(),baseResponse.getMessageEn());
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<ProcessBean.ApprovalProcessBean>>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_process_return_confirm, R.id.btn_process_return_cancel})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_process_return_confirm:
                // An empty remark blocks every return and shows a toast instead; TextUtils.isEmpty
                // checks only length, so a remark of spaces passes.
                if (!TextUtils.isEmpty(etRemark.getText().toString())) {
                    // Only these four task types send a request; for any other type, confirm does
                    // nothing.
                    switch (taskType){
                        case "PURCHASE_APPLICATION":
                            returnPurchaseApplicant();
                            break;
                        case "ENQUIRY_MATCH":
                            returnEnquiryMatch();
                            break;
                        case "REPAIR_PETTY":
                            repairPettyReject();
                            break;
                        case "REPAIR_PETTY_SETTLEMENT":
                            settlementReject();
                            break;
                    }
                } else {
                    ToastHelper.showToast(context, getStringByKey("task_return_reason_not_null"));
                }
                break;
            case R.id.btn_process_return_cancel:
                finish();
                break;
        }
    }

    private void returnPurchaseApplicant() {
        // Sends version, the chosen step id (which may be null) and the remark. On code 200 it
        // shows a success toast and closes; otherwise it shows the server message in both
        // languages. A null body gives no feedback.
        PurchaseReturnRequest requestBean= new PurchaseReturnRequest(version,returnApprovalProcessId,etRemark.getText().toString());
        HttpUtil.getTaskService().returnPurchaseApplicant(id,requestBean).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse baseResponse = response.body();
                if (baseResponse != null) {
                    if ("200".equals(baseResponse.getCode())) {
                        ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                        finish();
                    } else {
                        ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                    }
                }
            }
        });
    }

    private void returnEnquiryMatch() {
        ProcessRejectRequest requestBean = new ProcessRejectRequest(returnApprovalProcessId,etRemark.getText().toString());
        // The version is set separately because this request's constructor takes only the step id
        // and the remark.
        requestBean.setVersion(version);
        // The request runs on the io scheduler and its result is observed on the main thread, so
        // the toast and finish run on the UI thread; success handling is passed to BaseObserver
        // through the listener.
        HttpUtil.getManageService().enquiryMatchRejected(id,requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                        finish();
                    }
                }));
    }

    private void settlementReject(){
        // The id goes both in the call path and inside the request, along with version, remark and
        // step id.
        RepairPettySettlementApproveRequest rejectBean = new RepairPettySettlementApproveRequest(id,version,
                etRemark.getText().toString(), returnApprovalProcessId);
        HttpUtil.getManageService().settlementReject(id,rejectBean).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // These callbacks do not call super.onResponse and return early on a null
                // response.
                if (response == null) {
                    return;
                }
                BaseResponse body = response.body();
                if (body != null) {
                    if ("200".equals(body.getCode())) {
                        ToastHelper.showToast(context,getStringByKey("toast_operate_successful"));
                        finish();
                    } else {
                        ToastHelper.showMultiLanguageToast(context,body.getMessage(),body.getMessageEn());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
                // After the base failure handling, a connection exception toast is shown.
                ToastHelper.showToast(context, R.string.connection_exception);
            }
        });
    }

    private void repairPettyReject(){
        // Same flow as settlementReject, but with the repair petty request type and endpoint.
        RepairPettyApproveRejectRequest requestBean = new RepairPettyApproveRejectRequest(id,version,
                etRemark.getText().toString(), returnApprovalProcessId);
        HttpUtil.getManageService().repairPettyApprovingReject(id,requestBean).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response == null) {
                    return;
                }
                BaseResponse body = response.body();
                if (body != null) {
                    if ("200".equals(body.getCode())) {
                        ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                        finish();
                    } else {
                        ToastHelper.showMultiLanguageToast(context,body.getMessage(),body.getMessageEn());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
                ToastHelper.showToast(context, R.string.connection_exception);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind runs after the base onCreate and fills the annotated fields and the
        // onClick wiring.
        ButterKnife.bind(this);
    }

}
