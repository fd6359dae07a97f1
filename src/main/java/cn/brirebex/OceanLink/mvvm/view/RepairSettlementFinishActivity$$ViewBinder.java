/*
 * Binds the settlement-finish layout's views to the activity's fields and sends five clickable
 * views to its single onClick method. bind looks each id up with findRequiredView, which fails if
 * the view is absent, and then casts the view to the field's type. unbind nulls the same fields so
 * the activity drops its view references. Clicks go through DebouncingOnClickListener, which
 * filters rapid repeat clicks before calling onClick.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The order of the lookups does not matter, because each id is resolved on its own.
 */
public class RepairSettlementFinishActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.RepairSettlementFinishActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    // The description names both the field and the method, so a lookup failure points to every
    // binding that depends on this id.
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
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
    view = finder.findRequiredView(source, R.id.et_repair_settlement_finish_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_repair_settlement_finish_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.iv_repair_settlement_finish_signature, "field 'ivSignature'");
    target.ivSignature = finder.castView(view, R.id.iv_repair_settlement_finish_signature, "field 'ivSignature'");
    view = finder.findRequiredView(source, R.id.ll_repair_settlement_finish_signature_add, "field 'llSignatureAdd'");
    target.llSignatureAdd = finder.castView(view, R.id.ll_repair_settlement_finish_signature_add, "field 'llSignatureAdd'");
    view = finder.findRequiredView(source, R.id.tv_repair_settlement_finish_signature_resign, "field 'tvResign' and method 'onClick'");
    target.tvResign = finder.castView(view, R.id.tv_repair_settlement_finish_signature_resign, "field 'tvResign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.group_repair_settlement_finish_signature, "field 'signatureGroup'");
    target.signatureGroup = finder.castView(view, R.id.group_repair_settlement_finish_signature, "field 'signatureGroup'");
    view = finder.findRequiredView(source, R.id.tv_repair_settlement_finish_unamount, "field 'tvUnAmountWarning'");
    target.tvUnAmountWarning = finder.castView(view, R.id.tv_repair_settlement_finish_unamount, "field 'tvUnAmountWarning'");
    view = finder.findRequiredView(source, R.id.tv_repair_settlement_finish_uninvoiced, "field 'tvUnInvoicedWarning'");
    target.tvUnInvoicedWarning = finder.castView(view, R.id.tv_repair_settlement_finish_uninvoiced, "field 'tvUnInvoicedWarning'");
    // The back arrow and the add-signature link are bound only for clicks. No field holds them, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_repair_settlement_finish_signature_add, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears exactly the ten fields assigned in bind. The click listeners stay attached to the
   * views.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.etRemark = null;
    target.ivSignature = null;
    target.llSignatureAdd = null;
    target.tvResign = null;
    target.signatureGroup = null;
    target.tvUnAmountWarning = null;
    target.tvUnInvoicedWarning = null;
  }
}
