/*
 * Binds the views of the report-creation screen to the activity's fields, and forwards clicks on
 * seven of them to its onClick. bind looks up each view by id in the source and casts it to the
 * type of its field. Each clickable view also gets its own debouncing listener, and every such
 * listener calls the same target.onClick, which tells the views apart by id. unbind later clears
 * all fifteen fields.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CreateEngineReportActivity$$ViewBinder<T extends CreateEngineReportActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each view that needs both a field and a click listener, so the instance that
    // is assigned is the same one that is wired.
    View view;
    // findRequiredView throws, quoting the given description, when the id is missing from the
    // source, so every id used here must exist in the layout.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession before passing
    // the view on to the activity's single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one expression; castView throws, naming
    // the field, when the view is not of the field's type.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvShip = finder.castView(finder.findRequiredView(source, R.id.tv_ship, "field 'tvShip'"), R.id.tv_ship, "field 'tvShip'");
    target.tvLastTime = finder.castView(finder.findRequiredView(source, R.id.tv_last_read_time, "field 'tvLastTime'"), R.id.tv_last_read_time, "field 'tvLastTime'");
    view = finder.findRequiredView(source, R.id.tv_current_read_time, "field 'tvCurrentTime' and method 'onClick'");
    target.tvCurrentTime = finder.castView(view, R.id.tv_current_read_time, "field 'tvCurrentTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLastGapHours = finder.castView(finder.findRequiredView(source, R.id.tv_last_gap_hours, "field 'tvLastGapHours'"), R.id.tv_last_gap_hours, "field 'tvLastGapHours'");
    view = finder.findRequiredView(source, R.id.et_anchor_hours, "field 'etAnchorHours' and method 'onClick'");
    target.etAnchorHours = finder.castView(view, R.id.et_anchor_hours, "field 'etAnchorHours'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_sailing_distance, "field 'etSailingDistance' and method 'onClick'");
    target.etSailingDistance = finder.castView(view, R.id.et_sailing_distance, "field 'etSailingDistance'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_sailing_hours, "field 'etSailingHours' and method 'onClick'");
    target.etSailingHours = finder.castView(view, R.id.et_sailing_hours, "field 'etSailingHours'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvAverageSpeed = finder.castView(finder.findRequiredView(source, R.id.tv_average_speed, "field 'tvAverageSpeed'"), R.id.tv_average_speed, "field 'tvAverageSpeed'");
    target.etNavigationNo = finder.castView(finder.findRequiredView(source, R.id.et_navigation_no, "field 'etNavigationNo'"), R.id.et_navigation_no, "field 'etNavigationNo'");
    view = finder.findRequiredView(source, R.id.et_navigation_plan, "field 'etNavigationPlan' and method 'onClick'");
    target.etNavigationPlan = finder.castView(view, R.id.et_navigation_plan, "field 'etNavigationPlan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tablayout_create_engine_report, "field 'tabLayout'"), R.id.tablayout_create_engine_report, "field 'tabLayout'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.vp_create_engine_report, "field 'viewPager'"), R.id.vp_create_engine_report, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.btn_create_engine_report_commit, "field 'btnCommit' and method 'onClick'");
    target.btnCommit = finder.castView(view, R.id.btn_create_engine_report_commit, "field 'btnCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls all fifteen fields so the activity no longer holds its views; the click listeners set in
   * bind stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.tvShip = null;
    target.tvLastTime = null;
    target.tvCurrentTime = null;
    target.tvLastGapHours = null;
    target.etAnchorHours = null;
    target.etSailingDistance = null;
    target.etSailingHours = null;
    target.tvAverageSpeed = null;
    target.etNavigationNo = null;
    target.etNavigationPlan = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnCommit = null;
  }
}
