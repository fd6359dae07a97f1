/*
 * Connects SettlementConfirmActivity's back and toolbarTitle fields to their views in the given
 * source, then clears them on unbind. findRequiredView throws if an id is missing from source, and
 * castView throws if the view has the wrong type.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class SettlementConfirmActivity$$ViewBinder<T extends SettlementConfirmActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.back = finder.castView((View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
    target.toolbarTitle = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
  }

  @Override
  public void unbind(T target) {
    // unbind only nulls the two fields, because bind attached no listeners that would need
    // undoing.
    target.back = null;
    target.toolbarTitle = null;
  }
}
