/*
 * Lists the engine reports stored in the local database that the current user created, newest
 * first, in pages of mLimit rows. onResume rebuilds the first page and the total count.
 * Pull-to-refresh reloads from offset zero, and load-more appends the next page. reportList is the
 * list the adapter was built over, so every load changes it in place and then notifies the
 * adapter. Tapping a row opens the detail screen, tapping a child view in a row opens the create
 * screen with that report, and the floating button opens the add screen.
 */
package cn.brirebex.OceanLink.offline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.OffLineBaseActivity;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.greendao.OfflineEngineReportDaoUtil;
import com.alretra.basemodule.table_bean.OfflineEngineReport;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @description：离线轮机报告列表界面
 */
public class OfflineEngineReportActivity extends OffLineBaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.rl_offline_maintain_back)
    RelativeLayout back;
    @Bind(R.id.tv_offline_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_offline_engine_report_remind)
    TextView tvRemind;
    @Bind(R.id.swipe_offline_engine_report)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.fab_offline_engine_report)
    FloatingActionButton addReport;
    @Bind(R.id.ll_no_offline_data)
    LinearLayout emptyView;
    private OfflineEngineReportAdapter adapter;
    private String userId;
    /**
     * Paging state: mLimit is the page size, mOffset is the first row of the last page loaded, and
     * mTotal is the row count found by the last full query in initReportList.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private List<OfflineEngineReport> reportList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        initReportList();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_offline_engine_report);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.engine_report);
        // userId is appended as text to the SQL filter in both queries below.
        userId = String.valueOf(UserHelper.getProfileEntity().getUserId());
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // The add button shows only if the profile's permission list contains this exact string.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_ENGINE_REPORT::CREATE")) {
            addReport.show();
        } else {
            addReport.hide();
        }
        bindAdapter();
    }

    /**
     * Resets paging, queries every matching row to learn the total, and copies only the first
     * mLimit rows. With 23 rows, mTotal becomes 23 and rows 0 to 9 are shown.
     */
    private void initReportList() {
        mLimit = 10;
        mOffset = 0;
        this.mTotal = 0;
        reportList.clear();
        StringBuffer sb = new StringBuffer();
        sb.append("where CREATE_BY = ").append(userId)
                .append(" order by _id desc");
        List<OfflineEngineReport> queryReportList = new OfflineEngineReportDaoUtil(context).queryReportBySql(sb.toString(), null);
        this.mTotal = queryReportList.size();
        // With no rows, the reminder and the swipe layout are hidden and the empty view is shown.
        // Otherwise the opposite is done.
        if (mTotal > 0) {
            if (this.mTotal > mLimit) {
                for (int i = 0; i < mLimit; i++) {
                    reportList.add(queryReportList.get(i));
                }
            } else {
                reportList.addAll(queryReportList);
            }
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(View.GONE);
            tvRemind.setVisibility(View.VISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            tvRemind.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void bindAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        RecyclerViewDivider dividerDecoration = new RecyclerViewDivider(context, 1, R.drawable.custom_divider);
        recyclerView.addItemDecoration(dividerDecoration);
        adapter = new OfflineEngineReportAdapter(R.layout.item_engine_report_offline, reportList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context,OfflineEngineReportDetailActivity.class);
                // The entity is cast to Parcelable so it can be passed as an extra to the detail
                // screen.
                intent.putExtra("offlineEngineReportBean", (Parcelable) reportList.get(position));
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
               // The loading indicator shown here is dismissed by the delayed task started in
               // onPause.
               showLoading("");
                OfflineEngineReport bean = reportList.get(i);
                Intent intent = new Intent(context, CreateOfflineEngineReportActivity.class);
                intent.putExtra("shipId", bean.getShipId());
                // The ship id and main engine count are passed as separate extras next to the
                // whole report bean.
                intent.putExtra("mainEngineCount", bean.getMainEngineCount());
                intent.putExtra("offlineEngineReportBean", bean);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.rl_offline_maintain_back, R.id.fab_offline_engine_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_offline_maintain_back:
                finish();
                break;
            case R.id.fab_offline_engine_report:
                UIHelper.jump(context, AddOfflineEngineReportActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadMore() {
        // With mTotal 23 and mLimit 10, the first load-more moves mOffset to 10 and loads rows 10
        // to 19, the next moves it to 20 and loads rows 20 to 22, and the one after moves it to
        // 30, which is at least 23, so it only shows the no more data toast.
        mOffset = mOffset + mLimit;
        if (mOffset > this.mTotal || mOffset == this.mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            getOfflineEngineReportList(false);
        }
        // The query runs synchronously, so the load-more indicator can stop straight after it.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Only the offset is reset; mTotal keeps the value from the last initReportList.
        mOffset = 0;
        getOfflineEngineReportList(true);
        swipeToLoadLayout.setRefreshing(false);
    }

    private void getOfflineEngineReportList(boolean reFresh) {
        // "limit offset,count": fetch one page starting at mOffset
        StringBuffer sb = new StringBuffer();
        // "limit mOffset,mLimit" uses the offset-then-count form, so offset 10 with limit 10
        // returns rows 10 to 19 in _id descending order.
        sb.append("where CREATE_BY = ").append(userId)
                .append(" order by _id desc").append(" limit ").append(mOffset).append(",").append(mLimit);
        List<OfflineEngineReport> queryReportList = new OfflineEngineReportDaoUtil(context).queryReportBySql(sb.toString(), null);
        // A refresh clears the list before adding the page, and load-more appends to the rows
        // already shown.
        if (reFresh) {
            reportList.clear();
        }
            reportList.addAll(queryReportList);
            adapter.notifyDataSetChanged();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The Timer runs the task once, 1000 ms after pausing, on its own thread. The task calls
        // dismissLoading and then cancels the timer so its thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dismissLoading();
                timer.cancel();
            }
        }, 1000);
    }
}
