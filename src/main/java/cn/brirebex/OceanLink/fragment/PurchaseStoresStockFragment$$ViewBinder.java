/*
 * Binds the fragment's swipe layout, recycler view and empty-data layout to their ids in the
 * source view, casting each into its field. unbind sets all three back to null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class PurchaseStoresStockFragment$$ViewBinder<T extends PurchaseStoresStockFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, and the quoted field name identifies which view is missing if one
    // is not found.
    View view;
    view = finder.findRequiredView(source, R.id.swipe_add_purchase_item, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipe_add_purchase_item, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'");
    target.llEmptyView = finder.castView(view, R.id.ll_no_data, "field 'llEmptyView'");
  }

  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
    target.llEmptyView = null;
  }
}
