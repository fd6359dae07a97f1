/*
 * Finds the required view with id rv_enquiry_suppliers in the source, casts it to RecyclerView and
 * stores it in the fragment's rvSuppliers field; unbind sets that field back to null.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EnquirySuppliersFragment$$ViewBinder<T extends EnquirySuppliersFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_enquiry_suppliers, "field 'rvSuppliers'");
    target.rvSuppliers = (RecyclerView) finder.castView(view, R.id.rv_enquiry_suppliers, "field 'rvSuppliers'");
  }

  @Override
  public void unbind(T target) {
    // From here on rvSuppliers is null until bind runs again.
    target.rvSuppliers = null;
  }
}
