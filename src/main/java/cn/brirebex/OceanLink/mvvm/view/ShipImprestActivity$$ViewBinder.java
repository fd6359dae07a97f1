/*
 * Connects the swipeToLoadLayout field of ShipImprestActivity to the view with the id
 * stl_ship_imprest when ButterKnife binds it, and clears the field on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShipImprestActivity$$ViewBinder<T extends ShipImprestActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails, with the quoted field description in the error, if the layout has no such id.
    view = finder.findRequiredView(source, R.id.stl_ship_imprest, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_ship_imprest, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
