/*
 * Connects a RepairPettyFilterDialog to its layout. bind looks up eleven views by id and stores
 * each in the dialog's matching field. It routes clicks on seven of them to the dialog's single
 * onClick, and unbind clears all eleven fields. bind must run after the layout is set, so the ids
 * can be found.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyGridView;

public class RepairPettyFilterDialog$$ViewBinder<T extends RepairPettyFilterDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails with an exception carrying this description text when the id is
    // missing, so a layout without one of these views stops binding at that point.
    view = finder.findRequiredView(source, R.id.tv_dialog_filter_reset, "field 'reset' and method 'onClick'");
    target.reset = finder.castView(view, R.id.tv_dialog_filter_reset, "field 'reset'");
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. It then hands the view to onClick, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dialog_filter_confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.tv_dialog_filter_confirm, "field 'confirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dialog_filter_selected_ship, "field 'tvSelectedShip' and method 'onClick'");
    target.tvSelectedShip = finder.castView(view, R.id.tv_dialog_filter_selected_ship, "field 'tvSelectedShip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two grids, the status label and the scroll view are bound to fields only, with no click
    // listener.
    view = finder.findRequiredView(source, R.id.gv_dialog_filter_ship, "field 'gvShip'");
    target.gvShip = finder.castView(view, R.id.gv_dialog_filter_ship, "field 'gvShip'");
    view = finder.findRequiredView(source, R.id.tv_dialog_filter_selected_status, "field 'tvSelectedStatus'");
    target.tvSelectedStatus = finder.castView(view, R.id.tv_dialog_filter_selected_status, "field 'tvSelectedStatus'");
    view = finder.findRequiredView(source, R.id.gv_dialog_filter_status, "field 'gvStatus'");
    target.gvStatus = finder.castView(view, R.id.gv_dialog_filter_status, "field 'gvStatus'");
    view = finder.findRequiredView(source, R.id.tv_application_date_start, "field 'tvApplicationDateStart' and method 'onClick'");
    target.tvApplicationDateStart = finder.castView(view, R.id.tv_application_date_start, "field 'tvApplicationDateStart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_application_date_end, "field 'tvApplicationDateEnd' and method 'onClick'");
    target.tvApplicationDateEnd = finder.castView(view, R.id.tv_application_date_end, "field 'tvApplicationDateEnd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_repair_date_start, "field 'tvRepairDateStart' and method 'onClick'");
    target.tvRepairDateStart = finder.castView(view, R.id.tv_repair_date_start, "field 'tvRepairDateStart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_repair_date_end, "field 'tvRepairDateEnd' and method 'onClick'");
    target.tvRepairDateEnd = finder.castView(view, R.id.tv_repair_date_end, "field 'tvRepairDateEnd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.sv, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.sv, "field 'scrollView'");
  }

  @Override
  public void unbind(T target) {
    target.reset = null;
    target.confirm = null;
    target.tvSelectedShip = null;
    target.gvShip = null;
    target.tvSelectedStatus = null;
    target.gvStatus = null;
    target.tvApplicationDateStart = null;
    target.tvApplicationDateEnd = null;
    target.tvRepairDateStart = null;
    target.tvRepairDateEnd = null;
    target.scrollView = null;
  }
}
