/*
 * Shows a paged list of spare parts for one ship and reloads it on pull-down, on scroll to the end
 * and when the host calls refreshData. Each row can open a part's detail page or start adding the
 * part to a purchase plan through AddToCartActivity. newInstance packs the filters into the
 * arguments Bundle, and initView unpacks them, wires the swipe listeners, sets up the adapter and
 * requests the first page. Every request goes through getSparePartsList, which reads the shared
 * mOffset, mLimit and filter fields. On a reply it replaces or extends sparePartsList, updates
 * mTotal and the empty view, and hands the adapter the current addedPartsList.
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
import cn.brirebex.OceanLink.adapter.OptionalPartsItemAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchaseSparePartsFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.swipe_add_purchase_item)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;
    /**
     * Created once in bindAdapter with sparePartsList; that list is only cleared and extended in
     * place and is never reassigned.
     */
    private OptionalPartsItemAdapter itemAdapter;
    private long shipId;
    private long planId;
    private String shipDepartment;
    private String fromType;
    private String equipmentName;
    /**
     * Null means no component filter; newInstance and initView carry null through the Bundle as 0.
     */
    private Long componentsId;
    private String keywords;
    /**
     * Rows loaded so far across all pages; onLoadMore uses its size as the next offset.
     */
    private List<SparePartsBean> sparePartsList = new ArrayList<>();
    /**
     * Items already chosen for the plan; they reach the adapter only after a successful load in
     * getSparePartsList.
     */
    private List<PurchaseApplicantItemBean> addedPartsList = new ArrayList<>();

    /**
     * Page size sent with every request.
     */
    private int mLimit = 10;
    /**
     * Index of the first row to request: 0 for a fresh load, or the loaded row count for a further
     * page.
     */
    private int mOffset = 0;
    /**
     * Row count the server reports for the current filters; each reply overwrites it, and
     * onLoadMore compares against it.
     */
    private int mTotal = 0;

    public static PurchaseSparePartsFragment newInstance(long shipId, long planId, String shipDepartment,
                                                         String fromType, String equipmentName, Long componentsId,
                                                         String keywords) {
        PurchaseSparePartsFragment fragment = new PurchaseSparePartsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("shipId", shipId);
        bundle.putLong("planId", planId);
        bundle.putString("shipDepartment", shipDepartment);
        bundle.putString("fromType", fromType);
        bundle.putString("equipmentName", equipmentName);
        // A Bundle long cannot hold null, so a null componentsId is stored as 0. initView turns 0
        // back into null, which means a real id of 0 also comes back as null.
        bundle.putLong("componentsId", componentsId == null ? 0L : componentsId);
        bundle.putString("keywords", keywords);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_purchase_item;
    }

    /**
     * Only swaps the reference; the adapter gets the new list after the next reply in
     * getSparePartsList.
     */
    public void setAddedPartsList(List<PurchaseApplicantItemBean> addedPartsList) {
        this.addedPartsList = addedPartsList;
    }

    @Override
    public void initView() {
        // Without arguments, the ids stay 0 and the string filters and componentsId stay null.
        if (getArguments() != null){
            shipId = getArguments().getLong("shipId");
            planId = getArguments().getLong("planId");
            shipDepartment = getArguments().getString("shipDepartment");
            fromType = getArguments().getString("fromType");
            equipmentName = getArguments().getString("equipmentName");
            componentsId = getArguments().getLong("componentsId") == 0 ? null :  getArguments().getLong("componentsId");
            keywords = getArguments().getString("keywords");
        }

        // Listeners and the adapter must be set before the first load, because the reply callback
        // uses itemAdapter and the swipe layout.
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        bindAdapter();
        getSparePartsList(true);
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        itemAdapter = new OptionalPartsItemAdapter(context, sparePartsList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The clicked row's adapter position is used directly as the index into
                // sparePartsList.
                int position = recyclerView.getChildAdapterPosition(view);
                SparePartsBean sparePartsBean = sparePartsList.get(position);
                Intent intent = new Intent(context, AddToCartActivity.class);
                // The cart entry carries the type "PARTS", the plan id, the stock's extId and its
                // current, alarm, standard and unreceived quantities; the remaining slots are
                // null.
                PurchaseApplicantItemBean item = new PurchaseApplicantItemBean(new CommonBean(null, "PARTS", null, null),
                        null, planId, sparePartsBean.getExtId(), sparePartsBean.getCurrentStock(),
                        sparePartsBean.getLowStockAlarm(), null, sparePartsBean.getStandardStock(),
                        sparePartsBean.getUnreceivedQty(), null);
                intent.putExtra("itemInfo", item);
                intent.putExtra("unit", sparePartsBean.getUnit());
                context.startActivity(intent);
            }
        }, new OptionalPartsItemAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClickListener(View view) {
                int position = recyclerView.getChildAdapterPosition(view);
                SparePartsBean sparePartsBean = sparePartsList.get(position);
                // SpareParts and Components are inner classes, so each needs an enclosing
                // ExtStorePartsBean instance, here a fresh empty one. Part code and name go into
                // the first, and the equipment fields and component name go into the second.
                ExtStorePartsBean goods = new ExtStorePartsBean(sparePartsBean.getExtId(),
                        new CommonBean(null, "PARTS", null, null),
                        null,
                        new ExtStorePartsBean().new SpareParts(sparePartsBean.getPartsCode(),sparePartsBean.getPartsName()),
                        new ExtStorePartsBean().new Components(sparePartsBean.getEquipmentName(),
                                sparePartsBean.getEquipmentFactory(), sparePartsBean.getEquipmentModel(),
                                sparePartsBean.getComponentsName()),null, sparePartsBean.getFileDataList());
                UIHelper.gotoPurchaseGoodsDetailActivity(context, goods);
            }
        });
        recyclerView.setAdapter(itemAdapter);
    }

    private void getSparePartsList(final boolean clearFlag) {
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // Runs on the IO scheduler and delivers on the main thread, so the callback can touch
        // views and lists. mOffset and the filters are read at call time, so callers set them
        // first.
        HttpUtil.getManageService().getSparePartsList(mOffset, mLimit, shipId,
                shipDepartment, fromType, equipmentName, componentsId, keywords)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<SparePartsBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SparePartsBean>> response) {
                        // true replaces the list (first load, refresh, new filters); false appends
                        // a further page.
                        if (clearFlag) {
                            sparePartsList.clear();
                        }
                        mTotal = response.getData().getTotal();
                        if (response.getData().getItems() != null) {
                            sparePartsList.addAll(response.getData().getItems());
                        }
                        // The check runs on the merged list, so an empty first page shows the
                        // empty view, while an empty later page keeps the earlier rows.
                        setListVisibility(sparePartsList);
                        itemAdapter.setAddedPartsList(addedPartsList);
                    }
                }));
    }

    private void setListVisibility(List<SparePartsBean> list) {
        // Any row shows the swipe layout and hides the empty view; no rows does the opposite.
        if (list.size() > 0) {
            llEmptyView.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts over from the first page with the host's new filters; shipId, planId and
     * shipDepartment keep their argument values.
     */
    public void refreshData(String fromType, String equipmentName, Long componentsId, String keywords,
                            List<PurchaseApplicantItemBean> addedPartsList) {
        mOffset = 0;
        this.fromType = fromType;
        this.equipmentName = equipmentName;
        this.componentsId = componentsId;
        this.keywords = keywords;
        this.addedPartsList = addedPartsList;
        getSparePartsList(true);
    }

    @Override
    public void onLoadMore() {
        // The offset is set to the number of rows already loaded before the check. For example, with
        // total 25 and limit 10, offsets 10 and 20 load pages, and offset 25 is at least 25, so only
        // the toast is shown.
        mOffset = sparePartsList.size();
        // Because the offset is the row count, a page that failed to load leaves no gap, and the
        // next scroll asks for the same offset again.
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, LanguageUtils.getString("toast_no_more_data"));
        } else {
            if (ADIWebUtils.isConnect(context)) {
                getSparePartsList(false);
            } else {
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
        // The offset is reset even when offline; with no connection the rows stay and nothing is
        // requested.
        mOffset = 0;
        if (ADIWebUtils.isConnect(context)) {
            getSparePartsList(true);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        // The pull indicator is dropped straight away, not after the reply.
        swipeToLoadLayout.setRefreshing(false);
    }
}
