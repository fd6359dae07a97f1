/*
 * Connects a HomeFragment to its inflated layout: bind looks up each view by resource id in the
 * given source, casts it to the field's declared type and stores it on the target. For the
 * clickable views, bind also installs a debouncing listener that forwards to the target's single
 * onClick. unbind sets every one of those fields back to null. HomeFragment reaches this pair
 * through ButterKnife.bind in onCreateView and ButterKnife.unbind in onDestroyView, so the fields
 * are only usable between those calls. Each description string is what appears in the exception
 * raised when a view is absent or has the wrong type.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * Generic over T so the same binder also serves subclasses of HomeFragment. The fields it writes
 * are package-private on HomeFragment, which is why the binder sits in the same package.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so one missing id stops binding with an exception and the
   * fields after it stay unset. The single local view is reused for each id, so each listener is
   * attached before the variable is reassigned to the next view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The photo, help, filter, expand, the two record-type labels and the four record-status rows
    // all share target.onClick, which tells them apart by view id. The remaining views are only
    // assigned to fields.
    view = finder.findRequiredView(source, R.id.iv_home_user_photo, "field 'ivUserPhoto' and method 'onClick'");
    target.ivUserPhoto = finder.castView(view, R.id.iv_home_user_photo, "field 'ivUserPhoto'");
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still being dispatched, so a fast double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView casts to the field's type, so changing a field's declared type in HomeFragment
    // without changing the widget in the layout makes binding fail at this point.
    view = finder.findRequiredView(source, R.id.tv_home_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_home_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_home_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = finder.castView(view, R.id.tv_home_help, "field 'tvHelp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.switch_btn_home, "field 'todoSwitchBtn'");
    target.todoSwitchBtn = finder.castView(view, R.id.switch_btn_home, "field 'todoSwitchBtn'");
    view = finder.findRequiredView(source, R.id.rv_home_todo_group, "field 'rvTodoGroup'");
    target.rvTodoGroup = finder.castView(view, R.id.rv_home_todo_group, "field 'rvTodoGroup'");
    view = finder.findRequiredView(source, R.id.rv_home_todo_task_group, "field 'rvTodoTaskGroup'");
    target.rvTodoTaskGroup = finder.castView(view, R.id.rv_home_todo_task_group, "field 'rvTodoTaskGroup'");
    view = finder.findRequiredView(source, R.id.tv_home_ship_filter, "field 'tvFilter' and method 'onClick'");
    target.tvFilter = finder.castView(view, R.id.tv_home_ship_filter, "field 'tvFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_home_task, "field 'rvUntreatedTask'");
    target.rvUntreatedTask = finder.castView(view, R.id.rv_home_task, "field 'rvUntreatedTask'");
    view = finder.findRequiredView(source, R.id.tv_home_task_expand, "field 'tvTaskExpand' and method 'onClick'");
    target.tvTaskExpand = finder.castView(view, R.id.tv_home_task_expand, "field 'tvTaskExpand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_task_placeholder, "field 'taskPlaceholder'");
    target.taskPlaceholder = finder.castView(view, R.id.tv_home_task_placeholder, "field 'taskPlaceholder'");
    view = finder.findRequiredView(source, R.id.iv_home_system_message_icon, "field 'ivMessageIcon'");
    target.ivMessageIcon = finder.castView(view, R.id.iv_home_system_message_icon, "field 'ivMessageIcon'");
    view = finder.findRequiredView(source, R.id.text_banner_home_message, "field 'messageBanner'");
    target.messageBanner = finder.castView(view, R.id.text_banner_home_message, "field 'messageBanner'");
    view = finder.findRequiredView(source, R.id.rv_home_other_message, "field 'rvOtherMessage'");
    target.rvOtherMessage = finder.castView(view, R.id.rv_home_other_message, "field 'rvOtherMessage'");
    view = finder.findRequiredView(source, R.id.rv_home_information, "field 'rvInformation'");
    target.rvInformation = finder.castView(view, R.id.rv_home_information, "field 'rvInformation'");
    // HomeFragment registers itself as this layout's refresh listener in initView, so this field
    // must be bound before initView runs.
    view = finder.findRequiredView(source, R.id.swipe_home, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipe_home, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.cl_home_system_message, "field 'systemMessageView'");
    target.systemMessageView = finder.castView(view, R.id.cl_home_system_message, "field 'systemMessageView'");
    view = finder.findRequiredView(source, R.id.cl_home_running_record_container, "field 'runningRecordGroup'");
    target.runningRecordGroup = finder.castView(view, R.id.cl_home_running_record_container, "field 'runningRecordGroup'");
    view = finder.findRequiredView(source, R.id.tv_home_record_regular, "field 'tvRegularRecord' and method 'onClick'");
    target.tvRegularRecord = finder.castView(view, R.id.tv_home_record_regular, "field 'tvRegularRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_record_irregular, "field 'tvIrregularRecord' and method 'onClick'");
    target.tvIrregularRecord = finder.castView(view, R.id.tv_home_record_irregular, "field 'tvIrregularRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_record_pending_qty, "field 'tvRecordPendingQty'");
    target.tvRecordPendingQty = finder.castView(view, R.id.tv_home_record_pending_qty, "field 'tvRecordPendingQty'");
    // For each record status, both the quantity text and its enclosing row are bound, but only the
    // row gets a listener; a tap on the number reaches onClick through the row.
    view = finder.findRequiredView(source, R.id.ll_home_running_record_pending, "field 'llRecordPending' and method 'onClick'");
    target.llRecordPending = finder.castView(view, R.id.ll_home_running_record_pending, "field 'llRecordPending'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_record_submitting_qty, "field 'tvRecordSubmittingQty'");
    target.tvRecordSubmittingQty = finder.castView(view, R.id.tv_home_record_submitting_qty, "field 'tvRecordSubmittingQty'");
    view = finder.findRequiredView(source, R.id.ll_home_running_record_submitting, "field 'llRecordSubmitting' and method 'onClick'");
    target.llRecordSubmitting = finder.castView(view, R.id.ll_home_running_record_submitting, "field 'llRecordSubmitting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_record_checking_qty, "field 'tvRecordCheckingQty'");
    target.tvRecordCheckingQty = finder.castView(view, R.id.tv_home_record_checking_qty, "field 'tvRecordCheckingQty'");
    view = finder.findRequiredView(source, R.id.ll_home_running_record_checking, "field 'llRecordChecking' and method 'onClick'");
    target.llRecordChecking = finder.castView(view, R.id.ll_home_running_record_checking, "field 'llRecordChecking'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_home_record_reject_qty, "field 'tvRecordRejectQty'");
    target.tvRecordRejectQty = finder.castView(view, R.id.tv_home_record_reject_qty, "field 'tvRecordRejectQty'");
    view = finder.findRequiredView(source, R.id.ll_home_running_record_reject, "field 'llRecordReject' and method 'onClick'");
    target.llRecordReject = finder.castView(view, R.id.ll_home_running_record_reject, "field 'llRecordReject'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views.
   * HomeFragment's network callback checks tvTitle for null to detect that this has run.
   */
  @Override public void unbind(T target) {
    target.ivUserPhoto = null;
    target.tvTitle = null;
    target.tvHelp = null;
    target.todoSwitchBtn = null;
    target.rvTodoGroup = null;
    target.rvTodoTaskGroup = null;
    target.tvFilter = null;
    target.rvUntreatedTask = null;
    target.tvTaskExpand = null;
    target.taskPlaceholder = null;
    target.ivMessageIcon = null;
    target.messageBanner = null;
    target.rvOtherMessage = null;
    target.rvInformation = null;
    target.swipeToLoadLayout = null;
    target.systemMessageView = null;
    target.runningRecordGroup = null;
    target.tvRegularRecord = null;
    target.tvIrregularRecord = null;
    target.tvRecordPendingQty = null;
    target.llRecordPending = null;
    target.tvRecordSubmittingQty = null;
    target.llRecordSubmitting = null;
    target.tvRecordCheckingQty = null;
    target.llRecordChecking = null;
    target.tvRecordRejectQty = null;
    target.llRecordReject = null;
  }
}
