/*
 * Backs a screen for choosing purchase records to link to one ship cost item. It first makes sure
 * the item's current links are loaded, then queries enquiry and purchase records using ship, cost
 * item, currency, order type, department, purchase date range and keywords. Each result goes to a
 * DataListChangeListener, and the empty view and list visibilities are flipped as a pair.
 * setShipIdAndShipCostItemId starts the first load, so currency and order type must be set before
 * it; later keyword or filter changes re-run the query with every current field. Confirming posts
 * the held link list on EventBus and closes the activity.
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
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseParcBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipCostV1AssociatedOrderSelectViewModel extends BaseViewModel {

    //关键字搜索
    private String keywords;
    /**
     * Receives every query result list, empty ones included; when null, a result only changes the
     * two visibilities.
     */
    private DataListChangeListener dataListChangeListener;
    //船舶部门(船机桥)
    private List<FilterItemBean> deptList = new ArrayList<>();
    /**
     * Filter groups shown in the right-side dialog. It starts with the single department group
     * from initFilterList and is replaced wholesale by whatever the dialog sends back.
     */
    private List<FilterBean> filterList = new ArrayList<>();
    /**
     * Runs parallel to filterList, with one entry per filter group; null means nothing is chosen
     * in that group. Entry 0 is read as the department code in setFilterData.
     */
    private List<String> selectedItemList = new ArrayList<>();
    /**
     * Set to a marker when the filter dialog is opened and cleared once its result is applied, so
     * it is non-null only while a filter result is pending.
     */
    public String filterFlag;
    //船部门
    private String shipDepartment;
    //采购开始日期
    private String startDate;
    //采购截止日期
    private String endDate;
    //船舶id
    private long shipId;
    //currencyType
    private String currencyType;
    //成本项目id
    private long shipCostItemId;
    //关联单据类型
    private String orderType;
    /**
     * Links already attached to the cost item. A caller may supply it; otherwise
     * getShipCostItemBizList creates or refills it. It is posted unchanged when the user confirms.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList;

    /**
     * Starts with the list shown and the empty view hidden; each query result sets both fields so
     * exactly one of them is visible.
     */
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt dataListVisibility = new ObservableInt(View.VISIBLE);

    public ShipCostV1AssociatedOrderSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // Must run after super(context), because the filter labels are read from the context's
        // resources.
        initFilterList();
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Starts the load immediately. currencyType and orderType are read when the request is built,
     * so set them before this call. If a non-empty link list was already supplied, only the order
     * query runs; otherwise the links are fetched first and the query follows.
     */
    public void setShipIdAndShipCostItemId(long shipId, long shipCostItemId) {
        this.shipId = shipId;
        this.shipCostItemId = shipCostItemId;
        if (shipCostItemBizList != null && shipCostItemBizList.size() > 0) {
            getAssociatedOrderList();
        } else {
            getShipCostItemBizList();
        }
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setShipCostItemBizList(List<ShipCostItemBizItemBean> shipCostItemBizList) {
        this.shipCostItemBizList = shipCostItemBizList;
    }

    @Override
    public String getToolbarTitle() {
        return "关联单据";
    }

    /**
     * Every call issues a fresh query that keeps the current department and date filters; an empty
     * or null keyword is passed through as it is.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        getAssociatedOrderList();
    }

    /**
     * Does nothing while there are no filter groups. The current selections and dates are handed
     * to the dialog, so it reopens with the user's last choices.
     */
    public void showFilterMenu(View view) {
        if (filterList != null && filterList.size() > 0) {
            filterFlag = "SHIP_COST_V1_ASSOCIATED_ORDER_SELECT_FILTER";
            UIHelper.gotoRightDialogActivity(context, filterList, selectedItemList, startDate, endDate, "采购日期");
        }
    }

    /**
     * context must be an Activity, since the screen is closed through a cast. If the link fetch
     * has not finished yet, the posted value may still be null.
     */
    public void associatedOrderSelect(View view) {
        EventBus.getDefault().post(shipCostItemBizList);
        ((Activity) context).finish();
    }

    /**
     * Builds one "department" group with the codes ENGINE, DECK and OTHER, all unchecked, and the
     * resource label for "all" as its default. selectedItemList then receives one null per group
     * (here one), which keeps the two lists aligned.
     */
    private void initFilterList() {
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_engine), "ENGINE"));
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_deck), "DECK"));
        deptList.add(new FilterItemBean(false, context.getResources().getString(R.string.department_other), "OTHER"));
        filterList.add(new FilterBean(context.getResources().getString(R.string.department), deptList, context.getResources().getString(R.string.all)));
        for (int i = 0; i < filterList.size(); i++) {
            selectedItemList.add(null);
        }
    }

    /**
     * Applies the dialog result by replacing both lists and the date range rather than merging
     * them. The department comes from the first selection: "DECK" sets shipDepartment to DECK, and
     * null clears it.
     */
    public void setFilterData(FilterEventbus filterEventbus) {
        filterList.clear();
        selectedItemList.clear();
        filterList.addAll(filterEventbus.getFilterList());
        selectedItemList.addAll(filterEventbus.getSelectedItemList());
        startDate = filterEventbus.getStartDate();
        endDate = filterEventbus.getEndDate();
        try {
            // With an empty selection list, shipDepartment keeps its previous value.
            if (selectedItemList.size() > 0) {
                if (selectedItemList.get(0) != null) {
                    shipDepartment = selectedItemList.get(0);
                } else {
                    shipDepartment = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even if reading the selection throws, so the pending flag is always cleared and
            // the list is always reloaded with whatever filters were set.
            filterFlag = null;
            getAssociatedOrderList();
        }
    }

    /**
     * A two-step chain. The link list is fetched and copied into shipCostItemBizList on the main
     * thread, and then the order query runs on the io scheduler. The second request runs whatever
     * the first response held, even when it holds no links.
     */
    private void getShipCostItemBizList() {
        HttpUtil.getManageService()
                .getShipCostItemBizList(shipCostItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ShipCostItemBizItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ShipCostItemBizItemBean>> listBaseResponse) {
                        List<ShipCostItemBizItemBean> oldList = listBaseResponse.getData();
                        // A list supplied through setShipCostItemBizList is reused, so that
                        // caller's list object has its contents replaced here.
                        if (shipCostItemBizList == null) {
                            shipCostItemBizList = new ArrayList<>();
                        }
                        // Clearing before adding keeps repeated loads from piling up duplicate
                        // entries. An empty or null response leaves the list empty.
                        shipCostItemBizList.clear();
                        if (oldList != null && oldList.size() > 0) {
                            shipCostItemBizList.addAll(oldList);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<ShipCostItemBizItemBean>>, Observable<BaseResponse<CommonResponse<EnquiryPurchaseParcBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<EnquiryPurchaseParcBean>>> call(BaseResponse<List<ShipCostItemBizItemBean>> listBaseResponse) {
                        // Uses the same arguments and current field values as
                        // getAssociatedOrderList, so both paths produce the same query.
                        return HttpUtil.getManageService().getShipCostEnquiryPurchaseList(1000, 0, shipId, shipCostItemId, currencyType, orderType, shipDepartment, startDate, endDate, keywords);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<EnquiryPurchaseParcBean>>>(new DataChangeListener<BaseResponse<CommonResponse<EnquiryPurchaseParcBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryPurchaseParcBean>> dataBean) {
                        List<EnquiryPurchaseParcBean> dataList = dataBean.getData().getItems();
                        // A null or empty item list shows the empty view and hides the list; one
                        // or more items does the reverse.
                        if (dataList != null && dataList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            dataListVisibility.set(View.VISIBLE);
                        } else {
                            dataListVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        // The list is forwarded even when it is null or empty, so the listener can
                        // clear its rows.
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(dataList);
                        }
                    }
                }));
    }

    /**
     * A single query built from the current filter, keyword, ship and cost item values. It is used
     * whenever the links are already known.
     */
    private void getAssociatedOrderList() {
        HttpUtil.getManageService().getShipCostEnquiryPurchaseList(1000, 0, shipId, shipCostItemId, currencyType, orderType, shipDepartment, startDate, endDate, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<EnquiryPurchaseParcBean>>>(new DataChangeListener<BaseResponse<CommonResponse<EnquiryPurchaseParcBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryPurchaseParcBean>> dataBean) {
                        List<EnquiryPurchaseParcBean> dataList = dataBean.getData().getItems();
                        if (dataList != null && dataList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            dataListVisibility.set(View.VISIBLE);
                        } else {
                            dataListVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(dataList);
                        }
                    }
                }));
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }
}
