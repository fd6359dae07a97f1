/*
 * Looks up each view the activity declares by resource id, stores it in the matching field of the
 * activity, and sends clicks on the back button and the selected-items bar to the activity's
 * onClick. It is filled in by bind and reversed by unbind, which clears every reference it set.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class AddFuelItemActivity$$ViewBinder<T extends AddFuelItemActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required view must exist in the layout, and the quoted description names the field for the
    // error raised when it is missing.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener drops a second click that arrives while the first is still being
    // dispatched, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in a single step, each checked against the
    // field's declared type.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.swipe_add_oil_item, "field 'swipeToLoadLayout'"), R.id.swipe_add_oil_item, "field 'swipeToLoadLayout'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    target.tvAddedQty = finder.castView(finder.findRequiredView(source, R.id.tv_add_oil_item_qty, "field 'tvAddedQty'"), R.id.tv_add_oil_item_qty, "field 'tvAddedQty'");
    target.ivSelected = finder.castView(finder.findRequiredView(source, R.id.iv_add_oil_item_selected, "field 'ivSelected'"), R.id.iv_add_oil_item_selected, "field 'ivSelected'");
    view = finder.findRequiredView(source, R.id.rl_add_oil_item_selected, "field 'rlSelected' and method 'onClick'");
    target.rlSelected = finder.castView(view, R.id.rl_add_oil_item_selected, "field 'rlSelected'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Sets every field bound above back to null so the activity no longer holds the views after
   * unbinding.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.llNoData = null;
    target.tvAddedQty = null;
    target.ivSelected = null;
    target.rlSelected = null;
  }
}
