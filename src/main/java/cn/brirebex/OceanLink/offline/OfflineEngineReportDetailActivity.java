/*
 * Shows one offline engine report passed in through the intent: summary text at the top and,
 * below, one tab per fuel or lube type in use, plus a final fresh-water tab. layout() sets the
 * content view and reads the report, and onCreate binds the views. initView wires the back button
 * and page listener, fills the summary, then builds the tab pages. Each tab fragment gets the same
 * report object and its own page index. When the report is missing, the summary is left as the
 * layout has it and the pager gets no pages.
 */
package cn.brirebex.OceanLink.offline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.adapter.CollectionViewPagerAdapter;
import cn.brirebex.OceanLink.base.OffLineBaseActivity;
import cn.brirebex.OceanLink.offline.fragment.OfflineCYLODetailFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineFWDetailFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineGELODetailFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineHSFODetailFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineHSMDODetailFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineLSFODetailFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineLSMDODetailFragment;
import cn.brirebex.OceanLink.offline.fragment.OfflineMELODetailFragment;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alretra.basemodule.table_bean.OfflineEngineReport;

//离线版本
//历史数据详情
//包含油料消耗情况用TabLayout+ViewPager嵌套
public class OfflineEngineReportDetailActivity extends OffLineBaseActivity {
    @Bind(R.id.rl_offline_maintain_back)
    RelativeLayout back;
    @Bind(R.id.tv_offline_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_detail_ship)
    TextView tvShip;
    @Bind(R.id.tv_detail_last_read_time)
    TextView tvLastReadTime;
    @Bind(R.id.tv_detail_current_read_time)
    TextView tvCurrentReadTime;
    @Bind(R.id.tv_detail_last_gap_hours)
    TextView tvLastGapHours;
    @Bind(R.id.tv_detail_anchor_hours)
    TextView tvAnchorHours;
    @Bind(R.id.tv_detail_sailing_distance)
    TextView tvSailingDistance;
    @Bind(R.id.tv_detail_sailing_hours)
    TextView tvSailingHours;
    @Bind(R.id.tv_detail_average_speed)
    TextView tvAverageSpeed;
    @Bind(R.id.tv_detail_navigation_no)
    TextView tvNavigationNo;
    @Bind(R.id.tv_detail_navigation_plan)
    TextView tvNavigationPlan;
    @Bind(R.id.tablayout_engine_report_detail)
    TabLayout tabLayout;
    @Bind(R.id.vp_engine_report_detail)
    WrapContentHeightViewPager viewPager;


    /**
     * Read from the "offlineEngineReportBean" parcelable extra in layout(). It is null when the
     * extra is absent, which both view-filling methods check before use.
     */
    private OfflineEngineReport reportBean;

    @Override
    public void layout() {
        setContentView(R.layout.activity_offline_engine_report_detail);
        reportBean = (OfflineEngineReport) getIntent().getParcelableExtra("offlineEngineReportBean");
    }

    @Override
    public void initView() {
        toolbarTitle.setText(R.string.view_details);
        // Listeners are attached before setViewPager sets the adapter, so the page-change listener
        // is already in place when the pages are created.
        initListener();
        setViewData();
        setViewPager(viewPager);

    }

    private void initListener() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // onPageSelected hands the newly selected index to resetHeight. The other two callbacks
        // are intentionally empty.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.resetHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setViewData() {
        if (reportBean != null) {
            tvShip.setText(ADIWebUtils.nvl(reportBean.getShipName()));

            //上次读表时间
            tvLastReadTime.setText(R.string.cannot_calculate);
            tvCurrentReadTime.setText(ADIWebUtils.nvl(reportBean.getReadTime()));
            // Like the last read time above, the gap hours never come from the report here and
            // always show the cannot_calculate text. Only the current read time is filled from the
            // report.
            tvLastGapHours.setText(R.string.cannot_calculate);
            // Anchor and sailing hours go through the at-most-two-decimals formatter, while
            // distance and average speed use the one-decimal formatter.
            tvAnchorHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getAnchorHours()));

            tvSailingDistance.setText(StringHelper.reserveOneDecimals(reportBean.getSailingDistance()));
            tvSailingHours.setText(StringHelper.reserveTwoDecimalsAtMost(reportBean.getSailingHours()));
            tvAverageSpeed.setText(StringHelper.reserveOneDecimals(reportBean.getAverageSpeed()));
            //航次---航次单号
            tvNavigationNo.setText(TextUtils.isEmpty(reportBean.getNavigationNo()) ? "" : reportBean.getNavigationNo());
            //预计航行计划
            if (!TextUtils.isEmpty(reportBean.getNavigationPlan())) {
                // The plan text is set and the view made visible only for a non-empty plan.
                // Otherwise its visibility stays whatever the layout defines.
                tvNavigationPlan.setText(reportBean.getNavigationPlan());
                tvNavigationPlan.setVisibility(View.VISIBLE);
            }

        }
    }


    //油量，水量消耗用TabLayout+ViewPager嵌套
    private void setViewPager(WrapContentHeightViewPager viewPager) {
        // Tabs are added in a fixed order: HSFO, LSFO, HSMDO, LSMDO, MELO, GELO, CYLO, then FW.
        // Each is added only when its using flag equals 1, except FW, which is always added
        // whenever a report exists.
        CollectionViewPagerAdapter adapter = new CollectionViewPagerAdapter(getSupportFragmentManager());
        // Page index handed to each fragment, post-incremented per conditional tab so indexes stay
        // contiguous. Example: with only HSFO and MELO in use, HSFO gets 0, MELO 1 and FW 2. That
        // is why FW passes fragNum without incrementing.
        int fragNum = 0;
        if (reportBean != null) {
            // The main-engine count goes only to the four fuel-oil fragments. The lube-oil and
            // fresh-water fragments receive just the index and the report.
            Integer mainEngineCount = reportBean.getMainEngineCount();//主机的数量

            if (reportBean.getUsingHSFO() == 1) {
                //HSFO
                adapter.addFragment(OfflineHSFODetailFragment.newInstance(fragNum++, reportBean, mainEngineCount), getResources().getString(R.string.hsfo));
            }

            if (reportBean.getUsingLSFO() == 1) {
                //LSFO
                adapter.addFragment(OfflineLSFODetailFragment.newInstance(fragNum++, reportBean, mainEngineCount), getResources().getString(R.string.lsfo));
            }

            if (reportBean.getUsingHSMDO() == 1) {
                //HSMDO
                adapter.addFragment(OfflineHSMDODetailFragment.newInstance(fragNum++, reportBean, mainEngineCount), getResources().getString(R.string.hsmdo));
            }

            if (reportBean.getUsingLSMDO() == 1) {
                //LSMDO
                adapter.addFragment(OfflineLSMDODetailFragment.newInstance(fragNum++, reportBean, mainEngineCount), getResources().getString(R.string.lsmdo));
            }

            if (reportBean.getUsingMELO() == 1) {
                //MELO
                adapter.addFragment(OfflineMELODetailFragment.newInstance(fragNum++, reportBean), getResources().getString(R.string.melo));
            }

            if (reportBean.getUsingGELO() == 1) {
                //GELO
                adapter.addFragment(OfflineGELODetailFragment.newInstance(fragNum++, reportBean), getResources().getString(R.string.gelo));
            }

            if (reportBean.getUsingCYLO() == 1) {
                //CYLO
                adapter.addFragment(OfflineCYLODetailFragment.newInstance(fragNum++, reportBean), getResources().getString(R.string.cylo));
            }


            //FW
            adapter.addFragment(OfflineFWDetailFragment.newInstance(fragNum, reportBean), getResources().getString(R.string.fw));
        }

        //设置ViewPager的缓存页数
        viewPager.setOffscreenPageLimit(3);
        // The adapter is set before setupWithViewPager, so the tab layout builds its tabs from the
        // adapter's pages. Scrollable mode lets up to eight tabs run past the screen width.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);//此方法就是让tablayout和ViewPager联动
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind looks views up in the activity's content view, so it needs
        // setContentView from layout() to have run. The bound fields stay null until it returns.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
