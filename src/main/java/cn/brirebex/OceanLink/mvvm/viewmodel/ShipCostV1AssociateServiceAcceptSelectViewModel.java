/*
 * Backs a screen for picking service-acceptance records to associate with one ship cost item. The
 * caller sets a shared list with setShipCostItemBizList and then calls setQueryParams, which fills
 * that list with the already-associated records and then loads the selectable service-acceptance
 * list. Keyword changes re-run only the second query. Confirming posts the shared list on the
 * EventBus and finishes the Activity, so context must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipCostV1AssociateServiceAcceptSelectViewModel extends BaseViewModel {
    private long shipId;
    private long shipCostItemId;
    private String shipCostType;
    private String salaryUnit;

    private String keywords;

    /**
     * Caller-owned list filled in place by the first request and posted on submit; it must be set
     * before setQueryParams, since the 200 branch clears it.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList;

    private DataListChangeListener dataListChangeListener;

    public ShipCostV1AssociateServiceAcceptSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setShipCostItemBizList(List<ShipCostItemBizItemBean> shipCostItemBizList) {
        this.shipCostItemBizList = shipCostItemBizList;
    }


    public void setQueryParams(long shipId, long shipCostItemId, String shipCostType, String salaryUnit) {
        this.shipId = shipId;
        this.shipCostItemId = shipCostItemId;
        this.shipCostType = shipCostType;
        this.salaryUnit = salaryUnit;
        // Fields are stored before the chained requests start because both read them.
        getShipCostItemBizList();
    }

    @Override
    public String getToolbarTitle() {
        return "关联单据";
    }

    public String getCancelBtnText() {
        return "取消";
    }

    public String getConfirmBtnText() {
        return "确定";
    }

    public void setKeywords(String keywords) {
        // Each keyword change re-queries with the stored ship, cost item, cost type and salary
        // unit.
        this.keywords = keywords;
        getShipServiceAcceptList();
    }

    public void associateServiceAcceptSubmit(View view) {
        // Posts the current shared list to EventBus subscribers, then closes the screen.
        EventBus.getDefault().post(shipCostItemBizList);
        ((Activity) context).finish();
    }

    //获取已经关联的下级列表
    private void getShipCostItemBizList() {
        ADIWebUtils.showDialog(context, "", (Activity) context);
        // Loads the associated records first, then the selectable list, showing a dialog before
        // the first request.
        HttpUtil.getManageService().getShipCostItemBizList(shipCostItemId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<ShipCostItemBizItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<ShipCostItemBizItemBean>> response) {
                        // A null response leaves the list untouched; a non-200 code only shows the
                        // server message, and the old contents stay.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                // Clearing first means a 200 response with null or empty data
                                // leaves the list empty.
                                shipCostItemBizList.clear();
                                if (response.getData() != null && response.getData().size() > 0) {
                                    shipCostItemBizList.addAll(response.getData());
                                }
                            } else {
                                ToastHelper.showToast(context, response.getMessage());
                            }
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<List<ShipCostItemBizItemBean>>, Observable<BaseResponse<CommonResponse<ShipServiceAcceptBean>>>>() {
            @Override
            public Observable<BaseResponse<CommonResponse<ShipServiceAcceptBean>>> call(BaseResponse<List<ShipCostItemBizItemBean>> listBaseResponse) {
                // Same arguments as getShipServiceAcceptList, so the first load and keyword
                // reloads run the same query.
                return HttpUtil.getManageService().getShipCostServiceAcceptList(1000, 0, shipId, shipCostItemId, null, null, null, shipCostType, salaryUnit, null, null, keywords);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipServiceAcceptBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipServiceAcceptBean>>>() {
            @Override
            public void onDataChangeListener(BaseResponse<CommonResponse<ShipServiceAcceptBean>> result) {
                // A response with null data leaves the displayed list unchanged, as does a null
                // listener.
                if (result.getData() != null) {
                    if (dataListChangeListener != null) {
                        dataListChangeListener.refreshDataList(result.getData().getItems());
                    }
                }
            }
        }));

    }

    private void getShipServiceAcceptList() {
        // Reload without a loading dialog that does not touch the associated-records list.
        HttpUtil.getManageService().getShipCostServiceAcceptList(1000, 0, shipId, shipCostItemId, null, null, null, shipCostType, salaryUnit, null, null, keywords).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipServiceAcceptBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipServiceAcceptBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipServiceAcceptBean>> result) {
                        if (result.getData() != null) {
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(result.getData().getItems());
                            }
                        }
                    }
                }));
    }

}
