/*
 * Connects the views of the repair-completion layout to the fields of a
 * RepairCompleteInfoActivity, and sends taps on the date, confirm and cancel views to its single
 * onClick method. bind must run after the activity's content view is set, because every lookup is
 * for a required view. unbind later clears the same six fields.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;

import cn.brirebex.OceanLink.R;

public class RepairCompleteInfoActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.homeActivity.RepairCompleteInfoActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each view is found by id and cast to its field's type. The quoted text only names the field or
   * method in the error raised when a required view is missing from the layout.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_maintain_complete_date_text, "field 'tvDateText'");
    target.tvDateText = finder.castView(view, R.id.tv_maintain_complete_date_text, "field 'tvDateText'");
    view = finder.findRequiredView(source, R.id.tv_maintain_complete_date, "field 'tvCompleteDate' and method 'onClick'");
    target.tvCompleteDate = finder.castView(view, R.id.tv_maintain_complete_date, "field 'tvCompleteDate'");
    // Taps pass through a debouncing listener, so rapid repeat taps are dropped before they reach
    // onClick, which tells the three views apart by their ids.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_maintain_complete_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_maintain_complete_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.gv_maintain_complete_photo, "field 'gridView'");
    target.gridView = finder.castView(view, R.id.gv_maintain_complete_photo, "field 'gridView'");
    view = finder.findRequiredView(source, R.id.tv_maintain_complete_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = finder.castView(view, R.id.tv_maintain_complete_ok, "field 'tvOk'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_maintain_complete_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_maintain_complete_cancel, "field 'tvCancel'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing these references leaves the activity holding no views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.tvDateText = null;
    target.tvCompleteDate = null;
    target.etContent = null;
    target.gridView = null;
    target.tvOk = null;
    target.tvCancel = null;
  }
}
