/*
 * Shows and saves the documents linked to one ship cost item. setShipCostItemId stores the id and
 * immediately loads the current links. refreshData sends a replacement set to the server and, once
 * the save is accepted, reloads the links. Both paths show a loading dialog first. They pass a
 * non-null result list to the DataListChangeListener and otherwise leave the screen's list as it
 * was.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ShipCostV1ItemCreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipCostV1AssociatedOrderViewModel extends BaseViewModel {

    /**
     * May be null, in which case loaded lists are dropped.
     */
    private DataListChangeListener dataListChangeListener;
    //成本项目id
    private long shipCostItemId;
    //船舶id
    private long shipId;
    //关联单据类型
    private String orderType;
    private int canEdit;

    public ShipCostV1AssociatedOrderViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    @Override
    public String getToolbarTitle() {
        return "查看关联单据";
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Triggers the load, so call it after the other setters. The id is also the one refreshData
     * saves to.
     */
    public void setShipCostItemId(long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
        getShipCostAssociatedOrder();
    }

    /**
     * 查询关联单据
     */
    private void getShipCostAssociatedOrder() {
        // context must be an Activity, because the loading dialog is given a cast of it.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService()
                .getShipCostItemBizList(shipCostItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShipCostItemBizItemBean>>>(new DataChangeListener<BaseResponse<List<ShipCostItemBizItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipCostItemBizItemBean>> dataBean) {
                        List<ShipCostItemBizItemBean> dataList = dataBean.getData();
                        // A response without data leaves the list already on screen unchanged.
                        if (dataList != null) {
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(dataList);
                            }
                        }
                    }
                }));
    }


    /**
     * Saves dataList as the full set of linked purchases. Once the save is accepted it reloads from
     * the server, so the screen shows what was stored rather than the local list.
     */
    public void refreshData(List<ShipCostItemBizItemBean> dataList) {
        // Every entry in dataList must carry an enquiry purchase, since only its purchase id is
        // read.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        List<ShipCostItemBizItemBean> oldList = new ArrayList<>();
        // Each row becomes a fresh item that holds only its purchase id. Three rows give three
        // items, and every other field is dropped from the request. An empty dataList sends an
        // empty list.
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            oldList.add(new ShipCostItemBizItemBean(dataList.get(i).getEnquiryPurchase().getPurchaseId()));
        }
        ShipCostV1ItemCreateRequest shipCostV1ItemCreateRequest = new ShipCostV1ItemCreateRequest(oldList);
        // The update goes to shipCostItemId, so setShipCostItemId must have run first, or the
        // value stays 0.
        HttpUtil.getManageService()
                .shipCostV1ItemUpdate(shipCostItemId, shipCostV1ItemCreateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse baseResponse) {
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse, Observable<BaseResponse<List<ShipCostItemBizItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ShipCostItemBizItemBean>>> call(BaseResponse baseResponse) {
                        // A refused save is passed on as it is, so its message shows and the list
                        // is not reloaded as if the links were stored.
                        if (!"200".equals(baseResponse.getCode())) {
                            return Observable.just((BaseResponse<List<ShipCostItemBizItemBean>>) baseResponse);
                        }
                        // Only a code of "200" leads to a reload by the same id, so the listener
                        // receives the list as the server now stores it.
                        return HttpUtil.getManageService().getShipCostItemBizList(shipCostItemId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShipCostItemBizItemBean>>>(new DataChangeListener<BaseResponse<List<ShipCostItemBizItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipCostItemBizItemBean>> dataBean) {
                        List<ShipCostItemBizItemBean> dataList = dataBean.getData();
                        // When the save is refused, the response passed on carries no list here,
                        // so nothing is forwarded to the listener.
                        if (dataList != null) {
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(dataList);
                            }
                        }
                    }
                }));
    }
}
