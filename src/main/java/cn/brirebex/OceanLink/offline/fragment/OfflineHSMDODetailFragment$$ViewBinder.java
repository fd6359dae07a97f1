/*
 * Binds the fragment's detail-screen views to its fields and releases them again, in the
 * ViewBinder form that ButterKnife.bind and ButterKnife.unbind in the fragment reach. bind looks
 * up each of twenty view ids in the source with the finder, casts the result to the field's
 * declared type and stores it on the target. unbind sets the same twenty fields back to null. A
 * view added to or removed from the fragment's @Bind list has to change in both methods, and this
 * class must stay in the fragment's package because the fields carry no access modifier.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * The bound on T lets the binder assign the fragment's package-private fields directly; it keeps
 * no state of its own, so one instance can serve any number of fragments.
 */
public class OfflineHSMDODetailFragment$$ViewBinder<T extends cn.brirebex.OceanLink.offline.fragment.OfflineHSMDODetailFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is independent of the others. findRequiredView throws when an id is absent from
     * source, and the quoted text names the field in that error. The layout therefore needs every
     * one of these ids, including the right-hand rows that the fragment hides or shows.
     */
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_fragment_fuel_title, "field 'tvTitle'");
        // castView checks the found view against the field's type, here TextView, and fails with
        // the same field text if the layout holds another widget under this id.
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
        view = finder.findRequiredView(source, R.id.ll_fragment_fuel_detail_rpm_right, "field 'llRpmRight'");
        // The right-hand RPM row is bound as its LinearLayout container, so the fragment can
        // switch the whole row's visibility and not just its text.
        target.llRpmRight = finder.castView(view, R.id.ll_fragment_fuel_detail_rpm_right, "field 'llRpmRight'");
        view = finder.findRequiredView(source, R.id.divider_fragment_fuel_detail_rpm_right, "field 'dividerRpmRight'");
        // The divider field is a plain View, so the found view is stored without castView and any
        // widget type at this id is accepted.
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
     * Clears the same twenty fields that bind set, so the fragment drops its references to a view
     * hierarchy being destroyed; any use of these fields before the next bind dereferences null.
     */
    @Override
    public void unbind(T target) {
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
