/*
 * Connects ShipCostCreateConditionalInitActivity to its layout. bind looks up each required view
 * by ID and casts it into the matching activity field. It also attaches click listeners that
 * forward the back button and the confirm button to the activity's single onClick, which tells
 * them apart by view ID. unbind nulls the view fields so the activity stops referencing its views;
 * the click listeners stay on the views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ShipCostCreateConditionalInitActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.ShipCostCreateConditionalInitActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the given field when the ID is not in the
    // inflated layout, so every ID bound here must exist in the layout the activity sets.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.tv_ship_cost_create_conditional_init_selected_ship, "field 'tvSelectedShip'");
    target.tvSelectedShip = (TextView) finder.castView(view, R.id.tv_ship_cost_create_conditional_init_selected_ship, "field 'tvSelectedShip'");
    view = finder.findRequiredView(source, R.id.gv_ship_cost_create_conditional_init_ship, "field 'gvShip'");
    target.gvShip = (GridView) finder.castView(view, R.id.gv_ship_cost_create_conditional_init_ship, "field 'gvShip'");
    view = finder.findRequiredView(source, R.id.tv_ship_cost_create_conditional_init_selected_type, "field 'tvSelectedType'");
    target.tvSelectedType = (TextView) finder.castView(view, R.id.tv_ship_cost_create_conditional_init_selected_type, "field 'tvSelectedType'");
    view = finder.findRequiredView(source, R.id.gv_ship_cost_create_conditional_init_type, "field 'gvType'");
    target.gvType = (GridView) finder.castView(view, R.id.gv_ship_cost_create_conditional_init_type, "field 'gvType'");
    view = finder.findRequiredView(source, R.id.tv_ship_cost_create_conditional_init_type_desc, "field 'tvCostTypeDesc'");
    target.tvCostTypeDesc = (TextView) finder.castView(view, R.id.tv_ship_cost_create_conditional_init_type_desc, "field 'tvCostTypeDesc'");
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    // DebouncingOnClickListener drops a click that arrives before the previous click has finished
    // being handled, so a quick double tap on back or confirm reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_ship_cost_create_conditional_init, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.toolbarTitle = null;
    target.tvSelectedShip = null;
    target.gvShip = null;
    target.tvSelectedType = null;
    target.gvType = null;
    target.tvCostTypeDesc = null;
  }
}
