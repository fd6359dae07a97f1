/*
 * Binds each enquiry match row of a list: for one EnquiryMatchItemV1Bean it reads the enquiry
 * item, its quote item and the order-type-specific store or parts data, builds localized
 * label:value strings and spans, then shows, hides, fills and tags the row's child views. The
 * setters and the permission check in the constructor set adapter-wide state that every later bind
 * reads. The match status and edit flag decide whether the edit button shows and whether a
 * modified quantity is coloured, and the permission decides whether agreement prices appear. The
 * order type picked in the switch decides which of the title, code, equipment and chart lines get
 * content, and a shared tail then fills price, quantity, supplier, delivery, remarks, parameters
 * and attachment counts.
 */
package cn.brirebex.OceanLink.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.QuoteParamsBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * BaseQuickAdapter calls convert for each bound position with a possibly recycled holder, so any
 * view state that varies by item must be set again on every call.
 */
public class EnquiryMatchItemAdapter extends BaseQuickAdapter<EnquiryMatchItemV1Bean, BaseViewHolder> {
    /**
     * Compared only against the literal "APPROVING" with equals on the literal, so a null status
     * simply counts as not approving.
     */
    private String matchStatus;
    /**
     * Only the value 1 shows the edit button, and only while matchStatus is APPROVING; the default
     * 0 hides it.
     */
    private int canEdit;
    /**
     * Computed once in the constructor and never updated, so it reflects the permissions held when
     * the adapter was created.
     */
    private boolean hasAgreement;

    public EnquiryMatchItemAdapter(int layoutResId, @Nullable List<EnquiryMatchItemV1Bean> data) {
        super(layoutResId, data);
        // getProfileEntity() and its permission list are dereferenced directly, so a user profile
        // must already be loaded before this adapter is constructed.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")){
            hasAgreement=true;
        }
    }

    /**
     * Takes effect at the next bind only; this setter does not redraw rows already on screen, so
     * callers must refresh the list after changing it.
     */
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Like setCanEdit, the new status is read only by later calls to convert.
     */
    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    /**
     * Builds every text in local buffers first, then applies visibility and text in one pass at
     * the end; a buffer left empty marks its line as absent, and several visibility checks read
     * those lengths.
     */
    @Override
    protected void convert(BaseViewHolder helper, EnquiryMatchItemV1Bean item) {
        SpannableString titleS;
        SpannableString imageS = null;
        String unit = "";
        String orderTypeTitle = "";
        String title = "";
        String equipment = "";
        StringBuffer component = new StringBuffer();
        StringBuffer measurement = new StringBuffer();
        SpannableStringBuilder quoteParams = new SpannableStringBuilder();
        StringBuffer remark = new StringBuffer();
        StringBuffer price = new StringBuffer();
        StringBuffer agreementPrice = new StringBuffer();
        StringBuffer latestPrice = new StringBuffer();
        StringBuffer number = new StringBuffer();
        StringBuffer supplier = new StringBuffer();
        StringBuffer deliveryTime = new StringBuffer();
        StringBuffer enquiryRemark = new StringBuffer();
        SpannableStringBuilder enquiryParams = new SpannableStringBuilder();
        StringBuffer enquiryDoc = new StringBuffer();
        StringBuffer quoteDoc = new StringBuffer();
        SpannableString priceS = null;

        // The enquiry item and its order type are dereferenced without null checks here and in the
        // later CHART tests, so each match item must carry both; the quote item may be null and is
        // checked wherever it is used.
        EnquiryItemV1Bean enquiryItemV1Bean = item.getEnquiryItem();
        EnquiryQuoteItemV1Bean quoteItemV1Bean = item.getEnquiryQuoteItem();
        ExtStorePartsBean extStoreParts = enquiryItemV1Bean.getExtStoreParts();
        // Only PARTS, STORES, OIL and CHART fill the type-specific buffers; any other name leaves
        // title, unit, component and equipment empty.
        switch (enquiryItemV1Bean.getOrderType().getName()) {
            case "PARTS":
                SparePartsBean sparePartsBean = extStoreParts.getSpareParts();
                title = sparePartsBean.getPartsName();

                component.append(LanguageUtils.getString("spare_parts_code_spec"));
                component.append(mContext.getResources().getString(R.string.colon));
                component.append(sparePartsBean.getPartsCode());

                // Equipment text is built only in this branch, so the equipment view, whose
                // visibility tests equipment.length(), appears for PARTS rows alone.
                ComponentsBean componentsBean = extStoreParts.getComponents();
                equipment = LanguageUtils.getString("component_equipment_name") +
                        mContext.getResources().getString(R.string.colon) +
                        componentsBean.getEquipmentName();
                // the link icon goes right after the equipment name
                int imageIndex = equipment.length();
                // The component part is appended after imageIndex was taken, so the icon sits
                // between the equipment name and the "/" separator; e.g. label "Equipment", a
                // one-character colon and name "Pump" give index 14, where the "/" begins.
                equipment += "/" + LanguageUtils.getString("component_name") + mContext.getResources().getString(R.string.colon) +
                        (TextUtils.isEmpty(componentsBean.getComponentsName()) ? LanguageUtils.getString("field_empty") : componentsBean.getComponentsName());

                // Three outcomes: no equipment type, or no linked ship equipment, gives plain text
                // with no icon; a linked CRITICAL type gets icon_link_key; any other linked type
                // gets icon_link, each passed with a 14 by 14 dp size.
                if (TextUtils.isEmpty(componentsBean.getEquipmentType())) {
                    imageS = new SpannableString(equipment);
                } else {
                    if (componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                        if ("CRITICAL".equals(componentsBean.getEquipmentType())) {
                            imageS = StringHelper.getStringWithImage(equipment, mContext.getResources().getDrawable(R.drawable.icon_link_key), imageIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                        } else if (!"CRITICAL".equals(componentsBean.getEquipmentType())) {
                            imageS = StringHelper.getStringWithImage(equipment, mContext.getResources().getDrawable(R.drawable.icon_link), imageIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                        } else {
                            imageS = null;
                        }
                    } else {
                        imageS = new SpannableString(equipment);
                    }
                }
                // PARTS titles stay plain strings; only the CHART branch can produce a spanned
                // title.
                titleS = null;
                // The unit is reused later as a suffix for the purchase, stock and enquiry
                // quantities; an empty unit adds nothing.
                unit = sparePartsBean.getUnit();
                orderTypeTitle = LanguageUtils.getString("spare_parts_detail");
                break;
            // A missing specification shows the field_empty text, so the code/spec line always
            // keeps both halves.
            case "STORES":
                orderTypeTitle = LanguageUtils.getString("marine_stores_detail");
                ShipStoresBean shipStoresBean = extStoreParts.getShipStores();
                title = shipStoresBean.getName();
                component.append(LanguageUtils.getString("marine_stores_code"));
                component.append(mContext.getResources().getString(R.string.colon));
                component.append(shipStoresBean.getCode());
                component.append("/");
                component.append(LanguageUtils.getString("marine_stores_spec"));
                component.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipStoresBean.getSpecification())) {
                    component.append(shipStoresBean.getSpecification());
                } else {
                    component.append(LanguageUtils.getString("field_empty"));
                }
                unit = shipStoresBean.getUnit();
                titleS = null;
                break;
            // Fuel rows fill only the title, spec line and unit; measurement and quoteParams stay
            // empty, which hides both chart lines.
            case "OIL":
                orderTypeTitle = LanguageUtils.getString("fuel_detail");
                FuelDataBean fuelDataBean = extStoreParts.getFuelData();
                title = fuelDataBean.getName();
                component.append(LanguageUtils.getString("fuel_spec"));
                component.append(mContext.getResources().getString(R.string.colon));
                component.append(fuelDataBean.getSpec());
                unit = fuelDataBean.getUnit();
                titleS = null;
                break;
            // CHART rows fill the title with an optional type badge, the drawing number/press
            // line, the publication-date/edition line of the chart history and, in quoteParams,
            // the same pair for the current base chart.
            case "CHART":
                orderTypeTitle = LanguageUtils.getString("nautical_chart_detail_text");
                ChartBean chartData = extStoreParts.getChart();
                // Without a history record the title falls back to field_empty, and the else
                // branch below fills every chart field with that text too.
                if (chartData.getBaseNauticalChartHistory() == null) {
                    title = LanguageUtils.getString("field_empty");
                } else {
                    title = chartData.getBaseNauticalChartHistory().getName();
                }
                if (chartData.getBaseNauticalChartHistory() != null) {
                    StringBuffer stringBuffer = new StringBuffer();
                    String name = chartData.getBaseNauticalChartHistory().getChartType().getName();
                    // The trailing space separates the title from the badge text; beginIndex
                    // points at that space, so the badge span starts one past it.
                    stringBuffer.append(title).append(" ");
                    int beginIndex = stringBuffer.toString().length() - 1;
                    int icon = 0;
                    boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
                    // Each of the three known chart types has a default and an _en badge chosen by
                    // the current language; any other type leaves icon at 0 and the title plain.
                    if ("NAUTICAL_CHART".equals(name)) {
                        if (isEn) {
                            icon = R.drawable.icon_nautical_chart_tag_en;
                        } else {
                            icon = R.drawable.icon_nautical_chart_tag;
                        }
                    } else if ("NAUTICAL_BOOK".equals(name)) {
                        if (isEn) {
                            icon = R.drawable.icon_nautical_book_tag_en;
                        } else {
                            icon = R.drawable.icon_nautical_book_tag;
                        }
                    } else if ("ELECTRONIC_CHART".equals(name)) {
                        if (isEn) {
                            icon = R.drawable.icon_electronic_chart_en;
                        } else {
                            icon = R.drawable.icon_electronic_chart;
                        }
                    }
                    if (icon != 0) {
                        // The type's localized text is appended only to be covered by the
                        // ImageSpan, so the badge image replaces it on screen while the text still
                        // exists in the string.
                        name = StringHelper.getText(chartData.getBaseNauticalChartHistory().getChartType().getText(), chartData.getBaseNauticalChartHistory().getChartType().getTextEn());
                        stringBuffer.append(name);
                        titleS = new SpannableString(stringBuffer.toString());
                        Drawable drawable = mContext.getResources().getDrawable(icon);
                        drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));//设置图片的大小
                        ImageSpan imageSpan = new ImageSpan(drawable);
                        // Worked example: title "Chart" gives "Chart " of length 6, so beginIndex
                        // is 5 and the span runs from 6 to the end, covering exactly the appended
                        // type text.
                        titleS.setSpan(imageSpan, beginIndex + 1, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        titleS = null;
                    }

                    // This reads the same history as the title; the code line is drawing number,
                    // "/", then the press name, each replaced by field_empty when missing.
                    NauticalChartHistoryBean nauticalChartHistoryBean = chartData.getBaseNauticalChartHistory();
                    component.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    component.append(mContext.getResources().getString(R.string.colon));
                    component.append(TextUtils.isEmpty(nauticalChartHistoryBean.getDrawingNo()) ? LanguageUtils.getString("field_empty") : nauticalChartHistoryBean.getDrawingNo());
                    component.append("/");
                    component.append(nauticalChartHistoryBean.getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") :
                            nauticalChartHistoryBean.getNauticalChartPressVo().getName());
                    // Unlike the drawing number, publication date and edition are passed through
                    // without a field_empty fallback.
                    measurement.append(StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"),
                            mContext.getResources().getString(R.string.colon),
                            nauticalChartHistoryBean.getPubdate(), "/", LanguageUtils.getString("nautical_chart_edition"),
                            mContext.getResources().getString(R.string.colon),
                            nauticalChartHistoryBean.getEdition()));
                } else {
                    component.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    component.append(mContext.getResources().getString(R.string.colon));
                    component.append(LanguageUtils.getString("field_empty"));
                    component.append("/");
                    component.append(LanguageUtils.getString("field_empty"));
                    measurement.append(StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"),
                            mContext.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty"), "/", LanguageUtils.getString("nautical_chart_edition"),
                            mContext.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty")));
                    titleS = null;
                }
                // A missing current chart or a missing history on it gives the field_empty pair;
                // this check is independent of the history branch above.
                if (chartData.getCurrentBaseNauticalChart() == null || chartData.getCurrentBaseNauticalChart().getNauticalChartHistory() == null) {
                    quoteParams.append(StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"),
                            mContext.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty"),
                            "/", LanguageUtils.getString("nautical_chart_edition"),
                            mContext.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty")));
                } else {
                    NauticalChartHistoryBean nauticalChartHistoryBean = chartData.getCurrentBaseNauticalChart().getNauticalChartHistory();
                    quoteParams.append(StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"),
                            mContext.getResources().getString(R.string.colon),
                            nauticalChartHistoryBean.getPubdate(),
                            "/", LanguageUtils.getString("nautical_chart_edition"),
                            mContext.getResources().getString(R.string.colon),
                            nauticalChartHistoryBean.getEdition()));
                }
                break;
            // Unknown order types get no detail title; the detail view then shows empty text but
            // is still tagged and clickable.
            default:
                orderTypeTitle = "";
                titleS = null;
                break;
        }

        // The requirement line shows the item's remark, or field_empty when it is null or empty.
        remark.append(LanguageUtils.getString("enquiry_purchase_requirement"));
        remark.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getRemark())) {
            remark.append(item.getRemark());
        } else {
            remark.append(LanguageUtils.getString("field_empty"));
        }

        // start marks the end of "label:", and only that prefix is greyed, so the amount keeps the
        // view's own colour; e.g. an 8-character label gives start 9 and a grey span over 0 to 9.
        StringBuffer str = new StringBuffer(LanguageUtils.getString("enquiry_subtotal") + ":");
        int start = str.length();
        // A null amount prints a bare "0" rather than the two-decimal, comma-grouped form used for
        // real amounts.
        StringBuffer priceStr = str.append(item.getExchangeRateAmount() == null ? "0" : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getExchangeRateAmount())));
        SpannableString totalPriceS = new SpannableString(priceStr);
        totalPriceS.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171)),
                0, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // A missing quote item, price or discount each fall back to 0, so the price formula line
        // is built for every row.
        double exchangePrice = quoteItemV1Bean != null && quoteItemV1Bean.getExchangeRatePrice() != null ? quoteItemV1Bean.getExchangeRatePrice().doubleValue() : 0;
        float discount = quoteItemV1Bean != null && quoteItemV1Bean.getDiscount() != null ? quoteItemV1Bean.getDiscount().floatValue() : 0;
        price.append(LanguageUtils.getString("enquiry_price"));
        price.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(exchangePrice)));
        price.append("*");
        price.append(LanguageUtils.getString("enquiry_discount"));
        price.append(StringHelper.removeDecimal(discount));
        price.append("*");
        price.append(LanguageUtils.getString("enquiry_purchase_qty_label"));
        // priceStart and priceEnd bracket just the approved quantity, e.g. a 30-character prefix
        // and quantity "12" give 30 and 32, so the red span below covers the number but not the
        // unit.
        int priceStart = price.length();
        price.append(item.getApprovalQty() == null ? 0 : StringHelper.removeDecimal(item.getApprovalQty()));
        int priceEnd = price.length();
        price.append(TextUtils.isEmpty(unit) ? "" : unit);

        // A modify-log entry for approvalQty marks the quantity as changed: the clock icon goes at
        // the very end of the text, after the unit, and the quantity turns red only while
        // matchStatus is APPROVING.
        if (item.getHasModifyLogMap() != null && item.getHasModifyLogMap().getApprovalQty() != null) {
            priceS = StringHelper.getStringWithImage(price.toString(), mContext.getResources().getDrawable(R.drawable.icon_clock), price.length(), ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 20));
            if (matchStatus != null && "APPROVING".equals(matchStatus)) {
                priceS.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000)),
                        priceStart, priceEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        // Chart rows never show an agreement price; other rows need the permission, a quote item
        // and an agreement price, the same test used for the other_agreement link below.
        if ("CHART".equals(enquiryItemV1Bean.getOrderType().getName())) {
            agreementPrice.setLength(0);
        } else {
            if (hasAgreement && quoteItemV1Bean != null && quoteItemV1Bean.getAgreementPrice() != null) {
                agreementPrice.append(LanguageUtils.getString("enquiry_match_agreement_price"));
                agreementPrice.append(mContext.getResources().getString(R.string.colon));
                agreementPrice.append(StringHelper.reserveTwoDecimals(quoteItemV1Bean.getAgreementPrice().getPrice()));
            }
        }
        // Latest price has no permission check; the same condition also shows the history link
        // further down.
        if (quoteItemV1Bean != null && quoteItemV1Bean.getLatestPrice() != null) {
            latestPrice.append(LanguageUtils.getString("enquiry_latest_price"));
            latestPrice.append(mContext.getResources().getString(R.string.colon));
            latestPrice.append(ADIWebUtils.nvl(quoteItemV1Bean.getLatestPrice().getCurrencyType()));
            latestPrice.append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(quoteItemV1Bean.getLatestPrice().getPrice())));
        }
        // Chart rows skip the stock figure, so their quantity line holds only the enquiry
        // quantity; other rows get stock, unit and a semicolon before it.
        if ("CHART".equals(enquiryItemV1Bean.getOrderType().getName())) {
            number.setLength(0);
        } else {
            number.append(LanguageUtils.getString("enquiry_stock_qty"));
            number.append(mContext.getResources().getString(R.string.colon));
            number.append(enquiryItemV1Bean.getCurrentStock() == null ? 0 : StringHelper.removeDecimal(enquiryItemV1Bean.getCurrentStock()));
            number.append(TextUtils.isEmpty(unit) ? "" : unit);
            number.append(mContext.getResources().getString(R.string.semicolon));
        }

        number.append(LanguageUtils.getString("enquiry_qty_label"));
        number.append(mContext.getResources().getString(R.string.colon));
        number.append(enquiryItemV1Bean != null && enquiryItemV1Bean.getQuantity() != null ? StringHelper.removeDecimal(enquiryItemV1Bean.getQuantity()) : "0");
        number.append(TextUtils.isEmpty(unit) ? "" : unit);

        supplier.append(LanguageUtils.getString("enquiry_supplier"));
        supplier.append(mContext.getResources().getString(R.string.colon));
        // The supplier name comes from the quote header, not the quote item, and falls back to
        // field_empty when there is no quote.
        supplier.append(item.getEnquiryQuote() == null ? LanguageUtils.getString("field_empty") : item.getEnquiryQuote().getSupplierName());

        deliveryTime.append(LanguageUtils.getString("enquiry_delivery_info"));
        deliveryTime.append(mContext.getResources().getString(R.string.colon));
        // Place and date are joined by one space when both exist; a place alone leaves a trailing
        // space; neither gives field_empty.
        if (TextUtils.isEmpty(item.getDeliveryPlace()) && TextUtils.isEmpty(item.getDeliveryDate())) {
            deliveryTime.append(LanguageUtils.getString("field_empty"));
        } else {
            if (!TextUtils.isEmpty(item.getDeliveryPlace())) {
                deliveryTime.append(item.getDeliveryPlace());
                deliveryTime.append(" ");
            }
            if (!TextUtils.isEmpty(item.getDeliveryDate())) {
                deliveryTime.append(item.getDeliveryDate());
            }
        }

        // The supply remark line needs a quote item plus either a non-empty item remark or a
        // brand; the brand goes first inside 【】, then the item remark.
        if (quoteItemV1Bean != null && (!TextUtils.isEmpty(item.getRemark()) || !TextUtils.isEmpty(quoteItemV1Bean.getBrand()))) {
            enquiryRemark.append(LanguageUtils.getString("enquiry_supply_remark"));
            enquiryRemark.append(mContext.getResources().getString(R.string.colon));

            if (quoteItemV1Bean != null && !TextUtils.isEmpty(quoteItemV1Bean.getBrand())) {
                enquiryRemark.append("【");
                enquiryRemark.append(LanguageUtils.getString("enquiry_brand"));
                enquiryRemark.append(mContext.getResources().getString(R.string.colon));
                enquiryRemark.append(quoteItemV1Bean.getBrand());
                enquiryRemark.append("】");
            }

            if (!TextUtils.isEmpty(item.getRemark())) {
                enquiryRemark.append(item.getRemark());
            }
        }

        boolean hasEnquiryParams = false;
        // Each parameter is name, value and unit with no separator inside one entry and the
        // semicolon resource between entries; for three entries separators follow entries 0 and 1
        // only.
        if (quoteItemV1Bean != null && quoteItemV1Bean.getQuoteParamsList() != null) {
            int count = quoteItemV1Bean.getQuoteParamsList().size();
            if (count > 0) {
                hasEnquiryParams = true;
                enquiryParams.append(LanguageUtils.getString("enquiry_quote_parameter")).append(mContext.getResources().getString(R.string.colon));
                for (int i = 0; i < count; i++) {
                    StringBuffer params = new StringBuffer();
                    QuoteParamsBean quoteParamsBean = quoteItemV1Bean.getQuoteParamsList().get(i);
                    params.append(ADIWebUtils.nvl(quoteParamsBean.getParamsName()));
                    // Value and unit are appended only when nvl yields a non-empty string, so
                    // missing parts add nothing to the entry.
                    if (!"".equals(ADIWebUtils.nvl(quoteParamsBean.getQuoteVal()))) {
                        params.append(quoteParamsBean.getQuoteVal());
                    }
                    if (!"".equals(ADIWebUtils.nvl(quoteParamsBean.getParamsUnit()))) {
                        params.append(quoteParamsBean.getParamsUnit());
                    }
                    if (i != count - 1) {
                        params.append(mContext.getResources().getString(R.string.semicolon));
                    }
                    enquiryParams.append(params);
                }
            }
        }

        // Attachment lines show a localized label and the file count in parentheses, e.g. three
        // files give label(3); an empty or null list leaves the buffer empty and the view hidden.
        if (enquiryItemV1Bean != null && enquiryItemV1Bean.getFileDataList() != null && enquiryItemV1Bean.getFileDataList().size() > 0) {
            enquiryDoc.append(LanguageUtils.getString("enquiry_purchase_attachment"));
            enquiryDoc.append("(");
            enquiryDoc.append(enquiryItemV1Bean.getFileDataList().size());
            enquiryDoc.append(")");
        }

        if (quoteItemV1Bean != null && quoteItemV1Bean.getFileDataList() != null && quoteItemV1Bean.getFileDataList().size() > 0) {
            quoteDoc.append(LanguageUtils.getString("enquiry_quote_file"));
            quoteDoc.append("(");
            quoteDoc.append(quoteItemV1Bean.getFileDataList().size());
            quoteDoc.append(")");
        }

        // More than one entry in itemPricesList shows the quotes link; one entry or none hides it.
        boolean fromDiffQuote = false;
        if (quoteItemV1Bean != null && quoteItemV1Bean.getItemPricesList() != null && quoteItemV1Bean.getItemPricesList().size() > 1) {
            fromDiffQuote = true;
        }

        // Visibility of each optional view is set on every bind because holders are recycled; the
        // returned prompt shows only when backPlanType equals 1.
        helper.getView(R.id.tv_enquiry_match_item_returned_prompt).setVisibility(enquiryItemV1Bean != null && enquiryItemV1Bean.getBackPlanType() != null && enquiryItemV1Bean.getBackPlanType() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_match_item_other_quote).setVisibility(item.getOtherMathCount() != null && item.getOtherMathCount() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_match_item_equipment).setVisibility(equipment.length() > 0 ? View.VISIBLE : View.GONE);
        // Repeats the agreement-price condition so the other_agreement link and the agreement
        // price line appear together.
        helper.getView(R.id.tv_enquiry_match_item_other_agreement).setVisibility(!("CHART".equals(enquiryItemV1Bean.getOrderType().getName())) && hasAgreement && quoteItemV1Bean != null && quoteItemV1Bean.getAgreementPrice() != null ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_match_item_match_agreement_price).setVisibility(TextUtils.isEmpty(agreementPrice) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_enquiry_match_item_chart_version).setVisibility(TextUtils.isEmpty(measurement) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_enquiry_match_item_chart_stock_version).setVisibility(TextUtils.isEmpty(quoteParams) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_enquiry_match_item_latest_price).setVisibility(quoteItemV1Bean != null && quoteItemV1Bean.getLatestPrice() != null ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_match_item_history).setVisibility(quoteItemV1Bean != null && quoteItemV1Bean.getLatestPrice() != null ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_match_item_remark).setVisibility(enquiryRemark.length() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_match_item_parameter).setVisibility(hasEnquiryParams ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_match_item_purchase_file).setVisibility(enquiryDoc.length() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_match_item_quotes).setVisibility(fromDiffQuote ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_match_item_quote_file).setVisibility(quoteDoc.length() > 0 ? View.VISIBLE : View.GONE);

        // Title, equipment and price use the spanned version when one was built, else the plain
        // text; the string tags name each clickable child so one child-click handler can tell them
        // apart.
        helper.setText(R.id.tv_enquiry_match_item_returned_prompt, LanguageUtils.getString("enquiry_item_returned_prompt_text"))
                .setText(R.id.tv_enquiry_match_item_title, titleS == null ? title : titleS)
                .setText(R.id.tv_enquiry_match_item_total_price, totalPriceS)
                .setVisible(R.id.tv_enquiry_match_item_edit, "APPROVING".equals(matchStatus) && canEdit == 1 ? true : false)
                .setText(R.id.tv_enquiry_match_item_ship, enquiryItemV1Bean == null ? "" : ADIWebUtils.nvl(enquiryItemV1Bean.getShipName()))
                .setText(R.id.tv_enquiry_match_item_code, component)
                .setText(R.id.tv_enquiry_match_item_equipment, imageS == null ? equipment : imageS)
                .setText(R.id.tv_enquiry_match_item_chart_version, measurement)
                .setText(R.id.tv_enquiry_match_item_chart_stock_version, quoteParams)
                .setText(R.id.tv_enquiry_match_item_requirement, remark)
                .setText(R.id.tv_enquiry_match_item_price, priceS == null ? price : priceS)
                .setText(R.id.tv_enquiry_match_item_match_agreement_price, agreementPrice)
                .setText(R.id.tv_enquiry_match_item_latest_price, latestPrice)
                .setText(R.id.tv_enquiry_match_item_qty, number)
                .setText(R.id.tv_enquiry_match_item_supplier, supplier)
                .setText(R.id.tv_enquiry_match_item_delivery_info, deliveryTime)
                .setText(R.id.tv_enquiry_match_item_detail, orderTypeTitle)
                .setTag(R.id.tv_enquiry_match_item_other_quote, "OTHER_QUOTE")
                .setTag(R.id.tv_enquiry_match_item_edit, "EDIT")
                .setTag(R.id.tv_enquiry_match_item_price, "QTY_MODIFY_HISTORY")
                .setTag(R.id.tv_enquiry_match_item_other_agreement, "OTHER_AGREEMENT")
                .setTag(R.id.tv_enquiry_match_item_quotes, "QUOTES")
                .setTag(R.id.tv_enquiry_match_item_history, "HISTORY")
                .setTag(R.id.tv_enquiry_match_item_correlation, "CORRELATION")
                .setTag(R.id.tv_enquiry_match_item_detail, "DETAIL")
                .setTag(R.id.tv_enquiry_match_item_purchase_file, "PURCHASE_FILE")
                .setTag(R.id.tv_enquiry_match_item_quote_file, "QUOTE_FILE")
                .setTag(R.id.tv_enquiry_match_item_equipment, "SHIP_EQUIPMENT")
                .addOnClickListener(R.id.tv_enquiry_match_item_other_quote,
                        R.id.tv_enquiry_match_item_edit,
                        R.id.tv_enquiry_match_item_price,
                        R.id.tv_enquiry_match_item_other_agreement,
                        R.id.tv_enquiry_match_item_quotes,
                        R.id.tv_enquiry_match_item_history,
                        R.id.tv_enquiry_match_item_correlation,
                        R.id.tv_enquiry_match_item_detail,
                        R.id.tv_enquiry_match_item_purchase_file,
                        R.id.tv_enquiry_match_item_quote_file,
                        R.id.tv_enquiry_match_item_equipment);

        // These four texts are set only when their view is visible; a hidden recycled view may
        // keep text from an earlier row, which stays unseen while it is GONE.
        if (enquiryRemark.length() > 0) {
            helper.setText(R.id.tv_enquiry_match_item_remark, enquiryRemark);
        }
        if (hasEnquiryParams) {
            helper.setText(R.id.tv_enquiry_match_item_parameter, enquiryParams);
        }
        if (enquiryDoc.length() > 0) {
            helper.setText(R.id.tv_enquiry_match_item_purchase_file, enquiryDoc);
        }
        if (quoteDoc.length() > 0) {
            helper.setText(R.id.tv_enquiry_match_item_quote_file, quoteDoc);
        }
    }
}
