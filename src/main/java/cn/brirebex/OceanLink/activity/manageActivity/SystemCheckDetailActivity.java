/*
 * Shows one correction record, fetched by the id passed in the intent, and offers actions that
 * depend on its status and on whether the user may operate it. layout reads the id and initView
 * attaches the item list to its adapter; onResume then reloads the detail, so the page refreshes
 * whenever the user returns from the reject or comment screens. Each response sets button
 * visibility, the header texts, the shared item list and the process fragment. It also stores
 * version, status name and type, which onClick later sends to the approve request or the reject
 * screen.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.SystemCheckReturnActivity;
import cn.brirebex.OceanLink.adapter.SystemCheckItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CheckChangeBean;
import cn.brirebex.OceanLink.http.request.CheckChangeAgreeRequest;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SystemCheckDetailActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_check_detail_title)
    TextView tvTitle;
    @Bind(R.id.tv_check_detail_status)
    TextView tvStatus;
    @Bind(R.id.tv_check_detail_check_date)
    TextView tvCheckDate;
    @Bind(R.id.tv_check_detail_check_object)
    TextView tvCheckObject;
    @Bind(R.id.tv_check_detail_check_organization)
    TextView tvCheckOrganization;
    @Bind(R.id.tv_check_detail_check_cc)
    TextView tvCc;
    @Bind(R.id.iv_check_detail_reject_flag)
    ImageView ivRejectFlag;
    @Bind(R.id.tv_check_detail_items_total)
    TextView tvItemsTotal;
    @Bind(R.id.rv_check_detail_items)
    RecyclerView recyclerView;

    @Bind(R.id.tv_btn_first)
    TextView btnFirst;
    @Bind(R.id.divider_btn_first)
    View dividerBtnFirst;
    @Bind(R.id.tv_btn_second)
    TextView btnSecond;
    @Bind(R.id.divider_btn_second)
    View dividerBtnSecond;
    @Bind(R.id.tv_comment)
    TextView btnComment;

    /**
     * Read from the "intentId" extra with 0 when absent. The same id goes to the detail fetch, the
     * approve call, the reject screen and the comment screen.
     */
    private long correctionId;
    /**
     * Set on every successful load; until then it is null, so the first button falls back to the
     * accept texts.
     */
    private String statusName;
    /**
     * Refreshed from each response and sent back with approve or reject, so both act on the
     * version the page last showed.
     */
    private int version=0;
    /**
     * Holds the nvl'd type name; when a response has no type it keeps the value from the previous
     * load.
     */
    private String correctionType;

    private SystemCheckItemAdapter itemAdapter;
    /**
     * The adapter and the reject screen use this same list object, so it is cleared and refilled
     * in place, never replaced.
     */
    private List<CheckChangeBean.CorrectionItemList> correctionItemList = new ArrayList<>();

    private TaskProcessesFragment processesFragment;



    @Override
    protected void onResume() {
        super.onResume();
        // The detail is reloaded on every resume, not only on create, so the buttons and status
        // follow changes made on other screens.
        getCheckDetailList();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_stytem_cheak_detail);
        correctionId=getIntent().getLongExtra("intentId",0);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    private void initRecyclerView(){
        // Items are stacked vertically with a drawable divider between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,LinearLayoutManager.VERTICAL,R.drawable.divider_recyclerview));
        itemAdapter=new SystemCheckItemAdapter(context,correctionItemList);
        recyclerView.setAdapter(itemAdapter);
    }

    /**
     * 获取体系修正详情
     */
    private void getCheckDetailList(){
        // The loading dialog is closed either in the finally block of onResponse or in onFailure.
        ADIWebUtils.showDialog(context,getResources().getString(R.string.loading),this);

        HttpUtil.getManageService().getCheckChangeDetailFile(correctionId)
                .enqueue(new CommonCallback<BaseResponse<CheckChangeBean>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CheckChangeBean>> call, Response<BaseResponse<CheckChangeBean>> response) {
                        super.onResponse(call, response);
                        BaseResponse<CheckChangeBean> baseResponse=response.body();
                        // Any exception while filling views shows the connection toast. The page may
                        // then be partly filled, but finally still closes the loading dialog.
                        try{
                            // The code is compared as the string "200"; a null body or any other
                            // code shows the connection toast and leaves the page as it was.
                            if(baseResponse!=null&&"200".equals(baseResponse.getCode())){
                                final CheckChangeBean data = baseResponse.getData();
                                if(data !=null){
                                    // Only a canOperate value of 1 shows action buttons; every
                                    // other value hides both buttons and their dividers.
                                    int canOperate=data.getCanOperate();
                                    version = data.getVersion();
                                    if (data.getCorrectionType()!=null) {
                                        correctionType = ADIWebUtils.nvl(data.getCorrectionType().getName());
                                    }
                                    statusName=data.getCorrectionStatus().getName();

                                    // When operation is allowed but the status is neither
                                    // EXECUTING nor ACCEPTING, neither branch runs, and the
                                    // buttons keep their earlier visibility.
                                    if(canOperate==1){
                                        //可操作
                                        if("EXECUTING".equals(statusName)){
                                            //执行中
                                            btnFirst.setText(R.string.commit_check);
                                            // EXECUTING offers only the submit action, so the
                                            // second button and its divider are hidden.
                                            btnSecond.setVisibility(View.GONE);
                                            dividerBtnSecond.setVisibility(View.GONE);

                                            btnFirst.setVisibility(View.VISIBLE);
                                            dividerBtnFirst.setVisibility(View.VISIBLE);

                                        }else if("ACCEPTING".equals(statusName)){
                                            //待验收
                                            btnFirst.setText(R.string.correction_accept);
                                            btnSecond.setText(R.string.correction_accept_reject);

                                            btnFirst.setVisibility(View.VISIBLE);
                                            dividerBtnFirst.setVisibility(View.VISIBLE);
                                            btnSecond.setVisibility(View.VISIBLE);
                                            dividerBtnSecond.setVisibility(View.VISIBLE);

                                        }

                                    }else {
                                        //不可操作
                                        btnFirst.setVisibility(View.GONE);
                                        dividerBtnFirst.setVisibility(View.GONE);
                                        btnSecond.setVisibility(View.GONE);
                                        dividerBtnSecond.setVisibility(View.GONE);

                                    }

                                    // Buttons are set first, then the header texts, the item list
                                    // and the process fragment, all from the same response.
                                    initBaseInfo(data);
                                    initQuestionManifests(data);
                                    setProgressInfo(data);
                                }

                            }else {
                                ToastHelper.showToast(context, R.string.connection_exception);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                            ToastHelper.showToast(context, R.string.connection_exception);
                        }finally {
                            // Runs after both success and exceptions, so the dialog never stays
                            // open after a response.
                            ADIWebUtils.closeDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CheckChangeBean>> call, Throwable t) {
                        super.onFailure(call, t);
                        ADIWebUtils.closeDialog();
                    }
                });
    }


    /**
     * 初始化页面基础信息
     */
    private void initBaseInfo(CheckChangeBean checkChangeDetail){
        // The comment button appears once any detail has loaded, whatever canOperate says.
        btnComment.setVisibility(View.VISIBLE);

        //标题
        String correctionType = checkChangeDetail.getCorrectionType()!=null ? checkChangeDetail.getCorrectionType().getName() : null;
        // Other type names leave the toolbar title as the layout set it.
        if("UNCONFORMITY".equals(correctionType)){
            toolbarTitle.setText(R.string.unconformity_detail);
        }else if("PROBLEM".equals(correctionType)){
            toolbarTitle.setText(R.string.problem_detail);
        }

        // One buffer per text line: date and type, object and department, organization, CC roles,
        // and item count.
        StringBuffer stringBuffer1 = new StringBuffer();
        StringBuffer stringBuffer2= new StringBuffer();
        StringBuffer stringBuffer3 = new StringBuffer();
        StringBuffer stringBuffer4 = new StringBuffer();
        StringBuffer stringBuffer5 = new StringBuffer();


        //检查日期
        stringBuffer1.append(getResources().getString(R.string.check_date)).append(getResources().getString(R.string.colon));
        stringBuffer1.append(checkChangeDetail.getCheckDate());

        //检查类型
        stringBuffer1.append("/");
        stringBuffer1.append(getResources().getString(R.string.check_type)).append(getResources().getString(R.string.colon));
        stringBuffer1.append(StringHelper.getText(checkChangeDetail.getCheckType().getText(),
                checkChangeDetail.getCheckType().getTextEn()));

        //检查对象
        stringBuffer2.append(getResources().getString(R.string.check_object));
        stringBuffer2.append(getResources().getString(R.string.colon));
        stringBuffer2.append(checkChangeDetail.getShipName());

        //责任部门
        stringBuffer2.append("/");
        stringBuffer2.append(getResources().getString(R.string.department));
        stringBuffer2.append(getResources().getString(R.string.colon));
        // nvl lets null and empty departments both fall back to the "nothing" string.
        if(!"".equals(ADIWebUtils.nvl(checkChangeDetail.getDepartment()))){
            stringBuffer2.append(checkChangeDetail.getDepartment());
        }else {
            stringBuffer2.append(getResources().getString(R.string.nothing));
        }

        //检查单位
        stringBuffer3.append(getResources().getString(R.string.check_organization));
        stringBuffer3.append(getResources().getString(R.string.colon));
        if(!"".equals(ADIWebUtils.nvl(checkChangeDetail.getCheckOrganization()))){
            stringBuffer3.append(checkChangeDetail.getCheckOrganization());
        }else {
            stringBuffer3.append(getResources().getString(R.string.nothing));
        }

        //抄送给
        stringBuffer4.append(getResources().getString(R.string.cc_people));
        stringBuffer4.append(getResources().getString(R.string.colon));
        // Role names are joined with the comma string, none after the last; for roles A, B and C,
        // i runs 0 to 2 and the comma is added only when i is 0 or 1, giving A,B,C.
        if(checkChangeDetail.getApprovalProcessCCList()!=null&&checkChangeDetail.getApprovalProcessCCList().size()>0){
            int size=checkChangeDetail.getApprovalProcessCCList().size();
            for(int i=0;i<size;i++){
                stringBuffer4.append(ADIWebUtils.nvl(checkChangeDetail.getApprovalProcessCCList().get(i).getRoleName()));
                if(i<size-1){
                    stringBuffer4.append(getResources().getString(R.string.comma));
                }
            }
        }else {
            stringBuffer4.append(getResources().getString(R.string.nothing));
        }

        //修正条目数
        if(checkChangeDetail.getCorrectionItemList()!=null){
            stringBuffer5.append("(");
            stringBuffer5.append(getResources().getString(R.string.total_amount));
            stringBuffer5.append(getResources().getString(R.string.colon));
            stringBuffer5.append(checkChangeDetail.getCorrectionItemList().size());
            stringBuffer5.append(")");
        }

        tvTitle.setText(ADIWebUtils.nvl(checkChangeDetail.getTitle()));
        String status=checkChangeDetail.getCorrectionStatus().getName();
        String statusText=StringHelper.getText(checkChangeDetail.getCorrectionStatus().getText(),
                checkChangeDetail.getCorrectionStatus().getTextEn());
        // Statuses other than COMPLETED and EXECUTING, such as ACCEPTING, keep this default color.
        int color=R.color.colorF5A623;
        if("COMPLETED".equals(status)){
            //已完成
            color=R.color.color0BAD58;
        }else if("EXECUTING".equals(status)){
            //执行中
            color=R.color.color6D47F8;
        }
        tvStatus.setTextColor(getResources().getColor(color));
        tvStatus.setText(statusText);

        tvCheckDate.setText(stringBuffer1);
        tvCheckObject.setText(stringBuffer2);
        tvCheckOrganization.setText(stringBuffer3);
        tvCc.setText(stringBuffer4);
        // The reject flag marks a record sent back for rework: it shows only while EXECUTING and
        // when a non-empty return reason exists.
        if("EXECUTING".equals(status)&&!"".equals(ADIWebUtils.nvl(checkChangeDetail.getReturnReason()))){
            ivRejectFlag.setVisibility(View.VISIBLE);
        }else  {
            ivRejectFlag.setVisibility(View.GONE);
        }
        tvItemsTotal.setText(stringBuffer5);

    }


    /**
     * 初始化体系修正条目
     */
    private void initQuestionManifests(CheckChangeBean checkChangeDetail) {
        // Clearing first means a reload with no items empties the list instead of keeping stale
        // rows.
        correctionItemList.clear();
        if(checkChangeDetail.getCorrectionItemList()!=null&&checkChangeDetail.getCorrectionItemList().size()>0){
            correctionItemList.addAll(checkChangeDetail.getCorrectionItemList());
        }
        // The adapter gets the operate flag, status and type before the refresh, so every row is
        // drawn with the current values.
        itemAdapter.setCanOperate(checkChangeDetail.getCanOperate());
        itemAdapter.setTaskStatus(checkChangeDetail.getCorrectionStatus().getName());
        itemAdapter.setCorrectionType(checkChangeDetail.getCorrectionType()!=null ? checkChangeDetail.getCorrectionType().getName() : null);
        itemAdapter.notifyDataSetChanged();

    }

    /**
     * 设置流程信息
     */
    private void setProgressInfo(CheckChangeBean checkChangeDetail) {
        // The fragment is replaced on each load, so repeated resumes do not stack copies; when
        // processes is null, any fragment from an earlier load stays.
        if(checkChangeDetail.getProcesses()!=null){
            processesFragment=processesFragment.newInstance(checkChangeDetail.getProcesses());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_check_detail_processes, processesFragment)
                    .commit();
        }
    }

    @OnClick({R.id.ll_toolbar_back,R.id.tv_btn_first,R.id.tv_btn_second,R.id.tv_comment})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_btn_first:
                //执行中是提交检查项，待验收是验收
                String tips;
                // Accept texts are the default; EXECUTING swaps in the submit texts. The confirmed
                // message goes to the same approve call in both cases.
                int stringRes=R.string.hint_accept_opinion;
                int titleRes=R.string.accept_opinion;
                if("EXECUTING".equals(statusName)){
                    stringRes=R.string.correction_approve_desc;
                    titleRes=R.string.commit_check;
                }

                tips= context.getResources().getString(stringRes);
                DialogUtils.showTaskApproveDialog(context, getResources().getString(titleRes), tips, 0,false,
                        new TaskApproveDialog.Builder.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String message) {
                                // The dialog hands over the text the user typed, which becomes the
                                // approval message.
                                approveSystemCheck(message);
                            }
                        }, null);
                break;
            case R.id.tv_btn_second:
                //驳回
                Intent intent=new Intent(SystemCheckDetailActivity.this,SystemCheckReturnActivity.class);
                intent.putExtra("correctionId",correctionId);
                intent.putExtra("version",version);
                intent.putExtra("correctionType",correctionType);
                intent.putExtra("correctionItemList", (Serializable) correctionItemList);
                startActivity(intent);
                break;
            case R.id.tv_comment:
                // The comment screen is opened for this record id with the "CORRECTION" category.
                UIHelper.gotoCommentActivity(context, correctionId, "CORRECTION");
                break;
        }
    }

    /**
     * 体系修正有关的审批
     */
    private void approveSystemCheck(String message){
        // The id is sent both as the path argument and inside the request body, together with the
        // stored version and the message.
        HttpUtil.getManageService().approvedCorrection(correctionId,
                new CheckChangeAgreeRequest(correctionId,version,message))
                .enqueue(new CommonCallback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        super.onResponse(call, response);
                        BaseResponse baseResponse=response.body();
                        // On success the screen closes; on another code the server's message is
                        // shown and the page stays open. A null body shows nothing.
                        if(baseResponse!=null){
                            if("200".equals(baseResponse.getCode())){
                                ToastHelper.showToast(context,getResources().getString(R.string.commit_successful));
                                finish();
                            }else {
                                ToastHelper.showToast(context,baseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the @Bind fields are set only once this line has
        // run.
        ButterKnife.bind(this);
    }
}
