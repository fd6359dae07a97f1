/*
 * Links the activity's view fields to the views in its layout and sends clicks on three of those
 * views to the activity's onClick. bind looks up each view by resource id with findRequiredView,
 * casts it to the field's type and stores it on the target. unbind sets the same fields back to
 * null. The fields can be used only after bind has run and not after unbind. The description
 * strings name the field, and where one is wired the method, that a missing view was meant for.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class EditOfflineEngineReportActivity$$ViewBinder<T extends EditOfflineEngineReportActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back view is both stored in a field and given a listener, so it is looked up once into
    // the local view and used for both steps.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // ButterKnife's DebouncingOnClickListener drops a click that comes in before the previous one
    // has been handled. It then passes the view to the activity's shared onClick, which branches
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvShip = finder.castView(finder.findRequiredView(source, R.id.tv_ship, "field 'tvShip'"), R.id.tv_ship, "field 'tvShip'");
    target.tvLastReadTime = finder.castView(finder.findRequiredView(source, R.id.tv_last_read_time, "field 'tvLastReadTime'"), R.id.tv_last_read_time, "field 'tvLastReadTime'");
    // The current read time view is also clickable. The activity opens its time picker when it is
    // clicked.
    view = finder.findRequiredView(source, R.id.tv_current_read_time, "field 'tvCurrentReadTime' and method 'onClick'");
    target.tvCurrentReadTime = finder.castView(view, R.id.tv_current_read_time, "field 'tvCurrentReadTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLastGapHours = finder.castView(finder.findRequiredView(source, R.id.tv_last_gap_hours, "field 'tvLastGapHours'"), R.id.tv_last_gap_hours, "field 'tvLastGapHours'");
    target.etAnchorHours = finder.castView(finder.findRequiredView(source, R.id.et_anchor_hours, "field 'etAnchorHours'"), R.id.et_anchor_hours, "field 'etAnchorHours'");
    target.etSailingDistance = finder.castView(finder.findRequiredView(source, R.id.et_sailing_distance, "field 'etSailingDistance'"), R.id.et_sailing_distance, "field 'etSailingDistance'");
    target.etSailingHours = finder.castView(finder.findRequiredView(source, R.id.et_sailing_hours, "field 'etSailingHours'"), R.id.et_sailing_hours, "field 'etSailingHours'");
    target.tvAverageSpeed = finder.castView(finder.findRequiredView(source, R.id.tv_average_speed, "field 'tvAverageSpeed'"), R.id.tv_average_speed, "field 'tvAverageSpeed'");
    target.etNavigationNo = finder.castView(finder.findRequiredView(source, R.id.et_navigation_no, "field 'etNavigationNo'"), R.id.et_navigation_no, "field 'etNavigationNo'");
    target.etNavigationPlan = finder.castView(finder.findRequiredView(source, R.id.et_navigation_plan, "field 'etNavigationPlan'"), R.id.et_navigation_plan, "field 'etNavigationPlan'");
    target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tablayout_editable_engine_report, "field 'tabLayout'"), R.id.tablayout_editable_engine_report, "field 'tabLayout'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.vp_editable_engine_report, "field 'viewPager'"), R.id.vp_editable_engine_report, "field 'viewPager'");
    // Clicking the confirm button makes the activity check the form and upload it.
    view = finder.findRequiredView(source, R.id.btn_edit_engine_report, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_edit_engine_report, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // unbind clears the same fifteen fields that bind sets. It does not remove the click
    // listeners, which stay on the views.
    target.back = null;
    target.toolbarTitle = null;
    target.tvShip = null;
    target.tvLastReadTime = null;
    target.tvCurrentReadTime = null;
    target.tvLastGapHours = null;
    target.etAnchorHours = null;
    target.etSailingDistance = null;
    target.etSailingHours = null;
    target.tvAverageSpeed = null;
    target.etNavigationNo = null;
    target.etNavigationPlan = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.btnConfirm = null;
  }
}
