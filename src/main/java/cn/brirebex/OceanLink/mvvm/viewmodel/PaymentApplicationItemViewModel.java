/*
 * Drives one cost-item row of a payment application list, turning a ShipCostItemBean into label
 * strings, coloured spans and View visibility values, and handling the row's clicks. The
 * constructor fixes the update and delete permissions and builds the pop-up menu entries from
 * them. The setters supply the status, currency, edit and operate flags, supplier and relation
 * type; the getters read these fields directly, so a status still null counts as no status. The
 * pay-amount getter and the TextWatcher both write the amount to pay back into the bean. An
 * approved-amount edit goes from a dialog to a network request, and on success an EventBus string
 * event asks the list to refresh.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.UpdateApprovedAmountRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.PaidRecordBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.CustomBubblePopupWindow;
import cn.brirebex.OceanLink.view.DropPopMenu;
import cn.brirebex.OceanLink.view.dialog.QtyAndRemarkEditDialog;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentApplicationItemViewModel {
    private Context mContext;
    private ShipCostItemBean shipCostItem;
    private String shipCostStatus;
    private String currencyType;
    /**
     * Like the other int flags here, a permission counts only when it equals 1; any other value
     * means not allowed.
     */
    private int canEdit;
    private int canOperate;
    private long supplierId;
    private String relationShipType;

    /**
     * Set once in the constructor; menuList is built from these values and never rebuilt, so later
     * changes would not reach the menu.
     */
    private int canUpdate;
    private int canDelete;
    private ExecuteOperationListener itemDeleteListener;

    /**
     * Created on the first menu click and then reused, so its listener and entries are fixed at
     * that point.
     */
    private DropPopMenu mDropPopMenu;
    /**
     * Kept so the success callback of the approved-amount request can dismiss the dialog that
     * started it.
     */
    private QtyAndRemarkEditDialog approvedAmountEditDialog = null;
    private List<String> menuList = new ArrayList<>();

    /**
     * The menu gets "edit" before "delete" when both are allowed; if neither is 1 the list stays
     * empty and showCostItemEditMenu does nothing.
     */
    public PaymentApplicationItemViewModel(Context context, ShipCostItemBean shipCostItemBean, int canUpdate, int canDelete, ExecuteOperationListener itemDeleteListener) {
        this.mContext = context;
        this.shipCostItem = shipCostItemBean;

        this.canUpdate = canUpdate;
        this.canDelete = canDelete;

        this.itemDeleteListener = itemDeleteListener;

        if (canUpdate == 1) {
            menuList.add(mContext.getResources().getString(R.string.edit));
        }
        if (canDelete == 1) {
            menuList.add(mContext.getResources().getString(R.string.delete));
        }
    }

    public void setShipCostItem(ShipCostItemBean shipCostItem) {
        this.shipCostItem = shipCostItem;
    }

    public void setShipCostStatus(String shipCostStatus) {
        this.shipCostStatus = shipCostStatus;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Both values must be 1 for the approved-amount edit button to show, and canOperate alone
     * gates the pay-amount input.
     */
    public void setCanEditAndCanOperate(int canEdit, int canOperate) {
        this.canEdit = canEdit;
        this.canOperate = canOperate;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public void setRelationShipType(String relationShipType) {
        this.relationShipType = relationShipType;
    }

    /**
     * Shown only while the status is PENDING and at least one of update or delete is allowed,
     * which is also exactly when menuList is non-empty.
     */
    public int getCostItemEditMenuVisibility() {
        if (null != shipCostStatus && "PENDING".equals(shipCostStatus) && (canUpdate == 1 || canDelete == 1)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Requires EXECUTING or COMPLETED plus a non-empty paid-record JSON string, the same string
     * that showPaidRecordInfo parses when this link is tapped.
     */
    public int getPaidRecordVisibility() {
        if (null != shipCostStatus && ("EXECUTING".equals(shipCostStatus) || "COMPLETED".equals(shipCostStatus)) && !TextUtils.isEmpty(shipCostItem.getPaidRecordJson())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Each half falls back to the placeholder on its own, so an item with neither ship nor subject
     * reads as placeholder/placeholder. The ship half checks the ship id but prints the ship name.
     */
    public String getCostItemShipAndSubject() {
        StringBuffer sb = new StringBuffer();
        if (shipCostItem.getShipId() != null) {
            sb.append(shipCostItem.getShipName());
        } else {
            sb.append("无");
        }
        sb.append("/");
        if (shipCostItem.getCostSubject() != null) {
            sb.append(shipCostItem.getCostSubject().getSubjectName());
        } else {
            sb.append("无");
        }
        return sb.toString();
    }

    /**
     * The label has the currency in parentheses only when one is set, then a full-width colon;
     * start records where the number begins, so only the number gets the colour. A null amount is
     * shown as 0.
     */
    public SpannableString getCostItemAmount() {
        StringBuffer sb = new StringBuffer();
        sb.append("申请金额");
        if (!TextUtils.isEmpty(currencyType)) {
            sb.append("(");
            sb.append(currencyType);
            sb.append(")");
        }
        sb.append("：");
        int start = sb.length();
        sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(shipCostItem.getAmount() == null ? 0d : shipCostItem.getAmount()))));
        return StringHelper.getSpannableString(sb, mContext, start, sb.length(), R.color.colorEA4D16);
    }

    /**
     * The reverse of the PENDING check: any other status, including a null one, shows the approved
     * amount.
     */
    public int getCostItemApprovedAmountVisibility() {
        if (null != shipCostStatus && "PENDING".equals(shipCostStatus)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public SpannableString getCostItemApprovedAmount() {
        StringBuffer sb = new StringBuffer();
        sb.append("审批金额");
        if (!TextUtils.isEmpty(currencyType)) {
            sb.append("(");
            sb.append(currencyType);
            sb.append(")");
        }
        sb.append("：");
        int start = sb.length();
        sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(shipCostItem.getApprovedAmount() == null ? 0d : shipCostItem.getApprovedAmount()))));
        return StringHelper.getSpannableString(sb, mContext, start, sb.length(), R.color.colorEA4D16);
    }

    /**
     * Shown only in APPROVING, and only when both canEdit and canOperate equal 1.
     */
    public int getCostItemApprovedAmountEditBtnVisibility() {
        if (null != shipCostStatus && "APPROVING".equals(shipCostStatus) && canEdit == 1 && canOperate == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * With, for example, three linked documents the text reads the label, the count 3 in
     * full-width brackets, a slash, then the amount tip. Only the tip after the slash is coloured.
     * A null or empty list gives plain text with no span.
     */
    public SpannableString getBizTask() {
        if (shipCostItem.getShipCostItemBizList() != null && shipCostItem.getShipCostItemBizList().size() > 0) {
            StringBuffer sb = new StringBuffer();
            sb.append("已关联单据");
            sb.append("（");
            sb.append(shipCostItem.getShipCostItemBizList().size());
            sb.append("）");
            sb.append("/");
            int start = sb.length();
            sb.append(shipCostItem.getAmountBizTip());
            return StringHelper.getSpannableString(sb, mContext, start, sb.length(), R.color.color3296E1);
        } else {
            return new SpannableString("关联单据：无");
        }
    }

    /**
     * Unlike the amount getters, the coloured range here runs from 0 to start, so the label is
     * coloured and the content text is not.
     */
    public SpannableString getCostItemContent() {
        StringBuffer sb = new StringBuffer();
        sb.append("明细内容：");
        int start = sb.length();
        sb.append(!TextUtils.isEmpty(shipCostItem.getContent()) ? shipCostItem.getContent() : "无");
        return StringHelper.getSpannableString(sb, mContext, 0, start, R.color.color0D0D0D);
    }

    /**
     * Uses the same EXECUTING plus canOperate test that gates the TextWatcher, so the input only
     * accepts changes while it is shown.
     */
    public int getCurrentPaidInfoVisibility() {
        if (null != shipCostStatus && "EXECUTING".equals(shipCostStatus) && canOperate == 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public int getPaidAmountVisibility() {
        if (null != shipCostStatus && "COMPLETED".equals(shipCostStatus)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Returns null outside COMPLETED, matching getPaidAmountVisibility, which hides the view in
     * that case.
     */
    public SpannableString getPaidAmount() {
        if (null != shipCostStatus && "COMPLETED".equals(shipCostStatus)) {
            StringBuffer sb = new StringBuffer();
            sb.append("已付款金额");
            if (!TextUtils.isEmpty(currencyType)) {
                sb.append("(");
                sb.append(currencyType);
                sb.append(")");
            }
            sb.append("：");
            int start = sb.length();
            sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(shipCostItem.getPaidAmount() == null ? 0d : shipCostItem.getPaidAmount()))));
            return StringHelper.getSpannableString(sb, mContext, start, sb.length(), R.color.colorEA4D16);
        } else {
            return null;
        }
    }

    public int getCostItemFileVisibility() {
        if (shipCostItem.getFileDataList() != null && shipCostItem.getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Gives an empty string when there are no files; the file view is then hidden by
     * getCostItemFileVisibility anyway.
     */
    public String getCostItemFileQty() {
        if (shipCostItem.getFileDataList() != null && shipCostItem.getFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("相关附件", "（", String.valueOf(shipCostItem.getFileDataList().size()), "）");
        } else {
            return "";
        }
    }

    /**
     * A stored pay amount is returned as is. Otherwise the default is approved minus paid, with
     * null read as 0, and it is written back into the bean. For example, approved 1000 and paid
     * 300 stores and shows 700, so the item carries a value even if the user never types.
     */
    public String getPayAmount() {
        if (shipCostItem.getPayAmount() != null) {
            return StringHelper.removeDecimal(shipCostItem.getPayAmount());
        } else {
            double payAmount = (shipCostItem.getApprovedAmount() == null ? 0d : shipCostItem.getApprovedAmount()) - (shipCostItem.getPaidAmount() != null ? shipCostItem.getPaidAmount() : 0d);
            shipCostItem.setPayAmount(payAmount);
            return StringHelper.removeDecimal(payAmount);
        }
    }

    /**
     * Each call builds a new watcher, and its state lives entirely in the shared bean and fields.
     */
    public TextWatcher payAmountTextChangeListener() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Outside EXECUTING or without the operate permission, typing leaves the stored
                // pay amount untouched.
                if (null != shipCostStatus && "EXECUTING".equals(shipCostStatus) && canOperate == 1) {
                    if (!TextUtils.isEmpty(s)) {
                        Double amount;
                        try {
                            amount = Double.valueOf(s.toString().trim());
                        } catch (NumberFormatException e) {
                            shipCostItem.setPayAmount(0d);
                            return;
                        }
                        double approvedAmount = shipCostItem.getApprovedAmount() == null ? 0d : shipCostItem.getApprovedAmount();
                        double paidAmount = shipCostItem.getPaidAmount() == null ? 0d : shipCostItem.getPaidAmount();
                        // The limit is the unpaid balance. With approved 1000 and paid 300, typing
                        // 800 exceeds 700 and is rejected, while 700 itself is accepted.
                        if (amount > approvedAmount - paidAmount) {
                            // Clearing the Editable fires this watcher again with empty text, and
                            // that pass also lands on a pay amount of 0.
                            s.clear();
                            shipCostItem.setPayAmount(0d);
                            ToastHelper.showToast(mContext, "本次付款金额不能大于未付款金额");
                        } else {
                            shipCostItem.setPayAmount(amount);
                        }
                    } else {
                        shipCostItem.setPayAmount(0d);
                    }
                }
            }
        };
        return textWatcher;
    }

    /**
     * The click handler tells the options apart by comparing the item text with the delete string;
     * every other entry is treated as edit and opens the add screen for this item with its
     * supplier, relation type and currency.
     */
    public void showCostItemEditMenu(View view) {
        if (menuList.size() > 0) {
            if (mDropPopMenu == null) {
                mDropPopMenu = new DropPopMenu(mContext);
                mDropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id, String item) {
                        if (item.equals(mContext.getResources().getString(R.string.delete))) {
                            if (itemDeleteListener != null) {
                                itemDeleteListener.executeOperation();
                            }
                        } else {
                            ARouter.getInstance().build("/mvvm/view/PaymentApplicationItemAddActivity")
                                    .withLong("shipCostItemId", shipCostItem.getShipCostItemId())
                                    .withLong("supplierId", supplierId)
                                    .withString("relationShipType", relationShipType)
                                    .withString("currencyType", currencyType)
                                    .navigation();
                        }
                    }
                });
                mDropPopMenu.setMenuList(menuList);
            }
            mDropPopMenu.show(view);
        }
    }

    /**
     * The dialog is pre-filled with the current approved amount and any earlier change reason.
     * Confirm sends the request only when both fields are non-empty; otherwise it shows a toast
     * and leaves the dialog open.
     */
    public void showApprovedAmountEditDialog(View view) {
        approvedAmountEditDialog = DialogUtils.showQtyAndRemarkEditDialog(mContext, "修改审批金额", "审批金额",
                StringHelper.removeDecimal(shipCostItem.getApprovedAmount() == null ? 0d : shipCostItem.getApprovedAmount()),
                1, "修改原因", "请输入修改原因",
                !TextUtils.isEmpty(shipCostItem.getChangedReason()) ? shipCostItem.getChangedReason() : "",
                new QtyAndRemarkEditDialog.Builder.OnEditConfirmBtnClickListener() {
                    @Override
                    public void onConfirmBtnClick(String qty, String remark) {
                        if (TextUtils.isEmpty(qty)) {
                            ToastHelper.showToast(mContext, "请输入审批金额");
                        } else if (TextUtils.isEmpty(remark)) {
                            ToastHelper.showToast(mContext, "请输入修改原因");
                        } else {
                            shipCostItemApprovedAmountEdit(qty, remark);
                        }
                    }
                });
    }

    /**
     * Does nothing when the item has no linked documents. The local canEdit and canDelete shadow
     * the fields and depend only on PENDING status and canUpdate.
     */
    public void gotoBizItemList(View view) {
        if (shipCostItem.getShipCostItemBizList() != null && shipCostItem.getShipCostItemBizList().size() > 0) {
            boolean canEdit = false;
            if (null != shipCostStatus && "PENDING".equals(shipCostStatus) && canUpdate == 1) {
                canEdit = true;
            }
            String bizType = "";
            if (shipCostItem.getShipCostBizType() != null) {
                bizType = shipCostItem.getShipCostBizType().getName();
            }
            // This business type has no in-app screen, so only a toast is shown.
            if ("SEWAGE_DEAL".equals(bizType)) {
                ToastHelper.showToast(mContext, "请到WEB端查看");
            } else if ("SHIP_SERVICE_ACCEPT".equals(bizType)) {
                boolean canDelete = false;
                if (null != shipCostStatus && "PENDING".equals(shipCostStatus) && canUpdate == 1) {
                    canDelete = true;
                }
                ARouter.getInstance().build("/mvvm/view/ShipCostV1AssociatedServiceAcceptActivity")
                        .withLong("shipCostItemId", shipCostItem.getShipCostItemId())
                        .withInt("canDelete", canDelete ? 1 : 0)
                        .withString("shipCostType", "PAYMENT_APPLICATION")
                        .navigation();
            } else if ("REPAIR_VOYAGE".equals(bizType) || "REPAIR_SHIPYARD".equals(bizType)) {
                boolean canDelete = false;
                if (null != shipCostStatus && "PENDING".equals(shipCostStatus) && canUpdate == 1) {
                    canDelete = true;
                }
                ARouter.getInstance().build("/mvvm/view/ShipCostV1AssociatedRepairActivity")
                        .withLong("shipCostItemId", shipCostItem.getShipCostItemId())
                        .withInt("canDelete", canDelete ? 1 : 0)
                        .withString("shipCostType", "PAYMENT_APPLICATION")
                        .withString("shipCostBizType", bizType)
                        .navigation();
            } else {
                // The four enquiry types map to an order type; any other type sends a null
                // orderType extra together with the raw bizType.
                String orderType = null;
                if ("ENQUIRY_ORDER_PARTS".equals(bizType)) {
                    orderType = "PARTS";
                } else if ("ENQUIRY_ORDER_STORES".equals(bizType)) {
                    orderType = "STORES";
                } else if ("ENQUIRY_ORDER_OIL".equals(bizType)) {
                    orderType = "OIL";
                } else if ("ENQUIRY_ORDER_CHART".equals(bizType)) {
                    orderType = "CHART";
                }
                Postcard postcard = ARouter.getInstance().build("/mvvm/view/ShipCostV1AssociatedOrderActivity")
                        .withLong("shipCostItemId", shipCostItem.getShipCostItemId())
                        .withInt("canEdit", canEdit ? 1 : 0)
                        .withString("orderType", orderType)
                        .withString("bizType", bizType);
                // The ship id extra is added only when the item has one, so the target screen must
                // cope with it being absent.
                if (shipCostItem.getShipId() != null) {
                    postcard.withLong("shipId", shipCostItem.getShipId());
                }
                postcard.navigation();
            }
        }
    }

    public void gotoShipCostItemFileList(View view) {
        // Passes the item's file list straight through; the button is only visible when that list
        // is non-empty.
        UIHelper.gotoFileListActivity(shipCostItem.getFileDataList());
    }

    public void showPaidRecordInfo(View view) {
        String json = shipCostItem.getPaidRecordJson();
        Gson gson = new Gson();
        // A null JSON string or a JSON null gives a null list, which the size check below turns
        // into an empty bubble.
        List<PaidRecordBean> list = gson.fromJson(json, new TypeToken<List<PaidRecordBean>>() {
        }.getType());
        int size = list == null ? 0 : list.size();
        StringBuffer sb = new StringBuffer();
        // Each record becomes one line of user, date and the paid text with its amount. Newlines
        // go only between lines, so two records give exactly one newline.
        for (int i = 0; i < size; i++) {
            PaidRecordBean paidRecord = list.get(i);
            // A record with no paid amount is shown as 0.
            String paidAmount = StringHelper.reserveTwoDecimals(paidRecord.getPaidAmount() == null ? 0d : paidRecord.getPaidAmount());
            sb.append(paidRecord.getUserName());
            sb.append(" ");
            sb.append(paidRecord.getPaidDate());
            sb.append(" ");
            sb.append("付款" + paidAmount);
            if (i < size - 1) {
                sb.append("\n");
            }
        }
        CustomBubblePopupWindow bubblePopupWindow = new CustomBubblePopupWindow(mContext, sb.toString());
        bubblePopupWindow.showPopupWindow(view);
    }

    //修改审批金额
    private void shipCostItemApprovedAmountEdit(String amount, String remark) {
        // An amount that does not parse stops here with a toast, before any loading dialog or
        // request.
        Double approvedAmount;
        try {
            approvedAmount = Double.valueOf(amount);
        } catch (NumberFormatException e) {
            ToastHelper.showToast(mContext, "请输入审批金额");
            return;
        }
        // The context is cast to Activity, so this row model must be built with an Activity
        // context for this path.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        // Sends the new approved amount and the reason for this item id.
        Observable<BaseResponse<Object>> observable = HttpUtil.getManageService()
                .shipCostItemUpdateApprovedAmount(shipCostItem.getShipCostItemId(), new UpdateApprovedAmountRequest(approvedAmount, remark));
        // On success the edit dialog is dismissed, a success toast is shown and a string event is
        // posted; screens listening for that string reload the payment application items.
        Observer<BaseResponse<Object>> observer = new BaseObserver(new DataChangeListener<BaseResponse<Object>>() {
            @Override
            public void onDataChangeListener(BaseResponse<Object> data) {
                approvedAmountEditDialog.dismiss();
                ToastHelper.showToast(mContext, R.string.operate_successfully);

                //发送事件，刷新付款申请明细
                EventBus.getDefault().post("PAYMENT_APPLICATION_ITEMS_REFRESH");
            }
        });
        // The request runs on the IO scheduler and delivers results on the main thread, which the
        // dialog and toast calls in the callback rely on.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
