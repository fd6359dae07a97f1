/*
 * Looks up the supplier-select screen's swipe-to-load layout by view id on bind and nulls it on
 * unbind. The activity's swipeToLoadLayout field is therefore only set between those two calls.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class RepairProjectSupplierSelectActivity$$ViewBinder<T extends RepairProjectSupplierSelectActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails, naming this field, if the inflated layout has no view with this
        // id.
        target.swipeToLoadLayout = finder.castView((View) finder.findRequiredView(source, R.id.stl_repair_project_supplier_select, "field 'swipeToLoadLayout'"), R.id.stl_repair_project_supplier_select, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target) {
        target.swipeToLoadLayout = null;
    }
}
