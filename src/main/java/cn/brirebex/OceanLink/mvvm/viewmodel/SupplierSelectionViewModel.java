/*
 * Drives a supplier selection screen for one enquiry. On construction it chains five requests:
 * company permissions, discount rate, enquiry detail, selected suppliers and recommended
 * suppliers. Each result is stored in fields before the next request starts, and the recommended
 * list goes to the DataListChangeListener. The checkbox getters read those stored fields, so they
 * give meaningful values only after the chain has run. Checking the box on a committed enquiry
 * opens a dialog that submits a precise-selection enquiry, and Continue sends a request only when
 * the checkbox differs from the server's initial value.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.EnquiryCommitRequest;
import cn.brirebex.OceanLink.http.request.EnquiryIdRequest;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.minterface.RefreshDataListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryDiscountRateBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquirySelectedSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.SupplierBean;
import cn.brirebex.OceanLink.mvvm.view.CreateEnquiryDetailActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * A plain object, not an androidx ViewModel, whose public Observable fields and getters are read
 * by the screen; it keeps the Context for its whole life and casts it to Activity for dialogs and
 * finish(), so the Context must be an Activity.
 */
public class SupplierSelectionViewModel {
    /**
     * Must be an Activity: it is cast to Activity for the loading dialog, for finish() and when
     * starting CreateEnquiryDetailActivity.
     */
    private Context mContext;
    /**
     * Receives the recommended supplier items once, at the end of the request chain started by the
     * constructor.
     */
    private DataListChangeListener dataChangeListener;
    /**
     * Called after every change of the search text, once keywords already holds the new value.
     */
    private RefreshDataListener refreshFragmentListener;
    /**
     * Called only by the Cancel button of the initiate-enquiry dialog, so the view can react to
     * the user backing out of checking the box; stays null unless setCheckBoxUncheckListener is
     * called.
     */
    private ExecuteOperationListener checkBoxUncheckListener;
    private long enquiryId;//询价单Id
    private String orderType;//订单类型,CHART:海图
    private String fromTag;//ENQUIRY-询价单
    private int containPreciseSelection;//0-不包含（推荐供应商）1-包含（已选中推荐供应商）
    private String enquiryModeType;//ENQUIRY:询价报价,BIDDING:竞价
    /**
     * Tracks the checkbox as the user toggles it, while initPreciseSelection keeps the server
     * value; Continue compares the two.
     */
    private int preciseSelection;//是否需要供应商推荐单的供应商报价(0否,1是)
    /**
     * Set once from the enquiry detail, with a null server value read as 0; never changed
     * afterwards, so it is the baseline for deciding whether Continue must call the server.
     */
    private int initPreciseSelection;//是否需要供应商推荐单的供应商报价(0否,1是)
    private String enquiryStatus;//询价单状态,COMMITTED:未询价状态
    private List<String> companyPermissions = new ArrayList<>();//公司权限(权限字符串)
    /**
     * Bound text for the Continue button, filled by setContinueBtnText once the selected supplier
     * list has arrived.
     */
    public ObservableField<String> continueBtnText = new ObservableField();
    public ObservableInt filterVisibility = new ObservableInt(View.GONE);
    /**
     * Toggled only in afterTextChanged: VISIBLE while the search box has text, GONE when it is
     * empty.
     */
    public ObservableInt searchClearVisibility = new ObservableInt(View.GONE);
    /**
     * Current search text; written by afterTextChanged and cleared by searchClearClickListener.
     */
    public ObservableField<String> keywords = new ObservableField();
    private EnquiryDiscountRateBean enquiryDiscountRate;//询价单预计折扣

    /**
     * The constructor starts the network chain at once, so all listeners meant to receive its
     * results must be passed here; setCheckBoxUncheckListener is needed only for the later dialog.
     */
    public SupplierSelectionViewModel(Context context, String fromTag, long enquiryId, DataListChangeListener dataListChangeListener, RefreshDataListener refreshDataListener) {
        this.mContext = context;
        this.fromTag = fromTag;
        this.enquiryId = enquiryId;
        this.dataChangeListener = dataListChangeListener;
        this.refreshFragmentListener = refreshDataListener;
        // Runs asynchronously; the object is usable right away, but the permission, mode and
        // discount fields stay at their defaults until the matching step of the chain stores them.
        getRecommendSupplierList();
    }

    public void setCheckBoxUncheckListener(ExecuteOperationListener checkBoxUncheckListener) {
        this.checkBoxUncheckListener = checkBoxUncheckListener;
    }

    /**
     * Joins the localized "selected" label, the count, a comma resource and the "continue" label;
     * for size 3 the text is that label, then 3, then the comma and the continue label.
     */
    public void setContinueBtnText(int size) {
        StringBuffer operateText = new StringBuffer()
                .append(LanguageUtils.getString("btn_selected"))
                .append(size)
                .append(mContext.getResources().getString(R.string.comma))
                .append(LanguageUtils.getString("enquiry_continue_operate"));
        continueBtnText.set(operateText.toString());
    }

    /**
     * The requests run strictly in order because each flatMap ignores its input and starts the
     * next request; each doOnNext switches to the main thread to store the previous result before
     * the chain returns to io. An error from any request skips every later step and reaches the
     * BaseObserver.
     */
    private void getRecommendSupplierList() {
        // Shows the loading dialog before the first request; this method does not dismiss it.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // 获取公司权限
        HttpUtil.getMeService()
                .getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(companyPermissionResponseBaseResponse -> {
                    // 公司权限数据存储
                    companyPermissions.clear();
                    // A null permission list leaves companyPermissions empty, which hides the
                    // checkbox and makes it clickable only through the fromTag rules.
                    if (companyPermissionResponseBaseResponse.getData().getCompanyPermissions() != null) {
                        companyPermissions.addAll(companyPermissionResponseBaseResponse.getData().getCompanyPermissions());
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<EnquiryDiscountRateBean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryDiscountRateBean>> call(BaseResponse<CompanyPermissionResponse> response) {
                        // 询价单预计折扣率请求
                        return HttpUtil.getManageService().getEnquiryDiscountRate(enquiryId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(enquiryDiscountResponse -> {
                    // 询价单折扣率数据存储
                    enquiryDiscountRate = enquiryDiscountResponse.getData();
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<EnquiryDiscountRateBean>, Observable<BaseResponse<EnquiryV1Bean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryV1Bean>> call(BaseResponse<EnquiryDiscountRateBean> response) {
                        // 询价单详情查询请求
                        return HttpUtil.getManageService().getEnquiryDetail(enquiryId, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(enquiryResponse -> {
                    // 询价单详情数据存储
                    EnquiryV1Bean enquiryV1Bean = enquiryResponse.getData();
                    // If the detail data is null, mode, status, order type and both selection
                    // flags keep their previous values.
                    if (enquiryV1Bean != null) {
                        enquiryModeType = enquiryV1Bean.getEnquiryModeType().getName();// 询价类型
                        enquiryStatus = enquiryV1Bean.getEnquiryStatus().getName();//询价单状态
                        orderType = enquiryV1Bean.getOrderType().getName();//订单类型
                        // The server flag may be null; it is read as 0, meaning the precise
                        // selection was not yet chosen.
                        initPreciseSelection = enquiryV1Bean.getPreciseSelection() == null ? 0 : enquiryV1Bean.getPreciseSelection();//是否需要供应商推荐单的供应商报价(0否,1是)
                        preciseSelection = initPreciseSelection;//是否需要供应商推荐单的供应商报价(0否,1是)
                        // Reset before scanning, so a later scan with no match gives 0 rather than
                        // a stale 1.
                        containPreciseSelection = 0;//0-不包含（推荐供应商）1-包含（已选中推荐供应商）
                        if (enquiryV1Bean.getEnquiryMatch() != null && enquiryV1Bean.getEnquiryMatch().getEnquiryMatchItemList() != null) {
                            List<EnquiryMatchItemV1Bean> enquiryMatchList = enquiryV1Bean.getEnquiryMatch().getEnquiryMatchItemList();
                            // 询价匹配明细数据处理
                            for (int i = 0; i < enquiryMatchList.size(); i++) {
                                // Sets the flag as soon as any match item has a quote with a
                                // non-empty website; the return only leaves this lambda after the
                                // first hit, and the chain still goes on to the next request.
                                if (enquiryMatchList.get(i).getEnquiryQuote() != null && !TextUtils.isEmpty(enquiryMatchList.get(i).getEnquiryQuote().getOleWebsite())) {
                                    containPreciseSelection = 1;
                                    return;
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<EnquiryV1Bean>, Observable<BaseResponse<List<EnquirySelectedSupplierBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<EnquirySelectedSupplierBean>>> call(BaseResponse<EnquiryV1Bean> response) {
                        // 精准或补充询价供应商选择查询请求
                        return HttpUtil.getManageService().getSelectedSupplierList(enquiryId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    if (response != null) {
                        // Only code "200" updates the Continue button; a null data list counts as
                        // 0 selected suppliers.
                        if ("200".equals(response.getCode())) {
                            List<EnquirySelectedSupplierBean> str = response.getData();
                            setContinueBtnText(str == null ? 0 : str.size());
                        } else {
                            // A non-200 code shows the server message but does not stop the chain;
                            // the recommended supplier request still runs.
                            ToastHelper.showMultiLanguageToast(mContext, response.getMessage(), response.getMessageEn());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<EnquirySelectedSupplierBean>>, Observable<BaseResponse<CommonResponse<SupplierBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<SupplierBean>>> call(BaseResponse<List<EnquirySelectedSupplierBean>> listBaseResponse) {
                        // 询价匹配推荐供应商列表查询请求
                        return HttpUtil.getManageService().getRecommendSupplierList(enquiryId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<SupplierBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<SupplierBean>> poiQuoteV1Response) {
                        // 询价匹配数据处理
                        List<SupplierBean> data = poiQuoteV1Response.getData().getItems();
                        if (dataChangeListener != null) {
                            dataChangeListener.refreshDataList(data);
                        }
                    }
                }));
    }

    /**
     * 页面标题
     *
     * @return
     */
    public String getToolbarTitle() {
        return LanguageUtils.getString("enquiry_select_supplier");
    }

    /**
     * 搜索框提示
     *
     * @return
     */
    public String getSearchHintText() {
        return LanguageUtils.getString("enquiry_select_supplier_search_hint");
    }

    /**
     * 精准选择访显示控制(BIDDING:竞价,不显示;CHART:海图,不显示)
     *
     * @return
     */
    public int getPreciseSelectionSupplierCheckBtnVisibility() {
        // Visible only when the mode and order type are both known, the mode is not BIDDING, the
        // order type is not CHART and the company has the precise-selection permission; before the
        // chain stores these fields, enquiryModeType is null, so the result is GONE.
        return enquiryModeType != null &&
                !"BIDDING".equals(enquiryModeType) &&
                orderType != null &&
                !"CHART".equals(orderType) &&
                companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_SELECTION") ? View.VISIBLE : View.GONE;
    }

    /**
     * 精准选择是否可以点击
     *
     * @return
     */
    public boolean getPreciseSelectionSupplierCheckBtnClickable() {
        // False whenever the company has the must-select permission. Otherwise it is true for a
        // null fromTag, true for "ENQUIRY" only while preciseSelection is 0, and false for any
        // other fromTag; for example "ENQUIRY" with preciseSelection 1 gives false.
        return !companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION") &&
                (fromTag == null || (fromTag != null && "ENQUIRY".equals(fromTag) && preciseSelection == 0));
    }

    /**
     * 精准选择是否选中
     *
     * @return
     */
    public boolean getPreciseSelectionSupplierCheckBtnChecked() {
        // Reflects the working value, not initPreciseSelection, so it follows the user's toggles.
        return preciseSelection == 1 ? true : false;
    }

    /**
     * 精准选择可点
     */
    public Drawable getPreciseSelectionSupplierCheckBtnDrawable() {
        // Same condition as getPreciseSelectionSupplierCheckBtnClickable, so the checkbox style
        // appears exactly when the box can be clicked; otherwise the getter returns null.
        if (!companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION") &&
                (fromTag == null || (fromTag != null && "ENQUIRY".equals(fromTag) && preciseSelection == 0))) {
            return mContext.getResources().getDrawable(R.drawable.checkbox_style);
        }
        return null;
    }

    /**
     * 精准选择供应商（选择询价，补充询价也参考否）描述
     *
     * @return
     */
    public SpannableStringBuilder getPreciseSelectionSupplierCheckBtnText() {
        // Chooses the label from fromTag, the must-select permission, preciseSelection, the mode
        // and containPreciseSelection, then may append a coloured saving hint from
        // enquiryDiscountRate.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The "ENQUIRY" branch reports whether recommended suppliers are already selected or
        // enquired; the other branch only offers enquiring them.
        if (fromTag != null && "ENQUIRY".equals(fromTag)) {
            if (companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION")) {
                // The must-select permission skips the preciseSelection check: with ENQUIRY mode
                // and a quoted match item it shows the "selected" label, otherwise the "inquired"
                // label.
                if ("ENQUIRY".equals(enquiryModeType) && containPreciseSelection == 1) {
                    builder.append(LanguageUtils.getString("enquiry_selected_recommend_suppliers"));
                    // The order offer is shown only when non-empty and is preceded by a full-width
                    // comma.
                    if (enquiryDiscountRate != null && !TextUtils.isEmpty(enquiryDiscountRate.getOrderOffer())) {
                        builder.append("，");
                        String showText = enquiryDiscountRate.getOrderOffer();
                        // The offer is put into the localized sentence, and its first occurrence
                        // there marks the span coloured colorEA4D16. For offer "200" in a sentence
                        // containing "200" once, start is that index and end is start plus 3.
                        String allText = String.format(LanguageUtils.getString("enquiry_this_order_can_save"), showText);
                        int start = allText.indexOf(showText);
                        int end = start + showText.length();
                        builder.append(StringHelper.getSpannableString(allText, mContext, start, end, R.color.colorEA4D16));
                    }
                } else {
                    builder.append(LanguageUtils.getString("enquiry_inquired_to_recommend_suppliers"));
                    // The percent range is appended only when isPreferential is exactly "TRUE";
                    // any other value, or a null rate, leaves just the label.
                    if (enquiryDiscountRate != null && enquiryDiscountRate.getIsPreferential() != null && "TRUE".equals(enquiryDiscountRate.getIsPreferential())) {
                        builder.append("，").append(LanguageUtils.getString("enquiry_estimate_save"));
                        StringBuffer showText = new StringBuffer();
                        // Null bounds become empty strings, so the equals and isEmpty checks below
                        // cannot fail on null.
                        String min = enquiryDiscountRate.getMinPreferentialPercent() == null ? "" : enquiryDiscountRate.getMinPreferentialPercent();
                        String max = enquiryDiscountRate.getMaxPreferentialPercent() == null ? "" : enquiryDiscountRate.getMaxPreferentialPercent();
                        showText.append(min);
                        // Builds the range text. With min "5%" and max "10%" the result is "5%~
                        // 10%". With both "5%" the result is "5%". With only max "10%" the result
                        // is "10%". With only min "5%" the result is "5%".
                        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max) && !min.equals(max)) {
                            showText.append(TextUtils.isEmpty(min) ? "" : "~ ");
                        }
                        if (!TextUtils.isEmpty(max) && !min.equals(max)) {
                            showText.append(TextUtils.isEmpty(max) ? "" : max);
                        }
                        // The whole range text is coloured, from 0 to its length.
                        builder.append(StringHelper.getSpannableString(showText, mContext, 0, showText.length(), R.color.colorEA4D16));
                    }
                }
            } else {
                // Without the must-select permission, the label depends on whether the box is
                // currently checked.
                if (preciseSelection == 1) {
                    // The checked case has the same text rules as the must-select branch above.
                    if ("ENQUIRY".equals(enquiryModeType) && containPreciseSelection == 1) {
                        builder.append(LanguageUtils.getString("enquiry_selected_recommend_suppliers"));
                        // The offer is shown only when non-empty; the span covers its first
                        // occurrence in the localized sentence.
                        if (enquiryDiscountRate != null && !TextUtils.isEmpty(enquiryDiscountRate.getOrderOffer())) {
                            builder.append("，");
                            String showText = enquiryDiscountRate.getOrderOffer();
                            String allText = String.format(LanguageUtils.getString("enquiry_this_order_can_save"), showText);
                            int start = allText.indexOf(showText);
                            int end = start + showText.length();
                            builder.append(StringHelper.getSpannableString(allText, mContext, start, end, R.color.colorEA4D16));
                        }
                    } else {
                        // Checked, but either the mode is not ENQUIRY or no match item has a quote
                        // website.
                        builder.append(LanguageUtils.getString("enquiry_inquired_to_recommend_suppliers"));
                        // The range hint is added only when isPreferential is exactly "TRUE".
                        if (enquiryDiscountRate != null && enquiryDiscountRate.getIsPreferential() != null && "TRUE".equals(enquiryDiscountRate.getIsPreferential())) {
                            builder.append("，").append(LanguageUtils.getString("enquiry_estimate_save"));
                            StringBuffer showText = new StringBuffer();
                            String min = enquiryDiscountRate.getMinPreferentialPercent() == null ? "" : enquiryDiscountRate.getMinPreferentialPercent();
                            String max = enquiryDiscountRate.getMaxPreferentialPercent() == null ? "" : enquiryDiscountRate.getMaxPreferentialPercent();
                            showText.append(min);
                            // Same range building as above: a separator only when both bounds are
                            // non-empty and differ, and max only when it differs from min.
                            if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max) && !min.equals(max)) {
                                showText.append(TextUtils.isEmpty(min) ? "" : "~ ");
                            }
                            if (!TextUtils.isEmpty(max) && !min.equals(max)) {
                                showText.append(TextUtils.isEmpty(max) ? "" : max);
                            }
                            builder.append(StringHelper.getSpannableString(showText, mContext, 0, showText.length(), R.color.colorEA4D16));
                        }
                    }
                } else {
                    // Unchecked: offers to enquire recommended suppliers, with the estimated
                    // saving range when preferential.
                    builder.append(LanguageUtils.getString("enquiry_inquiry_to_recommend_suppliers"));
                    // Needs a non-null rate whose isPreferential is exactly "TRUE".
                    if (enquiryDiscountRate != null && enquiryDiscountRate.getIsPreferential() != null && "TRUE".equals(enquiryDiscountRate.getIsPreferential())) {
                        builder.append("，").append(LanguageUtils.getString("enquiry_estimate_save"));
                        StringBuffer showText = new StringBuffer();
                        String min = enquiryDiscountRate.getMinPreferentialPercent() == null ? "" : enquiryDiscountRate.getMinPreferentialPercent();
                        String max = enquiryDiscountRate.getMaxPreferentialPercent() == null ? "" : enquiryDiscountRate.getMaxPreferentialPercent();
                        showText.append(min);
                        // Same range rules as the other branches; equal bounds show one value.
                        if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max) && !min.equals(max)) {
                            showText.append(TextUtils.isEmpty(min) ? "" : "~ ");
                        }
                        if (!TextUtils.isEmpty(max) && !min.equals(max)) {
                            showText.append(TextUtils.isEmpty(max) ? "" : max);
                        }
                        builder.append(StringHelper.getSpannableString(showText, mContext, 0, showText.length(), R.color.colorEA4D16));
                    }
                }
            }
        } else {
            // With the must-select permission, any fromTag other than "ENQUIRY" shows the "also
            // inquiry" label; without it, the plain "inquiry" label.
            if (companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION")) {
                builder.append(LanguageUtils.getString("enquiry_also_inquiry_to_recommend_suppliers"));
            } else {
                builder.append(LanguageUtils.getString("enquiry_inquiry_to_recommend_suppliers"));
            }
            // Here isPreferential is checked with isEmpty rather than a null test; only "TRUE"
            // passes either way.
            if (enquiryDiscountRate != null && !TextUtils.isEmpty(enquiryDiscountRate.getIsPreferential()) && "TRUE".equals(enquiryDiscountRate.getIsPreferential())) {
                builder.append("，").append(LanguageUtils.getString("enquiry_estimate_save"));
                StringBuffer showText = new StringBuffer();
                String min = enquiryDiscountRate.getMinPreferentialPercent() == null ? "" : enquiryDiscountRate.getMinPreferentialPercent();
                String max = enquiryDiscountRate.getMaxPreferentialPercent() == null ? "" : enquiryDiscountRate.getMaxPreferentialPercent();
                showText.append(min);
                // Same min/max joining, so "5%" and "10%" give "5%~ 10%".
                if (!TextUtils.isEmpty(min) && !TextUtils.isEmpty(max) && !min.equals(max)) {
                    showText.append(TextUtils.isEmpty(min) ? "" : "~ ");
                }
                if (!TextUtils.isEmpty(max) && !min.equals(max)) {
                    showText.append(TextUtils.isEmpty(max) ? "" : max);
                }
                builder.append(StringHelper.getSpannableString(showText, mContext, 0, showText.length(), R.color.colorEA4D16));
            }
        }
        return builder;
    }

    /**
     * 返回
     */
    public void backClickListener(View view) {
        // From an enquiry the screen just closes; from any other entry it opens the enquiry detail
        // screen with the same id and then closes.
        if (fromTag != null && "ENQUIRY".equals(fromTag)) {
            ((Activity) mContext).finish();
        } else {
            Intent intent = new Intent(mContext, CreateEnquiryDetailActivity.class);
            // The detail screen reads the id under the "enquiryId" extra key.
            intent.putExtra("enquiryId", enquiryId);
            mContext.startActivity(intent);
            ((Activity) mContext).finish();
        }
    }

    /**
     * 清空搜索框内容
     */
    public void searchClearClickListener(View view) {
        // Only resets the observable; the clear button's visibility is changed by
        // afterTextChanged, not here.
        keywords.set("");
    }

    /**
     * 搜索框文本改变事件
     *
     * @return
     */
    public TextWatcher etTextChangedListener() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty or null text hides the clear button.
                if (!TextUtils.isEmpty(s)) {
                    searchClearVisibility.set(View.VISIBLE);
                } else {
                    searchClearVisibility.set(View.GONE);
                }
                // The field is set before refreshData runs, so the listener reads the new
                // keywords.
                keywords.set(s.toString());
                if (refreshFragmentListener != null) {
                    refreshFragmentListener.refreshData();
                }
            }
        };
    }

    /**
     * 精准选择checkbox状态改变监听
     *
     * @return
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The dialog opens only on the move from unchecked to checked, because
                // preciseSelection still holds the old value here, and only while the enquiry
                // status is COMMITTED.
                if (isChecked && preciseSelection == 0 && enquiryStatus != null && "COMMITTED".equals(enquiryStatus)) {
                    showInitiateEnquiryDialog();
                }
                // preciseSelection is updated right after the dialog is shown; the dialog does not
                // block, so the flag is 1 while the dialog is open.
                if (isChecked) {
                    preciseSelection = 1;
                } else {
                    preciseSelection = 0;
                }
            }
        };
    }

    /**
     * 继续按钮点击事件
     *
     * @param view
     */
    public void onContinueClickListener(View view) {
        // A request is sent only for ENQUIRY mode when the checkbox differs from the server value.
        // For example, initial 0 and current 1 calls preciseSelectionSupplier, initial 1 and
        // current 0 calls cancelPreciseSelectionSupplier, and an unchanged box only navigates.
        if (enquiryModeType != null && "ENQUIRY".equals(enquiryModeType) && initPreciseSelection != preciseSelection) {
            ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
            if (preciseSelection == 1) {
                // Navigation happens only in the success callback, so a failed request leaves the
                // screen open.
                HttpUtil.getManageService()
                        .preciseSelectionSupplier(new EnquiryIdRequest(enquiryId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                            @Override
                            public void onDataChangeListener(BaseResponse baseResponse) {
                                // Same exit as backClickListener: finish for an enquiry, otherwise
                                // open the detail screen first.
                                if (fromTag != null && "ENQUIRY".equals(fromTag)) {
                                    ((Activity) mContext).finish();
                                } else {
                                    Intent intent = new Intent(mContext, CreateEnquiryDetailActivity.class);
                                    intent.putExtra("enquiryId", enquiryId);
                                    mContext.startActivity(intent);
                                    ((Activity) mContext).finish();
                                }
                            }
                        }));
            } else {
                // Cancelling needs only the enquiry id, passed directly rather than in a request
                // object.
                HttpUtil.getManageService()
                        .cancelPreciseSelectionSupplier(enquiryId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                            @Override
                            public void onDataChangeListener(BaseResponse baseResponse) {
                                // Same exit rule after a successful cancel.
                                if (fromTag != null && "ENQUIRY".equals(fromTag)) {
                                    ((Activity) mContext).finish();
                                } else {
                                    Intent intent = new Intent(mContext, CreateEnquiryDetailActivity.class);
                                    intent.putExtra("enquiryId", enquiryId);
                                    mContext.startActivity(intent);
                                    ((Activity) mContext).finish();
                                }
                            }
                        }));
            }
        } else {
            // No change to report, so the screen exits at once without a request.
            if (fromTag != null && "ENQUIRY".equals(fromTag)) {
                ((Activity) mContext).finish();
            } else {
                Intent intent = new Intent(mContext, CreateEnquiryDetailActivity.class);
                intent.putExtra("enquiryId", enquiryId);
                mContext.startActivity(intent);
                ((Activity) mContext).finish();
            }
        }

    }

    /**
     * 选择询价弹窗
     */
    private void showInitiateEnquiryDialog() {
        // The dialog collects a quote end time and a requirement text, then submits them through
        // preciseSelectionSupplierEnquiry.
        Dialog dialog = new Dialog(mContext);
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_initiate_enquiry, null);
        TextView tvTitle = rootView.findViewById(R.id.tv_initiate_enquiry_dialog_title);
        TextView tvQuoteEndDate = rootView.findViewById(R.id.tv_initiate_enquiry_dialog_date);
        EditText etQuoteReason = rootView.findViewById(R.id.et_initiate_enquiry_dialog_reason);
        View tvConfirm = rootView.findViewById(R.id.tv_initiate_enquiry_dialog_confirm);
        View tvCancel = rootView.findViewById(R.id.tv_initiate_enquiry_dialog_cancel);
        tvTitle.setText(LanguageUtils.getString("enquiry_inquiry_to_recommend_suppliers"));
        tvQuoteEndDate.setHint(LanguageUtils.getString("hint_field_select"));
        etQuoteReason.setHint(LanguageUtils.getString("hint_please_input"));
        // The requirement field is prefilled with a default request, so Confirm can pass its
        // non-blank check without typing.
        etQuoteReason.setText(LanguageUtils.getString("enquiry_please_quote_soon"));
        tvQuoteEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap on the date field builds and shows a new picker.
                new TimePickerView.Builder(mContext,
                        new TimePickerView.OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {
                                // The same pattern is used to parse the current time and to format
                                // the chosen date, so both compare at minute precision.
                                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                try {
                                    // A date before the current minute is rejected with a toast,
                                    // and the field keeps its previous text.
                                    if (date.before(sdf.parse(ADIWebUtils.getDateTimeHHMM()))) {
                                        ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_quote_end_time_limit"));
                                    } else {
                                        tvQuoteEndDate.setText(sdf.format(date));
                                    }
                                } catch (ParseException e) {
                                    // If the current time cannot be parsed, the choice is dropped
                                    // and the field is unchanged.
                                    e.printStackTrace();
                                }
                            }
                        })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setCancelText(" ")  //取消按钮文字
                        .setContentSize(18) //滚轮文字大小
                        .setTitleSize(20) //标题文字大小
                        .setOutSideCancelable(true) //点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(true)//是否循环滚动
                        .setSubmitColor(mContext.getResources().getColor(R.color.color0D0D0D)) //确定按钮文字颜色
                        .setCancelColor(mContext.getResources().getColor(R.color.color0D0D0D)) //取消按钮文字颜色
                        .setTitleBgColor(-1) //标题背景颜色
                        .isCenterLabel(false)
                        .setDecorView((ViewGroup) dialog.getWindow().getDecorView())
                        .build()
                        .show();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog and fires the uncheck hook; preciseSelection is not
                // reset here.
                dialog.dismiss();
                if (checkBoxUncheckListener != null) {
                    checkBoxUncheckListener.executeOperation();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are required; an empty date or a whitespace-only requirement shows a
                // toast and keeps the dialog open.
                if (TextUtils.isEmpty(tvQuoteEndDate.getText())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_quote_end_time_toast"));
                    return;
                }
                if (TextUtils.isEmpty(etQuoteReason.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, LanguageUtils.getString("enquiry_requirement_toast"));
                    return;
                }
                dialog.dismiss();
                // The requirement is sent untrimmed; the trim is used only for the emptiness
                // check.
                preciseSelectionSupplierEnquiry(tvQuoteEndDate.getText().toString(), etQuoteReason.getText().toString());
            }
        });
        // Not cancelable, so only Cancel or a valid Confirm can close it.
        dialog.setCancelable(false);
        dialog.setContentView(rootView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // The transparent background and full-window size let the inflated layout draw its own
        // card and backdrop.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * 精准选择供应商并询价
     */
    private void preciseSelectionSupplierEnquiry(String expireTime, String requireDesc) {
        // Shows the loading dialog; the callback below does not dismiss it.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity) mContext);
        // Sends the enquiry id with the chosen end time and requirement text.
        HttpUtil.getManageService()
                .preciseSelectionSupplierEnquiry(new EnquiryCommitRequest(enquiryId, expireTime, requireDesc))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    // On success the screen only closes, for every fromTag; unlike Continue, it
                    // never opens the enquiry detail screen.
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ((Activity) mContext).finish();
                    }
                }));
    }
}
