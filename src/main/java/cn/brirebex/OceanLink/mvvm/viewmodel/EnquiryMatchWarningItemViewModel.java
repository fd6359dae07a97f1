/*
 * Turns one enquiry match item (an EnquiryMatchItemV1Bean) into display data for a single warning
 * row and handles the row's clicks. initVariable caches orderType and qtyUnit from the bean, and
 * most text getters branch on that cached orderType, so the bean must be set through the
 * constructor or setMatchItemBean before any getter runs. Getters return labelled strings,
 * spannables or View visibility constants, each paired with a click handler that opens a list
 * screen through ARouter. Editing the approval quantity runs editClickListener, then a
 * DropPopMenu, then showQtyModifyDialog, then editItemQty, which sends the request and passes the
 * new quantity back through dataChangeListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import cn.brirebex.OceanLink.http.request.EnquiryMatchItemEditRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryMatchWarningItemViewModel {

    /**
     * Used for resources, the popup menu, the dialog and toasts; editItemQty casts it to Activity,
     * so a context that can edit must be an Activity.
     */
    private Context mContext;

    /**
     * Source of every displayed value; getters check it for null, but most also assume
     * getEnquiryItem() is non-null once it is set.
     */
    private EnquiryMatchItemV1Bean matchItemBean;

    /**
     * When 1, the quantity-modify entry is added to the edit menu and the edit control is shown.
     */
    private int canEdit;
    /**
     * When 1, the modify reason label gets a red asterisk and confirming with an empty reason is
     * refused.
     */
    private int needRequiredReason;

    /**
     * Receives the new approval quantity as a Double after a successful edit; may be null, in
     * which case only the toast appears.
     */
    private DataChangeListener dataChangeListener;

    /**
     * Cached order type name ("PARTS", "STORES" or "OIL"); it decides which sub-bean of
     * ExtStoreParts the getters read.
     */
    private String orderType;
    private String qtyUnit;

    /**
     * Stores the flags and bean, then derives orderType and qtyUnit at once so the getters can be
     * called right after construction.
     */
    public EnquiryMatchWarningItemViewModel(Context mContext,int canEdit,int needRequiredReason,EnquiryMatchItemV1Bean data,DataChangeListener dataChangeListener) {
        this.mContext = mContext;
        this.canEdit = canEdit;
        this.needRequiredReason = needRequiredReason;
        matchItemBean = data;
        this.dataChangeListener = dataChangeListener;

        initVariable();
    }

    /**
     * Rebinding a recycled row must go through here rather than a direct field write, otherwise
     * orderType and qtyUnit would still describe the previous bean.
     */
    public void setMatchItemBean(EnquiryMatchItemV1Bean data){
        matchItemBean = data;
        initVariable();
    }

    /**
     * Derives the two cached fields. A null bean leaves both untouched; a null ExtStoreParts or an
     * unrecognised order type sets orderType but leaves qtyUnit at whatever value it already held.
     */
    private void initVariable(){
        if (matchItemBean != null){
            // Reads the order type before the ExtStoreParts check, so it is set even when no parts
            // data exists.
            orderType = matchItemBean.getEnquiryItem().getOrderType().getName();

            // The unit comes from the sub-bean that matches the order type; for example, a
            // "STORES" item takes its unit from getShipStores().getUnit().
            if (matchItemBean.getEnquiryItem().getExtStoreParts() != null){
                ExtStorePartsBean extStorePartsBean = matchItemBean.getEnquiryItem().getExtStoreParts();
                if ("PARTS".equals(orderType)){
                    qtyUnit = ADIWebUtils.nvl(extStorePartsBean.getSpareParts().getUnit());
                }else if ("STORES".equals(orderType)){
                    qtyUnit = ADIWebUtils.nvl(extStorePartsBean.getShipStores().getUnit());
                }else if ("OIL".equals(orderType)){
                    qtyUnit = ADIWebUtils.nvl(extStorePartsBean.getFuelData().getUnit());
                }
            }
        }
    }

    /**
     * Picks the name field that fits the order type: parts name for PARTS, the stores name for
     * STORES, the fuel name for OIL.
     */
    public String getWarningItemName(){
        if (matchItemBean != null && matchItemBean.getEnquiryItem() != null && matchItemBean.getEnquiryItem().getExtStoreParts() != null){
            ExtStorePartsBean extStorePartsBean = matchItemBean.getEnquiryItem().getExtStoreParts();
            if ("PARTS".equals(orderType)){
                return extStorePartsBean.getSpareParts().getPartsName();
            }else if ("STORES".equals(orderType)){
                return extStorePartsBean.getShipStores().getName();
            }else if ("OIL".equals(orderType)){
                return extStorePartsBean.getFuelData().getName();
            }
            // Reached for an order type other than the three known ones, so the row shows a blank
            // name instead of failing.
            return "";
        }else {
            return "";
        }
    }

    /**
     * Builds "subtotal label: amount" with only the amount coloured, or returns null when there is
     * no quote item to price.
     */
    public SpannableString getTotalPrice(){
        if (matchItemBean != null && matchItemBean.getEnquiryQuoteItem() != null){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_subtotal"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));

            // The colour span starts here, after the label and colon, so only the number is
            // tinted.
            int startLength = stringBuffer.length();

            // Null quantity, price or discount each count as 0, so any missing factor makes the
            // subtotal 0 rather than throwing on unboxing.
            double qty = matchItemBean.getApprovalQty() == null ? 0 : matchItemBean.getApprovalQty();
            double price = matchItemBean.getEnquiryQuoteItem().getExchangeRatePrice() == null ? 0 : matchItemBean.getEnquiryQuoteItem().getExchangeRatePrice();
            float discount = matchItemBean.getEnquiryQuoteItem().getDiscount() == null ? 0 : matchItemBean.getEnquiryQuoteItem().getDiscount();

            // The subtotal is approved quantity times exchange-rate price times discount; for
            // example 10 × 5.5 × 0.9 = 49.5, which is then formatted through reserveTwoDecimals
            // and separateNumbersWithCommas.
            stringBuffer.append(StringHelper.separateNumbersWithCommas(
                    StringHelper.reserveTwoDecimals(qty * price * discount)));

            int endLength = stringBuffer.length();

            SpannableString spannableString = new SpannableString(stringBuffer);
            // SPAN_INCLUSIVE_EXCLUSIVE over [startLength, endLength) covers exactly the appended
            // number; with a 9-character label plus colon and a 5-character number, the span
            // covers indices 9 to 14.
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources()
                    .getColor(R.color.colorEA4D16)), startLength, endLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            return spannableString;
        }else {
            return null;
        }
    }

    public String getShipName(){
        return ADIWebUtils.nvl(matchItemBean.getEnquiryItem().getShipName());
    }

    /**
     * Builds the code/spec line for the order type: PARTS shows the parts code, STORES shows code
     * and spec joined by "/", and OIL shows only the fuel spec. Any other type returns an empty
     * string.
     */
    public String getWarningItemCode(){
        if (matchItemBean != null && matchItemBean.getEnquiryItem().getExtStoreParts() != null) {
            ExtStorePartsBean extStorePartsBean = matchItemBean.getEnquiryItem().getExtStoreParts();

            StringBuffer stringBuffer = new StringBuffer();
            if ("PARTS".equals(orderType)){
                stringBuffer.append(LanguageUtils.getString("spare_parts_code_spec"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(ADIWebUtils.nvl(extStorePartsBean.getSpareParts().getPartsCode()));
            }else if ("STORES".equals(orderType)){
                ShipStoresBean shipStoresBean = extStorePartsBean.getShipStores();
                stringBuffer.append(LanguageUtils.getString("marine_stores_code"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(ADIWebUtils.nvl(shipStoresBean.getCode()));
                stringBuffer.append("/");
                stringBuffer.append(LanguageUtils.getString("marine_stores_spec"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                // An empty stores spec is shown as the localized field_empty text so the "spec:"
                // label is never left dangling.
                if (!TextUtils.isEmpty(shipStoresBean.getSpecification())){
                    stringBuffer.append(ADIWebUtils.nvl(shipStoresBean.getSpecification()));
                }else {
                    stringBuffer.append(LanguageUtils.getString("field_empty"));
                }
            }else if ("OIL".equals(orderType)){
                FuelDataBean fuelDataBean = extStorePartsBean.getFuelData();
                stringBuffer.append(LanguageUtils.getString("fuel_spec"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(fuelDataBean.getSpec())){
                    stringBuffer.append(fuelDataBean.getSpec());
                }else {
                    stringBuffer.append(LanguageUtils.getString("field_empty"));
                }
            }

            return stringBuffer.toString();
        }else {
            return "";
        }
    }

    /**
     * Equipment details exist only for spare parts, so the row is hidden for STORES and OIL.
     */
    public int getEquipmentVisibility(){
        return "PARTS".equals(orderType) ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns "equipment name/component name" for PARTS items, with a link icon inserted when the
     * component has linked ship equipment; returns null otherwise.
     */
    public SpannableString getEquipmentInfo(){
        if (matchItemBean != null && "PARTS".equals(orderType) &&
                matchItemBean.getEnquiryItem().getExtStoreParts() != null){
            ComponentsBean componentsBean = matchItemBean.getEnquiryItem().getExtStoreParts().getComponents();

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("component_equipment_name"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(componentsBean.getEquipmentName());

            // Offset taken right after the equipment name and before "/", and passed to
            // getStringWithImage as the position for the icon.
            int startLength = stringBuffer.length();

            stringBuffer.append("/");
            stringBuffer.append(LanguageUtils.getString("component_name"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(TextUtils.isEmpty(componentsBean.getComponentsName()) ?
                    LanguageUtils.getString("field_empty") : componentsBean.getComponentsName());

            SpannableString spannableString;
            // The icon is shown only when an equipment type is set and at least one ship equipment
            // is listed, the same test gotoShipEquipmentListActivity uses before navigating.
            if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) &&
                    componentsBean.getShipEquipmentList() != null &&
                    componentsBean.getShipEquipmentList().size() > 0){
                // "CRITICAL" equipment gets the key-style link icon and every other type the plain
                // link icon, both drawn at 14dp × 14dp.
                if ("CRITICAL".equals(componentsBean.getEquipmentType())){
                    spannableString = StringHelper.getStringWithImage(stringBuffer.toString(), mContext.getResources()
                            .getDrawable(R.drawable.icon_link_key), startLength, ScreenHelper.dp2px(mContext,14), ScreenHelper.dp2px(mContext,14));
                }else {
                    spannableString = StringHelper.getStringWithImage(stringBuffer.toString(), mContext.getResources()
                            .getDrawable(R.drawable.icon_link), startLength, ScreenHelper.dp2px(mContext,14), ScreenHelper.dp2px(mContext,14));
                }
            }else {
                spannableString = new SpannableString(stringBuffer);
            }

            return spannableString;
        }else {
            return null;
        }
    }

    /**
     * Falls back to field_empty when the enquiry remark is empty, so the label always has a value
     * after the colon.
     */
    public String getPurchaseRequire(){
        if (matchItemBean != null){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_purchase_requirement"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(matchItemBean.getEnquiryItem().getRemark())){
                stringBuffer.append(matchItemBean.getEnquiryItem().getRemark());
            }else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }

            return stringBuffer.toString();
        }
        return "";
    }

    public String getItemDetailText(){
        if (matchItemBean != null){
            if ("PARTS".equals(orderType)){
                return LanguageUtils.getString("spare_parts_detail");
            }else if ("STORES".equals(orderType)){
                return LanguageUtils.getString("marine_stores_detail");
            }else if ("OIL".equals(orderType)){
                return LanguageUtils.getString("fuel_detail");
            }
        }
        return "";
    }

    /**
     * Shows the attachment entry only when the enquiry item has at least one file, matching
     * getItemFileQty, which returns text only in that case.
     */
    public int getFileVisibility(){
        if (matchItemBean != null){
            List<FileDataBean> fileDataBeanList = matchItemBean.getEnquiryItem().getFileDataList();
            return fileDataBeanList != null && fileDataBeanList.size() > 0 ? View.VISIBLE : View.GONE;
        }else {
            return View.GONE;
        }
    }

    /**
     * Produces the attachment label with the count in brackets, for example three files give
     * "label(3)".
     */
    public String getItemFileQty(){
        if (matchItemBean != null){
            List<FileDataBean> fileDataBeanList = matchItemBean.getEnquiryItem().getFileDataList();
            if (fileDataBeanList != null && fileDataBeanList.size() > 0){
                return new StringBuffer().append(LanguageUtils.getString("purchase_application_file"))
                        .append("(").append(fileDataBeanList.size()).append(")").toString();
            }
        }

        return "";
    }

    /**
     * Builds the price formula text: price label and formatted exchange-rate price, "*", discount
     * label and discount, "*", quantity label, then the approval quantity with qtyUnit appended.
     */
    public String getItemPrice(){
        if (matchItemBean != null && matchItemBean.getEnquiryQuoteItem() != null){
            StringBuffer stringBuffer = new StringBuffer();
            EnquiryQuoteItemV1Bean itemBean = matchItemBean.getEnquiryQuoteItem();

            double price = itemBean.getExchangeRatePrice() == null ? 0 : itemBean.getExchangeRatePrice();

            stringBuffer.append(LanguageUtils.getString("enquiry_price"));
            stringBuffer.append(StringHelper.separateNumbersWithCommas(
                    StringHelper.reserveTwoDecimals(price)));
            stringBuffer.append("*");
            stringBuffer.append(LanguageUtils.getString("enquiry_discount"));
            // A null discount is written as the literal 0; otherwise removeDecimal formats it.
            stringBuffer.append(itemBean.getDiscount() == null ? 0 : StringHelper.removeDecimal(itemBean.getDiscount()));
            stringBuffer.append("*");
            stringBuffer.append(LanguageUtils.getString("enquiry_purchase_qty_label"));
            if (matchItemBean.getApprovalQty() == null){
                stringBuffer.append(0);
            }else {
                stringBuffer.append(StringHelper.removeDecimal(matchItemBean.getApprovalQty()));
            }
            // qtyUnit comes from initVariable, so this line depends on the order type having been
            // resolved there.
            stringBuffer.append(qtyUnit);

            return stringBuffer.toString();
        }
        return "";
    }

    public String getSupplier(){
        if (matchItemBean != null){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_supplier"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (matchItemBean.getEnquiryQuote() != null && !TextUtils.isEmpty(matchItemBean.getEnquiryQuote().getSupplierName())){
                stringBuffer.append(matchItemBean.getEnquiryQuote().getSupplierName());
            }else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }

            return stringBuffer.toString();
        }

        return "";
    }

    /**
     * Lists the supplier's brand in 【】 ahead of the remark. When both are empty, or there is no
     * quote item, it shows field_empty; for example, brand "X" and remark "fast" give
     * "【brand:X】fast" after the label.
     */
    public String getPriceRemark(){
        if (matchItemBean != null){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_supply_remark"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (matchItemBean.getEnquiryQuoteItem() != null){
                if (TextUtils.isEmpty(matchItemBean.getEnquiryQuoteItem().getRemark()) &&
                        TextUtils.isEmpty(matchItemBean.getEnquiryQuoteItem().getBrand())){
                    stringBuffer.append(LanguageUtils.getString("field_empty"));
                }else {
                    // Brand is appended first so it reads as a prefix to any remark that follows.
                    if (!TextUtils.isEmpty(matchItemBean.getEnquiryQuoteItem().getBrand())){
                        stringBuffer.append("【").append(LanguageUtils.getString("enquiry_brand")).append(LanguageUtils.getString("colon")).append(matchItemBean.getEnquiryQuoteItem().getBrand())
                                .append("】");
                    }
                    if (!TextUtils.isEmpty(matchItemBean.getEnquiryQuoteItem().getRemark())){
                        stringBuffer.append(matchItemBean.getEnquiryQuoteItem().getRemark());
                    }
                }
            }else {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }

            return stringBuffer.toString();
        }

        return "";
    }

    /**
     * Fills the purchase_application_recent_info format with three values in order: the number of
     * plan analysis entries, recentQty and qtyUnit. Returns "" when the list is empty.
     */
    public String getPurchaseNumber(){
        if (matchItemBean != null && matchItemBean.getEnquiryPlanAnalysisList() != null
            && matchItemBean.getEnquiryPlanAnalysisList().size() > 0){
            return String.format(LanguageUtils.getString("purchase_application_recent_info"),
                    String.valueOf(matchItemBean.getEnquiryPlanAnalysisList().size()),
                    StringHelper.removeDecimal(matchItemBean.getRecentQty()),
                    qtyUnit);
        }else {
            return "";
        }
    }

    /**
     * Shown when either entry of the edit menu would exist (can edit, or an approvalQty modify log
     * is present), so the control never opens an empty menu.
     */
    public int getPurchaseQtyEditVisibility(){
        return canEdit == 1 || (matchItemBean.getHasModifyLogMap() != null && matchItemBean.getHasModifyLogMap().getApprovalQty() != null)
                ? View.VISIBLE : View.GONE;
    }

    public int getPurchaseNumberVisibility(){
        if (matchItemBean != null){
            return matchItemBean.getEnquiryPlanAnalysisList() != null && matchItemBean.getEnquiryPlanAnalysisList().size() > 0 ?
                    View.VISIBLE : View.GONE;
        }else {
            return View.GONE;
        }
    }

    /**
     * The three gap visibilities each follow the emptiness of their list, matching the getters
     * below, which return "" for an empty list.
     */
    public int getHistoryPriceGapVisibility(){
        if (matchItemBean != null){
            return matchItemBean.getHistoryPriceList() != null && matchItemBean.getHistoryPriceList().size() > 0 ?
                    View.VISIBLE : View.GONE;
        }else {
            return View.GONE;
        }
    }

    public int getCurrentPriceGapVisibility(){
        if (matchItemBean != null){
            return matchItemBean.getCurrentPriceList() != null && matchItemBean.getCurrentPriceList().size() > 0 ?
                    View.VISIBLE : View.GONE;
        }else {
            return View.GONE;
        }
    }

    public int getMaximumSupplierVisibility(){
        if (matchItemBean != null){
            return matchItemBean.getDealCountList() != null && matchItemBean.getDealCountList().size() > 0 ?
                    View.VISIBLE : View.GONE;
        }else {
            return View.GONE;
        }
    }

    /**
     * Compares the quote's raw price (not the exchange-rate price used in the subtotal) with the
     * first history entry; null prices count as 0.
     */
    public String getHistoryPriceGap(){
        if (matchItemBean != null && matchItemBean.getEnquiryQuoteItem() != null
                && matchItemBean.getHistoryPriceList() != null && matchItemBean.getHistoryPriceList().size() > 0){
            double price = matchItemBean.getEnquiryQuoteItem().getPrice() == null ? 0 : matchItemBean.getEnquiryQuoteItem().getPrice();
            double historyPrice = matchItemBean.getHistoryPriceList().get(0).getPrice() != null ? matchItemBean.getHistoryPriceList().get(0).getPrice(): 0;
            // A positive gap means the quote is above the reference; for example 120 − 100 gives
            // 20 and 90 − 100 gives −10, which is then formatted with two decimals and commas.
            double priceGap = price - historyPrice;
            return String.format(LanguageUtils.getString("enquiry_history_price_gap_format"),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(priceGap))
            );
        }else {
            return "";
        }
    }

    /**
     * Same gap calculation as getHistoryPriceGap, but against the first entry of the current
     * quotation list.
     */
    public String getCurrentPriceGap(){
        if (matchItemBean != null && matchItemBean.getEnquiryQuoteItem() != null
                && matchItemBean.getCurrentPriceList() != null && matchItemBean.getCurrentPriceList().size() > 0){
            double price = matchItemBean.getEnquiryQuoteItem().getPrice() == null ? 0 : matchItemBean.getEnquiryQuoteItem().getPrice();
            double historyPrice = matchItemBean.getCurrentPriceList().get(0).getPrice() != null ? matchItemBean.getCurrentPriceList().get(0).getPrice(): 0;
            double priceGap = price - historyPrice;
            // Unlike the history format, this format takes two values: the reference price first,
            // then the gap.
            return String.format(LanguageUtils.getString("enquiry_current_price_gap_format"),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(historyPrice)),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(priceGap))
            );
        }else {
            return "";
        }
    }

    /**
     * Names only the supplier in the first deal count entry; the list is used in its given order.
     */
    public String getMaximumSupplier(){
        if (matchItemBean != null
                && matchItemBean.getDealCountList() != null && matchItemBean.getDealCountList().size() > 0){
            return String.format(LanguageUtils.getString("enquiry_maximum_deal_count_format"),
                    matchItemBean.getDealCountList().get(0).getSupplierName()
            );
        }else {
            return "";
        }
    }

    /**
     * Navigates only under the same condition that adds the link icon in getEquipmentInfo, so
     * tapping a row without that icon does nothing.
     */
    public void gotoShipEquipmentListActivity(View view){
        if ("PARTS".equals(orderType) && matchItemBean.getEnquiryItem().getExtStoreParts() != null){
            ComponentsBean componentsBean = matchItemBean.getEnquiryItem().getExtStoreParts().getComponents();
            if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) &&
                    componentsBean.getShipEquipmentList() != null &&
                    componentsBean.getShipEquipmentList().size() > 0){
                // The cast requires getShipEquipmentList() to return an ArrayList of Parcelable
                // items, or a ClassCastException is thrown here.
                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) componentsBean.getShipEquipmentList()).navigation();
            }
        }
    }

    /**
     * Opens the goods detail screen, which expects the http.bean variant of ExtStorePartsBean
     * rather than the model one used here.
     */
    public void goodsDetailClickListener(View view){
        if (matchItemBean != null
                && matchItemBean.getEnquiryItem().getExtStoreParts() != null
        ){
            // Serialising to JSON and parsing back into the other class copies every field whose
            // JSON name matches between the two bean types.
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext,
                    GsonHelper.fromJson(GsonHelper.toJson(matchItemBean.getEnquiryItem().getExtStoreParts()),
                            cn.brirebex.OceanLink.http.bean.ExtStorePartsBean.class));
        }
    }

    /**
     * Passes the enquiry item's file list straight to the file list screen.
     */
    public void fileClickListener(View view){
        if (matchItemBean != null){
            UIHelper.gotoFileListActivity(matchItemBean.getEnquiryItem().getFileDataList());
        }
    }

    /**
     * Builds the menu from the same two conditions as getPurchaseQtyEditVisibility: a modify entry
     * when canEdit is 1, and a history entry when an approvalQty modify log exists.
     */
    public void editClickListener(View view){
        if (matchItemBean != null){
            List<String> dataList = new ArrayList<>();
            // The entries are plain localized strings, and the click handler identifies them by
            // comparing text, so the same keys must be used in both places.
            if (canEdit == 1){
                dataList.add(LanguageUtils.getString("enquiry_purchase_qty_modify"));
            }
            if (matchItemBean.getHasModifyLogMap() != null && matchItemBean.getHasModifyLogMap().getApprovalQty() != null){
                dataList.add(LanguageUtils.getString("enquiry_modify_history"));
            }
            DropPopMenu dropPopMenu = new DropPopMenu(mContext);
            dropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id, String value) {
                    // The quantity-modify entry opens the edit dialog; the history entry opens the
                    // shared history dialog for field "approvalQty" of type "ENQUIRY_MATCH_ITEM",
                    // keyed by the match item id.
                    if (value.equals(LanguageUtils.getString("enquiry_purchase_qty_modify"))) {
                        showQtyModifyDialog();
                    } else if (value.equals(LanguageUtils.getString("enquiry_modify_history"))) {
                        DialogUtils.showFieldModifyHistoryDialog(mContext, matchItemBean.getMatchItemId(), "ENQUIRY_MATCH_ITEM",
                                 "approvalQty",LanguageUtils.getString("enquiry_purchase_amount"));
                    }
                }
            });
            dropPopMenu.setMenuList(dataList);
            // The menu is anchored to the tapped view.
            dropPopMenu.show(view);
        }
    }

    /**
     * Passes getPurchaseNumber()'s formatted text as the header together with the plan analysis
     * list, which must be an ArrayList of Parcelable for the cast to succeed.
     */
    public void purchaseNumberClickListener(View view){
        if (matchItemBean != null){
            ARouter.getInstance().build("/mvvm/view/PurchaseApplicationRecentActivity")
                    .withString("warningText",getPurchaseNumber()).withParcelableArrayList("enquiryPlanAnalysisList", (ArrayList<? extends Parcelable>) matchItemBean.getEnquiryPlanAnalysisList())
                    .navigation();
        }
    }

    /**
     * Sends the unit, raw quote price (0 when missing), delivery place and history list so the
     * next screen can compare prices itself.
     */
    public void historyPriceGapClickListener(View view){
        if (matchItemBean != null){
            ARouter.getInstance().build("/mvvm/view/HistoricalTransactionPriceActivity")
                    .withString("qtyUnit", qtyUnit)
                    .withDouble("price", matchItemBean.getEnquiryQuoteItem() != null && matchItemBean.getEnquiryQuoteItem().getPrice() != null ?
                            matchItemBean.getEnquiryQuoteItem().getPrice() : 0)
                    .withString("deliveryPlace",matchItemBean.getEnquiryItem().getDeliveryPlace())
                    .withParcelableArrayList("historyPriceList", (ArrayList<? extends Parcelable>) matchItemBean.getHistoryPriceList())
                    .navigation();
        }
    }

    /**
     * Same inputs as the history screen minus delivery place, using the current quotation list
     * instead.
     */
    public void currentPriceGapClickListener(View view){
        if (matchItemBean != null){
            ARouter.getInstance().build("/mvvm/view/SupplierQuotationListActivity")
                    .withString("qtyUnit", qtyUnit)
                    .withDouble("price", matchItemBean.getEnquiryQuoteItem() != null && matchItemBean.getEnquiryQuoteItem().getPrice() != null ?
                            matchItemBean.getEnquiryQuoteItem().getPrice() : 0)
                    .withParcelableArrayList("currentPriceList", (ArrayList<? extends Parcelable>) matchItemBean.getCurrentPriceList())
                    .navigation();
        }
    }

    /**
     * Passes the deal count list unchanged; the target screen gets the full list, while the row
     * shows only its first supplier.
     */
    public void maximumSupplierClickListener(View view){
        if (matchItemBean != null){
            ARouter.getInstance().build("/mvvm/view/SupplierTransactionNumberActivity")
                    .withParcelableArrayList("dealCountList", (ArrayList<? extends  Parcelable>) matchItemBean.getDealCountList())
                    .navigation();
        }
    }

    /**
     * 弹出采购量修改框
     */
    private void showQtyModifyDialog() {
        // Builds a non-cancellable dialog prefilled with the current approval quantity; confirming
        // checks the input and then calls editItemQty.
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_enquiry_warning_item_qty_edit, null);

        TextView tvRemind = view.findViewById(R.id.tv_enquiry_warning_item_edit_remind);
        TextView tvQty = view.findViewById(R.id.tv_enquiry_warning_item_edit_qty);
        EditText etQty = view.findViewById(R.id.et_enquiry_warning_item_edit_qty);
        TextView tvReason = view.findViewById(R.id.tv_enquiry_warning_item_edit_reason);
        EditText etReason = view.findViewById(R.id.et_enquiry_warning_item_edit_reason);
        TextView tvConfirm = view.findViewById(R.id.tv_enquiry_warning_item_edit_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_enquiry_warning_item_edit_cancel);

        etReason.setHint(LanguageUtils.getString("hint_please_input"));

        // A null approval quantity is shown and compared as 0, so the first edit of an unset
        // quantity counts any non-zero input as a change.
        double qty = matchItemBean.getApprovalQty() == null ? 0 : matchItemBean.getApprovalQty();
        // The unit is added in brackets only when it is non-empty, for example "amount(PCS)" or
        // just "amount".
        tvQty.setText(StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_amount"),
                TextUtils.isEmpty(qtyUnit) ? "" : "(",
                TextUtils.isEmpty(qtyUnit) ? "" : qtyUnit,
                TextUtils.isEmpty(qtyUnit) ? "" : ")"));
        etQty.setText(StringHelper.removeDecimal(qty));
        // Places the cursor at the end of the prefilled number so typing continues after it.
        etQty.setSelection(etQty.getText().length());

        tvRemind.setText(LanguageUtils.getString("enquiry_purchase_info_modify_remind"));
        // The asterisk covers character range 0 to 1 and is coloured colorD60000 to mark the
        // reason as required.
        if (needRequiredReason == 1){
            tvReason.setText(StringHelper.getSpannableString("*" + LanguageUtils.getString("purchase_application_modify_reason"),mContext,0,1,R.color.colorD60000));
        }else {
            tvReason.setText(LanguageUtils.getString("purchase_application_modify_reason"));
        }

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty input, then unchanged value, then required reason;
                // only input that passes all three is submitted.
                if (TextUtils.isEmpty(etQty.getText().toString())){
                    ToastHelper.showToast(mContext,LanguageUtils.getString("enquiry_purchase_amount_toast"));
                }else if (Double.valueOf(etQty.getText().toString()) == qty){
                    ToastHelper.showToast(mContext,LanguageUtils.getString("purchase_application_qty_unchanged_toast"));
                }else if (needRequiredReason == 1 && Double.valueOf(etQty.getText().toString()) != qty &&
                        TextUtils.isEmpty(etReason.getText().toString())){
                    ToastHelper.showToast(mContext,LanguageUtils.getString("purchase_application_modify_reason_toast"));
                }else {
                    // The quantity is trimmed before sending, while the reason is sent as typed;
                    // the dialog closes at once and does not wait for the response.
                    editItemQty(etQty.getText().toString().trim(),etReason.getText().toString());
                    dialog.dismiss();
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Not cancellable, so back presses and outside taps do not close it; only confirm or
        // cancel do.
        dialog.setCancelable(false);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // Width is 85% of the screen, for example 918px on a 1080px-wide screen; gravity TOP with
        // y = 120dp places it below the top edge rather than centred.
        params.width = (int) (ScreenHelper.getScreenWidth(mContext) * 0.85);
        params.y = ScreenHelper.dp2px(mContext,120);
        params.gravity = Gravity.TOP;
        dialogWindow.setAttributes(params);

        dialog.show();
    }

    /**
     * 修改item采购量
     */
    private void editItemQty(String qty, String reason) {
        // Shows a loading indicator through ADIWebUtils before the request; this requires mContext
        // to be an Activity because of the cast.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // Sends the new quantity as a Double with two null fields, and attaches a modify log
        // naming the field "approvalQty" with the user's reason.
        EnquiryMatchItemEditRequest enquiryMatchItemEditRequest = new EnquiryMatchItemEditRequest(matchItemBean.getMatchItemId(),Double.valueOf(qty),null,null,
                new ModifyLogBean("approvalQty",reason));
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // success callback can show toasts and update views.
        HttpUtil.getManageService().editEnquiryMatchItem(matchItemBean.getMatchItemId(),enquiryMatchItemEditRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // The listener gets the parsed new quantity so the owning screen can
                        // refresh; the local bean's approvalQty is not changed here.
                        if (dataChangeListener != null){
                            dataChangeListener.onDataChangeListener(Double.valueOf(qty));
                        }
                        ToastHelper.showToast(mContext,LanguageUtils.getString("toast_operate_successful"));
                    }
                }));
    }

}
