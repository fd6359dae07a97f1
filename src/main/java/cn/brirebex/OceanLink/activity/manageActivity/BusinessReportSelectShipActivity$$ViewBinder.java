/*
 * Binds the nine views of the ship and report-type selection screen to the target's fields and
 * clears them again. bind looks up each view by id in the source and casts it into the matching
 * field. It also routes the confirm and cancel buttons to the target's onClick, and unbind sets
 * every one of those fields back to null.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class BusinessReportSelectShipActivity$$ViewBinder<T extends BusinessReportSelectShipActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView raises an error that quotes the description string when the id is
        // absent from the source, so every id bound here must exist in the screen's layout.
        view = finder.findRequiredView(source, R.id.tv_business_report_ship_checked, "field 'tvCheckedShip'");
        target.tvCheckedShip = finder.castView(view, R.id.tv_business_report_ship_checked, "field 'tvCheckedShip'");
        view = finder.findRequiredView(source, R.id.gv_business_report_ship, "field 'gvShip'");
        target.gvShip = finder.castView(view, R.id.gv_business_report_ship, "field 'gvShip'");
        view = finder.findRequiredView(source, R.id.tv_business_report_type_checked, "field 'tvCheckedType'");
        target.tvCheckedType = finder.castView(view, R.id.tv_business_report_type_checked, "field 'tvCheckedType'");
        view = finder.findRequiredView(source, R.id.gv_business_report_type, "field 'gvType'");
        target.gvType = finder.castView(view, R.id.gv_business_report_type, "field 'gvType'");
        // The description names both the field and onClick, because this view feeds the field and
        // also gets the click listener set just below.
        view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
        // The debouncing listener lets rapid repeated taps on the button reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Cancel goes to the same onClick as confirm, and that method tells them apart by view id.
        view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The title container, scroll view and bottom button row are bound so the target can
        // insert a title bar and hide the lists later.
        view = finder.findRequiredView(source, R.id.ll_select_ship_title_container, "field 'llTitleContainer'");
        target.llTitleContainer = finder.castView(view, R.id.ll_select_ship_title_container, "field 'llTitleContainer'");
        view = finder.findRequiredView(source, R.id.sv_select_ship, "field 'scrollView'");
        target.scrollView = finder.castView(view, R.id.sv_select_ship, "field 'scrollView'");
        view = finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'");
        target.llBtn = finder.castView(view, R.id.ll_btn_bottom_common, "field 'llBtn'");
    }

    @Override
    public void unbind(T target) {
        // After unbind every field below is null, so target code running later must not touch
        // these views.
        target.tvCheckedShip = null;
        target.gvShip = null;
        target.tvCheckedType = null;
        target.gvType = null;
        target.btnConfirm = null;
        target.btnCancel = null;
        target.llTitleContainer = null;
        target.scrollView = null;
        target.llBtn = null;
    }
}
