/*
 * Finds the required view with id stl_service_select in the source, casts it and stores it in the
 * target's swipeToLoadLayout. unbind clears that reference. bind must run before initView, which
 * uses the field.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ServiceSelectActivity$$ViewBinder<T extends ServiceSelectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.stl_service_select, "field 'swipeToLoadLayout'");
        target.swipeToLoadLayout = finder.castView(view, R.id.stl_service_select, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.swipeToLoadLayout = null;
    }
}
