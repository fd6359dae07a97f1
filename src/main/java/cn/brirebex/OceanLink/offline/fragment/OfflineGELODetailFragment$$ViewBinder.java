/*
 * Binds the title and the read-only consume text of OfflineGELODetailFragment from its layout, and
 * clears both on unbind.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OfflineGELODetailFragment$$ViewBinder<T extends OfflineGELODetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw with the quoted field name.
    view = finder.findRequiredView(source, R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
    target.tvConsume = finder.castView(view, R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
  }

  @Override public void unbind(T target) {
    // Nulling drops the view references.
    target.tvTitle = null;
    target.tvConsume = null;
  }
}
