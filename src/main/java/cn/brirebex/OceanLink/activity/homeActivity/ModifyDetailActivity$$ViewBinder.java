/*
 * Connects the views of ModifyDetailActivity's layout to the activity's fields, and sends clicks
 * on the back bar and on the two bottom buttons to the activity's onClick. bind looks up each id
 * in the given source, casts the view to the field's type and stores it in the target. unbind sets
 * the same twenty fields back to null. bind has to run before any code reads these fields, and
 * unbind only after the last such read.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

/**
 * The type bound on T lets one binder serve the activity or any subclass, since it writes only the
 * package-visible fields declared there.
 */
public class ModifyDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.homeActivity.ModifyDetailActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The found view is kept in a local because it is needed twice: once cast into the field
		// and once to attach the click listener.
		view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
		target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
		// A debouncing listener ignores a second click that arrives right after the first, so a
		// quick double tap does not call onClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// Fields without a click handler are found and cast in one expression. castView fails with
		// the description if the view's class does not match the field's type.
		target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
		target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
		// Both bottom buttons share onClick with the back bar, and the activity tells them apart
		// by view id.
		view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnAgree' and method 'onClick'");
		target.btnAgree = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnAgree'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnRefuse' and method 'onClick'");
		target.btnRefuse = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnRefuse'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.llBtn = finder.castView(finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
		target.tvTaskType = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_task_type, "field 'tvTaskType'"), R.id.tv_todo_detail_header_task_type, "field 'tvTaskType'");
		target.tvTaskStatus = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_status_modify, "field 'tvTaskStatus'"), R.id.tv_todo_detail_header_status_modify, "field 'tvTaskStatus'");
		target.tvOrderNo = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_task_no, "field 'tvOrderNo'"), R.id.tv_todo_detail_header_task_no, "field 'tvOrderNo'");
		target.tvModifyTypeText = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_label1_text, "field 'tvModifyTypeText'"), R.id.tv_todo_detail_header_label1_text, "field 'tvModifyTypeText'");
		target.tvModifyType = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_label1, "field 'tvModifyType'"), R.id.tv_todo_detail_header_label1, "field 'tvModifyType'");
		target.tvModifyDateText = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_label2_text, "field 'tvModifyDateText'"), R.id.tv_todo_detail_header_label2_text, "field 'tvModifyDateText'");
		target.tvModifyDate = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_label2, "field 'tvModifyDate'"), R.id.tv_todo_detail_header_label2, "field 'tvModifyDate'");
		target.llLabel3 = finder.castView(finder.findRequiredView(source, R.id.ll_todo_detail_header_label3, "field 'llLabel3'"), R.id.ll_todo_detail_header_label3, "field 'llLabel3'");
		target.tvPriorityType = finder.castView(finder.findRequiredView(source, R.id.tv_todo_detail_header_priority_type, "field 'tvPriorityType'"), R.id.tv_todo_detail_header_priority_type, "field 'tvPriorityType'");
		target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_todo_deatil_header_status, "field 'tvStatus'"), R.id.tv_todo_deatil_header_status, "field 'tvStatus'");
		target.tvModifyitemNum = finder.castView(finder.findRequiredView(source, R.id.tv_modifyitem_num, "field 'tvModifyitemNum'"), R.id.tv_modifyitem_num, "field 'tvModifyitemNum'");
		// The view at lv_modify_item must be a NoScrollListView for this cast to pass.
		target.lvModifyItem = finder.castView(finder.findRequiredView(source, R.id.lv_modify_item, "field 'lvModifyItem'"), R.id.lv_modify_item, "field 'lvModifyItem'");
		target.rlModifyItem = finder.castView(finder.findRequiredView(source, R.id.rl_modify_item, "field 'rlModifyItem'"), R.id.rl_modify_item, "field 'rlModifyItem'");
		target.containerFileModify = finder.castView(finder.findRequiredView(source, R.id.container_file_modify, "field 'containerFileModify'"), R.id.container_file_modify, "field 'containerFileModify'");
	}

	@Override
	public void unbind(T target) {
		target.back = null;
		target.tvBack = null;
		target.toolbarTitle = null;
		target.btnAgree = null;
		target.btnRefuse = null;
		target.llBtn = null;
		target.tvTaskType = null;
		target.tvTaskStatus = null;
		target.tvOrderNo = null;
		target.tvModifyTypeText = null;
		target.tvModifyType = null;
		target.tvModifyDateText = null;
		target.tvModifyDate = null;
		target.llLabel3 = null;
		target.tvPriorityType = null;
		target.tvStatus = null;
		target.tvModifyitemNum = null;
		target.lvModifyItem = null;
		target.rlModifyItem = null;
		target.containerFileModify = null;
	}
}
