/*
 * Holds the context it was given. When page script calls openImage with a picture's address, it
 * starts the full-screen picture activity with that address in the "image" extra.
 */
package cn.brirebex.OceanLink.util;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import cn.brirebex.OceanLink.activity.homeActivity.WebViewBigImageActivity;

/**
 * Exposed to a page's script (see MyWebViewClient): a tapped picture opens full screen.
 */
public class JavaScriptInterface {
    private final Context context;

    public JavaScriptInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void openImage(String img) {
        Intent intent = new Intent(context, WebViewBigImageActivity.class);
        intent.putExtra("image", img);
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
