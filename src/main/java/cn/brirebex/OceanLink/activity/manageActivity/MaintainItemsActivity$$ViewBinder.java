/*
 * Connects the activity's views and click handling for ButterKnife. bind looks up each required
 * view in the source by id and casts it into the matching field on the target. Four of those views
 * get a debouncing listener that forwards the click to the target's single onClick method, which
 * tells them apart by view id. unbind nulls the same nine fields that bind set, so it only makes
 * sense after bind has run.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class MaintainItemsActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.MaintainItemsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view1;
    // view1 is reused for each view that needs a click listener as well as a field. The
    // description string names the field and method, and it is reported if the id is not found in
    // the layout.
    view1 = finder.findRequiredView(source, R.id.tv_search_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view1, R.id.tv_search_back, "field 'back'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no click handler are found and cast in one expression, with no temporary.
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    view1 = finder.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view1, R.id.iv_search_clear, "field 'ivSearchClear'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShipAndDept = finder.castView(finder.findRequiredView(source, R.id.tv_ship_and_dept, "field 'tvShipAndDept'"), R.id.tv_ship_and_dept, "field 'tvShipAndDept'");
    view1 = finder.findRequiredView(source, R.id.tv_maintain_period, "field 'tvMaintainPeriod' and method 'onClick'");
    target.tvMaintainPeriod = finder.castView(view1, R.id.tv_maintain_period, "field 'tvMaintainPeriod'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.stl_maintain_items, "field 'swipeToLoadLayout'"), R.id.stl_maintain_items, "field 'swipeToLoadLayout'");
    target.tvSelectedQty = finder.castView(finder.findRequiredView(source, R.id.tv_maintain_items_selected_qty, "field 'tvSelectedQty'"), R.id.tv_maintain_items_selected_qty, "field 'tvSelectedQty'");
    target.ivSelectedIcon = finder.castView(finder.findRequiredView(source, R.id.iv_maintain_items_selected_icon, "field 'ivSelectedIcon'"), R.id.iv_maintain_items_selected_icon, "field 'ivSelectedIcon'");
    // The confirm button gets a listener but no field, so unbind has nothing to clear for it.
    view1 = finder.findRequiredView(source, R.id.btn_maintain_items_selected, "method 'onClick'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the nine fields that bind assigned. The click listeners stay attached to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.tvShipAndDept = null;
    target.tvMaintainPeriod = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.tvSelectedQty = null;
    target.ivSelectedIcon = null;
  }
}
