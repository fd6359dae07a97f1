/*
 * Copies the activity's header, report-summary, tab and pager views into its fields, and clears
 * them again, so OfflineEngineReportDetailActivity can use them after ButterKnife.bind(this). bind
 * looks up each view by id in the given source and casts it to the field's type. unbind nulls the
 * same fourteen fields.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The fields of T are written directly from this class, so they must stay non-private in the
 * activity.
 */
public class OfflineEngineReportDetailActivity$$ViewBinder<T extends OfflineEngineReportDetailActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * findRequiredView throws instead of returning null when an id is absent from source, so every
     * id listed here must exist in the inflated layout. The quoted field name only labels that
     * failure.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.back = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_offline_maintain_back, "field 'back'"), R.id.rl_offline_maintain_back, "field 'back'");
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_offline_title, "field 'toolbarTitle'"), R.id.tv_offline_title, "field 'toolbarTitle'");

        target.tvShip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_ship, "field 'tvShip'"), R.id.tv_detail_ship, "field 'tvShip'");
        target.tvLastReadTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_last_read_time, "field 'tvLastReadTime'"), R.id.tv_detail_last_read_time, "field 'tvLastReadTime'");
        target.tvCurrentReadTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_current_read_time, "field 'tvCurrentReadTime'"), R.id.tv_detail_current_read_time, "field 'tvCurrentReadTime'");
        target.tvLastGapHours = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_last_gap_hours, "field 'tvLastGapHours'"), R.id.tv_detail_last_gap_hours, "field 'tvLastGapHours'");
        target.tvAnchorHours = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_anchor_hours, "field 'tvAnchorHours'"), R.id.tv_detail_anchor_hours, "field 'tvAnchorHours'");
        target.tvSailingDistance = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_sailing_distance, "field 'tvSailingDistance'"), R.id.tv_detail_sailing_distance, "field 'tvSailingDistance'");
        target.tvSailingHours = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_sailing_hours, "field 'tvSailingHours'"), R.id.tv_detail_sailing_hours, "field 'tvSailingHours'");
        target.tvAverageSpeed = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_average_speed, "field 'tvAverageSpeed'"), R.id.tv_detail_average_speed, "field 'tvAverageSpeed'");
        target.tvNavigationNo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_navigation_no, "field 'tvNavigationNo'"), R.id.tv_detail_navigation_no, "field 'tvNavigationNo'");
        target.tvNavigationPlan = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_detail_navigation_plan, "field 'tvNavigationPlan'"), R.id.tv_detail_navigation_plan, "field 'tvNavigationPlan'");

        // The tab strip and pager are bound like the text views. The activity later links them
        // with setupWithViewPager, so both must be present in the layout.
        target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tablayout_engine_report_detail, "field 'tabLayout'"), R.id.tablayout_engine_report_detail, "field 'tabLayout'");
        target.viewPager = (WrapContentHeightViewPager) finder.castView((View) finder.findRequiredView(source, R.id.vp_engine_report_detail, "field 'viewPager'"), R.id.vp_engine_report_detail, "field 'viewPager'");
    }

    /**
     * Nulls every field set in bind, so the activity no longer holds the views. Any field added to
     * bind needs a matching line here, or its view stays referenced.
     */
    @Override
    public void unbind(T target) {
        target.back = null;
        target.toolbarTitle = null;
        target.tvShip = null;
        target.tvLastReadTime = null;
        target.tvCurrentReadTime = null;
        target.tvLastGapHours = null;
        target.tvAnchorHours = null;
        target.tvSailingDistance = null;
        target.tvSailingHours = null;
        target.tvAverageSpeed = null;
        target.tvNavigationNo = null;
        target.tvNavigationPlan = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
