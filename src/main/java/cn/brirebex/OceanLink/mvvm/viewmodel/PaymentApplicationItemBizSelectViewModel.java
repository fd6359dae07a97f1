/*
 * Backs a screen that lists ship-cost enquiry orders to link to a payment application. It filters
 * them by supplier, ship, cost item, order type, currency, keywords and a delivery-date range.
 * Setting the supplier, the keywords or the dates starts a new fetch, and results reach the screen
 * through the DataListChangeListener given to the constructor. Ship, cost item, order type and
 * currency are only read by the next fetch, so they must be set before setSupplierId. Submitting
 * posts the selected id list on the default EventBus and closes the hosting Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentApplicationItemBizSelectViewModel extends BaseViewModel {
    private List<Long> selectedItemIdList = new ArrayList<>();
    private long supplierId;
    private long shipId;
    private long shipCostItemId;
    private String orderType;
    private String currencyType;
    private String keywords;
    private String startDate, endDate,orderTypeText;
    private DataListChangeListener dataListChangeListener;
    /**
     * Bumped by every fetch; a response whose captured sequence no longer matches is dropped, so
     * overlapping fetches only show the latest result.
     */
    private int latestRequestSeq;

    public PaymentApplicationItemBizSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setSelectedItemIdList(List<Long> selectedItemIdList) {
        this.selectedItemIdList = selectedItemIdList;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setShipCostItemId(long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
        // Each supplier change refetches using the other filters as they stand at this moment.
        getBizEnquiryOrderList();
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }


    public void setKeywords(String keywords) {
        this.keywords = keywords;
        getBizEnquiryOrderList();
    }

    @Override
    public String getToolbarTitle() {
        // orderTypeText is only set after a non-empty result arrives, so the title has no suffix
        // until then.
        if(!TextUtils.isEmpty(orderTypeText)) {
            return "关联采购订单" + orderTypeText;
        }
        return "关联采购订单";
    }

    public void showDateFilter(View view) {
        // Opens the date picker with the current range; setDate applies a FilterEventbus range and
        // refetches.
        UIHelper.gotoRightDialogActivity(context, null, null, startDate, endDate, "交货日期");
    }

    public void paymentApplicationBizSubmit(View view) {
        // A null or empty selection shows a toast and keeps the screen open.
        if (selectedItemIdList != null && selectedItemIdList.size() > 0) {
            EventBus.getDefault().post(selectedItemIdList);
            ((Activity)context).finish();
        } else {
            ToastHelper.showToast(context, "请选择关联单据");
        }

    }

    private void getBizEnquiryOrderList() {
        // context must be an Activity; this cast and the one in paymentApplicationBizSubmit throw
        // otherwise.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        final int requestSeq = ++latestRequestSeq;

        // Page size 1000 at offset 0, so one request returns at most 1000 rows. A supplierId of 0
        // is sent as null, while other zero ids are passed as they are.
        HttpUtil.getManageService()
                .getShipCostEnquiryOrderList(1000, 0, currencyType, supplierId == 0 ? null : supplierId, shipId, shipCostItemId, orderType, startDate, endDate, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<EnquiryOrderBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<EnquiryOrderBean>> enquiryOrderBeanBaseResponse) {
                        // With fetches 1 and 2 in flight, latestRequestSeq is 2, so response 1
                        // stops here even if it arrives last.
                        if (requestSeq != latestRequestSeq) {
                            return;
                        }
                        if (enquiryOrderBeanBaseResponse.getData() != null) {
                            List<EnquiryOrderBean> data = enquiryOrderBeanBaseResponse.getData().getItems();
                            if (dataListChangeListener != null && data != null) {
                                if(data.size()>0) {
                                    // The label comes from the first row only and feeds
                                    // getToolbarTitle.
                                    orderTypeText = data.get(0).getOrderType().getText();//异步网络请求完成，页面需要刷新
                                }
                                // An empty list is still passed on; a null data or items list, or
                                // a null listener, skips the refresh.
                                dataListChangeListener.refreshDataList(data);
                            }
                        }
                    }
                }));
    }

    /**
     * Both dates are replaced together before the refetch.
     */
    public void setDate(FilterEventbus event) {
        startDate = event.getStartDate();
        endDate = event.getEndDate();
        getBizEnquiryOrderList();
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }
}
