/*
 * Binds the list screen's swipeToLoadLayout field to the view with id stl_shore_power, as
 * ButterKnife does for the @Bind annotation, and clears that field again on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShorePowerListActivity$$ViewBinder<T extends ShorePowerListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout has no view with this id, and its message names the
    // field, so the field is never left silently null.
    view = finder.findRequiredView(source, R.id.stl_shore_power, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_shore_power, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // Drops the reference so the activity no longer holds the view after unbinding.
    target.swipeToLoadLayout = null;
  }
}
