/*
 * Binds one quote-history record per row. The quote status name picks the status colour and
 * decides whether the price group is shown. PENDING hides the group. QUOTED and every other status
 * fill the same three texts (goods total, carriage and relay time) and differ only in colour.
 * After the branch, every row gets its requirement, start time, status label and quote-turn text.
 * Visibility is set in each branch because rows are recycled and could keep an earlier row's
 * state.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnquiryHistoryAdapter extends BaseQuickAdapter<EnquiryQuoteBean, BaseViewHolder> {

    public EnquiryHistoryAdapter(int layoutResId, @Nullable List<EnquiryQuoteBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryQuoteBean item) {
        // The status name is compared against fixed strings below. Any value other than PENDING or
        // QUOTED falls into the final branch.
        String enquiryHistoryStatus = item.getQuoteStatus().getName();
        int enquiryStatusColor;
        StringBuffer historyReason = new StringBuffer();
        StringBuffer enquiryTime = new StringBuffer();
        StringBuffer historyPrice;
        StringBuffer historyCarriage;
        StringBuffer enquiryRelayTime;
        // A null quote turn is shown as "0" inside the localized format string.
        String number = String.format(LanguageUtils.getString("enquiry_number_of_quote_format"), item.getQuoteTurn() == null ? "0" : String.valueOf(item.getQuoteTurn()));
        View group_enquiry_history_price = helper.getView(R.id.group_enquiry_history_price);
        // For PENDING rows the three price texts are not set. They may keep a recycled row's
        // values, but they stay hidden because the group is GONE.
        if ("PENDING".equals(enquiryHistoryStatus)) {
            group_enquiry_history_price.setVisibility(View.GONE);
            enquiryStatusColor = R.color.colorD60000;
        } else if ("QUOTED".equals(enquiryHistoryStatus)) {
            enquiryStatusColor = R.color.color0BAD58;

            historyPrice = new StringBuffer();
            historyCarriage = new StringBuffer();
            enquiryRelayTime = new StringBuffer();
            historyPrice.append(LanguageUtils.getString("enquiry_goods_total_amount"));
            // The currency goes in parentheses after the label only when it is non-empty, giving
            // for example "label(USD)" and then the colon and amount.
            String currency = item.getCurrencyType();
            if (!TextUtils.isEmpty(currency)) {
                historyPrice.append("(");
                historyPrice.append(currency);
                historyPrice.append(")");
            }

            // A null amount appends the number 0. Otherwise the value passes through
            // reserveTwoDecimals and then separateNumbersWithCommas.
            historyPrice.append(mContext.getResources().getString(R.string.colon)).append(item.getExchangeRateTotalAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getExchangeRateTotalAmount())));
            historyCarriage.append(LanguageUtils.getString("enquiry_carriage_amount"));
            if (!TextUtils.isEmpty(currency)) {
                historyCarriage.append("(");
                historyCarriage.append(currency);
                historyCarriage.append(")");
            }

            historyCarriage.append(mContext.getResources().getString(R.string.colon)).append(item.getExchangeRateCarriageAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getExchangeRateCarriageAmount())));
            enquiryRelayTime.append(LanguageUtils.getString("enquiry_relay_time"));
            enquiryRelayTime.append(mContext.getResources().getString(R.string.colon));
            // An empty or null relay date is replaced by the localized field_empty text, so the
            // label is never left bare.
            if (!TextUtils.isEmpty(item.getQuoteRelayDate())) {
                enquiryRelayTime.append(item.getQuoteRelayDate());
            } else {
                enquiryRelayTime.append(LanguageUtils.getString("field_empty"));
            }
            helper.setText(R.id.tv_enquiry_history_total_price, historyPrice)
                    .setText(R.id.tv_enquiry_history_carriage, historyCarriage)
                    .setText(R.id.tv_enquiry_history_relay_time, enquiryRelayTime);
            // The group is made visible explicitly because this holder may earlier have shown a
            // PENDING row that hid it.
            group_enquiry_history_price.setVisibility(View.VISIBLE);
        } else {
            enquiryStatusColor = R.color.colorF5A623;
            historyPrice = new StringBuffer();
            historyCarriage = new StringBuffer();
            enquiryRelayTime = new StringBuffer();
            historyPrice.append(LanguageUtils.getString("enquiry_goods_total_amount"));
            String currency = item.getCurrencyType();
            if (!TextUtils.isEmpty(currency)) {
                historyPrice.append("(");
                historyPrice.append(currency);
                historyPrice.append(")");
            }

            historyPrice.append(mContext.getResources().getString(R.string.colon)).append(item.getExchangeRateTotalAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getExchangeRateTotalAmount())));
            historyCarriage.append(LanguageUtils.getString("enquiry_carriage_amount"));
            if (!TextUtils.isEmpty(currency)) {
                historyCarriage.append("(");
                historyCarriage.append(currency);
                historyCarriage.append(")");
            }

            historyCarriage.append(mContext.getResources().getString(R.string.colon)).append(item.getExchangeRateCarriageAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getExchangeRateCarriageAmount())));
            enquiryRelayTime.append(LanguageUtils.getString("enquiry_relay_time"));
            enquiryRelayTime.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(item.getQuoteRelayDate())) {
                enquiryRelayTime.append(item.getQuoteRelayDate());
            } else {
                enquiryRelayTime.append(LanguageUtils.getString("field_empty"));
            }
            helper.setText(R.id.tv_enquiry_history_total_price, historyPrice)
                    .setText(R.id.tv_enquiry_history_carriage, historyCarriage)
                    .setText(R.id.tv_enquiry_history_relay_time, enquiryRelayTime);
            group_enquiry_history_price.setVisibility(View.VISIBLE);
        }

        // The requirement and start-time lines are built for every status and use the same
        // field_empty fallback when the value is empty.
        historyReason.append(LanguageUtils.getString("enquiry_requirement"));
        historyReason.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getQuoteReason())) {
            historyReason.append(item.getQuoteReason());
        } else {
            historyReason.append(LanguageUtils.getString("field_empty"));
        }

        enquiryTime.append(LanguageUtils.getString("enquiry_start_time"));
        enquiryTime.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getQuoteStartDate())) {
            enquiryTime.append(item.getQuoteStartDate());
        } else {
            enquiryTime.append(LanguageUtils.getString("field_empty"));
        }

        // The label comes from StringHelper.getText with the status's text and textEn. The colour
        // resource chosen in the branches above is resolved here.
        helper.setText(R.id.tv_enquiry_history_status, StringHelper.getText(item.getQuoteStatus().getText(), item.getQuoteStatus().getTextEn()))
                .setTextColor(R.id.tv_enquiry_history_status, mContext.getResources().getColor(enquiryStatusColor))
                .setText(R.id.tv_enquiry_history_quote_turn, number)
                .setText(R.id.tv_enquiry_history_requirement, historyReason)
                .setText(R.id.tv_enquiry_history_send_time, enquiryTime);

    }
}
