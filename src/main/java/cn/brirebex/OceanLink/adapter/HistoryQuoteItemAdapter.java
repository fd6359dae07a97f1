/*
 * Binds one quoted item of an enquiry into a list row through BaseQuickAdapter's convert callback.
 * Each call reads the item's enquiry line and its goods extension. The order type (parts, stores,
 * fuel or chart) picks the name, unit and detail label. Text for the subtotal, price formula,
 * delivery, remark, quote parameters and attachment counts is built in local buffers. Chart rows
 * may get an ImageSpan tag image after the name. Optional rows are hidden when their buffer is
 * empty, and the detail and file views are registered for child clicks.
 */
package cn.brirebex.OceanLink.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.QuoteParamsBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * Adapter over EnquiryQuoteItemBean rows; all rendering happens in convert, which rebuilds each
 * row from its bean alone and keeps no state between calls.
 */
public class HistoryQuoteItemAdapter extends BaseQuickAdapter<EnquiryQuoteItemBean, BaseViewHolder> {
    /**
     * Passes the row layout id and the initial list straight to BaseQuickAdapter, which inflates
     * that layout for each row.
     */
    public HistoryQuoteItemAdapter(int layoutResId, @Nullable List<EnquiryQuoteItemBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called by BaseQuickAdapter for each bound row; every value is recomputed here, and each view
     * that can be hidden has its visibility set on every call, so a recycled holder never shows
     * another item's state.
     */
    @Override
    protected void convert(BaseViewHolder helper, EnquiryQuoteItemBean item) {

        // The enquiry line, its extension and its order type are dereferenced without checks, so
        // the bean must carry all of them.
        EnquiryItemBean enquiryItem = item.getEnquiryItem();

        ExtStorePartsBean extStoreParts = enquiryItem.getExtStoreParts();

        // The order type name selects which extension member is read; any value outside PARTS,
        // STORES, OIL and CHART leaves the name, unit and detail label empty.
        String orderType = enquiryItem.getOrderType().getName();

        StringBuffer amountBufferNumber = new StringBuffer();
        StringBuffer priceBuffer = new StringBuffer();
        StringBuffer deliveryBuffer = new StringBuffer();
        StringBuffer remarkBuffer = new StringBuffer();
        // A SpannableStringBuilder rather than a StringBuffer, so the colour span of each appended
        // parameter entry is kept.
        SpannableStringBuilder parameterBuffer = new SpannableStringBuilder();
        StringBuffer purchaseFileBuffer = new StringBuffer();
        StringBuffer quoteFileBuffer = new StringBuffer();

        String goodsName = "";
        String detailText = "";
        String unit = "";
        // Stays null except for a chart whose type maps to a tag image; the name view then falls
        // back to the plain goodsName.
        SpannableString spannableString = null;


        if ("PARTS".equals(orderType)) {
            ExtStorePartsBean.SpareParts spareParts = extStoreParts.getSpareParts();
            goodsName = spareParts.getPartsName();
            unit = spareParts.getUnit();
            detailText = LanguageUtils.getString("spare_parts_detail");

        } else if ("STORES".equals(orderType)) {
            ExtStorePartsBean.ShipStores shipStores = extStoreParts.getShipStores();
            goodsName = shipStores.getName();
            unit = shipStores.getUnit();
            detailText = LanguageUtils.getString("marine_stores_detail");

        } else if ("OIL".equals(orderType)) {
            ExtStorePartsBean.FuelDataBean fuelData = extStoreParts.getFuelData();
            goodsName = fuelData.getName();
            unit = fuelData.getUnit();
            detailText = LanguageUtils.getString("fuel_detail");

        } else if ("CHART".equals(orderType)) {
            ChartBean chart = extStoreParts.getChart();
            // A chart without history data shows the field_empty text as its name and gets no tag
            // image.
            if (chart.getBaseNauticalChartHistory() == null) {
                goodsName = LanguageUtils.getString("field_empty");
            } else {
                goodsName = chart.getBaseNauticalChartHistory().getName();
            }
            if (chart.getBaseNauticalChartHistory() != null) {
                StringBuffer chartNameBuffer = new StringBuffer();
                chartNameBuffer.append(goodsName);
                String tieFontName = "";
                tieFontName = chart.getBaseNauticalChartHistory().getChartType().getName();
                chartNameBuffer.append(" ");
                // Start of the tag region: everything appended after the name and the space is
                // drawn as the image. Example: name "A12" gives "A12 " and strLength 4.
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
                // drawable stays 0 for a chart type outside the three known names, so no span is
                // built and the untagged name is shown.
                if (drawable != 0) {
                    // The chart type's label is appended as the characters the ImageSpan covers;
                    // continuing the example, the label "Paper" makes the buffer 9 long and the
                    // span covers indices 4 to 9.
                    chartNameBuffer.append(StringHelper.getText(chart.getBaseNauticalChartHistory().getChartType().getText(), chart.getBaseNauticalChartHistory().getChartType().getTextEn()));
                    spannableString = new SpannableString(chartNameBuffer);
                    Drawable draw = mContext.getResources().getDrawable(drawable);
                    // An ImageSpan drawable needs bounds to be drawn at all; here the tag is sized
                    // to 60 by 20 dp whatever the drawable's intrinsic size.
                    draw.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
                    ImageSpan imageSpan = new ImageSpan(draw);
                    spannableString.setSpan(imageSpan, strLength, chartNameBuffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }

            detailText = LanguageUtils.getString("nautical_chart_detail_text");
            // Charts show no unit after the quantity.
            unit = "";
        }


        amountBufferNumber.append(LanguageUtils.getString("enquiry_subtotal"));
        amountBufferNumber.append(":");
        // size marks where the label ends and the figure begins. Example: the label "Subtotal"
        // plus ":" gives size 9, so the first colour covers 0 to 9 and the second covers the
        // figure after it.
        int size = amountBufferNumber.length();
        //分隔金额，四舍五入保留2位
        String fenGePartPrize = item.getExchangeRateAmount() == null ? "0" : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getExchangeRateAmount()));
        amountBufferNumber.append(fenGePartPrize);
        // The two colour spans come from the color717171 and colorEA4D16 resources and split the
        // line at size.
        SpannableString amount = new SpannableString(amountBufferNumber);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        ForegroundColorSpan foregroundColorSpanAnther = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
        amount.setSpan(foregroundColorSpan, 0, size, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        amount.setSpan(foregroundColorSpanAnther, size, amountBufferNumber.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Builds unit price * discount * quantity plus unit as plain text. A null exchange-rate
        // price appends the integer 0, shown without decimals. Discount and quantity go straight
        // through removeDecimal.
        priceBuffer.append(LanguageUtils.getString("enquiry_price"))//单价
                .append(item.getExchangeRatePrice() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getExchangeRatePrice())))
                .append("*")
                .append(LanguageUtils.getString("enquiry_discount"))
                .append(StringHelper.removeDecimal(item.getDiscount()))
                .append("*")
                .append(LanguageUtils.getString("enquiry_purchase_qty_label"))
                .append(StringHelper.removeDecimal(enquiryItem.getQuantity()))
                .append(TextUtils.isEmpty(unit) ? "" : unit);

        deliveryBuffer.append(LanguageUtils.getString("enquiry_delivery_info"));
        deliveryBuffer.append(mContext.getResources().getString(R.string.colon));
        // When both place and date are empty, a single field_empty text follows the colon;
        // otherwise each present part is added, with the place followed by a space.
        if (TextUtils.isEmpty(enquiryItem.getDeliveryPlace()) && TextUtils.isEmpty(enquiryItem.getDeliveryDate())) {
            deliveryBuffer.append(LanguageUtils.getString("field_empty"));
        } else {
            if (!TextUtils.isEmpty(enquiryItem.getDeliveryPlace())) {
                deliveryBuffer.append(enquiryItem.getDeliveryPlace());
                deliveryBuffer.append(" ");
            }
            if (!TextUtils.isEmpty(enquiryItem.getDeliveryDate())) {
                deliveryBuffer.append(enquiryItem.getDeliveryDate());
            }
        }




        // Remark text is built only for a non-empty remark; an empty buffer later hides the view.
        if (!TextUtils.isEmpty(item.getRemark())) {
            remarkBuffer.append(LanguageUtils.getString("enquiry_price_remark"));
            remarkBuffer.append(mContext.getResources().getString(R.string.colon));
            remarkBuffer.append(item.getRemark());
        }

        // Each parameter becomes its name followed by value and unit, and only value and unit are
        // coloured; entries are joined with the semicolon resource, with none after the last.
        // Example: (Len, 5, m) and (W, 2, no unit) yield Len5m;W2, coloured on 5m and 2.
        if (item.getQuoteParamsList() != null) {
            int quoteParamsSize = item.getQuoteParamsList().size();
            if (quoteParamsSize > 0) {
                parameterBuffer.append(LanguageUtils.getString("enquiry_quote_parameter")).append(mContext.getResources().getString(R.string.colon));
                for (int i = 0; i < quoteParamsSize; i++) {
                    StringBuffer text = new StringBuffer();
                    QuoteParamsBean quoteParamsBean = item.getQuoteParamsList().get(i);
                    text.append(ADIWebUtils.nvl(quoteParamsBean.getParamsName()));
                    //文本颜色变色开始
                    int originalTextColorStart = text.length();
                    if (!TextUtils.isEmpty(quoteParamsBean.getQuoteVal())) {
                        text.append(quoteParamsBean.getQuoteVal());
                    }
                    if (!TextUtils.isEmpty(quoteParamsBean.getParamsUnit())) {
                        text.append(quoteParamsBean.getParamsUnit());
                    }
                    //文本颜色变色结束
                    int originalTextColorEnd = text.length();
                    //如果不等于最后一个拼接即添加
                    if (i != quoteParamsSize - 1) {
                        text.append(mContext.getResources().getString(R.string.semicolon));
                    }
                    // Wrapping each entry on its own keeps its span offsets relative to the entry,
                    // so no running offset into parameterBuffer is needed.
                    SpannableString spannableText = new SpannableString(text);
                    ForegroundColorSpan foregroundColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
                    spannableText.setSpan(foregroundColor, originalTextColorStart, originalTextColorEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    parameterBuffer.append(spannableText);
                }
            }
        }

        // An attachment row shows its label with the file count in parentheses, e.g. three files
        // give label(3); a null or empty list leaves the buffer empty and the row hidden.
        if (enquiryItem.getFileDataList() != null && enquiryItem.getFileDataList().size() > 0) {
            purchaseFileBuffer.append(LanguageUtils.getString("enquiry_purchase_attachment"));
            purchaseFileBuffer.append("(");
            purchaseFileBuffer.append(enquiryItem.getFileDataList().size());
            purchaseFileBuffer.append(")");
        }
        // Same pattern for the files attached to the quote itself rather than to the enquiry line.
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            quoteFileBuffer.append(LanguageUtils.getString("enquiry_quote_file"));
            quoteFileBuffer.append("(");
            quoteFileBuffer.append(item.getFileDataList().size());
            quoteFileBuffer.append(")");
        }

        // Visibility follows buffer length, so each optional row is shown exactly when text was
        // built for it.
        helper.getView(R.id.tv_history_quote_item_remark).setVisibility(remarkBuffer.length() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_history_quote_item_parameter).setVisibility(parameterBuffer.length() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_history_quote_item_purchase_file).setVisibility(purchaseFileBuffer.length() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_history_quote_item_quote_file).setVisibility(quoteFileBuffer.length() > 0 ? View.VISIBLE : View.GONE);

        // Each clickable view gets a tag string so a child-click listener on the adapter can tell
        // the detail, purchase-file and quote-file views apart via getTag; the remark and
        // parameter views are not registered.
        helper.setText(R.id.tv_history_quote_item_name, spannableString == null ? goodsName : spannableString)
                .setText(R.id.tv_history_quote_item_amount, amount)
                .setText(R.id.tv_history_quote_item_price, priceBuffer)
                .setText(R.id.tv_history_quote_item_delivery_info, deliveryBuffer)
                .setText(R.id.tv_history_quote_item_detail, detailText)
                .setTag(R.id.tv_history_quote_item_detail, "DETAIL")
                .setTag(R.id.tv_history_quote_item_purchase_file, "PURCHASE_FILE")
                .setTag(R.id.tv_history_quote_item_quote_file, "QUOTE_FILE")
                .addOnClickListener(R.id.tv_history_quote_item_detail, R.id.tv_history_quote_item_purchase_file, R.id.tv_history_quote_item_quote_file);

        // These texts are set only when non-empty; a skipped view is already GONE, so any text
        // left from a recycled row is never visible.
        if (remarkBuffer.length() > 0) {
            helper.setText(R.id.tv_history_quote_item_remark, remarkBuffer);
        }
        if (parameterBuffer.length() > 0) {
            helper.setText(R.id.tv_history_quote_item_parameter, parameterBuffer);
        }
        if (purchaseFileBuffer.length() > 0) {
            helper.setText(R.id.tv_history_quote_item_purchase_file, purchaseFileBuffer);
        }
        if (quoteFileBuffer.length() > 0) {
            helper.setText(R.id.tv_history_quote_item_quote_file, quoteFileBuffer);
        }
    }
}
