/*
 * Copies the views of OfflineEngineReportActivity's layout into its fields and routes clicks on
 * the back area and the floating add button to the activity's single onClick, which switches on
 * the view id. Each of these two listeners is a DebouncingOnClickListener, which drops a click
 * that comes straight after another, so a double tap opens one screen.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class OfflineEngineReportActivity$$ViewBinder<T extends OfflineEngineReportActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, because this view is bound to a field
    // and also gets a click handler.
    view = finder.findRequiredView(source, R.id.rl_offline_maintain_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.rl_offline_maintain_back, "field 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_offline_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.tv_offline_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_offline_engine_report_remind, "field 'tvRemind'");
    target.tvRemind = finder.castView(view, R.id.tv_offline_engine_report_remind, "field 'tvRemind'");
    // The RecyclerView is found under the id swipe_target, not under a name of its own.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.fab_offline_engine_report, "field 'addReport' and method 'onClick'");
    target.addReport = finder.castView(view, R.id.fab_offline_engine_report, "field 'addReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.swipe_offline_engine_report, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipe_offline_engine_report, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.ll_no_offline_data, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.ll_no_offline_data, "field 'emptyView'");
  }

  @Override
  public void unbind(T target) {
    // Unbind nulls all seven fields that bind set; the click listeners stay on the views
    // themselves.
    target.back = null;
    target.toolbarTitle = null;
    target.tvRemind = null;
    target.recyclerView = null;
    target.addReport = null;
    target.swipeToLoadLayout = null;
    target.emptyView = null;
  }
}
