/*
 * Backs one row of selected enquiry plan items for data binding by wrapping an
 * EnquiryMatchItemBean and its nested enquiry item, and turning them into labelled display
 * strings, visibility flags and click handlers. The constructor and setItemBean both run
 * initVariable, which caches the enquiry item and sets the modify and quotes flags. The equipment,
 * file and quote-file flags are set only as side effects of their matching getters. getItemName
 * stores the unit that getStockQty, getPrice and onModifyClickListener append, so until
 * getItemName runs for the current item, unit is still null or holds the value from an earlier
 * item.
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
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.ItemPricesBean;
import cn.brirebex.OceanLink.http.bean.LatestPriceBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemPricesBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseInfoEditDialog;
import cn.brirebex.OceanLink.mvvm.view.EnquiryQuoteActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.EnquiryQuotesDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SelectedEnquiryPlanItemViewModel {

    /**
     * All five flags start as GONE. equipmentVisibility changes only inside getEquipmentInfo,
     * fileVisibility inside getFileQty and quoteFileVisibility inside getQuoteFileQty; the other
     * two are set in initVariable.
     */
    public ObservableInt equipmentVisibility = new ObservableInt(View.GONE);
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);
    public ObservableInt quotesVisibility = new ObservableInt(View.GONE);
    public ObservableInt quoteFileVisibility = new ObservableInt(View.GONE);
    public ObservableInt modifyVisibility = new ObservableInt(View.GONE);

    private Context mContext;
    private EnquiryMatchItemBean itemBean;
    private EnquiryItemBean enquiryItemBean;
    /**
     * Written only by getItemName, according to the order type; read by getStockQty, getPrice and
     * onModifyClickListener.
     */
    private String unit;
    /**
     * Combined with enquiryStatus in two places: it decides whether the modify button is shown and
     * whether the quotes dialog allows updates.
     */
    private boolean canUpdate;
    private String currencyType;
    private String enquiryStatus;

    /**
     * Decided once at construction and never recomputed, not even by setItemBean. It gates both
     * agreement visibility getters and the agreement price string.
     */
    private boolean hasAgreement;

    public SelectedEnquiryPlanItemViewModel(Context mContext, EnquiryMatchItemBean itemBean, boolean canUpdate, String currencyType, String enquiryStatus) {
        this.mContext = mContext;
        this.itemBean = itemBean;
        this.canUpdate = canUpdate;
        this.currencyType = currencyType;
        this.enquiryStatus = enquiryStatus;

        // The permission list is read from the current profile only here, so a change in
        // permissions applies to new instances only.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE"))
            hasAgreement = true;

        // Must come after canUpdate and enquiryStatus are assigned, because initVariable reads
        // both to set modifyVisibility.
        initVariable();
    }

    /**
     * Rebinds this model to another match item while keeping the context, canUpdate, currencyType,
     * enquiryStatus and hasAgreement it was built with; unit is not reset here.
     */
    public void setItemBean(EnquiryMatchItemBean itemBean) {
        this.itemBean = itemBean;
        initVariable();
    }

    private void initVariable() {
        // Cached so the getters can null-check it once instead of going through itemBean each
        // time.
        enquiryItemBean = itemBean.getEnquiryItem();

        // The same condition, canUpdate and a status other than "CANCELED", is passed to the
        // quotes dialog in onQuotesClickListener, so the edit button and dialog editing stay in
        // step.
        if (canUpdate && !"CANCELED".equals(enquiryStatus))
            modifyVisibility.set(View.VISIBLE);
        else
            modifyVisibility.set(View.GONE);

        List<ItemPricesBean> itemPricesList = itemBean.getEnquiryQuoteItem().getItemPricesList();
        // The quotes entry shows only when there is more than one price entry: a list of 2 shows
        // it, while a list of 1, an empty list or null hides it.
        if (itemPricesList != null && itemPricesList.size() > 1)
            quotesVisibility.set(View.VISIBLE);
        else
            quotesVisibility.set(View.GONE);
    }

    /**
     * Chooses the source by order type name. PARTS reads the spare parts, STORES the ship stores
     * and OIL the fuel data, taking both the name and the unit. Any other type, or a null enquiry
     * item, returns "" and leaves unit unchanged.
     */
    public String getItemName() {

        if (enquiryItemBean != null) {
            ExtStorePartsBean extStoreParts = enquiryItemBean.getExtStoreParts();
            String orderType = enquiryItemBean.getOrderType().getName();
            if ("PARTS".equals(orderType)) {
                unit = extStoreParts.getSpareParts().getUnit();
                return extStoreParts.getSpareParts().getPartsName();
            } else if ("STORES".equals(orderType)) {
                unit = extStoreParts.getShipStores().getUnit();
                return extStoreParts.getShipStores().getName();
            } else if ("OIL".equals(orderType)) {
                unit = extStoreParts.getFuelData().getUnit();
                return extStoreParts.getFuelData().getName();
            }
        }

        return "";
    }

    /**
     * Builds "subtotal label + colon + amount". The amount goes through reserveTwoDecimals and
     * then separateNumbersWithCommas. Returns null, not an empty span, when itemBean is null.
     */
    public SpannableString getTotalPrice() {
        SpannableString spannableString = null;

        if (itemBean != null) {
            StringBuffer str = new StringBuffer();

            str.append(mContext.getResources().getString(R.string.enquiry_match_subtotal))
                    .append(mContext.getResources().getString(R.string.colon));
            // Marks where the label ends, so only the range from 0 to endIdx gets color717171. For
            // example, a four-character label plus colon gives endIdx 5, and the amount after it
            // keeps the default colour.
            int endIdx = str.length();

            str.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(itemBean.getAmount())));

            spannableString = StringHelper.getSpannableString(str, mContext, 0, endIdx, R.color.color717171);
        }

        return spannableString;
    }

    public String getShipName() {
        if (enquiryItemBean != null)
            return enquiryItemBean.getShipName();
        else
            return "";
    }

    /**
     * Output depends on order type. PARTS gives "code label: parts code". STORES gives "code
     * label: code/spec label: specification". OIL gives "spec label: fuel spec". Any other type
     * gives an empty string.
     */
    public String getItemCode() {

        if (enquiryItemBean != null) {
            String orderType = enquiryItemBean.getOrderType().getName();
            StringBuffer codeStr = new StringBuffer();

            if ("PARTS".equals(orderType)) {
                codeStr.append(mContext.getResources().getString(R.string.spare_parts_code))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(enquiryItemBean.getExtStoreParts().getSpareParts().getPartsCode());
            } else if ("STORES".equals(orderType)) {
                ExtStorePartsBean.ShipStores shipStores = enquiryItemBean.getExtStoreParts().getShipStores();
                codeStr.append(mContext.getResources().getString(R.string.stores_code))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(shipStores.getCode())
                        .append("/")
                        .append(mContext.getResources().getString(R.string.stores_specification))
                        .append(mContext.getResources().getString(R.string.colon));

                // A null or empty specification is shown as the localized "nothing" text, so the
                // label is never left dangling.
                if (!"".equals(ADIWebUtils.nvl(shipStores.getSpecification())))
                    codeStr.append(shipStores.getSpecification());
                else
                    codeStr.append(mContext.getResources().getString(R.string.nothing));

            } else if ("OIL".equals(orderType)) {
                codeStr.append(mContext.getResources().getString(R.string.oil_specification))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(enquiryItemBean.getExtStoreParts().getFuelData().getSpec());
            }

            return codeStr.toString();
        }

        return "";
    }

    /**
     * Only spare parts carry equipment and component names. When there are spare parts, both names
     * are joined with "/" and the row is made visible. When there are none, the row is hidden.
     * When enquiryItemBean is null, the flag is left as it was.
     */
    public String getEquipmentInfo() {
        if (enquiryItemBean != null) {

            ExtStorePartsBean extStoreParts = enquiryItemBean.getExtStoreParts();

            ExtStorePartsBean.SpareParts spareParts = extStoreParts.getSpareParts();
            if (spareParts != null) {
                StringBuffer str = new StringBuffer();
                str.append(mContext.getResources().getString(R.string.components_equipment_name))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(extStoreParts.getComponents().getEquipmentName())
                        .append("/")
                        .append(mContext.getResources().getString(R.string.product_components_name))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(extStoreParts.getComponents().getComponentsName());

                equipmentVisibility.set(View.VISIBLE);
                return str.toString();
            } else
                equipmentVisibility.set(View.GONE);

        }
        return "";
    }

    /**
     * Shows the purchase requirement label followed by the enquiry item remark, or the "nothing"
     * text when the remark is null or empty.
     */
    public String getRequirement() {
        if (enquiryItemBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(mContext.getResources().getString(R.string.purchase_requirement))
                    .append(mContext.getResources().getString(R.string.colon));

            if (!"".equals(ADIWebUtils.nvl(enquiryItemBean.getRemark())))
                str.append(enquiryItemBean.getRemark());
            else
                str.append(mContext.getResources().getString(R.string.nothing));

            return str.toString();
        }

        return "";
    }

    /**
     * Shows current stock and approved quantity, each passed through removeDecimal and followed by
     * the unit cached by getItemName and wrapped in nvl.
     */
    public String getStockQty() {
        if (enquiryItemBean != null) {
            StringBuffer str = new StringBuffer();
            str.append(mContext.getResources().getString(R.string.current_stock))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(enquiryItemBean.getCurrentStock()))
                    .append(ADIWebUtils.nvl(unit))
                    .append("/")
                    .append(mContext.getResources().getString(R.string.approved_num))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(StringHelper.removeDecimal(enquiryItemBean.getApplicationQty()))
                    .append(ADIWebUtils.nvl(unit));

            return str.toString();
        }

        return "";
    }

    public String getDeliveryInfo() {
        if (itemBean != null) {
            StringBuffer str = new StringBuffer();

            str.append(mContext.getResources().getString(R.string.delivery_info))
                    .append(mContext.getResources().getString(R.string.colon));

            // Falls back to "nothing" only when both place and date are empty. When only the place
            // is set, the result ends with the place and a trailing space, because the space is
            // appended together with the place.
            if ("".equals(ADIWebUtils.nvl(itemBean.getDeliveryPlace())) && "".equals(ADIWebUtils.nvl(itemBean.getDeliveryDate())))
                str.append(mContext.getResources().getString(R.string.nothing));
            else {
                if (!"".equals(ADIWebUtils.nvl(itemBean.getDeliveryPlace())))
                    str.append(itemBean.getDeliveryPlace()).append(" ");
                if (!"".equals(ADIWebUtils.nvl(itemBean.getDeliveryDate())))
                    str.append(itemBean.getDeliveryDate());
            }

            return str.toString();
        }

        return "";
    }

    public String getDetailTitle() {

        if (enquiryItemBean != null) {
            String orderType = enquiryItemBean.getOrderType().getName();
            if ("PARTS".equals(orderType))
                return mContext.getResources().getString(R.string.parts_detail);
            else if ("STORES".equals(orderType))
                return mContext.getResources().getString(R.string.stores_detail);
            else if ("OIL".equals(orderType))
                return mContext.getResources().getString(R.string.oil_detail);
        }

        return "";
    }

    /**
     * Shows the attachment label with the count in parentheses; for example, three files give
     * "label(3)". Sets fileVisibility to match, and an empty list or a null list both hide the
     * row.
     */
    public String getFileQty() {
        if (enquiryItemBean != null) {
            if (enquiryItemBean.getFileDataList() != null && enquiryItemBean.getFileDataList().size() > 0) {
                StringBuffer str = new StringBuffer();

                str.append(mContext.getResources().getString(R.string.file_purchase))
                        .append("(")
                        .append(enquiryItemBean.getFileDataList().size())
                        .append(")");

                fileVisibility.set(View.VISIBLE);
                return str.toString();
            } else
                fileVisibility.set(View.GONE);
        }

        return "";
    }

    /**
     * Produces "price * discount * buy quantity unit". The price keeps two decimals with thousands
     * separators, while discount and approval quantity go through removeDecimal.
     */
    public String getPrice() {
        if (itemBean != null) {
            StringBuffer str = new StringBuffer();

            str.append(mContext.getResources().getString(R.string.price))
                    .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(itemBean.getEnquiryQuoteItem().getPrice())))
                    .append("*")
                    .append(mContext.getResources().getString(R.string.discount))
                    .append(StringHelper.removeDecimal(itemBean.getEnquiryQuoteItem().getDiscount()))
                    .append("*")
                    .append(mContext.getResources().getString(R.string.buy))
                    .append(StringHelper.removeDecimal(itemBean.getApprovalQty()))
                    .append(ADIWebUtils.nvl(unit));

            return str.toString();
        }

        return "";
    }

    /**
     * Needs the agreement permission and a non-empty agreement price range list on the match
     * item's enquiry item; otherwise the entry is GONE.
     */
    public int getOtherEnquiryAgreementVisibility() {
        if (hasAgreement && itemBean != null && itemBean.getEnquiryItem().getAgreementPriceRangeList() != null && itemBean.getEnquiryItem().getAgreementPriceRangeList().size() > 0)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * Uses the same condition as getMatchEnquiryAgreementPrice, so the row is visible exactly when
     * that method returns a non-empty label.
     */
    public int getMatchEnquiryAgreementPriceVisibility() {
        if (hasAgreement && itemBean != null && itemBean.getEnquiryQuoteItem().getAgreementPrice() != null)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * Returns "" whenever the row is hidden. onQuotesClickListener passes this value straight to
     * the dialog, so the dialog gets "" when there is no permission or no agreement price.
     */
    public String getMatchEnquiryAgreementPrice() {
        if (hasAgreement && itemBean != null && itemBean.getEnquiryQuoteItem().getAgreementPrice() != null) {
            StringBuffer str = new StringBuffer();

            str.append(mContext.getResources().getString(R.string.match_enquiry_agreement_price))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(ADIWebUtils.nvl(itemBean.getEnquiryQuoteItem().getAgreementPrice().getCurrencyType()))
                    .append(StringHelper.reserveTwoDecimals(Double.valueOf(itemBean.getEnquiryQuoteItem().getAgreementPrice().getPrice())));
            return str.toString();
        }

        return "";
    }

    public int getLatestPriceVisibility() {
        if (itemBean != null && itemBean.getEnquiryQuoteItem().getLatestPrice() != null)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * The latest price is formatted with removeDecimal and then separateNumbersWithCommas, after
     * the currency type. getPrice does the opposite and keeps two decimals.
     */
    public String getLatestPrice() {
        if (itemBean != null && itemBean.getEnquiryQuoteItem().getLatestPrice() != null) {
            LatestPriceBean latestPrice = itemBean.getEnquiryQuoteItem().getLatestPrice();
            StringBuffer str = new StringBuffer();

            str.append(mContext.getResources().getString(R.string.latest_price))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(ADIWebUtils.nvl(latestPrice.getCurrencyType()))
                    .append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(latestPrice.getPrice())));

            return str.toString();
        }
        return "";
    }

    public String getRemark() {
        if (itemBean != null) {
            StringBuffer str = new StringBuffer();

            str.append(mContext.getResources().getString(R.string.enquiry_item_supply_remark))
                    .append(mContext.getResources().getString(R.string.colon));

            if (!"".equals(ADIWebUtils.nvl(itemBean.getEnquiryQuoteItem().getRemark())))
                str.append(itemBean.getEnquiryQuoteItem().getRemark());
            else
                str.append(mContext.getResources().getString(R.string.nothing));

            return str.toString();
        }

        return "";
    }

    /**
     * Appends ">" to the supplier name as a link marker. When the quote has a non-empty website,
     * getStringWithImage adds the icon_v_logo drawable at 16dp by 16dp. Returns null when itemBean
     * is null.
     */
    public SpannableString getSupplierName() {
        SpannableString string = null;

        if (itemBean != null) {
            String supplierName;
            StringBuffer str = new StringBuffer();

            str.append(itemBean.getEnquiryQuote().getSupplierName())
                    .append(">");
            if (!TextUtils.isEmpty(itemBean.getEnquiryQuote().getOleWebsite())) {
                supplierName = str.toString();
                string = StringHelper.getStringWithImage(supplierName, mContext.getResources().getDrawable(R.drawable.icon_v_logo), 0,
                        ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
            } else
                string = new SpannableString(str.toString());
        }

        return string;
    }

    /**
     * Same pattern as getFileQty, but it counts the quote item's attachments and drives
     * quoteFileVisibility.
     */
    public String getQuoteFileQty() {
        if (itemBean != null) {
            List<FileDataBean> fileDataList = itemBean.getEnquiryQuoteItem().getFileDataList();
            if (fileDataList != null && fileDataList.size() > 0) {
                StringBuffer str = new StringBuffer();

                str.append(mContext.getResources().getString(R.string.file_quote))
                        .append("(")
                        .append(itemBean.getEnquiryQuoteItem().getFileDataList().size())
                        .append(")");

                quoteFileVisibility.set(View.VISIBLE);
                return str.toString();
            } else
                quoteFileVisibility.set(View.GONE);
        }

        return "";
    }

    /**
     * Opens the other-quotes screen for this match item. canOperate is passed as true in every
     * case, whatever canUpdate or the enquiry status.
     */
    public void onOtherQuoteClickListener(View view) {
        Intent intent = new Intent(mContext, EnquiryQuoteActivity.class);
        intent.putExtra("matchItemId", itemBean.getMatchItemId());
        intent.putExtra("canOperate", true);
        intent.putExtra("currencyType", currencyType);
        intent.putExtra("enquiryId", itemBean.getEnquiryItem().getEnquiryId());
        intent.putExtra("enquiryItemId", itemBean.getEnquiryItem().getEnquiryItemId());
        mContext.startActivity(intent);
    }

    /**
     * Pre-fills the purchase info editor with the current approval quantity, delivery place and
     * date, and the unit cached by getItemName.
     */
    public void onModifyClickListener(View view) {
        Intent intent = new Intent(mContext, EnquiryPurchaseInfoEditDialog.class);
        intent.putExtra("qtyUnit", unit);
        intent.putExtra("matchItemId", itemBean.getMatchItemId());
        intent.putExtra("purchaseQty", itemBean.getApprovalQty());
        intent.putExtra("deliveryPlace", itemBean.getDeliveryPlace());
        intent.putExtra("deliveryDate", itemBean.getDeliveryDate());
        mContext.startActivity(intent);
    }

    public void onDetailClickListener(View view) {
        if (enquiryItemBean != null)
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext, enquiryItemBean.getExtStoreParts());
    }

    public void onFileClickListener(View view) {
        if (enquiryItemBean != null)
            UIHelper.gotoAttachmentListActivity(mContext, enquiryItemBean.getFileDataList());
    }

    /**
     * Navigates by route path. It sends the enquiry item's own extId, while onHistoryClickListener
     * sends the extId of the ext store parts.
     */
    public void otherEnquiryAgreementClickListener(View view) {
        if (enquiryItemBean != null)
            ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity")
                    .withLong("extId", enquiryItemBean.getExtId())
                    .withString("orderType", enquiryItemBean.getOrderType().getName())
                    .navigation();
    }

    /**
     * Opens the transaction history for the same goods, keyed by order type name and ext store
     * parts id.
     */
    public void onHistoryClickListener(View view) {
        Intent historyIntent = new Intent(mContext, HistoryTransactionActivity.class);
        historyIntent.putExtra("orderType", enquiryItemBean.getOrderType().getName());
        historyIntent.putExtra("extId", enquiryItemBean.getExtStoreParts().getExtId());
        mContext.startActivity(historyIntent);
    }

    /**
     * Opens the supplier quote detail for this quote id, with 0 as the fixed second argument.
     */
    public void onSupplierClickListener(View view) {
        if (itemBean != null)
            UIHelper.gotoSupplierQuoteDetailActivity(itemBean.getEnquiryQuote().getQuoteId(), 0);
    }

    /**
     * The ItemPricesBean list is serialized with GsonHelper and parsed back with Gson into
     * EnquiryQuoteItemPricesBean elements, matching fields by JSON name. Both listeners are null,
     * and the dialog cannot be cancelled by touching outside it.
     */
    public void onQuotesClickListener(View view) {
        new EnquiryQuotesDialog.Builder(mContext)
                .setCancelable(false)
                .setCanUpdate(canUpdate && !"CANCELED".equals(enquiryStatus))
                .setAgreementPrice(getMatchEnquiryAgreementPrice())
                .setItemPricesList(new Gson().<List<EnquiryQuoteItemPricesBean>>fromJson(GsonHelper.toJson(itemBean.getEnquiryQuoteItem().getItemPricesList()),
                        new TypeToken<List<EnquiryQuoteItemPricesBean>>() {
                        }.getType()))
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .show();
    }

    /**
     * Opens the attachment list for the quote item's files. Unlike onFileClickListener, which
     * shows the purchase-side files, this shows the supplier's files.
     */
    public void onQuoteFileClickListener(View view) {
        if (itemBean != null)
            UIHelper.gotoAttachmentListActivity(mContext, itemBean.getEnquiryQuoteItem().getFileDataList());
    }
}
