/*
 * Connects the business report screen's views to an activity instance. bind looks up each required
 * view by id through the Finder and casts it into the matching activity field. For the back
 * button, config-download text, filter row and add button, it also attaches a debouncing listener
 * that forwards each click to the activity's onClick. unbind sets the same nine fields back to
 * null.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The type bound T lets the same binder fill fields of any subclass of the report activity,
 * because every assignment goes through the fields declared there.
 */
public class BusinessReportActivity$$ViewBinder<T extends BusinessReportActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local view is reused for each of the four views that get both a field and a
        // listener, so the listener lands on the same object that was just cast into the field.
        View view;
        // The description string names both the field and the click method, so a missing view is
        // reported against both.
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // ButterKnife's debouncing listener drops extra taps that arrive before the previous click
        // has been handled, so a double tap on back or add fires once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.tvFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter, "field 'tvFilter'"), R.id.tv_filter, "field 'tvFilter'");
        target.ivFlagFilter = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_filter, "field 'ivFlagFilter'"), R.id.iv_flag_filter, "field 'ivFlagFilter'");
        view = (View) finder.findRequiredView(source, R.id.tv_business_report_config_download, "field 'tvConfigDownload' and method 'onClick'");
        target.tvConfigDownload = (TextView) finder.castView(view, R.id.tv_business_report_config_download, "field 'tvConfigDownload'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The list is found under swipe_target, the id SwipeToLoadLayout looks for on its
        // scrolling child.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
        target.swipeToLoad = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipetoload_report, "field 'swipeToLoad'"), R.id.swipetoload_report, "field 'swipeToLoad'");
        view = (View) finder.findRequiredView(source, R.id.rl_report_filter, "field 'rlFilter' and method 'onClick'");
        target.rlFilter = (RelativeLayout) finder.castView(view, R.id.rl_report_filter, "field 'rlFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fab_add_business_report, "field 'fabAdd' and method 'onClick'");
        target.fabAdd = (FloatingActionButton) finder.castView(view, R.id.fab_add_business_report, "field 'fabAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Each field that bind assigned is cleared here, so the activity keeps no view references
        // after unbinding.
        target.back = null;
        target.toolbarTitle = null;
        target.tvFilter = null;
        target.ivFlagFilter = null;
        target.tvConfigDownload = null;
        target.recyclerView = null;
        target.swipeToLoad = null;
        target.rlFilter = null;
        target.fabAdd = null;
    }
}
