/*
 * Binds the RecyclerView with id rv_purchase_list into the fragment's recyclerView field, and sets
 * that field back to null on unbind so the fragment drops the destroyed view.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class PurchaseListFragment$$ViewBinder<T extends PurchaseListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_purchase_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_purchase_list, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
