/*
 * Backs a screen for choosing or typing a piece of equipment for a repair apply. setShipId first
 * fetches company permissions to set hasCompanyPermission. Then, chained by flatMap, it loads up
 * to 100 equipment items for the ship, filtered by the current name; refresh reloads only the
 * equipment list. addEquipment turns a typed name into either an EventBus event (when editFlag is
 * 1) or a navigation to the repair item editor, then closes this screen. setName and setEditFlag
 * feed those requests and actions, so their values must be set before the calls that read them.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.EquipmentEventBus;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EquipmentSelectViewModel {
    private Context mContext;
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    public ObservableInt btnVisibility = new ObservableInt(View.GONE);
    private long shipId;
    private String name;
    private List<ShipEquipmentBean> equipmentList = new ArrayList<>();
    private DataListChangeListener dataListChangeListener;
    /**
     * Exactly 1 posts an EquipmentEventBus event from addEquipment; any other value, including the
     * default 0, navigates to the editor instead.
     */
    private int editFlag;
    // 1 when the company may attach a repair apply to a device optionally, otherwise 0
    public int hasCompanyPermission;
    public EquipmentSelectViewModel(Context context, DataListChangeListener dataListChangeListener){
        this.mContext = context;
        this.dataListChangeListener = dataListChangeListener;
    }
    public void setEditFlag(int editFlag) {
        this.editFlag = editFlag;
    }
    /**
     * Setting the ship starts the combined permission and equipment load, so the name filter in
     * effect is whatever setName stored before this call.
     */
    public void setShipId(long shipId) {
        this.shipId = shipId;
        getCompanyPermissionAndEquipmentList();
    }
    public void setName(String name) {
        this.name = name;
    }
    private void getCompanyPermissionAndEquipmentList(){
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> response) {
                        // On a non-200 code the flag keeps its previous value (0 by default) and
                        // the server message is shown.
                        if ("200".equals(response.getCode()) && response.getData() !=null) {
                            List<String> companyPermissions = response.getData().getCompanyPermissions();
                            // Requires an exact match of this permission string in the returned
                            // list; a null or empty list yields 0.
                            if (companyPermissions != null && companyPermissions.size()>0 && companyPermissions.contains("CUSTOMER::REPAIR_APPLY::ASSOCIATED_DEVIVE_OPTIONAL")) {
                                hasCompanyPermission = 1;
                            }else {
                                hasCompanyPermission = 0;
                            }
                        } else {
                            ToastHelper.showToast(mContext, response.getMessage());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<CommonResponse<ShipEquipmentBean>>>>() {
                             @Override
                             public Observable<BaseResponse<CommonResponse<ShipEquipmentBean>>> call(BaseResponse<CompanyPermissionResponse> response) {
                                 // Requests at most 100 items for the ship, filtered by name; name
                                 // is null if setName was never called.
                                 return HttpUtil.getManageService().getEquipmentList(100, shipId, name);
                             }
                         }
                 ).observeOn(AndroidSchedulers.mainThread())
                 .subscribe(
                         new Observer<BaseResponse<CommonResponse<ShipEquipmentBean>>>() {
                             @Override
                             public void onCompleted() {
                                 ADIWebUtils.closeDialog();
                             }
                             @Override
                             public void onError(Throwable e) {
                                 ADIWebUtils.closeDialog();
                                 // Closes the dialog and shows a fixed failure message; the list
                                 // and listener are left untouched.
                                 ToastHelper.showToast(mContext, "加载失败，请重试");
                             }
                             @Override
                             public void onNext(BaseResponse<CommonResponse<ShipEquipmentBean>> response) {
                                 if (response != null) {
                                     if ("200".equals(response.getCode())) {
                                         // Each successful load replaces the list; there is no
                                         // paging here.
                                         equipmentList.clear();
                                         List<ShipEquipmentBean> items = response.getData().getItems();
                                         equipmentList.addAll(items);
                                         if (dataListChangeListener != null) {
                                             dataListChangeListener.refreshDataList(equipmentList);
                                         }
                                     } else {
                                         ToastHelper.showToast(mContext, response.getMessage());
                                     }
                                 }
                             }
                         }
                 );
    }
    /**
     * Same equipment request and handling as the second half of the chain above, without the
     * permission step.
     */
    private void getEquipmentList() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getEquipmentList(100, shipId, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<BaseResponse<CommonResponse<ShipEquipmentBean>>>() {
                            @Override
                            public void onCompleted() {
                                ADIWebUtils.closeDialog();
                            }
                            @Override
                            public void onError(Throwable e) {
                                ADIWebUtils.closeDialog();
                                ToastHelper.showToast(mContext, "加载失败，请重试");
                            }
                            @Override
                            public void onNext(BaseResponse<CommonResponse<ShipEquipmentBean>> response) {
                                if (response != null) {
                                    if ("200".equals(response.getCode())) {
                                        equipmentList.clear();
                                        List<ShipEquipmentBean> items = response.getData().getItems();
                                        equipmentList.addAll(items);
                                        if (dataListChangeListener != null) {
                                            dataListChangeListener.refreshDataList(equipmentList);
                                        }
                                    } else {
                                        ToastHelper.showToast(mContext, response.getMessage());
                                    }
                                }
                            }
                        }
                );
    }
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }
    public void addEquipment(View view) {
        // A null, empty or blank name is refused. The name sent on is trimmed.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(name.trim())) {
            if (1 == editFlag) {
                // The event carries 0L and the trimmed name with null for the other two fields.
                // For example "  pump " is sent as "pump", and "   " is refused by the check
                // above.
                EventBus.getDefault().post(new EquipmentEventBus(0L, name.trim(), null, null));
            } else {
                RepairApplyItemBean repairApplyItemBean = new RepairApplyItemBean(null, 0L, name.trim());
                // Opens the repair item editor through ARouter with the ship id and the new item
                // built from the trimmed name.
                ARouter.getInstance()
                        .build("/mvvm/view/RepairApplyItemEditActivity")
                        .withLong("shipId", shipId)
                        .withParcelable("repairApplyItem", repairApplyItemBean)
                        .navigation();
            }
            ((Activity) mContext).finish();
        }else {
            ToastHelper.showToast(mContext, "请先输入内容");
        }
    }
    /**
     * Reloads the equipment list with the current name but does not fetch permissions again, so
     * hasCompanyPermission keeps its value.
     */
    public void refresh() {
        getEquipmentList();
    }
    public String getEquipmentSelectTitle() {
        return "添加项目/设备";
    }
}
