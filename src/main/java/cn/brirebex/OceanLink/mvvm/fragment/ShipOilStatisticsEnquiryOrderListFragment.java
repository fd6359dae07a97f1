/*
 * Shows a paged list of oil enquiry orders, filtered by currency, month range and an optional
 * ship, and fetched from the ship info service in pages of ten. initView reads the filters from
 * the arguments, attaches the adapter, turns off both swipe gestures and loads the first page with
 * clearing. onLoadMore moves mOffset forward by mLimit and appends the next page. refreshData sets
 * new filters, resets the offset to zero and replaces the list. Each response stores the server's
 * total in mTotal, and onLoadMore uses it to decide whether another page exists. Load-more only
 * works once a caller turns it on with setListLoadMoreEnabled.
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

public class ShipOilStatisticsEnquiryOrderListFragment extends BaseFragment implements OnLoadMoreListener {
    @Bind(R.id.swipe_ship_oil_statistics_list)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    private ShipOilStatisticsListAdapter listAdapter;
    private String currencyType;
    private String startMonth;
    private String endMonth;
    private Long shipId;
    /**
     * mLimit is the page size. mOffset is the start index of the last page requested. mTotal is
     * the item count from the latest response; it stays 0 until the first response arrives.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * A fixed value sent with every request, so this list only ever asks for oil orders.
     */
    private String orderType = "OIL";

    /**
     * Shared with the adapter and changed only in place, by clearing or appending.
     */
    private List<EnquiryOrderBean> enquiryOrderList = new ArrayList<>();

    public static ShipOilStatisticsEnquiryOrderListFragment newInstance(String currencyType, String startMonth, String endMonth, Long shipId) {
        Bundle bundle = new Bundle();
        bundle.putString("currencyType", currencyType);
        bundle.putString("startMonth", startMonth);
        bundle.putString("endMonth", endMonth);
        // A Bundle cannot hold a null Long, so a missing ship is stored as 0L; initView maps 0
        // back to null.
        bundle.putLong("shipId", shipId == null ? 0L : shipId);
        ShipOilStatisticsEnquiryOrderListFragment fragment = new ShipOilStatisticsEnquiryOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_oil_statistics_list;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            currencyType = getArguments().getString("currencyType");
            startMonth = getArguments().getString("startMonth");
            endMonth = getArguments().getString("endMonth");
            // getLong also returns 0 when the key is absent, so a missing ship id ends up null
            // too.
            shipId = getArguments().getLong("shipId");
            // 0 stands for "no ship" in the arguments
            if (shipId == 0) {
                shipId = null;
            }
        }
        bindAdapter();
        initListener();
        // true so the first page replaces any existing content.
        getEnquiryOrderList(true);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new ShipOilStatisticsListAdapter(R.layout.item_ship_oil_statistics_list, enquiryOrderList);
        listAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        listAdapter.setListType("TOTAL_PRICE");
        recyclerView.setAdapter(listAdapter);
    }

    private void initListener() {
        // Both gestures start disabled; only setListLoadMoreEnabled turns load-more on. The
        // listener is still registered so it works once enabled.
        swipeToLoadLayout.setRefreshEnabled(false);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            mOffset = mOffset + mLimit;
            if (mOffset <= mTotal && mOffset != mTotal) {
                getEnquiryOrderList(false);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // Runs on every branch, so the loading indicator stops at once without waiting for the
        // request to finish.
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Resets the offset and requests with clearing, so the list is replaced by the first page for
     * the new filters. mTotal is updated when that response arrives.
     */
    public void refreshData(String currencyType, String startMonth, String endMonth, Long shipId) {
        mOffset = 0;
        this.currencyType = currencyType;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.shipId = shipId;
        getEnquiryOrderList(true);
    }

    /**
     * Does nothing while swipeToLoadLayout is null, that is, before the views are bound or after
     * they are unbound.
     */
    public void setListLoadMoreEnabled(boolean loadMoreEnabled){
        if(swipeToLoadLayout != null){
            swipeToLoadLayout.setLoadMoreEnabled(loadMoreEnabled);
        }
    }

    /**
     * Sends the request on the io scheduler and handles the result on the Android main thread, so
     * the list and adapter change only on the UI thread. With clearFlag true the page replaces the
     * list; with false it is appended. The response data must be non-null.
     */
    private void getEnquiryOrderList(final boolean clearFlag) {
        HttpUtil.getShipInfoService()
                .getEnquiryOrderListForOil(mLimit, mOffset, currencyType, startMonth, endMonth, orderType, shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<EnquiryOrderBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryOrderBean>> baseResponse) {
                        // The total is refreshed on every response, so later onLoadMore checks use
                        // the latest count.
                        mTotal = baseResponse.getData().getTotal();
                        if (clearFlag) {
                            enquiryOrderList.clear();
                        }
                        List<EnquiryOrderBean> items = baseResponse.getData().getItems();
                        enquiryOrderList.addAll(items);
                        listAdapter.notifyDataSetChanged();
                    }
                }));
    }
}
