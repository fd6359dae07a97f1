/*
 * Looks up each required view of the equipment list screen by id, casts it into the activity's
 * matching field, and sends clicks from the clear icon, the back area and the filter area to the
 * activity's single onClick(View). bind must run before the activity uses any of these fields.
 * unbind nulls the five fields again but leaves the click listeners on the views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EquipmentListActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.EquipmentListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is not in the source view, so
    // every id listed here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.stl_equipment_list, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_equipment_list, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'");
    target.tvFilter = finder.castView(view, R.id.tv_filter_text, "field 'tvFilter'");
    view = finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    // The debouncing wrapper drops rapid repeat clicks, then forwards the view to onClick, which
    // branches on the view id.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // The back and filter areas get only a click listener and no field, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_filter, "method 'onClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.toolbarTitle = null;
    target.tvFilter = null;
    target.etSearch = null;
    target.ivSearchClear = null;
  }
}
