/*
 * Shows one category's notices as a paged list, ten items per request, with pull-to-refresh and
 * load-more. mOffset, mLimit and mTotal track paging. loadNoticeData asks for the page at mOffset
 * and then either replaces or extends mNoticeBeenTotals, the list the adapter displays. It also
 * switches between the list and an empty placeholder. onResume reloads from the first page unless
 * the adapter's refresh flag is off. Running requests are cleared in onDestroyView before the
 * views are unbound.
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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CollectionNoticeFragment extends BaseFragment implements OnLoadMoreListener,
        OnRefreshListener {

    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_to_load_notice)
    SwipeToLoadLayout mSwipeToLoad;
    @Bind(R.id.ll_no_notice)
    LinearLayout llNoNotice;
    private NoticeListAdapter adapter;
    /**
     * Page size. mOffset is the start of the page being requested, and mTotal is the item count
     * reported by the last response.
     */
    private int mLimit = 10;
    private int mTotal = 0;
    private int mOffset = 0;
    private long categoryId;
    private String categoryName;
    /**
     * Given to the adapter when it is built; loads change it in place and then notify the adapter.
     */
    private List<NoticeBean> mNoticeBeenTotals = new ArrayList<>();
    private Integer currentIndex=null;
    /**
     * Holds the adapter's flag read in onResume, or the value passed to setRefresh.
     * loadNoticeData's parameter of the same name hides it.
     */
    private Boolean isRefresh = true;
    /** The list requests still running; dropped when the view is destroyed, so no answer reaches unbound views. */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public void onResume() {
        super.onResume();

        // Reload the list unless the adapter asked to keep the current position
        isRefresh = adapter.getRefresh();
        // Reload path: start again at offset 0 and replace the list.
        if (isRefresh) {
            mOffset = 0;
            loadNoticeData(true);

        } else {

            // Keep path: no request is made, and the adapter gets back the index it reported.
            currentIndex = adapter.getIndex();
            adapter.setCurrentIndex(currentIndex);
        }
        // Turns the flag on again, so the next resume reloads unless the adapter clears it first.
        adapter.setRefresh(true);

    }

    /**
     * The category id and name are stored as arguments and read back in initView.
     */
    public static CollectionNoticeFragment newInstance(long categoryId, String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putLong("categoryId", categoryId);
        bundle.putString("categoryName", categoryName);
        CollectionNoticeFragment fragment = new CollectionNoticeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // With no arguments, categoryId stays 0 and categoryName stays null, and requests are sent
        // for category 0.
        if (getArguments() != null) {
            categoryId = getArguments().getLong("categoryId");
            categoryName = getArguments().getString("categoryName");
        }
        mSwipeToLoad.setOnLoadMoreListener(this);
        mSwipeToLoad.setOnRefreshListener(this);
        bindAdapter();
        // First load; mOffset is still 0 here.
        loadNoticeData(true);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL,
                R.drawable.divider_recyclerview));
        adapter = new NoticeListAdapter(R.layout.item_notice_list, mNoticeBeenTotals);
        recyclerView.setAdapter(adapter);
    }

    public void loadNoticeData(final boolean isRefresh) {
        ADIWebUtils.showDialog(context,
                getResources().getString(R.string.loading), context);
        // The request runs on an IO thread, and its result arrives on the main thread, where the
        // views can be changed.
        subscriptions.add(HttpUtil.getNoticeService()
                .getNoticeList(null, null,
                        "true",
                        mLimit, mOffset, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<NoticeBean>>>(new DataChangeListener<BaseResponse<CommonResponse<NoticeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<NoticeBean>> data) {
                        CommonResponse<NoticeBean> localBackupDate = data.getData();
                        // A refresh drops the old items before adding the new page. A load more
                        // appends, so offsets 0 and 10 give 20 items.
                        if (isRefresh) {
                            mNoticeBeenTotals.clear();
                        }
                        // Stored on every success so that onLoadMore can tell when the last page
                        // has been passed.
                        mTotal = localBackupDate.getTotal();
                        List<NoticeBean> items = localBackupDate.getItems();
                        if (items.size() > 0) {

                            mNoticeBeenTotals.addAll(items);
                        }
                        // The placeholder shows only when the combined list is empty, not when one
                        // page comes back empty.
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
                            // For example, a failed page at offset 20 puts mOffset back to 10, so
                            // the next onLoadMore asks for 20 again.
                            mOffset -= mLimit;
                        }
                    }
                }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears pending requests before unbinding, so that a late response cannot reach views
        // that have already been set to null.
        subscriptions.clear();
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_notice;
    }


    @Override
    public void onLoadMore() {
        // The offset moves forward before the check. With mTotal 20 and mOffset 10, it becomes 20,
        // which equals the total, so only the toast shows and no request is made.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            loadNoticeData(false);
        }
        // The load-more indicator stops at once; the request itself goes on in the background.
        mSwipeToLoad.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Without a connection, a dialog is shown instead, and mOffset and the list stay as they
        // are.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            loadNoticeData(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);

        }
        mSwipeToLoad.setRefreshing(false);
    }

    /**
     * Whatever value is passed, this always reloads the first page and replaces the list.
     */
    public void setRefresh(Boolean isRefresh) {
        this.isRefresh = isRefresh;
        mOffset = 0;
        loadNoticeData(true);
    }
}
