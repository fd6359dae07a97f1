/*
 * Shows a searchable, paged list of ship stores items to pick for a stock-in; tapping a row's
 * child view opens the item edit screen with that item wrapped in a StockInNewItemBean. initView
 * reads the filter arguments, wires the listeners and the list, then loads the first page. Every
 * load goes through getShipStoresList: text changes, pull-to-refresh, load-more and refreshData
 * all reach it. It shares the mOffset/mLimit/mTotal paging state with the callers and uses a
 * request sequence number so that only the newest reply changes the list. Load-more advances
 * mOffset before its request and gives it back if the request fails.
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
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.service.ManageService;
import cn.brirebex.OceanLink.mvvm.adapter.StockInStoresAdapter;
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

public class StockInStoresSelectFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.et_search_common)
    EditText etSearch;
    @Bind(R.id.iv_search_common_clear)
    ImageView ivSearchClear;
    @Bind(R.id.swipe_stores_select)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    private StockInStoresAdapter storesAdapter;

    private Long shipId;
    private String shipDepartment;
    private Long companyId;
    private Long parentId;
    private String fromType;
    private String stockType;

    //分页变量
    private int mLimit = 10;
    /**
     * Start index of the next page to request; 0 means the first page.
     */
    private int mOffset = 0;
    /**
     * Total count from the last successful reply; load-more stops once the next offset reaches it.
     */
    private int mTotal = 0;
    /**
     * Bumped on every request; callbacks whose captured number no longer matches are dropped, so a
     * reply to an older search can't overwrite a newer one.
     */
    private int mRequestSeq = 0;

    /**
     * The adapter is given this same list, so changes here show after notifyDataSetChanged, and
     * row positions index straight into it.
     */
    private List<ShipStoresBean> storesList = new ArrayList<>();

    /**
     * shipId, companyId and parentId are unboxed into putLong, so they must be non-null here.
     */
    public static StockInStoresSelectFragment newInstance(Long shipId, Long companyId, Long parentId, String shipDepartment, String fromType, String stockType) {
        Bundle args = new Bundle();
        args.putLong("shipId", shipId);
        args.putLong("companyId", companyId);
        args.putLong("parentId",parentId);
        args.putString("shipDepartment", shipDepartment);
        args.putString("fromType", fromType);
        args.putString("stockType", stockType);
        StockInStoresSelectFragment fragment = new StockInStoresSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stock_in_stores_select;
    }

    @Override
    public void initView() {
        // Without arguments these filter fields stay null; the request later sends 0 for a null
        // shipId.
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            companyId = getArguments().getLong("companyId");
            parentId = getArguments().getLong("parentId");
            shipDepartment = getArguments().getString("shipDepartment");
            fromType = getArguments().getString("fromType");
            stockType = getArguments().getString("stockType");
        }

        etSearch.setHint(R.string.hint_stock_in_stores_search);

        //初始化
        initListener();
        initRecyclerView();
        // First load replaces the (empty) list, as clear is true.
        getShipStoresList(true);

    }

    //初始化监听器
    private void initListener() {
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        //图标点击事件
        ivSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which hides this icon and reloads
                // page one.
                etSearch.setText("");
            }
        });
        //输入框监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets to page one and sends a request at once; overlapping replies
                // are sorted out by the sequence check.
                if (!TextUtils.isEmpty(s)) {
                    ivSearchClear.setVisibility(View.VISIBLE);
                } else {
                    ivSearchClear.setVisibility(View.GONE);
                }
                mOffset = 0;
                getShipStoresList(true);
            }
        });
    }

    //初始化RecyclerView
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));

        storesAdapter = new StockInStoresAdapter(R.layout.item_stock_in_stores_view, storesList);
        // Shown by the adapter while storesList has no rows.
        storesAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        storesAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a fresh item from the tapped row plus the ship and department filters;
                // stockType travels as a separate extra.
                StockInNewItemBean itemBean = new StockInNewItemBean();
                itemBean.setShipId(shipId);
                itemBean.setShipDepartment(shipDepartment);
                itemBean.setShipStores(storesList.get(position));
                Intent intent = new Intent(context, StockInItemEditActivity.class);
                intent.putExtra("stockType",stockType);
                intent.putExtra("stockInItemBean",itemBean);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(storesAdapter);
    }

    //获取船舶库存物品列表
    private void getShipStoresList(boolean clear) {
        // One loading dialog per request; it is closed in onCompleted or onError, including for
        // stale replies.
        ADIWebUtils.showDialog(context, getResources().getString(R.string.loading), context);
        ManageService manageService = HttpUtil.getManageService();
        // Captured as final so the callbacks can tell whether a newer request has started since.
        final int seq = ++mRequestSeq;
        // A null shipId is sent as 0, and the search text is trimmed before sending.
        manageService.getStockInStoresList(mOffset,mLimit,shipId==null?0L:shipId.longValue(),shipDepartment,companyId,fromType,parentId,etSearch.getText().toString().trim())
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<ShipStoresBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        // A stale failure leaves offset alone, because the newer request owns the
                        // paging state.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // Load-more had already advanced the offset; giving it back (e.g. 20 back
                        // to 10) lets the next pull retry the same page.
                        if (!clear) {
                            mOffset -= mLimit;
                        }
                        ToastHelper.showToast(context, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<ShipStoresBean>> response) {
                        // Only code "200" changes the list. Other codes leave the rows as they are
                        // (a failed load-more gives back its offset), and the dialog still closes
                        // in onCompleted.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        if (response != null && "200".equals(response.getCode())) {
                            // Refresh and search replace the rows; load-more appends to them.
                            if (clear) {
                                storesList.clear();
                            }
                            // The total is refreshed from every successful page, not just the
                            // first.
                            mTotal = response.getData().getTotal();
                            if (response.getData().getItems() != null) {
                                storesList.addAll(response.getData().getItems());
                            }
                            storesAdapter.notifyDataSetChanged();
                        } else if (!clear) {
                            mOffset -= mLimit;
                        }
                    }
                });
    }

    //更新筛选条件并刷新列表
    public void refreshData(Long companyId, Long parentId,String fromType, List<StockInNewItemBean> selectedList) {
        // Applies the new filters and reloads from page one; shipId, shipDepartment and stockType
        // keep their earlier values.
        mOffset = 0;
        this.companyId = companyId;
        this.parentId = parentId;
        this.fromType = fromType;
        // No redraw here: the reload's notifyDataSetChanged on success shows the new selection.
        storesAdapter.setSelectedItemList(selectedList);
        getShipStoresList(true);
    }

    //设置已选择列表
    public void setSelectedItemList(List<StockInNewItemBean> selectedList) {
        // Unlike refreshData there is no reload, so the list is redrawn directly below.
        storesAdapter.setSelectedItemList(selectedList);
        storesAdapter.notifyDataSetChanged();
    }

    //上拉加载
    @Override
    public void onLoadMore() {
        //无网状态处理方法
        if (ADIWebUtils.isConnect(context)) {
            // The offset is advanced before checking whether a further page exists.
            mOffset += mLimit;
            // Same as mOffset < mTotal. With mTotal 25, offsets 10 and 20 load, while 30 fails the
            // check and shows the no-more toast; with mTotal 20, offset 20 sends no request.
            if (mOffset <= mTotal && mOffset != mTotal) {
                getShipStoresList(false);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            // Offline, no request is sent and the offset is not changed.
            ADIWebUtils.noNetworkDialog(context);
        }
        // The swipe spinner stops at once; the request itself carries on under the loading dialog.
        swipeToLoadLayout.setLoadingMore(false);
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        //无网状态处理方法
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getShipStoresList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // As with load-more, the spinner stops immediately and the loading dialog covers the
        // request.
        swipeToLoadLayout.setRefreshing(false);
    }

}
