/*
 * Connects RunningRecordApproveActivity's annotated fields to views in the given source and routes
 * clicks to its single onClick handler. bind looks up each id as a required view, casts it to the
 * field's type and stores it. Six ids also get a debouncing click listener that forwards to
 * target.onClick. The back arrow and the upload text get only the listener, with no field. unbind
 * clears every stored view field so the activity no longer holds those views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class RunningRecordApproveActivity$$ViewBinder<T extends RunningRecordApproveActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup. Every listener reads target, not view, so reusing view
    // later does not change the click routing.
    View view;
        // The description string appears in the failure message when the id is missing from the
        // layout, so the layout must contain every id looked up here.
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    // DebouncingOnClickListener filters rapid repeated clicks before doClick hands the view to
    // onClick. onClick then tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_record_approve_remark_flag, "field 'tvRemarkFlag'");
    target.tvRemarkFlag = finder.castView(view, R.id.tv_record_approve_remark_flag, "field 'tvRemarkFlag'");
    view = finder.findRequiredView(source, R.id.tv_record_approve_remark_title, "field 'tvRemarkTitle'");
    target.tvRemarkTitle = finder.castView(view, R.id.tv_record_approve_remark_title, "field 'tvRemarkTitle'");
    view = finder.findRequiredView(source, R.id.et_record_approve_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_record_approve_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.tv_record_approve_signature_flag, "field 'tvSignatureFlag'");
    target.tvSignatureFlag = finder.castView(view, R.id.tv_record_approve_signature_flag, "field 'tvSignatureFlag'");
    view = finder.findRequiredView(source, R.id.tv_record_approve_signature, "field 'tvSignature'");
    target.tvSignature = finder.castView(view, R.id.tv_record_approve_signature, "field 'tvSignature'");
    view = finder.findRequiredView(source, R.id.ll_record_approve_signature_add, "field 'llSignatureAdd'");
    target.llSignatureAdd = finder.castView(view, R.id.ll_record_approve_signature_add, "field 'llSignatureAdd'");
    view = finder.findRequiredView(source, R.id.tv_record_approve_signature_add, "field 'tvSignatureAdd' and method 'onClick'");
    target.tvSignatureAdd = finder.castView(view, R.id.tv_record_approve_signature_add, "field 'tvSignatureAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_record_approve_signature, "field 'ivSignature'");
    target.ivSignature = finder.castView(view, R.id.iv_record_approve_signature, "field 'ivSignature'");
    view = finder.findRequiredView(source, R.id.tv_record_approve_signature_resign, "field 'tvResign' and method 'onClick'");
    target.tvResign = finder.castView(view, R.id.tv_record_approve_signature_resign, "field 'tvResign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_record_approve_file, "field 'tvFileTitle'");
    target.tvFileTitle = finder.castView(view, R.id.tv_record_approve_file, "field 'tvFileTitle'");
    view = finder.findRequiredView(source, R.id.rv_record_approve_file, "field 'rvFile'");
    target.rvFile = finder.castView(view, R.id.rv_record_approve_file, "field 'rvFile'");
    view = finder.findRequiredView(source, R.id.group_record_approve_file, "field 'fileGroup'");
    target.fileGroup = finder.castView(view, R.id.group_record_approve_file, "field 'fileGroup'");
    // No field holds this view, so unbind has nothing to clear for it. Only its click listener is
    // attached.
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the back arrow, the upload trigger is wired for clicks only and is never stored in a
    // field.
    view = finder.findRequiredView(source, R.id.tv_record_approve_file_upload, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // These nulls cover exactly the fields bind assigned. Views wired only for clicks are left out
    // because nothing references them.
    target.tvTitle = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.tvRemarkFlag = null;
    target.tvRemarkTitle = null;
    target.etRemark = null;
    target.tvSignatureFlag = null;
    target.tvSignature = null;
    target.llSignatureAdd = null;
    target.tvSignatureAdd = null;
    target.ivSignature = null;
    target.tvResign = null;
    target.tvFileTitle = null;
    target.rvFile = null;
    target.fileGroup = null;
  }
}
