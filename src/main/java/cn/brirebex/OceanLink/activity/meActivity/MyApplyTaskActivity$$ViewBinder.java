/*
 * Connects the activity's annotated fields to views in its layout and sends clicks to its onClick
 * handler. bind looks up each required view by id, casts it to the field's type and stores it on
 * the target. Four clickable views get a debouncing listener that passes the clicked view to
 * target.onClick: the back button, the filter bar, the type selector and the search clear icon.
 * unbind sets every bound field back to null so the target no longer refers to the views.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class MyApplyTaskActivity$$ViewBinder<T extends MyApplyTaskActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and the method, and ButterKnife puts it in the error
    // it raises when the id is not found in the source.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops taps that come in quick succession, so a double tap opens
    // one popup or dialog instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view with no click handler is found and cast in one expression, because the local view
    // variable is only needed to attach a listener.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFilterText = finder.castView(finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilterText'"), R.id.tv_filter_text, "field 'tvFilterText'");
    target.ivFlagTypeFilter = finder.castView(finder.findRequiredView(source, R.id.iv_flag_my_apply_filter, "field 'ivFlagTypeFilter'"), R.id.iv_flag_my_apply_filter, "field 'ivFlagTypeFilter'");
    target.tvTypeFilter = finder.castView(finder.findRequiredView(source, R.id.tv_my_apply_filter, "field 'tvTypeFilter'"), R.id.tv_my_apply_filter, "field 'tvTypeFilter'");
    view = finder.findRequiredView(source, R.id.rl_my_apply_filter_type, "field 'rlTypeFilter' and method 'onClick'");
    target.rlTypeFilter = finder.castView(view, R.id.rl_my_apply_filter_type, "field 'rlTypeFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'listView'"), R.id.swipe_target, "field 'listView'");
    target.swipeToLoad = finder.castView(finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");
    target.llNoTask = finder.castView(finder.findRequiredView(source, R.id.ll_no_my_task, "field 'llNoTask'"), R.id.ll_no_my_task, "field 'llNoTask'");
    target.llMyApplyTask = finder.castView(finder.findRequiredView(source, R.id.activity_my_apply_task, "field 'llMyApplyTask'"), R.id.activity_my_apply_task, "field 'llMyApplyTask'");
  }

  /**
   * Clears the same thirteen fields that bind set. The listeners attached in bind stay on the
   * views themselves.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.llFilter = null;
    target.tvFilterText = null;
    target.ivFlagTypeFilter = null;
    target.tvTypeFilter = null;
    target.rlTypeFilter = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.listView = null;
    target.swipeToLoad = null;
    target.llNoTask = null;
    target.llMyApplyTask = null;
  }
}
