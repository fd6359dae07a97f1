/*
 * Links the activity's tabLayout and rvCharts fields to the views with the matching ids in the
 * inflated layout, and nulls both on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.google.android.material.tabs.TabLayout;

public class FuelConsumeAnalysisActivity$$ViewBinder<T extends FuelConsumeAnalysisActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView is given the field description so that, when the id is absent from the
        // layout, the failure names the field being bound.
        target.tabLayout = finder.castView((View)finder.findRequiredView(source, R.id.tab_fuel_consume_analysis, "field 'tabLayout'"), R.id.tab_fuel_consume_analysis, "field 'tabLayout'");
        target.rvCharts = finder.castView((View)finder.findRequiredView(source, R.id.rv_fuel_consume_analysis_chart, "field 'rvCharts'"), R.id.rv_fuel_consume_analysis_chart, "field 'rvCharts'");
    }

    @Override
    public void unbind(T target) {
        target.tabLayout = null;
        target.rvCharts = null;
    }
}
