/*
 * Binds the quote dialog's views for ButterKnife. bind looks up five views by id and stores each
 * in its target field, and on the time, confirm and cancel views it installs a click listener that
 * forwards to target.onClick; unbind clears the same five fields.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class EnquirySupplierQuoteDialog$$ViewBinder<T extends EnquirySupplierQuoteDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is absent from the layout,
    // so each view listed here must exist in it.
    view = finder.findRequiredView(source, R.id.et_quote_again_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.et_quote_again_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.tv_quote_again_time, "field 'tvQuoteTime' and method 'onClick'");
    target.tvQuoteTime = finder.castView(view, R.id.tv_quote_again_time, "field 'tvQuoteTime'");
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_quote_again_requirement, "field 'etRequirement'");
    target.etRequirement = finder.castView(view, R.id.et_quote_again_requirement, "field 'etRequirement'");
    view = finder.findRequiredView(source, R.id.tv_quote_again_confirm, "field 'confirm' and method 'onClick'");
    target.confirm = finder.castView(view, R.id.tv_quote_again_confirm, "field 'confirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_quote_again_cancel, "field 'cancel' and method 'onClick'");
    target.cancel = finder.castView(view, R.id.tv_quote_again_cancel, "field 'cancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners stay attached to the views.
    target.etEmail = null;
    target.tvQuoteTime = null;
    target.etRequirement = null;
    target.confirm = null;
    target.cancel = null;
  }
}
