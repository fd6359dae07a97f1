/*
 * Shows a swipeable full-screen preview of a list of files passed in through the router. Images go
 * into a zoomable image view loaded by Picasso, and other files go into a WebView opened at their
 * preview URL. initView relies on the content view set in layout and on the bound view fields; it
 * builds the pages and a "current/total" counter. When canDelete is set, the delete icon opens a
 * bottom popup that removes the current page and its file from fileDataList. onDestroy posts that
 * same, possibly shortened, list on the default EventBus.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.PinchImageView;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.alretra.basemodule.common.util.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mvvm/view/FileListPreviewActivity")
public class FileListPreviewActivity extends BaseActivity {
    /**
     * Zero-based index of the file to open first; initViewPager turns it into that file's page
     * index, then it is kept as the current page while the user swipes or deletes.
     */
    @Autowired(name = "position")
    int position;
    /**
     * True shows the delete icon; false hides it, and the popup can then not be opened.
     */
    @Autowired(name = "canDelete")
    boolean canDelete;
    /**
     * Files in display order. Deletes remove entries from this list in place, and onDestroy posts
     * this same object.
     */
    @Autowired(name = "fileDataList")
    ArrayList<FileDataBean> fileDataList;
    @Bind(R.id.tv_file_list_preview_index)
    TextView tvIndex;
    @Bind(R.id.iv_file_list_preview_delete)
    ImageView ivDelete;
    @Bind(R.id.vp_file_list_preview)
    ViewPager viewPager;
    /**
     * One view per previewable file, in pager order. Each view's tag is its FileDataBean, which is
     * how a delete finds the file to remove.
     */
    private List<View> views = new ArrayList<>();
    private MyAdapter viewsAdapter;
    /**
     * Kept across delete taps. The popup helper receives the previous window and returns the one
     * to keep, which the popup's buttons dismiss.
     */
    private PopupWindow deletePopupWindow;
    /**
     * Inflated on the first delete tap and reused after that.
     */
    private View deletePopView;

    @Override
    public void layout() {
        // Locks the screen to portrait and tints the status bar before the content view is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setStatusBarColor();
        setContentView(R.layout.activity_file_list_preview);
    }

    @Override
    public void initView() {
        if (canDelete) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        setIndexText();
        initViewPager();
    }

    /**
     * Shows the one-based position over the number of files; for example position 2 in a list of
     * five files gives "3/5". The total counts fileDataList, which also holds files that got no
     * page.
     */
    private void setIndexText() {
        tvIndex.setText(StringHelper.getConcatenatedString(String.valueOf(position + 1), "/", String.valueOf(fileDataList.size())));
    }

    /**
     * Builds one page per file that has something to show. Image files need a file URL and other
     * files need a preview URL; a file with neither gets no page. Each page is tagged with its
     * file, and position is turned from the opened file's index into its page's index.
     */
    private void initViewPager() {
        FileDataBean fileDataBean;
        // openedFile keeps the starting index, because position is overwritten inside the loop
        // once that file is reached.
        int openedFile = position;
        for (int i = 0; i < fileDataList.size(); i++) {
            fileDataBean = fileDataList.get(i);
            // The type check matches a substring, so any fileType that contains "image" takes the
            // image branch.
            if (fileDataBean.getFileType().contains("image")) {
                if (fileDataBean.getFileUrl() != null) {
                    final PinchImageView iv = new PinchImageView(context);
                    // Both memory policies make Picasso neither read nor store its memory cache
                    // for these images. The transformation may scale large images down to the
                    // view's width.
                    Picasso.with(this).load(fileDataBean.getFileUrl())
                            .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .transform(getTransformation(iv))
                            .into(iv);
                    iv.setTag(fileDataBean);
                    views.add(iv);
                }
            } else {
                if (fileDataBean.getFilePreviewURL() != null) {
                    WebView webView = new WebView(context);
                    WebSettings settings = webView.getSettings();
                    //设置是否可以执行JavaScript，默认是false
                    settings.setJavaScriptEnabled(true);
                    //设置是否开启DOM storage，默认是false
                    settings.setDomStorageEnabled(true);
                    //设置是否可以缩放
                    settings.setSupportZoom(false);
                    //设置是否内嵌缩放机制返回页面中进行显示
                    settings.setBuiltInZoomControls(true);
                    //是否显示屏幕放大缩小按钮,需要同步设置setBuiltInZoomControls为true才会生效，默认为false
                    settings.setDisplayZoomControls(true);
                    //设置WebView渲染优先级
                    settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                    //设置网页字体
                    settings.setStandardFontFamily("");
                    //设置网页字体默认大小，范围是1~72，这里设置为15
                    settings.setDefaultFontSize(15);
                    //设置使用此WebSettings的WebView中立即渲染所有的HTML元素中的文字的最小字号，有效值为1~72，这里设置为12
                    settings.setMinimumFontSize(12);
                    //设置WebView将此内容设置应用于网页的视口（页面内容的可见区域）
                    settings.setUseWideViewPort(true);
                    //设置WebView自象素规模加载页面
                    settings.setLoadWithOverviewMode(true);
                    //设置WebView网页布局页面at 最终呈现大小
                    settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                    //设置WebView的缓存模式
                    settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    //设置是否可访问本地文件
                    settings.setAllowFileAccess(true);
                    //设置能否让 自动开启新窗口事件生效
                    settings.setJavaScriptCanOpenWindowsAutomatically(true);
                    //设置是否支持自动加载图片
                    settings.setLoadsImagesAutomatically(true);
                    //设置文本编码
                    settings.setDefaultTextEncodingName("utf-8");
                    //设置缓存模式
                    settings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
                    // Mixed content mode exists only from API 21, so older versions skip this
                    // setting.
                    if (Build.VERSION.SDK_INT >= 21) {
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                    }
                    webView.getSettings().setAllowFileAccess(false);//禁止访问本地文件
                    webView.setWebViewClient(new WebViewClient() {//重写WebViewClient，不让用浏览器打开链接
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {

                            view.loadUrl(url);//在当前WebView中打开链接
                            return true;
                        }

                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                        }

                        // On any SSL error the load is cancelled instead of continued, so the page
                        // does not load.
                        @Override
                        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                            sslErrorHandler.cancel();
                        }

                    });
                    webView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            super.onProgressChanged(view, newProgress);
                        }
                    });
                    // Loading starts as soon as the page is built, so every preview page loads up
                    // front, not only the visible one.
                    webView.loadUrl(fileDataBean.getFilePreviewURL());
                    webView.setTag(fileDataBean);
                    views.add(webView);
                }
            }
            // The opened file's page, or the page before it when that file got none.
            if (i == openedFile) {
                // For example, if files 0 and 2 have pages and file 1 has none, opening file 2
                // gives position 1 and opening file 1 gives 0. max keeps position at 0 when no
                // page exists yet.
                position = Math.max(views.size() - 1, 0);
            }
        }
        // The adapter is set only after every page is built, so the pager sees the full list from
        // the start.
        viewsAdapter = new MyAdapter();
        viewPager.setAdapter(viewsAdapter);
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // position follows the first visible page while a swipe is in progress, so the
                // counter updates during the scroll, not only once a page is selected.
                position = i;
                setIndexText();
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @OnClick({R.id.iv_file_list_preview_back, R.id.iv_file_list_preview_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_file_list_preview_back:
                finish();
                break;
            case R.id.iv_file_list_preview_delete:
                if (deletePopView == null) {
                    deletePopView = initDeletePopView();
                }
                // The popup is anchored on the tapped icon, full width and wrapped height, at the
                // bottom of the screen. It is null on the first tap.
                deletePopupWindow = TimePickerPopup.showPopupWindowNoDismiss(deletePopupWindow, view, deletePopView,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, this);

                break;
        }
    }

    /**
     * Builds the delete confirmation popup. Its buttons act on views, fileDataList and position as
     * they are at the time of the tap, not as they were when the popup was built.
     */
    private View initDeletePopView() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_photo_delete, null);
        Button deleteRemind = view.findViewById(R.id.btn_photo_delete_remind);
        View tvDelte = view.findViewById(R.id.tv_photo_delete);
        View tvCancel = view.findViewById(R.id.tv_photo_delete_cancel);
        deleteRemind.setText(LanguageUtils.getString("btn_photo_delete_remind"));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the popup; the lists and position stay as they are.
                deletePopupWindow.dismiss();
            }
        });
        tvDelte.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting the only page removes its file and closes the screen, so onDestroy
                // posts the list without it (empty unless some file had no page).
                if (views.size() == 1) {
                    fileDataList.remove(views.get(0).getTag());
                    deletePopupWindow.dismiss();
                    finish();
                } else {
                    // Deleting a middle page steps back to the page before it, for example index 1
                    // of 3 goes to 0. Deleting index 0 stays at 0.
                    // The file is found by the page's tag, as files without a page shift the
                    // indices.
                    int oldPosition = position;
                    fileDataList.remove(views.get(position).getTag());
                    // The page is removed from views only after its tag has been used to remove
                    // the file.
                    views.remove(position);
                    // This refresh takes effect because getItemPosition always returns
                    // POSITION_NONE, which makes the pager rebuild its pages.
                    viewsAdapter.notifyDataSetChanged();
                    if (oldPosition > 0 && oldPosition != views.size()) {
                        position--;
                    }
                    viewPager.setCurrentItem(position);
                    setIndexText();
                    deletePopupWindow.dismiss();
                }
            }
        });
        return view;
    }

    /**
     * Serves the prebuilt views as pages. Each page object is the view itself, added to and
     * removed from the container directly.
     */
    class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return views == null ? 0 : views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE for every page makes notifyDataSetChanged drop and re-add
            // all pages, so a deleted view disappears instead of staying in the pager.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Builds a Picasso transformation tied to one image view. Images wider than the view that
     * exceed 4096 pixels on either side are scaled to the view's width, keeping the aspect ratio.
     * For example, a 5000×3000 image in a 1000-wide view becomes 1000×600. All other images pass
     * through unchanged.
     */
    private Transformation getTransformation(final ImageView imageView) {
        return new Transformation() {

            @Override
            public String key() {
                return "transformation" + " desiredWidth";
            }

            @Override
            public Bitmap transform(Bitmap source) {
                int targetHeight = 0, targetWidth;
                // The width is read when the transform runs. A view not yet laid out reports 0,
                // and the image is then kept at its full size.
                targetWidth = imageView.getWidth();
                if (source.getWidth() == 0 || targetWidth == 0) {
                    //如果图片宽度或imageview宽度为0，则不进行裁剪与缩放
                    return source;
                }
                if (source.getWidth() < targetWidth) {
                    //如果图片宽度小于imageview宽度，则不进行裁剪与缩放
                    return source;
                }

                if (source.getWidth() > 4096 || source.getHeight() > 4096) {
                    //宽或高超过4096时按imageview宽度等比例缩放
                    targetHeight = (int) (targetWidth * (double) source.getHeight() / (double) source.getWidth());
                    // A very wide, short image can round its height down to 0; in that case the
                    // source is kept as it is.
                    if (targetHeight == 0 || targetWidth == 0) {
                        return source;
                    }
                    Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                    if (result != source) {
                        // Same bitmap is returned if sizes are the same
                        source.recycle();
                    }

                    return result;
                }
                return source;
            }
        };
    }

    /**
     * From KitKat the status bar is made translucent. Above Marshmallow that flag is cleared again
     * and the bar is colored directly, while KitKat through Marshmallow tint the bar through
     * SystemBarTintManager. Below KitKat nothing changes.
     */
    private void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                // 允许绘制系统栏背景
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // 设置状态栏颜色
                getWindow().setStatusBarColor(getResources().getColor(R.color.title_color));
            } else {
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                // 激活状态栏
                tintManager.setStatusBarTintEnabled(true);
                // 进行绘制，设置状态栏颜色
                int resId = R.color.title_color;
                tintManager.setStatusBarTintResource(resId);
            }
        }
    }

    /**
     * Sets or clears only the translucent-status bit in the window flags, leaves the other flags
     * as they are, and writes the attributes back.
     */
    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list is posted on every exit, even when nothing was deleted, so a subscriber always
        // receives the current remaining files.
        EventBus.getDefault().post(fileDataList);
    }
}
