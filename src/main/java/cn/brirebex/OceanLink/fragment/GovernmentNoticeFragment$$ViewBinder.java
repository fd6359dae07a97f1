/*
 * Binds GovernmentNoticeFragment's ListView, SwipeToLoadLayout and no-information LinearLayout for
 * ButterKnife. bind looks up each required view by id in source and casts it into the target
 * field, reporting the quoted field name if one is missing. unbind sets all three back to null,
 * and the fragment's response callback checks for that null to detect a destroyed view.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class GovernmentNoticeFragment$$ViewBinder<T extends GovernmentNoticeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'listView'");
    target.listView = finder.castView(view, R.id.swipe_target, "field 'listView'");
    view = finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'");
    target.swipeToLoad = finder.castView(view, R.id.swipe_to_load, "field 'swipeToLoad'");
    view = finder.findRequiredView(source, R.id.ll_no_information, "field 'llNoInformation'");
    target.llNoInformation = finder.castView(view, R.id.ll_no_information, "field 'llNoInformation'");
  }

  @Override public void unbind(T target) {
    target.listView = null;
    target.swipeToLoad = null;
    target.llNoInformation = null;
  }
}
