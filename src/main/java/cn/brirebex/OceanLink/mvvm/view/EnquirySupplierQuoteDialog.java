/*
 * Shows a full-screen, portrait-only activity where the user asks one supplier to quote again. It
 * prefills email, quote deadline and requirement from intent extras, and lets the deadline be
 * picked from a date-time picker that rejects past times. On confirm it checks the three fields
 * and posts them with the enquiry and supplier ids. onCreate fixes the order: views must be bound
 * before initViewData writes to them, and dateView must exist before the time field is tapped. A
 * successful response closes the screen; failures keep it open with a toast.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.AgainQuoteRequest;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquirySupplierQuoteDialog extends AppCompatActivity {
    @Bind(R.id.et_quote_again_requirement)
    EditText etRequirement;
    @Bind(R.id.et_quote_again_email)
    EditText etEmail;
    @Bind(R.id.tv_quote_again_time)
    TextView tvQuoteTime;
    @Bind(R.id.tv_quote_again_confirm)
    TextView confirm;
    @Bind(R.id.tv_quote_again_cancel)
    TextView cancel;
    private TimePickerView dateView;

    private long enquiryId;
    private long supplierId;
    private String supplierEmail;
    private String quoteEndDate;
    private String requirement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏显示
        setContentView(R.layout.dialog_supplier_quote_again);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Sizing the window to the screen's width and height makes this dialog-styled activity
        // fill the display.
        wl.width = ScreenHelper.getScreenWidth(this);
        wl.height = ScreenHelper.getScreenHeight(this);
        window.setAttributes(wl);
        // Must run before initViewData, which writes into the bound fields.
        ButterKnife.bind(this);
        initVariable();
        initViewData();
        initDatePopView();
    }


    private void initVariable() {
        // Missing ids default to 0; missing strings stay null and are shown through nvl.
        enquiryId = getIntent().getLongExtra("enquiryId", 0);
        supplierId = getIntent().getLongExtra("supplierId", 0);
        supplierEmail = getIntent().getStringExtra("supplierEmail");
        quoteEndDate = getIntent().getStringExtra("quoteEndDate");
        requirement = getIntent().getStringExtra("requirement");
    }

    private void initViewData() {
        etEmail.setText(ADIWebUtils.nvl(supplierEmail));
        tvQuoteTime.setText(ADIWebUtils.nvl(quoteEndDate));
        etRequirement.setText(ADIWebUtils.nvl(requirement));
    }

    //初始化日期弹窗视图
    private void initDatePopView() {
        dateView = TimePickerPopup.initTimeSelect(EnquirySupplierQuoteDialog.this, new SetText<Date>() {
            @Override
            public void setText(Date text) {
                //判断截止报价日期
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    // The pick is compared with the current time at minute precision, parsed in
                    // the same yyyy-MM-dd HH:mm format. before is strict, so at 10:30 a pick of
                    // 10:29 is refused and a pick of 10:30 is accepted.
                    if (text.before(simpleDateFormat.parse(ADIWebUtils.getDateTimeHHMM()))) {
                        ToastHelper.showToast(EnquirySupplierQuoteDialog.this, "截止报价时间必须大于今天");
                    } else {
                        tvQuoteTime.setText(simpleDateFormat.format(text));
                    }
                } catch (ParseException e) {
                    // On a parse failure the pick is dropped and the field keeps its previous
                    // value.
                    e.printStackTrace();
                }
            }
        }, TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);
    }

    @OnClick({R.id.tv_quote_again_time, R.id.tv_quote_again_confirm, R.id.tv_quote_again_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_quote_again_time:
                ScreenHelper.hideSoftInput(this, view);
                dateView.show();
                break;
            case R.id.tv_quote_again_confirm:
                // Checks run in the order email, time, requirement and stop at the first empty
                // one; email and requirement are trimmed, so whitespace alone counts as empty.
                if (TextUtils.isEmpty(etEmail.getText().toString().trim())) {
                    ToastHelper.showToast(this, R.string.hint_supplier_email);
                } else if (TextUtils.isEmpty(tvQuoteTime.getText())) {
                    ToastHelper.showToast(this, R.string.hint_choose_time);
                } else if (TextUtils.isEmpty(etRequirement.getText().toString().trim())) {
                    ToastHelper.showToast(this, R.string.hint_enquiry_requirement);
                } else {
                    againQuote();
                }
                break;
            case R.id.tv_quote_again_cancel:
                finish();
                break;
        }
    }

    private void againQuote() {
        // The time is sent exactly as displayed: either the prefilled quoteEndDate or a picked
        // yyyy-MM-dd HH:mm value.
        AgainQuoteRequest request = new AgainQuoteRequest(enquiryId, supplierId, etEmail.getText().toString().trim(), tvQuoteTime.getText().toString(), etRequirement.getText().toString().trim());
        HttpUtil.getManageService().supplierAgainQuote(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Failures show a toast; the dialog stays open.
                    @Override
                    public void onError(Throwable e) {
                        ToastHelper.showToast(EnquirySupplierQuoteDialog.this, "请求失败，请重试");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response != null) {
                            // Only code 200 closes the screen; any other code shows the server's
                            // message, and a null response does nothing.
                            if ("200".equals(response.getCode())) {
                                finish();
                            } else {
                                ToastHelper.showToast(EnquirySupplierQuoteDialog.this, response.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public Resources getResources() {
        //强制字体大小不随系统设置变化
        Resources res = super.getResources();
        // Each call replaces the configuration with a default one, so text here ignores the system
        // font size setting; the other configuration fields are reset on every call as well.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
