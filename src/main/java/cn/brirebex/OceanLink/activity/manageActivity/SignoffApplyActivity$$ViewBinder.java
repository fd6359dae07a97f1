/*
 * Connects the view fields of SignoffApplyActivity to the views in its layout and sends clicks
 * from three of them to the activity's onClick. bind looks up each id through the Finder and casts
 * it to the field's type, assigning eleven fields in total. It attaches a debouncing click
 * listener to the back, filter and add views. unbind sets the same eleven fields back to null.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * T is bounded by SignoffApplyActivity, so bind and unbind can assign that activity's
 * package-private view fields directly.
 */
public class SignoffApplyActivity$$ViewBinder<T extends SignoffApplyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the click method, so the error raised for a
    // missing ll_toolbar_back id points at both bindings.
    view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so fast
    // taps reach target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in one expression, and the reusable view
    // variable is not needed.
    target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvFilterText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilterText'"), R.id.tv_filter_text, "field 'tvFilterText'");
    view = (View) finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = (LinearLayout) finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchView = (CustomSearchView) finder.castView((View) finder.findRequiredView(source, R.id.search_signoff_apply, "field 'searchView'"), R.id.search_signoff_apply, "field 'searchView'");
    // The RecyclerView is bound to swipe_target, the child id SwipeToLoadLayout uses for its
    // scrolling content.
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipetoload_signoff_apply, "field 'swipeToLoadLayout'"), R.id.swipetoload_signoff_apply, "field 'swipeToLoadLayout'");
    target.llNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    view = (View) finder.findRequiredView(source, R.id.fab_add_signoff_apply, "field 'fabAdd' and method 'onClick'");
    target.fabAdd = (FloatingActionButton) finder.castView(view, R.id.fab_add_signoff_apply, "field 'fabAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clSignoffApply = (CoordinatorLayout) finder.castView((View) finder.findRequiredView(source, R.id.cl_signoff_apply, "field 'clSignoffApply'"), R.id.cl_signoff_apply, "field 'clSignoffApply'");
  }

  /**
   * Clears every field that bind assigned, so the activity no longer holds these views once it is
   * unbound.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvFilterText = null;
    target.llFilter = null;
    target.searchView = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.llNoData = null;
    target.fabAdd = null;
    target.clSignoffApply = null;
  }
}
