/*
 * Supplies display values (texts, styled spans, colours, visibilities) and click handlers for one
 * supplier entry of an enquiry. The constructor turns the user's permissions into two flags, and
 * initEnquiryQuote picks the latest quote. Every getter then derives its result from the supplier
 * bean, that quote, the enquiry mode (ENQUIRY or BIDDING) and the enquiry status. The expand
 * toggle changes a flag on the bean and then asks the item listener to refresh, so the
 * expansion-dependent getters flip together. Actions such as resending mail, selecting a supplier
 * and re-enquiring show a loading dialog and call the manage service on the io scheduler with
 * results on the main thread. Selecting a supplier and re-enquiring also post a string event on
 * EventBus.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.AgainQuoteRequest;
import cn.brirebex.OceanLink.http.request.EnquirySupplierSubmitRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.DropPopMenu;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>供应商询价状态信息视模型</p>
 *
 */
public class EnquirySuppliersItemViewModel {

    /**
     * Used for resources, dialogs and navigation. The loading-dialog calls and the keyboard hiding
     * cast it to Activity, so it must be an Activity instance or those paths throw
     * ClassCastException.
     */
    private Context mContext;
    private EnquirySupplierV1Bean supplierBean;                                 //供应商询价状态信息
    /**
     * Only compared with "CHART": any non-null order type other than that allows the agreement
     * price match line.
     */
    private String orderType;
    private String enquiryModeType;                                             //询价方式
    private String enquiryStatus;                                               //询价单状态
    /**
     * The enquiry-wide quote deadline, used only as the prefilled value in the re-enquiry dialog.
     * The picker there can replace it for that one request without changing this field.
     */
    private String quoteEndDate;
    /**
     * Zero means the bid is not yet opened; any other value hides the bidding resend-mail button.
     */
    private int bidOpen;
    private EnquiryQuoteV1Bean enquiryQuote;                                    //供应商询价单最新一轮报价信息
    private ExecuteOperationListener itemRefreshListener;                       //单项刷新监听器
    private int canUpdate;                                                      //是否可以更新询价单
    private int hasAgreement;                                                   //是否有查看询价协议权限

    /**
     * Stores the row inputs, then derives the permission flags and the latest quote. The listener
     * may be null, in which case quoteInfoExpand only changes the bean.
     */
    public EnquirySuppliersItemViewModel(Context context, EnquirySupplierV1Bean enquirySuppliers, String orderType, String enquiryModeType,
                                         String enquiryStatus, String quoteEndDate, int bidOpen, ExecuteOperationListener itemRefreshListener) {
        this.mContext = context;
        this.supplierBean = enquirySuppliers;
        this.orderType = orderType;
        this.enquiryModeType = enquiryModeType;
        this.enquiryStatus = enquiryStatus;
        this.quoteEndDate = quoteEndDate;
        this.bidOpen = bidOpen;
        this.itemRefreshListener = itemRefreshListener;

        // Permissions are read once here, so both flags reflect the profile at construction time.
        // canUpdate and hasAgreement stay at the default 0 unless the list contains the exact
        // permission string.
        List<String>  permissionList = UserHelper.getProfileEntity().getPermissions();
        if(permissionList.contains("CUSTOMER::ENQUIRY::UPDATE")){
            this.canUpdate = 1;
        }
        if(permissionList.contains("CUSTOMER::ENQUIRY_AGREEMENT::RETRIEVE")){
            this.hasAgreement = 1;
        }
        // Must run after supplierBean is assigned, because it reads quotes from the bean. Nearly
        // every getter relies on the enquiryQuote that it sets.
        initEnquiryQuote();
    }

    /**
     * <p>重置供应商询价单信息</p>
     *
     * @param bean
     */
    public void setSupplierBean(EnquirySupplierV1Bean bean) {
        this.supplierBean = bean;
        // Re-deriving the quote keeps enquiryQuote consistent with the new bean. Assigning
        // supplierBean alone would leave the getters showing the previous supplier's quote.
        initEnquiryQuote();
    }

    /**
     * <p>初始化最新报价单</p>
     */
    private void initEnquiryQuote() {
        // Prefers the explicit latest quote and falls back to the first list entry; e.g. no latest
        // quote and a list of three quotes gives element 0. A null enquiryQuote is how all getters
        // detect that there is no quote yet.
        if(this.supplierBean.getLastedEnquiryQuote() != null){
            this.enquiryQuote = supplierBean.getLastedEnquiryQuote();
        }else if(this.supplierBean.getEnquiryQuoteList() != null && this.supplierBean.getEnquiryQuoteList().size() > 0){
            this.enquiryQuote = supplierBean.getEnquiryQuoteList().get(0);
        } else {
            // Reset explicitly so that a bean without quotes does not keep the quote from an
            // earlier setSupplierBean call.
            this.enquiryQuote = null;
        }
    }

    /**
     * <p>重发邮件按钮可见性</p>
     */
    public int getBiddingResendMailBtnVisibility() {
        //非招标类型 或 没有更新询价单权限 或 询价单状态非已提交
        if(!"BIDDING".equals(this.enquiryModeType) || this.canUpdate != 1
                || this.enquiryStatus == null || !"COMMITTED".equals(this.enquiryStatus)
        ) {
            // Any one of these hides the button: a mode other than BIDDING, no update permission,
            // or a status other than COMMITTED, null included.
            return View.GONE;
        }
        //已开标
        if(this.bidOpen != 0) {
            return View.GONE;
        }
        //已有报价单
        if(this.enquiryQuote != null) {
            return View.GONE;
        }
        // Reached only in bidding mode with update rights, status COMMITTED, the bid not opened
        // and no quote found by initEnquiryQuote.
        return View.VISIBLE;
    }

    /**
     * <p>获取招标-重发邮件按钮文案</p>
     */
    public String getBiddingResendMailBtnText() {
        return LanguageUtils.getString("enquiry_resend_email");
    }

    /**
     * <p>商务合作按钮可见性</p>
     */
    public int getBiddingSupplierCooperativeBtnVisibility() {
        //非招标类型 或 没有更新询价单权限
        if(!"BIDDING".equals(this.enquiryModeType) || this.canUpdate != 1) {
            return View.GONE;
        }
        //询价单状态 非已提交 且 非已驳回
        if(this.enquiryStatus == null || (!"COMMITTED".equals(this.enquiryStatus)
                && !"REJECTED".equals(this.enquiryStatus))
        ) {
            return View.GONE;
        }
        // In bidding mode a null exchange-rate total is treated elsewhere as an undisclosed
        // amount. So the cooperation button only appears once a quote exists and its amount is
        // disclosed.
        if(this.enquiryQuote == null || this.enquiryQuote.getExchangeRateTotalAmount() == null) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * <p>获取招标-商务合作按钮文案</p>
     */
    public String getBiddingSupplierCooperativeBtnText() {
        return LanguageUtils.getString("enquiry_cooperative");
    }

    /**
     * <p>询价-更多菜单按钮可见性</p>
     */
    public int getEnquiryMenuVisibility() {
        //非询价类型
        if(!"ENQUIRY".equals(this.enquiryModeType)) {
            // The menu exists only in ENQUIRY mode; showEnquiryMenu itself does not check the
            // mode.
            return View.GONE;
        }
        //供应商询价单最新报价单状态
        String quoteStatus = this.supplierBean.getEnquiryQuoteStatus() == null ? "" : this.supplierBean.getEnquiryQuoteStatus().getName();
        // A null turn counts as 0, so a PENDING status only qualifies for the first branch from
        // turn 2 onward.
        int quoteTurn = this.supplierBean.getQuoteTurn() == null ? 0 : this.supplierBean.getQuoteTurn();
        //有更新询价单权限 且 供应商已报价或已部分报价或者第二轮未报价
        if(this.canUpdate == 1
                && ("QUOTED".equals(quoteStatus) || "QUOTED_PARTLY".equals(quoteStatus)
                || ("PENDING".equals(quoteStatus) && quoteTurn > 1))
                && this.enquiryStatus != null && ("COMMITTED".equals(this.enquiryStatus)
                || "REJECTED".equals(this.enquiryStatus))
        ) {
            // The five checks in this method mirror, in order, the five entries built in
            // showEnquiryMenu. In ENQUIRY mode the button is visible exactly when that menu would
            // hold at least one entry, so any change must be made in both places.
            return View.VISIBLE;
        }
        //有更新询价单权限 且 未发邮件
        if(this.canUpdate == 1 && (quoteStatus == null || TextUtils.isEmpty(quoteStatus))) {
            return View.VISIBLE;
        }
        //有更新询价单权限 且 未报价
        if(this.canUpdate == 1 && this.enquiryStatus != null && ("COMMITTED".equals(this.enquiryStatus)
                || "REJECTED".equals(this.enquiryStatus))
                && "PENDING".equals(quoteStatus)
        ) {
            return View.VISIBLE;
        }
        //有更新询价单权限 且 已报价或已部分报价
        if(this.canUpdate == 1 && this.enquiryStatus != null && ("COMMITTED".equals(this.enquiryStatus)
                || "REJECTED".equals(this.enquiryStatus))
                && (quoteStatus != null && !TextUtils.isEmpty(quoteStatus)) && !"PENDING".equals(quoteStatus)
        ) {
            return View.VISIBLE;
        }
        //查看历史
        if(this.supplierBean.getQuoteTurn() != null && this.supplierBean.getQuoteTurn() > 0) {
            // Without update permission only the history entry can make the menu visible, and only
            // when quoteTurn is above zero.
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * <p>最新询价单或重新询价供应商名称</p>
     */
    public SpannableString getSupplierName() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.supplierBean.getSupplierName());
        // The ">" marker keys off getTotalAmount, while the colour and clickability below key off
        // getExchangeRateTotalAmount.
        if(this.enquiryQuote != null && this.enquiryQuote.getTotalAmount() != null) {
            //已报价
            sb.append(">");
        }
        //v认证校验
        if(!TextUtils.isEmpty(this.supplierBean.getOleCompanyId()) && this.supplierBean.getOleRecommend() != null) {
            // oleRecommend 2 gives the coloured logo and 1 the gray one, both drawn 16dp square.
            // Any other value, or a missing company id or recommend value, returns the plain name.
            int oleRecommend = this.supplierBean.getOleRecommend();
            if(oleRecommend != 1 && oleRecommend != 2) {
                return new SpannableString(sb);
            }
            //添加v认证logo
            return StringHelper.getStringWithImage(sb.toString(),
                    mContext.getResources().getDrawable(oleRecommend == 2 ? R.drawable.icon_v_logo : R.drawable.icon_v_logo_gray),
                    0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
        }
        return new SpannableString(sb);
    }

    /**
     * <p>最新询价单供应商名称文字颜色值</p>
     */
    public int getSupplierNameTextColor() {
        // Blue text when the latest quote has an exchange-rate total, otherwise the default dark
        // colour; this matches the condition in getSupplierNameClickable.
        if(this.enquiryQuote != null && this.enquiryQuote.getExchangeRateTotalAmount() != null) {
            //已报价
            return mContext.getResources().getColor(R.color.color3296E1);
        }
        return mContext.getResources().getColor(R.color.color0D0D0D);
    }

    /**
     * <p>最新询价单供应商名称是否可点击</p>
     */
    public boolean getSupplierNameClickable() {
        // Clickable under the same condition as the blue colour, so the name only acts as a link
        // when the quote has a disclosed amount.
        if(this.enquiryQuote != null && this.enquiryQuote.getExchangeRateTotalAmount() != null) {
            //已报价
            return true;
        }
        return false;
    }

    /**
     * <p>询价单报价状态可见性</p>
     */
    public int getEnquiryQuoteStatusVisibility() {
        if("ENQUIRY".equals(this.enquiryModeType)) {
            return View.VISIBLE;
        }
        //招标类型
        if("BIDDING".equals(this.enquiryModeType)
                && this.supplierBean.getEnquiryQuoteStatus() != null
                && "BIDDONE".equals(this.supplierBean.getEnquiryQuoteStatus().getName())) {
            // In bidding mode the status is shown only once it is BIDDONE; ENQUIRY mode always
            // shows it.
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * <p>最新询价单报价状况</p>
     */
    public String getEnquiryQuoteStatus() {
        if("ENQUIRY".equals(this.enquiryModeType)) {
            StringBuffer sb = new StringBuffer();
            if(this.supplierBean.getQuoteTurn() != null) {
                // E.g. quoteTurn 2 with a status present gives the round format filled with "2",
                // then "/", then the status text that StringHelper.getText picks from the text and
                // textEn variants. If quoteTurn is null but a status exists, the result starts
                // with "/".
                sb.append(String.format(LanguageUtils.getString("enquiry_quote_round_format"),
                        this.supplierBean.getQuoteTurn() == null ? "0" : String.valueOf(this.supplierBean.getQuoteTurn())));
            }
            if(this.supplierBean.getEnquiryQuoteStatus() != null) {
                sb.append("/");
                sb.append(StringHelper.getText(this.supplierBean.getEnquiryQuoteStatus().getText(), this.supplierBean.getEnquiryQuoteStatus().getTextEn()));
            }
            return sb.toString();
        }
        //招标类型
        if("BIDDING".equals(this.enquiryModeType)
                && this.supplierBean.getEnquiryQuoteStatus() != null
                && "BIDDONE".equals(this.supplierBean.getEnquiryQuoteStatus().getName())) {
            return StringHelper.getText(this.supplierBean.getEnquiryQuoteStatus().getText(), this.supplierBean.getEnquiryQuoteStatus().getTextEn());
        }
        // Neither mode matched, or the mode is bidding without BIDDONE; the empty string pairs
        // with the GONE visibility above.
        return "";
    }

    /**
     * <p>最新询价单报价状况文字颜色值</p>
     */
    public int getEnquiryQuoteStatusTextColor() {
        // This default colour covers any other status name, such as QUOTED_PARTLY, and a null
        // status. PENDING and QUOTED/BIDDONE override it.
        int colorId = R.color.colorF5A623;
        if(this.supplierBean.getEnquiryQuoteStatus() != null) {
            String quoteStatus = this.supplierBean.getEnquiryQuoteStatus().getName();
            if("PENDING".equals(quoteStatus)) {
                colorId = R.color.colorD60000;
            } else if("QUOTED".equals(quoteStatus) || "BIDDONE".equals(quoteStatus)) {
                colorId = R.color.color0BAD58;
            }
        }
        return mContext.getResources().getColor(colorId);
    }

    /**
     * <p>最新询价单报价总金额</p>
     */
    public SpannableString getTotalAmount() {
        if(this.enquiryQuote != null) {
            StringBuffer sb = new StringBuffer();
            // The round prefix appears only when both turns are known and differ. E.g. supplier
            // turn 3 with a latest quote from turn 2 fills the round format with "2", marking the
            // amount as coming from an earlier round.
            if(this.supplierBean.getQuoteTurn() != null && this.enquiryQuote.getQuoteTurn() != null
                    && this.supplierBean.getQuoteTurn().intValue() != this.enquiryQuote.getQuoteTurn().intValue()) {
                //如果当前轮次 和 最新询价单轮次不一致
                sb.append(String.format(LanguageUtils.getString("enquiry_quote_round_format"),
                        this.enquiryQuote.getQuoteTurn() == null ? "0" : String.valueOf(this.enquiryQuote.getQuoteTurn())));
            }
            sb.append(LanguageUtils.getString("enquiry_total_amount_include_tax"));
            sb.append(enquiryQuote.getCurrencyType() == null ? "" : enquiryQuote.getCurrencyType());
            // Length of the label plus the currency, taken before the amount is appended; it is
            // the boundary between the black and orange spans below.
            int currencyLength = sb.length();
            //招标 且 金额未公开
            if("BIDDING".equals(this.enquiryModeType) && this.enquiryQuote.getExchangeRateTotalAmount() == null) {
                // Bidding with no exchange-rate total means the amount is hidden. The mask still
                // falls in the orange amount span.
                sb.append("******");
            } else {
                //总金额 = 产品总金额 + 运费总金额
                double totalAmount = enquiryQuote.getExchangeRateTotalAmount() == null ? 0 : enquiryQuote.getExchangeRateTotalAmount();
                double carriageAmount = enquiryQuote.getExchangeRateCarriageAmount() == null ? 0 : enquiryQuote.getExchangeRateCarriageAmount();
                sb.append(StringHelper.separateNumbersWithCommas(
                        StringHelper.reserveTwoDecimals(Double.valueOf(totalAmount + carriageAmount))
                ));
            }
            //添加颜色
            ForegroundColorSpan blackColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color0D0D0D));
            ForegroundColorSpan orangeColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
            SpannableString spannableString = new SpannableString(sb);
            // Label and currency in black, amount or mask in orange, split at currencyLength.
            spannableString.setSpan(blackColorSpan, 0, currencyLength, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(orangeColorSpan, currencyLength, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        //没报价图标 和 文字
        SpannableString spannableString = StringHelper.getStringWithImage(LanguageUtils.getString("enquiry_no_quote"),
                mContext.getResources().getDrawable(R.drawable.icon_no_data_small),
                0, ScreenHelper.dp2px(mContext, 16), ScreenHelper.dp2px(mContext, 16));
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171)),
                0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * <p>最新询价单报价信息可见性</p>
     */
    public int getPriceInfoVisibility() {
        //已报价
        if(this.enquiryQuote != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * <p>货物金额信息</p>
     */
    public String getGoodsAmount() {
        if(this.enquiryQuote != null) {
            //招标 且 金额未公开
            if("BIDDING".equals(this.enquiryModeType) && this.enquiryQuote.getExchangeRateTotalAmount() == null) {
                return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_goods_total_amount"),
                        mContext.getResources().getString(R.string.colon), "******", "/",
                        LanguageUtils.getString("enquiry_tax"), mContext.getResources().getString(R.string.colon), "******"
                );
            }
            double totalAmount = this.enquiryQuote.getExchangeRateTotalAmount() == null ? 0 : this.enquiryQuote.getExchangeRateTotalAmount();
            double totalTaxAmount = this.enquiryQuote.getExchangeRateTaxAmount() == null ? 0 : this.enquiryQuote.getExchangeRateTaxAmount();
            // The tax rate is optional. When it is null, the "(", value and "%)" parts are all
            // empty strings, so no brackets appear; otherwise e.g. 13.0 is rendered by
            // StringHelper.removeDecimal inside "(...%)".
            Float taxPoint = this.enquiryQuote.getTaxPoint();       //税率
            return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_goods_total_amount"), mContext.getResources().getString(R.string.colon),
                    StringHelper.separateNumbersWithCommas(
                            StringHelper.reserveTwoDecimals(totalAmount)
                    ), "/",
                    LanguageUtils.getString("enquiry_tax"), mContext.getResources().getString(R.string.colon),
                    StringHelper.separateNumbersWithCommas(
                            StringHelper.reserveTwoDecimals(totalTaxAmount)
                    ),
                    taxPoint == null ? "" : "(",
                    taxPoint == null ? "" : StringHelper.removeDecimal(taxPoint),
                    taxPoint == null ? "" : "%)"
            );
        }
        return "";
    }

    /**
     * <p>运费金额信息</p>
     */
    public String getCarriageAmount() {
        if(this.enquiryQuote != null) {
            // The price validity falls back to the localized empty-field text. It is shown even
            // when the carriage amount is masked.
            String expire = TextUtils.isEmpty(this.enquiryQuote.getOfferExpire()) ? LanguageUtils.getString("field_empty") : this.enquiryQuote.getOfferExpire();
            if("BIDDING".equals(this.enquiryModeType) && this.enquiryQuote.getExchangeRateTotalAmount() == null) {
                return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_carriage_amount"),
                        mContext.getResources().getString(R.string.colon), "******", "/",
                        LanguageUtils.getString("enquiry_price_validity"),
                        mContext.getResources().getString(R.string.colon), expire
                );
            }
            // Unlike getTotalAmount, the carriage is shown on its own here, with null counting as
            // 0.
            double carriageAmount = this.enquiryQuote.getExchangeRateCarriageAmount() == null ? 0 : this.enquiryQuote.getExchangeRateCarriageAmount();
            return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_carriage_amount"),
                    mContext.getResources().getString(R.string.colon),
                    StringHelper.separateNumbersWithCommas(
                            StringHelper.reserveTwoDecimals(carriageAmount)
                    ), "/",
                    LanguageUtils.getString("enquiry_price_validity"),
                    mContext.getResources().getString(R.string.colon), expire
            );
        }
        return "";
    }

    /**
     * <p>未采购金额可见性</p>
     */
    public int getUnpurchasedAmountVisibility() {
        //报价单状态 非未报价 且 非已取消 且 有未采购项
        if(this.enquiryQuote != null
                && this.enquiryQuote.getQuoteStatus() != null && !"PENDING".equals(this.enquiryQuote.getQuoteStatus().getName())
                && !"CANCELED".equals(this.enquiryQuote.getQuoteStatus().getName())
                && this.supplierBean.getNotPurchaseMap() != null
                && this.supplierBean.getNotPurchaseMap().getNotPurchaseCount() > 0) {
            // This condition must stay identical to the one in getUnpurchasedAmountText. It reads
            // the status from enquiryQuote, not from supplierBean as the other status checks do.
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * <p>未采购金额文本信息</p>
     */
    public String getUnpurchasedAmountText() {
        //报价单状态 非未报价 且 非已取消 且 有未采购项
        if(this.enquiryQuote != null
                && this.enquiryQuote.getQuoteStatus() != null && !"PENDING".equals(this.enquiryQuote.getQuoteStatus().getName())
                && !"CANCELED".equals(this.enquiryQuote.getQuoteStatus().getName())
                && this.supplierBean.getNotPurchaseMap() != null
                && this.supplierBean.getNotPurchaseMap().getNotPurchaseCount() > 0) {
            // E.g. 3 items with a not-purchased price of 1500 fill the format with "3" and with
            // 1500 after two-decimal and comma formatting.
            int itemCount = this.supplierBean.getNotPurchaseMap().getNotPurchaseCount();
            String amount = StringHelper.separateNumbersWithCommas(
                    StringHelper.reserveTwoDecimals(this.supplierBean.getNotPurchaseMap().getNotPurchasePrice())
            );
            return String.format(LanguageUtils.getString("enquiry_unpurchased_items_total_amount"), String.valueOf(itemCount), amount);
        }
        return "";
    }

    /**
     * <p>供应商联系人</p>
     */
    public String getSupplierContactName() {
        return this.supplierBean.getSupplierContact();
    }

    /**
     * <p>供应商成交单数量可见性</p>
     */
    public int getSupplierOrderCountVisibility() {
        if(this.supplierBean.getOrderCount() != null && this.supplierBean.getOrderCount() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * <p>供应商成交单数量</p>
     */
    public String getSupplierOrderCount() {
        if(this.supplierBean.getOrderCount() != null && this.supplierBean.getOrderCount() > 0) {
            return String.format(LanguageUtils.getString("purchase_application_supplier_deal_count_format"),
                    this.supplierBean.getOrderCount() == null ? "0" : String.valueOf(this.supplierBean.getOrderCount()));
        }
        return "";
    }

    /**
     * <p>供应商联系方式</p>
     */
    public String getSupplierContactInfo() {
        StringBuffer sb = new StringBuffer();
        sb.append(LanguageUtils.getString("enquiry_supplier_phone"));
        sb.append(mContext.getResources().getString(R.string.colon));
        // The area prefix needs both phone and area; e.g. area "86" and phone "12345" give
        // "(+86)12345". An area without a phone shows only the empty-field text.
        if(!TextUtils.isEmpty(this.supplierBean.getSupplierTelephone()) && !TextUtils.isEmpty(this.supplierBean.getSupplierTelephoneArea())) {
            sb.append("(");
            sb.append("+");
            sb.append(this.supplierBean.getSupplierTelephoneArea());
            sb.append(")");
        }
        sb.append(TextUtils.isEmpty(this.supplierBean.getSupplierTelephone()) ? LanguageUtils.getString("field_empty") : this.supplierBean.getSupplierTelephone());
        // The email part always follows after "/" and falls back to the empty-field text when
        // blank.
        sb.append("/").append(LanguageUtils.getString("enquiry_supplier_email")).append(mContext.getResources().getString(R.string.colon));
        sb.append(TextUtils.isEmpty(this.supplierBean.getSupplierEmail()) ? LanguageUtils.getString("field_empty") : this.supplierBean.getSupplierEmail());
        return sb.toString();
    }

    /**
     * <p>交货周期可见性</p>
     */
    public int getDeliveryPeriodVisibility() {
        //已报价 且 已展开
        if(this.enquiryQuote != null && this.supplierBean.getItemIsExpand() == 1) {
            // itemIsExpand is an int flag toggled by quoteInfoExpand; only the value 1 counts as
            // expanded.
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * <p>交货周期信息</p>
     */
    public String getDeliveryPeriod() {
        if(this.enquiryQuote != null) {
            String deliveryPeriod = this.enquiryQuote.getDeliveryPeriod();
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("enquiry_delivery_period"));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(TextUtils.isEmpty(deliveryPeriod) ? LanguageUtils.getString("field_empty") : deliveryPeriod);
            // The remark segment is appended only when present, so a missing remark leaves just
            // the delivery period.
            if(!TextUtils.isEmpty(this.enquiryQuote.getOfferRemark())) {
                //如果报价说明不空，该信息不必须
                sb.append("/").append(LanguageUtils.getString("enquiry_quote_remark")).append(mContext.getResources().getString(R.string.colon));
                sb.append(this.enquiryQuote.getOfferRemark());
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * <p>协议价格匹配项数可见性(查看协议和询价展开项)</p>
     */
    public int getPriceMatchCountVisibility() {
        // Requires a non-null order type other than CHART, agreement permission and an expanded
        // row. getPriceMatchCount checks the same conditions except expansion, which is left to
        // this visibility.
        if(this.orderType != null && !"CHART".equals(this.orderType)
                && this.hasAgreement == 1 && this.supplierBean.getItemIsExpand() == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * <p>协议价格匹配项数</p>
     */
    public String getPriceMatchCount() {
        if(this.orderType != null && !"CHART".equals(this.orderType)
                && this.hasAgreement == 1) {
            return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_agreement_price_match_count"),
                    mContext.getResources().getString(R.string.colon),
                    this.supplierBean.getPriceMatchCount() == null ? "0" : String.valueOf(this.supplierBean.getPriceMatchCount())
            );
        }
        return "";
    }

    /**
     * <p>报价周期可见性</p>
     */
    public int getQuoteDateInfoVisibility() {
        //已展开
        if(this.supplierBean.getItemIsExpand() == 1) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * <p>报价开始时间</p>
     */
    public String getQuoteStartDate() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_start_time"), mContext.getResources().getString(R.string.colon),
                this.supplierBean.getQuoteStartDate()
        );
    }

    /**
     * <p>报价截止时间</p>
     */
    public String getQuoteEndData() {
        return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_quote_end_time"), mContext.getResources().getString(R.string.colon),
                this.supplierBean.getQuoteEndDate()
        );
    }

    /**
     * <p>最新询价单报价转发时间可见性</p>
     */
    public int getQuoteRelayDateVisibility() {
        // The relay time is shown only when the row is expanded and the supplier status exists and
        // is not PENDING. getQuoteRelayDate uses the same status test without the expansion check.
        if(this.supplierBean.getItemIsExpand() == 1
                && this.supplierBean.getEnquiryQuoteStatus() != null
                && !"PENDING".equals(this.supplierBean.getEnquiryQuoteStatus().getName())
        ) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * <p>最新询价单转发时间信息</p>
     */
    public String getQuoteRelayDate() {
        if(this.supplierBean.getEnquiryQuoteStatus() != null
                && !"PENDING".equals(this.supplierBean.getEnquiryQuoteStatus().getName())) {
            return StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_relay_time"), mContext.getResources().getString(R.string.colon),
                    this.supplierBean.getQuoteRelayDate()
            );
        }
        return "";
    }

    /**
     * <p>展开文本信息</p>
     */
    public String getExpandBtnText() {
        // The text here and the icon below follow the same itemIsExpand flag, so they flip
        // together when quoteInfoExpand refreshes the item.
        if(this.supplierBean.getItemIsExpand() == 1) {
            return LanguageUtils.getString("close");
        }
        return LanguageUtils.getString("enquiry_btn_expand");
    }

    /**
     * <p>展开图标</p>
     */
    public Drawable getExpandBtnDrawable() {
        if(this.supplierBean.getItemIsExpand() == 1) {
            return mContext.getResources().getDrawable(R.drawable.icon_arrow_blue_upward);
        }
        return mContext.getResources().getDrawable(R.drawable.icon_arrow_blue_downward);
    }

    /**
     * <p>选择询价菜单</p>
     *
     * @param view
     */
    public void showEnquiryMenu(View view) {
        List<String> menuList = new ArrayList<>();
        // Same derivation as in getEnquiryMenuVisibility; the entries are added in the same order
        // and under the same conditions.
        String quoteStatus = this.supplierBean.getEnquiryQuoteStatus() == null ? "" : this.supplierBean.getEnquiryQuoteStatus().getName();
        int quoteTurn = this.supplierBean.getQuoteTurn() == null ? 0 : this.supplierBean.getQuoteTurn();
        //有更新询价单权限 且 供应商已报价或已部分报价或者第二轮未报价
        if(this.canUpdate == 1
                && ("QUOTED".equals(quoteStatus) || "QUOTED_PARTLY".equals(quoteStatus)
                || ("PENDING".equals(quoteStatus) && quoteTurn > 1))
                && this.enquiryStatus != null && ("COMMITTED".equals(this.enquiryStatus)
                || "REJECTED".equals(this.enquiryStatus))
        ) {
            // Several entries can be added at once. E.g. status QUOTED with enquiry COMMITTED,
            // update permission and turn 1 yields select-supplier, re-enquire and history.
            menuList.add(LanguageUtils.getString("enquiry_select_this_supplier"));
        }
        //有更新询价单权限 且 未发邮件
        if(this.canUpdate == 1 && (quoteStatus == null || TextUtils.isEmpty(quoteStatus))) {
            menuList.add(LanguageUtils.getString("enquiry_start_inquiry"));
        }
        //有更新询价单权限 且 未报价
        if(this.canUpdate == 1 && this.enquiryStatus != null && ("COMMITTED".equals(this.enquiryStatus)
                || "REJECTED".equals(this.enquiryStatus))
                && "PENDING".equals(quoteStatus)
        ) {
            menuList.add(LanguageUtils.getString("enquiry_resend_email"));
        }
        //有更新询价单权限 且 已报价或已部分报价
        if(this.canUpdate == 1 && this.enquiryStatus != null && ("COMMITTED".equals(this.enquiryStatus)
                || "REJECTED".equals(this.enquiryStatus))
                && (quoteStatus != null && !TextUtils.isEmpty(quoteStatus)) && !"PENDING".equals(quoteStatus)
        ) {
            menuList.add(LanguageUtils.getString("enquiry_inquiry_again"));
        }
        //查看历史
        if(this.supplierBean.getQuoteTurn() != null && this.supplierBean.getQuoteTurn() > 0) {
            menuList.add(LanguageUtils.getString("enquiry_history"));
        }

        // Clicks are routed by comparing the clicked label with the localized strings, so the
        // labels must stay distinct.
        DropPopMenu dropPopMenu = new DropPopMenu(mContext);
        dropPopMenu.setOnItemClickListener(new DropPopMenu.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, String value) {
                if(LanguageUtils.getString("enquiry_select_this_supplier").equals(value)) {
                    selectSupplier();
                } else if(LanguageUtils.getString("enquiry_history").equals(value)) {
                    UIHelper.gotoEnquiryHistoryActivity(mContext, supplierBean.getQuoteId());
                } else {
                    // Every other label (start inquiry, resend email and re-enquire) opens the
                    // same re-enquiry dialog.
                    showEnquiryAgainDialog();
                }
            }
        });
        dropPopMenu.setMenuList(menuList);
        dropPopMenu.show(view);
    }

    /**
     * <p>跳转至最新询价单详单</p>
     *
     * @param view
     */
    public void gotoQuoteDetailActivity(View view) {
        if(this.enquiryQuote != null) {
            // Opens the quote detail with flag 0, while biddingSupplierCooperative opens the same
            // screen with flag 1. Nothing happens when there is no quote.
            UIHelper.gotoSupplierQuoteDetailActivity(this.enquiryQuote.getQuoteId(), 0);
        }
    }

    /**
     * <p>信息展开按钮点击</p>
     */
    public void quoteInfoExpand(View view) {
        //展开/收起
        this.supplierBean.setItemIsExpand(this.supplierBean.getItemIsExpand() == 1 ? 0 : 1);
        // The toggle above turns 1 into 0 and any other value into 1 on the bean. The listener
        // call is what makes the item re-read the getters; with a null listener only the bean
        // changes.
        if(this.itemRefreshListener != null) {
            itemRefreshListener.executeOperation();
        }
    }

    /**
     * <p>招标-重发邮件按钮点击</p>
     *
     * @param view
     */
    public void biddingResendMail(View view) {
        // Shows a loading dialog, sends the supplier's enquirySupplierId on the io scheduler and
        // delivers the response on the main thread. The cast requires mContext to be an Activity.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"),(Activity) mContext);
        HttpUtil.getManageService().enquirySupplierResendMail(this.supplierBean.getEnquirySupplierId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // Only the success callback is given here; the other outcomes are left to
                        // BaseObserver.
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                    }
                }));
    }

    /**
     * <p>招标-商务合作按钮点击</p>
     *
     * @param view
     */
    public void biddingSupplierCooperative(View view) {
        if(this.enquiryQuote != null) {
            UIHelper.gotoSupplierQuoteDetailActivity(this.enquiryQuote.getQuoteId(), 1);
        }
    }

    /**
     * <p>询价单选择供应商</p>
     */
    private void selectSupplier() {
        if(this.enquiryQuote != null) {
            // The selection request carries only the latest quote's id, so nothing is sent when
            // there is no quote.
            ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"),(Activity) mContext);
            HttpUtil.getManageService().selectSupplier(
                    new EnquirySupplierSubmitRequest(this.enquiryQuote.getQuoteId())
            ).subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                 @Override
                 public void onDataChangeListener(BaseResponse response) {
                     ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                     // Posts "0" on the default EventBus after a selection; againQuote posts "1",
                     // so subscribers can tell the two actions apart by this string.
                     EventBus.getDefault().post("0");
                 }
             }));
        }
    }

    /**
     * <p>重新询价对话框</p>
     */
    private void showEnquiryAgainDialog() {
        // Declared final because the listeners below dismiss it and use its window for the picker.
        final Dialog dialog = new Dialog(mContext);

        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_enquiry_again, null);
        // The email group is hidden when the supplier has an OLE website, and the confirm check
        // skips the email requirement under the same condition.
        View emailView = contentView.findViewById(R.id.group_enquiry_again_email);
        final EditText etEmail = (EditText) contentView.findViewById(R.id.et_enquiry_again_email);                      //询价邮箱
        final TextView tvQuoteEndDate = (TextView) contentView.findViewById(R.id.tv_enquiry_again_date);                //报价截止时间
        final EditText etQuoteReason = (EditText) contentView.findViewById(R.id.et_enquiry_again_reason);               //需求说明
        View tvConfirm = contentView.findViewById(R.id.tv_enquiry_again_confirm);                                       //确定
        View tvCancel = contentView.findViewById(R.id.tv_enquiry_again_cancel);                                         //取消

        //V单不需要填写邮箱
        emailView.setVisibility(TextUtils.isEmpty(this.supplierBean.getOleWebsite()) ? View.VISIBLE : View.GONE);

        //输入提示
        etEmail.setHint(LanguageUtils.getString("hint_please_input"));
        tvQuoteEndDate.setHint(LanguageUtils.getString("hint_field_select"));
        etQuoteReason.setHint(LanguageUtils.getString("hint_please_input"));
        //初始化数据,默认带入供应商询价邮箱信息
        etEmail.setText(TextUtils.isEmpty(this.supplierBean.getSupplierEmail()) ? "" : this.supplierBean.getSupplierEmail());
        // The deadline defaults to the enquiry-wide quoteEndDate passed to the constructor.
        tvQuoteEndDate.setText(TextUtils.isEmpty(this.quoteEndDate) ? "" : this.quoteEndDate);
        // Without a quote the reason defaults to the localized please-quote-soon text; otherwise
        // the previous quote's reason is reused.
        etQuoteReason.setText(this.enquiryQuote == null ? LanguageUtils.getString("enquiry_please_quote_soon") : this.enquiryQuote.getQuoteReason());

        //询价截止时间
        tvQuoteEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before the picker opens; this also requires mContext to
                // be an Activity.
                ScreenHelper.hideSoftInput((Activity) mContext, v);
                TimePickerView offerDatePicker = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The same pattern parses the current time and formats the chosen date, so
                        // the text field always holds "yyyy-MM-dd HH:mm".
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        try {
                            // The current time comes from ADIWebUtils.getDateTimeHHMM and must
                            // match this pattern. If it does not, the ParseException is printed
                            // and the selection is dropped.
                            Date startTime = simpleDateFormat.parse(ADIWebUtils.getDateTimeHHMM());
                            // before is strict, so a time equal to the current minute is accepted;
                            // e.g. at 10:30, choosing 10:29 shows the limit toast and choosing
                            // 10:30 is written.
                            if (date.before(startTime)) {
                                ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_quote_end_time_limit"));
                            } else {
                                tvQuoteEndDate.setText(simpleDateFormat.format(date));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .setCancelText(" ").setContentSize(18).setTitleSize(20)
                        .setOutSideCancelable(true).isCyclic(true)
                        .setSubmitColor(mContext.getResources().getColor(R.color.color0D0D0D))
                        .setCancelColor(mContext.getResources().getColor(R.color.color0D0D0D)).setTitleBgColor(Color.WHITE)
                        .isCenterLabel(false)
                        .setDecorView(((ViewGroup) dialog.getWindow().getDecorView()))
                        .build();
                // The picker shows year through minute with seconds off, and it is attached to the
                // dialog window's decor view, so it opens within the dialog.
                offerDatePicker.show();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation order is the email (only when the supplier has no OLE website), then
                // the deadline, then the reason. The first failure shows a toast and leaves the
                // dialog open.
                if(TextUtils.isEmpty(supplierBean.getOleWebsite()) && TextUtils.isEmpty(etEmail.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_fill_supplier_email"));
                } else if(TextUtils.isEmpty(tvQuoteEndDate.getText())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_quote_end_time_toast"));
                } else if(TextUtils.isEmpty(etQuoteReason.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_requirement_toast"));
                }  else {
                    dialog.dismiss();
                    // The dialog is dismissed before the request starts. The emptiness checks use
                    // trimmed text, while the untrimmed field text is what gets submitted.
                    againQuote(etEmail.getText().toString(), tvQuoteEndDate.getText().toString(), etQuoteReason.getText().toString());
                }
            }
        });

        // Not cancelable, so the back key does not close it; only the cancel button and a valid
        // confirm dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(contentView);
        Window dialogWindow = dialog.getWindow();
        // A transparent background with MATCH_PARENT size means the window draws nothing of its
        // own around the inflated layout.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    private void againQuote(String email, String quoteEndDate, String quoteReason) {
        // Same loading-dialog and scheduler pattern as the other requests in this class.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"),(Activity) mContext);

        // The enquiry and supplier ids come from the bean; the email, deadline and reason are the
        // values checked in the dialog.
        AgainQuoteRequest submitRequest = new AgainQuoteRequest(this.supplierBean.getEnquiryId(), this.supplierBean.getSupplierId(),
                email, quoteEndDate, quoteReason);
        HttpUtil.getManageService().enquirySupplierAgainQuote(submitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_operate_successful"));
                        // Posts "1" so subscribers can tell a re-enquiry apart from a supplier
                        // selection, which posts "0".
                        EventBus.getDefault().post("1");
                    }
                }));
    }

}
