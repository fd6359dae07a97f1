/*
 * Binds the list screen's swipe-to-load container by id into swipeToLoadLayout, and clears that
 * field again on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class NauticalChartApplyListActivity$$ViewBinder<T extends NauticalChartApplyListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Fails with the field description if the layout lacks this id.
        view = (View) finder.findRequiredView(source, R.id.stl_nautical_chart_apply_list, "field 'swipeToLoadLayout'");
        target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_nautical_chart_apply_list, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.swipeToLoadLayout = null;
    }
}
