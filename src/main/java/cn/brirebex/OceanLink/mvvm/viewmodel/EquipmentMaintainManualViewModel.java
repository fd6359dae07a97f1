/*
 * Loads the maintenance manual entries for one ship equipment and hands them to a list listener.
 * Setting the equipment id starts the request at once, so setShipEquipmentId is both setter and
 * loader, and each call reloads. The response reaches this code through BaseObserver, which calls
 * the DataChangeListener. Only the data part is inspected, and its items go straight to the
 * listener without being kept here.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EquipmentMaintainManualViewModel extends BaseViewModel {
    private long shipEquipmentId;
    private DataListChangeListener dataListChangeListener;
    public EquipmentMaintainManualViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }
    public void setShipEquipmentId(long shipEquipmentId) {
        this.shipEquipmentId = shipEquipmentId;
        getShipEquipmentDevice();
    }
    @Override
    public String getToolbarTitle() {
        // Title is looked up by resource key through BaseViewModel's getString.
        return getString("maintain_equipment_maintain_manual");
    }
    private void getShipEquipmentDevice() {
        // Shows the loading dialog with empty text.
        ADIWebUtils.showDialog(context, "", (Activity) context);
        // A single request with 10000 and 0 as arguments, and no later page is requested, so what
        // it returns is the whole list shown.
        HttpUtil.getManageService().getShipEquipmentManual(shipEquipmentId, 10000, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipEquipmentBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipEquipmentBean>> response) {
                        // When data is null the listener is not called, so the screen keeps
                        // whatever it showed before.
                        if (response.getData() != null) {
                            List<ShipEquipmentBean> items = response.getData().getItems();
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(items);
                            }
                        }
                    }
                }));
    }
}
