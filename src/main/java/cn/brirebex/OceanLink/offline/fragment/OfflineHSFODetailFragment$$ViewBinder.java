/*
 * Copies view references from an inflated layout into the package-visible fields of an
 * OfflineHSFODetailFragment, and later clears them. ButterKnife.bind on the fragment reaches bind.
 * For every field, bind looks the view up by resource id in source through the Finder, casts it
 * where needed and stores it. ButterKnife.unbind reaches unbind, which nulls the same twenty
 * fields. The ids and fields must stay in step with the @Bind annotations on the fragment and with
 * the layout it inflates.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * The type bound lets one binder fill subclasses of the fragment, since every write goes through
 * fields inherited from OfflineHSFODetailFragment.
 */
public class OfflineHSFODetailFragment$$ViewBinder<T extends OfflineHSFODetailFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for each lookup; it only carries the found view from
        // findRequiredView to the assignment that follows.
        View view;
        // Each lookup is required: if the id is absent from source, the Finder fails with an error
        // naming the quoted field, so binding stops there instead of leaving a null field, while
        // fields assigned earlier stay set.
        view = finder.findRequiredView(source, R.id.tv_fragment_fuel_title, "field 'tvTitle'");
        // castView converts the plain View to the field's declared type, TextView here; a view of
        // another class under this id fails with the same field description.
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
        // Bound as a LinearLayout because the fragment shows or hides the whole right-hand rpm row
        // at once when two main engines are reported.
        view = finder.findRequiredView(source, R.id.ll_fragment_fuel_detail_rpm_right, "field 'llRpmRight'");
        target.llRpmRight = finder.castView(view, R.id.ll_fragment_fuel_detail_rpm_right, "field 'llRpmRight'");
        // Divider fields are declared as plain View, so the found view is assigned directly with
        // no cast and any view class under this id is accepted.
        view = finder.findRequiredView(source, R.id.divider_fragment_fuel_detail_rpm_right, "field 'dividerRpmRight'");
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
     * Drops the references only and leaves the views themselves untouched, so the fragment must
     * not read these fields again until bind runs on a new view.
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
        // Every field assigned in bind is cleared, including both dividers; a field added to bind
        // needs a matching line here or it keeps referencing the released view.
        target.tvOtherConsume = null;
    }
}
