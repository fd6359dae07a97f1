/*
 * Connects an AddStockActivity to its views. bind resolves each resource id in the source and
 * casts the view into the matching field. For the back area and the two bottom buttons it also
 * installs a click listener that forwards to the activity's single onClick handler. unbind nulls
 * all fourteen fields that bind set.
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

public class AddStockActivity$$ViewBinder<T extends AddStockActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for the ids that also get a listener, because the listener goes on the found
    // view rather than on the cast field.
    View view;
    // A missing required view makes findRequiredView fail, and the quoted text naming both the
    // field and the method goes into that message.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.<View>findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // Confirm and cancel route to the same onClick, which tells them apart by view id.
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
    // The remaining labels and grids only get fields; grid item clicks come from the adapters the
    // activity installs.
    target.tvShipTitle = finder.castView(finder.<View>findRequiredView(source, R.id.tv_add_stock_ship_title, "field 'tvShipTitle'"), R.id.tv_add_stock_ship_title, "field 'tvShipTitle'");
    target.tvSelectedShip = finder.castView(finder.<View>findRequiredView(source, R.id.tv_add_stock_selected_ship, "field 'tvSelectedShip'"), R.id.tv_add_stock_selected_ship, "field 'tvSelectedShip'");
    target.gvShip = finder.castView(finder.<View>findRequiredView(source, R.id.gv_add_stock_ship, "field 'gvShip'"), R.id.gv_add_stock_ship, "field 'gvShip'");
    target.tvSelectedType = finder.castView(finder.<View>findRequiredView(source, R.id.tv_add_stock_selected_type, "field 'tvSelectedType'"), R.id.tv_add_stock_selected_type, "field 'tvSelectedType'");
    target.gvStockType = finder.castView(finder.<View>findRequiredView(source, R.id.gv_add_stock_type, "field 'gvStockType'"), R.id.gv_add_stock_type, "field 'gvStockType'");
    target.tvTypeTitle = finder.castView(finder.<View>findRequiredView(source, R.id.tv_add_stock_type_title, "field 'tvTypeTitle'"), R.id.tv_add_stock_type_title, "field 'tvTypeTitle'");
    target.tvSelectedStockInType = finder.castView(finder.<View>findRequiredView(source, R.id.tv_add_stock_selected_stock_in_type, "field 'tvSelectedStockInType'"), R.id.tv_add_stock_selected_stock_in_type, "field 'tvSelectedStockInType'");
    target.gvStockInType = finder.castView(finder.<View>findRequiredView(source, R.id.gv_add_stock_stock_in_type, "field 'gvStockInType'"), R.id.gv_add_stock_stock_in_type, "field 'gvStockInType'");
    target.tvSelectedDept = finder.castView(finder.<View>findRequiredView(source, R.id.tv_add_stock_selected_dept, "field 'tvSelectedDept'"), R.id.tv_add_stock_selected_dept, "field 'tvSelectedDept'");
    target.gvDept = finder.castView(finder.<View>findRequiredView(source, R.id.gv_add_stock_dept, "field 'gvDept'"), R.id.gv_add_stock_dept, "field 'gvDept'");
  }

  /**
   * unbind must clear exactly the fields bind filled, or a field keeps its view after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.tvShipTitle = null;
    target.tvSelectedShip = null;
    target.gvShip = null;
    target.tvSelectedType = null;
    target.gvStockType = null;
    target.tvTypeTitle = null;
    target.tvSelectedStockInType = null;
    target.gvStockInType = null;
    target.tvSelectedDept = null;
    target.gvDept = null;
  }
}
