/*
 * Drives a self-repair list screen: it loads paged repair items from the manage service, keeps the
 * query's filter and keyword state, and decides which empty-state view shows. The constructor
 * checks the create permission and fetches up to 1000 ships, after which initFilterList builds
 * five filter groups and a parallel selectedItemList of nulls. The filter button sends both lists
 * to RightDialogActivity, and the result comes back through setFilterData, which copies the
 * selections into query fields and reloads. refresh() restarts at offset 0 and replaces the list,
 * loadMore() advances by mLimit and appends, and each result is pushed to the
 * DataListChangeListener.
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

public class RepairSelfListViewModel {
    private Context mContext;

    /**
     * Paging state: each request asks for mLimit items starting at mOffset, and mTotal holds the
     * server's total count from the last response, used by loadMore and by both empty-view checks.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * When false, the next refresh() call does not reload and only sets this back to true;
     * repairSelfFilterClickListener clears it before opening the filter dialog.
     */
    private boolean needRefresh = true;
    /**
     * Query filters passed to getRepairSelfList, where null means no restriction; setFilterData
     * fills them from selectedItemList by index, and startDate/endDate from the dialog's date
     * range.
     */
    private Long shipId;
    private String applicationDpt;
    private String priorityType;
    private String repairSelfStatus;
    private String startDate;
    private String endDate;
    private String dateType;
    private String keywords;

    /**
     * Option lists for each filter group; initFilterList wraps them as FilterBean groups in
     * filterList, and selectedItemList holds one chosen value per group at the same index, null
     * meaning all.
     */
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> deptList = new ArrayList<>();
    private List<FilterItemBean> priorityTypeList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private List<FilterItemBean> dateTypeList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    private List<String> selectedItemList = new ArrayList<>();

    public ObservableInt emptyRemindViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt searchEmptyViewVisibility = new ObservableInt(View.GONE);

    private List<RepairItemBean> repairSelfList = new ArrayList<>();

    private DataListChangeListener dataListChangeListener;

    /**
     * 1 when the profile's permissions contain the self-repair create permission, otherwise 0;
     * read by getRepairSelfAddBtnVisibility.
     */
    private int canCreate;

    public RepairSelfListViewModel(Context context, DataListChangeListener dataListChangeListener) {
        mContext = context;
        this.dataListChangeListener = dataListChangeListener;

        // Each link in the chain is null-checked, so a missing profile or permission list leaves
        // canCreate at 0 and the add button hidden.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null
                && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_SELF::CREATE")) {
            canCreate = 1;
        } else {
            canCreate = 0;
        }

        // Starts the ship request; the filter groups are only built once it answers, so filterList
        // stays empty until then.
        getShipData();
    }

    /**
     * Changing the keyword always goes through refresh(), which reloads from offset 0 unless a
     * skip is pending.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        refresh();
    }

    /**
     * Requests one page with the current filters; clearFlag true (from refresh) discards the
     * previous items so the list is replaced, false (from loadMore) appends the page. A loading
     * dialog is shown before the request, and the result is handled on the main thread.
     */
    private void getRepairSelfList(boolean clearFlag) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);

        HttpUtil.getManageService()
                .getRepairSelfList(mLimit, mOffset, shipId, applicationDpt, priorityType, repairSelfStatus, dateType, startDate, endDate, keywords, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener() {
                    @Override
                    public void onDataChangeListener(Object result) {
                        if (clearFlag) {
                            repairSelfList.clear();
                        }
                        // mTotal must be set before the two visibility checks, since both test it.
                        mTotal = ((BaseResponse<CommonResponse<RepairItemBean>>) result).getData().getTotal();
                        setEmptyRemindViewVisibility();
                        // Runs after setEmptyRemindViewVisibility because it reads the value that
                        // call has just set.
                        setSearchEmptyViewVisibility();
                        List<RepairItemBean> repairItemBeanList = ((BaseResponse<CommonResponse<RepairItemBean>>) result).getData().getItems();
                        repairSelfList.addAll(repairItemBeanList);
                        if (dataListChangeListener != null) {
                            // The whole accumulated list is passed each time, not only the new
                            // page.
                            dataListChangeListener.refreshDataList(repairSelfList);
                        }
                    }
                }));
    }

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
                        // Build the other filter options without ships so the dialog is not empty.
                        initFilterList();
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // If the response is null or the code is not 200, no filter options are
                        // built and filterList stays empty.
                        if (response != null && "200".equals(response.getCode())) {
                            // Each ship becomes an unselected option whose value is the ship id as
                            // a string, which setFilterData later parses back with Long.valueOf.
                            List<BoatsListBean> shipInfoBeanList = response.getData().getItems();
                            for (int i = 0; i < shipInfoBeanList.size(); i++) {
                                String name = shipInfoBeanList.get(i).getShipName();
                                long id = shipInfoBeanList.get(i).getShipId();
                                shipList.add(new FilterItemBean(false, name, String.valueOf(id)));
                            }
                            initFilterList();
                        }
                    }
                });
    }

    /**
     * Builds the fixed option lists and the groups in the order ship, department, priority,
     * status, date type; setFilterData relies on this order, reading selectedItemList index 0 as
     * the ship id through index 4 as the date type. One null is added to selectedItemList per
     * group, so it starts with five entries.
     */
    private void initFilterList() {
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.department_other), "OTHER"));

        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_normal), "NORMAL"));
        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_urgent), "URGENT"));
        priorityTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.priority_type_top_urgent), "VERY_URGENT"));

        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_self_status_executing), "EXECUTING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_self_status_accepting), "ACCEPTING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_self_status_completed), "COMPLETED"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_self_status_canceled), "CANCELED"));

        dateTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.repair_self_plan_date), "planRepair"));
        dateTypeList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.complete_date), "repair"));

        filterList.add(new FilterBean(mContext.getResources().getString(R.string.ship), shipList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.application_dept), deptList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.priority_type), priorityTypeList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.state), statusList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.repair_date_type), dateTypeList, mContext.getResources().getString(R.string.all)));
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * Shows the first-use empty view only when no items came back and no ship, department,
     * priority, status, start or end date filter and no keyword is set; for example mTotal 0 with
     * keywords "" qualifies, but mTotal 0 with priorityType URGENT does not.
     */
    public void setEmptyRemindViewVisibility() {
        if (mTotal == 0 && shipId == null && applicationDpt == null && priorityType == null && repairSelfStatus == null && startDate == null && endDate == null && TextUtils.isEmpty(keywords)) {
            emptyRemindViewVisibility.set(View.VISIBLE);
        } else {
            emptyRemindViewVisibility.set(View.GONE);
        }
    }

    /**
     * With mTotal 0 the search-empty view shows exactly when the first-use view is hidden, that is
     * when some filter or keyword narrowed the result to nothing.
     */
    public void setSearchEmptyViewVisibility() {
        if (mTotal == 0 && emptyRemindViewVisibility.get() == View.GONE) {
            searchEmptyViewVisibility.set(View.VISIBLE);
        } else {
            searchEmptyViewVisibility.set(View.GONE);
        }
    }

    public String getRepairSelfTitle() {
        return mContext.getResources().getString(R.string.repair_self);
    }

    public SpannableString getCreateRepairSelfRemindText() {
        return null;
    }

    public int getRepairSelfAddBtnVisibility() {
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    public String getRepairSelfEmptyDesc() {
        return mContext.getResources().getString(R.string.repair_voyage_empty);
    }

    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Clears needRefresh so the next refresh() call is skipped once, then passes the current
     * groups, selections and date range to RightDialogActivity in a bundle under "param".
     */
    public void repairSelfFilterClickListener(View view) {
        needRefresh = false;

        Intent intent = new Intent(mContext, RightDialogActivity.class);
        Bundle bundle = new Bundle();
        // The casts hold because filterList and selectedItemList are always the ArrayList
        // instances created at their declarations, only cleared and refilled.
        bundle.putSerializable("filterList", (Serializable) filterList);
        bundle.putSerializable("selectedItemList", (Serializable) selectedItemList);

        bundle.putString("startData", startDate);
        bundle.putString("endDate", endDate);
        bundle.putString("dateTitle", mContext.getResources().getString(R.string.date));

        intent.putExtra("param", bundle);
        mContext.startActivity(intent);
    }

    public void gotoRepairSelfCreate(View view) {
        ARouter.getInstance().build("/mvvm/view/RepairSelfCreateActivity").navigation();
    }

    /**
     * Advances the offset before checking it against mTotal. With mTotal 25 and mLimit 10, the
     * first two calls load offsets 10 and 20; the third reaches 30, which exceeds 25, so only the
     * no-more-data toast shows. With mTotal 20, the second call reaches 20, equal to the total,
     * and also stops.
     */
    public void loadMore() {
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        } else {
            getRepairSelfList(false);
        }
    }

    /**
     * A pending skip consumes this call: the flag is reset and nothing loads, so the call after it
     * reloads normally.
     */
    public void refresh() {
        if (needRefresh) {
            mOffset = 0;
            getRepairSelfList(true);
        } else {
            needRefresh = true;
        }
    }

    /**
     * Replaces the filter groups and selections with the dialog's result, then maps the selections
     * onto query fields by index (0 ship id, 1 department, 2 priority, 3 status, 4 date type),
     * where a null entry clears that filter. An empty selection list leaves those fields as they
     * were.
     */
    public void setFilterData(FilterEventbus filterEventbus) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        startDate = filterEventbus.getStartDate();
        endDate = filterEventbus.getEndDate();
        // Any exception here, such as a ship value Long.valueOf cannot parse or a list shorter
        // than five, is printed; fields assigned before it keep their new values, and the finally
        // block still calls refresh().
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
                    repairSelfStatus = selectedItemList.get(3);
                } else {
                    repairSelfStatus = null;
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
            refresh();
        }
    }
}
