/*
 * Shows a file passed in through intent extras: Office and PDF files are rendered in a WebView
 * from a preview URL, other supported types are downloaded through FileDownloader and shown
 * zoomable in a PhotoView, and unsupported types only get a download button. init reads the extras
 * and builds tempFileName from the file id and name. fileIsExists looks that name up in MediaStore
 * Downloads on Android Q and later, storing the found Uri in downloadFileUriForQ, and otherwise in
 * the shared download directory, storing mFile; the bitmap and preview methods read whichever was
 * set. Downloads pass a runtime storage-permission check, and the completion callback copies the
 * picture into the gallery before calling previewFile. The image menu's rotate action keeps a
 * quarter-turn count in rotateNum and redraws from the stored file.
 */
package cn.brirebex.OceanLink.component.previewfile;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.Bind;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.download.FileDownloader;
import cn.brirebex.OceanLink.component.download.OnDownloadListener;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.github.barteksc.pdfviewer.PDFView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.StringUtil;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Activity that is also its own download listener, so FileDownloader reports progress, completion
 * and failure back to the methods at the end of this class.
 */
public class PreviewFileActivity extends BaseActivity implements OnDownloadListener {

    /**
     * ButterKnife injects these views from activity_preview_file; injected fields must not be
     * private.
     */
    @Bind(R.id.tv_file_preview_back)
    TextView mToolbarReturn;
    @Bind(R.id.tv_file_preview_title)
    TextView tvTitle;
    @Bind(R.id.tv_file_preview_download)
    TextView tvDownload;
    @Bind(R.id.iv_file_preview_menu)
    ImageView ivMenu;
    @Bind(R.id.rl_loading)
    RelativeLayout mRlLoading;
    @Bind(R.id.ll_preview_picture)
    RelativeLayout mLlPreviewPicture;
    @Bind(R.id.iv_photo)
    PhotoView mIvPhoto;
    @Bind(R.id.pdfview)
    PDFView mPdfview;
    @Bind(R.id.ll_preview_pdf)
    LinearLayout mLlPreviewPdf;
    @Bind(R.id.number_progress_bar)
    NumberProgressBar mNumberProgressBar;
    @Bind(R.id.webview_preview_file)
    WebView webView;
    @Bind(R.id.ll_file_preview_placeholder)
    LinearLayout llPlaceholder;

    /**
     * Local copy of the download, assigned only on the pre-Q path of fileIsExists and read by
     * getBitmap, previewPicture and onDownloadComplete on that same path.
     */
    private File mFile;

    private String mFileUrl;
    private String mFileName;
    private String mFileType;

    /**
     * Defaults to 0 when the extra is absent; joined with the name into tempFileName, so id 42 and
     * "a.jpg" give "42_a.jpg" and same-named files with different ids are stored apart.
     */
    private long fileId;
    private String tempFileName;
    private String filePreviewURL;

    /**
     * Number of quarter turns applied to the shown picture, always kept in 0..3.
     */
    private int rotateNum = 0;

    private FileDownloader mFileDownloader;

    /**
     * Created only on the Office/PDF path in init and dismissed when the WebView finishes a page.
     */
    ProgressDialog progressDialog;

    /**
     * Explanation shown alongside the system permission prompt and dismissed in
     * onRequestPermissionsResult.
     */
    private AlertDialog permissionDescDialog;

    @Override
    public void layout() {
        setContentView(R.layout.activity_preview_file);
    }

    @Override
    public void initView() {
        // Listeners are attached before init because init may start a download or preview right
        // away.
        assignViews();
        init();
    }

    private void assignViews() {
        mToolbarReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A file already saved under tempFileName only gets a success toast instead of a
                // second download.
                if (fileIsExists()) {
                    ToastHelper.showToast(context, getStringByKey("toast_download_successful"));
                } else {
                    downloadFile();
                }
            }
        });

        ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showImageOperateMenuView();
            }
        });
    }

    /**
     * Builds a new bitmap rotated by angle; createBitmap enlarges the bounds to fit, so a 400x300
     * source at 90 degrees becomes 300x400. The source is recycled when a different bitmap came
     * back, so callers must not use it afterwards.
     */
    public static Bitmap rotatingImageView(int angle, Bitmap bitmap) {
        //旋转图片 动作
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        //回收图片
        if (resizedBitmap != bitmap && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = resizedBitmap;

        return bitmap;
    }

    private void init() {
        mFileUrl = getIntent().getStringExtra("file_url");
        fileId = getIntent().getLongExtra("fileId", 0L);
        filePreviewURL = getIntent().getStringExtra("filePreviewURL");
        mFileName = getIntent().getStringExtra("file_name");
        mFileType = getIntent().getStringExtra("file_type");
        // An empty name falls back to the generic preview_file string for both the title and
        // tempFileName.
        if (mFileName.isEmpty()) {
            mFileName = getResources().getString(R.string.preview_file);
        }
        tvTitle.setText(mFileName);

        mFileDownloader = new FileDownloader(this);
        mFileDownloader.setOnDownloadListener(this);
        // This name is both the save name passed to the downloader and the DISPLAY_NAME or path
        // that fileIsExists searches for.
        tempFileName = fileId + "_" + mFileName;
        // Previewable when the type extra is "/image" or the URL passes isSupportPreview; Office
        // and PDF then go online, everything else is previewed locally, downloading first if
        // needed.
        if ("/image".equals(mFileType) || StringHelper.isSupportPreview(mFileUrl)) {
            if (com.alretra.basemodule.common.util.StringUtil.isOfficeFile(mFileUrl)
                    || com.alretra.basemodule.common.util.StringUtil.isPdfFile(mFileUrl)) {
                //Office/PDF：使用在线预览
                progressDialog = ProgressDialog.show(context, "", getStringByKey("loading"), true, false);
                previewOffice(filePreviewURL);
            } else {
                if (fileIsExists()) {
                    //已下载：预览
                    previewFile();
                } else {
                    //未下载：下载并预览
                    downloadFile();
                }
            }
        } else {
            //不支持预览类型
            mRlLoading.setVisibility(View.GONE);
            tvDownload.setVisibility(View.VISIBLE);
            llPlaceholder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On Q and later, queries the Downloads collection for a row whose DISPLAY_NAME equals
     * tempFileName and returns true only if the first match opens for reading. Before Q, it checks
     * the file in the shared download directory.
     */
    private boolean fileIsExists() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri mUri;
            // The external volume is used only while storage is mounted; otherwise the internal
            // Downloads collection is searched.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                mUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            } else {
                mUri = MediaStore.Downloads.INTERNAL_CONTENT_URI;
            }
            if (mUri == null) {
                return false;
            }
            ContentResolver resolver = getContentResolver();
            Cursor cursor = resolver.query(mUri, new String[]{MediaStore.Downloads._ID}, MediaStore.Downloads.DISPLAY_NAME + "=?", new String[]{tempFileName}, null);
            if (cursor != null && cursor.moveToFirst()) {
                Uri external_uri = ContentUris.withAppendedId(mUri, cursor.getLong(0));
                try {
                    InputStream is = resolver.openInputStream(external_uri);

                    if (is == null) {
                        cursor.close();
                        return false;
                    } else {
                        is.close();
                        // Side effect that getBitmapFromUri and the Q branch of previewPicture
                        // depend on, so this check must succeed before they run.
                        downloadFileUriForQ = ContentUris.withAppendedId(mUri, cursor.getLong(0));
                    }

                } catch (FileNotFoundException e) {
                    cursor.close();
                    // A row whose file cannot be opened is stale, so it is deleted and later
                    // lookups no longer match it.
                    getContentResolver().delete(external_uri, null, null);
                    return false;
                } catch (IOException e) {
                    e.printStackTrace();
                    cursor.close();
                    return false;
                }
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                return false;
            }
            cursor.close();
            return true;
        }

        // Assigns mFile as a side effect even when the file is missing, so later pre-Q code has a
        // path to work with.
        mFile = new File(StringUtil.SD_DOWNLOAD_PATH + "/" + tempFileName);
        if (mFile.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * From Android 6 on, a missing write permission shows an explanation dialog and requests write
     * and read with request code 1; the download then starts only from onRequestPermissionsResult.
     * With the permission held, it starts at once.
     */
    private void downloadFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasWritePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasWritePermission != PackageManager.PERMISSION_GRANTED) {
                permissionDescDialog = DialogUtils.showPermissionDescDialog(
                        context,
                        "存储空间/照片权限说明：",
                        "用于在添加、上传、下载等场景中读取和写入相册和文件内容"
                );
                ActivityCompat.requestPermissions(
                        context,
                        new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        1);
            } else {
                startDownloadFile();
            }
        } else {//安卓6.0以下无需运行时申请权限
            startDownloadFile();
        }
    }

    private void showImageOperateMenuView() {
        View layout = LayoutInflater.from(context).inflate(R.layout.ppw_image_operate, null);
        View tvRotate = layout.findViewById(R.id.tv_image_operate_rotate);
        View tvDownload = layout.findViewById(R.id.tv_image_operate_download);

        // 100dp wide; showAsDropDown below shifts it 66dp left so it sits under the menu icon.
        PopupWindow popupWindow = new PopupWindow(layout, ScreenHelper.dp2px(context, 100), ViewGroup.LayoutParams.WRAP_CONTENT);

        tvRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bitmap is reloaded from storage on every click, so the rotation is applied
                // to the unrotated original rather than added up: the third click shows 270
                // degrees, and the fourth wraps rotateNum to 0 and shows the original.
                if (fileIsExists()) {
                    Bitmap bitmap = getBitmap();
                    if (bitmap != null) {
                        rotateNum = rotateNum + 1;
                        if (rotateNum == 4) {
                            rotateNum = 0;
                        }
                        if (rotateNum == 0) {
                            mIvPhoto.setImageBitmap(bitmap);
                        } else {
                            mIvPhoto.setImageBitmap(rotatingImageView(rotateNum * 90, bitmap));
                        }

                    }
                }
                // Dismissed whether or not a rotation happened.
                popupWindow.dismiss();
            }
        });

        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fileIsExists()) {
                    // Already saved, so the user is pointed to the album instead.
                    ToastHelper.showToast(context, getStringByKey("toast_view_in_album"));
                } else {
                    downloadFile();
                }
                popupWindow.dismiss();
            }
        });

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // A focusable popup receives key events such as back while it is open.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAsDropDown(ivMenu, -ScreenHelper.dp2px(context, 66), 0);
    }

    /**
     * Chooses the decode source by API level: the MediaStore Uri recorded by fileIsExists on Q and
     * later, else mFile's path.
     */
    private Bitmap getBitmap() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return getBitmapFromUri();
        } else {
            return BitmapFactory.decodeFile(mFile.getAbsolutePath());
        }
    }

    /**
     * Content Uri of the downloaded file on Q and later, set by fileIsExists or
     * onDownloadComplete.
     */
    private Uri downloadFileUriForQ;

    /**
     * Returns null when the descriptor cannot be opened or an IOException occurs; the descriptor
     * is closed after a successful decode.
     */
    private Bitmap getBitmapFromUri() {
        try {
            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(downloadFileUriForQ, "r");
            if (parcelFileDescriptor != null) {
                if (parcelFileDescriptor.getFileDescriptor() != null) {
                    Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                    parcelFileDescriptor.close();
                    return bitmap;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * Saves to the shared download directory under tempFileName, which is the name fileIsExists
     * later searches for.
     */
    private void startDownloadFile() {
        // 设置文件下载保存的路径
        mFileDownloader.onStart(mFileUrl, tempFileName, StringUtil.SD_DOWNLOAD_PATH + "/");
    }

    /**
     * Only pictures are previewed here, judged by the type extra, the URL, or the local path; any
     * other type leaves the screen unchanged.
     */
    private void previewFile() {
        if ("/image".equals(mFileType) || StringUtil.isPictureFile(mFileUrl)) {
            previewPicture();
        } else if (mFile != null && StringUtil.isPictureFile(mFile.getAbsolutePath())) {
            previewPicture();
        }
    }

    private void previewPicture() {
        // Clears the loading and PDF containers before the picture container and the rotate/save
        // menu become visible.
        mRlLoading.removeAllViews();
        mLlPreviewPdf.removeAllViews();
        mLlPreviewPicture.setVisibility(View.VISIBLE);

        ivMenu.setVisibility(View.VISIBLE);

        // Picasso skips its memory cache so a reloaded file is always decoded fresh, and
        // attacher.update runs after loading so PhotoView recomputes zoom bounds for the new image
        // size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            final PhotoViewAttacher attacher = new PhotoViewAttacher(mIvPhoto);
            Picasso.with(this).load(downloadFileUriForQ)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(mIvPhoto, new Callback() {
                        @Override
                        public void onSuccess() {
                            attacher.update();
                        }

                        @Override
                        public void onError() {
                        }
                    });
        } else {
            final PhotoViewAttacher attacher = new PhotoViewAttacher(mIvPhoto);

            File file = new File(mFile.getAbsolutePath());
            Picasso.with(this).load(file).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(mIvPhoto, new Callback() {
                @Override
                public void onSuccess() {
                    attacher.update();
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * Loads the remote preview URL in the WebView and keeps the download button visible, so the
     * original file can still be saved.
     */
    private void previewOffice(String url) {
        mRlLoading.removeAllViews();
        webView.setVisibility(View.VISIBLE);
        tvDownload.setVisibility(View.VISIBLE);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setStandardFontFamily("");

        webSettings.setDefaultFontSize(15);
        webSettings.setMinimumFontSize(12);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setAllowFileAccess(false);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Dismisses the dialog from init; onPageFinished can fire once per loaded page,
                // including redirects.
                progressDialog.dismiss();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书校验失败时取消加载
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the downloader once the activity is destroyed.
        mFileDownloader.onStop();
    }

    @Override
    public void onDownloadComplete(String filePath) {
        if (com.alretra.basemodule.common.util.StringUtil.isOfficeFile(mFileUrl) || com.alretra.basemodule.common.util.StringUtil.isPdfFile(mFileUrl)) {
            //Office/PDF：仅提示下载成功
            ToastHelper.showToast(context, getStringByKey("toast_download_successful"));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                downloadFileUriForQ = Uri.parse(filePath);
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, tempFileName);
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                Uri external = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (external != null) {
                    OutputStream outputStream = null;
                    try {
                        outputStream = getContentResolver().openOutputStream(external);
                        try {
                            ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(downloadFileUriForQ, "r");
                            if (parcelFileDescriptor != null) {
                                if (parcelFileDescriptor.getFileDescriptor() != null) {
                                    Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                                    parcelFileDescriptor.close();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                }
                            }
                        } catch (Exception e) {
                            // The delete(Uri, Bundle) overload exists only from API 30, so the
                            // half-written gallery entry is removed only there.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                getContentResolver().delete(external, null);
                            }
                        }
                    } catch (Exception e) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            getContentResolver().delete(external, null);
                        }
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                previewFile();
            } else {
                ContentValues values = new ContentValues();
                // Registers the file's path through the DATA column and broadcasts a media scan so
                // the gallery lists it; mFile comes from the earlier fileIsExists call.
                values.put(MediaStore.Images.Media.DATA, mFile.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFile.getPath()))));
                previewFile();
            }
        }

    }

    @Override
    public void onUpdateProgress(int progress) {
        // Forwards the downloader's progress value straight to the progress bar.
        mNumberProgressBar.setProgress(progress);
    }

    @Override
    public void onDownloadFailure() {
        ToastHelper.showToast(context, getStringByKey("toast_download_failed"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.dismiss();
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, permissions[i] + "application failed", Toast.LENGTH_SHORT).show();
                continue;
            }
            switch (i) {
                case 0:
                    if (requestCode == 1) {
                        startDownloadFile();
                    }
                default:
                    break;
            }
        }

    }
}
