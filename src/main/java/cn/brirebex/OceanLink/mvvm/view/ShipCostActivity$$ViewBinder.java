/*
 * Binds ShipCostActivity's swipeToLoadLayout field to the view with id stl_ship_cost in bind, and
 * clears the field in unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShipCostActivity$$ViewBinder<T extends ShipCostActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the field in its message, if the layout has no stl_ship_cost
    // view.
    view = finder.findRequiredView(source, R.id.stl_ship_cost, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_ship_cost, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // Drops the activity's reference to the view once unbound.
    target.swipeToLoadLayout = null;
  }
}
