/*
 * Shows oil enquiry order records one page at a time, filtered by currency, month range and
 * optional ext and ship ids, in a list that grows through load-more. newInstance packs the filters
 * into arguments, initView reads them back, sets up the adapter and listener, and fetches the
 * first page; refreshData swaps the filters and fetches again from offset zero; onLoadMore
 * advances the offset and fetches the next page. Every fetch goes through getEnquiryOrderItemList,
 * which runs on an IO thread, delivers on the main thread, and either replaces or appends to the
 * enquiryOrderList the adapter displays.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.service.ShipInfoService;
import cn.brirebex.OceanLink.mvvm.adapter.ShipOilStatisticsListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipOilStatisticsPriceListFragment extends BaseFragment implements OnLoadMoreListener {
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.swipe_ship_oil_statistics_list)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Bundle keys written by newInstance and read by initView; both sides must use the same key.
     */
    private static final String  ARG_CURRENCY_TYPE = "currencyType";
    private static final String  ARG_START_MONTH   = "startMonth";
    private static final String  ARG_END_MONTH     = "endMonth";
    private static final String  ARG_EXT_ID        = "extId";
    private static final String  ARG_SHIP_ID       = "shipId";

    private String               currencyType;
    private String               startMonth;
    private String               endMonth;
    private Long                 extId;
    private Long                 shipId;

    /**
     * Paging state: mLimit items per page, mOffset is where the last requested page starts, and
     * mTotal is the item count from the most recent successful response, zero until one arrives.
     */
    private int                  mLimit            = 10;
    private int                  mOffset           = 0;
    private int                  mTotal            = 0;
    private String               orderType         = "OIL";
    /**
     * Handed to the adapter once and then cleared and refilled in place, so the adapter always
     * shows this same list object.
     */
    private List<EnquiryOrderBean> enquiryOrderList = new ArrayList<>();
    private ShipOilStatisticsListAdapter listAdapter;

    /**
     * A Bundle cannot hold a null Long, so a null id is stored as 0 and initView turns 0 back into
     * null; a real id of 0 would come back as null too.
     */
    public static ShipOilStatisticsPriceListFragment newInstance(String currencyType,
            String startMonth, String endMonth, Long extId, Long shipId) {
        Bundle args = new Bundle();
        args.putString(ARG_CURRENCY_TYPE, currencyType);
        args.putString(ARG_START_MONTH, startMonth);
        args.putString(ARG_END_MONTH, endMonth);
        args.putLong(ARG_EXT_ID, extId == null ? 0 : extId);
        args.putLong(ARG_SHIP_ID, shipId == null ? 0 : shipId);
        ShipOilStatisticsPriceListFragment fragment = new ShipOilStatisticsPriceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            currencyType = getArguments().getString(ARG_CURRENCY_TYPE);
            startMonth = getArguments().getString(ARG_START_MONTH);
            endMonth = getArguments().getString(ARG_END_MONTH);
            extId = getArguments().getLong(ARG_EXT_ID);
            shipId = getArguments().getLong(ARG_SHIP_ID);
            if (extId == 0) {
                extId = null;
            }
            if (shipId == 0) {
                shipId = null;
            }
        }
        // The adapter must exist before the first request, because the success callback calls
        // notifyDataSetChanged on it.
        bindAdapter();
        initListener();
        getEnquiryOrderItemList(true);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new ShipOilStatisticsListAdapter(R.layout.item_ship_oil_statistics_list,
                enquiryOrderList);
        listAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        listAdapter.setListType("PRICE");
        recyclerView.setAdapter(listAdapter);
    }

    private void initListener() {
        // Pull-to-refresh stays off and load-more starts off; the host turns load-more on through
        // setListLoadMoreEnabled.
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // The offset moves forward before the check, so the condition is effectively mOffset <
            // mTotal. For example, with mTotal 25 the offsets 10 and 20 fetch pages, and the next
            // call reaches 30 and only shows the toast. With mTotal 20, offset 20 equals the total
            // and also shows the toast. A page that fails gives its offset back.
            mOffset += mLimit;
            if (mOffset <= mTotal && mOffset != mTotal) {
                getEnquiryOrderItemList(false);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Stops the loading indicator at once on every path; any request started above finishes
        // later on its own.
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * 条件查询刷新列表数据
     */
    public void refreshData(String currencyType, String start, String end, Long extId,
            Long shipId) {
        // Restarts paging at the first page; the true flag makes the response replace the list
        // instead of appending to it.
        mOffset = 0;
        this.currencyType = currencyType;
        this.startMonth = start;
        this.endMonth = end;
        this.extId = extId;
        this.shipId = shipId;
        getEnquiryOrderItemList(true);
    }

    /**
     * 设置列表是否可加载更多
     */
    public void setListLoadMoreEnabled(boolean enabled) {
        // Guards calls made before the bound view has been assigned.
        if (swipeToLoadLayout != null) {
            swipeToLoadLayout.setLoadMoreEnabled(enabled);
        }
    }

    /**
     * flag true means the first page of a query, whose response replaces the list; false means a
     * load-more page that is appended. shipId is sent as text, or null when no ship is set.
     */
    private void getEnquiryOrderItemList(boolean flag) {
        HttpUtil.getShipInfoService()
                .getEnquiryOrderItemListForOil(mLimit, mOffset, currencyType, startMonth,
                        endMonth, orderType, extId, shipId == null ? null : String.valueOf(shipId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BaseObserver<BaseResponse<CommonResponse<EnquiryOrderBean>>>(new DataChangeListener<BaseResponse<CommonResponse<EnquiryOrderBean>>>() {
                            @Override
                            public void onDataChangeListener(
                                    BaseResponse<CommonResponse<EnquiryOrderBean>> baseResponse) {
                                // Updated on every response, so onLoadMore compares against the
                                // latest count; with a total of 12 and limit 10, one more page at
                                // offset 10 is allowed.
                                mTotal = baseResponse.getData().getTotal();
                                if (flag) {
                                    // Clearing only after the response arrives keeps the old rows
                                    // visible until the new data is ready.
                                    enquiryOrderList.clear();
                                }
                                List<EnquiryOrderBean> beans = baseResponse.getData().getItems();
                                enquiryOrderList.addAll(beans);
                                listAdapter.notifyDataSetChanged();
                            }
                        }) {
                            @Override
                            public void onFailure() {
                                // The failed page is asked for again by the next load-more.
                                if (!flag) {
                                    mOffset -= mLimit;
                                }
                            }
                        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_oil_statistics_list;
    }
}
