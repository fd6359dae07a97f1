/*
 * Binds the views of the ProcessReturnActivity layout onto its fields and sends clicks on the back
 * area and on both buttons to its onClick; unbind clears those same fields so the activity no
 * longer holds the views.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ProcessReturnActivity$$ViewBinder<T extends ProcessReturnActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local holds each view that gets both a field and a click listener, so the listener goes
    // on the same view that was just cast.
    View view;
    // findRequiredView fails when the id is absent, so every view looked up here must exist in the
    // inflated layout.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap on a
    // button reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.btn_process_return_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_process_return_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_process_return_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_process_return_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRemark = finder.castView(finder.findRequiredView(source, R.id.et_process_return_remark, "field 'etRemark'"), R.id.et_process_return_remark, "field 'etRemark'");
    // The divider field is a plain View, so it is assigned without a cast.
    target.divider = finder.findRequiredView(source, R.id.divider_process_return, "field 'divider'");
    target.tvReturnNodeText = finder.castView(finder.findRequiredView(source, R.id.tv_process_return_node_text, "field 'tvReturnNodeText'"), R.id.tv_process_return_node_text, "field 'tvReturnNodeText'");
    target.listView = finder.castView(finder.findRequiredView(source, R.id.lv_process_return, "field 'listView'"), R.id.lv_process_return, "field 'listView'");
  }

  @Override
  public void unbind(T target) {
    // Nulls each field set in bind, but the click listeners stay attached to the views.
    target.back = null;
    target.toolbarTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.etRemark = null;
    target.divider = null;
    target.tvReturnNodeText = null;
    target.listView = null;
  }
}
