/*
 * Wires the enquiry order screen's views into the activity's fields by resource id, and routes
 * taps on the back and filter areas to the activity's onClick. bind looks up each required view
 * through the Finder and casts it to its field type. The quoted description string is what
 * ButterKnife puts in its error when a required view is absent. unbind clears the same ten fields
 * so the activity no longer holds the views.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class EnquiryOrderActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.EnquiryOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back view is both stored in a field and given a click listener, so the lookup result is
    // kept in a local for both steps.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // ButterKnife's debouncing listener drops rapid repeat taps, so one burst of taps finishes the
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFilterText = finder.castView(finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilterText'"), R.id.tv_filter_text, "field 'tvFilterText'");
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_enquiry_order, "field 'searchView'"), R.id.search_enquiry_order, "field 'searchView'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.swipetoload_enquiry_order, "field 'swipeToLoadLayout'"), R.id.swipetoload_enquiry_order, "field 'swipeToLoadLayout'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    target.llEnquiryOrder = finder.castView(finder.findRequiredView(source, R.id.ll_enquiry_order, "field 'llEnquiryOrder'"), R.id.ll_enquiry_order, "field 'llEnquiryOrder'");
  }

  /**
   * Sets every field bound in bind back to null, so the two methods must list the same fields.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.llFilter = null;
    target.tvFilterText = null;
    target.searchView = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.llNoData = null;
    target.llEnquiryOrder = null;
  }
}
