/*
 * Binds eight view fields of ShipAndDeptSelectActivity. It also sends clicks on back, confirm and
 * cancel to the activity's single onClick through debouncing listeners. unbind clears the fields
 * but leaves the listeners on the views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyGridView;

public class ShipAndDeptSelectActivity$$ViewBinder<T extends ShipAndDeptSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This variable is reused for the three views that need both a field and a click listener.
    View view;
    // findRequiredView throws if the id is absent from source, and its message names both the
    // field and the method.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener ignores taps that follow each other too quickly, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is final so the anonymous listener can reach it; onClick tells back, confirm and
        // cancel apart by view id.
        target.onClick(v);
      }
    });
    // The four plain fields have no click handler and are only looked up and cast.
    target.toolbarTitle = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvSelectedShip = finder.castView((View) finder.findRequiredView(source, R.id.tv_selected_ship, "field 'tvSelectedShip'"), R.id.tv_selected_ship, "field 'tvSelectedShip'");
    target.gvShip = finder.castView((View) finder.findRequiredView(source, R.id.gv_select_ship, "field 'gvShip'"), R.id.gv_select_ship, "field 'gvShip'");
    target.tvSelectedDept = finder.castView((View) finder.findRequiredView(source, R.id.tv_selected_dept, "field 'tvSelectedDept'"), R.id.tv_selected_dept, "field 'tvSelectedDept'");
    target.gvDept = finder.castView((View) finder.findRequiredView(source, R.id.gv_select_dept, "field 'gvDept'"), R.id.gv_select_dept, "field 'gvDept'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached and still hold
    // target.
    target.back = null;
    target.toolbarTitle = null;
    target.tvSelectedShip = null;
    target.gvShip = null;
    target.tvSelectedDept = null;
    target.gvDept = null;
    target.btnConfirm = null;
    target.btnCancel = null;
  }
}
