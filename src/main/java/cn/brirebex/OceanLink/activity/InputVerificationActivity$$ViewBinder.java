/*
 * Binds the verification screen's toolbar, title, code field and resend link to the activity's
 * fields, finding each by id and casting it to its field's type. Only the resend link gets a click
 * listener here, forwarding to the activity's onClick. The back row is bound as a field only, and
 * unbind clears all four fields.
 */
package cn.brirebex.OceanLink.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class InputVerificationActivity$$ViewBinder<T extends InputVerificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack'");
    target.toolbarBack = finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.et_verification, "field 'etVerification'");
    target.etVerification = finder.castView(view, R.id.et_verification, "field 'etVerification'");
    view = finder.findRequiredView(source, R.id.tv_get_verification_again, "field 'tvGetVerificationAgain' and method 'onClick'");
    target.tvGetVerificationAgain = finder.castView(view, R.id.tv_get_verification_again, "field 'tvGetVerificationAgain'");
    // Debounced so that taps on the resend link coming too close together are handled once.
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
    target.toolbarTitle = null;
    target.etVerification = null;
    target.tvGetVerificationAgain = null;
  }
}
