/*
 * Binds one supplier quote line of an enquiry into a list row. convert reads the quote's enquiry
 * item and switches on the order type name to build the type-specific title, code line, equipment
 * line or chart edition lines, unit and detail label. It then builds the sections every type
 * shares: purchase requirement, subtotal, price formula, agreement and latest price, delivery,
 * supplier remark, quote parameters and attachment counts. Last, it sets each child view's
 * visibility and text, tags the clickable children and registers them for child clicks. The two
 * adapter flags, isConversion and hasAgreement, are read on each bind and change which amounts and
 * agreement lines appear.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * Row adapter over EnquiryQuoteItemV1Bean items; all per-row work happens in convert, and the two
 * fields below are the only state shared across rows.
 */
public class SupplierQuoteItemAdapter extends BaseQuickAdapter<EnquiryQuoteItemV1Bean, BaseViewHolder> {
    /**
     * Only the value 1 selects the exchange-rate amount and price; any other value, including the
     * default 0, selects the raw amount and price.
     */
    private int isConversion;
    /**
     * Gates both the matched agreement price line and the other-agreement link; defaults to false,
     * so both stay hidden until set.
     */
    private boolean hasAgreement;

    /**
     * The layout must contain every view id that convert touches, because their visibility is set
     * on the result of getView without null checks.
     */
    public SupplierQuoteItemAdapter(int layoutResId, @Nullable List<EnquiryQuoteItemV1Bean> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the flag and triggers no refresh, so rows already bound keep their old agreement
     * lines until they are bound again.
     */
    public void setHasAgreement(boolean hasAgreement) {
        this.hasAgreement = hasAgreement;
    }

    /**
     * Like setHasAgreement, this stores the value without refreshing; the new choice of amounts
     * shows only on rows bound afterwards.
     */
    public void setIsConversion(int isConversion) {
        this.isConversion = isConversion;
    }

    /**
     * Builds every section into a local buffer first and touches the views only at the end, so the
     * visibility decisions and the texts come from the same values.
     */
    @Override
    protected void convert(BaseViewHolder helper, EnquiryQuoteItemV1Bean item) {

        // The enquiry item, its ext store parts and its order type are dereferenced directly here,
        // so each must be present for any row.
        EnquiryItemV1Bean enquiryItemV1Bean = item.getEnquiryItem();
        ExtStorePartsBean extStorePartsBean = enquiryItemV1Bean.getExtStoreParts();
        // This name drives the switch below; it must not be null, since a switch on a null String
        // throws. A value matching no case leaves title, unit and detail empty and the code line
        // blank.
        String orderType = enquiryItemV1Bean.getOrderType().getName();

        // An empty buffer is meaningful: the remark, parameter, attachment, quote file and
        // agreement sections are hidden later when their buffer stays empty.
        StringBuffer subTotalPriceStringBuffer = new StringBuffer();
        StringBuffer codeStringBuffer = new StringBuffer();
        StringBuffer equipmentStringBuffer = new StringBuffer();
        StringBuffer purchaseRequirementStringBuffer = new StringBuffer();
        StringBuffer deliveryInfoStringBuffer = new StringBuffer();
        StringBuffer totalPriceStringBuffer = new StringBuffer();
        StringBuffer agreementPriceStringBuffer = new StringBuffer();
        StringBuffer latestPriceStringBuffer = new StringBuffer();
        StringBuffer supplyRemarkStringBuffer = new StringBuffer();
        SpannableStringBuilder quoteParameterSpannableStringBuilder = new SpannableStringBuilder();
        StringBuffer purchaseAttachmentStringBuffer = new StringBuffer();
        StringBuffer quoteFileStringBuffer = new StringBuffer();
        String title = "";
        String detail = "";
        String chartVersion = "";
        String chartStockVersion = "";
        String unit = "";
        // Both stay null unless an image span is built; the binding step then falls back to the
        // plain title string or the plain equipment buffer.
        SpannableString titleSpan = null;
        SpannableString shipOwnerName = null;

        switch (orderType) {
            // Spare parts: the code line is "label:partsCode", and the equipment line is
            // "equipment label:name/component label:name", with field_empty when the component
            // name is empty.
            case "PARTS": {
                SparePartsBean sparePartsBean = extStorePartsBean.getSpareParts();
                title = sparePartsBean.getPartsName();

                codeStringBuffer.append(LanguageUtils.getString("spare_parts_code_spec"));
                codeStringBuffer.append(mContext.getResources().getString(R.string.colon));
                codeStringBuffer.append(sparePartsBean.getPartsCode());

                ComponentsBean componentsBean = extStorePartsBean.getComponents();
                equipmentStringBuffer.append(LanguageUtils.getString("component_equipment_name"));
                equipmentStringBuffer.append(mContext.getResources().getString(R.string.colon));
                equipmentStringBuffer.append(componentsBean.getEquipmentName());
                // Marks the position right after the equipment name, before the "/", and is passed
                // to getStringWithImage as the image position. For example, "Equipment:Pump" gives
                // 14, the index of the "/".
                int subLength = equipmentStringBuffer.length();
                equipmentStringBuffer.append("/");
                equipmentStringBuffer.append(LanguageUtils.getString("component_name"));
                equipmentStringBuffer.append(mContext.getResources().getString(R.string.colon));
                equipmentStringBuffer.append(TextUtils.isEmpty(componentsBean.getComponentsName())?LanguageUtils.getString("field_empty"):componentsBean.getComponentsName());

                // An icon is added only when the equipment type is non-empty and the ship
                // equipment list has at least one entry; otherwise the same text is wrapped
                // without an image.
                if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size()>0) {
                    // CRITICAL selects icon_link_key; any other non-empty type selects icon_link.
                    // Both icons are sized 14 by 14 dp.
                    if ("CRITICAL".equals(componentsBean.getEquipmentType())) {
                        //关键
                        shipOwnerName = StringHelper.getStringWithImage(equipmentStringBuffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key),
                                subLength, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    } else if (!"CRITICAL".equals(componentsBean.getEquipmentType())) {
                        shipOwnerName = StringHelper.getStringWithImage(equipmentStringBuffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_link),
                                subLength, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    }
                }else{
                    shipOwnerName = new SpannableString(equipmentStringBuffer);
                }

                // The unit is appended after the quantity in the price formula further down.
                unit = sparePartsBean.getUnit();
                detail =LanguageUtils.getString("spare_parts_detail");
                break;
            }
            // Ship stores: the code line is "code label:code/spec label:spec", with field_empty
            // when the specification is empty. There is no equipment line, so shipOwnerName stays
            // null.
            case "STORES": {
                ShipStoresBean shipStores = extStorePartsBean.getShipStores();
                title = shipStores.getName();

                codeStringBuffer.append(LanguageUtils.getString("marine_stores_code"));
                codeStringBuffer.append(mContext.getResources().getString(R.string.colon));
                codeStringBuffer.append(shipStores.getCode());
                codeStringBuffer.append("/");
                codeStringBuffer.append(LanguageUtils.getString("marine_stores_spec"));
                codeStringBuffer.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    codeStringBuffer.append(shipStores.getSpecification());
                }else{
                    codeStringBuffer.append(LanguageUtils.getString("field_empty"));
                }
                unit = shipStores.getUnit();
                detail =LanguageUtils.getString("marine_stores_detail");
                break;
            }
            // Fuel: the code line holds only the spec; no equipment or chart lines are built.
            case "OIL": {
                FuelDataBean fuelData = extStorePartsBean.getFuelData();
                title = fuelData.getName();

                codeStringBuffer.append(LanguageUtils.getString("fuel_spec"));
                codeStringBuffer.append(mContext.getResources().getString(R.string.colon));
                codeStringBuffer.append(fuelData.getSpec());

                unit = fuelData.getUnit();
                detail =LanguageUtils.getString("fuel_detail");
                break;
            }
            // Charts: when there is no nautical chart history, the title falls back to field_empty
            // and every code and version field below shows field_empty too.
            case "CHART": {
                ChartBean chart = extStorePartsBean.getChart();

                if(chart.getBaseNauticalChartHistory() == null){
                    title =LanguageUtils.getString("field_empty");
                }else{
                    title = chart.getBaseNauticalChartHistory().getName();
                }
                // The trailing space is counted into subLength, so the image span starts after it.
                // For example, title "Chart A" becomes "Chart A " with subLength 8, and the span
                // covers everything appended after index 8.
                if(chart.getBaseNauticalChartHistory() != null) {
                    StringBuffer titleBuffer = new StringBuffer();
                    titleBuffer.append(title);
                    String chartCode = chart.getBaseNauticalChartHistory().getChartType().getName();
                    titleBuffer.append(" ");
                    int subLength = titleBuffer.length();
                    // resId stays 0 for a chart type other than the three listed. In that case no
                    // type text is appended, titleSpan stays null and the plain title is shown.
                    int resId = 0;

                    // Each of the three chart types has an English tag drawable and a non-English
                    // one, chosen by the current language.
                    boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
                    if ("NAUTICAL_CHART".equals(chartCode)) {
                        resId = isEn ? R.drawable.icon_nautical_chart_tag_en : R.drawable.icon_nautical_chart_tag;
                    } else if ("NAUTICAL_BOOK".equals(chartCode)) {
                        resId = isEn ? R.drawable.icon_nautical_book_tag_en : R.drawable.icon_nautical_book_tag;
                    } else if ("ELECTRONIC_CHART".equals(chartCode)) {
                        resId = isEn ? R.drawable.icon_electronic_chart_en : R.drawable.icon_electronic_chart;
                    }

                    if( resId!=0 ){
                        // The appended chart type text is exactly the range the ImageSpan covers,
                        // so on screen those characters are replaced by the tag drawable.
                        titleBuffer.append(StringHelper.getText(chart.getBaseNauticalChartHistory().getChartType().getText(), chart.getBaseNauticalChartHistory().getChartType().getTextEn()));
                        titleSpan = new SpannableString(titleBuffer);
                        Drawable drawable = mContext.getResources().getDrawable(resId);
                        // 设置图片的位置和大小
                        drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext,60), ScreenHelper.dp2px(mContext,20));

                        ImageSpan imageSpan = new ImageSpan(drawable);
                        // The span runs from the position after the space to the end of the
                        // buffer, which is the chart type text appended above.
                        titleSpan.setSpan(imageSpan, subLength, titleBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    // The code line is "drawing no label:drawingNo/press name". Each part falls
                    // back to field_empty when the drawing number is empty or the press value
                    // object is null.
                    NauticalChartHistoryBean nauticalChartHistory = chart.getBaseNauticalChartHistory();
                    codeStringBuffer.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    codeStringBuffer.append(mContext.getResources().getString(R.string.colon));
                    codeStringBuffer.append(TextUtils.isEmpty(nauticalChartHistory.getDrawingNo())?LanguageUtils.getString("field_empty"):nauticalChartHistory.getDrawingNo());
                    codeStringBuffer.append("/");
                    codeStringBuffer.append(nauticalChartHistory.getNauticalChartPressVo() == null ?LanguageUtils.getString("field_empty"):nauticalChartHistory.getNauticalChartPressVo().getName());

                    // Publication date and edition of the chart history being quoted, joined as
                    // "date label:pubdate/edition label:edition".
                    chartVersion = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"),
                            mContext.getResources().getString(R.string.colon),
                            nauticalChartHistory.getPubdate(),
                            "/",
                            LanguageUtils.getString("nautical_chart_edition"),
                            mContext.getResources().getString(R.string.colon),
                            nauticalChartHistory.getEdition());

                }else{
                    // Without a history, the same label layout is kept with field_empty in every
                    // value slot, so the row shape matches the populated case.
                    codeStringBuffer.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    codeStringBuffer.append(mContext.getResources().getString(R.string.colon));
                    codeStringBuffer.append(LanguageUtils.getString("field_empty"));
                    codeStringBuffer.append("/");
                    codeStringBuffer.append(LanguageUtils.getString("field_empty"));

                    chartVersion = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"),
                            mContext.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty"),
                            "/",
                            LanguageUtils.getString("nautical_chart_edition"),
                            mContext.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty"));
                }
                // The second version line comes from the current base chart's history and needs
                // both the current chart and its history; otherwise every value is field_empty.
                if(chart.getCurrentBaseNauticalChart()!=null && chart.getCurrentBaseNauticalChart().getNauticalChartHistory() != null){

                    NauticalChartHistoryBean nauticalChartHistory = chart.getCurrentBaseNauticalChart().getNauticalChartHistory();

                    chartStockVersion = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"),
                            mContext.getResources().getString(R.string.colon),
                            nauticalChartHistory.getPubdate(),
                            "/",
                            LanguageUtils.getString("nautical_chart_edition"),
                            mContext.getResources().getString(R.string.colon),
                            nauticalChartHistory.getEdition());

                }else{
                    chartStockVersion = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"),
                            mContext.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty"),
                            "/",
                            LanguageUtils.getString("nautical_chart_edition"),
                            mContext.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty"));
                }
                // Every matched order type sets its own detail label text for the detail link.
                detail =LanguageUtils.getString("nautical_chart_detail_text");
                break;
            }
        }

        // The purchase requirement is the enquiry item's remark, or field_empty when the item or
        // its remark is missing.
        purchaseRequirementStringBuffer.append(LanguageUtils.getString("enquiry_purchase_requirement"));
        purchaseRequirementStringBuffer.append(mContext.getResources().getString(R.string.colon));
        if(item.getEnquiryItem()==null || TextUtils.isEmpty(item.getEnquiryItem().getRemark())){
            purchaseRequirementStringBuffer.append(LanguageUtils.getString("field_empty"));
        }else {
            purchaseRequirementStringBuffer.append(item.getEnquiryItem().getRemark());
        }

        // The label here ends with a literal ":" rather than the colon resource used elsewhere.
        subTotalPriceStringBuffer.append(LanguageUtils.getString("enquiry_subtotal"));
        subTotalPriceStringBuffer.append(":");
        // subLength is the length of the label, so the grey colour span later covers only the
        // label and the amount keeps the view's default colour. For example, "Subtotal:" gives 9,
        // and the span runs over 0 to 9.
        int subLength = subTotalPriceStringBuffer.length();
        // A null amount becomes 0. The value is passed through reserveTwoDecimals, then
        // separateNumbersWithCommas.
        double amount = isConversion==1 ? (item.getExchangeRateAmount() == null ?0 : item.getExchangeRateAmount()) : (item.getAmount()== null ?0 :item.getAmount());
        subTotalPriceStringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount)));

        SpannableString totalPriceSpan = new SpannableString(subTotalPriceStringBuffer);
        totalPriceSpan.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171)), 0, subLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The formula reads "price*discount*qty unit". Only the price follows the conversion flag;
        // discount and quantity are shown as stored, with null shown as 0 through removeDecimal.
        double price = isConversion==1 ? (item.getExchangeRatePrice() == null ?0 : item.getExchangeRatePrice()) : (item.getPrice() == null ?0 : item.getPrice());
        totalPriceStringBuffer.append(LanguageUtils.getString("enquiry_price"));
        totalPriceStringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(price)));
        totalPriceStringBuffer.append("*");
        totalPriceStringBuffer.append(LanguageUtils.getString("enquiry_discount"));
        totalPriceStringBuffer.append(StringHelper.removeDecimal(item.getDiscount() == null?0:item.getDiscount()));
        totalPriceStringBuffer.append("*");
        totalPriceStringBuffer.append(LanguageUtils.getString("enquiry_purchase_qty_label"));
        totalPriceStringBuffer.append(StringHelper.removeDecimal(enquiryItemV1Bean.getQuantity() == null?0:enquiryItemV1Bean.getQuantity()));
        // An empty or null unit appends nothing, so the quantity ends the line.
        totalPriceStringBuffer.append(TextUtils.isEmpty(unit)?"":unit);

        // This needs both the flag and an agreement price object. The amount uses
        // reserveTwoDecimals without comma grouping, unlike the subtotal.
        if(hasAgreement && item.getAgreementPrice() != null){
            agreementPriceStringBuffer.append(LanguageUtils.getString("enquiry_match_agreement_price"));
            agreementPriceStringBuffer.append(mContext.getResources().getString(R.string.colon));
            double agreementPrice = item.getAgreementPrice().getPrice();
            agreementPriceStringBuffer.append(StringHelper.reserveTwoDecimals(agreementPrice));
        }
        // The currency type goes through nvl before the price, and the price is shown with
        // removeDecimal and comma grouping.
        if(item.getLatestPrice() != null){
            latestPriceStringBuffer.append(LanguageUtils.getString("enquiry_latest_price"));
            latestPriceStringBuffer.append(mContext.getResources().getString(R.string.colon));
            latestPriceStringBuffer.append(ADIWebUtils.nvl(item.getLatestPrice().getCurrencyType()));
            latestPriceStringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(item.getLatestPrice().getPrice())));
        }

        deliveryInfoStringBuffer.append(LanguageUtils.getString("enquiry_delivery_info"));
        deliveryInfoStringBuffer.append(mContext.getResources().getString(R.string.colon));

        // When both fields are empty, only field_empty is shown. Otherwise the place, followed by
        // a space, comes before the date, and either may be missing.
        if(TextUtils.isEmpty(enquiryItemV1Bean.getDeliveryPlace())&& TextUtils.isEmpty(enquiryItemV1Bean.getDeliveryDate())){
            deliveryInfoStringBuffer.append(LanguageUtils.getString("field_empty"));
        }else{
            if(!TextUtils.isEmpty(enquiryItemV1Bean.getDeliveryPlace())){
                deliveryInfoStringBuffer.append(enquiryItemV1Bean.getDeliveryPlace());
                deliveryInfoStringBuffer.append(" ");
            }

            if(!TextUtils.isEmpty(enquiryItemV1Bean.getDeliveryDate())){
                deliveryInfoStringBuffer.append(enquiryItemV1Bean.getDeliveryDate());
            }
        }


        // This section is built only when a remark or a brand exists. The brand is wrapped in 【】
        // ahead of the remark, for example "label:【brand label:X】Y".
        if(!TextUtils.isEmpty(item.getRemark()) || !TextUtils.isEmpty(item.getBrand())){
            supplyRemarkStringBuffer.append(LanguageUtils.getString("enquiry_supply_remark"));
            supplyRemarkStringBuffer.append(mContext.getResources().getString(R.string.colon));
            if(!TextUtils.isEmpty(item.getBrand())){
                supplyRemarkStringBuffer.append("【");
                supplyRemarkStringBuffer.append(LanguageUtils.getString("enquiry_brand"));
                supplyRemarkStringBuffer.append(mContext.getResources().getString(R.string.colon));
                supplyRemarkStringBuffer.append(item.getBrand());
                supplyRemarkStringBuffer.append("】");
            }

            if(!TextUtils.isEmpty(item.getRemark())){
                supplyRemarkStringBuffer.append(item.getRemark());
            }
        }

        // A null or empty list leaves the builder empty, which hides the parameter view.
        if(item.getQuoteParamsList()!= null){
            int size = item.getQuoteParamsList().size();
            if(size>0){
                quoteParameterSpannableStringBuilder.append(LanguageUtils.getString("enquiry_quote_parameter"));
                quoteParameterSpannableStringBuilder.append(mContext.getResources().getString(R.string.colon));
                // Each entry is name, value and unit run together, with the semicolon resource
                // between entries and none after the last. For example, two entries give
                // "label:A10kg;B5".
                for (int i = 0; i < size; i++) {
                    StringBuffer quoteParameter = new StringBuffer();
                    QuoteParamsBean quoteParamsBean = item.getQuoteParamsList().get(i);
                    quoteParameter.append(ADIWebUtils.nvl(quoteParamsBean.getParamsName()));

                    if (!TextUtils.isEmpty(quoteParamsBean.getQuoteVal())) {
                        quoteParameter.append(quoteParamsBean.getQuoteVal());
                    }
                    if (!TextUtils.isEmpty(quoteParamsBean.getParamsUnit())) {
                        quoteParameter.append(quoteParamsBean.getParamsUnit());
                    }
                    if (i != size - 1) {
                        quoteParameter.append(mContext.getResources().getString(R.string.semicolon));
                    }
                    quoteParameterSpannableStringBuilder.append(quoteParameter);
                }
            }
        }

        // The purchase attachment link reads "label(n)" with the enquiry item's file count; with
        // no files the buffer stays empty and the link is hidden.
        if(enquiryItemV1Bean.getFileDataList() != null && enquiryItemV1Bean.getFileDataList().size()>0){
            purchaseAttachmentStringBuffer.append(LanguageUtils.getString("enquiry_purchase_attachment"));
            purchaseAttachmentStringBuffer.append("(");
            purchaseAttachmentStringBuffer.append(enquiryItemV1Bean.getFileDataList().size());
            purchaseAttachmentStringBuffer.append(")");
        }
        // The quote file link counts the quote's own files rather than the enquiry item's, using
        // the same "label(n)" form.
        if(item.getFileDataList() != null && item.getFileDataList().size()>0){
            quoteFileStringBuffer.append(LanguageUtils.getString("enquiry_quote_file"));
            quoteFileStringBuffer.append("(");
            quoteFileStringBuffer.append(item.getFileDataList().size());
            quoteFileStringBuffer.append(")");
        }

        // The rival quotes link appears only with at least two item prices.
        boolean isShowRivalQuote = (item.getItemPricesList() != null && item.getItemPricesList().size()>1);
        // The returned prompt shows only when backPlanType equals 1. The null check comes first so
        // the comparison never unboxes a null.
        helper.getView(R.id.tv_enquiry_supplier_quote_returned_prompt).setVisibility((enquiryItemV1Bean.getBackPlanType() != null && enquiryItemV1Bean.getBackPlanType() == 1) ? View.VISIBLE : View.GONE);
        // The equipment line is shown only for PARTS, and the two chart version lines only for
        // CHART.
        helper.getView(R.id.tv_enquiry_supplier_quote_equipment).setVisibility("PARTS".equals(orderType) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_supplier_quote_chart_version).setVisibility("CHART".equals(orderType) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_supplier_quote_chart_stock_version).setVisibility("CHART".equals(orderType) ? View.VISIBLE : View.GONE);
        // The other-agreement link needs a non-CHART type, the hasAgreement flag and a non-empty
        // agreement price range list on the enquiry item.
        helper.getView(R.id.tv_enquiry_supplier_quote_other_agreement).setVisibility((!"CHART".equals(orderType)) && hasAgreement && item.getEnquiryItem().getAgreementPriceRangeList()!= null && item.getEnquiryItem().getAgreementPriceRangeList().size()>0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_supplier_quote_agreement_price).setVisibility(TextUtils.isEmpty(agreementPriceStringBuffer) ? View.GONE : View.VISIBLE);
        // The latest price line and the history link share one condition, so they always appear
        // together.
        helper.getView(R.id.tv_enquiry_supplier_quote_latest_price).setVisibility(item.getLatestPrice()!= null ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_supplier_quote_history).setVisibility(item.getLatestPrice()!= null ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_supplier_quote_remark).setVisibility(supplyRemarkStringBuffer.length()>0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_supplier_quote_parameter).setVisibility(quoteParameterSpannableStringBuilder.length()>0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_supplier_quote_purchase_file).setVisibility(purchaseAttachmentStringBuffer.length()>0 ?  View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_supplier_quotes).setVisibility(isShowRivalQuote ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_enquiry_supplier_quote_file).setVisibility(quoteFileStringBuffer.length()>0 ?  View.VISIBLE : View.GONE);

        // The tags let a child click handler tell the clicked child apart. addOnClickListener
        // registers the listed children with the adapter's child click mechanism.
        helper.setText(R.id.tv_enquiry_supplier_quote_returned_prompt, LanguageUtils.getString("enquiry_item_returned_prompt_text"))
                .setText(R.id.tv_enquiry_supplier_quote_title, titleSpan == null ? title : titleSpan)
                .setText(R.id.tv_enquiry_supplier_quote_total_price, totalPriceSpan)
                .setText(R.id.tv_enquiry_supplier_quote_ship, ADIWebUtils.nvl(item.getEnquiryItem().getShipName()))
                .setText(R.id.tv_enquiry_supplier_quote_code, codeStringBuffer)
                .setText(R.id.tv_enquiry_supplier_quote_equipment, shipOwnerName == null ? equipmentStringBuffer : shipOwnerName)
                .setText(R.id.tv_enquiry_supplier_quote_chart_version, chartVersion)
                .setText(R.id.tv_enquiry_supplier_quote_chart_stock_version, chartStockVersion)
                .setText(R.id.tv_enquiry_supplier_quote_requirement, purchaseRequirementStringBuffer)
                .setText(R.id.tv_enquiry_supplier_quote_price, totalPriceStringBuffer)
                .setText(R.id.tv_enquiry_supplier_quote_agreement_price, agreementPriceStringBuffer)
                .setText(R.id.tv_enquiry_supplier_quote_latest_price, latestPriceStringBuffer)
                .setText(R.id.tv_enquiry_supplier_quote_delivery_info, deliveryInfoStringBuffer)
                .setText(R.id.tv_enquiry_supplier_quote_detail, detail)
                .setTag(R.id.tv_enquiry_supplier_quote_other_agreement,"OTHER_AGREEMENT")
                .setTag(R.id.tv_enquiry_supplier_quotes,"OTHER_QUOTE")
                .setTag(R.id.tv_enquiry_supplier_quote_history,"HISTORY")
                .setTag(R.id.tv_enquiry_supplier_quote_detail,"DETAIL")
                .setTag(R.id.tv_enquiry_supplier_quote_purchase_file,"PURCHASE_FILE")
                .setTag(R.id.tv_enquiry_supplier_quote_file,"QUOTE_FILE")
                .setTag(R.id.tv_enquiry_supplier_quote_equipment,"SHIP_EQUIPMENT")
                .addOnClickListener(R.id.tv_enquiry_supplier_quote_other_agreement,R.id.tv_enquiry_supplier_quotes,R.id.tv_enquiry_supplier_quote_history,R.id.tv_enquiry_supplier_quote_detail,R.id.tv_enquiry_supplier_quote_purchase_file,R.id.tv_enquiry_supplier_quote_file,R.id.tv_enquiry_supplier_quote_equipment);

        // These four texts are set only when non-empty. Their visibility above uses the same
        // length checks, so a recycled view still holding an older row's text stays hidden.
        if(supplyRemarkStringBuffer.length()>0){
            helper.setText(R.id.tv_enquiry_supplier_quote_remark,supplyRemarkStringBuffer);
        }
        if(quoteParameterSpannableStringBuilder.length()>0){
            helper.setText(R.id.tv_enquiry_supplier_quote_parameter, quoteParameterSpannableStringBuilder);
        }
        if(purchaseAttachmentStringBuffer.length()>0){
            helper.setText(R.id.tv_enquiry_supplier_quote_purchase_file,purchaseAttachmentStringBuffer);
        }

        if(quoteFileStringBuffer.length()>0){
            helper.setText(R.id.tv_enquiry_supplier_quote_file,quoteFileStringBuffer);
        }
    }
}
