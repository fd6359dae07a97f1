/*
 * Turns one matched enquiry line into display values and click actions for a data-bound list row.
 * The constructor and setItemBean store an EnquiryMatchItemV1Bean, and initVariable then caches
 * its enquiry item and quantity unit, which nearly every getter reads. Getters return View
 * visibility constants or formatted plain or spannable text built from labels looked up by key in
 * LanguageUtils. Most of them branch on the order type name (PARTS, STORES, OIL, CHART) and on
 * backPlanType, where 1 marks a returned item and null or 0 a normal one. Click handlers start
 * activities, router routes or a quotes dialog, or send a delete request whose success is
 * announced on EventBus.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.manageActivity.HistoryTransactionActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.PriceBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseInfoEditDialog;
import cn.brirebex.OceanLink.mvvm.view.EnquiryQuoteActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.CenterImageSpan;
import cn.brirebex.OceanLink.view.dialog.EnquiryQuotesDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @功能描述: viewModel 匹配方案详情ItemViewMode类
 */
public class EnquiryMatchItemViewModel {
    /**
     * Used to resolve colors, strings and drawables and to start activities from the click
     * handlers.
     */
    private Context mContext;
    /**
     * Only forwarded as the "matchId" extra when the quote activity is opened.
     */
    private long matchId;
    private EnquiryMatchItemV1Bean enquiryMatchItem;
    private EnquiryItemV1Bean enquiryItem;
    /**
     * Compared with "CANCELED", "COMMITTED" and "REJECTED"; when null, the edit button stays
     * hidden and the clear icon is never added.
     */
    private String enquiryStatus;
    /**
     * Not used in any formatting here; only passed on to the quote activity and the quotes dialog.
     */
    private String currencyType;
    /**
     * Set by initVariable and null for CHART or unknown order types; every place that appends it
     * swaps null or empty for "".
     */
    private String unit; // 单位
    /**
     * 1 when the user holds the agreement retrieve permission, otherwise left at 0; it is read
     * only in the constructor, so setItemBean never refreshes it.
     */
    private int hasAgreement;
    /**
     * 1 when the user holds the enquiry update permission; like hasAgreement it is fixed once the
     * object is built.
     */
    private int canUpdate;

    /**
     * The fields are assigned before initVariable runs because initVariable dereferences
     * enquiryMatchItem; the permissions are matched as exact strings in the profile's permission
     * collection.
     */
    public EnquiryMatchItemViewModel(Context context, long matchId, String enquiryStatus, String currencyType, EnquiryMatchItemV1Bean item) {
        this.mContext = context;
        this.matchId = matchId;
        this.enquiryMatchItem = item;
        this.enquiryStatus = enquiryStatus;
        this.currencyType = currencyType;
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE"))
            hasAgreement = 1;
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::UPDATE"))
            canUpdate = 1;
        // Must come last: it fills enquiryItem and unit, which the getters need.
        initVariable();
    }

    /**
     * Lets a reused row take a new bean; enquiryItem and unit are recomputed, but the permission
     * flags, status, currency and matchId keep their constructor values.
     */
    public void setItemBean(EnquiryMatchItemV1Bean item){
        this.enquiryMatchItem = item;
        initVariable();
    }

    /**
     * Requires the item, its enquiry item and its order type to be non-null. For CHART or any
     * other order type, unit is set to null.
     */
    private void initVariable(){
        enquiryItem = enquiryMatchItem.getEnquiryItem();
        ExtStorePartsBean extStoreParts = enquiryItem.getExtStoreParts();
        String orderType = enquiryItem.getOrderType().getName();
        // Reset first so that a reused model switching from, say, PARTS to CHART does not keep the
        // old unit.
        unit = null;
        if("PARTS".equals(orderType)){
            unit = extStoreParts.getSpareParts().getUnit();
        }else if("STORES".equals(orderType)){
            unit = extStoreParts.getShipStores().getUnit();
        }else if("OIL".equals(orderType)){
            unit = extStoreParts.getFuelData().getUnit();
        }
    }


    /**
     * @desc 获取询价项是否处于退回状态
     */
    public int getMatchItemReturnedPromptVisibility() {
        // Only backPlanType 1 shows the returned prompt; null, 0 or any other value hides it.
        if (enquiryItem != null && enquiryItem.getBackPlanType() != null
                && enquiryItem.getBackPlanType() == 1)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * @desc 获取询价项退回状态提示
     */
    public String getMatchItemReturnedPrompt() {
        // The same localized text for every item; it does not depend on the bean.
        return LanguageUtils
                .getString("enquiry_item_returned_prompt_text");
    }

    /**
     * @desc 获取其他供货方方案按钮
     */
    public int getMatchItemOtherQuoteBtnVisibility() {
        // Visible only when the item is not returned (backPlanType null or 0) and at least one
        // other supplier scheme exists; a null count hides it.
        if (enquiryItem != null
                && (enquiryItem.getBackPlanType() == null || (enquiryItem.getBackPlanType() != null && enquiryItem.getBackPlanType() == 0))
                && enquiryMatchItem.getOtherMathCount() != null
                && enquiryMatchItem.getOtherMathCount() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }


    /**
     * Returns null for a returned item. With no selected quote and a known scheme count, it
     * returns a red notice: count 0 gives the no-scheme text, count above 0 with no matchItemId
     * gives the unselected text, and count above 0 with a matchItemId gives an empty string.
     * Otherwise, including a null count, it shows the subtotal.
     */
    public SpannableString getMatchItemTotalPrice() {
        if (enquiryItem != null
                && (enquiryItem.getBackPlanType() == null || (enquiryItem.getBackPlanType() != null && enquiryItem.getBackPlanType() == 0))) {
            if (enquiryMatchItem.getEnquiryQuoteItem() == null
                    && enquiryMatchItem.getOtherMathCount() != null) {
                // Stays empty when neither notice applies, so a blank red span comes back.
                String priceDesc = "";
                if (enquiryMatchItem.getOtherMathCount() == 0)
                    priceDesc = LanguageUtils
                            .getString("enquiry_no_scheme");
                else if (enquiryMatchItem.getOtherMathCount() > 0
                        && enquiryMatchItem.getMatchItemId() == null)
                    priceDesc = LanguageUtils
                            .getString("enquiry_unselected_scheme");
                // The color covers the whole notice, from 0 to its length.
                return StringHelper.getSpannableString(priceDesc,
                        mContext, 0, priceDesc.length(), R.color.colorD60000);
            } else {
                StringBuffer sb = new StringBuffer();
                sb.append(LanguageUtils
                        .getString("enquiry_subtotal"));
                sb.append(mContext.getResources().getString(R.string.colon));
                // start is taken after the label and colon, so only that prefix is painted gray;
                // the amount that follows keeps the default color.
                int start = sb.length();
                // A missing converted amount is shown as 0 rather than left blank.
                Double d = enquiryMatchItem.getExchangeRateAmount() == null ? 0.0 : enquiryMatchItem.getExchangeRateAmount().doubleValue();
                sb.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(d)));
                return StringHelper.getSpannableString(sb, mContext,
                        0, start, R.color.color717171);
            }
        }
        return null;
    }

    /**
     * @desc 获取询价项名称
     */
    public SpannableString getMatchItemName() {

        // Picks the display name by order type; unknown types yield an empty string. For CHART, a
        // missing chart history gives the empty-field placeholder, and a known chart type gets an
        // icon tag appended after the name.
        ExtStorePartsBean extStoreParts = enquiryItem.getExtStoreParts();
        String orderType = enquiryItem.getOrderType().getName();

        String text = "";
        SpannableString spannableString = null;
        if ("PARTS".equals(orderType)) {
            text = extStoreParts.getSpareParts().getPartsName();
        } else if ("STORES".equals(orderType)) {
            text = extStoreParts.getShipStores().getName();
        } else if ("OIL".equals(orderType)) {
            text = extStoreParts.getFuelData().getName();
        } else if ("CHART".equals(orderType)) {
            ChartBean baseNauticalChart = extStoreParts.getChart();
            text = baseNauticalChart.getBaseNauticalChartHistory() == null ?
                    LanguageUtils.getString("field_empty") : baseNauticalChart.getBaseNauticalChartHistory().getName();
            if (baseNauticalChart.getBaseNauticalChartHistory() != null) {
                StringBuffer name = new StringBuffer();
                // The trailing space separates the name from the tag, and start is recorded after
                // it, so the image begins right after the space.
                name.append(text).append(" ");
                String chartType = baseNauticalChart.getBaseNauticalChartHistory().getChartType().getName();
                int start = name.length();
                // Stays 0 for an unrecognized chart type; the tag is then skipped and the row
                // falls back to the plain name built further down.
                int res = 0;
                boolean isEn = LanguageUtils.getCurrentLanguageIsEn();
                if ("NAUTICAL_CHART".equals(chartType)) {
                    res = isEn ? R.drawable.icon_nautical_chart_tag_en : R.drawable.icon_nautical_chart_tag;
                } else if ("NAUTICAL_BOOK".equals(chartType)) {
                    res = isEn ? R.drawable.icon_nautical_book_tag_en : R.drawable.icon_nautical_book_tag;
                } else if ("ELECTRONIC_CHART".equals(chartType)) {
                    res = isEn ? R.drawable.icon_electronic_chart_en : R.drawable.icon_electronic_chart;
                }
                if(res != 0){
                    // The chart type's text is appended only to give the ImageSpan a range to
                    // cover; the drawable is what appears in its place.
                    name.append(StringHelper.getText(baseNauticalChart.getBaseNauticalChartHistory().getChartType().getText(), baseNauticalChart.getBaseNauticalChartHistory().getChartType().getTextEn()));
                    spannableString = new SpannableString(name);
                    Drawable drawable = mContext.getResources().getDrawable(res);
                    // An ImageSpan draws with its drawable's bounds, so the tag is fixed at 60×20
                    // dp here; without bounds it would have no size.
                    drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    ImageSpan image = new ImageSpan(drawable);
                    // The span runs from start to the end of the buffer, so it covers exactly the
                    // appended tag text.
                    spannableString.setSpan(image, start, name.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

            }
        }
        // Reached for every non-tagged case; a null name becomes "" because SpannableString cannot
        // be built from null.
        if (spannableString == null) {
            spannableString = new SpannableString(text == null ? "" : text);
        }
        return spannableString;
    }

    /**
     * @desc 获取船名
     */
    public String getMatchItemShipName() {

        return enquiryItem.getShipName();
    }

    /**
     * @desc 获取编码
     */
    public String getMatchItemCode() {

        // Builds one "label:value" line per order type, and unknown types return "". STORES and
        // CHART show two values joined by "/", and empty values become the empty-field
        // placeholder, e.g. "<code label>:A1/<spec label>:<empty>".
        String orderType = enquiryItem.getOrderType().getName();

        StringBuffer sb = new StringBuffer();

        if ("PARTS".equals(orderType)) {
            sb.append(LanguageUtils
                    .getString("spare_parts_code_spec"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(enquiryItem.getExtStoreParts().getSpareParts()
                    .getPartsCode());

        } else if ("STORES".equals(orderType)) {

            ShipStoresBean shipStoresBean = enquiryItem.getExtStoreParts()
                    .getShipStores();

            sb.append(LanguageUtils
                    .getString("marine_stores_code"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(shipStoresBean.getCode());

            sb.append("/");
            sb.append(LanguageUtils
                    .getString("marine_stores_spec"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // Only the STORES specification is checked for emptiness; the code value is appended
            // as it is.
            if (!TextUtils.isEmpty(shipStoresBean.getSpecification()))
                sb.append(shipStoresBean.getSpecification());
            else
                sb.append(LanguageUtils.getString("field_empty"));

        } else if ("OIL".equals(orderType)) {

            sb.append(LanguageUtils.getString("fuel_spec"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(enquiryItem.getExtStoreParts().getFuelData().getSpec());

        } else if ("CHART".equals(orderType)) {

            // With no chart history, both the drawing number and the press name become
            // placeholders, so the line keeps the same two-part shape.
            if (enquiryItem.getExtStoreParts().getChart()
                    .getBaseNauticalChartHistory() != null) {
                NauticalChartHistoryBean nauticalChart = enquiryItem.getExtStoreParts()
                        .getChart().getBaseNauticalChartHistory();

                sb.append(LanguageUtils
                        .getString("nautical_chart_drawing_no"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(TextUtils.isEmpty(nauticalChart.getDrawingNo()) ? LanguageUtils
                        .getString("field_empty") : nauticalChart.getDrawingNo());
                sb.append("/");
                // The press object, not its name, is checked, so a press with no name still shows
                // through getName.
                sb.append(nauticalChart.getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : nauticalChart.getNauticalChartPressVo().getName());

            } else {
                sb.append(LanguageUtils
                        .getString("nautical_chart_drawing_no"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(LanguageUtils
                        .getString("field_empty"));
                sb.append("/");
                sb.append(LanguageUtils.getString("field_empty"));
            }
        }
        return sb.toString();
    }

    /**
     * @desc 获取配件件与设备部件关联信息显示的可见性
     */
    public int getMatchItemEquipmentInfoVisibility() {
        // Equipment links exist only for spare parts, so every other order type hides the row.
        String orderType = enquiryItem.getOrderType().getName();
        if ("PARTS".equals(orderType))
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * @desc 获取配件与设备部件关联信息
     */
    public SpannableString getMatchItemEquipmentInfo() {
        // Builds "<equipment label>:name/<component label>:name" for PARTS and returns null for
        // other types. start marks the point just after the equipment name and is passed to
        // getStringWithImage as the position for the link icon.
        String orderType = enquiryItem.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            ComponentsBean components = enquiryItem.getExtStoreParts().getComponents();
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("component_equipment_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(components.getEquipmentName());
            int start = sb.length();
            sb.append("/");
            sb.append(LanguageUtils.getString("component_name"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());
            SpannableString component;
            // The icon is shown under the same condition that gotoShipEquipmentListActivity checks
            // before navigating, so the icon appears only when a tap can open the equipment list.
            if (!TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                // A CRITICAL equipment type picks the key-link icon, and any other non-empty type
                // picks the plain link icon; both are 14×14 dp.
                if ("CRITICAL".equals(components.getEquipmentType()))
                    component = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), start, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                else if (!"CRITICAL".equals(components.getEquipmentType()))
                    component = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), start, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                else
                    component = null;
            } else {
                component = new SpannableString(sb);
            }
            return component;
        }
        return null;
    }

    /**
     * 获取海图版本信息（采购未上期）的可见性
     *
     * @return 可见性
     */
    public int getChartItemVersionInfoVisibility() {
        // Version rows are shown only for CHART items.
        String orderType = enquiryItem.getOrderType().getName();
        if ("CHART".equals(orderType))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * 获取海图版本信息（采购未上期）
     *
     * @return 海图版本信息（采购未上期）
     */
    public String getChartItemVersionInfo() {
        // Shows the publication date and edition of the chart history linked to the enquiry item;
        // non-CHART items get "" and a missing history gives placeholders for both values.
        String orderType = enquiryItem.getOrderType().getName();
        String versionInfo = "";
        if ("CHART".equals(orderType)) {
            if (enquiryItem.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                NauticalChartHistoryBean nauticalChart = enquiryItem.getExtStoreParts()
                        .getChart().getBaseNauticalChartHistory();
                // Date and edition are concatenated as they are; neither is checked for emptiness
                // here.
                versionInfo = StringHelper.getConcatenatedString(
                        LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"),
                        mContext.getResources().getString(R.string.colon),
                        nauticalChart.getPubdate(),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"),
                        mContext.getResources().getString(R.string.colon),
                        nauticalChart.getEdition());
            } else {
                versionInfo = StringHelper.getConcatenatedString(
                        LanguageUtils.getString("purchase_plan_nautical_chart_publication_date"),
                        mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"),
                        mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"));
            }
        }
        return versionInfo;
    }

    /**
     * 获取海图版本信息（库存不在期）
     *
     * @return 海图版本信息（库存不在期）
     */
    public String getChartItemStockVersionInfo() {
        // Unlike getChartItemVersionInfo, this reads the history of the chart's current base
        // chart, and it needs both that base chart and its history to be non-null before using
        // real values.
        String orderType = enquiryItem.getOrderType().getName();
        String versionInfo = "";
        if ("CHART".equals(orderType)) {
            if (enquiryItem.getExtStoreParts().getChart()
                    .getCurrentBaseNauticalChart() != null && enquiryItem.getExtStoreParts()
                    .getChart().getCurrentBaseNauticalChart().getNauticalChartHistory() != null) {
                NauticalChartHistoryBean nauticalChart = enquiryItem.getExtStoreParts()
                        .getChart()
                        .getCurrentBaseNauticalChart().getNauticalChartHistory();
                versionInfo = StringHelper
                        .getConcatenatedString(
                                LanguageUtils
                                        .getString("purchase_plan_nautical_chart_history_publication_date"),
                                mContext.getResources().getString(R.string.colon),
                                nauticalChart.getPubdate(),
                                "/",
                                LanguageUtils.getString("nautical_chart_edition"),
                                mContext.getResources().getString(R.string.colon),
                                nauticalChart.getEdition());

            } else {
                versionInfo = StringHelper
                        .getConcatenatedString(
                                LanguageUtils
                                        .getString("purchase_plan_nautical_chart_history_publication_date"),
                                mContext.getResources().getString(R.string.colon),
                                LanguageUtils.getString("field_empty"),
                                "/",
                                LanguageUtils.getString("nautical_chart_edition"),
                                mContext.getResources().getString(R.string.colon),
                                LanguageUtils.getString("field_empty"));
            }
        }
        return versionInfo;
    }

    /**
     * @desc 获取询价项数量或者当前库存与数量
     */
    public String getMatchItemQty() {


        // Non-CHART items show current stock, then "/", then the requested quantity; CHART items
        // show only the quantity. For example, stock null, quantity 10 and unit "pcs" produce
        // "<stock label>:0pcs/<qty label>:10pcs", with the numbers passed through removeDecimal.
        StringBuffer sb = new StringBuffer();
        if (!"CHART".equals(enquiryItem.getOrderType().getName())) {
            sb.append(LanguageUtils.getString("enquiry_current_stock"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // Null stock and null quantity are both shown as 0.
            double currentStock = enquiryItem.getCurrentStock() == null ? 0 : enquiryItem.getCurrentStock().doubleValue();
            sb.append(StringHelper.removeDecimal(currentStock));
            sb.append(TextUtils.isEmpty(unit) ? "" : unit);
            sb.append("/");
        }
        sb.append(LanguageUtils.getString("enquiry_qty"));
        sb.append(mContext.getResources().getString(R.string.colon));
        double applicationQty = enquiryItem.getApplicationQty() == null ? 0 : enquiryItem.getApplicationQty().doubleValue();
        sb.append(StringHelper.removeDecimal(applicationQty));
        sb.append(TextUtils.isEmpty(unit) ? "" : unit);
        return sb.toString();
    }

    /**
     * 获取采购要求
     */
    public String getMatchItemRemark() {
        // The remark is passed as it is after the label and colon, with no placeholder for an
        // empty value.
        return StringHelper.getConcatenatedString(LanguageUtils
                        .getString("enquiry_purchase_requirement"),
                mContext.getResources().getString(R.string.colon),
                enquiryItem.getRemark());
    }

    /**
     * @desc 获取询价项编辑按钮可见性
     */
    public int getMatchItemEditBtnVisibility() {
        // Needs all of these: the item is not returned, the user may update, and the status is
        // known and not CANCELED.
        if (enquiryItem != null
                && (enquiryItem.getBackPlanType() == null || (enquiryItem.getBackPlanType() != null && enquiryItem.getBackPlanType() == 0))
                && canUpdate == 1) {
            if (enquiryStatus != null
                    && !"CANCELED".equals(enquiryStatus)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * @desc 获取交货信息
     */
    public String getMatchItemDeliveryInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("enquiry_delivery_info"));
        sb.append(mContext.getResources().getString(R.string.colon));
        // The placeholder is used only when both place and date are empty; a place on its own
        // leaves a trailing space.
        if (TextUtils.isEmpty(enquiryItem.getDeliveryPlace()) && TextUtils.isEmpty(enquiryItem.getDeliveryDate())) {
            sb.append(LanguageUtils.getString("field_empty"));
        } else {
            if (!TextUtils.isEmpty(enquiryItem.getDeliveryPlace())) {
                sb.append(enquiryItem.getDeliveryPlace()).append(" ");
            }
            if (!TextUtils.isEmpty(enquiryItem.getDeliveryDate())) {
                sb.append(enquiryItem.getDeliveryDate());
            }
        }
        return sb.toString();
    }

    /**
     * @desc 获取询价项详情按钮文本
     */
    public String getMatchItemDetailLabel() {

        // Returns the detail button label for the order type, and "" for any type not listed.
        String orderType = enquiryItem.getOrderType().getName();

        if ("PARTS".equals(orderType))
            return LanguageUtils
                    .getString("spare_parts_detail");
        else if ("STORES".equals(orderType))
            return LanguageUtils
                    .getString("marine_stores_detail");
        else if ("OIL".equals(orderType))
            return LanguageUtils
                    .getString("fuel_detail");
        else if ("CHART".equals(orderType))
            return LanguageUtils
                    .getString("nautical_chart_detail_text");

        return "";
    }

    /**
     * @desc 获取文件可见性
     */
    public int getMatchItemFileVisibility() {
        // Kept in step with getMatchItemFileQty, so the row appears only when there is a count to
        // show.
        if (enquiryItem.getFileDataList() != null && enquiryItem.getFileDataList().size() > 0)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * @desc 获取文件数量文本
     */
    public String getMatchItemFileQty() {
        // Appends the count in parentheses; three attachments give "<attachment label>(3)".
        if (enquiryItem.getFileDataList() != null && enquiryItem.getFileDataList().size() > 0)
            return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_purchase_attachment"),
                    "(", String.valueOf(enquiryItem.getFileDataList().size()), ")");
        return "";
    }

    /**
     * @desc 获取其他协议按钮可见性
     */
    public int getMatchItemOtherAgreementVisibility() {
        // Needs all of these: the item is not returned, it is not CHART, the user may see
        // agreements, and the agreement price range list has at least one entry.
        if (enquiryItem != null
                && (enquiryItem.getBackPlanType() == null || (enquiryItem.getBackPlanType() != null && enquiryItem.getBackPlanType() == 0))
                && !"CHART".equals(enquiryItem.getOrderType().getName())
                && hasAgreement == 1
                && enquiryItem.getAgreementPriceRangeList() != null && enquiryItem.getAgreementPriceRangeList().size() > 0
        ) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * @desc 获取询价项报价的可见性
     */
    public int getMatchItemPriceVisibility() {
        // The price row depends only on a quote item existing, not on the return state.
        if (enquiryMatchItem.getEnquiryQuoteItem() != null)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * @desc 获取询价项报价
     */
    public String getMatchItemPrice() {
        // Builds "<price label><price>*<discount label><discount>*<qty label><approved
        // qty><unit>". The price goes through two-decimal formatting and comma grouping; discount
        // and approved quantity go through removeDecimal, and nulls count as 0.
        double price = 0;
        double discount = 0;
        if (enquiryMatchItem.getEnquiryQuoteItem() != null) {
            price = enquiryMatchItem.getEnquiryQuoteItem().getExchangeRatePrice() == null ? 0 : enquiryMatchItem.getEnquiryQuoteItem().getExchangeRatePrice().doubleValue();
            // The discount is read as a float and then widened into the double local.
            discount = enquiryMatchItem.getEnquiryQuoteItem().getDiscount() == null ? 0 : enquiryMatchItem.getEnquiryQuoteItem().getDiscount().floatValue();
        }
        return StringHelper.getConcatenatedString(
                LanguageUtils.getString("enquiry_price"),
                StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(price)),
                "*",
                LanguageUtils
                        .getString("enquiry_discount"),
                StringHelper.removeDecimal(discount),
                "*",
                LanguageUtils
                        .getString("enquiry_purchase_qty_label"),
                StringHelper.removeDecimal(enquiryMatchItem.getApprovalQty() == null ? 0 : enquiryMatchItem.getApprovalQty().doubleValue())
                , (TextUtils.isEmpty(unit) ? "" : unit));
    }

    /**
     * @desc 获取询价项协议价格的可见性
     */
    public int getMatchItemAgreementPriceVisibility() {
        // Uses the same condition as getMatchItemAgreementPrice, so the row is visible exactly
        // when that getter returns text.
        if (!"CHART".equals(enquiryItem.getOrderType().getName())
                && hasAgreement == 1
                && enquiryMatchItem.getEnquiryQuoteItem() != null && enquiryMatchItem.getEnquiryQuoteItem().getAgreementPrice() != null)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * @desc 获取询价项协议价格
     */
    public String getMatchItemAgreementPrice() {
        if (!"CHART".equals(enquiryItem.getOrderType().getName())
                && hasAgreement == 1
                && enquiryMatchItem.getEnquiryQuoteItem() != null && enquiryMatchItem.getEnquiryQuoteItem().getAgreementPrice() != null) {
            PriceBean agreementPrice = enquiryMatchItem
                    .getEnquiryQuoteItem().getAgreementPrice();
            // The currency code is joined straight onto the two-decimal amount with no separator,
            // e.g. "<label>:USD12.50".
            return StringHelper
                    .getConcatenatedString(
                            LanguageUtils
                                    .getString("enquiry_match_agreement_price"),
                            mContext.getResources().getString(R.string.colon),
                            TextUtils.isEmpty(agreementPrice.getCurrencyType()) ? ""
                                    : agreementPrice.getCurrencyType(),
                            StringHelper.reserveTwoDecimals(agreementPrice
                                    .getPrice()));
        }
        return "";
    }

    /**
     * @desc 获取询价项最新历史成交价可见性
     */
    public int getMatchItemLatestPriceVisibility() {
        // Visible only when a quote item exists and carries a latest price.
        if (enquiryMatchItem.getEnquiryQuoteItem() != null && enquiryMatchItem.getEnquiryQuoteItem().getLatestPrice() != null)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * @desc 获取询价项最新历史成交价
     */
    public String getMatchItemLatestPrice() {
        // The latest price uses removeDecimal with comma grouping, not the two-decimal form used
        // for the agreement price.
        PriceBean latestPrice = enquiryMatchItem.getEnquiryQuoteItem() == null ? null
                : enquiryMatchItem.getEnquiryQuoteItem().getLatestPrice();
        if (latestPrice != null) {
            return StringHelper
                    .getConcatenatedString(
                            LanguageUtils
                                    .getString("enquiry_latest_price"),
                            mContext.getResources().getString(R.string.colon),
                            TextUtils.isEmpty(latestPrice.getCurrencyType()) ? ""
                                    : latestPrice.getCurrencyType(),
                            StringHelper.separateNumbersWithCommas(StringHelper.removeDecimal(latestPrice.getPrice())));
        }
        return "";
    }


    /**
     * @desc 获取询价项报价备注可见性
     */
    public int getMatchItemQuoteRemarkVisibility() {
        // Tied only to the return state, so a normal item with no quote still shows the row; the
        // getter then shows the placeholder text.
        if (enquiryItem != null
                && (enquiryItem.getBackPlanType() == null || (enquiryItem.getBackPlanType() != null && enquiryItem.getBackPlanType() == 0)))
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * @desc 获取询价项报价备注
     */
    public String getMatchItemQuoteRemark() {
        // Brand comes first in 【】 with its own label, followed directly by the remark. The
        // placeholder is used only when brand and remark are both empty.
        if (enquiryMatchItem.getEnquiryQuoteItem() != null) {
            EnquiryQuoteItemV1Bean itemBean = enquiryMatchItem.getEnquiryQuoteItem();
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_supply_remark"));
            sb.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(itemBean.getRemark()) || !TextUtils.isEmpty(itemBean.getBrand())) {
                if (!TextUtils.isEmpty(itemBean.getBrand())) {
                    sb.append("【");
                    sb.append(LanguageUtils
                            .getString("enquiry_brand"));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(itemBean.getBrand());
                    sb.append("】");

                }
                if (!TextUtils.isEmpty(itemBean.getRemark()))
                    sb.append(itemBean.getRemark());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        } else {
            return StringHelper
                    .getConcatenatedString(
                            LanguageUtils
                                    .getString("enquiry_supply_remark"),
                            mContext.getResources().getString(R.string.colon),
                            LanguageUtils.getString("field_empty"));
        }
    }

    /**
     * @desc 获取询价项报价供应商名称可见性
     */
    public int getMatchItemSupplierNameVisibility() {
        // Shown only with a quote item, which matches the getter returning null without one.
        if (enquiryMatchItem.getEnquiryQuoteItem() != null)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * @desc 获取询价项报价供应商名称
     */
    public SpannableStringBuilder getMatchItemSupplierName() {

        // Builds "supplier>" with an optional certification icon at position 0, and makes the
        // whole name clickable to open the supplier quote detail. For a selected match in
        // COMMITTED or REJECTED status, it appends two spaces and a clickable clear icon that
        // deletes the match item.
        if (enquiryMatchItem.getEnquiryQuoteItem() != null) {

            StringBuffer sb = new StringBuffer();
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            SpannableString supplierName;
            // With a quote item but no quote, sb stays empty, so the supplier part is an empty
            // span.
            if(enquiryMatchItem.getEnquiryQuote() != null) {
                sb.append(enquiryMatchItem.getEnquiryQuote().getSupplierName());
                sb.append(">");
            }
            // The certification icon needs a non-empty company id and a non-null recommend value;
            // any value other than 1 or 2 falls back to plain text.
            if (enquiryMatchItem.getEnquiryQuote() != null && !TextUtils.isEmpty(enquiryMatchItem.getEnquiryQuote().getOleCompanyId()) && enquiryMatchItem.getEnquiryQuote().getOleRecommend() != null) {
                int recommend = enquiryMatchItem.getEnquiryQuote().getOleRecommend();
                // 2 显示彩色认证标识，1 显示灰色认证标识
                if (recommend == 2 || recommend == 1) {
                    Drawable vLogo = recommend == 2 ? mContext.getResources().getDrawable(R.drawable.icon_v_logo) : mContext.getResources().getDrawable(R.drawable.icon_v_logo_gray);
                    supplierName = StringHelper.getStringWithImage(sb.toString(), vLogo, 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
                } else {
                    supplierName = new SpannableString(sb.toString());
                }
            } else {
                supplierName = new SpannableString(sb.toString());
            }
            // Covers the full supplier text, icon included, so tapping anywhere on the name opens
            // the quote detail.
            supplierName.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Turns off the underline that a ClickableSpan draws by default, so the name
                    // looks like plain text.
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    gotoSupplierQuoteDetailActivity();
                }
            }, 0, supplierName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.append(supplierName);
            // Without a matchItemId there is no selection to clear, so the clear icon is not
            // added.
            if(enquiryMatchItem.getMatchItemId() != null) {
                if (enquiryStatus != null && (enquiryStatus.equals("COMMITTED") || enquiryStatus.equals("REJECTED"))) {
                    SpannableString disable;
                    stringBuilder.append("  ");
                    // This literal text is never seen: the image span below covers its full range
                    // and draws the disable icon in its place.
                    disable = new SpannableString("清除");
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_disable);
                    drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
                    CenterImageSpan imageSpan = new CenterImageSpan(drawable);
                    ClickableSpan onClick = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            enquiryMatchDelete();
                        }
                    };
                    // The image span and the click span share the same range, so tapping the drawn
                    // icon runs enquiryMatchDelete.
                    disable.setSpan(imageSpan, 0, disable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    disable.setSpan(onClick, 0, disable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    stringBuilder.append(disable);
                }
            }
            return stringBuilder;
        }
        return null;
    }

    /**
     * @desc 获取查看报价列表按钮可见性
     */
    public int getMatchItemQuotesBtnVisibility() {
        // Needs more than one item price; a single price does not offer a list to choose from.
        if (enquiryMatchItem.getEnquiryQuoteItem() != null && enquiryMatchItem.getEnquiryQuoteItem().getItemPricesList() != null && enquiryMatchItem.getEnquiryQuoteItem().getItemPricesList().size() > 1)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * @desc 获取查看附件按钮可见性
     */
    public int getMatchItemQuoteFileVisibility() {
        // Shown only when the quote item has at least one attachment; gotoQuoteFileList relies on
        // this because it does not check the quote item for null.
        if (enquiryMatchItem.getEnquiryQuoteItem() != null && enquiryMatchItem.getEnquiryQuoteItem().getFileDataList() != null && enquiryMatchItem.getEnquiryQuoteItem().getFileDataList().size() > 0)
            return View.VISIBLE;
        else
            return View.GONE;
    }

    /**
     * @desc 获取询价附件数量文本
     */
    public String getMatchItemQuoteFileQty() {
        // Guards against a missing quote item so that the label comes back as "" instead of
        // failing.
        List<FileDataBean> fileDataList = enquiryMatchItem.getEnquiryQuoteItem() == null ? null : enquiryMatchItem.getEnquiryQuoteItem().getFileDataList();
        if (fileDataList != null && fileDataList.size() > 0)
            return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_quote_file"),
                    "(", String.valueOf(fileDataList.size()), ")");
        return "";
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
                                                /******** 按钮事件**********/


    public void gotoEnquiryQuoteActivity(View view) {
        // Opens the quote activity with operation allowed; matchItemId comes from the bean as it
        // is and may be absent when no scheme is selected.
        Intent intent = new Intent(mContext, EnquiryQuoteActivity.class);
        intent.putExtra("matchId", matchId);
        intent.putExtra("matchItemId", enquiryMatchItem.getMatchItemId());
        intent.putExtra("canOperate", true);
        intent.putExtra("currencyType", currencyType);
        intent.putExtra("enquiryId", enquiryItem.getEnquiryId());
        intent.putExtra("enquiryItemId", enquiryItem.getEnquiryItemId());
        mContext.startActivity(intent);
    }

    /**
     * 跳转到配件关联设备列表页面
     *
     * @param view
     */
    public void gotoShipEquipmentListActivity(View view) {
        // Navigates only under the same condition that shows the link icon. The cast needs the
        // list to be an ArrayList whose elements are Parcelable.
        String orderType = enquiryItem.getOrderType().getName();
        if ("PARTS".equals(orderType)) {
            ComponentsBean components = enquiryItem.getExtStoreParts().getComponents();
            if (!TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0)
                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) components.getShipEquipmentList())
                        .navigation();
        }
    }

    /**
     * Passes the approved quantity as "purchaseQty" along with the unit and delivery fields; this
     * method does not handle any edit result.
     */
    public void matchItemEdit(View view) {
        Intent intent = new Intent(mContext, EnquiryPurchaseInfoEditDialog.class);
        intent.putExtra("qtyUnit", unit);
        intent.putExtra("matchItemId", enquiryMatchItem.getMatchItemId());
        intent.putExtra("purchaseQty", enquiryMatchItem.getApprovalQty());
        intent.putExtra("deliveryPlace", enquiryItem.getDeliveryPlace());
        intent.putExtra("deliveryDate", enquiryItem.getDeliveryDate());
        mContext.startActivity(intent);
    }


    public void gotoItemDetailActivity(View view) {
        // Charts open by route with the chart history id, and all other order types open the
        // purchase goods detail.
        if("CHART".equals(enquiryItem.getOrderType().getName())){
            ARouter.getInstance()
                    .build("/mvvm/view/NauticalChartDetailActivity")
                    .withLong("baseChartHistoryId", enquiryItem.getExtStoreParts().getChart().getBaseChartHistoryId())
                    .navigation();
        }else {
            // The bean is converted to the other ExtStorePartsBean class that UIHelper takes by
            // serializing it to JSON and parsing it back, so only fields whose JSON names match
            // carry over.
            cn.brirebex.OceanLink.http.bean.ExtStorePartsBean oldBean = GsonHelper.fromJson(GsonHelper.toJson(enquiryItem.getExtStoreParts()), cn.brirebex.OceanLink.http.bean.ExtStorePartsBean.class);
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext, oldBean);
        }

    }

    /**
     * @功能描述: 打开附件列表页
     * @参数说明: @param view 附件按钮
     * @返回值: void
     */
    public void gotoPurchaseFileList(View view) {
        // The file list may be null or empty; the button is hidden in that case by
        // getMatchItemFileVisibility.
        UIHelper.gotoFileListActivity(enquiryItem.getFileDataList());
    }


    public void gotoEnquiryAgreementActivity(View view) {
        // Takes extId from the enquiry item itself, while gotoHistoryPriceActivity reads it from
        // the ext store parts.
        ARouter.getInstance().build("/mvvm/view/EnquiryAgreementActivity")
                .withLong("extId", enquiryItem.getExtId())
                .withString("orderType", enquiryItem.getOrderType().getName())
                .navigation();
    }

    /**
     * @功能描述: 打开历史成交价页
     * @参数说明: @param view
     * @返回值: void
     */
    public void gotoHistoryPriceActivity(View view) {
        Intent intent;
        intent = new Intent(mContext, HistoryTransactionActivity.class);
        intent.putExtra("orderType", enquiryItem.getOrderType().getName());
        intent.putExtra("extId", enquiryItem.getExtStoreParts().getExtId());
        mContext.startActivity(intent);
    }

    /**
     * 跳转供货方询价单项详情
     */
    private void gotoSupplierQuoteDetailActivity() {
        // Without a quote there is no quote id, so the tap does nothing.
        if (enquiryMatchItem.getEnquiryQuote() != null) {
            UIHelper.gotoSupplierQuoteDetailActivity(enquiryMatchItem.getEnquiryQuote().getQuoteId(), 0);
        }
    }

    /**
     * 显示多个询价单项价格列表dialog
     *
     * @param view 触发控件
     * @功能描述 显示多个询价单项价格列表dialog
     */
    public void showQuotesDialog(View view) {
        // Builds the same agreement price text as getMatchItemAgreementPrice, but without the
        // CHART check. The quote item is dereferenced directly, so this must run only when the
        // quotes button is visible, which needs more than one item price.
        String agreementPrice = "";
        if(hasAgreement == 1 && enquiryMatchItem.getEnquiryQuoteItem().getAgreementPrice() != null){
            PriceBean agreementPriceBean = enquiryMatchItem.getEnquiryQuoteItem().getAgreementPrice();
            agreementPrice = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_match_agreement_price"), mContext.getResources().getString(R.string.colon), TextUtils.isEmpty(agreementPriceBean.getCurrencyType()) ? "" : agreementPriceBean.getCurrencyType(), StringHelper.reserveTwoDecimals(agreementPriceBean.getPrice()));
        }
        // The dialog may edit only when the user can update and the status is not CANCELED; a null
        // status still allows editing because "CANCELED".equals(null) is false.
        EnquiryQuotesDialog.Builder builder = new EnquiryQuotesDialog.Builder(mContext)
                .setCancelable(false)
                .setCanUpdate(canUpdate == 1 && !"CANCELED".equals(enquiryStatus))
                .setAgreementPrice(agreementPrice)
                .setCurrencyType(currencyType)
                .setExchangeRateCurrencyType(enquiryMatchItem.getEnquiryQuote() == null ? null : enquiryMatchItem.getEnquiryQuote().getExchangeRateCurrencyType())
                .setItemPricesList(enquiryMatchItem.getEnquiryQuoteItem().getItemPricesList())
                .setCancelClickListener(null)
                .setConfirmClickListener(null);
        // Both listeners are null, so confirm or cancel in the dialog triggers nothing in this
        // model.
        builder.show();
    }

    /**
     * @功能描述: 打开附件列表页
     * @参数说明: @param view 附件按钮
     * @返回值: void
     */
    public void gotoQuoteFileList(View view) {
        // Assumes a non-null quote item, which getMatchItemQuoteFileVisibility ensures before the
        // button is shown.
        UIHelper.gotoFileListActivity(enquiryMatchItem.getEnquiryQuoteItem().getFileDataList());
    }

    /**
     * Sends the delete request on the IO scheduler and handles the result on the main thread. On
     * success it shows a toast and posts the string "0" on the default EventBus; the bean and the
     * row are not changed here.
     */
    private void enquiryMatchDelete() {
        HttpUtil.getManageService().enquiryMatchItemDelete(enquiryMatchItem.getMatchItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponseData) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                        EventBus.getDefault().post("0");
                    }
                }));
    }
}
