/*
 * Looks up the toolbar back container, the toolbar title and the history list by id in source, and
 * casts each one into the target's fields. unbind sets those same three fields back to null.
 * findRequiredView fails when a view is missing, and the quoted field name is used in that failure
 * message.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ShipCostV1RelationItemApplicationHistoryActivity$$ViewBinder<T extends ShipCostV1RelationItemApplicationHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'llBack'");
    target.llBack = finder.castView(view, R.id.ll_toolbar_back, "field 'llBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rv_ship_cost_application_history, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_ship_cost_application_history, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.llBack = null;
    target.tvTitle = null;
    target.recyclerView = null;
  }
}
