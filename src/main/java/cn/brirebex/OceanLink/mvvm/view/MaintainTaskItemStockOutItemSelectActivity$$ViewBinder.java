/*
 * Binds the swipe-to-load container of the stock-out item selection screen by view id, and clears
 * it on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class MaintainTaskItemStockOutItemSelectActivity$$ViewBinder<T extends MaintainTaskItemStockOutItemSelectActivity> implements
    ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source)
    {
        // findRequiredView fails, citing the quoted field name, if the layout has no
        // swipe_stock_out_item_select view.
        target.swipeToLoadLayout =
            finder.castView(finder.findRequiredView(source, R.id.swipe_stock_out_item_select, "field 'swipeToLoadLayout'"),
                R.id.swipe_stock_out_item_select, "field 'swipeToLoadLayout'");
    }

    @Override
    public void unbind(T target)
    {
        target.swipeToLoadLayout = null;
    }
}
