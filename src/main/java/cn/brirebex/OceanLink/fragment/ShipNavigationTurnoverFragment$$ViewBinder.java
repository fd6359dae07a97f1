/*
 * Attaches the views of the turnover fragment's layout to its annotated fields and detaches them
 * again. bind looks up each id through the ButterKnife finder, casts the view to the field's type
 * and assigns it. unbind clears the same fields, so the fragment keeps no views after its layout
 * is gone.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

/**
 * The generic bound lets this binder serve the fragment or any subclass of it, because it only
 * touches fields that the fragment declares.
 */
public class ShipNavigationTurnoverFragment$$ViewBinder<T extends ShipNavigationTurnoverFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView raises an error if the id is missing from the source, so every one of
        // these views must exist in the layout. The quoted description names the field in that
        // error, and castView uses it again if the view has the wrong type.
        view = finder.findRequiredView(source, R.id.tv_ship_navigation_turnover_empty, "field 'emptyView'");
        target.emptyView = finder.castView(view, R.id.tv_ship_navigation_turnover_empty, "field 'emptyView'");
        view = finder.findRequiredView(source, R.id.cl_ship_navigation_turnover_info, "field 'turnoverInfoLayout'");
        target.turnoverInfoLayout = finder.castView(view, R.id.cl_ship_navigation_turnover_info, "field 'turnoverInfoLayout'");
        view = finder.findRequiredView(source, R.id.tv_navigation_turnover_total_distance, "field 'tvTotalDistance'");
        target.tvTotalDistance = finder.castView(view, R.id.tv_navigation_turnover_total_distance, "field 'tvTotalDistance'");
        view = finder.findRequiredView(source, R.id.tv_navigation_turnover_heavy_distance, "field 'tvHeavyDistance'");
        target.tvHeavyDistance = finder.castView(view, R.id.tv_navigation_turnover_heavy_distance, "field 'tvHeavyDistance'");
        view = finder.findRequiredView(source, R.id.tv_navigation_turnover_qty, "field 'tvGoodsQty'");
        target.tvGoodsQty = finder.castView(view, R.id.tv_navigation_turnover_qty, "field 'tvGoodsQty'");
        view = finder.findRequiredView(source, R.id.tv_navigation_turnover, "field 'tvTurnover'");
        target.tvTurnover = finder.castView(view, R.id.tv_navigation_turnover, "field 'tvTurnover'");
        view = finder.findRequiredView(source, R.id.tv_navigation_turnover_fuel_consume, "field 'tvFuelConsumeTitle'");
        target.tvFuelConsumeTitle = finder.castView(view, R.id.tv_navigation_turnover_fuel_consume, "field 'tvFuelConsumeTitle'");
        view = finder.findRequiredView(source, R.id.divider_navigation_turnover, "field 'fuelConsumeDivider'");
        // The divider field is a plain View, so the found view is assigned without a cast.
        target.fuelConsumeDivider = view;
        view = finder.findRequiredView(source, R.id.rv_navigation_turnover_fuel_consume, "field 'rvFuelConsume'");
        target.rvFuelConsume = finder.castView(view, R.id.rv_navigation_turnover_fuel_consume, "field 'rvFuelConsume'");
    }

    @Override
    public void unbind(T target) {
        // Every field bound above is nulled here, which drops the fragment's references to the old
        // view tree until bind runs again.
        target.emptyView = null;
        target.turnoverInfoLayout = null;
        target.tvTotalDistance = null;
        target.tvHeavyDistance = null;
        target.tvGoodsQty = null;
        target.tvTurnover = null;
        target.tvFuelConsumeTitle = null;
        target.fuelConsumeDivider = null;
        target.rvFuelConsume = null;
    }
}
