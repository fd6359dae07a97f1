/*
 * Shows past transactions for one order type and record id, both read from the launching intent.
 * layout reads those intent extras. initView then sets the toolbar texts, builds the list view and
 * starts one asynchronous request, whose result is appended to the list the adapter shows. Tapping
 * a child view in a row opens either a detail screen or an attachment list, chosen by that view's
 * tag.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.HistoryTransactionAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.HistoryTransactionBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 历史成交记录
 */
public class HistoryTransactionActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_history_transaction)
    RecyclerView recyclerView;
    /**
     * The adapter is built on this same list object, so filling historyList and then notifying the
     * adapter is enough to refresh the rows.
     */
    private HistoryTransactionAdapter historyAdapter;
    private List<HistoryTransactionBean> historyList = new ArrayList<>();
    /**
     * Both values are sent unchanged as the query for the history request; layout fills them from
     * the intent.
     */
    private String orderType;
    private long extId;

    @Override
    public void layout() {
        setContentView(R.layout.activity_history_transaction);
        orderType = getIntent().getStringExtra("orderType");
        // If the extId extra is missing, this yields 0, which is still sent in the request.
        extId = getIntent().getLongExtra("extId", 0);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("enquiry_history_transaction"));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The adapter must exist before the request starts, because the response callback notifies
        // it.
        initRecyclerView();
        getHistoryList();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        historyAdapter = new HistoryTransactionAdapter(R.layout.item_history_transaction, historyList);

        historyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row's clickable children carry a String tag. DETAIL opens the record,
                // QUOTE_FILE opens its attachments, and any other tag does nothing.
                String tag = (String) view.getTag();
                HistoryTransactionBean bean = historyList.get(position);
                if ("DETAIL".equals(tag)) {
                    // Chart orders open the chart screen by router path, passing the chart history
                    // id. Every other order type opens the purchase goods detail.
                    if ("CHART".equals(bean.getOrderType().getName())) {
                        ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity")
                                .withLong("baseChartHistoryId", bean.getExtStoreParts().getChart().getBaseChartHistoryId())
                                .navigation();
                    }else {
                        UIHelper.gotoPurchaseGoodsDetailActivity(context, bean.getExtStoreParts());
                    }
                } else if ("QUOTE_FILE".equals(tag)) {
                    UIHelper.gotoAttachmentListActivity(context, bean.getFileDataList());
                }
            }
        });
        recyclerView.setAdapter(historyAdapter);
    }

    private void getHistoryList() {
        // Every path through the callbacks below calls closeDialog, so the dialog opened here is
        // closed on success, error code, null body, exception and failure.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);
        HttpUtil.getManageService().getHistoryTransactionList(orderType, extId).enqueue(new Callback<BaseResponse<List<HistoryTransactionBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<HistoryTransactionBean>>> call, Response<BaseResponse<List<HistoryTransactionBean>>> response) {
                if (null != response) {
                    try {
                        BaseResponse<List<HistoryTransactionBean>> baseResponse = response.body();
                        // The code is compared as the string "200". Any other code that comes with
                        // a body shows the server's message in both languages instead.
                        if (null != baseResponse && "200".equals(baseResponse.getCode())) {
                            List<HistoryTransactionBean> list = baseResponse.getData();
                            if (null != list) {
                                // Rows are appended, not replaced; the list is empty here because
                                // the request runs only once, from initView. A null data list
                                // leaves the list unchanged.
                                historyList.addAll(list);
                                historyAdapter.notifyDataSetChanged();
                            }
                        } else if (null != baseResponse) {
                            ToastHelper.showMultiLanguageToast(context, baseResponse.getMessage(), baseResponse.getMessageEn());
                        } else {
                            ToastHelper.showToast(context, getStringByKey("toast_net_error"));
                        }
                    } catch (Exception e) {
                        // An exception while reading the body is only printed; the finally block
                        // still closes the dialog.
                        e.printStackTrace();
                    } finally {
                        ADIWebUtils.closeDialog();
                    }
                } else {
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<HistoryTransactionBean>>> call, Throwable t) {
                // A network failure closes the dialog without showing any toast.
                ADIWebUtils.closeDialog();
            }
        });
    }
}
