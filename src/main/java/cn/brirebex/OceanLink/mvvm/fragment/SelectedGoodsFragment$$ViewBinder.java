/*
 * Finds the RecyclerView of SelectedGoodsFragment by resource id and stores it in the fragment's
 * recyclerView field. It clears that field on unbind. The id must be present in the inflated
 * layout.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class SelectedGoodsFragment$$ViewBinder<T extends SelectedGoodsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_selected_supplier, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_selected_supplier, "field 'recyclerView'");
  }

  /**
   * Clears the single field set in bind, so the fragment does not keep the old view.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
