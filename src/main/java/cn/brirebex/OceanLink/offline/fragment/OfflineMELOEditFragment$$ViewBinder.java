/*
 * Finds the title text view and the consumption edit field of OfflineMELOEditFragment by ID,
 * throwing an exception that names the field if either is missing or of the wrong type. unbind
 * nulls both fields.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;

public class OfflineMELOEditFragment$$ViewBinder<T extends cn.brirebex.OceanLink.offline.fragment.OfflineMELOEditFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, cn.brirebex.OceanLink.R.id.tv_fragment_lube_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, cn.brirebex.OceanLink.R.id.tv_fragment_lube_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, cn.brirebex.OceanLink.R.id.et_fragment_lube_consume, "field 'etConsume'");
    target.etConsume = finder.castView(view, cn.brirebex.OceanLink.R.id.et_fragment_lube_consume, "field 'etConsume'");
  }

  /**
   * Clears both fields. After this, etConsume stays null until the next bind.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.etConsume = null;
  }
}
