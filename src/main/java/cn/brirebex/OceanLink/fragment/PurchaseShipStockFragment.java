/*
 * Lists spare parts for a ship page by page from the manage service, with pull-to-refresh and
 * load-more, and opens either an add-to-cart screen or a parts detail screen for a tapped row.
 * Filter values arrive through newInstance arguments, are read in initView and can later be
 * replaced by refreshData. Every load goes through getSparePartsList, whose clearFlag decides
 * whether the rows replace or extend sparePartsList; the adapter shares that list and is given the
 * already-added purchase items after each load. mOffset and mTotal track paging across refresh,
 * load-more and refreshData.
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

public class PurchaseShipStockFragment extends BaseFragment implements OnLoadMoreListener,
        OnRefreshListener {

    private long shipId;
    private long planId;
    /**
     * Page size; onLoadMore advances mOffset by this amount and each request sends both.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * Total row count from the latest response, used as the paging bound.
     */
    private int mTotal = 0;
    private String shipDepartment,fromType;
    private OptionalPartsItemAdapter itemAdapter;
    private String equipmentName;
    private Long componentsId;
    private String keywords;
    @Bind(R.id.swipe_add_purchase_item)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    @Bind(R.id.ll_no_data)
    LinearLayout llEmptyView;

    /**
     * The same list instance the adapter is built with, so it is cleared and filled in place
     * rather than replaced.
     */
    private List<SparePartsBean> sparePartsList = new ArrayList<>();
    /**
     * Purchase items already chosen; passed to the adapter after each load and replaced by
     * setAddedPartsList or refreshData.
     */
    private List<PurchaseApplicantItemBean> addedPartsList = new ArrayList<>();

    public static PurchaseShipStockFragment newInstance(long shipId,long planId,String shipDepartment,
                                                        String fromType,String equipmentName,Long componentsId,
                                                        String keywords) {
        Bundle args = new Bundle();
        args.putLong("shipId", shipId);
        args.putLong("planId", planId);
        args.putString("shipDepartment", shipDepartment);
        args.putString("fromType", fromType);
        args.putString("equipmentName", equipmentName);
        // A Bundle cannot hold a null long, so a null componentsId is stored as 0 and turned back
        // into null in initView; a real id of 0 also comes back as null.
        args.putLong("componentsId", componentsId==null?0L:componentsId);
        args.putString("keywords", keywords);
        PurchaseShipStockFragment fragment = new PurchaseShipStockFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public void setAddedPartsList(List<PurchaseApplicantItemBean> addedPartsList){
        this.addedPartsList=addedPartsList;
    }
    @Override
    public void initView() {
        if (getArguments() != null) {
            shipId = getArguments().getLong("shipId");
            planId = getArguments().getLong("planId");
            shipDepartment = getArguments().getString("shipDepartment");
            fromType = getArguments().getString("fromType");
            equipmentName = getArguments().getString("equipmentName");
            long longId = getArguments().getLong("componentsId");
            componentsId = longId == 0 ?null:longId;
            keywords = getArguments().getString("keywords");
        }

        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);

        bindAdapter();
        // The first page loads with mOffset 0 and clears the list.
        getSparePartsList(true);
    }

    private void bindAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        RecyclerViewDivider divider = new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider);
        recyclerView.addItemDecoration(divider);

        itemAdapter = new OptionalPartsItemAdapter(context, sparePartsList, new RecyclerViewItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                // The row's adapter position indexes sparePartsList directly, which matches
                // because the adapter holds the same list.
                int position = recyclerView.getChildAdapterPosition(view);
                SparePartsBean sparePartsBean = sparePartsList.get(position);
                Intent intent = new Intent(context,AddToCartActivity.class);
                // Builds an item of type PARTS for the current plan, carrying the part's id and
                // stock figures; AddToCartActivity receives it as the itemInfo extra together with
                // the unit.
                PurchaseApplicantItemBean bean =new PurchaseApplicantItemBean(new CommonBean(null,
                        "PARTS",null,null),null,planId,sparePartsBean.getExtId(),
                        sparePartsBean.getCurrentStock(),sparePartsBean.getLowStockAlarm(),null,
                        sparePartsBean.getStandardStock(),sparePartsBean.getUnreceivedQty(),null);
                intent.putExtra("itemInfo", bean);
                intent.putExtra("unit",sparePartsBean.getUnit());
                context.startActivity(intent);
            }
        }, new OptionalPartsItemAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClickListener(View view) {
                int position = recyclerView.getChildAdapterPosition(view);
                SparePartsBean part = sparePartsList.get(position);
                // Repackages the part's code, name, equipment data and files into an
                // ExtStorePartsBean for the detail screen.
                UIHelper.gotoPurchaseGoodsDetailActivity(context, new ExtStorePartsBean(part.getExtId(),
                        new CommonBean(null, "PARTS", null, null), null, new ExtStorePartsBean().new SpareParts(part.getPartsCode(), part.getPartsName()),
                        new ExtStorePartsBean().new Components(part.getEquipmentName(), part.getEquipmentFactory(), part.getEquipmentModel(), part.getComponentsName()),
                        null, part.getFileDataList()));
            }
        });

        recyclerView.setAdapter(itemAdapter);
    }

    private void getSparePartsList(final boolean clearFlag) {
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        HttpUtil.getManageService().getSparePartsList(mOffset, mLimit, shipId,
                shipDepartment, fromType, equipmentName, componentsId,
                keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<SparePartsBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SparePartsBean>> data) {
                        // Runs on the main thread; with clearFlag the old rows go first, so a
                        // refresh replaces the list while load-more appends to it.
                        if (clearFlag){
                            sparePartsList.clear();
                        }
                        // mTotal is updated from every response; a null items list adds no rows
                        // but still updates the total and the empty view.
                        mTotal = data.getData().getTotal();
                        if (data.getData().getItems()!=null){
                            sparePartsList.addAll(data.getData().getItems());
                        }
                        setListVisibility(sparePartsList);
                        itemAdapter.setAddedPartsList(addedPartsList);
                    }
                }));
    }

    private void setListVisibility(List<SparePartsBean> mDataList) {
        // An empty list hides the swipe layout and shows the no-data view instead.
        if (mDataList.size() > 0) {
            llEmptyView.setVisibility(View.GONE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } else {
            swipeToLoadLayout.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }


    public void refreshData(String fromType, String equipmentName, Long componentsId,
                            String keywords,List<PurchaseApplicantItemBean> addedPartsList) {
        // New filters start again from the first page; unlike onRefresh this does not check the
        // network first.
        mOffset=0;
        this.fromType=fromType;
        this.equipmentName=equipmentName;
        this.componentsId=componentsId;
        this.keywords=keywords;
        this.addedPartsList=addedPartsList;

        getSparePartsList(true);
    }

    @Override
    public void onLoadMore() {
        mOffset += mLimit;
        // Together the two checks mean mOffset < mTotal. Example: with 25 rows, offsets 10 and 20
        // load, then 30 fails and the toast shows; with 20 rows, offset 20 equals the total and
        // also stops. mOffset stays advanced after the toast.
        if (mOffset <= mTotal && mOffset!=mTotal) {
            if (ADIWebUtils.isConnect(context))
                getSparePartsList(false);
            else {
                // Undoes the advance so the same page is requested on the next load-more.
                mOffset -= mLimit;
                ADIWebUtils.noNetworkDialog(context);
            }
        } else
            ToastHelper.showToast(context, LanguageUtils.getString("toast_no_more_data"));
        // The footer is stopped at once; the request keeps running behind the loading dialog.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Without network the dialog is shown and the current rows and offset stay.
        if (ADIWebUtils.isConnect(context)) {
            // Starts again from offset 0; the old rows are cleared when the response arrives.
            mOffset = 0;
            getSparePartsList(true);
        } else
            ADIWebUtils.noNetworkDialog(context);
        swipeToLoadLayout.setRefreshing(false);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_purchase_item;
    }
}
