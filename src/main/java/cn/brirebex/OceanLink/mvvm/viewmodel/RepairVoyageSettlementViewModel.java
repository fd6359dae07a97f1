/*
 * Drives a paged, filterable list of repair voyage settlements for a data-bound screen. On
 * construction it fetches up to 1000 ships, then builds three filter groups (repair type, ship and
 * status) with a parallel list of selected values. Keyword changes, refresh and filter results
 * reset the offset and reload the first page, replacing the list, while loadMore fetches the next
 * page and appends it. Each successful response updates the total, the shared list handed to the
 * listener, and dataIsEmpty. The needRefresh flag lets one refresh be skipped after the filter
 * dialog is opened.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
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
import cn.brirebex.OceanLink.mvvm.model.RepairVoyageSettlementBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairVoyageSettlementViewModel extends BaseViewModel {
    /**
     * Page size. mOffset is the start index of the last page loaded, and mTotal is the item count
     * reported by the server.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private List<FilterItemBean> shipList = new ArrayList<>();
    private List<FilterItemBean> statusList = new ArrayList<>();
    private List<FilterItemBean> repairTypeList = new ArrayList<>();
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Holds one entry per filter group, in filterList order. A null entry means no choice for that
     * group; otherwise it holds the item's value string, such as "SHOP" or a ship id.
     */
    private List<String> selectedItemList = new ArrayList<>();
    /**
     * Cleared when the filter dialog opens, so that the next refresh() call is swallowed once
     * instead of reloading.
     */
    private boolean needRefresh = true;

    private List<RepairVoyageSettlementBean> repairSettlementList = new ArrayList<>();

    private String keywords;
    private String repairType;
    private Long shipId;
    private String repairSettlementStatus;
    private String workDoneStartDate;
    private String workDoneEndDate;
    /**
     * Set to 0 when the list has items and to 1 when it is empty.
     */
    public ObservableInt dataIsEmpty = new ObservableInt(0);

    private DataListChangeListener dataListChangeListener;

    public RepairVoyageSettlementViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        getShipList();
    }

    /**
     * Restarts at offset 0 with clearFlag true, so the first page for the new keywords replaces
     * the current list.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        mOffset = 0;
        getRepairVoyageSettlementList(true);
    }

    @Override
    public String getToolbarTitle() {
        return context.getResources().getString(R.string.repair_voyage_settlement);
    }

    public void repairVoyageSettlementFilterClickListener(View view) {
        if (filterList != null && filterList.size() > 0) {
            needRefresh = false;
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, workDoneStartDate, workDoneEndDate,
                    context.getResources().getString(R.string.work_done_date));
        }
    }

    private void getRepairVoyageSettlementList(boolean clearFlag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Captures the offset this request was built with. The callback writes it back because
        // loadMore restores mOffset right after starting the request.
        final int offset = mOffset;
        HttpUtil.getManageService().getRepairSettlementList(mLimit, mOffset, shipId, repairType, repairSettlementStatus, workDoneStartDate, workDoneEndDate, keywords).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<RepairVoyageSettlementBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<RepairVoyageSettlementBean>> data) {
                mTotal = data.getData().getTotal();
                mOffset = offset;
                // A true clearFlag (fresh query) replaces the list; false (loadMore) appends the
                // page to it.
                if (clearFlag)
                    repairSettlementList.clear();
                repairSettlementList.addAll(data.getData().getItems());
                if (repairSettlementList.size() > 0)
                    dataIsEmpty.set(0);
                else dataIsEmpty.set(1);
                // The same list instance is passed on every response, so the listener receives the
                // accumulated items.
                if (dataListChangeListener != null)
                    dataListChangeListener.refreshDataList(repairSettlementList);
            }
        }));
    }

    private void getShipList() {
        HttpUtil.getShipInfoService().getShipList(1000).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<BoatsListBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<BoatsListBean>> data) {
                List<BoatsListBean> boatsList = data.getData().getItems();
                for (int i = 0; i < boatsList.size(); i++) {
                    String shipName = boatsList.get(i).getShipName();
                    long shipId = boatsList.get(i).getShipId();
                    // Ship ids are stored as strings and parsed back to Long in setFilterData.
                    shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                }
                // Filter groups are built only after the ships arrive. Until then filterList is
                // empty, so the filter click does nothing.
                initFilterList();
            }
        }));
    }

    private void initFilterList() {
        // 修船类型
        repairTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_type_shop), "SHOP"));
        repairTypeList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_type_voyage), "VOYAGE"));
        // 状态
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_settlement_status_pending), "PENDING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_settlement_status_approving), "APPROVING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_settlement_status_accepting), "ACCEPTING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_settlement_status_completed), "COMPLETED"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.repair_settlement_status_rejected), "REJECTED"));


        filterList.add(new FilterBean(context.getResources().getString(R.string.repair_type), repairTypeList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship), shipList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.state), statusList, context.getResources().getString(R.string.all)));
        // Adds one null slot per group, meaning nothing is selected yet.
        for (int i = 0; i < filterList.size(); i++)
            selectedItemList.add(null);
    }

    public void loadMore() {
        // Example with limit 10 and total 25: offset 0 becomes 10, which is below 25, so the page
        // at 10 is requested. Offset 10 becomes 20 and that page is fetched. Offset 20 becomes 30,
        // which is at least 25, so the no-more-data toast is shown.
        int offset = mOffset;
        mOffset = mOffset + mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        } else
            getRepairVoyageSettlementList(false);
        // Restored straight away; only a successful callback moves mOffset to the requested page,
        // so a failed request leaves paging where it was.
        mOffset = offset;
    }

    public void refresh() {
        // A call made while needRefresh is false only re-arms the flag and skips loading.
        if (needRefresh) {
            mOffset = 0;
            getRepairVoyageSettlementList(true);
        } else needRefresh = true;
    }

    public void setFilterData(FilterEventbus filterEventbus) {
        // Replaces the groups and selections with the dialog's results, including the date range.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        workDoneStartDate = filterEventbus.getStartDate();
        workDoneEndDate = filterEventbus.getEndDate();
        try {
            // Indices 0, 1 and 2 follow the group order built in initFilterList: repair type, ship
            // and status.
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null)
                    repairType = selectedItemList.get(0);
                else repairType = null;
                if (selectedItemList.get(1) != null)
                    shipId = Long.valueOf(selectedItemList.get(1));
                else shipId = null;
                if (selectedItemList.get(2) != null)
                    repairSettlementStatus = selectedItemList.get(2);
                else repairSettlementStatus = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not parsing succeeded. It reloads the first page only if needRefresh
            // is true; otherwise it just sets the flag back to true.
            refresh();
        }
    }
}
