/*
 * In bind(), finds the view with id stl_payment_supplier_select in the given source and assigns it
 * to the activity's swipeToLoadLayout, failing with the quoted field description if the view is
 * missing. unbind() sets the field back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class PaymentApplicationSupplierSelectActivity$$ViewBinder<T extends PaymentApplicationSupplierSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_payment_supplier_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_payment_supplier_select, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
