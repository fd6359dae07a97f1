/*
 * Binds the RecyclerView with id rv_enquiry_supplier into the fragment's recyclerView field, and
 * sets that field back to null on unbind.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EnquirySupplierFragment$$ViewBinder<T extends EnquirySupplierFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted field name goes
    // into its error message.
    view = finder.findRequiredView(source, R.id.rv_enquiry_supplier, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_enquiry_supplier, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
