/*
 * Binds the ShipServiceApplyActivity's swipeToLoadLayout field to the view with id
 * stl_ship_service_apply, and clears the field again on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShipServiceApplyActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.ShipServiceApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The string names the field in the error raised when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.stl_ship_service_apply, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_ship_service_apply, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
