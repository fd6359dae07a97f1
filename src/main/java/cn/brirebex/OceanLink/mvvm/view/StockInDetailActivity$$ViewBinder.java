/*
 * Finds the required rv_stock_in_detail view and assigns it to the activity's recyclerView field;
 * unbinding clears that field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class StockInDetailActivity$$ViewBinder<T extends StockInDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the given field description if the layout has no view with that
    // id.
    view = finder.findRequiredView(source, R.id.rv_stock_in_detail, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_stock_in_detail, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
