/*
 * Binds the finish screen's views to the activity's fields by resource id and sends clicks from
 * five of them (back, confirm, cancel, add signature, re-sign) to the activity's single onClick
 * method. bind must run after the content view is set, because every lookup is required and fails
 * with the quoted field description when the view is absent. unbind nulls each of the fourteen
 * fields that bind set, so the activity stops holding the views once it is unbound.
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

public class EnquiryOrderFinishActivity$$ViewBinder<T extends EnquiryOrderFinishActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that needs both a field and a click listener, so the listener is
    // attached to the same instance that was cast into the field.
    View view;
    // The description string appears only in the error raised when the id is missing from the
    // inflated layout, which helps tell which field failed.
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    // The debouncing listener drops a repeat click that arrives in quick succession, so a double
    // tap on confirm or back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views with no click handling do the lookup and cast in one expression, because nothing else
    // needs the found view.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'"), R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llRemind = finder.castView(finder.findRequiredView(source, R.id.ll_enquiry_order_finish_remind, "field 'llRemind'"), R.id.ll_enquiry_order_finish_remind, "field 'llRemind'");
    target.tvRemind = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_order_finish_remind, "field 'tvRemind'"), R.id.tv_enquiry_order_finish_remind, "field 'tvRemind'");
    target.tvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_order_finish_remark, "field 'tvRemark'"), R.id.tv_enquiry_order_finish_remark, "field 'tvRemark'");
    target.etRemark = finder.castView(finder.findRequiredView(source, R.id.et_enquiry_order_finish_remark, "field 'etRemark'"), R.id.et_enquiry_order_finish_remark, "field 'etRemark'");
    target.tvSignature = finder.castView(finder.findRequiredView(source, R.id.tv_enquiry_order_finish_signature, "field 'tvSignature'"), R.id.tv_enquiry_order_finish_signature, "field 'tvSignature'");
    target.llSignatureAdd = finder.castView(finder.findRequiredView(source, R.id.ll_enquiry_order_finish_signature_add, "field 'llSignatureAdd'"), R.id.ll_enquiry_order_finish_signature_add, "field 'llSignatureAdd'");
    view = finder.findRequiredView(source, R.id.tv_enquiry_order_finish_signature_add, "field 'tvSignatureAdd' and method 'onClick'");
    target.tvSignatureAdd = finder.castView(view, R.id.tv_enquiry_order_finish_signature_add, "field 'tvSignatureAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivSignature = finder.castView(finder.findRequiredView(source, R.id.iv_enquiry_order_finish_signature, "field 'ivSignature'"), R.id.iv_enquiry_order_finish_signature, "field 'ivSignature'");
    view = finder.findRequiredView(source, R.id.tv_enquiry_order_finish_signature_resign, "field 'tvResign' and method 'onClick'");
    target.tvResign = finder.castView(view, R.id.tv_enquiry_order_finish_signature_resign, "field 'tvResign'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // signatureGroup is a ConstraintLayout Group, so its visibility is applied to each view it
    // references rather than to a single view.
    target.signatureGroup = finder.castView(finder.findRequiredView(source, R.id.group_enquiry_order_finish_signature, "field 'signatureGroup'"), R.id.group_enquiry_order_finish_signature, "field 'signatureGroup'");
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views and still hold the target
   * until those views are released.
   */
  @Override
  public void unbind(T target) {
    target.tvBack = null;
    target.tvTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.llRemind = null;
    target.tvRemind = null;
    target.tvRemark = null;
    target.etRemark = null;
    target.tvSignature = null;
    target.llSignatureAdd = null;
    target.tvSignatureAdd = null;
    target.ivSignature = null;
    target.tvResign = null;
    target.signatureGroup = null;
  }
}
