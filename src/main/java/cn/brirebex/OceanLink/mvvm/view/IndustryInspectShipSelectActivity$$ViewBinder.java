/*
 * Connects the ship-selection screen's fields to its layout views and sends the clicks of three
 * views to its single onClick handler. bind needs the layout to be inflated already, because
 * findRequiredView throws when an id is absent. unbind clears the five fields so the activity no
 * longer keeps those views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyGridView;

public class IndustryInspectShipSelectActivity$$ViewBinder<T extends IndustryInspectShipSelectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'"), R.id.toolbar_title, "field 'tvTitle'");
        View view;
        // The same view is stored in btnNext and also gets a click listener, and the description
        // string names both uses so that a failed lookup reports each of them.
        view = (View) finder.findRequiredView(source, R.id.btn_industry_inspect_ship_select, "field 'btnNext' and method 'onClick'");
        target.btnNext = (Button) finder.castView(view, R.id.btn_industry_inspect_ship_select, "field 'btnNext'");
        // DebouncingOnClickListener drops a click that comes too soon after another, then passes
        // the view through, so onClick can tell the sources apart by view.getId().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSelectedShipName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_industry_inspect_ship_selected_name, "field 'tvSelectedShipName'"), R.id.tv_industry_inspect_ship_selected_name, "field 'tvSelectedShipName'");
        view = (View) finder.findRequiredView(source, R.id.tv_industry_inspect_file_select, "field 'tvInspectFile' and method 'onClick'");
        target.tvInspectFile = (TextView) finder.castView(view, R.id.tv_industry_inspect_file_select, "field 'tvInspectFile'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvShip = (MyGridView) finder.castView((View) finder.findRequiredView(source, R.id.rv_industry_inspect_ship, "field 'rvShip'"), R.id.rv_industry_inspect_ship, "field 'rvShip'");
        // The back container gets only a listener and no field, so unbind has nothing to clear for
        // it.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only fields are nulled here; the click listeners stay attached to their views.
        target.tvTitle = null;
        target.btnNext = null;
        target.tvSelectedShipName = null;
        target.tvInspectFile = null;
        target.rvShip = null;
    }
}
