/*
 * Looks up the swipe layout, its RecyclerView and the empty-state layout of
 * PurchaseShipStockFragment by id when bound, with findRequiredView failing on any missing id. On
 * unbind all three fields are set back to null, so any use of them before the next bind throws a
 * NullPointerException.
 */
package cn.brirebex.OceanLink.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class PurchaseShipStockFragment$$ViewBinder<T extends PurchaseShipStockFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.swipeToLoadLayout = finder.<SwipeToLoadLayout>castView(finder.findRequiredView(source, R.id.swipe_add_purchase_item, "field 'swipeToLoadLayout'"), R.id.swipe_add_purchase_item, "field 'swipeToLoadLayout'");
    target.recyclerView = finder.<RecyclerView>castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.llEmptyView = finder.<LinearLayout>castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llEmptyView'"), R.id.ll_no_data, "field 'llEmptyView'");
  }

  @Override public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
    target.llEmptyView = null;
  }
}
