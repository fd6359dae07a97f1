/*
 * Backs a screen for picking repair-voyage records to associate with one ship cost item. A caller
 * first hands over a shared list with setShipCostItemBizList and then calls initQueryParams, which
 * loads the already-associated records into that list and then the selectable repair-voyage list.
 * Keyword changes and filter results from a separate filter dialog, built from one department
 * filter plus a repair-date range, re-run the repair-voyage query with every current criterion.
 * The confirm action posts the shared list on the EventBus and closes the Activity, so context
 * must be an Activity.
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

public class ShipCostV1AssociateRepairVoyageSelectViewModel extends BaseViewModel {
    private String keywords;
    private long shipId;
    private long shipCostItemId;
    private String shipCostType;
    private String currencyType;
    private String applicationDpt;
    private String repairStartDate, repairEndDate;

    /**
     * Caller-owned list that holds the already-associated records; it is filled in place and later
     * posted on submit, so setShipCostItemBizList must run before initQueryParams or the clear in
     * the first response handler has no list to work on.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList;
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Parallel to filterList: the entry at index i is the chosen value for filter i, or null when
     * nothing is chosen.
     */
    private List<String> selectedItemList = new ArrayList<>();

    private DataListChangeListener dataListChangeListener;

    public ShipCostV1AssociateRepairVoyageSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // Builds the filter options before any query runs, so filterList and selectedItemList are
        // never empty when the filter dialog is first opened.
        initFilterList();
    }

    public void setShipCostItemBizList(List<ShipCostItemBizItemBean> shipCostItemBizList) {
        this.shipCostItemBizList = shipCostItemBizList;
    }

    public void initQueryParams(long shipId, long shipCostItemId, String shipCostType, String currencyType) {
        this.shipId = shipId;
        this.shipCostItemId = shipCostItemId;
        this.shipCostType = shipCostType;
        this.currencyType = currencyType;
        // Query fields are stored before the requests start because both chained calls read them
        // when they run.
        getShipCostItemBizList();
    }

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

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        // Every keyword change starts a fresh query that also applies the current department and
        // date filters.
        getRepairVoyageList();
    }

    private void initFilterList() {
        deptList.add(new FilterItemBean(false, "轮机部", "ENGINE"));
        deptList.add(new FilterItemBean(false, "甲板部", "DECK"));
        deptList.add(new FilterItemBean(false, "其他部门", "OTHER"));
        // The single department filter offers three values; the chosen value's code (ENGINE, DECK
        // or OTHER) later becomes applicationDpt.
        filterList.add(new FilterBean("部门", deptList, context.getResources().getString(R.string.all)));

        // Pads selectedItemList with one null per filter (one here), so index 0 starts as no
        // department chosen.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    public void associateRepairVoyageSubmit(View view) {
        // Sends the current shared list to EventBus subscribers before finishing the screen.
        EventBus.getDefault().post(shipCostItemBizList);
        ((Activity) context).finish();
    }

    public void showRepairVoyageFilter(View view) {
        if (filterList != null && filterList.size() > 0) {
            // Passes the current selections and date range so the dialog opens with them; its
            // results come back through setFilterData.
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, repairStartDate, repairEndDate, "维修日期");
        }
    }

    //获取已经关联的下级列表
    private void getShipCostItemBizList() {
        ADIWebUtils.showDialog(context, "",(Activity)context);
        // Two requests run in sequence: the associated records are fetched first, then the
        // repair-voyage list.
        HttpUtil.getManageService().getShipCostItemBizList(shipCostItemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ShipCostItemBizItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ShipCostItemBizItemBean>> response) {
                        // A null response leaves the list untouched; a non-200 code only shows the
                        // server message, keeping the old contents.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // Clears before adding so a 200 response with empty or null data
                                // leaves the list empty rather than stale.
                                shipCostItemBizList.clear();
                                if (response.getData() != null && response.getData().size() > 0) {
                                    shipCostItemBizList.addAll(response.getData());
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<List<ShipCostItemBizItemBean>>, Observable<BaseResponse<CommonResponse<RepairItemBean>>>>() {
            @Override
            public Observable<BaseResponse<CommonResponse<RepairItemBean>>> call(BaseResponse<List<ShipCostItemBizItemBean>> listBaseResponse) {
                // Uses the same arguments as getRepairVoyageList, so the first load and later
                // reloads show the same query.
                return HttpUtil.getManageService().getShipCostRepairVoyageList(1000, 0, shipId, shipCostItemId, null, shipCostType, currencyType, applicationDpt, repairStartDate, repairEndDate, keywords);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<CommonResponse<RepairItemBean>>>(new DataChangeListener<BaseResponse<CommonResponse<RepairItemBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<RepairItemBean>> result) {
                // A response with null data leaves the displayed list as it was.
                if (result.getData() != null) {
                    if (dataListChangeListener != null) {
                        dataListChangeListener.refreshDataList(result.getData().getItems());
                    }
                }
            }
        }));

    }

    private void getRepairVoyageList() {
        // Reload without the loading dialog and without refreshing the associated-records list.
        HttpUtil.getManageService().getShipCostRepairVoyageList(1000, 0, shipId, shipCostItemId, null, shipCostType, currencyType, applicationDpt, repairStartDate, repairEndDate, keywords).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<RepairItemBean>>>(new DataChangeListener<BaseResponse<CommonResponse<RepairItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RepairItemBean>> result) {
                        if (result.getData() != null) {
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(result.getData().getItems());
                            }
                        }
                    }
                }));
    }

    public void setFilterData(FilterEventbus filterEventbus) {
        // Contents are replaced in place rather than reassigned, so the lists passed to the dialog
        // stay the same objects.
        this.filterList.clear();
        this.selectedItemList.clear();
        this.filterList.addAll(filterEventbus.getFilterList());
        this.selectedItemList.addAll(filterEventbus.getSelectedItemList());
        this.repairStartDate = filterEventbus.getStartDate();
        this.repairEndDate = filterEventbus.getEndDate();
        try {
            // Only index 0, the department filter, feeds applicationDpt; an empty selection list
            // keeps the previous department.
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    applicationDpt = selectedItemList.get(0);
                } else {
                    // A null selection clears the department, so the query is not narrowed by
                    // department.
                    applicationDpt = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally so the reload with the new dates still runs if reading the selection
            // throws.
            getRepairVoyageList();
        }
    }

}
