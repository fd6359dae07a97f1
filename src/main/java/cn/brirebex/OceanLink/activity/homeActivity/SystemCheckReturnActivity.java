/*
 * Shows the correction items passed in through the Intent, lets the user tick which ones to
 * return, asks for a reason in a dialog, and posts the rejection to the manage service. initView
 * reads the type and list that layout() pulled from the Intent, so it relies on layout() having
 * run first. The selected ids in correctionItemIds are shared state: the adapter's item clicks and
 * the single-item default add to that list, and the confirm handler reads it to build the request.
 * A successful reply closes the activity, while a failed call or an error code keeps it open.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CorrectionReturnItemAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CheckChangeBean;
import cn.brirebex.OceanLink.http.request.CorrectionRejectedRequest;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SystemCheckReturnActivity extends BaseActivity {
    private CorrectionReturnItemAdapter adapter;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_check_return_confirm)
    TextView confirm;
    @Bind(R.id.tv_check_return_cancel)
    TextView cancel;
    @Bind(R.id.rv_check_return)
    RecyclerView recyclerView;
    /**
     * layout() replaces this with the Intent's serialized list, which is null if that extra is
     * absent.
     */
    private List<CheckChangeBean.CorrectionItemList> correctionItemList = new ArrayList<>();
    /**
     * Sent twice: as the service call's own argument and inside the request body.
     */
    private long correctionId;
    private int version;
    private String correctionType;//"correctionType":"UNCONFORMITY/PROBLEM",
    private List<Long> correctionItemIds=new ArrayList<>();//选中的集合

    @Override
    public void layout() {
        setContentView(R.layout.activity_system_check_return);
        // Both of these fall back to 0 when the extra is missing.
        correctionId = getIntent().getLongExtra("correctionId", 0);
        version = getIntent().getIntExtra("version", 0);
        correctionType = getIntent().getStringExtra("correctionType");
        correctionItemList = (List<CheckChangeBean.CorrectionItemList>) getIntent().getSerializableExtra("correctionItemList");
    }

    @Override
    public void initView() {
        // TextUtils.equals accepts a null type; any value other than these two leaves the title as
        // the layout sets it.
        if (TextUtils.equals("UNCONFORMITY", correctionType)) {
            toolbarTitle.setText(R.string.unconformity_return);
        } else if (TextUtils.equals("PROBLEM", correctionType)) {
            toolbarTitle.setText(R.string.problem_return);
        }
        bindAdapter();
    }

    @OnClick({R.id.ll_toolbar_back, R.id.tv_check_return_cancel, R.id.tv_check_return_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.tv_check_return_cancel:
                finish();
                break;
            case R.id.tv_check_return_confirm:
                // With nothing ticked, confirm only shows a toast and never opens the reason
                // dialog.
                if (correctionItemIds.size() == 0) {
                    ToastHelper.showToast(this, R.string.choose_return_item);
                    return;
                }
                DialogUtils.showTaskApproveDialog(context, getResources().getString(R.string.return_reason), getResources().getString(R.string.hint_return_reason), R.color.colorD60000, true,
                        new TaskApproveDialog.Builder.OnConfirmClickListener() {
                            @Override
                            public void onConfirmClick(String reason) {
                                // The trim is used only for this emptiness check, so a reason of "
                                // " is refused, while a non-blank reason is sent untrimmed.
                                if (TextUtils.isEmpty(reason.trim())) {
                                    ToastHelper.showToast(context, R.string.return_reason_not_null);
                                } else {
                                    // Each selected Long is wrapped into a request item, keeping
                                    // the order in which items were ticked.
                                    List<CorrectionRejectedRequest.CorrectionItemId> data = new ArrayList<>();
                                    int len = correctionItemIds.size();
                                    for (int i = 0; i < len; i++) {
                                        data.add(new CorrectionRejectedRequest.CorrectionItemId(correctionItemIds.get(i)));
                                    }
                                    correctionItemsReject(data, reason);
                                }
                            }
                        }, null);

                break;
        }
    }
    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new CorrectionReturnItemAdapter(context, correctionItemList, correctionType, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // Maps the tapped row view back to its index, which also indexes
                // correctionItemList because the adapter was built on that same list.
                int position = recyclerView.getChildAdapterPosition(view);
                Long id = correctionItemList.get(position).getCorrectionItemId();
                // Because id is declared Long, remove(id) resolves to remove(Object) and drops the
                // value; a primitive long here would call remove(int index) instead. Toggling
                // keeps each id in the list at most once.
                if (correctionItemIds.contains(id)) {
                    correctionItemIds.remove(id);
                } else {
                    correctionItemIds.add(id);
                }
                // The adapter receives the whole selection and redraws every row, not just the
                // tapped one.
                adapter.setCheckedIdx(correctionItemIds);
                adapter.notifyDataSetChanged();
            }
        });
        //仅有一条记录默认选中
        if (correctionItemList != null && correctionItemList.size() == 1) {
            // With one item of id 7, the selection starts as [7], so confirm works without any
            // tap.
            correctionItemIds.add(correctionItemList.get(0).getCorrectionItemId());
            adapter.setCheckedIdx(correctionItemIds);
        }
        // The adapter is attached after the default selection, so the first drawing already shows
        // the single item checked.
        recyclerView.setAdapter(adapter);
    }
    //系统整改退回审批无法通过
    private void correctionItemsReject(List<CorrectionRejectedRequest.CorrectionItemId> data, String rejectionReason) {
        CorrectionRejectedRequest request = new CorrectionRejectedRequest(correctionId, version, data, rejectionReason);
        HttpUtil.getManageService().correctionRejected(correctionId, request).enqueue(new CommonCallback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // The base callback's handling runs before this one inspects the reply.
                super.onResponse(call, response);
                if (response != null) {
                    BaseResponse baseResponse = response.body();

                    if (baseResponse != null) {
                        // The code is compared as the string "200". Success toasts and closes the
                        // screen, other codes show the server's message, and a null body does
                        // nothing.
                        if ("200".equals(baseResponse.getCode())) {
                            ToastHelper.showToast(context, R.string.returned);
                            finish();
                        } else {
                            ToastHelper.showToast(context, baseResponse.getMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                super.onFailure(call, t);
                // The screen stays open after a failed call, so the user can confirm again.
                ToastHelper.showToast(context, R.string.connection_exception);
            }
        });

    }
}
