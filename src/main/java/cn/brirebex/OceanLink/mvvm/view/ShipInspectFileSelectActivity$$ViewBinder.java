/*
 * Looks up each view of the checklist selection screen by id and casts it into the matching
 * activity field. Clicks on Confirm, Cancel and the toolbar back area all go to the activity's
 * single onClick, which tells them apart by view id. Each lookup uses findRequiredView, so a
 * layout missing one of these ids fails binding with the quoted description instead of leaving a
 * null field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ShipInspectFileSelectActivity$$ViewBinder<T extends ShipInspectFileSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.rv_ship_inspect_file_select, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_ship_inspect_file_select, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled. This keeps a double tap on Confirm from navigating or posting twice.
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
    // The back area gets only a listener and no field, so unbind has nothing of it to clear.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears only the five view fields; the click listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvBack = null;
    target.recyclerView = null;
    target.btnConfirm = null;
    target.btnCancel = null;
  }
}
