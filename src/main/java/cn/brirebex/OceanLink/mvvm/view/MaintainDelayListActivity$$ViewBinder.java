/*
 * Binds MaintainDelayListActivity's swipeToLoadLayout and checkAll fields to the views with ids
 * swipe_maintain_delay and cb_maintain_delay, and nulls both on unbind; findRequiredView fails,
 * naming the quoted field, when the layout lacks either view.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class MaintainDelayListActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.MaintainDelayListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_maintain_delay, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipe_maintain_delay, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.cb_maintain_delay, "field 'checkAll'");
    target.checkAll = finder.castView(view, R.id.cb_maintain_delay, "field 'checkAll'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.checkAll = null;
  }
}
