/*
 * Wires the filter dialog's layout views into its fields and sends their clicks to it, in the form
 * ButterKnife expects of a generated binder. bind looks up each id in the source through the
 * finder and casts it into the matching target field. It gives the two date labels and the two
 * buttons a listener that calls target.onClick. unbind clears the fields again. bind has to run
 * after the layout is in place, because every lookup is required.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyGridView;

public class EngineReportFilterDialog$$ViewBinder<T extends EngineReportFilterDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so a
    // layout that lacks any of these seven views stops binding instead of leaving a field null.
    view = finder.findRequiredView(source, R.id.tv_dialog_ship_checked, "field 'checkedShip'");
    target.checkedShip = finder.castView(view, R.id.tv_dialog_ship_checked, "field 'checkedShip'");
    view = finder.findRequiredView(source, R.id.gv_dialog_ship, "field 'shipGV'");
    target.shipGV = finder.castView(view, R.id.gv_dialog_ship, "field 'shipGV'");
    view = finder.findRequiredView(source, R.id.tv_dialog_start_date, "field 'tvStartDate' and method 'onClick'");
    target.tvStartDate = finder.castView(view, R.id.tv_dialog_start_date, "field 'tvStartDate'");
    // All four listeners forward to the same onClick, which tells the views apart by id. The
    // debouncing base class drops repeat clicks that arrive before it re-enables itself on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dialog_end_date, "field 'tvEndDate' and method 'onClick'");
    target.tvEndDate = finder.castView(view, R.id.tv_dialog_end_date, "field 'tvEndDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_dialog_reset, "field 'btnReset' and method 'onClick'");
    target.btnReset = finder.castView(view, R.id.btn_dialog_reset, "field 'btnReset'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_dialog_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_dialog_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.sv_engine_report_dialog, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.sv_engine_report_dialog, "field 'scrollView'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the seven fields that bind set; the click listeners stay attached to their
    // views.
    target.checkedShip = null;
    target.shipGV = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.scrollView = null;
  }
}
