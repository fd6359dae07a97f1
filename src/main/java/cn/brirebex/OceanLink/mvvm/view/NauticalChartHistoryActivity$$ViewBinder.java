/*
 * Finds the SwipeToLoadLayout in the activity's view tree, assigns it to the activity's
 * swipeToLoadLayout field on bind, and clears it on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class NauticalChartHistoryActivity$$ViewBinder<T extends NauticalChartHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the view tree has no
    // stl_nautical_chart_history view.
    view = finder.findRequiredView(source, R.id.stl_nautical_chart_history, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_nautical_chart_history, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the field is null, so any later use of swipeToLoadLayout would fail.
    target.swipeToLoadLayout = null;
  }
}
