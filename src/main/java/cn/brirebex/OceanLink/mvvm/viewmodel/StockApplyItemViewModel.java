/*
 * Builds the display text, visibility flags and click handling for one line of a stock apply list,
 * where the line is a spare part, store or oil item chosen by the bean's stock type. The bean, the
 * status string and the canEdit flag are shared by every getter and are read again on each call,
 * so the text follows whatever the setters last stored. Clicks lead either to an approved-quantity
 * dialog that checks the value against the ashore stock before sending a modify request, or to a
 * popup menu that opens the edit screen or sends a delete request. Successful server replies are
 * broadcast on the default EventBus so other screens can refresh.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.request.StockApplyItemModifyRequest;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.mvvm.view.StockApplyItemEditActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.dialog.ApprovedQtyEditDialog;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 请购单明细ViewModel
 */
public class StockApplyItemViewModel {
    /**
     * Used for string resources, toasts, dialogs, the popup menu and for starting the edit
     * activity.
     */
    private Context mContext;
    /**
     * Every getter reads from this bean; it must be non-null from the constructor on, because
     * initUnit dereferences it at once.
     */
    private StockApplyItemsBean stockApplyItemsBean;
    /**
     * Expected values are PENDING, APPROVING, ACCEPTING and COMPLETED; it stays null until
     * setStockApplyStatus is called. While null, getStockApplyQty shows the approved segment and
     * getMenuVisibility returns GONE.
     */
    private String stockApplyStatus;
    /**
     * Controls the edit icon's visibility and whether the approved quantity is highlighted in
     * getStockApplyQty.
     */
    private boolean canEdit;
    /**
     * Set once in the constructor from the user's permissions and not changed afterwards.
     */
    private boolean canUpdate;
    /**
     * Created on the first menu click and then reused for later clicks.
     */
    private DropPopMenu mDropPopMenu;
    /**
     * Holds edit then delete only when the update permission is present; otherwise it stays empty,
     * and getMenuVisibility hides the menu in that case.
     */
    private List<String> menuList = new ArrayList<>();
    /**
     * Kept in a field so the positive-button callback can dismiss the dialog; each click on the
     * edit icon replaces it.
     */
    private ApprovedQtyEditDialog qtyEditDialog;
    /**
     * 单位
     */
    private String unit;

    public StockApplyItemViewModel(Context context, StockApplyItemsBean stockApplyItemsBean) {
        this.mContext = context;
        this.stockApplyItemsBean = stockApplyItemsBean;

        // The permission is checked only here, so a permission change after construction does not
        // affect this instance.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STOCK_APPLY::UPDATE")) {

            canUpdate = true;
            menuList.add(mContext.getResources().getString(R.string.edit));
            menuList.add(mContext.getResources().getString(R.string.delete));
        } else {
            canUpdate = false;
        }

        // Runs last, after the bean is stored, because it reads the stock type and the part data
        // from that bean.
        initUnit();
    }

    /**
     * Recomputes the unit so the text built afterwards uses the new item's unit; the status,
     * canEdit and the menu are left as they were.
     */
    public void setStockApplyItemsBean(StockApplyItemsBean stockApplyItemsBean) {
        this.stockApplyItemsBean = stockApplyItemsBean;
        initUnit();
    }

    public void setStockApplyStatus(String stockApplyStatus) {
        this.stockApplyStatus = stockApplyStatus;
    }

    /**
     * Reads the unit from the sub-object that matches the stock type; for any other type the field
     * keeps its previous value, which is null on first use.
     */
    private void initUnit() {
        String stockType = stockApplyItemsBean.getStockType();
        ExtStorePartsBean extStoreParts = stockApplyItemsBean.getExtStoreParts();
        if ("PARTS".equals(stockType)) {
            unit = ADIWebUtils.nvl(extStoreParts.getSpareParts().getUnit());
        } else if ("STORES".equals(stockType)) {
            unit = ADIWebUtils.nvl(extStoreParts.getShipStores().getUnit());
        } else if ("OIL".equals(stockType)) {
            unit = ADIWebUtils.nvl(extStoreParts.getFuelData().getUnit());
        }
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Returns an empty string for a stock type other than the three known ones.
     */
    public String getStockApplyItemName() {
        String stockType = stockApplyItemsBean.getStockType();
        ExtStorePartsBean extStoreParts = stockApplyItemsBean.getExtStoreParts();
        if ("PARTS".equals(stockType)) {
            return extStoreParts.getSpareParts().getPartsName();
        } else if ("STORES".equals(stockType)) {
            return extStoreParts.getShipStores().getName();
        } else if ("OIL".equals(stockType)) {
            return extStoreParts.getFuelData().getName();
        } else {
            return "";
        }
    }

    /**
     * Joins label, colon and value pieces per stock type. STORES adds a specification part and
     * shows the nothing text when the specification, passed through nvl, is empty; an unknown type
     * yields an empty string.
     */
    public String getStockApplyItemCode() {
        StringBuffer stringBuffer = new StringBuffer();
        ExtStorePartsBean extStoreParts = stockApplyItemsBean.getExtStoreParts();
        String stockType = stockApplyItemsBean.getStockType();
        if ("PARTS".equals(stockType)) {
            stringBuffer.append(mContext.getResources().getString(R.string.spare_parts_code));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(extStoreParts.getSpareParts().getPartsCode());
        } else if ("STORES".equals(stockType)) {
            ExtStorePartsBean.ShipStores shipStores = extStoreParts.getShipStores();
            stringBuffer.append(mContext.getResources().getString(R.string.stores_code));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(shipStores.getCode());
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.stores_specification));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(shipStores.getSpecification()))) {
                stringBuffer.append(shipStores.getSpecification());
            } else {
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
        } else if ("OIL".equals(stockType)) {
            stringBuffer.append(mContext.getResources().getString(R.string.oil_specification));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(extStoreParts.getFuelData().getSpec());
        }
        return stringBuffer.toString();
    }

    /**
     * Matches getSparePartsEquipment, which returns text only for PARTS, so the row is hidden
     * whenever its text would be empty.
     */
    public int getEquipmentVisibility() {
        if ("PARTS".equals(stockApplyItemsBean.getStockType())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getSparePartsEquipment() {
        if ("PARTS".equals(stockApplyItemsBean.getStockType())) {
            StringBuffer stringBuffer = new StringBuffer();
            ExtStorePartsBean extStoreParts = stockApplyItemsBean.getExtStoreParts();
            stringBuffer.append(mContext.getResources().getString(R.string.components_equipment_name));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(extStoreParts.getComponents().getEquipmentName());
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.product_components_name));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(extStoreParts.getComponents().getComponentsName());
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * The ashore-stock part appears only for PENDING and APPROVING; the ship stock and unreceived
     * parts always appear, each followed by the unit. For example, in PENDING the text reads
     * ashore, ship and unreceived parts joined by slashes, while in COMPLETED only the last two
     * appear.
     */
    public String getItemStockInfo(){
        StringBuffer stringBuffer = new StringBuffer();
        if ("PENDING".equals(stockApplyStatus) || "APPROVING".equals(stockApplyStatus)) {
            stringBuffer.append("岸基可领库存");
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(StringHelper.removeDecimal(getAshoreStock()));
            stringBuffer.append(unit);
            stringBuffer.append("/");
        }
        stringBuffer.append(mContext.getResources().getString(R.string.ship_stock));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(StringHelper.removeDecimal(stockApplyItemsBean.getShipStockQty()));
        stringBuffer.append(unit);
        stringBuffer.append("/");
        stringBuffer.append(mContext.getResources().getString(R.string.stock_apply_item_unreceived_qty));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(StringHelper.removeDecimal(stockApplyItemsBean.getUnreceivedQty()));
        stringBuffer.append(unit);
        return stringBuffer.toString();
    }

    /**
     * Starts from current minus locked stock and adjusts it by status. For example, with current
     * 10 and locked 4: PENDING gives 6; APPROVING with approved 3 gives 9; ACCEPTING with approved
     * 3 and received 1 gives 6 + (3 - 1) = 8. Any other status also gives 6.
     */
    private double getAshoreStock(){
        double stock = stockApplyItemsBean.getCurrentStock() - stockApplyItemsBean.getLockStock();//可领库存
        if ("APPROVING".equals(stockApplyStatus)) {
            stock += stockApplyItemsBean.getStockApplyItem().getApprovedQty();
        } else if ("ACCEPTING".equals(stockApplyStatus)) {
            stock = stock + (stockApplyItemsBean.getStockApplyItem().getApprovedQty() - stockApplyItemsBean.getStockApplyItem().getReceivedQty());
        }
        return stock;
    }

    /**
     * Builds apply quantity, then the approved quantity for any status other than PENDING, then
     * the received quantity for ACCEPTING or COMPLETED. The label for the received quantity
     * differs between those two statuses.
     */
    public SpannableString getStockApplyQty() {
        StringBuffer stringBuffer = new StringBuffer();
        int approvedQtyStart = 0;
        int approvedQtyEnd = 0;
        stringBuffer.append(mContext.getResources().getString(R.string.stock_apply_item_apply_qty));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(StringHelper.removeDecimal(stockApplyItemsBean.getStockApplyItem().getApplyQty()));
        stringBuffer.append(unit);
        if (!"PENDING".equals(stockApplyStatus)) {
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.approve_qty));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            // The offsets bracket only the approved number, leaving out its label and unit, so the
            // colour span covers just the figure the user can edit.
            approvedQtyStart = stringBuffer.length();
            stringBuffer.append(StringHelper.removeDecimal(stockApplyItemsBean.getStockApplyItem().getApprovedQty()));
            approvedQtyEnd = stringBuffer.length();
            stringBuffer.append(unit);
        }
        if ("ACCEPTING".equals(stockApplyStatus) || "COMPLETED".equals(stockApplyStatus)) {
            stringBuffer.append("/");
            if ("ACCEPTING".equals(stockApplyStatus)) {
                stringBuffer.append(mContext.getResources().getString(R.string.accepted));
            } else {
                stringBuffer.append(mContext.getResources().getString(R.string.stock_apply_item_received_qty));
            }
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(StringHelper.removeDecimal(stockApplyItemsBean.getStockApplyItem().getReceivedQty()));
            stringBuffer.append(unit);
        }
        SpannableString spannableString;
        // Uses the same not-PENDING test that set the offsets, so the span is never applied with
        // the unset 0..0 pair left over from PENDING.
        if (canEdit && !"PENDING".equals(stockApplyStatus)) {
            spannableString = StringHelper.getSpannableString(stringBuffer, mContext, approvedQtyStart, approvedQtyEnd, R.color.colorEA4D16);
        } else {
            spannableString = new SpannableString(stringBuffer);
        }
        return spannableString;
    }

    /**
     * Uses the same isEmpty test as getStockApplyItemRemark, so a null or empty remark hides the
     * row and yields empty text.
     */
    public int getStockApplyItemRemarkVisibility() {
        if (TextUtils.isEmpty(stockApplyItemsBean.getStockApplyItem().getRemark())) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public String getStockApplyItemRemark() {
        if (!TextUtils.isEmpty(stockApplyItemsBean.getStockApplyItem().getRemark())) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.stock_apply_item_remark));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(stockApplyItemsBean.getStockApplyItem().getRemark());
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    public String getStockApplyItemDetailLabel() {
        String stockType = stockApplyItemsBean.getStockType();
        if ("PARTS".equals(stockType)) {
            return mContext.getResources().getString(R.string.parts_detail);
        } else if ("STORES".equals(stockType)) {
            return mContext.getResources().getString(R.string.stores_detail);
        } else if ("OIL".equals(stockType)) {
            return mContext.getResources().getString(R.string.oil_detail);
        } else {
            return "";
        }
    }

    /**
     * Shows the attachment label with the file count in brackets, such as the label followed by
     * "(2)" for two files; a null or empty list gives an empty string.
     */
    public String getStockApplyItemFileQty() {
        List<FileDataBean> fileDataBeanList = stockApplyItemsBean.getStockApplyItem().getFileDataList();
        if (fileDataBeanList != null && fileDataBeanList.size() > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.stock_apply_item_file));
            stringBuffer.append("(");
            stringBuffer.append(fileDataBeanList.size());
            stringBuffer.append(")");
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Uses the same null-or-empty test as getStockApplyItemFileQty, so the count row is hidden
     * exactly when its text is empty.
     */
    public int getStockApplyItemFileVisibility() {
        List<FileDataBean> fileDataBeanList = stockApplyItemsBean.getStockApplyItem().getFileDataList();
        if (fileDataBeanList != null && fileDataBeanList.size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getEditVisibility(){
        if(canEdit){
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }

    /**
     * Requires both the PENDING status and the update permission, so the menu, and with it the
     * edit and delete actions, is offered only before approval starts.
     */
    public int getMenuVisibility() {
        if ("PENDING".equals(stockApplyStatus) && canUpdate) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Prefills the dialog with the current apply quantity, approved quantity, unit and remark;
     * only the positive-button callback below validates the input and sends it.
     */
    public void editApprovedQtyClickListener(View view) {
        qtyEditDialog = new ApprovedQtyEditDialog.Builder(mContext)
                .setApplyQtyLabel(mContext.getResources().getString(R.string.stock_apply_item_apply_qty))
                .setApplyQty(StringHelper.removeDecimal(stockApplyItemsBean.getStockApplyItem().getApplyQty()))
                .setApprovedQtyLabel(mContext.getResources().getString(R.string.approve_qty))
                .setApprovedQty(StringHelper.removeDecimal(stockApplyItemsBean.getStockApplyItem().getApprovedQty()))
                .setUnit(unit)
                .setRemarkLabel(mContext.getResources().getString(R.string.stock_apply_item_remark))
                .setRemark(ADIWebUtils.nvl(stockApplyItemsBean.getStockApplyItem().getRemark()))
                .setPositiveButton(new ApprovedQtyEditDialog.Builder.OnApprovedQtyEditClickListener() {
                    @Override
                    public void onApprovedQtyEditClick(String qty, String remark) {
                        // The limit is the ashore stock for the current status, so the same
                        // quantity can pass or fail depending on stockApplyStatus. A qty that is
                        // not a number is refused with a message.
                        double approvedQty;
                        try {
                            approvedQty = Double.valueOf(qty);
                        } catch (NumberFormatException e) {
                            ToastHelper.showToast(mContext, "请输入正确的数量");
                            return;
                        }
                        // getAshoreStock is evaluated at click time, and a value equal to the
                        // limit passes. For example, with an ashore stock of 9, "9" is sent and
                        // "9.5" is refused.
                        if(approvedQty> getAshoreStock()){
                            ToastHelper.showToast(mContext,"审核数量不能大于岸基库存");
                        }else{
                            // The dialog is dismissed right after the request starts, without
                            // waiting for the reply; the outcome is reported only through the
                            // toasts in stockApplyItemEdit.
                            stockApplyItemEdit(qty, remark);
                            qtyEditDialog.dismiss();
                        }
                    }
                }).show();
    }

    /**
     * The menu is built lazily, so the first click both creates it and shows it under the clicked
     * view.
     */
    public void menuClickListener(View view) {
        if (mDropPopMenu == null) {
            showPopupWindow();
        }
        mDropPopMenu.show(view);
    }

    public void stockApplyItemDetailClickListener(View view) {
        // Passes the bean's part data to the detail screen.
        UIHelper.gotoPurchaseGoodsDetailActivity(mContext, stockApplyItemsBean.getExtStoreParts());
    }

    public void stockApplyItemFileClickListener(View view) {
        // Passes the attachment list straight through, so this click is only reachable while the
        // file row is visible.
        UIHelper.gotoAttachmentListActivity(mContext, stockApplyItemsBean.getStockApplyItem().getFileDataList());
    }

    /**
     * 修改请购单明细
     *
     * @param qty
     * @param remark
     */
    private void stockApplyItemEdit(String qty, String remark) {
        // The caller has already parsed qty successfully, so parsing it again here succeeds; the
        // id goes both into the call's path argument and into the request body.
        Long stockApplyItemId = stockApplyItemsBean.getStockApplyItem().getStockApplyItemId();
        StockApplyItemModifyRequest stockApplyItemModifyRequest = new StockApplyItemModifyRequest(stockApplyItemId, Double.valueOf(qty), remark);
        // Subscribes on the IO scheduler and observes on the Android main thread, so the toasts
        // and the EventBus post run on the UI thread.
        HttpUtil.getManageService().stockApplyItemModify(stockApplyItemId, stockApplyItemModifyRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A null response is ignored without a message, and only the code "200"
                        // counts as success. The "EDIT" string event lets subscribers reload the
                        // data; the local bean is not updated here.
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                EventBus.getDefault().post("EDIT");
                                ToastHelper.showToast(mContext, R.string.operate_successfully);
                            } else {
                                ToastHelper.showToast(mContext, baseResponse.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Registers the click listener before the list is set; entries are told apart by their
     * displayed text, not by their position.
     */
    private void showPopupWindow() {
        mDropPopMenu = new DropPopMenu(mContext);
        mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String content_txt) {
                // Any entry other than delete is treated as edit, which matches the two entries
                // the constructor puts in menuList.
                if (content_txt.equals(mContext.getResources().getString(R.string.delete))) {
                    DialogUtils.showRemindDialog(mContext, mContext.getResources().getString(R.string.delete_remind), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The delete request is sent only after the user confirms the reminder
                            // dialog.
                            stockApplyItemDelete();
                        }
                    });
                } else {
                    Intent intent = new Intent(mContext, StockApplyItemEditActivity.class);
                    // The edit screen receives a flag marking edit mode together with the whole
                    // bean. The putExtra overload used here requires the bean to be Serializable
                    // or Parcelable.
                    intent.putExtra("fromEdit", true);
                    intent.putExtra("stockApplyItemBean", stockApplyItemsBean);
                    mContext.startActivity(intent);
                }
            }
        });
        mDropPopMenu.setMenuList(menuList);
    }

    /**
     * 删除请购单明细
     */
    private void stockApplyItemDelete() {
        // On success the bean itself is posted rather than a string, so a subscriber can tell
        // which item was removed.
        HttpUtil.getManageService().stockApplyItemDelete(stockApplyItemsBean.getStockApplyItem().getStockApplyItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                ToastHelper.showToast(mContext, R.string.delete_successful);
                                EventBus.getDefault().post(stockApplyItemsBean);
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                });
    }
}
