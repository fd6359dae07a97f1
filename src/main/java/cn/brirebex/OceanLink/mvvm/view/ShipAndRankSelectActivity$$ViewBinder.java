/*
 * Looks up each view the screen uses by its id in the source, casts it and stores it in the
 * matching field of the target activity. Clicks on the back row and on the next button are both
 * routed to target.onClick, which tells them apart by view id. If any of these ids is absent from
 * the layout, findRequiredView fails instead of leaving a field null. unbind sets the same eight
 * fields back to null so the activity no longer holds the views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ShipAndRankSelectActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.ShipAndRankSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The looked-up view is kept in the local so the same instance gets both the field and the
    // click listener, with one lookup.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvSelectedShipName = finder.castView(finder.findRequiredView(source, R.id.tv_selected_ship_name, "field 'tvSelectedShipName'"), R.id.tv_selected_ship_name, "field 'tvSelectedShipName'");
    target.gvShip = finder.castView(finder.findRequiredView(source, R.id.gv_select_ship_name, "field 'gvShip'"), R.id.gv_select_ship_name, "field 'gvShip'");
    target.tvSelectedRankName = finder.castView(finder.findRequiredView(source, R.id.tv_selected_rank_name, "field 'tvSelectedRankName'"), R.id.tv_selected_rank_name, "field 'tvSelectedRankName'");
    target.gvRank = finder.castView(finder.findRequiredView(source, R.id.gv_select_rank_name, "field 'gvRank'"), R.id.gv_select_rank_name, "field 'gvRank'");
    view = finder.findRequiredView(source, R.id.btn_ship_and_rank_select, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_ship_and_rank_select, "field 'btnNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clears every field set in bind, and only those.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvSelectedShipName = null;
    target.gvShip = null;
    target.tvSelectedRankName = null;
    target.gvRank = null;
    target.btnNext = null;
  }
}
