/*
 * Backs the form for adding or editing one repair apply item. The host sets the ship id, the
 * attachments and the status, then calls setRepairApplyItem, which copies the item into observable
 * fields. If the item has an equipment id, setRepairApplyItem also asks the server whether that
 * equipment has other history, which decides whether the history button shows. setEquipmentInfo
 * can run again after equipment selection to switch between a structured equipment block and a
 * free-text repair item name. repairItemInfoSave validates the form, posts a new bean on the
 * default EventBus and closes the Activity the context must be.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.view.EquipmentDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairApplyItemEditViewModel extends BaseViewModel {
    /**
     * All three flags start GONE. Save treats equipmentInfoVisibility and repairItemNameVisibility
     * both being GONE as "no equipment chosen".
     */
    public ObservableInt equipmentInfoVisibility = new ObservableInt(View.GONE);
    public ObservableInt repairApplyHistoryBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt repairItemNameVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> equipmentName = new ObservableField<>();
    public ObservableField<String> equipmentMaker = new ObservableField<>();
    public ObservableField<String> repairItemName = new ObservableField<>();

    public ObservableField<String> troubleDesc = new ObservableField<>();
    public ObservableField<String> requirement = new ObservableField<>();
    public ObservableField<String> leaderOpinion = new ObservableField<>();
    public ObservableField<String> repairItem = new ObservableField<>();

    /**
     * Passed unchanged into the bean built on save.
     */
    private List<FileDataBean> fileDataList;
    /**
     * Stays 0 until setShipId is called. It is read at call time by the history check, equipment
     * selection and history navigation.
     */
    private long shipId;
    /**
     * The item being edited. setEquipmentInfo writes the equipment name and object back into it,
     * and save reads them from here.
     */
    private RepairApplyItemBean repairApplyItem;
    private Long shipEquipmentId;
    // id of the edited item, left out of its own repair history
    private Long excludeId;
    /**
     * Only the value "APPROVING" changes anything, namely the title and whether the equipment
     * select button shows.
     */
    private String repairApplyStatus;

    public RepairApplyItemEditViewModel(Context context) {
        super(context);
    }

    public void setShipId(long shipId) {
        this.shipId = shipId;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * The getters read this field when they are called and nothing observes it, so it must be set
     * before the view reads the title and button visibility.
     */
    public void setRepairApplyStatus(String repairApplyStatus) {
        this.repairApplyStatus = repairApplyStatus;
    }

    /**
     * Call this after setShipId, because initData may start the history check, which sends the
     * shipId field as it is at that moment.
     */
    public void setRepairApplyItem(RepairApplyItemBean repairApplyItem) {
        this.repairApplyItem = repairApplyItem;
        initData();
    }

    private void initData() {
        // Null for an item that has no id yet; it is then sent as null to the existence check.
        this.excludeId = repairApplyItem.getId();
        this.shipEquipmentId = repairApplyItem.getShipEquipmentId();
        setEquipmentInfo(repairApplyItem.getShipEquipment(), repairApplyItem.getShipEquipmentName());
        // Null or empty text becomes "", so the bound fields never hold null after loading.
        this.troubleDesc.set(TextUtils.isEmpty(repairApplyItem.getTroubleDesc()) ? "" : repairApplyItem.getTroubleDesc());
        this.requirement.set(TextUtils.isEmpty(repairApplyItem.getRepairRequirement()) ? "" : repairApplyItem.getRepairRequirement());
        this.leaderOpinion.set(TextUtils.isEmpty(repairApplyItem.getLeaderOpinion()) ? "" : repairApplyItem.getLeaderOpinion());
        this.repairItem.set(TextUtils.isEmpty(repairApplyItem.getRepairItem()) ? "" : repairApplyItem.getRepairItem());

        // Without a ship equipment id there is no history to check, so the button stays hidden.
        if (shipEquipmentId != null) {
            setHistoryVisibility(shipEquipmentId);
        }
    }

    /**
     * Only replaces the id used by detail, history and save; it does not re-run the history check.
     */
    public void setShipEquipmentId(Long shipEquipmentId) {
        this.shipEquipmentId = shipEquipmentId;
    }

    /**
     * Needs repairApplyItem to be set first, because both branches write into it. With no
     * equipment and an empty name, both blocks end up hidden and save will refuse.
     */
    public void setEquipmentInfo(ShipEquipmentBean shipEquipment,String shipEquipmentName) {
        StringBuffer equipmentNameBuffer = new StringBuffer();
        StringBuffer equipmentMakerBuffer = new StringBuffer();
        if (shipEquipment != null) {
            repairItemNameVisibility.set(View.GONE);
            equipmentInfoVisibility.set(View.VISIBLE);
            // The write-back keeps the edited item in step with what is shown, so save picks up
            // the selected equipment.
            repairApplyItem.setShipEquipmentName(shipEquipment.getEquipmentName());
            repairApplyItem.setShipEquipment(shipEquipment);
            equipmentNameBuffer.append(context.getResources().getString(R.string.repair_apply_equipment));
            equipmentNameBuffer.append(context.getResources().getString(R.string.colon));
            // Example: name "Pump", an empty model and maker "ACME" give
            // "<repair_apply_equipment><colon>Pump/<equipment_model><colon><nothing>" and
            // "<equipment_manufacturer><colon>ACME".
            equipmentNameBuffer.append(TextUtils.isEmpty(shipEquipment.getEquipmentName()) ? context.getResources().getString(R.string.nothing)
                    : shipEquipment.getEquipmentName());

            equipmentNameBuffer.append("/");
            equipmentNameBuffer.append(context.getResources().getString(R.string.equipment_model));
            equipmentNameBuffer.append(context.getResources().getString(R.string.colon));
            equipmentNameBuffer.append(TextUtils.isEmpty(shipEquipment.getEquipmentModel()) ? context.getResources().getString(R.string.nothing)
                    : shipEquipment.getEquipmentModel());

            equipmentMakerBuffer.append(context.getResources().getString(R.string.equipment_manufacturer));
            equipmentMakerBuffer.append(context.getResources().getString(R.string.colon));
            equipmentMakerBuffer.append(TextUtils.isEmpty(shipEquipment.getMaker()) ? context.getResources().getString(R.string.nothing)
                    : shipEquipment.getMaker());
            equipmentName.set(equipmentNameBuffer.toString());
            equipmentMaker.set(equipmentMakerBuffer.toString());
        } else {
            equipmentInfoVisibility.set(View.GONE);
            // The free-text name is stored as the item's equipment name and shown as
            // "<repair_item><colon>name".
            if(!TextUtils.isEmpty(shipEquipmentName)){
                repairApplyItem.setShipEquipmentName(shipEquipmentName);
                equipmentNameBuffer.append(context.getResources().getString(R.string.repair_item));
                equipmentNameBuffer.append(context.getResources().getString(R.string.colon));
                equipmentNameBuffer.append(shipEquipmentName);
                repairItemName.set(equipmentNameBuffer.toString());
                repairItemNameVisibility.set(View.VISIBLE);
            }else{
                repairItemNameVisibility.set(View.GONE);
            }
        }
    }

    @Override
    public String getToolbarTitle() {
        if (repairApplyStatus != null && "APPROVING".equals(repairApplyStatus)) {
            return "审核修改明细";
        } else {
            return "新增维修项";
        }
    }

    public String getSaveBtnText() {
        return "保存";
    }

    public int getEquipmentSelectBtnVisibility() {
        if (repairApplyStatus != null && "APPROVING".equals(repairApplyStatus)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public String getCancelBtnText() {
        return "取消";
    }

    /**
     * Opens equipment selection by route, passing shipId and editFlag 1 as extras.
     */
    public void gotoEquipmentSelect(View view) {
        ARouter.getInstance().build("/mvvm/view/EquipmentSelectActivity")
                .withLong("shipId", shipId)
                .withInt("editFlag", 1)
                .navigation();
    }

    /**
     * shipEquipmentId goes in as a Long extra and may be null. editFlag false is passed alongside
     * it.
     */
    public void gotoEquipmentDetail(View view) {
        Intent intent = new Intent(context, EquipmentDetailActivity.class);
        intent.putExtra("shipEquipmentId", shipEquipmentId);
        intent.putExtra("editFlag", false);
        context.startActivity(intent);
    }

    /**
     * Null ids become 0. The history screen sends an item id of 0 to the server as null, so a new
     * item excludes nothing.
     */
    public void gotoRepairHistory(View view) {
        Postcard postcard = ARouter.getInstance().build("/mvvm/view/RepairApplyHistoryActivity");
        postcard.withLong("repairApplyItemId", excludeId==null?0:excludeId)
                .withLong("shipEquipmentId", shipEquipmentId==null?0:shipEquipmentId)
                .withLong("shipId", shipId)
                .navigation();
    }

    /**
     * Checks run in order, each stopping with its own toast: first an equipment or repair item
     * name must be shown, then the trouble description must be non-blank after trimming, so spaces
     * alone are rejected.
     */
    public void repairItemInfoSave(View view) {
        if (equipmentInfoVisibility.get() == View.GONE && repairItemNameVisibility.get() == View.GONE) {
            ToastHelper.showToast(context, "请添加设备");
            return;
        }
        if (TextUtils.isEmpty(troubleDesc.get() == null ? "" : troubleDesc.get().trim())) {
            ToastHelper.showToast(context, "请填写维修原因");
            return;
        }
        // Builds a new bean rather than posting the edited one. It keeps the original id and the
        // possibly updated equipment name, and takes the text fields as the user left them,
        // untrimmed.
        RepairApplyItemBean repairApplyItem = new RepairApplyItemBean(this.fileDataList,
                this.repairApplyItem.getId(),
                leaderOpinion.get(),
                repairItem.get(),
                requirement.get(),
                shipEquipmentId,
                this.repairApplyItem.getShipEquipmentName(),
                troubleDesc.get());
        // The constructor takes no equipment object, so it is copied over separately for the
        // receiver.
        repairApplyItem.setShipEquipment(this.repairApplyItem.getShipEquipment());
        // Posting before finish() lets any subscriber receive the item before this screen closes.
        EventBus.getDefault().post(repairApplyItem);
        ((Activity) context).finish();
    }

    /**
     * Only the equipment id comes from the argument; excludeId and shipId are read from the
     * fields.
     */
    public void setHistoryVisibility(long shipEquipmentId) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().repairApplyItemExistHistory(excludeId,shipEquipmentId,shipId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(
                        new DataChangeListener<BaseResponse<RepairApplyItemBean>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<RepairApplyItemBean> data) {
                                // The button shows only when existHistory is exactly 1. Null data,
                                // a null flag or any other value, such as 0, hide it.
                                if (data.getData() != null&&data.getData().getExistHistory()!=null&&data.getData().getExistHistory()==1) {
                                    repairApplyHistoryBtnVisibility.set(View.VISIBLE);
                                } else {
                                    repairApplyHistoryBtnVisibility.set(View.GONE);
                                }
                            }
                        }));
    }
}
