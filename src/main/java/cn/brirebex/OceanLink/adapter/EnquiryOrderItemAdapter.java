/*
 * Fills one list row per enquiry order item, picking labels and fields by the item's order type
 * (STORES, PARTS, OIL or CHART) and by three settings the host screen supplies: order status,
 * agreement flag and price permission. For each row, convert first builds every text line in its
 * own buffer, swaps some of them for spanned copies that carry icons or styled parts, and then
 * sets all texts and visibilities in one pass. It then attaches click handlers that open the goods
 * or chart detail, file lists, the agreement screen, the ship equipment list or the modify-history
 * dialog. The settings are plain fields read on every bind, so they should be set before rows are
 * drawn.
 */
package cn.brirebex.OceanLink.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.mvvm.model.QuoteParamsBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class EnquiryOrderItemAdapter extends BaseQuickAdapter<EnquiryOrderItemBean, BaseViewHolder> {
    /**
     * Order status read in convert: EXECUTING shows the edit view, and APPROVING, ACCEPTING or
     * COMPLETED add the accepted quantity. Null until set, which matches none of these statuses.
     */
    private String orderStatus;
    /**
     * Value 1 enables the agreement price line (together with price permission) and the
     * other-agreement link. Any other value, including the default 0, hides both.
     */
    private int hasAgreement;
    /**
     * Value 1 shows the unit price, discount and agreement price. Any other value, including the
     * default 0, hides all price text.
     */
    private int showPricePermission;

    public EnquiryOrderItemAdapter(int layoutResId, @Nullable List<EnquiryOrderItemBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the value and does not rebind; rows already on screen keep their old text until
     * they are bound again.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setHasAgreement(int hasAgreement) {
        this.hasAgreement = hasAgreement;
    }

    public void setShowPricePermission(int showPricePermission) {
        this.showPricePermission = showPricePermission;
    }

    /**
     * Called each time a row is bound, so every view whose visibility or listener depends on the
     * item is set on every path; a recycled row would otherwise keep the previous item's state.
     * The item's order type must be non-null, since its name is read first and again inside the
     * click handlers.
     */
    @Override
    protected void convert(BaseViewHolder helper, EnquiryOrderItemBean item) {
        String orderType = item.getOrderType().getName();
        ExtStorePartsBean extStoreParts = item.getExtStoreParts();
        StringBuffer tvName = new StringBuffer();
        StringBuffer tvCodeInfo = new StringBuffer();
        StringBuffer tvEquipmentInfo = new StringBuffer();
        StringBuffer tvQtyInfo = new StringBuffer();
        StringBuffer tvPriceInfo = new StringBuffer();
        StringBuffer tvDeliveryInfo = new StringBuffer();
        SpannableStringBuilder tvQuoteParamsInfo = new SpannableStringBuilder();
        StringBuffer tvRemark = new StringBuffer();
        StringBuffer tvDetail = new StringBuffer();
        StringBuffer tvPurchaseFile = new StringBuffer();
        StringBuffer tvQuoteFile = new StringBuffer();
        StringBuffer tvMatchAgreementPriceInfo = new StringBuffer();

        // These stay null unless a spanned version is built; the final setText falls back to the
        // plain buffer when they are null.
        SpannableString qtyInfo = null;
        SpannableString equipmentInfo = null;
        CharSequence goodsName = null;
        String unit = "";
        // Only the four listed order types fill the name, code and detail buffers; for any other
        // type those lines stay empty, and unit stays empty in the quantity text.
        if ("STORES".equals(orderType)) {
            // The matching sub-bean of extStoreParts must be present for the chosen type, as its
            // getters are called without a null check.
            ShipStoresBean shipStores = extStoreParts.getShipStores();
            tvName.append(TextUtils.isEmpty(shipStores.getName()) ? LanguageUtils.getString("field_empty") : shipStores.getName());
            tvCodeInfo.append(LanguageUtils.getString("marine_stores_code"));
            tvCodeInfo.append(ADIWebUtils.nvl(shipStores.getCode()));
            tvCodeInfo.append("/");
            tvCodeInfo.append(LanguageUtils.getString("marine_stores_spec"));
            tvCodeInfo.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                tvCodeInfo.append(shipStores.getSpecification());
            } else {
                tvCodeInfo.append(LanguageUtils.getString("field_empty"));
            }
            unit = TextUtils.isEmpty(shipStores.getUnit()) ? "" : shipStores.getUnit();
            tvDetail.append(LanguageUtils.getString("marine_stores_detail"));
        } else if ("PARTS".equals(orderType)) {
            SparePartsBean spareParts = extStoreParts.getSpareParts();
            tvName.append(TextUtils.isEmpty(spareParts.getPartsName()) ? LanguageUtils.getString("field_empty") : spareParts.getPartsName());
            tvCodeInfo.append(LanguageUtils.getString("spare_parts_code_spec"));
            tvCodeInfo.append(mContext.getResources().getString(R.string.colon));
            tvCodeInfo.append(ADIWebUtils.nvl(spareParts.getPartsCode()));

            // Equipment and component names are built only for PARTS; the equipment view is shown
            // only for PARTS and CHART.
            ComponentsBean components = extStoreParts.getComponents();
            tvEquipmentInfo.append(LanguageUtils.getString("component_equipment_name"));
            tvEquipmentInfo.append(mContext.getResources().getString(R.string.colon));
            tvEquipmentInfo.append(components.getEquipmentName());

            // Offset just after the equipment name and before the "/" separator; it is passed to
            // StringHelper.getStringWithImage as the place for the link icon. For example, if the
            // label, colon and name give "Equipment:Pump" (14 chars), start is 14.
            int start = tvEquipmentInfo.length();

            tvEquipmentInfo.append("/");
            tvEquipmentInfo.append(LanguageUtils.getString("component_name"));
            tvEquipmentInfo.append(mContext.getResources().getString(R.string.colon));
            tvEquipmentInfo.append(TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());

            // The link icon is added only when the equipment type is set and the equipment list is
            // non-empty; the same test in the click handler below decides whether tapping opens
            // the list, so icon and action stay in step.
            if (!TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                // CRITICAL equipment gets the key-style link icon, every other type the plain link
                // icon; both are 14 by 14 dp.
                if ("CRITICAL".equals(components.getEquipmentType())) {
                    equipmentInfo = StringHelper.getStringWithImage(tvEquipmentInfo.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), start,
                            ScreenHelper.dp2px(mContext, 14),
                            ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                    equipmentInfo = StringHelper.getStringWithImage(tvEquipmentInfo.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), start,
                            ScreenHelper.dp2px(mContext, 14),
                            ScreenHelper.dp2px(mContext, 14));
                }
            } else {
                equipmentInfo = new SpannableString(tvEquipmentInfo);
            }

            unit = TextUtils.isEmpty(spareParts.getUnit()) ? "" : spareParts.getUnit();
            tvDetail.append(LanguageUtils.getString("spare_parts_detail"));
        } else if ("OIL".equals(orderType)) {
            FuelDataBean fuelData = extStoreParts.getFuelData();
            tvName.append(TextUtils.isEmpty(fuelData.getName()) ? LanguageUtils.getString("field_empty") : fuelData.getName());
            tvCodeInfo.append(LanguageUtils.getString("fuel_spec"));
            tvCodeInfo.append(ADIWebUtils.nvl(fuelData.getSpec()));
            unit = TextUtils.isEmpty(fuelData.getUnit()) ? "" : fuelData.getUnit();
            tvDetail.append(LanguageUtils.getString("fuel_detail"));
        } else if ("CHART".equals(orderType)) {
            ChartBean chartBean = extStoreParts.getChart();
            // A missing chart history shows the empty-field text as the name, and every later
            // chart field then falls back to the empty-field text too.
            String chartName = chartBean.getBaseNauticalChartHistory() == null ? LanguageUtils.getString("field_empty") : chartBean.getBaseNauticalChartHistory().getName();
            tvName.append(chartName);

            if (chartBean.getBaseNauticalChartHistory() != null) {
                StringBuffer strBf = new StringBuffer();
                strBf.append(chartName);
                strBf.append(" ");
                // Offset where the chart type text begins. For a name "Chart A", strBf is "Chart A
                // " and typePartStart is 8, so the image covers from 8 to the end.
                int typePartStart = strBf.length();
                // Stays 0 for chart types other than the three listed, which leaves goodsName null
                // and the plain name shown without a tag.
                int drawable_id = 0;
                String chartType = chartBean.getBaseNauticalChartHistory().getChartType().getName();
                if ("NAUTICAL_CHART".equals(chartType)) {
                    drawable_id = R.drawable.icon_nautical_chart_tag;
                } else if ("NAUTICAL_BOOK".equals(chartType)) {
                    drawable_id = R.drawable.icon_nautical_book_tag;
                } else if ("ELECTRONIC_CHART".equals(chartType)) {
                    drawable_id = R.drawable.icon_electronic_chart;
                }

                if (drawable_id != 0) {
                    strBf.append(chartBean.getBaseNauticalChartHistory().getChartType().getText());
                    SpannableString spannable = new SpannableString(strBf);
                    goodsName = spannable;
                    Drawable drawable = mContext.getResources().getDrawable(drawable_id);
                    // Bounds must be set before wrapping in ImageSpan or the drawable has no size;
                    // here it is 60 by 20 dp.
                    drawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    // The ImageSpan draws the tag image in place of the chart type text it covers,
                    // so the type text itself is not visible.
                    ImageSpan span = new ImageSpan(drawable);
                    spannable.setSpan(span, typePartStart, strBf.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            tvCodeInfo.append(LanguageUtils.getString("nautical_chart_drawing_no"));
            tvCodeInfo.append(mContext.getResources().getString(R.string.colon));

            // With history present the line reads drawing number, "/", press name; without it a
            // single empty-field text follows the label.
            if (chartBean.getBaseNauticalChartHistory() != null) {
                tvCodeInfo.append(TextUtils.isEmpty(chartBean.getBaseNauticalChartHistory().getDrawingNo()) ? LanguageUtils.getString("field_empty") : chartBean.getBaseNauticalChartHistory().getDrawingNo());
                tvCodeInfo.append("/");
                tvCodeInfo.append(chartBean.getBaseNauticalChartHistory().getNauticalChartPressVo() == null ? LanguageUtils.getString("field_empty") : chartBean.getBaseNauticalChartHistory().getNauticalChartPressVo().getName());
            } else {
                tvCodeInfo.append(LanguageUtils.getString("field_empty"));
            }

            // For charts the equipment view is reused for publication date and edition.
            tvEquipmentInfo.append(LanguageUtils.getString("enquiry_order_nautical_chart_version_info"));
            tvEquipmentInfo.append(mContext.getResources().getString(R.string.colon));
            tvEquipmentInfo.append((chartBean.getBaseNauticalChartHistory() == null || TextUtils.isEmpty(chartBean.getBaseNauticalChartHistory().getPubdate())) ? LanguageUtils.getString("field_empty") : chartBean.getBaseNauticalChartHistory().getPubdate());
            tvEquipmentInfo.append("/");
            tvEquipmentInfo.append(LanguageUtils.getString("nautical_chart_edition"));
            tvEquipmentInfo.append(mContext.getResources().getString(R.string.colon));
            tvEquipmentInfo.append((chartBean.getBaseNauticalChartHistory() == null || TextUtils.isEmpty(chartBean.getBaseNauticalChartHistory().getEdition())) ? LanguageUtils.getString("field_empty") : chartBean.getBaseNauticalChartHistory().getEdition());

            tvDetail.append(LanguageUtils.getString("nautical_chart_detail_text"));
        }

        // A null quantity is shown as 0; the unit, possibly empty, follows each number.
        tvQtyInfo.append(LanguageUtils.getString("enquiry_order_item_purchase_qty"));
        tvQtyInfo.append(mContext.getResources().getString(R.string.colon));
        tvQtyInfo.append(StringHelper.removeDecimal(item.getQuantity() == null ? 0d : item.getQuantity()));
        tvQtyInfo.append(unit);
        tvQtyInfo.append("/");

        tvQtyInfo.append(LanguageUtils.getString("enquiry_order_item_actual_purchase_qty"));
        tvQtyInfo.append(mContext.getResources().getString(R.string.colon));
        tvQtyInfo.append(StringHelper.removeDecimal(item.getActualReceiveQty() == null ? 0d : item.getActualReceiveQty()));
        tvQtyInfo.append(unit);
        // Captured before the optional accepted-quantity part, so the clock icon is placed right
        // after the actual purchase quantity, not at the end of the line.
        int start = tvQtyInfo.length();
        // The accepted quantity is added only for these three statuses.
        if ("APPROVING".equals(orderStatus) || "ACCEPTING".equals(orderStatus) || "COMPLETED".equals(orderStatus)) {
            tvQtyInfo.append("/");
            tvQtyInfo.append(LanguageUtils.getString("enquiry_order_item_accept_qty"));
            tvQtyInfo.append(mContext.getResources().getString(R.string.colon));
            tvQtyInfo.append(StringHelper.removeDecimal(item.getReceiveQty() == null ? 0d : item.getReceiveQty()));
            tvQtyInfo.append(unit);
        }

        // A recorded change of the actual receive quantity adds a clock icon (14 by 20 dp) and,
        // further down, makes the quantity line open the change history; both use this same test.
        if (item.getHasModifyLogMap() != null && (item.getHasModifyLogMap().getActualReceiveQty() != null)) {
            qtyInfo = StringHelper.getStringWithImage(tvQtyInfo.toString(), mContext.getResources().getDrawable(R.drawable.icon_clock), start,
                    ScreenHelper.dp2px(mContext, 14),
                    ScreenHelper.dp2px(mContext, 20));
        }

        // Price line reads price with two decimals, "*", the discount label and the discount
        // without decimals. Null price or discount is shown as 0.
        if (showPricePermission == 1) {
            tvPriceInfo.append(LanguageUtils.getString("enquiry_order_item_price"));
            tvPriceInfo.append(mContext.getResources().getString(R.string.colon));
            tvPriceInfo.append(StringHelper.reserveTwoDecimals(item.getPrice() == null ? 0d : item.getPrice()));
            tvPriceInfo.append("*");
            tvPriceInfo.append(LanguageUtils.getString("enquiry_order_item_discount"));
            tvPriceInfo.append(StringHelper.removeDecimal(item.getDiscount() == null ? 0f : item.getDiscount()));
        }

        // Chart items never show an agreement price. For other types it needs both price
        // permission and agreement flag equal to 1 and a non-null agreement price; the match view
        // is shown only when this buffer ends up non-empty.
        if (!"CHART".equals(orderType)) {
            if (showPricePermission == 1 && hasAgreement == 1) {
                if (item.getAgreementPrice() != null) {
                    tvMatchAgreementPriceInfo.append(LanguageUtils.getString("enquiry_order_item_agreement_price"));
                    tvMatchAgreementPriceInfo.append(mContext.getResources().getString(R.string.colon));
                    tvMatchAgreementPriceInfo.append(item.getAgreementPrice().getCurrencyType());
                    tvMatchAgreementPriceInfo.append(StringHelper.reserveTwoDecimals(item.getAgreementPrice().getPrice()));
                }
            }
        }

        tvDeliveryInfo.append(LanguageUtils.getString("enquiry_order_item_delivery_info"));
        tvDeliveryInfo.append(mContext.getResources().getString(R.string.colon));
        // The place and a space come first only when the place is set; the date is appended as
        // returned.
        if (!TextUtils.isEmpty(item.getDeliveryPlace())) {
            tvDeliveryInfo.append(item.getDeliveryPlace());
            tvDeliveryInfo.append(" ");
        }
        tvDeliveryInfo.append(item.getDeliveryDate());

        List<QuoteParamsBean> quoteParamsList = item.getQuoteParamsList();
        // With no quote parameters the builder stays empty, and that emptiness hides the parameter
        // view below.
        if (quoteParamsList != null && quoteParamsList.size() > 0) {
            tvQuoteParamsInfo.append(LanguageUtils.getString("enquiry_order_item_quote_params")).append(mContext.getResources().getString(R.string.colon));
            // Declared outside the loop but only read when the current parameter has a quote
            // value, and in that case they were set in the same iteration.
            int startIndex = 0;
            int endIndex = 0;
            // Each parameter becomes name, then comma and unit if a unit is set, then colon and
            // the value padded with spaces if a value is set, then a semicolon unless it is the
            // last one.
            for (int i = 0; i < quoteParamsList.size(); i++) {
                StringBuffer appendStr = new StringBuffer();
                QuoteParamsBean quoteParamsBean = quoteParamsList.get(i);
                appendStr.append(ADIWebUtils.nvl(quoteParamsBean.getParamsName()));
                if (!TextUtils.isEmpty(quoteParamsBean.getParamsUnit())) {
                    appendStr.append(mContext.getResources().getString(R.string.comma));
                    appendStr.append(quoteParamsBean.getParamsUnit());
                }

                if (!TextUtils.isEmpty(quoteParamsBean.getQuoteVal())) {
                    appendStr.append(mContext.getResources().getString(R.string.colon));
                    // Span starts before the leading space, so the padding around the value is
                    // also underlined. If comma and colon are one character each, "Temp" with unit
                    // "C" and value "40" gives "Temp,C:" so startIndex is 7, then " 40 " makes
                    // endIndex 11.
                    startIndex = appendStr.length();
                    appendStr.append(" ");
                    appendStr.append(quoteParamsBean.getQuoteVal());
                    appendStr.append(" ");
                    endIndex = appendStr.length();
                }

                if (i != quoteParamsList.size() - 1) {
                    appendStr.append(mContext.getResources().getString(R.string.semicolon));
                }

                // Spans are applied to a per-parameter copy, so offsets are relative to appendStr
                // and not to the whole builder; appending the SpannableString keeps its spans in
                // tvQuoteParamsInfo.
                SpannableString underlineSpanString = new SpannableString(appendStr);
                if (!TextUtils.isEmpty(quoteParamsBean.getQuoteVal())) {
                    // Only the value part is made 1.1 times larger, dark and underlined; names,
                    // units and separators keep the view's own style.
                    RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.1f);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0D0D0D"));
                    UnderlineSpan underlineSpan = new UnderlineSpan(); // 创建下划线对象
                    underlineSpanString.setSpan(relativeSizeSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    underlineSpanString.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    underlineSpanString.setSpan(underlineSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                tvQuoteParamsInfo.append(underlineSpanString);
            }
        }

        tvRemark.append(LanguageUtils.getString("enquiry_order_item_remark"));
        tvRemark.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getRemark())) {
            tvRemark.append(item.getRemark());
        } else {
            tvRemark.append(LanguageUtils.getString("field_empty"));
        }

        // The file labels show the count in brackets, for example "label(3)", and stay empty when
        // the list is null or empty.
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            tvPurchaseFile.append(LanguageUtils.getString("enquiry_order_item_purchase_file")).append("(");
            tvPurchaseFile.append(item.getFileDataList().size());
            tvPurchaseFile.append(")");
        }
        if (item.getQuoteFileDataList() != null && item.getQuoteFileDataList().size() > 0) {
            tvQuoteFile.append(LanguageUtils.getString("enquiry_order_item_quote_file")).append("(");
            tvQuoteFile.append(item.getQuoteFileDataList().size());
            tvQuoteFile.append(")");
        }

        View tvItemEdit = helper.getView(R.id.tv_order_item_edit);
        View tvOtherAgreement = helper.getView(R.id.tv_order_item_other_agreement);
        View tvEquipment = helper.getView(R.id.tv_order_item_equipment);
        // Edit is offered only while the order is EXECUTING; its click goes through the adapter's
        // child-click listener registered below.
        tvItemEdit.setVisibility("EXECUTING".equals(orderStatus) ? View.VISIBLE : View.GONE);
        tvEquipment.setVisibility("PARTS".equals(orderType) || "CHART".equals(orderType) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_order_item_parameter).setVisibility(!TextUtils.isEmpty(tvQuoteParamsInfo.toString()) ? View.VISIBLE : View.GONE);
        // Other-agreement link needs the agreement flag set and a non-empty price range list.
        tvOtherAgreement.setVisibility(hasAgreement == 1 && item.getAgreementPriceRangeList() != null && item.getAgreementPriceRangeList().size() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_order_item_price).setVisibility(showPricePermission == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_order_item_match_agreement_price).setVisibility(!TextUtils.isEmpty(tvMatchAgreementPriceInfo.toString()) ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_order_item_name, goodsName == null ? tvName : goodsName)
                .setText(R.id.tv_order_item_code, tvCodeInfo)
                .setText(R.id.tv_order_item_equipment, equipmentInfo == null ? tvEquipmentInfo : equipmentInfo)
                .setText(R.id.tv_order_item_qty_info, qtyInfo == null ? tvQtyInfo : qtyInfo)
                .setText(R.id.tv_order_item_price, tvPriceInfo)
                .setText(R.id.tv_order_item_match_agreement_price, tvMatchAgreementPriceInfo)
                .setText(R.id.tv_order_item_delivery_info, tvDeliveryInfo)
                .setText(R.id.tv_order_item_parameter, tvQuoteParamsInfo)
                .setText(R.id.tv_order_item_remark, tvRemark)
                .setText(R.id.tv_order_item_detail, tvDetail)
                .setVisible(R.id.tv_order_item_purchase_file, (!TextUtils.isEmpty(tvQuoteFile.toString()) && !TextUtils.isEmpty(tvPurchaseFile.toString())))
                .setVisible(R.id.tv_order_item_purchase_file_right, (TextUtils.isEmpty(tvQuoteFile.toString()) && !TextUtils.isEmpty(tvPurchaseFile.toString())))
                .setText(R.id.tv_order_item_purchase_file, tvPurchaseFile)
                .setText(R.id.tv_order_item_purchase_file_right, tvPurchaseFile)
                .setText(R.id.tv_order_item_quote_file, tvQuoteFile)
                .setVisible(R.id.tv_order_item_quote_file, (!TextUtils.isEmpty(tvQuoteFile.toString())))
                .addOnClickListener(R.id.tv_order_item_edit);

        // The order type is read again from the item at click time, and the listener keeps the
        // item it was bound with.
        helper.getView(R.id.tv_order_item_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("CHART".equals(item.getOrderType().getName())) {
                    // Charts open the chart detail by route, passing only the chart history id.
                    ARouter.getInstance()
                            .build("/mvvm/view/NauticalChartDetailActivity")
                            .withLong("baseChartHistoryId", item.getExtStoreParts().getChart().getBaseChartHistoryId())
                            .navigation();
                } else {
                    // Other types hand over the goods data by a JSON round trip into the http.bean
                    // ExtStorePartsBean class, which is the type UIHelper takes; the two classes
                    // share the field names used by JSON.
                    UIHelper.gotoPurchaseGoodsDetailActivity(mContext, GsonHelper.fromJson(GsonHelper.toJson(item.getExtStoreParts()), cn.brirebex.OceanLink.http.bean.ExtStorePartsBean.class));
                }
            }
        });

        // Both purchase-file views open the same file list, whichever of them is visible.
        helper.getView(R.id.tv_order_item_purchase_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.gotoFileListActivity(item.getFileDataList());
            }
        });

        helper.getView(R.id.tv_order_item_purchase_file_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.gotoFileListActivity(item.getFileDataList());
            }
        });

        helper.getView(R.id.tv_order_item_quote_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UIHelper.gotoFileListActivity(item.getQuoteFileDataList());
            }
        });

        // Opens the agreement screen with the item's ext id and order type name.
        tvOtherAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/mvvm/view/EnquiryAgreementActivity")
                        .withLong("extId", item.getExtId())
                        .withString("orderType", item.getOrderType().getName())
                        .navigation();
            }
        });

        // Listeners are set for PARTS rows and cleared for all others, so a recycled view that
        // showed a part does not keep a handler pointing at the old item.
        if ("PARTS".equals(orderType)) {
            tvEquipment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ComponentsBean componentsBean = item.getExtStoreParts().getComponents();
                    // Same test as for the link icon; with no equipment type or an empty list the
                    // tap does nothing.
                    if (!TextUtils.isEmpty(componentsBean.getEquipmentType()) && componentsBean.getShipEquipmentList() != null && componentsBean.getShipEquipmentList().size() > 0) {
                        // The list is re-read through Gson into ShipEquipmentBean objects because
                        // the route needs Parcelable items. Gson builds an ArrayList for a List
                        // type, which makes the cast below hold.
                        List<ShipEquipmentBean> shipEquipmentBeans = new Gson().fromJson(GsonHelper.toJson(componentsBean.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                        }.getType());
                        ARouter.getInstance()
                                .build("/mvvm/view/ShipEquipmentListActivity")
                                .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentBeans)
                                .navigation();
                    }
                }
            });
        } else {
            tvEquipment.setOnClickListener(null);
        }

        // The quantity line opens the change history of actualReceiveQty for this order item only
        // when such a change is recorded; otherwise its listener is cleared for the same recycling
        // reason as above.
        if (item.getHasModifyLogMap() != null && (item.getHasModifyLogMap().getActualReceiveQty() != null)) {
            helper.getView(R.id.tv_order_item_qty_info).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DialogUtils.showFieldModifyHistoryDialog(mContext, item.getOrderItemId(), "ENQUIRY_ORDER_ITEM", "actualReceiveQty", LanguageUtils.getString("enquiry_order_item_actual_purchase_count"));
                }
            });
        } else {
            helper.getView(R.id.tv_order_item_qty_info).setOnClickListener(null);
        }
    }
}
