/*
 * View model for one row in a list of best-match enquiry quotes. It turns an
 * OptimalCombinationBean into display strings and visibility flags for data binding, and its click
 * handlers open detail screens, attachment lists and a quotes dialog. The ObservableInt visibility
 * fields are updated as side effects of the matching getters, except quotesVisibility, which
 * initVariable sets. getItemName stores the unit that getPrice later appends, so the binding must
 * evaluate the name before the price. Text labels come from string resources on mContext, and an
 * empty value is usually replaced by R.string.nothing.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.ObservableInt;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.HistoryTransactionActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryQuoteActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.EnquiryQuotesDialog;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class OptimalCombinationItemViewModel {

    /**
     * Used for resource lookups and for starting activities and dialogs, so it must be able to
     * start an activity.
     */
    private Context mContext;
    /**
     * Only passed on to EnquiryQuoteActivity. Price strings take their currency from the beans
     * instead.
     */
    private String currencyType;
    private OptimalCombinationBean combinationBean;
    /**
     * Filled as a side effect of getItemName and read by getPrice. It stays null until the name
     * has been built for a PARTS, STORES or OIL item.
     */
    private String unit;
    /**
     * Set once in the constructor from the user's permissions and never cleared. It gates both
     * agreement-price getters.
     */
    private boolean hasAgreement;

    /**
     * Changed only inside getEquipmentInfo, which has to run for this flag to follow the bean.
     */
    public ObservableInt equipmentVisibility = new ObservableInt(View.GONE);
    /**
     * Changed only inside getFileQty.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);
    /**
     * Changed only inside getQuoteFileQty.
     */
    public ObservableInt quoteFileVisibility = new ObservableInt(View.GONE);
    /**
     * Set by initVariable, so it is refreshed on construction and on every setCombinationBean
     * call.
     */
    public ObservableInt quotesVisibility =  new ObservableInt(View.GONE);

    public OptimalCombinationItemViewModel(Context context, String currencyType, OptimalCombinationBean combinationBean) {
        this.mContext = context;
        this.currencyType = currencyType;
        this.combinationBean = combinationBean;
        // The permission check runs once per instance. A change to the profile afterwards does not
        // affect this row.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            this.hasAgreement = true;
        }
        initVariable();
    }

    /**
     * Replaces the bean and refreshes quotesVisibility. The other flags change only when their
     * getters are called again.
     */
    public void setCombinationBean(OptimalCombinationBean combinationBean) {
        this.combinationBean = combinationBean;
        initVariable();
    }

    private void initVariable() {
        // The quotes entry appears only when there is more than one item price. A list of size 2
        // gives VISIBLE, while size 1, an empty list or null gives GONE.
        if(combinationBean.getItemPricesList() != null && combinationBean.getItemPricesList().size() > 1)
            quotesVisibility.set(View.VISIBLE);
        else
            quotesVisibility.set(View.GONE);
    }

    /**
     * Picks the name and unit from the sub-bean that matches the order type name. Any other type
     * returns an empty string and leaves the previously stored unit untouched.
     */
    public String getItemName(){
        StringBuffer name = new StringBuffer();
        if(combinationBean != null){
            ExtStorePartsBean extStore = combinationBean.getExtStoreParts();
            String itemType = combinationBean.getOrderType().getName();
            if("PARTS".equals(itemType)){
                // Storing the unit here is what lets getPrice show it. Each branch reads the unit
                // from the same sub-bean as the name.
                unit = extStore.getSpareParts().getUnit();
                name.append(extStore.getSpareParts().getPartsName());
            } else if ("STORES".equals(itemType)){
                unit = extStore.getShipStores().getUnit();
                name.append(extStore.getShipStores().getName());
            } else if ("OIL".equals(itemType)){
                unit = extStore.getFuelData().getUnit();
                name.append(extStore.getFuelData().getName());
            }
        }
        return name.toString();
    }

    /**
     * Returns null when there is no bean, so the bound view must accept a null text.
     */
    public SpannableString getTotalPrice(){
        SpannableString totalPriceSpan = null;
        if(combinationBean != null){
            StringBuffer totalPrice = new StringBuffer();
            totalPrice.append( mContext.getResources().getString(R.string.enquiry_match_subtotal)).append(mContext.getResources().getString(R.string.colon));
            // endIdx marks where the label and colon end. For example, if they total 9 characters,
            // indices 0 to 9 get the grey colour and the formatted amount after them keeps the
            // default colour.
            int endIdx = totalPrice.length();
            // The amount is passed through reserveTwoDecimals first, then through
            // separateNumbersWithCommas.
            totalPrice.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(combinationBean.getAmount())));
            totalPriceSpan = StringHelper.getSpannableString(totalPrice, mContext, 0, endIdx, R.color.color717171);
        }
        return  totalPriceSpan;
    }

    public String getShipName(){
        return combinationBean != null ? combinationBean.getShipName() : "";
    }

    /**
     * Builds a type-specific code line. PARTS shows the parts code, STORES shows code and
     * specification separated by a slash, and OIL shows the fuel specification. An unknown type
     * gives an empty string.
     */
    public String getItemCode(){
        StringBuffer code = new StringBuffer();
        if(combinationBean != null){
            String itemType = combinationBean.getOrderType().getName();
            if("PARTS".equals(itemType)){
                code.append(mContext.getResources().getString(R.string.spare_parts_code)).append(mContext.getResources().getString(R.string.colon)).append(combinationBean.getExtStoreParts().getSpareParts().getPartsCode());
            } else if ("STORES".equals(itemType)){
                ShipStoresBean shipStores = combinationBean.getExtStoreParts().getShipStores();
                code.append(mContext.getResources().getString(R.string.stores_code)).append(mContext.getResources().getString(R.string.colon)).append(shipStores.getCode()).append("/");
                code.append(mContext.getResources().getString(R.string.stores_specification)).append(mContext.getResources().getString(R.string.colon));
                // When nvl of the specification yields an empty string, the nothing text is shown
                // after the specification label.
                if(!"".equals(ADIWebUtils.nvl(shipStores.getSpecification()))){
                    code.append(shipStores.getSpecification());
                } else {
                    code.append(mContext.getResources().getString(R.string.nothing));
                }
            } else if ("OIL".equals(itemType)){
                code.append(mContext.getResources().getString(R.string.oil_specification)).append(mContext.getResources().getString(R.string.colon)).append(combinationBean.getExtStoreParts().getFuelData().getSpec());
            }
        }
        return code.toString();
    }

    /**
     * The equipment line is shown only for spare parts. A null SparePartsBean hides it, even
     * though the text is built from the components bean.
     */
    public String getEquipmentInfo(){
        StringBuffer equipment = new StringBuffer();
        if(combinationBean != null){
            ExtStorePartsBean extStore = combinationBean.getExtStoreParts();
            SparePartsBean spareParts = extStore.getSpareParts();
            if(spareParts != null){
                equipment.append(mContext.getResources().getString(R.string.components_equipment_name)).append(mContext.getResources().getString(R.string.colon))
                        .append(extStore.getComponents().getEquipmentName()).append("/")
                        .append(mContext.getResources().getString(R.string.product_components_name)).append(mContext.getResources().getString(R.string.colon))
                        .append(extStore.getComponents().getComponentsName());
                equipmentVisibility.set(View.VISIBLE);
            } else {
                equipmentVisibility.set(View.GONE);
            }
        }
        return equipment.toString();
    }

    /**
     * Always starts with the purchase requirement label and colon. The remark or the nothing text
     * follows it.
     */
    public String getRequirement(){
        StringBuffer requirement = new StringBuffer();
        if(combinationBean != null){
            requirement.append( mContext.getResources().getString(R.string.purchase_requirement)).append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(combinationBean.getApplicationRemark()))){
                requirement.append(combinationBean.getApplicationRemark());
            } else {
                requirement.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return requirement.toString();
    }

    public String getDeliveryInfo(){
        StringBuffer deliveryInfo = new StringBuffer();
        if(combinationBean != null){
            deliveryInfo.append(mContext.getResources().getString(R.string.delivery_info)).append(mContext.getResources().getString(R.string.colon));
            // Falls back to the nothing text only when both place and date are empty. If only the
            // place is present, the output ends in the place and a trailing space.
            if(!"".equals(ADIWebUtils.nvl(combinationBean.getDeliveryPlace()))
                    || !"".equals(ADIWebUtils.nvl(combinationBean.getDeliveryDate()))){
                if(!"".equals(ADIWebUtils.nvl(combinationBean.getDeliveryPlace()))){
                    deliveryInfo.append(combinationBean.getDeliveryPlace()).append(" ");
                }
                if(!"".equals(ADIWebUtils.nvl(combinationBean.getDeliveryDate()))){
                    deliveryInfo.append(combinationBean.getDeliveryDate());
                }
            } else {
                deliveryInfo.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return deliveryInfo.toString();
    }

    /**
     * Returns the detail heading for the three known order types and an empty string otherwise,
     * including when there is no bean.
     */
    public String getDetailTitle(){
        if(combinationBean != null){
            String itemType = combinationBean.getOrderType().getName();
            if("PARTS".equals(itemType)){
                return mContext.getResources().getString(R.string.parts_detail);
            } else if ("STORES".equals(itemType)){
                return mContext.getResources().getString(R.string.stores_detail);
            } else if ("OIL".equals(itemType)){
                return mContext.getResources().getString(R.string.oil_detail);
            }
        }
        return "";
    }

    /**
     * Produces text like the purchase-file label followed by "(3)" for three files, and sets
     * fileVisibility to match. When there is no bean, the flag keeps its previous value.
     */
    public String getFileQty(){
        StringBuffer fileInfo = new StringBuffer();
        if(combinationBean != null ){
            if(combinationBean.getFileDataList() != null && combinationBean.getFileDataList().size() > 0){
                fileInfo.append(mContext.getResources().getString(R.string.file_purchase)).append("(").append(combinationBean.getFileDataList().size()).append(")");
                fileVisibility.set(View.VISIBLE);
            } else {
                fileVisibility.set(View.GONE);
            }

        }
        return fileInfo.toString();
    }

    /**
     * Output shape is price label, formatted price, "*", discount label, discount, "*", quantity,
     * unit. The unit comes from the last getItemName call, and nvl is applied to it in case it was
     * never set.
     */
    public String getPrice(){
        StringBuffer priceInfo = new StringBuffer();
        if(combinationBean != null){
            priceInfo.append( mContext.getResources().getString(R.string.price)).append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(combinationBean.getPrice())))
            .append("*").append(mContext.getResources().getString(R.string.discount)).append(StringHelper.removeDecimal(combinationBean.getDiscount())).append("*")
                    .append(StringHelper.removeDecimal(combinationBean.getQuantity())).append(ADIWebUtils.nvl(unit));
        }
        return priceInfo.toString();
    }

    /**
     * The same three conditions are checked in getMatchAgreementPrice, so the visibility and the
     * text always agree.
     */
    public int getMatchAgreementPriceVisibility(){
        if(hasAgreement && combinationBean != null && combinationBean.getAgreementPrice() != null)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    public String getMatchAgreementPrice(){
        if(hasAgreement && combinationBean != null && combinationBean.getAgreementPrice() != null){
            StringBuffer matchPrice = new StringBuffer();
            matchPrice.append(mContext.getResources().getString(R.string.match_enquiry_agreement_price)).append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.reserveTwoDecimals(Double.valueOf(combinationBean.getAgreementPrice().getPrice())));
            return matchPrice.toString();
        }
        return "";
    }

    /**
     * Visible exactly when getLatestPrice would return non-empty text.
     */
    public int getLatestPriceVisibility(){
        if(combinationBean != null && combinationBean.getLatestPrice() != null)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    public String getLatestPrice(){
        StringBuffer price = new StringBuffer();
        if(combinationBean != null) {
            PriceBean priceBean = combinationBean.getLatestPrice();
            if (priceBean != null) {
                // Currency type is prefixed directly to the number. The price uses removeDecimal
                // rather than reserveTwoDecimals, then gets comma separators.
                price.append( mContext.getResources().getString(R.string.latest_price)).append(mContext.getResources().getString(R.string.colon))
                        .append(ADIWebUtils.nvl(priceBean.getCurrencyType()))
                        .append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(priceBean.getPrice())));
            }
        }
        return price.toString();
    }

    /**
     * Supplier remark line, using the same label, colon and fallback pattern as getRequirement.
     */
    public String getRemark(){
        StringBuffer remark = new StringBuffer();
        if(combinationBean != null){
            remark.append(mContext.getResources().getString(R.string.enquiry_item_supply_remark)).append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(combinationBean.getRemark()))){
                remark.append(combinationBean.getRemark());
            } else {
                remark.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return remark.toString();
    }

    public SpannableString getSupplierName(){
        SpannableString supplierName = null;
        if(combinationBean != null ){
            StringBuffer name = new StringBuffer();
            // The ">" suffix is appended in both branches.
            name.append(combinationBean.getSupplierName()).append(">");
            // Only suppliers with a non-empty website value get the icon. The drawable is passed
            // with 0 and a 16dp size converted to pixels for both dimensions.
            if(!TextUtils.isEmpty(combinationBean.getOleWebsite())) {
                supplierName = StringHelper.getStringWithImage(name.toString(), mContext.getResources().getDrawable(R.drawable.icon_v_logo), 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
            } else {
                supplierName = new SpannableString(name.toString());
            }
        }
        return supplierName;
    }

    /**
     * Mirrors getFileQty but works on quote files and sets quoteFileVisibility.
     */
    public String getQuoteFileQty(){
        StringBuffer fileInfo = new StringBuffer();
        if(combinationBean != null){
            List<FileDataBean>  dataBeans = combinationBean.getQuoteFileDataList();
            if(dataBeans != null  && dataBeans.size() > 0){
                fileInfo.append(mContext.getResources().getString(R.string.file_quote)).append("(").append(combinationBean.getQuoteFileDataList().size()).append(")");
                quoteFileVisibility.set(View.VISIBLE);
            } else {
                quoteFileVisibility.set(View.GONE);
            }
        }

        return fileInfo.toString();
    }

    /**
     * Opens the quote screen read-only by passing canOperate as false, scoped to this enquiry and
     * enquiry item.
     */
    public void onOtherQuoteClickListener(View view){
        Intent intent = new Intent(mContext, EnquiryQuoteActivity.class);
        intent.putExtra("canOperate", false);
        intent.putExtra("currencyType",  currencyType);
        intent.putExtra("enquiryId", combinationBean.getEnquiryId());
        intent.putExtra("enquiryItemId", combinationBean.getEnquiryItemId());
        mContext.startActivity(intent);
    }

    /**
     * Hands the whole ExtStorePartsBean to the goods detail screen. Does nothing without a bean.
     */
    public void onDetailClickListener(View view){
        if(combinationBean != null)
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext, combinationBean.getExtStoreParts());
    }

    public void onFileClickListener(View view){
        if(combinationBean != null){
            UIHelper.gotoAttachmentListActivity(mContext, combinationBean.getFileDataList());
        }
    }

    /**
     * The history screen is keyed by order type name and the ext id of the store part.
     */
    public void onHistoryClickListener(View view){
        Intent intent = new Intent(mContext, HistoryTransactionActivity.class);
        intent.putExtra("orderType", combinationBean.getOrderType().getName());
        intent.putExtra("extId", combinationBean.getExtStoreParts().getExtId());
        mContext.startActivity(intent);
    }

    /**
     * Opens the supplier's quote detail by quote id. This call gets no context argument, unlike
     * the other UIHelper calls here.
     */
    public void onSupplierClickListener(View view){
        if(combinationBean != null){
            UIHelper.gotoSupplierQuoteDetailActivity(combinationBean.getQuoteId(), 0);
        }
    }

    /**
     * Shows the full item price list in a dialog that cannot be cancelled, with null cancel and
     * confirm listeners. It is reachable when quotesVisibility shows more than one price.
     */
    public void onQuotesClickListener(View view){
        new EnquiryQuotesDialog.Builder(mContext)
                .setCancelable(false)
                .setItemPricesList(combinationBean.getItemPricesList())
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .show();
    }

    /**
     * Opens the attachment list with the quote files rather than the purchase files.
     */
    public void onQuoteFileClickListener(View view){
        if(combinationBean != null){
            UIHelper.gotoAttachmentListActivity(mContext, combinationBean.getQuoteFileDataList());
        }
    }

}
