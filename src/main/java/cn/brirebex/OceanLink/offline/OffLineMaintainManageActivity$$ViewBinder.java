/*
 * Wires the maintenance-management screen's views into the fields of an
 * OffLineMaintainManageActivity through ButterKnife. bind looks up each view by resource id in the
 * given source, casts it to the field's declared type and stores it on the target. unbind sets the
 * same fields back to null. Five of the views (the back area, the three filter rows and the
 * download row) also get a listener that forwards to the target's single onClick, so all their
 * taps share one dispatch keyed on view id.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * The type parameter lets one binder serve the activity and any subclass, because it only touches
 * fields the activity itself declares.
 */
public class OffLineMaintainManageActivity$$ViewBinder<T extends OffLineMaintainManageActivity>
        implements ButterKnife.ViewBinder<T> {
    /**
     * The string passed with each lookup names the field (and method) that needs the view; it is
     * used only to describe the failure when a required view is absent or has the wrong type.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The back area is both stored in a field and given a click handler, so its description
        // mentions both the field and onClick.
        View view = (View) finder.findRequiredView(source, R.id.rl_offline_maintain_back,
                "field 'rlBack' and method 'onClick'");
        target.rlBack = (RelativeLayout) finder.castView(view, R.id.rl_offline_maintain_back, "field 'rlBack'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a quick double tap on back or download triggers the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every forwarding listener calls the same target.onClick, which tells the views
                // apart by id.
                target.onClick(v);
            }
        });
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_offline_title,
                "field 'tvTitle'"), R.id.tv_offline_title, "field 'tvTitle'");
        target.ivFlagConditions1 = (ImageView) finder.castView((View) finder.findRequiredView(source,
                R.id.iv_flag_conditions1, "field 'ivFlagConditions1'"), R.id.iv_flag_conditions1,
                "field 'ivFlagConditions1'");
        target.tvConditions1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_conditions1,
                "field 'tvConditions1'"), R.id.tv_conditions1, "field 'tvConditions1'");
        View conditions1View = (View) finder.findRequiredView(source, R.id.rl_conditions1,
                "field 'rlConditions1' and method 'onClick'");
        target.rlConditions1 = (RelativeLayout) finder.castView(conditions1View, R.id.rl_conditions1,
                "field 'rlConditions1'");
        conditions1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivFlagConditions2 = (ImageView) finder.castView((View) finder.findRequiredView(source,
                R.id.iv_flag_conditions2, "field 'ivFlagConditions2'"), R.id.iv_flag_conditions2,
                "field 'ivFlagConditions2'");
        target.tvConditions2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_conditions2,
                "field 'tvConditions2'"), R.id.tv_conditions2, "field 'tvConditions2'");
        View conditions2View = (View) finder.findRequiredView(source, R.id.rl_conditions2,
                "field 'rlConditions2' and method 'onClick'");
        target.rlConditions2 = (RelativeLayout) finder.castView(conditions2View, R.id.rl_conditions2,
                "field 'rlConditions2'");
        conditions2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivFlagConditions3 = (ImageView) finder.castView((View) finder.findRequiredView(source,
                R.id.iv_flag_conditions3, "field 'ivFlagConditions3'"), R.id.iv_flag_conditions3,
                "field 'ivFlagConditions3'");
        target.tvConditions3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_conditions3,
                "field 'tvConditions3'"), R.id.tv_conditions3, "field 'tvConditions3'");
        View conditions3View = (View) finder.findRequiredView(source, R.id.rl_conditions3,
                "field 'rlConditions3' and method 'onClick'");
        target.rlConditions3 = (RelativeLayout) finder.castView(conditions3View, R.id.rl_conditions3,
                "field 'rlConditions3'");
        conditions3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View downloadView = (View) finder.findRequiredView(source, R.id.ll_download_offline_data,
                "field 'llDownloadOfflineData' and method 'onClick'");
        target.llDownloadOfflineData = (LinearLayout) finder.castView(downloadView, R.id.ll_download_offline_data,
                "field 'llDownloadOfflineData'");
        downloadView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // swipe_target is the id SwipeToLoadLayout looks for as its scrolling child, so the
        // maintenance list keeps that id instead of one of its own.
        target.rvMaintainItem = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target,
                "field 'rvMaintainItem'"), R.id.swipe_target, "field 'rvMaintainItem'");
        target.swipeToLoad = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source,
                R.id.swipe_to_load, "field 'swipeToLoad'"), R.id.swipe_to_load, "field 'swipeToLoad'");
        target.rvMonth = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_month,
                "field 'rvMonth'"), R.id.rv_month, "field 'rvMonth'");
        // The divider is kept as a plain View, so it needs no castView step.
        target.line = (View) finder.findRequiredView(source, R.id.line_month, "field 'line'");
        target.llOfflineNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source,
                R.id.ll_offline_no_data, "field 'llOfflineNoData'"), R.id.ll_offline_no_data, "field 'llOfflineNoData'");
    }

    /**
     * Clearing every bound field drops the activity's references to its views; the click listeners
     * set in bind stay on the views themselves.
     */
    @Override
    public void unbind(T target) {
        target.rlBack = null;
        target.tvTitle = null;
        target.ivFlagConditions1 = null;
        target.tvConditions1 = null;
        target.rlConditions1 = null;
        target.ivFlagConditions2 = null;
        target.tvConditions2 = null;
        target.rlConditions2 = null;
        target.ivFlagConditions3 = null;
        target.tvConditions3 = null;
        target.rlConditions3 = null;
        target.llDownloadOfflineData = null;
        target.rvMaintainItem = null;
        target.swipeToLoad = null;
        target.rvMonth = null;
        target.line = null;
        target.llOfflineNoData = null;
    }
}
