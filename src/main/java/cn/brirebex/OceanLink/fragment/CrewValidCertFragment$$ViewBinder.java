/*
 * ButterKnife binder for CrewValidCertFragment. bind looks up the swipe layout, the RecyclerView
 * and the no-data layout by id in the source, casts each view to its field type and assigns it to
 * the target. unbind sets the same three fields back to null. The quoted string names the field
 * for ButterKnife's error message.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class CrewValidCertFragment$$ViewBinder<T extends CrewValidCertFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_crew_cert, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipe_crew_cert, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
    target.llNoData = finder.castView(view, R.id.ll_no_data, "field 'llNoData'");
  }

  /**
   * Releases the three view references so the target no longer holds the old view hierarchy.
   */
  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
    target.llNoData = null;
  }
}
