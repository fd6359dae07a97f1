/*
 * Connects the engine-report fragment's four views to its fields by resource id, and clears them
 * again. bind finds each view in source and casts it to the field's type. unbind sets the same
 * four fields back to null. findRequiredView fails instead of returning null when a required id is
 * missing from the layout.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ShipNavigationEngineReportFragment$$ViewBinder<T extends ShipNavigationEngineReportFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only names the target field in the error raised when the lookup or
    // the cast fails.
    view = (View) finder.findRequiredView(source, R.id.tv_navigation_engine_report_empty_view, "field 'emptyView'");
    target.emptyView = (TextView) finder.castView(view, R.id.tv_navigation_engine_report_empty_view, "field 'emptyView'");
    view = (View) finder.findRequiredView(source, R.id.rv_navigation_engine_report, "field 'rvEngineReport'");
    target.rvEngineReport = (RecyclerView) finder.castView(view, R.id.rv_navigation_engine_report, "field 'rvEngineReport'");
    view = (View) finder.findRequiredView(source, R.id.rv_navigation_engine_report_total_consume, "field 'rvTotalConsume'");
    target.rvTotalConsume = (RecyclerView) finder.castView(view, R.id.rv_navigation_engine_report_total_consume, "field 'rvTotalConsume'");
    view = (View) finder.findRequiredView(source, R.id.cl_navigation_engine_report_info, "field 'clReportInfo'");
    target.clReportInfo = (ConstraintLayout) finder.castView(view, R.id.cl_navigation_engine_report_info, "field 'clReportInfo'");
  }

  @Override
  public void unbind(T target) {
    // After this, the fragment must not touch these fields until bind runs again.
    target.emptyView = null;
    target.rvEngineReport = null;
    target.rvTotalConsume = null;
    target.clReportInfo = null;
  }
}
