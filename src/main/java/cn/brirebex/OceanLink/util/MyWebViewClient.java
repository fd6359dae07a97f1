package cn.brirebex.OceanLink.util;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows an article in its WebView: pictures are scaled to the view width and, once the page has
 * loaded, each picture calls the "imagelistner" JavaScriptInterface when tapped.
 */
public class MyWebViewClient extends WebViewClient {
    private final WebView webView;

    public MyWebViewClient(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getSettings().setJavaScriptEnabled(true);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.getSettings().setJavaScriptEnabled(true);
        super.onPageFinished(view, url);
        webView.loadUrl("javascript:(function(){"
                + "var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){"
                + "imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';"
                + "imgs[i].onclick=function(){window.imagelistner.openImage(this.src);};"
                + "}})()");
    }
}
