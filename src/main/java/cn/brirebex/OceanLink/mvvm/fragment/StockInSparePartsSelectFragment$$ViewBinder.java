/*
 * Binds the spare-parts selection fragment's four views: the search field, its clear icon, the
 * refresh layout and the list. bind looks each one up by id in the source, casts it and stores it
 * in the target's field, and fails if a view is missing. unbind nulls all four fields so the
 * fragment drops its references to the views.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class StockInSparePartsSelectFragment$$ViewBinder<T extends StockInSparePartsSelectFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    view = finder.findRequiredView(source, R.id.swipe_parts_select, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.swipe_parts_select, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.swipe_target, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.etSearch = null;
    target.ivSearchClear = null;
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
