/*
 * Binds the stock-out item screen's swipe-to-load container into its field on bind, and nulls that
 * field on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class RepairStockOutItemSelectActivity$$ViewBinder<T extends RepairStockOutItemSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_repair_stock_out_item_select, "field 'swipeToLoadLayout'");
    // castView checks the found view against the field type and reports the same field description
    // if it does not match.
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipe_repair_stock_out_item_select, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
