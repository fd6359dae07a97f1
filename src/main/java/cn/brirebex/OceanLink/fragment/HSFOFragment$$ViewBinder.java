/*
 * Copies views from an inflated HSFOFragment layout into that fragment's @Bind fields, and later
 * clears them again. ButterKnife.bind(this, view) in HSFOFragment.onCreateView finds this binder
 * for the fragment class and calls bind. ButterKnife.unbind(this) in onDestroyView calls unbind.
 * The fields are therefore non-null only between those two calls. Each field maps to exactly one
 * R.id, and bind and unbind cover the same twenty fields.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class HSFOFragment$$ViewBinder<T extends HSFOFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout that lacks any of these ids makes bind
   * throw, with the quoted "field '...'" text naming the field. The statements run in order, so
   * fields assigned before the failing one stay set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // castView converts the found View to the field's declared type, TextView here. A view of
    // another class with this id fails at this point with the same field description, not later at
    // first use.
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_fragment_fuel_title, "field 'tvTitle'"), R.id.tv_fragment_fuel_title, "field 'tvTitle'");
    target.tvRpmLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_fragment_fuel_rpm_left, "field 'tvRpmLeft'"), R.id.tv_fragment_fuel_rpm_left, "field 'tvRpmLeft'");
    target.etRpmLeft = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_rpm_left, "field 'etRpmLeft'"), R.id.et_fragment_fuel_rpm_left, "field 'etRpmLeft'");
    target.tvHoursLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_fragment_fuel_hours_left, "field 'tvHoursLeft'"), R.id.tv_fragment_fuel_hours_left, "field 'tvHoursLeft'");
    target.etHoursLeft = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_hours_left, "field 'etHoursLeft'"), R.id.et_fragment_fuel_hours_left, "field 'etHoursLeft'");
    target.llRpmRight = finder.castView((View) finder.findRequiredView(source, R.id.ll_fragment_fuel_rpm_right, "field 'llRpmRight'"), R.id.ll_fragment_fuel_rpm_right, "field 'llRpmRight'");
    // The two divider fields are declared as plain View, so the result of findRequiredView is
    // assigned directly with no castView step.
    target.dividerRpmRight = (View) finder.findRequiredView(source, R.id.divider_fragment_fuel_rpm_right, "field 'dividerRpmRight'");
    target.etRpmRight = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_rpm_right, "field 'etRpmRight'"), R.id.et_fragment_fuel_rpm_right, "field 'etRpmRight'");
    target.llHoursRight = finder.castView((View) finder.findRequiredView(source, R.id.ll_fragment_fuel_hours_right, "field 'llHoursRight'"), R.id.ll_fragment_fuel_hours_right, "field 'llHoursRight'");
    target.dividerHoursRight = (View) finder.findRequiredView(source, R.id.divider_fragment_fuel_hours_right, "field 'dividerHoursRight'");
    target.etHoursRight = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_hours_right, "field 'etHoursRight'"), R.id.et_fragment_fuel_hours_right, "field 'etHoursRight'");
    target.etMainConsume = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_main_consume, "field 'etMainConsume'"), R.id.et_fragment_fuel_main_consume, "field 'etMainConsume'");
    target.etCapacity = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_capacity, "field 'etCapacity'"), R.id.et_fragment_fuel_capacity, "field 'etCapacity'");
    target.etAuxiliaryHours = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_auxiliary_hours, "field 'etAuxiliaryHours'"), R.id.et_fragment_fuel_auxiliary_hours, "field 'etAuxiliaryHours'");
    target.etCapacityAnchor = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_capacity_anchor, "field 'etCapacityAnchor'"), R.id.et_fragment_fuel_capacity_anchor, "field 'etCapacityAnchor'");
    target.etAuxiliaryHoursAnchor = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_auxiliary_hours_anchor, "field 'etAuxiliaryHoursAnchor'"), R.id.et_fragment_fuel_auxiliary_hours_anchor, "field 'etAuxiliaryHoursAnchor'");
    target.etAuxiliaryConsume = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_auxiliary_consume, "field 'etAuxiliaryConsume'"), R.id.et_fragment_fuel_auxiliary_consume, "field 'etAuxiliaryConsume'");
    target.etBoilerHours = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_boiler_hours, "field 'etBoilerHours'"), R.id.et_fragment_fuel_boiler_hours, "field 'etBoilerHours'");
    target.etBoilerConsume = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_boiler_consume, "field 'etBoilerConsume'"), R.id.et_fragment_fuel_boiler_consume, "field 'etBoilerConsume'");
    target.etOtherConsume = finder.castView((View) finder.findRequiredView(source, R.id.et_fragment_fuel_other_consume, "field 'etOtherConsume'"), R.id.et_fragment_fuel_other_consume, "field 'etOtherConsume'");
  }

  /**
   * Setting every field to null drops the fragment's references to the destroyed view hierarchy.
   * Code that reads these fields after onDestroyView sees null until the next bind.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvRpmLeft = null;
    target.etRpmLeft = null;
    target.tvHoursLeft = null;
    target.etHoursLeft = null;
    target.llRpmRight = null;
    target.dividerRpmRight = null;
    target.etRpmRight = null;
    target.llHoursRight = null;
    target.dividerHoursRight = null;
    target.etHoursRight = null;
    target.etMainConsume = null;
    target.etCapacity = null;
    target.etAuxiliaryHours = null;
    target.etCapacityAnchor = null;
    target.etAuxiliaryHoursAnchor = null;
    target.etAuxiliaryConsume = null;
    target.etBoilerHours = null;
    target.etBoilerConsume = null;
    target.etOtherConsume = null;
  }
}
