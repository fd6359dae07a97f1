/*
 * Binds the charge-application screen's views to its fields and click handling at runtime: bind
 * looks up each view by id in source, casts it and stores it on target, and unbind clears the same
 * five fields. The back row and the filter row both send clicks to target.onClick, which tells
 * them apart by view id.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class CrewChargeApplyActivity$$ViewBinder<T extends CrewChargeApplyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the quoted description if the id is absent, so every id
        // bound here must exist in the inflated layout.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid
        // double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'"), R.id.tv_filter_text, "field 'tvFilter'");
        view = (View) finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
        target.llFilter = (LinearLayout) finder.castView(view, R.id.ll_filter, "field 'llFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.stl_charge_apply, "field 'swipeToLoadLayout'"), R.id.stl_charge_apply, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the views be released with the layout; the target must not touch
        // these fields after unbind.
        target.back = null;
        target.toolbarTitle = null;
        target.tvFilter = null;
        target.llFilter = null;
        target.swipeToLoadLayout = null;
    }
}
