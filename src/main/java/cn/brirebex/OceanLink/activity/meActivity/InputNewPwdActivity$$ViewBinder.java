/*
 * Connects the new-password screen's views to an InputNewPwdActivity. bind resolves five required
 * views by id and stores each one in its field. It attaches click handlers to the back bar, the
 * eye icon and the confirm button, and all three feed the activity's single onClick. unbind nulls
 * all five fields.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class InputNewPwdActivity$$ViewBinder<T extends InputNewPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title and the input field get no listener; only the ids listed in the activity's
    // @OnClick are wired for clicks.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.etInputNewPwd = finder.castView(finder.findRequiredView(source, R.id.et_input_new_pwd, "field 'etInputNewPwd'"), R.id.et_input_new_pwd, "field 'etInputNewPwd'");
    // The eye icon is both a stored field and a click source, so onClick can swap its image when
    // it toggles visibility.
    view = finder.findRequiredView(source, R.id.iv_eye_new, "field 'ivEyeNew' and method 'onClick'");
    target.ivEyeNew = finder.castView(view, R.id.iv_eye_new, "field 'ivEyeNew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view is reassigned before each listener is set, so the listener below lands on the confirm
    // button.
    view = finder.findRequiredView(source, R.id.btn_change_ok, "field 'btnChangeOk' and method 'onClick'");
    target.btnChangeOk = finder.castView(view, R.id.btn_change_ok, "field 'btnChangeOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears exactly the fields that bind filled; a new bound view must be added in both methods.
   */
  @Override
  public void unbind(T target) {
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.etInputNewPwd = null;
    target.ivEyeNew = null;
    target.btnChangeOk = null;
  }
}
