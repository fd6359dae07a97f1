/*
 * Wires the forgot-password screen's views into the activity's fields and sends its clicks back to
 * the activity. Each view is found by id, cast to its field's type and stored in that field. The
 * back row, the captcha image and the get-code button also get a click listener that forwards to
 * the activity's onClick, which tells them apart by view id. unbind clears the same seven fields
 * again.
 */
package cn.brirebex.OceanLink.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the layout lacks the id. A renamed or
    // removed view therefore shows up when the screen is bound, not later as a null field.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
    // The debouncing listener drops a click that comes right on the heels of another, so a quick
    // double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.iv_captcha_image, "field 'ivCaptchaImage' and method 'onClick'");
    target.ivCaptchaImage = finder.castView(view, R.id.iv_captcha_image, "field 'ivCaptchaImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha'");
    target.etCaptcha = finder.castView(view, R.id.et_captcha, "field 'etCaptcha'");
    view = finder.findRequiredView(source, R.id.btn_get_verification, "field 'btnGetVerification' and method 'onClick'");
    target.btnGetVerification = finder.castView(view, R.id.btn_get_verification, "field 'btnGetVerification'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbarBack = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.etPhone = null;
    target.ivCaptchaImage = null;
    target.etCaptcha = null;
    target.btnGetVerification = null;
  }
}
