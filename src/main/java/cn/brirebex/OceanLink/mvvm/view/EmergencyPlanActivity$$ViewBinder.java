/*
 * Binds the stl_emergency_plan view into EmergencyPlanActivity's swipeToLoadLayout field, failing
 * with the quoted description if the layout lacks that id, and clears the field again on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class EmergencyPlanActivity$$ViewBinder<T extends EmergencyPlanActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.stl_emergency_plan, "field 'swipeToLoadLayout'");
        target.swipeToLoadLayout = finder.castView(view, R.id.stl_emergency_plan, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.swipeToLoadLayout = null;
    }
}
