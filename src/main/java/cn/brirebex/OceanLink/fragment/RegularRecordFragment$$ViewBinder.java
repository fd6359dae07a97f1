/*
 * Binds RegularRecordFragment's RecyclerView and SwipeToLoadLayout: bind finds each id as a
 * required view and casts it to the field type, and unbind nulls both. The recycler uses the id
 * swipe_target, the child id SwipeToLoadLayout looks for as its scrolling content.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class RegularRecordFragment$$ViewBinder<T extends cn.brirebex.OceanLink.fragment.RegularRecordFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.swipe_running_record, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipe_running_record, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
  }
}
