/*
 * Looks up the activity's seven bound views in the given source by resource id, casts each to its
 * field type and stores it on the target. It also wires the two filter labels to the target's
 * shared onClick. bind must run before the activity reads these fields, and unbind clears all
 * seven so the target stops holding the views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

public class InventoryManageActivity$$ViewBinder<T extends InventoryManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted text names the field in that
    // failure message; castView then checks that the view really is a SwitchMultiButton.
    view = (View) finder.findRequiredView(source, R.id.switch_inventory_manage, "field 'switchBtn'");
    target.switchBtn = (SwitchMultiButton) finder.castView(view, R.id.switch_inventory_manage, "field 'switchBtn'");
    view = (View) finder.findRequiredView(source, R.id.tv_filter_left_text, "field 'tvLeftFilterText' and method 'onClick'");
    target.tvLeftFilterText = (TextView) finder.castView(view, R.id.tv_filter_left_text, "field 'tvLeftFilterText'");
    // Both filter labels send clicks to the same onClick, which tells them apart by view id; the
    // debouncing base class drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llLeftFilter = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_filter_left, "field 'llLeftFilter'"), R.id.ll_filter_left, "field 'llLeftFilter'");
    view = (View) finder.findRequiredView(source, R.id.tv_filter_right_text, "field 'tvRightFilterText' and method 'onClick'");
    target.tvRightFilterText = (TextView) finder.castView(view, R.id.tv_filter_right_text, "field 'tvRightFilterText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llRightFilter = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_filter_right, "field 'llRightFilter'"), R.id.ll_filter_right, "field 'llRightFilter'");
    // The divider field is typed as a plain View, so no cast step is needed.
    target.dividerFilter = (View) finder.findRequiredView(source, R.id.divider_filter_two_tab, "field 'dividerFilter'");
    target.searchLayout = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.search_inventory_manage, "field 'searchLayout'"), R.id.search_inventory_manage, "field 'searchLayout'");
  }

  @Override
  public void unbind(T target) {
    // Every field bound above is set back to null here.
    target.switchBtn = null;
    target.tvLeftFilterText = null;
    target.llLeftFilter = null;
    target.tvRightFilterText = null;
    target.llRightFilter = null;
    target.dividerFilter = null;
    target.searchLayout = null;
  }
}
