/*
 * Connects the edit fragment's view fields to the views in its inflated layout and later drops
 * them again. bind looks up each id under the source root, checks its type and stores the view
 * directly into the target's package-private field. unbind sets the same twenty fields back to
 * null. The fragment calls bind after its view is created and unbind when the view is destroyed,
 * so those fields are only usable between the two calls.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * T may be the fragment or a subclass of it. The binder writes the fields directly, which only
 * works because it sits in the fragment's own package.
 */
public class OfflineLSMDOEditFragment$$ViewBinder<T extends OfflineLSMDOEditFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each pair of lines first finds the view by id and then
    // casts it into its field.
    View view;
    // findRequiredView throws when the id is absent under source, and the quoted field text names
    // the field in that error. A layout missing any of these ids therefore fails at bind time
    // instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_title, "field 'tvTitle'");
    // castView checks the found view against the field's declared type (TextView here) and reports
    // a mismatch using the same field text.
    target.tvTitle = finder.castView(view, R.id.tv_fragment_fuel_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_rpm_left, "field 'tvRpmLeft'");
    target.tvRpmLeft = finder.castView(view, R.id.tv_fragment_fuel_rpm_left, "field 'tvRpmLeft'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_rpm_left, "field 'etRpmLeft'");
    target.etRpmLeft = finder.castView(view, R.id.et_fragment_fuel_rpm_left, "field 'etRpmLeft'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_hours_left, "field 'tvHoursLeft'");
    target.tvHoursLeft = finder.castView(view, R.id.tv_fragment_fuel_hours_left, "field 'tvHoursLeft'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_hours_left, "field 'etHoursLeft'");
    target.etHoursLeft = finder.castView(view, R.id.et_fragment_fuel_hours_left, "field 'etHoursLeft'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_rpm_right, "field 'etRpmRight'");
    target.etRpmRight = finder.castView(view, R.id.et_fragment_fuel_rpm_right, "field 'etRpmRight'");
    // The right-engine rows are bound as LinearLayouts because the fragment shows or hides each
    // one as a whole row.
    view = finder.findRequiredView(source, R.id.ll_fragment_fuel_rpm_right, "field 'llRpmRight'");
    target.llRpmRight = finder.castView(view, R.id.ll_fragment_fuel_rpm_right, "field 'llRpmRight'");
    // The divider field is a plain View, so it is assigned without a cast step.
    view = finder.findRequiredView(source, R.id.divider_fragment_fuel_rpm_right, "field 'dividerRpmRight'");
    target.dividerRpmRight = view;
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_hours_right, "field 'etHoursRight'");
    target.etHoursRight = finder.castView(view, R.id.et_fragment_fuel_hours_right, "field 'etHoursRight'");
    view = finder.findRequiredView(source, R.id.ll_fragment_fuel_hours_right, "field 'llHoursRight'");
    target.llHoursRight = finder.castView(view, R.id.ll_fragment_fuel_hours_right, "field 'llHoursRight'");
    view = finder.findRequiredView(source, R.id.divider_fragment_fuel_hours_right, "field 'dividerHoursRight'");
    target.dividerHoursRight = view;
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_main_consume, "field 'etMainConsume'");
    target.etMainConsume = finder.castView(view, R.id.et_fragment_fuel_main_consume, "field 'etMainConsume'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_capacity, "field 'etCapacity'");
    target.etCapacity = finder.castView(view, R.id.et_fragment_fuel_capacity, "field 'etCapacity'");
    view = finder.findRequiredView(source, R.id.et_fragment_fuel_auxiliary_hours, "field 'etAuxiliaryHours'");
    target.etAuxiliaryHours = finder.castView(view, R.id.et_fragment_fuel_auxiliary_hours, "field 'etAuxiliaryHours'");
    // The anchor fields have their own ids and are separate from etCapacity and etAuxiliaryHours
    // above.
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
   * Clears exactly the twenty fields set in bind. A field added to bind must also be cleared here,
   * or the fragment keeps a reference to a destroyed view hierarchy.
   */
  @Override
  public void unbind(T target) {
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
