/*
 * Binds the stl_repair_voyage view to RepairVoyageListActivity.swipeToLoadLayout on bind, and
 * clears the field on unbind so the view is no longer referenced.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class RepairVoyageListActivity$$ViewBinder<T extends RepairVoyageListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming field 'swipeToLoadLayout' if the layout
        // lacks this id.
        target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.stl_repair_voyage, "field 'swipeToLoadLayout'"), R.id.stl_repair_voyage, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.swipeToLoadLayout = null;
    }
}
