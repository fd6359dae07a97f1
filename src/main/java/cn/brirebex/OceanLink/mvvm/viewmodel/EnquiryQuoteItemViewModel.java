/*
 * Formats one supplier quote in the enquiry quote list and lets the user pick that supplier for
 * the enquiry item. The constructor reads the user's permission list once to set the update and
 * agreement flags, and those flags control the select button and the agreement-price line. The
 * getters build display strings from the bound EnquiryOtherQuoteBean, which setQuoteBean can
 * replace. Selecting calls one of two remote endpoints, chosen by whether a match item id is
 * already known, and on success closes the hosting Activity, so the Context passed in has to be an
 * Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryMatchItemCreateRequest;
import cn.brirebex.OceanLink.http.request.EnquirySwitchSupplierRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOtherQuoteBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryQuoteItemViewModel {

    private Context mContext;
    /**
     * Id of an existing match item; a value of zero or below sends selection down the create path
     * in onChoiceClickListener instead of the switch path.
     */
    private long matchItemId;
    private long matchId;
    /**
     * Supplied by the caller; the select button shows only when this and canUpdate are both true.
     */
    private boolean canOperate;
    /**
     * Set only from the permission list in the constructor; stays false when the
     * CUSTOMER::ENQUIRY::UPDATE string is absent.
     */
    private boolean canUpdate;
    /**
     * Set only from the permission list in the constructor; when false, the agreement price line
     * is hidden and its text is empty.
     */
    private boolean hasAgreement;
    /**
     * Enquiry currency; it is shown in brackets after the total label and compared with the
     * quote's exchange-rate currency to decide whether the original price line appears.
     */
    private String currencyType;
    private EnquiryOtherQuoteBean quoteBean;
    private int position;

    public EnquiryQuoteItemViewModel(Context context, long matchId, long matchItemId,
                                     boolean canOperate, String currencyType, int position, int type,
                                     EnquiryOtherQuoteBean enquiryOtherQuoteBean) {
        this.mContext = context;
        this.matchId = matchId;
        this.matchItemId = matchItemId;
        this.canOperate = canOperate;
        this.currencyType = currencyType;
        this.quoteBean = enquiryOtherQuoteBean;
        this.position = position;

        // Permissions are read once here, so a change to the user's permissions after construction
        // does not reach this row.
        List<String> authorities = UserHelper.getProfileEntity().getPermissions();
        if (authorities.contains("CUSTOMER::ENQUIRY::UPDATE")) {
            canUpdate = true;
        }

        if (authorities.contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")) {
            hasAgreement = true;
        }
    }

    /**
     * Rebinds this object to another quote; the getters read quoteBean on every call, so they
     * reflect the new bean the next time they are called.
     */
    public void setQuoteBean(int position, EnquiryOtherQuoteBean enquiryOtherQuoteBean) {
        this.position = position;
        this.quoteBean = enquiryOtherQuoteBean;
    }

    /**
     * Both flags must hold: for example canOperate true with canUpdate false gives GONE.
     */
    public int getBtnVisibility() {
        if (canOperate && canUpdate) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getChoiceBtnText() {
        return LanguageUtils.getString("enquiry_select_this_supplier");
    }

    public float getChoiceBtnAlpha() {
        return 1f;
    }

    /**
     * The name is plain unless the quote has a non-empty OLE company id and a non-null recommend
     * value; only values 1 and 2 add a 16dp by 16dp icon through StringHelper, and any other value
     * also gives the plain name. Returns null when no quote is bound.
     */
    public SpannableString getSupplierName() {
        if (quoteBean != null) {
            SpannableString spannableString;
            if (TextUtils.isEmpty(quoteBean.getOleCompanyId()) || quoteBean.getOleRecommend() == null) {
                spannableString = new SpannableString(quoteBean.getSupplierName());
            } else {
                int oleRecommend = quoteBean.getOleRecommend();
                // recommended suppliers (1 or 2) get a V logo; 2 uses the colored one
                if (oleRecommend == 1 || oleRecommend == 2) {
                    spannableString = StringHelper.getStringWithImage(quoteBean.getSupplierName(),
                            mContext.getResources().getDrawable(oleRecommend == 2 ? R.drawable.icon_v_logo : R.drawable.icon_v_logo_gray),
                            0,
                            ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
                } else {
                    spannableString = new SpannableString(quoteBean.getSupplierName());
                }
            }
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * Builds the label, the optional currency in brackets, a colon, then the exchange-rate
     * purchase amount rounded to two decimals with thousands separators; a null amount prints 0.
     * With currency USD the text reads label(USD):amount, and an empty currency drops the
     * brackets.
     */
    public String getTotalPrice() {
        if (quoteBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_total_amount_include_tax"));
            if (!TextUtils.isEmpty(currencyType)) {
                stringBuffer.append("(");
                stringBuffer.append(currencyType);
                stringBuffer.append(")");
            }
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(quoteBean.getExchangeRatePurchaseAmount() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(quoteBean.getExchangeRatePurchaseAmount())));
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * Builds the price label, a colon, the exchange-rate price, a literal asterisk, then the
     * discount label and discount; a null price or discount prints 0. Returns null when no quote
     * is bound.
     */
    public SpannableString getPrice() {
        if (quoteBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_price"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(quoteBean.getExchangeRatePrice() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(quoteBean.getExchangeRatePrice())));
            stringBuffer.append("*");
            // start marks the first character after the asterisk, so any colour span covers only
            // the discount label and value, not the price.
            int start = stringBuffer.length();
            stringBuffer.append(LanguageUtils.getString("enquiry_discount"));
            stringBuffer.append(quoteBean.getDiscount() == null ? 0 : StringHelper.removeDecimal(quoteBean.getDiscount()));

            // The discount is coloured only when the quote has an agreement price id above 0 and a
            // discount below 1. For example, id 7 with discount 0.9 colours the discount, while a
            // discount of 1 or null leaves the whole text plain.
            if (quoteBean.getAgreementPriceId() != null && quoteBean.getAgreementPriceId() > 0 && !(quoteBean.getDiscount() == null || quoteBean.getDiscount() >= 1)) {
                return StringHelper.getSpannableString(stringBuffer,
                        mContext,
                        start,
                        stringBuffer.length(),
                        R.color.colorD60000);
            }
            return new SpannableString(stringBuffer);
        }
        return null;
    }


    /**
     * Shows the original-price line only when both currencies are known and differ. For example,
     * enquiry currency USD and quote currency EUR give VISIBLE, while equal or missing currencies
     * give GONE. This method requires a bound quote.
     */
    public int getOriginalPriceVisibility() {
        if (currencyType != null && quoteBean.getExchangeRateCurrencyType() != null) {
            if (!currencyType.equals(quoteBean.getExchangeRateCurrencyType())) {
                return View.VISIBLE;
            }

        }
        return View.GONE;
    }

    /**
     * Uses the same currency test as getOriginalPriceVisibility, so text is produced only when
     * that line is shown. The text is the unconverted price, prefixed by its own currency, in
     * brackets, then the discount; a null price or discount is printed as 0.
     */
    public String getOriginalPrice() {
        if (currencyType != null && quoteBean.getExchangeRateCurrencyType() != null) {
            if (!currencyType.equals(quoteBean.getExchangeRateCurrencyType())) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("(");
                stringBuffer.append(LanguageUtils.getString("enquiry_original_price"));
                stringBuffer.append(quoteBean.getExchangeRateCurrencyType());
                stringBuffer.append(quoteBean.getPrice() == null ? 0 : StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(quoteBean.getPrice())));
                stringBuffer.append(")");

                stringBuffer.append(" * ");
                stringBuffer.append(LanguageUtils.getString("enquiry_discount"));
                stringBuffer.append(quoteBean.getDiscount() == null ? 0 : StringHelper.removeDecimal(quoteBean.getDiscount()));
                return stringBuffer.toString();
            }
        }
        return "";
    }

    /**
     * Needs the agreement permission, a bound quote and an agreement price, and is always GONE for
     * CHART orders.
     */
    public int getMatchAgreementPriceVisibility() {
        if (hasAgreement && quoteBean != null && !"CHART".equals(quoteBean.getOrderType().getName()) && quoteBean.getAgreementPrice() != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Does not check the order type, so for CHART orders the text is still built but the
     * visibility getter hides it. The agreement currency goes through ADIWebUtils.nvl before it is
     * appended.
     */
    public String getMatchAgreementPrice() {
        if (hasAgreement && quoteBean != null && quoteBean.getAgreementPrice() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_match_agreement_price"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(ADIWebUtils.nvl(quoteBean.getAgreementPrice().getCurrencyType()));
            stringBuffer.append(StringHelper.reserveTwoDecimals(quoteBean.getAgreementPrice().getPrice()));
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * The brand comes first, inside 【】 brackets with its own label, and the remark follows
     * straight after it; if both are empty, the field_empty placeholder is shown instead.
     */
    public String getRemark() {
        if (quoteBean != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(LanguageUtils.getString("enquiry_supply_remark"));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (TextUtils.isEmpty(quoteBean.getBrand()) && TextUtils.isEmpty(quoteBean.getRemark())) {
                stringBuffer.append(LanguageUtils.getString("field_empty"));
            } else {
                if (!TextUtils.isEmpty(quoteBean.getBrand())) {
                    stringBuffer.append("【");
                    stringBuffer.append(LanguageUtils.getString("enquiry_brand"));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    stringBuffer.append(quoteBean.getBrand());
                    stringBuffer.append("】");
                }

                if (!TextUtils.isEmpty(quoteBean.getRemark())) {
                    stringBuffer.append(quoteBean.getRemark());
                }
            }
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * Shows a progress dialog. If matchItemId is above 0, it switches the existing match item to
     * this quote's supplier; otherwise it creates a new match item from the quote's quantity,
     * delivery date, delivery place and enquiry item id, tied to matchId and this quote item.
     */
    public void onChoiceClickListener(View view) {
        ADIWebUtils.showDialog(mContext, " ", (Activity) mContext);
        if (matchItemId > 0) {
            // The request runs on the io scheduler and the callback on the main thread, so the
            // toast and the Activity finish happen on the UI thread.
            HttpUtil.getManageService().enquirySwitchSupplier(matchItemId, new EnquirySwitchSupplierRequest(matchItemId, quoteBean.getQuoteItemId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                @Override
                public void onDataChangeListener(BaseResponse basebean) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                    ((Activity) mContext).finish();
                }
            }));
        } else {
            // A null quantity is sent as 0; the other quote fields are passed as they are, next to
            // matchId and the quote item id.
            EnquiryMatchItemCreateRequest request = new EnquiryMatchItemCreateRequest(
                    quoteBean.getQuantity() == null ? 0 : quoteBean.getQuantity(),
                    quoteBean.getDeliveryDate(), quoteBean.getDeliveryPlace(),
                    quoteBean.getEnquiryItemId(), "YES", matchId, quoteBean.getQuoteItemId());
            // On success this path shows the same toast and closes the Activity as the switch
            // path.
            HttpUtil.getManageService().createEnquiryMatchItem(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                @Override
                public void onDataChangeListener(BaseResponse response) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                    ((Activity) mContext).finish();
                }
            }));
        }
    }
}
