/*
 * Wires SetSignOffPlanActivity's view fields to the views in its layout and routes clicks on four
 * of them (back, commit, date field and clear) into the activity's single onClick, which then
 * switches on the view id. unbind later nulls every field that bind set, so bind must run before
 * any of those fields is read.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The bound on T lets this binder serve SetSignOffPlanActivity or a subclass, writing the
 * activity's package-visible fields directly.
 */
public class SetSignOffPlanActivity$$ViewBinder<T extends SetSignOffPlanActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with this description if the id is absent from the layout, so
        // every view listed here must exist. castView then casts the view to the field's declared
        // type.
        view = finder.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
        target.llBack = finder.castView(view, R.id.ll_back, "field 'llBack'");
        // ButterKnife's DebouncingOnClickListener drops a click that arrives right on the heels of
        // another, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_x_title, "field 'tvTitle'"), R.id.tv_x_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.btn_set_signoff_plan_commit, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = finder.castView(view, R.id.btn_set_signoff_plan_commit, "field 'btnCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The date field is an EditText bound to a field named tvSignOffDate. It gets a click
        // listener so that a tap reaches onClick, which opens the date picker instead of letting
        // the user type.
        view = finder.findRequiredView(source, R.id.et_set_signoff_plan_date, "field 'tvSignOffDate' and method 'onClick'");
        target.tvSignOffDate = finder.castView(view, R.id.et_set_signoff_plan_date, "field 'tvSignOffDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etSignOffPort = finder.castView(finder.findRequiredView(source, R.id.et_set_signoff_plan_port, "field 'etSignOffPort'"), R.id.et_set_signoff_plan_port, "field 'etSignOffPort'");
        target.etRemindDays = finder.castView(finder.findRequiredView(source, R.id.et_set_signoff_plan_remind, "field 'etRemindDays'"), R.id.et_set_signoff_plan_remind, "field 'etRemindDays'");
        target.etSignoffReason = finder.castView(finder.findRequiredView(source, R.id.et_signoff_reason, "field 'etSignoffReason'"), R.id.et_signoff_reason, "field 'etSignoffReason'");
        view = finder.findRequiredView(source, R.id.btn_set_signoff_plan_clear, "field 'btnClearPlan' and method 'onClick'");
        target.btnClearPlan = finder.castView(view, R.id.btn_set_signoff_plan_clear, "field 'btnClearPlan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the references lets the views go once the activity is unbound.
        target.llBack = null;
        target.tvTitle = null;
        target.btnCommit = null;
        target.tvSignOffDate = null;
        target.etSignOffPort = null;
        target.etRemindDays = null;
        target.etSignoffReason = null;
        target.btnClearPlan = null;
    }
}
