/*
 * Fetches the offline report check list from the server and shows its ships in a list, with a
 * count header above it; tapping a ship opens OfflineEngineReportSelectActivity for that ship.
 * initView sets up the toolbar and adapter and starts a request, and onResume requests again. A
 * successful response refills engineReportList in place, which is the same list the adapter was
 * built over, and then notifies the adapter. A loading dialog stays up from the request until the
 * stream completes or fails.
 */
package cn.brirebex.OceanLink.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.OfflineReportCheckBean;
import cn.brirebex.OceanLink.http.bean.ShipListBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description：离线数据校对界面
 */
public class OfflineDataCheckActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.rv_offline_data_check)
    RecyclerView recyclerView;
    @Bind(R.id.tv_offline_engine_report_check_amount)
    TextView tvAmount;
    @Bind(R.id.tv_offline_engine_report_check_label)
    TextView tvLabel;
    @Bind(R.id.divider_offline_engine_report_check)
    View divider;
    private OfflineEngineReportCheckAdapter adapter;
    /**
     * The adapter keeps this instance, so updates must clear and refill it rather than assign a
     * new list.
     */
    private List<ShipListBean> engineReportList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen returns to the foreground, so it shows changes made in
        // screens opened from here.
        getOfflineEngineReportData();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_offline_data_check);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.offline_data_checking);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindAdapter();
        getOfflineEngineReportData();
    }

    private void bindAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerViewDivider dividerDecoration = new RecyclerViewDivider(context, 1, R.drawable.divider_recyclerview);
        recyclerView.addItemDecoration(dividerDecoration);
        adapter = new OfflineEngineReportCheckAdapter(R.layout.item_offline_engine_report_check, engineReportList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, OfflineEngineReportSelectActivity.class);
                // The position indexes engineReportList directly, which lines up because the
                // adapter displays that same list.
                intent.putExtra("shipId", engineReportList.get(position).getShipId());
                startActivity(intent);
            }
        });
        // The adapter shows this layout in place of rows while the list is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.no_data_layout, null);
        emptyView.setVisibility(View.VISIBLE);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    private void getOfflineEngineReportData() {
        // The dialog is closed in onCompleted or onError; a non-200 reply still ends in
        // onCompleted, so it closes then too.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), OfflineDataCheckActivity.this);
        // The request runs on the io scheduler and results arrive on the main thread, because
        // onNext changes views.
        HttpUtil.getTaskService().getOfflineReportCheckList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<OfflineReportCheckBean>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<OfflineReportCheckBean> response) {
                        if (response != null) {
                            // The code is compared as the string "200". Any other code shows the
                            // server message and leaves the current list as it was.
                            if ("200".equals(response.getCode())) {
                                if (response.getData() != null) {
                                    // Clearing happens only once valid data has arrived, so a
                                    // failed request keeps the old rows on screen.
                                    engineReportList.clear();
                                    int totalCount = response.getData().getTotalCount();
                                    // With totalCount 3 the amount reads "共3份". A count of zero or
                                    // less hides the label, amount and divider, and nothing in
                                    // this class shows them again.
                                    if (totalCount > 0) {
                                        StringBuffer sb = new StringBuffer();
                                        sb.append("共").append(totalCount).append("份");
                                        tvAmount.setText(sb);
                                    } else {
                                        tvLabel.setVisibility(View.GONE);
                                        tvAmount.setVisibility(View.GONE);
                                        divider.setVisibility(View.GONE);
                                    }
                                    engineReportList.addAll(response.getData().getShipList());
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to follow super.onCreate, so the layout is already set when the fields are
        // looked up.
        ButterKnife.bind(this);
    }
}
