/*
 * Fetches repair-shipyard records that can be linked to a payment application and passes them to a
 * list listener, filtered by department, repair date range and keywords. setQueryParams supplies
 * the ship and cost context and triggers the first load; setKeywords and setFilterData re-query
 * with that same context. A request still running is unsubscribed before a new one starts. The
 * filter dialog receives the shared filterList and selectedItemList, and the user's choices come
 * back through setFilterData. On submit, the selected id list is posted on EventBus and the
 * activity closes.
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
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 付款申请列表维修关联选择放码头界面viewmodel
 */
public class PaymentApplicationAssociateRepairShipyardSelectViewModel extends BaseViewModel {

    /**
     * Supplied by the caller; submit refuses to post when it is null or empty.
     */
    private List<Long> selectedItemIdList;

    private long shipCostItemId;
    private long serviceId;
    private String shipCostType;
    private String currencyType;
    private String applicationDpt;
    private String repairStartDate;
    private String repairEndDate;
    private String keywords;
    private long shipId;

    /**
     * Department options for the only filter; selectedItemList holds one entry per filter in the
     * same order, where null means no choice.
     */
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    private DataListChangeListener dataListChangeListener;

    /**
     * Kept so the next query can cancel a request that is still running.
     */
    private Subscription repairShipyardSubscription;

    public PaymentApplicationAssociateRepairShipyardSelectViewModel(Context context,DataListChangeListener dataListChangeListener) {
        super(context);

        this.dataListChangeListener = dataListChangeListener;
        initFilterList();
    }

    public void setSelectedItemIdList(List<Long> selectedItemIdList) {
        this.selectedItemIdList = selectedItemIdList;
    }

    /**
     * Until this is called, the ship, cost and service fields stay 0 or null, and later keyword or
     * filter queries reuse whatever these fields hold.
     */
    public void setQueryParams(long shipId, long shipCostItemId, long serviceId, String shipCostType, String currencyType) {
        this.shipId = shipId;
        this.shipCostItemId = shipCostItemId;
        this.serviceId = serviceId;
        this.shipCostType = shipCostType;
        this.currencyType = currencyType;
        getRepairShipyardList();
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        getRepairShipyardList();
    }

    private void initFilterList() {
        deptList.add(new FilterItemBean(false,"轮机部","ENGINE"));
        deptList.add(new FilterItemBean(false,"甲板部","DECK"));
        deptList.add(new FilterItemBean(false,"其他部门","OTHER"));
        filterList.add(new FilterBean("部门",deptList,context.getResources().getString(R.string.all)));

        // Adds one null placeholder per filter so that index 0 of selectedItemList lines up with
        // the department filter.
        for (int i=0;i<filterList.size();i++) {
            selectedItemList.add(null);
        }
    }


    /**
     * 提交按钮点击事件
     * @param submitBtn
     */
    public void associateRepairVoyageSubmit(View submitBtn) {
        // With nothing selected, a toast is shown and the screen stays open.
        if (selectedItemIdList == null || selectedItemIdList.size() <= 0) {
            ToastHelper.showToast(context,"请选择关联单据");
        }else {
            // Posts the same list object the caller supplied, then closes the activity.
            EventBus.getDefault().post(selectedItemIdList);
            ((Activity)context).finish();
        }

    }

    /**
     * 付款申请部门筛选按钮的点击事件
     * @param shipyardFilterBtn
     */
    public void showRepairShipyardFilter(View shipyardFilterBtn) {
        if (filterList != null && filterList.size() > 0) {
            // Passes the current lists and dates so the dialog opens showing the previous choices.
            UIHelper.gotoRightDialogActivity(context,filterList,selectedItemList,repairStartDate,repairEndDate,"维修日期");
        }
    }

    /**
     * 获取可以关联的维修工厂列表
     */
    private void getRepairShipyardList() {
        // Cancelling the earlier subscription keeps a slower, older response from overwriting the
        // latest list.
        if (repairShipyardSubscription != null && !repairShipyardSubscription.isUnsubscribed()) {
            repairShipyardSubscription.unsubscribe();
        }
        ADIWebUtils.showDialog(context,"",(Activity)context);
        // A serviceId of 0 is sent as null; the fixed arguments 1000 and 0 come before the ship
        // id.
        repairShipyardSubscription = HttpUtil.getManageService().getShipCostRepairShipyardList(1000,0,shipId,shipCostItemId,serviceId == 0 ? null : serviceId,shipCostType,currencyType,applicationDpt,repairStartDate,repairEndDate,keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<RepairItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RepairItemBean>> bean) {
                        // Items are forwarded only when the response has data and a listener
                        // exists.
                        if (bean.getData() != null && dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(bean.getData().getItems());
                        }
                    }
                }));
    }

    /**
     * 设置维修滤模块的回传数据
     */
    public void setFilterData(FilterEventbus eventbus) {
        // The lists are cleared and refilled rather than replaced, so the same instances go to the
        // dialog next time.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(eventbus.getFilterList());
        selectedItemList.addAll(eventbus.getSelectedItemList());
        repairStartDate = eventbus.getStartDate();
        repairEndDate = eventbus.getEndDate();
        try {
            // Index 0 is the department choice: a value sets the filter and null clears it. An
            // empty list leaves applicationDpt unchanged.
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    applicationDpt = selectedItemList.get(0);
                }else {
                    applicationDpt=null;
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Runs in finally, so the list still reloads with the new dates even if reading the
            // selection throws.
            getRepairShipyardList();
        }
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }

    @Override
    public String getToolbarTitle() {
        return "关联单据";
    }
}
