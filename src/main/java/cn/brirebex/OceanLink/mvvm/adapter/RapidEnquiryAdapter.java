/*
 * Turns each purchase applicant item into one list row whose texts depend on the order type name:
 * PARTS, STORES, OIL or CHART. convert builds the equipment, chart version, remark, agreement
 * price and attachment strings, then sets which views are visible and sets their texts. It also
 * wires click handlers that open other screens through ARouter. The check box click goes to the
 * adapter's child click listener. getItemName writes the unit field and getQtyInfo reads it, so
 * for each item getItemName must run first; the chained setText calls in convert keep that order.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.AgreementPriceRangeBean;
import cn.brirebex.OceanLink.http.bean.BaseNauticalChartHistoryBean;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class RapidEnquiryAdapter extends BaseQuickAdapter<PurchaseApplicantItemBean, BaseViewHolder> {
    /**
     * Unit of the row being bound; getItemName sets it and getQtyInfo appends it after each
     * quantity. It is set to null for CHART rows, so those quantities get no suffix.
     */
    private String unit;
    /**
     * Read once from the profile permissions at construction; later rows use this cached flag and
     * do not re-check the permission.
     */
    private boolean hasAgreement;

    public RapidEnquiryAdapter(int layoutResId, @Nullable List<PurchaseApplicantItemBean> data) {
        super(layoutResId, data);
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseApplicantItemBean item) {
        // sequence is the same buffer as sbEquipment, so when no span is built the row shows
        // whatever text was appended to that buffer, which is empty for non-PARTS items.
        StringBuffer sbEquipment = new StringBuffer();
        CharSequence sequence = sbEquipment;
        StringBuffer sbRequirement = new StringBuffer();
        StringBuffer sbAgreementPrice = new StringBuffer();
        StringBuffer sbFile = new StringBuffer();
        SpannableString finalString;
        String chartVersionInfo = "";
        String chartStockVersionInfo = "";
        // The item's ExtStoreParts is dereferenced at once, so it must be non-null for every order
        // type. spareParts is used only to decide whether the equipment view is visible.
        ExtStorePartsBean extStorePartsBean = item.getExtStoreParts();
        ExtStorePartsBean.SpareParts spareParts = extStorePartsBean.getSpareParts();
        // For PARTS the text is "equipment label: name/component label: name". A blank component
        // name falls back to the field_empty string.
        if ("PARTS".equals(item.getOrderType().getName())) {
            ExtStorePartsBean.Components components = extStorePartsBean.getComponents();
            sbEquipment.append(LanguageUtils.getString("component_equipment_name"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(components.getEquipmentName());
            // start is the index just past the equipment name, which is where the "/" goes; it is
            // passed as the offset to StringHelper.getStringWithImage. For example, a 10-character
            // prefix "Equip:Pump" gives start 10.
            int start = sbEquipment.length();
            sbEquipment.append("/").append(LanguageUtils.getString("component_name"))
                    .append(mContext.getResources().getString(R.string.colon))
                    .append(TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());
            // An icon is added only when the equipment type is non-empty and the ship equipment
            // list has entries. CRITICAL gets the key icon and any other type gets the link icon,
            // both 14dp by 14dp. The click handler below checks the same condition, so only rows
            // with an icon open the equipment list.
            if (!TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                if ("CRITICAL".equals(components.getEquipmentType())) {
                    finalString = StringHelper.getStringWithImage(sbEquipment.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), start, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                    finalString = StringHelper.getStringWithImage(sbEquipment.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), start, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else {
                    finalString = null;
                }
            } else {
                // Without equipment data the text is wrapped as a plain SpannableString with no
                // image.
                finalString = new SpannableString(sbEquipment);
            }
        } else {
            // For non-PARTS items finalString stays null, so the equipment view falls back to the
            // empty sequence buffer.
            finalString = null;
        }
        // Chart rows get two lines: one for the chart history being applied for and one for the
        // chart currently in stock. Each shows a publication date and an edition joined by "/".
        if ("CHART".equals(item.getOrderType().getName())) {  //海图
            if (extStorePartsBean.getChart().getBaseNauticalChartHistory() != null) {
                BaseNauticalChartHistoryBean nauticalChartHistoryBean = extStorePartsBean.getChart().getBaseNauticalChartHistory();
                chartVersionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString( "purchase_plan_nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon), nauticalChartHistoryBean.getPubdate(), "/", LanguageUtils.getString( "nautical_chart_edition"), mContext.getResources().getString(R.string.colon), nauticalChartHistoryBean.getEdition());
            } else {
                // When there is no chart history both values show field_empty. The label key here
                // differs from the one used when a history exists.
                chartVersionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString( "purchase_plan_nautical_chart_version_info"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"), "/", LanguageUtils.getString( "nautical_chart_edition"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"));
            }
            // Both the current chart and its history must be present; if either is missing, the
            // stock line shows field_empty values.
            if (extStorePartsBean.getChart().getCurrentBaseNauticalChart() != null && extStorePartsBean.getChart().getCurrentBaseNauticalChart().getNauticalChartHistory() != null) {
                BaseNauticalChartHistoryBean nauticalChartHistoryBean = extStorePartsBean.getChart().getCurrentBaseNauticalChart().getNauticalChartHistory();
                chartStockVersionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString( "purchase_plan_nautical_chart_publication_date"), mContext.getResources().getString(R.string.colon), nauticalChartHistoryBean.getPubdate(), "/", LanguageUtils.getString( "nautical_chart_edition"), mContext.getResources().getString(R.string.colon), nauticalChartHistoryBean.getEdition());
            } else {
                chartStockVersionInfo = StringHelper.getConcatenatedString(LanguageUtils.getString( "purchase_plan_nautical_chart_history_publication_date"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"), "/", LanguageUtils.getString( "nautical_chart_edition"), mContext.getResources().getString(R.string.colon), LanguageUtils.getString("field_empty"));
            }
        }

        // The remark line always appears; an empty remark shows field_empty.
        sbRequirement.append(LanguageUtils.getString( "purchase_plan_item_remark"))
                .append(mContext.getResources().getString(R.string.colon))
                .append(TextUtils.isEmpty(item.getRemark()) ? LanguageUtils.getString("field_empty") : item.getRemark());
        // Agreement prices appear only for non-CHART items, only with the permission flag, and
        // only when the range list is non-empty. Each range is written as currency, minimum, "—"
        // and maximum, with the prices passed through reserveTwoDecimals. Ranges are separated by
        // the semicolon resource, so two ranges give "label: A10—20;B5—8" with no trailing
        // separator.
        if (!"CHART".equals(item.getOrderType().getName()) && hasAgreement && item.getAgreementPriceRangeList() != null && item.getAgreementPriceRangeList().size() > 0) {
            sbAgreementPrice.append(LanguageUtils.getString( "purchase_plan_agreement_price")).append(mContext.getResources().getString(R.string.colon));
            List<AgreementPriceRangeBean> rangeBeans = item.getAgreementPriceRangeList();
            for (int i = 0, size = rangeBeans.size(); i < size; i++) {
                AgreementPriceRangeBean rangeBean = rangeBeans.get(i);
                sbAgreementPrice.append(ADIWebUtils.nvl(rangeBean.getCurrencyType())).append(StringHelper.reserveTwoDecimals(rangeBean.getMinPrice())).append("—").append(StringHelper.reserveTwoDecimals(rangeBean.getMaxPrice()));
                if (i != size - 1) {
                    sbAgreementPrice.append(mContext.getResources().getString(R.string.semicolon));
                }
            }

        } else {
            // null here means "no agreement price": it hides the view below and sets its text to
            // an empty string.
            sbAgreementPrice = null;
        }
        // The attachment label carries the count; three files give "label(3)". An empty buffer
        // hides the view.
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            sbFile.append(LanguageUtils.getString( "purchase_plan_file")).append("(").append(item.getFileDataList().size()).append(")");
        }
        View equipmentView = helper.getView(R.id.tv_rapid_enquiry_item_equipment);
        // Equipment visibility depends on whether spare parts data exists, not on the order type.
        equipmentView.setVisibility(spareParts == null ? View.GONE : View.VISIBLE);
        View chartInfoGroup = helper.getView(R.id.group_rapid_enquiry_item_chart_info);
        // The chart info group is shown only for CHART items, matching the branch that fills
        // chartVersionInfo and chartStockVersionInfo.
        chartInfoGroup.setVisibility("CHART".equals(item.getOrderType().getName()) ? View.VISIBLE : View.GONE);
        View priceView = helper.getView(R.id.tv_rapid_enquiry_item_agreement_price);
        priceView.setVisibility(sbAgreementPrice == null ? View.GONE : View.VISIBLE);
        View fileView = helper.getView(R.id.tv_rapid_enquiry_item_file);
        fileView.setVisibility(sbFile.length() == 0 ? View.GONE : View.VISIBLE);
        // A checked value of 0 shows the empty check box and any other value shows it ticked. The
        // name is set before the quantity text because getItemName sets the unit that getQtyInfo
        // reads.
        helper.setImageResource(R.id.iv_rapid_enquiry_check, item.getChecked() == 0 ? R.drawable.checkbox_normal : R.drawable.checkbox_checked)
                .setText(R.id.tv_rapid_enquiry_item_name, getItemName(item))
                .setText(R.id.tv_rapid_enquiry_item_code, getItemCode(item))
                .setText(R.id.tv_rapid_enquiry_item_equipment, finalString != null ? finalString : sequence)
                .setText(R.id.tv_rapid_enquiry_item_chart_version_info, chartVersionInfo)
                .setText(R.id.tv_rapid_enquiry_item_chart_stock_version_info, chartStockVersionInfo)
                .setText(R.id.tv_rapid_enquiry_item_qty, getQtyInfo(item))
                .setText(R.id.tv_rapid_enquiry_item_requirement, sbRequirement)
                .setText(R.id.tv_rapid_enquiry_item_agreement_price, sbAgreementPrice == null ? "" : sbAgreementPrice)
                .setText(R.id.tv_rapid_enquiry_item_detail, getDetailTitle(item))
                .setText(R.id.tv_rapid_enquiry_item_file, sbFile)
                .addOnClickListener(R.id.iv_rapid_enquiry_check);
        // Listeners are set on every bind. setOnClickListener replaces the previous handler, so a
        // recycled row acts on the item it now shows. A click opens the agreement screen with the
        // item's extId and order type name.
        helper.getView(R.id.tv_rapid_enquiry_item_agreement_price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/mvvm/view/EnquiryAgreementActivity")
                        .withLong("extId", item.getExtId())
                        .withString("orderType", item.getOrderType().getName())
                        .navigation();
            }
        });
        // CHART rows open the chart detail screen by base chart history id; every other type opens
        // the goods detail screen with the item's ExtStoreParts.
        helper.getView(R.id.tv_rapid_enquiry_item_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("CHART".equals(item.getOrderType().getName())) {
                    ARouter.getInstance()
                            .build("/mvvm/view/NauticalChartDetailActivity")
                            .withLong("baseChartHistoryId", item.getExtStoreParts().getChart().getBaseChartHistoryId())
                            .navigation();
                } else {
                    UIHelper.gotoPurchaseGoodsDetailActivity(mContext,item.getExtStoreParts());
                }
            }
        });
        // Opens the attachment list with the item's file list; the view is hidden when that list
        // is null or empty.
        helper.getView(R.id.tv_rapid_enquiry_item_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoAttachmentListActivity(mContext, item.getFileDataList());
            }
        });
        // The equipment click handler is attached only for PARTS rows.
        if ("PARTS".equals(item.getOrderType().getName())) {
            equipmentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExtStorePartsBean.Components components = item.getExtStoreParts().getComponents();
                    if (!TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                        Gson gson = new Gson();
                        // The ship equipment list is converted to ShipEquipmentBean by serializing
                        // it to JSON and parsing it back. The cast works because Gson builds an
                        // ArrayList for a List target type, which the Parcelable array list extra
                        // needs.
                        List<ShipEquipmentBean> shipEquipmentBeans = gson.fromJson(GsonHelper.toJson(components.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                        }.getType());
                        ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                                .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentBeans)
                                .navigation();
                    }
                }
            });
        }
    }

    /**
     * Returns the row title and sets the unit field as a side effect; it returns null for a null
     * item. PARTS, STORES and OIL take the name and unit from their own sub-bean. Any other order
     * type gives an empty name and leaves unit unchanged.
     */
    private SpannableString getItemName(PurchaseApplicantItemBean item) {
        if (item != null) {
            CharSequence name;
            ExtStorePartsBean extStorePartsBean = item.getExtStoreParts();
            String orderType = item.getOrderType().getName();
            int icon = 0;
            if ("PARTS".equals(orderType)) {
                unit = extStorePartsBean.getSpareParts().getUnit();
                name = extStorePartsBean.getSpareParts().getPartsName();
            } else if ("STORES".equals(orderType)) {
                unit = extStorePartsBean.getShipStores().getUnit();
                name = extStorePartsBean.getShipStores().getName();
            } else if ("OIL".equals(orderType)) {
                unit = extStorePartsBean.getFuelData().getUnit();
                name = extStorePartsBean.getFuelData().getName();
            } else if ("CHART".equals(orderType)) {
                // Chart rows have no unit. When there is no chart history the name is a fixed
                // placeholder literal.
                unit = null;
                ChartBean chart = extStorePartsBean.getChart();
                name = chart.getBaseNauticalChartHistory() == null ? "无" : chart.getBaseNauticalChartHistory().getName();
                StringBuffer sbName = new StringBuffer();
                sbName.append(name);
                String chartType = null;
                if (chart.getBaseNauticalChartHistory() != null) {
                    chartType = chart.getBaseNauticalChartHistory().getChartType().getName();
                }
                // The chart type name picks a tag icon; an unknown or missing type gives icon 0,
                // and the plain name is returned.
                if ("NAUTICAL_CHART".equals(chartType)) {
                    icon = R.drawable.icon_nautical_chart_tag;
                } else if ("NAUTICAL_BOOK".equals(chartType)) {
                    icon = R.drawable.icon_nautical_book_tag;
                } else if ("ELECTRONIC_CHART".equals(chartType)) {
                    icon = R.drawable.icon_electronic_chart;
                }
                // A non-zero icon implies the chart history exists, since chartType is only set
                // from it. A space and the chart type text are appended, and an ImageSpan sized
                // 60dp by 20dp covers that text, so the tag image draws in its place. For example,
                // name "A" gives "A " and start 2, and the span runs from 2 to the end.
                if (icon != 0) {
                    sbName.append(" ");
                    int start = sbName.length();
                    sbName.append(chart.getBaseNauticalChartHistory().getChartType().getText());
                    SpannableString spannableString = new SpannableString(sbName);
                    Drawable drawable = mContext.getResources().getDrawable(icon);
                    drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    ImageSpan imageSpan = new ImageSpan(drawable);
                    spannableString.setSpan(imageSpan, start, sbName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    return spannableString;

                }
            } else {
                name = "";
            }
            // A null name from the data becomes an empty string so the SpannableString constructor
            // gets text.
            return new SpannableString(name == null ? "" : name);
        }
        return null;
    }

    /**
     * Builds the code line by order type: PARTS shows the part code, STORES shows code and
     * specification, OIL shows the spec, and CHART shows the drawing number and press name. Any
     * other type, or a null item, gives an empty string.
     */
    private String getItemCode(PurchaseApplicantItemBean item) {
        if (item != null) {
            String orderType = item.getOrderType().getName();
            StringBuffer sb = new StringBuffer();
            if ("PARTS".equals(orderType)) {
                sb.append(LanguageUtils.getString( "spare_parts_code_spec")).append(mContext.getResources().getString(R.string.colon)).append(item.getExtStoreParts().getSpareParts().getPartsCode());
            } else if ("STORES".equals(orderType)) {
                ExtStorePartsBean.ShipStores shipStores = item.getExtStoreParts().getShipStores();
                sb.append(LanguageUtils.getString( "marine_stores_code")).
                        append(mContext.getResources().getString(R.string.colon)).append(shipStores.getCode())
                        .append("/").append(LanguageUtils.getString( "marine_stores_spec")).
                        append(mContext.getResources().getString(R.string.colon));
                // An empty specification shows field_empty instead.
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    sb.append(shipStores.getSpecification());
                } else {
                    sb.append(LanguageUtils.getString("field_empty"));
                }
            } else if ("OIL".equals(orderType)) {
                sb.append(LanguageUtils.getString( "fuel_spec")).
                        append(mContext.getResources().getString(R.string.colon)).append(item.getExtStoreParts().getFuelData().getSpec());
            } else if ("CHART".equals(orderType)) {
                // Without a chart history, both the drawing number and the press name show
                // field_empty.
                if (item.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                    BaseNauticalChartHistoryBean nauticalChartHistoryBean = item.getExtStoreParts().getChart().getBaseNauticalChartHistory();
                    sb.append(LanguageUtils.getString( "nautical_chart_drawing_no"))
                            .append(mContext.getResources().getString(R.string.colon))
                            .append(TextUtils.isEmpty(nauticalChartHistoryBean.getDrawingNo()) ? LanguageUtils.getString("field_empty") : nauticalChartHistoryBean.getDrawingNo())
                            .append("/")
                            .append(nauticalChartHistoryBean.getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : nauticalChartHistoryBean.getNauticalChartPressVo().getName());
                } else {
                    sb.append(LanguageUtils.getString( "nautical_chart_drawing_no"))
                            .append(mContext.getResources().getString(R.string.colon))
                            .append(LanguageUtils.getString("field_empty"))
                            .append("/")
                            .append(LanguageUtils.getString("field_empty"));
                }

            }
            return sb.toString();

        }
        return "";
    }

    /**
     * Non-CHART rows show current stock, unreceived quantity and application quantity, separated
     * by "/". CHART rows show only the application quantity. Each number goes through
     * removeDecimal and is followed by the unit that getItemName stored, or by nothing when it is
     * empty.
     */
    private String getQtyInfo(PurchaseApplicantItemBean item) {
        if (item != null) {
            StringBuffer sb = new StringBuffer();
            if (!"CHART".equals(item.getOrderType().getName())) {
                sb.append(LanguageUtils.getString( "purchase_plan_item_current_stock"))
                        .append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getCurrentStock())).append(TextUtils.isEmpty(unit) ? "" : unit).append("/")
                        .append(LanguageUtils.getString( "purchase_plan_item_unreceived_qty"))
                        .append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getUnreceivedQty())).append(TextUtils.isEmpty(unit) ? "" : unit).append("/");
            }
            sb.append(LanguageUtils.getString( "purchase_plan_item_application_qty"))
                    .append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(item.getApplicationQty())).append(TextUtils.isEmpty(unit) ? "" : unit);
            return sb.toString();
        }
        return "";
    }

    /**
     * Picks the localized label for the detail link from the order type; an unknown type or a null
     * item gives an empty string.
     */
    private String getDetailTitle(PurchaseApplicantItemBean item) {
        if (item != null) {
            String orderType = item.getOrderType().getName();

            if ("PARTS".equals(orderType)) {
                return LanguageUtils.getString( "spare_parts_detail");
            } else if ("STORES".equals(orderType)) {
                return LanguageUtils.getString( "marine_stores_detail");
            } else if ("OIL".equals(orderType)) {
                return LanguageUtils.getString( "fuel_detail");
            } else if ("CHART".equals(orderType)) {
                return LanguageUtils.getString( "nautical_chart_detail_text");
            }
        }
        return "";
    }

}
