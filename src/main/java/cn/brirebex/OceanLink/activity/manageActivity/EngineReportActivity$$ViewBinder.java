/*
 * Connects the activity's nine view fields to views looked up by id in the given source, each cast
 * to the field's declared type. Four of them, the back button, the filter row, the offline
 * reminder and the add button, also get a debounced click listener that forwards to the activity's
 * single onClick. unbind reverses only the field assignments.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Bounding T by EngineReportActivity means one binder serves the activity and any subclass of it,
 * because all target fields are reached through T.
 */
public class EngineReportActivity$$ViewBinder<T extends EngineReportActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the field and method, so if the id is absent from the
        // layout the lookup fails with a message naming them.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // DebouncingOnClickListener drops repeated clicks that arrive within the same frame; all
        // four clickable views route into one onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handlers are found and cast in a single expression, with the same
        // descriptive text reused for both steps.
        target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'"), R.id.toolbar_title, "field 'tvTitle'");
        target.tvFilter = finder.castView((View) finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'"), R.id.tv_filter_text, "field 'tvFilter'");
        view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
        target.llFilter = finder.castView(view, R.id.ll_filter, "field 'llFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_engine_report_offline_remind, "field 'llOfflineRemind' and method 'onClick'");
        target.llOfflineRemind = finder.castView(view, R.id.ll_engine_report_offline_remind, "field 'llOfflineRemind'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
        target.swipeToLoadLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipetoload_engine_report, "field 'swipeToLoadLayout'"), R.id.swipetoload_engine_report, "field 'swipeToLoadLayout'");
        target.llNoData = finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
        view = finder.findRequiredView(source, R.id.fab_add_engine_report, "field 'fabAdd' and method 'onClick'");
        target.fabAdd = finder.castView(view, R.id.fab_add_engine_report, "field 'fabAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the references are cleared; the click listeners set in bind stay attached to the
        // views.
        target.back = null;
        target.tvTitle = null;
        target.tvFilter = null;
        target.llFilter = null;
        target.llOfflineRemind = null;
        target.recyclerView = null;
        target.swipeToLoadLayout = null;
        target.llNoData = null;
        target.fabAdd = null;
    }
}
