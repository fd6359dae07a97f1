/*
 * Binds the cargo supplier screen's back label, title, swipe layout and list into the activity's
 * fields. Clicks on the back area and the search icon go to the activity's onClick. A missing id
 * makes findRequiredView fail with the quoted description.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ShipNavigationCargoSupplierSelectActivity$$ViewBinder<T extends ShipNavigationCargoSupplierSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.stl_cargo_supplier_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_cargo_supplier_select, "field 'swipeToLoadLayout'");
    // The list is found under swipe_target, the id SwipeToLoadLayout uses to locate the content it
    // scrolls.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search icon gets only a click listener, so it is not among the fields cleared in unbind.
    view = finder.findRequiredView(source, R.id.iv_cargo_supplier_select_search, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the four view fields; the listeners stay attached.
   */
  @Override
  public void unbind(T target) {
    target.tvBack = null;
    target.tvTitle = null;
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
