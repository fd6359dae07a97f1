/*
 * Connects the expense-type selection screen's annotated fields to its layout. Each field is
 * filled with the view found by its id, and the lookup fails if that view is absent. The confirm,
 * cancel and toolbar back views each get a debounced click listener that calls the target's
 * onClick.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ShipCostV1CreateExpenseTypeSelectActivity$$ViewBinder<T extends ShipCostV1CreateExpenseTypeSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'"), R.id.toolbar_title, "field 'tvTitle'");
    View view;
    // The same view both fills btnConfirm and receives the listener, so the text set later in
    // initView and the click handling refer to one button.
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShipTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_cost_expense_type_select_ship_title, "field 'tvShipTitle'"), R.id.tv_ship_cost_expense_type_select_ship_title, "field 'tvShipTitle'");
    target.rvExpenseType = finder.castView((View) finder.findRequiredView(source, R.id.rv_ship_cost_expense_type, "field 'rvExpenseType'"), R.id.rv_ship_cost_expense_type, "field 'rvExpenseType'");
    target.rvShip = finder.castView((View) finder.findRequiredView(source, R.id.rv_ship_cost_ship, "field 'rvShip'"), R.id.rv_ship_cost_ship, "field 'rvShip'");
    // The back view is not stored in any field; it only receives the click listener.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Unbinding clears the stored view references but leaves the click listeners installed on the
    // views.
    target.tvTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.tvShipTitle = null;
    target.rvExpenseType = null;
    target.rvShip = null;
  }
}
