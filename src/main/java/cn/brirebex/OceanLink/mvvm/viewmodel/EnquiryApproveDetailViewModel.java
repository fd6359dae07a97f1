/*
 * Backs the enquiry approval detail screen. A chained RxJava load fetches company permissions, the
 * discount rate and the enquiry detail, plus a match-item analysis request when the user profile
 * holds the analysis permission. The results go into fields that data-binding getters read to
 * build texts, colours and visibilities, and the view learns a load has finished through the
 * listener passed to the constructor. setEnquiryId must be called before refreshData, because
 * every request and every navigation intent reads enquiryId. The approve, reject and cancel
 * submissions read the version and match id from the loaded match, so they expect a finished load.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.ComparableSupplierListActivity;
import cn.brirebex.OceanLink.activity.homeActivity.SelectedEnquiryMatchActivity;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.ProcessRejectRequest;
import cn.brirebex.OceanLink.http.request.TaskApprovedRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryCarriageV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryDiscountRateBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySupplierV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ExchangeRateBean;
import cn.brirebex.OceanLink.mvvm.model.RejectBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryMatchWarningActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EnquiryApproveDetailViewModel extends BaseViewModel {
    /**
     * Replaced on every load with the enquiry detail response data. Until the first load completes
     * it is null, and every getter then falls back to an empty string, null or View.GONE.
     */
    private EnquiryV1Bean enquiryData;
    private long enquiryId;
    /**
     * Always assigned together with enquiryData from enquiryData.getEnquiryMatch(), so whenever
     * this is non-null enquiryData is non-null too. positiveBtnClickListener depends on that.
     */
    private EnquiryMatchV1Bean enquiryMatchData;
    /**
     * Discount text from the discount-rate request, overwritten on each load. It is only
     * highlighted in the precise-selection note when it is non-empty.
     */
    private String orderOffer;
    /**
     * Receives enquiryData at the end of each successful load so the view can rebind. It is
     * skipped when enquiryData is null.
     */
    private DataChangeListener enquiryMatchDataChangeListener;
    /**
     * Cleared and refilled from the permissions response on each load.
     * getPreciseSelectionSupplierTextVisibility checks it for the precise-selection permission.
     */
    private List<String> companyPermissions = new ArrayList<>();
    /**
     * Taken from the match's preciseSelection, with null read as 0. It is used only for CANCELED
     * matches.
     */
    private int preciseSelection;
    /**
     * Reset to 0 on each load and set to 1 when any quote in the match quote list has a non-empty
     * oleWebsite. It is used for matches that are not CANCELED.
     */
    private int containPreciseSelection;

    //是否有品牌分析项目
    public ObservableInt enquiryMatchItemAnalysisVisibility = new ObservableInt(View.GONE);
    //已报价选中颜色
    public ObservableInt quotedTabTextColor = new ObservableInt();
    //未报价选中颜色
    public ObservableInt unquoteTabTextColor = new ObservableInt();
    //已报价列表是否显示
    public ObservableInt quotedSupplierVisibility = new ObservableInt(View.VISIBLE);
    //未报价列表是否显示
    public ObservableInt unquoteSupplierVisibility = new ObservableInt(View.GONE);
    //未报价列表空视图是否显示
    public ObservableInt unquoteSupplierEmptyViewVisibility = new ObservableInt(View.GONE);

    /**
     * Sets the starting tab colours to the same state quoteSupplierTabSwitch(0, ...) produces:
     * quoted tab highlighted, unquoted tab grey.
     */
    public EnquiryApproveDetailViewModel(Context context, DataChangeListener enquiryMatchDataChangeListener) {
        super(context);
        this.enquiryMatchDataChangeListener = enquiryMatchDataChangeListener;
        //设置已报价tab字体颜色
        quotedTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
        //设置未报价tab字体颜色
        unquoteTabTextColor.set(context.getResources().getColor(R.color.color717171));
    }

    /**
     * Must be set before refreshData and before any navigation, because every request and intent
     * in this class reads it.
     */
    public void setEnquiryId(long enquiryId) {
        this.enquiryId = enquiryId;
    }

    /**
     * Every call shows the loading dialog and runs the whole request chain again, replacing all
     * loaded fields.
     */
    public void refreshData() {
        getEnquiryMatchData();
    }

    @Override
    public String getToolbarTitle() {
        return getString("enquiry_detail");
    }

    /**
     * Chooses the English or the default artwork for the quote-comparison button based on the
     * current app language.
     */
    public Drawable getQuoteContrastBtnDrawable() {
        if(LanguageUtils.getCurrentLanguageIsEn()){
            return context.getResources().getDrawable(R.drawable.icon_quote_comparisons_en);
        }else {
            return context.getResources().getDrawable(R.drawable.icon_quote_comparisons);
        }
    }

    //底部审核按钮是否显示
    public int getBottomOperateBtnVisibility() {
        // Visible only when canOperate is exactly 1 and the match status is APPROVING or
        // EXECUTING. A null canOperate or any other status hides the buttons.
        if (enquiryMatchData != null) {
            String matchStatus = enquiryMatchData.getMatchStatus().getName();
            if (enquiryMatchData.getCanOperate()!=null&&enquiryMatchData.getCanOperate() == 1 && ("APPROVING".equals(matchStatus) || "EXECUTING".equals(matchStatus))) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    //通过按钮文字
    public String getPositiveBtnText() {
        // Uses the same gate as getBottomOperateBtnVisibility, so the text is non-empty exactly
        // when the buttons are visible. APPROVING gives the agree label and EXECUTING gives the
        // send-order label.
        if (enquiryMatchData != null&&enquiryMatchData.getCanOperate()!=null&&enquiryMatchData.getCanOperate() == 1) {
            String matchStatus = enquiryMatchData.getMatchStatus().getName();
            if ("APPROVING".equals(matchStatus)) {
                return getString("enquiry_btn_agree");
            } else if ("EXECUTING".equals(matchStatus)) {
                return getString("enquiry_btn_send_order");
            }
        }
        return "";
    }

    //拒绝按钮文字
    public String getNegativeBtnText() {
        // Mirrors getPositiveBtnText: reject while APPROVING, cancel execution while EXECUTING,
        // empty otherwise.
        if (enquiryMatchData != null&&enquiryMatchData.getCanOperate()!=null&&enquiryMatchData.getCanOperate() == 1) {
            String matchStatus = enquiryMatchData.getMatchStatus().getName();
            if ("APPROVING".equals(matchStatus)) {
                return getString("enquiry_btn_reject");
            } else if ("EXECUTING".equals(matchStatus)) {
                return getString("enquiry_btn_cancel_execute");
            }
        }
        return "";
    }

    //精选供应商备注信息是否显示
    public int getPreciseSelectionSupplierTextVisibility(){
        // Needs both beans loaded, an order type other than CHART, an enquiry mode other than
        // BIDDING, and the precise-selection company permission. A CANCELED match then decides on
        // preciseSelection; any other status decides on containPreciseSelection.
        if(enquiryData!=null&&enquiryMatchData!=null&&!"CHART".equals(enquiryData.getOrderType().getName())&&!"BIDDING".equals(enquiryData.getEnquiryModeType().getName())&&companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_SELECTION")){
            String matchStatus = enquiryMatchData.getMatchStatus().getName();
            if("CANCELED".equals(matchStatus)&&preciseSelection==1){
                return View.VISIBLE;
            }else if(!"CANCELED".equals(matchStatus)&&containPreciseSelection==1){
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    //精选供应商备注信息
    public SpannableString getPreciseSelectionSupplierText(){
        // Returns null when no match is loaded, and also for a non-cancelled match with
        // containPreciseSelection 0. A CANCELED match with preciseSelection 0 gets an empty
        // SpannableString. In those cases the visibility getter keeps the view hidden.
        if(enquiryMatchData!=null){
            StringBuffer stringBuffer = new StringBuffer();
            String matchStatus = enquiryMatchData.getMatchStatus().getName();
            SpannableString spannable;
            if("CANCELED".equals(matchStatus)){
                if(preciseSelection==1){
                    stringBuffer.append(getString("enquiry_inquired_to_recommend_suppliers"));
                }
                spannable = new SpannableString(stringBuffer);
                return spannable;
            }else if(containPreciseSelection==1){
                stringBuffer.append(getString("enquiry_selected_recommend_suppliers"));
                // The savings sentence is added only when the discount text exists. Otherwise the
                // plain recommendation text is returned without colouring.
                if(!TextUtils.isEmpty(orderOffer)) {
                    stringBuffer.append("，");
                    stringBuffer.append(String.format(getString("enquiry_this_order_can_save"), orderOffer));

                    //获取折扣折率的索引
                    int index = stringBuffer.indexOf(orderOffer);
                    // indexOf finds the first occurrence of orderOffer in the whole buffer. For
                    // example, if orderOffer is "12%" and it starts at position 30, the span
                    // covers 30 to 33 and only those characters get the highlight colour.
                    int endIndex = index + orderOffer.length();

                    //设置折扣折率文字颜色
                    spannable = StringHelper.getSpannableString(stringBuffer, context, index, endIndex, R.color.colorEA4D16);
                    return spannable;
                }
                spannable = new SpannableString(stringBuffer);
                return spannable;
            }
        }
        return null;
    }

    //询价单名称
    public String getEnquiryName() {
        if (enquiryData != null) {
            return enquiryData.getEnquiryName();
        }
        return "";
    }

    //询价单状态
    public String getEnquiryStatusText() {
        if (enquiryData != null) {
            return StringHelper.getText(enquiryData.getEnquiryStatus().getText(), enquiryData.getEnquiryStatus().getTextEn());
        }
        return "";
    }

    //询价单状态文字颜色
    public int getEnquiryStatusTextColor() {
        // Amber is the default for any status not matched below. Purple marks EXECUTING, green
        // marks BIDDONE, and red marks REJECTED, CANCELED or BIDFAILED.
        int textColor = R.color.colorF5A623;
        if (enquiryData != null) {
            String enquiryStatus = enquiryData.getEnquiryStatus().getName();
            if ("EXECUTING".equals(enquiryStatus)) {
                textColor = R.color.color6D47F8;
            } else if ("BIDDONE".equals(enquiryStatus)) {
                textColor = R.color.color0BAD58;
            } else if ("REJECTED".equals(enquiryStatus) || "CANCELED".equals(enquiryStatus) || "BIDFAILED".equals(enquiryStatus)) {
                textColor = R.color.colorD60000;
            }
        }

        return context.getResources().getColor(textColor);
    }

    //询价单类型
    public String getEnquiryType() {
        if (enquiryData != null) {
            String itemCount;
            // A null item count is shown as "0" rather than "null" in the formatted count text.
            if(enquiryData.getItemCount()==null){
                itemCount = "0";
            }else{
                itemCount = String.valueOf(enquiryData.getItemCount());
            }
            String itemCountTxt = String.format(getString("item_count_format"), itemCount);

            // The pieces are passed in display order: localized order type, item count in
            // brackets, enquiry mode, then the currency label, colon and currency type, with " | "
            // between the groups.
            return StringHelper.getConcatenatedString(StringHelper.getText(enquiryData.getOrderType().getText(), enquiryData.getOrderType().getTextEn()),
                    "(", itemCountTxt, ")", " | "
                    , StringHelper.getText(enquiryData.getEnquiryModeType().getText(), enquiryData.getEnquiryModeType().getTextEn()), " | "
                    , getString("enquiry_currency_type"), context.getResources().getString(R.string.colon), enquiryData.getCurrencyType());
        }
        return "";
    }

    //询价单编号
    public String getEnquiryNo() {
        if (enquiryData != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(getString("enquiry_no"));
            stringBuffer.append(context.getResources().getString(R.string.colon));
            stringBuffer.append(enquiryData.getEnquiryNo());
            // The plan-source part is appended after a "/" only when the plan property name is not
            // UNKNOWN. Otherwise the text ends at the enquiry number.
            if (!"UNKNOWN".equals(enquiryData.getPlanProperty().getName())) {

                stringBuffer.append("/");
                //计划来源
                stringBuffer.append(getString("purchase_application_plan_property"));
                stringBuffer.append(context.getResources().getString(R.string.colon));
                //计划来源文字
                stringBuffer.append(StringHelper.getText(enquiryData.getPlanProperty().getText(), enquiryData.getPlanProperty().getTextEn()));
            }
            return stringBuffer.toString();
        }
        return "";
    }

    //子公司
    public String getEnquirySubsidiary() {
        if (enquiryData != null) {
            return StringHelper.getConcatenatedString(getString("enquiry_subsidiary"), context.getResources().getString(R.string.colon), enquiryData.getSubsidiary());
        }
        return "";
    }

    //询价提供人
    public String getEnquirySenderInfo() {
        if (enquiryData != null) {
            // Joins the label, a colon, the sender name and the enquiry date.
            return StringHelper.getConcatenatedString(getString("enquiry_info"), context.getResources().getString(R.string.colon), enquiryData.getSenderName(), enquiryData.getEnquiryDate());
        }
        return "";
    }

    public String getShipNames() {
        if(enquiryData!=null){
            return StringHelper.getConcatenatedString(getString("ship"), getString("colon"), enquiryData.getShipNames());
        }

        return "";
    }

    //询价附件是否显示
    public int getEnquiryFileVisibility() {
        if (enquiryData != null) {
            // Visible only for a non-null, non-empty file list. gotoEnquiryFileList and
            // getEnquiryFileQty apply the same condition.
            if (enquiryData.getFileDataList() != null && enquiryData.getFileDataList().size() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    //询价附件数量
    public String getEnquiryFileQty() {
        if (enquiryData != null) {
            if (enquiryData.getFileDataList() != null && enquiryData.getFileDataList().size() > 0) {
                // The count is the size of the list; for three files the label is followed by
                // "(3)".
                return StringHelper.getConcatenatedString(getString("enquiry_file"), "(", String.valueOf(enquiryData.getFileDataList().size()), ")");
            }
        }
        return "";
    }

    //选中供应商文字
    public SpannableString getSelectedMatchTitle() {
        if (enquiryMatchData != null) {

            //选中供应商文字
            if (enquiryMatchData.getEnquiryCarriages() != null) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(getString("enquiry_selected_match"));
                // Marks where the bracketed suffix begins, so the grey colour and the smaller size
                // below apply only to that suffix.
                int endIndex = stringBuffer.length();

                List<EnquiryCarriageV1Bean> enquiryCarriageList = enquiryMatchData.getEnquiryCarriages();
                int enquiryCarriageSize = enquiryCarriageList.size();
                List<EnquiryCarriageV1Bean> distinctSupplierCarriageList = new ArrayList<>();
                // Reduces the carriages to one entry per supplierId to tell a combination from a
                // single supplier. For supplier ids 5, 5, 7 the distinct list holds 5 and 7, so
                // the combination label is used. For 5, 5 it holds one entry and the single label
                // is used. A carriage with a null supplierId never matches an existing entry, so
                // it is always added.
                for (int carriageIndex = 0; carriageIndex < enquiryCarriageSize; carriageIndex++) {
                    Long supplierId = enquiryCarriageList.get(carriageIndex).getSupplierId();
                    int distinctSupplierCarriageSize = distinctSupplierCarriageList.size();
                    boolean add = true;
                    for (int distinctIndex = 0; distinctIndex < distinctSupplierCarriageSize; distinctIndex++) {
                        if (supplierId != null && distinctSupplierCarriageList.get(distinctIndex).getSupplierId() != null) {
                            if (supplierId.longValue() == distinctSupplierCarriageList.get(distinctIndex).getSupplierId().longValue()) {
                                add = false;
                                break;
                            }
                        }
                    }
                    if (distinctSupplierCarriageSize == 0 || add == true) {
                        distinctSupplierCarriageList.add(enquiryCarriageList.get(carriageIndex));
                    }
                }

                // More than one distinct supplier selects the combination label. An empty carriage
                // list gives size 0 and falls to the single label.
                if (distinctSupplierCarriageList.size() > 1) {
                    stringBuffer.append("(");
                    stringBuffer.append(getString("enquiry_selected_match_combination"));
                    stringBuffer.append(")");
                } else {
                    stringBuffer.append("(");
                    stringBuffer.append(getString("enquiry_selected_match_single"));
                    stringBuffer.append(")");
                }

                SpannableString spannable = new SpannableString(stringBuffer);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
                // The suffix is drawn at 0.875 times the base text size. The spans run from
                // endIndex to the end of the text.
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.875f);

                spannable.setSpan(foregroundColorSpan, endIndex, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(sizeSpan, endIndex, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                return spannable;
            }
        }

        return null;
    }

    /**
     * 汇率
     * @return
     */
    public String getExchangeRate(){
        // The enquiry's exchange rate is a JSON string parsed into ExchangeRateBean. The output
        // reads as the colon resource followed by "1 CNY = <USD> USD = <EUR> EUR". An empty string
        // skips parsing and returns "".
        if(enquiryData!=null&&!TextUtils.isEmpty(enquiryData.getExchangeRate())){
            ExchangeRateBean exchangeRateBean = GsonHelper.fromJson(enquiryData.getExchangeRate(), ExchangeRateBean.class);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(" ").append(getString("colon"))
                    .append("1 CNY = ").append(exchangeRateBean.getUSD()).append(" USD")
                    .append(" = ").append(exchangeRateBean.getEUR()).append(" EUR");
            return stringBuffer.toString();
        }
        return "";
    }

    //选中供应商总计金额
    public String getSelectedMatchTotalAmount() {
        if (enquiryMatchData != null) {
            // A null goods amount or carriage amount counts as 0. For example, 1000.5 plus 20
            // gives 1020.5, which is then rounded by reserveTwoDecimals, grouped with commas and
            // prefixed by the match currency and ":".
            double amount = enquiryMatchData.getAmount() == null ? 0 : enquiryMatchData.getAmount();
            double carriageAmount = enquiryMatchData.getCarriageAmount() == null ? 0 : enquiryMatchData.getCarriageAmount();
            double totalAmount = amount + carriageAmount;
            String totalAmountText = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(totalAmount));
            return StringHelper.getConcatenatedString(enquiryMatchData.getCurrencyType(), ":", totalAmountText);
        }
        return "";
    }

    //选择理由
    public String getMatchReason() {
        if (enquiryMatchData != null) {
            String title;
            // Bidding enquiries label the reason as a bid opinion; every other mode labels it as a
            // price-comparison opinion.
            if ("BIDDING".equals(enquiryMatchData.getEnquiryModeType().getName())) {
                title = getString("enquiry_bid_opinion");
            } else {
                title = getString("enquiry_price_comparison_opinion");
            }
            return StringHelper.getConcatenatedString(title, context.getResources().getString(R.string.colon), enquiryMatchData.getMatchReason());
        }
        return "";
    }

    //选中供应商附件是否显示
    public int getMatchFileVisibility() {
        if (enquiryMatchData != null) {
            // Shown only for a non-empty match file list. gotoMatchFileList and getMatchFileQty
            // use the same list.
            if (enquiryMatchData.getFileDataList() != null && enquiryMatchData.getFileDataList().size() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    //选中供应商附件数量
    public String getMatchFileQty() {
        if (enquiryMatchData != null) {
            if (enquiryMatchData.getFileDataList() != null && enquiryMatchData.getFileDataList().size() > 0) {
                return StringHelper.getConcatenatedString(getString("enquiry_price_comparison_file"), "(", String.valueOf(enquiryMatchData.getFileDataList().size()), ")");
            }
        }
        return "";
    }

    //货物总金额
    public String getGoodsAmount() {
        if (enquiryMatchData != null) {
            // Goods amount alone, without carriage, using the same null-as-zero and number
            // formatting as the total.
            double amount = enquiryMatchData.getAmount() == null ? 0 : enquiryMatchData.getAmount();
            String goodsAmountText = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(amount));
            return StringHelper.getConcatenatedString(getString("enquiry_goods_total_amount"), context.getResources().getString(R.string.colon), goodsAmountText);
        }
        return "";
    }

    //运输附加费合计
    public String getCarriageAmount() {
        if (enquiryMatchData != null) {
            // Carriage amount alone, with null read as 0.
            double carriageAmount = enquiryMatchData.getCarriageAmount() == null ? 0 : enquiryMatchData.getCarriageAmount();
            String carriageAmountText = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(carriageAmount));
            return StringHelper.getConcatenatedString(getString("enquiry_carriage_amount"), context.getResources().getString(R.string.colon), carriageAmountText);
        }
        return "";
    }

    //已报价Tab文字
    public String getQuotedTabText() {
        // Counts suppliers whose precise-selection type is NOT_PRECISE_SELECTION and who have a
        // latest quote. Suppliers with a null type fall into neither this count nor the unquoted
        // one. For 4 suppliers (2 quoted, 1 unquoted, 1 with a null type) this tab shows 2 and the
        // unquoted tab shows 1. Before a load the count is "0".
        String quotedCount = "0";
        if (enquiryData != null && enquiryData.getEnquirySuppliers()!=null) {
            int count = 0;
            List<EnquirySupplierV1Bean> enquirySuppliers = enquiryData.getEnquirySuppliers();
            for (int supplierIndex = 0, isize = enquirySuppliers.size(); supplierIndex < isize; supplierIndex++) {
                EnquirySupplierV1Bean enquirySupplier = enquirySuppliers.get(supplierIndex);
                if (enquirySupplier.getPreciseSelectionType()!=null&&"NOT_PRECISE_SELECTION".equals(enquirySupplier.getPreciseSelectionType().getName())
                        && enquirySupplier.getLastedEnquiryQuote() != null) {
                    count++;
                }
            }
            quotedCount = String.valueOf(count);
        }
        return StringHelper.getConcatenatedString(getString("enquiry_quoted"), "（", quotedCount, "）");
    }

    //未报价Tab文字
    public String getUnquoteTabText() {
        // The complement of getQuotedTabText within the NOT_PRECISE_SELECTION suppliers: those
        // without a latest quote. The count is wrapped in full-width brackets.
        String unquoteCount = "0";
        if (enquiryData != null && enquiryData.getEnquirySuppliers()!=null) {
            int count = 0;
            List<EnquirySupplierV1Bean> enquirySuppliers = enquiryData.getEnquirySuppliers();
            for (int supplierIndex = 0, isize = enquirySuppliers.size(); supplierIndex < isize; supplierIndex++) {
                EnquirySupplierV1Bean enquirySupplier = enquirySuppliers.get(supplierIndex);
                if (enquirySupplier.getPreciseSelectionType()!=null&&"NOT_PRECISE_SELECTION".equals(enquirySupplier.getPreciseSelectionType().getName())
                        && enquirySupplier.getLastedEnquiryQuote() == null) {
                    count++;
                }
            }
            unquoteCount = String.valueOf(count);
        }
        return StringHelper.getConcatenatedString(getString("enquiry_unquote"), "（", unquoteCount, "）");
    }

    /**
     * 跳转到报价对比
     *
     * @param view
     */
    public void quoteContrast(View view) {
        // Only enquiryId is passed, so this works even before the detail has loaded.
        Intent intent = new Intent(context, ComparableSupplierListActivity.class);
        intent.putExtra("enquiryId", enquiryId);
        context.startActivity(intent);
    }

    /**
     * 跳转到询价文件列表
     *
     * @param view
     */
    public void gotoEnquiryFileList(View view) {
        // Opens nothing when the enquiry or its file list is missing. An empty list is still
        // passed on.
        if (enquiryData != null && enquiryData.getFileDataList() != null) {
            UIHelper.gotoFileListActivity(enquiryData.getFileDataList());
        }
    }

    /**
     * 跳转到数据异常提醒页面
     * @param view
     */
    public void gotoDataExceptionActivity(View view){
        if(enquiryMatchData!=null){
            String matchStatus = enquiryMatchData.getMatchStatus().getName();
            // A null canEdit is read as 0.
            int canEdit = enquiryMatchData.getCanEdit()==null?0:enquiryMatchData.getCanEdit();
            int needRequiredReason = 0;
            // Each link of the process chain is null-checked, and needRequiredReason becomes 1
            // only when the approval process flag is exactly 1.
            if(enquiryMatchData.getProcesses() != null
                    && enquiryMatchData.getProcesses().getApprovalProcessInfo() != null
                    && enquiryMatchData.getProcesses().getApprovalProcessInfo().getNeedRequiredReason()!=null
                    && enquiryMatchData.getProcesses().getApprovalProcessInfo().getNeedRequiredReason()==1){
                needRequiredReason=1;
            }
            Intent intent = new Intent(context, EnquiryMatchWarningActivity.class);
            intent.putExtra("enquiryId", enquiryId);
            // Editing is allowed on the warning page only while the match is APPROVING and canEdit
            // is 1. In every other case it opens read-only with 0.
            intent.putExtra("canEdit", "APPROVING".equals(matchStatus) && canEdit==1 ? 1 : 0);
            intent.putExtra("needRequiredReason",needRequiredReason);
            context.startActivity(intent);
        }
    }

    /**
     * 跳转到选择供应商文件列表
     *
     * @param view
     */
    public void gotoMatchFileList(View view) {
        if (enquiryMatchData != null && enquiryMatchData.getFileDataList() != null) {
            UIHelper.gotoFileListActivity(enquiryMatchData.getFileDataList());
        }
    }

    /**
     * 跳转至选择供应商报价详情
     *
     * @param view
     */
    public void gotoSelectedMatchDetailActivity(View view) {
        if (enquiryMatchData != null) {
            // Only enquiryId is sent. The loaded match acts only as a gate, so a tap before the
            // load completes does nothing.
            Intent intent = new Intent(context, SelectedEnquiryMatchActivity.class);
            intent.putExtra("enquiryId", enquiryId);
            context.startActivity(intent);
        }
    }

    /**
     * 已报价和未报价Tab切换
     *
     * @param selectPosition 0 已报价 1 未报价
     * @param unquotedCount  未报价数量
     */
    public void quoteSupplierTabSwitch(int selectPosition, int unquotedCount) {
        // 0 selects the quoted list and 1 selects the unquoted list. Any other position changes
        // nothing.
        switch (selectPosition) {
            case 0:
                //设置已报价tab字体颜色
                quotedTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
                //设置未报价tab字体颜色
                unquoteTabTextColor.set(context.getResources().getColor(R.color.color717171));
                unquoteSupplierVisibility.set(View.GONE);
                unquoteSupplierEmptyViewVisibility.set(View.GONE);
                quotedSupplierVisibility.set(View.VISIBLE);
                break;
            case 1:
                //设置已报价tab字体颜色
                quotedTabTextColor.set(context.getResources().getColor(R.color.color717171));
                //设置未报价tab字体颜色
                unquoteTabTextColor.set(context.getResources().getColor(R.color.color3296E1));
                quotedSupplierVisibility.set(View.GONE);
                // With an unquoted count of 0 or less, the empty view replaces the unquoted list.
                // The quoted list is hidden either way.
                if (unquotedCount>0) {
                    unquoteSupplierEmptyViewVisibility.set(View.GONE);
                    unquoteSupplierVisibility.set(View.VISIBLE);
                } else {
                    unquoteSupplierVisibility.set(View.GONE);
                    unquoteSupplierEmptyViewVisibility.set(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 通过按钮点击
     *
     * @param view
     */
    public void positiveBtnClickListener(View view) {
        // Does nothing before the match is loaded. APPROVING opens the generic approve screen with
        // file upload allowed. Every other status opens the approval-process selection screen.
        if (enquiryMatchData != null) {
            String matchStatus = enquiryMatchData.getMatchStatus().getName();
            if ("APPROVING".equals(matchStatus)) {
                ARouter.getInstance()
                        .build("/mvvm/view/ApproveActivity")
                        .withString("title", getString("approve_title"))
                        .withString("remarkTitle", getString("approve_remark"))
                        .withInt("canUploadFile", 1)
                        .navigation();
            } else {

                //所有明细的申请部门一致时才传递该部门
                String shipDepartmentName = null;
                // Collapses the items' application departments into one name, or null when they
                // differ. For departments A, A, A the result is A. For A, B the loop stops at
                // index 1 with null. An empty or null list also gives null.
                List<EnquiryMatchItemV1Bean> enquiryMatchItemV1Beans = enquiryMatchData.getEnquiryMatchItemList();
                int len = enquiryMatchItemV1Beans==null?0:enquiryMatchItemV1Beans.size();
                for (int itemIndex = 0; itemIndex < len; itemIndex++) {
                    String applicationDpt;
                    if(enquiryMatchItemV1Beans.get(itemIndex).getApplicationDpt()==null){
                        applicationDpt = null;
                    }else{
                        applicationDpt = enquiryMatchItemV1Beans.get(itemIndex).getApplicationDpt().getName();
                    }
                    // Comparing with TextUtils.equals handles null department names, so two items
                    // with no department both count as matching.
                    if (itemIndex > 0 && !TextUtils.equals(shipDepartmentName, applicationDpt)) {
                        shipDepartmentName=null;
                        break;
                    }
                    shipDepartmentName = applicationDpt;
                }

                // enquiryData is non-null here because enquiryMatchData was derived from it. The
                // remarks are passed through ADIWebUtils.nvl, and the department may be null.
                ARouter.getInstance().build("/mvvm/view/EnquiryApprovalProcessSelectActivity")
                        //选择Id
                        .withLong("matchId", enquiryMatchData.getMatchId())
                        .withLong("enquiryId", enquiryMatchData.getEnquiryId())
                        .withInt("version", enquiryMatchData.getVersion())
                        //流程类型
                        .withString("processType", "ENQUIRY_ORDER")
                        .withString("orderType", enquiryMatchData.getOrderType().getName())
                        .withString("enquiryModeType", enquiryMatchData.getEnquiryModeType().getName())
                        .withString("enquiryStatus", enquiryData.getEnquiryStatus().getName())
                        .withString("orderRemark", ADIWebUtils.nvl(enquiryMatchData.getOrderRemark()))
                        .withString("orderRemarkEn", ADIWebUtils.nvl(enquiryMatchData.getOrderRemarkEn()))
                        .withString("shipDepartment", shipDepartmentName)
                        .withInt("canUploadSignature",1)
                        .navigation();
            }
        }

    }

    /**
     * APPROVING opens the reject screen with the match id and the current approval process id. Any
     * other status opens the approve screen as a cancel-execution form whose remark is required.
     */
    public void negativeBtnClickListener(View view) {

        if (enquiryMatchData != null) {
            String matchStatus = enquiryMatchData.getMatchStatus().getName();
            if ("APPROVING".equals(matchStatus)) {
                ARouter.getInstance().build("/mvvm/view/RejectActivity")
                        .withLong("bizId", enquiryMatchData.getMatchId())
                        .withLong("currentApprovalProcessId", enquiryMatchData.getApprovalProcessId())
                        .navigation();

            } else {
                ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                        .withString("title", getString("enquiry_btn_cancel_execute"))
                        .withString("remarkTitle", getString("enquiry_cancel_reason"))
                        .withInt("remarkRequiredFlag", 1)
                        .navigation();
            }
        }
    }

    /**
     * 跳转至评论页
     *
     * @param view
     */
    public void gotoCommentActivity(View view) {

        if (enquiryMatchData != null) {
            // The comment page is keyed by the match id and the fixed business type ENQUIRY_MATCH.
            UIHelper.gotoCommentActivity(context, enquiryMatchData.getMatchId(), "ENQUIRY_MATCH");
        }
    }

    private void getEnquiryMatchData() {
        // The context is cast to Activity, so this view model must be created with an Activity
        // context.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // The Observable is cold: none of these requests run until one of the subscribe calls
        // below. The chain runs permissions, then the discount rate, then the enquiry detail, each
        // starting only after the previous response arrives. The doOnNext steps write fields on
        // the main thread, and each flatMap switches back to the io scheduler for the next
        // request.
        Observable<BaseResponse<EnquiryV1Bean>> enquiryObservable = HttpUtil.getMeService()
                .getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> baseResponse) {
                        companyPermissions.clear();
                        // getData() is read without a null check. A null permission list leaves
                        // the cleared list empty, which hides the precise-selection note.
                        if (baseResponse.getData().getCompanyPermissions() != null) {
                            companyPermissions.addAll(baseResponse.getData().getCompanyPermissions());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<EnquiryDiscountRateBean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryDiscountRateBean>> call(BaseResponse<CompanyPermissionResponse> baseResponse) {
                        return HttpUtil.getManageService().getEnquiryDiscountRate(enquiryId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<EnquiryDiscountRateBean>>() {
                    @Override
                    public void call(BaseResponse<EnquiryDiscountRateBean> enquiryDiscountRateBeanBaseResponse) {
                        EnquiryDiscountRateBean enquiryDiscountRateBean = enquiryDiscountRateBeanBaseResponse.getData();
                        // Stored before the enquiry detail is requested, so the note text can use
                        // it as soon as the detail arrives.
                        orderOffer = enquiryDiscountRateBean.getOrderOffer();
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<EnquiryDiscountRateBean>, Observable<BaseResponse<EnquiryV1Bean>>>() {
            @Override
            public Observable<BaseResponse<EnquiryV1Bean>> call(BaseResponse<EnquiryDiscountRateBean> enquiryDiscountRateBeanBaseResponse) {
                // The second argument of the detail request is passed as null.
                return HttpUtil.getManageService().getEnquiryDetail(enquiryId, null);
            }
        }).observeOn(AndroidSchedulers.mainThread());

        // The branch depends on the user profile's permissions, not on the company permissions
        // loaded above. With the analysis permission, the enquiry fields are stored in a doOnNext
        // and one more analysis request follows. Without it, they are stored directly in the
        // subscriber.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_MATCH::ANALYSIS")) {
            enquiryObservable.doOnNext(new Action1<BaseResponse<EnquiryV1Bean>>() {
                @Override
                public void call(BaseResponse<EnquiryV1Bean> enquiryInfo) {
                    enquiryData = enquiryInfo.getData();
                    enquiryMatchData = enquiryData == null ? null : enquiryData.getEnquiryMatch();

                    // containPreciseSelection is reset on every load. preciseSelection is
                    // reassigned only when a match exists, so without a match it keeps the value
                    // from the previous load.
                    containPreciseSelection = 0;
                    if(enquiryMatchData != null){
                        preciseSelection = enquiryMatchData.getPreciseSelection()==null?0:enquiryMatchData.getPreciseSelection();
                        if (enquiryMatchData.getMatchQuoteList() != null) {
                            List<EnquiryQuoteV1Bean> enquiryQuotes = enquiryMatchData.getMatchQuoteList();
                            for (int quoteIndex = 0; quoteIndex < enquiryQuotes.size(); quoteIndex++) {
                                if (!TextUtils.isEmpty(enquiryQuotes.get(quoteIndex).getOleWebsite())) {
                                    containPreciseSelection = 1;
                                    break;
                                }
                            }
                        }
                    }
                }
            }).observeOn(Schedulers.io())
                    .flatMap(new Func1<BaseResponse<EnquiryV1Bean>, Observable<BaseResponse<List<EnquiryMatchItemV1Bean>>>>() {
                        @Override
                        public Observable<BaseResponse<List<EnquiryMatchItemV1Bean>>> call(BaseResponse<EnquiryV1Bean> enquiryInfoBaseResponse) {
                            // Requested only after the enquiry fields are stored, so the
                            // subscriber below can read enquiryData.
                            return HttpUtil.getManageService().getEnquiryMatchItemAnalysis(enquiryId);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<List<EnquiryMatchItemV1Bean>>>(new DataChangeListener<BaseResponse<List<EnquiryMatchItemV1Bean>>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<List<EnquiryMatchItemV1Bean>> responseData) {
                            //品牌分析是获取到数据才显示
                            if (enquiryData != null&&!"CHART".equals(enquiryData.getOrderType().getName())
                                    &&UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY_MATCH::ANALYSIS")) {
                                if (responseData.getData() != null && responseData.getData().size() > 0) {
                                    enquiryMatchItemAnalysisVisibility.set(View.VISIBLE);
                                } else {
                                    enquiryMatchItemAnalysisVisibility.set(View.GONE);
                                }
                            } else {
                                enquiryMatchItemAnalysisVisibility.set(View.GONE);
                            }
                            // The listener is notified after the analysis visibility is set, so
                            // the view sees a consistent state when it rebinds.
                            if (enquiryData != null && enquiryMatchDataChangeListener != null) {
                                enquiryMatchDataChangeListener.onDataChangeListener(enquiryData);
                            }
                        }
                    }));
        } else {
            enquiryObservable.subscribe(new BaseObserver<BaseResponse<EnquiryV1Bean>>(new DataChangeListener<BaseResponse<EnquiryV1Bean>>() {
                @Override
                public void onDataChangeListener(BaseResponse<EnquiryV1Bean> responseData) {
                    // Same field updates as the analysis branch, but done in the final subscriber
                    // because no further request follows.
                    enquiryData = responseData.getData();
                    enquiryMatchData = enquiryData == null ? null : enquiryData.getEnquiryMatch();

                    containPreciseSelection = 0;
                    if(enquiryMatchData != null){
                        preciseSelection = enquiryMatchData.getPreciseSelection()==null?0:enquiryMatchData.getPreciseSelection();
                        if (enquiryMatchData.getMatchQuoteList() != null) {
                            List<EnquiryQuoteV1Bean> enquiryQuotes = enquiryMatchData.getMatchQuoteList();
                            for (int quoteIndex = 0; quoteIndex < enquiryQuotes.size(); quoteIndex++) {
                                if (!TextUtils.isEmpty(enquiryQuotes.get(quoteIndex).getOleWebsite())) {
                                    containPreciseSelection = 1;
                                    break;
                                }
                            }
                        }
                    }

                    // Without the analysis permission the analysis section is always hidden.
                    enquiryMatchItemAnalysisVisibility.set(View.GONE);
                    if (enquiryData != null && enquiryMatchDataChangeListener != null) {
                        enquiryMatchDataChangeListener.onDataChangeListener(enquiryData);
                    }
                }
            }));
        }
    }

    /**
     * 选择供应商-通过
     */
    public void enquiryMatchApproved(ApproveBean approveBean) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Sends the remark, files and signature with the version from the last load. On success it
        // shows a toast and finishes the current activity.
        TaskApprovedRequest taskApprovedRequest = new TaskApprovedRequest(approveBean.getRemark()
                , enquiryMatchData.getVersion(), approveBean.getApproveFileDataList()
                ,approveBean.getSignatureFileData());

        HttpUtil.getManageService().enquiryMatchApproved(enquiryMatchData.getMatchId(),taskApprovedRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse responseData) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        AppManager.getAppManager().finishActivity();
                    }
                }));
    }

    /**
     * 选择供应商-拒绝
     */
    public void enquiryMatchReject(RejectBean rejectBean) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // The approval process id comes from the reject screen's result, and the version comes
        // from the last loaded match.
        ProcessRejectRequest processRejectRequest = new ProcessRejectRequest(enquiryMatchData.getVersion(),rejectBean.getApprovalProcessId(),rejectBean.getRemark(),rejectBean.getSignatureFileData());

        HttpUtil.getManageService().enquiryMatchRejected(enquiryMatchData.getMatchId(), processRejectRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse responseData) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        AppManager.getAppManager().finishActivity();
                    }
                }));
    }

    /**
     * 取消询价单
     *
     * @param approveBean
     */
    public void enquiryMatchCancel(ApproveBean approveBean) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Uses the same request type as approval but sends no attachment list. Success shows a
        // toast and finishes the current activity.
        TaskApprovedRequest taskApprovedRequest = new TaskApprovedRequest(approveBean.getRemark(), enquiryMatchData.getVersion(), null,approveBean.getSignatureFileData());
        HttpUtil.getManageService().enquiryMatchCancel(enquiryMatchData.getMatchId(), taskApprovedRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse responseData) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        AppManager.getAppManager().finishActivity();
                    }
                }));
    }
}
