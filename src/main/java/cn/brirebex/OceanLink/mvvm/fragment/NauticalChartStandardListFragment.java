/*
 * Shows a paged list of nautical charts for one ship in a SwipeToLoadLayout, with pull-to-refresh
 * and load-more. The rows come from the manage service's chart query, with 1 as its fourth
 * argument. newInstance stores plan, ship, filters, keywords and the current selection, and
 * initView restores them, wires the listeners, builds the adapter over standardNauticalChartList
 * and loads the first page. Refresh and refreshList restart at offset 0 and replace the rows,
 * while load-more advances by mLimit and appends. mTotal from each response decides whether
 * load-more sends another request.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.NauticalChartBaseDataListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.BaseNauticalChartBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NauticalChartStandardListFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.stl_chart_select)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    /**
     * Rows asked for per request, and the step that load-more adds to the offset.
     */
    private int mLimit = 10;
    /**
     * Offset sent with the next request; reset to 0 by refresh and refreshList.
     */
    private int mOffset = 0;
    /**
     * Total rows reported by the server; 0 until the first response, so an early load-more finds
     * no more data.
     */
    private int mTotal = 0;
    /**
     * Shared with the adapter as the same instance, so rows change through clear and addAll,
     * followed by a notify.
     */
    private List<BaseNauticalChartBean> standardNauticalChartList = new ArrayList<BaseNauticalChartBean>();
    private NauticalChartBaseDataListAdapter listAdapter;
    /**
     * May be null; it is passed to the adapter as is on build and after each load.
     */
    private List<PurchaseApplicantItemBean> nauticalChartSelectedList;
    private long planId;
    private long shipId;
    private String chartType;
    private String publishingUnitType;
    private String startDate;
    private String endDate;
    private String keywords;

    /**
     * The selection is cast to Serializable for the bundle, so a non-Serializable list type throws
     * ClassCastException here.
     */
    public static NauticalChartStandardListFragment newInstance(long planId, long shipId,
                                                                String chartType, String publishingUnitType, String startDate, String endDate, String keywords,
                                                                List<PurchaseApplicantItemBean> nauticalChartSelectedList) {

        Bundle bundle = new Bundle();
        bundle.putLong("planId", planId);
        bundle.putLong("shipId", shipId);
        bundle.putString("chartType", chartType);
        bundle.putString("publishingUnitType", publishingUnitType);
        bundle.putString("startDate", startDate);
        bundle.putString("endDate", endDate);
        bundle.putString("keywords", keywords);
        bundle.putSerializable("nauticalChartSelectedList", (Serializable) nauticalChartSelectedList);

        NauticalChartStandardListFragment fragment = new NauticalChartStandardListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nautical_chart_list;
    }

    @Override
    public void initView() {
        // Missing arguments leave planId and shipId at 0 and the filters null, and those values
        // are then sent in the first request.
        if (getArguments() != null) {
            planId = getArguments().getLong("planId");
            shipId = getArguments().getLong("shipId");
            chartType = getArguments().getString("chartType");
            publishingUnitType = getArguments().getString("publishingUnitType");
            startDate = getArguments().getString("startDate");
            endDate = getArguments().getString("endDate");
            keywords = getArguments().getString("keywords");
            // The unchecked cast gives back the list stored by newInstance.
            nauticalChartSelectedList = (List<PurchaseApplicantItemBean>) getArguments().getSerializable("nauticalChartSelectedList");
        }
        // Both listeners are wired before the first load starts.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        bindAdapter();
        getStandardNauticalChartList(true);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        // planId is fixed at build time; refreshList does not change it.
        listAdapter = new NauticalChartBaseDataListAdapter(context, planId, standardNauticalChartList);
        listAdapter.setNauticalChartSelectedList(nauticalChartSelectedList);
        recyclerView.setAdapter(listAdapter);
    }

    /**
     * Stores the new filters and selection, resets the offset and reloads page one with clearFlag
     * true, so rows from the old filters are dropped.
     */
    public void refreshList(String chartType, String publishingUnitType, String startDate, String endDate, String keywords, List<PurchaseApplicantItemBean> nauticalChartSelectedList){
        this.nauticalChartSelectedList = nauticalChartSelectedList;
        this.chartType = chartType;
        this.publishingUnitType = publishingUnitType;
        this.startDate=startDate;
        this.endDate = endDate;
        this.keywords=keywords;
        mOffset = 0;
        getStandardNauticalChartList(true);
    }

    /**
     * 查询海图列表
     */
    private void getStandardNauticalChartList(final boolean clearFlag){
        // loading
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);

        // The fourth argument is 1 here. The request reads the current filter fields, so they must
        // be set before the call. Results are delivered on the main thread, where the list and the
        // adapter are changed.
        HttpUtil.getManageService().getBaseNauticalChartList(
                mLimit, mOffset, shipId,
                1, chartType, publishingUnitType, startDate, endDate, keywords)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<BaseNauticalChartBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<BaseNauticalChartBean>> entity) {
                        // True when loading page one, which drops the old rows; load-more passes
                        // false to append the next page.
                        if(clearFlag){
                            standardNauticalChartList.clear();
                        }
                        // mTotal is refreshed on every response, so later load-more checks use the
                        // server's latest count.
                        mTotal = entity.getData().getTotal();
                        List<BaseNauticalChartBean> rows = entity.getData().getItems();
                        standardNauticalChartList.addAll(rows);
                        // The adapter gets the current selection again in case refreshList
                        // replaced it.
                        listAdapter.setNauticalChartSelectedList(nauticalChartSelectedList);
                        listAdapter.notifyDataSetChanged();
                    }
                })
        );
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // Example with mTotal 20: the step from 0 to 10 fetches a page, and the step to 20
            // fails the test (which equals mOffset < mTotal) and shows the toast. The offset keeps
            // rising on later tries until a refresh.
            mOffset = mOffset + mLimit;
            if (mOffset <= mTotal && mOffset != mTotal) {
                getStandardNauticalChartList(false);
            } else {
                DialogUtils.showToastByKey(context, "toast_no_more_data");
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the load-more spinner at once, even while a request is still pending.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            // Restarts at the first page and clears the list when the response arrives.
            mOffset = 0;
            getStandardNauticalChartList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the pull-to-refresh spinner at once, whether or not a request was sent.
        swipeToLoadLayout.setRefreshing(false);
    }

}
