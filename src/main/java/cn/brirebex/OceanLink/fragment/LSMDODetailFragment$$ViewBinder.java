/*
 * Looks up each view of the LSMDO detail layout in source by its resource id and stores it in the
 * matching package-visible field of LSMDODetailFragment, then clears those same fields on unbind.
 * ButterKnife.bind in the fragment's onCreateView runs bind with the inflated root as source, and
 * ButterKnife.unbind in onDestroyView runs unbind. The fields are therefore non-null only between
 * those two calls. The fields set here must stay in step with the fragment's @Bind annotations and
 * with the ids in the layout the fragment inflates.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class LSMDODetailFragment$$ViewBinder<T extends LSMDODetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair finds the view by id, failing with the quoted field name in the message when the id
   * is absent from source. It then casts the view to the field's declared type, failing with that
   * name again if the view is of another class. Every lookup is required, so a layout missing any
   * of these twenty ids stops the bind partway, with earlier fields already set and later ones
   * still null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_fragment_fuel_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_rpm_left_text, "field 'tvRpmLeftText'");
    target.tvRpmLeftText = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_rpm_left_text, "field 'tvRpmLeftText'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_rpm_left, "field 'tvRpmLeft'");
    target.tvRpmLeft = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_rpm_left, "field 'tvRpmLeft'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_hours_left_text, "field 'tvHoursLeftText'");
    target.tvHoursLeftText = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_hours_left_text, "field 'tvHoursLeftText'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_hours_left, "field 'tvHoursLeft'");
    target.tvHoursLeft = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_hours_left, "field 'tvHoursLeft'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_rpm_right, "field 'tvRpmRight'");
    target.tvRpmRight = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_rpm_right, "field 'tvRpmRight'");
    // The right-side rows are bound as LinearLayout containers, so the fragment can change their
    // visibility when countType is 2 and not just their text.
    view = finder.findRequiredView(source, R.id.ll_fragment_fuel_detail_rpm_right, "field 'llRpmRight'");
    target.llRpmRight = (LinearLayout) finder.castView(view, R.id.ll_fragment_fuel_detail_rpm_right, "field 'llRpmRight'");
    // The divider field is declared as a plain View, so the found view is assigned without a cast
    // and any view class at this id is accepted.
    view = finder.findRequiredView(source, R.id.divider_fragment_fuel_detail_rpm_right, "field 'dividerRpmRight'");
    target.dividerRpmRight = view;
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_hours_right, "field 'tvHoursRight'");
    target.tvHoursRight = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_hours_right, "field 'tvHoursRight'");
    view = finder.findRequiredView(source, R.id.ll_fragment_fuel_detail_hours_right, "field 'llHoursRight'");
    target.llHoursRight = (LinearLayout) finder.castView(view, R.id.ll_fragment_fuel_detail_hours_right, "field 'llHoursRight'");
    view = finder.findRequiredView(source, R.id.divider_fragment_fuel_detail_hours_right, "field 'dividerHoursRight'");
    target.dividerHoursRight = view;
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_main_consume, "field 'tvMainConsume'");
    target.tvMainConsume = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_main_consume, "field 'tvMainConsume'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_capacity, "field 'tvCapacity'");
    target.tvCapacity = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_capacity, "field 'tvCapacity'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_auxiliary_hours, "field 'tvAuxiliaryHours'");
    target.tvAuxiliaryHours = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_auxiliary_hours, "field 'tvAuxiliaryHours'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_capacity_anchor, "field 'tvCapacityAnchor'");
    target.tvCapacityAnchor = (TextView) finder.castView(view, R.id.tv_fragment_fuel_capacity_anchor, "field 'tvCapacityAnchor'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_auxiliary_hours_anchor, "field 'tvAuxiliaryHoursAnchor'");
    target.tvAuxiliaryHoursAnchor = (TextView) finder.castView(view, R.id.tv_fragment_fuel_auxiliary_hours_anchor, "field 'tvAuxiliaryHoursAnchor'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_auxiliary_consume, "field 'tvAuxiliaryConsume'");
    target.tvAuxiliaryConsume = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_auxiliary_consume, "field 'tvAuxiliaryConsume'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_boiler_hours, "field 'tvBoilerHours'");
    target.tvBoilerHours = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_boiler_hours, "field 'tvBoilerHours'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_boiler_consume, "field 'tvBoilerConsume'");
    target.tvBoilerConsume = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_boiler_consume, "field 'tvBoilerConsume'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fuel_detail_other_consume, "field 'tvOtherConsume'");
    target.tvOtherConsume = (TextView) finder.castView(view, R.id.tv_fragment_fuel_detail_other_consume, "field 'tvOtherConsume'");
  }

  /**
   * Nulling every bound field after the view is destroyed stops the fragment from holding on to
   * the old view tree. Code that touches these fields after unbind gets a NullPointerException
   * instead of writing to detached views.
   */
  @Override public void unbind(T target) {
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
