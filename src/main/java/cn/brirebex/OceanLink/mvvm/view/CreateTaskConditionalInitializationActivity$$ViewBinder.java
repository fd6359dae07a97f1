/*
 * Binds the activity's toolbar, label, grid and button views from the layout onto its
 * package-visible fields, looking each one up by resource id and casting it to the field's type.
 * The back row, confirm button and cancel button also get a debouncing click listener, and all
 * three forward to the same target.onClick, which tells them apart by view id. The description
 * string passed with each lookup names the field (and method) in the error ButterKnife raises when
 * a required view is missing. unbind clears exactly the fields that bind set.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CreateTaskConditionalInitializationActivity$$ViewBinder<T extends CreateTaskConditionalInitializationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local view is reused for the three views that need both a field and a click listener, so
    // each one is looked up only once.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a fast double tap on back does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one expression, because the view itself
    // is not needed afterwards.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvShipLabel = finder.castView(finder.findRequiredView(source, R.id.tv_conditional_initialization_ship_label, "field 'tvShipLabel'"), R.id.tv_conditional_initialization_ship_label, "field 'tvShipLabel'");
    target.tvSelectedShip = finder.castView(finder.findRequiredView(source, R.id.tv_conditional_initialization_ship_selected, "field 'tvSelectedShip'"), R.id.tv_conditional_initialization_ship_selected, "field 'tvSelectedShip'");
    target.gvShip = finder.castView(finder.findRequiredView(source, R.id.gv_conditional_initialization_ship, "field 'gvShip'"), R.id.gv_conditional_initialization_ship, "field 'gvShip'");
    target.tvTypeLabel = finder.castView(finder.findRequiredView(source, R.id.tv_conditional_initialization_type_label, "field 'tvTypeLabel'"), R.id.tv_conditional_initialization_type_label, "field 'tvTypeLabel'");
    target.gvType = finder.castView(finder.findRequiredView(source, R.id.gv_conditional_initialization_type, "field 'gvType'"), R.id.gv_conditional_initialization_type, "field 'gvType'");
    target.tvDeptLabel = finder.castView(finder.findRequiredView(source, R.id.tv_conditional_initialization_dept_label, "field 'tvDeptLabel'"), R.id.tv_conditional_initialization_dept_label, "field 'tvDeptLabel'");
    target.gvDept = finder.castView(finder.findRequiredView(source, R.id.gv_conditional_initialization_dept, "field 'gvDept'"), R.id.gv_conditional_initialization_dept, "field 'gvDept'");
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
  }

  @Override
  public void unbind(T target) {
    // All twelve fields assigned in bind are set back to null here, so the activity no longer
    // holds the views after unbinding.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvShipLabel = null;
    target.tvSelectedShip = null;
    target.gvShip = null;
    target.tvTypeLabel = null;
    target.gvType = null;
    target.tvDeptLabel = null;
    target.gvDept = null;
    target.btnConfirm = null;
    target.btnCancel = null;
  }
}
