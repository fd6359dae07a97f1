/*
 * Connects the activity's view fields to the views in its layout and wires up its click handling.
 * bind finds each view by id through the finder, casts it to the field's type and stores it on the
 * target. Six of those views also get a debouncing click listener that forwards to the target's
 * single onClick, which then branches on the view id. unbind sets every field that bind filled
 * back to null, so it only makes sense after bind has run.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The binder is generic in T so it accepts a SystemCheckActivity or any subclass of it. The fields
 * it writes must stay non-private for these direct assignments to compile.
 */
public class SystemCheckActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.SystemCheckActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error that quotes this description string when the id is
        // absent from the layout, so a layout missing any of these ids stops binding instead of
        // leaving a null field. The description names both the field and the method the view
        // feeds.
        view = finder.findRequiredView(source, R.id.tv_search_back, "field 'back' and method 'onClick'");
        target.back = finder.castView(view, R.id.tv_search_back, "field 'back'");
        // The debouncing listener ignores a click that follows too closely on an earlier handled
        // one, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The search field gets no listener here; the activity attaches its own text watcher after
        // binding.
        view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
        target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
        view = finder.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
        target.ivSearchClear = finder.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The switch, the flag icons and the filter labels are bound as fields only; the activity
        // sets up their behaviour itself.
        view = finder.findRequiredView(source, R.id.switch_button_system_check, "field 'switchButton'");
        target.switchButton = finder.castView(view, R.id.switch_button_system_check, "field 'switchButton'");
        view = finder.findRequiredView(source, R.id.iv_flag_conditions1, "field 'ivShipFlag'");
        target.ivShipFlag = finder.castView(view, R.id.iv_flag_conditions1, "field 'ivShipFlag'");
        view = finder.findRequiredView(source, R.id.tv_conditions1, "field 'tvShipFilter'");
        target.tvShipFilter = finder.castView(view, R.id.tv_conditions1, "field 'tvShipFilter'");
        view = finder.findRequiredView(source, R.id.rl_conditions1, "field 'rlShipFilter' and method 'onClick'");
        target.rlShipFilter = finder.castView(view, R.id.rl_conditions1, "field 'rlShipFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_flag_conditions2, "field 'ivStatusFlag'");
        target.ivStatusFlag = finder.castView(view, R.id.iv_flag_conditions2, "field 'ivStatusFlag'");
        view = finder.findRequiredView(source, R.id.tv_conditions2, "field 'tvStatusFilter'");
        target.tvStatusFilter = finder.castView(view, R.id.tv_conditions2, "field 'tvStatusFilter'");
        view = finder.findRequiredView(source, R.id.rl_conditions2, "field 'rlStatusFilter' and method 'onClick'");
        target.rlStatusFilter = finder.castView(view, R.id.rl_conditions2, "field 'rlStatusFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.iv_flag_conditions3, "field 'ivTypeFlag'");
        target.ivTypeFlag = finder.castView(view, R.id.iv_flag_conditions3, "field 'ivTypeFlag'");
        view = finder.findRequiredView(source, R.id.tv_conditions3, "field 'tvTypeFilter'");
        target.tvTypeFilter = finder.castView(view, R.id.tv_conditions3, "field 'tvTypeFilter'");
        view = finder.findRequiredView(source, R.id.rl_conditions3, "field 'rlTypeFilter' and method 'onClick'");
        target.rlTypeFilter = finder.castView(view, R.id.rl_conditions3, "field 'rlTypeFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list is bound under swipe_target, the id the swipe-to-load layout uses to find its
        // scrolling content.
        view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.stl_system_check, "field 'swipeToLoadLayout'");
        target.swipeToLoadLayout = finder.castView(view, R.id.stl_system_check, "field 'swipeToLoadLayout'");
        view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
        target.llNoData = finder.castView(view, R.id.ll_no_data, "field 'llNoData'");
        // The add button is the sixth and last view whose clicks are routed to onClick.
        view = finder.findRequiredView(source, R.id.fab_add_system_check, "field 'fabAdd' and method 'onClick'");
        target.fabAdd = finder.castView(view, R.id.fab_add_system_check, "field 'fabAdd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the activity's references to its views. The listeners set
        // during bind stay attached to the views.
        target.back = null;
        target.etSearch = null;
        target.ivSearchClear = null;
        target.switchButton = null;
        target.ivShipFlag = null;
        target.tvShipFilter = null;
        target.rlShipFilter = null;
        target.ivStatusFlag = null;
        target.tvStatusFilter = null;
        target.rlStatusFilter = null;
        target.ivTypeFlag = null;
        target.tvTypeFilter = null;
        target.rlTypeFilter = null;
        target.recyclerView = null;
        target.swipeToLoadLayout = null;
        target.llNoData = null;
        target.fabAdd = null;
    }
}
