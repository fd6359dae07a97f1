/*
 * Backs one row in the list of documents linked to a ship cost item, where the linked document is
 * either an enquiry order or a vessel purchase. The constructor and setShipCostItemBizItem take
 * both possible documents out of the bean. setBizType then picks which one the display getters
 * read, by a substring match on the type string. Getters return an empty string when the type
 * matches neither kind or the chosen document is absent. Deleting goes through a confirmation
 * dialog, then a server call with the item's biz id, and on success a toast and the delete
 * listener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseParcBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseDetailActivity;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 1.0船舶费用：关联单据列表项
 */
public class ShipCostV1AssociatedOrderItemViewModel {

    private Context mContext;
    private int canEdit;//1编辑状态，0只读状态
    private String bizType;
    /**
     * Supplies the biz id sent on delete; its two nested documents are cached in the fields below.
     */
    private ShipCostItemBizItemBean shipCostItemBizItem;
    private ExecuteOperationListener itemDeleteListener;

    /**
     * Cached from shipCostItemBizItem and read only when bizType contains ENQUIRY_ORDER.
     */
    private EnquiryOrderBean enquiryOrder;
    /**
     * Cached from shipCostItemBizItem and read only when bizType contains VESSEL_PURCHASE.
     */
    private EnquiryPurchaseParcBean enquiryPurchase;


    /**
     * Reads both nested documents at once, so the bean must be non-null. bizType stays null until
     * setBizType runs, and every text getter calls contains on it, so setBizType has to come
     * before any of them.
     */
    public ShipCostV1AssociatedOrderItemViewModel(Context context, int canEdit, ShipCostItemBizItemBean shipCostItemBizItem, ExecuteOperationListener itemDeleteListener) {
        this.mContext = context;
        this.canEdit = canEdit;
        this.shipCostItemBizItem = shipCostItemBizItem;
        this.itemDeleteListener = itemDeleteListener;
        enquiryPurchase = shipCostItemBizItem.getEnquiryPurchase();
        enquiryOrder = shipCostItemBizItem.getEnquiryOrder();
    }

    public void setBizType(String bizType) {
        // Null is stored as an empty string, which matches neither type check, so every text
        // getter then returns an empty string.
        this.bizType = bizType == null ? "" : bizType;
    }

    /**
     * Re-reads both nested documents along with the bean, so a reused row shows nothing left over
     * from the previous bean.
     */
    public void setShipCostItemBizItem(ShipCostItemBizItemBean shipCostItemBizItem) {
        this.shipCostItemBizItem = shipCostItemBizItem;
        this.enquiryPurchase = shipCostItemBizItem.getEnquiryPurchase();
        this.enquiryOrder = shipCostItemBizItem.getEnquiryOrder();
    }

    /**
     * Any canEdit value other than 1 hides the button, not only 0.
     */
    public int getItemDeleteBtnVisibility() {
        return canEdit == 1 ? View.VISIBLE : View.GONE;
    }

    public String getItemStatus() {
        // The enquiry order check comes first, so a type string containing both markers is treated
        // as an enquiry order.
        if (bizType.contains("ENQUIRY_ORDER")) {
            return enquiryOrder == null ? "" : enquiryOrder.getOrderStatus().getText();
        } else if (bizType.contains("VESSEL_PURCHASE")) {
            return enquiryPurchase == null ? "" : enquiryPurchase.getPurchaseStatus().getText();
        } else {
            return "";
        }

    }

    public String getItemNo() {
        if (bizType.contains("ENQUIRY_ORDER") && enquiryOrder != null) {
            // Builds number(type) text from the order number and the order type's text.
            return StringHelper.getConcatenatedString(enquiryOrder.getOrderNo(), "(", enquiryOrder.getOrderType().getText(), ")");
        } else if (bizType.contains("VESSEL_PURCHASE") && enquiryPurchase != null) {
            return StringHelper.getConcatenatedString(enquiryPurchase.getPurchaseNo(), "(", enquiryPurchase.getOrderType().getText(), ")");
        } else {
            return "";
        }
    }

    public String getItemShipName() {
        if (bizType.contains("ENQUIRY_ORDER") && enquiryOrder != null) {
            // For enquiry orders, a missing enquiry mode or settlement status becomes an empty
            // segment, while both slashes stay in place.
            return StringHelper.getConcatenatedString(enquiryOrder.getShipName(), "/",
                    enquiryOrder.getEnquiryModeType() == null ? "" : enquiryOrder.getEnquiryModeType().getText(), "/",
                    enquiryOrder.getSettlementStatus() == null ? "" : enquiryOrder.getSettlementStatus().getText());
        } else if (bizType.contains("VESSEL_PURCHASE") && enquiryPurchase != null) {
            // For purchases, a missing ship department shows the placeholder 无 instead.
            return StringHelper.getConcatenatedString(enquiryPurchase.getShipName(), "/",
                    enquiryPurchase.getShipDepartment() == null ? "无" : enquiryPurchase.getShipDepartment().getText());
        } else {
            return "";
        }
    }

    /**
     * Despite its name, this returns the supplier line for enquiry orders and the item count plus
     * total for purchases.
     */
    public String getItemCountAndAmount() {
        if (bizType.contains("ENQUIRY_ORDER") && enquiryOrder != null) {
            return StringHelper.getConcatenatedString("供应商：", enquiryOrder.getSupplierName());
        } else if (bizType.contains("VESSEL_PURCHASE") && enquiryPurchase != null) {
            // A null total price counts as 0.0; StringHelper keeps the value to two decimals and
            // then groups it with commas.
            String formattedTotalAmount = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryPurchase.getTotalPurchasePrice() == null ? 0.0 : enquiryPurchase.getTotalPurchasePrice().doubleValue()));
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("采购项：");
            stringBuffer.append(enquiryPurchase.getItemCount());
            stringBuffer.append("/");
            stringBuffer.append("总金额：");
            stringBuffer.append(formattedTotalAmount);
            // The currency suffix is left off entirely when the purchase has no currency type.
            if (enquiryPurchase.getCurrencyType() != null) {
                stringBuffer.append("(");
                stringBuffer.append(enquiryPurchase.getCurrencyType().getName());
                stringBuffer.append(")");
            }

            return stringBuffer.toString();
        } else {
            return "";
        }
    }


    /**
     * Despite its name, for enquiry orders this shows the total and paid amounts; only purchases
     * get a delivery date.
     */
    public String getItemDeliveryDate() {
        if (bizType.contains("ENQUIRY_ORDER") && enquiryOrder != null) {
            // Both amounts treat null as 0.0 and get the same two-decimal, comma-grouped
            // formatting as the purchase total.
            String totalAmount = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryOrder.getTotalAmount() == null ? 0.0 : enquiryOrder.getTotalAmount().doubleValue()));
            String settledAmount = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryOrder.getSettlementedAmount() == null ? 0.0 : enquiryOrder.getSettlementedAmount().doubleValue()));

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("总金额：");
            stringBuffer.append(totalAmount);
            // Currency here is a plain string, so an empty or null value drops the suffix after
            // both amounts.
            if (!TextUtils.isEmpty(enquiryOrder.getCurrencyType())) {
                stringBuffer.append("(");
                stringBuffer.append(enquiryOrder.getCurrencyType());
                stringBuffer.append(")");
            }

            stringBuffer.append("/");
            stringBuffer.append("已付款：");
            stringBuffer.append(settledAmount);
            if (!TextUtils.isEmpty(enquiryOrder.getCurrencyType())) {
                stringBuffer.append("(");
                stringBuffer.append(enquiryOrder.getCurrencyType());
                stringBuffer.append(")");
            }

            return stringBuffer.toString();
        } else if (bizType.contains("VESSEL_PURCHASE") && enquiryPurchase != null) {
            // An empty or null delivery date shows 无.
            return StringHelper.getConcatenatedString("交货日期：", TextUtils.isEmpty(enquiryPurchase.getDeliveryDate())?"无":enquiryPurchase.getDeliveryDate());
        } else {
            return "";
        }

    }


    /**
     * Takes a View so it can serve as a click handler; the delete request is sent only from the
     * dialog's confirm button.
     */
    public void showItemDeleteRemindDialog(View view) {
        DialogUtils.showRemindDialog(mContext, "确定要删除吗？",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shipCostItemBizDelete();
                    }
                });
    }

    /**
     * Does nothing for enquiry-order rows or rows without a purchase; otherwise it opens the
     * purchase detail screen with that purchase's id.
     */
    public void gotoEnquiryPurchaseDetail(View view) {
        if (enquiryPurchase != null) {
            UIHelper.gotoUntreatedTaskDetailActivity(mContext, EnquiryPurchaseDetailActivity.class, enquiryPurchase.getPurchaseId());
        }
    }


    /**
     * The request runs on the io scheduler and its result is delivered on the main thread, so the
     * toast and listener run on the UI thread. Success handling goes through BaseObserver's data
     * callback.
     */
    private void shipCostItemBizDelete() {
        HttpUtil.getManageService().shipCostItemBizItemDelete(shipCostItemBizItem.getShipCostItemBizId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(mContext, R.string.delete_successful);
                        // The listener is optional; it fires only after the toast for a successful
                        // delete.
                        if(itemDeleteListener!=null){
                            itemDeleteListener.executeOperation();
                        }
                    }
                }));
    }
}
