package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.MaintainItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.VerticalStepViewFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ApprovalHistoryBean;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.http.bean.MaintainTaskItemBean;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.http.response.MaintainDetailListResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.NoScrollListView;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

//检修计划详情
public class MaintainDetailActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout toolbarBack;//返回按钮
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;//title

    @Bind(R.id.btn_bottom_common_confirm)
    Button btnOk;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnRefuse;

    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;

    @Bind(R.id.tv_todo_detail_header_task_type)
    TextView tvTaskType;//工单类型
    @Bind(R.id.tv_todo_detail_header_task_no)
    TextView tvOrderNo;//工单号
    @Bind(R.id.tv_todo_detail_header_priority_type)
    TextView tvPriorityType;//优先级
    @Bind(R.id.tv_todo_deatil_header_status)
    TextView tvTaskStatus;//工单状态
    @Bind(R.id.tv_todo_detail_header_label1_text)
    TextView tvShipNameText;//ship name标题
    @Bind(R.id.tv_todo_detail_header_label1)
    TextView tvShipName;
    @Bind(R.id.tv_todo_detail_header_label2_text)
    TextView tvDepartmentText;//department标题
    @Bind(R.id.tv_todo_detail_header_label2)
    TextView tvTaskDepartment;//Task Department
    @Bind(R.id.tv_todo_detail_header_label3_text)
    TextView tvDateText;//Application Date标题
    @Bind(R.id.tv_todo_detail_header_label3)
    TextView tvTaskDate;//Task Date

    @Bind(R.id.tv_plan_maintain_time)
    TextView tvPlanMaintainTime;//计划时间
    @Bind(R.id.tv_real_complete_time)
    TextView tvRealCompleteTime;//实际时间
    @Bind(R.id.tv_maintain_remark)
    TextView tvRemark;//备注
    @Bind(R.id.tv_maintain_item_num)
    TextView tvItemNum;//维修条目 个数

    @Bind(R.id.lv_maintain_item)
    NoScrollListView lvMaintainItem;//维修条目
    @Bind(R.id.fl_maintain_progress)
    FrameLayout flMaintainProgress;
    @Bind(R.id.tv_complete_evaluation)
    TextView tvCompleteEvaluation;
    @Bind(R.id.ll_complete_evaluation)
    LinearLayout llCompleteEvaluation;

    /**
     * Empty until the first successful load. The click handlers only branch on APPROVING and
     * ACCEPTING.
     */
    private String nowStatus = "";//工单当前状态
    private List<ListInfoBean> list = new ArrayList<>();
    private List<MaintainTaskItemBean> maintainItemBeanList = new ArrayList<>();
    private long maintainId;
    /**
     * Taken from the last load. It is sent with approve/reject and passed to the return screen, so
     * a stale value goes out if no reload happened.
     */
    private int version;//版本
    private VerticalStepViewFragment mVerticalStepViewFragment;
    /**
     * listLeft and listRight are paired by index, one step per index. Every step in setProcessInfo
     * adds to both, with null where a side has nothing.
     */
    private List<String> listLeft = new ArrayList<>();//左日期集合
    private List<String> listRight = new ArrayList<>();//右文字集合
    private int canOperate;//当前登录人 是否有操作权限 1 表示有 0表示无

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads with clearing each time the screen comes back, e.g. from an item or the return
        // screen. setProcessInfo appends to the step lists, so without clearing the steps would
        // repeat.
        getMaintainTaskDetailData(true);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_maintain_detail);
        // A missing extra gives 0, and the detail request is still sent with that id.
        maintainId = getIntent().getLongExtra("intentId", 0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));//返回
        toolbarTitle.setText(getStringByKey("maintain_detail_title"));//维修详情
        tvShipNameText.setText(getStringByKey("maintain_ship_name"));//船名
        tvDepartmentText.setText(getStringByKey("department"));//department
        tvDateText.setText(getStringByKey("maintain_application_date"));//申请日期
        initListener();
    }

    private void initListener() {
        lvMaintainItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MaintainDetailActivity.this, MaintainItemDetailActivity.class);
                // position indexes maintainItemBeanList, the same list setView gives the adapter,
                // so rows and items line up.
                intent.putExtra("itemId", maintainItemBeanList.get(position).getId());
                intent.putExtra("taskStatus", nowStatus);
                intent.putExtra("canOperate", canOperate);//当前登录人 是否有操作权限 1 表示有 0表示无
                intent.putExtra("itemStatus", maintainItemBeanList.get(position).getMaintainItemStatus().getName());
                startActivity(intent);
            }
        });
    }

    /**
     * 获取维修计划详情数据
     */
    public void getMaintainTaskDetailData(boolean isClear) {
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getTaskService().getMaintainDetailList(maintainId).enqueue(new CommonCallback<BaseResponse<MaintainDetailListResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<MaintainDetailListResponse>> call, Response<BaseResponse<MaintainDetailListResponse>> response) {
                super.onResponse(call, response);
                BaseResponse<MaintainDetailListResponse> result = response.body();
                if (result == null) {
                    ADIWebUtils.closeDialog();
                    return;
                }
                try {
                    if ("200".equals(result.getCode())) {
                        if (result.getData() != null) {
                            MaintainDetailListResponse data = result.getData();
                            // Must run before setView/setProcessInfo, which append to these lists.
                            if (isClear) {
                                list.clear();
                                maintainItemBeanList.clear();
                                listRight.clear();
                                listLeft.clear();
                            }
                            // Set before setView, which reads canOperate to decide whether the
                            // button bar shows.
                            version = data.getVersion();
                            canOperate = data.getCanOperate();//当前登录人 是否有操作权限 1 表示有 0表示无
                            setView(data);
                            setProcessInfo(data);
                        }
                    } else {
                        ToastHelper.showMultiLanguageToast(context, result.getMessage(), result.getMessageEn());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<MaintainDetailListResponse>> call, Throwable t) {
                super.onFailure(call, t);
                ADIWebUtils.closeDialog();
            }
        });
    }

    private void setView(MaintainDetailListResponse data) {
        String status2 = "";//后台返回的状态
        if (data.getMaintainStatus() != null) {
            // Updated only when a status is present; otherwise the previous value stays.
            this.nowStatus = ADIWebUtils.nvl(data.getMaintainStatus().getName());//后台返回的状态标识,根据标识设置不同的视图和事件
            status2 = StringHelper.getText(data.getMaintainStatus().getText(), data.getMaintainStatus().getTextEn());
        }
        tvTaskType.setText(getStringByKey("maintain_order"));
        tvOrderNo.setText(data.getMaintainTaskNo());
        tvShipName.setText(ADIWebUtils.nvl(data.getShipName()));
        if (data.getResponsibleDpt() != null) {
            tvTaskDepartment.setText(StringHelper.getText(data.getResponsibleDpt().getText(), data.getResponsibleDpt().getTextEn()));
        }
        if (data.getApplicationDate() != null) {
            // Keeps the text before the first space, e.g. "d t" shows "d". A value without a space
            // is shown whole.
            String[] strs = data.getApplicationDate().split(" ");
            tvTaskDate.setText(strs[0]);
        }


        // A status not listed below leaves the colour and the button bar as they were.
        if (TextUtils.equals("APPROVING", nowStatus)) {//审批中
            tvTaskStatus.setTextColor(context.getResources().getColor(R.color.colorF5A623));
            if (canOperate == 1) {
                btnOk.setText(getStringByKey("maintain_btn_approve"));//审批
                btnRefuse.setText(getStringByKey("maintain_btn_refuse"));//拒绝
                llBtn.setVisibility(View.VISIBLE);
            } else {
                llBtn.setVisibility(View.GONE);//底部确认、取消区域
            }


        } else if (TextUtils.equals("EXECUTING", nowStatus)) {//执行中
            tvTaskStatus.setTextColor(context.getResources().getColor(R.color.color6D47F8));
            llBtn.setVisibility(View.GONE);//底部确认、取消区域
        } else if (TextUtils.equals("ACCEPTING", nowStatus)) {//确认中
            tvTaskStatus.setTextColor(context.getResources().getColor(R.color.color3296E1));
            if (canOperate == 1) {
                btnOk.setText(getStringByKey("maintain_btn_accept"));//确认
                btnRefuse.setText(getStringByKey("maintain_btn_reject"));//拒绝
                llBtn.setVisibility(View.VISIBLE);
            } else {
                llBtn.setVisibility(View.GONE);//底部确认、取消区域
            }

        } else if (TextUtils.equals("COMPLETED", nowStatus)) {//已完成
            tvTaskStatus.setTextColor(context.getResources().getColor(R.color.color3296E1));
            if (!TextUtils.isEmpty(ADIWebUtils.nvl(data.getEvaluation()))) {//完成评语
                tvCompleteEvaluation.setText(ADIWebUtils.nvl(data.getEvaluation()));
                llCompleteEvaluation.setVisibility(View.VISIBLE);
            } else {
                llCompleteEvaluation.setVisibility(View.GONE);
            }
            llBtn.setVisibility(View.GONE);//底部确认、取消区域

        } else if (TextUtils.equals("REJECTED", nowStatus)) {//已拒绝
            tvTaskStatus.setTextColor(context.getResources().getColor(R.color.colorA8A8A8));
            llBtn.setVisibility(View.GONE);//底部确认、取消区域
        }
        // Set even when status2 is empty, which clears the old text.
        tvTaskStatus.setText(status2);


        if (data.getPriorityType() != null) {
            String filter2 = ADIWebUtils.nvl(data.getPriorityType().getName());
            if (TextUtils.equals("NORMAL", filter2)) {
                tvPriorityType.setBackgroundResource(R.drawable.bg_rect_login_ok);
            } else if (TextUtils.equals("URGENT", filter2)) {
                tvPriorityType.setBackgroundResource(R.drawable.btn_red_bg);//红色
            } else if (TextUtils.equals("VERY_URGENT", filter2)) {
                tvPriorityType.setBackgroundResource(R.drawable.btn_red_bg);//红色
            }
            tvPriorityType.setText(StringHelper.getText(data.getPriorityType().getText(), data.getPriorityType().getTextEn()));
        }
        // The field now refers to the response's list, or an empty list when none is given. The
        // adapter, item clicks and the return screen all use it.
        maintainItemBeanList = data.getMaintainTaskItemList();
        if (maintainItemBeanList == null) {
            maintainItemBeanList = new ArrayList<>();
        }
        tvPlanMaintainTime.setText(data.getPlanStartTime());//计划修理时间
        // The real complete time is the last item's actual complete time. An empty list leaves the
        // old text.
        if (maintainItemBeanList.size() > 0) {//实际完成时间
            tvRealCompleteTime.setText(ADIWebUtils.nvl(maintainItemBeanList.get(maintainItemBeanList.size() - 1).getActualCompleteTime()));
        }
        if (!TextUtils.isEmpty(ADIWebUtils.nvl(data.getRemark()))) {//备注
            tvRemark.setText(ADIWebUtils.nvl(data.getRemark()));
            tvRemark.setVisibility(View.VISIBLE);
        } else {
            tvRemark.setVisibility(View.GONE);
        }
        // With no items the count keeps its previous text.
        if (maintainItemBeanList != null && maintainItemBeanList.size() > 0) {//维修条目 个数
            tvItemNum.setText(String.valueOf(maintainItemBeanList.size()));
        }
        MaintainItemAdapter adapter = new MaintainItemAdapter(this, maintainItemBeanList, R.layout.item_maintainitem);
        lvMaintainItem.setAdapter(adapter);
    }

    /**
     * 维修计划流程信息
     */
    private void setProcessInfo(MaintainDetailListResponse data) {
        int size;
        if (data.getApplicantInfo() != null) {
            StringBuffer sb = new StringBuffer();
            if (data.getApplicantInfo().getUserName() != null) {
                sb.append(data.getApplicantInfo().getUserName());
            }
            if (data.getApplicantInfo().getRankName() != null) {
                // Name and rank are separated by two tabs, and the apply label goes on a second
                // line.
                sb.append("\t\t");
                sb.append(data.getApplicantInfo().getRankName());
            }
            sb.append("\n").append(getStringByKey("approval_progress_apply"));
            listRight.add(sb.toString());
        } else {
            // A null placeholder keeps the two lists aligned.
            listRight.add(null);
        }
        if (data.getApplicationDate() != null) {
            // Each space-separated part goes on its own line and each part ends in "\n", e.g. "d
            // t" becomes "d\nt\n".
            String[] strArr = data.getApplicationDate().split(" ");
            String newStr = "";
            for (int i = 0; i < strArr.length; i++) {
                newStr = newStr + strArr[i] + "\n";
            }
            listLeft.add(newStr);
        } else {
            listLeft.add(null);
        }


        if (data.getApprovalHistoryList() != null) {
            List<ApprovalHistoryBean> approvalHistoryList = data.getApprovalHistoryList();
            for (int i = 0; i < approvalHistoryList.size(); i++) {
                ApprovalHistoryBean approvalHistoryBean = approvalHistoryList.get(i);

                StringBuffer stringBuffer = new StringBuffer();
                if (approvalHistoryBean.getUserInfo() != null) {
                    stringBuffer.append(ADIWebUtils.nvl(approvalHistoryBean.getUserInfo().getUserName()));
                    if (approvalHistoryBean.getRoleName() != null) {
                        stringBuffer.append("\t\t");
                        stringBuffer.append(approvalHistoryBean.getRoleName());
                    }
                    if (approvalHistoryBean.getProcessStatus() != null) {
                        stringBuffer.append("\n");
                        stringBuffer.append(StringHelper.getText(approvalHistoryBean.getProcessStatus().getText(), approvalHistoryBean.getProcessStatus().getTextEn()));
                    }

                    // A REJECTED entry labels its remark as the refusal reason; any other status
                    // labels it as an opinion. The remark shows only when non-empty, and nothing
                    // is added when the approve status is null.
                    if (approvalHistoryBean.getApproveStatus() != null) {
                        if (TextUtils.equals("REJECTED", ADIWebUtils.nvl(approvalHistoryBean.getApproveStatus().getName()))) {
                            if (approvalHistoryBean.getRemark() != null && !TextUtils.isEmpty(ADIWebUtils.nvl(approvalHistoryBean.getRemark()))) {
                                stringBuffer.append("\n");
                                stringBuffer.append(getStringByKey("maintain_refuse_reason"));//拒绝理由
                                stringBuffer.append(getResources().getString(R.string.colon));
                                stringBuffer.append(approvalHistoryBean.getRemark());
                            }
                        } else {
                            if (approvalHistoryBean.getRemark() != null && !TextUtils.isEmpty(ADIWebUtils.nvl(approvalHistoryBean.getRemark()))) {
                                stringBuffer.append("\n");
                                stringBuffer.append(getStringByKey("maintain_opinion"));//意见
                                stringBuffer.append(getResources().getString(R.string.colon));
                                stringBuffer.append(approvalHistoryBean.getRemark());
                            }
                        }
                    }
                    listRight.add(stringBuffer.toString());
                } else {
                    listRight.add(null);
                }
                if (approvalHistoryBean.getCreateTime() != null) {
                    String[] strArr = approvalHistoryBean.getCreateTime().split(" ");
                    String newStr = "";
                    for (int i1 = 0; i1 < strArr.length; i1++) {
                        newStr = newStr + strArr[i1] + "\n";
                    }
                    listLeft.add(newStr);
                } else {
                    listLeft.add(null);
                }
            }
        }
        // The pending step has no date and is left out of size. For example, applicant + 2 history
        // entries + pending gives 4 entries and size 3.
        if (data.getApprovalProcess() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            if (data.getApprovalProcess().getRoleName() != null) {
                stringBuffer.append(data.getApprovalProcess().getRoleName());
                stringBuffer.append("\n");
            }
            if (data.getApprovalProcess().getProcessStatus() != null) {
                stringBuffer.append(StringHelper.getText(data.getApprovalProcess().getProcessStatus().getText(), data.getApprovalProcess().getProcessStatus().getTextEn()));
            }
            listRight.add(stringBuffer.toString());
            listLeft.add(null);
            size = listRight.size() - 1;
        } else {
            size = listRight.size();
        }
        mVerticalStepViewFragment = VerticalStepViewFragment.newInstance(listLeft, listRight, size);
        // replace swaps out the fragment from a previous load in this container instead of adding
        // a second one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_maintain_progress, mVerticalStepViewFragment)
                .commit();
    }

    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;

            // The bar is shown only for APPROVING or ACCEPTING with canOperate 1. For any other
            // status the title and hint stay empty.
            case R.id.btn_bottom_common_confirm://审批中---审批事件    确认中---确认事件

                String title = "";
                String hint = "";
                
                if ("APPROVING".equals(nowStatus)) {//审批中
                    title = getStringByKey("agree_pass");
                    hint = getStringByKey("input_agree_opinion");
                } else if ("ACCEPTING".equals(nowStatus)) {//确认中
                    title = getStringByKey("maintain_btn_accept");
                    hint = getStringByKey("content_hint");
                }
                DialogUtils.showTaskApproveDialog(context, title, hint, 0, false, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String content) {
                        approveMaintain(content);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                break;

            case R.id.btn_bottom_common_cancel:
                // An empty reason is rejected in refuseMaintain before any request is sent.
                if ("APPROVING".equals(nowStatus)) {//审批中
                    //拒绝事件弹出dialog
                    DialogUtils.showTaskApproveDialog(context, getStringByKey("refuse_pass"), getStringByKey("input_refuse_reason"), R.color.colorD60000,
                            true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(String content) {
                                    refuseMaintain(content);
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });

                } else if ("ACCEPTING".equals(nowStatus)) {//确认中
                    //退回理由 进入MaintainReturn界面
                    Intent intent = new Intent(this, MaintainReturnActivity.class);
                    intent.putExtra("version", version);
                    intent.putExtra("taskId", maintainId);
                    // The cast needs the runtime list object to implement Serializable; otherwise
                    // it throws ClassCastException.
                    intent.putExtra("maintainItemBeanList", (Serializable) maintainItemBeanList);
                    startActivity(intent);
                }

                break;

            default:
                break;
        }
    }

    /**
     * 同意
     */
    private void approveMaintain(String remark) {
        // Sends the version from the last load together with the entered remark, which may be
        // empty.
        TaskApproveRequest request = new TaskApproveRequest(remark, version);
        HttpUtil.getTaskService().maintainApproved(maintainId, request).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse result = response.body();
                // With a null body nothing is shown and the screen stays open.
                if (result == null) return;
                if ("200".equals(result.getCode())) {//请求成功
                    ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                    // On success the screen closes rather than reloading.
                    finish();
                } else {
                    ToastHelper.showMultiLanguageToast(context, result.getMessage(), result.getMessageEn());
                }
            }
        });
    }

    /**
     * 拒绝
     */
    private void refuseMaintain(String remark) {
        // Blocks an empty reason locally, so no request is made.
        if (TextUtils.isEmpty(remark)) {
            ToastHelper.showToast(context, getStringByKey("refuse_reason_not_null"));
            return;
        }
        TaskApproveRequest taskApproveRequest = new TaskApproveRequest(remark, version);
        HttpUtil.getTaskService().maintainRejected(maintainId, taskApproveRequest).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                super.onResponse(call, response);
                BaseResponse result = response.body();
                if (result == null) return;
                if ("200".equals(result.getCode())) {//请求成功
                    ToastHelper.showToast(context, getStringByKey("toast_operate_successful"));
                    finish();
                } else {
                    ToastHelper.showMultiLanguageToast(context, result.getMessage(), result.getMessageEn());
                }
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding needs the content view to be set already. The @Bind fields are null until this
        // line runs.
        ButterKnife.bind(this);
    }


}
