/*
 * Connects CommitEngineReportActivity's widgets to its inflated layout for ButterKnife. bind looks
 * up each resource id through the Finder, casts the view to the field's type and stores it on the
 * target, and unbind clears the same sixteen fields. The back area and the two bottom buttons also
 * get a debouncing click listener that forwards the click to the target's single onClick, which
 * then switches on the view id. bind must run after the target's layout is in place, because every
 * lookup here is required.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * Generic over T, so one binder serves the activity and any subclass of it. The Finder hides
 * whether source is an activity, a view or a dialog.
 */
public class CommitEngineReportActivity$$ViewBinder<T extends CommitEngineReportActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is not in the layout, and its message uses the description
   * string. A layout missing any of these ids therefore breaks binding, and the description text
   * matters only in that error.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for the three clickable widgets, because each needs the found view twice:
    // once to cast into the field and once to attach the listener.
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The listener goes on the found view, not on the field. It passes the clicked view to
    // target.onClick, so one handler can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only widgets are found and cast in a single expression and get no listener.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnReturn' and method 'onClick'");
    target.btnReturn = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnReturn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBtn = finder.castView(finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
    target.tvShip = finder.castView(finder.findRequiredView(source, R.id.tv_commit_ship, "field 'tvShip'"), R.id.tv_commit_ship, "field 'tvShip'");
    target.tvLastTime = finder.castView(finder.findRequiredView(source, R.id.tv_commit_ship_last_time, "field 'tvLastTime'"), R.id.tv_commit_ship_last_time, "field 'tvLastTime'");
    target.tvCurrentTime = finder.castView(finder.findRequiredView(source, R.id.tv_commit_ship_current_time, "field 'tvCurrentTime'"), R.id.tv_commit_ship_current_time, "field 'tvCurrentTime'");
    target.tvLastGapHours = finder.castView(finder.findRequiredView(source, R.id.tv_commit_ship_last_gap_hours, "field 'tvLastGapHours'"), R.id.tv_commit_ship_last_gap_hours, "field 'tvLastGapHours'");
    target.tvAnchorHours = finder.castView(finder.findRequiredView(source, R.id.tv_commit_ship_anchor_hours, "field 'tvAnchorHours'"), R.id.tv_commit_ship_anchor_hours, "field 'tvAnchorHours'");
    target.tvSailingDistance = finder.castView(finder.findRequiredView(source, R.id.tv_commit_ship_sailing_distance, "field 'tvSailingDistance'"), R.id.tv_commit_ship_sailing_distance, "field 'tvSailingDistance'");
    target.tvSailingHours = finder.castView(finder.findRequiredView(source, R.id.tv_commit_ship_sailing_hours, "field 'tvSailingHours'"), R.id.tv_commit_ship_sailing_hours, "field 'tvSailingHours'");
    target.tvAverageSpeed = finder.castView(finder.findRequiredView(source, R.id.tv_commit_ship_average_speed, "field 'tvAverageSpeed'"), R.id.tv_commit_ship_average_speed, "field 'tvAverageSpeed'");
    target.tvNavigationNo = finder.castView(finder.findRequiredView(source, R.id.tv_commit_ship_navigation_no, "field 'tvNavigationNo'"), R.id.tv_commit_ship_navigation_no, "field 'tvNavigationNo'");
    target.tvNavigationPlan = finder.castView(finder.findRequiredView(source, R.id.tv_commit_ship_navigation_plan, "field 'tvNavigationPlan'"), R.id.tv_commit_ship_navigation_plan, "field 'tvNavigationPlan'");
    target.llContainer = finder.castView(finder.findRequiredView(source, R.id.ll_commit_container, "field 'llContainer'"), R.id.ll_commit_container, "field 'llContainer'");
  }

  @Override
  public void unbind(T target) {
    // Dropping these references stops the activity from holding the view tree. The click listeners
    // set in bind stay attached to the views themselves.
    target.back = null;
    target.toolbarTitle = null;
    target.btnCommit = null;
    target.btnReturn = null;
    target.llBtn = null;
    target.tvShip = null;
    target.tvLastTime = null;
    target.tvCurrentTime = null;
    target.tvLastGapHours = null;
    target.tvAnchorHours = null;
    target.tvSailingDistance = null;
    target.tvSailingHours = null;
    target.tvAverageSpeed = null;
    target.tvNavigationNo = null;
    target.tvNavigationPlan = null;
    target.llContainer = null;
  }
}
