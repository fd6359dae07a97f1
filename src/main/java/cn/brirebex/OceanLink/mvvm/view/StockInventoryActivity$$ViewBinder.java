/*
 * ButterKnife binder for StockInventoryActivity. bind looks up the required view
 * stl_stock_inventory and assigns it to swipeToLoadLayout, failing with the field description if
 * the view is missing; unbind clears the field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class StockInventoryActivity$$ViewBinder<T extends StockInventoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.stl_stock_inventory, "field 'swipeToLoadLayout'"), R.id.stl_stock_inventory, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
