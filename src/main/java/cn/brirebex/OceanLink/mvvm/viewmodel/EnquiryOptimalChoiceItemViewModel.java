/*
 * Turns one supplier entry of an enquiry into ready-to-bind display values (texts, colors,
 * drawables, visibility flags) and click actions for its row. The constructor and
 * setEnquirySupplier both call initEnquiryQuote, which picks the quote that almost every getter
 * reads from the shared enquiryQuote field. canUpdate is decided once in the constructor from the
 * user's permissions and the enquiry status. supplierSelect sends the selection request and, on
 * success, shows a toast and posts an EventBus event.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquirySupplierSubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 询价中优选供应商信息
 */
public class EnquiryOptimalChoiceItemViewModel {
    /**
     * Used for resources, navigation and the loading dialog; supplierSelect casts it to Activity,
     * so it must be an Activity when that action runs.
     */
    private Context mContext;

    private EnquirySupplierV1Bean enquirySupplier;
    /**
     * The quote chosen by initEnquiryQuote; it may be null, and every getter that reads it checks
     * for null first.
     */
    private EnquiryQuoteV1Bean enquiryQuote;
    /**
     * Stays 0 unless the constructor sets it to 1; setEnquirySupplier does not recompute it.
     */
    private int canUpdate;//是否可操作(供应商选择) 1-可以 0-不可以

    /**
     * Replacing the supplier also reselects the quote, so getters never mix the new supplier with
     * the previous supplier's quote.
     */
    public void setEnquirySupplier(EnquirySupplierV1Bean enquirySupplier) {
        this.enquirySupplier = enquirySupplier;
        initEnquiryQuote();
    }

    /**
     * 构造函数
     *
     * @param context
     * @param enquirySupplier
     * @param status
     */
    public EnquiryOptimalChoiceItemViewModel(Context context, EnquirySupplierV1Bean enquirySupplier, String status) {
        this.mContext = context;
        this.enquirySupplier = enquirySupplier;
        // The quote must be chosen before any getter runs, because all quote-based getters read
        // enquiryQuote.
        initEnquiryQuote();
        // Both the update permission and a non-null status other than CANCELED are required; a
        // null status leaves the button hidden even for users with the permission.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::UPDATE")
                && status != null && !"CANCELED".equals(status)) {
            canUpdate = 1;
        }
    }

    /**
     * 初始化报价信息(enquiryQuote)
     */
    private void initEnquiryQuote() {
        // The latest quote takes priority; the quote list is only a fallback.
        if(enquirySupplier.getLastedEnquiryQuote() != null){
            enquiryQuote = enquirySupplier.getLastedEnquiryQuote();
        }else if (enquirySupplier.getEnquiryQuoteList() != null && enquirySupplier.getEnquiryQuoteList().size() > 0) {
            // Falls back to the first list element, so a supplier with quotes but no latest quote
            // still shows data.
            enquiryQuote = enquirySupplier.getEnquiryQuoteList().get(0);
        }else{
            // The explicit reset matters when setEnquirySupplier reuses this object, so a quote
            // from the previous supplier does not remain.
            enquiryQuote = null;
        }

    }

    /**
     * 供应商选择按钮是否可见
     * 0-可见 8-不可见
     *
     * @return
     */
    public int getSupplierSelectBtnVisibility() {

        // Visibility depends only on canUpdate; whether the button can be pressed is decided
        // separately by getSupplierSelectBtnClickable.
        if (canUpdate == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 供应商选择按钮是否可点击
     *
     * @return
     */
    public boolean getSupplierSelectBtnClickable() {
        // The button is clickable unless the quote is already marked selected (match state 1). For
        // example, state 2 (partially selected) or no quote still gives true.
        if (enquiryQuote == null || enquiryQuote.getQuoteMatchState() == null
                || enquiryQuote.getQuoteMatchState() != 1) {//询价报价匹配状态1-选中成交

            return true;
        }
        return false;
    }

    /**
     * 供应商选择按钮显示文本
     *
     * @return
     */
    public String getSupplierSelectBtnText() {
        // Uses the same state-1 test as the text color and background getters, so text, color and
        // background switch together.
        if (enquiryQuote != null && enquiryQuote.getQuoteMatchState() != null
                && enquiryQuote.getQuoteMatchState() == 1) {//询价报价匹配状态1-选中成交

            return LanguageUtils.getString("enquiry_supplier_selected");
        }else {
            return LanguageUtils.getString("enquiry_select_this_supplier");
        }

    }


    /**
     * 供应商选择按钮文本颜色
     *
     * @return
     */
    public int getSupplierSelectBtnTextColor() {
        if (enquiryQuote != null && enquiryQuote.getQuoteMatchState() != null
                && enquiryQuote.getQuoteMatchState() == 1) {//询价报价匹配状态1-选中成交

            // A selected quote gets colored text on the light background, while an unselected one
            // gets white text on the blue button.
            return mContext.getResources().getColor(R.color.color3296E1);
        }else {
            return mContext.getResources().getColor(R.color.white);
        }

    }

    /**
     * 供应商选择按钮背景图片
     * @return
     */
    public Drawable getSupplierSelectBtnBg() {
        if (enquiryQuote != null && enquiryQuote.getQuoteMatchState() != null
                && enquiryQuote.getQuoteMatchState() == 1) {//询价报价匹配状态1-选中成交

            return mContext.getResources().getDrawable(R.drawable.bg_btn_light_blue);
        }else {
            return mContext.getResources().getDrawable(R.drawable.bg_blue_arc_button);
        }
    }


    /**
     * 供应商名字
     *
     * @return
     */
    public SpannableString getSupplierName() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(enquirySupplier.getSupplierName());
        stringBuffer.append(" >");
        // Without an OLE company id or a recommend value, the name is plain text with the " >"
        // suffix.
        if (TextUtils.isEmpty(enquirySupplier.getOleCompanyId()) || enquirySupplier.getOleRecommend() == null) {
            return new SpannableString(stringBuffer.toString());
        }
        int oleRecommend = enquirySupplier.getOleRecommend();
        // Value 2 uses the colored logo and 1 the gray one; any other value falls through to plain
        // text.
        if(oleRecommend == 1 || oleRecommend == 2){
            //图片
            Drawable drawable= mContext.getResources().getDrawable(oleRecommend == 2 ? R.drawable.icon_v_logo: R.drawable.icon_v_logo_gray);
            // The icon is sized to 16dp by 16dp and passed to StringHelper.getStringWithImage
            // along with the name text.
            return StringHelper.getStringWithImage(stringBuffer.toString(), drawable
                            ,0, ScreenHelper.dp2px(mContext, 16)
                    , ScreenHelper.dp2px(mContext, 16));
        }
        return new SpannableString(stringBuffer.toString());
    }

    /**
     * 供应商报价轮次
     *
     * @return
     */
    public String getSupplierQuoteTurn() {
        if (enquiryQuote != null) {
            // Builds the round text from the format string with the turn number, or "0" when the
            // turn is null, then "/" and the status text. A missing status shows the field_empty
            // string.
            return StringHelper.getConcatenatedString(
                    String.format(LanguageUtils.getString("enquiry_quote_round_format"),
                            enquiryQuote.getQuoteTurn() == null ? "0" : String.valueOf(enquiryQuote.getQuoteTurn())),
                    "/", enquiryQuote.getQuoteStatus() == null ? LanguageUtils.getString("field_empty") :
                            StringHelper.getText(enquiryQuote.getQuoteStatus().getText(), enquiryQuote.getQuoteStatus().getTextEn())
            );
        }
        return "";
    }

    public int getQuoteTurnTextColor() {
        // Defaults to orange, which covers a missing quote, a missing status and every status
        // except QUOTED.
        int color = mContext.getResources().getColor(R.color.colorF5A623);
        if (enquiryQuote == null || enquiryQuote.getQuoteStatus() == null ) {
            return color;
        }
        if ("QUOTED".equals(enquiryQuote.getQuoteStatus().getName())) {
            color = mContext.getResources().getColor(R.color.color0BAD58);
        }
        return color;
    }

    /**
     * 部分选择标签
     * @return
     */
    public int getPartialSelectionFlagVisibility() {
        // Match states above 1 mark a partial selection; state 1 (fully selected) does not show
        // the flag.
        if (enquiryQuote != null && enquiryQuote.getQuoteMatchState() != null && enquiryQuote.getQuoteMatchState() > 1) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 报价总金额（含税）
     *
     * @return
     */
    public SpannableString getQuoteTotalAmount() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(LanguageUtils.getString("enquiry_total_amount_include_tax"));
        // The currency code sits between the label and the number and is left out when empty.
        if (enquiryQuote != null && !TextUtils.isEmpty(enquiryQuote.getCurrencyType())) {
            stringBuffer.append(enquiryQuote.getCurrencyType());
        }
        // start marks where the number begins, so only the amount is colored by
        // getSpannableString.
        int start = stringBuffer.length();
        double aCount = 0;
        if (enquiryQuote != null) {
            // Null amounts count as 0. For example, a total of 1200.5 and a carriage of 50 give
            // 1250.5 before formatting.
            aCount = enquiryQuote.getExchangeRateTotalAmount() == null ? 0 : enquiryQuote.getExchangeRateTotalAmount();
            aCount += enquiryQuote.getExchangeRateCarriageAmount() == null ? 0 : enquiryQuote.getExchangeRateCarriageAmount();
        }
        // The sum is passed through reserveTwoDecimals and then separateNumbersWithCommas.
        stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(aCount)));
        // Colors only the range from start to the end, which is the formatted amount.
        return StringHelper.getSpannableString(stringBuffer, mContext, start, stringBuffer.length(), R.color.colorEA4D16);
    }

    /**
     * 商品总价/税(按汇率转换后的金额)
     *
     * @return
     */
    public String getQuoteGoodsAmount() {
        double aCount = 0;
        double bCount = 0;

        // A missing quote or a null amount gives 0, so the line is still shown with zero values
        // rather than left blank.
        aCount = enquiryQuote != null && enquiryQuote.getExchangeRateTotalAmount() != null
                ? enquiryQuote.getExchangeRateTotalAmount() : 0;
        bCount = enquiryQuote != null && enquiryQuote.getExchangeRateTaxAmount() != null
                ? enquiryQuote.getExchangeRateTaxAmount() : 0;

        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_goods_total_amount"),
                mContext.getResources().getString(R.string.colon)
                , StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(aCount)), "/"
                , LanguageUtils.getString("enquiry_tax"), mContext.getResources().getString(R.string.colon)
                , StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(bCount))
        );
    }

    /**
     * 运费/交货时间(按汇率转换后的金额)
     *
     * @return
     */
    public String getQuoteCarriageAmount() {
        double aCount = 0;

        // Carriage defaults to 0, while the delivery period below becomes an empty string when
        // there is no quote.
        aCount = enquiryQuote != null && enquiryQuote.getExchangeRateCarriageAmount() != null
                ? enquiryQuote.getExchangeRateCarriageAmount() : 0;

        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_carriage_amount")
                , mContext.getResources().getString(R.string.colon)
                , StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(aCount)), "/"
                , LanguageUtils.getString("enquiry_delivery_period"), mContext.getResources().getString(R.string.colon)
                , enquiryQuote == null ? "" : enquiryQuote.getDeliveryPeriod()
        );
    }

    /**
     * 未采购商品总金额显示
     *
     * @return
     */
    public int getUnpurchasedTotalAmountVisibility() {
        // Shown only when the quote status is known, is neither PENDING nor CANCELED, and the
        // not-purchased count is above 0; getUnpurchasedTotalAmount repeats this test so the text
        // and its visibility agree.
        if (enquiryQuote != null && enquiryQuote.getQuoteStatus() != null && !("PENDING").equals(enquiryQuote.getQuoteStatus().getName())
                && !("CANCELED").equals(enquiryQuote.getQuoteStatus().getName()) && enquirySupplier.getNotPurchaseMap() != null &&
                enquirySupplier.getNotPurchaseMap().getNotPurchaseCount() > 0) {
            //"状态不是待询/取消并且未采购商品大于0显示"
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 未采购商品总金额
     *
     * @return
     */
    public String getUnpurchasedTotalAmount() {
        if (enquiryQuote != null && enquiryQuote.getQuoteStatus() != null && !("PENDING").equals(enquiryQuote.getQuoteStatus().getName())
                && !("CANCELED").equals(enquiryQuote.getQuoteStatus().getName()) && enquirySupplier.getNotPurchaseMap() != null &&
                enquirySupplier.getNotPurchaseMap().getNotPurchaseCount() > 0) {
            //"状态不是待询/取消并且未采购商品大于0显示"
            int aCount = enquirySupplier.getNotPurchaseMap().getNotPurchaseCount();
            // Formats the not-purchased price the same way as the other amounts.
            String bCount = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(enquirySupplier.getNotPurchaseMap().getNotPurchasePrice()));
            // The format string takes the item count and the formatted amount as two string
            // arguments, in that order.
            return String.format(LanguageUtils.getString("enquiry_unpurchased_items_total_amount"), String.valueOf(aCount), bCount);
        }
        return "";
    }

    /**
     * 历史回复按钮显示
     *
     * @return
     */
    public int getEnquiryHistoryVisibility() {
        // History is offered only once the quote turn is above 0; a null turn hides it.
        if (enquiryQuote != null && enquiryQuote.getQuoteTurn() != null && enquiryQuote.getQuoteTurn() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 报价有效期
     *
     * @return
     */
    public String getQuoteOfferExpire() {
        // The label and colon are always shown, with an empty value when there is no quote.
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_price_validity")
                , mContext.getResources().getString(R.string.colon)
                , enquiryQuote == null ? "" : enquiryQuote.getOfferExpire()
        );

    }

    /**
     * 报价回复时间
     *
     * @return
     */
    public String getQuoteRelayDate() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_relay_time")
                , mContext.getResources().getString(R.string.colon)
                , enquiryQuote == null ? "" : enquiryQuote.getQuoteRelayDate()
        );
    }

    /**
     * 供应商联系人 电话
     *
     * @return
     */
    public String getSupplierContactInfo() {
        // Contact and telephone are joined with a single space, with no label.
        return StringHelper.getConcatenatedString(enquirySupplier.getSupplierContact(), " "
                ,enquirySupplier.getSupplierTelephone());
    }

    /**
     * 供应商邮箱
     *
     * @return
     */
    public String getSupplierEmail() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_supplier_email")
                , mContext.getResources().getString(R.string.colon)
                , enquirySupplier.getSupplierEmail()
        );
    }

    /**
     * 跳转到供应商报价详情页
     *
     * @param view
     */
    public void gotoSupplierQuoteDetailActivity(View view) {
        // Clicks do nothing when there is no quote; otherwise the quote id is passed with a second
        // argument of 0.
        if(enquiryQuote != null) {
            UIHelper.gotoSupplierQuoteDetailActivity(enquiryQuote.getQuoteId(), 0);
        }
    }

    /**
     * 查看历史回复
     *
     * @param view
     */
    public void gotoEnquiryHistoryActivity(View view) {
        if(enquiryQuote != null){
            // Like the detail link, this click does nothing without a quote.
            UIHelper.gotoEnquiryHistoryActivity(mContext, enquiryQuote.getQuoteId());
        }
    }

    /**
     * 供应商选择按钮
     *
     * @param view
     */
    public void supplierSelect(View view) {
        if (enquiryQuote == null) {
            return;
        }
        // The loading dialog is shown before the request is built and sent.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // The request carries only the quote id. It runs on the io scheduler and its result is
        // delivered on the main thread, so the toast and event below run on the UI thread.
        HttpUtil.getManageService().selectSupplier(new EnquirySupplierSubmitRequest(enquiryQuote.getQuoteId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                        // Posts the string "0" on the default EventBus after a successful
                        // selection; this object does not refresh its own state.
                        EventBus.getDefault().post("0");
                    }
                }));
    }


}
