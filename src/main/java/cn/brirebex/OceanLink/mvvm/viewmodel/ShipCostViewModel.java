/*
 * Backs a paged ship cost list with a three-group filter (ship, cost type, state) and an add
 * button whose visibility depends on a permission. The constructor starts a ship request followed
 * by a cost subject request with no type restriction. The second success callback builds the
 * filter groups and one null selection per group. Filter results arrive through setFilterData,
 * which maps the selections by position to shipId, costSubjectId and shipCostStatus and then calls
 * refresh. refresh and loadMore both call getShipCostList, which replaces or appends to
 * shipCostList and passes the full list to the listener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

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
import cn.brirebex.OceanLink.mvvm.view.ShipCostCreateConditionalInitActivity;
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

public class ShipCostViewModel {
    /**
     * Used for resources and also cast to Activity for the loading dialog and the back action, so
     * it must be an Activity.
     */
    private Context mContext;
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    /**
     * Set false when the filter screen opens; the next refresh() then only sets it back to true
     * instead of reloading.
     */
    private boolean needRefresh = true;
    private List<ShipCostBean> shipCostList;
    private List<FilterItemBean> shipList;
    private List<FilterItemBean> shipCostTypeList;
    private List<FilterItemBean> statusList;
    private List<FilterBean> filterList;
    /**
     * One value per filter group, at the same index as in filterList; null means no selection and
     * sends a null parameter.
     */
    private List<String> selectedItemList;
    private Long shipId;
    private Long costSubjectId;
    private String shipCostStatus;

    /**
     * Marks the open filter screen as SHIP_COST_LIST_FILTER; cleared at the end of setFilterData.
     */
    public String filterFlag;

    private DataListChangeListener dataListChangeListener;

    public ShipCostViewModel(Context context, DataListChangeListener dataListChangeListener) {
        this.mContext = context;
        this.dataListChangeListener = dataListChangeListener;
        this.shipCostList = new ArrayList<>();
        this.shipList = new ArrayList<>();
        this.shipCostTypeList = new ArrayList<>();
        this.statusList = new ArrayList<>();
        this.filterList = new ArrayList<>();
        this.selectedItemList = new ArrayList<>();
        getShipAndTypeData();
    }

    private void getShipCostList(boolean clearFlag) {
        // Casts mContext to Activity before the request is made; a context that is not an Activity
        // throws here.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getShipCostList(mLimit, mOffset, shipId, costSubjectId, shipCostStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipCostBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipCostBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCostBean>> data) {
                        // The total is read on every page and replaces the previous value.
                        mTotal = data.getData().getTotal();
                        // The list is cleared only when the response arrives, so the old rows
                        // remain until then.
                        if (clearFlag) {
                            shipCostList.clear();
                        }
                        // With clearFlag false, the page is appended after the existing rows; the
                        // listener then gets the whole list.
                        shipCostList.addAll(data.getData().getItems());
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(shipCostList);
                        }
                    }
                }));
    }


    private void getShipAndTypeData(){
        // Ship list limited to 1000 entries. doOnNext runs on the main thread, and the flatMap
        // moves back to io for the cost subject request.
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        // Ships are added only when the response code is the string "200"; any
                        // other code leaves shipList empty, but the chain still goes on to the
                        // next request.
                        if (null != data && "200".equals(data.getCode())){
                            List<BoatsListBean> items = data.getData().getItems();
                            for (int i=0; i<items.size(); i++){
                                String shipName = items.get(i).getShipName();
                                long shipId = items.get(i).getShipId();
                                shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<CostSubjectItemBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> data) {
                        // Requests enabled cost subjects with no type restriction; the ship
                        // response only makes this call start after the first one.
                        return HttpUtil.getManageService()
                                .getCostSubjectList("ENABLE", 500, 0, null, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new BaseObserver<BaseResponse<CommonResponse<CostSubjectItemBean>>>(new DataChangeListener<BaseResponse<CommonResponse<CostSubjectItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<CostSubjectItemBean>> data) {
                        List<CostSubjectItemBean> items = data.getData().getItems();

                        if (items != null && items.size() > 0){
                            int size = items.size();

                            for (int i=0; i<size; i++){
                                // Each subject id is stored as a string and parsed back with
                                // Long.valueOf in setFilterData.
                                shipCostTypeList.add(new FilterItemBean(false, items.get(i).getSubjectName(), String.valueOf(items.get(i).getCostSubjectId())));
                            }
                        }
                        // Runs even when no subjects came back, so the cost type group may be
                        // empty.
                        initFilterList();
                    }
                }));
    }

    private void initFilterList() {
        // The second argument is the status code sent as shipCostStatus; labels come from
        // resources.
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.ship_cost_status_pending), "PENDING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.ship_cost_status_approving), "APPROVING"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.ship_cost_status_completed), "COMPLETED"));
        statusList.add(new FilterItemBean(false, mContext.getResources().getString(R.string.ship_cost_status_rejected), "REJECTED"));

        // The group order 0 ship, 1 cost type, 2 state is the order setFilterData reads by index.
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.ship), shipList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.ship_cost_type), shipCostTypeList, mContext.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(mContext.getResources().getString(R.string.state), statusList, mContext.getResources().getString(R.string.all)));

        // One null slot per group, so indexes 0 to 2 exist before any filter is applied.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    public int getShipCostAddBtnVisibility() {
        // Checked on every call, so the result follows the profile permissions at that moment.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_COST::CREATE")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getShipCostTitle(){
        return mContext.getResources().getString(R.string.ship_cost);
    }


    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    public void shipCostFilterClickListener(View view) {
        if (filterList != null && filterList.size() > 0) {
            needRefresh = false;

            //标记当前的筛选条件界面
            filterFlag = "SHIP_COST_LIST_FILTER";
            // No date range or date label is passed to the dialog, only the groups and current
            // selections.
            UIHelper.gotoRightDialogActivity(mContext, filterList, selectedItemList, null,null, null);
        }
    }

    public void shipCostAddBtnClickListener(View view){
        UIHelper.jump(mContext, ShipCostCreateConditionalInitActivity.class);
    }

    public void loadMore(){
        // The offset moves forward before the check and before the request. Example: with mTotal
        // 25, offsets 10 and 20 load pages, then 30 fails the check and the toast is shown.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getShipCostList(false);
        } else {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        }
    }

    public void refresh() {
        // When the filter screen was just opened, this call only re-arms the flag; otherwise it
        // reloads the first page and replaces the list.
        if (needRefresh) {
            mOffset = 0;
            getShipCostList(true);
        } else {
            needRefresh = true;
        }
    }

    public void setFilterData(FilterEventbus filterEventbus){
        // The event's groups and selections replace the current ones entirely.
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        try {
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    // Long.valueOf throws on non-numeric text; the catch then skips the remaining
                    // fields, which keep their previous values.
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
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs in every case, so the marker is cleared and refresh() is called even after a
            // parse failure.
            filterFlag = null;
            refresh();
        }
    }
}
