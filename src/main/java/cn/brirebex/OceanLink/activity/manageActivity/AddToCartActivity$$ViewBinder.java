/*
 * Looks up every view AddToCartActivity needs from its inflated layout, stores each in the
 * matching field of the target, and routes clicks on four of them to the target's single onClick
 * method. The Finder hides where the views are searched for, the source object, so the same code
 * can serve an activity or a view. bind must run once the layout exists; unbind then clears every
 * field that bind set, so the target no longer holds the views.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * Generic in T, so AddToCartActivity or any subclass of it gets the same fields bound.
 */
public class AddToCartActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.AddToCartActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: if an id is missing from the layout, the Finder fails with the quoted
   * description naming the field, rather than leaving a null field to fail later.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This view is both the back field and a click source, so it is kept in the local variable
    // view and the listener is attached to it after the cast.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener drops rapid repeat taps, so a double tap does not run onClick twice.
    // Back, upload, confirm and cancel all share this handler, and onClick tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_add_to_cart_title, "field 'tvTitle'"), R.id.tv_add_to_cart_title, "field 'tvTitle'");
    // No cast here, because the field is declared as a plain View.
    target.titleDivider = finder.findRequiredView(source, R.id.divider_add_to_cart, "field 'titleDivider'");
    target.tvApplicantQtyText = finder.castView(finder.findRequiredView(source, R.id.tv_add_to_cart_applicant_qty_text, "field 'tvApplicantQtyText'"), R.id.tv_add_to_cart_applicant_qty_text, "field 'tvApplicantQtyText'");
    target.etApplicantQty = finder.castView(finder.findRequiredView(source, R.id.et_add_to_cart_applicant_qty, "field 'etApplicantQty'"), R.id.et_add_to_cart_applicant_qty, "field 'etApplicantQty'");
    target.etRequest = finder.castView(finder.findRequiredView(source, R.id.et_add_to_cart_request, "field 'etRequest'"), R.id.et_add_to_cart_request, "field 'etRequest'");
    target.etInternalRemark = finder.castView(finder.findRequiredView(source, R.id.et_add_to_cart_internal_remark, "field 'etInternalRemark'"), R.id.et_add_to_cart_internal_remark, "field 'etInternalRemark'");
    view = finder.findRequiredView(source, R.id.tv_add_to_cart_up_file, "field 'tvUpFile' and method 'onClick'");
    target.tvUpFile = finder.castView(view, R.id.tv_add_to_cart_up_file, "field 'tvUpFile'");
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
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBtn = finder.castView(finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
    target.lvFile = finder.castView(finder.findRequiredView(source, R.id.lv_add_to_cart_file, "field 'lvFile'"), R.id.lv_add_to_cart_file, "field 'lvFile'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.sv_add_to_cart, "field 'scrollView'"), R.id.sv_add_to_cart, "field 'scrollView'");
  }

  /**
   * Nulls exactly the fields that bind assigned, in the same order. The click listeners stay
   * attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvTitle = null;
    target.titleDivider = null;
    target.tvApplicantQtyText = null;
    target.etApplicantQty = null;
    target.etRequest = null;
    target.etInternalRemark = null;
    target.tvUpFile = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.llBtn = null;
    target.lvFile = null;
    target.scrollView = null;
  }
}
