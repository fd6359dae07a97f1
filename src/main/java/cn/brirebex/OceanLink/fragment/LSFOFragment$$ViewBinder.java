/*
 * Connects each @Bind field of an LSFOFragment to its view in the inflated layout, and later
 * clears those fields. ButterKnife.bind in the fragment drives bind(), which looks up twenty view
 * ids through the Finder and stores each result on the target. ButterKnife.unbind drives unbind(),
 * which nulls the same twenty fields. The field list here has to match the @Bind annotations in
 * LSFOFragment one for one, or a view stays unset or stays referenced.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * The generic bound lets one binder serve LSFOFragment and any subclass of it, since it only
 * touches fields declared on LSFOFragment.
 */
public class LSFOFragment$$ViewBinder<T extends LSFOFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs top to bottom in the same order as the field declarations. A single missing id stops
   * binding at that point, leaving the fields after it unset.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent from
    // source. castView then converts the found View to the field's declared type, here a TextView.
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_fragment_fuel_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_rpm_left, "field 'tvRpmLeft'");
    target.tvRpmLeft = finder.castView(view, R.id.tv_fragment_fuel_rpm_left, "field 'tvRpmLeft'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_rpm_left, "field 'etRpmLeft'");
    target.etRpmLeft = finder.castView(view, R.id.et_fragment_fuel_rpm_left, "field 'etRpmLeft'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_hours_left, "field 'tvHoursLeft'");
    target.tvHoursLeft = finder.castView(view, R.id.tv_fragment_fuel_hours_left, "field 'tvHoursLeft'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_hours_left, "field 'etHoursLeft'");
    target.etHoursLeft = finder.castView(view, R.id.et_fragment_fuel_hours_left, "field 'etHoursLeft'");
    // The right-hand rpm and hours views are bound whatever countType is, so the layout must
    // contain them even in the one-engine case where they may never be shown.
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_rpm_right, "field 'etRpmRight'");
    target.etRpmRight = finder.castView(view, R.id.et_fragment_fuel_rpm_right, "field 'etRpmRight'");
    view = finder.findRequiredView(source, R.id.ll_fragment_fuel_rpm_right, "field 'llRpmRight'");
    target.llRpmRight = finder.castView(view, R.id.ll_fragment_fuel_rpm_right, "field 'llRpmRight'");
    // The two dividers are declared as plain View, so the found view is assigned directly with no
    // castView step.
    view = finder.findRequiredView(source, R.id.divider_fragment_fuel_rpm_right, "field 'dividerRpmRight'");
    target.dividerRpmRight = view;
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_hours_right, "field 'etHoursRight'");
    target.etHoursRight = finder.castView(view, R.id.et_fragment_fuel_hours_right, "field 'etHoursRight'");
    view = finder.findRequiredView(source, R.id.ll_fragment_fuel_hours_right, "field 'llHoursRight'");
    target.llHoursRight = finder.castView(view, R.id.ll_fragment_fuel_hours_right, "field 'llHoursRight'");
    view = finder.findRequiredView(source, R.id.divider_fragment_fuel_hours_right, "field 'dividerHoursRight'");
    target.dividerHoursRight = view;
    // From here on come the consumption, capacity, hours and anchor inputs that LSFOFragment's
    // watchers read.
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_main_consume, "field 'etMainConsume'");
    target.etMainConsume = finder.castView(view, R.id.et_fragment_fuel_main_consume, "field 'etMainConsume'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_capacity, "field 'etCapacity'");
    target.etCapacity = finder.castView(view, R.id.et_fragment_fuel_capacity, "field 'etCapacity'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_auxiliary_hours, "field 'etAuxiliaryHours'");
    target.etAuxiliaryHours = finder.castView(view, R.id.et_fragment_fuel_auxiliary_hours, "field 'etAuxiliaryHours'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_capacity_anchor, "field 'etCapacityAnchor'");
    target.etCapacityAnchor = finder.castView(view, R.id.et_fragment_fuel_capacity_anchor, "field 'etCapacityAnchor'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_auxiliary_hours_anchor, "field 'etAuxiliaryHoursAnchor'");
    target.etAuxiliaryHoursAnchor = finder.castView(view, R.id.et_fragment_fuel_auxiliary_hours_anchor, "field 'etAuxiliaryHoursAnchor'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_auxiliary_consume, "field 'etAuxiliaryConsume'");
    target.etAuxiliaryConsume = finder.castView(view, R.id.et_fragment_fuel_auxiliary_consume, "field 'etAuxiliaryConsume'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_boiler_hours, "field 'etBoilerHours'");
    target.etBoilerHours = finder.castView(view, R.id.et_fragment_fuel_boiler_hours, "field 'etBoilerHours'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_boiler_consume, "field 'etBoilerConsume'");
    target.etBoilerConsume = finder.castView(view, R.id.et_fragment_fuel_boiler_consume, "field 'etBoilerConsume'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_other_consume, "field 'etOtherConsume'");
    target.etOtherConsume = finder.castView(view, R.id.et_fragment_fuel_other_consume, "field 'etOtherConsume'");
  }

  /**
   * Called from ButterKnife.unbind in onDestroyView. Dropping every reference lets the old view
   * tree be collected while the fragment instance itself may live on.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvRpmLeft = null;
    target.etRpmLeft = null;
    target.tvHoursLeft = null;
    target.etHoursLeft = null;
    target.etRpmRight = null;
    target.llRpmRight = null;
    target.dividerRpmRight = null;
    target.etHoursRight = null;
    target.llHoursRight = null;
    target.dividerHoursRight = null;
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
