/*
 * Fills the activity's view fields from the layout by resource ID and routes clicks on back,
 * confirm and cancel to the activity's onClick, then clears those fields on unbind. bind must run
 * before the activity touches any of these fields. Each lookup goes through findRequiredView, so a
 * layout lacking one of the IDs fails during bind with a message built from the description
 * string, instead of leaving a null field. The click listeners are DebouncingOnClickListener
 * instances, which drop a click that arrives too soon after one already accepted.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyGridView;

public class AddOfflineEngineReportActivity$$ViewBinder<T extends AddOfflineEngineReportActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The back view is both stored in a field and given a listener, so it is found once and
        // kept in the shared local view.
        view = finder.findRequiredView(source, R.id.rl_offline_maintain_back, "field 'back' and method 'onClick'");
        target.back = (RelativeLayout) finder.castView(view, R.id.rl_offline_maintain_back, "field 'back'");
        // Every listener forwards the clicked view to target.onClick, which then tells the three
        // buttons apart by ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in one expression, and castView fails
        // with the field description if the view has the wrong type.
        target.tvTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_offline_title,
                "field 'tvTitle'"), R.id.tv_offline_title, "field 'tvTitle'");
        target.tvCheckedShip =
                (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_add_offline_engine_report_ship,
                        "field 'tvCheckedShip'"), R.id.tv_add_offline_engine_report_ship, "field 'tvCheckedShip'");
        target.shipGridView =
                (MyGridView) finder.castView(finder.findRequiredView(source, R.id.gv_add_offline_engine_report_ship,
                        "field 'shipGridView'"), R.id.gv_add_offline_engine_report_ship, "field 'shipGridView'");
        target.tvCheckedCount =
                (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_add_offline_engine_report_count,
                        "field 'tvCheckedCount'"), R.id.tv_add_offline_engine_report_count, "field 'tvCheckedCount'");
        target.countGridView =
                (MyGridView) finder.castView(finder.findRequiredView(source, R.id.gv_add_offline_engine_report_count,
                        "field 'countGridView'"), R.id.gv_add_offline_engine_report_count, "field 'countGridView'");
        // The local view is reused here for the confirm button, because this view too needs both a
        // field and a listener.
        view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method " +
                "'onClick'");
        target.btnConfirm = (Button) finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Cancel is bound in the same way as confirm and goes to the same onClick.
        view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
        target.btnCancel = (Button) finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.scrollView = (ScrollView) finder.castView(finder.findRequiredView(source,
                R.id.sv_add_offline_engine_report, "field 'scrollView'"), R.id.sv_add_offline_engine_report,
                "field 'scrollView'");
        target.llBtn = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_btn_bottom_common,
                "field 'llBtn'"), R.id.ll_btn_bottom_common, "field 'llBtn'");
    }
    @Override
    public void unbind(T target) {
        // Only the fields are nulled, so the activity stops referring to the views, and the
        // listeners stay attached to the views themselves.
        target.back = null;target.tvTitle = null;target.tvCheckedShip = null;target.shipGridView = null;target.tvCheckedCount = null;target.countGridView = null;target.btnConfirm = null;target.btnCancel = null;target.scrollView = null;target.llBtn = null;
    }
}
