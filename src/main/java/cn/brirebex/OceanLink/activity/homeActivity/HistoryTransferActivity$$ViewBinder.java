/*
 * Wires HistoryTransferActivity's annotated fields to the views in its inflated layout and routes
 * taps back to it. bind looks up each id through the ButterKnife finder, casts the view to the
 * field's declared type and assigns it. The back button and both filter headers also get a
 * debouncing listener that forwards to the activity's single onClick switch. unbind clears every
 * field that bind set, so the activity keeps no view references once it is torn down.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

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

public class HistoryTransferActivity$$ViewBinder<T extends HistoryTransferActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The description strings passed to the finder name the expected field and method. If a view
     * is missing from the layout or has the wrong type, the failure message says what was
     * expected; findRequiredView fails rather than returning null.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for each clickable view, so the same instance is both stored on the
        // target and given the listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a fast double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.ivShipFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_filter1, "field 'ivShipFlag'"), R.id.iv_flag_filter1, "field 'ivShipFlag'");
        target.tvShipFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter1, "field 'tvShipFilter'"), R.id.tv_filter1, "field 'tvShipFilter'");
        view = (View) finder.findRequiredView(source, R.id.rl_filter1, "field 'rlShipFilter' and method 'onClick'");
        target.rlShipFilter = (RelativeLayout) finder.castView(view, R.id.rl_filter1, "field 'rlShipFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivRankFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_filter2, "field 'ivRankFlag'"), R.id.iv_flag_filter2, "field 'ivRankFlag'");
        target.tvRankFilter = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_filter2, "field 'tvRankFilter'"), R.id.tv_filter2, "field 'tvRankFilter'");
        view = (View) finder.findRequiredView(source, R.id.rl_filter2, "field 'rlRankFilter' and method 'onClick'");
        target.rlRankFilter = (RelativeLayout) finder.castView(view, R.id.rl_filter2, "field 'rlRankFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The list and its surrounding swipe layout are bound separately: the activity pages data
        // into the list and takes pull gestures from the layout.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
        target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.crew_certificate_swipe_to_load, "field 'swipeToLoadLayout'"), R.id.crew_certificate_swipe_to_load, "field 'swipeToLoadLayout'");
        target.llNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    }

    @Override
    public void unbind(T target) {
        // All eleven fields set in bind are nulled here.
        target.back = null;
        target.toolbarTitle = null;
        target.ivShipFlag = null;
        target.tvShipFilter = null;
        target.rlShipFilter = null;
        target.ivRankFlag = null;
        target.tvRankFilter = null;
        target.rlRankFilter = null;
        target.recyclerView = null;
        target.swipeToLoadLayout = null;
        target.llNoData = null;
    }
}
