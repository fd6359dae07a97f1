/*
 * Shows the notices of one category in three tabbed pages: all, unread and collected. layout reads
 * the category id and name from intent extras. initView uses them for the title, shows the add
 * button only for users with the notice-create permission in a category other than 0, builds the
 * pager and registers a page listener. The fragment order in setupViewPager must match the
 * positions in onPageSelected, which asks the newly shown page to refresh. The add button opens
 * ReleaseNoticeActivity with the same category extras.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CollectionViewPagerAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.AllNoticeFragment;
import cn.brirebex.OceanLink.fragment.CollectionNoticeFragment;
import cn.brirebex.OceanLink.fragment.UnReadNoticeFragment;
import cn.brirebex.OceanLink.http.response.LoginResponse;
import cn.brirebex.OceanLink.util.UserHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * 功能描述：通知
 */
public class NoticeActivity extends BaseActivity {

    /**
     * 0 when the intent has no categoryId; this value hides the add button but is still passed to
     * each fragment.
     */
    private long categoryId;
    private String categoryName;
    private CollectionNoticeFragment collectionNoticeFragment;
    private AllNoticeFragment allNoticeFragment;
    private UnReadNoticeFragment unReadNoticeFragment;
    private CollectionViewPagerAdapter viewPagerAdapter;
    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.activity_notice)
    LinearLayout llNotice;
    @Bind(R.id.tab_notice)
    TabLayout mTabLayout;
    @Bind(R.id.vp_notice)
    ViewPager mViewPager;
    @Bind(R.id.fab_notice_add)
    FloatingActionButton fabAdd;
    /**
     * Read once when the activity object is created, so a later permission change is not seen by
     * this instance.
     */
    private LoginResponse.ProfileEntity profileEntity = UserHelper.getProfileEntity();

    @Override
    public void layout() {
        setContentView(R.layout.activity_notice);
        categoryId = getIntent().getLongExtra("categoryId", 0);
        categoryName = getIntent().getStringExtra("categoryName");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(categoryName);
        // Both conditions must hold: for example, a user with the permission viewing categoryId 0
        // still sees the button hidden.
        if (profileEntity.getPermissions().contains("CUSTOMER::NOTICE::CREATE") && categoryId != 0) {
            fabAdd.show();
        } else {
            fabAdd.hide();
        }

        setupViewPager(mViewPager);
        initListener();
    }

    /**
     * 功能描述：初始化方法
     */
    private void setupViewPager(ViewPager deptViewPager) {
        allNoticeFragment = AllNoticeFragment.newInstance(categoryId, categoryName);
        unReadNoticeFragment = UnReadNoticeFragment.newInstance(categoryId, categoryName);
        collectionNoticeFragment = CollectionNoticeFragment.newInstance(categoryId, categoryName);

        viewPagerAdapter = new CollectionViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(allNoticeFragment, getResources().getString(R.string.all));
        viewPagerAdapter.addFragment(unReadNoticeFragment, getResources().getString(R.string.unread));
        viewPagerAdapter.addFragment(collectionNoticeFragment, getResources().getString(R.string.collection));

        // With three pages, a limit of 2 keeps both other pages alive beside the shown one, so
        // every fragment stays created while the user switches tabs.
        deptViewPager.setOffscreenPageLimit(2);
        deptViewPager.setAdapter(viewPagerAdapter);
        // Tabs are built from the adapter's pages, using the titles given to addFragment, so the
        // tab order follows the add order above.
        mTabLayout.setupWithViewPager(deptViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    private void initListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 2 match the order in which setupViewPager adds the fragments;
                // reordering there without changing these cases would refresh the wrong page.
                switch (position) {
                    case 0:
                        allNoticeFragment.setRefresh(true);
                        break;
                    case 1:
                        unReadNoticeFragment.setRefresh(true);
                        break;
                    case 2:
                        collectionNoticeFragment.setRefresh(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.ll_toolbar_back, R.id.fab_notice_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar_back:
                finish();
                break;
            case R.id.fab_notice_add:
                // The extras use the same keys this activity reads in layout, so the current
                // category carries over.
                Intent intentAdd = new Intent(context, ReleaseNoticeActivity.class);
                intentAdd.putExtra("categoryId", categoryId);
                intentAdd.putExtra("categoryName", categoryName);
                startActivity(intentAdd);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Through NoticeActivity$$ViewBinder this fills the view fields and also attaches the
        // click listeners that route to onClick; nothing else in this class registers them.
        ButterKnife.bind(this);
    }
}
