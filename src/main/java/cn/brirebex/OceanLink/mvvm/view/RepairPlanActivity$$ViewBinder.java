/*
 * Connects the activity's swipeToLoadLayout field to the view with id stl_repair_plan when
 * binding, and sets the field back to null on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class RepairPlanActivity$$ViewBinder<T extends RepairPlanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView reports the quoted field description if the layout has no such id, so a
    // missing view fails at bind time and not later.
    view = finder.findRequiredView(source, R.id.stl_repair_plan, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_repair_plan, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
