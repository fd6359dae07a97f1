/*
 * Shows a paged, pull-to-refresh list of repair voyage documents that can be linked to a payment
 * application service, and lets the user toggle them in a shared selection list. newInstance
 * stores the service id and currency as arguments, and keywords stay null until
 * setCurrencyTypeAndKeywords or setQueryParams supplies them. initView reads the arguments,
 * registers the swipe callbacks, builds the adapter and loads page 1. All loads go through
 * getRepairVoyageList, which sends the paging and filter fields and replaces or extends
 * repairVoyageList. setSelectedItemList has to run before any child-view tap, since the toggle
 * adds to that list directly.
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
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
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

/**
 * 费用申请-服务-关联-维修航次单据
 */
public class PaymentApplicationServiceAssociateVoyageFragment extends BaseFragment implements OnLoadMoreListener,
        OnRefreshListener {
    /**
     * This field and recyclerView are filled by the companion ViewBinder's bind and nulled by its
     * unbind.
     */
    @Bind(R.id.stl_payment_application_service_associate_voyage)
    SwipeToLoadLayout swipeToLoadLayout;
    //维修航次单据列表
    @Bind(R.id.swipe_target)
    RecyclerView recyclerView;
    /**
     * Wraps repairVoyageList itself, so changing that list and calling notifyDataSetChanged
     * refreshes the rows shown.
     */
    private PaymentApplicationServiceAssociateOrderListAdapter adapter;
    //每页数量
    private int mLimit = 10;
    //偏移量
    private int mOffset = 0;
    //总数量
    private int mTotal = 0;
    // 维修航次页数据集
    private List<PaymentApplicationServiceAssociateOrderBean> repairVoyageList = new ArrayList<>();
    //传递的参数：服务id
    private long serviceId;
    //传递的参数：币种
    private String currencyType;
    //传递的参数：关键字
    private String keywords;
    //传递的参数：已选择的单据
    private List<PaymentApplicationServiceAssociateOrderBean> selectedItemList;
    //传递的参数：船舶
    private Long shipId;
    //传递的参数：申请部门
    private String applicationDpt;
    //传递的参数：维修开始时间
    private String repairStartDate;
    //传递的参数：维修结束时间
    private String repairEndDate;

    /**
     * 获取维修航次单据实例
     * @param serviceId 服务id
     * @param currencyType 币种类型
     * @return
     */
    public static PaymentApplicationServiceAssociateVoyageFragment newInstance(long serviceId, String currencyType) {
        // Only serviceId and currencyType are stored; initView reads back exactly these two keys.
        Bundle args = new Bundle();
        args.putLong("serviceId", serviceId);
        args.putString("currencyType", currencyType);
        PaymentApplicationServiceAssociateVoyageFragment fragment = new PaymentApplicationServiceAssociateVoyageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // With no arguments, serviceId stays 0 and currencyType stays null.
        if (getArguments() != null) {
            serviceId = getArguments().getLong("serviceId");
            currencyType = getArguments().getString("currencyType");
        }
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        // The adapter must exist before the first reply arrives, because the reply handler
        // notifies it.
        bindAdapter();
        getRepairVoyageList(1);
    }

    private void bindAdapter() {
        //创建默认的线性LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        //添加分隔线
        recyclerView.addItemDecoration(new RecyclerViewDivider(context,
                LinearLayoutManager.VERTICAL, R.drawable.divider_recyclerview));
        // The adapter shares this list instance with the fragment rather than holding a copy.
        adapter = new PaymentApplicationServiceAssociateOrderListAdapter(repairVoyageList);
        adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.rv_empty_view, null));
        adapter.setCanSelect(1);
        // A row tap opens the voyage detail page with the row's repair voyage id, which this
        // fragment always places in the voyage slot of each row.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //根据维修航次id跳转维修航次详情页
                ARouter.getInstance().build("/mvvm/view/RepairVoyageDetailActivity")
                        .withLong("repairVoyageId", repairVoyageList
                                .get(position).getRepairVoyage().getRepairVoyageId()).navigation();
            }
        });
        // A child-view tap adds or removes the row in selectedItemList by repair voyage id, so an
        // equal id from another load or screen counts as the same document.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectedItemList != null && selectedItemList.size() > 0) {
                    //有数据
                    int selectedItemListSize = selectedItemList.size();
                    //判断是否选择过
                    boolean isSelected = false;
                    Long currentRepairVoyageId = repairVoyageList.get(position).getRepairVoyage().getRepairVoyageId();
                    int index;
                    // Entries without a voyage part are skipped, and a null id on either side
                    // never matches. break keeps index at the matching entry.
                    for (index = 0; index < selectedItemListSize; index++) {
                        RepairItemBean selectedItem = selectedItemList.get(index)
                                .getRepairVoyage();
                        if (selectedItem != null) {
                            Long selectedRepairVoyageId = selectedItem.getRepairVoyageId();
                            //判断是否已选,通过维修航次id判断
                            if (selectedRepairVoyageId != null
                                    && currentRepairVoyageId != null
                                    && selectedRepairVoyageId.longValue() == currentRepairVoyageId.longValue()) {
                                isSelected = true;
                                //如果在已选择的列表中就跳出循环
                                break;
                            }
                        }
                    }
                    // index is a primitive int, so remove deletes by position. For example,
                    // selected voyage ids [4, 7] plus a tap on id 7 stops at index 1 and leaves
                    // [4]; a tap on id 2 appends it.
                    if (isSelected) {
                        //如果已选，则从列表移除
                        selectedItemList.remove(index);
                    } else {
                        //如果未选择过，则加入已选列表
                        selectedItemList.add(repairVoyageList.get(position));
                    }
                } else {
                    //如果没有数据，则直接加入
                    selectedItemList.add(repairVoyageList.get(position));
                }
                // The adapter receives the updated list and redraws the selected marks.
                PaymentApplicationServiceAssociateVoyageFragment.this.adapter.setSelectedItemList(selectedItemList);
                PaymentApplicationServiceAssociateVoyageFragment.this.adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 存储已选择的数据(可能有多个界面操作)
     *
     * @param selectedItemList
     */
    public void setSelectedItemList(List<PaymentApplicationServiceAssociateOrderBean> selectedItemList) {
        // Stores the caller's list reference, so toggles made here are visible to the caller.
        this.selectedItemList = selectedItemList;
    }

    /**
     * 关键字搜索
     *
     * @param currencyType
     * @param keywords     关键字
     */
    public void setCurrencyTypeAndKeywords(String currencyType, String keywords) {
        // A null-safe comparison of keywords combined with a currency check; currencyType must not
        // be null. For example, "abc" to "abd" fails the last clause's equals, which triggers a
        // reload from offset 0 with clearing.
        if (!currencyType.equals(this.currencyType)
                || (keywords != null && this.keywords == null)
                || (keywords == null && this.keywords != null)
                || (keywords != null && this.keywords != null && !keywords.equals(this.keywords))) {
            this.currencyType = currencyType;
            this.keywords = keywords;
            mOffset = 0;
            getRepairVoyageList(1);
        } else {
            // With identical filters, only the selection marks are redrawn from the current
            // selectedItemList, with no request.
            adapter.setSelectedItemList(selectedItemList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置查询条件
     * @param shipId 船舶
     * @param currencyType 币种类型
     * @param applicationDpt 申请部门
     * @param repairStartDate 维修开始时间
     * @param repairEndDate 维修结束时间
     * @param keywords 关键字
     */
    public void setQueryParams(Long shipId, String currencyType, String applicationDpt,
                               String repairStartDate, String repairEndDate, String keywords) {
        // Every call resets paging and reloads, whether or not the values changed; serviceId is
        // not touched here.
        this.shipId = shipId;
        this.currencyType = currencyType;
        this.applicationDpt = applicationDpt;
        this.repairStartDate = repairStartDate;
        this.repairEndDate = repairEndDate;
        this.keywords = keywords;
        mOffset = 0;
        getRepairVoyageList(1);
    }

    //上拉加载更多
    @Override
    public void onLoadMore() {
        if (ADIWebUtils.isConnect(context)) {
            // One page is added before the check, using mTotal from the previous reply, and the
            // offset stays advanced when no request follows.
            mOffset += mLimit;
            // The check is equivalent to mOffset < mTotal. With mLimit 10 and mTotal 15, offset 10
            // fetches and offset 20 shows the no-more toast.
            if (mOffset <= mTotal && mOffset != mTotal) {
                getRepairVoyageList(0);
            } else {
                //没有数据了
                ToastHelper.showToast(context, R.string.no_more_data);
            }
        } else {
            //无网络
            ADIWebUtils.noNetworkDialog(context);
        }
        // The load-more indicator is stopped immediately in all branches, not when the reply
        // arrives.
        swipeToLoadLayout.setLoadingMore(false);
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // The offset is reset even without a network, so paging restarts at 0 on the next fetch.
        mOffset = 0;
        if (ADIWebUtils.isConnect(context)) {
            getRepairVoyageList(1);
        } else {
            //无网络
            ADIWebUtils.noNetworkDialog(context);
        }
        swipeToLoadLayout.setRefreshing(false);
    }

    /**
     * 根据查询条件获取维修航次单据列表
     * @param isFirstLoad 为1时清空原有数据
     */
    private void getRepairVoyageList(final int isFirstLoad) {
        // A progress dialog is shown for every request, refresh or load-more.
        ADIWebUtils.showDialog(context, "", context);
        // The arguments are page size, offset, ship filter, null, service id, the fixed
        // "PAYMENT_APPLICATION", currency, department, repair date range and keywords. The request
        // runs on the IO scheduler and is observed on the main thread so the adapter can be
        // touched safely.
        HttpUtil.getManageService().getShipCostRepairVoyageList(mLimit, mOffset, shipId, null, serviceId,
                "PAYMENT_APPLICATION", currencyType, applicationDpt,
                repairStartDate, repairEndDate, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<RepairItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RepairItemBean>> response) {
                        // When the reply carries no data, the list, mTotal and adapter stay as
                        // they were.
                        if (response.getData() != null) {
                            // 1 comes from refresh, initView or a filter change and replaces the
                            // rows; 0 comes from load-more and appends.
                            if (isFirstLoad == 1) {
                                repairVoyageList.clear();
                            }
                            // The total the server reports, used by onLoadMore to decide whether
                            // another page exists.
                            mTotal = response.getData().getTotal();
                            if (response.getData().getItems() != null &&
                                    response.getData().getItems().size() > 0) {
                                List<RepairItemBean> repairVoyages = response.getData().getItems();
                                int responseSize = repairVoyages.size();
                                for (int i = 0; i < responseSize; i++) {
                                    // Each item goes into the fourth constructor slot, read back
                                    // by getRepairVoyage; the shipyard slot stays null.
                                    repairVoyageList.add(new PaymentApplicationServiceAssociateOrderBean(
                                            PaymentApplicationServiceAssociateOrderBean.TYPE_REPAIR, null, null, repairVoyages.get(i)));
                                }
                            }
                            // Selection marks are reapplied so newly loaded rows already in
                            // selectedItemList appear selected.
                            adapter.setSelectedItemList(selectedItemList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }));
    }

    /**
     * 绑定视图资源文件
     * @return
     */
    @Override
    public int getLayoutId() {
        // This layout must provide both ids the ViewBinder requires.
        return R.layout.fragment_payment_application_service_associate_voyage;
    }
}
