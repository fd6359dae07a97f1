/*
 * Binds the SwipeToLoadLayout and its RecyclerView for ShipOilStatisticsEnquiryOrderListFragment
 * by resource id, and clears both fields on unbind. The RecyclerView is looked up under the id
 * swipe_target, so the layout must use that id for the list.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShipOilStatisticsEnquiryOrderListFragment$$ViewBinder<T extends ShipOilStatisticsEnquiryOrderListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_ship_oil_statistics_list, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipe_ship_oil_statistics_list, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
  }

  /**
   * Clears both fields set in bind, so no reference to the destroyed views remains.
   */
  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
