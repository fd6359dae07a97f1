/*
 * Connects the crew-selection screen's view fields to the views in its layout, and sends taps on
 * the two filter labels to the activity's onClick. Each lookup uses findRequiredView, so a missing
 * id fails while binding, with the quoted field description in the message. unbind clears the same
 * six fields that bind sets.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CrewEvaluateCrewSelectionActivity$$ViewBinder<T extends CrewEvaluateCrewSelectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_filter_left, "field 'llShipFilter'");
    target.llShipFilter = finder.castView(view, R.id.ll_filter_left, "field 'llShipFilter'");
    view = finder.findRequiredView(source, R.id.ll_filter_right, "field 'llRankFilter'");
    target.llRankFilter = finder.castView(view, R.id.ll_filter_right, "field 'llRankFilter'");
    view = finder.findRequiredView(source, R.id.tv_filter_left_text, "field 'tvShipFilter' and method 'onClick'");
    target.tvShipFilter = finder.castView(view, R.id.tv_filter_left_text, "field 'tvShipFilter'");
    // The listener extends DebouncingOnClickListener, which drops rapid repeat taps. Both labels
    // share the target's single onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_filter_right_text, "field 'tvRankFilter' and method 'onClick'");
    target.tvRankFilter = finder.castView(view, R.id.tv_filter_right_text, "field 'tvRankFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.stl_crew_selection, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_crew_selection, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.tv_crew_selection, "field 'tvCheckAll'");
    target.tvCheckAll = finder.castView(view, R.id.tv_crew_selection, "field 'tvCheckAll'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's hold on the views once bindings are released.
    target.llShipFilter = null;
    target.llRankFilter = null;
    target.tvShipFilter = null;
    target.tvRankFilter = null;
    target.swipeToLoadLayout = null;
    target.tvCheckAll = null;
  }
}
