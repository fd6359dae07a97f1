/*
 * Connects the supplier selection screen's views to its activity. bind looks up each required view
 * by id in the given source, casts it and stores it in the matching target field. It also routes
 * clicks on the two tab rows and on the company-type filter row to the target's single onClick
 * through debouncing listeners. unbind clears the stored fields again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * 供应商选择页
 */
public class SupplierSelectionActivity$$ViewBinder<T extends SupplierSelectionActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Each required lookup fails with the quoted description if the id is missing from source.
        // castView then casts the view to the field's type, reporting the same description if the
        // cast fails.
        target.ivTypeFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_tab1, "field 'ivTypeFlag'"), R.id.iv_flag_tab1, "field 'ivTypeFlag'");
        target.tvType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab1, "field 'tvType'"), R.id.tv_tab1, "field 'tvType'");
        target.tvTypeSelectedNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab1_num, "field 'tvTypeSelectedNum'"), R.id.tv_tab1_num, "field 'tvTypeSelectedNum'");
        // The tab row is looked up once and serves as both the field value and the click source.
        // That is why its description names both the field and the method.
        View view = (View) finder.findRequiredView(source, R.id.rl_tab1, "field 'rlType' and method 'onClick'");
        target.rlType = (RelativeLayout) finder.castView(view, R.id.rl_tab1, "field 'rlType'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.ivCityFlag = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_flag_tab2, "field 'ivCityFlag'"), R.id.iv_flag_tab2, "field 'ivCityFlag'");
        target.tvCity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab2, "field 'tvCity'"), R.id.tv_tab2, "field 'tvCity'");
        target.tvCitySelectedNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tab2_num, "field 'tvCitySelectedNum'"), R.id.tv_tab2_num, "field 'tvCitySelectedNum'");
        View view1 = (View) finder.findRequiredView(source, R.id.rl_tab2, "field 'rlCity' and method 'onClick'");
        target.rlCity = (RelativeLayout) finder.castView(view1, R.id.rl_tab2, "field 'rlCity'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvCompanyType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_supplier_selection_filter_type, "field 'tvCompanyType'"), R.id.tv_supplier_selection_filter_type, "field 'tvCompanyType'");
        // This row has no field on the target, so it only gets a click listener, and unbind has
        // nothing to clear for it.
        View view2 = (View) finder.findRequiredView(source, R.id.ll_supplier_selection_filter_type, "method 'onClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are nulled here; the click listeners attached in bind stay on the views.
        target.ivTypeFlag = null;
        target.tvType = null;
        target.tvTypeSelectedNum = null;
        target.rlType = null;
        target.ivCityFlag = null;
        target.tvCity = null;
        target.tvCitySelectedNum = null;
        target.rlCity = null;
        target.tvCompanyType = null;
    }
}
