/*
 * Shows the user's own published notices as a paged list with pull-to-refresh and load-more.
 * initView sets the title, wires the listeners, creates the adapter, and then requests the first
 * page. getMyReleaseNoticeList fetches mLimit items starting at mOffset and appends them to
 * historyTotalList, which the adapter shares. It also stores the server's total in mTotal.
 * onRefresh resets the offset and clears the list once a page arrives. onLoadMore sets the offset
 * to the current list size, or stops when the list already holds mTotal items. isShow switches
 * between the list and an empty placeholder after each successful response.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.NoticeListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.NoticeBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class MyReleaseNoticeActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_to_load)
    SwipeToLoadLayout swipeToLoad;
    @Bind(R.id.ll_no_my_notice)
    LinearLayout llNoNotice;

    private NoticeListAdapter adapter;
    /**
     * mLimit is the page size, mOffset is the index of the first item requested, and mTotal is the
     * count reported by the server. With a limit of 10, after two pages the next offset is 20.
     */
    private int mLimit = 10, mTotal = 0, mOffset = 0;
    /**
     * This same list instance is given to the adapter in bindAdapter. It is only changed in place,
     * never reassigned, so notifyDataSetChanged redraws it.
     */
    private List<NoticeBean> historyTotalList = new ArrayList<>();
    private Integer currentIndex=null;

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the index from the adapter and passes it straight back, so the adapter must
        // already exist, having been created in bindAdapter during initView.
        currentIndex=adapter.getIndex();
        adapter.setCurrentIndex(currentIndex);
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_my_release_notice);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.release_announce);
        initListener();
        bindAdapter();
        getMyReleaseNoticeList(false);
    }

    private void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swipeToLoad.setOnLoadMoreListener(this);
        swipeToLoad.setOnRefreshListener(this);

    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // The adapter renders each NoticeBean with the item_notice_list layout and reads directly
        // from historyTotalList.
        adapter = new NoticeListAdapter(R.layout.item_notice_list, historyTotalList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 获取我发布的公告数据列表
     */
    private void getMyReleaseNoticeList(boolean isClear) {
        // The loading dialog opened here is closed either in the finally block of onResponse or in
        // onFailure.
        ADIWebUtils.showDialog(this, getResources().getString(R.string.loading), this);
        // Uses whatever mOffset the caller set beforehand: 0 on first load and on refresh, or the
        // list size on load-more.
        Call<BaseResponse<CommonResponse<NoticeBean>>> call = HttpUtil.getMeService().getMyReleaseNoticeList(mLimit, mOffset);
        call.enqueue(new CommonCallback<BaseResponse<CommonResponse<NoticeBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<NoticeBean>>> call, Response<BaseResponse<CommonResponse<NoticeBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<NoticeBean>> baseResponse = response.body();
                try {
                    if (baseResponse != null && baseResponse.getCode().equals("200")) {
                        // Clearing waits for a successful response, so a failed refresh leaves the
                        // old items on screen.
                        if (isClear) {
                            historyTotalList.clear();
                        }
                        CommonResponse<NoticeBean> commonResponse = baseResponse.getData();
                        if (commonResponse != null) {
                            // mTotal is overwritten with every page, so the load-more check always
                            // uses the latest server total.
                            mTotal = commonResponse.getTotal();
                            List<NoticeBean> items = commonResponse.getItems();
                            // A null or empty page adds nothing, but mTotal is still updated and
                            // the visibility is still recomputed.
                            if (items != null && items.size() > 0) {
                                historyTotalList.addAll(items);
                            }
                        }
                        //列表显示、隐藏的处理
                        isShow();
                        //通知适配器去更新
                        adapter.notifyDataSetChanged();

                    } else {
                        // A null body or any code other than "200" shows a connection toast and
                        // leaves the list unchanged.
                        ToastHelper.showToast(MyReleaseNoticeActivity.this, R.string.connection_exception);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closes the dialog even when handling the body throws.
                    ADIWebUtils.closeDialog();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<CommonResponse<NoticeBean>>> call, Throwable t) {
                super.onFailure(call, t);
                // On a network failure the dialog is closed and the list is left as it was.
                ADIWebUtils.closeDialog();
            }

        });
    }

    /**
     * 列表显示、隐藏状态
     */
    private void isShow() {
        // A non-empty list shows the swipe layout. An empty list hides it and shows the no-notice
        // placeholder instead.
        if (null != historyTotalList && historyTotalList.size() != 0) {
            llNoNotice.setVisibility(View.GONE);
            swipeToLoad.setVisibility(View.VISIBLE);
        } else {
            swipeToLoad.setVisibility(View.GONE);
            llNoNotice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore() {
        mOffset = historyTotalList.size();
        // This means mOffset < mTotal. With limit 10 and total 25, offsets 10 and 20 are fetched
        // and 25 stops. mOffset follows the number of items already in the list.
        if (mOffset <= mTotal && mOffset != mTotal) {
            // Only the connectivity check gates the request; when offline, a dialog is shown and
            // mOffset keeps the list size.
            if (ADIWebUtils.isConnect(this)) {
                getMyReleaseNoticeList(false);
            } else {
                ADIWebUtils.noNetworkDialog(context);
            }
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
        // The footer spinner stops right after the request is queued, not when its response
        // arrives, so the loading dialog is the only progress shown.
        swipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Starting from offset 0 together with isClear true replaces the whole list with the first
        // page once the response succeeds.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            getMyReleaseNoticeList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load-more, the refresh indicator is stopped immediately, before the asynchronous
        // request completes.
        swipeToLoad.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to views in the layout set by layout().
        ButterKnife.bind(this);
    }
}
