/*
 * Copies views from the activity's inflated layout into its fields and routes clicks on the
 * toolbar back area to the activity's onClick; unbind clears the same fields again. Each lookup
 * uses findRequiredView, which ButterKnife makes fail with the given description when the id is
 * missing from the layout.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomSearchView;

public class UntreatedTaskActivity$$ViewBinder<T extends UntreatedTaskActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back view is both a bound field and a click source, so its description names both the
    // field and the method.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on back
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_untreated, "field 'searchView'"), R.id.search_untreated, "field 'searchView'");
    target.listView = finder.castView(finder.findRequiredView(source, R.id.lv_untreated, "field 'listView'"), R.id.lv_untreated, "field 'listView'");
    target.llNoTask = finder.castView(finder.findRequiredView(source, R.id.ll_no_task, "field 'llNoTask'"), R.id.ll_no_task, "field 'llNoTask'");
    target.llUntreated = finder.castView(finder.findRequiredView(source, R.id.activity_untreated, "field 'llUntreated'"), R.id.activity_untreated, "field 'llUntreated'");
    target.llEmptyView = finder.castView(finder.findRequiredView(source, R.id.ll_untreated_task_empty_view, "field 'llEmptyView'"), R.id.ll_untreated_task_empty_view, "field 'llEmptyView'");
    target.tvEmptyRemindText = finder.castView(finder.findRequiredView(source, R.id.tv_untreated_task_empty_remind_text, "field 'tvEmptyRemindText'"), R.id.tv_untreated_task_empty_remind_text, "field 'tvEmptyRemindText'");
  }

  @Override
  public void unbind(T target) {
    // Drops every view reference held by the activity; any code that reads these fields after
    // unbind will see null.
    target.back = null;
    target.toolbarTitle = null;
    target.searchView = null;
    target.listView = null;
    target.llNoTask = null;
    target.llUntreated = null;
    target.llEmptyView = null;
    target.tvEmptyRemindText = null;
  }
}
