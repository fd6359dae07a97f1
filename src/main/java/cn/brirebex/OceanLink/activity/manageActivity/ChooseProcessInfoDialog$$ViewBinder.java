/*
 * Looks up four views of the process-choice screen in the given source and stores them in the
 * target's fields. Clicks on the name, confirm and cancel views go through debouncing listeners to
 * the target's single onClick method, and unbind clears the same four fields.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ChooseProcessInfoDialog$$ViewBinder<T extends ChooseProcessInfoDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so the layout must
    // keep every one of these ids.
    view = finder.findRequiredView(source, R.id.tv_choose_process_info_name, "field 'tvProcessName' and method 'onClick'");
    target.tvProcessName = finder.castView(view, R.id.tv_choose_process_info_name, "field 'tvProcessName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The explain view gets no listener, matching its absence from the ids in the target's onClick
    // annotation.
    view = finder.findRequiredView(source, R.id.tv_choose_process_info_explain, "field 'tvExplain'");
    target.tvExplain = finder.castView(view, R.id.tv_choose_process_info_explain, "field 'tvExplain'");
    view = finder.findRequiredView(source, R.id.tv_choose_process_info_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = finder.castView(view, R.id.tv_choose_process_info_confirm, "field 'tvConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_process_info_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_choose_process_info_cancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the field references are dropped here; the listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.tvProcessName = null;
    target.tvExplain = null;
    target.tvConfirm = null;
    target.tvCancel = null;
  }
}
