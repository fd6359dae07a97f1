/*
 * Looks up each view that RunningRecordDetailActivity displays by its resource id, stores it in
 * the matching activity field, and sends clicks from ten of those views to the activity's single
 * onClick method. bind must run once the layout is in place and before the activity reads any of
 * these fields; unbind then sets the same 35 fields back to null. The shared local variable view
 * carries each clickable view from lookup to cast to listener registration. The activity's fields
 * must be reachable from this class, because it assigns them directly.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The type bound on T lets this binder fill the same fields on RunningRecordDetailActivity or on
 * any subclass of it.
 */
@SuppressWarnings("all")
public class RunningRecordDetailActivity$$ViewBinder<T extends RunningRecordDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Fields are filled in the order written. If any required view is missing, or has a type that
   * does not match its field, the lookup throws at that point, and the fields after it stay unset.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string does not affect the lookup; ButterKnife uses it only in the error
    // message when R.id.ll_toolbar_back is not found in source, which it searches through finder.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    // castView narrows the found View to the declared type of back. The string again serves only
    // as the error text if the types do not match.
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener shares one enabled flag across every instance, so a click on any
    // of these ten views blocks the others until the main thread resets it. This stops double taps
    // from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes on only the clicked view p0, so onClick has to tell the ten sources
        // apart using that view.
        target.onClick(p0);
      }
    });
    // Views that need no click handling are found and cast in a single expression, without using
    // the shared view variable.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvTableName = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_table_name, "field 'tvTableName'"), R.id.tv_record_detail_head_table_name, "field 'tvTableName'");
    target.tvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_ship_name, "field 'tvShipName'"), R.id.tv_record_detail_head_ship_name, "field 'tvShipName'");
    // The year-record label is both stored as a field and made clickable, so it is looked up once
    // and used for both.
    view = finder.findRequiredView(source, R.id.tv_record_detail_head_year_record, "field 'tvYearRecord' and method 'onClick'");
    target.tvYearRecord = finder.castView(view, R.id.tv_record_detail_head_year_record, "field 'tvYearRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFileNo = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_file_no, "field 'tvFileNo'"), R.id.tv_record_detail_head_file_no, "field 'tvFileNo'");
    target.tvRecordTime = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_time, "field 'tvRecordTime'"), R.id.tv_record_detail_head_time, "field 'tvRecordTime'");
    target.tvPeriod = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_period, "field 'tvPeriod'"), R.id.tv_record_detail_head_period, "field 'tvPeriod'");
    target.tvRecorder = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_recorder, "field 'tvRecorder'"), R.id.tv_record_detail_head_recorder, "field 'tvRecorder'");
    target.tvSystemFile = finder.castView(finder.findRequiredView(source, R.id.tv_year_record_system_file, "field 'tvSystemFile'"), R.id.tv_year_record_system_file, "field 'tvSystemFile'");
    target.tvMonth = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_month, "field 'tvMonth'"), R.id.tv_record_detail_month, "field 'tvMonth'");
    target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_status, "field 'tvStatus'"), R.id.tv_record_detail_status, "field 'tvStatus'");
    target.tvUploadContent = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_upload_content, "field 'tvUploadContent'"), R.id.tv_record_detail_upload_content, "field 'tvUploadContent'");
    // The template-edit row takes clicks on the row as a whole; the title and update-info text
    // views bound after it take none of their own.
    view = finder.findRequiredView(source, R.id.ll_record_detail_template_edit, "field 'llTemplateEdit' and method 'onClick'");
    target.llTemplateEdit = finder.castView(view, R.id.ll_record_detail_template_edit, "field 'llTemplateEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTemplateEditTitle = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_template_edit_title, "field 'tvTemplateEditTitle'"), R.id.tv_record_detail_template_edit_title, "field 'tvTemplateEditTitle'");
    target.tvTemplateUpdateInfo = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_template_update_info, "field 'tvTemplateUpdateInfo'"), R.id.tv_record_detail_template_update_info, "field 'tvTemplateUpdateInfo'");
    // The remark has two forms: an EditText here and a read-only TextView (tvRemark). Between them
    // sits the Group editableRemarkGroup, which in ConstraintLayout can switch the visibility of
    // several views together.
    target.etRemark = finder.castView(finder.findRequiredView(source, R.id.et_record_detail_remark, "field 'etRemark'"), R.id.et_record_detail_remark, "field 'etRemark'");
    target.editableRemarkGroup = finder.castView(finder.findRequiredView(source, R.id.group_record_detail_editable_remark, "field 'editableRemarkGroup'"), R.id.group_record_detail_editable_remark, "field 'editableRemarkGroup'");
    target.tvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_remark_info, "field 'tvRemark'"), R.id.tv_record_detail_remark_info, "field 'tvRemark'");
    view = finder.findRequiredView(source, R.id.tv_record_detail_file_upload, "field 'tvFileUpload' and method 'onClick'");
    target.tvFileUpload = finder.castView(view, R.id.tv_record_detail_file_upload, "field 'tvFileUpload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two RecyclerViews are only stored here. Their adapters and layout managers are not set
    // in this class.
    target.rvExecuteFile = finder.castView(finder.findRequiredView(source, R.id.rv_record_detail_execute_file, "field 'rvExecuteFile'"), R.id.rv_record_detail_execute_file, "field 'rvExecuteFile'");
    target.rvUploadFile = finder.castView(finder.findRequiredView(source, R.id.rv_record_detail_upload_file, "field 'rvUploadFile'"), R.id.rv_record_detail_upload_file, "field 'rvUploadFile'");
    target.processesGroup = finder.castView(finder.findRequiredView(source, R.id.group_record_detail_processes, "field 'processesGroup'"), R.id.group_record_detail_processes, "field 'processesGroup'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.sv_record_detail, "field 'scrollView'"), R.id.sv_record_detail, "field 'scrollView'");
    // btnLeft is bound to the confirm id and btnRight to the cancel id of the shared bottom bar.
    // Code that works with them by field name should keep this mapping in mind.
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnRight' and method 'onClick'");
    target.btnRight = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBtn = finder.castView(finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
    // btnModify is bound to the id named commit.
    view = finder.findRequiredView(source, R.id.btn_record_detail_commit, "field 'btnModify' and method 'onClick'");
    target.btnModify = finder.castView(view, R.id.btn_record_detail_commit, "field 'btnModify'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The dividers are stored as plain View with no castView step, since their fields need nothing
    // more specific.
    target.btnContainerDivider = finder.findRequiredView(source, R.id.divider_btn_bottom_and_comment, "field 'btnContainerDivider'");
    // Accept, reject and comment are bound to generic ids (tv_btn_first, tv_btn_second,
    // tv_comment). Their meaning comes only from the field names they are stored in here.
    view = finder.findRequiredView(source, R.id.tv_btn_first, "field 'btnAccept' and method 'onClick'");
    target.btnAccept = finder.castView(view, R.id.tv_btn_first, "field 'btnAccept'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnAcceptDivider = finder.findRequiredView(source, R.id.divider_btn_first, "field 'btnAcceptDivider'");
    view = finder.findRequiredView(source, R.id.tv_btn_second, "field 'btnReject' and method 'onClick'");
    target.btnReject = finder.castView(view, R.id.tv_btn_second, "field 'btnReject'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnRejectDivider = finder.findRequiredView(source, R.id.divider_btn_second, "field 'btnRejectDivider'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = finder.castView(view, R.id.tv_comment, "field 'btnComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field that bind assigned, so the activity does not keep references to views after
   * unbinding.
   */
  @Override
  public void unbind(T target) {
    // The 35 assignments here match the 35 fields set in bind, one for one. When a binding is
    // added to bind, a matching null assignment belongs in this list too.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvTableName = null;
    target.tvShipName = null;
    target.tvYearRecord = null;
    target.tvFileNo = null;
    target.tvRecordTime = null;
    target.tvPeriod = null;
    target.tvRecorder = null;
    target.tvSystemFile = null;
    target.tvMonth = null;
    target.tvStatus = null;
    target.tvUploadContent = null;
    target.llTemplateEdit = null;
    target.tvTemplateEditTitle = null;
    target.tvTemplateUpdateInfo = null;
    target.etRemark = null;
    target.editableRemarkGroup = null;
    target.tvRemark = null;
    target.tvFileUpload = null;
    target.rvExecuteFile = null;
    target.rvUploadFile = null;
    target.processesGroup = null;
    target.scrollView = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.llBtn = null;
    target.btnModify = null;
    target.btnContainerDivider = null;
    target.btnAccept = null;
    target.btnAcceptDivider = null;
    target.btnReject = null;
    target.btnRejectDivider = null;
    target.btnComment = null;
  }
}
