/*
 * Binds one past transaction record into a list row through BaseQuickAdapter's convert callback.
 * Each call formats the price with currency and discount, the transaction date, quantity with
 * unit, ship, purchaser, department, supplier, remark with brand, and quote parameters into local
 * buffers. The order type (parts, stores, fuel or chart) selects which goods extension supplies
 * the labelled name, the code or specification line and the detail link text. Charts also get a
 * version line and may get an ImageSpan tag image after the name. The chart version, remark and
 * parameter rows are hidden when empty, and the detail and quote-file views are registered for
 * child clicks.
 */
package cn.brirebex.OceanLink.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.BaseNauticalChartHistoryBean;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.HistoryTransactionBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * Adapter over HistoryTransactionBean rows; convert rebuilds each row from its bean and keeps no
 * state between calls.
 */
public class HistoryTransactionAdapter extends BaseQuickAdapter<HistoryTransactionBean, BaseViewHolder> {
    /**
     * Hands the row layout id and the initial data list to BaseQuickAdapter.
     */
    public HistoryTransactionAdapter(int layoutResId, @Nullable List<HistoryTransactionBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called for each bound row. The item's order type and extension are dereferenced without null
     * checks, so the bean must carry them.
     */
    @Override
    protected void convert(BaseViewHolder helper, HistoryTransactionBean item) {


        StringBuffer priceBuffer = new StringBuffer();
        StringBuffer dateBuffer = new StringBuffer();
        StringBuffer quantityBuffer = new StringBuffer();
        StringBuffer purchaserBuffer = new StringBuffer();
        StringBuffer remarkBuffer = new StringBuffer();
        StringBuffer paramsBuffer = new StringBuffer();

        // Any order type other than PARTS, STORES, OIL or CHART leaves the name, spec, detail
        // label and unit empty, and leaves chartVersion empty, which hides that row.
        String orderType = item.getOrderType().getName();

        ExtStorePartsBean extStoreParts = item.getExtStoreParts();
        String goodsName = "";
        String spec = "";
        String detailText = "";
        String unit = "";
        //图纸版本信息
        String chartVersion = "";
        // Set only for a chart with a known chart type; otherwise the name view shows goodsName as
        // plain text.
        SpannableString spannableString = null;


        // Price line: label, colon, currency, the rounded and comma-grouped price, then * and the
        // discount appended as it is.
        priceBuffer.append(LanguageUtils.getString("enquiry_price"))
                .append(mContext.getResources().getString(R.string.colon))
                .append(ADIWebUtils.nvl(item.getCurrencyType()))
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getPrice())))
                .append("*")
                .append(LanguageUtils.getString("enquiry_discount"))
                .append(item.getDiscount());

        // An empty or null transaction date is shown as the field_empty text.
        dateBuffer.append(LanguageUtils.getString("enquiry_transaction_date"))//成交日期
                .append(mContext.getResources().getString(R.string.colon))
                .append(TextUtils.isEmpty(item.getTransactionDate()) ? LanguageUtils.getString("field_empty") : item.getTransactionDate());

        // Each branch builds its values through getConcatenatedString with a localized label and
        // colon in front, so goodsName and spec already include their labels.
        if ("PARTS".equals(orderType)) {
            ExtStorePartsBean.SpareParts spareParts = extStoreParts.getSpareParts();
            unit = spareParts.getUnit();
            goodsName = StringHelper.getConcatenatedString(LanguageUtils.getString("spare_parts_name"),
                    mContext.getResources().getString(R.string.colon),
                    spareParts.getPartsName());
            spec = StringHelper.getConcatenatedString(LanguageUtils.getString("spare_parts_code_spec"),
                    mContext.getResources().getString(R.string.colon),
                    spareParts.getPartsCode());
            detailText = LanguageUtils.getString("spare_parts_detail");
        } else if ("STORES".equals(orderType)) {
            ExtStorePartsBean.ShipStores shipStores = extStoreParts.getShipStores();
            unit = shipStores.getUnit();
            goodsName = StringHelper.getConcatenatedString(LanguageUtils.getString("marine_stores_name"),
                    mContext.getResources().getString(R.string.colon),
                    shipStores.getName());
            // The stores spec line joins code and specification with a slash and substitutes
            // field_empty for a missing specification.
            spec = StringHelper.getConcatenatedString(LanguageUtils.getString("marine_stores_code"),
                    mContext.getResources().getString(R.string.colon),
                    shipStores.getCode(),
                    "/",
                    LanguageUtils.getString("marine_stores_spec"),
                                mContext.getResources().getString(R.string.colon),
                                TextUtils.isEmpty(shipStores.getSpecification()) ? LanguageUtils.getString("field_empty") : shipStores.getSpecification());
            detailText = LanguageUtils.getString("marine_stores_detail");
        } else if ("OIL".equals(orderType)) {
            ExtStorePartsBean.FuelDataBean fuelData = extStoreParts.getFuelData();
            unit = fuelData.getUnit();
            goodsName = StringHelper.getConcatenatedString(LanguageUtils.getString("fuel_name"),
                    mContext.getResources().getString(R.string.colon),
                    fuelData.getName());
            spec = StringHelper.getConcatenatedString(LanguageUtils.getString("fuel_spec"),
                    mContext.getResources().getString(R.string.colon),
                    fuelData.getSpec());
            detailText = LanguageUtils.getString("fuel_detail");
        } else if ("CHART".equals(orderType)) {
            ChartBean chart = extStoreParts.getChart();
            // A chart with no history data gets field_empty as its name and, in the else branch
            // below, field_empty in every spec and version slot.
            goodsName = StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_name"),
                    mContext.getResources().getString(R.string.colon),
                    chart.getBaseNauticalChartHistory() == null?LanguageUtils.getString("field_empty"):chart.getBaseNauticalChartHistory().getName());

            if (chart.getBaseNauticalChartHistory() != null) {
                StringBuffer chartNameBuffer = new StringBuffer();
                chartNameBuffer.append(goodsName);
                String tieFontName = "";
                tieFontName = chart.getBaseNauticalChartHistory().getChartType().getName();
                chartNameBuffer.append(" ");
                // The tag region starts after the labelled name and a space, and everything
                // appended after this index is drawn as the image. Example: a 10-character
                // goodsName gives strLength 11.
                int strLength = chartNameBuffer.length();
                int drawable = 0;
                boolean currentLanguageIsEn = LanguageUtils.getCurrentLanguageIsEn();
                if ("NAUTICAL_CHART".equals(tieFontName)) {
                    drawable = currentLanguageIsEn ? R.drawable.icon_nautical_chart_tag_en : R.drawable.icon_nautical_chart_tag;
                } else if ("NAUTICAL_BOOK".equals(tieFontName)) {
                    drawable = currentLanguageIsEn ? R.drawable.icon_nautical_book_tag_en : R.drawable.icon_nautical_book_tag;
                } else if ("ELECTRONIC_CHART".equals(tieFontName)) {
                    drawable = currentLanguageIsEn ? R.drawable.icon_electronic_chart_en : R.drawable.icon_electronic_chart;
                }
                // Only the three known chart type names pick a drawable; with 0, no span is built.
                // The chart type label appended next is the covered text: a 5-character label with
                // strLength 11 makes the span run from 11 to 16.
                if (drawable != 0) {
                    chartNameBuffer.append(StringHelper.getText(chart.getBaseNauticalChartHistory().getChartType().getText(), chart.getBaseNauticalChartHistory().getChartType().getTextEn()));
                    spannableString = new SpannableString(chartNameBuffer);
                    Drawable draw = mContext.getResources().getDrawable(drawable);
                    // An ImageSpan drawable needs bounds to be drawn; the tag is sized to 60 by 20
                    // dp whatever the drawable's intrinsic size.
                    draw.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    ImageSpan imageSpan = new ImageSpan(draw);
                    spannableString.setSpan(imageSpan, strLength, chartNameBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                BaseNauticalChartHistoryBean baseNauticalChartHistory = chart.getBaseNauticalChartHistory();
                // Spec line: the drawing number, a slash, then the press name, or field_empty when
                // no press data is attached.
                spec = StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_drawing_no"),
                        mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistory.getDrawingNo(),
                        "/",
                        baseNauticalChartHistory.getNauticalChartPressVo() == null? LanguageUtils.getString("field_empty") :
                                baseNauticalChartHistory.getNauticalChartPressVo().getName());

                // Version line: publication date and edition from the chart history, separated by
                // a slash. It is assigned in both chart branches, while other order types leave it
                // empty and so hide its row.
                chartVersion = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_nautical_chart_version_info"),
                        mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistory.getPubdate(),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"),
                        mContext.getResources().getString(R.string.colon),
                        baseNauticalChartHistory.getEdition());
            } else {
                spec = StringHelper.getConcatenatedString(LanguageUtils.getString("nautical_chart_drawing_no"),
                        mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"),
                        "/",
                        LanguageUtils.getString("field_empty"));

                //图纸版本信息
                chartVersion = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_nautical_chart_version_info"),
                        mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"),
                        "/",
                        LanguageUtils.getString("nautical_chart_edition"),
                        mContext.getResources().getString(R.string.colon),
                        LanguageUtils.getString("field_empty"));
            }

            detailText = LanguageUtils.getString("nautical_chart_detail_text");
            // Charts carry no unit, so the quantity line ends with the bare number.
            unit = "";
        }
        // A null quantity appends the integer 0; otherwise removeDecimal formats it. The unit
        // follows directly with no space.
        quantityBuffer.append(LanguageUtils.getString("enquiry_purchase_count"))
                .append(mContext.getResources().getString(R.string.colon))
                .append(item.getQuantity() == null?0: StringHelper.removeDecimal(item.getQuantity()))
                .append(TextUtils.isEmpty(unit) ? "" : unit);

        String shipName = StringHelper.getConcatenatedString(
                LanguageUtils.getString("enquiry_history_transaction_ship"),
                LanguageUtils.getString("colon"),
                item.getShipName());


        // The purchaser line is built only when a purchaser object exists; its view has no
        // visibility toggle here, so an absent purchaser just sets empty text.
        if (item.getPurchaser() != null) {
            purchaserBuffer.append(LanguageUtils.getString("enquiry_purchaser")).append(mContext.getResources().getString(R.string.colon));
            purchaserBuffer.append( item.getPurchaser().getUserName());
        }

        // A missing department leaves only the label and colon; otherwise StringHelper.getText is
        // given the department's text and English text.
        String shipDepartment = StringHelper.getConcatenatedString(
                LanguageUtils.getString("department"),
                LanguageUtils.getString("colon"),
                item.getShipDepartment() == null ? "" : StringHelper.getText(item.getShipDepartment().getText(), item.getShipDepartment().getTextEn()));

        // The supply remark row appears if either brand or remark is present, with the brand first
        // inside 【】. Example: brand B and remark R give label:【brand label:B】R, where each label
        // is its localized string.
        if (!TextUtils.isEmpty(item.getRemark()) || !TextUtils.isEmpty(item.getBrand())) {
            remarkBuffer.append(LanguageUtils.getString("enquiry_supply_remark"));
            remarkBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(item.getBrand())) {
                remarkBuffer.append("【");
                remarkBuffer.append(LanguageUtils.getString("enquiry_brand"));
                remarkBuffer.append(mContext.getResources().getString(R.string.colon));
                remarkBuffer.append(item.getBrand());
                remarkBuffer.append("】");
            }
            if (!TextUtils.isEmpty(item.getRemark())) {
                remarkBuffer.append(item.getRemark());
            }
        }
        // Quote parameters arrive as one ready-made string and are shown unchanged after the
        // label.
        if (!TextUtils.isEmpty(item.getQuoteParamsValues())) {
            paramsBuffer.append(LanguageUtils.getString("enquiry_quote_parameter"));
            paramsBuffer.append(mContext.getResources().getString(R.string.colon));
            paramsBuffer.append(item.getQuoteParamsValues());
        }

        // Only these three rows toggle visibility; chartVersion uses an emptiness check because it
        // is a String rather than a buffer.
        helper.getView(R.id.tv_history_transaction_chart_version).setVisibility(TextUtils.isEmpty(chartVersion) ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_history_transaction_remark).setVisibility(remarkBuffer.length() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_history_transaction_params).setVisibility(paramsBuffer.length() > 0 ? View.VISIBLE : View.GONE);

        // The quote-file view always shows its label, with no count. It and the detail view carry
        // tag strings, so a child-click listener can tell them apart via getTag.
        helper.setText(R.id.tv_history_transaction_company, ADIWebUtils.nvl(item.getSupplierName()))
                .setText(R.id.tv_history_transaction_price, priceBuffer)
                .setText(R.id.tv_history_transaction_date, dateBuffer)
                .setText(R.id.tv_history_transaction_goods_name, spannableString == null ? goodsName : spannableString)
                .setText(R.id.tv_history_transaction_qty, quantityBuffer)
                .setText(R.id.tv_history_transaction_ship, shipName)
                .setText(R.id.tv_history_transaction_spec, spec)
                .setText(R.id.tv_history_transaction_chart_version, chartVersion)
                .setText(R.id.tv_history_transaction_dept, shipDepartment)
                .setText(R.id.tv_history_transaction_purchaser, purchaserBuffer)
                .setText(R.id.tv_history_transaction_remark, remarkBuffer)
                .setText(R.id.tv_history_transaction_params, paramsBuffer)
                .setText(R.id.tv_history_transaction_detail, detailText)
                .setText(R.id.tv_history_transaction_quote_file, LanguageUtils.getString("enquiry_quote_file"))
                .setTag(R.id.tv_history_transaction_detail, "DETAIL")
                .setTag(R.id.tv_history_transaction_quote_file, "QUOTE_FILE")
                .addOnClickListener(R.id.tv_history_transaction_detail, R.id.tv_history_transaction_quote_file);
    }
}
