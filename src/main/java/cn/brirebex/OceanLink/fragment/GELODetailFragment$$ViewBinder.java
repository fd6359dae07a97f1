/*
 * Binds GELODetailFragment's title and consumption TextViews for ButterKnife. bind looks up each
 * one by id in source and casts it into the target field, where findRequiredView fails if the id
 * is absent and the quoted field name labels that error. unbind sets both fields back to null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class GELODetailFragment$$ViewBinder<T extends GELODetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
    target.tvConsume = finder.castView(view, R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvConsume = null;
  }
}
