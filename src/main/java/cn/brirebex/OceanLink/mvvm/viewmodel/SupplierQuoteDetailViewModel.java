/*
 * Backs a supplier quote detail screen whose layout reads the getters and click handlers below.
 * setQuoteId stores the id and fetches the quote on an IO thread, and the result is handled on the
 * main thread. That handler caches the bean, recounts the agreement-price matches and passes the
 * bean to the listener; refreshData repeats the same fetch. Every display getter reads the cached
 * quoteBean, so each returns null, an empty string or GONE until the first response arrives.
 * isConversion chooses which set of amounts the price getters show, and canSubmit decides whether
 * the submit bar appears. directOrder and submitApproval both open the approval-process selection
 * screen with a different process type and direct-order flag.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupplierQuoteDetailViewModel {

    private Context mContext;
    private EnquiryQuoteBean quoteBean;
    private long quoteId;
    /**
     * Only the value 1 shows the submit button layout; the default 0, like any other value, hides
     * it.
     */
    private int canSubmit;
    /**
     * Any value other than 1 switches getPriceAndTax and getShipCost to the unconverted amounts.
     * Changing it starts no request, so the view has to read those getters again to show the
     * change.
     */
    private int isConversion = 1; //1: 显示换算后的金额
    /**
     * Number of quote items whose agreement price id is above zero. It is rebuilt on every
     * response and only affects the match-count getters.
     */
    private int matchCount;
    /**
     * Receives the unwrapped EnquiryQuoteBean, not the BaseResponse, each time a fetch succeeds.
     */
    private DataChangeListener dataChangeListener;

    public SupplierQuoteDetailViewModel(Context context, DataChangeListener listener) {
        this.mContext = context;
        this.dataChangeListener = listener;
    }

    public void setCanSubmit(int canSubmit) {
        this.canSubmit = canSubmit;
    }

    /**
     * Setting the id starts a request at once, so each call issues a fresh fetch for that id.
     */
    public void setQuoteId(long quoteId) {
        this.quoteId = quoteId;
        getQuoteDetailData();
    }

    public void setIsConversion(int isConversion) {
        this.isConversion = isConversion;
    }

    /**
     * Fetches again with the last id passed to setQuoteId; before any id is set this requests id
     * 0.
     */
    public void refreshData() {
        getQuoteDetailData();
    }

    /**
     * The loading dialog casts mContext to Activity, so the view model must be built with an
     * Activity context or this throws ClassCastException before the request starts.
     */
    private void getQuoteDetailData() {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        HttpUtil.getManageService().getEnquiryQuoteDetail(quoteId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryQuoteBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryQuoteBean> response) {
                        // The whole cached quote is replaced, so every getter reflects only the
                        // latest response.
                        quoteBean = response.getData();
                        // Reset before counting so that a refresh does not add to the previous
                        // total. For example, items with agreement price ids 5, 0 and 12 give a
                        // matchCount of 2.
                        matchCount = 0;
                        if (quoteBean.getEnquiryQuoteItems() != null && quoteBean.getEnquiryQuoteItems().size() > 0){
                            int quoteItemSize = quoteBean.getEnquiryQuoteItems().size();
                            for (int i = 0; i < quoteItemSize; i++) {
                                EnquiryQuoteItemBean itemBean = quoteBean.getEnquiryQuoteItems().get(i);
                                if (itemBean.getAgreementPriceId() > 0){
                                    matchCount++;
                                }
                            }
                        }
                        // Notified after matchCount is updated, so a listener that reads the match
                        // getters sees the new count.
                        if (dataChangeListener != null){
                            dataChangeListener.onDataChangeListener(quoteBean);
                        }
                    }
                }));
    }

    public String getToolbarTitle(){
        return LanguageUtils.getString("enquiry_supplier_quote_detail");
    }

    public int getSubmitBtnLayoutVisibility(){
        if (canSubmit == 1){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Builds the text "currency, colon, goods plus carriage (tax label, tax point %)". The sum
     * goes through the two-decimal and comma helpers; for example, 1200.5 goods plus 99.5 carriage
     * gives 1300 before formatting. Only the currency and amount part is coloured and enlarged.
     */
    public SpannableString getPriceAndTax() {
        if (quoteBean != null) {
            StringBuffer priceBuffer = new StringBuffer();
            // The converted branch pairs getCurrencyType with the exchange-rate amounts. The other
            // branch pairs getExchangeRateCurrencyType with the plain amounts. In both branches
            // the currency and colon are left out when the type is empty.
            if (isConversion == 1) {
                if (!TextUtils.isEmpty(quoteBean.getCurrencyType())) {
                    priceBuffer.append(quoteBean.getCurrencyType());
                    priceBuffer.append(mContext.getResources().getString(R.string.colon));
                }
                // A null amount counts as 0, so a missing carriage still yields the goods total
                // and no boxed null is unboxed.
                double totalPrice = quoteBean.getExchangeRateTotalAmount() == null ? 0 : quoteBean.getExchangeRateTotalAmount();
                double totalGoodsShip = quoteBean.getExchangeRateCarriageAmount() == null ? 0 : quoteBean.getExchangeRateCarriageAmount();
                priceBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalPrice + totalGoodsShip)));
            } else {
                if (!TextUtils.isEmpty(quoteBean.getExchangeRateCurrencyType())) {
                    priceBuffer.append(quoteBean.getExchangeRateCurrencyType());
                    priceBuffer.append(mContext.getResources().getString(R.string.colon));
                }
                double totalPrice = quoteBean.getTotalAmount() == null ? 0 : quoteBean.getTotalAmount();
                double totalGoodsShip = quoteBean.getCarriageAmount() == null ? 0 : quoteBean.getCarriageAmount();
                priceBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalPrice + totalGoodsShip)));
            }
            // Marks where the currency and amount end, before the tax suffix, so that both spans
            // cover only that prefix.
            int totalEndIndex = priceBuffer.length();
            // append returns the same buffer, so taxBuffer and priceBuffer are one object holding
            // the full text.
            StringBuffer taxBuffer = priceBuffer.append("(")
                    .append(LanguageUtils.getString("enquiry_tax_point"))
                    .append(StringHelper.removeDecimal(quoteBean.getTaxPoint()))
                    .append("%)");
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.15f);
            SpannableString priceText = new SpannableString(taxBuffer);
            // Both spans cover [0, totalEndIndex). INCLUSIVE_EXCLUSIVE lets text inserted at the
            // start take the style, but not text inserted at the end.
            priceText.setSpan(foregroundColorSpan, 0, totalEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            priceText.setSpan(relativeSizeSpan, 0, totalEndIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return priceText;
        }
        return null;
    }

    /**
     * Adds a badge only when the company id is non-empty and the recommend flag is 1 or 2: 2 uses
     * the coloured icon and 1 the gray one. The icon is sized with two 14dp values converted to
     * pixels. In every other case the plain name is returned.
     */
    public SpannableString getSupplierName(){
        if (quoteBean != null){
            if (!TextUtils.isEmpty(quoteBean.getOleCompanyId()) && quoteBean.getOleRecommend() != null){
                int recommend = quoteBean.getOleRecommend();
                if (recommend == 1 || recommend == 2){
                    Drawable drawable;
                    if (recommend == 2){
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_v_logo);
                    } else {
                        drawable = mContext.getResources().getDrawable(R.drawable.icon_v_logo_gray);
                    }
                    return StringHelper.getStringWithImage(quoteBean.getSupplierName(), drawable, 0, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }
            }
            return new SpannableString(quoteBean.getSupplierName());
        }
        return null;
    }

    /**
     * Produces "quoted date/" followed by the formatted quote turn. The date and slash are left
     * out when the date is empty, and a null turn is shown as "0".
     */
    public String getQuoteDate(){
        if (quoteBean != null){
            StringBuffer buffer = new StringBuffer();
            if (!TextUtils.isEmpty(quoteBean.getQuotedDate())){
                buffer.append(quoteBean.getQuotedDate());
                buffer.append("/");
            }
            buffer.append(String.format(LanguageUtils.getString("enquiry_quote_turn_format"), quoteBean.getQuoteTurn() == null?"0":String.valueOf(quoteBean.getQuoteTurn())));
            return buffer.toString();
        }
        return "";
    }

    /**
     * The history entry appears only from the second quote turn on, because turn 1 has no earlier
     * round to list.
     */
    public int getHistoryVisibility(){
        if (quoteBean != null && quoteBean.getQuoteTurn() != null && quoteBean.getQuoteTurn() > 1){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Builds one line per carriage entry: the ship name, then the goods and carriage amounts in
     * parentheses. Only the ship name range [0, endIndex) gets the 0D0D0D colour. A newline
     * separates entries, with none after the last, so two ships produce exactly two lines.
     */
    public SpannableStringBuilder getShipCost(){
        if (quoteBean != null) {
            SpannableStringBuilder spannableShipCost = new SpannableStringBuilder();
            int shipCount = quoteBean.getEnquiryCarriages().size();
            for (int i = 0; i < shipCount; i++) {
                StringBuffer shipBuffer = new StringBuffer();
                EnquiryQuoteBean.EnquiryCarriagesBean carriagesBean = quoteBean.getEnquiryCarriages().get(i);
                shipBuffer.append(carriagesBean.getShipName());
                int endIndex = shipBuffer.length();
                double totalPrice;
                double totalShip;
                if (isConversion == 1){
                    totalPrice = carriagesBean.getExchangeRateAmount() == null ? 0 : carriagesBean.getExchangeRateAmount();
                    // A null amount or carriage shows as 0.00 instead of failing the whole text.
                    totalShip = carriagesBean.getExchangeRateCarriage() != null ? carriagesBean.getExchangeRateCarriage() : 0;
                } else {
                    totalPrice = carriagesBean.getAmount() == null ? 0 : carriagesBean.getAmount();
                    totalShip = carriagesBean.getCarriage() != null ? carriagesBean.getCarriage() : 0;
                }
                shipBuffer.append("(")
                        .append(LanguageUtils.getString("enquiry_goods"))
                        .append(":")
                        .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalPrice)))
                        .append(mContext.getResources().getString(R.string.semicolon))
                        .append(LanguageUtils.getString("enquiry_carriage"))
                        .append(":")
                        .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalShip)))
                        .append(")");
                if (i != shipCount - 1) {
                    shipBuffer.append("\n");
                }
                spannableShipCost.append(StringHelper.getSpannableString(shipBuffer, mContext, 0, endIndex, R.color.color0D0D0D));
            }
            return spannableShipCost;
        }
        return null;
    }

    /**
     * Label, colon, then the quote reason, or the field_empty text when the reason is empty. Only
     * the label and colon prefix [0, startIndex) is coloured.
     */
    public SpannableString getRequirement(){
        if (quoteBean != null){
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("enquiry_requirement"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            int startIndex = buffer.length();
            if (!TextUtils.isEmpty(quoteBean.getQuoteReason())){
                buffer.append(quoteBean.getQuoteReason());
            } else {
                buffer.append(LanguageUtils.getString("field_empty"));
            }
            return StringHelper.getSpannableString(buffer, mContext, 0, startIndex, R.color.color0D0D0D);
        }
        return null;
    }

    /**
     * Same label and value pattern as getRequirement, using the offer expiry value.
     */
    public SpannableString getOfferExpire(){
        if (quoteBean != null){
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("enquiry_price_validity"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            int startIndex = buffer.length();
            if (!TextUtils.isEmpty(quoteBean.getOfferExpire())){
                buffer.append(quoteBean.getOfferExpire());
            } else {
                buffer.append(LanguageUtils.getString("field_empty"));
            }
            return StringHelper.getSpannableString(buffer, mContext, 0, startIndex, R.color.color0D0D0D);
        }
        return null;
    }

    /**
     * Hidden for CHART orders and when no item matched an agreement price. getMatchItemCount uses
     * the same test, so its text is null exactly when this returns GONE.
     */
    public int getMatchCountVisibility(){
        if (quoteBean != null && !"CHART".equals(quoteBean.getOrderType().getName()) && matchCount > 0){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Here the coloured span covers the count after the colon, not the label; for a count of 3
     * only the "3" is coloured 717171.
     */
    public SpannableString getMatchItemCount(){
        if (quoteBean != null && !"CHART".equals(quoteBean.getOrderType().getName()) && matchCount > 0){
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("enquiry_agreement_price_match_count"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            int startIndex = buffer.length();
            buffer.append(matchCount);
            return StringHelper.getSpannableString(buffer, mContext, startIndex, buffer.length(), R.color.color717171);
        }
        return null;
    }

    /**
     * Same label and value pattern as getRequirement, using the delivery period.
     */
    public SpannableString getPeriod(){
        if (quoteBean != null){
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("enquiry_delivery_period"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            int startIndex = buffer.length();
            if (!TextUtils.isEmpty(quoteBean.getDeliveryPeriod())){
                buffer.append(quoteBean.getDeliveryPeriod());
            } else {
                buffer.append(LanguageUtils.getString("field_empty"));
            }
            return StringHelper.getSpannableString(buffer, mContext, 0, startIndex, R.color.color0D0D0D);
        }
        return null;
    }

    /**
     * The contact is appended first, and the telephone follows it with nothing between them.
     * field_empty replaces only a missing telephone, not a missing contact.
     */
    public SpannableString getContactInfo(){
        if (quoteBean != null){
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("enquiry_supplier_contact_info"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            int startIndex = buffer.length();
            buffer.append(quoteBean.getSupplierContact());
            if (!TextUtils.isEmpty(quoteBean.getSupplierTelephone())){
                buffer.append(quoteBean.getSupplierTelephone());
            } else {
                buffer.append(LanguageUtils.getString("field_empty"));
            }
            return StringHelper.getSpannableString(buffer, mContext, 0, startIndex, R.color.color0D0D0D);
        }
        return null;
    }

    /**
     * Shown only for a deal count above zero; a null count hides the section.
     */
    public int getDealCountVisibility(){
        if (quoteBean != null && quoteBean.getSupplier().getDealCount() != null && quoteBean.getSupplier().getDealCount() > 0){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * A null deal count is formatted as "0".
     */
    public String getDealCount(){
        if (quoteBean != null){
            return String.format(LanguageUtils.getString("purchase_application_supplier_deal_count_format"), quoteBean.getSupplier().getDealCount() == null?"0":String.valueOf(quoteBean.getSupplier().getDealCount()));
        }
        return "";
    }

    /**
     * getQuoteRemark checks the same condition, so its text is null whenever this section is GONE.
     */
    public int getRemarkVisibility(){
        if (quoteBean != null && !TextUtils.isEmpty(quoteBean.getOfferRemark())){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * The label and colon prefix is coloured and the remark text follows unchanged.
     */
    public SpannableString getQuoteRemark(){
        if (quoteBean != null && !TextUtils.isEmpty(quoteBean.getOfferRemark())){
            StringBuffer buffer = new StringBuffer();
            buffer.append(LanguageUtils.getString("enquiry_supplier_contact_info"));
            buffer.append(mContext.getResources().getString(R.string.colon));
            int startIndex = buffer.length();
            buffer.append(quoteBean.getOfferRemark());
            return StringHelper.getSpannableString(buffer, mContext, 0, startIndex, R.color.color0D0D0D);
        }
        return null;
    }

    /**
     * Closes the hosting Activity, which again requires mContext to be one.
     */
    public void onBackClickListener(View view){
        ((Activity)mContext).finish();
    }

    /**
     * Does nothing until a quote has loaded, then opens the history for the current quoteId.
     */
    public void onHistoryClickListener(View view){
        if (quoteBean != null){
            UIHelper.gotoEnquiryHistoryActivity(mContext, quoteId);
        }
    }

    /**
     * Sends process type ENQUIRY_ORDER with isDirectOrder 1. submitApproval sends ENQUIRY_MATCH
     * with 0. Both do nothing before a quote loads.
     */
    public void directOrder(View view){
        if (quoteBean != null){
            gotoEnquiryApprovalProcessesSelectActivity("ENQUIRY_ORDER", 1);
        }
    }

    public void submitApproval(View view){
        if (quoteBean != null){
            gotoEnquiryApprovalProcessesSelectActivity("ENQUIRY_MATCH", 0);
        }
    }

    /**
     * Works out shipDepartment from the quote items. If the items share one department name, that
     * name is sent; a difference stops the loop and sends null. For example, items from A and A
     * send "A", items from A and B send null, and an empty or null list sends null. An item with
     * no enquiry item counts as a null department.
     */
    private void gotoEnquiryApprovalProcessesSelectActivity(String processType, int isDirectOrder){
        List<EnquiryQuoteItemBean> quoteItems = quoteBean.getEnquiryQuoteItems();
        //所有明细属于同一部门时传该部门，否则为null
        String departmentStr = null;
        int quoteItemSize = quoteItems == null?0:quoteItems.size();
        String departmentName = null;
        for (int i = 0; i < quoteItemSize; i++) {
            String tempDepartment;
            if (quoteItems.get(i).getEnquiryItem() == null) {
                tempDepartment = null;
            } else {
                tempDepartment = quoteItems.get(i).getEnquiryItem().getApplicationDpt().getName();
            }
            if (departmentName != null && !departmentName.equals(tempDepartment)) {
                departmentStr = null;
                break;
            }
            departmentName = tempDepartment;
            departmentStr = tempDepartment;
        }
        // Every route extra except shipDepartment reads straight from the loaded quote, so
        // orderType, enquiryModeType and enquiryStatus must be present on it.
        ARouter.getInstance().build("/mvvm/view/EnquiryApprovalProcessSelectActivity")
                .withLong("quoteId", quoteBean.getQuoteId())
                .withString("processType", processType)
                .withString("orderType", quoteBean.getOrderType().getName())
                .withString("enquiryModeType", quoteBean.getEnquiryModeType().getName())
                .withString("enquiryStatus", quoteBean.getEnquiryStatus().getName())
                .withString("orderRemark", ADIWebUtils.nvl(quoteBean.getOrderRemark()))
                .withString("orderRemarkEn", ADIWebUtils.nvl(quoteBean.getOrderRemarkEn()))
                .withString("shipDepartment", departmentStr)
                .withInt("isDirectOrder", isDirectOrder)
                .navigation();
    }

}
