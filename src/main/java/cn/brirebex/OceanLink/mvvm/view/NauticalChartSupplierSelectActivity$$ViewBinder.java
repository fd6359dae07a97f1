/*
 * Looks up the view with id stl_nautical_chart_supplier_select in the source, failing if it is
 * absent, and stores it in the activity's swipeToLoadLayout field; unbind clears that field so the
 * activity no longer holds the view.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class NauticalChartSupplierSelectActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.NauticalChartSupplierSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_nautical_chart_supplier_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_nautical_chart_supplier_select, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
