/*
 * Connects the activity's toolbar back label, title, filter label and swipe layout to views in the
 * inflated layout, and sends clicks on the back and filter containers to the activity's onClick;
 * unbind drops the four view references.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class EnquiryPlanItemExportActivity$$ViewBinder<T extends EnquiryPlanItemExportActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'");
    target.tvFilter = finder.castView(view, R.id.tv_filter_text, "field 'tvFilter'");
    view = finder.findRequiredView(source, R.id.stl_item_export, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_item_export, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    // The debouncing listener ignores a click that follows another too closely, so a double tap
    // does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_filter, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay attached to their views.
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvFilter = null;
    target.swipeToLoadLayout = null;
  }
}
