/*
 * Binds the stock location screen's toolbar, save button, text field, list title and tag flow
 * layout to the activity's fields by id. The back row and save button both send clicks to the
 * activity's onClick, which tells them apart by view id. unbind clears every bound field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class StockLocationSelectActivity$$ViewBinder<T extends StockLocationSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener passes the clicked view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // findRequiredView fails if the content layout lacks any of these ids, so each one must be
    // present.
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.btn_stock_location_select, "field 'btnSave' and method 'onClick'");
    target.btnSave = finder.castView(view, R.id.btn_stock_location_select, "field 'btnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.et_stock_location_select, "field 'etStockLocation'");
    target.etStockLocation = finder.castView(view, R.id.et_stock_location_select, "field 'etStockLocation'");
    view = finder.findRequiredView(source, R.id.tv_stock_location_select_title, "field 'tvListTitle'");
    target.tvListTitle = finder.castView(view, R.id.tv_stock_location_select_title, "field 'tvListTitle'");
    view = finder.findRequiredView(source, R.id.flow_layout_stock_location, "field 'flowLayout'");
    target.flowLayout = finder.castView(view, R.id.flow_layout_stock_location, "field 'flowLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields means the activity no longer holds the views after unbinding.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.btnSave = null;
    target.etStockLocation = null;
    target.tvListTitle = null;
    target.flowLayout = null;
  }
}
