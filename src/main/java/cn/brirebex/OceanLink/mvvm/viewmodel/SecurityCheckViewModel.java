/*
 * Pages security-check records from the manage service into a list the caller supplies, and passes
 * the whole list to a DataListChangeListener after each response. The filter dialog's groups
 * (ships plus a shore-based entry, the CheckType values, and four statuses) are built only after
 * the ship-list request succeeds, so getShipData must run first or showFilterDialog does nothing.
 * setFilterData maps the dialog's three selected values onto shipId, checkType and
 * correctionStatus, then reloads from offset 0. loadMore moves the offset forward by mLimit, and
 * switchTab changes correctionType and calls refresh. refreshFlag lets one refresh call be skipped
 * after the filter dialog opens.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.brirebex.OceanLink.enumClass.CheckType;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.SecurityCheckBean;
import cn.brirebex.OceanLink.mvvm.view.CreateTaskConditionalInitializationActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecurityCheckViewModel extends BaseViewModel {

    private String endDate;
    private String startDate;
    /**
     * Must be set through setSecurityCheckList before any response arrives, because the callback
     * clears and appends to this same list and hands it to the listener.
     */
    private List<SecurityCheckBean> securityCheckList;
    private final DataListChangeListener listChangeListener;
    private Long shipId;
    private String checkType;
    private String correctionStatus;
    /**
     * Page size sent as the limit; loadMore adds it to mOffset.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    /**
     * Total reported by the last response; loadMore compares the next offset against it.
     */
    private int mTotal = 0;
    private String correctionType = "UNCONFORMITY";
    private int canCreate;
    /**
     * When 1, refresh reloads. When 0, the next refresh only sets it back to 1.
     */
    private int refreshFlag = 1;
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> checkTypeList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private List<FilterBean> filterItemList = new ArrayList<>();
    /**
     * Holds one entry per filter group: index 0 is a ship id, 1 a check type, 2 a status. A null
     * entry means that group is not filtered.
     */
    private List<String> selectedParas = new ArrayList<>();

    public SecurityCheckViewModel(Context context, DataListChangeListener listChangeListener) {
        super(context);
        this.listChangeListener = listChangeListener;
        // canCreate stays 0, which hides the create button, unless the profile has the create
        // permission.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CORRECTION::CREATE")) {
            this.canCreate = 1;
        }
    }

    public void setSecurityCheckList(List<SecurityCheckBean> list) {
        this.securityCheckList = list;
    }

    public void getShipData() {
        getShipList();
    }

    public String getCorrectionStatus() {
        return correctionStatus;
    }

    @Override
    public String getToolbarTitle() {
        return getString("management_security_check");
    }

    public int getSecurityCheckCreateBtnVisibility() {
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 筛选
     */
    public void showFilterDialog(View view) {
        // Before the ship list has loaded, filterItemList is empty and the tap has no effect.
        if (filterItemList != null && filterItemList.size() > 0) {
            // Makes the next refresh call skip its reload; setFilterData starts its own reload
            // when the dialog returns a result.
            refreshFlag = 0;
            UIHelper.gotoRightDialogActivity(context, filterItemList, selectedParas, startDate, endDate, getString("security_check_date"));
        }
    }

    /**
     * 安检 -- 新增
     */
    public void gotoSecurityCheckCreate(View view) {
        Intent intent = new Intent(context, CreateTaskConditionalInitializationActivity.class);
        // The title depends on the current tab, which switchTab sets through correctionType.
        intent.putExtra("activityTitle", "UNCONFORMITY".equals(correctionType) ? getString("nonconformity_create") : getString("problem_create"));
        intent.putExtra("shipLabel", getString("security_check_ship"));
        intent.putExtra("addAshoreFlag", 1);
        context.startActivity(intent);
    }

    /**
     * 获取船舶列表
     */
    private void getShipList() {
        // Requests up to 1000 ships in a single call; no further pages are fetched.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<BoatsListBean>>>(
                        new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> responseData) {
                                List<BoatsListBean> shipList = responseData.getData().getItems();
                                for (int i = 0; i < shipList.size(); i++) {
                                    String shipName = shipList.get(i).getShipName();
                                    long shipId = shipList.get(i).getShipId();
                                    // Stores the ship id as a string so setFilterData can turn it
                                    // back into a number with Long.valueOf.
                                    SecurityCheckViewModel.this.shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                                }
                                // The shore-based entry has value "0", which setFilterData turns
                                // into shipId 0.
                                SecurityCheckViewModel.this.shipList.add(new FilterItemBean(false, getString("shore_based"), "0"));
                                // initFilterList appends to lists that are never cleared, so each
                                // successful call adds another full set of groups.
                                initFilterList();
                            }
                        }
                ));
    }

    private void initFilterList() {
        for (CheckType type : CheckType.values()) {
            checkTypeList.add(new FilterItemBean(false, type.getText(), type.name()));
        }

        statusList.add(new FilterItemBean(false, getString("security_check_status_pending"), "PENDING"));
        statusList.add(new FilterItemBean(false, getString("security_check_status_executing"), "EXECUTING"));
        statusList.add(new FilterItemBean(false, getString("security_check_status_accepting"), "ACCEPTING"));
        statusList.add(new FilterItemBean(false, getString("security_check_status_completed"), "COMPLETED"));

        filterItemList.add(new FilterBean(getString("security_check_ship"), shipList, getString("all")));
        filterItemList.add(new FilterBean(getString("security_check_type"), checkTypeList, getString("all")));
        filterItemList.add(new FilterBean(getString("security_check_status"), statusList, getString("all")));

        //初始化选中列表
        for (int i = 0; i < filterItemList.size(); i++) {
            // Adds one null per group so selectedParas lines up index by index with filterItemList
            // before anything is chosen.
            selectedParas.add(null);
        }
    }

    private void getSecurityCheckList(int findAll) {
        // The cast requires context to be an Activity.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getSecurityCheckList(mLimit, mOffset, correctionType, shipId, checkType, correctionStatus, startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<SecurityCheckBean>>>(
                        new DataChangeListener<BaseResponse<CommonResponse<SecurityCheckBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<SecurityCheckBean>> response) {
                                if (response.getData() != null) {
                                    // findAll 1 replaces the list with the first page; 0 appends
                                    // the next page to the rows already shown.
                                    if (findAll == 1) {
                                        securityCheckList.clear();
                                    }
                                    mTotal = response.getData().getTotal();
                                    if (response.getData().getItems() != null && response.getData().getItems().size() > 0) {
                                        securityCheckList.addAll(response.getData().getItems());
                                    }
                                    if (listChangeListener != null) {
                                        listChangeListener.refreshDataList(securityCheckList);
                                    }
                                }
                            }
                        }
                ));
    }

    /**
     * tab页切换
     */
    public void switchTab(int position) {
        // Position 1 selects PROBLEM; every other position selects UNCONFORMITY.
        correctionType = position == 1 ? "PROBLEM" : "UNCONFORMITY";
        refresh();
    }

    public void setFilterData(FilterEventbus eventbus) {
        filterItemList.clear();
        selectedParas.clear();
        filterItemList.addAll(eventbus.getFilterList());
        selectedParas.addAll(eventbus.getSelectedItemList());
        this.startDate = eventbus.getStartDate();
        this.endDate = eventbus.getEndDate();
        // get(1) and get(2) expect at least three entries, and Long.valueOf throws on a
        // non-numeric ship value. Either exception leaves the fields not yet assigned at their
        // previous values.
        try {
            if (selectedParas.size() > 0) {
                if (selectedParas.get(0) != null) {
                    this.shipId = Long.valueOf(selectedParas.get(0));
                } else {
                    this.shipId = null;
                }

                if (selectedParas.get(1) != null) {
                    this.checkType = selectedParas.get(1);
                } else {
                    this.checkType = null;
                }

                if (selectedParas.get(2) != null) {
                    this.correctionStatus = selectedParas.get(2);
                } else {
                    this.correctionStatus = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The reload from the first page runs in finally, so it happens even when parsing
            // fails.
            mOffset = 0;
            getSecurityCheckList(1);
        }
    }

    /**
     * 加载更多数据
     */
    public void loadMore() {
        mOffset += mLimit;
        // This is the same as mOffset < mTotal. With mTotal 25, calls go to offsets 10 and 20,
        // then 30 shows the toast. With mTotal 20, offset 20 already shows the toast. The offset
        // stays advanced until refresh or setFilterData resets it.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getSecurityCheckList(0);
        } else {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        }
    }

    public void refresh() {
        if (refreshFlag == 1) {
            mOffset = 0;
            getSecurityCheckList(1);
        } else {
            refreshFlag = 1;
        }
    }
}
