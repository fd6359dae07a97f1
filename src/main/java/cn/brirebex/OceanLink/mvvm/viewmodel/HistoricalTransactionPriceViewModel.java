/*
 * Formats the labels for a screen that compares a currently selected price with a historical
 * price. initVariable must run before any getter, because the getters read the stored prices,
 * currency and delivery place. Each label joins a localized prefix from LanguageUtils with the
 * stored values, and backClickListener closes the hosting screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

public class HistoricalTransactionPriceViewModel {
    private Context mContext;
    private double price;
    private double historyPrice;
    private String currencyType;
    private String deliveryPlace;

    /**
     * The context is kept so resources can be read and so the back action can cast it to an
     * Activity.
     */
    public HistoricalTransactionPriceViewModel(Context context) {
        mContext = context;
    }

    public void initVariable(double cprice, double hprice, String ccurrencyType, String deliveryPort) {
        price = cprice;
        historyPrice = hprice;
        currencyType = ccurrencyType;
        deliveryPlace = deliveryPort;
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("enquiry_history_low_price");
    }

    public String getCurrentSelectedPrice() {
        // The currency code goes directly before the amount, with nothing between them. The price
        // goes through reserveTwoDecimals and then separateNumbersWithCommas.
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_current_selected_price"), mContext.getResources().getString(R.string.colon), currencyType, StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(price)));
    }

    public String getCurrentSelectedDeliveryPlace() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_delivery_place"), mContext.getResources().getString(R.string.colon), deliveryPlace);
    }

    public String getHistoryPriceGapWarning() {
        // The gap is current minus historical, so 1200.5 against 1000 gives 200.5. A lower current
        // price gives a negative value, which is formatted the same way.
        double dValue = price - historyPrice;
        return String.format(LanguageUtils.getString("enquiry_history_price_gap_format"), StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(dValue))));
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public void backClickListener(View v) {
        ((Activity) mContext).finish();
    }
}
