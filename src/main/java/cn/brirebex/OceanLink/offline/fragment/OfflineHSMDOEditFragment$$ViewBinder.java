/*
 * Copies view references from the inflated fragment layout into the twenty view fields of
 * OfflineHSMDOEditFragment, and clears them again. ButterKnife finds this class by its name when
 * the fragment calls ButterKnife.bind. bind runs once the layout exists, and unbind runs when the
 * view is torn down, so the two method bodies must list the same fields.
 */
package cn.brirebex.OceanLink.offline.fragment;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * The generic bound lets the same binder fill the fields of any subclass of the fragment. The
 * fields carry no access modifier, so this class has to share the fragment's package to assign
 * them.
 */
public class OfflineHSMDOEditFragment$$ViewBinder<T extends OfflineHSMDOEditFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, which throws if the id is absent from source. A
   * layout that lacks any of these ids therefore fails at bind time rather than later with a null
   * field, and the quoted string names the field in that error.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // castView converts the found View to the field's declared type (TextView, EditText or
    // LinearLayout), so a mismatch between the layout widget and the field type surfaces here.
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_fragment_fuel_title, "field 'tvTitle'"), R.id.tv_fragment_fuel_title, "field 'tvTitle'");
    target.tvRpmLeft = finder.castView(finder.findRequiredView(source, R.id.tv_fragment_fuel_rpm_left, "field 'tvRpmLeft'"), R.id.tv_fragment_fuel_rpm_left, "field 'tvRpmLeft'");
    target.etRpmLeft = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_rpm_left, "field 'etRpmLeft'"), R.id.et_fragment_fuel_rpm_left, "field 'etRpmLeft'");
    target.tvHoursLeft = finder.castView(finder.findRequiredView(source, R.id.tv_fragment_fuel_hours_left, "field 'tvHoursLeft'"), R.id.tv_fragment_fuel_hours_left, "field 'tvHoursLeft'");
    target.etHoursLeft = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_hours_left, "field 'etHoursLeft'"), R.id.et_fragment_fuel_hours_left, "field 'etHoursLeft'");
    target.etRpmRight = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_rpm_right, "field 'etRpmRight'"), R.id.et_fragment_fuel_rpm_right, "field 'etRpmRight'");
    target.llRpmRight = finder.castView(finder.findRequiredView(source, R.id.ll_fragment_fuel_rpm_right, "field 'llRpmRight'"), R.id.ll_fragment_fuel_rpm_right, "field 'llRpmRight'");
    // The divider fields are declared as plain View, so the raw lookup result is stored without a
    // cast.
    target.dividerRpmRight = finder.findRequiredView(source, R.id.divider_fragment_fuel_rpm_right, "field 'dividerRpmRight'");
    target.etHoursRight = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_hours_right, "field 'etHoursRight'"), R.id.et_fragment_fuel_hours_right, "field 'etHoursRight'");
    target.llHoursRight = finder.castView(finder.findRequiredView(source, R.id.ll_fragment_fuel_hours_right, "field 'llHoursRight'"), R.id.ll_fragment_fuel_hours_right, "field 'llHoursRight'");
    target.dividerHoursRight = finder.findRequiredView(source, R.id.divider_fragment_fuel_hours_right, "field 'dividerHoursRight'");
    target.etMainConsume = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_main_consume, "field 'etMainConsume'"), R.id.et_fragment_fuel_main_consume, "field 'etMainConsume'");
    target.etCapacity = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_capacity, "field 'etCapacity'"), R.id.et_fragment_fuel_capacity, "field 'etCapacity'");
    target.etAuxiliaryHours = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_auxiliary_hours, "field 'etAuxiliaryHours'"), R.id.et_fragment_fuel_auxiliary_hours, "field 'etAuxiliaryHours'");
    target.etCapacityAnchor = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_capacity_anchor, "field 'etCapacityAnchor'"), R.id.et_fragment_fuel_capacity_anchor, "field 'etCapacityAnchor'");
    target.etAuxiliaryHoursAnchor = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_auxiliary_hours_anchor, "field 'etAuxiliaryHoursAnchor'"), R.id.et_fragment_fuel_auxiliary_hours_anchor, "field 'etAuxiliaryHoursAnchor'");
    target.etAuxiliaryConsume = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_auxiliary_consume, "field 'etAuxiliaryConsume'"), R.id.et_fragment_fuel_auxiliary_consume, "field 'etAuxiliaryConsume'");
    target.etBoilerHours = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_boiler_hours, "field 'etBoilerHours'"), R.id.et_fragment_fuel_boiler_hours, "field 'etBoilerHours'");
    target.etBoilerConsume = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_boiler_consume, "field 'etBoilerConsume'"), R.id.et_fragment_fuel_boiler_consume, "field 'etBoilerConsume'");
    target.etOtherConsume = finder.castView(finder.findRequiredView(source, R.id.et_fragment_fuel_other_consume, "field 'etOtherConsume'"), R.id.et_fragment_fuel_other_consume, "field 'etOtherConsume'");
  }

  /**
   * Nulls every field assigned in bind, so the fragment stops holding the destroyed view
   * hierarchy. Any field added to bind needs a matching line here.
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
