/*
 * Finds the title and consumption text views of OfflineMELODetailFragment by ID in the bound
 * source, throwing an exception that names the field if either view is missing or cannot be cast.
 * unbind nulls both fields again.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;

public class OfflineMELODetailFragment$$ViewBinder<T extends cn.brirebex.OceanLink.offline.fragment.OfflineMELODetailFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, cn.brirebex.OceanLink.R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, cn.brirebex.OceanLink.R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, cn.brirebex.OceanLink.R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
    target.tvConsume = finder.castView(view, cn.brirebex.OceanLink.R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
  }

  /**
   * Drops both references, so the fragment holds no views from a destroyed layout.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvConsume = null;
  }
}
