/*
 * Looks up the activity's toolbar, filter and swipe-to-load views in the given source and casts
 * each one into a field of the target. Clicks on the back and filter containers go to the target's
 * single onClick through debounced listeners. bind must run before any of these fields is read,
 * and unbind only nulls the fields again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class CrewEvaluateActivity$$ViewBinder<T extends CrewEvaluateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the source, and the description string
    // names the field and method in that failure's message.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops quick repeat clicks, so a double tap does not finish the
    // activity or open the filter screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvFilter = finder.castView(finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'"), R.id.tv_filter_text, "field 'tvFilter'");
    view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.stl_crew_evaluate, "field 'swipeToLoadLayout'"), R.id.stl_crew_evaluate, "field 'swipeToLoadLayout'");
  }

  /**
   * Only the view references are cleared, and the click listeners set in bind stay attached to
   * their views.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvFilter = null;
    target.llFilter = null;
    target.swipeToLoadLayout = null;
  }
}
