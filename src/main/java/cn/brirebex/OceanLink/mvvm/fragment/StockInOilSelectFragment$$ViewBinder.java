/*
 * Binds the oil selection fragment's two views: bind looks up the refresh layout and the list
 * inside it by id in the source, casts each view and stores it in the target's field, and fails if
 * either view is absent. unbind nulls both fields so the fragment drops its references to the
 * views.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class StockInOilSelectFragment$$ViewBinder<T extends StockInOilSelectFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_oil_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipe_oil_select, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
