/*
 * Wires FleetInfoActivity's annotated fields to views: bind looks up each view by id, casts it to
 * the field's type and stores it on the target, and unbind clears those same fields again. The
 * back row and the add-certificate button also get click listeners that both call target.onClick,
 * which tells them apart by view id. bind must run before the activity reads any of these fields.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class FleetInfoActivity$$ViewBinder<T extends FleetInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description when no view has this id, so every id
        // here must exist in the bound layout. The local view is reused for the listener below.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbar_back' and method 'onClick'");
        target.toolbar_back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'toolbar_back'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
        target.toolbar_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'"), R.id.toolbar_title, "field 'toolbar_title'");
        target.mTabCollection = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tab_collection, "field 'mTabCollection'"), R.id.tab_collection, "field 'mTabCollection'");
        target.mVpCollection = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.vp_collection, "field 'mVpCollection'"), R.id.vp_collection, "field 'mVpCollection'");
        view = (View) finder.findRequiredView(source, R.id.fab_add_ship_cert, "field 'addShipCert' and method 'onClick'");
        target.addShipCert = (FloatingActionButton) finder.castView(view, R.id.fab_add_ship_cert, "field 'addShipCert'");
        ((View) view).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulls exactly the six fields set in bind, so the activity no longer references these
        // views after unbind.
        target.toolbar_back = null;
        target.tvBack = null;
        target.toolbar_title = null;
        target.mTabCollection = null;
        target.mVpCollection = null;
        target.addShipCert = null;
    }
}
