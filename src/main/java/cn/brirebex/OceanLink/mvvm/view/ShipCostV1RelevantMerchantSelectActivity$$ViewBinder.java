/*
 * Connects and disconnects the swipeToLoadLayout field of ShipCostV1RelevantMerchantSelectActivity
 * through ButterKnife. bind finds the view with the id stl_ship_cost_merchant_select and casts it,
 * and unbind sets the field back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShipCostV1RelevantMerchantSelectActivity$$ViewBinder<T extends ShipCostV1RelevantMerchantSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the layout has no view with this id, and the quoted field
    // description goes into that error.
    view = finder.findRequiredView(source, R.id.stl_ship_cost_merchant_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_ship_cost_merchant_select, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the field is null, so code that uses swipeToLoadLayout must run between bind
    // and unbind.
    target.swipeToLoadLayout = null;
  }
}
