/*
 * Shows a swipeable preview of ship photos passed in through the intent and lets the user delete
 * the one on screen. onCreate reads the photo list and the starting page, builds one zoomable
 * image view for each entry that has a URL, loads each with Picasso and feeds the views to the
 * pager through MyAdapter. Pages and list entries are kept in step by listIndexOf, because entries
 * without a URL get no page. A delete removes both the entry and its page, and onDestroy posts the
 * final list on EventBus to its subscribers.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.annotation.TargetApi;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.PinchImageView;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;
import com.alretra.basemodule.common.util.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 船舶照片预览Activity
 */
public class ShipPhotoPreviewActivity extends AppCompatActivity {

    @Bind(R.id.tv_ship_photo_preview_index)
    TextView tvIndex;
    @Bind(R.id.vp_ship_photo_preview)
    ViewPager viewPager;

    //待预览的照片List
    private List<FileDataBean> shipPhotoList = new ArrayList<>();
    //当前显示的照片编号
    private int currentIdx;

    /**
     * Holds one view for each list entry with a non-null URL, in list order, so page i of the
     * pager is imageViews.get(i) and indexes into this list are page indexes, not list indexes.
     */
    private List<PinchImageView> imageViews = new ArrayList<>();
    private ShipPhotoPreviewActivity.MyAdapter myAdapter;

    /**
     * The delete confirmation view is inflated once on first use and then reused; the window is
     * whatever the popup helper returns, and the cancel and delete handlers dismiss it.
     */
    private View deletePopView;
    private PopupWindow deletePopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 禁用横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 设置状态栏颜色
        setStatusBarColor();
        setContentView(R.layout.activity_ship_photo_preview);
        // Needs the content view set just above, because it looks up tvIndex and viewPager in it,
        // and setTitleText and initViewPager below use those fields.
        ButterKnife.bind(this);
        AppManager.getAppManager().addActivity(this);

        shipPhotoList = (List<FileDataBean>) getIntent().getSerializableExtra("shipPhotoList");
        // Used as a pager position, so it counts only entries that have a URL; it defaults to the
        // first page when the extra is missing.
        currentIdx = getIntent().getIntExtra("currentIdx", 0);

        setTitleText();
        initViewPager();
    }

    private void setTitleText() {
        StringBuffer sb = new StringBuffer();
        // With currentIdx 2 and five entries in shipPhotoList the label reads 3/4, because the
        // position is shown one-based and the total is the list size minus one.
        sb.append(currentIdx + 1).append("/").append(shipPhotoList.size() - 1);
        tvIndex.setText(sb.toString());
    }

    private void initViewPager() {
        for (int i = 0; i < shipPhotoList.size(); i++) {
            // Entries without a URL get no page, which is why page indexes and list indexes can
            // differ.
            if(shipPhotoList.get(i).getFileUrl() != null){
                PinchImageView imageView = new PinchImageView(ShipPhotoPreviewActivity.this);
                Picasso.with(this)
                        .load(shipPhotoList.get(i).getFileUrl())
                        .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                        .transform(getTransformation(imageView))
                        .into(imageView);
                imageViews.add(imageView);
            }
        }
        myAdapter = new ShipPhotoPreviewActivity.MyAdapter();
        viewPager.setAdapter(myAdapter);
        viewPager.setCurrentItem(currentIdx);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The index and label follow the first visible page on every scroll callback, not
                // only once a page has settled.
                currentIdx = position;
                setTitleText();
            }

            @Override
            public void onPageSelected(int position) {}

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

    }


    @OnClick({R.id.iv_ship_photo_preview_back, R.id.iv_ship_photo_preview_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_ship_photo_preview_back:
                finish();
                break;
            case R.id.iv_ship_photo_preview_delete:
                if (deletePopView == null) {
                    deletePopView = initDeletePopView();
                }
                deletePopupWindow = TimePickerPopup.showPopupWindowNoDismiss(deletePopupWindow, view, deletePopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM,this);

                break;
            default:
                break;
        }
    }
    private View initDeletePopView() {
        View deletePopView = LayoutInflater.from(ShipPhotoPreviewActivity.this).inflate(R.layout.pop_photo_delete, null);
        Button btnPrompt = deletePopView.findViewById(R.id.btn_photo_delete_remind);//提示
        View delete = deletePopView.findViewById(R.id.tv_photo_delete);//删除
        View cancel = deletePopView.findViewById(R.id.tv_photo_delete_cancel);//取消

        btnPrompt.setText(LanguageUtils.getString("btn_photo_delete_remind"));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePopupWindow.dismiss();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //如果加载的照片只有1张
                if (imageViews.size() == 1) {
                    shipPhotoList.remove(listIndexOf(currentIdx));
                    deletePopupWindow.dismiss();
                    finish();
                } else {
                    // deleteIdx keeps the removed position, which decides the page shown after
                    // removal.
                    int deleteIdx = currentIdx;
                    // The list entry is found through listIndexOf while currentIdx still names the
                    // deleted page, and then the page view is removed at that same index.
                    shipPhotoList.remove(listIndexOf(currentIdx));
                    //viewPage移除一页
                    imageViews.remove(currentIdx);
                    // MyAdapter answers POSITION_NONE for every item, so this makes the pager drop
                    // all its pages and rebuild them from the shortened imageViews.
                    myAdapter.notifyDataSetChanged();
                    // With pages 0 to 2 and page 2 deleted, currentIdx becomes 1 and the pager
                    // shows the new last page; deleting page 0 keeps currentIdx at 0, which now
                    // shows the photo that was page 1.
                    if (deleteIdx > 0) {
                        currentIdx--;
                    }
                    viewPager.setCurrentItem(currentIdx);
                    setTitleText();
                    deletePopupWindow.dismiss();
                }
            }
        });
        return deletePopView;
    }

    // Maps a page index to its index in shipPhotoList, skipping entries without a URL.
    private int listIndexOf(int pageIdx) {
        int page = -1;
        for (int i = 0; i < shipPhotoList.size(); i++) {
            // The && short-circuits, so page counts only entries with a URL. For entries [url,
            // null, url] and pageIdx 1, i 0 makes page 0, i 1 is skipped and i 2 makes page 1, so
            // the result is 2; it is -1 when there are fewer pages.
            if (shipPhotoList.get(i).getFileUrl() != null && ++page == pageIdx) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Serves the views in imageViews directly: each view is its own page key, added to the
     * container when instantiated and removed when destroyed, and isViewFromObject compares by
     * identity.
     */
    class MyAdapter extends PagerAdapter {
        @Override
        public int getCount(){
            return imageViews == null ? 0 : imageViews.size();
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(imageViews.get(position));
            return imageViews.get(position);
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    //适配ImageView
    private Transformation getTransformation(final ImageView imageView) {
        // Only shrinks very large bitmaps: the source comes back untouched when its width is 0,
        // when it is narrower than the view, or when neither side exceeds 4096 pixels.
        return new Transformation() {

            @Override
            public Bitmap transform(Bitmap source) {
                int targetWidth = imageView.getWidth();
                if (source.getWidth() == 0) {
                    return source;
                }
                if (source.getWidth() < targetWidth) {
                    return source;
                }
                if(source.getWidth() > 4096 || source.getHeight() > 4096) {
                    // Scales to the view's width and keeps the aspect ratio, so a 5000x2500 bitmap
                    // for a view 1000 pixels wide gives ratio 0.5 and a 1000x500 result. A view
                    // not yet laid out has width 0, which gives height 0, and then the source is
                    // returned.
                    double aspectRatio = (double) source.getHeight() / (double) source.getWidth();
                    int targetHeight = (int) (targetWidth * aspectRatio);
                    if (targetHeight != 0 && targetWidth != 0) {
                        Bitmap result = Bitmap.createScaledBitmap(source, targetWidth, targetHeight, false);
                        // The original is recycled only when a new bitmap was made, since
                        // createScaledBitmap can hand back the same object.
                        if (result != source) {
                            source.recycle();
                        }
                        return result;
                    } else {
                        return source;
                    }
                }
                return source;
            }

            @Override
            public String key() {
                // A fixed string that does not depend on the view's width.
                return "transformation" + " desiredWidth";
            }
        };
    }


    /**
     * 设置状态栏颜色
     */
    private void setStatusBarColor() {
        // From API 19 the status bar is made translucent first. Above 23 that flag is cleared
        // again and the bar is colored directly, while on 19 to 23 SystemBarTintManager draws the
        // title color behind the translucent bar. Below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 19) {
            setTranslucentStatus(true);
            if (Build.VERSION.SDK_INT > 23) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().setStatusBarColor(getResources().getColor(R.color.title_color));
            } else {
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                tintManager.setStatusBarTintEnabled(true);
                // 通知栏所需颜色
                tintManager.setStatusBarTintResource(R.color.title_color);
            }

        }
    }

    @TargetApi(19)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // Sets or clears only the translucent-status bit and leaves the other window flags as
            // they are; the change takes effect when the attributes are written back.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        AppManager.getAppManager().finishActivity(this);
        // Posted after unbinding, so subscribers get shipPhotoList as it stands after any
        // deletions, including when the last photo was deleted.
        EventBus.getDefault().post(shipPhotoList);
    }
}
