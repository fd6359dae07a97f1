/*
 * Builds one zoomable image view for each file that has a URL, then shows them in a ViewPager with
 * a one-based page counter. initView first maps the requested file position to a page index,
 * because skipped files make page numbers differ from list positions. The adapter, the starting
 * page and the counter all use that mapped value, and position then follows the current page as
 * the user swipes.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.PinchImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only pager over image files ("fileDataList"), opening at "position". Files without a URL
 * get no page.
 */
@Route(path = "/mvvm/view/PhotoPreviewActivity")
public class PhotoPreviewActivity extends BaseActivity {
    @Autowired(name = "position")
    int position;
    @Autowired(name = "fileDataList")
    ArrayList<FileDataBean> fileDataList;

    private TextView tvIndex;
    private ViewPager viewPager;
    /**
     * Filled once in initView and kept for the life of the screen. The adapter adds and removes
     * these same views and never creates new ones.
     */
    private final List<View> views = new ArrayList<>();

    @Override
    public void layout() {
        setContentView(R.layout.activity_photo_preview);
    }

    @Override
    public void initView() {
        tvIndex = findViewById(R.id.tv_photo_preview_index);
        viewPager = findViewById(R.id.vp_photo_preview);
        findViewById(R.id.iv_photo_preview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (fileDataList != null) {
            int target = -1;
            for (int j = 0; j < fileDataList.size(); j++) {
                FileDataBean bean = fileDataList.get(j);
                // The page for file j is the next view to be added, which is views.size() at this
                // moment. With files A, B (no URL), C and position 2, C is on page 1. With
                // position 1, B has no page, so C's page 1 is used instead.
                if (j == position) {
                    target = views.size();
                }
                if (bean.getFileUrl() != null) {
                    PinchImageView iv = new PinchImageView(context);
                    Picasso.with(this).load(bean.getFileUrl())
                            .placeholder(R.drawable.icon_file_other)
                            .error(R.drawable.icon_file_other)
                            .into(iv);
                    views.add(iv);
                }
            }
            // target stays -1 when position is past the end of the list. It equals views.size()
            // when the file at position and every file after it lack a URL. The check below resets
            // both cases to 0.
            position = target;
        }
        // Also covers a null list: views is then empty, so any position becomes 0.
        if (position < 0 || position >= views.size()) {
            position = 0;
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                container.addView(views.get(i));
                return views.get(i);
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                setIndexText();
            }
        });
        setIndexText();
    }

    private void setIndexText() {
        // One-based: page 0 of 3 reads "1/3"; nothing to show reads "0/0".
        tvIndex.setText(StringHelper.getConcatenatedString(String.valueOf(views.isEmpty() ? 0 : position + 1), "/", String.valueOf(views.size())));
    }
}
