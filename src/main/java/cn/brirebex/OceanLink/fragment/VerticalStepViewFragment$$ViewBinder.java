/*
 * Finds ll_vertical_step_view in the fragment's view and assigns it to llStepView, and
 * findRequiredView fails if that view is missing; unbind clears the field so the old view is not
 * held.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class VerticalStepViewFragment$$ViewBinder<T extends VerticalStepViewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_vertical_step_view, "field 'llStepView'");
    target.llStepView = finder.castView(view, R.id.ll_vertical_step_view, "field 'llStepView'");
  }

  @Override
  public void unbind(T target) {
    target.llStepView = null;
  }
}
