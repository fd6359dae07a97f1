/*
 * Binds the views of the crew-certificate edit screen to the fields of an
 * EditCrewCertificateActivity and routes its clickable views to that activity's onClick. bind
 * looks up each view by resource id in the given source, casts it to the field's type and stores
 * it on the target. For each clickable view it also sets a listener that forwards the clicked view
 * to target.onClick, which then branches on the view id. unbind clears every field that bind set.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * T may be the activity or any subclass of it, so the same binder serves both and the fields are
 * assigned through the generic target.
 */
public class EditCrewCertificateActivity$$ViewBinder<T extends EditCrewCertificateActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when the id is not in source, and castView throws when the view is not
   * of the field's type; the description string is only used in that exception's message, so a
   * layout missing any of these ids fails here rather than later on null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The looked-up view is held in the reused local so that the same instance is stored in the
    // field and given the click listener below.
    view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // one's dispatch has been re-enabled on the main thread, so a quick double tap runs onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are bound in one expression, without the local variable.
    target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    // Confirm, cancel and save all reach the same target.onClick; the activity decides what to do
    // from the view's id.
    view = (View) finder.findRequiredView(source, R.id.btn_edit_crew_certificate_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = (Button) finder.castView(view, R.id.btn_edit_crew_certificate_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_edit_crew_certificate_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = (Button) finder.castView(view, R.id.btn_edit_crew_certificate_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_edit_crew_certificate_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = (Button) finder.castView(view, R.id.btn_edit_crew_certificate_save, "field 'btnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCrewName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_edit_crew_certificate_crew_name, "field 'tvCrewName'"), R.id.tv_edit_crew_certificate_crew_name, "field 'tvCrewName'");
    // The certificate name, both dates, the status and the upload label are text views that act as
    // buttons, so each gets a listener as well as a field.
    view = (View) finder.findRequiredView(source, R.id.tv_edit_crew_certificate_name, "field 'tvCertName' and method 'onClick'");
    target.tvCertName = (TextView) finder.castView(view, R.id.tv_edit_crew_certificate_name, "field 'tvCertName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCertDescribe = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_edit_crew_certificate_describe, "field 'etCertDescribe'"), R.id.et_edit_crew_certificate_describe, "field 'etCertDescribe'");
    target.etCertCode = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_edit_crew_certificate_code, "field 'etCertCode'"), R.id.et_edit_crew_certificate_code, "field 'etCertCode'");
    target.etIssueAgency = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_edit_crew_certificate_issue_agency, "field 'etIssueAgency'"), R.id.et_edit_crew_certificate_issue_agency, "field 'etIssueAgency'");
    view = (View) finder.findRequiredView(source, R.id.tv_edit_crew_certificate_issue_date, "field 'tvIssueDate' and method 'onClick'");
    target.tvIssueDate = (TextView) finder.castView(view, R.id.tv_edit_crew_certificate_issue_date, "field 'tvIssueDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_edit_crew_certificate_due_date, "field 'tvDueDate' and method 'onClick'");
    target.tvDueDate = (TextView) finder.castView(view, R.id.tv_edit_crew_certificate_due_date, "field 'tvDueDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etWarningDays = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_edit_crew_certificate_warning_days, "field 'etWarningDays'"), R.id.et_edit_crew_certificate_warning_days, "field 'etWarningDays'");
    view = (View) finder.findRequiredView(source, R.id.tv_edit_crew_certificate_status, "field 'tvCertStatus' and method 'onClick'");
    target.tvCertStatus = (TextView) finder.castView(view, R.id.tv_edit_crew_certificate_status, "field 'tvCertStatus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRemark = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_edit_crew_certificate_remark, "field 'etRemark'"), R.id.et_edit_crew_certificate_remark, "field 'etRemark'");
    view = (View) finder.findRequiredView(source, R.id.tv_edit_crew_certificate_upfile, "field 'tvUpFile' and method 'onClick'");
    target.tvUpFile = (TextView) finder.castView(view, R.id.tv_edit_crew_certificate_upfile, "field 'tvUpFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The file list is cast to the custom NoScrollListView type, so the layout must declare that
    // exact class for this id.
    target.lvFile = (NoScrollListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_edit_crew_certificate_file, "field 'lvFile'"), R.id.lv_edit_crew_certificate_file, "field 'lvFile'");
    target.checkboxDate = (CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.checkbox_edit_crew_date, "field 'checkboxDate'"), R.id.checkbox_edit_crew_date, "field 'checkboxDate'");
  }

  /**
   * Each field set in bind is reset to null so the target no longer refers to the views; the click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.btnSave = null;
    target.tvCrewName = null;
    target.tvCertName = null;
    target.etCertDescribe = null;
    target.etCertCode = null;
    target.etIssueAgency = null;
    target.tvIssueDate = null;
    target.tvDueDate = null;
    target.etWarningDays = null;
    target.tvCertStatus = null;
    target.etRemark = null;
    target.tvUpFile = null;
    target.lvFile = null;
    target.checkboxDate = null;
  }
}
