/*
 * Builds the ButterKnife binder for the voyage management screen. bind looks up each view by id in
 * the given source, casts it to its field's type and stores it on the activity. Four of those
 * views also get a click listener that forwards to the activity's single onClick switch. unbind
 * later nulls every field that bind set, so the activity stops holding those views.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class VoyageManageActivity$$ViewBinder<T extends VoyageManageActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is resolved with findRequiredView and then checked with castView. The description
   * string names the field, and the method where there is one, so a missing id or a wrong view
   * type fails with a readable message.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup result is kept in the shared local so the same view can be both stored in a field
    // and given a click listener, without a second search.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener ignores clicks that arrive before the current click has been
    // dispatched, so a double tap on back cannot call onClick twice in one frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up, cast and assigned in one expression, and the
    // shared local is not used.
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.ivFlagFilter1 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_filter1, "field 'ivFlagFilter1'"), R.id.iv_flag_filter1, "field 'ivFlagFilter1'");
    target.tvFilter1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter1, "field 'tvFilter1'"), R.id.tv_filter1, "field 'tvFilter1'");
    view = finder.findRequiredView(source, R.id.rl_filter1, "field 'rlFilter1' and method 'onClick'");
    target.rlFilter1 = (RelativeLayout) finder.castView(view, R.id.rl_filter1, "field 'rlFilter1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivFlagFilter2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_filter2, "field 'ivFlagFilter2'"), R.id.iv_flag_filter2, "field 'ivFlagFilter2'");
    target.tvFilter2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter2, "field 'tvFilter2'"), R.id.tv_filter2, "field 'tvFilter2'");
    view = finder.findRequiredView(source, R.id.rl_filter2, "field 'rlFilter2' and method 'onClick'");
    target.rlFilter2 = (RelativeLayout) finder.castView(view, R.id.rl_filter2, "field 'rlFilter2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list is bound through the id swipe_target, which SwipeToLoadLayout uses to find its
    // scrolling child, so this id cannot be renamed in the layout alone.
    target.listView = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'listView'"), R.id.swipe_target, "field 'listView'");
    target.swipeToLoad = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipetoload_voyage, "field 'swipeToLoad'"), R.id.swipetoload_voyage, "field 'swipeToLoad'");
    target.llNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    // The floating add button is bound like the other clickable views, and the activity later
    // shows or hides it based on permissions.
    view = finder.findRequiredView(source, R.id.fab_voyage_add, "field 'fabAdd' and method 'onClick'");
    target.fabAdd = (FloatingActionButton) finder.castView(view, R.id.fab_voyage_add, "field 'fabAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.ivFlagFilter1 = null;
    target.tvFilter1 = null;
    target.rlFilter1 = null;
    target.ivFlagFilter2 = null;
    target.tvFilter2 = null;
    target.rlFilter2 = null;
    target.listView = null;
    target.swipeToLoad = null;
    target.llNoData = null;
    target.fabAdd = null;
  }
}
