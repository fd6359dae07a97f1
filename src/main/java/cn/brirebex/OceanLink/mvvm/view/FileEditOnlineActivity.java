/*
 * Loads a web page for editing a file in a WebView and lets that page pick an image from the
 * device. initView configures the WebView and loads editURL with the user's token appended. When
 * the page asks for a file, the chrome client stores the page's callback in mUploadMessage and
 * calls checkPermission. checkPermission either opens the system image chooser at once or asks for
 * storage permission first, and onRequestPermissionsResult opens the chooser after a grant.
 * onActivityResult answers the stored callback with the picked file's Uri, or with null, and then
 * clears it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.io.File;

@Route(path = "/mvvm/view/FileEditOnlineActivity")
public class FileEditOnlineActivity extends BaseActivity {
    /**
     * Filled from the "editURL" intent extra; initView uses it as the base of the URL it loads.
     */
    @Autowired(name = "editURL")
    String editURL;

    @Bind(R.id.wv_file_edit_online)
    WebView webView;
    @Bind(R.id.tv_file_edit_online_complete)
    TextView tvComplete;

    /**
     * Holds the page's pending file-chooser callback, a ValueCallback<Uri[]> or a
     * ValueCallback<Uri> depending on which chrome method stored it; it is null whenever no
     * request is waiting.
     */
    private ValueCallback mUploadMessage;
    private int IMAGE_CHOOSER_RESULT_CODE = 100;
    private AlertDialog permissionDescDialog;

    @Override
    public void layout() {
        setContentView(R.layout.activity_file_edit_online);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void initView() {
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses to load any page whose certificate fails validation instead
                // of proceeding.
                handler.cancel();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            // Carries no @Override, so it replaces no WebChromeClient method; it handles the
            // single-Uri form of a chooser request.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // A still-pending callback is answered with null before it is replaced, so the
                // page's earlier request is not left waiting.
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                }
                mUploadMessage = uploadMsg;
                checkPermission();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                }
                mUploadMessage = filePathCallback;
                checkPermission();
                // Returning true tells the WebView that the app will invoke filePathCallback
                // itself, which onActivityResult does.
                return true;
            }
        });
        // Appending "&token=" assumes editURL already has a query string: for example "edit?id=5"
        // becomes "edit?id=5&token=" followed by the stored token.
        webView.loadUrl(editURL + "&token=" + UserHelper.getToken("token"));
    }

    /**
     * On API 23 and later without storage write access, shows an explanation dialog and requests
     * camera and storage permissions with code 1. In that case the chooser opens from
     * onRequestPermissionsResult, not from here; otherwise it opens directly.
     */
    private void checkPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionDescDialog = DialogUtils.showPermissionDescDialog(context,
                        "存储空间/照片权限说明：",
                        "用于在添加、上传、下载等场景中读取和写入相册和文件内容");
                final String[] requestPermissions =
                        {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(context, requestPermissions, 1);
            } else {
                openImageChooserActivity();
            }
        } else {
            openImageChooserActivity();
        }
    }

    private void openImageChooserActivity() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), IMAGE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IMAGE_CHOOSER_RESULT_CODE) {
            if (null == mUploadMessage) return;
            // The result is null when the user cancels or no data comes back; the callback then
            // gets null and is cleared, so the page can ask again.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (result == null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
                return;
            }
            // PickImage turns the content Uri into a file path; an empty path is answered with
            // null, just like a cancel.
            String imgPath = new PickImage(context).getChooseFileResultPath(result);
            if (TextUtils.isEmpty(imgPath)) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
                return;
            }
            File uploadFile = new File(imgPath);
            Uri imgUri = Uri.fromFile(uploadFile);
            // Lollipop and later get a one-element array, matching onShowFileChooser's
            // ValueCallback<Uri[]>; earlier versions get a single Uri, matching openFileChooser.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mUploadMessage.onReceiveValue(new Uri[]{imgUri});
            } else {
                mUploadMessage.onReceiveValue(imgUri);
            }
            // Clearing keeps a later result from answering the same callback a second time.
            mUploadMessage = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog shown by checkPermission is dismissed once the system answers.
        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.dismiss();
        }
        // Each granted WRITE_EXTERNAL_STORAGE under code 1 opens the chooser, and each denied
        // permission shows a toast. If the camera is denied but storage is granted, one toast
        // appears and the chooser still opens.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[i])) {
                    switch (requestCode) {
                        case 1:
                            //相册/相机
                            openImageChooserActivity();
                            break;
                    }
                }
            } else {
                Toast.makeText(context, permissions[i] + "application failed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
