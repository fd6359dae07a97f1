/*
 * Connects the two views of an OilInventoryFragment to its fields. bind looks up rv_ship_stock and
 * ll_no_data in the source, casts them and stores them as recyclerView and llNoData. unbind sets
 * both fields back to null.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OilInventoryFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.OilInventoryFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming the field when the id is absent, instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.rv_ship_stock, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_ship_stock, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
    target.llNoData = (LinearLayout) finder.castView(view, R.id.ll_no_data, "field 'llNoData'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.llNoData = null;
  }
}
