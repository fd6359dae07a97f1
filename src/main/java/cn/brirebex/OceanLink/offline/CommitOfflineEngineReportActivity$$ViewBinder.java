/*
 * Binds the engine-report confirmation screen's views to the activity's fields and connects its
 * three clickable views to one shared handler. bind looks up each layout id in source through the
 * finder, casts the view and stores it in the matching field of target. unbind clears those same
 * fields. bind has to run after the layout is inflated, because every lookup here is required and
 * none is optional.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The binder is generic over the activity and its subclasses, and it writes the fields directly,
 * so those fields must not become private.
 */
public class CommitOfflineEngineReportActivity$$ViewBinder<T extends CommitOfflineEngineReportActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local variable is reused for every lookup, so each view's click listener must be
        // attached before the variable moves on to the next view.
        View view;
        // The description string is only used in the error that findRequiredView raises when the
        // id is absent. A layout missing any of these ids stops binding at that point instead of
        // leaving a null field.
        view = finder.findRequiredView(source, R.id.rl_offline_maintain_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.rl_offline_maintain_back, "field 'back'");
        // DebouncingOnClickListener suppresses a rapid repeated click before it forwards to
        // target.onClick, so a double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_offline_title, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, R.id.tv_offline_title, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, R.id.tv_offline_commit_ship, "field 'tvShip'");
        target.tvShip = finder.castView(view, R.id.tv_offline_commit_ship, "field 'tvShip'");
        view = finder.findRequiredView(source, R.id.tv_offline_commit_last_time, "field 'tvLastTime'");
        target.tvLastTime = finder.castView(view, R.id.tv_offline_commit_last_time, "field 'tvLastTime'");
        view = finder.findRequiredView(source, R.id.tv_offline_commit_current_time, "field 'tvCurrentTime'");
        target.tvCurrentTime = finder.castView(view, R.id.tv_offline_commit_current_time, "field 'tvCurrentTime'");
        view = finder.findRequiredView(source, R.id.tv_offline_commit_last_gap_hours, "field 'tvLastGapHours'");
        target.tvLastGapHours = finder.castView(view, R.id.tv_offline_commit_last_gap_hours, "field 'tvLastGapHours'");
        view = finder.findRequiredView(source, R.id.tv_offline_commit_anchor_hours, "field 'tvAnchorHours'");
        target.tvAnchorHours = finder.castView(view, R.id.tv_offline_commit_anchor_hours, "field 'tvAnchorHours'");
        view = finder.findRequiredView(source, R.id.tv_offline_commit_sailing_distance, "field 'tvSailingDistance'");
        target.tvSailingDistance = finder.castView(view, R.id.tv_offline_commit_sailing_distance, "field 'tvSailingDistance'");
        view = finder.findRequiredView(source, R.id.tv_offline_commit_sailing_hours, "field 'tvSailingHours'");
        target.tvSailingHours = finder.castView(view, R.id.tv_offline_commit_sailing_hours, "field 'tvSailingHours'");
        view = finder.findRequiredView(source, R.id.tv_offline_commit_average_speed, "field 'tvAverageSpeed'");
        target.tvAverageSpeed = finder.castView(view, R.id.tv_offline_commit_average_speed, "field 'tvAverageSpeed'");
        view = finder.findRequiredView(source, R.id.tv_offline_commit_navigation_no, "field 'tvNavigationNo'");
        target.tvNavigationNo = finder.castView(view, R.id.tv_offline_commit_navigation_no, "field 'tvNavigationNo'");
        view = finder.findRequiredView(source, R.id.tv_offline_commit_navigation_plan, "field 'tvNavigationPlan'");
        target.tvNavigationPlan = finder.castView(view, R.id.tv_offline_commit_navigation_plan, "field 'tvNavigationPlan'");
        view = finder.findRequiredView(source, R.id.ll_offline_commit_container, "field 'llOilInfoContainer'");
        target.llOilInfoContainer = finder.castView(view, R.id.ll_offline_commit_container, "field 'llOilInfoContainer'");
        // Confirm and cancel go to the same onClick as back, and the activity tells the three
        // apart by view id.
        view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnReturn' and method 'onClick'");
        target.btnReturn = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnReturn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind set, in the same order. The click listeners stay on the
        // views, and only the activity's references are dropped.
        target.back = null;
        target.toolbarTitle = null;
        target.tvShip = null;
        target.tvLastTime = null;
        target.tvCurrentTime = null;
        target.tvLastGapHours = null;
        target.tvAnchorHours = null;
        target.tvSailingDistance = null;
        target.tvSailingHours = null;
        target.tvAverageSpeed = null;
        target.tvNavigationNo = null;
        target.tvNavigationPlan = null;
        target.llOilInfoContainer = null;
        target.btnConfirm = null;
        target.btnReturn = null;
    }
}
