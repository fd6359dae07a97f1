/*
 * Backs one row in a picker of vessel purchases that can be linked to a ship cost item. The row
 * shares a selection list with its owner through setShipCostItemBizList. A purchase counts as
 * selected when any entry in that list wraps a purchase with the same purchase id. Tapping the row
 * toggles that membership, either removing the matching entry or appending a new bean built from
 * this purchase, then fires the select listener. getItemCheckedIcon scans the same list to choose
 * the checked or normal checkbox, and the text getters format fields of the single purchase.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseParcBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseDetailActivity;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import java.util.List;

/**
 * 1.0船舶费用：可选关联采购单列表项
 */
public class ShipCostV1AssociatedOrderSelectItemViewModel {

    private Context mContext;
    private EnquiryPurchaseParcBean enquiryPurchaseItem;
    /**
     * The list is mutated in place by itemSelect, so every row given the same list sees the
     * others' changes. itemSelect writes into it, so it needs to be set before the row can be
     * tapped.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList;
    private ExecuteOperationListener itemSelectListener;


    public ShipCostV1AssociatedOrderSelectItemViewModel(Context context, EnquiryPurchaseParcBean enquiryPurchaseItem, ExecuteOperationListener itemSelectListener) {
        this.mContext = context;
        this.enquiryPurchaseItem = enquiryPurchaseItem;
        this.itemSelectListener = itemSelectListener;
    }

    public void setEnquiryPurchaseItem(EnquiryPurchaseParcBean enquiryPurchaseItem){
        this.enquiryPurchaseItem = enquiryPurchaseItem;
    }

    public void setShipCostItemBizList(List<ShipCostItemBizItemBean> shipCostItemBizList) {
        this.shipCostItemBizList = shipCostItemBizList;
    }

    /**
     * A null or empty list always gives the normal box. Otherwise entries with no purchase or no
     * purchase id are skipped, and the first id match gives the checked box.
     */
    public Drawable getItemCheckedIcon() {
        if(shipCostItemBizList != null && shipCostItemBizList.size() > 0){
            boolean isContain = false;
            int size = shipCostItemBizList.size();
            Long enquiryPurchaseId = enquiryPurchaseItem.getPurchaseId();
            int index = 0;
            ShipCostItemBizItemBean shipCostItemBizItem;
            for (; index < size; index++) {
                shipCostItemBizItem = shipCostItemBizList.get(index);
                // Comparing longValue() rather than the Long objects avoids reference comparison,
                // which can fail for equal ids outside the boxed-value cache.
                if(shipCostItemBizItem.getEnquiryPurchase() != null && shipCostItemBizItem.getEnquiryPurchase().getPurchaseId() != null
                && shipCostItemBizItem.getEnquiryPurchase().getPurchaseId().longValue() == enquiryPurchaseId.longValue()){
                    isContain = true;
                    break;
                }
            }
            return isContain == true? mContext.getResources().getDrawable(R.drawable.checkbox_checked) : mContext.getResources().getDrawable(R.drawable.checkbox_normal);
        }else{
            return mContext.getResources().getDrawable(R.drawable.checkbox_normal);
        }
    }

    public String getItemStatus(){
        return this.enquiryPurchaseItem.getPurchaseStatus() != null? enquiryPurchaseItem.getPurchaseStatus().getText() : "";
    }

    public String getItemNoAndType(){
        StringBuffer sb = new StringBuffer();
        sb.append(enquiryPurchaseItem.getPurchaseNo());
        // A null order type drops the parenthesised part, leaving just the purchase number.
        if(enquiryPurchaseItem.getOrderType() != null){
            sb.append("(");
            sb.append(enquiryPurchaseItem.getOrderType().getText());
            sb.append(")");
        }
        return sb.toString();
    }

    public String getItemShipAndDept(){
        return StringHelper.getConcatenatedString(enquiryPurchaseItem.getShipName(),"/",
                enquiryPurchaseItem.getShipDepartment()!=null? enquiryPurchaseItem.getShipDepartment().getText():"无");
    }

    public String getItemAmount(){
        StringBuffer sb = new StringBuffer();
        sb.append("采购项：");
        sb.append(enquiryPurchaseItem.getItemCount());
        sb.append("/");
        sb.append("总金额：");
        // A null total price counts as 0.0 and is kept to two decimals, then comma-grouped; the
        // currency name is appended only when a currency type exists.
        sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquiryPurchaseItem.getTotalPurchasePrice() == null ? 0.0 : enquiryPurchaseItem.getTotalPurchasePrice().doubleValue())));
        if(enquiryPurchaseItem.getCurrencyType() != null){
            sb.append("(");
            sb.append(enquiryPurchaseItem.getCurrencyType().getName());
            sb.append(")");
        }
        return sb.toString();
    }


    /**
     * Despite its name, this shows the purchase date, not a delivery date; an empty or null value
     * becomes 无.
     */
    public String getItemDeliveryDate(){
        return StringHelper.getConcatenatedString("采购日期：",  TextUtils.isEmpty(enquiryPurchaseItem.getPurchaseDate()) ? "无" : enquiryPurchaseItem.getPurchaseDate());
    }


    public void gotoEnquiryPurchaseDetail(View view) {
        UIHelper.gotoUntreatedTaskDetailActivity(mContext, EnquiryPurchaseDetailActivity.class, enquiryPurchaseItem.getPurchaseId());
    }

    /**
     * Toggles membership by purchase id. Example: the list holds entries for ids 5 and 9. Tapping
     * the row for 9 stops the loop at index 1 and removes that entry. Tapping it again finds no
     * match and appends a new bean for 9 at the end.
     */
    public void itemSelect(View view){
        if(shipCostItemBizList != null && shipCostItemBizList.size() > 0){
            boolean isContain = false;
            int size = shipCostItemBizList.size();
            Long enquiryPurchaseId = enquiryPurchaseItem.getPurchaseId();
            int index = 0;
            ShipCostItemBizItemBean shipCostItemBizItem;
            for (; index < size; index++) {
                shipCostItemBizItem = shipCostItemBizList.get(index);
                if(shipCostItemBizItem.getEnquiryPurchase() != null && shipCostItemBizItem.getEnquiryPurchase().getPurchaseId() != null
                        && shipCostItemBizItem.getEnquiryPurchase().getPurchaseId().longValue() == enquiryPurchaseId.longValue()){
                    isContain = true;
                    break;
                }
            }
            if(isContain){
                // index still holds the position where the loop broke, and being an int it calls
                // remove by position, so exactly the matched entry goes.
                shipCostItemBizList.remove(index);
            }else{
                shipCostItemBizList.add(new ShipCostItemBizItemBean(enquiryPurchaseItem));
            }
        }else{
            // With an empty list there is nothing to match, so the purchase is appended directly.
            shipCostItemBizList.add(new ShipCostItemBizItemBean(enquiryPurchaseItem));
        }
        // Fires after the list has changed, so anything it triggers reads the updated selection.
        if(itemSelectListener != null){
            itemSelectListener.executeOperation();
        }
    }
}
