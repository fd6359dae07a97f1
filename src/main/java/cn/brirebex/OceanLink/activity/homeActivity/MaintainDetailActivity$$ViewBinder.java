package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class MaintainDetailActivity$$ViewBinder<T extends MaintainDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back view, confirm and cancel buttons all call target.onClick, which tells them apart by
    // view id.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled on the main thread, so a fast double tap does not open two dialogs or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain fields: found, cast to the declared type and assigned, with no listener.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnOk' and method 'onClick'");
    target.btnOk = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnOk'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnRefuse' and method 'onClick'");
    target.btnRefuse = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnRefuse'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBtn = finder.castView(finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
    target.tvTaskType = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_task_type, "field 'tvTaskType'"), R.id.tv_todo_detail_header_task_type, "field 'tvTaskType'");
    target.tvOrderNo = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_task_no, "field 'tvOrderNo'"), R.id.tv_todo_detail_header_task_no, "field 'tvOrderNo'");
    target.tvPriorityType = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_priority_type, "field 'tvPriorityType'"), R.id.tv_todo_detail_header_priority_type, "field 'tvPriorityType'");
    target.tvTaskStatus = finder.castView(finder.findRequiredView(source, R.id.tv_todo_deatil_header_status, "field 'tvTaskStatus'"), R.id.tv_todo_deatil_header_status, "field 'tvTaskStatus'");
    target.tvShipNameText = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_label1_text, "field 'tvShipNameText'"), R.id.tv_todo_detail_header_label1_text, "field 'tvShipNameText'");
    target.tvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_label1, "field 'tvShipName'"), R.id.tv_todo_detail_header_label1, "field 'tvShipName'");
    target.tvDepartmentText = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_label2_text, "field 'tvDepartmentText'"), R.id.tv_todo_detail_header_label2_text, "field 'tvDepartmentText'");
    target.tvTaskDepartment = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_label2, "field 'tvTaskDepartment'"), R.id.tv_todo_detail_header_label2, "field 'tvTaskDepartment'");
    target.tvDateText = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_label3_text, "field 'tvDateText'"), R.id.tv_todo_detail_header_label3_text, "field 'tvDateText'");
    target.tvTaskDate = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_label3, "field 'tvTaskDate'"), R.id.tv_todo_detail_header_label3, "field 'tvTaskDate'");
    target.tvPlanMaintainTime = finder.castView(finder.findRequiredView(source, R.id.tv_plan_maintain_time, "field 'tvPlanMaintainTime'"), R.id.tv_plan_maintain_time, "field 'tvPlanMaintainTime'");
    target.tvRealCompleteTime = finder.castView(finder.findRequiredView(source, R.id.tv_real_complete_time, "field 'tvRealCompleteTime'"), R.id.tv_real_complete_time, "field 'tvRealCompleteTime'");
    target.tvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_maintain_remark, "field 'tvRemark'"), R.id.tv_maintain_remark, "field 'tvRemark'");
    target.tvItemNum = finder.castView(finder.findRequiredView(source, R.id.tv_maintain_item_num, "field 'tvItemNum'"), R.id.tv_maintain_item_num, "field 'tvItemNum'");
    target.lvMaintainItem = finder.castView(finder.findRequiredView(source, R.id.lv_maintain_item, "field 'lvMaintainItem'"), R.id.lv_maintain_item, "field 'lvMaintainItem'");
    target.flMaintainProgress = finder.castView(finder.findRequiredView(source, R.id.fl_maintain_progress, "field 'flMaintainProgress'"), R.id.fl_maintain_progress, "field 'flMaintainProgress'");
    target.tvCompleteEvaluation = finder.castView(finder.findRequiredView(source, R.id.tv_complete_evaluation, "field 'tvCompleteEvaluation'"), R.id.tv_complete_evaluation, "field 'tvCompleteEvaluation'");
    target.llCompleteEvaluation = finder.castView(finder.findRequiredView(source, R.id.ll_complete_evaluation, "field 'llCompleteEvaluation'"), R.id.ll_complete_evaluation, "field 'llCompleteEvaluation'");
  }

  @Override
  public void unbind(T target) {
    target.toolbarBack = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.btnOk = null;
    target.btnRefuse = null;
    target.llBtn = null;
    target.tvTaskType = null;
    target.tvOrderNo = null;
    target.tvPriorityType = null;
    target.tvTaskStatus = null;
    target.tvShipNameText = null;
    target.tvShipName = null;
    target.tvDepartmentText = null;
    target.tvTaskDepartment = null;
    target.tvDateText = null;
    target.tvTaskDate = null;
    target.tvPlanMaintainTime = null;
    target.tvRealCompleteTime = null;
    target.tvRemark = null;
    target.tvItemNum = null;
    target.lvMaintainItem = null;
    target.flMaintainProgress = null;
    target.tvCompleteEvaluation = null;
    target.llCompleteEvaluation = null;
  }
}
