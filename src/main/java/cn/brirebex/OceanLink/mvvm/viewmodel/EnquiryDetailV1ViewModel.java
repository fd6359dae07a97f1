package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.ComparableSupplierListActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.GenerateEnquiryIdBean;
import cn.brirebex.OceanLink.http.request.EnquiryCancelRequest;
import cn.brirebex.OceanLink.http.request.EnquiryCommitRequest;
import cn.brirebex.OceanLink.http.request.EnquirySelectSupplierRequest;
import cn.brirebex.OceanLink.http.request.EnquiryUpdateExchangeRateRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.fragment.EnquiryItemsFragment;
import cn.brirebex.OceanLink.mvvm.fragment.EnquiryMatchFragment;
import cn.brirebex.OceanLink.mvvm.fragment.EnquiryOptimalChoiceFragment;
import cn.brirebex.OceanLink.mvvm.fragment.EnquiryOptimalCombinationFragment;
import cn.brirebex.OceanLink.mvvm.fragment.EnquiryQuoteAnalysisFragment;
import cn.brirebex.OceanLink.mvvm.fragment.EnquirySuppliersFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryDiscountRateBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryMatchItemV1Bean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteAnalysisItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.mvvm.view.CreateEnquiryDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.SupplierSelectionActivity;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Most members read the shared state in enquiryData, canUpdate, bidOpen, preciseSelection and
 * companyPermissions, so a change to how one of them is filled changes many visibilities at once.
 * The context passed in is cast to Activity and AppCompatActivity in several places, so it must be
 * an activity.
 */
public class EnquiryDetailV1ViewModel extends BaseViewModel {
    private FragmentManager fragmentManager;
    private DataChangeListener enquiryDataChangeListener;
    private ExecuteOperationListener checkBoxUncheckListener;
    private EnquiryItemsFragment enquiryItemsFragment;
    private EnquiryMatchFragment enquiryMatchFragment;
    private EnquirySuppliersFragment enquirySuppliersFragment;
    private EnquiryQuoteAnalysisFragment quoteAnalysisFragment;
    private EnquiryOptimalCombinationFragment optimalCombinationFragment;
    private EnquiryOptimalChoiceFragment optimalChoiceFragment;


    /**
     * Set through setEnquiryId and used by every request and by the fragments created in
     * switchListener, so it must be set before refreshData is called.
     */
    private long enquiryId;
    /**
     * Written by switchListener and reset to 0 after an optimal combination is chosen; this class
     * never reads it back.
     */
    public int selectedTab;
    /**
     * Chooses the fragment shown under main tab 2: 0 shows the optimal combination, 1 the optimal
     * choice, and 2 the quote analysis; it also drives several visibility rules in
     * setViewsVisibilityInDifferentTab.
     */
    private int quoteMatchTabPosition;
    /**
     * Null until the first detail response; replaced on each refresh, and may become null again if
     * a response carries no data.
     */
    private EnquiryV1Bean enquiryData;
    /**
     * Holds 1 or 0 from the hide-unquoted switch and is passed to the suppliers fragment each time
     * that fragment is filled.
     */
    private int hideUnquote;
    /**
     * Becomes 1 only when the user's profile permissions contain the enquiry update permission,
     * and is set once in the constructor; it gates every editing button.
     */
    private int canUpdate;
    /**
     * Loaded from the detail with null read as 0, and also flipped by the checkbox listener, so it
     * can differ from the server value until the next refresh overwrites it.
     */
    private int preciseSelection;
    /**
     * Recomputed on every detail load: 1 when any match item has a quote with a non-empty
     * getOleWebsite value, otherwise 0.
     */
    private int containPreciseSelection;
    /**
     * Only recomputed for BIDDING enquiries, so for other modes it keeps its last value, which is
     * 0 unless a BIDDING detail was loaded earlier.
     */
    private int bidOpen;
    /**
     * Result of the discount-rate request; every reader checks it for null first.
     */
    private EnquiryDiscountRateBean enquiryDiscountRate;

    public ObservableInt addSupplierBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt selectOptimalCombinationBtnVisibility = new ObservableInt(View.GONE);
    public ObservableField<SpannableString> optimalCombinationTotalAmount = new ObservableField<>();
    /**
     * Created lazily on the first selection of quote-match sub-tab 2 and then reused, so the
     * anchor view passed later is ignored.
     */
    private FilterRender quoteCountFilter;
    /**
     * Filled once by initQuoteCountFilter; the order of its entries must match the index-to-count
     * mapping in the popup click listener.
     */
    private List<String> quoteCountList = new ArrayList<>();
    /**
     * Quote-count filter passed to the quote analysis fragment: null for all, otherwise 0, 2 or 3
     * depending on the popup entry.
     */
    private Integer quoteCount;

    public ObservableInt enquiryCommittedStatusBtnLayoutVisibility = new ObservableInt(View.GONE);
    public ObservableInt enquiryCommittedStatusSubmitBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt quoteAnalysisEnquiryBtnVisibility = new ObservableInt(View.GONE);

    /**
     * Set once in the constructor with a selected count of "0"; no other code in this class
     * updates it.
     */
    public ObservableField<String> quoteAnalysisEnquiryBtnText = new ObservableField<>("");

    /**
     * Starts at half opacity; no other code in this class changes it.
     */
    public ObservableFloat quoteAnalysisEnquiryBtnAlpha = new ObservableFloat(0.5f);

    public ObservableInt enquirySupplierBtnLayoutVisibility = new ObservableInt(View.GONE);
    public ObservableInt quoteMatchTabLayoutVisibility = new ObservableInt(View.GONE);
    public ObservableInt optimalCombinationBtnLayoutVisibility = new ObservableInt(View.GONE);
    public ObservableInt commentBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt negativeBtnVisibility = new ObservableInt(View.GONE);
    public ObservableInt positiveBtnVisibility = new ObservableInt(View.GONE);
    /**
     * Private copy filled by setOptimalCombinationTotalAmount and later turned into the request
     * body by selectOptimalCombination, so that setter must run before a combination can be
     * submitted.
     */
    private List<OptimalCombinationBean> optimalCombinationItemList = new ArrayList<>();
    /**
     * Stores the caller's list reference as given; gotoSelectedQuoteAnalysisItemList reads
     * whatever it holds when the button is pressed.
     */
    private List<EnquiryQuoteAnalysisItemBean> selectedQuoteAnalysisItemList;
    /**
     * Cleared and refilled from the permissions response on every refresh; the precise-selection
     * getters test it for the PRECISE_SELECTION and PRECISE_MUST_SELECTION entries.
     */
    private List<String> companyPermissions = new ArrayList<>();

    public EnquiryDetailV1ViewModel(Context context, FragmentManager fragmentManager, DataChangeListener enquiryDataChangeListener) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.enquiryDataChangeListener = enquiryDataChangeListener;
        // The update right is read once from the user profile here; later permission changes only
        // take effect in a new view model.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::ENQUIRY::UPDATE")) {
            this.canUpdate = 1;
        }
        // Builds the quote analysis button label from the selected label, a fixed count of "0", a
        // separator and the go-to-enquiry label.
        String selectedText = StringHelper.getConcatenatedString(getString("btn_selected"),
                "0",
                "\uff0c",
                getString("enquiry_go_to_inquiry"));
        quoteAnalysisEnquiryBtnText.set(selectedText);
    }

    /**
     * Must be called before refreshData, because the requests and fragments read enquiryId.
     */
    public void setEnquiryId(long enquiryId) {
        this.enquiryId = enquiryId;
    }

    /**
     * The listener is run when the precise-selection dialog is cancelled, so the host can undo the
     * check that opened the dialog.
     */
    public void setCheckBoxUncheckListener(ExecuteOperationListener checkBoxUncheckListener) {
        this.checkBoxUncheckListener = checkBoxUncheckListener;
    }

    public void setSelectedQuoteAnalysisItemList(List<EnquiryQuoteAnalysisItemBean> selectedQuoteAnalysisItemList) {
        this.selectedQuoteAnalysisItemList = selectedQuoteAnalysisItemList;
    }

    /**
     * Reloads everything through the chained requests; every action that succeeds without leaving
     * the screen ends by calling this method.
     */
    public void refreshData() {
        getEnquiryDetailData();
    }

    @Override
    public String getToolbarTitle() {
        return getString("enquiry_detail");
    }

    public String getPositiveBtnText() {
        return getString("submit");
    }

    /**
     * Text is returned only when the user may update and the enquiry is REJECTED: a BIDDING
     * enquiry gets the abandon label and any other mode gets the cancel label. In every other case
     * the text is empty.
     */
    public String getNegativeBtnText() {
        if (canUpdate == 1 && enquiryData != null && enquiryData.getEnquiryStatus() != null && "REJECTED".equals(enquiryData.getEnquiryStatus().getName())) {
            if ("BIDDING".equals(enquiryData.getEnquiryModeType().getName())) {
                return getString("enquiry_btn_abandon");
            } else {
                return getString("enquiry_cancel_btn");
            }
        }
        return "";
    }


    /**
     * VISIBLE only when all three hold: the user can update, the mode is BIDDING and the status is
     * COMMITTED; a missing status or detail gives GONE.
     */
    public int getBiddingCommittedStatusBtnLayoutVisibility() {
        if (canUpdate != 1 || enquiryData == null || !"BIDDING".equals(enquiryData.getEnquiryModeType().getName()) || enquiryData.getEnquiryStatus() == null || !"COMMITTED".equals(enquiryData.getEnquiryStatus().getName())) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Same rule as the layout visibility, plus bidOpen must be 1, so the abandon button appears
     * only after the bid open time has passed.
     */
    public int getBiddingCommittedStatusAbandonBtnVisibility() {
        if (canUpdate != 1 || enquiryData == null || !"BIDDING".equals(enquiryData.getEnquiryModeType().getName()) || enquiryData.getEnquiryStatus() == null || !"COMMITTED".equals(enquiryData.getEnquiryStatus().getName()) || bidOpen != 1) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Hidden until a match exists and its match status is something other than PENDING.
     */
    public int getEnquiryProcessesVisibility() {
        if (enquiryData == null || enquiryData.getEnquiryMatch() == null || "PENDING".equals(enquiryData.getEnquiryMatch().getMatchStatus().getName())) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * The precise-selection line never shows for CHART orders or BIDDING enquiries; otherwise it
     * depends only on the company having the PRECISE_SELECTION permission.
     */
    public int getPreciseSelectionSupplierTextVisibility() {
        if (enquiryData == null || "CHART".equals(enquiryData.getOrderType().getName()) || "BIDDING".equals(enquiryData.getEnquiryModeType().getName())) {
            return View.GONE;
        }
        if (companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_SELECTION")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Shows the checkbox only when precise selection is allowed but not mandatory and has not been
     * done yet. For example, permissions holding only PRECISE_SELECTION with preciseSelection 0
     * give VISIBLE, and adding PRECISE_MUST_SELECTION gives GONE.
     */
    public int getPreciseSelectionSupplierCheckBtnVisibility() {
        if (enquiryData == null || "CHART".equals(enquiryData.getOrderType().getName()) || "BIDDING".equals(enquiryData.getEnquiryModeType().getName())) {
            return View.GONE;
        }
        if (companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_SELECTION") && !companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION") && preciseSelection == 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * Uses the same permission and preciseSelection rule as the checkbox visibility and adds one
     * more case: a CANCELED enquiry is never clickable. Once preciseSelection is 1, the box can no
     * longer be clicked.
     */
    public boolean getPreciseSelectionSupplierCheckBtnClickable() {
        if (enquiryData == null || "CANCELED".equals(enquiryData.getEnquiryStatus().getName())) {
            return false;
        }
        return companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_SELECTION") && !companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION") && preciseSelection == 0;
    }

    public boolean getPreciseSelectionSupplierCheckBtnChecked() {
        return preciseSelection == 1 ? true : false;
    }

    /**
     * Returns the checkbox style drawable only when the box is clickable, so a non-actionable box
     * is drawn without the check graphic.
     */
    public Drawable getPreciseSelectionSupplierCheckBtnDrawable() {
        if (enquiryData == null || "CANCELED".equals(enquiryData.getEnquiryStatus().getName())) {
            return null;
        }
        return companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_SELECTION") && !companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION") && preciseSelection == 0 ? context.getResources().getDrawable(R.drawable.checkbox_style) : null;
    }

    /**
     * Builds the precise-selection sentence from status, permissions and discount data. It returns
     * null without data or without the PRECISE_SELECTION permission. A CANCELED enquiry gets one
     * sentence, and only when preciseSelection is 1. If selection is mandatory, the opening
     * sentence is followed by savings text and, when preciseSelection is 1, a re-inquiry link. If
     * selection is optional and already done, the result is the same. If it is optional and not
     * done, the result is the invitation sentence plus the estimated saving.
     */
    public SpannableStringBuilder getPreciseSelectionSupplierText() {
        if (enquiryData == null || !companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_SELECTION")) {
            return null;
        }

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String enquiryStatus = enquiryData.getEnquiryStatus().getName();
        String enquiryModeTypeName = enquiryData.getEnquiryModeType().getName();
        // CANCELED enquiries get no savings text and no link, and return an empty builder when
        // preciseSelection is 0.
        if ("CANCELED".equals(enquiryStatus)) {
            if (preciseSelection == 1) {
                spannableString.append(getString("enquiry_inquired_to_recommend_suppliers"));
            }
        } else {
            if (companyPermissions.contains("CUSTOMER::ENQUIRY::PRECISE_MUST_SELECTION")) {
                // The selected-suppliers wording needs ENQUIRY mode, an existing match and at
                // least one matched quote flagged by containPreciseSelection; otherwise the
                // inquired wording is used.
                if ("ENQUIRY".equals(enquiryModeTypeName) && enquiryData.getEnquiryMatch() != null && containPreciseSelection == 1) {
                    spannableString.append(getString("enquiry_selected_recommend_suppliers"));
                    if (enquiryDiscountRate != null && !TextUtils.isEmpty(enquiryDiscountRate.getOrderOffer())) {
                        spannableString.append("\uff0c");
                        String text = getString("enquiry_this_order_can_save");
                        // The offer is formatted into the resource text and then found again with
                        // indexOf so that only the offer is coloured. For example, with offer
                        // "120", start is the first index of "120" in the formatted text and end
                        // is start plus 3.
                        text = String.format(text, enquiryDiscountRate.getOrderOffer());
                        int startIndex = text.indexOf(enquiryDiscountRate.getOrderOffer());
                        int endIndex = enquiryDiscountRate.getOrderOffer().length() + startIndex;
                        spannableString.append(StringHelper.getSpannableString(text, context, startIndex, endIndex, R.color.colorEA4D16));
                    }
                } else {
                    spannableString.append(getString("enquiry_inquired_to_recommend_suppliers"));
                    // The estimated saving is added only when isPreferential is the string "TRUE";
                    // any other value, including null, drops it.
                    if (enquiryDiscountRate != null && enquiryDiscountRate.getIsPreferential() != null && "TRUE".equals(enquiryDiscountRate.getIsPreferential())) {
                        spannableString.append("\uff0c");
                        spannableString.append(getString("enquiry_estimate_save")).append(" ");
                        StringBuffer percent = new StringBuffer();
                        String minPercent = enquiryDiscountRate.getMinPreferentialPercent() == null ? "" : enquiryDiscountRate.getMinPreferentialPercent();
                        String maxPercent = enquiryDiscountRate.getMaxPreferentialPercent() == null ? "" : enquiryDiscountRate.getMaxPreferentialPercent();
                        // Builds the range from the min and max strings, with null read as empty.
                        // For example, min "5" and max "10" give "5~ 10", min and max both "8"
                        // give "8", min empty with max "10" gives "10", and min "5" with max empty
                        // gives "5".
                        percent.append(minPercent);
                        if (!TextUtils.isEmpty(minPercent) && !TextUtils.isEmpty(maxPercent) && !minPercent.equals(maxPercent)) {
                            percent.append(TextUtils.isEmpty(minPercent) ? "" : "~ ");
                        }
                        if (!TextUtils.isEmpty(maxPercent) && !minPercent.equals(maxPercent)) {
                            percent.append(TextUtils.isEmpty(maxPercent) ? "" : maxPercent);
                        }
                        // The whole percent text is coloured, from index 0 to its length.
                        spannableString.append(StringHelper.getSpannableString(percent, context, 0, percent.length(), R.color.colorEA4D16));
                    }
                }
                // Once precise selection has been done, a re-inquiry link is appended. Its click
                // opens the enquiry dialog titled with the re-inquiry text, and that title makes
                // confirm call preciseSelectionSupplierAgainEnquiry.
                if (preciseSelection == 1) {
                    spannableString.append("\uff0c");
                    SpannableString spannableStringReInquiry = new SpannableString(getString("enquiry_reinquiry"));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(true);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            showEnquiryDialog(getString("enquiry_reinquiry"));
                        }
                    };
                    // Both spans cover the entire link text, so the colour and the click area
                    // match exactly.
                    spannableStringReInquiry.setSpan(foregroundColorSpan, 0, spannableStringReInquiry.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringReInquiry.setSpan(clickableSpan, 0, spannableStringReInquiry.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.append(spannableStringReInquiry);
                }
            } else {
                // This branch runs when the company has precise selection without the mandatory
                // permission, so the wording depends on whether the user has already chosen it.
                if (preciseSelection == 1) {
                    if ("ENQUIRY".equals(enquiryModeTypeName) && enquiryData.getEnquiryMatch() != null && containPreciseSelection == 1) {
                        spannableString.append(getString("enquiry_selected_recommend_suppliers"));
                        if (enquiryDiscountRate != null && !TextUtils.isEmpty(enquiryDiscountRate.getOrderOffer())) {
                            spannableString.append("\uff0c");
                            String text = getString("enquiry_this_order_can_save");
                            text = String.format(text, enquiryDiscountRate.getOrderOffer());
                            int startIndex = text.indexOf(enquiryDiscountRate.getOrderOffer());
                            int endIndex = enquiryDiscountRate.getOrderOffer().length() + startIndex;
                            spannableString.append(StringHelper.getSpannableString(text, context, startIndex, endIndex, R.color.colorEA4D16));
                        }
                    } else {
                        spannableString.append(getString("enquiry_inquired_to_recommend_suppliers"));
                        if (enquiryDiscountRate != null && enquiryDiscountRate.getIsPreferential() != null && "TRUE".equals(enquiryDiscountRate.getIsPreferential())) {
                            spannableString.append("\uff0c");
                            spannableString.append(getString("enquiry_estimate_save")).append(" ");
                            StringBuffer percent = new StringBuffer();
                            String minPercent = enquiryDiscountRate.getMinPreferentialPercent() == null ? "" : enquiryDiscountRate.getMinPreferentialPercent();
                            String maxPercent = enquiryDiscountRate.getMaxPreferentialPercent() == null ? "" : enquiryDiscountRate.getMaxPreferentialPercent();
                            percent.append(minPercent);
                            if (!TextUtils.isEmpty(minPercent) && !TextUtils.isEmpty(maxPercent) && !minPercent.equals(maxPercent)) {
                                percent.append(TextUtils.isEmpty(minPercent) ? "" : "~ ");
                            }
                            if (!TextUtils.isEmpty(maxPercent) && !minPercent.equals(maxPercent)) {
                                percent.append(TextUtils.isEmpty(maxPercent) ? "" : maxPercent);
                            }
                            spannableString.append(StringHelper.getSpannableString(percent, context, 0, percent.length(), R.color.colorEA4D16));
                        }
                    }
                    spannableString.append("\uff0c");
                    SpannableString spannableStringReInquiry = new SpannableString(getString("enquiry_reinquiry"));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color3296E1));
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setUnderlineText(true);
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            showEnquiryDialog(getString("enquiry_reinquiry"));
                        }
                    };
                    spannableStringReInquiry.setSpan(foregroundColorSpan, 0, spannableStringReInquiry.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableStringReInquiry.setSpan(clickableSpan, 0, spannableStringReInquiry.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.append(spannableStringReInquiry);
                } else {
                    // Precise selection has not been done yet: the invitation wording is shown
                    // with the estimated saving and without a re-inquiry link.
                    spannableString.append(getString("enquiry_inquiry_to_recommend_suppliers"));
                    if (enquiryDiscountRate != null && enquiryDiscountRate.getIsPreferential() != null && "TRUE".equals(enquiryDiscountRate.getIsPreferential())) {
                        spannableString.append("\uff0c");
                        spannableString.append(getString("enquiry_estimate_save")).append(" ");
                        StringBuffer percent = new StringBuffer();
                        String minPercent = enquiryDiscountRate.getMinPreferentialPercent() == null ? "" : enquiryDiscountRate.getMinPreferentialPercent();
                        String maxPercent = enquiryDiscountRate.getMaxPreferentialPercent() == null ? "" : enquiryDiscountRate.getMaxPreferentialPercent();
                        percent.append(minPercent);
                        if (!TextUtils.isEmpty(minPercent) && !TextUtils.isEmpty(maxPercent) && !minPercent.equals(maxPercent)) {
                            percent.append(TextUtils.isEmpty(minPercent) ? "" : "~ ");
                        }
                        if (!TextUtils.isEmpty(maxPercent) && !minPercent.equals(maxPercent)) {
                            percent.append(TextUtils.isEmpty(maxPercent) ? "" : maxPercent);
                        }
                        spannableString.append(StringHelper.getSpannableString(percent, context, 0, percent.length(), R.color.colorEA4D16));
                    }
                }

            }
        }

        return spannableString;
    }

    /**
     * The dialog opens only on a change from unchecked to checked, because preciseSelection is
     * tested before it is assigned. If the two steps were swapped, the dialog would never appear.
     * The dialog's title is not the re-inquiry text, so confirm sends the first precise-selection
     * enquiry.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked && preciseSelection == 0) {
                    showEnquiryDialog(getString("enquiry_inquiry_to_recommend_suppliers"));
                }
                if (isChecked) {
                    preciseSelection = 1;
                } else {
                    preciseSelection = 0;
                }

            }
        };
    }

    public String getEnquiryName() {
        if (enquiryData == null) {
            return "";
        }
        return enquiryData.getEnquiryName();
    }

    /**
     * Passes both the status text and its English text to StringHelper.getText, which picks the
     * one to show.
     */
    public String getEnquiryStatusText() {
        if (enquiryData == null) {
            return "";
        }
        return StringHelper.getText(enquiryData.getEnquiryStatus().getText(), enquiryData.getEnquiryStatus().getTextEn());
    }

    /**
     * COMMITTED, or no data yet, uses one colour; every other status, including REJECTED and
     * CANCELED, uses the other.
     */
    public int getEnquiryStatusTextColor() {
        int colorId;
        if (enquiryData == null || "COMMITTED".equals(enquiryData.getEnquiryStatus().getName())) {
            colorId = R.color.colorF5A623;
        } else {
            colorId = R.color.colorD60000;
        }
        return context.getResources().getColor(colorId);
    }

    /**
     * Shape: order type text, item count in brackets, then mode text, then currency label, colon
     * and currency code, separated by " | ". A null item count is shown as "0".
     */
    public String getEnquiryTypeInfo() {
        String enquiryTypeInfo = "";
        if (enquiryData != null) {
            String itemCount = String.format(getString("item_count_format"), enquiryData.getItemCount() == null ? "0" : String.valueOf(enquiryData.getItemCount()));
            enquiryTypeInfo = StringHelper.getConcatenatedString(StringHelper.getText(enquiryData.getOrderType().getText(), enquiryData.getOrderType().getTextEn()),
                    "(",
                    itemCount,
                    ") ",
                    "|",
                    " ",
                    StringHelper.getText(enquiryData.getEnquiryModeType().getText(), enquiryData.getEnquiryModeType().getTextEn()),
                    " ",
                    "|",
                    " ",
                    getString("currency_type"),
                    context.getResources().getString(R.string.colon),
                    enquiryData.getCurrencyType());
        }
        return enquiryTypeInfo;
    }

    /**
     * Appends the plan property after a slash unless its name is UNKNOWN, giving for example
     * "No:ABC/Plan property:Urgent".
     */
    public String getEnquiryNo() {
        StringBuffer enquiryNo = new StringBuffer();
        if (enquiryData != null) {
            enquiryNo.append(getString("enquiry_no"));
            enquiryNo.append(context.getResources().getString(R.string.colon));
            enquiryNo.append(enquiryData.getEnquiryNo());
            if (!"UNKNOWN".equals(enquiryData.getPlanProperty().getName())) {
                enquiryNo.append("/");
                enquiryNo.append(getString("purchase_application_plan_property"));
                enquiryNo.append(context.getResources().getString(R.string.colon));
                enquiryNo.append(StringHelper.getText(enquiryData.getPlanProperty().getText(), enquiryData.getPlanProperty().getTextEn()));
            }

        }
        return enquiryNo.toString();
    }

    public String getEnquirySubsidiary() {
        String enquirySubsidiary = "";
        if (enquiryData != null) {
            enquirySubsidiary = StringHelper.getConcatenatedString(getString("enquiry_subsidiary"),
                    context.getResources().getString(R.string.colon),
                    enquiryData.getSubsidiary());
        }
        return enquirySubsidiary;
    }


    public String getEnquiryDate() {
        String enquiryDate = "";
        if (enquiryData != null) {
            enquiryDate = StringHelper.getConcatenatedString(getString("enquiry_info"),
                    context.getResources().getString(R.string.colon),
                    enquiryData.getSenderName(),
                    " ",
                    enquiryData.getEnquiryDate());
        }
        return enquiryDate;
    }

    /**
     * The label depends on the mode: BIDDING shows the bidding-time label, and every other mode
     * shows the quote-end-time label. The date string itself is the same field in both cases.
     */
    public String getQuoteEndDate() {
        String quoteEndDate = "";
        if (enquiryData != null) {
            quoteEndDate = StringHelper.getConcatenatedString("BIDDING".equals(enquiryData.getEnquiryModeType().getName()) ? getString("enquiry_bidding_time") : getString("enquiry_quote_end_time"),
                    context.getResources().getString(R.string.colon),
                    enquiryData.getQuoteEndDate());
        }
        return quoteEndDate;
    }

    public int getCancelReasonVisibility() {
        if (enquiryData == null || TextUtils.isEmpty(enquiryData.getCancelReason())) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getCancelReason() {
        String cancelReason = "";
        if (enquiryData != null && !TextUtils.isEmpty(enquiryData.getCancelReason())) {
            cancelReason = StringHelper.getConcatenatedString(getString("enquiry_cancel_reason"),
                    context.getResources().getString(R.string.colon),
                    enquiryData.getCancelReason());
        }
        return cancelReason;
    }

    /**
     * The bid opinion line appears only for BIDDING enquiries that have a match with a non-empty
     * match reason; getMatchReason applies the same test.
     */
    public int getMatchReasonVisibility() {
        if (enquiryData == null || enquiryData.getEnquiryMatch() == null || !"BIDDING".equals(enquiryData.getEnquiryModeType().getName()) || TextUtils.isEmpty(enquiryData.getEnquiryMatch().getMatchReason())) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getMatchReason() {
        String matchReason = "";
        if (enquiryData != null && enquiryData.getEnquiryMatch() != null && "BIDDING".equals(enquiryData.getEnquiryModeType().getName()) && !TextUtils.isEmpty(enquiryData.getEnquiryMatch().getMatchReason())) {
            matchReason = StringHelper.getConcatenatedString(getString("enquiry_bid_opinion"),
                    context.getResources().getString(R.string.colon),
                    enquiryData.getEnquiryMatch().getMatchReason());
        }
        return matchReason;
    }

    /**
     * A null or empty file list hides the attachments row, and getEnquiryFileQty then returns an
     * empty string.
     */
    public int getEnquiryFileVisibility() {
        if (enquiryData == null || enquiryData.getFileDataList() == null || enquiryData.getFileDataList().size() <= 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public String getEnquiryFileQty() {
        String enquiryFileQty = "";
        if (enquiryData != null && enquiryData.getFileDataList() != null && enquiryData.getFileDataList().size() > 0) {
            enquiryFileQty = StringHelper.getConcatenatedString(getString("enquiry_file"),
                    "(",
                    String.valueOf(enquiryData.getFileDataList().size()),
                    ")");
        }
        return enquiryFileQty;
    }

    public String getQuoteSupplierCount() {
        String quoteSupplierCount = "";
        if (enquiryData != null) {
            quoteSupplierCount = StringHelper.getConcatenatedString(getString("enquiry_quoted"),
                    context.getResources().getString(R.string.colon),
                    enquiryData.getQuoteCount() == null ? "0" : String.valueOf(enquiryData.getQuoteCount()));
        }
        return quoteSupplierCount;
    }


    /**
     * Replaces the stored combination with the given items and shows their total. Null
     * exchange-rate amounts count as 0, so amounts 100.5, null and 20 sum to 120.5 before
     * formatting. A null or empty list clears the store and shows a total of 0. The stored list is
     * a new list holding the same item objects.
     */
    public void setOptimalCombinationTotalAmount(List<OptimalCombinationBean> optimalCombinationItemList) {
        this.optimalCombinationItemList.clear();
        double totalAmount = 0;
        if (optimalCombinationItemList != null && optimalCombinationItemList.size() > 0) {
            this.optimalCombinationItemList.addAll(optimalCombinationItemList);
            for (int i = 0, max = optimalCombinationItemList.size(); i < max; i++) {
                totalAmount = totalAmount + (optimalCombinationItemList.get(i).getExchangeRateAmount() == null ? 0d : optimalCombinationItemList.get(i).getExchangeRateAmount().doubleValue());
            }
        }
        StringBuffer optimalCombinationTotalAmountText = new StringBuffer();
        optimalCombinationTotalAmountText.append(getString("enquiry_goods_total_amount"));
        if (enquiryData != null && !TextUtils.isEmpty(enquiryData.getCurrencyType())) {
            optimalCombinationTotalAmountText.append(enquiryData.getCurrencyType());
        }
        // startIndex is taken after the label and the currency code, so only the formatted number
        // is coloured.
        int startIndex = optimalCombinationTotalAmountText.length();
        optimalCombinationTotalAmountText.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(totalAmount))));
        int endIndex = optimalCombinationTotalAmountText.length();
        this.optimalCombinationTotalAmount.set(StringHelper.getSpannableString(optimalCombinationTotalAmountText, context, startIndex, endIndex, R.color.colorEA4D16));
    }


    /**
     * Records the tab first, so a call made before the detail loads still remembers the position,
     * but it then returns without touching fragments. Otherwise it runs one transaction: hide all
     * fragments, recompute the visibilities, add or show one fragment, then commit. Each fragment
     * is created on first use and reused afterwards.
     */
    public void switchListener(int position) {
        selectedTab = position;
        if (enquiryData == null) {
            return;
        }
        String modeTypeName = enquiryData.getEnquiryModeType().getName();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragment(fragmentTransaction);
        setViewsVisibilityInDifferentTab(position);
        switch (position) {
            case 0:
                quoteMatchTabLayoutVisibility.set(View.GONE);
                // Tab 0 shows the plain item list for BIDDING enquiries and for ENQUIRY enquiries
                // that have no match yet. Every other case, including an ENQUIRY with a match,
                // shows the match fragment.
                if ("BIDDING".equals(modeTypeName) || ("ENQUIRY".equals(modeTypeName) && enquiryData.getEnquiryMatch() == null)) {
                    if (null == enquiryItemsFragment) {
                        enquiryItemsFragment = EnquiryItemsFragment.newInstance();
                        enquiryItemsFragment.setEnquiryItems(enquiryData.getEnquiryItems());
                        fragmentTransaction.add(R.id.fl_enquiry_detail_container, enquiryItemsFragment);
                    } else {
                        // A reused fragment is given the current items again, because the detail
                        // may have been reloaded since it was created.
                        enquiryItemsFragment.setEnquiryItems(enquiryData.getEnquiryItems());
                        fragmentTransaction.show(enquiryItemsFragment);
                    }
                } else {
                    if (enquiryMatchFragment == null) {
                        enquiryMatchFragment = EnquiryMatchFragment.newInstance(enquiryId, enquiryData.getEnquiryStatus().getName());
                        enquiryMatchFragment.setEnquiryData(enquiryData);
                        fragmentTransaction.add(R.id.fl_enquiry_detail_container, enquiryMatchFragment);
                    } else {
                        enquiryMatchFragment.setEnquiryData(enquiryData);
                        fragmentTransaction.show(enquiryMatchFragment);
                    }
                }

                break;
            case 1:
                quoteMatchTabLayoutVisibility.set(View.GONE);
                if (null == enquirySuppliersFragment) {
                    // The suppliers fragment is created with the order type, status, quote end
                    // date and bidOpen, so values that change after a refresh only reach it
                    // through the supplier list set on each show.
                    enquirySuppliersFragment = EnquirySuppliersFragment.newInstance(enquiryData.getOrderType().getName(), enquiryData.getEnquiryStatus().getName(), enquiryData.getQuoteEndDate(), bidOpen);
                    enquirySuppliersFragment.setEnquirySuppliersAndQuotes(hideUnquote, enquiryData.getEnquiryModeType().getName(), enquiryData.getEnquirySuppliers());
                    fragmentTransaction.add(R.id.fl_enquiry_detail_container, enquirySuppliersFragment);
                } else {
                    enquirySuppliersFragment.setEnquirySuppliersAndQuotes(hideUnquote, enquiryData.getEnquiryModeType().getName(), enquiryData.getEnquirySuppliers());
                    fragmentTransaction.show(enquirySuppliersFragment);
                }
                break;
            case 2:
                // Tab 2 is the only tab that shows the sub-tab strip; the sub-tab position then
                // picks one of three fragments, and any other position leaves the container empty.
                quoteMatchTabLayoutVisibility.set(View.VISIBLE);
                if (quoteMatchTabPosition == 0) {
                    if (null == optimalCombinationFragment) {
                        optimalCombinationFragment = EnquiryOptimalCombinationFragment.newInstance(enquiryId, enquiryData.getCurrencyType());
                        fragmentTransaction.add(R.id.fl_enquiry_detail_container, optimalCombinationFragment);
                    } else {
                        fragmentTransaction.show(optimalCombinationFragment);
                    }
                } else if (quoteMatchTabPosition == 1) {
                    if (null == optimalChoiceFragment) {
                        optimalChoiceFragment = EnquiryOptimalChoiceFragment.newInstance(enquiryId, enquiryData.getEnquiryStatus().getName());
                        fragmentTransaction.add(R.id.fl_enquiry_detail_container, optimalChoiceFragment);
                    } else {
                        // The optimal choice fragment is asked to reload its list each time it is
                        // shown again.
                        optimalChoiceFragment.refreshList();
                        fragmentTransaction.show(optimalChoiceFragment);
                    }
                } else if (quoteMatchTabPosition == 2) {
                    if (null == quoteAnalysisFragment) {
                        quoteAnalysisFragment = EnquiryQuoteAnalysisFragment.newInstance(enquiryId, quoteCount, enquiryData.getEnquiryStatus().getName(), enquiryData.getCurrencyType());
                        fragmentTransaction.add(R.id.fl_enquiry_detail_container, quoteAnalysisFragment);
                    } else {
                        // The quote analysis fragment receives the current status and the
                        // quoteCount filter each time it is shown, so a new filter chosen in the
                        // popup takes effect here.
                        quoteAnalysisFragment.setEnquiryStatus(enquiryData.getEnquiryStatus().getName());
                        quoteAnalysisFragment.setQuoteCount(quoteCount);
                        fragmentTransaction.show(quoteAnalysisFragment);
                    }
                }
                break;
        }
        // A position other than 0, 1 or 2 still commits the hides, which leaves the container
        // blank.
        fragmentTransaction.commit();
    }

    /**
     * Reads enquiryData without a null check; switchListener only calls this method after its own
     * null return. Every block sets each field to VISIBLE or GONE, so the result never depends on
     * the previous tab.
     */
    private void setViewsVisibilityInDifferentTab(int position) {
        String enquiryStatus = enquiryData.getEnquiryStatus().getName();
        if (position == 1) {
            enquirySupplierBtnLayoutVisibility.set(View.VISIBLE);
        } else {
            enquirySupplierBtnLayoutVisibility.set(View.GONE);
        }

        // Adding suppliers needs the suppliers tab and the update right. It is allowed for ENQUIRY
        // enquiries that are COMMITTED or REJECTED, and for BIDDING enquiries that are COMMITTED
        // with bidOpen 0. For example, a COMMITTED bid shows the button before its open time and
        // hides it after.
        if (position == 1 && canUpdate == 1) {
            String modeTypeName = enquiryData.getEnquiryModeType().getName();
            if (("ENQUIRY".equals(modeTypeName) && ("COMMITTED".equals(enquiryStatus) || "REJECTED".equals(enquiryStatus)))
                    || ("BIDDING".equals(modeTypeName) && "COMMITTED".equals(enquiryStatus) && bidOpen == 0)) {
                addSupplierBtnVisibility.set(View.VISIBLE);
            } else {
                addSupplierBtnVisibility.set(View.GONE);
            }
        } else {
            addSupplierBtnVisibility.set(View.GONE);
        }

        // The committed-status layout is for ENQUIRY mode with the update right. It shows for
        // COMMITTED, and for REJECTED only on the quote analysis sub-tab. Inside it, quote
        // analysis shows the go-to-enquiry button instead of submit, and submit needs an existing
        // match.
        if (canUpdate == 1 && enquiryData != null && "ENQUIRY".equals(enquiryData.getEnquiryModeType().getName())
                && enquiryData.getEnquiryStatus() != null &&
                ("COMMITTED".equals(enquiryData.getEnquiryStatus().getName()) || ("REJECTED".equals(enquiryData.getEnquiryStatus().getName()) && position == 2 && quoteMatchTabPosition == 2))) {
            enquiryCommittedStatusBtnLayoutVisibility.set(View.VISIBLE);
            if (position == 2 && quoteMatchTabPosition == 2) {
                enquiryCommittedStatusSubmitBtnVisibility.set(View.GONE);
                quoteAnalysisEnquiryBtnVisibility.set(View.VISIBLE);
            } else {
                quoteAnalysisEnquiryBtnVisibility.set(View.GONE);
                if (enquiryData.getEnquiryMatch() != null) {
                    enquiryCommittedStatusSubmitBtnVisibility.set(View.VISIBLE);
                } else {
                    enquiryCommittedStatusSubmitBtnVisibility.set(View.GONE);
                }
            }
        } else {
            enquiryCommittedStatusBtnLayoutVisibility.set(View.GONE);
        }

        // The optimal combination bar shows only on tab 2, sub-tab 0; its select button also needs
        // the update right and a status other than CANCELED.
        if (position == 2 && quoteMatchTabPosition == 0) {
            optimalCombinationBtnLayoutVisibility.set(View.VISIBLE);
            if (canUpdate == 1 && enquiryStatus != null && !"CANCELED".equals(enquiryStatus)) {
                selectOptimalCombinationBtnVisibility.set(View.VISIBLE);
            } else {
                selectOptimalCombinationBtnVisibility.set(View.GONE);
            }
        } else {
            optimalCombinationBtnLayoutVisibility.set(View.GONE);
            selectOptimalCombinationBtnVisibility.set(View.GONE);
        }


        // The comment button needs a match whose status is not PENDING, and it is hidden for a
        // REJECTED enquiry while the quote analysis sub-tab is open.
        if (enquiryData != null && enquiryData.getEnquiryMatch() != null && !"PENDING".equals(enquiryData.getEnquiryMatch().getMatchStatus().getName())
                && !("REJECTED".equals(enquiryData.getEnquiryStatus().getName()) && position == 2 && quoteMatchTabPosition == 2)) {
            commentBtnVisibility.set(View.VISIBLE);
        } else {
            commentBtnVisibility.set(View.GONE);
        }

        // The negative button is for REJECTED enquiries with the update right, everywhere except
        // the quote analysis sub-tab. A BIDDING enquiry also needs bidOpen to be 1.
        if (canUpdate == 1 && enquiryData != null && enquiryData.getEnquiryStatus() != null && "REJECTED".equals(enquiryData.getEnquiryStatus().getName())
                && !(position == 2 && quoteMatchTabPosition == 2)) {
            String modeTypeName = enquiryData.getEnquiryModeType().getName();
            if ("BIDDING".equals(modeTypeName)) {
                if (bidOpen == 1) {
                    negativeBtnVisibility.set(View.VISIBLE);
                } else {
                    negativeBtnVisibility.set(View.GONE);
                }
            } else {
                negativeBtnVisibility.set(View.VISIBLE);
            }
        } else {
            negativeBtnVisibility.set(View.GONE);
        }

        // The positive (submit) button is for ENQUIRY enquiries that are REJECTED with a match,
        // and is hidden on the quote analysis sub-tab.
        if (canUpdate == 1 && enquiryData != null && "ENQUIRY".equals(enquiryData.getEnquiryModeType().getName()) && enquiryData.getEnquiryStatus() != null && "REJECTED".equals(enquiryData.getEnquiryStatus().getName())
                && enquiryData.getEnquiryMatch() != null && !(position == 2 && quoteMatchTabPosition == 2)) {
            positiveBtnVisibility.set(View.VISIBLE);
        } else {
            positiveBtnVisibility.set(View.GONE);
        }
    }

    /**
     * 跳转到报价对比
     *
     * @param view
     */
    public void quoteContrast(View view) {
        // Opens the quote comparison screen with only the enquiry id; it runs even before the
        // detail has loaded.
        Intent intent = new Intent(context, ComparableSupplierListActivity.class);
        intent.putExtra("enquiryId", enquiryId);
        context.startActivity(intent);
    }

    /**
     * 查看附件
     *
     * @param view
     */
    public void gotoEnquiryFileList(View view) {
        if (enquiryData != null) {
            UIHelper.gotoFileListActivity(enquiryData.getFileDataList());
        }
    }

    /**
     * 新增供应商
     *
     * @param view
     */
    public void addSupplier(View view) {
        // Passes the source tag, enquiry id and order type name so the selection screen knows it
        // is adding suppliers to this enquiry.
        if (enquiryData != null) {
            Intent intent = new Intent(context, SupplierSelectionActivity.class);
            intent.putExtra("fromTag", "ENQUIRY");
            intent.putExtra("enquiryId", enquiryId);
            intent.putExtra("orderType", enquiryData.getOrderType().getName());
            context.startActivity(intent);
        }
    }

    public CompoundButton.OnCheckedChangeListener hideUnquoteSwitchCheckedChangeListener() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new flag is stored first, so a suppliers fragment created later also uses
                // it. The refill reads enquiryData, which is already loaded whenever the suppliers
                // fragment exists, because switchListener creates it only after the detail loads.
                hideUnquote = isChecked ? 1 : 0;
                if (enquirySuppliersFragment != null) {
                    enquirySuppliersFragment.setEnquirySuppliersAndQuotes(hideUnquote, enquiryData.getEnquiryModeType().getName(), enquiryData.getEnquirySuppliers());
                }
            }
        };
    }

    /**
     * Only fragments that have been created are hidden; the rest are still null and are skipped.
     */
    private void hideAllFragment(FragmentTransaction ft) {
        if (null != enquiryItemsFragment) {
            ft.hide(enquiryItemsFragment);
        }

        if (null != enquiryMatchFragment) {
            ft.hide(enquiryMatchFragment);
        }

        if (null != enquirySuppliersFragment) {
            ft.hide(enquirySuppliersFragment);
        }

        if (null != optimalChoiceFragment) {
            ft.hide(optimalChoiceFragment);
        }

        if (null != optimalCombinationFragment) {
            ft.hide(optimalCombinationFragment);
        }

        if (null != quoteAnalysisFragment) {
            ft.hide(quoteAnalysisFragment);
        }
    }

    /**
     * Choosing sub-tab 2 does not switch straight away. It opens the quote-count popup, and the
     * switch happens when the popup is dismissed. Sub-tabs 0 and 1 switch at once through
     * switchListener(2). The position is stored first so that switchListener reads it.
     */
    public void quoteMatchTabSelected(int position, View view) {
        quoteMatchTabPosition = position;
        if (quoteMatchTabPosition == 2) {
            if (null == quoteCountFilter) {
                initQuoteCountFilter(view);
            }
            quoteCountFilter.openPopupWindow();
        } else {
            switchListener(2);
        }
    }

    /**
     * Builds the popup once, with four entries in the order all, none, fewer than two and fewer
     * than three, and default index 0. The context must be an AppCompatActivity because it is cast
     * for FilterRender.
     */
    private void initQuoteCountFilter(View anchorView) {
        quoteCountList.add(getString("all"));
        quoteCountList.add(getString("enquiry_quote_empty"));
        quoteCountList.add(getString("enquiry_quote_less_than_two"));
        quoteCountList.add(getString("enquiry_quote_less_than_three"));
        quoteCountFilter = new FilterRender((AppCompatActivity) context, quoteCountList, anchorView, (Activity) context);
        quoteCountFilter.setDefaultIndex(0);
        quoteCountFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View source, int position) {
                // Maps the popup index to quoteCount: 0 gives null (no filter), 1 gives 0, 2 gives
                // 2 and 3 gives 3. An index outside 0 to 3 leaves the previous value unchanged.
                if (position == 0) {
                    quoteCount = null;
                } else if (position == 1) {
                    quoteCount = 0;
                } else if (position == 2) {
                    quoteCount = 2;
                } else if (position == 3) {
                    quoteCount = 3;
                }
                quoteCountFilter.hidePopupWindow();
            }
        });
        quoteCountFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // The fragment switch runs from the dismiss callback rather than the item click,
                // so the quote analysis fragment receives the quoteCount set just before the popup
                // was hidden.
                switchListener(2);
            }
        });
    }

    /**
     * 更新汇率
     *
     * @param exchangeRate
     */
    public void updateExchangeRate(String exchangeRate) {
        // Reads the company and enquiry ids from enquiryData, so the detail must be loaded first;
        // after success the whole screen reloads so that amounts reflect the new rate.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        EnquiryUpdateExchangeRateRequest enquiryUpdateExchangeRateRequest = new EnquiryUpdateExchangeRateRequest(enquiryData.getCompanyId(), enquiryData.getEnquiryId(), exchangeRate);
        HttpUtil.getManageService().enquiryUpdateExchangeRate(enquiryUpdateExchangeRateRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        refreshData();
                    }
                }));
    }

    /**
     * 选择最优组合
     */
    public void selectOptimalCombination(View view) {
        // Turns each stored optimal combination item into a match item holding its enquiry item
        // id, quote item id and remark. An empty store sends a request with an empty list. After
        // success, a toast is shown, selectedTab is reset to 0 and the screen reloads.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        int optimalCombinationItemListSize = optimalCombinationItemList.size();
        List<EnquiryMatchItemV1Bean> enquiryMatchItemList = new ArrayList<>();
        for (int i = 0; i < optimalCombinationItemListSize; i++) {
            OptimalCombinationBean optimalCombinationItem = optimalCombinationItemList.get(i);
            enquiryMatchItemList.add(new EnquiryMatchItemV1Bean(optimalCombinationItem.getEnquiryItemId(), optimalCombinationItem.getQuoteItemId(), optimalCombinationItem.getRemark()));
        }
        EnquirySelectSupplierRequest enquirySelectSupplierRequest = new EnquirySelectSupplierRequest(enquiryData.getEnquiryId(), enquiryData.getEnquiryModeType().getName(), enquiryData.getOrderType().getName(), enquiryMatchItemList);
        HttpUtil.getManageService().enquirySelectSupplier(enquirySelectSupplierRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, getString("enquiry_match_selected_toast"));
                        selectedTab = 0;
                        refreshData();
                    }
                }));
    }

    /**
     * 评论
     *
     * @param view
     */
    public void gotoCommentActivity(View view) {
        if (null != enquiryData && null != enquiryData.getEnquiryMatch()) {
            UIHelper.gotoCommentActivity(context, enquiryData.getEnquiryMatch().getMatchId(), "ENQUIRY_MATCH");
        }
    }

    /**
     * 提交审批
     *
     * @param view
     */
    public void submitApproveBtnOnClick(View view) {
        // Counts match items that have no quote item. For example, 5 items with 2 missing quotes
        // show a prompt carrying "2" that the user must confirm. With none missing, it goes
        // straight to approval process selection. The local quoteCount hides the field of the same
        // name.
        if (enquiryData != null && enquiryData.getEnquiryMatch() != null) {
            List<EnquiryMatchItemV1Bean> enquiryMatchItemList = enquiryData.getEnquiryMatch().getEnquiryMatchItemList();
            int enquiryItemListSize = enquiryMatchItemList == null ? 0 : enquiryMatchItemList.size();
            int quoteCount = 0;
            for (int i = 0; i < enquiryItemListSize; i++) {
                if (enquiryMatchItemList.get(i).getEnquiryQuoteItem() == null) {
                    quoteCount++;
                }
            }
            if (quoteCount > 0) {
                showSubmitAlert(quoteCount);
            } else {
                gotoEnquiryApprovalPrecessSelect();
            }
        }
    }

    private void showSubmitAlert(int count) {
        String message = String.format(getString("enquiry_submit_items_unselected_scheme_prompt"), String.valueOf(count));
        DialogUtils.showRemindDialog(context, message, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                gotoEnquiryApprovalPrecessSelect();
            }
        });
    }

    /**
     * Relies on enquiryData and its match being present; both callers check this before reaching
     * here.
     */
    private void gotoEnquiryApprovalPrecessSelect() {
        // The ship department is only passed on when all match items share the same one
        String enquiryMatchShipDpt = null;
        List<EnquiryMatchItemV1Bean> enquiryMatchItemList = enquiryData.getEnquiryMatch().getEnquiryMatchItemList();
        int enquiryMatchItemListSize = enquiryMatchItemList == null ? 0 : enquiryMatchItemList.size();
        String temp = null;
        // Items with no enquiry item give a null name. Traces: "A","A" gives "A"; "A","B" gives
        // null; "A",null gives null; null,"A" gives "A", because a null temp adopts the next name;
        // an empty list gives null.
        for (int i = 0; i < enquiryMatchItemListSize; i++) {
            String shipDepartmentName = enquiryMatchItemList.get(i).getEnquiryItem() == null ? null : enquiryMatchItemList.get(i).getEnquiryItem().getApplicationDpt().getName();
            if (temp == null || temp.equals(shipDepartmentName)) {
                temp = shipDepartmentName;
                enquiryMatchShipDpt = temp;
            } else {
                enquiryMatchShipDpt = null;
                break;
            }
        }
        // Passes the match id, version and enquiry fields to the approval process selection screen
        // by route path, with the ENQUIRY_MATCH process type.
        ARouter.getInstance().build("/mvvm/view/EnquiryApprovalProcessSelectActivity")
                .withLong("matchId", enquiryData.getEnquiryMatch().getMatchId())
                .withLong("enquiryId", enquiryData.getEnquiryId())
                .withInt("version", enquiryData.getEnquiryMatch().getVersion())
                .withString("processType", "ENQUIRY_MATCH")
                .withString("orderType", enquiryData.getOrderType().getName())
                .withString("enquiryModeType", enquiryData.getEnquiryModeType().getName())
                .withString("enquiryStatus", enquiryData.getEnquiryStatus().getName())
                .withString("orderRemark", ADIWebUtils.nvl(enquiryData.getOrderRemark()))
                .withString("orderRemarkEn", ADIWebUtils.nvl(enquiryData.getOrderRemarkEn()))
                .withString("shipDepartment", enquiryMatchShipDpt)
                .navigation();
    }


    /**
     * 采购询价取消
     *
     * @param view
     */
    public void enquiryCancelBtnOnClick(View view) {
        if (enquiryData != null) {
            showEnquiryCancelDialog();
        }
    }

    /**
     * 竞价作废
     *
     * @param view
     */
    public void abandonBidBtnOnClick(View view) {
        // No null check is needed here because showAbandonBidDialog reads nothing from
        // enquiryData; the request it leads to uses only enquiryId.
        showAbandonBidDialog();
    }

    /**
     * The same button abandons a BIDDING enquiry and cancels any other mode, which matches the
     * labels chosen in getNegativeBtnText.
     */
    public void negativeBtnOnClick(View view) {
        if (enquiryData != null) {
            if ("BIDDING".equals(enquiryData.getEnquiryModeType().getName())) {
                showAbandonBidDialog();
            } else {
                showEnquiryCancelDialog();
            }
        }
    }

    /**
     * 去询价
     *
     * @param view
     */
    public void gotoSelectedQuoteAnalysisItemList(View view) {
        // Copies the items into an ArrayList because the router's parcelable-list extra takes that
        // type; a null or empty selection does nothing.
        if (selectedQuoteAnalysisItemList != null && selectedQuoteAnalysisItemList.size() > 0) {
            ArrayList<EnquiryQuoteAnalysisItemBean> selectedQuoteAnalysisItemArrayList = new ArrayList<>();
            selectedQuoteAnalysisItemArrayList.addAll(selectedQuoteAnalysisItemList);
            ARouter.getInstance().build("/mvvm/view/EnquiryQuoteAnalysisSelectedItemsActivity").withParcelableArrayList("selectedQuoteAnalysisItemList", selectedQuoteAnalysisItemArrayList).navigation();
        }
    }

    /**
     * 采购询价取消
     */
    private void showEnquiryCancelDialog() {
        // Cancelling takes two steps: this reminder must be confirmed before the reason input
        // appears.
        DialogUtils.showRemindDialog(context, context.getResources().getString(R.string.remind_enquiry_cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                showCancelReasonDialog();
            }
        });

    }

    /**
     * 取消原因输入
     */
    private void showCancelReasonDialog() {
        // The confirmed text goes to enquiryCancel, which refuses an empty reason with a toast
        // instead of sending the request.
        DialogUtils.showTaskApproveDialog(context, getString("enquiry_cancel_reason"), getString("hint_please_input"),
                R.color.colorD60000, true,
                new TaskApproveDialog.Builder.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(String content) {
                        enquiryCancel(content);

                    }
                }, null);

    }

    /**
     * 竞价作废
     */
    private void showAbandonBidDialog() {
        // Confirming sends the bid-failed request, and after success the re-enquiry prompt
        // follows; the cancel button has no listener.
        DialogUtils.showCustomRemindDialog(context, getString("enquiry_remind"), getString("enquiry_abandon_bid_toast"), false, true, getString("btn_confirm"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        enquiryBidFailed();
                    }
                }, getString("cancel"), null);
    }

    /**
     * 竞价作废后重新询价
     */
    private void showReEnquiryRemindDialog() {
        // The two description lines are joined with a line break. Both are greyed and shrunk to
        // 0.875 of the text size, then placed after the main prompt line, which keeps the default
        // style.
        String content = getString("enquiry_select_reinquiry_desc") + "\n" + getString("enquiry_select_no_operate_desc");
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.875f);
        spannableString.setSpan(foregroundColorSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, 0, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString("enquiry_reinquiry_toast")).append("\n").append(spannableString);
        // Re-inquiry starts a new enquiry from this one, while "no operate" just finishes the
        // current activity; neither path reloads this screen.
        DialogUtils.showContainSpannableStringRemindDialog(context, getString("enquiry_remind"), spannableStringBuilder, false, true, getString("enquiry_reinquiry"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        reEnquiry();
                    }
                }, getString("enquiry_btn_no_operate"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        ((Activity) context).finish();
                    }
                });
    }

    /**
     * 询价再次询价需要弹出的Dialog
     */
    private void showEnquiryDialog(final String dialogTitle) {
        // Shared by first-time precise selection and re-inquiry: the title string decides which
        // request confirm sends. The dialog fills the whole window over a transparent background,
        // pre-fills the current quote end date and a default reason, and can only be closed with
        // its own buttons.
        final Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_initiate_enquiry, null);
        TextView tvTitle = view.findViewById(R.id.tv_initiate_enquiry_dialog_title);
        final TextView tvQuoteEndDate = view.findViewById(R.id.tv_initiate_enquiry_dialog_date);
        final EditText etQuoteReason = view.findViewById(R.id.et_initiate_enquiry_dialog_reason);
        View tvConfirm = view.findViewById(R.id.tv_initiate_enquiry_dialog_confirm);
        View tvCancel = view.findViewById(R.id.tv_initiate_enquiry_dialog_cancel);
        tvTitle.setText(dialogTitle);
        tvQuoteEndDate.setHint(getString("hint_field_select"));
        etQuoteReason.setHint(getString("hint_please_input"));
        tvQuoteEndDate.setText(enquiryData == null ? "" : TextUtils.isEmpty(enquiryData.getQuoteEndDate()) ? "" : enquiryData.getQuoteEndDate());
        etQuoteReason.setText(getString("enquiry_please_quote_soon"));
        tvQuoteEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker is attached to the dialog's decor view so it draws inside the
                // dialog's window rather than behind it.
                TimePickerView timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Both the chosen time and the current time from getDateTimeHHMM are
                        // compared at minute precision in this pattern. A time earlier than the
                        // current minute is rejected with a toast and leaves the field unchanged.
                        // A parse failure is printed and the selection is ignored.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        try {
                            if (date.before(simpleDateFormat.parse(ADIWebUtils.getDateTimeHHMM()))) {
                                ToastHelper.showToast(context, getString("enquiry_quote_end_time_limit"));
                            } else {
                                tvQuoteEndDate.setText(simpleDateFormat.format(date));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setCancelText(" ")
                        .setContentSize(18)
                        .setTitleSize(20)
                        .setOutSideCancelable(true)
                        .isCyclic(true)
                        .setSubmitColor(context.getResources().getColor(R.color.color0D0D0D))
                        .setCancelColor(context.getResources().getColor(R.color.color0D0D0D))
                        .setTitleBgColor(Color.WHITE)
                        .isCenterLabel(false)
                        .setDecorView((ViewGroup) dialog.getWindow().getDecorView())
                        .build();
                timePickerView.show();
            }
        });

        // Cancel closes the dialog and calls the host's listener; the checkbox listener had
        // already set preciseSelection to 1 when the box was checked.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (checkBoxUncheckListener != null) {
                    checkBoxUncheckListener.executeOperation();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the date first, then the trimmed reason; each failure shows its own toast
                // and keeps the dialog open.
                if (TextUtils.isEmpty(tvQuoteEndDate.getText())) {
                    ToastHelper.showToast(context, getString("enquiry_quote_end_time_toast"));
                } else if (TextUtils.isEmpty(etQuoteReason.getText().toString().trim())) {
                    ToastHelper.showToast(context, getString("enquiry_requirement_toast"));
                } else {
                    dialog.dismiss();
                    // Matching on the title text is what separates the re-inquiry endpoint from
                    // the first precise-selection endpoint, so both callers must pass exactly
                    // these resource strings.
                    if (getString("enquiry_reinquiry").equals(dialogTitle)) {
                        preciseSelectionSupplierAgainEnquiry(tvQuoteEndDate.getText().toString(), etQuoteReason.getText().toString());
                    } else {
                        preciseSelectionSupplierEnquiry(tvQuoteEndDate.getText().toString(), etQuoteReason.getText().toString());
                    }
                }
            }
        });

        dialog.setCancelable(false); // 调节点击周围区域，点击时弹窗不自动消失
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // Transparent background with match-parent size lets the inflated layout draw its own
        // dimmed frame across the screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    /**
     * 询价详情信息
     */
    private void getEnquiryDetailData() {
        // The three requests run in sequence: permissions, then discount rate, then detail. Each
        // doOnNext stores its result on the main thread, and each flatMap starts the next request
        // on an io thread. Only the final subscriber handles the result, so a failure at any step
        // stops the chain before the detail is replaced.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void call(BaseResponse<CompanyPermissionResponse> companyPermissionResponseBaseResponse) {
                        // Permissions are cleared before the null check, so a response without a
                        // list leaves the company with no permissions rather than the old ones.
                        companyPermissions.clear();
                        if (companyPermissionResponseBaseResponse.getData().getCompanyPermissions() != null) {
                            companyPermissions.addAll(companyPermissionResponseBaseResponse.getData().getCompanyPermissions());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CompanyPermissionResponse>, Observable<BaseResponse<EnquiryDiscountRateBean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryDiscountRateBean>> call(BaseResponse<CompanyPermissionResponse> companyPermissionResponseBaseResponse) {
                        return HttpUtil.getManageService().getEnquiryDiscountRate(enquiryId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<EnquiryDiscountRateBean>>() {
                    @Override
                    public void call(BaseResponse<EnquiryDiscountRateBean> enquiryDiscountRateBeanBaseResponse) {
                        enquiryDiscountRate = enquiryDiscountRateBeanBaseResponse.getData();
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<EnquiryDiscountRateBean>, Observable<BaseResponse<EnquiryV1Bean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryV1Bean>> call(BaseResponse<EnquiryDiscountRateBean> enquiryDiscountRateBeanBaseResponse) {
                        return HttpUtil.getManageService().getEnquiryDetail(enquiryId, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryV1Bean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryV1Bean> data) {
                        // The detail is replaced even when the response carries null, in which
                        // case the derived fields keep their old values and the host is not
                        // notified.
                        enquiryData = data.getData();
                        if (enquiryData != null) {
                            // The server value overwrites any local checkbox change, so the
                            // precise-selection state always restarts from the server after a
                            // reload.
                            preciseSelection = enquiryData.getPreciseSelection() == null ? 0 : enquiryData.getPreciseSelection();
                            containPreciseSelection = 0;
                            if(enquiryData.getEnquiryMatch() != null && enquiryData.getEnquiryMatch().getEnquiryMatchItemList() != null){
                                List<EnquiryMatchItemV1Bean> enquiryMatchItemList = enquiryData.getEnquiryMatch().getEnquiryMatchItemList();
                                for (int i = 0; i < enquiryMatchItemList.size(); i++) {
                                    if(enquiryMatchItemList.get(i).getEnquiryQuote() != null && !TextUtils.isEmpty(enquiryMatchItemList.get(i).getEnquiryQuote().getOleWebsite())){
                                        containPreciseSelection = 1;
                                        break;
                                    }
                                }
                            }
                            // bidOpen is updated before the host is notified, so any visibility
                            // the host recomputes from this callback already sees the new value.
                            setBidOpen();
                            if (enquiryDataChangeListener != null) {
                                enquiryDataChangeListener.onDataChangeListener(enquiryData);
                            }
                        }
                    }
                }));
    }

    /**
     * Runs only for BIDDING enquiries. Both the current time and getBidOpenDate are handled by one
     * formatter fixed to GMT+08, and the current time is formatted and reparsed to drop seconds.
     * The result is 1 only when the current minute is strictly after the open minute, so the same
     * minute gives 0. A parse failure is printed and leaves bidOpen at its previous value.
     */
    public void setBidOpen() {
        if (enquiryData != null && "BIDDING".equals(enquiryData.getEnquiryModeType().getName())) {
            String quoteEndDate = enquiryData.getBidOpenDate();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
            String currentTime = simpleDateFormat.format(new Date());
            try {
                if (simpleDateFormat.parse(currentTime).after(simpleDateFormat.parse(quoteEndDate))) {
                    bidOpen = 1;
                } else {
                    bidOpen = 0;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 取消请求
     */
    private void enquiryCancel(String enquiryCancelReason) {
        // An empty reason shows a toast and sends nothing. After success the activity finishes
        // instead of reloading, so nothing in this view model runs afterwards.
        if (!TextUtils.isEmpty(enquiryCancelReason)) {
            ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
            HttpUtil.getManageService().enquiryCancel(enquiryId, new EnquiryCancelRequest(enquiryId, enquiryCancelReason))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse data) {
                            ToastHelper.showToast(context, getString("toast_operate_successful"));
                            ((Activity) context).finish();
                        }
                    }));
        } else {
            ToastHelper.showToast(context, getString("enquiry_cancel_reason_toast"));
        }

    }

    /**
     * 竞价作废
     */
    private void enquiryBidFailed() {
        // After the bid is voided, the re-enquiry prompt replaces a refresh, so the screen keeps
        // the old detail until the user picks an option.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().enquiryBidFailed(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        showReEnquiryRemindDialog();
                    }
                }));
    }

    /**
     * 竞价作废后再次询价
     */
    private void reEnquiry() {
        // The server returns the id of a newly created enquiry. The create screen is opened with
        // that id and the current activity is finished, so the user cannot go back to the voided
        // one.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().enquiryReEnquiry(enquiryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<GenerateEnquiryIdBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<GenerateEnquiryIdBean> data) {
                        long enquiryIdCreated = data.getData().getEnquiryId();
                        Intent intent = new Intent(context, CreateEnquiryDetailActivity.class);
                        intent.putExtra("enquiryId", enquiryIdCreated);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                }));
    }

    /**
     * 精准选择供应商询价
     */
    private void preciseSelectionSupplierEnquiry(String times, String reason) {
        // Sends the enquiry id with the chosen quote end time and reason; after success the screen
        // reloads, and the reload brings the server's precise-selection state.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().preciseSelectionSupplierEnquiry(new EnquiryCommitRequest(enquiryId, times, reason))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        refreshData();
                    }
                }));
    }

    /**
     * 精准选择供应商再询价
     */
    private void preciseSelectionSupplierAgainEnquiry(String times, String reason) {
        // Builds the same request body as the first precise-selection enquiry but sends it to the
        // re-quote endpoint, and also reloads after success.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        EnquiryCommitRequest enquiryCommitRequest = new EnquiryCommitRequest(enquiryId, times, reason);
        HttpUtil.getManageService().againQuoteByFeaturedSupplier(enquiryCommitRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        refreshData();
                    }
                }));
    }
}
