/*
 * Binds PurchasePlanActivity's five view fields by resource ID, and sends clicks on the back and
 * filter layouts to the activity's single onClick. unbind clears the same fields again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class PurchasePlanActivity$$ViewBinder<T extends PurchasePlanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error if the layout lacks this ID. The description string
    // only names the field and method in that error message.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap cannot fire onClick
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvFilter = finder.castView(finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'"), R.id.tv_filter_text, "field 'tvFilter'");
    view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields stops the activity from holding the views after unbinding. The click
    // listeners stay on the views themselves.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvFilter = null;
    target.llFilter = null;
  }
}
