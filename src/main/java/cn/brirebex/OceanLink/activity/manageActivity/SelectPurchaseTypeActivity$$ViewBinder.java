/*
 * Connects the activity's layout views to its fields and sends three of them to its click handler.
 * bind looks up each required view by id in source, casts it to the field's type and stores it on
 * the target. The back row, confirm button and cancel button also get a click listener that
 * forwards the click to target.onClick. unbind nulls every field that bind set, so the target
 * holds no view references afterwards. bind can only succeed once the layout holding these ids is
 * in place, because each lookup is for a required view.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyGridView;

public class SelectPurchaseTypeActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.SelectPurchaseTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the description string in its error message if the id is absent,
    // so a layout missing this view stops binding here rather than leaving a null field.
    view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener drops rapid repeat clicks, so a double tap on back or confirm
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click binding are looked up and cast in a single expression, because no
    // listener needs the raw View afterwards.
    target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvSelectedShip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_type_selected_ship, "field 'tvSelectedShip'"), R.id.tv_type_selected_ship, "field 'tvSelectedShip'");
    target.gvShip = (MyGridView) finder.castView((View) finder.findRequiredView(source, R.id.gv_type_ship, "field 'gvShip'"), R.id.gv_type_ship, "field 'gvShip'");
    target.tvSelectedOrderType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_type_selected_order_type, "field 'tvSelectedOrderType'"), R.id.tv_type_selected_order_type, "field 'tvSelectedOrderType'");
    target.gvOrderType = (MyGridView) finder.castView((View) finder.findRequiredView(source, R.id.gv_type_order_type, "field 'gvOrderType'"), R.id.gv_type_order_type, "field 'gvOrderType'");
    target.tvSelectedPurchaseType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_type_selected_purchase_type, "field 'tvSelectedPurchaseType'"), R.id.tv_type_selected_purchase_type, "field 'tvSelectedPurchaseType'");
    target.gvPurchaseType = (MyGridView) finder.castView((View) finder.findRequiredView(source, R.id.gv_type_purchase_type, "field 'gvPurchaseType'"), R.id.gv_type_purchase_type, "field 'gvPurchaseType'");
    target.tvSelectedDept = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_type_selected_dept, "field 'tvSelectedDept'"), R.id.tv_type_selected_dept, "field 'tvSelectedDept'");
    target.gvDept = (MyGridView) finder.castView((View) finder.findRequiredView(source, R.id.gv_type_dept, "field 'gvDept'"), R.id.gv_type_dept, "field 'gvDept'");
    // The shared view variable is reused so that the same looked-up button both fills the field
    // and receives the listener.
    view = (View) finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = (Button) finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = (Button) finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBtn = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to their views.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvSelectedShip = null;
    target.gvShip = null;
    target.tvSelectedOrderType = null;
    target.gvOrderType = null;
    target.tvSelectedPurchaseType = null;
    target.gvPurchaseType = null;
    target.tvSelectedDept = null;
    target.gvDept = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.llBtn = null;
  }
}
