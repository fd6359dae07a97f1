/*
 * Connects the recent-record screen's toolbar back area, back text, title, reminder text and
 * record list to the activity's fields, and clears those five fields again on unbind.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class RecentIrregularRecordActivity$$ViewBinder<T extends RecentIrregularRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The toolbar back area is kept as a field here, so the activity attaches its own click
    // listener to it instead of receiving a bound click method.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_recent_irregular_record_remind, "field 'tvRemind'");
    target.tvRemind = finder.castView(view, R.id.tv_recent_irregular_record_remind, "field 'tvRemind'");
    view = finder.findRequiredView(source, R.id.rv_recent_irregular_record, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_recent_irregular_record, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are released; listeners already set on the views stay on them.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvRemind = null;
    target.recyclerView = null;
  }
}
