/*
 * Binds the SwipeToLoadLayout with id stl_repair_project to the activity's swipeToLoadLayout
 * field, and clears that field again on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class RepairProjectActivity$$ViewBinder<T extends RepairProjectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the layout has no such view,
    // so the id must exist in whichever layout the target inflated.
    view = finder.findRequiredView(source, R.id.stl_repair_project, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_repair_project, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the reference lets the view hierarchy be released once the binding is undone.
    target.swipeToLoadLayout = null;
  }
}
