/*
 * Binds ReplyFragment's reply list and no-data label: bind finds each id as a required view, which
 * must exist in the inflated layout, and casts it to NoScrollListView or TextView; unbind sets
 * both fields back to null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class ReplyFragment$$ViewBinder<T extends cn.brirebex.OceanLink.fragment.ReplyFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.lv_reply, "field 'listView'");
    target.listView = (NoScrollListView) finder.castView(view, R.id.lv_reply, "field 'listView'");
    view = (View) finder.findRequiredView(source, R.id.reply_nodata, "field 'showNoData'");
    target.showNoData = (TextView) finder.castView(view, R.id.reply_nodata, "field 'showNoData'");
  }

  @Override
  public void unbind(T target) {
    target.listView = null;
    target.showNoData = null;
  }
}
