/*
 * Looks up the bar chart, its scroll indicator track and thumb, and the swipe-to-load container by
 * view id in the given source, and stores them in the activity's fields; unbind clears the same
 * four fields so the activity drops its view references.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.BarChart;

public class StockOutStatisticsDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.StockOutStatisticsDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception that names the field if the id is absent, so all
    // four ids must exist in the layout.
    view = finder.findRequiredView(source, R.id.bar_chart_stock_out_statistics, "field 'barChart'");
    target.barChart = (BarChart) finder.castView(view, R.id.bar_chart_stock_out_statistics, "field 'barChart'");
    view = finder.findRequiredView(source, R.id.bar_indicator_stock_out_statistics, "field 'barIndicator'");
    target.barIndicator = (RelativeLayout) finder.castView(view, R.id.bar_indicator_stock_out_statistics, "field 'barIndicator'");
    view = finder.findRequiredView(source, R.id.bar_indicator_thumb_stock_out_statistics, "field 'barIndicatorThumb'");
    // No cast is needed here because the target field is declared as a plain View.
    target.barIndicatorThumb = view;
    view = finder.findRequiredView(source, R.id.stl_stock_out_statistics, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_stock_out_statistics, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.barChart = null;
    target.barIndicator = null;
    target.barIndicatorThumb = null;
    target.swipeToLoadLayout = null;
  }
}
