/*
 * Screen for picking one approval process from a server-supplied list. layout stores the intent
 * extras, and initView uses them to set the title, build the list and ask TaskService for the
 * processes on an IO thread. The response is handled on the main thread: an optional "no approval"
 * entry with id 0 is prepended, and a lone entry is selected automatically. Tapping a row records
 * its processInfoId and shows its remark. Confirm posts a WorkFlowEventBus carrying the chosen id,
 * while back and cancel simply close the screen.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.WorkFlowEventBus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.service.TaskService;
import cn.brirebex.OceanLink.mvvm.adapter.WorkFlowAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.AppHelper;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 审批流程
 */
public class WorkFlowActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_work_flow)
    RecyclerView recyclerView;
    @Bind(R.id.tv_work_flow_desc_title)
    TextView tvDescTitle;
    @Bind(R.id.tv_work_flow_desc)
    TextView tvDesc;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    private WorkFlowAdapter adapter;
    /**
     * This list is handed to the adapter when it is built, and the response handler appends to it
     * and then notifies the adapter instead of supplying a new list.
     */
    private List<ProcessInfoBean> workFlowList = new ArrayList<>();
    /**
     * Stays null until a row is chosen, and while it is null confirm shows a toast instead of
     * posting. A value of 0 means the "no approval" entry.
     */
    private Long processInfoId;
    private String activityTitle;
    private String taskType;
    private String shipDepartment;
    /**
     * Defaults to 0 when the extra is absent, and only the value 1 adds the "no approval" entry.
     */
    private int noApprove;

    private ApprovalProcessSelectQueryBean approvalProcessSelectQuery;

    @Override
    public void layout() {
        setContentView(R.layout.activity_work_flow);
        activityTitle = getIntent().getStringExtra("activityTitle");
        taskType = getIntent().getStringExtra("taskType");
        shipDepartment = getIntent().getStringExtra("shipDepartment");
        noApprove = getIntent().getIntExtra("noApprove", 0);
        // May be null, in which case getProcessList sends null for all six of its filters.
        approvalProcessSelectQuery = getIntent().getParcelableExtra("approvalProcessSelectQuery");
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        // A missing activityTitle extra falls back to the localized "select approval process"
        // text.
        if (activityTitle == null) {
            toolbarTitle.setText(getStringByKey("select_approval_process"));
        } else {
            toolbarTitle.setText(activityTitle);
        }
        btnConfirm.setText(getStringByKey("btn_confirm"));
        btnCancel.setText(getStringByKey("cancel"));
        // The adapter is created before the request starts so that it exists when the response
        // handler calls it.
        initAdapter();
        getProcessList();
    }
    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new WorkFlowAdapter(context, workFlowList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View v) {
                // The row's adapter position indexes workFlowList, which holds the same entries in
                // the same order that the adapter was given.
                int position = recyclerView.getChildAdapterPosition(v);
                processInfoId = workFlowList.get(position).getProcessInfoId();
                // An empty or null remark shows the "field empty" placeholder, so an earlier
                // remark never lingers.
                if(!TextUtils.isEmpty(workFlowList.get(position).getRemark())){
                    tvDesc.setText(workFlowList.get(position).getRemark());
                }else{
                    tvDesc.setText(getStringByKey("maintain_field_empty"));
                }
                adapter.setCheckedIdx(position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void getProcessList() {
        TaskService taskService = HttpUtil.getTaskService();
        // taskType and shipDepartment come from the extras, and the remaining six filters come
        // from the query bean, or are null when there is no bean.
        taskService.getProcessInfoList(taskType, shipDepartment,
                        approvalProcessSelectQuery == null?null:approvalProcessSelectQuery.getOrderType(),
                        approvalProcessSelectQuery == null?null:approvalProcessSelectQuery.getShipId(),
                        approvalProcessSelectQuery == null?null:approvalProcessSelectQuery.getStockInType(),
                        approvalProcessSelectQuery == null?null:approvalProcessSelectQuery.getStockOutType(),
                        approvalProcessSelectQuery == null?null:approvalProcessSelectQuery.getShipServiceTypeId(),
                        approvalProcessSelectQuery == null?null:approvalProcessSelectQuery.getAdapterBizId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ProcessInfoBean>> response) {
                        // optional "no approval" entry with id 0
                        if (noApprove == 1) {
                            // Added before the server items so that it sits at index 0. Its remark
                            // is null, so choosing it shows the placeholder text.
                            workFlowList.add(new ProcessInfoBean(0L, getStringByKey("no_approval_process"), null));
                        }
                        // When the server returns null data, the list holds only the optional
                        // entry, or nothing at all.
                        if (response.getData() != null) {
                            workFlowList.addAll(response.getData());
                        }
                        // With an empty list, the description title stays unset and nothing can be
                        // selected, so confirm keeps showing its toast.
                        if (workFlowList.size() > 0) {
                            StringBuffer stringBuffer = new StringBuffer();
                            // The heading is the localized label followed by the colon string
                            // resource.
                            tvDescTitle.setText(stringBuffer.append(getStringByKey("approval_process_desc")).append(context.getResources().getString(R.string.colon)));
                            // Only a single entry is selected automatically. For example,
                            // noApprove 1 together with empty server data leaves just the id-0
                            // entry, which is then preselected. Two or more entries wait for a
                            // tap.
                            if(workFlowList.size() == 1){
                                //默认选择第 0 条审批流程
                                processInfoId = workFlowList.get(0).getProcessInfoId();
                                if(!TextUtils.isEmpty(workFlowList.get(0).getRemark())){
                                    tvDesc.setText(workFlowList.get(0).getRemark());
                                }else{
                                    tvDesc.setText(getStringByKey("maintain_field_empty"));
                                }
                                adapter.setCheckedIdx(0);
                            }else {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }));
    }


    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        // The back row and the cancel button both just finish the activity.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                if (processInfoId == null) {
                    DialogUtils.showToastByKey(context, "toast_approval_process_select");
                    return;
                }
                // The event is posted only when AppHelper.isFastDoubleClick(3000) returns false.
                // Either way the activity stays open after confirm.
                if(!AppHelper.isFastDoubleClick(3000)) {
                    EventBus.getDefault().post(new WorkFlowEventBus(processInfoId));
                }
                break;
        }
    }
}
