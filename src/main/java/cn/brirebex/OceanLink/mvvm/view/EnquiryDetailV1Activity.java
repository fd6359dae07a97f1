/*
 * Shows one enquiry's detail screen. The view model created in layout loads the enquiry and calls
 * back onDataChangeListener, which fills the exchange-rate line, adds the quote-analysis tab when
 * the status allows, labels the segmented switch and shows the processes fragment. onResume asks
 * the view model to reload each time, so that callback must tolerate running many times. The
 * exchange-rate line can carry a clickable edit icon that opens a dialog, and a confirmed edit
 * goes back through the view model as JSON. Main-thread EventBus handlers change the selected
 * segment and push totals and selected items into the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryDetailV1Binding;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.bean.ProcessBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteAnalysisItemBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ExchangeRateBean;
import cn.brirebex.OceanLink.mvvm.model.OptimalCombinationBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailV1ViewModel;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.CenterImageSpan;
import cn.brirebex.OceanLink.view.SwitchMultiButton;
import cn.brirebex.OceanLink.view.Tooltip;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reached by this route path; it passes itself to the view model as the DataChangeListener that
 * receives each loaded EnquiryV1Bean.
 */
@Route(path = "/mvvm/view/EnquiryDetailV1Activity" )
public class EnquiryDetailV1Activity extends BaseActivity implements DataChangeListener<EnquiryV1Bean> {

    private EnquiryDetailV1ViewModel viewModel;
    private ActivityEnquiryDetailV1Binding binding;

    /**
     * Both autowired fields come from the launching intent; enquiryModeType stays null when its
     * extra is absent, and initSwitchMultiButton treats that like a non-bidding mode.
     */
    @Autowired(name = "enquiryId")
    long enquiryId;
    @Autowired(name = "enquiryModeType")
    String enquiryModeType;

    @Bind(R.id.tab_enquiry_detail_quote_match)
    TabLayout quoteMatchTab;
    private TaskProcessesFragment processesFragment;
    /**
     * Read only when the info icon is tapped, so setExchangeRateText can switch it between the
     * read-only and editable wording after data loads.
     */
    private String exchangeRateTipStr = "";

    /**
     * Holds the rates parsed from the last loaded enquiry; it is only set when the enquiry carries
     * an exchange-rate string, and showExchangeRateEdit reads it.
     */
    private ExchangeRateBean exchangeRate;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so onDataChangeListener fires again each time
        // and must not duplicate tabs or fragments.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        // Creates binding and viewModel, which initView and onResume both dereference, so this has
        // to run before them.
        binding = DataBindingUtil.setContentView(context, R.layout.activity_enquiry_detail_v1);
        viewModel = new EnquiryDetailV1ViewModel(
                context, getSupportFragmentManager(), this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        exchangeRateTipStr = getStringByKey("enquiry_exchange_rate_tip_text");
        binding.tvEnquiryDetailExchangeRateTitle.setText(getStringByKey("enquiry_exchange_rate"));
        binding.btnEnquiryDetailCancelEnquiry.setText(getStringByKey("enquiry_cancel_btn"));
        binding.btnEnquiryDetailSubmitApproval.setText(getStringByKey("submit"));
        binding.btnEnquiryDetailBiddingCancelEnquiry.setText(getStringByKey("enquiry_cancel_btn"));
        binding.btnEnquiryDetailAbandonBid.setText(getStringByKey("enquiry_btn_abandon"));
        binding.switchEnquiryDetailUnquoteHide.setText(getStringByKey("enquiry_hide_unquote"));
        binding.btnEnquiryDetailSelectCombination.setText(getStringByKey("enquiry_select_this_combination"));
        binding.ivEnquiryApproveDetailContrast.setImageResource(LanguageUtils.getCurrentLanguageIsEn()?R.drawable.icon_quote_comparisons_en:R.drawable.icon_quote_comparisons);
        // LinkMovementMethod lets ClickableSpans in these TextViews receive taps; without it the
        // edit icon added by setExchangeRateText would not respond.
        binding.tvEnquiryDetailPrecise.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvEnquiryDetailExchangeRate.setMovementMethod(LinkMovementMethod.getInstance());
        binding.ivEnquiryDetailExchangeRateInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tooltip.Builder builder = new Tooltip.Builder(context)
                        .setParentView(v)
                        .setTipContent(exchangeRateTipStr);
                builder.show();
            }
        });

        // The segment count is fixed here from the intent's mode type, and the labels stay empty
        // until onDataChangeListener fills them.
        initSwitchMultiButton();

        viewModel.setEnquiryId(enquiryId);
        // Lets the view model clear the checkbox without holding a reference to the binding.
        viewModel.setCheckBoxUncheckListener(new ExecuteOperationListener() {
            @Override
            public void executeOperation() {
                binding.cbEnquiryDetail.setChecked(false);
            }
        });
        // Only two tabs exist up front, with the first one selected; onDataChangeListener adds the
        // third, quote-analysis tab later.
        quoteMatchTab.addTab(quoteMatchTab.newTab().setText(getStringByKey("enquiry_optimal_combination")),true);
        quoteMatchTab.addTab(quoteMatchTab.newTab().setText(getStringByKey("enquiry_optimal_choice")),false);
        // The first colour is for unselected tabs and the second for the selected one.
        quoteMatchTab.setTabTextColors(getResources().getColor(R.color.color717171),getResources().getColor(R.color.color3296E1));
        quoteMatchTab.setTabMode(TabLayout.MODE_SCROLLABLE);

        quoteMatchTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.quoteMatchTabSelected(tab.getPosition(),quoteMatchTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the third tab repeats the selection handling, while reselecting tab
                // 0 or 1 does nothing.
                if(tab.getPosition()==2){
                    viewModel.quoteMatchTabSelected(tab.getPosition(),quoteMatchTab);
                }
            }
        });
    }

    private void initSwitchMultiButton(){
        SwitchMultiButton switchEnquiryDetail=binding.switchEnquiryDetail;
        // BIDDING gets two empty segments; any other mode, including null from a missing extra,
        // gets three.
        if(enquiryModeType!=null&&"BIDDING".equals(enquiryModeType)){
            switchEnquiryDetail.setText("", "");
        }else {
            switchEnquiryDetail.setText("", "", "");
        }
        switchEnquiryDetail.setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
            @Override
            public void onSwitch(int position, String tabText) {
                viewModel.switchListener(position);
            }
        });
    }

    /**
     * Labels the segments once data arrives, and the switch must already have the matching segment
     * count from initSwitchMultiButton. With enquiryMatchFlag 1, the first non-bidding segment
     * reads enquiry_selected_match instead of enquiry_items.
     */
    private void setSwitchMultiButtonText(String enquiryModeType,int enquiryMatchFlag){
        if ("BIDDING".equals(enquiryModeType)) {
            binding.switchEnquiryDetail.setText(getStringByKey("enquiry_items"),
                    getStringByKey("enquiry_suppliers"));
        }else{
            binding.switchEnquiryDetail.setText(getStringByKey(enquiryMatchFlag==1?"enquiry_selected_match":"enquiry_items"),
                    getStringByKey("enquiry_suppliers"),getStringByKey("enquiry_quote_scheme"));
        }
    }

    @Override
    public void onDataChangeListener(EnquiryV1Bean enquiryV1Bean) {
        // The bean must carry a status and a mode type, because both are read here with no null
        // check.
        String enquiryStatus=enquiryV1Bean.getEnquiryStatus().getName();
        setExchangeRateText(enquiryV1Bean);
        // Adds the quote-analysis tab only for COMMITTED or REJECTED enquiries, and the tab-count
        // check keeps repeated refreshes from adding it twice.
        if(("COMMITTED".equals(enquiryStatus)
                || "REJECTED".equals(enquiryStatus))
                && quoteMatchTab.getTabCount()<3){
            String quoteAnalysisStr=getStringByKey("enquiry_quote_analysis");
            SpannableStringBuilder builder = new SpannableStringBuilder(quoteAnalysisStr);
            // The image span below draws the down-triangle over the four appended characters; for
            // a label of length 4 the span runs from 4 to 8.
            builder.append("icon");
            Drawable drawable = context.getResources().getDrawable(R.drawable.triangle_down_gray);
            // The drawable needs explicit bounds, here 7 by 5 dp, or the ImageSpan has no size to
            // draw.
            drawable.setBounds(0, 0,ScreenHelper.dp2px(context,7),ScreenHelper.dp2px(context,5));
            ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
            builder.setSpan(span, quoteAnalysisStr.length(), builder.toString().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            quoteMatchTab.addTab(quoteMatchTab.newTab().setText(builder),false);
        }
        binding.setVariable(119, viewModel);

        // Passes 1 when an enquiry match exists and 0 when it is null, which picks the first
        // segment's label.
        setSwitchMultiButtonText(enquiryV1Bean.getEnquiryModeType().getName(),enquiryV1Bean.getEnquiryMatch()==null?0:1);
        // Restores the segment the view model remembers, for example one set by
        // FragmentRefreshListener before the reload.
        binding.switchEnquiryDetail.setSelectedTab(viewModel.selectedTab);

        // The process list appears only once a match exists and its status is no longer PENDING.
        if(enquiryV1Bean.getEnquiryMatch()!=null && !"PENDING".equals(enquiryV1Bean.getEnquiryMatch().getMatchStatus().getName())){
            // Round-trips the processes through JSON to turn them into ProcessBean data for the
            // fragment.
            processesFragment=TaskProcessesFragment.newInstance(GsonHelper.fromJson(GsonHelper.toJson(enquiryV1Bean.getEnquiryMatch().getProcesses()),ProcessBean.class));
            // Using replace rather than add keeps a single fragment in the container across
            // refreshes.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_enquiry_detail_processes,processesFragment)
                    .commit();
        }
    }

    private void setExchangeRateText(EnquiryV1Bean enquiryV1Bean){
        // With no exchange-rate string nothing changes, so the TextView keeps its previous text
        // and exchangeRate keeps its previous value.
        if(!TextUtils.isEmpty(enquiryV1Bean.getExchangeRate())){
            String enquiryStatus=enquiryV1Bean.getEnquiryStatus().getName();
            exchangeRate= GsonHelper.fromJson(enquiryV1Bean.getExchangeRate(),ExchangeRateBean.class);
            // With USD 0.14 and EUR 0.13 this reads "1 CNY = 0.14 USD = 0.13 EUR" after a space
            // and the localized colon.
            StringBuffer exchangeRateStringBuffer=new StringBuffer().append(" ").append(getStringByKey("colon")).append("1 CNY = ").append(exchangeRate.getUSD()).append(" USD")
                    .append(" = ").append(exchangeRate.getEUR()).append(" EUR");
            SpannableString spannableString;
            // CANCELED and BIDDONE enquiries get plain text and the read-only tip, while every
            // other status gets the edit icon and the edit tip.
            if("CANCELED".equals(enquiryStatus) || "BIDDONE".equals(enquiryStatus)){
                exchangeRateTipStr = getStringByKey("enquiry_exchange_rate_tip_text");
                spannableString=new SpannableString(exchangeRateStringBuffer);
            }else{
                exchangeRateTipStr = getStringByKey("enquiry_exchange_rate_edit_tip_text");
                exchangeRateStringBuffer.append(" ");
                // start marks where the appended text begins, and both spans cover exactly that
                // text, so the icon and the tap target coincide.
                int start=exchangeRateStringBuffer.length();
                exchangeRateStringBuffer.append("占位符");
                spannableString = new SpannableString(exchangeRateStringBuffer);
                Drawable d=context.getResources().getDrawable(R.drawable.icon_edit_new);
                d.setBounds(0, 0,ScreenHelper.dp2px(context,14),ScreenHelper.dp2px(context,14));
                CenterImageSpan span = new CenterImageSpan(d);
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Not calling super leaves the text colour as it is, and the underline
                        // that links normally get is turned off.
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        showExchangeRateEdit();
                    }
                };
                spannableString.setSpan(span, start,exchangeRateStringBuffer.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan, start,exchangeRateStringBuffer.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            binding.tvEnquiryDetailExchangeRate.setText(spannableString);
        }
    }

    /**
     * Reachable only from the edit icon, which exists only after setExchangeRateText has parsed
     * exchangeRate, so exchangeRate is set here.
     */
    private void showExchangeRateEdit() {
        Dialog dialog;
        View dialogView;
        dialog = new Dialog(context);
        dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_rate_edit, null);
        TextView tvTitle =  dialogView.findViewById(R.id.tv_exchange_rate_edit_title);
        TextView tvHint1 =  dialogView.findViewById(R.id.tv_exchange_rate_edit_label1);
        TextView tvHint2 =  dialogView.findViewById(R.id.tv_exchange_rate_edit_label2);
        TextView tvReverseTitle =  dialogView.findViewById(R.id.tv_exchange_rate_edit_reverse);
        TextView tvReverseUsdValue =  dialogView.findViewById(R.id.tv_exchange_rate_edit_reverse_usd_value);
        TextView tvReverseEurValue =  dialogView.findViewById(R.id.tv_exchange_rate_edit_reverse_eur_value);
        EditText etUsd =  dialogView.findViewById(R.id.et_exchange_rate_edit_usd);
        EditText etEur =  dialogView.findViewById(R.id.et_exchange_rate_edit_eur);
        View tvConfirm =  dialogView.findViewById(R.id.tv_exchange_rate_edit_confirm);
        View tvCancel =  dialogView.findViewById(R.id.tv_exchange_rate_edit_cancel);

        tvTitle.setText(getStringByKey("enquiry_exchange_rate_edit"));
        tvHint1.setText("1 CNY = ");
        tvHint2.setText("1 CNY = ");
        tvReverseTitle.setText(getStringByKey("enquiry_reverse_exchange_rate") + "：");
        etUsd.setText(String.valueOf(exchangeRate.getUSD()));
        etEur.setText(String.valueOf(exchangeRate.getEUR()));

        String removeDecimalUsdStr = StringHelper.removeDecimal(exchangeRate.getUSD());
        String removeDecimalEurStr = StringHelper.removeDecimal(exchangeRate.getEUR());

        StringBuffer usdBuilder = new StringBuffer();
        StringBuffer eurBuilder = new StringBuffer();

        // The reverse rate is 1 divided by the forward rate; a USD rate of 0.14 gives about 7.14
        // CNY per USD, and EUR is handled the same way.
        float usdAfterDivision = 1/Float.valueOf(removeDecimalUsdStr);
        float eurAfterDivision = 1/Float.valueOf(removeDecimalEurStr);

        String removeDecimalUsdResultStr = StringHelper.removeDecimal(usdAfterDivision);
        String removeDecimalEurResultStr = StringHelper.removeDecimal(eurAfterDivision);
        StringBuffer usdResultBuilder = usdBuilder.append("1 USD = ").append(removeDecimalUsdResultStr).append(" CNY").append(";");
        StringBuffer eurResultBuilder = eurBuilder.append("1 EUR = ").append(removeDecimalEurResultStr).append(" CNY").append(";");
        tvReverseUsdValue.setText(usdResultBuilder);
        tvReverseEurValue.setText(eurResultBuilder);

        etUsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String usdStr = s.toString().trim();
                //查找小数点的位置
                int pointPosition = usdStr.indexOf(".");
                //小数点后（无小数点时为整个输入）超过五位时删除最后一位
                if (((usdStr.length() - pointPosition - 1) > 5)) {
                    String string = usdStr.substring(0, usdStr.length() - 1);
                    etUsd.setText(string);
                    etUsd.setSelection(etUsd.length());
                }

                // Reads the text after any trimming, while pointPosition still comes from the
                // untrimmed input.
                String newUsdStr = etUsd.getText().toString().trim();
                // Skips the reverse update while the point is first or last, as in ".5" or "7.",
                // and when the text is empty. A value of zero or below leaves the previous reverse
                // text in place.
                if ((pointPosition == -1 || pointPosition > 0 && pointPosition != (usdStr.length() - 1)) && !TextUtils.isEmpty(newUsdStr)) {
                    if (Float.valueOf(newUsdStr) > 0) {
                        float usdAfterDivision = 1 / Float.valueOf(newUsdStr);
                        String removeDecimalUsdStr = StringHelper.removeDecimal(usdAfterDivision);
                        StringBuffer usdBuilder = new StringBuffer();
                        StringBuffer usdResultBuilder = usdBuilder.append("1 USD = ").append(removeDecimalUsdStr).append(" CNY").append(";");
                        tvReverseUsdValue.setText(usdResultBuilder);
                    }
                }
            }
        });

        // Mirrors the USD watcher for the EUR field and its reverse line, with the same five-digit
        // cut and the same conditions.
        etEur.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String eurStr = s.toString().trim();
                //查找小数点的位置
                int pointPosition = eurStr.indexOf(".");
                //小数点后（无小数点时为整个输入）超过五位时删除最后一位
                if (((eurStr.length() - pointPosition - 1) > 5)) {
                    String string = eurStr.substring(0, eurStr.length() - 1);
                    etEur.setText(string);
                    etEur.setSelection(etEur.length());
                }

                String newEurStr = etEur.getText().toString().trim();
                if ((pointPosition == -1 || pointPosition > 0 && pointPosition != (eurStr.length() - 1)) && !TextUtils.isEmpty(newEurStr)) {
                    if (Float.valueOf(newEurStr) > 0) {
                        float eurAfterDivision = 1 / Float.valueOf(newEurStr);
                        String removeDecimalEurStr = StringHelper.removeDecimal(eurAfterDivision);
                        StringBuffer eurBuilder = new StringBuffer();
                        StringBuffer eurResultBuilder = eurBuilder.append("1 EUR = ").append(removeDecimalEurStr).append(" CNY").append(";");
                        tvReverseEurValue.setText(eurResultBuilder);
                    }
                }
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
                // Empty fields become "0", so they fail the positive-value check below and show
                // the toast.
                String usd = TextUtils.isEmpty(etUsd.getText().toString().trim()) ? "0" : etUsd.getText().toString().trim();
                String eur = TextUtils.isEmpty(etEur.getText().toString().trim()) ? "0" : etEur.getText().toString().trim();
                //查找小数点的位置
                int pointPositionUsd = usd.indexOf(".");
                int pointPositionEur = eur.indexOf(".");
                //小数点在开头或末尾时提示
                if ((pointPositionUsd != -1 && !(pointPositionUsd > 0 && pointPositionUsd != (usd.length() - 1))) || (pointPositionEur != -1 && !(pointPositionEur > 0 && pointPositionEur != (eur.length() - 1)))) {
                    ToastHelper.showToast(context, getStringByKey("enquiry_exchange_rate_edit_toast"));
                }else if (Float.valueOf(usd) > 0 && Float.valueOf(eur) > 0) {
                    // The bean takes 1F first, then the two parsed rates, and goes to the view
                    // model serialised as JSON.
                    ExchangeRateBean exchangeRateBean = new ExchangeRateBean(1F, Float.valueOf(usd), Float.valueOf(eur));
                    viewModel.updateExchangeRate(GsonHelper.toJson(exchangeRateBean));
                    dialog.dismiss();
                }else{
                    ToastHelper.showToast(context, getStringByKey("enquiry_exchange_rate_edit_toast"));
                }
            }
        });

        // Because the dialog is not cancelable, back and an outside tap cannot close it; only the
        // two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.popup_bg);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Sets the width to 85% of the screen, e.g. 918 px on a 1080 px screen.
        layoutParams.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        dialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentRefreshListener(String tabType) {
        if(!TextUtils.isEmpty(tabType)){
            if("0".equals(tabType)){
                viewModel.selectedTab=0;
            }else if("1".equals(tabType)){
                viewModel.selectedTab=1;
            }
            viewModel.refreshData();
        }
    }

    /**
     * 设置最佳组合总金额
     * @param optimalCombinationBeanList
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setOptimalCombinationTotalAmountEvent(List<OptimalCombinationBean> optimalCombinationBeanList) {
        // Acts only when the third switch segment and the first quote tab are both selected.
        if(binding.switchEnquiryDetail.getSelectedTab()==2 && quoteMatchTab.getSelectedTabPosition()==0){
            viewModel.setOptimalCombinationTotalAmount(optimalCombinationBeanList);
        }
    }

    /**
     * 报价分析选中项变化时更新按钮文字
     * @param enquiryQuoteAnalysisItemBeanList
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quoteAnalysisItemSelectEvent(List<EnquiryQuoteAnalysisItemBean> enquiryQuoteAnalysisItemBeanList) {
        // EventBus matches events by runtime class, so any posted List reaches both this handler
        // and setOptimalCombinationTotalAmountEvent; these tab guards decide which one acts.
        if(binding.switchEnquiryDetail.getSelectedTab()==2 && quoteMatchTab.getSelectedTabPosition()==2){
            viewModel.setSelectedQuoteAnalysisItemList(enquiryQuoteAnalysisItemBeanList);
            // A null list counts as zero selected items.
            int count=enquiryQuoteAnalysisItemBeanList==null?0:enquiryQuoteAnalysisItemBeanList.size();
            String enquiryBtnText= StringHelper.getConcatenatedString(getStringByKey("btn_selected"),String.valueOf(count),"，",getStringByKey("enquiry_go_to_inquiry"));
            viewModel.quoteAnalysisEnquiryBtnText.set(enquiryBtnText);
            // The button is drawn at half opacity when nothing is selected and fully opaque
            // otherwise.
            viewModel.quoteAnalysisEnquiryBtnAlpha.set(count==0?0.5F:1F);
        }
    }
}
