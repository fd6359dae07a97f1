/*
 * Shows a paged list of fuels for one ship, fetched from the manage service ten rows at a time,
 * and opens the stock-in item editor for a tapped row. initView reads the ship, department and
 * stock type that newInstance put in the arguments, wires the swipe layout, builds the adapter
 * over fuelList and then loads the first page. The first load, pull-to-refresh and refreshData
 * request offset 0 and replace the rows. Load-more advances mOffset by mLimit and appends. mTotal,
 * taken from each successful response, decides when load-more stops asking.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.service.ManageService;
import cn.brirebex.OceanLink.mvvm.adapter.StockInOilAdapter;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockInItemEditActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockInOilSelectFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.swipe_oil_select)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    /**
     * Filled from the arguments in initView. It stays null only when the fragment has no
     * arguments, and the request then sends 0 in its place.
     */
    private Long shipId;
    private String shipDepartment;
    private String stockType;
    private StockInOilAdapter oilAdapter;

    /**
     * Paging state: mLimit is the page size, mOffset the start of the page being requested or last
     * loaded, and mTotal the row count the server last reported.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    /**
     * Rows behind the adapter. The click handler indexes this list by the clicked position, and
     * each load either clears it or appends to it.
     */
    private List<FuelBean> fuelList = new ArrayList<>();

    /**
     * Stores the three values in the arguments Bundle, which the fragment keeps across
     * re-creation. initView reads them back under the same keys.
     */
    public static StockInOilSelectFragment newInstance(Long shipId, String shipDepartment, String stockType) {
        Bundle bundle = new Bundle();
        bundle.putLong("shipId", shipId);
        bundle.putString("shipDepartment", shipDepartment);
        bundle.putString("stockType", stockType);
        StockInOilSelectFragment fragment = new StockInOilSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            shipDepartment = getArguments().getString("shipDepartment");
            stockType = getArguments().getString("stockType");
        }
        // Listeners and the adapter are set up before the first load, because the response handler
        // calls oilAdapter.notifyDataSetChanged and oilAdapter would still be null otherwise.
        initListener();
        initRecyclerView();
        getStockInFuelList(true);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        oilAdapter = new StockInOilAdapter(R.layout.item_stock_in_oil, fuelList);
        oilAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        oilAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each tap builds a new item bean from the ship id, the department and the fuel at
                // that position, and hands it to the editor together with stockType.
                StockInNewItemBean stockInNewItemBean = new StockInNewItemBean();
                stockInNewItemBean.setShipId(shipId);
                stockInNewItemBean.setShipDepartment(shipDepartment);
                stockInNewItemBean.setFuel(fuelList.get(position));
                Intent intent = new Intent(context, StockInItemEditActivity.class);
                intent.putExtra("stockType", stockType);
                intent.putExtra("stockInItemBean", stockInNewItemBean);
                startActivity(intent);

            }
        });
        recyclerView.setAdapter(oilAdapter);
    }

    /**
     * 获取入库油料列表
     */
    private void getStockInFuelList(boolean clearFlag) {
        // The loading dialog opened here is closed in onCompleted or in onError, whichever ends
        // the stream.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        ManageService manageService = HttpUtil.getManageService();
        manageService.getFuelList(mOffset, mLimit, null == shipId ? 0 : shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<FuelBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(context, R.string.hint_net_error);
                        // Example: after page 0, load-more sets mOffset to 10. If that request
                        // fails, mOffset returns to 0, so the next load-more asks for 10 again.
                        if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<FuelBean>> baseResponse) {
                        // Rows change only for a non-null response with code "200". On any other
                        // code or an error the old rows stay, and a failed next page gives its
                        // offset back so the next load-more asks for it again.
                        if (null != baseResponse && "200".equals(baseResponse.getCode())) {
                            if (clearFlag) {
                                fuelList.clear();
                            }
                            // mTotal is refreshed from every successful page, so the end-of-list
                            // test in onLoadMore follows the server's latest count.
                            mTotal = baseResponse.getData().getTotal();
                            if (baseResponse.getData().getItems() != null) {
                                fuelList.addAll(baseResponse.getData().getItems());
                            }
                            // The whole list is redrawn, because rows may have been cleared as
                            // well as appended.
                            oilAdapter.notifyDataSetChanged();
                        } else if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                    }
                });

    }

    /**
     * Hands the current selection to the adapter, then reloads from offset 0 so the response
     * replaces the rows.
     */
    public void refreshData(List<StockInNewItemBean> itemList) {
        mOffset = 0;
        oilAdapter.setSelectedItemList(itemList);
        getStockInFuelList(true);
    }

    /**
     * Changes only the selection and redraws the rows already loaded, without a network call.
     */
    public void setSelectedItemList(List<StockInNewItemBean> itemList) {
        oilAdapter.setSelectedItemList(itemList);
        oilAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            mOffset += mLimit;
            // The test amounts to mOffset < mTotal. With mTotal 25, pages at 10 and 20 are
            // fetched, and then mOffset reaches 30 and the no-more-data toast shows. With mTotal
            // 20, the step to 20 already stops.
            if (mOffset <= mTotal && mOffset != mTotal) {
                getStockInFuelList(false);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The footer closes straight away rather than when the page arrives. The loading dialog
        // shows progress meanwhile.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            // Resetting the offset makes the request ask for the first page, and the true flag
            // makes its response replace the rows.
            mOffset = 0;
            getStockInFuelList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_in_oil_select;
    }
}
