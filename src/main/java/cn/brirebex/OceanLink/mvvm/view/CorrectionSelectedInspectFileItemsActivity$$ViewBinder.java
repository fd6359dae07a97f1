/*
 * Connects the selected-items layout's views to the activity's fields by id and sends clicks on
 * confirm, cancel and the toolbar back area to the activity's one onClick, which tells them apart
 * by view id. The six fields are null until bind runs, and unbind sets them back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CorrectionSelectedInspectFileItemsActivity$$ViewBinder<T extends CorrectionSelectedInspectFileItemsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with an exception naming its description string if the id is
    // missing, so every id here must exist in the layout.
    view = finder.findRequiredView(source, R.id.tv_correction_selected_inspect_file_items_count, "field 'tvItemCount'");
    target.tvItemCount = finder.castView(view, R.id.tv_correction_selected_inspect_file_items_count, "field 'tvItemCount'");
    view = finder.findRequiredView(source, R.id.rv_correction_selected_inspect_file_items, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_correction_selected_inspect_file_items, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    // Debounced so a quick double tap on confirm reaches onClick once instead of posting the list
    // twice.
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
    // The back area has no field, only this listener, so onClick must handle its id.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only fields are cleared; the listeners stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.tvItemCount = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.tvBack = null;
    target.btnConfirm = null;
    target.btnCancel = null;
  }
}
