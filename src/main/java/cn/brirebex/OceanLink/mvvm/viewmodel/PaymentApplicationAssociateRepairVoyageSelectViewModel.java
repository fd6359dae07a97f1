/*
 * Backs a screen for picking repair records to link to a payment application. setQueryParams,
 * setKeywords and setFilterData each store their inputs in fields and then re-run the same fetch,
 * so every request combines the ship and cost parameters, keywords, department and repair date
 * range held so far. The department filter is built in the constructor and handed to a right-side
 * dialog, and the dialog's choice returns through setFilterData. On confirm, the chosen id list is
 * posted on the default EventBus and the hosting activity is closed.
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

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentApplicationAssociateRepairVoyageSelectViewModel extends BaseViewModel {
    private DataListChangeListener dataListChangeListener;
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Index-aligned with filterList: slot i holds the chosen value for filter i, or null when
     * nothing is chosen.
     */
    private List<String> selectedItemList = new ArrayList<>();
    /**
     * Stays null until setSelectedItemIdList is called; the stored reference is the caller's list,
     * so later changes the caller makes are seen at submit.
     */
    private List<Long> selectedItemIdList;
    private String keywords;
    private long shipId;
    private long shipCostItemId;
    private long serviceId;
    private String shipCostType;
    private String currencyType;
    private String applicationDpt;
    /**
     * Both dates stay null until the filter dialog returns, and are passed unchanged to both the
     * query and the dialog.
     */
    private String repairStartDate = null;
    private String repairEndDate = null;

    public PaymentApplicationAssociateRepairVoyageSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        initFilterList();
    }

    public void setSelectedItemIdList(List<Long> selectedItemList) {
        this.selectedItemIdList = selectedItemList;
    }

    /**
     * Fetches at once; keywords and filter values from earlier calls are kept and sent along.
     */
    public void setQueryParams(long shipId, long shipCostItemId, long serviceId, String shipCostType, String currencyType) {
        this.shipId = shipId;
        this.shipCostItemId = shipCostItemId;
        this.serviceId = serviceId;
        this.shipCostType = shipCostType;
        this.currencyType = currencyType;
        getRepairVoyageList();
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        getRepairVoyageList();
    }

    @Override
    public String getToolbarTitle() {
        return "关联单据";
    }


    private void initFilterList() {
        deptList.add(new FilterItemBean(false, "轮机部", "ENGINE"));
        deptList.add(new FilterItemBean(false, "甲板部", "DECK"));
        deptList.add(new FilterItemBean(false, "其他部门", "OTHER"));
        filterList.add(new FilterBean("部门", deptList, context.getResources().getString(R.string.all)));
        // one selection slot per filter, none selected initially
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }


    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }


    /**
     * context must be an Activity, or the finish cast fails; the posted object is the list itself,
     * not a copy.
     */
    public void associateRepairVoyageSubmit(View view) {
        if (selectedItemIdList != null && selectedItemIdList.size() > 0) {
            EventBus.getDefault().post(selectedItemIdList);
            ((Activity) context).finish();
        } else {
            ToastHelper.showToast(context, "请选择关联单据");
        }
    }

    /**
     * Passes the live filter and selection lists plus the current dates so the dialog opens with
     * the previous choices.
     */
    public void showRepairVoyageFilter(View view) {
        if (filterList != null && filterList.size() > 0) {
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, repairStartDate, repairEndDate, "维修日期");
        }
    }


    private void getRepairVoyageList() {
        // The cast requires context to be an Activity, both here and on every later fetch.
        ADIWebUtils.showDialog(context, "", (Activity) context);

        // a serviceId of 0 means no service filter
        HttpUtil.getManageService().getShipCostRepairVoyageList(1000, 0, shipId, shipCostItemId, serviceId == 0 ? null : serviceId, shipCostType, currencyType, applicationDpt, repairStartDate, repairEndDate, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<RepairItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RepairItemBean>> data) {
                        // Items are forwarded as returned, including an empty list; a response
                        // without data leaves the shown list unchanged.
                        if (data.getData() != null && dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(data.getData().getItems());
                        }
                    }
                }));
    }


    /**
     * Lists are cleared and refilled rather than replaced, so references already handed to the
     * dialog stay the same objects.
     */
    public void setFilterData(FilterEventbus filterEventbus) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        repairStartDate = filterEventbus.getStartDate();
        repairEndDate = filterEventbus.getEndDate();

        try {
            // Slot 0 is the department filter. For example, a selection of [null] clears
            // applicationDpt, while an empty selection list leaves its previous value in place.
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
            // In finally so the list is refetched with the new dates even if reading the selection
            // throws.
            getRepairVoyageList();
        }

    }
}
