/*
 * Lists ship stores for one ship and plan in pages of ten, using filters from the creation
 * arguments or from later refreshData calls. initView reads the arguments, sets the swipe
 * listeners, binds the adapter over storesList and requests the first page. getStoresList performs
 * every request, and its clearFlag makes a response either replace storesList or append to it. The
 * paging fields mOffset, mLimit and mTotal are shared by onLoadMore, onRefresh and the response
 * callbacks. A row tap opens add-to-cart, and the detail control opens the goods detail screen.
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

public class PurchaseStoresStockFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    /**
     * The view binder assigns these from the layout, which is why they are not private.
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
     * Rows per request, and the step by which mOffset advances or is undone.
     */
    private int mLimit = 10;
    /**
     * Start index of the requested page: 0, 10, 20 and so on.
     */
    private int mOffset = 0;
    /**
     * Total row count from the latest successful response, used by onLoadMore to stop paging.
     */
    private int mTotal = 0;

    private OptionalStoresItemAdapter itemAdapter;
    /**
     * The adapter holds this same list, which is only cleared or appended to, so a change to its
     * contents reaches the adapter.
     */
    private List<ShipStoresBean> storesList = new ArrayList<>();
    /**
     * Items already added to the application. They reach the adapter only after a successful load.
     */
    private List<PurchaseApplicantItemBean> addedStoresList = new ArrayList<>();

    /**
     * The ids are taken as strings so that null can be stored in the Bundle. initView parses them
     * back.
     */
    public static PurchaseStoresStockFragment newInstance(long shipId, long planId, String companyId,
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
        PurchaseStoresStockFragment fragment = new PurchaseStoresStockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the reference only. The adapter sees the new list after the next successful load.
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
        // With no arguments, the ids remain 0, the other filters remain null, and the initial load
        // still happens.
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");

            planId = getArguments().getLong("planId");

            String companyIdStr = getArguments().getString("companyId");
            // A non-numeric string makes Long.valueOf throw NumberFormatException, so only digits
            // or null may be passed.
            companyId = companyIdStr == null ? null : Long.valueOf(companyIdStr);

            String  parentIdStr = getArguments().getString("parentId");
            parentId = parentIdStr == null ? null : Long.valueOf(parentIdStr);

            shipDepartment = getArguments().getString("shipDepartment");

            fromType = getArguments().getString("fromType");

            keywords = getArguments().getString("keywords");
            name = getArguments().getString("name");
        }
        // The adapter is bound before the first request because onNext calls itemAdapter.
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
                // The adapter position of the tapped row view indexes storesList.
                int position = recyclerView.getChildAdapterPosition(v);
                ShipStoresBean storeInfo = storesList.get(position);
                Intent intent = new Intent(context, AddToCartActivity.class);
                // The cart item is built with type STORES, the plan id, the store's ext id and its
                // stock counts. The unit is sent alongside as its own extra.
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
                // Creating the inner class ShipStores requires an enclosing instance, which a new
                // empty ExtStorePartsBean provides.
                ExtStorePartsBean storeInfo = new ExtStorePartsBean(bean.getExtId(), new CommonBean(null, "STORES", null, null),
                        new ExtStorePartsBean().new ShipStores(bean.getCode(), bean.getDescription(), bean.getName(), bean.getSpecification(), bean.getSubName(), bean.getUnit()), null, null, null, bean.getFileDataList());
                UIHelper.gotoPurchaseGoodsDetailActivity(context, storeInfo);
            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    private void getStoresList(final boolean clearFlag) {
        // Shown before each request and closed by either onCompleted or onError.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // Fetching happens on the io scheduler, and callbacks run on the main thread so that they
        // can update the list and views.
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
                        // A failed load-more steps back one page, but only when offset is at least
                        // mLimit, so it never drops below 0. A refresh leaves offset at 0.
                        if (!clearFlag && mOffset >= mLimit) {
                            mOffset -= mLimit;
                        }
                        DialogUtils.showToastByKey(context, "toast_net_error");
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<ShipStoresBean>> o) {
                        // A null response or a code other than "200" keeps the current list and
                        // total, steps a load-more offset back and shows the message.
                        if (o == null || !"200".equals(o.getCode())) {
                            if (!clearFlag && mOffset >= mLimit) {
                                mOffset -= mLimit;
                            }
                            ToastHelper.showToast(context, o == null ? null : o.getMessage());
                            return;
                        }
                        // With clearFlag the page replaces the rows, and without it the page is
                        // appended. For example, at offset 20, rows 21 to 30 follow the existing
                        // twenty.
                        if (clearFlag) {
                            storesList.clear();
                        }
                        // A "200" reply must include data. mTotal is overwritten with its total on
                        // every success.
                        mTotal = o.getData().getTotal();
                        if (o.getData().getItems() != null) {
                            storesList.addAll(o.getData().getItems());
                        }
                        // Recomputed after each success, so zero rows show the empty view.
                        setListVisibility();
                        itemAdapter.setAddedPartsList(addedStoresList);
                    }
                });
    }

    /**
     * Shows either the list or the empty view, never both, depending on whether storesList is
     * empty.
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
     * Swaps in new filters and a new added-items list, then reloads from offset 0 with clearing.
     * shipId, planId and shipDepartment keep their creation values. No connectivity check is made
     * here.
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
        // Offset moves before the check. With mTotal 15, offset 0 becomes 10 and rows 11 to 15
        // load; the next swipe gives 20, which is at least 15, so only the no-more-data toast
        // appears.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        } else {
            if (ADIWebUtils.isConnect(context)) {
                getStoresList(false);
            } else {
                // Without network the advance is reverted so that the same page is retried later.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        }
        // The footer is hidden immediately in every branch, and the loading dialog shows any
        // request in progress.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Reset first so the reload fetches the first page. Without network the rows and the
        // offset stay.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = 0;
            getStoresList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The pull indicator stops at once, whether or not a request was started.
        swipeToLoadLayout.setRefreshing(false);
    }

}
