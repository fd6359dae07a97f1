/*
 * Finds the widgets of this activity's screen by resource id in a source object, stores each one
 * into a field of the target activity, and routes clicks on ten of them to the target's single
 * onClick method. bind must run before the activity reads any of these fields, and unbind clears
 * the same thirty-six fields afterwards. Every lookup is a required one, so a layout that lacks
 * any listed id makes bind throw rather than leave a field null.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The type parameter lets the same binder fill any subclass of the activity, because every field
 * is written through the target reference. For that to compile, the fields must be visible to this
 * package, so none of them can be private.
 */
public class IrregularRecordOperateActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.IrregularRecordOperateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // This variable is reused for each view that also gets a click listener. The view is found
    // once, stored in its field, and then wired on that same instance, with no second lookup.
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // Every listener in this method forwards to the same target.onClick with the clicked view, so
    // onClick has to tell the ten clickable views apart, for example by id. The debouncing base
    // class suppresses rapid repeated taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and cast in one expression. Their order among
    // themselves does not matter, since each lookup depends only on source and its own id.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvTableName = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_table_name, "field 'tvTableName'"), R.id.tv_irregular_detail_head_table_name, "field 'tvTableName'");
    target.tvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_ship_name, "field 'tvShipName'"), R.id.tv_irregular_detail_head_ship_name, "field 'tvShipName'");
    target.tvFileNo = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_file_no, "field 'tvFileNo'"), R.id.tv_irregular_detail_head_file_no, "field 'tvFileNo'");
    target.tvEffectTime = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_effect_time, "field 'tvEffectTime'"), R.id.tv_irregular_detail_effect_time, "field 'tvEffectTime'");
    target.tvPeriodAndDpt = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_period, "field 'tvPeriodAndDpt'"), R.id.tv_irregular_detail_head_period, "field 'tvPeriodAndDpt'");
    target.tvResponsibleInfo = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_responsible, "field 'tvResponsibleInfo'"), R.id.tv_irregular_detail_head_responsible, "field 'tvResponsibleInfo'");
    target.tvSystemFile = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_detail_head_system_file, "field 'tvSystemFile'"), R.id.tv_irregular_detail_head_system_file, "field 'tvSystemFile'");
    target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_operate_status, "field 'tvStatus'"), R.id.tv_irregular_operate_status, "field 'tvStatus'");
    // The template edit row is both kept as a field and made clickable, so onClick receives the
    // row itself rather than one of its child views.
    view = finder.findRequiredView(source, R.id.ll_irregular_operate_template_edit, "field 'llTemplateEdit' and method 'onClick'");
    target.llTemplateEdit = finder.castView(view, R.id.ll_irregular_operate_template_edit, "field 'llTemplateEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTemplateTitle = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_operate_template_edit_title, "field 'tvTemplateTitle'"), R.id.tv_irregular_operate_template_edit_title, "field 'tvTemplateTitle'");
    target.tvTemplateUpdateInfo = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_operate_template_update_info, "field 'tvTemplateUpdateInfo'"), R.id.tv_irregular_operate_template_update_info, "field 'tvTemplateUpdateInfo'");
    target.tvUploadInfo = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_operate_upload_info, "field 'tvUploadInfo'"), R.id.tv_irregular_operate_upload_info, "field 'tvUploadInfo'");
    target.tvHappenTime = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_operate_happen_time, "field 'tvHappenTime'"), R.id.tv_irregular_operate_happen_time, "field 'tvHappenTime'");
    target.tvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_irregular_operate_remark, "field 'tvRemark'"), R.id.tv_irregular_operate_remark, "field 'tvRemark'");
    // This editable happen-time text gets its own listener, while the other happen-time text bound
    // above has none.
    view = finder.findRequiredView(source, R.id.tv_irregular_operate_editable_happen_time, "field 'tvEditableHappenTime' and method 'onClick'");
    target.tvEditableHappenTime = finder.castView(view, R.id.tv_irregular_operate_editable_happen_time, "field 'tvEditableHappenTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The group fields receive whatever view type their declared field types require. If the
    // layout uses a different widget for one of these ids, the mismatch surfaces here as a cast
    // failure.
    target.editableHappenTimeGroup = finder.castView(finder.findRequiredView(source, R.id.group_irregular_operate_editable_happen_time, "field 'editableHappenTimeGroup'"), R.id.group_irregular_operate_editable_happen_time, "field 'editableHappenTimeGroup'");
    target.etRemark = finder.castView(finder.findRequiredView(source, R.id.et_irregular_operate_remark, "field 'etRemark'"), R.id.et_irregular_operate_remark, "field 'etRemark'");
    target.editableRemarkGroup = finder.castView(finder.findRequiredView(source, R.id.group_irregular_operate_editable_remark, "field 'editableRemarkGroup'"), R.id.group_irregular_operate_editable_remark, "field 'editableRemarkGroup'");
    view = finder.findRequiredView(source, R.id.tv_irregular_operate_file_upload, "field 'tvFileUpload' and method 'onClick'");
    target.tvFileUpload = finder.castView(view, R.id.tv_irregular_operate_file_upload, "field 'tvFileUpload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvExecuteFile = finder.castView(finder.findRequiredView(source, R.id.rv_irregular_operate_execute_file, "field 'rvExecuteFile'"), R.id.rv_irregular_operate_execute_file, "field 'rvExecuteFile'");
    target.rvUploadFile = finder.castView(finder.findRequiredView(source, R.id.rv_irregular_operate_upload_file, "field 'rvUploadFile'"), R.id.rv_irregular_operate_upload_file, "field 'rvUploadFile'");
    target.processesGroup = finder.castView(finder.findRequiredView(source, R.id.group_irregular_record_detail_processes, "field 'processesGroup'"), R.id.group_irregular_record_detail_processes, "field 'processesGroup'");
    target.scrollView = finder.castView(finder.findRequiredView(source, R.id.sv_irregular_operate, "field 'scrollView'"), R.id.sv_irregular_operate, "field 'scrollView'");
    // Submit, delete and save are three separate ids, but all of them share the one onClick entry
    // point.
    view = finder.findRequiredView(source, R.id.btn_irregular_operate_submit, "field 'btnSubmittingSubmit' and method 'onClick'");
    target.btnSubmittingSubmit = finder.castView(view, R.id.btn_irregular_operate_submit, "field 'btnSubmittingSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_irregular_operate_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = finder.castView(view, R.id.btn_irregular_operate_delete, "field 'btnDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_irregular_operate_save, "field 'btnSubmittingSave' and method 'onClick'");
    target.btnSubmittingSave = finder.castView(view, R.id.btn_irregular_operate_save, "field 'btnSubmittingSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The container is stored without a listener, so only the buttons inside it react to taps
    // through onClick.
    target.submittingBtnContainer = finder.castView(finder.findRequiredView(source, R.id.cl_irregular_operate_btn_container, "field 'submittingBtnContainer'"), R.id.cl_irregular_operate_btn_container, "field 'submittingBtnContainer'");
    view = finder.findRequiredView(source, R.id.tv_btn_first, "field 'btnPositive' and method 'onClick'");
    target.btnPositive = finder.castView(view, R.id.tv_btn_first, "field 'btnPositive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // There is no castView here: the divider is stored as the plain View that was found. Its field
    // can therefore be typed as View without any cast check.
    target.btnPositiveDivider = finder.findRequiredView(source, R.id.divider_btn_first, "field 'btnPositiveDivider'");
    view = finder.findRequiredView(source, R.id.tv_btn_second, "field 'btnNegative' and method 'onClick'");
    target.btnNegative = finder.castView(view, R.id.tv_btn_second, "field 'btnNegative'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This works the same way as the positive divider. The two divider fields are the only ones
    // assigned without castView.
    target.btnNegativeDivider = finder.findRequiredView(source, R.id.divider_btn_second, "field 'btnNegativeDivider'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = finder.castView(view, R.id.tv_comment, "field 'btnComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // This is the last lookup. If it throws, the fields assigned earlier in bind stay set, because
    // bind does not roll them back.
    target.llBtnContainer = finder.castView(finder.findRequiredView(source, R.id.btn_irregular_operate_container, "field 'llBtnContainer'"), R.id.btn_irregular_operate_container, "field 'llBtnContainer'");
  }

  @Override
  public void unbind(T target) {
    // Fields are nulled in the same order bind assigned them, which makes it easy to check that
    // each bound field has a matching line here when one is added or removed.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvTableName = null;
    target.tvShipName = null;
    target.tvFileNo = null;
    target.tvEffectTime = null;
    target.tvPeriodAndDpt = null;
    target.tvResponsibleInfo = null;
    target.tvSystemFile = null;
    target.tvStatus = null;
    target.llTemplateEdit = null;
    target.tvTemplateTitle = null;
    target.tvTemplateUpdateInfo = null;
    target.tvUploadInfo = null;
    target.tvHappenTime = null;
    target.tvRemark = null;
    target.tvEditableHappenTime = null;
    target.editableHappenTimeGroup = null;
    target.etRemark = null;
    target.editableRemarkGroup = null;
    target.tvFileUpload = null;
    target.rvExecuteFile = null;
    target.rvUploadFile = null;
    target.processesGroup = null;
    target.scrollView = null;
    target.btnSubmittingSubmit = null;
    target.btnDelete = null;
    target.btnSubmittingSave = null;
    target.submittingBtnContainer = null;
    target.btnPositive = null;
    target.btnPositiveDivider = null;
    target.btnNegative = null;
    target.btnNegativeDivider = null;
    target.btnComment = null;
    target.llBtnContainer = null;
  }
}
