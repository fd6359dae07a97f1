/*
 * Binds SettlementHistoryActivity's back and toolbarTitle fields to views found in source and
 * clears them in unbind. Binding fails with an exception if either id is missing or the found view
 * cannot be cast to the field's type.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class SettlementHistoryActivity$$ViewBinder<T extends SettlementHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.back = finder.castView((View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
    target.toolbarTitle = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
  }

  @Override
  public void unbind(T target) {
    // bind set only these two fields and no listeners, so nulling them undoes it fully.
    target.back = null;
    target.toolbarTitle = null;
  }
}
