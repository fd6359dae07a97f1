/*
 * Binds RunningRecordModifyActivity's view fields to the views of its inflated layout and routes
 * taps on seven of those views to the activity's single onClick method. bind looks up each field
 * by its resource id through the Finder, casts it to the field's declared type and stores it
 * straight into the field. unbind sets the same fields back to null, so the activity stops holding
 * the views. bind must run before any code reads these fields, and nothing should read them after
 * unbind.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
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
 * Generic over T so the same binder serves the activity or any subclass of it. It writes the
 * activity's package-private fields directly, which only works while it sits in the activity's own
 * package.
 */
public class RunningRecordModifyActivity$$ViewBinder<T extends RunningRecordModifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every clickable view, so the one looked-up object gets both the field cast and
    // the click listener, with no second lookup by id.
    View view;
    // The description string only feeds the error message that findRequiredView or castView raises
    // when the id is missing or the view has the wrong type. Binding therefore fails on the first
    // such view, before any later field is set.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener ignores a tap while an earlier debounced tap is still being
    // handled, so a fast double tap reaches onClick once. Each of these listeners forwards to the
    // same target.onClick, which switches on the view id to choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain fields get no listener: the lookup and the cast are done inline, and the result is
    // assigned directly.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvTableName = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_table_name, "field 'tvTableName'"), R.id.tv_record_detail_head_table_name, "field 'tvTableName'");
    target.tvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_ship_name, "field 'tvShipName'"), R.id.tv_record_detail_head_ship_name, "field 'tvShipName'");
    view = finder.findRequiredView(source, R.id.tv_record_detail_head_year_record, "field 'tvYearRecord' and method 'onClick'");
    target.tvYearRecord = finder.castView(view, R.id.tv_record_detail_head_year_record, "field 'tvYearRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFileNo = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_file_no, "field 'tvFileNo'"), R.id.tv_record_detail_head_file_no, "field 'tvFileNo'");
    target.tvRecordTime = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_time, "field 'tvRecordTime'"), R.id.tv_record_detail_head_time, "field 'tvRecordTime'");
    target.tvPeriod = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_period, "field 'tvPeriod'"), R.id.tv_record_detail_head_period, "field 'tvPeriod'");
    target.tvRecorder = finder.castView(finder.findRequiredView(source, R.id.tv_record_detail_head_recorder, "field 'tvRecorder'"), R.id.tv_record_detail_head_recorder, "field 'tvRecorder'");
    target.tvSystemFile = finder.castView(finder.findRequiredView(source, R.id.tv_year_record_system_file, "field 'tvSystemFile'"), R.id.tv_year_record_system_file, "field 'tvSystemFile'");
    target.tvMonth = finder.castView(finder.findRequiredView(source, R.id.tv_record_modify_month, "field 'tvMonth'"), R.id.tv_record_modify_month, "field 'tvMonth'");
    target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_record_modify_status, "field 'tvStatus'"), R.id.tv_record_modify_status, "field 'tvStatus'");
    target.tvUploadContent = finder.castView(finder.findRequiredView(source, R.id.tv_record_modify_upload_content, "field 'tvUploadContent'"), R.id.tv_record_modify_upload_content, "field 'tvUploadContent'");
    view = finder.findRequiredView(source, R.id.tv_btn_first, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = finder.castView(view, R.id.tv_btn_first, "field 'btnSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The divider fields are declared as View, so findRequiredView's result is stored without a
    // castView step.
    target.btnSubmitDivider = finder.findRequiredView(source, R.id.divider_btn_first, "field 'btnSubmitDivider'");
    view = finder.findRequiredView(source, R.id.tv_btn_second, "field 'btnSave' and method 'onClick'");
    target.btnSave = finder.castView(view, R.id.tv_btn_second, "field 'btnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btnSaveDivider = finder.findRequiredView(source, R.id.divider_btn_second, "field 'btnSaveDivider'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = finder.castView(view, R.id.tv_comment, "field 'btnComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etRemark = finder.castView(finder.findRequiredView(source, R.id.et_record_detail_editable_remark, "field 'etRemark'"), R.id.et_record_detail_editable_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.tv_record_detail_editable_upload, "field 'tvUploadFile' and method 'onClick'");
    target.tvUploadFile = finder.castView(view, R.id.tv_record_detail_editable_upload, "field 'tvUploadFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvFileList = finder.castView(finder.findRequiredView(source, R.id.rv_record_detail_editable_file, "field 'rvFileList'"), R.id.rv_record_detail_editable_file, "field 'rvFileList'");
    // A ConstraintLayout Group applies its visibility to every view it references, so setting this
    // one field shows or hides the whole process section together.
    target.processesGroup = finder.castView(finder.findRequiredView(source, R.id.group_record_modify_processes, "field 'processesGroup'"), R.id.group_record_modify_processes, "field 'processesGroup'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.sv_record_detail, "field 'scrollView'"), R.id.sv_record_detail, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.ll_record_modify_template_edit, "field 'llTemplateEdit' and method 'onClick'");
    target.llTemplateEdit = finder.castView(view, R.id.ll_record_modify_template_edit, "field 'llTemplateEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTemplateTitle = finder.castView(finder.findRequiredView(source, R.id.tv_record_modify_template_edit_title, "field 'tvTemplateTitle'"), R.id.tv_record_modify_template_edit_title, "field 'tvTemplateTitle'");
    target.tvTemplateUpdateInfo = finder.castView(finder.findRequiredView(source, R.id.tv_record_modify_template_update_info, "field 'tvTemplateUpdateInfo'"), R.id.tv_record_modify_template_update_info, "field 'tvTemplateUpdateInfo'");
  }

  @Override
  public void unbind(T target) {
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
    target.btnSubmit = null;
    target.btnSubmitDivider = null;
    target.btnSave = null;
    target.btnSaveDivider = null;
    target.btnComment = null;
    target.etRemark = null;
    target.tvUploadFile = null;
    target.rvFileList = null;
    target.processesGroup = null;
    target.scrollView = null;
    target.llTemplateEdit = null;
    target.tvTemplateTitle = null;
    target.tvTemplateUpdateInfo = null;
  }
}
