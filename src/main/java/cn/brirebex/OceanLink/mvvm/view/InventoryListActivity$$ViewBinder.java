/*
 * Binds the search field, its clear icon and the pull-to-refresh container of the inventory list
 * screen to the activity's fields. It clears all three on unbind. findRequiredView fails if any of
 * the three ids is missing from the layout.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class InventoryListActivity$$ViewBinder<T extends InventoryListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'");
    target.etSearch = (EditText) finder.castView(view, R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    target.ivSearchClear = (ImageView) finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    view = finder.findRequiredView(source, R.id.stl_inventory_list, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_inventory_list, "field 'swipeToLoadLayout'");
  }

  /**
   * Clears the field references so the unbound activity's views are no longer held by them.
   */
  @Override
  public void unbind(T target) {
    target.etSearch = null;
    target.ivSearchClear = null;
    target.swipeToLoadLayout = null;
  }
}
