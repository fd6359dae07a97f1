/*
 * Fills the activity's four chart and loading views by id from the source and casts each to its
 * field type, except barIndicatorThumb, which stays a plain View. The quoted field description
 * appears in the error if a view is missing.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.BarChart;

public class ShipStockStatisticsDetailActivity$$ViewBinder<T extends ShipStockStatisticsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.bar_chart_ship_stock_statistics, "field 'barChart'");
    target.barChart = (BarChart) finder.castView(view, R.id.bar_chart_ship_stock_statistics, "field 'barChart'");
    view = (View) finder.findRequiredView(source, R.id.bar_indicator_ship_stock_statistics, "field 'barIndicator'");
    target.barIndicator = (RelativeLayout) finder.castView(view, R.id.bar_indicator_ship_stock_statistics, "field 'barIndicator'");
    view = (View) finder.findRequiredView(source, R.id.bar_indicator_thumb_ship_stock_statistics, "field 'barIndicatorThumb'");
    target.barIndicatorThumb = view;
    view = (View) finder.findRequiredView(source, R.id.stl_ship_stock_statistics, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_ship_stock_statistics, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears the same four fields that bind set, so the activity must not touch them after
    // unbinding.
    target.barChart = null;
    target.barIndicator = null;
    target.barIndicatorThumb = null;
    target.swipeToLoadLayout = null;
  }
}
