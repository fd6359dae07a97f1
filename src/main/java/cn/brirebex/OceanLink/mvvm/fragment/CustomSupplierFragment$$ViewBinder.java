/*
 * Connects the three views that CustomSupplierFragment declares with @Bind to their layout ids.
 * bind looks up each id in the source with findRequiredView and casts it to the field's type, so a
 * missing view fails at bind time instead of leaving a null field. unbind nulls the same three
 * fields, so the fragment holds no view references once its view is gone.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class CustomSupplierFragment$$ViewBinder<T extends CustomSupplierFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.stl_custom_supplier, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView(view, R.id.stl_custom_supplier, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.ll_custom_supplier_empty_view, "field 'llEmptyView'");
    target.llEmptyView = (LinearLayout) finder.castView(view, R.id.ll_custom_supplier_empty_view, "field 'llEmptyView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.llEmptyView = null;
  }
}
