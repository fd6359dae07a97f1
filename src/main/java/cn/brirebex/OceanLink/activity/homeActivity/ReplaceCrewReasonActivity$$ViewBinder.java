/*
 * Binds the crew-replacement reason screen's text field and its two buttons to the activity's
 * fields. Both button clicks are routed to the activity's onClick, and unbind clears the fields.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ReplaceCrewReasonActivity$$ViewBinder<T extends ReplaceCrewReasonActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The reason field gets no listener; only its reference is stored so the text can be read on
    // confirm.
    target.etReason = finder.castView(finder.findRequiredView(source, R.id.et_replace_reason, "field 'etReason'"), R.id.et_replace_reason, "field 'etReason'");
    view = finder.findRequiredView(source, R.id.tv_replace_reason_ok, "field 'tvReplaceOk' and method 'onClick'");
    target.tvReplaceOk = finder.castView(view, R.id.tv_replace_reason_ok, "field 'tvReplaceOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both buttons share one onClick, which decides by view id whether to return the reason or
    // just close.
    view = finder.findRequiredView(source, R.id.tv_replace_reason_cancel, "field 'tvReplaceCancel' and method 'onClick'");
    target.tvReplaceCancel = finder.castView(view, R.id.tv_replace_reason_cancel, "field 'tvReplaceCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etReason = null;
    target.tvReplaceOk = null;
    target.tvReplaceCancel = null;
  }
}
