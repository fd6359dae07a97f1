/*
 * Connects the ship map screen's four view fields to the views with the matching ids when the
 * activity is bound. On unbind it sets the same four fields back to null, so the activity stops
 * referring to those views.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ShipAISActivity$$ViewBinder<T extends ShipAISActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A view missing from the layout makes findRequiredView throw, and the quoted description
    // names the field in that error.
    target.back = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.webView = finder.castView(finder.findRequiredView(source, R.id.wv_ship_ais, "field 'webView'"), R.id.wv_ship_ais, "field 'webView'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.webView = null;
  }
}
