/*
 * Connects a CrewListActivity to its layout. bind looks up each required view by resource id in
 * the given source and casts it into the matching field of the target. The five clickable views
 * also get a listener that forwards to the target's single onClick. unbind later clears those same
 * fields. The target must not touch any bound field before bind has run; CrewListActivity's
 * onCreate calls ButterKnife.bind for that.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CrewListActivity$$ViewBinder<T extends CrewListActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * The description passed with each lookup names the field and the method, so a layout without
   * that id fails with a message saying which binding broke. The shared view variable lets one
   * found view receive both its field and its click listener.
   */
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous one was
    // handled. It then hands the view to onClick, which tells the five sources apart by id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Views that only need a field are found and cast in one expression, with no listener
    // attached.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.iv_crew_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = finder.castView(view, R.id.iv_crew_search, "field 'ivSearch'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.tvFilter1 = finder.castView(finder.findRequiredView(source, R.id.tv_filter1, "field 'tvFilter1'"), R.id.tv_filter1, "field 'tvFilter1'");
    view = finder.findRequiredView(source, R.id.rl_filter1, "field 'rlFilter1' and method 'onClick'");
    target.rlFilter1 = finder.castView(view, R.id.rl_filter1, "field 'rlFilter1'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.tvFilter2 = finder.castView(finder.findRequiredView(source, R.id.tv_filter2, "field 'tvFilter2'"), R.id.tv_filter2, "field 'tvFilter2'");
    view = finder.findRequiredView(source, R.id.rl_filter2, "field 'rlFilter2' and method 'onClick'");
    target.rlFilter2 = finder.castView(view, R.id.rl_filter2, "field 'rlFilter2'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.ivFlagFilter1 = finder.castView(finder.findRequiredView(source, R.id.iv_flag_filter1, "field 'ivFlagFilter1'"), R.id.iv_flag_filter1, "field 'ivFlagFilter1'");
    target.ivFlagFilter2 = finder.castView(finder.findRequiredView(source, R.id.iv_flag_filter2, "field 'ivFlagFilter2'"), R.id.iv_flag_filter2, "field 'ivFlagFilter2'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoad = finder.castView(finder.findRequiredView(source, R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    view = finder.findRequiredView(source, R.id.fab_crew_add, "field 'fabAddCrew' and method 'onClick'");
    target.fabAddCrew = finder.castView(view, R.id.fab_crew_add, "field 'fabAddCrew'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Sets all fourteen fields filled by bind back to null, so the activity keeps no view references
   * after unbinding. The click listeners stay attached to the views themselves.
   */
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.ivSearch = null;
    target.tvFilter1 = null;
    target.rlFilter1 = null;
    target.tvFilter2 = null;
    target.rlFilter2 = null;
    target.ivFlagFilter1 = null;
    target.ivFlagFilter2 = null;
    target.recyclerView = null;
    target.swipeToLoad = null;
    target.llNoData = null;
    target.fabAddCrew = null;
  }
}
