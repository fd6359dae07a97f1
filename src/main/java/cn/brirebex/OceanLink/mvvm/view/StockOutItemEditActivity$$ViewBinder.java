/*
 * Looks up the RecyclerView with id rv_stock_out_edit into the target's recyclerView field when
 * bound, and clears that field on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class StockOutItemEditActivity$$ViewBinder<T extends StockOutItemEditActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // This throws if the current content view has no rv_stock_out_edit.
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_stock_out_edit,"field 'recyclerView'"), R.id.rv_stock_out_edit, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
    }
}
