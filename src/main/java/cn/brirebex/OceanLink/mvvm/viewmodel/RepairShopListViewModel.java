/*
 * Drives a shipyard-repair list screen on top of BaseViewModel, which supplies the context field.
 * It loads paged repair items filtered by ship, department, priority, status, planned date range
 * and keyword, and keeps one empty-state view in step with the result. The constructor checks the
 * create permission and requests up to 1000 ships; on success, initFilterList builds four filter
 * groups and a parallel selectedItemList of nulls. showFilter opens the filter dialog through
 * UIHelper, setFilterData takes its result back into the query fields, and refresh/loadMore page
 * through results that are pushed to the DataListChangeListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairShopListViewModel extends BaseViewModel {
    /**
     * Paging state: each request asks for mLimit items from mOffset, and mTotal is the server's
     * total from the last response.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private Long shipId;
    private String applicationDpt;
    private String priorityType;
    private String repairShipyardStatus;
    private String planRepairStartDate;
    private String planRepairEndDate;
    private String keywordsApp;
    /**
     * Set to 0 by showFilter, so the next refresh() only resets it to 1 instead of reloading.
     */
    private int refreshFlag = 1; //刷新标识 1.刷新 0.不刷新

    private List<RepairItemBean> repairShopList = new ArrayList<>();
    public ObservableInt emptyRemindViewVisibility = new ObservableInt(View.GONE);

    /**
     * Option lists for the filter groups; filterList wraps them as FilterBean groups, and
     * selectedItemList holds one selected value per group at the same index, null meaning all.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();

    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    private int canCreate;
    private DataListChangeListener dataListChangeListener;

    public RepairShopListViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // Null checks on the profile and its permission list mean a missing profile yields
        // canCreate 0 and a hidden add button.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null
                && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_SHIPYARD::CREATE")) {
            canCreate = 1;
        } else {
            canCreate = 0;
        }

        // The filter groups are only built after this request succeeds, so filterList is empty
        // until then.
        getShipData();
    }

    /**
     * Setting a keyword reloads from offset 0 unless a refresh skip is pending.
     */
    public void setKeywordsApp(String keywordsApp) {
        this.keywordsApp = keywordsApp;
        refresh();
    }

    @Override
    public String getToolbarTitle() {
        return "厂修项目";
    }

    public SpannableString getCreateRepairShopRemindText() {
        return null;
    }

    public String getEmptyDesc() {
        return "您还没有可操作的厂修项";
    }

    public int getRepairShopAddBtnVisibility() {
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Does nothing until the ship request has succeeded, since filterList stays empty before
     * initFilterList runs. Otherwise it marks the next refresh() to be skipped and opens the
     * dialog with the current groups, selections and planned date range.
     */
    public void showFilter(View view) {
        if (filterList != null && filterList.size() > 0) {
            refreshFlag = 0;
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, planRepairStartDate, planRepairEndDate, "计划厂修日期");
        }
    }

    public void gotoRepairShopCreate(View view) {
        // Routes to the voyage-create path, passing repairType REPAIR_SHOP.
        ARouter.getInstance().build("/mvvm/view/RepairVoyageCreateActivity").withString("repairType", "REPAIR_SHOP").navigation();
    }

    /**
     * Fetches up to 1000 ships; the callback adds each one as an unselected option valued by its
     * id string, which setFilterData parses back with Long.valueOf, and then builds the filter
     * groups.
     */
    private void getShipData() {
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object result) {
                        List<BoatsListBean> boatsListBeans = ((BaseResponse<CommonResponse<BoatsListBean>>) result).getData().getItems();
                        for (int i = 0; i < boatsListBeans.size(); i++) {
                            String name = boatsListBeans.get(i).getShipName();
                            long id = boatsListBeans.get(i).getShipId();
                            shipList.add(new FilterItemBean(false, name, String.valueOf(id)));
                        }
                        initFilterList();
                    }
                }));
    }

    /**
     * Group order is ship, department, priority, status, and setFilterData reads selectedItemList
     * by those indexes 0 to 3; one null per group gives four initial entries. Status offers three
     * choices here, with fixed literal labels.
     */
    private void initFilterList() {
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_other), "OTHER"));

        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_normal), "NORMAL"));
        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_urgent), "URGENT"));
        priorityTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.priority_type_top_urgent), "VERY_URGENT"));

        statusList.add(new FilterItemBean(false, "执行中", "EXECUTING"));
        statusList.add(new FilterItemBean(false, "验收中", "ACCEPTING"));
        statusList.add(new FilterItemBean(false, "已完成", "COMPLETED"));

        filterList.add(new FilterBean(context.getResources().getString(R.string.ship), shipList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.application_dept), deptList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.priority_type), priorityTypeList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.state), statusList, context.getResources().getString(R.string.all)));
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * clearFlag 1 (from refresh) replaces the list with this page, and 0 (from loadMore) appends
     * it; a loading dialog is shown first, and results are handled on the main thread.
     */
    private void getRepairShopList(int clearFlag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        HttpUtil.getManageService()
                .getRepairShopList(mLimit, mOffset, shipId, applicationDpt, priorityType, repairShipyardStatus, planRepairStartDate, planRepairEndDate, keywordsApp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object result) {
                        if (clearFlag == 1) {
                            repairShopList.clear();
                        }
                        // mTotal is set before the empty-view check, which reads it.
                        mTotal = ((BaseResponse<CommonResponse<RepairItemBean>>) result).getData().getTotal();
                        setEmptyRemindViewVisibility();
                        // A null item list adds nothing, but the listener is still given the
                        // current list.
                        if (((BaseResponse<CommonResponse<RepairItemBean>>) result).getData().getItems() != null) {
                            List<RepairItemBean> VoyageListBeans = ((BaseResponse<CommonResponse<RepairItemBean>>) result).getData().getItems();
                            repairShopList.addAll(VoyageListBeans);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(repairShopList);
                        }
                    }
                }));
    }

    /**
     * The empty view shows only when nothing came back and no ship, department, priority, status,
     * planned date or keyword filter is set; for example mTotal 0 with shipId 5 keeps it hidden.
     */
    public void setEmptyRemindViewVisibility() {
        if (mTotal == 0 && shipId == null && applicationDpt == null && priorityType == null && repairShipyardStatus == null && planRepairStartDate == null && planRepairEndDate == null && TextUtils.isEmpty(keywordsApp)) {
            emptyRemindViewVisibility.set(View.VISIBLE);
        } else {
            emptyRemindViewVisibility.set(View.GONE);
        }
    }

    /**
     * Copies the dialog's groups and selections, then maps selections 0 to 3 onto shipId,
     * applicationDpt, priorityType and repairShipyardStatus, where a null entry clears that
     * filter; an empty selection list leaves them unchanged.
     */
    public void setFilterData(FilterEventbus eventBean) {
        filterList.clear();
        selectedItemList.clear();

        filterList.addAll(eventBean.getFilterList());
        selectedItemList.addAll(eventBean.getSelectedItemList());

        planRepairStartDate = eventBean.getStartDate();
        planRepairEndDate = eventBean.getEndDate();

        // A ship value Long.valueOf cannot parse, or a list shorter than four, throws here; the
        // error is printed, earlier assignments stay, and finally still refreshes.
        try {
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    shipId = Long.valueOf(selectedItemList.get(0));
                } else {
                    shipId = null;
                }
                if (selectedItemList.get(1) != null) {
                    applicationDpt = selectedItemList.get(1);
                } else {
                    applicationDpt = null;
                }
                if (selectedItemList.get(2) != null) {
                    priorityType = selectedItemList.get(2);
                } else {
                    priorityType = null;
                }
                if (selectedItemList.get(3) != null) {
                    repairShipyardStatus = selectedItemList.get(3);
                } else {
                    repairShipyardStatus = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            //刷新数据
            refresh();
        }


    }

    /**
     * The offset grows before the check: with mTotal 15 and mLimit 10, the first call reaches 10
     * and loads, and the second reaches 20, past 15, and only shows the toast.
     */
    public void loadMore() {
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else {
            getRepairShopList(0);
        }
    }

    /**
     * A pending skip is consumed here: refreshFlag returns to 1 and no request is made.
     */
    public void refresh() {
        if (refreshFlag == 1) {
            mOffset = 0;
            getRepairShopList(1);
        } else {
            refreshFlag = 1;
        }
    }
}
