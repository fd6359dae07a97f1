/*
 * Shows the detail of one file change request and lets a permitted user approve or reject it. The
 * request id comes in with the intent, and initView fills the fixed labels and then loads the
 * detail over the network. The response stores canOperate, version and the approval node id, then
 * fills the header, the status colour and buttons, the changed-item list and the process fragment.
 * The approve and reject buttons only open other screens. Their results come back as ApproveBean
 * and RejectBean events, which send the decision with the stored id and version and, on success,
 * close screens through AppManager.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ModifyFileItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.bean.FileModifyItemBean;
import cn.brirebex.OceanLink.http.request.ProcessRejectRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.response.FileModifyDetailListResponse;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class ModifyDetailActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    @Bind(R.id.btn_bottom_common_confirm)
    Button btnAgree;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnRefuse;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;

    @Bind(R.id.tv_todo_detail_header_task_type)
    TextView tvTaskType;
    @Bind(R.id.tv_todo_detail_header_status_modify) // APPROVING-审批中，REJECTED-被驳回，EXECUTING-执行中，ACCEPTING-待确认，COMPLETED-已完成
    TextView tvTaskStatus;
    @Bind(R.id.tv_todo_detail_header_task_no)
    TextView tvOrderNo;
    @Bind(R.id.tv_todo_detail_header_label1_text)
    TextView tvModifyTypeText;
    @Bind(R.id.tv_todo_detail_header_label1)
    TextView tvModifyType;
    @Bind(R.id.tv_todo_detail_header_label2_text)
    TextView tvModifyDateText;
    @Bind(R.id.tv_todo_detail_header_label2)
    TextView tvModifyDate;
    @Bind(R.id.ll_todo_detail_header_label3)
    LinearLayout llLabel3;
    @Bind(R.id.tv_todo_detail_header_priority_type)
    TextView tvPriorityType;
    @Bind(R.id.tv_todo_deatil_header_status)
    TextView tvStatus;
    @Bind(R.id.tv_modifyitem_num)
    TextView tvModifyitemNum;
    @Bind(R.id.lv_modify_item)
    NoScrollListView lvModifyItem;
    @Bind(R.id.rl_modify_item)
    RelativeLayout rlModifyItem;
    @Bind(R.id.container_file_modify)
    FrameLayout containerFileModify;

    /**
     * Holds the process fragment most recently put into container_file_modify.
     */
    private TaskProcessesFragment processesFragment;
    /**
     * Starts empty but is replaced by the list from the response, which may be null. The adapter
     * and the item click handler both read this same list, so their positions stay aligned.
     */
    private List<FileModifyItemBean> fileModifyItemList = new ArrayList<>();
    private String modifyStatus; //状态, APPROVING-审批中，REJECTED-被驳回，EXECUTING-执行中，ACCEPTING-待确认，COMPLETED-已完成
    /**
     * Boxed, so it stays null until a detail response sets it. It is passed on to RejectActivity.
     */
    private Long approvalProcessId; //当前审批节点id

    /**
     * Copied from the response before setView runs, and only the value 1 shows the approve and
     * reject buttons.
     */
    private int canOperate;
    /**
     * Version from the detail response, sent back unchanged in both the approve and the reject
     * request.
     */
    private int version;
    /**
     * Id of the change request, read from the intent extra intentId, or 0 when that extra is
     * absent. It is the id used by all three requests.
     */
    private long modifyId;


    @Override
    public void layout() {
        setContentView(R.layout.activity_modify_detail);
        modifyId = getIntent().getLongExtra("intentId", 0);

    }

    @Override
    public void initView() {
        tvBack.setText(BaseActivity.getStringByKey("back"));
        toolbarTitle.setText(BaseActivity.getStringByKey("system_file_modify_detail"));
        // These views are hidden, so this screen fills only the type, the number, two labelled
        // values and the status view.
        llLabel3.setVisibility(View.GONE);
        tvPriorityType.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);
        tvModifyTypeText.setText(BaseActivity.getStringByKey("system_file_modify_type"));
        tvModifyDateText.setText(BaseActivity.getStringByKey("system_file_application_date"));
        initListener();
        getFileModifyDetailData();
    }

    private void initListener(){
        lvModifyItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ModifyDetailActivity.this, ModifyItemActivity.class);
                // The item is cast to Serializable for the extra, so this cast throws
                // ClassCastException unless FileModifyItemBean implements it.
                intent.putExtra("fileModifyItemBean", (Serializable) fileModifyItemList.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * 档案变更详情
     */
    public void getFileModifyDetailData() {
        // The loading dialog opened here is closed by whichever callback runs: in finally after a
        // response, or in onFailure.
        ADIWebUtils.showDialog(this, BaseActivity.getStringByKey("loading"), this);
        Call<BaseResponse<FileModifyDetailListResponse>> call = HttpUtil.getTaskService().getFileModifyDetailList(modifyId);
        call.enqueue(new CommonCallback<BaseResponse<FileModifyDetailListResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<FileModifyDetailListResponse>> call, Response<BaseResponse<FileModifyDetailListResponse>> response) {
                super.onResponse(call, response);
                try {
                    BaseResponse<FileModifyDetailListResponse> body = response.body();
                    // A null body, such as from a non-2xx HTTP status, shows nothing, but the
                    // dialog is still closed.
                    if (body != null) {
                        if ("200".equals(body.getCode())) {
                            FileModifyDetailListResponse data = body.getData();
                            if (data != null) {
                                // canOperate must be set before setView, because setView reads it
                                // to decide whether to show the buttons.
                                canOperate = data.getCanOperate(); //是否能操作，1：能
                                version = data.getVersion();
                                approvalProcessId = data.getApprovalProcessId();
                                setView(data); // 基本信息
                                // A null data object leaves every view as initView left it.
                                setProcessInfo(data); // 流程信息
                            }
                        } else {
                            // The server's message is handed to the toast helper in both
                            // languages.
                            ToastHelper.showMultiLanguageToast(context, body.getMessage(), body.getMessageEn());
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while filling the views is printed and swallowed, which
                    // can leave the screen partly filled.
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<FileModifyDetailListResponse>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void setView(FileModifyDetailListResponse data) {
        tvTaskType.setText(BaseActivity.getStringByKey("system_file_modify"));
        // nvl is applied to the number and the date, while the modify type line is left unchanged
        // when getModifyType is null.
        tvOrderNo.setText(ADIWebUtils.nvl(data.getModifyNo()));
        if (data.getModifyType() != null) {
            tvModifyType.setText(StringHelper.getText(data.getModifyType().getText(), data.getModifyType().getTextEn()));
        }
        tvModifyDate.setText(ADIWebUtils.nvl(data.getApplicationDate()));
        // The buttons are hidden first so that only the APPROVING branch with canOperate 1 shows
        // them. For example, APPROVING with canOperate 0 shows the status but no buttons.
        llBtn.setVisibility(View.GONE);

        //修改状态操作栏
        if (data.getModifyStatus() != null) {
            modifyStatus = ADIWebUtils.nvl(data.getModifyStatus().getName()); //状态, APPROVING-审批中，REJECTED-被驳回，EXECUTING-执行中，ACCEPTING-待确认，COMPLETED-已完成
            // Each known status picks a text colour, and ACCEPTING and COMPLETED share one. An
            // unknown name keeps the view's current colour, but its text is still set below.
            if (TextUtils.equals("APPROVING", modifyStatus)) {
                if (canOperate == 1) {
                    btnAgree.setText(BaseActivity.getStringByKey("system_file_approve"));
                    btnRefuse.setText(BaseActivity.getStringByKey("system_file_reject"));
                    llBtn.setVisibility(View.VISIBLE);
                }
                tvTaskStatus.setTextColor(context.getResources().getColor(R.color.colorF5A623));
            } else if (TextUtils.equals("EXECUTING", modifyStatus)) {
                tvTaskStatus.setTextColor(context.getResources().getColor(R.color.color6D47F8));
            } else if (TextUtils.equals("ACCEPTING", modifyStatus)) {
                tvTaskStatus.setTextColor(context.getResources().getColor(R.color.color3296E1));
            } else if (TextUtils.equals("COMPLETED", modifyStatus)) {
                tvTaskStatus.setTextColor(context.getResources().getColor(R.color.color3296E1));
            } else if (TextUtils.equals("REJECTED", modifyStatus)) {
                tvTaskStatus.setTextColor(context.getResources().getColor(R.color.colorA8A8A8));
            }
            tvTaskStatus.setText(StringHelper.getText(data.getModifyStatus().getText(), data.getModifyStatus().getTextEn()));
            tvTaskStatus.setVisibility(View.VISIBLE);
        }

        //档案列表
        fileModifyItemList = data.getFileModifyItemList();
        // The count and its section appear only for a non-empty list. For example, three items
        // show "3".
        if (fileModifyItemList != null && fileModifyItemList.size()>0) {
            tvModifyitemNum.setText(String.valueOf(fileModifyItemList.size()));
            rlModifyItem.setVisibility(View.VISIBLE);
        } else {
            rlModifyItem.setVisibility(View.GONE);
        }

        // A new adapter is set on every load, built on the same list reference that the click
        // handler reads.
        ModifyFileItemAdapter adapter = new ModifyFileItemAdapter(this, fileModifyItemList, R.layout.item_filemodify_item_list);
        lvModifyItem.setAdapter(adapter);

    }

    /**
     * 设置流程区数据
     */
    private void setProcessInfo(FileModifyDetailListResponse data) {
        // The process area is built only when processes is non-null.
        if (data.getProcesses() != null) {
            processesFragment = TaskProcessesFragment.newInstance(data.getProcesses());
            // replace swaps out any fragment already in the container, so a repeated load shows
            // one process list rather than two.
            getSupportFragmentManager().beginTransaction().replace(R.id.container_file_modify, processesFragment).commit();
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_cancel, R.id.btn_bottom_common_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                // Back closes this screen without sending any result.
                finish();
                break;
            case R.id.btn_bottom_common_confirm: //同意
                // The approve screen receives only its labels and the flag that allows file
                // upload. The decision comes back as an ApproveBean event, handled below.
                ARouter.getInstance()
                        .build("/mvvm/view/ApproveActivity")
                        .withString("title", BaseActivity.getStringByKey("approve_title"))
                        .withString("remarkTitle", BaseActivity.getStringByKey("approve_remark"))
                        .withInt("canUploadFile", 1)
                        .navigation();
                break;
            case R.id.btn_bottom_common_cancel: //拒绝
                // The reject screen receives the request id and the current node id, and its
                // result comes back as a RejectBean event.
                ARouter.getInstance()
                        .build("/mvvm/view/RejectActivity")
                        .withLong("bizId", modifyId)
                        .withLong("currentApprovalProcessId", approvalProcessId)
                        .navigation();
                break;
        }
    }

    /**
     * 审批通过
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fileModifyApproveEvent(ApproveBean event) {
        // Runs on the main thread, and a null event is ignored.
        if (event != null) {
            approveModify(event.getRemark(), event.getApproveFileDataList(), event.getSignatureFileData());
        }
    }

    /**
     * 驳回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fileModifyRejectEvent(RejectBean event) {
        if (event != null) {
            // The node id comes from the event, not from the field. refuseModify's parameter of
            // the same name hides that field.
            refuseModify(event.getRemark(), event.getSignatureFileData(), event.getApprovalProcessId());
        }
    }

    /**
     * 同意变更请求
     */
    private void approveModify(String remark, List<FileIdBean> approveFileDataList, FileIdBean signatureFileData) {
        // Uses the base class's loading view rather than the dialog used by the detail load.
        showLoading("");
        // The stored version is sent along with the remark and the files. Until a detail response
        // arrives, version is still 0.
        Call<BaseResponse> call = HttpUtil.getTaskService().fileModifyApproved(modifyId, new TaskApproveRequest(remark, version, signatureFileData, approveFileDataList));
        call.enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                dismissLoading();
                BaseResponse body = response.body();
                if (body != null) {
                    if ("200".equals(body.getCode())) {
                        ToastHelper.showToast(context,BaseActivity.getStringByKey("toast_operate_successful"));
                        // Screens are closed only on code 200. Any other code keeps this screen
                        // open and shows the server's message.
                        AppManager.getAppManager().finishSomeActivity(2);
                    } else {
                        ToastHelper.showMultiLanguageToast(context, body.getMessage(), body.getMessageEn());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoading();
            }
        });
    }

    /**
     * 拒绝
     */
    private void refuseModify(String remark, FileIdBean signatureFileData, Long approvalProcessId) {
        showLoading("");
        // The rejection sends version, node id, remark and signature, and unlike the approval it
        // carries no extra files.
        Call<BaseResponse> call = HttpUtil.getTaskService().fileModifyRejected(modifyId, new ProcessRejectRequest(version, approvalProcessId, remark, signatureFileData));
        call.enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                // Loading is dismissed before the body is checked, so it closes on every response,
                // including one with a null body.
                dismissLoading();
                BaseResponse body = response.body();
                if (body != null) {
                    if ("200".equals(body.getCode())) {
                        // Shows the same success text as the approval path, looked up by key
                        // through DialogUtils.
                        DialogUtils.showToastByKey(context, "toast_operate_successful");
                        AppManager.getAppManager().finishSomeActivity(2);
                    } else {
                        ToastHelper.showMultiLanguageToast(context, body.getMessage(), body.getMessageEn());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoading();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills this activity's @Bind fields and click listeners through its binder, after the
        // base class's onCreate has run.
        ButterKnife.bind(this);
    }
}
