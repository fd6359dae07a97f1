/*
 * Paged list of accidents awaiting handling, filtered by the injected approval status and time
 * type. mOffset, mLimit and mTotal drive paging. onResume and pull-to-refresh load from offset 0
 * and replace the list, while load-more asks for the next page only while the offset stays below
 * the server total and appends what arrives. getAccidentHandleList sends the request on an IO
 * thread and applies the response on the main thread. Tapping an item opens AccidentCreateActivity
 * with that accident's id.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.AccidentListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.AccidentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/mvvm/view/AccidentHandleListActivity")
public class AccidentHandleListActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout llBack;
    @Bind(R.id.stl_accident_handle)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    private AccidentListAdapter accidentAdapter;
    //分页控制
    private int mLimit = 10;
    /**
     * Holds the offset of the last page whose data was received. onLoadMore advances it before
     * deciding whether to fetch.
     */
    private int mOffset = 0;
    /**
     * Holds the total item count from the last response that carried data. It is 0 until then, so
     * a load-more before any data arrives moves mOffset to 10 and shows the no-more-data message.
     */
    private int mTotal = 0;
    private List<AccidentBean> accidentList = new ArrayList<>();
    @Autowired(name = "todoTaskTimeType")
    String todoTaskTimeType;
    @Autowired(name = "accidentApproveStatus")
    String accidentApproveStatus;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page on every resume, which also refreshes the list after
        // returning from the screen opened by an item tap.
        mOffset = 0;
        getAccidentHandleList(1);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_accident_handle_list);
    }

    @Override
    public void initView() {
        tvTitle.setText("待处理任务");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        accidentAdapter = new AccidentListAdapter(R.layout.item_accident_list, accidentList);
        // The adapter shows this view in place of rows when accidentList is empty.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null);
        accidentAdapter.setEmptyView(emptyView);
        accidentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes accidentList directly because the adapter is backed by that
                // same list. Only id is passed, so the opened screen keeps isModify at its field
                // default of 0.
                ARouter.getInstance().build("/mvvm/view/AccidentCreateActivity").withLong("id", accidentList.get(position).getId()).navigation();
            }
        });
        recyclerView.setAdapter(accidentAdapter);
    }

    private void getAccidentHandleList(final int clearFlag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), context);
        // Captured because mOffset changes before the response arrives. It is both the offset sent
        // and the value restored when data comes back.
        final int requestOffset = mOffset;
        if (clearFlag == 0) {
            // A load-more keeps the offset on the last loaded page until this page arrives with data.
            mOffset -= mLimit;
        }
        // Only limit, offset, approval status and time type are sent, and the other filters are
        // null.
        HttpUtil.getManageService().getAccidentList(mLimit, requestOffset, null, null, null, accidentApproveStatus, null, null, todoTaskTimeType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<AccidentBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<AccidentBean>> response) {
                        // A response without data changes nothing. After a failed load-more,
                        // mOffset stays on the previous page, so the next load-more asks for the
                        // same page again.
                        if (response.getData() != null) {
                            mTotal = response.getData().getTotal();
                            // clearFlag 1 (refresh or resume) replaces the list, while 0 appends
                            // and commits the new offset.
                            if (clearFlag == 1) {
                                accidentList.clear();
                            } else {
                                mOffset = requestOffset;
                            }
                            List<AccidentBean> accidentSubList = response.getData().getItems();
                            if (accidentSubList != null && accidentSubList.size() > 0) {
                                accidentList.addAll(accidentSubList);
                            }
                            accidentAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            mOffset = mOffset + mLimit;
            // This is equivalent to mOffset < mTotal. With mTotal 25, offsets 10 and 20 are
            // fetched; the next attempt reaches 30, shows no more data, and mOffset stays at 30.
            if (mOffset <= mTotal && mOffset != mTotal) {
                //当未到最后一页的时候继续拉取下一页的数据
                getAccidentHandleList(0);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The swipe indicator stops at once rather than when the response arrives.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            // Refresh restarts paging at offset 0 and replaces the list when data arrives.
            mOffset = 0;
            getAccidentHandleList(1);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }
}
