/*
 * Wires the approval screen's layout views into ApproveActivity's fields and sends six clickable
 * views to its single onClick handler. bind looks up each id through the supplied Finder, casts
 * the view to the field's type and assigns it. The description string names the field or method,
 * so a failed lookup can be reported by name. Four of the clickable views are also stored as
 * fields, while the back arrow and the upload link only get listeners. unbind nulls each stored
 * view field so the activity keeps no view references after teardown. It does not remove
 * listeners.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ApproveActivity$$ViewBinder<T extends ApproveActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every lookup. Each setOnClickListener attaches to the view found just
    // before it, so each lookup, cast and listener step must stay together in this order.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    // The debounced listener ignores a tap that comes right after another. A tap that gets through
    // is passed to target.onClick, which tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_approve_remark_flag, "field 'tvRemarkFlag'");
    target.tvRemarkFlag = finder.castView(view, R.id.tv_approve_remark_flag, "field 'tvRemarkFlag'");
    view = finder.findRequiredView(source, R.id.tv_approve_remark_title, "field 'tvRemarkTitle'");
    target.tvRemarkTitle = finder.castView(view, R.id.tv_approve_remark_title, "field 'tvRemarkTitle'");
    view = finder.findRequiredView(source, R.id.et_approve_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_approve_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.tv_approve_signature, "field 'tvSignature'");
    target.tvSignature = finder.castView(view, R.id.tv_approve_signature, "field 'tvSignature'");
    view = finder.findRequiredView(source, R.id.ll_approve_signature_add, "field 'llSignatureAdd'");
    target.llSignatureAdd = finder.castView(view, R.id.ll_approve_signature_add, "field 'llSignatureAdd'");
    view = finder.findRequiredView(source, R.id.tv_approve_signature_add, "field 'tvSignatureAdd' and method 'onClick'");
    target.tvSignatureAdd = finder.castView(view, R.id.tv_approve_signature_add, "field 'tvSignatureAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_approve_signature, "field 'ivSignature'");
    target.ivSignature = finder.castView(view, R.id.iv_approve_signature, "field 'ivSignature'");
    view = finder.findRequiredView(source, R.id.tv_approve_signature_resign, "field 'tvResign' and method 'onClick'");
    target.tvResign = finder.castView(view, R.id.tv_approve_signature_resign, "field 'tvResign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_approve_file, "field 'rvFile'");
    target.rvFile = finder.castView(view, R.id.rv_approve_file, "field 'rvFile'");
    // Group is a ConstraintLayout helper. ApproveActivity changes its visibility to show or hide
    // the whole file-upload block at once.
    view = finder.findRequiredView(source, R.id.group_approve_file, "field 'fileGroup'");
    target.fileGroup = finder.castView(view, R.id.group_approve_file, "field 'fileGroup'");
    view = finder.findRequiredView(source, R.id.group_approve_signature_title, "field 'signatureTitleGroup'");
    target.signatureTitleGroup = finder.castView(view, R.id.group_approve_signature_title, "field 'signatureTitleGroup'");
    // The back arrow is only needed for its click, so no field is assigned here and unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the back arrow, the upload link gets only a listener. onClick routes it to the file
    // picker.
    view = finder.findRequiredView(source, R.id.tv_approve_file_upload, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears exactly the fourteen fields that bind assigned. Views that only got a listener have no
   * field to clear.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.tvRemarkFlag = null;
    target.tvRemarkTitle = null;
    target.etRemark = null;
    target.tvSignature = null;
    target.llSignatureAdd = null;
    target.tvSignatureAdd = null;
    target.ivSignature = null;
    target.tvResign = null;
    target.rvFile = null;
    target.fileGroup = null;
    target.signatureTitleGroup = null;
  }
}
