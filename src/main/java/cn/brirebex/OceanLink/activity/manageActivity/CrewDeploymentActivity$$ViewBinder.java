/*
 * Looks up each view of the crew deployment screen in the given source and stores it in the
 * matching field of the target activity. findRequiredView fails with an error that quotes the
 * description string when an id is missing from the layout. Four of the views (back, add, seaman
 * count and the filter row) also get a click listener that forwards to the same target.onClick
 * method, which tells them apart by view id. unbind clears the same twelve fields that bind sets.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CrewDeploymentActivity$$ViewBinder<T extends CrewDeploymentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing view is reported for both
    // uses.
    view = finder.findRequiredView(source, R.id.tv_back_ship_plan, "field 'tvBack' and method 'onClick'");
    target.tvBack = finder.castView(view, R.id.tv_back_ship_plan, "field 'tvBack'");
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap does not start the same
    // action, such as opening the add screen, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one expression because no listener
    // needs the view afterwards.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title_ship_plan, "field 'tvTitle'"), R.id.tv_title_ship_plan, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_add_ship_plan, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = finder.castView(view, R.id.iv_add_ship_plan, "field 'ivAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_number_ship_plan, "field 'tvSeamanNumber' and method 'onClick'");
    target.tvSeamanNumber = finder.castView(view, R.id.tv_number_ship_plan, "field 'tvSeamanNumber'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvSeaman = finder.castView(finder.findRequiredView(source, R.id.lv_seaman_ship_plan, "field 'lvSeaman'"), R.id.lv_seaman_ship_plan, "field 'lvSeaman'");
    target.rlShipPlan = finder.castView(finder.findRequiredView(source, R.id.rl_situation_ship_plan, "field 'rlShipPlan'"), R.id.rl_situation_ship_plan, "field 'rlShipPlan'");
    target.tvFilter = finder.castView(finder.findRequiredView(source, R.id.tv_filter_ship_plan, "field 'tvFilter'"), R.id.tv_filter_ship_plan, "field 'tvFilter'");
    target.ivFlagFilter = finder.castView(finder.findRequiredView(source, R.id.iv_flag_filter_ship_plan, "field 'ivFlagFilter'"), R.id.iv_flag_filter_ship_plan, "field 'ivFlagFilter'");
    view = finder.findRequiredView(source, R.id.rl_filter_ship_plan, "field 'rlFilterShipPlan' and method 'onClick'");
    target.rlFilterShipPlan = finder.castView(view, R.id.rl_filter_ship_plan, "field 'rlFilterShipPlan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lineShipPlan is declared as a plain View, so no cast is needed.
    target.lineShipPlan = finder.findRequiredView(source, R.id.line_ship_plan, "field 'lineShipPlan'");
    target.llShipPlan = finder.castView(finder.findRequiredView(source, R.id.ll_ship_plan, "field 'llShipPlan'"), R.id.ll_ship_plan, "field 'llShipPlan'");
    target.llNoShipPlan = finder.castView(finder.findRequiredView(source, R.id.ll_no_ship_plan, "field 'llNoShipPlan'"), R.id.ll_no_ship_plan, "field 'llNoShipPlan'");
  }

  /**
   * Drops the view references so the activity stops holding the view tree; it must list every
   * field that bind assigns.
   */
  @Override
  public void unbind(T target) {
    target.tvBack = null;
    target.tvTitle = null;
    target.ivAdd = null;
    target.tvSeamanNumber = null;
    target.lvSeaman = null;
    target.rlShipPlan = null;
    target.tvFilter = null;
    target.ivFlagFilter = null;
    target.rlFilterShipPlan = null;
    target.lineShipPlan = null;
    target.llShipPlan = null;
    target.llNoShipPlan = null;
  }
}
