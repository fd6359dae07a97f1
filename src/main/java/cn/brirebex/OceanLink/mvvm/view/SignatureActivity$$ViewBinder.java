/*
 * Binds the six views of a SignatureActivity by id into its fields and routes clicks on the four
 * buttons to its single onClick method. Each lookup uses findRequiredView, so a missing id fails
 * during bind. unbind sets all six fields back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class SignatureActivity$$ViewBinder<T extends SignatureActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field so that a failed lookup reports which binding was
    // missing.
    view = finder.findRequiredView(source, R.id.tv_signature_prompt, "field 'tvPrompt'");
    target.tvPrompt = finder.castView(view, R.id.tv_signature_prompt, "field 'tvPrompt'");
    view = finder.findRequiredView(source, R.id.sv_signature_sign, "field 'signatureView'");
    target.signatureView = finder.castView(view, R.id.sv_signature_sign, "field 'signatureView'");
    view = finder.findRequiredView(source, R.id.btn_signature_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_signature_confirm, "field 'btnConfirm'");
    // The debouncing listener drops repeated clicks arriving in quick succession, then calls the
    // shared onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_signature_reset, "field 'btnReset' and method 'onClick'");
    target.btnReset = finder.castView(view, R.id.btn_signature_reset, "field 'btnReset'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_signature_revoke, "field 'btnRevoke' and method 'onClick'");
    target.btnRevoke = finder.castView(view, R.id.btn_signature_revoke, "field 'btnRevoke'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_signature_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = finder.castView(view, R.id.btn_signature_back, "field 'btnBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets the views be released once the activity is destroyed; onDestroy
    // calls this through ButterKnife.unbind.
    target.tvPrompt = null;
    target.signatureView = null;
    target.btnConfirm = null;
    target.btnReset = null;
    target.btnRevoke = null;
    target.btnBack = null;
  }
}
