/*
 * Drives a screen that lists repair voyages page by page and lets the user filter and search them.
 * The constructor derives the create permission from the user profile and starts loading ships,
 * and the filter groups are built once that request answers. refresh fetches the first page and
 * replaces the list, while loadMore advances the offset and appends, both through
 * getRepairVoyageList, which reports the whole accumulated list to the listener. The filter screen
 * receives filterList and selectedItemList, and its result comes back through setFilterData, which
 * turns the selections into query fields and refreshes.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.RightDialogActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairVoyageListViewModel {

    /**
     * Page size sent as the limit of every list request.
     */
    private int mLimit = 10;
    /**
     * Start index of the page to request: reset to 0 by refresh and raised by mLimit in loadMore.
     */
    private int mOffset = 0;
    /**
     * Total count reported by the server for the current query; loadMore compares the offset
     * against it.
     */
    private int mTotal = 0;
    /**
     * When false, the next refresh call fetches nothing and only sets this back to true.
     */
    private boolean needRefresh = true;
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private List<FilterItemBean> dateTypeList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Parallel to filterList: entry i holds the chosen value of filter group i, or null when
     * nothing is chosen.
     */
    private List<String> selectedItemList = new ArrayList<>();
    private Long shipId;
    private String applicationDpt;
    private String priorityType;
    private String repairVoyageStatus;
    private String dateType;
    private String startDate;
    private String endDate;
    private String keywordsApp;
    private Context mContext;
    private DataListChangeListener dataListChangeListener;
    /**
     * Observable so a bound layout follows changes made by setEmptyRemindViewVisibility.
     */
    public ObservableInt emptyRemindViewVisibility = new ObservableInt(View.GONE);

    private int canCreate;// 是否有权限新建，0-没有新建权限，1-有新建权限

    private List<RepairItemBean> repairVoyageList = new ArrayList<>();

    /**
     * mContext must be an Activity, because the loading dialog, the back handler and the filter
     * launch all cast it or start activities from it.
     */
    public RepairVoyageListViewModel(Context context, DataListChangeListener listener) {
        mContext = context;
        dataListChangeListener = listener;
        // canCreate is 1 only when the profile and its permissions exist and contain this exact
        // permission string; any null along the chain gives 0.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_VOYAGE::CREATE")) {
            canCreate = 1;
        } else {
            canCreate = 0;
        }
        // Filter groups stay empty until this asynchronous ship request answers.
        getShipData();
    }

    public void setKeywordsApp(String keywordsApp) {
        this.keywordsApp = keywordsApp;
        // A new keyword restarts paging from offset 0, unless a refresh is being skipped through
        // needRefresh.
        refresh();
    }

    /**
     * Sends the current offset, limit and every filter field, so callers must set these before
     * calling.
     */
    private void getRepairVoyageList(boolean clearFlag) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService()
                .getRepairVoyageList(mLimit, mOffset, shipId, applicationDpt, priorityType, repairVoyageStatus, dateType, startDate, endDate, keywordsApp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<RepairItemBean>>>(new DataChangeListener<BaseResponse<CommonResponse<RepairItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<RepairItemBean>> response) {
                        // refresh passes true to drop earlier pages; loadMore passes false to
                        // append the new page after them.
                        if (clearFlag) {
                            repairVoyageList.clear();
                        }
                        // Stored before the visibility check, which reads mTotal.
                        mTotal = response.getData().getTotal();
                        setEmptyRemindViewVisibility();
                        List<RepairItemBean> repairItemBeanList = response.getData().getItems();
                        repairVoyageList.addAll(repairItemBeanList);
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(repairVoyageList);
                        }
                    }
                }));
    }

    /**
     * Fetches up to 1000 ships in one request. On error the filters are built without ships.
     * Non-"200" codes are dropped, so initFilterList never runs and filterList stays empty.
     */
    private void getShipData() {
        HttpUtil.getShipInfoService()
                .getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The guard stops the fixed groups from being added a second time if the
                        // list was already built.
                        if (filterList.isEmpty()) {
                            initFilterList();
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> baseResponse) {
                        if (baseResponse != null && "200".equals(baseResponse.getCode())) {
                            List<BoatsListBean> boatsList = baseResponse.getData().getItems();
                            for (int i = 0; i < boatsList.size(); i++) {
                                String shipChnName = boatsList.get(i).getShipName();
                                long shipId = boatsList.get(i).getShipId();
                                // The ship name is shown and the id is kept as a string;
                                // setFilterData parses it back with Long.valueOf.
                                shipList.add(new FilterItemBean(false, shipChnName, String.valueOf(shipId)));
                            }
                            initFilterList();
                        }

                    }
                });
    }

    private void initFilterList() {
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_other), "OTHER"));

        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_normal), "NORMAL"));
        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_urgent), "URGENT"));
        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_top_urgent), "VERY_URGENT"));

        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_voyage_status_executing), "EXECUTING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_voyage_status_accepting), "ACCEPTING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_voyage_status_completed), "COMPLETED"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_voyage_status_partially), "PARTIALLY"));

        dateTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_voyage_plan_date), "planRepair"));
        dateTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_date), "repair"));

        // The order of the groups is relied on: setFilterData reads position 0 as ship, 1
        // department, 2 priority, 3 status and 4 date type.
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.ship), shipList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.application_dept), deptList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.priority_type), priorityTypeList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.state), statusList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.repair_date_type), dateTypeList, mContext.getResources().getString(R.string.all)));

        // Fills one null per group, five in all, meaning nothing is selected yet.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }

    }

    public void setEmptyRemindViewVisibility() {
        // Shows the empty reminder only when the server total is zero and no ship, department,
        // priority, status, date or keyword narrows the query; a filtered empty result keeps it
        // hidden.
        if (mTotal == 0 && shipId == null && applicationDpt == null && priorityType == null && repairVoyageStatus == null && startDate == null && endDate == null && TextUtils.isEmpty(keywordsApp)) {
            emptyRemindViewVisibility.set(View.VISIBLE);
        } else {
            emptyRemindViewVisibility.set(View.GONE);
        }
    }

    public String getRepairVoyageTitle() {
        return mContext.getResources().getString(R.string.repair_voyage);
    }

    public String getVoyageEmptyDesc() {
        return mContext.getResources().getString(R.string.repair_voyage_empty);
    }

    public int getRepairVoyageAddBtnVisibility() {
        // The add button shows only with the create permission found in the constructor.
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void repairVoyageFilterClickListener(View view) {
        // The next refresh call is consumed without a request and re-arms the flag.
        needRefresh = false;//点击过滤按钮不刷新
        Intent intent = new Intent(mContext, RightDialogActivity.class);
        Bundle bundle = new Bundle();
        // Both lists are passed by their current instances, which setFilterData later refills in
        // place.
        bundle.putSerializable("filterList", (Serializable) filterList);
        bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);
        // The start date goes under "startData" and the end date under "endDate"; the receiving
        // screen must read these exact keys.
        bundle.putString("startData", startDate);
        bundle.putString("endDate", endDate);
        bundle.putString("dateTitle", mContext.getResources().getString(R.string.date));
        intent.putExtra("param", bundle);
        mContext.startActivity(intent);
    }

    public void gotoRepairVoyageCreate(View view) {
        // Opens the create screen through ARouter, marking the repair type with the string
        // REPAIR_VOYAGE.
        ARouter.getInstance().build("/mvvm/view/RepairVoyageCreateActivity")
                .withString("repairType", "REPAIR_VOYAGE")
                .navigation();
    }

    public void loadMore() {
        // The offset is raised before the check, so with a total of 25 and a limit of 10, calls
        // request offsets 10 and 20, and the third reaches 30, shows the toast and sends no
        // request.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        } else {
            getRepairVoyageList(false);
        }
    }

    public void refresh() {
        // A request happens only when needRefresh is true; otherwise this call only restores the
        // flag.
        if (needRefresh) {
            mOffset = 0;
            getRepairVoyageList(true);
        } else {
            needRefresh = true;
        }
    }


    public void setFilterData(FilterEventbus filterEventbus) {
        // Cleared and refilled rather than reassigned, so the same list objects stay in use for
        // the next filter launch.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());

        startDate = filterEventbus.getStartDate();
        endDate = filterEventbus.getEndDate();

        // Long.valueOf throws on a ship value that is not numeric, and get(1) to get(4) throw when
        // fewer than five entries came back; fields assigned before the failure keep their new
        // values and later ones keep their old ones. For example, with two entries the ship and
        // department are updated, get(2) throws, and priority, status and date type stay as
        // before.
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
                    repairVoyageStatus = selectedItemList.get(3);
                } else {
                    repairVoyageStatus = null;
                }
                if (selectedItemList.get(4) != null) {
                    dateType = selectedItemList.get(4);
                } else {
                    dateType = null;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after any caught failure too, so the list is always re-queried with whatever
            // fields were set, still subject to needRefresh.
            refresh();
        }
    }

    public SpannableString getCreateRepairVoyageRemindText() {
        return null;
    }

}
