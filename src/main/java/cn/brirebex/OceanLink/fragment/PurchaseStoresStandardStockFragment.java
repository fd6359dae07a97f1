/*
 * Shows a pageable list of ship stores for one ship and plan, fetched ten rows at a time from the
 * manage service using the filters given at creation or later through refreshData. initView reads
 * the arguments, hooks up pull-to-refresh and load-more, binds the adapter over storesList and
 * loads the first page. Every later load goes through getStoresList, whose clearFlag decides
 * whether a page replaces or extends storesList. mOffset, mLimit and mTotal carry the paging state
 * between onLoadMore, onRefresh and the response callbacks. Tapping a row opens the add-to-cart
 * screen, and its detail control opens the goods detail screen.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.AddToCartActivity;
import cn.brirebex.OceanLink.adapter.OptionalStoresItemAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseStoresStandardStockFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * The view binder fills these in from the layout, so they are package-private rather than
     * private.
     */
    @Bind(R.id.swipe_add_purchase_item)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;

    private long shipId;
    private long planId;
    private String shipDepartment;
    private String fromType;
    private Long companyId;
    private Long parentId;
    private String keywords;
    private String name;

    /**
     * Page size sent as the request limit. onLoadMore and the failure paths move mOffset by this
     * amount.
     */
    private int mLimit = 10;
    /**
     * Index of the first row of the page being requested: 0 is the first page and 10 the second.
     */
    private int mOffset = 0;
    /**
     * Row count the server reports for the current filters. onLoadMore stops once mOffset reaches
     * it.
     */
    private int mTotal = 0;

    private OptionalStoresItemAdapter itemAdapter;
    /**
     * Handed to the adapter in bindAdapter and only cleared or appended to, never reassigned, so
     * the adapter always reads the current rows.
     */
    private List<ShipStoresBean> storesList = new ArrayList<>();
    /**
     * Items already in the purchase application. They are passed to the adapter after each
     * successful load.
     */
    private List<PurchaseApplicantItemBean> addedStoresList = new ArrayList<>();

    /**
     * companyId and parentId travel as strings so either can be null. initView turns them back
     * into Long.
     */
    public static PurchaseStoresStandardStockFragment newInstance(long shipId, long planId, String companyId,
                                                                  String parentId, String shipDepartment, String fromType, String keywords, String name) {
        Bundle args = new Bundle();
        args.putLong("shipId", shipId);
        args.putLong("planId", planId);
        args.putString("companyId", companyId);
        args.putString("parentId", parentId);
        args.putString("shipDepartment", shipDepartment);
        args.putString("fromType", fromType);
        args.putString("keywords", keywords);
        args.putString("name", name);
        PurchaseStoresStandardStockFragment fragment = new PurchaseStoresStandardStockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only swaps the reference. The adapter receives this list after the next successful load, not
     * now.
     */
    public void setAddedStoresList(List<PurchaseApplicantItemBean> addedStoresList) {
        this.addedStoresList = addedStoresList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_purchase_item;
    }

    @Override
    public void initView() {
        // Without arguments, the ids stay 0, the other filters stay null, and the first load still
        // runs.
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");

            planId = getArguments().getLong("planId");

            String companyIdStr = getArguments().getString("companyId");
            // Long.valueOf throws NumberFormatException on a non-numeric string, so callers must
            // pass digits or null.
            companyId = companyIdStr == null ? null : Long.valueOf(companyIdStr);

            String  parentIdStr = getArguments().getString("parentId");
            parentId = parentIdStr == null ? null : Long.valueOf(parentIdStr);

            shipDepartment = getArguments().getString("shipDepartment");

            fromType = getArguments().getString("fromType");

            keywords = getArguments().getString("keywords");
            name = getArguments().getString("name");
        }
        // bindAdapter runs before the first request so that onNext finds itemAdapter already set.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
        getStoresList(true);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new OptionalStoresItemAdapter(context, storesList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View v) {
                // The clicked row view is mapped back to its adapter position, which is used as an
                // index into storesList.
                int position = recyclerView.getChildAdapterPosition(v);
                ShipStoresBean storeInfo = storesList.get(position);
                Intent intent = new Intent(context, AddToCartActivity.class);
                // The cart item is typed STORES and carries the plan id, the store's ext id and
                // its stock figures. The unit goes as a separate extra.
                PurchaseApplicantItemBean itemBean = new PurchaseApplicantItemBean(new CommonBean(null, "STORES", null, null), null, planId, storeInfo.getExtId(),
                        storeInfo.getCurrentStock(), storeInfo.getLowStockAlarm(), null, storeInfo.getStandardStock(), storeInfo.getUnreceivedQty(), null);
                intent.putExtra("itemInfo", itemBean);
                intent.putExtra("unit", storeInfo.getUnit());
                context.startActivity(intent);
            }
        }, new OptionalStoresItemAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClickListener(View v) {
                int position = recyclerView.getChildAdapterPosition(v);
                ShipStoresBean bean = storesList.get(position);
                // ShipStores is an inner class, so Java needs an enclosing instance to create it;
                // a throwaway ExtStorePartsBean supplies one.
                ExtStorePartsBean storeInfo = new ExtStorePartsBean(bean.getExtId(), new CommonBean(null, "STORES", null, null),
                        new ExtStorePartsBean().new ShipStores(bean.getCode(), bean.getDescription(), bean.getName(), bean.getSpecification(), bean.getSubName(), bean.getUnit()), null, null, null, bean.getFileDataList());
                UIHelper.gotoPurchaseGoodsDetailActivity(context, storeInfo);
            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    private void getStoresList(final boolean clearFlag) {
        // The loading dialog opened here is closed in onCompleted or onError, whichever ends the
        // stream.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // The request runs on the io scheduler and results arrive on the main thread, where
        // storesList and the views are touched.
        HttpUtil.getManageService().getStoresList(mOffset, mLimit, shipId, shipDepartment, companyId, fromType, parentId, keywords, name)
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
                        // A failed load-more steps the offset back so the next swipe asks for the
                        // same page again. A refresh keeps offset 0.
                        if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<ShipStoresBean>> o) {
                        // A missing response or any code other than "200" leaves the list and
                        // mTotal unchanged, steps a load-more offset back and shows the message.
                        if (o == null || !"200".equals(o.getCode())) {
                            if (!clearFlag) {
                                mOffset -= mLimit;
                            }
                            ToastHelper.showToast(context, o == null ? null : o.getMessage());
                            return;
                        }
                        // A refresh replaces the rows and a load-more appends. For example, offset
                        // 10 adds rows 11 to 20 after the first ten.
                        if (clearFlag) {
                            storesList.clear();
                        }
                        // A "200" reply must carry data. Its total replaces mTotal on every load,
                        // so the next load-more check uses the latest count.
                        mTotal = o.getData().getTotal();
                        if (o.getData().getItems() != null) {
                            storesList.addAll(o.getData().getItems());
                        }
                        // Visibility is recomputed after every successful load, so an empty result
                        // switches to the empty view.
                        setListVisibility();
                        itemAdapter.setAddedPartsList(addedStoresList);
                    }
                });
    }

    /**
     * Exactly one of the list and the empty view is visible, chosen by whether storesList has any
     * rows.
     */
    private void setListVisibility() {
        if (storesList.size() > 0) {
            llEmptyView.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies new filters and a new added-items list, restarts at offset 0 and reloads with
     * clearing. shipId, planId and shipDepartment stay as given at creation. Unlike onRefresh, it
     * does not check connectivity first.
     */
    public void refreshData(Long companyId, Long parentId, String fromType, String keywords, String name, List<PurchaseApplicantItemBean> addedStoresList) {
        mOffset = 0;
        this.companyId = companyId;
        this.parentId = parentId;
        this.fromType = fromType;
        this.keywords = keywords;
        this.name = name;
        this.addedStoresList = addedStoresList;
        getStoresList(true);
    }

    @Override
    public void onLoadMore() {
        // Advances first, then checks. With mTotal 25, offset 10 becomes 20, which is below 25, so
        // rows 21 to 25 load. The next swipe makes 30, which is past 25, so only the no-more-data
        // toast shows.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            if (ADIWebUtils.isConnect(context)) {
                getStoresList(false);
            } else {
                // Offline, the advance is undone so the same page is requested on the next swipe.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        }
        // The load-more footer is dismissed at once in every branch. A request that was started
        // shows its progress in the loading dialog instead.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Reset before the request so the reload starts from the first page. Without network
        // the rows and the offset stay.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getStoresList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The refresh indicator stops immediately. The loading dialog covers the request while it
        // runs.
        swipeToLoadLayout.setRefreshing(false);
    }

}
