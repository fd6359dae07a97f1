/*
 * Binds the crew service list screen's views to the activity's fields by id, and sends taps on the
 * back area and the search icon to the activity's onClick; unbind clears those fields again.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CrewServiceActivity$$ViewBinder<T extends CrewServiceActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, which throws with the quoted description when the
   * id is absent, so each of these views must exist in the layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The listener is debounced, so rapid repeat taps are filtered out before they reach
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.iv_company_search, "field 'ivCompanySearch' and method 'onClick'");
    target.ivCompanySearch = finder.castView(view, R.id.iv_company_search, "field 'ivCompanySearch'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // swipe_target is the content id that SwipeToLoadLayout looks for, so this RecyclerView is the
    // layout's scrolling child.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoad = finder.castView(finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
  }

  /**
   * Only the fields are nulled; the click listeners set in bind stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.ivCompanySearch = null;
    target.recyclerView = null;
    target.swipeToLoad = null;
    target.llNoData = null;
  }
}
