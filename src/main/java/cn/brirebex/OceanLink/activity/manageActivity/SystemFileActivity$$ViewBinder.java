/*
 * Connects SystemFileActivity's annotated fields to the views with matching resource ids. Clicks
 * on the back text and the clear icon are sent to the activity's onClick, and unbind later drops
 * all six references.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class SystemFileActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.SystemFileActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source, and the quoted description
    // names the field and method in that error. A layout without tv_search_back therefore fails
    // here instead of with a null later.
    view = finder.findRequiredView(source, R.id.tv_search_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.tv_search_back, "field 'back'");
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to onClick, so
    // quick taps on back do not finish the activity several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search, "field 'etSearch'"), R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabLayout = finder.castView(finder.findRequiredView(source, R.id.tab_system_file, "field 'tabLayout'"), R.id.tab_system_file, "field 'tabLayout'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.view_pager_system_file, "field 'viewPager'"), R.id.view_pager_system_file, "field 'viewPager'");
    target.llSystemFile = finder.castView(finder.findRequiredView(source, R.id.activity_system_file, "field 'llSystemFile'"), R.id.activity_system_file, "field 'llSystemFile'");
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llSystemFile = null;
  }
}
