/*
 * Binds the two required views of the chart list layout to the fragment: the view with id
 * stl_chart_select becomes swipeToLoadLayout, and the view with id swipe_target becomes the
 * RecyclerView recyclerView. unbind nulls both fields, so the fragment must not touch them until
 * bind runs again.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class NauticalChartOwnListFragment$$ViewBinder<T extends NauticalChartOwnListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_chart_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_chart_select, "field 'swipeToLoadLayout'");
    // The list is the view with id swipe_target inside the stl_chart_select layout.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
