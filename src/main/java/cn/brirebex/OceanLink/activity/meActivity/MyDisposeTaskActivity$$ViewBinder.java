/*
 * Looks up each view the activity needs in the inflated layout, casts it, and stores it in the
 * matching field of the activity. Four of those views (back, filter, type filter and search-clear)
 * also get a click listener that sends every tap to the activity's single onClick method, which
 * branches on the view id. unbind clears the same thirteen fields so that the views are no longer
 * reachable through the activity.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * The generic bound lets bind and unbind write straight to the activity's package-visible fields
 * without any reflection.
 */
public class MyDisposeTaskActivity$$ViewBinder<T extends MyDisposeTaskActivity> implements ButterKnife.ViewBinder<T> {
	/**
	 * Each lookup uses findRequiredView, so a layout that lacks any of these ids fails here, at
	 * bind time. The quoted string only names the field or method in that error message.
	 */
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
		target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
		// DebouncingOnClickListener drops rapid repeat taps. Without it, a double tap on back or
		// filter could run onClick twice and, for example, open the filter screen twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
		target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
		view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
		target.llFilter = (LinearLayout) finder.castView(view, R.id.ll_filter, "field 'llFilter'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilterText'");
		target.tvFilterText = (TextView) finder.castView(view, R.id.tv_filter_text, "field 'tvFilterText'");
		view = finder.findRequiredView(source, R.id.iv_flag_my_apply_filter, "field 'ivTypeFilter'");
		target.ivTypeFilter = (ImageView) finder.castView(view, R.id.iv_flag_my_apply_filter, "field 'ivTypeFilter'");
		view = finder.findRequiredView(source, R.id.tv_my_apply_filter, "field 'tvTypeFilter'");
		target.tvTypeFilter = (TextView) finder.castView(view, R.id.tv_my_apply_filter, "field 'tvTypeFilter'");
		view = finder.findRequiredView(source, R.id.rl_my_apply_filter_type, "field 'rlTypeFilter' and method 'onClick'");
		target.rlTypeFilter = (RelativeLayout) finder.castView(view, R.id.rl_my_apply_filter_type, "field 'rlTypeFilter'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'");
		target.etSearch = (EditText) finder.castView(view, R.id.et_search_common, "field 'etSearch'");
		view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
		target.ivSearchClear = (ImageView) finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The list and its swipe container use the ids that SwipeToLoadLayout expects for its
		// target view, which is why the ListView is found under swipe_target.
		view = finder.findRequiredView(source, R.id.swipe_target, "field 'listView'");
		target.listView = (ListView) finder.castView(view, R.id.swipe_target, "field 'listView'");
		view = finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'");
		target.swipeToLoad = (SwipeToLoadLayout) finder.castView(view, R.id.swipe_to_load, "field 'swipeToLoad'");
		view = finder.findRequiredView(source, R.id.ll_no_my_task, "field 'llNoTask'");
		target.llNoTask = (LinearLayout) finder.castView(view, R.id.ll_no_my_task, "field 'llNoTask'");
		view = finder.findRequiredView(source, R.id.activity_my_apply_task, "field 'llMyDisposeTask'");
		target.llMyDisposeTask = (LinearLayout) finder.castView(view, R.id.activity_my_apply_task, "field 'llMyDisposeTask'");
	}

	/**
	 * Only the field references are cleared here. The click listeners set in bind stay attached to
	 * the views themselves.
	 */
	@Override public void unbind(T target) {
		target.back = null;
		target.toolbarTitle = null;
		target.llFilter = null;
		target.tvFilterText = null;
		target.ivTypeFilter = null;
		target.tvTypeFilter = null;
		target.rlTypeFilter = null;
		target.etSearch = null;
		target.ivSearchClear = null;
		target.listView = null;
		target.swipeToLoad = null;
		target.llNoTask = null;
		target.llMyDisposeTask = null;
	}
}
