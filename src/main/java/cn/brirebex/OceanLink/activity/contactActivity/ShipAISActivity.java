/*
 * Shows one server page in a WebView and picks which page it is from the logged-in user's
 * permissions. initView sets up the toolbar, chooses the title and URL, opens a loading dialog and
 * starts the load. The WebViewClient closes the dialog when the page finishes or a load error
 * arrives. onDestroy closes it once more, so the dialog does not outlive the screen when neither
 * callback has come.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.base.BundleConst;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import java.util.List;

/**
 * Full-screen ship map opened from the contact tab's map tile. A user with the ship-monitor
 * permission gets the monitor page, everyone else the AIS page; both get the session token.
 */
public class ShipAISActivity extends BaseActivity {
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.tv_toolbar_back)
    TextView tvBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.wv_ship_ais)
    WebView webView;

    @Override
    public void layout() {
        setContentView(R.layout.activity_ship_ais);
    }

    @Override
    public void initView() {
        tvBack.setText(LanguageUtils.getString("back"));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LoginResponse.ProfileEntity profileEntity = UserHelper.getProfileEntity();
        // A missing profile leaves permissions null, and the null check below then sends the user
        // to the AIS branch.
        List<String> permissions = profileEntity == null ? null : profileEntity.getPermissions();
        // Same choice as the tile title in ContactFragment: monitor wins over AIS.
        String url;
        if (permissions != null && permissions.contains("CUSTOMER::SHIP_MONITOR::RETRIEVE")) {
            toolbarTitle.setText(LanguageUtils.getString("ship_monitor"));
            url = BundleConst.SHIP_MONITOR_URL;
        } else {
            toolbarTitle.setText(LanguageUtils.getString("ship_ais"));
            url = BundleConst.SHIP_AIS_URL;
        }
        // This dialog is closed again in onPageFinished, onReceivedError or onDestroy, whichever
        // runs first.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        // Both settings are made before loadUrl, so they already apply to the first page load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of a page whose certificate check fails, instead of
                // going on with it.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                ADIWebUtils.closeDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                ADIWebUtils.closeDialog();
            }
        });
        // The token is appended with no separator, so the chosen URL constant has to end exactly
        // where the token value belongs.
        webView.loadUrl(url + UserHelper.getToken("token"));
    }

    @Override
    protected void onDestroy() {
        ADIWebUtils.closeDialog();
        super.onDestroy();
    }
}
