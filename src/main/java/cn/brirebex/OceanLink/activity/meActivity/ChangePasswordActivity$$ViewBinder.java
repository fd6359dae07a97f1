/*
 * Binds the old-password screen's five view fields by id. Clicks on the back row, the eye icon and
 * the next button go through one shared debouncing listener to the activity's onClick. unbind
 * clears the five fields.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Because one debouncing listener serves three views, two clicks that land before the main
    // thread's queued re-enable has run reach onClick once.
    DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
    view.setOnClickListener(onClick);
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // The password box is bound as a field only, with no click handler; the activity adds its text
    // watcher.
    target.etInputOldPwd = finder.castView(finder.findRequiredView(source, R.id.et_input_old_pwd, "field 'etInputOldPwd'"), R.id.et_input_old_pwd, "field 'etInputOldPwd'");
    view = finder.findRequiredView(source, R.id.iv_eye_old, "field 'ivEyeOld' and method 'onClick'");
    target.ivEyeOld = finder.castView(view, R.id.iv_eye_old, "field 'ivEyeOld'");
    view.setOnClickListener(onClick);
    view = finder.findRequiredView(source, R.id.btn_change_next, "field 'btnChangeNext' and method 'onClick'");
    target.btnChangeNext = finder.castView(view, R.id.btn_change_next, "field 'btnChangeNext'");
    view.setOnClickListener(onClick);
  }

  @Override
  public void unbind(T target) {
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.etInputOldPwd = null;
    target.ivEyeOld = null;
    target.btnChangeNext = null;
  }
}
