/*
 * Finds the report list and its empty-state text in the inflated layout by id and assigns them to
 * the fragment. Both lookups are required, so a layout lacking either id fails at bind. unbind
 * nulls both fields once the view is gone.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ShipNavigationBusinessReportFragment$$ViewBinder<T extends ShipNavigationBusinessReportFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_navigation_business_report, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_navigation_business_report, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_navigation_business_report_empty_view, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.tv_navigation_business_report_empty_view, "field 'emptyView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.emptyView = null;
  }
}
