/*
 * Connects UserActivity's annotated fields to the views of its layout and routes two of them to
 * its click handler. bind looks each id up through the Finder, casts the view to the field's type
 * and stores it on the target. The toolbar back area and the search clear icon also get a
 * debouncing listener that passes the tapped view to target.onClick. unbind clears the same five
 * fields, so it must follow bind, and the fields must not be used after it.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class UserActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.contactActivity.UserActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing view is reported against
    // both.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_user, "field 'recyclerView'"), R.id.rv_user, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.recyclerView = null;
  }
}
