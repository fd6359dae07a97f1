/*
 * Shows notices in two tabs: a paged, pull-to-refresh list of all notices, and a list of notice
 * categories whose items open NoticeActivity. On every resume, getNoticeData loads the first
 * notice page and then the categories in one chained request. Swipe gestures then append to or
 * reload the notice list through getAllNoticeList. The paging counters and the two backing lists
 * are shared by these paths. The adapters wrap those same list objects, so every response clears
 * or refills them in place and then calls notifyDataSetChanged, relying on initView having created
 * the adapters first.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.NoticeCategoryAdapter;
import cn.brirebex.OceanLink.adapter.NoticeListAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.NoticeBean;
import cn.brirebex.OceanLink.http.bean.NoticeCategoryBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class NoticeGroupActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.toolbar_title)
    TextView tvTitle;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout llBack;
    @Bind(R.id.switch_btn_notice_group)
    SwitchMultiButton switchBtn;
    @Bind(R.id.rv_notice_group)
    RecyclerView rvNoticeGroup;
    @Bind(R.id.stl_notice_group)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView rvAllNotice;

    /**
     * mLimit is the page size, mOffset is the start index of the page last requested, and mTotal
     * is the total count the server last reported.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private NoticeCategoryAdapter categoryAdapter;
    private NoticeListAdapter allNoticeAdapter;

    /**
     * These list instances are handed to the adapters and are never reassigned, so in-place
     * changes plus a notify call are what update the screen.
     */
    private List<NoticeBean> allNoticeList = new ArrayList<>();
    private List<NoticeCategoryBean> categoryList = new ArrayList<>();

    /**
     * Reloading here resets mOffset to 0, so returning from NoticeActivity shows the first page
     * again rather than the pages appended before.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getNoticeData();
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_notice_group);
    }

    @Override
    public void initView() {
        tvTitle.setText("公告管理");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        switchBtn.setText("全部公告", "分类列表")
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        switchTab(position);
                    }
                });
        bindAdapter();
    }

    /**
     * Positions follow the text order set in initView, 0 for all notices and 1 for categories; any
     * other value leaves visibility unchanged.
     */
    private void switchTab(int position) {
        switch (position) {
            case 0:
                rvNoticeGroup.setVisibility(View.GONE);
                swipeToLoadLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                swipeToLoadLayout.setVisibility(View.GONE);
                rvNoticeGroup.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void bindAdapter() {
        rvAllNotice.setLayoutManager(new LinearLayoutManager(context));
        rvAllNotice.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));

        allNoticeAdapter = new NoticeListAdapter(R.layout.item_notice_list, allNoticeList);
        allNoticeAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        rvAllNotice.setAdapter(allNoticeAdapter);

        rvNoticeGroup.setLayoutManager(new LinearLayoutManager(context));
        rvNoticeGroup.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));

        categoryAdapter = new NoticeCategoryAdapter(R.layout.item_notice_category_list, categoryList);
        categoryAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        // The click position indexes categoryList directly, which is valid because the adapter
        // renders that same list.
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, NoticeActivity.class);
                intent.putExtra("categoryId", categoryList.get(position).getCategoryId());
                intent.putExtra("categoryName", categoryList.get(position).getCategoryName());
                startActivity(intent);
            }
        });
        rvNoticeGroup.setAdapter(categoryAdapter);
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // The offset is advanced before the check, so the condition amounts to mOffset <
            // mTotal. With mLimit 10 and mTotal 25, offsets 10 and 20 load, and the next attempt
            // reaches 30 and shows the toast. With mTotal 20, the attempt at offset 20 already
            // shows the toast.
            mOffset = mOffset + mLimit;
            if (mOffset <= mTotal && mOffset != mTotal) {
                // Passing 0 makes getAllNoticeList append the new page instead of clearing the
                // list.
                getAllNoticeList(0);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // This runs right after the request is started, not when it finishes, so the loading
        // indicator stops at once whatever the outcome or network state.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            // A refresh restarts at the first page and passes 1 so the old rows are dropped before
            // the new page is added.
            mOffset = 0;
            getAllNoticeList(1);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }

        swipeToLoadLayout.setRefreshing(false);
    }

    // Loads the first page of all notices, then the notice categories.
    private void getNoticeData() {
        mOffset = 0;
        // The loading dialog opens before the chained request, which covers both the notice page
        // and the category list.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        HttpUtil.getNoticeService()
                .getNoticeList(null, null, null, mLimit, mOffset,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<NoticeBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<NoticeBean>> response) {
                        // This step runs on the main thread as a side effect inside the chain,
                        // replacing the notice list with the first page before the category
                        // request is made.
                        allNoticeList.clear();
                        if (response.getData() != null) {
                            mTotal = response.getData().getTotal();
                            // An empty or missing item list leaves the cleared list empty, so the
                            // adapter's empty view shows; mTotal is still taken from the response.
                            if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                                allNoticeList.addAll(response.getData().getItems());
                            }
                        }
                        allNoticeAdapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<NoticeBean>>, Observable<BaseResponse<List<NoticeCategoryBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<NoticeCategoryBean>>> call(BaseResponse<CommonResponse<NoticeBean>> response) {
                        // The notice response is ignored here; it only triggers the category
                        // request after the notices arrive. If the notice request fails, the error
                        // skips this step and the categories are not loaded.
                        return HttpUtil.getNoticeService()
                                .getNoticeCategory();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<List<NoticeCategoryBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<NoticeCategoryBean>> response) {
                        // The category list is always cleared, so a null or empty response shows
                        // the empty view instead of stale categories.
                        categoryList.clear();
                        if (response.getData() != null && response.getData().size() > 0) {
                            categoryList.addAll(response.getData());
                        }
                        categoryAdapter.notifyDataSetChanged();
                    }
                }));
    }


    /**
     * isRefresh equal to 1 replaces the list contents, and any other value appends the fetched
     * page after the existing rows.
     */
    private void getAllNoticeList(int isRefresh) {
        HttpUtil.getNoticeService()
                .getNoticeList(null, null, null, mLimit, mOffset,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<NoticeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<NoticeBean>> response) {
                        if (isRefresh == 1) {
                            allNoticeList.clear();
                        }
                        if (response.getData() != null) {
                            // mTotal is refreshed from every page, so the next onLoadMore compares
                            // against the latest server count.
                            mTotal = response.getData().getTotal();
                            if (response.getData().getItems() != null) {
                                allNoticeList.addAll(response.getData().getItems());
                            }
                        }
                        allNoticeAdapter.notifyDataSetChanged();
                    }
                }));
    }

}
