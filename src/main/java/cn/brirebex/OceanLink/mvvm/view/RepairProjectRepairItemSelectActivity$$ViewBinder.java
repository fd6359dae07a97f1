/*
 * Assigns the SwipeToLoadLayout with id stl_repair_item_select to the activity's swipeToLoadLayout
 * field in bind, and clears that field in unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class RepairProjectRepairItemSelectActivity$$ViewBinder<T extends RepairProjectRepairItemSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with a message naming the field if the layout has no view with this
    // id, instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.stl_repair_item_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_repair_item_select, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the reference in unbind stops the activity field from holding the view after
    // unbinding.
    target.swipeToLoadLayout = null;
  }
}
