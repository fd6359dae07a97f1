/*
 * Wires the views of an OfflineBusinessReportActivity layout into its fields. bind finds each
 * required view by id, casts it to the field's type and stores it. For the back button, the ship
 * filter and the add button, it also attaches a click listener that forwards to target.onClick.
 * unbind nulls every field it set.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class OfflineBusinessReportActivity$$ViewBinder<T extends OfflineBusinessReportActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_offline_maintain_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.rl_offline_maintain_back, "field 'back'");
    // The debouncing listener filters out rapid repeated taps before forwarding the view to
    // onClick, where the switch on its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_offline_title, "field 'title'");
    target.title = finder.castView(view, R.id.tv_offline_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.iv_flag_filter, "field 'ivShipFlag'");
    target.ivShipFlag = finder.castView(view, R.id.iv_flag_filter, "field 'ivShipFlag'");
    view = finder.findRequiredView(source, R.id.tv_filter, "field 'tvShip'");
    target.tvShip = finder.castView(view, R.id.tv_filter, "field 'tvShip'");
    view = finder.findRequiredView(source, R.id.rl_report_filter, "field 'rlFilter' and method 'onClick'");
    target.rlFilter = finder.castView(view, R.id.rl_report_filter, "field 'rlFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_offline_business_report, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_offline_business_report, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.fab_offline_business_report, "field 'addReport' and method 'onClick'");
    target.addReport = finder.castView(view, R.id.fab_offline_business_report, "field 'addReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_offline_business_report_remind, "field 'tvRemind'");
    target.tvRemind = finder.castView(view, R.id.tv_offline_business_report_remind, "field 'tvRemind'");
    view = finder.findRequiredView(source, R.id.divider_offline_business_report, "field 'divider'");
    // The divider field is a plain View, so it is stored without a cast.
    target.divider = view;
  }

  @Override
  public void unbind(T target) {
    // Nulls every bound field so the target no longer holds its views once unbound.
    target.back = null;
    target.title = null;
    target.ivShipFlag = null;
    target.tvShip = null;
    target.rlFilter = null;
    target.recyclerView = null;
    target.addReport = null;
    target.tvRemind = null;
    target.divider = null;
  }
}
