/*
 * Wires OfflineEngineReportCommitActivity's view fields and click handler to its layout through
 * ButterKnife. bind looks up each required view by id, casts it to the field's type and assigns it
 * to the activity. The back, confirm and cancel views also get a debouncing listener that forwards
 * to target.onClick, where the view id decides the action. unbind clears all eight fields, so the
 * activity must not use them after that.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * Reads and writes the activity's fields directly, so those fields must stay non-private, in this
 * package, and of the types cast to here.
 */
public class OfflineEngineReportCommitActivity$$ViewBinder<T extends OfflineEngineReportCommitActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the inflated layout, and the quoted
        // field and method names go into that error. Layout ids and these ids must therefore
        // match.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // A DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
        // it, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");

        target.tvShipName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_offline_engine_report_commit_ship, "field 'tvShipName'"), R.id.tv_offline_engine_report_commit_ship, "field 'tvShipName'");

        target.tvCurrentStock = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_offline_engine_report_commit_stock, "field 'tvCurrentStock'"), R.id.tv_offline_engine_report_commit_stock, "field 'tvCurrentStock'");

        target.tvLastTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_offline_engine_report_commit_last_time, "field 'tvLastTime'"), R.id.tv_offline_engine_report_commit_last_time, "field 'tvLastTime'");

        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_offline_engine_report_commit, "field 'recyclerView'"), R.id.rv_offline_engine_report_commit, "field 'recyclerView'");

        view = (View) finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = (Button) finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
        // Confirm and cancel call the same target.onClick; the activity tells them apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnReturn' and method 'onClick'");
        target.btnReturn = (Button) finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnReturn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the listeners set in bind stay on the views.
        target.back = null;

        target.toolbarTitle = null;

        target.tvShipName = null;

        target.tvCurrentStock = null;

        target.tvLastTime = null;

        target.recyclerView = null;

        target.btnConfirm = null;

        target.btnReturn = null;

    }
}
