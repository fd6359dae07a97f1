/*
 * Connects AcceptOperateActivity's annotated fields and its click handler to the inflated views.
 * bind looks up each view id in source, casts it to the field's type and stores it on target. The
 * back area, the upload label and both bottom buttons also get a listener that forwards the click
 * to target.onClick, which switches on the view id. unbind clears the same ten fields, so the
 * activity no longer holds the views.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class AcceptOperateActivity$$ViewBinder<T extends AcceptOperateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // each id bound here must exist there. The found View is reused for both the cast and the
    // listener.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap on back or confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Fields without a handler are found and cast in one step. castView fails if the view is not
    // of the field's declared type.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_accept_operate_title, "field 'tvTitle'"), R.id.tv_accept_operate_title, "field 'tvTitle'");
    target.etReason = finder.castView(finder.findRequiredView(source, R.id.et_accept_operate_reason, "field 'etReason'"), R.id.et_accept_operate_reason, "field 'etReason'");
    target.tvFileLabel = finder.castView(finder.findRequiredView(source, R.id.tv_accept_operate_file_label, "field 'tvFileLabel'"), R.id.tv_accept_operate_file_label, "field 'tvFileLabel'");
    view = finder.findRequiredView(source, R.id.tv_accept_operate_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = finder.castView(view, R.id.tv_accept_operate_upload, "field 'tvUpload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.listView = finder.castView(finder.findRequiredView(source, R.id.lv_accept_operate_file, "field 'listView'"), R.id.lv_accept_operate_file, "field 'listView'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Each field set in bind is cleared here, so any view access after unbind meets null.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvTitle = null;
    target.etReason = null;
    target.tvFileLabel = null;
    target.tvUpload = null;
    target.listView = null;
    target.btnConfirm = null;
    target.btnCancel = null;
  }
}
