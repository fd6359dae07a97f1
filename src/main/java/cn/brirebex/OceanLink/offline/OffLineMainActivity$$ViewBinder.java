/*
 * Wires the views of an OffLineMainActivity layout into its fields: bind finds each required view
 * by id through the finder, casts it and stores it on the target, and unbind sets the same two
 * fields back to null.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OffLineMainActivity$$ViewBinder<T extends OffLineMainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'");
    target.tvToolbarTitle = finder.castView(view, R.id.tv_toolbar_title, "field 'tvToolbarTitle'");
    view = finder.findRequiredView(source, R.id.offline_gv_manager, "field 'gvManager'");
    target.gvManager = finder.castView(view, R.id.offline_gv_manager, "field 'gvManager'");
  }

  @Override
  public void unbind(T target) {
    target.tvToolbarTitle = null;
    target.gvManager = null;
  }
}
