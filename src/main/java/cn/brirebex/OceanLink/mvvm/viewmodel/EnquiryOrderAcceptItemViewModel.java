/*
 * Builds the display texts for one accepted enquiry-order item in a list row: name, specification,
 * equipment info, quantities, storage place and detail-link label, plus the click action that
 * opens a detail screen. Each getter reads the order type name ("STORES", "PARTS", "OIL" or
 * "CHART") from the item's enquiry order item and picks the matching nested record inside its
 * extended store/parts data. The Context supplies the colon string, tag drawables and dp
 * conversion, while labels come from LanguageUtils keys. A missing enquiry order item or order
 * type makes the getters return null, "" or GONE instead of reading further.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptItemBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

/**
 * Holds no cached text, so every getter recomputes from whichever bean is currently set.
 */
public class EnquiryOrderAcceptItemViewModel {

    /**
     * Used for string and drawable resources, dp-to-pixel sizing of the chart tag, and as the
     * start point for opening the goods detail screen.
     */
    private Context mContext;

    /**
     * Source for every getter; it can be replaced through setAcceptItemBean so one instance can
     * serve another row.
     */
    private EnquiryOrderAcceptItemBean acceptItemBean;

    public EnquiryOrderAcceptItemViewModel(Context context, EnquiryOrderAcceptItemBean acceptItemBean) {
        this.mContext = context;
        this.acceptItemBean = acceptItemBean;
    }

    /**
     * Swaps the bean in place; because nothing is cached, the next getter call reflects the new
     * item.
     */
    public void setAcceptItemBean(EnquiryOrderAcceptItemBean acceptItemBean) {
        this.acceptItemBean = acceptItemBean;
    }

    /**
     * Returns null, not "", when the item or order type is missing. For CHART items with a chart
     * history it returns the name followed by a tag image, otherwise a plain name. Unknown order
     * types return an empty SpannableString.
     */
    public SpannableString getAcceptItemName() {
        if (acceptItemBean.getEnquiryOrderItem() == null
                || acceptItemBean.getEnquiryOrderItem().getOrderType() == null) {
            return null;
        }
        String orderType = acceptItemBean.getEnquiryOrderItem().getOrderType().getName();
        String name = "";
        if ("STORES".equals(orderType)) {
            name = acceptItemBean.getEnquiryOrderItem().getExtStoreParts().getShipStores().getName();
        } else if ("PARTS".equals(orderType)) {
            name = acceptItemBean.getEnquiryOrderItem().getExtStoreParts().getSpareParts().getPartsName();
        } else if ("OIL".equals(orderType)) {
            name = acceptItemBean.getEnquiryOrderItem().getExtStoreParts().getFuelData().getName();
        } else if ("CHART".equals(orderType)) {
            ChartBean chart = acceptItemBean.getEnquiryOrderItem().getExtStoreParts().getChart();
            // With no chart history the name becomes the field_empty placeholder and the
            // plain-text path at the end is taken.
            if (chart.getBaseNauticalChartHistory() == null) {
                name = LanguageUtils.getString("field_empty");
            } else {
                name = chart.getBaseNauticalChartHistory().getName();
            }
            if (chart.getBaseNauticalChartHistory() != null) {
                SpannableString spannableName = null;
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(name);
                NauticalChartHistoryBean baseNauticalChartHistory = chart.getBaseNauticalChartHistory();
                String chartType = baseNauticalChartHistory.getChartType().getName();
                // The start index is taken after the space, so the space stays visible text
                // between the name and the tag image.
                int startIndex = 0;
                int chartTypeDrawableTag = 0;
                stringBuffer.append(" ");
                // Example: name "Chart A" has length 7, plus the space gives 8, so startIndex is
                // 8. A type text of length 8 then makes the span cover [8, 16).
                startIndex = stringBuffer.length();
                boolean currentLanguageIsEn = LanguageUtils.getCurrentLanguageIsEn();
                // The tag image depends on both chart type and UI language. An unrecognised chart
                // type leaves the tag at 0, so no image is added and the name is returned without
                // the type text.
                if ("NAUTICAL_CHART".equals(chartType)) {
                    chartTypeDrawableTag = currentLanguageIsEn ? R.drawable.icon_nautical_chart_tag_en : R.drawable.icon_nautical_chart_tag;
                } else if ("NAUTICAL_BOOK".equals(chartType)) {
                    chartTypeDrawableTag = currentLanguageIsEn ? R.drawable.icon_nautical_book_tag_en : R.drawable.icon_nautical_book_tag;
                } else if ("ELECTRONIC_CHART".equals(chartType)) {
                    chartTypeDrawableTag = currentLanguageIsEn ? R.drawable.icon_electronic_chart_en : R.drawable.icon_electronic_chart;
                }
                if (chartTypeDrawableTag != 0) {
                    // The chart type text is replaced by a tag image appended after the name
                    stringBuffer.append(baseNauticalChartHistory.getChartType().getText());
                    spannableName = new SpannableString(stringBuffer);
                    Drawable drawable = mContext.getResources().getDrawable(chartTypeDrawableTag);
                    // The image is forced to 60x20 dp whatever its natural size; ImageSpan draws
                    // using these bounds.
                    drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    // The span covers exactly the appended type text, so that text is drawn as the
                    // image instead of as letters.
                    spannableName.setSpan(imageSpan, startIndex, stringBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                // Still null when the chart type matched no tag, in which case the plain name
                // built above is returned.
                if (spannableName != null) {
                    return spannableName;
                }
            }
        }
        // A null name from the bean is turned into "" before being wrapped.
        if (name == null) {
            name = "";
        }
        return new SpannableString(name);
    }

    /**
     * Builds "label: value" pairs joined by "/" for the item's type. For example, a STORES item
     * yields code label, colon, code, "/", spec label, colon, then the spec or field_empty if the
     * spec is empty. Unknown types give "".
     */
    public String getAcceptItemSpec() {
        StringBuffer stringBuffer;
        if (acceptItemBean.getEnquiryOrderItem() == null
                || acceptItemBean.getEnquiryOrderItem().getOrderType() == null) {
            return "";
        }
        String orderType = acceptItemBean.getEnquiryOrderItem().getOrderType().getName();
        ExtStorePartsBean extStoreParts = acceptItemBean.getEnquiryOrderItem().getExtStoreParts();
        stringBuffer = new StringBuffer();
        if ("STORES".equals(orderType)) {
            stringBuffer.append(LanguageUtils.getString("marine_stores_code"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(extStoreParts.getShipStores().getCode());
            stringBuffer.append("/");
            stringBuffer.append(LanguageUtils.getString("marine_stores_spec"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(TextUtils.isEmpty(extStoreParts.getShipStores().getSpecification()) ? LanguageUtils.getString("field_empty") : extStoreParts.getShipStores().getSpecification());
        } else if ("PARTS".equals(orderType)) {
            stringBuffer.append(LanguageUtils.getString("spare_parts_code_spec"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(extStoreParts.getSpareParts().getPartsCode());
        } else if ("OIL".equals(orderType)) {
            stringBuffer.append(LanguageUtils.getString("fuel_spec"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(extStoreParts.getFuelData().getSpec());
        } else if ("CHART".equals(orderType)) {
            // Without chart history the same two-part layout is kept, with field_empty in place of
            // both the drawing number and the press name.
            if (extStoreParts.getChart().getBaseNauticalChartHistory() != null) {
                NauticalChartHistoryBean baseNauticalChartHistory = extStoreParts.getChart().getBaseNauticalChartHistory();
                stringBuffer.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(TextUtils.isEmpty(baseNauticalChartHistory.getDrawingNo()) ? LanguageUtils.getString("field_empty") : baseNauticalChartHistory.getDrawingNo());
                stringBuffer.append("/");
                // The second part is the chart press name, or field_empty when there is no press
                // record.
                stringBuffer.append(baseNauticalChartHistory.getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : baseNauticalChartHistory.getNauticalChartPressVo().getName());
            } else {
                stringBuffer.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(LanguageUtils.getString("field_empty"));
                stringBuffer.append("/");
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * The equipment row is hidden only for OIL items and for items lacking an order type; CHART
     * and unrecognised types stay visible. This matches getAcceptItemEquipmentInfo, which produces
     * no text for OIL.
     */
    public int getAcceptItemEquipmentInfoVisibility() {
        if (acceptItemBean.getEnquiryOrderItem() == null
                || acceptItemBean.getEnquiryOrderItem().getOrderType() == null) {
            return View.GONE;
        }
        String orderType = acceptItemBean.getEnquiryOrderItem().getOrderType().getName();
        if ("OIL".equals(orderType)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * Produces the text for the row shown by getAcceptItemEquipmentInfoVisibility; OIL and unknown
     * types fall through and return "".
     */
    public String getAcceptItemEquipmentInfo() {
        StringBuffer stringBuffer;
        if (acceptItemBean.getEnquiryOrderItem() == null
                || acceptItemBean.getEnquiryOrderItem().getOrderType() == null) {
            return "";
        }
        String orderType = acceptItemBean.getEnquiryOrderItem().getOrderType().getName();
        ExtStorePartsBean extStoreParts = acceptItemBean.getEnquiryOrderItem().getExtStoreParts();
        stringBuffer = new StringBuffer();
        if ("STORES".equals(orderType)) {
            stringBuffer.append(LanguageUtils.getString("marine_stores_desc"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(TextUtils.isEmpty(extStoreParts.getShipStores().getDesc()) ? LanguageUtils.getString("field_empty") : extStoreParts.getShipStores().getDesc());
        } else if ("PARTS".equals(orderType)) {
            stringBuffer.append(LanguageUtils.getString("component_equipment_name"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            // The components record is checked before each of its two fields, so a null record
            // shows field_empty in both places.
            stringBuffer.append(
                    extStoreParts.getComponents() == null ? LanguageUtils.getString("field_empty") : extStoreParts.getComponents().getEquipmentName());
            stringBuffer.append("/");
            stringBuffer.append(LanguageUtils.getString("component_name"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(
                    extStoreParts.getComponents() == null ? LanguageUtils.getString("field_empty") : extStoreParts.getComponents().getComponentsName());
        } else if ("CHART".equals(orderType)) {
            if (extStoreParts.getChart().getBaseNauticalChartHistory() != null) {
                NauticalChartHistoryBean baseNauticalChartHistory = extStoreParts.getChart().getBaseNauticalChartHistory();
                stringBuffer.append(LanguageUtils.getString("enquiry_order_nautical_chart_version_info"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(TextUtils.isEmpty(baseNauticalChartHistory.getPubdate()) ? LanguageUtils.getString("field_empty") : baseNauticalChartHistory.getPubdate());
                stringBuffer.append("/");
                stringBuffer.append(LanguageUtils.getString("nautical_chart_edition"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(TextUtils.isEmpty(baseNauticalChartHistory.getEdition()) ? LanguageUtils.getString("field_empty") : baseNauticalChartHistory.getEdition());
            } else {
                stringBuffer.append(LanguageUtils.getString("enquiry_order_nautical_chart_version_info"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(LanguageUtils.getString("field_empty"));
                stringBuffer.append("/");
                stringBuffer.append(LanguageUtils.getString("nautical_chart_edition"));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Shows actual received quantity and quantity stocked in this time, each followed by the unit.
     * The unit is only looked up for STORES, PARTS and OIL, so CHART items show bare numbers. With
     * no enquiry order item the first quantity is shown as "0".
     */
    public String getAcceptItemQtyInfo() {
        String orderType = "";
        String unit = "";
        if (acceptItemBean.getEnquiryOrderItem() != null && acceptItemBean.getEnquiryOrderItem().getOrderType() != null) {
            orderType = acceptItemBean.getEnquiryOrderItem().getOrderType().getName();
            if ("STORES".equals(orderType)) {
                unit = acceptItemBean.getEnquiryOrderItem().getExtStoreParts().getShipStores().getUnit();
            } else if ("PARTS".equals(orderType)) {
                unit = acceptItemBean.getEnquiryOrderItem().getExtStoreParts().getSpareParts().getUnit();
            } else if ("OIL".equals(orderType)) {
                unit = acceptItemBean.getEnquiryOrderItem().getExtStoreParts().getFuelData().getUnit();
            }
        }
        // Order of parts: label, colon, received qty, unit, "/", stock-in label, colon, stock-in
        // qty, unit.
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_order_item_actual_purchase_qty"),
                mContext.getResources().getString(R.string.colon),
                acceptItemBean.getEnquiryOrderItem() == null ? "0" : StringHelper.removeDecimal(acceptItemBean.getEnquiryOrderItem().getActualReceiveQty()),
                TextUtils.isEmpty(unit) ? "" : unit,
                "/",
                LanguageUtils.getString("enquiry_order_accept_item_current_stock_in"),
                mContext.getResources().getString(R.string.colon),
                StringHelper.removeDecimal(acceptItemBean.getQty()),
                TextUtils.isEmpty(unit) ? "" : unit);
    }

    /**
     * Joins the storage location and responsible person with their labels; the two values are
     * passed on exactly as stored in the bean.
     */
    public String getAcceptItemStockPlace() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_storage_location"),
                mContext.getResources().getString(R.string.colon),
                acceptItemBean.getStockPlace(),
                "/",
                LanguageUtils.getString("purchase_responsible_person"),
                mContext.getResources().getString(R.string.colon),
                acceptItemBean.getResponsiblePerson());
    }

    /**
     * Picks the localized "detail" link label for the item's order type; unknown or missing types
     * get "".
     */
    public String getAcceptItemDetailEntryText() {
        if (acceptItemBean.getEnquiryOrderItem() == null
                || acceptItemBean.getEnquiryOrderItem().getOrderType() == null) {
            return "";
        }
        String orderType = acceptItemBean.getEnquiryOrderItem().getOrderType().getName();
        if ("STORES".equals(orderType)) {
            return LanguageUtils.getString("marine_stores_detail");
        } else if ("PARTS".equals(orderType)) {
            return LanguageUtils.getString("spare_parts_detail");
        } else if ("OIL".equals(orderType)) {
            return LanguageUtils.getString("fuel_detail");
        } else if ("CHART".equals(orderType)) {
            return LanguageUtils.getString("nautical_chart_detail_text");
        }
        return "";
    }

    /**
     * Bound as the click handler of the detail link. It does nothing when the enquiry order item
     * is missing, and a null order type falls into the goods-detail branch.
     */
    public void acceptItemDetailClickListener(View view) {
        if (acceptItemBean.getEnquiryOrderItem() == null){
            return;
        }
        if (acceptItemBean.getEnquiryOrderItem().getOrderType()!=null &&
                "CHART".equals(acceptItemBean.getEnquiryOrderItem().getOrderType().getName())){
            // CHART items open the chart detail route through ARouter, passing the chart's base
            // history id as a long extra named baseChartHistoryId.
            ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity").withLong("baseChartHistoryId", acceptItemBean.getEnquiryOrderItem().getExtStoreParts().getChart().getBaseChartHistoryId()).navigation();
        }else {
            // The model's ExtStorePartsBean and the http package's class of the same name are
            // distinct types. A Gson round trip (serialize, then parse as the http type) copies
            // the fields that match by JSON name before the goods detail screen is opened.
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext, GsonHelper.fromJson(GsonHelper.toJson(acceptItemBean.getEnquiryOrderItem().getExtStoreParts()), cn.brirebex.OceanLink.http.bean.ExtStorePartsBean.class));
        }
    }
}
