/*
 * Lets the user pick repair shipyard documents and hands the linked set back through EventBus.
 * initQueryParams stores the query parameters and runs a chained request: it first reloads the
 * cost item's linked items into shipCostItemBizList, then fetches the shipyard list with the
 * current filters and keywords and passes the items to the listener. setKeywords and setFilterData
 * rerun only the shipyard request. setShipCostItemBizList must supply a non-null list before
 * initQueryParams, because the chain clears and fills that list in place, and the submit handler
 * posts that same list.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipCostV1AssociateRepairShipyardSelectViewModel extends BaseViewModel {
    private String repairStartDate;
    private String repairEndDate;
    private String applicationDpt;
    private String shipCostType;
    private String currencyType;
    private long shipId;
    private long shipCostItemId;
    private String keywords;
    /**
     * Owned by the caller and filled in place by getShipCostItemBizList; the submit handler posts
     * this same list object.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList;

    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * One entry per group in filterList, at the same index; null means no department is picked.
     */
    private List<String> selectedItemList = new ArrayList<>();
    
    private DataListChangeListener dataListChangeListener;

    public void setShipCostItemBizList(List<ShipCostItemBizItemBean> shipCostItemBizList) {
        this.shipCostItemBizList = shipCostItemBizList;
    }

    public ShipCostV1AssociateRepairShipyardSelectViewModel(Context context, DataListChangeListener listener) {
        super(context);
        this.dataListChangeListener = listener;
        initFilterList();
    }

    public void initQueryParams(long shipId, long shipCostItemId, String shipCostType, String currencyType) {
        this.shipId = shipId;
        this.shipCostItemId = shipCostItemId;
        this.shipCostType = shipCostType;
        this.currencyType = currencyType;
        getShipCostItemBizList();
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        getRepairShipyardList();
    }

    private void initFilterList() {
        // The values ENGINE, DECK and OTHER become applicationDpt when picked in the filter
        // dialog.
        deptList.add(new FilterItemBean(false, "轮机部", "ENGINE"));
        deptList.add(new FilterItemBean(false, "甲板部", "DECK"));
        deptList.add(new FilterItemBean(false, "其他部门", "OTHER"));
        filterList.add(new FilterBean("部门", deptList, context.getResources().getString(R.string.all)));
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * 关联维修厂提交按钮点击事件
     */
    public void associateRepairShipyardSubmit(View view) {
        //发送已关联单据并关闭当前页面
        EventBus.getDefault().post(shipCostItemBizList);
        ((Activity) context).finish();
    }

    /**
     * 维修厂列表筛选
     */
    public void showRepairShipyardFilter(View view) {
        if (filterList != null && filterList.size() > 0) {
            // Opens the filter dialog, labelled with the repair date, using the current groups,
            // selections and date range; the result comes back through setFilterData.
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, repairStartDate, repairEndDate, "维修日期");
        }
    }

    /**
     * The response is handled in doOnNext on the main thread. A "200" code replaces the linked
     * list, and any other code shows the server message and leaves the list as it was. The chain
     * then moves to an IO thread and always issues the shipyard request, whatever the first
     * response contained.
     */
    private void getShipCostItemBizList() {
        ADIWebUtils.showDialog(context, "", (Activity) context);
        HttpUtil.getManageService().getShipCostItemBizList(shipCostItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ShipCostItemBizItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ShipCostItemBizItemBean>> listBaseResponse) {
                        if (listBaseResponse != null) {
                            if ("200".equals(listBaseResponse.getCode())) {
                                // The list is cleared first so it holds exactly what the server
                                // returned; null or empty data leaves it empty.
                                shipCostItemBizList.clear();
                                if (listBaseResponse.getData()!=null && listBaseResponse.getData().size() > 0){
                                    shipCostItemBizList.addAll(listBaseResponse.getData());
                                }
                            } else {
                                ToastHelper.showToast(context, listBaseResponse.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<ShipCostItemBizItemBean>>, Observable<BaseResponse<CommonResponse<RepairItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<RepairItemBean>>> call(BaseResponse<List<ShipCostItemBizItemBean>> listBaseResponse) {
                        // Requests up to 1000 rows from offset 0 in a single page; this screen
                        // does no paging.
                        return HttpUtil.getManageService().getShipCostRepairShipyardList(1000, 0, shipId, shipCostItemId,
                                null, shipCostType, currencyType, applicationDpt, repairStartDate, repairEndDate, keywords);

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<RepairItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RepairItemBean>> response) {
                        if (response.getData() != null && dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(response.getData().getItems());
                        }
                    }
                }));
    }


    /**
     * Reruns only the shipyard query with the current parameters. Unlike the initial load, it
     * shows no loading dialog and leaves the linked list untouched.
     */
    private void getRepairShipyardList() {
        HttpUtil.getManageService().getShipCostRepairShipyardList(1000, 0, shipId, shipCostItemId,
                null, shipCostType, currencyType, applicationDpt, repairStartDate, repairEndDate, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<RepairItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RepairItemBean>> response) {
                        if (response.getData() != null && dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(response.getData().getItems());
                        }
                    }
                }));
    }

    /**
     * Replaces the filters and selections with the dialog's result and takes the first selection
     * as applicationDpt; a null entry clears it, and an empty list leaves the previous value. The
     * finally block reruns the shipyard query even if reading the selection throws.
     */
    public void setFilterData(FilterEventbus event) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(event.getFilterList());
        selectedItemList.addAll(event.getSelectedItemList());
        repairStartDate = event.getStartDate();
        repairEndDate = event.getEndDate();
        try {
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    applicationDpt = selectedItemList.get(0);
                } else {
                    applicationDpt = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getRepairShipyardList();
        }
    }


    /**
     * The title and button texts are fixed strings here rather than string resources.
     */
    @Override
    public String getToolbarTitle() {
        return "关联单据";
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }

}
