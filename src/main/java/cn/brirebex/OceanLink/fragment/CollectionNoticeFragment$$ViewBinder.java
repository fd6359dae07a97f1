/*
 * Binds three views of the notice fragment's layout to its fields and releases them again. bind
 * looks up each id as a required view and casts it to the field's type. unbind sets all three
 * fields to null, so the fragment keeps no view references once its view is gone.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class CollectionNoticeFragment$$ViewBinder<T extends cn.brirebex.OceanLink.fragment.CollectionNoticeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the target field in the error raised when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_to_load_notice, "field 'mSwipeToLoad'");
    target.mSwipeToLoad = finder.castView(view, R.id.swipe_to_load_notice, "field 'mSwipeToLoad'");
    view = finder.findRequiredView(source, R.id.ll_no_notice, "field 'llNoNotice'");
    target.llNoNotice = finder.castView(view, R.id.ll_no_notice, "field 'llNoNotice'");
  }

  @Override
  public void unbind(final T target) {
    // Only the fields are cleared here; nothing else in this binder holds the views.
    target.recyclerView = null;
    target.mSwipeToLoad = null;
    target.llNoNotice = null;
  }
}
