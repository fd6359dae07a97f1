/*
 * Wires the reject screen's views to RejectActivity. bind looks up each view by resource id in
 * source, casts it into the matching activity field, and sends clicks on the confirm, cancel,
 * add-signature, re-sign and toolbar back views to the one onClick(View) method, which branches on
 * the view id. unbind clears the same fields so the activity holds no view references afterwards.
 * bind needs the layout to be present in source already, because every lookup here is a required
 * one.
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

public class RejectActivity$$ViewBinder<T extends RejectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target,  Object source) {
    // One local is reused for each lookup. The text passed with each call names the field or
    // method that the view is bound to.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, and every
    // bound listener forwards to the same onClick, so the activity must tell views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The cancel button is bound both as a field and as a click source; onClick treats it the same
    // as the toolbar back view.
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reject_remark_title, "field 'tvRemarkTitle'");
    target.tvRemarkTitle = finder.castView(view, R.id.tv_reject_remark_title, "field 'tvRemarkTitle'");
    view = finder.findRequiredView(source, R.id.et_reject_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_reject_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.tv_signature, "field 'tvSignature'");
    target.tvSignature = finder.castView(view, R.id.tv_signature, "field 'tvSignature'");
    view = finder.findRequiredView(source, R.id.ll_reject_signature_add, "field 'llSignatureAdd'");
    target.llSignatureAdd = finder.castView(view, R.id.ll_reject_signature_add, "field 'llSignatureAdd'");
    // Only the text inside the add-signature row is clickable; llSignatureAdd is bound as a field
    // just so its visibility can be switched.
    view = finder.findRequiredView(source, R.id.tv_reject_signature_add, "field 'tvSignatureAdd' and method 'onClick'");
    target.tvSignatureAdd = finder.castView(view, R.id.tv_reject_signature_add, "field 'tvSignatureAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_reject_signature, "field 'ivSignature'");
    target.ivSignature = finder.castView(view, R.id.iv_reject_signature, "field 'ivSignature'");
    // The re-sign link goes through the same onClick branch as add-signature.
    view = finder.findRequiredView(source, R.id.tv_reject_signature_resign, "field 'tvResign' and method 'onClick'");
    target.tvResign = finder.castView(view, R.id.tv_reject_signature_resign, "field 'tvResign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reject_node, "field 'tvRejectNode'");
    target.tvRejectNode = finder.castView(view, R.id.tv_reject_node, "field 'tvRejectNode'");
    // The node list and the two Groups are bound as fields only; RejectActivity sets their adapter
    // and visibility after its data loads.
    view = finder.findRequiredView(source, R.id.rv_reject_node, "field 'rvRejectNodes'");
    target.rvRejectNodes = finder.castView(view, R.id.rv_reject_node, "field 'rvRejectNodes'");
    view = finder.findRequiredView(source, R.id.group_reject_signature, "field 'signatureGroup'");
    target.signatureGroup = finder.castView(view, R.id.group_reject_signature, "field 'signatureGroup'");
    view = finder.findRequiredView(source, R.id.group_reject_node, "field 'rejectNodeGroup'");
    target.rejectNodeGroup = finder.castView(view, R.id.group_reject_node, "field 'rejectNodeGroup'");
    // The toolbar back view has no field; it is looked up only to attach the click handler, so
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulls each field that bind assigned. The click listeners stay attached to the views, since
    // nothing here removes them.
    target.tvTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.tvRemarkTitle = null;
    target.etRemark = null;
    target.tvSignature = null;
    target.llSignatureAdd = null;
    target.tvSignatureAdd = null;
    target.ivSignature = null;
    target.tvResign = null;
    target.tvRejectNode = null;
    target.rvRejectNodes = null;
    target.signatureGroup = null;
    target.rejectNodeGroup = null;
  }
}
