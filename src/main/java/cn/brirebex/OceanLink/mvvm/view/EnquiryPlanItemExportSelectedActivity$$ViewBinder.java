/*
 * Finds seven views in the source and stores them in the activity's fields, and routes clicks on
 * the confirm button, the cancel button and the toolbar back container to `target.onClick`.
 * `unbind` nulls those seven fields; it does not remove the click listeners.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class EnquiryPlanItemExportSelectedActivity$$ViewBinder<T extends EnquiryPlanItemExportSelectedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnSubmit'");
    // `DebouncingOnClickListener` drops clicks that arrive before it re-enables itself, so a quick
    // double tap reaches `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cancel is bound the same way as confirm: stored in its field and forwarded to `onClick`
    // through a debounced listener.
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The selected-items title, the count text and the list are looked up and stored only; they
    // get no click handling.
    view = finder.findRequiredView(source, R.id.tv_item_export_selected_title, "field 'tvSelectedTitle'");
    target.tvSelectedTitle = finder.castView(view, R.id.tv_item_export_selected_title, "field 'tvSelectedTitle'");
    view = finder.findRequiredView(source, R.id.tv_item_export_selected_qty, "field 'tvSelectedQty'");
    target.tvSelectedQty = finder.castView(view, R.id.tv_item_export_selected_qty, "field 'tvSelectedQty'");
    view = finder.findRequiredView(source, R.id.rv_item_export_selected, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_item_export_selected, "field 'recyclerView'");
    // `ll_toolbar_back` is bound only for its click and is kept in no field, so `unbind` has
    // nothing to clear for it.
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
    target.tvBack = null;
    target.toolbarTitle = null;
    target.btnSubmit = null;
    target.btnCancel = null;
    target.tvSelectedTitle = null;
    target.tvSelectedQty = null;
    target.recyclerView = null;
  }
}
