/*
 * Connects LoginActivity's layout views to its fields and click handler. bind looks up each
 * required view in source by id, casts it to the field's type and stores it on the target. It puts
 * debouncing listeners on the login button, the forgot-password text and the password-eye icon,
 * and each listener forwards to target.onClick. unbind clears the view fields again. bind must run
 * after the layout is set, or the lookups fail.
 */
package cn.brirebex.OceanLink.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.ChangeTextSpaceTextView;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView/castView pair fails through ButterKnife when a view is missing or of the
   * wrong type. The description string names the field or method in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edt_username, "field 'mEdtUsername'");
    target.mEdtUsername = finder.<EditText>castView(view, R.id.edt_username, "field 'mEdtUsername'");
    view = finder.findRequiredView(source, R.id.edt_userpassword, "field 'mEdtUserpassword'");
    target.mEdtUserpassword = finder.<EditText>castView(view, R.id.edt_userpassword, "field 'mEdtUserpassword'");
    view = finder.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = finder.<Button>castView(view, R.id.btn_login, "field 'mBtnLogin'");
    // DebouncingOnClickListener ignores rapid repeat clicks. Every listener here calls the same
    // onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_forget_password, "field 'mBtnForgetPassword' and method 'onClick'");
    target.mBtnForgetPassword = finder.<TextView>castView(view, R.id.btn_forget_password, "field 'mBtnForgetPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.error_hint, "field 'errorHint'");
    target.errorHint = finder.<TextView>castView(view, R.id.error_hint, "field 'errorHint'");
    view = finder.findRequiredView(source, R.id.cb_login_agreement_check, "field 'cbAgreementCheck'");
    target.cbAgreementCheck = finder.<CheckBox>castView(view, R.id.cb_login_agreement_check, "field 'cbAgreementCheck'");
    view = finder.findRequiredView(source, R.id.hht_login, "field 'hhtLogin'");
    target.hhtLogin = finder.<ChangeTextSpaceTextView>castView(view, R.id.hht_login, "field 'hhtLogin'");
    view = finder.findRequiredView(source, R.id.tv_app_info, "field 'tvAppInfo'");
    target.tvAppInfo = finder.<TextView>castView(view, R.id.tv_app_info, "field 'tvAppInfo'");
    // The eye icon only gets a click listener and has no field, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, R.id.iv_user_password_show, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Only the eight view fields are nulled. Listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.mEdtUsername = null;
    target.mEdtUserpassword = null;
    target.mBtnLogin = null;
    target.mBtnForgetPassword = null;
    target.errorHint = null;
    target.cbAgreementCheck = null;
    target.hhtLogin = null;
    target.tvAppInfo = null;
  }
}
