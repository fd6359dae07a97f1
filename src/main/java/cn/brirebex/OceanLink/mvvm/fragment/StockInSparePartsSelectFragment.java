/*
 * Shows a paged, searchable list of spare parts for a ship and opens the stock-in item editor for
 * a tapped row. Each request carries the ship, company, department, source type, equipment name,
 * component id and the trimmed search text. Every change to the search text, pull-to-refresh and
 * refreshData reload from offset 0 and replace the rows, while load-more appends the next ten.
 * Each request takes a number from mRequestSeq, and its response is applied only if no newer
 * request has started, so the rows match the latest search and filters.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.service.ManageService;
import cn.brirebex.OceanLink.mvvm.adapter.StockInSparePartsAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockInItemEditActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StockInSparePartsSelectFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.swipe_parts_select)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    /**
     * Read from the arguments in initView. shipId is null only without arguments, and it is sent
     * as 0 in that case.
     */
    private Long shipId;
    private Long companyId;
    private String shipDepartment;
    private String fromType;
    /**
     * These two are set only by refreshData and are sent as null before that.
     */
    private Long componentsId;
    private String equipmentName;
    private StockInSparePartsAdapter sparePartsAdapter;
    private String stockType;

    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * Incremented for each request. A response whose captured number no longer equals it is
     * ignored.
     */
    private int mRequestSeq = 0;
    private int mTotal = 0;

    private List<SparePartsBean> sparePartsList = new ArrayList<>();

    /**
     * Stores the five values in the arguments under the keys initView reads back.
     */
    public static StockInSparePartsSelectFragment newInstance(Long shipId, Long companyId, String shipDepartment, String fromType, String stockType) {
        Bundle bundle = new Bundle();
        bundle.putLong("shipId", shipId);
        bundle.putLong("companyId", companyId);
        bundle.putString("shipDepartment", shipDepartment);
        bundle.putString("fromType", fromType);
        bundle.putString("stockType", stockType);
        StockInSparePartsSelectFragment fragment = new StockInSparePartsSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            companyId = getArguments().getLong("companyId");
            shipDepartment = getArguments().getString("shipDepartment");
            fromType = getArguments().getString("fromType");
            stockType = getArguments().getString("stockType");
        }
        etSearch.setHint(R.string.hint_stock_in_spare_parts_search);
        initListener();
        initRecyclerView();
        // Listeners and the adapter are ready before the first load, which runs with an empty
        // search text.
        getSparePartsList(true);
    }

    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // Clearing the text is enough to reload. The change reaches the watcher below, which hides
        // this icon and fetches page one again.
        ivSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearch.setText("");
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                // Each edit starts a new page-one request. Responses to earlier edits are then
                // dropped by the sequence check in getSparePartsList.
                mOffset = 0;
                getSparePartsList(true);
            }
        });
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        sparePartsAdapter = new StockInSparePartsAdapter(R.layout.item_stock_in_spare_parts, sparePartsList);
        sparePartsAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        // A tap turns the spare part into a components bean by round-tripping it through JSON with
        // GsonHelper, so the fields that map across are copied. The editor receives both the spare
        // part and this copy, along with the ship, the department and stockType.
        sparePartsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //器件
                ComponentsListBean componentsListBean = GsonHelper.fromJson(GsonHelper.toJson(sparePartsList.get(position)), ComponentsListBean.class);
                StockInNewItemBean stockInNewItemBean = new StockInNewItemBean();
                stockInNewItemBean.setShipId(shipId);
                stockInNewItemBean.setShipDepartment(shipDepartment);
                stockInNewItemBean.setSpareParts(sparePartsList.get(position));
                stockInNewItemBean.setComponents(componentsListBean);
                Intent intent = new Intent(context, StockInItemEditActivity.class);
                intent.putExtra("stockType", stockType);
                intent.putExtra("stockInItemBean", stockInNewItemBean);
                startActivity(intent);

            }
        });
        sparePartsAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        recyclerView.setAdapter(sparePartsAdapter);
    }

    /**
     * 获取入库备件列表
     */
    private void getSparePartsList(final boolean clearFlag) {
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        // requestOffset is captured before the load-more step-back below, so the request still
        // asks for the new page. seq ties the response to this exact request.
        final int requestOffset = mOffset;
        final int seq = ++mRequestSeq;
        if (!clearFlag) {
            // A load-more keeps the offset on the last loaded page until this page arrives with data.
            mOffset -= mLimit;
        }
        ManageService manageService = HttpUtil.getManageService();
        // The search text is read at call time and trimmed, then sent with the filter fields.
        manageService.getStockInSparePartsList(requestOffset, mLimit, null == shipId ? 0 : shipId, companyId, shipDepartment, fromType, equipmentName, componentsId, etSearch.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<SparePartsBean>>>(new DataChangeListener<BaseResponse<CommonResponse<SparePartsBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SparePartsBean>> data) {
                        // Rows change only when the response carries data. Clearing waits until
                        // then, so a reload without data keeps the old rows. A response to an
                        // older request (an earlier search text) is dropped.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        if (data.getData() != null) {
                            if (clearFlag) {
                                sparePartsList.clear();
                            } else {
                                // Example: page 0 is shown and the total is 25. onLoadMore raises
                                // mOffset to 10, requestOffset is 10 and mOffset drops back to 0,
                                // and a response with data sets it to 10. If no data comes,
                                // mOffset stays 0 and the next load-more asks for 10 again.
                                mOffset = requestOffset;
                            }
                            // A reload with data but no items still clears the rows and updates
                            // mTotal, so the empty view appears.
                            mTotal = data.getData().getTotal();
                            if (data.getData().getItems() != null) {
                                sparePartsList.addAll(data.getData().getItems());
                            }
                            sparePartsAdapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    /**
     * Replaces the filters and the selection, then reloads from page one. The new sequence number
     * makes any response still pending be ignored.
     */
    public void refreshData(Long companyId, Long componentsId, String fromType, String equipmentName, List<StockInNewItemBean> itemList) {
        mOffset = 0;
        this.companyId = companyId;
        this.componentsId = componentsId;
        this.fromType = fromType;
        this.equipmentName = equipmentName;
        sparePartsAdapter.setSelectedItemList(itemList);
        getSparePartsList(true);
    }

    /**
     * Changes only the selection and redraws the loaded rows, without a network call.
     */
    public void setSelectedItemList(List<StockInNewItemBean> itemList) {
        sparePartsAdapter.setSelectedItemList(itemList);
        sparePartsAdapter.notifyDataSetChanged();

    }

    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            mOffset += mLimit;
            // The test is the same as mOffset < mTotal. With mTotal 25, pages at 10 and 20 are
            // requested, and then mOffset reaches 30 and the no-more-data toast shows.
            if (mOffset <= mTotal && mOffset != mTotal) {
                getSparePartsList(false);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The footer closes at once rather than when the page arrives.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        if (ADIWebUtils.isConnect(context)) {
            // Refresh restarts at offset 0. A pending load-more response is dropped, because this
            // request takes a newer sequence number.
            mOffset = 0;
            getSparePartsList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_in_spare_parts_select;
    }
}
