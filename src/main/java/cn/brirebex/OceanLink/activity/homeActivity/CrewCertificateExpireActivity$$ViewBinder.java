/*
 * Binds the activity's layout views into its fields and sends clicks from four of them to its
 * onClick handler, then drops those references again on unbind. bind looks up each view by
 * resource id through the finder, casts it to the field's type and assigns it. The back button,
 * the search-clear icon and both filter rows also get a click listener that forwards to
 * target.onClick. unbind nulls the same thirteen fields that bind sets, so the two methods must
 * change together whenever a bound field is added or removed.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class CrewCertificateExpireActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.homeActivity.CrewCertificateExpireActivity> implements ButterKnife.ViewBinder<T> {


    /**
     * Each lookup passes a description string, which names the field (and the method, where one is
     * wired) in the error ButterKnife raises when the id is missing from the layout.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A single local is reused for every lookup; the listeners capture target rather than
        // view, so reassigning view later does not affect them.
        View view;
        view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
        target.toolbarBack = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, so a double tap on back or a filter row runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
        target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");

        view = (View) finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'");
        target.etSearch = (EditText) finder.castView(view, R.id.et_search_common, "field 'etSearch'");

        view = (View) finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
        target.ivSearchClear = (ImageView) finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.tv_filter1, "field 'tvShipFilter'");
        target.tvShipFilter = (TextView) finder.castView(view, R.id.tv_filter1, "field 'tvShipFilter'");

        view = (View) finder.findRequiredView(source, R.id.tv_filter2, "field 'tvTypeFilter'");
        target.tvTypeFilter = (TextView) finder.castView(view, R.id.tv_filter2, "field 'tvTypeFilter'");

        view = (View) finder.findRequiredView(source, R.id.iv_flag_filter1, "field 'ivShipFilterFlag'");
        target.ivShipFilterFlag = (ImageView) finder.castView(view, R.id.iv_flag_filter1, "field 'ivShipFilterFlag'");

        view = (View) finder.findRequiredView(source, R.id.iv_flag_filter2, "field 'ivTypeFilterFlag'");
        target.ivTypeFilterFlag = (ImageView) finder.castView(view, R.id.iv_flag_filter2, "field 'ivTypeFilterFlag'");

        view = (View) finder.findRequiredView(source, R.id.rl_filter1, "field 'rlShipFilter' and method 'onClick'");
        target.rlShipFilter = (RelativeLayout) finder.castView(view, R.id.rl_filter1, "field 'rlShipFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = (View) finder.findRequiredView(source, R.id.rl_filter2, "field 'rlTypeFilter' and method 'onClick'");
        target.rlTypeFilter = (RelativeLayout) finder.castView(view, R.id.rl_filter2, "field 'rlTypeFilter'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // swipe_target is the child id SwipeToLoadLayout uses for its scrolling content, so the
        // list must keep this id in the layout.
        view = (View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");

        view = (View) finder.findRequiredView(source, R.id.crew_certificate_swipe_to_load, "field 'swipeToLoad'");
        target.swipeToLoad = (SwipeToLoadLayout) finder.castView(view, R.id.crew_certificate_swipe_to_load, "field 'swipeToLoad'");

        view = (View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'");
        target.llNoData = (LinearLayout) finder.castView(view, R.id.ll_no_data, "field 'llNoData'");
    }

    @Override
    public void unbind(T t) {
        t.toolbarBack = null;
        t.toolbarTitle = null;
        t.etSearch = null;
        t.ivSearchClear = null;
        t.tvShipFilter = null;
        t.tvTypeFilter = null;
        t.ivShipFilterFlag = null;
        t.ivTypeFilterFlag = null;
        t.rlShipFilter = null;
        t.rlTypeFilter = null;
        t.recyclerView = null;
        t.swipeToLoad = null;
        t.llNoData = null;
    }
}
