/*
 * Backs a screen of other quotes for one repair project item, exposing the item's equipment and
 * repair apply names for display and letting the user pick a supplier. setRepairProjectItem must
 * be called first. selectSupplier shows a dialog, posts a service change for the item, and on
 * success shows a toast and finishes the Activity, so the context must be an Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.RepairProjectServiceChangeRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairProjectItemOtherQuoteViewModel extends BaseViewModel {

    /**
     * Null until set; the name getters then return "", while selectSupplier reads it without a
     * check.
     */
    private RepairProjectItemBean repairProjectItem;

    public RepairProjectItemOtherQuoteViewModel(Context context) {
        super(context);
    }

    public void setRepairProjectItem(RepairProjectItemBean repairProjectItem) {
        this.repairProjectItem = repairProjectItem;
    }

    @Override
    public String getToolbarTitle() {
        return "其他报价";
    }

    /**
     * Prefers the name on the linked equipment object and falls back to the name stored on the
     * apply item; returns "" when the item or its apply item is missing.
     */
    public String getRepairProjectItemName() {
        if (repairProjectItem != null && repairProjectItem.getRepairApplyItem() != null) {
            if (repairProjectItem.getRepairApplyItem().getShipEquipment() != null) {
                return repairProjectItem.getRepairApplyItem().getShipEquipment().getEquipmentName();
            } else {
                return repairProjectItem.getRepairApplyItem().getShipEquipmentName();
            }
        } else {
            return "";
        }
    }

    public String getRepairApplyName() {
        // Checks the item and the apply item for null but not the nested repair apply; an empty
        // name gives "".
        if (repairProjectItem != null && repairProjectItem.getRepairApplyItem() != null && !TextUtils.isEmpty(repairProjectItem.getRepairApplyItem().getRepairApply().getRepairApplyName())) {
            return repairProjectItem.getRepairApplyItem().getRepairApply().getRepairApplyName();
        } else {
            return "";
        }
    }

    /**
     * The item id goes both as the path argument and inside the request body, paired with the
     * chosen supplier id.
     */
    public void selectSupplier(long supplierId) {
        ADIWebUtils.showDialog(context, "", (Activity) context);
        RepairProjectServiceChangeRequest serviceChangeRequest = new RepairProjectServiceChangeRequest(repairProjectItem.getRepairProjectItemId(), supplierId);
        // The request runs on the IO scheduler and the success listener runs on the main thread.
        HttpUtil.getManageService().repairProjectServiceChange(repairProjectItem.getRepairProjectItemId(), serviceChangeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse object) {
                        ToastHelper.showToast(context, "已选择");
                        ((Activity) context).finish();
                    }
                }));
    }
}
