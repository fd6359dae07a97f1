/*
 * Renders EnquiryOrderBean rows for picking enquiry orders in a payment application, in
 * single-choice or multi-choice mode as set by isSingleOption. Each bind marks the row selected
 * when its order id is in selectedItemIdList. It then builds the order number, ship line and
 * amount texts and picks the select drawable for the mode. The order status text is coloured by
 * StringHelper.getTextColorFromStatus. Selection taps arrive through the child-click view
 * registered on the select icon.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PaymentApplicationEnquiryOrderListAdapter extends BaseQuickAdapter<EnquiryOrderBean, BaseViewHolder> {

    /**
     * A value of 1 means single choice, with radio-style icons and the settlement status on the
     * ship line. Any other value, including the default 0, means multi-choice with checkbox icons.
     */
    private int isSingleOption;
    private List<Long> selectedItemIdList;

    public void setIsSingleOption(int isSingleOption) {
        this.isSingleOption = isSingleOption;
    }

    public void setSelectedItemIdList(List<Long> selectedItemIdList) {
        this.selectedItemIdList = selectedItemIdList;
    }

    public PaymentApplicationEnquiryOrderListAdapter(int layoutResId, @Nullable List<EnquiryOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, EnquiryOrderBean item) {
        StringBuffer shipNameBuffer = new StringBuffer();
        StringBuffer orderNoBuffer = new StringBuffer();
        StringBuffer amountBuffer = new StringBuffer();
        StringBuffer settlementedAmountBuffer = new StringBuffer();
        int isSelected = 0;
        // A null id on either side never matches. Ids are compared as long values, and the loop
        // stops at the first match.
        if(this.selectedItemIdList != null && this.selectedItemIdList.size() > 0){
            int size = selectedItemIdList.size();
            Long id = item.getOrderId();
            for(int i=0; i<size; i++){
                if(id != null && selectedItemIdList.get(i) != null
                        && id.longValue() == selectedItemIdList.get(i).longValue()){
                    isSelected = 1;
                    break;
                }
            }
        }
        orderNoBuffer.append(item.getOrderNo());
        // The order type is added in parentheses only when it is present, so a number PO1 with
        // type text A becomes PO1(A).
        if(item.getOrderType() != null){
            orderNoBuffer.append("(");
            orderNoBuffer.append(item.getOrderType().getText());
            orderNoBuffer.append(")");
        }
        shipNameBuffer.append(item.getShipName());
        shipNameBuffer.append("/");
        shipNameBuffer.append(item.getEnquiryModeType()==null ? "" : item.getEnquiryModeType().getText());
        if(this.isSingleOption == 1){
            // A status whose name is UNKNOWN is treated as not set and is left off the ship line.
            if(item.getSettlementStatus() != null && !"UNKNOWN".equals(item.getSettlementStatus().getName())){
                shipNameBuffer.append("/");
                shipNameBuffer.append(item.getSettlementStatus().getText());
            }
        }
        String supplierName = item.getSupplierName();
        // The displayed total includes carriage, and a missing amount counts as 0. A total of
        // 100.5 with no carriage gives 100.5 before formatting, and 100.5 with a carriage of 20
        // gives 120.5.
        double carriage = item.getCarriage()==null ? 0 : item.getCarriage().doubleValue();
        double totalAmount = item.getTotalAmount()==null ? 0 : item.getTotalAmount().doubleValue();
        totalAmount = totalAmount + carriage;
        String totalAmountStr = StringHelper.reserveTwoDecimals(totalAmount);
        amountBuffer.append("总金额：");
        amountBuffer.append(StringHelper.separateNumbersWithCommas(totalAmountStr));
        // The paid amount uses the same null-as-0 rule but adds no carriage.
        String settlementedAmountStr = StringHelper.reserveTwoDecimals(item.getSettlementedAmount()==null ? 0 : item.getSettlementedAmount().doubleValue());
        settlementedAmountBuffer.append("已付款：");
        settlementedAmountBuffer.append(StringHelper.separateNumbersWithCommas(settlementedAmountStr));
        // The currency is appended to both amount lines or to neither.
        if(!TextUtils.isEmpty(item.getCurrencyType())){
            amountBuffer.append("(");
            amountBuffer.append(item.getCurrencyType());
            amountBuffer.append(")");
            settlementedAmountBuffer.append("(");
            settlementedAmountBuffer.append(item.getCurrencyType());
            settlementedAmountBuffer.append(")");
        }
        // The drawable is chosen on every bind because a recycled row keeps the last background it
        // was given.
        int selectResource = 0;
        if(isSingleOption ==1){
            if(isSelected == 1){
                selectResource = R.drawable.icon_checked;
            } else {
                selectResource = R.drawable.icon_uncheck;
            }
        } else {
            if(isSelected == 1){
                selectResource = R.drawable.checkbox_checked;
            } else {
                selectResource = R.drawable.checkbox_normal;
            }
        }
        int colorRes = StringHelper.getTextColorFromStatus(item.getOrderStatus().getName());
        holder.setBackgroundRes(R.id.iv_payment_application_enquiry_order_item_select, selectResource)
                .setText(R.id.tv_payment_application_enquiry_order_item_status, item.getOrderStatus().getText())
                .setTextColor(R.id.tv_payment_application_enquiry_order_item_status, mContext.getResources().getColor(colorRes))
                .setText(R.id.tv_payment_application_enquiry_order_item_no, orderNoBuffer)
                .setText(R.id.tv_payment_application_enquiry_order_item_ship, shipNameBuffer)
                .setText(R.id.tv_payment_application_enquiry_order_item_supplier, "供应商：" + supplierName)
                .setText(R.id.tv_payment_application_enquiry_order_item_amount, amountBuffer)
                .setText(R.id.tv_payment_application_enquiry_order_item_settlemented_amount, settlementedAmountBuffer)
                .addOnClickListener(R.id.iv_payment_application_enquiry_order_item_select);
    }
}
