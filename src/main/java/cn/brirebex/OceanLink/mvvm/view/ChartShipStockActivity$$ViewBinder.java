/*
 * Looks up the swipe-to-load container by id, stores it in the target's swipeToLoadLayout field
 * and clears that field on unbind. findRequiredView fails with the quoted description if the id is
 * missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ChartShipStockActivity$$ViewBinder<T extends ChartShipStockActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_chart_ship_stock, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_chart_ship_stock, "field 'swipeToLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
