/*
 * Binds EnquiryProcessActivity's eight annotated fields to their views in the given source. The
 * back, confirm and cancel views also get click listeners that all lead to the target's single
 * onClick. unbind nulls all eight fields but leaves the listeners on the views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class EnquiryProcessActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.EnquiryProcessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so the error for a missing view shows
    // what depends on it.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap maps to one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    // Same pattern for the confirm button: the field is bound and clicks route to onClick.
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for the cancel button.
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining four views are bound as fields only, with no listeners.
    view = finder.findRequiredView(source, R.id.et_enquiry_process_match_reason, "field 'etMatchReason'");
    target.etMatchReason = finder.castView(view, R.id.et_enquiry_process_match_reason, "field 'etMatchReason'");
    view = finder.findRequiredView(source, R.id.rv_enquiry_process, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_enquiry_process, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_enquiry_process_desc_title, "field 'tvDescTitle'");
    target.tvDescTitle = finder.castView(view, R.id.tv_enquiry_process_desc_title, "field 'tvDescTitle'");
    view = finder.findRequiredView(source, R.id.tv_enquiry_process_desc, "field 'tvProcessDesc'");
    target.tvProcessDesc = finder.castView(view, R.id.tv_enquiry_process_desc, "field 'tvProcessDesc'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.etMatchReason = null;
    target.recyclerView = null;
    target.tvDescTitle = null;
    target.tvProcessDesc = null;
  }
}
