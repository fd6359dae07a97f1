/*
 * Loads and filters a paged list of ship sewage-deal applications for a screen. Building the
 * object reads a permission that decides whether the create button shows. It also chains two
 * requests, ships and then receiving units, whose results become a four-entry filter definition.
 * Choices coming back from the filter dialog arrive through setQueryPara, which turns positional
 * selections into query fields and reloads. refresh and loadMore share mOffset and mTotal to page
 * through results into one list that is pushed to the listener after each successful response.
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
import cn.brirebex.OceanLink.mvvm.model.ShipSewageDealBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBaseInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipSewageDealViewModel extends BaseViewModel
{
    /**
     * Page size sent as the limit of every list request.
     */
    private int mLimit = 10;

    /**
     * Start index of the page being requested; reset to 0 by refresh and advanced by loadMore.
     */
    private int mOffset = 0;

    /**
     * Total record count from the most recent successful response, used by loadMore to stop
     * paging.
     */
    private int mTotal = 0;

    /**
     * Set to 1 only when the profile holds the create permission; otherwise stays 0.
     */
    private int canCreate;

    /**
     * When 0, the next refresh() call skips the reload and only sets this back to 1.
     */
    private  int refreshFlag = 1;

    /**
     * Accumulated rows; the same instance is handed to the listener after every load.
     */
    private List<ShipSewageDealBean> shipSewageDealList = new ArrayList<>();



    private List<FilterItemBean> shipList = new ArrayList<>();

    private List<FilterItemBean> receiveUnitList = new ArrayList<>();

    private List<FilterItemBean> statusList = new ArrayList<>();

    private List<FilterItemBean> dateTypeList = new ArrayList<>();

    /**
     * Filter groups in fixed order (ship, receiving unit, status, date type); empty until both
     * lookup requests succeed.
     */
    private List<FilterBean> filterList = new ArrayList<>();

    /**
     * One selected value per filter group, matched to filterList by index; null means nothing
     * chosen in that group.
     */
    private List<String> selectedItemList = new ArrayList<>();

    private String startDate;

    private String endDate;

    //filter item
    private Long shipId, receiveUnitId;
    private String sewageDealStatus, dateType;
    /**
     * Only the pair matching the chosen date type is filled from startDate/endDate; the other
     * pairs stay null.
     */
    private String applyDealDateStart, applyDealDateEnd, workStartDateStart, workStartDateEnd, workEndDateStart, workEndDateEnd;

    private DataListChangeListener dataListChangeListener;

    public ShipSewageDealViewModel(Context context,DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // Both the profile and its permission list are null-checked before the lookup.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null) {
            if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_SEWAGE_DEAL_APPLY::CREATE")) {
                canCreate = 1;
            }
        }
        // Starts loading filter options at construction, so the filter dialog cannot open until
        // that chain finishes.
        getShipAndReceiveUnit();
    }


    public String getToolbarTitle()
    {
        return  getString("management_ship_sewage_deal");
    }

    public int getShipSewageDealAddBtnVisibility() {
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Does nothing while filterList is empty. Otherwise it sets refreshFlag to 0, so one later
     * refresh() call is skipped.
     */
    public  void showSewageDealFilter(View view){
        if (filterList != null && filterList.size() > 0) {
            refreshFlag = 0;
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, startDate, endDate, getString("ship_sewage_deal_date_select_title"));
        }
    }
    public void gotoShipSewageDealCreate(View view) {
        ARouter.getInstance().build("/mvvm/view/ShipSewageDealApplyCreateActivity").navigation();
    }

    /**
     * Replaces the stored filter state with the dialog result and maps selections by position. For
     * example, ["12", null, "APPROVED", "WORK_START"] gives shipId 12, receiveUnitId null, status
     * APPROVED, and the work-start range set from startDate/endDate.
     */
    public void setQueryPara(FilterEventbus filterEventbus) {
        filterList.clear();;
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        startDate = filterEventbus.getStartDate();
        endDate = filterEventbus.getEndDate();
        // All six date bounds are cleared first, so only the range for the newly chosen date type
        // can be sent.
        applyDealDateStart = null;
        applyDealDateEnd = null;
        workStartDateStart = null;
        workStartDateEnd = null;
        workEndDateStart = null;
        workEndDateEnd = null;

        // A non-numeric id throws NumberFormatException and a short selection list throws an index
        // error. The catch only prints these, and finally still reloads.
        try {
            if (selectedItemList.size() > 0) {


                if (selectedItemList.get(0) != null)
                {
                    shipId = Long.valueOf(selectedItemList.get(0));
                }
                else shipId = null;
                if (selectedItemList.get(1)!=null) {
                    receiveUnitId = Long.valueOf(selectedItemList.get(1));
                }  else receiveUnitId = null;

                sewageDealStatus = selectedItemList.get(2);

                // A null date type becomes "", which matches none of the branches below, so no
                // date range is applied.
                dateType = selectedItemList.get(3) == null ? "" : selectedItemList.get(3);

                if ("APPLY_DEAL".equals(dateType)) {
                    applyDealDateStart = startDate;
                    applyDealDateEnd = endDate;
                } else if ("WORK_START".equals(dateType)) {
                    workStartDateStart = startDate;
                    workStartDateEnd = endDate;
                } else if ("WORK_END".equals(dateType)) {
                    workEndDateStart = startDate;
                    workEndDateEnd = endDate;
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            refresh();
        }
    }

    public void loadMore() {
        // The offset moves forward before the check; a failed page request moves it back. With
        // mTotal 25, offsets 10 and 20 fetch a page; 30 only shows the toast.
        mOffset = mOffset + mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
        }else {
            getShipSewageDealList(0);
        }
    }
    /**
     * Restarts at offset 0 and asks the load to replace the list rather than append.
     */
    public void refresh() {
        if (refreshFlag == 1) {
            mOffset = 0;
            getShipSewageDealList(1);
        }else {
            refreshFlag = 1;
        }
    }

    /**
     * Ships are loaded first with a limit of 1000. The flatMap then requests receiving units
     * whatever the ship response held, and initFilterList runs only when the second response has
     * items.
     */
    private void getShipAndReceiveUnit() {
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        CommonResponse<BoatsListBean> shipListCommonResponse = listBaseResponse.getData();
                        // Each ship becomes a filter item whose value is its id as a string, the
                        // form later parsed back by Long.valueOf in setQueryPara.
                        if (shipListCommonResponse != null) {
                            List<BoatsListBean> shipBeanList = shipListCommonResponse.getItems();
                            if (shipBeanList != null && shipBeanList.size() > 0) {
                                for (int i = 0; i < shipBeanList.size(); i++) {
                                    String shipName = shipBeanList.get(i).getShipName();
                                    long shipId = shipBeanList.get(i).getShipId();
                                    shipList.add(new FilterItemBean(false, shipName, String.valueOf(shipId)));
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<SupplierBaseInfoBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<SupplierBaseInfoBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> commonResponseBaseResponse) {
                        return HttpUtil.getManageService().getAllServiceList();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<SupplierBaseInfoBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SupplierBaseInfoBean>> data) {
                        if (data.getData() != null && data.getData().getItems() != null) {
                            List<SupplierBaseInfoBean> list = data.getData().getItems();
                            for (int i = 0, size = list.size(); i < size; i++) {
                                receiveUnitList.add(new FilterItemBean(false, list.get(i).getSupplierName(), String.valueOf(list.get(i).getSupplierId())));
                            }
                            // Builds the groups only after both lookup lists are filled, because
                            // FilterBean receives these list instances.
                            initFilterList();
                        }
                    }
                }));

    }

    /**
     * Adds fixed status and date-type options; their value strings are what setQueryPara reads
     * back.
     */
    private void initFilterList() {
        statusList.add(new FilterItemBean(false, getString("ship_sewage_deal_status_pending"), "PENDING"));
        statusList.add(new FilterItemBean(false, getString("ship_sewage_deal_status_approving"), "APPROVING"));
        statusList.add(new FilterItemBean(false, getString("ship_sewage_deal_status_approved"), "APPROVED"));
        statusList.add(new FilterItemBean(false, getString("ship_sewage_deal_status_rejected"), "REJECTED"));
        statusList.add(new FilterItemBean(false, getString("ship_sewage_deal_status_accepting"), "ACCEPTING"));
        statusList.add(new FilterItemBean(false, getString("ship_sewage_deal_status_accept_back"), "ACCEPT_BACK"));
        statusList.add(new FilterItemBean(false, getString("ship_sewage_deal_status_completed"), "COMPLETED"));

        dateTypeList.add(new FilterItemBean(false, getString("ship_sewage_deal_date_type_apply_deal"), "APPLY_DEAL"));
        dateTypeList.add(new FilterItemBean(false, getString("ship_sewage_deal_date_type_work_start"), "WORK_START"));
        dateTypeList.add(new FilterItemBean(false, getString("ship_sewage_deal_date_type_work_end"), "WORK_END"));

        filterList.add(new FilterBean(getString("ship"), shipList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getString("ship_sewage_deal_receive_unit"), receiveUnitList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getString("ship_sewage_deal_status"), statusList, context.getResources().getString(R.string.all)));
        filterList.add(new FilterBean(getString("ship_sewage_deal_date_type"), dateTypeList, context.getResources().getString(R.string.all)));

        // Pads selectedItemList with one null per group so that indexes 0 to 3 exist before the
        // first dialog.
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }
    /**
     * clearFlag 1 replaces the list and 0 appends to it. The loading dialog casts context to
     * Activity, so the view model needs an Activity context.
     */
    private void getShipSewageDealList(final int clearFlag) {
        ADIWebUtils.showDialog(context,getString("loading"),(Activity) context);
        // Captures the offset this request was sent with so the error handler can tell whether
        // mOffset has moved since.
        final int requestOffset = mOffset;
        HttpUtil.getManageService().getShipSewageDealApplyList(mLimit, mOffset, shipId, receiveUnitId,
                sewageDealStatus, applyDealDateStart, applyDealDateEnd, workStartDateStart, workStartDateEnd, workEndDateStart, workEndDateEnd)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // Rolls back only an append whose offset is still current. For example,
                    // loadMore moves 10 to 20 and the request fails, so mOffset returns to 10; had
                    // a refresh since reset it to 0, nothing changes.
                    if (clearFlag == 0 && mOffset == requestOffset) {
                        mOffset = requestOffset - mLimit;
                    }
                }
            })
            .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<ShipSewageDealBean>>>() {
                @Override
                public void onDataChangeListener(BaseResponse<CommonResponse<ShipSewageDealBean>> data) {
                    if (data.getData() != null) {
                        // mTotal is updated on every successful response, including appended
                        // pages.
                        mTotal = data.getData().getTotal();
                        if (clearFlag == 1) {
                            shipSewageDealList.clear();
                        }
                        List<ShipSewageDealBean> beanList = data.getData().getItems();
                        if (beanList != null && beanList.size() > 0) {
                            shipSewageDealList.addAll(beanList);
                        }

                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(shipSewageDealList);
                        }
                    }
                      }
            }));
    }



}
