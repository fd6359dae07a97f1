/*
 * Finds the swipe-to-load layout in the given source and stores it on the activity's field, and
 * clears that field again on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class PaymentApplicationEnquiryOrderSelectActivity$$ViewBinder<T extends PaymentApplicationEnquiryOrderSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the view is missing, the finder fails and uses the quoted field description in its
    // message.
    view = finder.findRequiredView(source, R.id.stl_payment_application_enquiry_order_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_payment_application_enquiry_order_select, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
