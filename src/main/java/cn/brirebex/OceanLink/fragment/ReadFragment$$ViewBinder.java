/*
 * Binds ReadFragment's two view fields: bind looks up each id in source as a required view and
 * casts it to the field's type, and unbind sets both fields back to null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyGridView;

public class ReadFragment$$ViewBinder<T extends cn.brirebex.OceanLink.fragment.ReadFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView reports the description string when the id is absent, so the layout must
    // contain both ids.
    view = (View) finder.findRequiredView(source, R.id.gv_notice_read, "field 'gvNoticeRead'");
    target.gvNoticeRead = (MyGridView) finder.castView(view, R.id.gv_notice_read, "field 'gvNoticeRead'");
    view = (View) finder.findRequiredView(source, R.id.read_nodata, "field 'showNoData'");
    target.showNoData = (TextView) finder.castView(view, R.id.read_nodata, "field 'showNoData'");
  }

  @Override
  public void unbind(T target) {
    target.gvNoticeRead = null;
    target.showNoData = null;
  }
}
