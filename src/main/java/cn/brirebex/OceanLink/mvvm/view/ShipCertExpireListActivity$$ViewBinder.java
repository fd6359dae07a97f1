/*
 * Binds the swipe-to-load container with id stl_ship_cert_expire to the activity's
 * swipeToLoadLayout field. findRequiredView fails if the layout lacks that id, and unbind sets the
 * field back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ShipCertExpireListActivity$$ViewBinder<T extends ShipCertExpireListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_ship_cert_expire, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_ship_cert_expire, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
