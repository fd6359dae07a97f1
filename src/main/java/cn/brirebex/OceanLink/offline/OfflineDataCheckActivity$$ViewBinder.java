/*
 * Copies the views of OfflineDataCheckActivity's inflated layout into the activity's annotated
 * fields, and nulls those fields again on unbind.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OfflineDataCheckActivity$$ViewBinder<T extends OfflineDataCheckActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted description
    // names the field in that error; castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.rv_offline_data_check, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_offline_data_check, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_offline_engine_report_check_amount, "field 'tvAmount'");
    target.tvAmount = finder.castView(view, R.id.tv_offline_engine_report_check_amount, "field 'tvAmount'");
    view = finder.findRequiredView(source, R.id.tv_offline_engine_report_check_label, "field 'tvLabel'");
    target.tvLabel = finder.castView(view, R.id.tv_offline_engine_report_check_label, "field 'tvLabel'");
    // The divider field is declared as a plain View, so no cast is needed here.
    view = finder.findRequiredView(source, R.id.divider_offline_engine_report_check, "field 'divider'");
    target.divider = view;
  }

  @Override
  public void unbind(T target) {
    // Unbind clears every field that bind set, in the same order, so the activity stops holding
    // its views.
    target.back = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.tvAmount = null;
    target.tvLabel = null;
    target.divider = null;
  }
}
