/*
 * Turns one OptimalCombinationBean from an enquiry's optimal-combination list into display text,
 * styled spans, View visibility constants and click actions for a list row. The order type name
 * (PARTS, STORES, OIL or CHART) decides which nested object under getExtStoreParts() each getter
 * reads, and backPlanType decides whether the returned-item prompt or the quote details show. All
 * members share mContext, currencyType and combinationBean; hasAgreement is fixed once in the
 * constructor from the user's permissions. Most getters dereference combinationBean and its order
 * type without null checks, so a bean with an order type must be set before they are read.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.HistoryTransactionActivity;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemPricesBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryQuoteActivity;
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

//“询价”列表最优组合ItemViewModel
public class EnquiryOptimalCombinationItemViewModel {
    /**
     * Supplies string resources and drawables, converts dp to pixels, and starts activities for
     * the goto methods.
     */
    private Context mContext;
    private OptimalCombinationBean combinationBean;
    /**
     * Never shown in any text here; it is only passed on to EnquiryQuoteActivity and to the quotes
     * dialog.
     */
    private String currencyType;
    /**
     * Stored as a View visibility constant rather than a boolean, and compared against View.GONE
     * or View.VISIBLE by the agreement-price getters.
     */
    private int hasAgreement = View.GONE;

    /**
     * The permission check runs only here, so hasAgreement keeps its value for the object's
     * lifetime, even after setCombinationBean swaps the bean.
     */
    public EnquiryOptimalCombinationItemViewModel(Context context, String currencyType, OptimalCombinationBean combinationBean) {
        this.mContext = context;
        this.currencyType = currencyType;
        this.combinationBean = combinationBean;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = View.VISIBLE;
        }
    }

    /**
     * Lets the same view model be reused for another bean; every getter reads the new bean on its
     * next call, and hasAgreement does not depend on the bean, so it is left as is.
     */
    public void setCombinationBean(OptimalCombinationBean combinationBean) {
        this.combinationBean = combinationBean;
    }

    /**
     * Only a backPlanType of exactly 1 shows the prompt; a null bean, a null type, 0 or any other
     * value hides it. The null checks come first so the Integer is never unboxed while null.
     */
    public int getItemReturnedPromptVisibility() {
        if (combinationBean == null || combinationBean.getBackPlanType() == null || combinationBean.getBackPlanType() != 1) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getItemReturnedPrompt() {
        return LanguageUtils.getString("enquiry_item_returned_prompt_text");
    }
    /**
     * Shows quote info when backPlanType is null or 0 and hides it for any other value. This is
     * not the inverse of getItemReturnedPromptVisibility: 1 shows only the prompt, null or 0 shows
     * only quote info, and 2 hides both. The agreement price, latest price, quotes and quote file
     * visibilities use the same gate.
     */
    public int getItemQuoteInfoVisibility() {
        if (combinationBean.getBackPlanType() != null) {
            if (combinationBean.getBackPlanType() == null || combinationBean.getBackPlanType() != 0) {
                return View.GONE;
            }
        }
        return View.VISIBLE;
    }
    /**
     * Builds the subtotal label and colon, then the amount rounded to two decimals and
     * comma-grouped; a null amount is formatted as 0. startIndex is taken after the colon, so only
     * the number gets the colorEA4D16 span. For example, if label plus colon is 4 characters, the
     * span runs from index 4 to the end.
     */
    public SpannableString getItemAmount() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("enquiry_subtotal"));
        sb.append(mContext.getResources().getString(R.string.colon));
        int startIndex = sb.length();
        sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(combinationBean.getExchangeRateAmount() == null ? 0 : combinationBean.getExchangeRateAmount())));
        return StringHelper.getSpannableString(sb, mContext, startIndex, sb.length(), R.color.colorEA4D16);
    }

    /**
     * Picks the name from spare parts, ship stores, fuel data or the chart's base history,
     * depending on the order type. Only CHART items can get a tag image. Other order types, or a
     * CHART item whose tag cannot be resolved, fall through to a plain string, with a null name
     * replaced by an empty string.
     */
    public SpannableString getItemName() {
        SpannableString spannableString = null;
        ExtStorePartsBean extStoreParts = combinationBean.getExtStoreParts();
        String orderType = combinationBean.getOrderType().getName();
        String name = "";
        if ("PARTS".equals(orderType)) {
            name = extStoreParts.getSpareParts().getPartsName();
        } else if ("STORES".equals(orderType)) {
            name = extStoreParts.getShipStores().getName();
        } else if ("OIL".equals(orderType)) {
            name = extStoreParts.getFuelData().getName();
        } else if ("CHART".equals(orderType)) {
            ChartBean chart = extStoreParts.getChart();
            // When the chart has no base history, the name becomes the field_empty placeholder and
            // no tag is added.
            name = chart.getBaseNauticalChartHistory() == null ? LanguageUtils.getString("field_empty") : chart.getBaseNauticalChartHistory().getName();
            if (chart.getBaseNauticalChartHistory() != null) {
                StringBuffer sb = new StringBuffer();
                sb.append(name);
                String typeText = chart.getBaseNauticalChartHistory().getChartType().getName();
                // The space keeps the tag apart from the name. startIndex is read after it, so the
                // image covers only the type text and not the space.
                sb.append(" ");
                int startIndex = sb.length();
                int drawableResId = 0;
                boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
                // The English or Chinese tag drawable is chosen by the current language. An
                // unrecognised chart type leaves drawableResId at 0, so no type text or span is
                // added.
                if ("NAUTICAL_CHART".equals(typeText)) {
                    drawableResId = isEn ? R.drawable.icon_nautical_chart_tag_en : R.drawable.icon_nautical_chart_tag;
                } else if ("NAUTICAL_BOOK".equals(typeText)) {
                    drawableResId = isEn ? R.drawable.icon_nautical_book_tag_en : R.drawable.icon_nautical_book_tag;
                } else if ("ELECTRONIC_CHART".equals(typeText)) {
                    drawableResId = isEn ? R.drawable.icon_electronic_chart_en : R.drawable.icon_electronic_chart;
                }
                if (drawableResId != 0) {
                    // The appended type text is what the ImageSpan covers, so its length sets the
                    // span range and those characters are drawn as the tag image.
                    sb.append(StringHelper.getText(chart.getBaseNauticalChartHistory().getChartType().getText(), chart.getBaseNauticalChartHistory().getChartType().getTextEn()));
                    spannableString = new SpannableString(sb);
                    Drawable drawable = mContext.getResources().getDrawable(drawableResId);
                    // ImageSpan draws the drawable within its bounds, so the bounds are set here
                    // to 60×20 dp converted to pixels.
                    drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    // INCLUSIVE_EXCLUSIVE means text inserted at the span's start would join it
                    // and text at its end would not. The string is not edited after this point.
                    spannableString.setSpan(imageSpan, startIndex, sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }
        if (spannableString == null) {
            spannableString = new SpannableString(name == null ? "" : name);
        }
        return spannableString;
    }

    public String getItemShipName() {
        return combinationBean.getShipName();
    }

    /**
     * Builds the code/spec line for each order type. PARTS shows the parts code, STORES shows code
     * and spec, OIL shows the fuel spec, and CHART shows drawing number and press name, each
     * replaced by the field_empty placeholder when missing. Any other order type returns an empty
     * string. Values appended without a check, such as the parts code, appear as the text "null"
     * when null, since StringBuffer.append writes that for a null String.
     */
    public String getItemCode() {
        String orderType = combinationBean.getOrderType().getName();
        StringBuffer sb = new StringBuffer();
        if ("PARTS".equals(orderType)) {
            sb.append(LanguageUtils.getString("spare_parts_code_spec"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(combinationBean.getExtStoreParts().getSpareParts().getPartsCode());
        } else if ("STORES".equals(orderType)) {
            ShipStoresBean shipStores = combinationBean.getExtStoreParts().getShipStores();
            sb.append(LanguageUtils.getString("marine_stores_code"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(shipStores.getCode());
            sb.append("/");
            sb.append(LanguageUtils.getString("marine_stores_spec"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // Only the stores specification falls back to the placeholder; the stores code is
            // appended unchecked.
            if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                sb.append(shipStores.getSpecification());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
        } else if ("OIL".equals(orderType)) {
            sb.append(LanguageUtils.getString("fuel_spec"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(combinationBean.getExtStoreParts().getFuelData().getSpec());
        } else if ("CHART".equals(orderType)) {
            if (combinationBean.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                NauticalChartHistoryBean baseNauticalChartHistory = combinationBean.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                sb.append(LanguageUtils.getString("nautical_chart_drawing_no"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(TextUtils.isEmpty(baseNauticalChartHistory.getDrawingNo()) ? LanguageUtils.getString("field_empty") : baseNauticalChartHistory.getDrawingNo());
                sb.append("/");
                sb.append(baseNauticalChartHistory.getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : baseNauticalChartHistory.getNauticalChartPressVo().getName());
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

    /**
     * Equipment info shows only for spare parts, matching getItemEquipmentInfo, which returns null
     * for other order types.
     */
    public int getItemEquipmentInfoVisibility() {
        String orderType = combinationBean.getOrderType().getName();
        return "PARTS".equals(orderType) ? View.VISIBLE : View.GONE;
    }

    /**
     * Builds "equipment name / component name" for PARTS and returns null otherwise. startIndex
     * marks the position right after the equipment name, before the slash, and is passed to
     * StringHelper.getStringWithImage with a 14×14 dp icon. The icon appears only under the same
     * condition gotoShipEquipmentListActivity uses to navigate.
     */
    public SpannableString getItemEquipmentInfo() {
        SpannableString spannableString = null;
        String orderType = combinationBean.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            ComponentsBean components = combinationBean.getExtStoreParts().getComponents();
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("component_equipment_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(components.getEquipmentName());
            int startIndex = sb.length();
            sb.append("/");
            sb.append(LanguageUtils.getString("component_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());
            // With no equipment type or an empty ship equipment list, the text stays plain and has
            // no link icon.
            if (TextUtils.isEmpty(components.getEquipmentType())
                    || components.getShipEquipmentList() == null || components.getShipEquipmentList().size() <= 0) {
                spannableString = new SpannableString(sb);
            } else {
                // A CRITICAL type gets the key link icon; any other non-empty type gets the plain
                // link icon.
                if ("CRITICAL".equals(components.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), startIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), startIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }
            }
            return spannableString;
        }
        return spannableString;
    }

    /**
     * Chart version lines show only for CHART items; for other types both version getters return
     * an empty string anyway.
     */
    public int getChartVersionInfoVisibility() {
        String orderType = combinationBean.getOrderType().getName();
        return "CHART".equals(orderType) ? View.VISIBLE : View.GONE;
    }

    /**
     * Shows the publication date and edition of the chart's base history. When that history is
     * missing, both values become the field_empty placeholder.
     */
    public String getChartVersionInfo() {
        String result = "";
        String orderType = combinationBean.getOrderType().getName();
        if ("CHART".equals(orderType)) {
            if (combinationBean.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                NauticalChartHistoryBean baseNauticalChartHistory = combinationBean.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                result = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistory.getPubdate(),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), baseNauticalChartHistory.getEdition());
            } else {
                result = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"));
            }
        }
        return result;
    }

    /**
     * Same layout as getChartVersionInfo, but it reads the history under
     * getCurrentBaseNauticalChart() and uses a different date label. Both the current chart and
     * its history must be non-null, or the placeholders are shown.
     */
    public String getChartStockVersionInfo() {
        String result = "";
        String orderType = combinationBean.getOrderType().getName();
        if ("CHART".equals(orderType)) {
            if (combinationBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart() != null
                    && combinationBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory() != null) {
                NauticalChartHistoryBean nauticalChartHistory = combinationBean.getExtStoreParts().getChart().getCurrentBaseNauticalChart().getNauticalChartHistory();
                result = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon),
                        nauticalChartHistory.getPubdate(),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), nauticalChartHistory.getEdition());
            } else {
                result = StringHelper.getConcatenatedString(LanguageUtils.getString("purchase_plan_nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"));
            }
        }
        return result;
    }

    /**
     * The application remark is passed through unchecked; how a null is rendered depends on
     * StringHelper.getConcatenatedString.
     */
    public String getItemRequirement() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_requirement"), mContext.getResources().getString(R.string.colon), combinationBean.getApplicationRemark());
    }

    /**
     * The placeholder appears only when both place and date are empty. A place alone yields
     * "label:place " with a trailing space; a date alone yields "label:date".
     */
    public String getItemDeliveryInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("enquiry_delivery_info"));
        sb.append(mContext.getResources().getString(R.string.colon));
        if (TextUtils.isEmpty(combinationBean.getDeliveryPlace()) && TextUtils.isEmpty(combinationBean.getDeliveryDate())) {
            sb.append(LanguageUtils.getString("field_empty"));
        } else {
            if (!TextUtils.isEmpty(combinationBean.getDeliveryPlace())) {
                sb.append(combinationBean.getDeliveryPlace());
                sb.append(" ");
            }
            if (!TextUtils.isEmpty(combinationBean.getDeliveryDate())) {
                sb.append(combinationBean.getDeliveryDate());
            }
        }
        return sb.toString();
    }

    /**
     * Returns the detail-link label matching the order type, or an empty string for any other
     * type.
     */
    public String getItemDetailLabel() {
        String orderType = combinationBean.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            return LanguageUtils.getString("spare_parts_detail");
        } else if ("STORES".equals(orderType)) {
            return LanguageUtils.getString("marine_stores_detail");
        } else if ("OIL".equals(orderType)) {
            return LanguageUtils.getString("fuel_detail");
        } else if ("CHART".equals(orderType)) {
            return LanguageUtils.getString("nautical_chart_detail_text");
        }
        return "";
    }

    /**
     * Hidden for both a null and an empty attachment list, the same condition under which
     * getItemFileQty returns an empty string.
     */
    public int getItemFileVisibility() {
        return combinationBean.getFileDataList() == null || combinationBean.getFileDataList().size() <= 0 ? View.GONE : View.VISIBLE;
    }

    public String getItemFileQty() {
        if (combinationBean.getFileDataList() == null || combinationBean.getFileDataList().size() <= 0) {
            return "";
        }
        // Three attachments, for example, give the attachment label followed by "(3)".
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_attachment"), "(", String.valueOf(combinationBean.getFileDataList().size()), ")");
    }

    /**
     * Assembles price × discount × quantity with unit. The price is rounded to two decimals and
     * comma-grouped, while discount and quantity go through removeDecimal; any null number is
     * shown as 0. CHART has no unit branch, so its unit stays empty.
     */
    public String getItemPrice() {
        ExtStorePartsBean extStoreParts = combinationBean.getExtStoreParts();
        String orderType = combinationBean.getOrderType().getName();
        String unitString = "";
        if ("PARTS".equals(orderType)) {
            unitString = extStoreParts.getSpareParts().getUnit();
        } else if ("STORES".equals(orderType)) {
            unitString = extStoreParts.getShipStores().getUnit();
        } else if ("OIL".equals(orderType)) {
            unitString = extStoreParts.getFuelData().getUnit();
        }
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_price"), StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(combinationBean.getExchangeRatePrice() == null ? 0 : combinationBean.getExchangeRatePrice())), "*", LanguageUtils.getString("enquiry_discount"), StringHelper.removeDecimal(combinationBean.getDiscount() == null ? 0 : combinationBean.getDiscount()), "*", LanguageUtils.getString("enquiry_purchase_qty_label"), StringHelper.removeDecimal(combinationBean.getQuantity() == null ? 0 : combinationBean.getQuantity()), TextUtils.isEmpty(unitString) ? "" : unitString);
    }

    /**
     * Visible only when backPlanType is null or 0, the item is not a chart, the agreement
     * permission was granted in the constructor, and an agreement price exists.
     */
    public int getItemAgreementPriceVisibility() {
        if (combinationBean.getBackPlanType() != null) {
            if (combinationBean.getBackPlanType() == null || combinationBean.getBackPlanType() != 0) {
                return View.GONE;
            }
        }
        String orderType = combinationBean.getOrderType().getName();
        if ("CHART".equals(orderType) || hasAgreement == View.GONE || combinationBean.getAgreementPrice() == null) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Returns an empty string under the same non-backPlanType conditions that hide the view. The
     * price is rounded to two decimals but, unlike the subtotal, is not comma-grouped.
     */
    public String getItemAgreementPrice() {
        String result = "";
        String orderType = combinationBean.getOrderType().getName();
        if ("CHART".equals(orderType)) {
            return result;
        }
        if (hasAgreement == View.VISIBLE && combinationBean.getAgreementPrice() != null) {
            result = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_match_agreement_price"), mContext.getResources().getString(R.string.colon),
                    StringHelper.reserveTwoDecimals(combinationBean.getAgreementPrice().getPrice()));
        }
        return result;
    }

    /**
     * Besides the shared backPlanType gate, only the presence of a latest price matters here.
     */
    public int getItemLatestPriceVisibility() {
        if (combinationBean.getBackPlanType() != null) {
            if (combinationBean.getBackPlanType() == null || combinationBean.getBackPlanType() != 0) {
                return View.GONE;
            }
        }
        if (combinationBean.getLatestPrice() == null) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getItemLatestPrice() {
        String result = "";
        PriceBean priceBean = combinationBean.getLatestPrice();
        if (priceBean != null) {
            // The currency code is placed directly before the number with no separator. A missing
            // currency is dropped, and the price has removeDecimal applied before comma grouping.
            result = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_latest_price"), mContext.getResources().getString(R.string.colon),
                    TextUtils.isEmpty(priceBean.getCurrencyType()) ? "" : priceBean.getCurrencyType(), StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(priceBean.getPrice())));
        }
        return result;
    }

    /**
     * The brand, when present, is wrapped in 【label:brand】 and followed directly by the remark.
     * The placeholder is used only when both are empty.
     */
    public String getItemRemark() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("enquiry_supply_remark"));
        sb.append(mContext.getResources().getString(R.string.colon));
        if (TextUtils.isEmpty(combinationBean.getBrand()) && TextUtils.isEmpty(combinationBean.getRemark())) {
            sb.append(LanguageUtils.getString("field_empty"));
        } else {
            if (!TextUtils.isEmpty(combinationBean.getBrand())) {
                sb.append("【");
                sb.append(LanguageUtils.getString("enquiry_brand"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(combinationBean.getBrand());
                sb.append("】");
            }
            if (!TextUtils.isEmpty(combinationBean.getRemark())) {
                sb.append(combinationBean.getRemark());
            }
        }
        return sb.toString();
    }

    /**
     * The supplier name, or the placeholder, is always followed by ">". A V logo is added at
     * position 0 only when an oleCompanyId exists and oleRecommend is 1 or 2: 2 gets the coloured
     * logo and 1 the gray one. Any other value, such as 3, returns plain text.
     */
    public SpannableString getItemSupplierName() {
        StringBuffer sb = new StringBuffer();
        sb.append(TextUtils.isEmpty(combinationBean.getSupplierName()) ? LanguageUtils.getString("field_empty") : combinationBean.getSupplierName());
        sb.append(">");
        if (TextUtils.isEmpty(combinationBean.getOleCompanyId()) || combinationBean.getOleRecommend() == null) {
            return new SpannableString(sb.toString());
        }
        int oleRecommend = combinationBean.getOleRecommend();
        if (oleRecommend != 1 && oleRecommend != 2) {
            return new SpannableString(sb.toString());
        }
        int drawableVLogo = oleRecommend == 2 ? R.drawable.icon_v_logo : R.drawable.icon_v_logo_gray;
        return StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(drawableVLogo), 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
    }

    /**
     * The other-quotes entry shows only when at least two item prices exist; a single quote has
     * nothing to compare, so it stays hidden.
     */
    public int getItemQuotesVisibility() {
        if (combinationBean.getBackPlanType() != null) {
            if (combinationBean.getBackPlanType() == null || combinationBean.getBackPlanType() != 0) {
                return View.GONE;
            }
        }
        return combinationBean.getItemPricesList() == null || combinationBean.getItemPricesList().size() <= 1 ? View.GONE : View.VISIBLE;
    }

    public int getItemQuoteFileVisibility() {
        if (combinationBean.getBackPlanType() != null) {
            // Written as a negation, but the outcome matches the other gates: only a null or 0
            // backPlanType passes.
            if (!(combinationBean.getBackPlanType() != null && combinationBean.getBackPlanType() == 0)) {
                return View.GONE;
            }
        }
        return combinationBean.getQuoteFileDataList() == null || combinationBean.getQuoteFileDataList().size() <= 0 ? View.GONE : View.VISIBLE;
    }

    public String getItemQuoteFileQty() {
        if (combinationBean.getQuoteFileDataList() == null || combinationBean.getQuoteFileDataList().size() <= 0) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("enquiry_quote_file"));
        sb.append("(");
        // The int size is appended directly, so 2 files read as the label followed by "(2)".
        sb.append(combinationBean.getQuoteFileDataList().size());
        sb.append(")");
        return sb.toString();
    }

    /**
     * Opens the quote screen read-only (canOperate false) for this enquiry and item, handing over
     * the list's currency type.
     */
    public void gotoEnquiryQuoteActivity(View view) {
        Intent intent = new Intent(mContext, EnquiryQuoteActivity.class);
        intent.putExtra("canOperate", false);
        intent.putExtra("currencyType", currencyType);
        intent.putExtra("enquiryId", combinationBean.getEnquiryId());
        intent.putExtra("enquiryItemId", combinationBean.getEnquiryItemId());
        mContext.startActivity(intent);
    }

    /**
     * Navigates only under the same condition that makes getItemEquipmentInfo show a link icon.
     * The cast requires the bean to hold an ArrayList; any other List implementation would throw
     * ClassCastException.
     */
    public void gotoShipEquipmentListActivity(View view) {
        String orderType = combinationBean.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            ComponentsBean components = combinationBean.getExtStoreParts().getComponents();
            if (!TextUtils.isEmpty(components.getEquipmentType())
                    && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList) components.getShipEquipmentList()).navigation();
            }
        }
    }

    /**
     * Charts open by base chart history id. Other items convert the model's ExtStorePartsBean into
     * the http-package bean through a Gson JSON round trip, which copies fields whose JSON names
     * match and drops the rest.
     */
    public void gotoItemDetailActivity(View view) {
        String orderType = combinationBean.getOrderType().getName();
        if ("CHART".equals(orderType)) {
            ARouter.getInstance().build("/mvvm/view/NauticalChartDetailActivity").
                    withLong("baseChartHistoryId", combinationBean.getExtStoreParts().getChart().getBaseChartHistoryId()).
                    navigation();
        } else {
            cn.brirebex.OceanLink.http.bean.ExtStorePartsBean extStorePartsBean = GsonHelper.fromJson(GsonHelper.toJson(combinationBean.getExtStoreParts()), cn.brirebex.OceanLink.http.bean.ExtStorePartsBean.class);
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext, extStorePartsBean);
        }
    }

    /**
     * Hands the attachment list over as is. Callers rely on getItemFileVisibility hiding the entry
     * when the list is empty.
     */
    public void gotoFileListActivity(View view) {
        UIHelper.gotoFileListActivity(combinationBean.getFileDataList());
    }

    /**
     * Transaction history is looked up by order type name and the item's extId.
     */
    public void gotoHistoryTransactionActivity(View view) {
        Intent intent = new Intent(mContext, HistoryTransactionActivity.class);
        intent.putExtra("orderType", combinationBean.getOrderType().getName());
        intent.putExtra("extId", combinationBean.getExtStoreParts().getExtId());
        mContext.startActivity(intent);
    }

    /**
     * Does nothing when the bean has no quote id.
     */
    public void gotoSupplierQuoteDetailActivity(View view) {
        if (combinationBean.getQuoteId() != null) {
            UIHelper.gotoSupplierQuoteDetailActivity(combinationBean.getQuoteId(), 0);
        }
    }

    public void showQuotesDialog(View view) {
        // The Gson round trip re-reads the item prices as EnquiryQuoteItemPricesBean. The
        // anonymous TypeToken subclass keeps the generic List type, which Gson needs to build the
        // right element class.
        Gson gson = new Gson();
        List<EnquiryQuoteItemPricesBean> itemPricesList = gson.fromJson(GsonHelper.toJson(combinationBean.getItemPricesList()),
                new TypeToken<List<EnquiryQuoteItemPricesBean>>() {
                }.getType());
        // The dialog cannot be dismissed by cancel gestures and gets null click listeners; it
        // receives both the list currency and the bean's exchange-rate currency.
        new EnquiryQuotesDialog.Builder(mContext).setCancelable(false).
                setCurrencyType(currencyType).
                setExchangeRateCurrencyType(combinationBean.getExchangeRateCurrencyType()).
                setItemPricesList(itemPricesList).setCancelClickListener(null).setConfirmClickListener(null).show();
    }

    /**
     * Unlike gotoFileListActivity, this one checks the bean for null before opening the quote file
     * list.
     */
    public void gotoQuoteFileListActivity(View view) {
        if (combinationBean != null) {
            UIHelper.gotoFileListActivity(combinationBean.getQuoteFileDataList());
        }
    }
}
