/*
 * Looks up the required RecyclerView by its id in the source view and casts it into the target
 * fragment's recyclerView field during bind. On unbind it sets that field back to null so the
 * fragment no longer holds the view.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class PaymentApplicationServiceSelectedOrderFragment$$ViewBinder<T extends PaymentApplicationServiceSelectedOrderFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.rv_payment_application_service_selected_order, "field 'recyclerView'");

    target.recyclerView = finder.castView(view, R.id.rv_payment_application_service_selected_order, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {


    target.recyclerView = null;
  }
}
