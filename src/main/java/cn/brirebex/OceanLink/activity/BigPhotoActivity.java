/*
 * Shows a full-screen, swipeable pager of images from the intent's file list, and lets the user
 * save the current image into the device's media store. layout reads the list, the starting index
 * and the source type from the intent. initView keeps only entries with a URL and builds one dot
 * and one pinch-zoom view per URL, loading each image with Picasso from a local file when the type
 * is OFFLINE and from the URL otherwise. A download tap finds the current page's entry, skips the
 * download if a copy with the same name exists, and otherwise gets storage permission before
 * starting FileDownloader, whose callbacks register the result with the media store. onClick sets
 * mFileUrl, tempFileName and mFile, and fileIsExists or onDownloadComplete sets
 * downloadFileUriForQ, so onClick must run before these callbacks.
 */
package cn.brirebex.OceanLink.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.base.BaseApplication;
import cn.brirebex.OceanLink.component.download.FileDownloader;
import cn.brirebex.OceanLink.component.download.OnDownloadListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.view.PinchImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.alretra.basemodule.common.util.StringUtil;
import com.alretra.basemodule.common.util.ToastHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class BigPhotoActivity extends BaseActivity implements OnDownloadListener {
    @Bind(R.id.viewpager_bigphoto)
    ViewPager viewPager;
    /**
     * One PinchImageView per entry of listUrls, in the same order; the adapter pages over these
     * views directly.
     */
    private List<PinchImageView> list = new ArrayList<>();
    /**
     * Indexed like listUrls; the dot for the shown page uses dot_enable and all others use
     * dot_normal.
     */
    private ImageView[] icons;//小点
    private List<FileDataBean> fileDataPhotoList = new ArrayList<>();
    private int pos;

    @Bind(R.id.btn_bigphoto_download)
    Button btnDownload;
    /**
     * URLs of the entries whose getFileUrl is non-null; pager positions index this list, not
     * fileDataPhotoList.
     */
    private List<String> listUrls = new ArrayList<>();

    private FileDownloader mFileDownloader;
    private String mFileUrl;
    private String mSavePath;
    private String tempFileName;
    /**
     * Set only on devices before Q, by fileIsExists; the pre-Q branch of onDownloadComplete
     * registers its path.
     */
    private File mFile;
    private AlertDialog permissionDescDialog;

    private String fromType;
    /**
     * On Q and later, holds the existing or newly downloaded item; onDownloadComplete reads the
     * image from it.
     */
    private Uri downloadFileUriForQ;

    /**
     * The window feature and fullscreen flags are set before setContentView, because
     * requestWindowFeature must be called before content is added.
     */
    @Override
    public void layout() {
        // 去除顶部标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_big_photo);
        // A missing extra leaves the list null; initView checks for that before reading it.
        fileDataPhotoList = (List<FileDataBean>) getIntent().getSerializableExtra("fileDataPhotoList");
        pos = getIntent().getIntExtra("pos", 0);//点击的图片位置
        // OFFLINE makes initView hide the download button and load every URL as a local file path.
        fromType =  getIntent().getStringExtra("fromType");
    }

    /**
     * Reached through the debouncing listener set up by the view binder.
     */
    @OnClick({R.id.btn_bigphoto_download})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bigphoto_download:
                int page = viewPager.getCurrentItem();
                // The current page index picks the URL from listUrls and, below, the name from
                // the fileDataPhotoList entry that URL came from, since entries without a URL
                // have no page.
                mFileUrl = listUrls.get(page);
                mSavePath = StringUtil.SD_DOWNLOAD_PATH + "/";
                // A new downloader is made on each tap, with this activity as its listener for
                // completion and failure.
                mFileDownloader = new FileDownloader(context);
                mFileDownloader.setOnDownloadListener(this);

                FileDataBean bean = null;
                // n counts only entries with a URL, so the loop stops at the (page+1)-th such
                // entry; with URLs at entries 0 and 2 and page 1, n becomes 1 at i=0, entry 1 is
                // skipped, and at i=2 n++ == 1 picks entry 2.
                for (int i = 0, n = 0; i < fileDataPhotoList.size(); i++) {
                    if (fileDataPhotoList.get(i).getFileUrl() != null && n++ == page) {
                        bean = fileDataPhotoList.get(i);
                        break;
                    }
                }
                // The same name is used to save the file and to look for an existing copy; an
                // entry with id 12 and name a.jpg gives 12_a.jpg.
                String fileName = bean.getFileId() + "_" + bean.getFileName();
                tempFileName = fileName;
                // An existing copy only shows the album toast, and no download starts.
                if (fileIsExists()) {
                    ToastHelper.showToast(context, getStringByKey("toast_view_in_album"));
                } else {
                    downloadFile();
                }
                break;
        }
    }

    @Override
    public void initView() {
        // Entries with a null URL get no page and no dot.
        if (fileDataPhotoList != null && fileDataPhotoList.size() > 0) {
            for (int i = 0; i < fileDataPhotoList.size(); i++) {
                if (fileDataPhotoList.get(i).getFileUrl() != null) {
                    listUrls.add(fileDataPhotoList.get(i).getFileUrl());
                }
            }
        }

        // A null fromType, or any value other than OFFLINE, keeps the button visible.
        if (fromType != null && "OFFLINE".equals(fromType)) {
            btnDownload.setVisibility(View.GONE);
        } else {
            btnDownload.setVisibility(View.VISIBLE);
        }

        // Sized after listUrls is filled, so there is one dot per page; initIcon fills the array.
        icons = new ImageView[listUrls.size()];

        // Both lists must be built before setAdapter, since the adapter counts and returns views
        // from list and the page listener indexes icons.
        initIcon();
        initViewPager();
        viewPager.setAdapter(new MyAdapter());
        // Set after the adapter so the pager can open on the image that was tapped.
        viewPager.setCurrentItem(pos);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each scroll callback resets every dot and then lights the one at position, the
                // leftmost visible page while a swipe is in progress.
                for (int i = 0; i < icons.length; i++) {
                    icons[i].setImageResource(R.mipmap.dot_normal);
                }
                icons[position].setImageResource(R.mipmap.dot_enable);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Returning false leaves every touch to the pager and its pages.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    //初始化小圆点
    private void initIcon() {
        LinearLayout layout = (LinearLayout) findViewById(R.id.icon_layout_bigphoto);
        for (int i = 0; i < icons.length; i++) {
            icons[i] = new ImageView(BaseApplication.getContext());
            // Each dot is 16 by 16 pixels, with 3 pixels above and below and 10 to its right.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(16, 16);
            lp.setMargins(0, 3, 10, 3);
            icons[i].setLayoutParams(lp);
            layout.addView(icons[i]);
            icons[i].setImageResource(R.mipmap.dot_normal);
            // The tag stores the dot's index, so the click handler can move the pager to that
            // page.
            icons[i].setTag(i);
            icons[i].setOnClickListener(new View.OnClickListener() {
                // 点击小图标的时候，起作用
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem((int) v.getTag());
                }
            });
        }
        // The first dot is lit up front; with no URLs there is no dot to light.
        if (icons.length > 0) {
            icons[0].setImageResource(R.mipmap.dot_enable);
        }
    }

    //初始化ViewPager
    private void initViewPager() {
        for (int i = 0; i < listUrls.size(); i++) {
            PinchImageView piv = new PinchImageView(this);

            if (fromType != null && "OFFLINE".equals(fromType)) {
                // NO_CACHE and NO_STORE keep these images out of Picasso's memory cache, for both
                // reads and writes.
                Picasso.with(this).load(new File(listUrls.get(i)))
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .transform(getTransformation(piv))
                        .into(piv);
            } else {
                Picasso.with(this).load(listUrls.get(i))
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .transform(getTransformation(piv))
                        .into(piv);
            }
            // A tap on an image closes the viewer.
            piv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            list.add(piv);
        }
    }

    /**
     * Pages over the prebuilt views; each page object is the view itself, which is why
     * isViewFromObject compares by identity.
     */
    class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(list.get(position));
            return list.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached, so the same instance can be added again when its page
            // comes back.
            container.removeView(list.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * On Q and later, queries the Downloads collection by display name and, on a readable match,
     * records its URI in downloadFileUriForQ. Before Q, checks for a file under the download path
     * and stores it in mFile.
     */
    private boolean fileIsExists() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri collection;
            // A mounted external storage selects the external Downloads collection; otherwise the
            // internal one is used.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                //外部存储设备
                collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            } else {
                //内部存储设备
                collection = MediaStore.Downloads.INTERNAL_CONTENT_URI;
            }
            if (collection == null) {
                return false;
            }
            ContentResolver resolver = getContentResolver();
            Cursor cursor = resolver.query(collection, new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{tempFileName}, null);
            // Only the first row that matches the name is checked.
            if (cursor != null && cursor.moveToFirst()) {
                Uri existingItemUri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                InputStream inputStream = null;
                try {
                    inputStream = resolver.openInputStream(existingItemUri);
                    if (inputStream == null) {
                        return false;
                    } else {
                        inputStream.close();
                        downloadFileUriForQ = ContentUris.withAppendedId(collection, cursor.getLong(0));
                    }
                } catch (FileNotFoundException e) {
                    // A row whose content cannot be opened is deleted, so it no longer counts as a
                    // copy and the download goes ahead.
                    getContentResolver().delete(existingItemUri, null, null);
                    return false;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    // The finally block closes the cursor on every path past moveToFirst,
                    // including the early returns inside the try.
                    cursor.close();
                }
                return true;
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                return false;
            }
        } else {
            mFile = new File(StringUtil.SD_DOWNLOAD_PATH + "/" + tempFileName);
            if (mFile.exists()) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void onUpdateProgress(int progress) {

    }

    @Override
    public void onDownloadComplete(String fileUri) {
        // On Q and later, fileUri is taken as the downloaded item; it is decoded and written again
        // as a JPEG at quality 90 into a new image row under DCIM. Before Q, the file at mFile,
        // set by fileIsExists which onClick always runs first, is registered by path and announced
        // with a scan broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadFileUriForQ = Uri.parse(fileUri);
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, tempFileName);
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            Uri insertUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (insertUri != null) {
                OutputStream outputStream = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                try {
                    outputStream =  getContentResolver().openOutputStream(insertUri);
                    parcelFileDescriptor = getContentResolver().openFileDescriptor(downloadFileUriForQ, "r");
                    if(parcelFileDescriptor != null && parcelFileDescriptor.getFileDescriptor() != null) {
                        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor.getFileDescriptor());
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    }
                    ToastHelper.showToast(context, getStringByKey("toast_view_in_album"));
                } catch (Exception e) {
                    // The half-written row is removed and the failure is shown to the user.
                    getContentResolver().delete(insertUri, null, null);
                    ToastHelper.showToast(context, getStringByKey("toast_download_failed"));
                } finally {
                    if (parcelFileDescriptor != null) {
                        try {
                            parcelFileDescriptor.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if(outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            ContentValues values = new ContentValues();
            // The row points at the downloaded file by its absolute path instead of copying the
            // image data.
            values.put(MediaStore.Images.ImageColumns.DATA, mFile.getAbsolutePath());
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            // 插入图片信息
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // 保存图片后发送广播通知更新数据库
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mFile.getPath()))));
            ToastHelper.showToast(context, getStringByKey("toast_view_in_album"));
        }
    }

    @Override
    public void onDownloadFailure() {
        // Failure only shows a toast; the fields set by onClick remain until the next tap.
        ToastHelper.showToast(context, getStringByKey("toast_download_failed"));
    }

    @Override
    public void onNetworkStateChangeEvent(Boolean isWifi) {

    }

    /**
     * Keeps the bitmap unless it is at least as wide as the view and more than 4096 pixels on some
     * side; then it scales to the view's width and keeps the aspect ratio, so 5000x2500 in a
     * 1080-wide view becomes 1080x540.
     */
    private Transformation getTransformation(ImageView piv) {
        return new Transformation() {

            @Override
            public Bitmap transform(Bitmap source) {
                // 测量imageView的属性：
                int desiredWidth = piv.getWidth();
                if (source.getWidth() == 0 || source.getWidth() < desiredWidth) {
                    return source;
                }
                // 高度：宽度=图片真实高度：真实宽度
                if (source.getWidth() > 4096 || source.getHeight() > 4096) {
                    double desiredHeight = (double) desiredWidth * ((double) source.getHeight() / (double) source.getWidth());

                    // A view not yet laid out has width 0, and a very flat image can round to
                    // height 0; the source is kept in both cases.
                    if (desiredWidth == 0 || (int) desiredHeight == 0) {
                        return source;
                    }

                    Bitmap result = Bitmap.createScaledBitmap(source, desiredWidth, (int) desiredHeight, false);
                    // 回收原始的图片-
                    if (result != source) {
                        source.recycle();
                    }
                    return result;
                } else {
                    return source;
                }
            }

            @Override
            public String key() {
                // Every instance returns the same key, which Picasso uses when caching transformed
                // results.
                return "transformation desiredWidth";
            }
        };
    }

    /**
     * From M on, the write permission needs a runtime grant; without it an explanation dialog is
     * shown, the request goes out with code 1, and onRequestPermissionsResult starts the download.
     */
    private void downloadFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionDescDialog = DialogUtils.showPermissionDescDialog(context, "存储空间/照片权限说明：",
                        "用于在添加、上传、下载等场景中读取和写入相册和文件内容");
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            } else {
                startDownloadFile();
            }
        } else {
            startDownloadFile();
        }
    }

    private void startDownloadFile() {
        // Uses the URL, name and folder that onClick set for the current page.
        mFileDownloader.onStart(mFileUrl, tempFileName, mSavePath);
    }

    /**
     * Dismisses the explanation dialog, then starts the download only when the permission at index
     * 0 of request 1, the write permission, is granted; each refused permission gets its own
     * toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionDescDialog != null && permissionDescDialog.isShowing()) {
            permissionDescDialog.dismiss();
        }
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                if (i == 0 && requestCode == 1) {
                    startDownloadFile();
                }
            } else {
                Toast.makeText(context, permissions[i] + "application failed", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
