/*
 * Backs a screen that shows the quotes for one repair project item and, when operation is allowed,
 * lets the user switch the item's supplier to another quote. The caller sets the item bean and
 * canOperate, which the getters then read. Those getters turn the item's repair apply data into
 * display text and return an empty string when either is missing. Choosing a row opens a reason
 * dialog, and a non-empty reason sends a change request whose success finishes the Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.RepairProjectServiceChangeRequest;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairQuoteListViewModel {
    private Context mContext;
    private RepairProjectItemBean repairProjectItemBean;
    /**
     * Picks between the supplier-change title and the more-quotes title.
     */
    private boolean canOperate;

    public RepairQuoteListViewModel(Context context) {
        this.mContext = context;
    }

    public void setCanOperate(boolean canOperate) {
        this.canOperate = canOperate;
    }

    public void setRepairProjectItemBean(RepairProjectItemBean repairProjectItemBean){
        this.repairProjectItemBean = repairProjectItemBean;
    }
    public String getRepairQuoteListActivityTitle() {
        if(canOperate){
            return mContext.getResources().getString(R.string.repair_project_supplier_change);
        }
        return mContext.getResources().getString(R.string.more_quote);
    }

    public void backClickListener(View view) {
        ((Activity)mContext).finish();
    }

    /**
     * Returns an empty string rather than null when there is no item or no repair apply.
     */
    public String getRepairApplyName() {
        if(repairProjectItemBean != null && repairProjectItemBean.getRepairApply() != null){
            return repairProjectItemBean.getRepairApply().getRepairApplyName();
        }
        return "";
    }

    /**
     * Two formats. With equipment, it gives label, colon, name, slash, model label, colon and
     * model. Without equipment, it gives the repair-item label, colon and the free-text equipment
     * name. An empty model or name becomes the nothing string, so a pump with no model ends in the
     * model label, a colon and that text.
     */
    public String getEquipmentNameAndModel() {
        if(repairProjectItemBean != null && repairProjectItemBean.getRepairApply() != null){
            StringBuffer equipmentNameAndModel = new StringBuffer();
            if(repairProjectItemBean.getRepairApply().getShipEquipment() != null){
                ShipEquipmentBean shipEquipmentBean = repairProjectItemBean.getRepairApply().getShipEquipment();
                equipmentNameAndModel.append(mContext.getResources().getString(R.string.repair_apply_equipment))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(shipEquipmentBean.getEquipmentName())
                        .append("/")
                        .append(mContext.getResources().getString(R.string.equipment_model))
                        .append(mContext.getResources().getString(R.string.colon));
                if(!TextUtils.isEmpty(shipEquipmentBean.getEquipmentModel())){
                    equipmentNameAndModel.append(shipEquipmentBean.getEquipmentModel());
                }else{
                    equipmentNameAndModel.append(mContext.getResources().getString(R.string.nothing));
                }
            }else{
                equipmentNameAndModel.append(mContext.getResources().getString(R.string.repair_item))
                        .append(mContext.getResources().getString(R.string.colon));
                if(!TextUtils.isEmpty(repairProjectItemBean.getRepairApply().getShipEquipmentName())){
                    equipmentNameAndModel.append(repairProjectItemBean.getRepairApply().getShipEquipmentName());
                }else{
                    equipmentNameAndModel.append(mContext.getResources().getString(R.string.nothing));
                }
            }
            return equipmentNameAndModel.toString();
        }
        return "";
    }

    /**
     * Uses the same condition as getEquipmentMaker, so the maker line is visible only when it has
     * text.
     */
    public int getEquipmentMakerVisibility() {
        if(repairProjectItemBean != null && repairProjectItemBean.getRepairApply() != null && repairProjectItemBean.getRepairApply().getShipEquipment() != null){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getEquipmentMaker() {
        if(repairProjectItemBean != null && repairProjectItemBean.getRepairApply() != null && repairProjectItemBean.getRepairApply().getShipEquipment() != null){
            StringBuffer equipmentMaker = new StringBuffer();
            ShipEquipmentBean shipEquipmentBean = repairProjectItemBean.getRepairApply().getShipEquipment();
            equipmentMaker.append(mContext.getResources().getString(R.string.equipment_manufacturer))
                    .append(mContext.getResources().getString(R.string.colon));
            // An empty maker falls back to the nothing string.
            if(!TextUtils.isEmpty(shipEquipmentBean.getMaker())){
                equipmentMaker.append(shipEquipmentBean.getMaker());
            }else{
                equipmentMaker.append(mContext.getResources().getString(R.string.nothing));
            }
            return equipmentMaker.toString();
        }
        return "";
    }

    public void itemChoiceClickListener(int position) {
        // The position indexes the current item's getRepairSolutionItemList, so it must follow the
        // order of the displayed rows.
        DialogUtils.showTaskApproveDialog(mContext,
                mContext.getResources().getString(R.string.changed_reason),
                mContext.getResources().getString(R.string.hint_changed_reason),
                R.color.color3296E1,true,
                new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String inputInfo) {
                        // An empty reason shows the hint as a toast and sends no request.
                        if(TextUtils.isEmpty(inputInfo)){
                            ToastHelper.showToast(mContext, R.string.hint_changed_reason);
                            return;
                        }
                        supplierChange(inputInfo,repairProjectItemBean.getRepairSolutionItemList().get(position).getRepairSolutionId());
                    }
                }, null);
    }

    private void supplierChange(String inputInfo,long repairSolutionId) {
        // Casts the context, so this requires an Activity, which is also finished on success.
        ADIWebUtils.showDialog(mContext,"",(Activity)mContext);
        // The item id goes into the path argument and into the body, together with the chosen
        // solution id and the typed reason.
        HttpUtil.getManageService().repairProjectServiceChange(
                        repairProjectItemBean.getRepairProjectItemId(),
                        new RepairProjectServiceChangeRequest(repairProjectItemBean.getRepairProjectItemId(),repairSolutionId,inputInfo))
                .subscribeOn(Schedulers.io())//请求在io线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中更新UI
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                        // Closes the progress dialog on normal completion; onError closes it too,
                        // since RxJava ends a stream with only one of these two.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A null response leaves the screen as it is with no message.
                        if(baseResponse != null){
                            // The code is compared as the string 200. Success shows a toast and
                            // finishes the Activity, while any other code shows the server's
                            // message and stays on the screen.
                            if("200".equals(baseResponse.getCode())){
                                ToastHelper.showToast(mContext, R.string.operate_successfully);
                                ((Activity)mContext).finish();
                                return;
                            }
                            ToastHelper.showToast(mContext, baseResponse.getMessage());
                        }
                    }
                });
    }
}
