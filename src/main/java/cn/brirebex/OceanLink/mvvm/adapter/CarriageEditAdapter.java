/*
 * Binds editable carriage rows. Each row shows ship and supplier, a cost label naming the row's
 * own currency, and an EditText holding the carriage in that currency. When the adapter currency
 * differs from the row currency, a label also shows the amount converted into the adapter
 * currency. The conversion uses rates parsed from the JSON string given to setExchangeRate, with
 * getEnquiryCarriage turning a row-currency amount into the adapter currency. Each EditText
 * carries one TextWatcher, kept in its tag, which writes the typed amount and its converted value
 * back into the bean and refreshes the label.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryCarriageV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ExchangeRateBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.List;

public class CarriageEditAdapter extends BaseQuickAdapter<EnquiryCarriageV1Bean, BaseViewHolder> {

    /**
     * This is the currency the label converts into, fixed at construction. When it is null, or
     * equal to a row's currency, the label is hidden.
     */
    private String currencyType;
    /**
     * This holds the rates as JSON text, parsed into ExchangeRateBean on each bind and each
     * conversion. When it is null or empty, amounts pass through unconverted.
     */
    private String exchangeRate;

    public CarriageEditAdapter(int layoutResId, @Nullable List<EnquiryCarriageV1Bean> data, String currencyType) {
        super(layoutResId, data);
        this.currencyType = currencyType;
    }

    /**
     * This only stores the string. Rows already bound keep their converted text until the adapter
     * binds them again.
     */
    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryCarriageV1Bean bean) {
        StringBuffer shipSb = new StringBuffer();
        StringBuffer priceSb = new StringBuffer();
        shipSb.append(bean.getShipName()).append("/").append(bean.getSupplierName());
        priceSb.append(LanguageUtils.getString("enquiry_transportation_cost"));
        // The cost label names the row's own currency in brackets, because the field below holds
        // the amount in that currency. With no currency, the brackets are left out.
        if (!TextUtils.isEmpty(bean.getExchangeRateCurrencyType())){
            priceSb.append("(");
            priceSb.append(bean.getExchangeRateCurrencyType());
            priceSb.append(")");
        }
        priceSb.append(mContext.getResources().getString(R.string.colon));
        // A null carriage is treated as 0. The stored carriage is in the bean's currency, as the
        // edit below stores it.
        double carriage = bean.getCarriage() == null ? 0.00 : bean.getCarriage();
        EditText editCarriage = helper.getView(R.id.et_carriage_edit_number);
        TextView tvEnquiryCarriage = helper.getView(R.id.tv_carriage_edit_enquiry_price);
        helper.setText(R.id.tv_carriage_edit_ship_info, shipSb)
                .setText(R.id.tv_carriage_edit_unit, priceSb)
                .addOnClickListener(R.id.iv_carriage_edit_enquiry_price_tip);
        // The converted label is shown only when both currencies are known and differ. Otherwise
        // the field shows the stored carriage as it is.
        if (currencyType != null && bean.getExchangeRateCurrencyType() != null && !currencyType.equals(bean.getExchangeRateCurrencyType())) {
            if (!TextUtils.isEmpty(exchangeRate)) {
                String CNY;
                double trafficCosts;
                String exchangeRateCurrencyType;
                // The rates are parsed here for the round trip below; getEnquiryCarriage parses
                // the same string again.
                ExchangeRateBean exchangeRateBean = GsonHelper.fromJson(exchangeRate, ExchangeRateBean.class);
                // Converted to currencyType first, as the edit shows it in the label.
                carriage = getEnquiryCarriage(carriage, currencyType, bean.getExchangeRateCurrencyType());
                // The four branches differ only in which rate stands for currencyType: the CNY,
                // USD or EUR rate from the bean, or 1 when currencyType is none of these. This
                // matches getEnquiryCarriage, so the round trip returns the stored amount.
                if ("CNY".equals(currencyType)) {
                    // The label shows the converted carriage prefixed with currencyType. The field
                    // shows it back in the bean currency: carriage / rate(currencyType) *
                    // rate(bean currency). With CNY=1 and USD=0.14, a CNY adapter and a USD bean
                    // holding 140, the label reads CNY1,000.00 and the field 140.
                    CNY = currencyType + StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriage));
                    exchangeRateCurrencyType = bean.getExchangeRateCurrencyType();
                    float fromRate = exchangeRateBean.getCNY();
                    float toRate;
                    // A row currency other than CNY, USD or EUR uses rate 1 here and in
                    // getEnquiryCarriage. For example, a JPY row with a CNY adapter, where CNY is
                    // 1, shows the same amount in the label and the field.
                    if ("CNY".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getCNY();
                    } else if ("USD".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getUSD();
                    }  else if ("EUR".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getEUR();
                    } else {
                      toRate = 1;
                    }
                    trafficCosts = carriage / fromRate * toRate;
                } else if ("USD".equals(currencyType)) {
                    CNY = currencyType + StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriage));
                    exchangeRateCurrencyType = bean.getExchangeRateCurrencyType();
                    float fromRate = exchangeRateBean.getUSD();
                    float toRate;
                    if ("CNY".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getCNY();
                    } else if ("USD".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getUSD();
                    }  else if ("EUR".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getEUR();
                    } else {
                        toRate = 1;
                    }
                    trafficCosts = carriage / fromRate * toRate;
                } else if ("EUR".equals(currencyType)) {
                    CNY = currencyType + StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriage));
                    exchangeRateCurrencyType = bean.getExchangeRateCurrencyType();
                    float fromRate = exchangeRateBean.getEUR();
                    float toRate;
                    if ("CNY".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getCNY();
                    } else if ("USD".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getUSD();
                    }  else if ("EUR".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getEUR();
                    } else {
                        toRate = 1;
                    }
                    trafficCosts = carriage / fromRate * toRate;
                } else {
                    CNY = currencyType + StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriage));
                    exchangeRateCurrencyType = bean.getExchangeRateCurrencyType();
                    float toRate;
                    if ("CNY".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getCNY();
                    } else if ("USD".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getUSD();
                    }  else if ("EUR".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getEUR();
                    } else {
                        toRate = 1;
                    }
                    trafficCosts = carriage / 1.00 * toRate;
                }
                tvEnquiryCarriage.setText(CNY);
                tvEnquiryCarriage.setVisibility(View.VISIBLE);
                // The field shows the carriage in the bean currency, as it is stored.
                carriage = trafficCosts;
            } else {
                // Without rates the amount is left as it is, so the label repeats the stored
                // carriage after the currencyType prefix.
                carriage = carriage / 1.00 * 1.00;
                String CNY = currencyType + StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriage));
                tvEnquiryCarriage.setText(CNY);
                tvEnquiryCarriage.setVisibility(View.VISIBLE);
            }
        } else {
            // The label is hidden, but the watcher below still writes its text on each edit.
            tvEnquiryCarriage.setVisibility(View.GONE);
        }
        // A recycled EditText still holds the watcher for its previous bean in its tag. Removing
        // it before the text is set keeps the previous bean unchanged and leaves one watcher per
        // field, bound to the current bean.
        if (editCarriage.getTag() != null && editCarriage.getTag() instanceof TextWatcher) {
            editCarriage.removeTextChangedListener((TextWatcher) editCarriage.getTag());
        }
        // The text is set while no watcher is attached, so showing the value does not call
        // setCarriage or setExchangeRateCarriage on the bean.
        editCarriage.setText(StringHelper.reserveTwoDecimalsAtMost(carriage));
        editCarriage.setHint(LanguageUtils.getString("hint_please_input"));
        // A new watcher is made on each bind and captures this bind's bean and label, so edits
        // land on the row's current item.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                int point = content.indexOf(".");
                if (!TextUtils.isEmpty(content)) {
                    double contentDouble;
                    // A leading dot gets a 0 in front, so ".5" parses as 0.5.
                    if (point == 0) {
                        contentDouble = Double.valueOf("0" + content);
                    } else if (point == content.length() - 1) {
                        contentDouble = Double.valueOf(content.substring(0, point));
                    } else {
                        contentDouble = Double.valueOf(content);
                    }
                    // The conversion uses the rates current when the user types, not those from
                    // bind time.
                    double carriage = getEnquiryCarriage(contentDouble, currencyType, bean.getExchangeRateCurrencyType());
                    String CNY = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriage));
                    // The bean keeps both values: the typed amount in its own currency, and the
                    // converted one. With CNY=1, USD=0.14, a CNY adapter and a USD row, typing 14
                    // stores carriage 14 and exchange rate carriage 100.
                    bean.setCarriage(contentDouble);
                    bean.setExchangeRateCarriage(carriage);
                    tvEnquiryCarriage.setText(currencyType + CNY);
                } else {
                    // Clearing the field sets both amounts to zero and shows 0 after the currency
                    // prefix.
                    bean.setCarriage(0d);
                    bean.setExchangeRateCarriage(0d);
                    tvEnquiryCarriage.setText(currencyType + "0");
                }
            }
        };
        // The watcher is added after setText, so only user edits reach the bean, not the bound
        // value.
        editCarriage.addTextChangedListener(textWatcher);
        // The watcher is kept in the tag so the next bind of this view can detach it first.
        editCarriage.setTag(textWatcher);
    }

    /**
     * 兑换率转换
     */
    private double getEnquiryCarriage(double carriage, String currencyType, String exchangeRateCurrencyType) {
        // Converts an amount in the row currency into currencyType as amount / rate(row) *
        // rate(currencyType), taking each rate from the parsed JSON. It returns the amount
        // unchanged when either currency is null, when the two are equal, or when no rates are
        // set. A currency outside CNY, USD and EUR counts as rate 1. Example: 140 in a USD row,
        // with USD=0.14 and CNY=1, gives 140 / 0.14 * 1 = 1000 in CNY.
        if (currencyType != null && exchangeRateCurrencyType != null && !currencyType.equals(exchangeRateCurrencyType)) {
            double trafficCosts;
            if (!TextUtils.isEmpty(exchangeRate)) {
                ExchangeRateBean exchangeRateBean = GsonHelper.fromJson(exchangeRate, ExchangeRateBean.class);
                if ("CNY".equals(currencyType)) {
                    float fromRate = exchangeRateBean.getCNY();
                    float toRate;
                    if ("CNY".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getCNY();
                    } else if ("USD".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getUSD();
                    }else if ("EUR".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getEUR();
                    } else {
                        toRate = 1;
                    }
                    // This division and multiplication are the reverse of convert's second step,
                    // which divides by the currencyType rate and multiplies by the row rate.
                    trafficCosts = carriage / toRate * fromRate;
                } else if ("USD".equals(currencyType)) {
                    float fromRate = exchangeRateBean.getUSD();
                    float toRate;
                    if ("CNY".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getCNY();
                    } else if ("USD".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getUSD();
                    } else if ("EUR".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getEUR();
                    } else {
                        toRate = 1;
                    }
                    trafficCosts = carriage / toRate * fromRate;
                } else if ("EUR".equals(currencyType)) {
                    float fromRate = exchangeRateBean.getEUR();
                    float toRate;
                    if ("CNY".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getCNY();
                    } else if ("USD".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getUSD();
                    } else if ("EUR".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getEUR();
                    } else {
                        toRate = 1;
                    }
                    trafficCosts = carriage / toRate * fromRate;
                } else {
                    // An unknown currencyType counts as rate 1, so the amount is only divided by
                    // the row rate.
                    float toRate;
                    if ("CNY".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getCNY();
                    } else if ("USD".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getUSD();
                    } else if ("EUR".equals(exchangeRateCurrencyType)) {
                        toRate = exchangeRateBean.getEUR();
                    } else {
                        toRate = 1;
                    }
                    trafficCosts = carriage / toRate * 1.00;
                }
            } else {
                trafficCosts = carriage / 1.00 * 1.00;
            }
            return trafficCosts;
        } else {
            return carriage / 1.00 * 1.00;
        }
    }

}
