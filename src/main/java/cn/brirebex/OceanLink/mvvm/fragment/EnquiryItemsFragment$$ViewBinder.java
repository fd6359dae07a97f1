/*
 * Binds the rv_enquiry_items RecyclerView from the given source into EnquiryItemsFragment's
 * recyclerView field, failing in findRequiredView if that view is absent, and nulls the field
 * again on unbind.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EnquiryItemsFragment$$ViewBinder<T extends EnquiryItemsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_enquiry_items, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_enquiry_items, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
