/*
 * Connects a SelectReportTypeActivity to its layout. bind looks up each required view by its
 * resource id and casts it into the matching activity field. Clicks on the back area and on the
 * confirm and cancel buttons all go to the activity's single onClick method through debouncing
 * listeners. unbind clears the same nine fields, so bind has to run once the layout is set and
 * before any field is used.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyGridView;

public class SelectReportTypeActivity$$ViewBinder<T extends SelectReportTypeActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the description string when the id is not found in the
        // source. The same view object is then both cast into the field and given the click
        // listener.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // DebouncingOnClickListener ignores a click that follows too closely on one already
        // handled, so a double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvSelectedShip = finder.castView(finder.findRequiredView(source, R.id.tv_report_type_selected_ship, "field 'tvSelectedShip'"), R.id.tv_report_type_selected_ship, "field 'tvSelectedShip'");
        target.gvShip = finder.castView(finder.findRequiredView(source, R.id.gv_report_type_ship, "field 'gvShip'"), R.id.gv_report_type_ship, "field 'gvShip'");
        target.tvSelectedCount = finder.castView(finder.findRequiredView(source, R.id.tv_report_type_selected_count, "field 'tvSelectedCount'"), R.id.tv_report_type_selected_count, "field 'tvSelectedCount'");
        target.gvCountType = finder.castView(finder.findRequiredView(source, R.id.gv_report_type_count, "field 'gvCountType'"), R.id.gv_report_type_count, "field 'gvCountType'");
        view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Cancel reuses the same onClick as confirm and back; the activity tells them apart by
        // view id.
        view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBtn = finder.castView(finder.findRequiredView(source, R.id.ll_btn_bottom_common, "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
    }

    @Override
    public void unbind(T target) {
        // Nulling every field set in bind lets the views be released. Any use of these fields
        // after unbind sees null.
        target.back = null;
        target.toolbarTitle = null;
        target.tvSelectedShip = null;
        target.gvShip = null;
        target.tvSelectedCount = null;
        target.gvCountType = null;
        target.btnConfirm = null;
        target.btnCancel = null;
        target.llBtn = null;
    }
}
