/*
 * Binds the horizontal bar chart, the line chart and the tab bar of
 * ShipOilStatisticsDetailActivity to its fields by resource ID, failing when one is missing.
 * unbind nulls all three. The chart setup and data methods rely on these fields being bound.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;

public class ShipOilStatisticsDetailActivity$$ViewBinder<T extends ShipOilStatisticsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is followed by a cast to the field type, so an ID that points to a view of
    // another class fails here and not later.
    view = finder.findRequiredView(source, R.id.bar_chart_ship_oil_statistics, "field 'barChart'");
    target.barChart = (HorizontalBarChart) finder.castView(view, R.id.bar_chart_ship_oil_statistics, "field 'barChart'");
    view = finder.findRequiredView(source, R.id.line_chart_ship_oil_statistics, "field 'lineChart'");
    target.lineChart = (LineChart) finder.castView(view, R.id.line_chart_ship_oil_statistics, "field 'lineChart'");
    view = finder.findRequiredView(source, R.id.tab_ship_oil_statistics, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.tab_ship_oil_statistics, "field 'tabLayout'");
  }

  @Override
  public void unbind(T target) {
    target.barChart = null;
    target.lineChart = null;
    target.tabLayout = null;
  }
}
