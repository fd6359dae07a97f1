/*
 * Backs one enquiry line item in the purchase list: each getter builds a display string from the
 * current EnquiryItemBean and localized labels, and the branch it takes depends on the order type
 * name (PARTS, STORES or OIL). getItemName also stores the item's unit, which getStockQty appends
 * later, so the binding must read the name before the stock line or the unit stays empty.
 * getEquipmentInfo and getFileQty set observable visibility flags as they compute their text. The
 * agreement price line depends on a permission read once in the constructor. The click handlers
 * navigate to applicant, agreement, goods-detail and attachment screens.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import androidx.databinding.ObservableInt;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.AgreementPriceRangeBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class PurchaseListItemViewModel {

    /**
     * Used to resolve string resources and as the starting context for the UIHelper navigation
     * calls.
     */
    private Context mContext;

    private EnquiryItemBean itemBean;

    /**
     * Written only by getItemName for a known order type and read by getStockQty; it stays null
     * until the name has been computed.
     */
    private String unit;

    /**
     * Changed only inside getEquipmentInfo, so it reflects whichever bean that method last saw.
     */
    public ObservableInt equipmentVisibility = new ObservableInt(View.GONE);

    public ObservableInt fileVisibility = new ObservableInt(View.GONE);

    /**
     * Fixed at construction from the user's permissions; replacing the bean through setItemBean
     * does not recompute it.
     */
    private boolean hasAgreement;

    public PurchaseListItemViewModel(Context context, EnquiryItemBean itemBean) {
        this.mContext = context;
        this.itemBean = itemBean;

        // Requires a loaded user profile, because its permission list is read directly.
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        if (permissions.contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
    }

    /**
     * Swaps the bean without resetting unit or the visibility flags; these refresh only when their
     * getters run again.
     */
    public void setItemBean(EnquiryItemBean itemBean) {
        this.itemBean = itemBean;
    }

    public String getItemName() {
        String itemName = "";
        if (itemBean != null) {
            ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
            // The order type name picks the sub-object that supplies the name and unit; an
            // unrecognised type leaves the name empty and keeps the previous unit.
            String orderType = itemBean.getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                unit = extStorePartsBean.getSpareParts().getUnit();
                itemName = extStorePartsBean.getSpareParts().getPartsName();
            } else if ("STORES".equals(orderType)) {
                unit = extStorePartsBean.getShipStores().getUnit();
                itemName = extStorePartsBean.getShipStores().getName();
            } else if ("OIL".equals(orderType)) {
                unit = extStorePartsBean.getFuelData().getUnit();
                itemName = extStorePartsBean.getFuelData().getName();
            }
        }
        return itemName;
    }

    public String getShipName(){
        String shipName = "";
        if (itemBean != null) {
            shipName = itemBean.getShipName();
        }
        return shipName;
    }

    public String getItemCode() {
        String itemCode = "";
        if (itemBean != null) {
            itemCode = itemBean.getOrderType().getName();
            // For an order type outside the three handled here, nothing is appended, so the method
            // returns an empty string rather than the type name.
            StringBuffer codeStr = new StringBuffer();
            if ("PARTS".equals(itemCode)) {
                //备件编号：XXX
                codeStr
                        .append(mContext.getResources().getString(R.string.spare_parts_code))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(itemBean.getExtStoreParts().getSpareParts().getPartsCode());
            } else if ("STORES".equals(itemCode)) {
                ExtStorePartsBean.ShipStores shipStore = itemBean.getExtStoreParts().getShipStores();
                //物料编号：XXX/规格：XXX
                codeStr
                        .append(mContext.getResources().getString(R.string.stores_code))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(shipStore.getCode())
                        .append("/")
                        .append(mContext.getResources().getString(R.string.stores_specification))
                        .append(mContext.getResources().getString(R.string.colon));
                // When the specification is empty after nvl, the localized "nothing" text replaces
                // it, for example a code label, colon, code, "/", specification label, colon, then
                // that placeholder.
                if ("".equals(ADIWebUtils.nvl(shipStore.getSpecification()))) {
                    //无
                    codeStr.append(mContext.getResources().getString(R.string.nothing));
                } else {
                    codeStr.append(shipStore.getSpecification());
                }
            } else if ("OIL".equals(itemCode)) {
                codeStr
                        .append(mContext.getResources().getString(R.string.oil_specification))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(itemBean.getExtStoreParts().getFuelData().getSpec());
            }
            itemCode = codeStr.toString();
        }
        return itemCode;
    }

    public String getEquipmentInfo() {
        String equipmentInfo = "";
        if (itemBean != null) {
            ExtStorePartsBean extStorePartsBean = itemBean.getExtStoreParts();
            // Only items with spare-parts data get an equipment line; the equipment and component
            // names come from the separate components object.
            ExtStorePartsBean.SpareParts spareParts = extStorePartsBean.getSpareParts();
            if (spareParts != null) {
                StringBuffer str = new StringBuffer();
                //设备：XXX/组件：XXX
                str.append(mContext.getResources().getString(R.string.components_equipment_name))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(extStorePartsBean.getComponents().getEquipmentName())
                        .append("/")
                        .append(mContext.getResources().getString(R.string.product_components_name))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(extStorePartsBean.getComponents().getComponentsName());
                equipmentInfo = str.toString();
                // Shows the equipment row only when text was built; when the bean is null the flag
                // is left as it was.
                equipmentVisibility.set(View.VISIBLE);
            } else {
                equipmentVisibility.set(View.GONE);
            }
        }
        return equipmentInfo;
    }

    public String getRequirement() {
        String requirement = "";
        if (itemBean != null) {
            StringBuffer str = new StringBuffer();
            //采购说明：XXX
            str.append(mContext.getResources().getString(R.string.purchase_requirement))
                    .append(mContext.getResources().getString(R.string.colon));
            // A remark that is empty after nvl is replaced by the localized "nothing" text, so the
            // label never ends bare after its colon.
            if ("".equals(ADIWebUtils.nvl(itemBean.getRemark()))) {
                //无
                str.append(mContext.getResources().getString(R.string.nothing));
            } else {
                str.append(itemBean.getRemark());
            }
            requirement = str.toString();
        }
        return requirement;
    }

    /**
     * Produces "current stock label: qty unit / applied label: qty unit", with the unit attached
     * directly after each number; the unit is whatever getItemName last stored.
     */
    public String getStockQty() {
        String stockQiy = "";
        if (itemBean != null) {
            StringBuffer str = new StringBuffer();
            //当前库存：XXX XXX/申请数量：XXX XXX
            str.append(mContext.getResources().getString(R.string.current_stock))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(itemBean.getCurrentStock())).append(ADIWebUtils.nvl(unit))
                    .append("/")
                    .append(mContext.getResources().getString(R.string.approved_num))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(itemBean.getApplicationQty())).append(ADIWebUtils.nvl(unit));
            stockQiy = str.toString();
        }
        return stockQiy;
    }

    public String getDeliveryInfo() {
        String deliveryInfo = "";
        if (itemBean != null) {
            StringBuffer str = new StringBuffer();
            //交货地点：XXX/交货日期：XXX
            str.append(mContext.getResources().getString(R.string.delivery_place))
                    .append(mContext.getResources().getString(R.string.colon));
            // The place and the date are checked separately, so either one alone can show the
            // "nothing" placeholder.
            if ("".equals(ADIWebUtils.nvl(itemBean.getDeliveryPlace()))) {
                //无
                str.append(mContext.getResources().getString(R.string.nothing));
            } else {
                str.append(itemBean.getDeliveryPlace());
            }
            str.append("/")
                    .append(mContext.getResources().getString(R.string.delivery_date))
                    .append(mContext.getResources().getString(R.string.colon));

            if ("".equals(ADIWebUtils.nvl(itemBean.getDeliveryDate()))) {
                //无
                str.append(mContext.getResources().getString(R.string.nothing));
            } else {
                str.append(itemBean.getDeliveryDate());
            }
            deliveryInfo = str.toString();
        }
        return deliveryInfo;
    }

    /**
     * The row is visible only when the user holds the agreement permission and the item has at
     * least one price range.
     */
    public int getAgreementPriceVisibility() {
        int agreementPriceVisibility = View.GONE;
        if(hasAgreement){
            if(itemBean != null && itemBean.getAgreementPriceRangeList() != null && itemBean.getAgreementPriceRangeList().size() > 0){
                agreementPriceVisibility = View.VISIBLE;
            }
        }
        return agreementPriceVisibility;
    }

    public String getAgreementPrice() {
        String agreementPrice = "";
        // Uses the same condition as getAgreementPriceVisibility, so the text is empty whenever
        // that row is hidden.
        if (hasAgreement && itemBean != null && itemBean.getAgreementPriceRangeList() != null && itemBean.getAgreementPriceRangeList().size() > 0) {
            StringBuffer agreementPriceStr = new StringBuffer();
            //合同价：xx-xx;xx-xx
            agreementPriceStr.append(mContext.getResources().getString(R.string.enquiry_agreement)).append(mContext.getResources().getString(R.string.colon));
            List<AgreementPriceRangeBean> agreementPriceRangeList = itemBean.getAgreementPriceRangeList();
            int size = agreementPriceRangeList.size();
            AgreementPriceRangeBean agreementPriceRangeBean;
            // Each range becomes currency, min, a dash and max, formatted with
            // StringHelper.reserveTwoDecimals; with two ranges the output is label, colon, range
            // one, semicolon, range two, because the separator is skipped after the last entry.
            for (int i = 0; i < size; i++) {
                agreementPriceRangeBean = agreementPriceRangeList.get(i);
                agreementPriceStr
                        .append(ADIWebUtils.nvl(agreementPriceRangeBean.getCurrencyType()))
                        .append(StringHelper.reserveTwoDecimals(agreementPriceRangeBean.getMinPrice()))
                        .append("—")
                        .append(StringHelper.reserveTwoDecimals(agreementPriceRangeBean.getMaxPrice()));
                //判断是否需要添加分号
                if (i != size - 1) {
                    agreementPriceStr.append(mContext.getResources().getString(R.string.semicolon));
                }
            }
            agreementPrice = agreementPriceStr.toString();
        }
        return agreementPrice;
    }

    public String getDetailTitle(){
        String detailTitle = "";
        if (itemBean != null) {
            String orderType = itemBean.getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                //备件详情
                detailTitle = mContext.getResources().getString(R.string.parts_detail);
            } else if ("STORES".equals(orderType)) {
                //物料详情
                detailTitle = mContext.getResources().getString(R.string.stores_detail);
            } else if ("OIL".equals(orderType)) {
                //油品详情
                detailTitle = mContext.getResources().getString(R.string.oil_detail);
            }
        }
        return detailTitle;
    }

    /**
     * A list of two files gives the file label followed by "(2)" and shows the row; a null or
     * empty list hides it and returns an empty string.
     */
    public String getFileQty() {
        String fileQty = "";
        if (itemBean != null) {
            if(itemBean.getFileDataList() != null && itemBean.getFileDataList().size() > 0){
                StringBuffer str = new StringBuffer();
                //文件（2）
                str.append(mContext.getResources().getString(R.string.file_purchase)).append("(").append(itemBean.getFileDataList().size()).append(")");
                fileQty = str.toString();
                fileVisibility.set(View.VISIBLE);
            } else {
                fileVisibility.set(View.GONE);
            }
        }
        return fileQty;
    }

    // ==================================== 事件处理 ===========================================

    public void onRelationClickListener(View view) {
        if (itemBean != null) {
            // Opens the purchase applicant detail for the plan this item belongs to.
            UIHelper.gotoPurchaseApplicantDetailActivity(mContext, itemBean.getPlanId());
        }
    }

    public void agreementPriceClickListener(View view) {
        // Routes by path through ARouter, passing the item's extId and order type name as extras.
        ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity")
                .withLong("extId", itemBean.getExtId())
                .withString("orderType", itemBean.getOrderType().getName())
                .navigation();
    }

    public void onDetailClickListener(View view) {
        if (itemBean != null) {
            // Hands the whole ExtStoreParts object to the goods detail screen.
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext, itemBean.getExtStoreParts());
        }
    }

    public void onFileClickListener(View view) {
        if (itemBean != null) {
            // Passes the item's file list to the attachment list screen.
            UIHelper.gotoAttachmentListActivity(mContext, itemBean.getFileDataList());
        }
    }
}
