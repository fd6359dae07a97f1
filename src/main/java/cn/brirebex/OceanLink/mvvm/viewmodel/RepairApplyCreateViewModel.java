/*
 * Backs the screen for creating or editing one ship repair application, exposing observable fields
 * and visibility getters to data binding and handling the screen's click callbacks. A repair
 * application id of zero means a new application; a non-zero id, set through setRepairApplyId,
 * loads the existing record from the server and fills the fields. Repair type, priority and
 * estimated date are chosen in popups built once in the constructor, which store both the display
 * text and the code sent to the server. Saving builds one request from the fields plus the item
 * list supplied by setRepairApplyItems, then posts it as a create or an update depending on the
 * id.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.RepairApplyCreateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyBean;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.mvvm.view.RepairApplyActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairApplyCreateViewModel extends BaseViewModel {
    /**
     * Zero until setRepairApplyId is called; every visibility getter and createOrUpdate branch on
     * whether it is zero.
     */
    private long repairApplyId;
    private PopupWindow repairTypePopView;
    private List<String> repairTypeList = new ArrayList<String>();
    private PopupWindow priorityPopView;
    private List<String> prioriTypeList = new ArrayList<String>();
    private TimePickerView popViewDate;
    public long shipId;
    private String shipName;
    private String deptText;
    /**
     * Server code for the chosen repair type, while recommendRepairTypeText holds the matching
     * display text; the pair is set together by the popup or by loaded data.
     */
    private String recommendRepairType;
    private String priorityType;
    /**
     * Kept as a string for binding and parsed with Integer.valueOf in repairApplySubmit, so it
     * must hold digits; it starts at "0".
     */
    public ObservableField<String> itemCount = new ObservableField<String>("0");
    public ObservableField<String> repairApplyName = new ObservableField<String>();
    public ObservableField<String> repairDate = new ObservableField<String>();
    public ObservableField<String> recommendRepairTypeText = new ObservableField<String>();
    public ObservableField<String> priorityTypeText = new ObservableField<String>();
    public ObservableField<String> estimateRepairPlace = new ObservableField<String>();
    /**
     * Set to 1 in the constructor only when the user profile holds the update permission,
     * otherwise left at the default 0.
     */
    private int canUpdate;
    private int canDelete;
    private RepairApplyBean repairApplyBean;
    private DataChangeListener dataChangeListener;
    /**
     * Supplied from outside through setRepairApplyItems; null is treated as an empty list by the
     * submit check and by the request builders.
     */
    private List<RepairApplyItemBean> repairApplyItems;
    /**
     * Reset to null before opening equipment selection for a new item.
     */
    public Integer currentEditPosition;
    private String deptName;

    public void setRepairApplyItems(List<RepairApplyItemBean> items) {
        this.repairApplyItems = items;
    }

    /**
     * Setting the id starts the detail request at once, so the context must already be an
     * Activity, since the loading dialog casts it.
     */
    public void setRepairApplyId(long repairApplyId) {
        this.repairApplyId = repairApplyId;
        getRepairApplyData();
    }

    /**
     * These values feed the ship/department line and the request only until a loaded record
     * overwrites shipId and deptName.
     */
    public void initShipAndDeptInfo(long shipId, String shipName, String deptText, String deptName) {
        this.shipId = shipId;
        this.shipName = shipName;
        this.deptText = deptText;
        this.deptName = deptName;
    }

    /**
     * Permissions are read once here, so changes to the profile later do not alter the flags; the
     * popups are also built here and reused for the view model's lifetime.
     */
    public RepairApplyCreateViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_APPLY::UPDATE")) {
            canUpdate = 1;
        }
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::REPAIR_APPLY::DELETE")) {
            canDelete = 1;
        }
        initPopView();
    }

    private void initPopView() {
        // The callback formats the picked date as yyyy-MM-dd, giving zero-padded month and day,
        // and stores it in repairDate, which is later sent as the estimated repair date.
        popViewDate = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                repairDate.set(sdf.format(date));
            }
        }, new boolean[]{true, true, true, false, false, false});//年月日选择框

        repairTypeList.add(context.getResources().getString(R.string.repair_type_self));
        repairTypeList.add(context.getResources().getString(R.string.repair_type_voyage));
        repairTypeList.add(context.getResources().getString(R.string.repair_type_shop));
        // The chosen index maps positionally onto the three list entries added above: 0 gives
        // SELF, 1 gives VOYAGE, and any other index gives SHOP, so the order of the adds must
        // match the codes.
        repairTypePopView = DialogUtils.createScrollFilterPop(context, repairTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                repairTypePopView.dismiss();
                recommendRepairTypeText.set(repairTypeList.get(index));
                if (index == 0) {
                    recommendRepairType = "SELF";
                } else if (index == 1) {
                    recommendRepairType = "VOYAGE";
                } else {
                    recommendRepairType = "SHOP";
                }
            }
        });
        prioriTypeList.add(context.getResources().getString(R.string.priority_type_normal));
        prioriTypeList.add(context.getResources().getString(R.string.priority_type_urgent));
        prioriTypeList.add(context.getResources().getString(R.string.priority_type_top_urgent));
        // Same positional mapping for priority: 0 gives NORMAL, 1 gives URGENT, any other index
        // gives VERY_URGENT.
        priorityPopView = DialogUtils.createScrollFilterPop(context, prioriTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                priorityPopView.dismiss();
                priorityTypeText.set(prioriTypeList.get(index));
                if (index == 0) {
                    priorityType = "NORMAL";
                } else if (index == 1) {
                    priorityType = "URGENT";
                } else {
                    priorityType = "VERY_URGENT";
                }
            }
        });
    }

    /**
     * A new application always shows submit; an existing one shows it only with update permission.
     */
    public int getSubmitBtnVisibility() {
        if(repairApplyId == 0){
            return View.VISIBLE;
        }else if(canUpdate == 1){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }
    /**
     * For a new application this button acts as cancel (see getDeleteBtnText), so it stays visible
     * regardless of delete permission.
     */
    public int getDeleteBtnVisibility(){
        if(repairApplyId == 0){
            return View.VISIBLE;
        }else if(canDelete == 1){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }
    public String getDeleteBtnText(){
        if(repairApplyId == 0){
            return context.getResources().getString(R.string.cancel);
        }else {
            return context.getResources().getString(R.string.delete);
        }
    }
    public int getRepairApplyNoVisibility(){
        if(repairApplyId == 0){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }
    /**
     * Visible only when a record is loaded and its source id is a positive number; a null bean,
     * null id or id of 0 or below all hide it.
     */
    public int getRepairApplySourceVisibility(){
        if(repairApplyBean == null || repairApplyBean.getSourceId() == null || repairApplyBean.getSourceId() <= 0){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }
    /**
     * Yields label, colon and number when a record is loaded, and an empty string before that.
     */
    public String getRepairApplyNo(){
        if(repairApplyBean != null){
            StringBuffer buffer = new StringBuffer();
            buffer.append(context.getResources().getString(R.string.repair_apply_no));
            buffer.append(context.getResources().getString(R.string.colon));
            buffer.append(repairApplyBean.getRepairApplyNo());
            return buffer.toString();
        }
        return "";
    }
    /**
     * Gives "ship/department", taken from the loaded record when present and otherwise from the
     * values passed to initShipAndDeptInfo.
     */
    public String getRepairApplyShipInfo(){
        StringBuffer buffer = new StringBuffer();
        if(repairApplyBean != null){
            buffer.append(repairApplyBean.getShipName());
            buffer.append("/");
            buffer.append(repairApplyBean.getApplicationDpt().getText());
        }else {
            buffer.append(shipName);
            buffer.append("/");
            buffer.append(deptText);
        }
        return buffer.toString();
    }
    public void gotoRepairApplySource(final View view) {
        // Reads the source id from the loaded record, so this depends on the record being loaded,
        // which getRepairApplySourceVisibility requires before the button is shown.
        ARouter.getInstance().build("/mvvm/view/RepairApplyDetailActivity").withInt("isSource",1).withLong("repairApplyId",repairApplyBean.getSourceId()).navigation();
    }


    public void recommendRepairTypeSelect(final View view) {
        // Casting the context to Activity for the alpha change means this view model must be built
        // with an Activity context.
        repairTypePopView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    //优先级类型 选择按钮
    public void priorityTypeSelect(final View view) {
        priorityPopView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    //预计维修日期选择框
    public void estimateRepairDateSelect(final View view) {
        if (null != popViewDate) {
            popViewDate.show();
        }
    }

    //跳转添加维修项页面
    public void repairApplyItemAdd(final View view) {
        // Clearing the position tells the item flow that the next item is an addition, not an
        // edit.
        currentEditPosition = null;
        ARouter.getInstance().build("/mvvm/view/EquipmentSelectActivity").withLong("shipId", shipId).navigation();
    }

    //提交申请
    public void repairApplySubmit(final View view) {
        // Priority is checked first, then the date, then the item count; each failure shows a
        // toast and stops before any later check runs.
        if (TextUtils.isEmpty(priorityType)) {
            ToastHelper.showToast(context, "请选择紧急程度");
            return;
        }
        if (TextUtils.isEmpty(repairDate.get())) {
            ToastHelper.showToast(context, "请选择预计维修日期");
            return;
        }
        // The count comes from itemCount, while the per-item loop uses repairApplyItems, so the
        // two are checked independently.
        int count = Integer.valueOf(itemCount.get());
        if (count == 0) {
            ToastHelper.showToast(context, "请添加维修项明细");
        } else {
            int repairApplyItemSize = repairApplyItems == null ? 0 : repairApplyItems.size();
            boolean isCompleted = true;
            for (int i = 0; i < repairApplyItemSize; i++) {
                // An item's equipment name comes from its nested equipment object when present,
                // else from its own name field; an item passes only if that name and the trouble
                // description are both non-empty.
                if (TextUtils.isEmpty(repairApplyItems.get(i).getShipEquipment() == null ? repairApplyItems.get(i).getShipEquipmentName() : repairApplyItems.get(i).getShipEquipment().getEquipmentName())
                        || TextUtils.isEmpty(repairApplyItems.get(i).getTroubleDesc())) {
                    isCompleted = false;
                    break;
                }
            }
            if(isCompleted == true){
                // Passing the check does not send anything; it opens the submit screen with the
                // ship id and department name.
                ARouter.getInstance().build("/mvvm/view/RepairApplySubmitActivity").withLong("shipId", shipId).withString("shipDepartment", deptName).navigation();
            }else {
                ToastHelper.showToast(context, "请完善各维修项必填信息后提交");
            }
        }
    }

    //保存
    public void repairApplySave(final View view) {
        // Saves as a draft-style request with the "SAVE" type and no source id.
        createOrUpdate("SAVE", null);
    }

    /**
     * Chooses create when no id is set and update otherwise; both build the same request body.
     */
    public void createOrUpdate(String submitType, Long sourceId) {
        if (repairApplyId == 0) {
            repairApplyCreate(submitType, sourceId);
        } else {
            repairApplyUpdate(submitType, sourceId);
        }
    }

    //取消或删除
    public void cancelOrDelete(final View view) {
        // A new, unsaved application is simply closed; an existing one asks for confirmation
        // before deleting.
        if (repairApplyId == 0) {
            ((Activity) context).finish();
        } else {
            showDeleteDialog();
        }
    }

    //显示删除提醒框
    public void showDeleteDialog() {
        DialogUtils.showRemindDialog(context, context.getResources().getString(R.string.delete_remind), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //删除维修申请
                repairApplyDelete();
            }
        });
    }

    /**
     * The request runs on the IO scheduler and its result is handled on the main thread so the
     * bound fields can be updated.
     */
    private void getRepairApplyData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getRepairApplyDetail(repairApplyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<RepairApplyBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<RepairApplyBean> response) {
                        repairApplyBean = response.getData();
                        // A null body leaves every field unchanged and does not notify the
                        // listener.
                        if (repairApplyBean != null) {
                            // Loaded values replace shipId and deptName set by
                            // initShipAndDeptInfo, so later requests use the record's own ship and
                            // department.
                            shipId = repairApplyBean.getShipId();
                            deptName = repairApplyBean.getApplicationDpt().getName();
                            repairApplyName.set(repairApplyBean.getRepairApplyName());
                            recommendRepairType = repairApplyBean.getRecommendRepairType().getName();
                            recommendRepairTypeText.set(repairApplyBean.getRecommendRepairType().getText());
                            priorityType = repairApplyBean.getPriorityType().getName();
                            priorityTypeText.set(repairApplyBean.getPriorityType().getText());
                            estimateRepairPlace.set(repairApplyBean.getEstimateRepairPlace());
                            repairDate.set(repairApplyBean.getEstimateRepairDate());
                            if (dataChangeListener != null) {
                                // The listener is handed the whole record, which lets the screen
                                // fill parts not held in these fields.
                                dataChangeListener.onDataChangeListener(repairApplyBean);
                            }
                        }
                    }
                }));
    }

    private void repairApplyDelete() {
        //加载框
        ADIWebUtils.showDialog(context, "", (Activity) context);
        // Only the success callback finishes the screen, so the screen stays open when the delete
        // request does not succeed.
        HttpUtil.getManageService().repairApplyDelete(repairApplyId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ((Activity) context).finish();
                    }
                }));
    }

    private void repairApplyCreate(String submitType, Long sourceId) {
        //加载框
        ADIWebUtils.showDialog(context, "", (Activity) context);
        // Each item is rebuilt from eight of its getters into a new bean, and only those copies go
        // into the request.
        int repairApplyItemSize = repairApplyItems == null ? 0 : repairApplyItems.size();
        List<RepairApplyItemBean> requestRepairItems = new ArrayList<>();
        for (int i = 0; i < repairApplyItemSize; i++) {
            RepairApplyItemBean itemBean = repairApplyItems.get(i);
            RepairApplyItemBean requestItem = new RepairApplyItemBean(itemBean.getFileDataList(),
                    itemBean.getId(),itemBean.getLeaderOpinion(),itemBean.getRepairItem(),itemBean.getRepairRequirement(),
                    itemBean.getShipEquipmentId(),itemBean.getShipEquipmentName(),itemBean.getTroubleDesc());
            requestRepairItems.add(requestItem);
        }
        // The argument order must match the request constructor; sourceId may be null, as
        // repairApplySave passes.
        RepairApplyCreateRequest requestParams = new RepairApplyCreateRequest(shipId, deptName, submitType, repairApplyName.get(), recommendRepairType, priorityType, estimateRepairPlace.get(), repairDate.get(), sourceId, requestRepairItems);

        HttpUtil.getManageService().repairApplyCreate(requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // On success the stack returns to the repair application list screen
                        // rather than just finishing this one.
                        AppManager.getAppManager().backToActivity(RepairApplyActivity.class);
                    }
                }));
    }

    /**
     * Same request assembly as repairApplyCreate, but sent to the update call together with the
     * existing id.
     */
    private void repairApplyUpdate(String submitType, Long sourceId) {
        //加载框
        ADIWebUtils.showDialog(context, "", (Activity) context);
        //提交前，序列化维修项明细
        int repairApplyItemSize = repairApplyItems == null ? 0 : repairApplyItems.size();
        List<RepairApplyItemBean> requestRepairItems = new ArrayList<>();
        for (int i = 0; i < repairApplyItemSize; i++) {
            RepairApplyItemBean itemBean = repairApplyItems.get(i);
            RepairApplyItemBean requestItem = new RepairApplyItemBean(itemBean.getFileDataList(),
                    itemBean.getId(),itemBean.getLeaderOpinion(),itemBean.getRepairItem(),itemBean.getRepairRequirement(),
                    itemBean.getShipEquipmentId(),itemBean.getShipEquipmentName(),itemBean.getTroubleDesc());
            requestRepairItems.add(requestItem);
        }
        RepairApplyCreateRequest requestParams = new RepairApplyCreateRequest(shipId, deptName, submitType, repairApplyName.get(), recommendRepairType, priorityType, estimateRepairPlace.get(), repairDate.get(), sourceId, requestRepairItems);
        // The id travels as a separate argument, since the request body itself carries no id.
        HttpUtil.getManageService().repairApplyUpdate(repairApplyId, requestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        AppManager.getAppManager().backToActivity(RepairApplyActivity.class);
                    }
                }));
    }


    /**
     * Returns one fixed title for both new and existing applications.
     */
    @Override
    public String getToolbarTitle() {
        return "新增维修申请";
    }
}
