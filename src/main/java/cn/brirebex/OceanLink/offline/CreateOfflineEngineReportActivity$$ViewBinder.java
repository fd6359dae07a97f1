/*
 * Connects the views of the activity's layout to its fields and sends their clicks to its handler.
 * bind looks up each required view by resource id, casts it to the field's type and stores it on
 * the target. For the back area, the current read-time text and the commit button, it also
 * installs a listener that forwards to target.onClick. unbind later clears the same fields, so the
 * two methods must cover the same set.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.WrapContentHeightViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Generic over any subclass of the activity, and writes the fields directly, which works because
 * they are package-private and this binder shares their package.
 */
public class CreateOfflineEngineReportActivity$$ViewBinder<T extends CreateOfflineEngineReportActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names the field and method and is what ButterKnife puts in its error
        // when no view with this id exists, so a layout lacking it fails at bind time instead of
        // leaving a null field.
        view = (View) finder.findRequiredView(source, R.id.rl_offline_maintain_back, "field 'back' and method 'onClick'");
        target.back = (RelativeLayout) finder.castView(view, R.id.rl_offline_maintain_back, "field 'back'");
        // A debouncing listener ignores a click that arrives before its posted reset has run on
        // the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners call the one onClick, which tells the views apart by id.
                target.onClick(v);
            }
        });
        // Views with no click handler are found and cast in one expression and get no listener.
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_offline_title, "field 'toolbarTitle'"), R.id.tv_offline_title, "field 'toolbarTitle'");
        target.tvShip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ship, "field 'tvShip'"), R.id.tv_ship, "field 'tvShip'");
        target.tvLastReadTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_last_read_time, "field 'tvLastReadTime'"), R.id.tv_last_read_time, "field 'tvLastReadTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_current_read_time, "field 'tvCurrentReadTime' and method 'onClick'");
        target.tvCurrentReadTime = (TextView) finder.castView(view, R.id.tv_current_read_time, "field 'tvCurrentReadTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvLastGapHours = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_last_gap_hours, "field 'tvLastGapHours'"), R.id.tv_last_gap_hours, "field 'tvLastGapHours'");
        target.etAnchorHours = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_anchor_hours, "field 'etAnchorHours'"), R.id.et_anchor_hours, "field 'etAnchorHours'");
        target.etSailingDistance = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_sailing_distance, "field 'etSailingDistance'"), R.id.et_sailing_distance, "field 'etSailingDistance'");
        target.etSailingHours = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_sailing_hours, "field 'etSailingHours'"), R.id.et_sailing_hours, "field 'etSailingHours'");
        target.tvAverageSpeed = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_average_speed, "field 'tvAverageSpeed'"), R.id.tv_average_speed, "field 'tvAverageSpeed'");
        target.etNavigationNo = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_navigation_no, "field 'etNavigationNo'"), R.id.et_navigation_no, "field 'etNavigationNo'");
        target.etNavigationPlan = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_navigation_plan, "field 'etNavigationPlan'"), R.id.et_navigation_plan, "field 'etNavigationPlan'");
        target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tablayout_editable_engine_report, "field 'tabLayout'"), R.id.tablayout_editable_engine_report, "field 'tabLayout'");
        // The cast succeeds only if the layout declares this custom pager class; otherwise
        // castView reports the field description.
        target.viewPager = (WrapContentHeightViewPager) finder.castView((View) finder.findRequiredView(source, R.id.vp_editable_engine_report, "field 'viewPager'"), R.id.vp_editable_engine_report, "field 'viewPager'");
        view = (View) finder.findRequiredView(source, R.id.btn_create_offline_engine_report, "field 'btnCommit' and method 'onClick'");
        target.btnCommit = (Button) finder.castView(view, R.id.btn_create_offline_engine_report, "field 'btnCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners stay on the views. The activity must
        // not touch these fields after unbind or it will read null.
        target.back = null;
        target.toolbarTitle = null;
        target.tvShip = null;
        target.tvLastReadTime = null;
        target.tvCurrentReadTime = null;
        target.tvLastGapHours = null;
        target.etAnchorHours = null;
        target.etSailingDistance = null;
        target.etSailingHours = null;
        target.tvAverageSpeed = null;
        target.etNavigationNo = null;
        target.etNavigationPlan = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.btnCommit = null;
    }
}
