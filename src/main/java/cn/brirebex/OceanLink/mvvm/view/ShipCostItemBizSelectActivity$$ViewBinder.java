/*
 * Attaches the swipe-to-load layout of ShipCostItemBizSelectActivity to its field on bind,
 * throwing if the ID is missing from the layout, and clears the field on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShipCostItemBizSelectActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.ShipCostItemBizSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.stl_ship_cost_item_biz_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_ship_cost_item_biz_select, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
  }
}
