/*
 * Loads one enquiry order's detail by id and lets the screen edit an item's actually received
 * quantity. setOrderId stores the id and triggers the first fetch. Each successful edit shows a
 * toast and fetches the detail again, so the listener given to the constructor receives a fresh
 * order after every change. Requests run on the IO scheduler and results are delivered on the main
 * thread.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryOrderItemEditRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryOrderItemsViewModel extends BaseViewModel {

    private DataChangeListener dataChangeListener;
    /**
     * Set only through setOrderId. Every fetch reads it, including the reload after an edit, so it
     * must be set before editPurchaseQty is used.
     */
    private long orderId;
    public EnquiryOrderItemsViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }
    public void setOrderId(long id){
        orderId = id;
        getOrderItemList();
    }
    @Override
    public String getToolbarTitle() {
        return getString("enquiry_order_detail_title");
    }
    private void getOrderItemList(){
        // The context is cast to Activity here, so this view model must be built with an Activity
        // context.
        ADIWebUtils.showDialog(context,getString("loading"),(Activity) context);
        HttpUtil.getTaskService().getEnquiryOrderDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<EnquiryOrderBean>>(new DataChangeListener<BaseResponse<EnquiryOrderBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryOrderBean> data) {
                        // A response without a body is dropped silently, as is any result when no
                        // listener was supplied.
                        if (data.getData() != null && dataChangeListener != null){
                            dataChangeListener.onDataChangeListener(data.getData());
                        }
                    }
                }));
    }
    public void editPurchaseQty(long orderItemId,double actualReceiveQty,String receiveTime, String receiveMan, String actualReceiveQtyStr) {
        ADIWebUtils.showDialog(context,"",(Activity) context);
        // Besides the numeric quantity, the request carries a modify-log entry that names the
        // field actualReceiveQty and holds the caller's string form of the new value.
        EnquiryOrderItemEditRequest request = new EnquiryOrderItemEditRequest(orderItemId,actualReceiveQty,receiveTime,receiveMan,new ModifyLogBean("actualReceiveQty",actualReceiveQtyStr));
        HttpUtil.getTaskService().editOrderPurchaseQty(orderItemId,request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context,getString("toast_operate_successful"));
                        getOrderItemList();
                    }
                }));
    }
}
