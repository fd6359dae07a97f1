/*
 * Generated ButterKnife binder for the supplier fragment. bind looks up three views by id in the
 * source, casts each one to its field's type and stores it on the target. unbind sets the same
 * three fields back to null. The string argument only names the field in error messages.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class SystemSupplierFragment$$ViewBinder<T extends SystemSupplierFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_system_supplier_remind, "field 'tvRemind'");
    target.tvRemind = finder.castView(view, R.id.tv_system_supplier_remind, "field 'tvRemind'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.stl_system_supplier, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_system_supplier, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.tvRemind = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
  }
}
