/*
 * Shows a paged list of crew transfer records that can be narrowed by ship and by rank. Startup
 * runs as a strict chain. initView opens a loading dialog and fetches the ship list. The ship
 * handler's finally starts the rank request. The rank handler's finally, or its onError, builds
 * both filter popups and then requests the first page, and that response closes the dialog.
 * mOffset, mLimit and mTotal hold the paging position shared by load-more, pull-to-refresh and the
 * filter pickers. shipId and rankId hold the current filter sent with every page request.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.HistoryTransferAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.CrewPositionInfoBean;
import cn.brirebex.OceanLink.http.bean.CrewTransferNoticeBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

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

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HistoryTransferActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.iv_flag_filter1)
    ImageView ivShipFlag;
    @Bind(R.id.iv_flag_filter2)
    ImageView ivRankFlag;
    @Bind(R.id.tv_filter1)
    TextView tvShipFilter;
    @Bind(R.id.tv_filter2)
    TextView tvRankFilter;
    @Bind(R.id.rl_filter1)
    RelativeLayout rlShipFilter;
    @Bind(R.id.rl_filter2)
    RelativeLayout rlRankFilter;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.crew_certificate_swipe_to_load)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * mLimit is the page size, mOffset is the index of the first record to request, and mTotal is
     * the record count reported by the last successful page.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Taken from the launching intent; each preselects the filter entry whose display name matches
     * exactly.
     */
    private String shipName, rankName;
    private HistoryTransferAdapter historyAdapter;
    private Long shipId, rankId;
    private FilterRender shipFilterRender, rankFilterRender;
    /**
     * Each name list and its id list must keep the same length and order, because a popup position
     * is used as an index into both. Index 0 pairs the "all" label with a null id.
     */
    private List<String> shipList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> rankList = new ArrayList<>();
    private List<Long> rankIdList = new ArrayList<>();
    /**
     * Handed to the adapter once; after that it is only cleared and appended in place, never
     * reassigned.
     */
    private List<CrewTransferNoticeBean> historyList = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_history_transfer);
        // getStringExtra yields null when the extra is absent, and that null then fails every
        // later name lookup.
        shipName = getIntent().getStringExtra("shipName");
        rankName = getIntent().getStringExtra("rankName");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.history_transfer_detail);
        tvShipFilter.setText(shipName);
        tvRankFilter.setText(rankName);
        // The dialog stays up through the ship and rank requests and closes only in the finally of
        // the first history response.
        ADIWebUtils.showDialog(this,this.getResources().getString(R.string.loading),this);
        initRecyclerView();
        initListener();
        // No list data is requested until both filter lists have been attempted.
        getShipDataList();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.custom_divider));
        recyclerView.addItemDecoration(itemDecoration);
        historyAdapter = new HistoryTransferAdapter(context, historyList);
        recyclerView.setAdapter(historyAdapter);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    /**
     * 船舶筛选列表
     */
    private void getShipDataList() {
        // The request runs on an io thread and the result is delivered on the main thread, so the
        // lists and views can be touched directly in the handler.
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        try {
                            List<BoatsListBean> list = data.getData().getItems();
                            shipList.add(getResources().getString(R.string.all));
                            // The null id lines up with the "all" label at index 0, so choosing
                            // "all" later sets shipId back to null.
                            shipIdList.add(null);
                            for (int i = 0; i < list.size(); i++) {
                                String name = list.get(i).getShipName();
                                long id = list.get(i).getShipId();
                                shipIdList.add(id);
                                shipList.add(name);
                            }
                            // Example: names ["all","A","B"] with ids [null,5,9] and shipName "B"
                            // give index 2, so shipId is 9. If the name is not found, indexOf
                            // gives -1 and get throws. The catch logs the error and shipId stays
                            // null.
                            shipId = shipIdList.get(shipList.indexOf(shipName));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // Placed in finally so the rank request still runs when the ship data
                            // is malformed or the name lookup fails.
                            getRankDataList();
                        }
                    }
                }));
    }

    /**
     * 职位筛选列表
     */
    private void getRankDataList() {
        HttpUtil.getManageService().getCrewRankList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<CrewPositionInfoBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // An error here leaves rankList empty, but the chain still continues so the
                    // popups are built and the first history page is requested.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        initFilterRender();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<CrewPositionInfoBean>> baseResponse) {
                        try {
                            if (baseResponse != null) {
                                // The code is compared as a string. Any other code shows the
                                // server message and leaves rankList empty, but the finally still
                                // builds the popups.
                                if ("200".equals(baseResponse.getCode())) {
                                    List<CrewPositionInfoBean> list = baseResponse.getData().getItems();
                                    rankList.add(getResources().getString(R.string.all));
                                    rankIdList.add(null);
                                    for (int i = 0; i < list.size(); i++) {
                                        String name = list.get(i).getName();
                                        long id = list.get(i).getRankId();
                                        rankIdList.add(id);
                                        rankList.add(name);
                                    }
                                    // Same index lookup as for ships: a rankName missing from the
                                    // list throws here, is logged, and leaves rankId null.
                                    rankId = rankIdList.get(rankList.indexOf(rankName));
                                } else {
                                    ToastHelper.showToast(context, baseResponse.getMessage());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            initFilterRender();
                        }
                    }
                });
    }

    /**
     * 筛选下拉框
     */
    private void initFilterRender() {
        // Built only after both requests so the popups get the filled lists. Before that, the null
        // checks in onClick make a header tap only change the header's style.
        shipFilterRender = new FilterRender(this, shipList, rlShipFilter, this);
        // indexOf returns -1 when shipName is null or not found, and that -1 is passed to the
        // popup unchanged.
        shipFilterRender.setDefaultIndex(shipList.indexOf(shipName));
        shipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                shipFilterRender.hidePopupWindow();
                setTextColor();
                // Picking "all" shows the generic ship label rather than the word "all".
                tvShipFilter.setText(shipList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.ship) : shipList.get(position));
                // A filter change restarts paging and replaces the list (isClear true). The other
                // filter's id is kept, so both filters apply together.
                mOffset = 0;
                shipId = shipIdList.get(position);
                getHistoryTransferList(true);
            }
        });
        // Dismissing the popup without a choice only returns both headers to the idle gray style.
        shipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
        rankFilterRender = new FilterRender(this, rankList, rlRankFilter, this);
        rankFilterRender.setDefaultIndex(rankList.indexOf(rankName));
        rankFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                rankFilterRender.hidePopupWindow();
                setTextColor();
                tvRankFilter.setText(rankList.get(position).equals(getResources().getString(R.string.all)) ? getResources().getString(R.string.position) : rankList.get(position));
                mOffset = 0;
                rankId = rankIdList.get(position);
                getHistoryTransferList(true);
            }
        });
        rankFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor();
            }
        });
        // The first page is requested with whatever ids the lookups produced, including null.
        getHistoryTransferList(true);
    }

    /**
     * 改变筛选框文字颜色
     */
    private void setTextColor() {
        // Resets both headers to idle. onClick calls this first and then highlights the tapped
        // header, so at most one header looks active.
        tvShipFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivShipFlag.setImageResource(R.drawable.triangle_down_gray);
        tvRankFilter.setTextColor(getResources().getColor(R.color.color0D0D0D));
        ivRankFlag.setImageResource(R.drawable.triangle_down_gray);
    }

    /**
     * 获得历史调动记录
     */
    private void getHistoryTransferList(boolean isClear) {
        // Sends the current limit, offset and both ids. The result replaces historyList when
        // isClear is true and is appended to it otherwise.
        HttpUtil.getTaskService().getCrewTransferList(mLimit, mOffset, shipId, rankId).enqueue(new CommonCallback<BaseResponse<CommonResponse<CrewTransferNoticeBean>>>() {
            @Override
            public void onResponse(Call<BaseResponse<CommonResponse<CrewTransferNoticeBean>>> call, Response<BaseResponse<CommonResponse<CrewTransferNoticeBean>>> response) {
                super.onResponse(call, response);
                BaseResponse<CommonResponse<CrewTransferNoticeBean>> data = response.body();
                try {
                    if (data != null) {
                        if ("200".equals(data.getCode())) {
                            // Updated on every successful page, so onLoadMore always compares
                            // against the latest count.
                            mTotal = data.getData().getTotal();
                            if (isClear) {
                                historyList.clear();
                            }
                            historyList.addAll(data.getData().getItems());
                            // Checks the whole accumulated list, so an empty page added during
                            // load-more does not hide rows already shown.
                            isShow(historyList);
                            historyAdapter.notifyDataSetChanged();
                        }else {
                            ToastHelper.showToast(context, data.getMessage());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }finally {
                    // Closes the loading dialog whatever the outcome, including a null body or a
                    // non-200 code.
                    ADIWebUtils.closeDialog();
                }
            }
        });
    }

    /**
     * Switches between the list and the empty-state view. While the swipe layout is GONE it
     * receives no touches, so it cannot be pulled to refresh.
     */
    private void isShow(List<CrewTransferNoticeBean> list) {
        if (list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * These ids match the three views that the binder gives click listeners, all of which call
     * this method.
     */
    @OnClick({R.id.ll_toolbar_back, R.id.rl_filter1, R.id.rl_filter2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.rl_filter1:
                setTextColor();
                tvShipFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivShipFlag.setImageResource(R.drawable.triangle_up_blue);
                // The popup stays null until both filter requests have finished.
                if (shipFilterRender != null) {
                    shipFilterRender.openPopupWindow();
                }
                break;
            case R.id.rl_filter2:
                setTextColor();
                tvRankFilter.setTextColor(getResources().getColor(R.color.color3296E1));
                ivRankFlag.setImageResource(R.drawable.triangle_up_blue);
                if (rankFilterRender != null) {
                    rankFilterRender.openPopupWindow();
                }
                break;
        }
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(this)) {
            // The offset advances before the check. With mLimit 10 and mTotal 25, offsets go 0 →
            // 10 → 20, each requested, then 30 fails the check and shows the toast. The condition
            // amounts to mOffset < mTotal, so with mTotal 20 reaching 20 also stops. The offset is
            // not moved back and keeps growing on further pulls until a refresh or a filter pick
            // resets it.
            mOffset += mLimit;
            if (mOffset <= mTotal && mOffset != mTotal) {
                getHistoryTransferList(false);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The loading spinner stops immediately; the new rows arrive later in the response
        // callback.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Reset before the connectivity check, so even an offline refresh sends paging back to the
        // start.
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            getHistoryTransferList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the @Bind fields and click handlers through the matching binder once super.onCreate
        // has returned.
        ButterKnife.bind(this);
    }
}
