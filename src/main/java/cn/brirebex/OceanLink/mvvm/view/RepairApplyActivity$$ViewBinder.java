/*
 * Binds the view with id stl_repair_apply into RepairApplyActivity's swipeToLoadLayout field, and
 * clears that field again on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class RepairApplyActivity$$ViewBinder<T extends RepairApplyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the layout has no view
        // with this id.
        view = finder.findRequiredView(source, R.id.stl_repair_apply, "field 'swipeToLoadLayout'");
        target.swipeToLoadLayout = finder.castView(view, R.id.stl_repair_apply, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.swipeToLoadLayout = null;
    }
}
