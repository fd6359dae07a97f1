/*
 * Shows a supplier's quote detail with a list of quoted items and a clickable currency notice.
 * layout() creates the data binding and the view model, and initView() relies on both to set
 * button texts, attach the adapter and pass canSubmit and quoteId to the view model. The view
 * model reports loaded data back through onDataChangeListener, which refills the item list shared
 * with the adapter and shows the notice only when the enquiry and quote currencies differ. Tapping
 * the notice opens a dialog whose confirmation flips isConversion, pushes it to the view model and
 * the adapter, and redraws the notice.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivitySupplierQuoteDetailBinding;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;
import cn.brirebex.OceanLink.mvvm.adapter.SupplierQuoteAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryQuoteItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.SupplierQuoteDetailViewModel;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.RecyclerViewDivider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 供应商
 * 查看报价单详情
 */
@Route(path = "/mvvm/view/SupplierQuoteDetailActivity")
public class SupplierQuoteDetailActivity extends BaseActivity implements DataChangeListener<EnquiryQuoteBean> {
    /**
     * Filled from the "quoteId" extra by the ARouter injector before initView hands it to the view
     * model.
     */
    @Autowired(name="quoteId")
    long quoteId;
    /**
     * Passed unchanged to the view model in initView.
     */
    @Autowired(name="canSubmit")
    int canSubmit;

    private ActivitySupplierQuoteDetailBinding binding;
    private SupplierQuoteDetailViewModel viewModel;
    private SupplierQuoteAdapter quoteAdapter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * reassigned; a new list would not reach the adapter.
     */
    private List<EnquiryQuoteItemBean> itemList = new ArrayList<>();
    /**
     * 1 shows amounts converted to the enquiry currency, 0 shows the original quote currency; the
     * choice survives reloads because onDataChangeListener passes it to the adapter again.
     */
    private int isConversion = 1;//是否是转换为询价货币，默认是转换

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_quote_detail);
        // The view model receives this activity as its DataChangeListener and calls
        // onDataChangeListener with each loaded EnquiryQuoteBean.
        viewModel = new SupplierQuoteDetailViewModel(context, this);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        binding.btnQuoteDetailDirectOrder.setText(getStringByKey("enquiry_auto_generate_order"));
        binding.btnQuoteDetailSubmit.setText(getStringByKey("submit"));
        // Without LinkMovementMethod the ClickableSpan set in setCurrencyConversionBtnStatus would
        // not receive taps.
        binding.tvQuoteDetailCurrencyConversion.setMovementMethod(LinkMovementMethod.getInstance());

        bindAdapter();

        viewModel.setCanSubmit(canSubmit);
        viewModel.setQuoteId(quoteId);
    }

    private void bindAdapter() {
        binding.rvQuoteDetail.setLayoutManager(new LinearLayoutManager(context));
        binding.rvQuoteDetail.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, R.drawable.custom_divider));
        quoteAdapter = new SupplierQuoteAdapter(context,itemList);
        binding.rvQuoteDetail.setAdapter(quoteAdapter);
    }

    @Override
    public void onDataChangeListener(EnquiryQuoteBean enquiryQuoteBean) {
        // Sets the view model on the binding again so bound views re-read its freshly loaded
        // values.
        binding.setVariable(119, viewModel);

        //询价货币与报价货币不同时，设置可转换
        String currencyType_enquiry = enquiryQuoteBean.getCurrencyType();
        String currencyType_quote = enquiryQuoteBean.getExchangeRateCurrencyType();
        // Example: enquiry "USD" and quote "EUR" give 1 and show the notice; equal codes, or
        // either code null, keep 0 and hide it.
        int status = 0;//0不可转换，1可转换
        if(currencyType_enquiry != null && currencyType_quote != null ){
            if(currencyType_enquiry.equals(currencyType_quote)){
                status = 0;
            }else{
                status = 1;
            }
        }
         setCurrencyConversionBtnStatus(status);

        itemList.clear();
        itemList.addAll(enquiryQuoteBean.getEnquiryQuoteItems());
        quoteAdapter.setEnquiryStatus(enquiryQuoteBean.getEnquiryStatus().getName());
        // Reapplies the user's current conversion mode so a refresh does not reset it to the
        // default.
        quoteAdapter.setIsConversion(isConversion);
        quoteAdapter.setCurrencyType(currencyType_enquiry);
        quoteAdapter.setExchangeRateCurrencyType(currencyType_quote);
        quoteAdapter.notifyDataSetChanged();
    }

    /**
     * 设置货币转码按钮状态
     * @param isConvert 0不可转换  1可转换
     */
    private void setCurrencyConversionBtnStatus(int isConvert){
        // Only 1 shows the notice; any other value hides it.
        if(isConvert==1){
            StringBuffer currencyNoticeSB = new StringBuffer();
            // Converted mode offers a link to cancel conversion; the else branch offers a link to
            // convert.
            if(isConversion==1){
                currencyNoticeSB.append(getStringByKey("enquiry_converted_to_inquiry_currency"));
                // The span starts after the first message, so only the appended action text is
                // coloured and clickable; e.g. a 10-character message and a 4-character action
                // give the range 10 to 14.
                int spanStart = currencyNoticeSB.length();
                currencyNoticeSB.append(getStringByKey("enquiry_cancel_currency_conversion"));
                //前景色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorEA4D16));
                //添加点击事件
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        showCurrencyConversionDialog();
                    }
                };

                SpannableString spannableString = new SpannableString(currencyNoticeSB);
                spannableString.setSpan(colorSpan, spanStart, currencyNoticeSB.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan,spanStart,currencyNoticeSB.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvQuoteDetailCurrencyConversion.setText(spannableString);
            }else{
                currencyNoticeSB.append(getStringByKey("enquiry_currency_inconformity"));
                int spanStart = currencyNoticeSB.length();
                currencyNoticeSB.append(getStringByKey("enquiry_currency_conversion"));
                //前景色
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color3296E1));
                //添加点击事件
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(@NonNull View widget) {
                        showCurrencyConversionDialog();
                    }
                };

                SpannableString spannableString = new SpannableString(currencyNoticeSB);
                spannableString.setSpan(colorSpan, spanStart, currencyNoticeSB.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(clickableSpan,spanStart,currencyNoticeSB.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvQuoteDetailCurrencyConversion.setText(spannableString);
            }

            binding.tvQuoteDetailCurrencyConversion.setVisibility(View.VISIBLE);
        }else{
            // GONE also removes the notice's space from the layout.
            binding.tvQuoteDetailCurrencyConversion.setVisibility(View.GONE);
        }
    }

    /**
     * 显示货币转换弹窗
     */
    private void showCurrencyConversionDialog(){
        String remindStr = "";
        // Picks the new mode first, so the message describes the mode being switched to.
        final int newConversion;
        if(isConversion==1){
            newConversion = 0;
            remindStr = getStringByKey("enquiry_conversion_to_original_quote_currency");
        }else{
            newConversion = 1;
            remindStr = getStringByKey("enquiry_conversion_to_enquiry_currency");
        }
        DialogUtils.showRemindDialog(context, remindStr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The mode is changed only inside this listener, not when the dialog opens.
                isConversion = newConversion;
                conversionCurrency();
                // Passes 1 because the notice, and so this dialog, is only reachable when the
                // currencies differ; the redraw switches the text to the other branch.
                setCurrencyConversionBtnStatus(1);
            }
        });
    }

    /**
     * 转换货币
     */
    private void conversionCurrency(){
        // The view model gets the new mode first, then the binding is set again so bound views
        // pick it up, and the adapter redraws every row with the same mode.
        viewModel.setIsConversion(isConversion);
        binding.setVariable(119, viewModel);

        quoteAdapter.setIsConversion(isConversion);
        quoteAdapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread; only an empty-string command reloads the quote, any other string is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quotesChoiceEvent(String command) {
        if("".equals(command)){
            viewModel.refreshData();
        }
    }
}
