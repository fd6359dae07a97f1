/*
 * Finds the four views the statistics screen needs by resource id and stores each in the matching
 * field of the activity, casting it to the field's type. unbind sets the same four fields back to
 * null so the activity no longer holds those views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.BarChart;

public class EnquiryOrderStatisticsDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.EnquiryOrderStatisticsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.bar_chart_order_statistics, "field 'barChart'");
    target.barChart = (BarChart) finder.castView(view, R.id.bar_chart_order_statistics, "field 'barChart'");
    view = (View) finder.findRequiredView(source, R.id.bar_indicator_order_statistics, "field 'barIndicator'");
    target.barIndicator = (RelativeLayout) finder.castView(view, R.id.bar_indicator_order_statistics, "field 'barIndicator'");
    view = (View) finder.findRequiredView(source, R.id.bar_indicator_thumb_order_statistics, "field 'barIndicatorThumb'");
    // barIndicatorThumb is declared as a plain View, so the found view is stored directly without
    // a castView step.
    target.barIndicatorThumb = view;
    view = (View) finder.findRequiredView(source, R.id.stl_order_statistics, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_order_statistics, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.barChart = null;
    target.barIndicator = null;
    target.barIndicatorThumb = null;
    target.swipeToLoadLayout = null;
  }
}
