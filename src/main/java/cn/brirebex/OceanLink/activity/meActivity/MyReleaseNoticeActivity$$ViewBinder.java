/*
 * Binds the five views of the notice list screen onto the activity's fields, and clears them
 * again. bind looks up each view by resource id and casts it into its target field. unbind sets
 * those same fields to null. The text passed with each id names the field being filled.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MyReleaseNoticeActivity$$ViewBinder<T extends MyReleaseNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local view is reused for every lookup, so each find is followed at once by the cast that
    // stores it.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'");
    target.swipeToLoad = finder.castView(view, R.id.swipe_to_load, "field 'swipeToLoad'");
    view = finder.findRequiredView(source, R.id.ll_no_my_notice, "field 'llNoNotice'");
    target.llNoNotice = finder.castView(view, R.id.ll_no_my_notice, "field 'llNoNotice'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the five fields that bind filled, so the activity keeps no view references
    // after unbinding.
    target.back = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.swipeToLoad = null;
    target.llNoNotice = null;
  }
}
