/*
 * Binds the expiring-certificate list's pull-to-refresh container: bind finds
 * R.id.stl_company_cert_expire in the source, where ButterKnife fails if the view is missing, and
 * stores it in swipeToLoadLayout; unbind sets the field back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class CompanyCertificateExpireListActivity$$ViewBinder<T extends CompanyCertificateExpireListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_company_cert_expire, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_company_cert_expire, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
