/*
 * Binds the views of the engine report detail screen to the activity's fields by resource id, and
 * routes clicks on the invalid and back views to the activity's onClick method. bind must run
 * before the activity reads any of these fields. Every lookup is required, so a layout that lacks
 * one of the ids fails during bind instead of leaving a null field. unbind clears the same
 * fourteen fields, so the activity no longer holds those views.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The type is T, so any subclass of EngineReportDetailActivity can be bound. The fields it writes
 * have no access modifier, which works because this binder is in the activity's package.
 */
public class EngineReportDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.EngineReportDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views. finder looks up each id and casts the view to the
   * field's type. The description string goes into its error message when an id is missing or the
   * type does not match.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_engine_report_detail_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.tv_engine_report_detail_title, "field 'toolbarTitle'");
    // The invalid view is looked up once and used twice: it is stored in tvInvalid and given the
    // click listener, as the combined description says.
    view = finder.findRequiredView(source, R.id.tv_engine_report_detail_invalid, "field 'tvInvalid' and method 'onClick'");
    target.tvInvalid = finder.castView(view, R.id.tv_engine_report_detail_invalid, "field 'tvInvalid'");
    // The debouncing listener drops rapid repeat taps, so a double tap cannot open two reason
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_detail_ship, "field 'tvShip'");
    target.tvShip = finder.castView(view, R.id.tv_detail_ship, "field 'tvShip'");
    view = finder.findRequiredView(source, R.id.tv_detail_last_read_time, "field 'tvLastReadTime'");
    target.tvLastReadTime = finder.castView(view, R.id.tv_detail_last_read_time, "field 'tvLastReadTime'");
    view = finder.findRequiredView(source, R.id.tv_detail_current_read_time, "field 'tvCurrentReadTime'");
    target.tvCurrentReadTime = finder.castView(view, R.id.tv_detail_current_read_time, "field 'tvCurrentReadTime'");
    view = finder.findRequiredView(source, R.id.tv_detail_last_gap_hours, "field 'tvLastGapHours'");
    target.tvLastGapHours = finder.castView(view, R.id.tv_detail_last_gap_hours, "field 'tvLastGapHours'");
    view = finder.findRequiredView(source, R.id.tv_detail_anchor_hours, "field 'tvAnchorHours'");
    target.tvAnchorHours = finder.castView(view, R.id.tv_detail_anchor_hours, "field 'tvAnchorHours'");
    view = finder.findRequiredView(source, R.id.tv_detail_sailing_distance, "field 'tvSailingDistance'");
    target.tvSailingDistance = finder.castView(view, R.id.tv_detail_sailing_distance, "field 'tvSailingDistance'");
    view = finder.findRequiredView(source, R.id.tv_detail_sailing_hours, "field 'tvSailingHours'");
    target.tvSailingHours = finder.castView(view, R.id.tv_detail_sailing_hours, "field 'tvSailingHours'");
    view = finder.findRequiredView(source, R.id.tv_detail_average_speed, "field 'tvAverageSpeed'");
    target.tvAverageSpeed = finder.castView(view, R.id.tv_detail_average_speed, "field 'tvAverageSpeed'");
    view = finder.findRequiredView(source, R.id.tv_detail_navigation_no, "field 'tvNavigationNo'");
    target.tvNavigationNo = finder.castView(view, R.id.tv_detail_navigation_no, "field 'tvNavigationNo'");
    view = finder.findRequiredView(source, R.id.tv_detail_navigation_plan, "field 'tvNavigationPlan'");
    target.tvNavigationPlan = finder.castView(view, R.id.tv_detail_navigation_plan, "field 'tvNavigationPlan'");
    view = finder.findRequiredView(source, R.id.tablayout_engine_report_detail, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tablayout_engine_report_detail, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.vp_engine_report_detail, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.vp_engine_report_detail, "field 'viewPager'");
    // The back view has no field. It is found only to attach the listener, and onClick tells it
    // apart from the invalid view by its id.
    view = finder.findRequiredView(source, R.id.tv_engine_report_detail_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears only the fields. The click listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.toolbarTitle = null;
    target.tvInvalid = null;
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
