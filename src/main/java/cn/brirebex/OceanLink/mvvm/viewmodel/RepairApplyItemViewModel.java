/*
 * Presents one repair-application item as text, colours and visibility flags for a list row, and
 * turns taps on that row into navigation, menus or a server status change. The four-argument
 * constructor fills a permission-based edit/delete menu whose clicks go to the two listeners. The
 * constructor taking a ship id leaves that menu empty, and its approval menu depends on the status
 * and flags set through the setters. The approval menu can reject an item through a dialog, or
 * undo a rejection. It sends a status request on a background thread and, on the main thread,
 * broadcasts a refresh string on the default EventBus.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.RepairApplyItemRejectRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairApplyItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RepairApplyItemViewModel {
    private Context mContext;
    private RepairApplyItemBean repairApplyItem;
    private DropPopMenu mDropPopMenu;
    private DropPopMenu approvingPopMenu;
    /**
     * Filled only in the four-argument constructor and never changed afterwards, so it stays empty
     * for the ship-id constructor and the item menu then stays hidden.
     */
    private List<String> menuList = new ArrayList<>();
    /**
     * Rebuilt on every call to showApprovingItemEditMenu so it follows the current status and
     * flags.
     */
    private List<String> approvingMenuList = new ArrayList<>();
    private String repairApplyStatus;
    private ExecuteOperationListener itemDeleteListener;
    private ExecuteOperationListener itemEditListener;
    /**
     * Both flags enable an action only when equal to 1; their default 0 hides the approval actions
     * until a setter is called.
     */
    private int canEdit;
    private int canOperate;
    /**
     * Null when the four-argument constructor is used; gotoRepairApplyHistory then omits the ship
     * extra.
     */
    private Long shipId;

    public RepairApplyItemViewModel(Context context, RepairApplyItemBean repairApplyItem, ExecuteOperationListener itemDeleteListener, ExecuteOperationListener itemEditListener) {
        mContext = context;
        this.repairApplyItem = repairApplyItem;
        this.itemDeleteListener = itemDeleteListener;
        this.itemEditListener = itemEditListener;
        // Menu labels are added in permission order, so with both permissions the menu reads edit,
        // then delete; with neither it stays empty.
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        if(permissionList.contains("CUSTOMER::REPAIR_APPLY::UPDATE")){
            menuList.add(context.getResources().getString(R.string.edit));
        }
        if(permissionList.contains("CUSTOMER::REPAIR_APPLY::DELETE")){
            menuList.add(context.getResources().getString(R.string.delete));
        }
    }

    public RepairApplyItemViewModel(Context context, RepairApplyItemBean repairApplyItem,Long shipId) {
        mContext = context;
        this.repairApplyItem = repairApplyItem;
        this.shipId = shipId;
    }

    public void setRepairApplyItem(RepairApplyItemBean repairApplyItem) {
        this.repairApplyItem = repairApplyItem;
    }

    public void setRepairApplyStatus(String repairApplyStatus) {
        this.repairApplyStatus = repairApplyStatus;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    public int getItemEditMenuVisibility() {
        if (menuList != null && menuList.size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Uses the same conditions as showApprovingItemEditMenu, so the button shows exactly when that
     * menu would have entries. Example: status "APPROVING", canEdit 0, canOperate 1 and a non-null
     * item status gives VISIBLE.
     */
    public int getApprovingStatusEditMenuVisibility() {
        if (repairApplyStatus == null) {
            return View.GONE;
        } else {
            if ("APPROVING".equals(repairApplyStatus)) {
                if (canEdit == 1
                        || (canOperate == 1 && repairApplyItem.getRepairApplyItemStatus() != null)) {
                    return View.VISIBLE;
                }else {
                    return View.GONE;
                }
            } else {
                return View.GONE;
            }
        }
    }

    public int getRepairItemStatusVisibility() {
        // While the application is unset or still approving, no per-item status is shown. A
        // "REJECTED" application shows it only on items that are themselves rejected, and any
        // other status shows it on every item.
        if (repairApplyStatus == null || "APPROVING".equals(repairApplyStatus)) {
            return View.GONE;
        } else {
            if ("REJECTED".equals(repairApplyStatus)) {
                if (repairApplyItem.getRepairApplyItemStatus() != null && "REJECTED".equals(repairApplyItem.getRepairApplyItemStatus().getName())) {
                    return View.VISIBLE;
                } else {
                    return View.GONE;
                }
            } else {
                return View.VISIBLE;
            }
        }
    }

    public int getRepairItemStatusTextColor() {
        // Falls back to colour F5A623 in the same cases where the status label is hidden or
        // missing; otherwise StringHelper maps the status name to a colour resource.
        return mContext.getResources().getColor(repairApplyStatus == null || "APPROVING".equals(repairApplyStatus) || repairApplyItem.getRepairApplyItemStatus() == null ? R.color.colorF5A623 : StringHelper.getTextColorFromStatus(repairApplyItem.getRepairApplyItemStatus().getName()));
    }

    public String getRepairItemStatus() {
        return repairApplyItem.getRepairApplyItemStatus() == null ? "" : repairApplyItem.getRepairApplyItemStatus().getText();
    }

    public String getRepairItemName() {
        if (repairApplyItem.getShipEquipment() != null) {
            // The nested equipment object takes precedence over the flat name field, and an empty
            // name becomes the placeholder "无".
            return TextUtils.isEmpty(repairApplyItem.getShipEquipment().getEquipmentName()) ? "无" : repairApplyItem.getShipEquipment().getEquipmentName();
        } else {
            return TextUtils.isEmpty(repairApplyItem.getShipEquipmentName()) ? "无" : repairApplyItem.getShipEquipmentName();
        }
    }

    public int getRepairApplyHistoryBtnVisibility() {
        // The history button is offered only when the item has a previous application date.
        return TextUtils.isEmpty(repairApplyItem.getLastApplyDate()) ? View.GONE : View.VISIBLE;
    }

    public String getRepairReason() {
        // Each detail line is a fixed label followed by the value, or "无" when the value is empty.
        return StringHelper.getConcatenatedString("维修原因：", TextUtils.isEmpty(repairApplyItem.getTroubleDesc()) ? "无" : repairApplyItem.getTroubleDesc());
    }

    public String getRepairRequirement() {
        return StringHelper.getConcatenatedString("备注/要求：", TextUtils.isEmpty(repairApplyItem.getRepairRequirement()) ? "无" : repairApplyItem.getRepairRequirement());
    }

    public String getLeaderOpinion() {
        return StringHelper.getConcatenatedString("船舶初步意见：", TextUtils.isEmpty(repairApplyItem.getLeaderOpinion()) ? "无" : repairApplyItem.getLeaderOpinion());
    }

    public String getRepairItem() {
        return StringHelper.getConcatenatedString("所需备件和物料：", TextUtils.isEmpty(repairApplyItem.getRepairItem()) ? "无" : repairApplyItem.getRepairItem());
    }

    public int getRejectReasonVisibility() {
        // Visibility checks only the reason text, while getRejectReason also requires a REJECTED
        // or CANCEL item status and otherwise returns "".
        return TextUtils.isEmpty(repairApplyItem.getCancelReason()) ? View.GONE : View.VISIBLE;

    }

    public String getRejectReason() {
        if (TextUtils.isEmpty(repairApplyItem.getCancelReason()) || (!"REJECTED".equals(repairApplyItem.getRepairApplyItemStatus().getName()) && !"CANCEL".equals(repairApplyItem.getRepairApplyItemStatus().getName()))) {
            return "";
        }
        StringBuffer rejectReason = new StringBuffer();
        // Example: cancel reason "x" with status CANCEL yields "取消原因：x"; with REJECTED it yields
        // "退回原因：x".
        if("REJECTED".equals(repairApplyItem.getRepairApplyItemStatus().getName())) {
            rejectReason.append("退回原因：");
        } else{
            rejectReason.append("取消原因：");
        }
        rejectReason.append(repairApplyItem.getCancelReason());
        return rejectReason.toString();
    }

    public int getFileInfoVisibility() {
        return repairApplyItem.getFileDataList() == null || repairApplyItem.getFileDataList().size() <= 0 ? View.GONE : View.VISIBLE;
    }

    public String getFileQty() {
        // Example: three attachments give "附件(3)"; a null or empty list gives "".
        return repairApplyItem.getFileDataList() == null || repairApplyItem.getFileDataList().size() <= 0 ? "" : StringHelper.getConcatenatedString("附件", "(", String.valueOf(repairApplyItem.getFileDataList().size()), ")");
    }

    public void gotoRepairApplyHistory(View v){
        // A missing equipment id is sent as 0, because withLong needs a primitive value.
        Postcard postcard = ARouter.getInstance().build("/mvvm/view/RepairApplyHistoryActivity")
                .withLong("repairApplyItemId",repairApplyItem.getId())
                .withLong("shipEquipmentId",repairApplyItem.getShipEquipmentId()==null?0:repairApplyItem.getShipEquipmentId());
        if (shipId != null) {
            postcard.withLong("shipId",shipId);
        }
        postcard.navigation();
    }

    public void gotoFileList(View v) {
        UIHelper.gotoFileListActivity(repairApplyItem.getFileDataList());
    }

    /**
     * The popup is created once and reused, since menuList does not change after construction.
     */
    public void showItemEditMenu(View v) {
        if (menuList.size() > 0) {
            if (mDropPopMenu == null) {
                initPopupWindow();
            }
            mDropPopMenu.show(v);
        }
    }

    public void showApprovingItemEditMenu(View v) {
        if (repairApplyStatus == null) {
            return;
        } else {
            if ("APPROVING".equals(repairApplyStatus)) {
                // Example: canEdit 1, canOperate 1 and an item already REJECTED give the entries
                // "修改" and "取消退回"; an item in any other status gets "退回" instead.
                approvingMenuList.clear();
                if(canEdit==1){
                    approvingMenuList.add("修改");
                }
                if(canOperate==1&&repairApplyItem.getRepairApplyItemStatus()!=null){
                    if ("REJECTED".equals(repairApplyItem.getRepairApplyItemStatus().getName())) {
                        approvingMenuList.add("取消退回");
                    }else{
                        approvingMenuList.add("退回");
                    }
                }
                if(approvingMenuList.size()>0){
                    // The first call builds the popup with the list, and later calls push the
                    // rebuilt list into the existing popup.
                    if (approvingPopMenu == null) {
                        initApprovingStatusItemEditMenuPop();
                    }else{
                        approvingPopMenu.setMenuList(approvingMenuList);
                    }
                    approvingPopMenu.show(v);
                }
            }
        }
    }

    private void initPopupWindow() {
        mDropPopMenu = new DropPopMenu(mContext);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String pos) {
                // Clicks are told apart by their label text, and any label other than delete is
                // treated as edit. Delete runs only after the user confirms the reminder dialog.
                if (pos.equals(mContext.getResources().getString(R.string.delete))) {
                    DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.delete_remind), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (itemDeleteListener != null) {
                                itemDeleteListener.executeOperation();
                            }
                        }
                    });
                } else {
                    if (itemEditListener != null) {
                        itemEditListener.executeOperation();
                    }
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    private void initApprovingStatusItemEditMenuPop() {
        approvingPopMenu = new DropPopMenu(mContext);
        approvingPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String pos) {
                // These literals must match the labels added in showApprovingItemEditMenu, or the
                // click does nothing.
                if ("修改".equals(pos)) {
                    ARouter.getInstance().build("/mvvm/view/RepairApplyItemEditActivity")
                            .withLong("shipId", shipId)
                            .withString("repairApplyStatus", repairApplyStatus)
                            .withParcelable("repairApplyItem", repairApplyItem)
                            .navigation();
                } else if ("退回".equals(pos)) {
                    // Chooses the equipment name the same way as getRepairItemName, but without
                    // the "无" fallback.
                    String shipEquipmentName = repairApplyItem.getShipEquipment()!=null ? repairApplyItem.getShipEquipment().getEquipmentName() : repairApplyItem.getShipEquipmentName();
                    showItemRejectDialog(shipEquipmentName);
                } else if("取消退回".equals(pos)){
                    // Undoing a rejection sets the item back to "APPROVING" with no remark and
                    // asks for no confirmation.
                    repairApplyItemReject(repairApplyItem.getId(),"APPROVING",null);
                }
            }
        });
        approvingPopMenu.setMenuList(approvingMenuList);
    }

    private void showItemRejectDialog(String shipEquipmentName) {
       Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_repair_apply_item_reject, null);
        TextView tv_repair_apply_item_reject_content = view.findViewById(R.id.tv_repair_apply_item_reject_content);
        EditText et_repair_apply_item_reject_remark = view.findViewById(R.id.et_repair_apply_item_reject_remark);
        TextView tv_repair_apply_item_reject_confirm = view.findViewById(R.id.tv_repair_apply_item_reject_confirm);
        TextView tv_repair_apply_item_reject_cancel = view.findViewById(R.id.tv_repair_apply_item_reject_cancel);
        tv_repair_apply_item_reject_content.setText("退回维修项：" + shipEquipmentName);
        //确认按钮
        tv_repair_apply_item_reject_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only reason keeps the dialog open. Otherwise the dialog
                // closes before the request starts, and the trimmed text is sent.
                if (TextUtils.isEmpty(et_repair_apply_item_reject_remark.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, "请输入退回原因");
                } else {
                    dialog.dismiss();
                    repairApplyItemReject(repairApplyItem.getId(),"REJECTED",et_repair_apply_item_reject_remark.getText().toString().trim());
                }
            }
        });

        //取消按钮
        tv_repair_apply_item_reject_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //让对话框点击其他区域不会退出
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog takes 85 percent of the screen width (for example 918 px on a 1080 px screen)
        // and sits 120 dp below the top.
        lp.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.85);
        lp.y=ScreenHelper.dp2px(mContext,120);
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        dialog.show();
    }

    private void repairApplyItemReject(long repairApplyItemId,String repairApplyItemStatus,String remark) {
        // The context must be an Activity, or this cast throws ClassCastException.
        ADIWebUtils.showDialog(mContext, "", (Activity) mContext);
        RepairApplyItemRejectRequest request = new RepairApplyItemRejectRequest(repairApplyItemId,repairApplyItemStatus,remark);
        // The network call runs on the io scheduler and its result is delivered on the Android
        // main thread, so the listener may touch UI state.
        HttpUtil.getManageService().repairApplyItemReject(repairApplyItemId,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        // Other screens react to this plain string event by reloading the repair
                        // application detail, which picks up the item's new status.
                        EventBus.getDefault().post("REPAIR_APPLY_DETAIL_REFRESH");
                    }
                }));
    }
}
