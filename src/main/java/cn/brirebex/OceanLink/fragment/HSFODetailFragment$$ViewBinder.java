/*
 * Connects the twenty view fields of an HSFODetailFragment to views in an inflated layout, then
 * releases them. bind finds each id in source through the Finder, casts the view to the field's
 * type and stores it on the target. unbind sets the same fields back to null. The target's fields
 * must be visible from this package. Code that reads them must run after bind finishes, because
 * until then they are null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * The bound T lets this binder serve HSFODetailFragment or any subclass, always writing the fields
 * HSFODetailFragment declares.
 */
public class HSFODetailFragment$$ViewBinder<T extends HSFODetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each find line and the cast line after it must use
    // the same id.
    View view;
    // findRequiredView throws an error that includes the quoted field text when source lacks the
    // id. Fields bound before that entry stay set and those after it remain null.
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_title, "field 'tvTitle'");
    // castView converts the View to the field's declared type, here TextView, and fails with the
    // same description if the layout holds another class.
    target.tvTitle = finder.castView(view, R.id.tv_fragment_fuel_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_rpm_left_text, "field 'tvRpmLeftText'");
    target.tvRpmLeftText = finder.castView(view, R.id.tv_fragment_fuel_detail_rpm_left_text, "field 'tvRpmLeftText'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_rpm_left, "field 'tvRpmLeft'");
    target.tvRpmLeft = finder.castView(view, R.id.tv_fragment_fuel_detail_rpm_left, "field 'tvRpmLeft'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_hours_left_text, "field 'tvHoursLeftText'");
    target.tvHoursLeftText = finder.castView(view, R.id.tv_fragment_fuel_detail_hours_left_text, "field 'tvHoursLeftText'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_hours_left, "field 'tvHoursLeft'");
    target.tvHoursLeft = finder.castView(view, R.id.tv_fragment_fuel_detail_hours_left, "field 'tvHoursLeft'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_rpm_right, "field 'tvRpmRight'");
    target.tvRpmRight = finder.castView(view, R.id.tv_fragment_fuel_detail_rpm_right, "field 'tvRpmRight'");
    // The ll rows are cast to LinearLayout to match the fields that the fragment shows for
    // countType 2.
    view = finder.findRequiredView(source, R.id.ll_fragment_fuel_detail_rpm_right, "field 'llRpmRight'");
    target.llRpmRight = finder.castView(view, R.id.ll_fragment_fuel_detail_rpm_right, "field 'llRpmRight'");
    view = finder.findRequiredView(source, R.id.divider_fragment_fuel_detail_rpm_right, "field 'dividerRpmRight'");
    // Dividers are declared as plain View, so the found view is stored without a cast.
    target.dividerRpmRight = view;
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_hours_right, "field 'tvHoursRight'");
    target.tvHoursRight = finder.castView(view, R.id.tv_fragment_fuel_detail_hours_right, "field 'tvHoursRight'");
    view = finder.findRequiredView(source, R.id.ll_fragment_fuel_detail_hours_right, "field 'llHoursRight'");
    target.llHoursRight = finder.castView(view, R.id.ll_fragment_fuel_detail_hours_right, "field 'llHoursRight'");
    view = finder.findRequiredView(source, R.id.divider_fragment_fuel_detail_hours_right, "field 'dividerHoursRight'");
    target.dividerHoursRight = view;
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_main_consume, "field 'tvMainConsume'");
    target.tvMainConsume = finder.castView(view, R.id.tv_fragment_fuel_detail_main_consume, "field 'tvMainConsume'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_capacity, "field 'tvCapacity'");
    target.tvCapacity = finder.castView(view, R.id.tv_fragment_fuel_detail_capacity, "field 'tvCapacity'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_auxiliary_hours, "field 'tvAuxiliaryHours'");
    target.tvAuxiliaryHours = finder.castView(view, R.id.tv_fragment_fuel_detail_auxiliary_hours, "field 'tvAuxiliaryHours'");
    // The anchor ids lack the word detail that the other ids carry, and each must match an id in
    // the fragment's layout exactly.
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_capacity_anchor, "field 'tvCapacityAnchor'");
    target.tvCapacityAnchor = finder.castView(view, R.id.tv_fragment_fuel_capacity_anchor, "field 'tvCapacityAnchor'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_auxiliary_hours_anchor, "field 'tvAuxiliaryHoursAnchor'");
    target.tvAuxiliaryHoursAnchor = finder.castView(view, R.id.tv_fragment_fuel_auxiliary_hours_anchor, "field 'tvAuxiliaryHoursAnchor'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_auxiliary_consume, "field 'tvAuxiliaryConsume'");
    target.tvAuxiliaryConsume = finder.castView(view, R.id.tv_fragment_fuel_detail_auxiliary_consume, "field 'tvAuxiliaryConsume'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_boiler_hours, "field 'tvBoilerHours'");
    target.tvBoilerHours = finder.castView(view, R.id.tv_fragment_fuel_detail_boiler_hours, "field 'tvBoilerHours'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_boiler_consume, "field 'tvBoilerConsume'");
    target.tvBoilerConsume = finder.castView(view, R.id.tv_fragment_fuel_detail_boiler_consume, "field 'tvBoilerConsume'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_other_consume, "field 'tvOtherConsume'");
    target.tvOtherConsume = finder.castView(view, R.id.tv_fragment_fuel_detail_other_consume, "field 'tvOtherConsume'");
  }

  /**
   * unbind clears the same twenty fields that bind set, so the views can be released after the
   * fragment's view is destroyed. After this, using any of the fields throws NullPointerException.
   */
  @Override
  public void unbind(T target) {
    // Each field written in bind needs a matching line here, or the fragment keeps a reference to
    // that view.
    target.tvTitle = null;
    target.tvRpmLeftText = null;
    target.tvRpmLeft = null;
    target.tvHoursLeftText = null;
    target.tvHoursLeft = null;
    target.tvRpmRight = null;
    target.llRpmRight = null;
    target.dividerRpmRight = null;
    target.tvHoursRight = null;
    target.llHoursRight = null;
    target.dividerHoursRight = null;
    target.tvMainConsume = null;
    target.tvCapacity = null;
    target.tvAuxiliaryHours = null;
    target.tvCapacityAnchor = null;
    target.tvAuxiliaryHoursAnchor = null;
    target.tvAuxiliaryConsume = null;
    target.tvBoilerHours = null;
    target.tvBoilerConsume = null;
    target.tvOtherConsume = null;
  }
}
