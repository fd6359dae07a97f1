/*
 * Finds the swipe-to-load layout by id in the activity's views and stores it in swipeToLoadLayout,
 * and unbind clears that reference. findRequiredView fails when the id is absent, so the
 * activity's layout must contain it.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class StockInventoryItemsSelectActivity$$ViewBinder<T extends StockInventoryItemsSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_stock_inventory_items_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_stock_inventory_items_select, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
