/*
 * Binds every view field of MaintainTaskDetailActivity to its view in the inflated layout by
 * resource id, and sends clicks from ten of those views to the activity's single onClick(View),
 * which tells them apart by view id. ButterKnife.bind on the activity reaches this class and calls
 * bind with the activity as both target and source. unbind later sets the same fields back to
 * null. Field names and ids here must match the activity's @Bind and @OnClick annotations, because
 * that is how the two sides are kept in step.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * T is bounded to the activity type, so bind can assign its package-private view fields directly.
 */
public class MaintainTaskDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.MaintainTaskDetailActivity>
        implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view, casts it to the field's declared type, stores it on the target, and
   * attaches a click listener where the activity declares onClick for that id. A single local view
   * variable is reused for every lookup, so each listener must be attached right after its own
   * lookup and before the next one overwrites view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at bind time when the id is absent from source; the quoted
    // description names the field and method so that failure message says which binding broke.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops any click that arrives while an earlier click, from any of
    // its instances, is still waiting for the main thread to re-enable clicks. This stops a fast
    // double tap from running onClick twice, for example submitting the task twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_btn_first, "field 'btnFirst' and method 'onClick'");
    target.btnFirst = finder.castView(view, R.id.tv_btn_first, "field 'btnFirst'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both divider fields are plain View, so the found view is stored directly without a castView
    // type check.
    view = finder.findRequiredView(source, R.id.divider_btn_first, "field 'dividerBtnFirst'");
    target.dividerBtnFirst = view;
    view = finder.findRequiredView(source, R.id.tv_btn_second, "field 'btnSecond' and method 'onClick'");
    target.btnSecond = finder.castView(view, R.id.tv_btn_second, "field 'btnSecond'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.divider_btn_second, "field 'dividerBtnSecond'");
    target.dividerBtnSecond = view;
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = finder.castView(view, R.id.tv_comment, "field 'btnComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_maintain_task_no, "field 'tvTaskNo'");
    target.tvTaskNo = finder.castView(view, R.id.tv_maintain_task_no, "field 'tvTaskNo'");
    view = finder.findRequiredView(source, R.id.tv_maintain_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tv_maintain_status, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.tv_maintain_ship, "field 'tvShip'");
    target.tvShip = finder.castView(view, R.id.tv_maintain_ship, "field 'tvShip'");
    view = finder.findRequiredView(source, R.id.tv_maintain_id, "field 'tvMaintainId'");
    target.tvMaintainId = finder.castView(view, R.id.tv_maintain_id, "field 'tvMaintainId'");
    view = finder.findRequiredView(source, R.id.tv_maintain_equipment, "field 'tvEquipment'");
    target.tvEquipment = finder.castView(view, R.id.tv_maintain_equipment, "field 'tvEquipment'");
    view = finder.findRequiredView(source, R.id.tv_maintain_item, "field 'tvMaintainItem'");
    target.tvMaintainItem = finder.castView(view, R.id.tv_maintain_item, "field 'tvMaintainItem'");
    view = finder.findRequiredView(source, R.id.tv_maintain_components, "field 'tvMaintainComponents'");
    target.tvMaintainComponents = finder.castView(view, R.id.tv_maintain_components, "field 'tvMaintainComponents'");
    view = finder.findRequiredView(source, R.id.tv_maintain_requirement, "field 'tvMaintainRequirement'");
    target.tvMaintainRequirement = finder.castView(view, R.id.tv_maintain_requirement, "field 'tvMaintainRequirement'");
    view = finder.findRequiredView(source, R.id.tv_maintain_period, "field 'tvMaintainPeriod'");
    target.tvMaintainPeriod = finder.castView(view, R.id.tv_maintain_period, "field 'tvMaintainPeriod'");
    view = finder.findRequiredView(source, R.id.tv_maintain_date, "field 'tvMaintainDate'");
    target.tvMaintainDate = finder.castView(view, R.id.tv_maintain_date, "field 'tvMaintainDate'");
    view = finder.findRequiredView(source, R.id.tv_maintain_actual_date, "field 'tvActualDate'");
    target.tvActualDate = finder.castView(view, R.id.tv_maintain_actual_date, "field 'tvActualDate'");
    view = finder.findRequiredView(source, R.id.tv_maintain_complete_info, "field 'tvCompleteInfo'");
    target.tvCompleteInfo = finder.castView(view, R.id.tv_maintain_complete_info, "field 'tvCompleteInfo'");
    // This label and the image/other file links form the read-only file area, shown when the task
    // can no longer be edited.
    view = finder.findRequiredView(source, R.id.tv_maintain_file_label_uneditable, "field 'tvUneditableFileLabel'");
    target.tvUneditableFileLabel = finder.castView(view, R.id.tv_maintain_file_label_uneditable, "field 'tvUneditableFileLabel'");
    view = finder.findRequiredView(source, R.id.tv_maintain_item_image_file, "field 'tvImageFile' and method 'onClick'");
    target.tvImageFile = finder.castView(view, R.id.tv_maintain_item_image_file, "field 'tvImageFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_maintain_item_other_file, "field 'tvOtherFile' and method 'onClick'");
    target.tvOtherFile = finder.castView(view, R.id.tv_maintain_item_other_file, "field 'tvOtherFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_maintain_item_consume_info, "field 'tvConsumeInfo'");
    target.tvConsumeInfo = finder.castView(view, R.id.tv_maintain_item_consume_info, "field 'tvConsumeInfo'");
    view = finder.findRequiredView(source, R.id.tv_maintain_complete_date, "field 'tvCompleteDate' and method 'onClick'");
    target.tvCompleteDate = finder.castView(view, R.id.tv_maintain_complete_date, "field 'tvCompleteDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView checks that this view really is a LastInputEditText, the custom field type declared
    // on the activity, and reports the field name if it is not.
    view = finder.findRequiredView(source, R.id.et_maintain_complete_info, "field 'etCompleteInfo'");
    target.etCompleteInfo = finder.castView(view, R.id.et_maintain_complete_info, "field 'etCompleteInfo'");
    view = finder.findRequiredView(source, R.id.tv_maintain_upload, "field 'tvUpload' and method 'onClick'");
    target.tvUpload = finder.castView(view, R.id.tv_maintain_upload, "field 'tvUpload'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list is a NoScrollListView, so the layout must declare that class at this id or castView
    // will fail.
    view = finder.findRequiredView(source, R.id.lv_maintain_upload_file, "field 'lvUploadFile'");
    target.lvUploadFile = finder.castView(view, R.id.lv_maintain_upload_file, "field 'lvUploadFile'");
    view = finder.findRequiredView(source, R.id.fl_maintain_process, "field 'flProcess'");
    target.flProcess = finder.castView(view, R.id.fl_maintain_process, "field 'flProcess'");
    // The three Group fields are ConstraintLayout groups; the activity toggles whole form sections
    // through them instead of individual views.
    view = finder.findRequiredView(source, R.id.group_maintain_commit_info_edit, "field 'groupCommitInfo'");
    target.groupCommitInfo = finder.castView(view, R.id.group_maintain_commit_info_edit, "field 'groupCommitInfo'");
    view = finder.findRequiredView(source, R.id.group_maintain_complete_info, "field 'groupCompleteInfo'");
    target.groupCompleteInfo = finder.castView(view, R.id.group_maintain_complete_info, "field 'groupCompleteInfo'");
    view = finder.findRequiredView(source, R.id.group_maintain_history_consume_info, "field 'historyConsumeInfoGroup'");
    target.historyConsumeInfoGroup = finder.castView(view, R.id.group_maintain_history_consume_info, "field 'historyConsumeInfoGroup'");
    view = finder.findRequiredView(source, R.id.tv_maintain_item_consume_detail, "field 'tvConsumeDetail' and method 'onClick'");
    target.tvConsumeDetail = finder.castView(view, R.id.tv_maintain_item_consume_detail, "field 'tvConsumeDetail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_maintain_current_consume, "field 'tvCurrentConsume'");
    target.tvCurrentConsume = finder.castView(view, R.id.tv_maintain_current_consume, "field 'tvCurrentConsume'");
    // This id has a click handler but no matching field, so only a listener is attached and
    // nothing is stored on the target.
    view = finder.findRequiredView(source, R.id.tv_maintain_consume_add, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field bind set, 33 in all, so the activity does not hold views after unbinding.
   * Listeners stay attached to the views, and they still capture the target.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.btnFirst = null;
    target.dividerBtnFirst = null;
    target.btnSecond = null;
    target.dividerBtnSecond = null;
    target.btnComment = null;
    target.tvTaskNo = null;
    target.tvStatus = null;
    target.tvShip = null;
    target.tvMaintainId = null;
    target.tvEquipment = null;
    target.tvMaintainItem = null;
    target.tvMaintainComponents = null;
    target.tvMaintainRequirement = null;
    target.tvMaintainPeriod = null;
    target.tvMaintainDate = null;
    target.tvActualDate = null;
    target.tvCompleteInfo = null;
    target.tvUneditableFileLabel = null;
    target.tvImageFile = null;
    target.tvOtherFile = null;
    target.tvConsumeInfo = null;
    target.tvCompleteDate = null;
    target.etCompleteInfo = null;
    target.tvUpload = null;
    target.lvUploadFile = null;
    target.flProcess = null;
    target.groupCommitInfo = null;
    target.groupCompleteInfo = null;
    target.historyConsumeInfoGroup = null;
    target.tvConsumeDetail = null;
    target.tvCurrentConsume = null;
  }
}
