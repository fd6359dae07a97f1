/*
 * Turns one quote-analysis row (an EnquiryQuoteAnalysisItemBean) into the labels, spans,
 * visibilities and drawables a list item binds to, branching on the order type name (PARTS,
 * STORES, OIL or CHART). Fields read from the item, the enquiry status, the currency and an update
 * permission fixed at construction decide what each getter returns. Selection state does not live
 * here: it is a list handed in through setSelectedQuoteAnalysisItemList, and rows that share it
 * see each other's choices. quoteItemSelect toggles this row in that list and then fires the
 * listener, so the caller can redraw and the select drawable getter reads the new state.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemQuoteBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteAnalysisItemBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class EnquiryQuoteAnalysisItemViewModel {


    private Context mContext;
    private String enquiryStatus;
    /**
     * 1 when the signed-in profile holds the enquiry update permission, else 0; set once in the
     * constructor and never recomputed, so a permission change needs a new view model.
     */
    private int canUpdate;
    private String currencyType;
    private EnquiryQuoteAnalysisItemBean quoteItem;
    /**
     * Kept by reference, not copied: quoteItemSelect adds and removes entries in the caller's own
     * list. It must be set before quoteItemSelect runs, because that method calls size() on it
     * without a null check.
     */
    private List<EnquiryQuoteAnalysisItemBean> selectedQuoteAnalysisItemList;
    private ExecuteOperationListener itemRefreshListener;

    public EnquiryQuoteAnalysisItemViewModel(Context context, String enquiryStatus, String currencyType, EnquiryQuoteAnalysisItemBean quoteItem, ExecuteOperationListener itemRefreshListener) {
        mContext = context;
        this.enquiryStatus = enquiryStatus;
        this.currencyType = currencyType;
        this.quoteItem = quoteItem;
        this.itemRefreshListener = itemRefreshListener;
        // The permission list is read at construction only; the select button getters below test
        // canUpdate rather than asking UserHelper again.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::UPDATE")) {
            canUpdate = 1;
        } else {
            canUpdate = 0;
        }
    }

    public void setQuoteItem(EnquiryQuoteAnalysisItemBean quoteItem) {
        this.quoteItem = quoteItem;
    }

    public void setSelectedQuoteAnalysisItemList(List<EnquiryQuoteAnalysisItemBean> list) {
        selectedQuoteAnalysisItemList = list;
    }

    public int getQuoteItemReturnedPromptVisibility() {
        // Only backPlanType 1 shows the returned prompt; null, 0 or any other value gives GONE,
        // and a null item is also GONE.
        if (quoteItem != null && (quoteItem.getBackPlanType() != null && quoteItem.getBackPlanType() == 1)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getQuoteItemReturnedPrompt() {
        return LanguageUtils.getString("enquiry_item_returned_prompt_text");
    }

    public int getQuoteItemSelectBtnVisibility() {
        // The select button needs all of these: backPlanType null or 0, canUpdate 1, and a
        // non-null status other than CANCELED. For example, a returned item (backPlanType 1) or a
        // cancelled enquiry gives GONE whatever the permission is.
        if ((quoteItem.getBackPlanType() == null || (quoteItem.getBackPlanType() != null && quoteItem.getBackPlanType() == 0)) && canUpdate == 1) {
            if (enquiryStatus != null && !"CANCELED".equals(enquiryStatus)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public Drawable getQuoteItemSelectBtnDrawable() {
        if (canUpdate == 1) {
            if (enquiryStatus != null && !"CANCELED".equals(enquiryStatus)) {
                boolean isSelect = false;
                // Selection is matched on the enquiryItemId value via longValue, not on object
                // identity, so a different bean instance with the same id still counts as
                // selected.
                if (selectedQuoteAnalysisItemList != null && selectedQuoteAnalysisItemList.size() > 0) {
                    int size = selectedQuoteAnalysisItemList.size();
                    for (int i = 0; i < size; i++) {
                        if (quoteItem.getEnquiryItemId().longValue() == selectedQuoteAnalysisItemList.get(i).getEnquiryItemId().longValue()) {
                            isSelect = true;
                            break;
                        }
                    }
                }
                // Selected rows get the cancel-select icon and unselected rows the select icon,
                // each in an English or default variant. When the status or permission gate fails,
                // null is returned and no drawable is shown.
                if (LanguageUtils.getCurrentLanguageIsEn()) {
                    return mContext.getResources().getDrawable(isSelect ? R.drawable.icon_cancel_select_en : R.drawable.icon_select_en);
                } else {
                    return mContext.getResources().getDrawable(isSelect ? R.drawable.icon_cancel_select : R.drawable.icon_select);
                }
            }
        }
        return null;
    }

    public SpannableString getQuoteItemName() {
        SpannableString spannableString = null;

        ExtStorePartsBean extStorePartsBean = quoteItem.getExtStoreParts();
        String quoteItemName = "";
        // The order type name chooses which sub-bean of extStoreParts supplies the name; a type
        // outside the four handled ones leaves the name as the empty string.
        String orderType = quoteItem.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            quoteItemName = extStorePartsBean.getSpareParts().getPartsName();
        } else if ("STORES".equals(orderType)) {
            quoteItemName = extStorePartsBean.getShipStores().getName();
        } else if ("OIL".equals(orderType)) {
            quoteItemName = extStorePartsBean.getFuelData().getName();
        } else if ("CHART".equals(orderType)) {
            ChartBean chartBean = extStorePartsBean.getChart();
            // A chart with no base history gets the field_empty placeholder as its name and skips
            // the tag image below.
            quoteItemName = chartBean.getBaseNauticalChartHistory() == null ? LanguageUtils.getString("field_empty") : chartBean.getBaseNauticalChartHistory().getName();
            if (chartBean.getBaseNauticalChartHistory() != null) {
                StringBuffer sb = new StringBuffer();
                sb.append(quoteItemName);
                String chartType = chartBean.getBaseNauticalChartHistory().getChartType().getName();
                sb.append(" ");
                // lastIndex marks where the chart-type text starts, just after the space, so the
                // image span covers only that text and not the name.
                int lastIndex = sb.length();
                int imgRes = 0;
                if ("NAUTICAL_CHART".equals(chartType)) {
                    imgRes = LanguageUtils.getCurrentLanguageIsEn() ? R.drawable.icon_nautical_chart_tag_en : R.drawable.icon_nautical_chart_tag;
                } else if ("NAUTICAL_BOOK".equals(chartType)) {
                    imgRes = LanguageUtils.getCurrentLanguageIsEn() ? R.drawable.icon_nautical_book_tag_en : R.drawable.icon_nautical_book_tag;
                } else if ("ELECTRONIC_CHART".equals(chartType)) {
                    imgRes = LanguageUtils.getCurrentLanguageIsEn() ? R.drawable.icon_electronic_chart_en : R.drawable.icon_electronic_chart;
                }
                // Only the three known chart types get a tag; any other chart type falls through
                // to a plain span of the name alone.
                if (imgRes != 0) {
                    sb.append(StringHelper.getText(chartBean.getBaseNauticalChartHistory().getChartType().getText(), chartBean.getBaseNauticalChartHistory().getChartType().getTextEn()));
                    spannableString = new SpannableString(sb);
                    Drawable drawable = mContext.getResources().getDrawable(imgRes);
                    drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    // The localized chart-type text from lastIndex to the end is drawn as the
                    // 60x20 dp image. For example, name "A1" makes "A1 " with lastIndex 3, and the
                    // span runs from 3 to the end of the appended type text.
                    spannableString.setSpan(imageSpan, lastIndex, sb.length(), Spannable
                            .SPAN_INCLUSIVE_EXCLUSIVE);
                    return spannableString;
                }
            }
        }
        // A null name from the sub-bean is shown as an empty string instead of throwing in the
        // SpannableString constructor.
        spannableString = new SpannableString(quoteItemName == null ? "" : quoteItemName);
        return spannableString;
    }

    public String getQuoteItemShipName() {
        return quoteItem.getShipName() == null || TextUtils.isEmpty(quoteItem.getShipName()) ? "" : quoteItem.getShipName();
    }

    /**
     * Builds a label/value line whose fields depend on the order type, joined by the colon
     * resource and "/" separators; a type outside the four handled ones returns an empty string.
     */
    public String getQuoteItemCode() {
        String orderType = quoteItem.getOrderType().getName();
        StringBuffer quoteItemCode = new StringBuffer();
        if ("PARTS".equals(orderType)) {
            quoteItemCode.append(LanguageUtils.getString("spare_parts_code_spec"));
            quoteItemCode.append(mContext.getResources().getString(R.string.colon));
            quoteItemCode.append(quoteItem.getExtStoreParts().getSpareParts().getPartsCode());
        } else if ("STORES".equals(orderType)) {
            ShipStoresBean shipStoresBean = quoteItem.getExtStoreParts().getShipStores();
            quoteItemCode.append(LanguageUtils.getString("marine_stores_code"));
            quoteItemCode.append(mContext.getResources().getString(R.string.colon));
            quoteItemCode.append(shipStoresBean.getCode());
            quoteItemCode.append("/");
            quoteItemCode.append(LanguageUtils.getString("marine_stores_spec"));
            quoteItemCode.append(mContext.getResources().getString(R.string.colon));
            // An empty or null specification shows the field_empty placeholder rather than a bare
            // colon.
            if (!TextUtils.isEmpty(shipStoresBean.getSpecification())) {
                quoteItemCode.append(shipStoresBean.getSpecification());
            } else {
                quoteItemCode.append(LanguageUtils.getString("field_empty"));
            }

        } else if ("OIL".equals(orderType)) {
            FuelDataBean fuelDataBean = quoteItem.getExtStoreParts().getFuelData();
            quoteItemCode.append(LanguageUtils.getString("fuel_spec"));
            quoteItemCode.append(mContext.getResources().getString(R.string.colon));
            quoteItemCode.append(fuelDataBean.getSpec());
            quoteItemCode.append("/");
            quoteItemCode.append(LanguageUtils.getString("fuel_usage"));
            quoteItemCode.append(mContext.getResources().getString(R.string.colon));
            // Fuel usages are listed in order, each through StringHelper.getText with its text and
            // English text, and the pause_mark string goes between neighbours only. Three usages
            // give A, mark, B, mark, C with no trailing mark; an empty or null list shows
            // field_empty.
            if (fuelDataBean.getFuelShipConfigs() != null && fuelDataBean.getFuelShipConfigs().size() > 0) {
                int fuelUsageSize = fuelDataBean.getFuelShipConfigs().size();
                for (int i = 0; i < fuelUsageSize; i++) {
                    quoteItemCode.append(StringHelper.getText(fuelDataBean.getFuelShipConfigs().get(i).getFuelUsage().getText(), fuelDataBean.getFuelShipConfigs().get(i).getFuelUsage().getTextEn()));
                    if (i != fuelUsageSize - 1) {
                        quoteItemCode.append(mContext.getResources().getString(R.string.pause_mark));
                    }
                }
            } else {
                quoteItemCode.append(LanguageUtils.getString("field_empty"));
            }
        } else if ("CHART".equals(orderType)) {
            // With a base history, the drawing number (field_empty if blank) and the press name
            // (field_empty if the press is null) are shown. Without one, both slots show
            // field_empty, so the layout keeps the same shape.
            if (quoteItem.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                NauticalChartHistoryBean nauticalChartHistoryBean = quoteItem.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                quoteItemCode.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                quoteItemCode.append(mContext.getResources().getString(R.string.colon));
                quoteItemCode.append(TextUtils.isEmpty(nauticalChartHistoryBean.getDrawingNo()) ? LanguageUtils.getString("field_empty") : nauticalChartHistoryBean.getDrawingNo());
                quoteItemCode.append("/");
                quoteItemCode.append(nauticalChartHistoryBean.getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : nauticalChartHistoryBean.getNauticalChartPressVo().getName());
            } else {
                quoteItemCode.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                quoteItemCode.append(mContext.getResources().getString(R.string.colon));
                quoteItemCode.append(LanguageUtils.getString("field_empty"));
                quoteItemCode.append("/");
                quoteItemCode.append(LanguageUtils.getString("field_empty"));
            }
        }
        return quoteItemCode.toString();
    }

    /**
     * Equipment info is shown for PARTS only, matching getQuoteItemEquipmentInfo, which returns
     * null for every other type.
     */
    public int getQuoteItemEquipmentInfoVisibility() {
        String orderType = quoteItem.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public SpannableString getQuoteItemEquipmentInfo() {
        String orderType = quoteItem.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            SpannableString spannableString = null;
            ComponentsBean componentsBean = quoteItem.getExtStoreParts().getComponents();
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("component_equipment_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(componentsBean.getEquipmentName());
            // lastIndex is taken right after the equipment name and before the "/", and it is
            // passed to getStringWithImage as the position for the link icon.
            int lastIndex = sb.length();
            sb.append("/");
            sb.append(LanguageUtils.getString("component_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(TextUtils.isEmpty(componentsBean.getComponentsName()) ? LanguageUtils.getString("field_empty") : componentsBean.getComponentsName());
            // A link icon is added only when the equipment type is non-empty and the ship
            // equipment list has entries. CRITICAL gets the key link icon and any other type the
            // plain link icon, both 14x14 dp; otherwise the text is returned with no image.
            if (!TextUtils.isEmpty(componentsBean.getEquipmentType())
                    && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                if ("CRITICAL".equals(componentsBean.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), lastIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(componentsBean.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), lastIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }
            } else {
                spannableString = new SpannableString(sb);
            }
            return spannableString;
        }
        return null;
    }

    public int getQuoteChartItemVersionInfoVisibility() {
        String orderType = quoteItem.getOrderType().getName();
        if ("CHART".equals(orderType)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Shows the publication date and edition of the chart's base history, with field_empty in both
     * slots when that history is missing; non-chart items get an empty string.
     */
    public String getQuoteChartItemVersionInfo() {
        String quoteChartItemVersionInfo = "";
        String orderType = quoteItem.getOrderType().getName();
        if ("CHART".equals(orderType)) {
            if (quoteItem.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                NauticalChartHistoryBean nauticalChartHistoryBean = quoteItem.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                quoteChartItemVersionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon), nauticalChartHistoryBean.getPubdate(), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), nauticalChartHistoryBean.getEdition());
            } else {
                quoteChartItemVersionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"));
            }
        }
        return quoteChartItemVersionInfo;
    }

    /**
     * Same layout as the version info, but taken from the history of the current base chart, the
     * stock copy, under a history-specific date label.
     */
    public String getQuoteChartItemStockVersionInfo() {
        String quoteChartItemStockVersionInfo = "";
        String orderType = quoteItem.getOrderType().getName();
        if ("CHART".equals(orderType)) {
            // Both the current chart and its history are checked, since either can be null; either
            // being null gives the placeholder line.
            if (quoteItem.getExtStoreParts().getChart().getCurrentBaseNauticalChart() != null && quoteItem.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory() != null) {
                NauticalChartHistoryBean nauticalChartHistoryBean = quoteItem.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory();
                quoteChartItemStockVersionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon), nauticalChartHistoryBean.getPubdate(), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), nauticalChartHistoryBean.getEdition());
            } else {
                quoteChartItemStockVersionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"), "/", LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"));
            }
        }
        return quoteChartItemStockVersionInfo;
    }

    /**
     * Only PARTS, STORES and OIL supply a unit; CHART items keep an empty unit and skip the
     * current-stock segment, so they show only the quantity.
     */
    public String getQuoteItemQty() {
        String unit = "";
        String orderType = quoteItem.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            unit = quoteItem.getExtStoreParts().getSpareParts().getUnit();
        } else if ("STORES".equals(orderType)) {
            unit = quoteItem.getExtStoreParts().getShipStores().getUnit();
        } else if ("OIL".equals(orderType)) {
            unit = quoteItem.getExtStoreParts().getFuelData().getUnit();
        }
        StringBuffer quoteItemQtyBuffer = new StringBuffer();
        if (!"CHART".equals(orderType)) {
            quoteItemQtyBuffer.append(LanguageUtils.getString("enquiry_current_stock"));
            quoteItemQtyBuffer.append(mContext.getResources().getString(R.string.colon));
            // A null current stock is shown as 0 and then passed through removeDecimal, the same
            // as a null quantity below.
            quoteItemQtyBuffer.append(StringHelper.removeDecimal(quoteItem.getCurrentStock() == null ? 0d : quoteItem.getCurrentStock()));
            quoteItemQtyBuffer.append(TextUtils.isEmpty(unit) ? "" : unit);
            quoteItemQtyBuffer.append("/");
        }
        quoteItemQtyBuffer.append(LanguageUtils.getString("enquiry_qty"));
        quoteItemQtyBuffer.append(mContext.getResources().getString(R.string.colon));
        quoteItemQtyBuffer.append(StringHelper.removeDecimal(quoteItem.getQuantity() == null ? 0d : quoteItem.getQuantity()));
        quoteItemQtyBuffer.append(TextUtils.isEmpty(unit) ? "" : unit);
        return quoteItemQtyBuffer.toString();
    }

    public int getQuoteItemEnquiryCountVisibility() {
        if (quoteItem.getBackPlanType() == null || (quoteItem.getBackPlanType() != null && quoteItem.getBackPlanType() == 0)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getQuoteItemEnquiryCount() {
        // Both counts default to "0" when there is no quote summary or a count is null, so the
        // line always renders.
        String enquiryCounts = "0";
        String quoteCounts = "0";
        if (quoteItem.getEnquiryItemQuoteVo() != null) {
            enquiryCounts = quoteItem.getEnquiryItemQuoteVo().getEnquiryCounts() == null ? "0" : String.valueOf(quoteItem.getEnquiryItemQuoteVo().getEnquiryCounts());
            quoteCounts = quoteItem.getEnquiryItemQuoteVo().getQuoteCounts() == null ? "0" : String.valueOf(quoteItem.getEnquiryItemQuoteVo().getQuoteCounts());
        }
        String enquiryAmountFormat = LanguageUtils.getString("enquiry_amount_format");
        // The same format string wraps both the enquiry count and the quote count.
        String enquiryAmount = String.format(enquiryAmountFormat, enquiryCounts);
        String enquiryQuoteQty = String.format(enquiryAmountFormat, quoteCounts);
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_amount"), mContext.getResources().getString(R.string.colon), enquiryAmount, "/", LanguageUtils.getString("enquiry_quote_qty"), mContext.getResources().getString(R.string.colon), enquiryQuoteQty);
    }

    public SpannableString getQuoteItemQuoteRange() {
        // The price range is shown only when at least one quote exists; zero or null quote counts
        // give the enquiry_quote_empty text, coloured colorD60000 across its whole length.
        if (quoteItem.getEnquiryItemQuoteVo() != null && quoteItem.getEnquiryItemQuoteVo().getQuoteCounts() != null && quoteItem.getEnquiryItemQuoteVo().getQuoteCounts() > 0) {
            EnquiryItemQuoteBean enquiryItemQuoteVo = quoteItem.getEnquiryItemQuoteVo();
            StringBuffer quoteItemQuoteRange = new StringBuffer();
            quoteItemQuoteRange.append(LanguageUtils.getString("enquiry_quote_range"));
            quoteItemQuoteRange.append(TextUtils.isEmpty(currencyType) ? "" : currencyType);
            // A fixed separator character follows the currency code here, not the R.string.colon
            // resource used elsewhere.
            quoteItemQuoteRange.append("\uff1a");
            // A null min or max price is shown as "0"; other values go through reserveTwoDecimals.
            quoteItemQuoteRange.append(enquiryItemQuoteVo.getMinPrice() == null ? "0" : StringHelper.reserveTwoDecimals(enquiryItemQuoteVo.getMinPrice()));
            quoteItemQuoteRange.append(" ~ ");
            quoteItemQuoteRange.append(enquiryItemQuoteVo.getMaxPrice() == null ? "0" : StringHelper.reserveTwoDecimals(enquiryItemQuoteVo.getMaxPrice()));
            quoteItemQuoteRange.append(" ");
            // lastIndex marks where the price trend suffix starts, so only that suffix is
            // coloured.
            int lastIndex = quoteItemQuoteRange.length();
            int textColor = 0;
            float dv = 0f;
            // A null or zero priceDynamics adds no trend suffix, and the plain range is returned
            // at the end without colour.
            if (enquiryItemQuoteVo.getPriceDynamics() != null && enquiryItemQuoteVo.getPriceDynamics() != 0f) {
                if (enquiryItemQuoteVo.getPriceDynamics() > 0) {
                    dv = enquiryItemQuoteVo.getPriceDynamics();
                    textColor = R.color.colorD60000;
                    quoteItemQuoteRange.append("\u2191");
                } else if (enquiryItemQuoteVo.getPriceDynamics() < 0) {
                    // A negative change is negated so that only its size is printed after the down
                    // marker. For example, -5 becomes dv 5, colour color0BAD58 and a suffix of the
                    // marker, removeDecimal(5) and "%".
                    dv = -enquiryItemQuoteVo.getPriceDynamics();
                    textColor = R.color.color0BAD58;
                    quoteItemQuoteRange.append("\u2193");
                }
                quoteItemQuoteRange.append(StringHelper.removeDecimal(dv));
                quoteItemQuoteRange.append("%");
                // The colour span runs from lastIndex to the end, covering the direction marker,
                // the number and the percent sign.
                return StringHelper.getSpannableString(quoteItemQuoteRange, mContext, lastIndex, quoteItemQuoteRange.length(), textColor);
            }
            return new SpannableString(quoteItemQuoteRange);
        } else {
            String quoteItemQuoteRange = LanguageUtils.getString("enquiry_quote_empty");
            return StringHelper.getSpannableString(quoteItemQuoteRange, mContext, 0, quoteItemQuoteRange.length(), R.color.colorD60000);
        }
    }

    /**
     * Toggles this row in the shared selected list by enquiryItemId: a match is removed, no match
     * appends this item. An empty list always appends. The listener then runs so the caller can
     * rebind the select drawable.
     */
    public void quoteItemSelect(View v) {
        if (selectedQuoteAnalysisItemList.size() > 0) {
            int size = selectedQuoteAnalysisItemList.size();
            boolean isSelect = false;
            int position = 0;
            for (int i = 0; i < size; i++) {
                if (quoteItem.getEnquiryItemId().longValue() == selectedQuoteAnalysisItemList.get(i).getEnquiryItemId().longValue()) {
                    isSelect = true;
                    position = i;
                    break;
                }
            }
            if (isSelect == true) {
                // position is an int, so this removes by index, the first entry whose id matched,
                // and not by object equality.
                selectedQuoteAnalysisItemList.remove(position);
            } else {
                selectedQuoteAnalysisItemList.add(quoteItem);
            }
        } else {
            selectedQuoteAnalysisItemList.add(quoteItem);
        }
        // The listener is optional; with none set the list still changes, but nothing is told to
        // redraw.
        if (itemRefreshListener != null) {
            itemRefreshListener.executeOperation();
        }
    }
}
