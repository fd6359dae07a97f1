/*
 * Binds IrregularRecordFragment's RecyclerView and SwipeToLoadLayout from the inflated layout,
 * failing if either id is missing, and sets both fields back to null on unbind.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class IrregularRecordFragment$$ViewBinder<T extends IrregularRecordFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    // The swipe layout comes from swipe_running_record, while swipe_target holds the RecyclerView.
    view = finder.findRequiredView(source, R.id.swipe_running_record, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipe_running_record, "field 'swipeToLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
  }
}
