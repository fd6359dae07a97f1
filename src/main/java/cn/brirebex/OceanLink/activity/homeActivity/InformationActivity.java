/*
 * Presents five information categories as swipeable pages under a scrollable tab strip and opens
 * on the tab index passed in the intent. layout reads that index before initView builds the pager,
 * so setupViewPager can select it.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CollectionViewPagerAdapter;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.fragment.AllInformationFragment;
import cn.brirebex.OceanLink.fragment.BusinessKnowledgeFragment;
import cn.brirebex.OceanLink.fragment.EngineeringKnowledgeFragment;
import cn.brirebex.OceanLink.fragment.GovernmentNoticeFragment;
import cn.brirebex.OceanLink.fragment.IndustryInformationFragment;

import com.google.android.material.tabs.TabLayout;

public class InformationActivity extends BaseActivity {

    @Bind(R.id.ll_toolbar_back)
    LinearLayout back;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tab_information)
    TabLayout tabInformation;
    @Bind(R.id.vp_information)
    ViewPager vpInformation;

    private int currentTabIdx;

    @Override
    public void layout() {
        setContentView(R.layout.activity_information);
        // Defaults to 0, the first page. Indices follow the order in which fragments are added in
        // setupViewPager.
        currentTabIdx = getIntent().getIntExtra("currentTabIdx", 0);
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.information);
        // The back handler is wired here in code because this activity's binder attaches no click
        // listeners.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setupViewPager(vpInformation);
    }

    private void setupViewPager(final ViewPager viewPager) {
        CollectionViewPagerAdapter adapter = new CollectionViewPagerAdapter(getSupportFragmentManager());
        // The order of these calls fixes the tab order and what each value of currentTabIdx
        // selects.
        adapter.addFragment(new AllInformationFragment(), getResources().getString(R.string.all));
        adapter.addFragment(new GovernmentNoticeFragment(), getResources().getString(R.string.information_government));
        adapter.addFragment(new IndustryInformationFragment(), getResources().getString(R.string.information_marine));
        adapter.addFragment(new EngineeringKnowledgeFragment(), getResources().getString(R.string.information_engine));
        adapter.addFragment(new BusinessKnowledgeFragment(), getResources().getString(R.string.information_business));
        // With five pages and a limit of 3, from page 0 pages 1–3 are kept and page 4 is dropped.
        // From page 2 every other page is in range, so all fragments are kept.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // The page is selected before the tabs are linked; setupWithViewPager then reads the
        // pager's current item, so the matching tab shows as selected.
        viewPager.setCurrentItem(currentTabIdx, true);
        tabInformation.setupWithViewPager(viewPager);
        // Scrollable mode keeps each label at its natural width and lets the strip scroll sideways
        // instead of squeezing the labels to fit.
        tabInformation.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the four view fields once super.onCreate has returned.
        ButterKnife.bind(this);
    }
}
