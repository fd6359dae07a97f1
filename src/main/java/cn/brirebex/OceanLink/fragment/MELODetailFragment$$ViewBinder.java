/*
 * Binds the title and consumption text views of the MELO detail layout into MELODetailFragment on
 * ButterKnife.bind and nulls them again on unbind. Each id must exist in the inflated layout and
 * be a TextView, or the bind throws an error with the quoted field name.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class MELODetailFragment$$ViewBinder<T extends MELODetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_fragment_lube_detail_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
    target.tvConsume = (TextView) finder.castView(view, R.id.tv_fragment_lube_detail_consume, "field 'tvConsume'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvConsume = null;
  }
}
