/*
 * Fills and clears the swipeToLoadLayout field of a ShipServiceAcceptActivity. bind finds the view
 * with id stl_ship_service_accept in source and casts it, failing with an exception if that view
 * is missing. unbind sets the field back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShipServiceAcceptActivity$$ViewBinder<T extends ShipServiceAcceptActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_ship_service_accept, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_ship_service_accept, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
