/*
 * Backs a screen that lists the repair history of one ship equipment. setIds stores the three ids
 * and immediately requests the history list behind a loading dialog. When the list arrives on the
 * main thread, the first item fills the ship and equipment header fields, and the whole list is
 * handed to the listener. The context has to be an Activity, because both the dialog and the back
 * action cast it.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairApplyHistoryViewModel {
    /**
     * Holds "申请船舶：" followed by the ship name, or "无" when the first history item has no repair
     * apply.
     */
    public ObservableField<String> shipName=new ObservableField<>();
    /**
     * Holds "<equipment_name><colon>name/<model><colon>model", with R.string.nothing in place of
     * an empty model.
     */
    public ObservableField<String> equipmentName=new ObservableField<>();
    /**
     * Receives every fetched list, including a null or empty one, so the screen can show that
     * there is no history.
     */
    private DataListChangeListener dataListChangeListener;
    private Context context;
    private Long shipEquipmentId;
    private Long shipId;
    /**
     * The edit screen sends 0 here when its item has no id; getHistoryList turns 0 into null
     * before the request.
     */
    private Long repairApplyItemId;

    public RepairApplyHistoryViewModel(Context context,DataListChangeListener dataListChangeListener) {
        this.context = context;
        this.dataListChangeListener = dataListChangeListener;
    }

    /**
     * Storing the ids also starts the request, so this is the only trigger for loading; calling it
     * again fetches the list again with the new ids.
     */
    public void setIds(Long repairApplyItemId,Long shipEquipmentId,Long shipId){
        this.repairApplyItemId = repairApplyItemId;
        this.shipEquipmentId = shipEquipmentId;
        this.shipId = shipId;
        getHistoryList();
    }

    /**
     * Reads the ship equipment's name and model without a null check, so the item must carry a
     * ship equipment. Example: name "Pump" and an empty model give
     * "<equipment_name><colon>Pump/<model><colon><nothing>".
     */
    public void setEquipmentInfo(RepairApplyItemBean repairApplyItem){
        StringBuffer shipNameBuffer = new StringBuffer();
        StringBuffer equipmentNameBuffer = new StringBuffer();

        ShipEquipmentBean shipEquipment = repairApplyItem.getShipEquipment();
        shipNameBuffer.append("申请船舶：").append(repairApplyItem.getRepairApply()==null?"无":repairApplyItem.getRepairApply().getShipName());

        equipmentNameBuffer.append(context.getResources().getString(R.string.equipment_name));
        equipmentNameBuffer.append(context.getResources().getString(R.string.colon));
        equipmentNameBuffer.append(shipEquipment.getEquipmentName());

        equipmentNameBuffer.append("/");
        equipmentNameBuffer.append(context.getResources().getString(R.string.model));
        equipmentNameBuffer.append(context.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(shipEquipment.getEquipmentModel())) {
            equipmentNameBuffer.append(shipEquipment.getEquipmentModel());
        } else {
            equipmentNameBuffer.append(context.getResources().getString(R.string.nothing));
        }

        shipName.set(shipNameBuffer.toString());
        equipmentName.set(equipmentNameBuffer.toString());
    }

    public String getRepairApplyHistoryTitle() {
        return context.getResources().getString(R.string.repair_apply_history);
    }

    /**
     * Casts the context to Activity and closes it.
     */
    public void backClickListener(View view) {
        ((Activity)context).finish();
    }

    private void getHistoryList() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // an item id of 0 means no item is excluded from the history
        HttpUtil.getManageService().getRepairApplyHistoryList(repairApplyItemId==0L?null:repairApplyItemId,shipEquipmentId,shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(
                        new DataChangeListener<BaseResponse<CommonResponse<RepairApplyItemBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<RepairApplyItemBean>> response) {
                                // Only the first item fills the header, so with an empty or null
                                // list the header fields keep their previous values.
                                List<RepairApplyItemBean> items = response.getData().getItems();
                                if(items!=null&&items.size()>0){
                                    setEquipmentInfo(items.get(0));
                                }
                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(items);
                                }
                            }
                        }));
    }
}
