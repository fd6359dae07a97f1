/*
 * Lets the user pick an approval workflow for an enquiry match and type a reason. On confirm it
 * posts an EnquiryMatchApprovalRequest on EventBus and closes. initView sets the fixed texts,
 * attaches an adapter over processList and fetches the processes off the main thread. Two pieces
 * of state are shared between the fetch, row taps and confirm: processList, which backs the
 * adapter, and processInfoId, the chosen process. processInfoId is set by a tap, or automatically
 * when exactly one process comes back.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.request.EnquiryMatchApprovalRequest;
import cn.brirebex.OceanLink.mvvm.adapter.WorkFlowAdapter;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryProcessActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;
    @Bind(R.id.et_enquiry_process_match_reason)
    EditText etMatchReason;

    @Bind(R.id.rv_enquiry_process)
    RecyclerView recyclerView;
    @Bind(R.id.tv_enquiry_process_desc_title)
    TextView tvDescTitle;
    @Bind(R.id.tv_enquiry_process_desc)
    TextView tvProcessDesc;
    /**
     * The same list instance is handed to the adapter and later filled in place by getProcessList.
     */
    private List<ProcessInfoBean> processList = new ArrayList<>();
    private WorkFlowAdapter adapter;
    /**
     * Read from the intent and sent as the third argument of the process list request; null if the
     * extra is absent.
     */
    private String orderType;
    /**
     * Stays null until a row is tapped or the list holds exactly one entry; confirm refuses to
     * submit while it is null.
     */
    private Long processInfoId;

    @Override
    public void layout() {
        this.setContentView(R.layout.activity_enquiry_process);
        orderType = getIntent().getStringExtra("orderType");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.work_flow_select);
        btnConfirm.setText(R.string.commit_confirm);
        btnCancel.setText(R.string.cancel);
        // Builds the label as the description text followed by a colon.
        StringBuffer str = new StringBuffer();
        str.append(this.getResources().getString(R.string.work_flow_desc)).append(this.getResources().getString(R.string.colon));
        tvDescTitle.setText(str);
        // The adapter must exist before the fetch, because onNext calls it when the results
        // arrive.
        bindAdapter();
        getProcessList();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(this.context, 1, R.drawable.divider_recyclerview));
        adapter = new WorkFlowAdapter(context, processList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View v) {
                // Maps the tapped row view back to its list position, which indexes processList.
                int position = recyclerView.getChildAdapterPosition(v);
                processInfoId = processList.get(position).getProcessInfoId();
                // A remark that nvl turns into an empty string shows the "nothing" text instead.
                if (!"".equals(ADIWebUtils.nvl(processList.get(position).getRemark()))) {
                    tvProcessDesc.setText(processList.get(position).getRemark());
                } else {
                    tvProcessDesc.setText(R.string.nothing);
                }
                // Marks the tapped row as checked in the adapter.
                adapter.setCheckedIdx(position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取流程列表
     */
    private void getProcessList() {
        // Fixes the category to "ENQUIRY_MATCH" and filters only by orderType. The request runs on
        // the io scheduler, and results are delivered on the main thread so onNext can touch
        // views.
        HttpUtil.getTaskService().getProcessInfoList("ENQUIRY_MATCH", null, orderType, null, null, null, null, null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Falls back to toString when the exception has no message.
                        ToastHelper.showToast(context, e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(BaseResponse<List<ProcessInfoBean>> result) {
                        // Only the code "200" counts as success; any other code shows the server's
                        // message.
                        if ("200".equals(result.getCode())) {
                            if (result.getData() != null) {
                                // Results are appended to the list the adapter already holds
                                // rather than replacing it.
                                processList.addAll(result.getData());
                            }
                            if (processList.size() > 0) {
                                StringBuffer title = new StringBuffer();
                                title.append(context.getResources().getString(R.string.work_flow_desc)).append(context.getResources().getString(R.string.colon));
                                tvDescTitle.setText(title);
                                // With exactly one process it is chosen automatically: its id is
                                // stored, its remark shown and row 0 checked, so confirm works
                                // without a tap. With several, the list is only refreshed and the
                                // user must tap one. With none, nothing changes and processInfoId
                                // stays null.
                                if (processList.size() == 1) {
                                    processInfoId = processList.get(0).getProcessInfoId();
                                    if (!"".equals(ADIWebUtils.nvl(processList.get(0).getRemark()))) {
                                        tvProcessDesc.setText(processList.get(0).getRemark());
                                    } else {
                                        tvProcessDesc.setText(R.string.nothing);
                                    }
                                    adapter.setCheckedIdx(0);
                                } else {
                                    adapter.notifyDataSetChanged();
                                }

                            }
                        } else {
                            ToastHelper.showToast(context, result.getMessage());
                        }
                    }
                });
    }

    /**
     * One handler serves all three views, which the generated binder wires to it.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.btn_bottom_common_confirm, R.id.btn_bottom_common_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                this.finish();
                break;
            case R.id.btn_bottom_common_confirm:
                // The reason is checked first: an empty or whitespace-only reason shows a hint and
                // stops, even if a process is selected.
                if (TextUtils.isEmpty(etMatchReason.getText().toString().trim())){
                    ToastHelper.showToast(context,R.string.hint_enquiry_match_reason);
                    return;
                }
                if (processInfoId == null) {
                    ToastHelper.showToast(context, R.string.hint_approval_process);
                } else {
                    // Carries the selected process id and the trimmed reason.
                    // EnquiryDetailActivity's workFlowEventBus receives it and commits it through
                    // its view model, and this screen closes.
                    EventBus.getDefault().post(new EnquiryMatchApprovalRequest(0L, processInfoId,null,etMatchReason.getText().toString().trim()));
                    this.finish();
                }
                break;
            case R.id.btn_bottom_common_cancel:
                this.finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields after super.onCreate.
        ButterKnife.bind(this);
    }


}
