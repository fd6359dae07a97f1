/*
 * Lists ship service acceptance records that can be attached to a payment application, with
 * pull-to-refresh, paging and tap-to-select. Query values come from the newInstance arguments,
 * from setCurrencyTypeAndKeywords or from setQueryParams. A change of those values resets mOffset
 * and calls getShipServiceAcceptList, which replaces or extends serviceAcceptList depending on its
 * flag. The selection lives in a list the caller supplies through setSelectedItemList. Item-child
 * clicks add entries to that same list or remove them, and it is handed to the adapter after each
 * change and each load. onLoadMore uses mOffset and mTotal to fetch the next page only while the
 * offset is below the total.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.adapter.PaymentApplicationServiceAssociateOrderListAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PaymentApplicationServiceAssociateOrderBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentApplicationServiceAssociateServiceAcceptFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {
    @Bind(R.id.stl_payment_application_service_associate_service_accept)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;

    private int mLimit = 10;//一页加载多少条
    private int mOffset = 0;//偏移量
    /**
     * Taken from the last response. onLoadMore compares the next offset against it.
     */
    private int mTotal = 0;//总条数
    private long relationShipId;
    private PaymentApplicationServiceAssociateOrderListAdapter adapter;
    private List<PaymentApplicationServiceAssociateOrderBean> serviceAcceptList = new ArrayList<>();
    /**
     * Not created here but set by the caller through setSelectedItemList. Item-child clicks modify
     * this same list object, so the caller sees the current selection.
     */
    private List<PaymentApplicationServiceAssociateOrderBean> selectedItemList;
    private String currencyType;
    private String keywords;

    /**
     * These filters are set only by setQueryParams and stay null otherwise. They are passed
     * unchanged to every request.
     */
    private Long shipId;
    private String shipDepartment;
    private Long shipServiceTypeParentId;
    private String startDate;
    private String endDate;

    public static PaymentApplicationServiceAssociateServiceAcceptFragment newInstance(long relationShipId, String currencyType, String keywords) {
        Bundle args = new Bundle();
        args.putLong("relationShipId", relationShipId);
        args.putString("currencyType", currencyType);
        args.putString("keywords", keywords);
        PaymentApplicationServiceAssociateServiceAcceptFragment fragment = new PaymentApplicationServiceAssociateServiceAcceptFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_application_service_associate_service_accept;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            relationShipId = getArguments().getLong("relationShipId");
            currencyType = getArguments().getString("currencyType");
            keywords = getArguments().getString("keywords");
        }
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        bindAdapter();
        // The first load uses the argument values read above and replaces the list (flag 1).
        getShipServiceAcceptList(1);
    }

    private void bindAdapter() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        recyclerView.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));

        adapter = new PaymentApplicationServiceAssociateOrderListAdapter(serviceAcceptList);
        // The adapter shows rv_empty_view while serviceAcceptList has no rows.
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        adapter.setCanSelect(1);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped record by its shipServiceAcceptId.
                // position indexes serviceAcceptList directly.
                ARouter.getInstance().build("/mvvm/view/ShipServiceAcceptDetailActivity").withLong("shipServiceAcceptId", serviceAcceptList.get(position).getShipServiceAccept().getShipServiceAcceptId()).navigation();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Toggles the tapped record in the selection. A record already selected is removed
                // and any other record is appended. With an empty selection the record is simply
                // appended.
                if (selectedItemList != null && selectedItemList.size() > 0) {
                    int size = selectedItemList.size();
                    Long shipServiceAcceptId = serviceAcceptList.get(position).getShipServiceAccept().getShipServiceAcceptId();
                    boolean isExsit = false;
                    int i = 0;
                    for (i = 0; i < size; i++) {
                        ShipServiceAcceptBean serviceAccept = selectedItemList.get(i).getShipServiceAccept();
                        // Records are matched by id rather than by object, because each reload
                        // builds new wrapper objects. The ids are compared with longValue because
                        // == on two Long objects compares references.
                        if (serviceAccept != null && serviceAccept.getShipServiceAcceptId() != null && shipServiceAcceptId != null && serviceAccept.getShipServiceAcceptId().longValue() == shipServiceAcceptId.longValue()) {
                            isExsit = true;
                            break;
                        }
                    }
                    if (isExsit == true) {
                        // i still holds the index of the match, because the loop broke there.
                        selectedItemList.remove(i);
                    } else {
                        selectedItemList.add(serviceAcceptList.get(position));
                    }
                } else {
                    selectedItemList.add(serviceAcceptList.get(position));
                }
                // The adapter receives the updated selection and redraws, so the checked state
                // follows the list.
                adapter.setSelectedItemList(selectedItemList);
                adapter.notifyDataSetChanged();
            }
        });

        recyclerView.setAdapter(adapter);
    }

    public void setSelectedItemList(List<PaymentApplicationServiceAssociateOrderBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    /**
     * Reloads only when the currency or the keywords differ. Otherwise it just passes the current
     * selection to the adapter again.
     */
    public void setCurrencyTypeAndKeywords(String currencyType, String keywords) {
        // Together the three keyword clauses mean the keywords are equal, with null equal only to
        // null. For example, old null and new "abc" fail the second clause, which forces a reload.
        if (currencyType.equals(this.currencyType)
                && !(keywords == null && this.keywords != null)
                && !(keywords != null && this.keywords == null)
                && !(keywords != null && this.keywords != null && !keywords.equals(this.keywords))
                ) {
            adapter.setSelectedItemList(selectedItemList);
            adapter.notifyDataSetChanged();
        } else {
            // A change restarts from the first page and replaces the rows.
            this.currencyType = currencyType;
            this.keywords = keywords;
            mOffset = 0;
            getShipServiceAcceptList(1);
        }
    }

    /**
     * Replaces every filter at once, including those passed as null, and then reloads from offset
     * 0.
     */
    public void setQueryParams(Long shipId, String currencyType, String shipDepartment,
                               Long shipServiceTypeParentId, String startDate, String endDate, String keywords) {
        this.shipId = shipId;
        this.currencyType = currencyType;
        this.shipDepartment = shipDepartment;
        this.shipServiceTypeParentId = shipServiceTypeParentId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.keywords = keywords;
        mOffset = 0;
        getShipServiceAcceptList(1);
    }

    @Override
    public void onLoadMore() {
        // When offline the offset is not advanced, so the same page is tried again on the next
        // attempt.
        if (ADIWebUtils.isConnect(context)) {
            mOffset = mOffset + mLimit;
            // The two tests amount to mOffset < mTotal. With mTotal 25 and mLimit 10, offsets 10
            // and 20 load pages, while offset 30 shows the no-more-data toast.
            if (mOffset <= mTotal && mOffset != mTotal) {
                // Flag 0 appends the page to the rows already shown.
                getShipServiceAcceptList(0);
            } else {
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        //结束加载更多
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Resetting before the network check means a later load-more starts from the second page
        // again, even when this refresh could not run.
        mOffset = 0;
        if (ADIWebUtils.isConnect(context)) {
            getShipServiceAcceptList(1);
        } else {
            ADIWebUtils.noNetworkDialog(context);
        }
        //结束下拉刷新
        swipeToLoadLayout.setRefreshing(false);

    }

    private void getShipServiceAcceptList(final int clearFlag) {
        ADIWebUtils.showDialog(context, "", context);
        // Sends the paging values and all current filters. relationShipId and the fixed
        // "PAYMENT_APPLICATION" value go with every page.
        HttpUtil.getManageService().getShipCostServiceAcceptList(mLimit, mOffset,
                shipId, null, relationShipId,
                shipDepartment, shipServiceTypeParentId,
                "PAYMENT_APPLICATION", currencyType, startDate, endDate, keywords)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<ShipServiceAcceptBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipServiceAcceptBean>> data) {
                        // A response without data changes nothing, not even mTotal.
                        if (data.getData() != null) {
                            // clearFlag 1 (first load, refresh or new filters) replaces the rows.
                            // clearFlag 0 (load more) keeps them and appends.
                            if (clearFlag == 1) {
                                serviceAcceptList.clear();
                            }
                            // mTotal is updated from every page, so the next onLoadMore check uses
                            // the latest total from the server.
                            mTotal = data.getData().getTotal();
                            if (data.getData().getItems() != null && data.getData().getItems().size() > 0) {
                                List<ShipServiceAcceptBean> onceList = data.getData().getItems();
                                int listSize = onceList.size();
                                for (int i = 0; i < listSize; i++) {
                                    // Each record is wrapped as a TYPE_SERVICE_ACCEPT entry, the
                                    // type that both the adapter list and the selection list hold.
                                    serviceAcceptList.add(new PaymentApplicationServiceAssociateOrderBean(PaymentApplicationServiceAssociateOrderBean.TYPE_SERVICE_ACCEPT, onceList.get(i), null, null));
                                }
                            }
                            // The selection is applied again after every load so that newly added
                            // rows show whether they are already selected.
                            adapter.setSelectedItemList(selectedItemList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }));
    }
}
