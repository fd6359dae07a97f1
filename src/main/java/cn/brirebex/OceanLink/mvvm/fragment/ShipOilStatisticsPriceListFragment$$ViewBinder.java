/*
 * Connects the two view fields of ShipOilStatisticsPriceListFragment to views found in source by
 * resource id, casting each to the field's type, and sets both fields back to null on unbind so
 * the fragment stops holding the views.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShipOilStatisticsPriceListFragment$$ViewBinder<T extends ShipOilStatisticsPriceListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_ship_oil_statistics_list, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.swipe_ship_oil_statistics_list, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
  }

  /**
   * Runs once the views are released; the fragment must not touch either field after this until
   * bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
