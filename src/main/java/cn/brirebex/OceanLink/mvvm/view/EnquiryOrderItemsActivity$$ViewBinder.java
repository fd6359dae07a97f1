/*
 * Finds the RecyclerView `rv_enquiry_order_items` in the source and stores it in the activity's
 * `rvItems` field; `unbind` clears that reference again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EnquiryOrderItemsActivity$$ViewBinder<T extends EnquiryOrderItemsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // `findRequiredView` fails when the id is absent, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.rv_enquiry_order_items, "field 'rvItems'");
    target.rvItems = finder.castView(view, R.id.rv_enquiry_order_items, "field 'rvItems'");
  }

  @Override
  public void unbind(T target) {
    target.rvItems = null;
  }
}
