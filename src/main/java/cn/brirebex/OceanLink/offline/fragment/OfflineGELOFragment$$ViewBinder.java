/*
 * Binds the title and consume input of OfflineGELOFragment by id, using the same ids as the edit
 * variant, and clears them on unbind.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OfflineGELOFragment$$ViewBinder<T extends OfflineGELOFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_fragment_lube_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_fragment_lube_title, "field 'tvTitle'");
    // A layout lacking this id makes the lookup throw with the quoted field name.
    view = finder.findRequiredView(source, R.id.et_fragment_lube_consume, "field 'etConsume'");
    target.etConsume = finder.castView(view, R.id.et_fragment_lube_consume, "field 'etConsume'");
  }

  @Override public void unbind(T target) {
    // Nulling lets the views be released.
    target.tvTitle = null;
    target.etConsume = null;
  }
}
