/*
 * Binds the stores-select fragment's four view fields: it looks each up by id in the given source
 * and casts it to the field's type, and unbind sets the same four fields back to null so the
 * fragment keeps no view references after teardown.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class StockInStoresSelectFragment$$ViewBinder<T extends StockInStoresSelectFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The quoted field description is used in the error ButterKnife raises when a required id is
    // not found in the source.
    target.etSearch = finder.castView((View) finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
    target.ivSearchClear = finder.castView((View) finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear'"), R.id.iv_search_common_clear, "field 'ivSearchClear'");
    target.swipeToLoadLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipe_stores_select, "field 'swipeToLoadLayout'"), R.id.swipe_stores_select, "field 'swipeToLoadLayout'");
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // The nulling must cover the same fields that bind sets.
    target.etSearch = null;
    target.ivSearchClear = null;
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
