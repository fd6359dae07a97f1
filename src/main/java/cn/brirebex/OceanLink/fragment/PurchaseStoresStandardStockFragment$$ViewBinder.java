/*
 * Looks up the swipe layout, the recycler view and the empty-data layout by id in the source view
 * and casts each into the matching field of the target fragment. unbind sets the same three fields
 * back to null.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class PurchaseStoresStandardStockFragment$$ViewBinder<T extends PurchaseStoresStandardStockFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails if an id is missing, and the quoted field name goes into that
    // message.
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
