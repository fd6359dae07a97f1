/*
 * Binds the RecyclerView rv_optimal_choice and the LinearLayout ll_no_data into the fragment's
 * recyclerView and llEmptyView fields, and sets both to null on unbind.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OptimalChoiceFragment$$ViewBinder<T extends OptimalChoiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_optimal_choice, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_optimal_choice, "field 'recyclerView'");
    // The empty-state layout is required as well. If ll_no_data is missing, binding stops here
    // rather than when the fragment toggles visibility.
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'");
    target.llEmptyView = finder.castView(view, R.id.ll_no_data, "field 'llEmptyView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.llEmptyView = null;
  }
}
