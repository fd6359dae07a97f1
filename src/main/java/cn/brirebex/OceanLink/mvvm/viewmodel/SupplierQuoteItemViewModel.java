/*
 * Builds the display strings, icon spans and visibility values for one quoted enquiry item, and
 * turns that item's clicks into screen navigation or a quotes dialog. The constructor reads the
 * user's permissions once. Setters supply enquiry-level state: status, the conversion flag and two
 * currency types. Almost every getter branches on the order type name (PARTS, STORES, OIL, CHART)
 * of the wrapped enquiry item. Some getters also write the public ObservableInt fields or the unit
 * field as a side effect, so those values depend on which getters ran and in what order.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.HistoryTransactionActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.BaseNauticalChartHistoryBean;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.ItemPricesBean;
import cn.brirebex.OceanLink.http.bean.LatestPriceBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemPricesBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.EnquiryQuotesDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance wraps one EnquiryQuoteItemBean; setItemBean swaps in another item while keeping the
 * permission flags and enquiry-level settings.
 */
public class SupplierQuoteItemViewModel {

    private Context mContext;
    private EnquiryQuoteItemBean itemBean;
    /**
     * Unit label appended after the quantity in getPrice; when it is null or empty, nothing is
     * appended.
     */
    private String unit;
    /**
     * Starts GONE and is changed only by getEquipmentInfo, which sets VISIBLE for PARTS items and
     * GONE otherwise.
     */
    public ObservableInt equipmentVisibility = new ObservableInt(View.GONE);
    /**
     * Changed only by getFileQty; while no item is set it keeps its last value.
     */
    public ObservableInt purchaseFileVisibility = new ObservableInt(View.GONE);
    /**
     * Changed only by getQuoteFileQty, which follows the quote's own attachment list rather than
     * the enquiry item's.
     */
    public ObservableInt quoteFileVisibility = new ObservableInt(View.GONE);
    /**
     * Both flags are fixed in the constructor. hasAgreement gates the agreement-price rows, and
     * canUpdate is combined with the enquiry status before it reaches the quotes dialog.
     */
    private boolean hasAgreement, canUpdate;
    /**
     * enquiryStatus is only compared with "CANCELED", and the two currency types are only passed
     * on to the quotes dialog.
     */
    private String enquiryStatus, currencyType, exchangeRateCurrencyType;
    /**
     * A value of 1 switches the subtotal and unit price to the exchange-rate amounts; any other
     * value, including the default 0, uses the original amounts.
     */
    private int isConversion;

    /**
     * Permissions are read once here, so a permission change after construction does not affect an
     * existing instance.
     */
    public SupplierQuoteItemViewModel(Context context, EnquiryQuoteItemBean itemBean) {
        this.mContext = context;
        this.itemBean = itemBean;
        List<String> permissions = UserHelper.getProfileEntity().getPermissions();
        if (permissions.contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
        if (permissions.contains("CUSTOMER::ENQUIRY::UPDATE")) {
            canUpdate = true;
        }
    }

    /**
     * Clearing unit stops the previous item's unit from being appended to the new item's quantity
     * until getItemName runs again for the new item.
     */
    public void setItemBean(EnquiryQuoteItemBean itemBean) {
        this.itemBean = itemBean;
        this.unit = null;
    }

    public void setEnquiryStatus(String enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public void setIsConversion(int isConversion) {
        this.isConversion = isConversion;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setExchangeRateCurrencyType(String exchangeRateCurrencyType) {
        this.exchangeRateCurrencyType = exchangeRateCurrencyType;
    }

    /**
     * Returns null only when there is no item or no enquiry item; otherwise it returns a
     * SpannableString, empty if the name is null. Only CHART items whose chart type is recognised
     * get an image tag.
     */
    public SpannableString getItemName() {
        SpannableString s = null;
        if (itemBean != null && itemBean.getEnquiryItem() != null) {
            EnquiryItemBean enquiryItem = itemBean.getEnquiryItem();
            ExtStorePartsBean extStoreParts = enquiryItem.getExtStoreParts();
            String string = "";
            // An order type outside the four known names leaves the text empty and the unit
            // untouched.
            String code = enquiryItem.getOrderType().getName();
            if ("PARTS".equals(code)) {
                // The unit is stored as a side effect that getPrice reads later, so getItemName
                // has to run before getPrice for the quantity to carry a unit. CHART and unknown
                // types never assign it, and setItemBean clears it, so they show no unit.
                unit = extStoreParts.getSpareParts().getUnit();
                string = extStoreParts.getSpareParts().getPartsName();
            } else if ("STORES".equals(code)) {
                unit = extStoreParts.getShipStores().getUnit();
                string = extStoreParts.getShipStores().getName();
            } else if ("OIL".equals(code)) {
                unit = extStoreParts.getFuelData().getUnit();
                string = extStoreParts.getFuelData().getName();
            } else if ("CHART".equals(code)) {
                ChartBean chart = extStoreParts.getChart();
                // Without a chart history the name becomes the field_empty placeholder and no tag
                // is added.
                string = chart.getBaseNauticalChartHistory() == null ? LanguageUtils.getString("field_empty") : chart.getBaseNauticalChartHistory().getName();
                if (chart.getBaseNauticalChartHistory() != null) {
                    StringBuffer sb = new StringBuffer();
                    sb.append(string);
                    String subCode = chart.getBaseNauticalChartHistory().getChartType().getName();
                    int drawableId = 0;
                    sb.append(" ");
                    // The start index is taken after the separating space so that the image covers
                    // only the chart-type text. For example, the name "Atlas" gives "Atlas " of
                    // length 6, so the span runs from 6 to the end of the type text.
                    int startIndex = sb.length();
                    boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
                    if ("NAUTICAL_CHART".equals(subCode)) {
                        drawableId = isEn ? R.drawable.icon_nautical_chart_tag_en : R.drawable.icon_nautical_chart_tag;
                    } else if ("NAUTICAL_BOOK".equals(subCode)) {
                        drawableId = isEn ? R.drawable.icon_nautical_book_tag_en : R.drawable.icon_nautical_book_tag;
                    } else if ("ELECTRONIC_CHART".equals(subCode)) {
                        drawableId = isEn ? R.drawable.icon_electronic_chart_en : R.drawable.icon_electronic_chart;
                    }
                    // For an unrecognised chart type the id stays 0 and s stays null, so the
                    // fallback below shows the plain name without the trailing space added above.
                    if (drawableId != 0) {
                        sb.append(StringHelper.getText(chart.getBaseNauticalChartHistory().getChartType().getText(), chart.getBaseNauticalChartHistory().getChartType().getTextEn()));
                        s = new SpannableString(sb);
                        Drawable drawable = mContext.getResources().getDrawable(drawableId);
                        // The fixed 60x20 dp bounds size the tag image regardless of the
                        // drawable's own dimensions.
                        drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                        ImageSpan span = new ImageSpan(drawable);
                        s.setSpan(span, startIndex, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // Reached by PARTS, STORES and OIL items, by charts without a history, and by charts
            // with an unknown type.
            if (s == null) {
                s = new SpannableString(string == null ? "" : string);
            }
            return s;
        }
        return null;
    }

    /**
     * Builds a "subtotal label + colon + amount" string and passes the label range (0 to
     * startIndex) and color717171 to StringHelper.getSpannableString. Returns null when no item is
     * set.
     */
    public SpannableString getTotalPrice() {
        if (itemBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_subtotal"));
            sb.append(mContext.getResources().getString(R.string.colon));
            int startIndex = sb.length();
            if (isConversion == 1) {
                // A null amount appends the integer 0 directly, skipping the two-decimal and comma
                // formatting that real amounts receive.
                sb.append(itemBean.getExchangeRateAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(itemBean.getExchangeRateAmount())));
            } else {
                sb.append(itemBean.getAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(itemBean.getAmount())));
            }
            return StringHelper.getSpannableString(sb, mContext, 0, startIndex, R.color.color717171);
        }
        return null;
    }

    public String getShipName() {
        if (itemBean != null) {
            return itemBean.getEnquiryItem().getShipName();
        }
        return "";
    }

    /**
     * Builds a type-specific code line: the parts code for PARTS, "code/spec" for STORES, the spec
     * for OIL, and "drawing no/press name" for CHART. An unknown order type returns an empty
     * string.
     */
    public String getItemCode() {
        if (itemBean != null) {
            EnquiryItemBean enquiryItem = itemBean.getEnquiryItem();
            String code = enquiryItem.getOrderType().getName();
            StringBuffer sb = new StringBuffer();
            if ("PARTS".equals(code)) {
                sb.append(LanguageUtils.getString("spare_parts_code_spec"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(enquiryItem.getExtStoreParts().getSpareParts().getPartsCode());
            } else if ("STORES".equals(code)) {
                ExtStorePartsBean.ShipStores shipStores = enquiryItem.getExtStoreParts().getShipStores();
                sb.append(LanguageUtils.getString("marine_stores_code"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(shipStores.getCode());
                sb.append("/");
                sb.append(LanguageUtils.getString("marine_stores_spec"));
                sb.append(mContext.getResources().getString(R.string.colon));
                // An empty specification is replaced by the field_empty placeholder so the
                // "/spec:" suffix never ends bare.
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    sb.append(shipStores.getSpecification());
                } else {
                    sb.append(LanguageUtils.getString("field_empty"));
                }
            } else if ("OIL".equals(code)) {
                sb.append(LanguageUtils.getString("fuel_spec"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(enquiryItem.getExtStoreParts().getFuelData().getSpec());
            } else if ("CHART".equals(code)) {
                // When the chart has no history, both halves fall back to placeholders and the
                // "label:placeholder/placeholder" shape is kept.
                if (enquiryItem.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                    BaseNauticalChartHistoryBean nauticalChartHistory = enquiryItem.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                    sb.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(TextUtils.isEmpty(nauticalChartHistory.getDrawingNo()) ? LanguageUtils.getString("field_empty") : nauticalChartHistory.getDrawingNo());
                    sb.append("/");
                    // The second half has no label of its own; it is the press name, or a
                    // placeholder when the press object is null.
                    sb.append(nauticalChartHistory.getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : nauticalChartHistory.getNauticalChartPressVo().getName());
                } else {
                    sb.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(LanguageUtils.getString("field_empty"));
                    sb.append("/");
                    sb.append(LanguageUtils.getString("field_empty"));
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 装备信息
     */
    public SpannableString getEquipmentInfo() {
        // Only PARTS items carry component data. For any other case this method hides the
        // equipment row and returns null.
        if (itemBean != null && itemBean.getEnquiryItem() != null && "PARTS".equals(itemBean.getEnquiryItem().getOrderType().getName())) {
            ExtStorePartsBean.Components components = itemBean.getEnquiryItem().getExtStoreParts().getComponents();
            StringBuffer sb = new StringBuffer();
            SpannableString span = null;
            sb.append(LanguageUtils.getString("component_equipment_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(components.getEquipmentName());
            // This offset lies right after the equipment name and before the "/component" part. It
            // is passed to getStringWithImage together with a 14x14 dp size.
            int startIndex = sb.length();
            sb.append("/");
            sb.append(LanguageUtils.getString("component_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());
            // This uses the same test as gotoShipEquipmentListActivity, so a link icon appears
            // only when tapping can open the equipment list.
            if (TextUtils.isEmpty(components.getEquipmentType()) || components.getShipEquipmentList() == null || components.getShipEquipmentList().size() <= 0) {
                span = new SpannableString(sb);
            } else if ("CRITICAL".equals(components.getEquipmentType())) {//关键装备
                // CRITICAL equipment gets the key-link icon; any other non-empty type gets the
                // plain link icon.
                span = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key),
                        startIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
            } else if (!"CRITICAL".equals(components.getEquipmentType())) {//非关键装备
                span = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link),
                        startIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
            }
            // Visibility is set here as a side effect, so the equipment row only shows correctly
            // after this getter has run for the current item.
            equipmentVisibility.set(View.VISIBLE);
            return span;
        }
        equipmentVisibility.set(View.GONE);
        return null;
    }

    /**
     * 获取航海版本信息是否可见：海图
     */
    public int getChartVersionInfoVisibility() {
        // Visible only for CHART items; it does not check whether any chart history exists.
        if (itemBean != null && "CHART".equals(itemBean.getEnquiryItem().getOrderType().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 获取航海版本信息：海图
     */
    public String getChartVersionInfo() {
        if (itemBean != null && "CHART".equals(itemBean.getEnquiryItem().getOrderType().getName())) {
            // The ordered chart history supplies the publication date and edition; when it is
            // missing, both values become placeholders.
            if (itemBean.getEnquiryItem().getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                BaseNauticalChartHistoryBean nauticalChart = itemBean.getEnquiryItem().getExtStoreParts().getChart().getBaseNauticalChartHistory();
                return StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"),
                        mContext.getResources().getString(R.string.colon),
                        nauticalChart.getPubdate(), "/",
                        LanguageUtils.getString("nautical_chart_edition"),
                        mContext.getResources().getString(R.string.colon),
                        nauticalChart.getEdition());
            } else {
                return StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"),
                        mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"),
                        mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"));
            }
        }
        return "";
    }

    /**
     * 获取库存版本信息：海图
     */
    public String getChartStockVersionInfo() {
        if (itemBean != null && "CHART".equals(itemBean.getEnquiryItem().getOrderType().getName())) {
            // The stock version needs both the current chart and its history; if either is null,
            // both values become placeholders.
            if (itemBean.getEnquiryItem().getExtStoreParts().getChart().getCurrentBaseNauticalChart() != null && itemBean.getEnquiryItem().getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory() != null) {
                BaseNauticalChartHistoryBean nauticalChartHistory = itemBean.getEnquiryItem().getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory();
                return StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"),
                        mContext.getResources().getString(R.string.colon),
                        nauticalChartHistory.getPubdate(),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"),
                        mContext.getResources().getString(R.string.colon),
                        nauticalChartHistory.getEdition());
            } else {
                return StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"),
                        mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"),
                        mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"));
            }
        }
        return "";
    }

    public String getRequirement() {
        if (itemBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_purchase_requirement"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(itemBean.getRemark())) {
                sb.append(itemBean.getRemark());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        }
        return "";
    }

    public String getDeliveryInfo() {
        if (itemBean != null) {
            EnquiryItemBean enquiryItem = itemBean.getEnquiryItem();
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_delivery_info"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // The placeholder is used only when place and date are both empty. A place with no
            // date yields the place followed by a single trailing space.
            if (TextUtils.isEmpty(enquiryItem.getDeliveryPlace()) && TextUtils.isEmpty(enquiryItem.getDeliveryDate())) {
                sb.append(LanguageUtils.getString("field_empty"));
            } else {
                if (!TextUtils.isEmpty(enquiryItem.getDeliveryPlace())) {
                    sb.append(enquiryItem.getDeliveryPlace());
                    sb.append(" ");
                }
                if (!TextUtils.isEmpty(enquiryItem.getDeliveryDate())) {
                    sb.append(enquiryItem.getDeliveryDate());
                }
            }
            return sb.toString();
        }
        return "";
    }

    public String getDetailTitle() {
        if (itemBean != null) {
            String code = itemBean.getEnquiryItem().getOrderType().getName();
            if ("PARTS".equals(code)) {
                return LanguageUtils.getString("spare_parts_detail");
            } else if ("STORES".equals(code)) {
                return LanguageUtils.getString("marine_stores_detail");
            } else if ("OIL".equals(code)) {
                return LanguageUtils.getString("fuel_detail");
            } else if ("CHART".equals(code)) {
                return LanguageUtils.getString("nautical_chart_detail_text");
            }
        }
        return "";
    }

    /**
     * Shows the enquiry item's attachment count, for example three files give the label followed
     * by "(3)". It returns an empty string and hides the row when the list is null or empty.
     */
    public String getFileQty() {
        if (itemBean != null) {
            if (itemBean.getEnquiryItem().getFileDataList() != null && itemBean.getEnquiryItem().getFileDataList().size() > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append(LanguageUtils.getString("enquiry_purchase_attachment"));
                sb.append("(");
                sb.append(itemBean.getEnquiryItem().getFileDataList().size());
                sb.append(")");
                purchaseFileVisibility.set(View.VISIBLE);
                return sb.toString();
            } else {
                purchaseFileVisibility.set(View.GONE);
            }
        }
        return "";
    }

    /**
     * Requires the agreement permission, a non-CHART item and a non-empty agreement price range
     * list.
     */
    public int getOtherAgreementVisibility() {
        if (hasAgreement && itemBean != null && !"CHART".equals(itemBean.getEnquiryItem().getOrderType().getName())
                && itemBean.getEnquiryItem().getAgreementPriceRangeList() != null && itemBean.getEnquiryItem().getAgreementPriceRangeList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Builds "price label + price * discount label + discount * quantity label + quantity + unit".
     * A missing price counts as 0, and the unit comes from the field that getItemName sets.
     */
    public String getPrice() {
        if (itemBean != null) {
            StringBuffer sb = new StringBuffer();
            double price = 0;
            // The conversion flag picks the exchange-rate price or the original price, matching
            // the choice made in getTotalPrice.
            if (isConversion == 1) {
                if (itemBean.getExchangeRatePrice() != null) price = itemBean.getExchangeRatePrice();
            } else {
                if (itemBean.getPrice() != null) price = itemBean.getPrice();
            }
            sb.append(LanguageUtils.getString("enquiry_price"));
            sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(price))));
            sb.append("*");
            sb.append(LanguageUtils.getString("enquiry_discount"));
            sb.append(StringHelper.removeDecimal(itemBean.getDiscount()));
            sb.append("*");
            sb.append(LanguageUtils.getString("enquiry_purchase_qty_label"));
            sb.append(StringHelper.removeDecimal(itemBean.getEnquiryItem().getQuantity()));
            sb.append(TextUtils.isEmpty(unit) ? "" : unit);
            return sb.toString();
        }
        return "";
    }

    /**
     * Uses the same conditions as getMatchAgreementPrice, so the row is visible exactly when that
     * getter returns text.
     */
    public int getMatchAgreementPriceVisibility() {
        if (hasAgreement && itemBean != null && !"CHART".equals(itemBean.getEnquiryItem().getOrderType().getName())
                && itemBean.getAgreementPrice() != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * When the conditions fail it returns an empty string, and onQuotesClickListener passes that
     * string to the dialog as the agreement price. The price is rounded to two decimals without
     * comma grouping.
     */
    public String getMatchAgreementPrice() {
        if (hasAgreement && itemBean != null && !"CHART".equals(itemBean.getEnquiryItem().getOrderType().getName())
                && itemBean.getAgreementPrice() != null) {
            return new StringBuffer()
                    .append(LanguageUtils.getString("enquiry_match_agreement_price"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(ADIWebUtils.nvl(itemBean.getAgreementPrice().getCurrencyType()))
                    .append(StringHelper.reserveTwoDecimals(Double.valueOf(itemBean.getAgreementPrice().getPrice())))
                    .toString();
        }
        return "";
   }

    public int getLatestPriceVisibility() {
        if (itemBean != null && itemBean.getLatestPrice() != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Unlike the agreement price, the latest price goes through removeDecimal and then comma
     * grouping.
     */
    public String getLatestPrice() {
        if (itemBean != null) {
            LatestPriceBean entity = itemBean.getLatestPrice();
            if (entity != null) {
                return new StringBuffer()
                        .append(LanguageUtils.getString("enquiry_latest_price"))
                        .append(mContext.getResources().getString(R.string.colon))
                        .append(ADIWebUtils.nvl(entity.getCurrencyType()))
                        .append(StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(entity.getPrice())))
                        .toString();
            }
        }
        return "";
    }

    /**
     * The brand is wrapped in 【】 brackets ahead of the remark. For example, brand "ABC" with
     * remark "new" gives "【brand label:ABC】new", and the placeholder is used only when both are
     * empty.
     */
    public String getRemark() {
        if (itemBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_supply_remark"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (TextUtils.isEmpty(itemBean.getBrand()) && TextUtils.isEmpty(itemBean.getRemark())) {
                sb.append(LanguageUtils.getString("field_empty"));
            } else {
                if (!TextUtils.isEmpty(itemBean.getBrand())) {
                    sb.append("【");
                    sb.append(LanguageUtils.getString("enquiry_brand"));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(itemBean.getBrand());
                    sb.append("】");
                }
                if (!TextUtils.isEmpty(itemBean.getRemark())) {
                    sb.append(itemBean.getRemark());
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * The quotes button is visible only when there is more than one price entry; a single quote
     * keeps it hidden.
     */
    public int getQuotesVisibility() {
        List<ItemPricesBean> entities = itemBean.getItemPricesList();
        if (entities != null && entities.size() > 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Counts the supplier quote's own attachments, which are separate from the enquiry item's
     * attachments handled by getFileQty.
     */
    public String getQuoteFileQty() {
        if (itemBean != null) {
            List<FileDataBean> fileDataList = itemBean.getFileDataList();
            if (fileDataList != null && fileDataList.size() > 0) {
                StringBuffer sb = new StringBuffer();
                sb.append(LanguageUtils.getString("enquiry_quote_file"));
                sb.append("(");
                sb.append(itemBean.getFileDataList().size());
                sb.append(")");
                quoteFileVisibility.set(View.VISIBLE);
                return sb.toString();
            } else {
                quoteFileVisibility.set(View.GONE);
            }
        }
        return "";
    }

    /**
     * Opens the purchase applicant detail screen for the enquiry item's plan id.
     */
    public void onCorrelationClickListener(View view) {
        if (itemBean != null) {
            UIHelper.gotoPurchaseApplicantDetailActivity(mContext, itemBean.getEnquiryItem().getPlanId());
        }
    }

    /**
     * Navigates only under the same conditions that make getEquipmentInfo show a link icon.
     */
    public void gotoShipEquipmentListActivity(View view) {
        if (itemBean != null && itemBean.getEnquiryItem() != null && "PARTS".equals(itemBean.getEnquiryItem().getOrderType().getName())) {
            ExtStorePartsBean.Components components = itemBean.getEnquiryItem().getExtStoreParts().getComponents();
            if (!TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                // The JSON round trip rebuilds the list as ShipEquipmentBean objects. Gson creates
                // an ArrayList for a List type, which the ArrayList cast below relies on.
                Gson gson = new Gson();
                String json = GsonHelper.toJson(components.getShipEquipmentList());
                java.lang.reflect.Type listType = new TypeToken<List<ShipEquipmentBean>>() {
                }.getType();
                List<ShipEquipmentBean> shipEquipment = gson.fromJson(json, listType);
                ARouter.getInstance()
                        .build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipment)
                        .navigation();
            }
        }
    }

    /**
     * CHART items open the chart detail route keyed by the base chart history id; every other type
     * opens the goods detail screen with the ExtStoreParts bean.
     */
    public void onDetailClickListener(View view) {
        if (itemBean != null) {
            if ("CHART".equals(itemBean.getEnquiryItem().getOrderType().getName())) {
                ARouter.getInstance()
                        .build("/mvvm/view/NauticalChartDetailActivity")
                        .withLong("baseChartHistoryId", itemBean.getEnquiryItem().getExtStoreParts().getChart().getBaseChartHistoryId())
                        .navigation();
            } else {
                UIHelper.gotoPurchaseGoodsDetailActivity(mContext, itemBean.getEnquiryItem().getExtStoreParts());
            }
        }
    }

    /**
     * Opens the enquiry item's attachments, the same list that getFileQty counts.
     */
    public void onFileClickListener(View view) {
        if (itemBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, itemBean.getEnquiryItem().getFileDataList());
        }
    }

    /**
     * Passes the enquiry item's extId and order type name to the agreement route.
     */
    public void otherAgreementClickListener(View view) {
        if (itemBean != null) {
            ARouter.getInstance()
                    .build("/mvvm/view/EnquiryAgreementActivity")
                    .withLong("extId", itemBean.getEnquiryItem().getExtId())
                    .withString("orderType", itemBean.getEnquiryItem().getOrderType().getName())
                    .navigation();
        }
    }

    /**
     * Uses the extId of ExtStoreParts, while otherAgreementClickListener uses the enquiry item's
     * own extId.
     */
    public void onHistoryClickListener(View view) {
        Intent intent = new Intent(mContext, HistoryTransactionActivity.class);
        intent.putExtra("orderType", itemBean.getEnquiryItem().getOrderType().getName());
        intent.putExtra("extId", itemBean.getEnquiryItem().getExtStoreParts().getExtId());
        mContext.startActivity(intent);
    }

    /**
     * Copies the price list through JSON into EnquiryQuoteItemPricesBean objects for the dialog.
     * Editing is allowed only with the update permission and when the enquiry status is not
     * CANCELED; a null status counts as not canceled.
     */
    public void onQuotesClickListener(View view) {
        Gson gson = new Gson();
        String json = GsonHelper.toJson(itemBean.getItemPricesList());
        java.lang.reflect.Type listType = new TypeToken<List<EnquiryQuoteItemPricesBean>>() {
        }.getType();
        List<EnquiryQuoteItemPricesBean> list = gson.fromJson(json, listType);
        // The dialog cannot be dismissed by cancel, and both click listeners are passed as null.
        new EnquiryQuotesDialog.Builder(mContext).setCancelable(false)
                .setCanUpdate(canUpdate && !"CANCELED".equals(enquiryStatus))
                .setAgreementPrice(getMatchAgreementPrice())
                .setCurrencyType(currencyType)
                .setExchangeRateCurrencyType(exchangeRateCurrencyType)
                .setItemPricesList(list)
                .setCancelClickListener(null)
                .setConfirmClickListener(null)
                .show();
    }

    /**
     * Opens the quote's own attachments, the same list that getQuoteFileQty counts.
     */
    public void onQuoteFileClickListener(View view) {
        if (itemBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, itemBean.getFileDataList());
        }
    }


}
