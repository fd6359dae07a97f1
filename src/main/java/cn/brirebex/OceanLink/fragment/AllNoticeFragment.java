/*
 * Shows a paged list of notices for one category, fetched with RxJava from the notice service.
 * initView reads the category from the arguments and binds the adapter but loads nothing; the
 * first load and later reloads come from onResume, which asks the adapter whether to reload from
 * offset 0 or just restore its current index. loadNoticeData replaces or appends a page, records
 * the total, and toggles the empty view; a failed load-more gives its page back. Requests are kept
 * in a CompositeSubscription that is cleared when the view is destroyed.
 */
package cn.brirebex.OceanLink.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.NoticeListAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.NoticeBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 所有通知fragment
 */
public class AllNoticeFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_to_load_notice)
    SwipeToLoadLayout mSwipeToLoad;
    @Bind(R.id.ll_no_notice)
    LinearLayout llNoNotice;

    /**
     * mLimit is the page size, mOffset the start index of the last page asked for, and mTotal the
     * server's last reported count, 0 until a load succeeds.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    /**
     * Filled from the arguments in initView; without arguments it stays 0 and the name stays null.
     */
    private long categoryId;
    private String categoryName;
    /**
     * The adapter shares this list, so it is only changed in place and then notified.
     */
    private List<NoticeBean> mNoticeBeenTotals = new ArrayList<>();

    private NoticeListAdapter adapter;
    private Integer currentIndex = null;
    /**
     * Written by onResume and setRefresh; inside loadNoticeData a parameter of the same name
     * shadows this field.
     */
    private Boolean isRefresh = true;
    /** The list requests still running; dropped when the view is destroyed, so no answer reaches unbound views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /** The read state asked for: null for every notice. */
    protected String isRead;

    /**
     * Stores the category id and name in the arguments so initView can read them back.
     */
    public static AllNoticeFragment newInstance(long categoryId, String categoryName) {
        AllNoticeFragment fragment = new AllNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("categoryId", categoryId);
        bundle.putString("categoryName", categoryName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on the adapter that initView created; the adapter's flag decides whether this
        // resume reloads the list.
        isRefresh = adapter.getRefresh();
        if (isRefresh) {
            mOffset = 0;
            loadNoticeData(true);
        } else {
            // Without a reload, the list is kept and the adapter is handed back its own saved
            // index.
            currentIndex = adapter.getIndex();
            adapter.setCurrentIndex(currentIndex);
        }
        // The flag is set back to true, so the next resume reloads from offset 0 unless something
        // sets it to false again before then.
        adapter.setRefresh(true);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            categoryId = getArguments().getLong("categoryId");
            categoryName = getArguments().getString("categoryName");
        }
        //底部刷新加载事件
        mSwipeToLoad.setOnLoadMoreListener(this);
        //顶部下拉刷新事件
        mSwipeToLoad.setOnRefreshListener(this);

        // No request is made here; the first page arrives through onResume.
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        adapter = new NoticeListAdapter(R.layout.item_notice_list, mNoticeBeenTotals);
        recyclerView.setAdapter(adapter);
    }

    public void loadNoticeData(final boolean isRefresh) {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        // Asks for mLimit items starting at mOffset within categoryId, in the read state isRead.
        Observable<BaseResponse<CommonResponse<NoticeBean>>> allNoticeList = HttpUtil.getNoticeService().getNoticeList(null, isRead, null, mLimit, mOffset, categoryId);
        // The request runs on an IO thread and the answer is delivered on the main thread, so the
        // callback can touch views; the subscription is kept for onDestroyView.
        subscriptions.add(allNoticeList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<NoticeBean>>>(new DataChangeListener<BaseResponse<CommonResponse<NoticeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<NoticeBean>> commonResponse) {
                        CommonResponse<NoticeBean> data = commonResponse.getData();
                        //刷新时先清空列表
                        if (isRefresh) {
                            // Clearing happens only once an answer has arrived, so a failed
                            // refresh keeps the old notices.
                            mNoticeBeenTotals.clear();
                        }
                        mTotal = data.getTotal();
                        List<NoticeBean> noticeBeen = data.getItems();
                        // getItems() is used without a null check, so the response must carry a
                        // list, even an empty one.
                        if (noticeBeen.size() > 0) {
                            mNoticeBeenTotals.addAll(noticeBeen);
                        }
                        // An empty list shows the no-notice view instead of the swipe layout.
                        if (mNoticeBeenTotals.size() > 0) {
                            llNoNotice.setVisibility(View.GONE);
                            mSwipeToLoad.setVisibility(View.VISIBLE);
                        } else {
                            mSwipeToLoad.setVisibility(View.GONE);
                            llNoNotice.setVisibility(View.VISIBLE);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }) {
                    @Override
                    public void onFailure() {
                        // A failed load more gives its page back, so the next pull asks for it again.
                        if (!isRefresh) {
                            mOffset -= mLimit;
                        }
                    }
                }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_notice;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // clear() unsubscribes the running requests but leaves the CompositeSubscription usable,
        // so a recreated view can add new ones.
        subscriptions.clear();
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // 根据总长度和偏移量判断是否加载完成
        mOffset += mLimit;
        // No connectivity check here. Example with mTotal 15: offset 10 loads, then 20 exceeds 15
        // and a toast shows while mOffset stays at 20.
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            loadNoticeData(false);
        }
        // The indicator is stopped at once, before the request completes.
        mSwipeToLoad.setLoadingMore(false);
    }

    //刷新
    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            // Restores the page size to 10 along with the offset, so the refresh asks for the
            // first ten notices.
            mLimit = 10;
            loadNoticeData(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Also stopped immediately; the loading dialog shows the request's progress instead.
        mSwipeToLoad.setRefreshing(false);
    }

    /**
     * Stores the flag, but always reloads from offset 0 whatever value is passed; onResume later
     * overwrites the field from the adapter.
     */
    public void setRefresh(Boolean fresh) {
        isRefresh = fresh;
        mOffset = 0;
        loadNoticeData(true);
    }
}
