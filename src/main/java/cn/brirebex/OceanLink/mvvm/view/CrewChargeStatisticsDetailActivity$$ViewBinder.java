/*
 * Binds the activity's bar chart, scroll indicator track, indicator thumb and load-more layout
 * fields to views looked up by id in the source, and clears the same four fields on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.github.mikephil.charting.charts.BarChart;

public class CrewChargeStatisticsDetailActivity$$ViewBinder <T extends CrewChargeStatisticsDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is not in the layout, and the quoted field name goes
        // into its error message; castView then casts the found view to the field's type.
        target.barChart = (BarChart) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.bar_chart_crew_charge_statistics,
                        "field 'barChart'"),
                R.id.bar_chart_crew_charge_statistics, "field 'barChart'");
        target.barIndicator = (RelativeLayout) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.bar_indicator_crew_charge_statistics,
                        "field 'barIndicator'"),
                R.id.bar_indicator_crew_charge_statistics,
                "field 'barIndicator'");
        // The thumb field is a plain View, so the found view is assigned without castView.
        target.barIndicatorThumb = (View) finder.findRequiredView(
                source,
                R.id.bar_indicator_thumb_crew_charge_statistics,
                "field 'barIndicatorThumb'");
        target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(
                (View) finder.findRequiredView(source,
                        R.id.stl_crew_charge,
                        "field 'swipeToLoadLayout'"),
                R.id.stl_crew_charge, "field 'swipeToLoadLayout'");
    }

    /**
     * After unbind the activity must not touch these four fields, because each one is null from
     * then on.
     */
    @Override
    public void unbind(T target) {
        target.barChart = null;

        target.barIndicator = null;
        target.barIndicatorThumb = null;
        target.swipeToLoadLayout = null;
    }
}
