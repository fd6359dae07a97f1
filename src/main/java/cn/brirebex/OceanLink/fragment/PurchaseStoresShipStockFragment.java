/*
 * Shows a paged list of ship stores for one ship, with the same detail and add-to-cart actions as
 * the spare-parts list, and reloads it on pull-down, on scroll to the end and through refreshData.
 * newInstance stores the company and parent ids as strings, and initView parses them into Long
 * filters before it wires the listeners, builds the adapter and loads the first page.
 * getStoresList sends the shared offset, page size and filters. Its Observer closes the loading
 * dialog, moves mOffset back when a further page fails, and on a good reply replaces or extends
 * storesList and updates mTotal. Paging here moves mOffset forward by mLimit instead of taking the
 * list size.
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

public class PurchaseStoresShipStockFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.swipe_add_purchase_item)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;
    /**
     * Created once in bindAdapter with storesList; that list is only cleared and extended in place
     * and is never reassigned.
     */
    private OptionalStoresItemAdapter itemAdapter;
    private long shipId;
    private long planId;
    /**
     * Null when the argument was absent; refreshData can replace it and parentId.
     */
    private Long companyId;
    private Long parentId;
    private String shipDepartment;
    private String fromType;
    private String keywords;
    private String name;
    /**
     * Rows loaded so far across all pages.
     */
    private List<ShipStoresBean> storesList = new ArrayList<>();
    /**
     * Items already chosen for the plan; the adapter gets them after each good reply.
     */
    private List<PurchaseApplicantItemBean> addedStoresList = new ArrayList<>();

    private int mLimit = 10;
    /**
     * Start of the next page to request. onLoadMore moves it forward by mLimit, and it moves back
     * by mLimit when that page is not loaded.
     */
    private int mOffset = 0;
    /**
     * Row count from the last good reply; onLoadMore compares the advanced offset with it.
     */
    private int mTotal = 0;

    /**
     * companyId and parentId are kept as strings in the Bundle, so a null stays null instead of
     * becoming 0.
     */
    public static PurchaseStoresShipStockFragment newInstance(long shipId, long planId, String companyId,
                                                              String parentId, String shipDepartment,
                                                              String fromType,String keywords, String name) {

        PurchaseStoresShipStockFragment fragment = new PurchaseStoresShipStockFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("shipId", shipId);
        bundle.putLong("planId", planId);
        bundle.putString("companyId", companyId);
        bundle.putString("parentId", parentId);
        bundle.putString("shipDepartment", shipDepartment);
        bundle.putString("fromType", fromType);
        bundle.putString("keywords", keywords);
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_purchase_item;
    }

    public void setAddedStoresList(List<PurchaseApplicantItemBean> addedStoresList) {
        this.addedStoresList = addedStoresList;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            planId = getArguments().getLong("planId");
            // Long.valueOf expects a decimal number: a null argument gives a null filter, and a
            // non-numeric string throws NumberFormatException here.
            companyId = getArguments().getString("companyId") == null ? null : Long.valueOf(getArguments().getString("companyId"));
            parentId = getArguments().getString("parentId") == null ? null : Long.valueOf(getArguments().getString("parentId"));
            shipDepartment = getArguments().getString("shipDepartment");
            fromType = getArguments().getString("fromType");
            keywords = getArguments().getString("keywords");
            name = getArguments().getString("name");
        }

        // Listeners and the adapter must be set before the first load, because the reply uses
        // itemAdapter and the swipe layout.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        bindAdapter();
        getStoresList(true);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new OptionalStoresItemAdapter(context, storesList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The clicked row's adapter position is used directly as the index into
                // storesList.
                int position = recyclerView.getChildAdapterPosition(view);
                ShipStoresBean storesBean = storesList.get(position);
                Intent intent = new Intent(context, AddToCartActivity.class);
                // The cart entry carries the type "STORES", the plan id, the stock's extId and its
                // current, alarm, standard and unreceived quantities; the other slots are null.
                PurchaseApplicantItemBean item = new PurchaseApplicantItemBean(new CommonBean(null, "STORES", null, null),
                        null, planId, storesBean.getExtId(), storesBean.getCurrentStock(),
                        storesBean.getLowStockAlarm(), null, storesBean.getStandardStock(),
                        storesBean.getUnreceivedQty(), null);
                intent.putExtra("itemInfo", item);
                intent.putExtra("unit", storesBean.getUnit());
                context.startActivity(intent);
            }
        }, new OptionalStoresItemAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClickListener(View view) {
                int position = recyclerView.getChildAdapterPosition(view);
                ShipStoresBean storesBean = storesList.get(position);
                // ShipStores is an inner class, so it needs an enclosing ExtStorePartsBean
                // instance. Code, description, names, specification and unit go into it, and the
                // parts and component slots are null.
                ExtStorePartsBean goods = new ExtStorePartsBean(storesBean.getExtId(),
                        new CommonBean(null, "STORES", null, null),
                        new ExtStorePartsBean().new ShipStores(storesBean.getCode(),
                        storesBean.getDescription(), storesBean.getName(), storesBean.getSpecification(),
                        storesBean.getSubName(), storesBean.getUnit()), null, null, null, storesBean.getFileDataList());
                UIHelper.gotoPurchaseGoodsDetailActivity(context, goods);
            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    private void getStoresList(final boolean clearFlag) {
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // The offset and filters are read at call time. Results arrive on the main thread, so the
        // callbacks can touch views and storesList.
        HttpUtil.getManageService().getStoresList(mOffset, mLimit, shipId,
                shipDepartment, companyId, fromType, parentId, keywords, name)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<ShipStoresBean>>>() {
                    @Override
                    public void onCompleted() {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        // A failed further page steps mOffset back: with offset 20 it returns to
                        // 10, so the next scroll asks for 20 again. A first-page load stays at 0.
                        if (!clearFlag) {
                            mOffset -= mLimit;
                        }
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<ShipStoresBean>> response) {
                        // Only a reply with code "200" changes the list or total. Any other reply
                        // leaves the current rows and mTotal as they were, steps a load-more
                        // offset back and shows the reply's message.
                        if (response == null || !("200").equals(response.getCode())) {
                            if (!clearFlag) {
                                mOffset -= mLimit;
                            }
                            ToastHelper.showToast(context, response == null ? null : response.getMessage());
                        } else {
                            if (clearFlag) {
                                storesList.clear();
                            }
                            mTotal = response.getData().getTotal();
                            if (response.getData().getItems() != null) {
                                storesList.addAll(response.getData().getItems());
                            }

                            // The check runs on the merged list, so an empty later page keeps the
                            // earlier rows visible.
                            setListVisibility();
                            itemAdapter.setAddedPartsList(addedStoresList);
                        }
                    }
                });
    }

    private void setListVisibility() {
        // Any row shows the swipe layout and hides the empty view; no rows does the opposite.
        if (storesList.size() > 0) {
            llEmptyView.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts over from the first page with the new filters, already as Long ids; shipId, planId
     * and shipDepartment keep their argument values.
     */
    public void refreshData(Long companyId, Long parentId, String fromType, String keywords, String name,
                            List<PurchaseApplicantItemBean> addedStoresList) {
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
        // With limit 10 and total 25, offsets 10 and 20 load pages and 30 only shows the toast;
        // with total 20 it stops at 20. In the toast branch mOffset is not stepped back, so later
        // scrolls keep moving it past the total until onRefresh or refreshData sets it to 0.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            if (ADIWebUtils.isConnect(context)) {
                getStoresList(false);
            } else {
                // No request is sent, so the step forward is undone.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        }
        // The footer spinner stops at once and does not wait for the reply.
        swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * 下拉刷新方法
     */
    @Override
    public void onRefresh() {
        // Unlike the spare-parts list, the offset is reset only when a request will be sent;
        // offline, the offset and the rows stay as they are.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getStoresList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The pull indicator is dropped straight away, not after the reply.
        swipeToLoadLayout.setRefreshing(false);
    }
}
