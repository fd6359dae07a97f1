/*
 * Finds the five views the fragment needs in the source view and casts each one into the matching
 * field of the target. It gives the filter label and the search clear icon a click listener that
 * passes the click to the target's onClick. unbind later sets the same five fields back to null.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class StockOutGoodsFragment$$ViewBinder<T extends StockOutGoodsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description names both the field and the method, so if the id is missing from the
        // layout, the failure says which binding needed it.
        view = finder.findRequiredView(source, R.id.tv_stock_out_filter, "field 'tvFilter' and method 'onClick'");
        target.tvFilter = finder.castView(view, R.id.tv_stock_out_filter, "field 'tvFilter'");
        // The debouncing listener lets one click through and drops the ones that follow it right
        // away, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
        view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
        target.ivSearchClear = finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.stl_stock_out, "field 'swipeToLoadLayout'"), R.id.stl_stock_out, "field 'swipeToLoadLayout'");
        target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Only the fields are cleared; the click listeners set in bind stay on the views.
        target.tvFilter = null;
        target.etSearch = null;
        target.ivSearchClear = null;
        target.swipeToLoadLayout = null;
        target.recyclerView = null;
    }
}
