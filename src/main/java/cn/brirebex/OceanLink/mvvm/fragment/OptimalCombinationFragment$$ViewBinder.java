/*
 * Binds the RecyclerView rv_optimal_combination and the LinearLayout ll_no_data into the
 * fragment's recyclerView and llEmptyView fields. unbind nulls both, so the fragment keeps no
 * reference to views it no longer shows.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OptimalCombinationFragment$$ViewBinder<T extends OptimalCombinationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_optimal_combination, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_optimal_combination, "field 'recyclerView'");
    // Both views are required. A layout without ll_no_data stops binding here, naming the field in
    // the error.
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'");
    target.llEmptyView = finder.castView(view, R.id.ll_no_data, "field 'llEmptyView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.llEmptyView = null;
  }
}
