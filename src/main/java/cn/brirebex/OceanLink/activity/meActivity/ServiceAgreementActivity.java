/*
 * Shows either the privacy policy or the service agreement page in a WebView, chosen by the
 * "agreementType" intent extra that layout reads. initView builds the title from the app name plus
 * the matching label. It also sets the back text and makes the back area finish the screen. It
 * then enables JavaScript and installs a client that cancels loading on any SSL error before
 * loading the chosen URL. When the extra matches neither value, the URL stays empty and the title
 * holds only the app name.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.util.LanguageUtils;

/**
 * 服务协议 隐私政策界面
 */
public class ServiceAgreementActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.wv_service_agreement)
    WebView webView;

    private String agreementType;

    @Override
    public void layout() {
        setContentView(R.layout.activity_service_agreement);
        // initView depends on agreementType being read here first.
        agreementType = getIntent().getStringExtra("agreementType");
    }

    @Override
    public void initView() {
        // Stays empty when agreementType is neither "PRIVACY_POLICY" nor "SERVICE_AGREEMENT".
        String url = "";
        StringBuffer title = new StringBuffer();
        title.append(LanguageUtils.getString("app_name"));
        //隐私协议
        if ("PRIVACY_POLICY".equals(agreementType)) {
            title.append(LanguageUtils.getString("privacy_policy"));
            url = "https://static.app.example/prod/customer/private.html";
        } else if ("SERVICE_AGREEMENT".equals(agreementType)) { //服务协议
            title.append(LanguageUtils.getString("service_agreement"));
            url = "https://static.app.example/prod/customer/service.html";
        }
        tvBack.setText(LanguageUtils.getString("back"));
        toolbarTitle.setText(title.toString());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView stop loading on a certificate error instead of
                // proceeding.
                handler.cancel();
            }
        });
        webView.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the four annotated view fields from the layout set in layout().
        ButterKnife.bind(this);
    }
}
