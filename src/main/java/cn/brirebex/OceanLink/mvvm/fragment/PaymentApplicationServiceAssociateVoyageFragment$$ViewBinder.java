/*
 * Binds the voyage fragment's swipe layout and list fields to views found by resource id in its
 * layout, casting each to its field type. unbind clears both references so the fragment no longer
 * keeps the views.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class PaymentApplicationServiceAssociateVoyageFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.PaymentApplicationServiceAssociateVoyageFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_payment_application_service_associate_voyage, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_payment_application_service_associate_voyage, "field 'swipeToLoadLayout'");
    // The list is found under swipe_target, the content id SwipeToLoadLayout expects for the view
    // it wraps.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
