/*
 * Backs a paged list of ship cost records that has a filter panel and a search term. The
 * constructor sets the add button's visibility from a create permission. It then starts a chained
 * load of ships followed by cost subjects. When the second response arrives, the four filter
 * groups are built along with a matching list of null selections. Filter results come back through
 * setFilterData, which turns the selected values, by position, into request parameters and
 * reloads. refresh, loadMore and setShipCostNoOrName all go through getShipCostV1List, which
 * replaces or appends to shipCostList and hands the whole list to the listener.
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
import cn.brirebex.OceanLink.mvvm.model.CostSubjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipCostV1ViewModel extends BaseViewModel {
    /**
     * Page size sent as the limit; mOffset is the start index of the next request and mTotal is
     * the total count last reported by the server.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Set false when the filter screen is opened, so the next refresh() call only re-arms the flag
     * instead of reloading; any other refresh() call reloads from offset 0.
     */
    private boolean needRefresh = true;
    /**
     * Only one of the two date pairs is non-null at a time: setFilterData fills startDate/endDate
     * or executeStartDate/executeEndDate depending on the chosen date type and sets the other pair
     * to null.
     */
    private String startDate;
    private String endDate;
    private String executeStartDate;
    private String executeEndDate;

    private List<ShipCostBean> shipCostList;
    private List<FilterItemBean> shipList;
    private List<FilterItemBean> costTypeList;
    private List<FilterItemBean> statusList;
    private List<FilterItemBean> dateTypeList;
    /**
     * Filter groups in the fixed order ship, cost type, state, date type; selectedItemList holds
     * one selected value per group at the same index, with null meaning nothing chosen in that
     * group.
     */
    private List<FilterBean> filterList;
    private List<String> selectedItemList;
    private Long shipId;
    private Long costSubjectId;
    private String shipCostNoOrName;
    private String shipCostStatus;
    /**
     * Public marker of which filter screen was opened; it is set before the filter dialog is
     * launched and cleared at the end of setFilterData.
     */
    public String filterFlag;
    public ObservableInt fabVisibility = new ObservableInt(View.GONE);

    /**
     * Raw date range from the last filter result, passed back to the filter dialog when it is
     * opened again.
     */
    private String selectedStartDate;
    private String selectedEndDate;
    private DataListChangeListener dataListChangeListener;

    public ShipCostV1ViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);

        this.shipCostList = new ArrayList<>();
        this.shipList = new ArrayList<>();
        this.costTypeList = new ArrayList<>();
        this.statusList = new ArrayList<>();
        this.dateTypeList = new ArrayList<>();
        this.filterList = new ArrayList<>();
        this.selectedItemList = new ArrayList<>();

        //有新增经费报账的权限才显示新增按钮
        this.dataListChangeListener = dataListChangeListener;
        // The visibility is decided once, at construction, from the profile's permission list.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_COST_V1::CREATE")) {
            fabVisibility.set(View.VISIBLE);
        } else {
            fabVisibility.set(View.GONE);
        }

        // Starts the ship and cost subject load; until that chain completes, filterList stays
        // empty and the filter button does nothing.
        getShipData();
    }

    @Override
    public String getToolbarTitle() {
        return "经费报销";
    }

    public void setShipCostNoOrName(String shipCostNoOrName) {
        this.shipCostNoOrName = shipCostNoOrName;
        // A new search term restarts at offset 0 and replaces the list; unlike refresh(), it
        // ignores needRefresh.
        mOffset = 0;
        getShipCostV1List(true);
    }

    public void showShipCostV1Filter(View view) {
        if (filterList != null && filterList.size() > 0) {
            needRefresh = false;

            //标记当前的筛选条件界面
            filterFlag = "SHIP_COST_V1_LIST_FILTER";
            // The current groups, selections and stored date range are passed to the dialog; the
            // result arrives later through setFilterData.
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList,
                    selectedStartDate, selectedEndDate, "日期");
        }
    }

    public void shipCostV1Add(View view) {
        UIHelper.jumpByARouter("/mvvm/view/ShipCostV1CreateExpenseTypeSelectActivity");
    }

    public void loadMore(){
        // The offset is taken from the rows already loaded, so a page that failed to load is
        // requested again on the next call.
        mOffset = shipCostList.size();
        // Equivalent to mOffset < mTotal. Example: 25 rows loaded and mTotal 30 give offset 25 and
        // a request for up to 10 more; with 30 rows loaded the toast is shown instead.
        if (mOffset <= mTotal && mOffset != mTotal) {
            getShipCostV1List(false);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    public void refresh() {
        if (needRefresh) {
            mOffset = 0;
            getShipCostV1List(true);
        } else {
            needRefresh = true;
        }
    }


    private void getShipCostV1List(boolean clearFlag) {

        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here, before the request is made.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);

        // Each filter field is sent as it stands, so an unselected ship, subject or status, or an
        // unused date pair, goes out as a null argument.
        HttpUtil.getManageService()
                .getShipCostV1List(mLimit, mOffset, "SHIP_COST", shipId, costSubjectId, shipCostStatus, startDate, endDate,
                        executeStartDate, executeEndDate, shipCostNoOrName, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipCostBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipCostBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCostBean>> data) {
                        // Clearing happens inside the callback rather than before the request, so
                        // the old rows stay until the new page arrives.
                        if (clearFlag) {
                            shipCostList.clear();
                        }

                        // mTotal is overwritten on every page, so loadMore compares against the
                        // latest count.
                        mTotal = data.getData().getTotal();
                        List<ShipCostBean> items = data.getData().getItems();
                        // A null or empty page adds nothing, but the listener is still notified
                        // with the current list.
                        if (null != items && items.size() > 0) {
                            shipCostList.addAll(items);
                        }

                        if (dataListChangeListener != null) {
                            // The listener receives the full accumulated list, not just the new
                            // page.
                            dataListChangeListener.refreshDataList(shipCostList);
                        }
                    }
                }));
    }

    private void getShipData(){
        // Loads up to 1000 ships. The ship list is filled on the main thread in doOnNext, then the
        // chain moves back to the io scheduler to request the enabled cost subjects.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        List<BoatsListBean> items = data.getData().getItems();
                        if (items != null && items.size() > 0) {
                            for (int i=0; i<items.size(); i++){
                                String shipName = items.get(i).getShipName();
                                long shipId = items.get(i).getShipId();
                                // Each ship becomes an unselected item whose value is its id as a
                                // string, parsed back with Long.valueOf in setFilterData.
                                shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                            }
                        }

                        //岸基 权限
                        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CREW::ASHORE")) {
                            // An extra entry with value "0" is added for users holding
                            // CUSTOMER::CREW::ASHORE; selecting it sends shipId 0.
                            shipList.add(new FilterItemBean(false, "岸基", "0"));
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        // The ship response is not read here; the flatMap only makes the cost
                        // subject request start after the ship response.
                        return HttpUtil.getManageService()
                                .getCostSubjectList("ENABLE", 500, 0, "SHIP_COST", null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<CostSubjectItemBean>>>(new DataChangeListener<BaseResponse<CommonResponse<CostSubjectItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CostSubjectItemBean>> data) {
                        // A missing data object or item list leaves costTypeList empty, but the
                        // filter groups are still built.
                        if (data.getData() != null) {
                            List<CostSubjectItemBean> items = data.getData().getItems();
                            int size = items==null?0:items.size();
                            for (int i=0; i<size; i++){
                                // A null subject id is kept as a null value instead of becoming
                                // the string "null".
                                costTypeList.add(new FilterItemBean(false, items.get(i).getSubjectName(), items.get(i).getCostSubjectId() == null ? null : String.valueOf(items.get(i).getCostSubjectId())));
                            }
                        }

                        // Called only from this success callback, so the filter groups are built
                        // after both responses have arrived.
                        initFilterList();
                    }
                }));
    }

    private void initFilterList() {
        // The second argument is the status code sent as shipCostStatus; labels come from string
        // resources.
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.ship_cost_status_pending), "PENDING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.ship_cost_status_approving), "APPROVING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.ship_cost_status_executing), "EXECUTING"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.ship_cost_status_rejected), "REJECTED"));
        statusList.add(new FilterItemBean(false, context.getResources().getString(R.string.ship_cost_status_completed), "COMPLETED"));

        dateTypeList.add(new FilterItemBean(false, "提交日期", "DATE_SUBMIT"));
        dateTypeList.add(new FilterItemBean(false, "执行日期", "DATE_EXECUTE"));

        // The group order fixed here is the order setFilterData reads by index: 0 ship, 1 cost
        // type, 2 state, 3 date type.
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship), shipList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.ship_cost_type), costTypeList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(context.getResources().getString(R.string.state), statusList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean("日期类型", dateTypeList, context.getResources().getString(R.string.all)));

        // One null slot per group, so indexes 0 to 3 of selectedItemList exist before any filter
        // is applied.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    public void setFilterData(FilterEventbus filterEventbus){
        // Both lists are replaced with the contents from the event rather than merged.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());

        selectedStartDate = filterEventbus.getStartDate();
        selectedEndDate = filterEventbus.getEndDate();
        try {
            // Only emptiness is checked here; reading indexes 1 to 3 needs all four slots to be
            // present.
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    // Long.valueOf throws NumberFormatException on non-numeric text; the catch
                    // below then leaves this field and the later ones as they were.
                    shipId = Long.valueOf(selectedItemList.get(0));
                } else {
                    shipId = null;
                }

                if (selectedItemList.get(1) != null) {
                    costSubjectId = Long.valueOf(selectedItemList.get(1));
                } else {
                    costSubjectId = null;
                }

                if (selectedItemList.get(2) != null) {
                    shipCostStatus = selectedItemList.get(2);
                } else {
                    shipCostStatus = null;
                }

                //选择的是日期类型
                if (selectedItemList.get(3) != null) {
                    String dateType = selectedItemList.get(3);
                    // Example: date type DATE_EXECUTE with range A to B sends executeStartDate A
                    // and executeEndDate B; DATE_SUBMIT, or any other non-null value, sends the
                    // range as startDate and endDate.
                    if ("DATE_EXECUTE".equals(dateType)) {
                        executeStartDate = selectedStartDate;
                        executeEndDate = selectedEndDate;
                        startDate = null;
                        endDate = null;

                    } else {
                        startDate = selectedStartDate;
                        endDate = selectedEndDate;
                        executeStartDate = null;
                        executeEndDate = null;
                    }

                } else {  //第四个选项为空
                    startDate = null;
                    endDate = null;
                    executeStartDate = null;
                    executeEndDate = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after a parse failure, so the marker is cleared and refresh() is called in
            // every case; refresh() reloads only if needRefresh has already been re-armed.
            filterFlag = null;
            refresh();
        }
    }
}
