/*
 * Backs a screen for picking service-acceptance records to link to a payment application.
 * setQueryParams and setKeywords store their inputs and each triggers a fetch whose items are
 * handed to the DataListChangeListener on the main thread. Confirm posts the chosen id list on the
 * default EventBus and closes the hosting activity, or shows a toast when nothing is chosen.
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
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentApplicationAssociateServiceAcceptSelectViewModel extends BaseViewModel {
    private DataListChangeListener dataListChangeListener;
    /**
     * Starts empty but is replaced by reference through setSelectedItemIdList; submit also accepts
     * a null list and treats it as nothing chosen.
     */
    private List<Long> selectedItemIdList = new ArrayList<>();
    private String keywords;
    private long shipId;
    private long shipCostItemId;
    private long relationShipId;
    private String shipCostType;
    private String salaryUnit;

    public PaymentApplicationAssociateServiceAcceptSelectViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setSelectedItemIdList(List<Long> selectedItemList) {
        this.selectedItemIdList = selectedItemList;
    }

    /**
     * Fetches at once; any keywords set earlier are kept and sent with the new parameters.
     */
    public void setQueryParams(long shipId, long shipCostItemId, long relationShipId, String shipCostType, String salaryUnit) {
        this.shipId = shipId;
        this.shipCostItemId = shipCostItemId;
        this.relationShipId = relationShipId;
        this.shipCostType = shipCostType;
        this.salaryUnit = salaryUnit;
        getShipServiceAcceptList();
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        getShipServiceAcceptList();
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

    /**
     * context must be an Activity for the finish cast; receivers get the same list object, not a
     * copy.
     */
    public void associateServiceAcceptSubmit(View view) {
        if (selectedItemIdList != null && selectedItemIdList.size() > 0) {
            EventBus.getDefault().post(selectedItemIdList);
            ((Activity) context).finish();
        } else {
            ToastHelper.showToast(context, "请选择关联单据");
        }
    }

    /**
     * Several query arguments are fixed at null, so only ship, cost item, relation, cost type,
     * salary unit and keywords change between requests; no loading dialog is shown.
     */
    private void getShipServiceAcceptList() {
        // a relationShipId of 0 means no relation filter
        HttpUtil.getManageService().getShipCostServiceAcceptList(1000, 0, shipId, shipCostItemId, relationShipId == 0 ? null : relationShipId, null, null, shipCostType, salaryUnit, null, null, keywords)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipServiceAcceptBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipServiceAcceptBean>> data) {
                        // A response with null data is ignored; an empty items list is still
                        // forwarded and clears the displayed list.
                        if (data.getData() != null && dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(data.getData().getItems());
                        }
                    }
                }));
    }
}
