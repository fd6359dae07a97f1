/*
 * Lists sign-off applications in pages and lets the user search, filter, refresh, load more, open
 * a detail screen or start a new application. Each load calls getSignoffApplyList with the shared
 * paging state (mLimit, mOffset) and the current filters (shipId, applyStatus, startDate, endDate,
 * keywords). A reload with isClear true replaces the list, while load-more appends to it. The
 * filter button sends filterList and selectedItemList to RightDialogActivity. The chosen values
 * come back through a FilterEventbus event, which updates the filter fields and reloads.
 * refreshFlag is cleared before the dialog opens, so onResume skips the reload it would otherwise
 * trigger.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.SignoffApplyAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.bean.SignoffApplyBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;
import com.alretra.basemodule.http.CommonCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 下船申请
 */
public class SignoffApplyActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_filter_text)
    TextView tvFilterText;
    @Bind(R.id.ll_filter)
    LinearLayout llFilter;
    @Bind(R.id.search_signoff_apply)
    CustomSearchView searchView;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipetoload_signoff_apply)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.ll_no_data)
    LinearLayout llNoData;
    @Bind(R.id.fab_add_signoff_apply)
    FloatingActionButton fabAdd;
    @Bind(R.id.cl_signoff_apply)
    CoordinatorLayout clSignoffApply;

    private SignoffApplyAdapter signoffApplyAdapter;
    /**
     * mLimit is the page size, mOffset is the index of the first row requested, and mTotal is the
     * server total from the last successful response. Example with mTotal 23: load-more moves the
     * offset 0→10→20, and the next attempt at 30 only shows a toast.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private List<SignoffApplyBean> signoffApplyList = new ArrayList<>();
    /**
     * When false, the next onResume skips its reload and sets the flag back to true; the filter
     * event handler does the reload instead.
     */
    private boolean refreshFlag = true;//从筛选弹框返回时不在onResume中刷新

    /**
     * shipMenuList and statusMenuList are shared by reference with the FilterBeans built in
     * initFilterList, so ships added later by getShipData also appear in the filter menu.
     */
    private List<FilterItemBean> shipMenuList = new ArrayList<>();//船舶菜单
    private List<FilterItemBean> statusMenuList = new ArrayList<>();//状态菜单
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Runs parallel to filterList by index: index 0 holds the selected ship id and index 1 holds
     * the status code, with null meaning no selection.
     */
    private List<String> selectedItemList = new ArrayList<>();
    /**
     * These filter values are sent with every list request; each is null until the user sets it.
     */
    private Long shipId;
    private String applyStatus;
    private String startDate;
    private String endDate;
    private String keywords;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields and click bindings through the generated view binder.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on each return from the detail or add screen, restarting from
        // offset 0 and replacing the list.
        if (refreshFlag) {
            mOffset = 0;
            getSignoffApplyList(true);
        } else {
            refreshFlag = true;
        }
    }

    @Override
    public void layout() {
        setContentView(R.layout.activity_signoff_apply);
    }

    @Override
    public void initView() {
        tvBack.setText(getStringByKey("back"));
        toolbarTitle.setText(getStringByKey("management_crew_sign_off_apply"));
        initRecyclerView();
        initListener();
        // Loads asynchronously. Until the response arrives, the ship filter menu is empty.
        getShipData();
        initFilterList();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // The adapter gets signoffApplyList itself, so changing that list and calling
        // notifyDataSetChanged updates the rows.
        signoffApplyAdapter = new SignoffApplyAdapter(R.layout.item_signoff_apply, signoffApplyList);
        signoffApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, SignoffApplyDetailActivity.class);
                // Position indexes signoffApplyList directly because the adapter displays that
                // same list.
                intent.putExtra("intentId", signoffApplyList.get(position).getApplyId());//跳详情
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(signoffApplyAdapter);
    }


    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        searchView.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String text) {
                // A new search restarts paging at 0 and keeps the keyword for later pages,
                // refreshes and filter reloads.
                mOffset = 0;
                keywords = text;
                getSignoffApplyList(true);
            }
        });
    }

    /**
     * 获取船舶列表
     */
    private void getShipData() {

        // Requests up to 1000 ships in one call, running on the io scheduler and delivering to the
        // main thread, where shipMenuList is changed.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object obj) {
                        BaseResponse<CommonResponse<BoatsListBean>> response = (BaseResponse<CommonResponse<BoatsListBean>>) obj;
                        List<BoatsListBean> boatsListBeans = response.getData().getItems();
                        for (int i = 0; i < boatsListBeans.size(); i++) {
                            String shipName = boatsListBeans.get(i).getShipName();
                            long shipId = boatsListBeans.get(i).getShipId();
                            // The ship id is stored as a string and parsed back with Long.valueOf
                            // in Event, e.g. 42 → "42" → 42L.
                            shipMenuList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                        }
                    }
                }));
    }

    private void initFilterList() {
        statusMenuList.add(new FilterItemBean(false, getStringByKey("sign_off_apply_status_approving"), "APPROVING"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("sign_off_apply_status_executing"), "EXECUTING"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("sign_off_apply_status_completed"), "COMPLETED"));
        statusMenuList.add(new FilterItemBean(false, getStringByKey("sign_off_apply_status_rejected"), "REJECTED"));

        // The order fixes the indexes Event reads: ship is 0 and status is 1.
        filterList.add(new FilterBean(getStringByKey("ship"), shipMenuList, getStringByKey("all")));
        filterList.add(new FilterBean(getStringByKey("sign_off_apply_status"), statusMenuList, getStringByKey("all")));
        // Adds one null per filter, so selectedItemList starts with the same size as filterList
        // and with nothing selected.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * 获取下船申请列表
     */
    private void getSignoffApplyList(final boolean isClear) {

        // The loading dialog is closed in the finally block of onResponse or in onFailure.
        ADIWebUtils.showDialog(this, getStringByKey("loading"), this);

        HttpUtil.getManageService().getSignoffApplyList(mLimit, mOffset, shipId, applyStatus, startDate, endDate, keywords)
                .enqueue(new CommonCallback<BaseResponse<CommonResponse<SignoffApplyBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResponse<CommonResponse<SignoffApplyBean>>> call, Response<BaseResponse<CommonResponse<SignoffApplyBean>>> response) {
                        super.onResponse(call, response);

                        try {
                            BaseResponse<CommonResponse<SignoffApplyBean>> getSignoffApply = response.body();
                            if (getSignoffApply != null) {
                                String code = getSignoffApply.getCode();
                                // Only code "200" counts as success. Any other code shows the
                                // server message in both languages.
                                if ("200".equals(code)) {
                                    // Refresh, search and filter reloads drop the old rows;
                                    // load-more keeps them and appends the new page.
                                    if (isClear) {
                                        signoffApplyList.clear();
                                    }

                                    // mTotal is refreshed on every success and is what onLoadMore
                                    // compares the offset against.
                                    mTotal = getSignoffApply.getData().getTotal();
                                    List<SignoffApplyBean> items = getSignoffApply.getData().getItems();
                                    signoffApplyList.addAll(items);
                                    //判断是否显示无数据图片
                                    isShow(signoffApplyList);
                                    signoffApplyAdapter.notifyDataSetChanged();
                                } else {
                                    // A failed load-more undoes its offset step, so the next
                                    // attempt asks for the same page again; e.g. 20 goes back to
                                    // 10.
                                    if (!isClear) {
                                        mOffset -= mLimit;
                                    }
                                    String message = getSignoffApply.getMessage();
                                    String messageEn = getSignoffApply.getMessageEn();
                                    ToastHelper.showMultiLanguageToast(context, message, messageEn);
                                }
                            }
                        } catch (Exception e) {
                            // A parsing or UI error is only printed, and finally still closes the
                            // dialog.
                            e.printStackTrace();
                        } finally {
                            ADIWebUtils.closeDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse<CommonResponse<SignoffApplyBean>>> call, Throwable t) {
                        super.onFailure(call, t);
                        // Same rollback as for a non-200 code, applied when the request itself
                        // fails.
                        if (!isClear) {
                            mOffset -= mLimit;
                        }
                        ADIWebUtils.closeDialog();
                    }
                });

    }

    /**
     * 判断是否显示无数据图片
     */
    private void isShow(List<SignoffApplyBean> list) {
        // An empty or null list hides the whole swipe container and shows the no-data view
        // instead.
        if (list != null && list.size() > 0) {
            llNoData.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.ll_toolbar_back, R.id.ll_filter, R.id.fab_add_signoff_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                ScreenHelper.hideSoftInput(context, view);
                finish();
                break;
            case R.id.ll_filter:
                // Returning from the dialog triggers onResume; this keeps that onResume from
                // reloading with the old filters.
                refreshFlag = false;
                Intent intent = new Intent(this, RightDialogActivity.class);
                Bundle bundle = new Bundle();
                // The casts succeed because both fields are ArrayLists, which are Serializable.
                bundle.putSerializable("filterList", (Serializable) filterList);
                bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
                bundle.putString("startData", startDate);
                bundle.putString("endDate", endDate);
                bundle.putString("dateTitle", getStringByKey("sign_off_apply_application_date"));
                intent.putExtra("param", bundle);
                startActivity(intent);
                break;
            case R.id.fab_add_signoff_apply:
                startActivity(new Intent(context, AddSignOffApplyActivity.class));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The offset is advanced before the check. When it reaches or passes mTotal no request is
        // made and the offset stays advanced until the next reset to 0.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            if (ADIWebUtils.isConnect(this)) {
                getSignoffApplyList(false);
            } else {
                // Without a network, the advance is undone so the same page can be retried.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        }
        // Stops the load-more indicator right away; the request keeps running asynchronously.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        mOffset = 0;
        if (ADIWebUtils.isConnect(this)) {
            getSignoffApplyList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh indicator is stopped at once; the loading dialog from getSignoffApplyList
        // shows progress instead.
        swipeToLoadLayout.setRefreshing(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(FilterEventbus filterEventbus) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        startDate = filterEventbus.getStartDate();
        endDate = filterEventbus.getEndDate();
        // The event carries the callback that restyles the filter label to show the new filter
        // state.
        filterEventbus.getOnSetFilterStatus().onSetFilterStatus(tvFilterText, R.color.white, R.drawable.icon_filter);

        try {
            if (selectedItemList.get(0) != null) {
                // A non-numeric id or a selection list shorter than two entries throws. The
                // exception is caught before mOffset is reset, but finally still reloads.
                shipId = Long.valueOf(selectedItemList.get(0));
            } else {
                shipId = null;
            }
            if (selectedItemList.get(1) != null) {
                applyStatus = selectedItemList.get(1);
            } else {
                applyStatus = null;
            }
            mOffset = 0;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Always reloads from scratch with the updated filters, even when reading the
            // selections failed.
            getSignoffApplyList(true);
        }
    }
}
