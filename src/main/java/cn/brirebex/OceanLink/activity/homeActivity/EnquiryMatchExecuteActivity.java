/*
 * Lets the user pick one approval process for an enquiry match and then submits it. layout() reads
 * the process type, order type, match id and version from the launching intent. initView() fills
 * the toolbar and bottom buttons, builds the list and requests the processes filtered by those
 * types. The chosen process id is kept in processInfoId, set either by an item tap or
 * automatically when only one process comes back. Confirm runs executePlan() only once an id is
 * chosen and closes the screen on success, while back and cancel just close it.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.ApprovalProcessAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ProcessInfoBean;
import cn.brirebex.OceanLink.http.request.EnquiryExecuteRequest;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
* @Description:    询比价执行
*/
public class EnquiryMatchExecuteActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_execute_process)
    RecyclerView recyclerView;
    @Bind(R.id.ll_btn_bottom_common)
    LinearLayout llBtn;
    @Bind(R.id.btn_bottom_common_confirm)
    Button btnConfirm;
    @Bind(R.id.btn_bottom_common_cancel)
    Button btnCancel;

    /**
     * These are filters for the process list request, and each is null when the intent carries no
     * such extra.
     */
    private String processType;
    private String orderType;
    /**
     * These identify the match to execute and the version sent with it, and both default to 0 when
     * the intent lacks them.
     */
    private Long matchId;
    private int version;
    /**
     * The adapter is built with this same list instance, so rows appear by appending to it and
     * notifying the adapter.
     */
    private List<ProcessInfoBean> processList = new ArrayList<>();
    private ApprovalProcessAdapter processAdapter;

    /**
     * This stays null until a process is chosen, and confirm checks it to block executing without
     * a process.
     */
    private Long processInfoId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_enquiry_match_execute);
        processType = getIntent().getStringExtra("processType");
        orderType = getIntent().getStringExtra("orderType");
        matchId = getIntent().getLongExtra("matchId", 0);
        version = getIntent().getIntExtra("version", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText("选择订单流程");
        btnConfirm.setText(R.string.ok);
        btnCancel.setText(R.string.cancel);
        llBtn.setVisibility(View.VISIBLE);
        initRecyclerView();
        getProcessList();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        processAdapter = new ApprovalProcessAdapter(R.layout.item_approval_process, processList);
        processAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                processInfoId = processList.get(position).getProcessInfoId();
                processAdapter.setCheckedIdx(position); //选中的位置的下标
            }
        });
        recyclerView.setAdapter(processAdapter);
    }

    //获取流程列表
    private void getProcessList(){
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        // Only the process type and order type are sent, and the other six filter arguments are
        // null. The request runs on the io scheduler and results arrive on the main thread, where
        // views can be touched.
        HttpUtil.getTaskService().getProcessInfoList(processType, null, orderType, null, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ProcessInfoBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    // RxJava calls either onCompleted or onError, never both, so each one closes
                    // the loading dialog itself.
                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(EnquiryMatchExecuteActivity.this.context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ProcessInfoBean>> response) {
                        if ("200".equals(response.getCode())) {
                            List<ProcessInfoBean> dataList = response.getData();
                            // A null data list is skipped. addAll appends without clearing, and
                            // the list starts empty because this request is made only from
                            // initView.
                            if (dataList != null) {
                                processList.addAll(dataList);
                            }
                            // With exactly one process, its id is taken and row 0 is marked
                            // checked, so confirm works without a tap. With several, the rows are
                            // refreshed and the user must choose. An empty list leaves
                            // processInfoId null, so confirm only shows the hint.
                            if (processList.size() > 0) {
                                if (processList.size() == 1) {//一条数据时，不需要选择，直接用这条数据。
                                    processInfoId = processList.get(0).getProcessInfoId();
                                    processAdapter.setCheckedIdx(0); //默认选中第一个
                                }else {
                                    processAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // On a non-200 code the server message is shown and the list is left
                            // unchanged.
                            ToastHelper.showToast(EnquiryMatchExecuteActivity.this.context, response.getMessage());
                        }
                    }
                });
    }

    @OnClick({R.id.btn_bottom_common_cancel, R.id.btn_bottom_common_confirm, R.id.ll_toolbar_back})
    public void onClick(View view) {
        // Back and cancel both close the screen without submitting anything.
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.btn_bottom_common_confirm:
                if (processInfoId == null){
                    ToastHelper.showToast(context, R.string.hint_approval_process);
                }else {
                    executePlan();
                }
                break;
            case R.id.btn_bottom_common_cancel:
                finish();
                break;
        }
    }

    //执行
    private void executePlan() {
        // This uses the base class loading indicator rather than the dialog used for the list
        // request, and both completion paths below dismiss it.
        showLoading("");
        // The match id is sent alongside a request body carrying the version and the chosen
        // process id, for example version 0 when the intent had none.
        HttpUtil.getTaskService().executeEnquiryMatch(matchId, new EnquiryExecuteRequest(version, processInfoId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastHelper.showToast(EnquiryMatchExecuteActivity.this.context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // On "200" the screen closes. On any other code it stays open with the
                        // server message, so the user can pick again and retry. A null response
                        // does nothing, and onError dismisses the loading indicator and shows the
                        // network error toast.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                ToastHelper.showToast(EnquiryMatchExecuteActivity.this.context, R.string.commit_successful);
                                finish();
                            } else {
                                ToastHelper.showToast(EnquiryMatchExecuteActivity.this.context, response.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the onClick handler by looking up views in the activity's
        // content view, which layout() sets with setContentView.
        ButterKnife.bind(this);
    }

}
