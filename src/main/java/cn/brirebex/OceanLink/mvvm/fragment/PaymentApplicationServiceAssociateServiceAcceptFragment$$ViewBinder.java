/*
 * Connects the two views of a PaymentApplicationServiceAssociateServiceAcceptFragment to its
 * fields. bind finds the SwipeToLoadLayout with id
 * stl_payment_application_service_associate_service_accept and the RecyclerView with id
 * swipe_target, casts each one and stores it. unbind sets both fields back to null so the fragment
 * no longer refers to the old views.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class PaymentApplicationServiceAssociateServiceAcceptFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.PaymentApplicationServiceAssociateServiceAcceptFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_payment_application_service_associate_service_accept, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_payment_application_service_associate_service_accept, "field 'swipeToLoadLayout'");
    // The list must use the id swipe_target. findRequiredView fails with a message naming the
    // field when either id is missing.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
