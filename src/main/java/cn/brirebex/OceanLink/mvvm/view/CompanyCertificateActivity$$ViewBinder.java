/*
 * Connects the company certificate list screen to its pull-to-refresh container: bind finds
 * R.id.stl_company_cert in the source and stores it in the target's swipeToLoadLayout field, and
 * unbind sets that field back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class CompanyCertificateActivity$$ViewBinder<T extends CompanyCertificateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_company_cert, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_company_cert, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
