/*
 * Connects the crew-selection screen's fields to its layout views and back again. bind looks up
 * each of eight views by id in the source, casts it to the field's type and stores it on the
 * target. The back row and the search-clear icon also get click listeners that forward to the
 * target's onClick. unbind sets the same eight fields to null, so it should only follow bind, and
 * the target holds no views afterwards.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ChooseCrewActivity$$ViewBinder<T extends ChooseCrewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws an exception naming the field and method from the description
        // string when the id is absent from the layout, so a missing view shows up at bind time
        // rather than as a later null.
        view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
        target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
        // The debouncing listener drops further clicks until the main thread runs its next queued
        // task, so a quick double tap on back reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvBack = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
        target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
        target.etSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
        view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
        target.ivSearchClear = (ImageView) finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvCrewType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_choose_crew_type, "field 'tvCrewType'"), R.id.tv_choose_crew_type, "field 'tvCrewType'");
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_choose_crew, "field 'recyclerView'"), R.id.rv_choose_crew, "field 'recyclerView'");
        target.llNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    }

    @Override
    public void unbind(T target) {
        target.back = null;
        target.tvBack = null;
        target.toolbarTitle = null;
        target.etSearch = null;
        target.ivSearchClear = null;
        target.tvCrewType = null;
        target.recyclerView = null;
        target.llNoData = null;
    }
}
