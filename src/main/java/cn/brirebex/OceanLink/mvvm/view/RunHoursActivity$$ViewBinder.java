/*
 * Binds and releases the list field of the run-hours screen: bind finds the required view
 * rv_run_hours in the source and casts it into target.recyclerView, and unbind sets that field
 * back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class RunHoursActivity$$ViewBinder<T extends RunHoursActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source,R.id.rv_run_hours,"field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_run_hours, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
