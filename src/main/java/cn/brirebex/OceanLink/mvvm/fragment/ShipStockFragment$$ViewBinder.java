/*
 * Binds ShipStockFragment's list field to the rv_ship_stock view in source, casting it to
 * RecyclerView, and nulls the field on unbind so the fragment drops the view.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ShipStockFragment$$ViewBinder<T extends ShipStockFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_ship_stock, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_ship_stock, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
