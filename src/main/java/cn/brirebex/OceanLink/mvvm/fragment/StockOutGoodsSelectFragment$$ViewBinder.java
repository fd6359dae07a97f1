/*
 * Connects the fragment's view fields to the views with matching ids in the inflated layout, and
 * clears them again when the binding is released. bind looks each view up through the Finder,
 * which reports the quoted field description if a required id is absent or the view has another
 * type. unbind sets the same seven fields back to null.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Generic over the fragment type, so the binder also accepts subclasses of the fragment as the
 * target.
 */
public class StockOutGoodsSelectFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.StockOutGoodsSelectFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.flSearch = (FrameLayout) finder.castView((View) finder.findRequiredView(
        source, R.id.fl_search_common, "field 'flSearch'"), R.id.fl_search_common, "field 'flSearch'");
    // The divider is kept as a plain View, so it is only looked up and not cast.
    target.divider = (View) finder.findRequiredView(source, R.id.divider_stock_out_goods_select, "field 'divider'");
    target.etSearch = (EditText) finder.castView((View) finder.findRequiredView(
        source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
    target.ivSearchClear = (ImageView) finder.castView((View) finder.findRequiredView(
        source, R.id.iv_search_common_clear, "field 'ivSearchClear'"), R.id.iv_search_common_clear, "field 'ivSearchClear'");
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(
        source, R.id.swipe_stock_out_goods_select, "field 'swipeToLoadLayout'"), R.id.swipe_stock_out_goods_select, "field 'swipeToLoadLayout'");
    // The list sits under the id swipe_target, which is the id SwipeToLoadLayout looks for to find
    // its scrolling content.
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(
        source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.llEmptyView = (LinearLayout) finder.castView((View) finder.findRequiredView(
        source, R.id.ll_no_data, "field 'llEmptyView'"), R.id.ll_no_data, "field 'llEmptyView'");
  }

  @Override
  public void unbind(T target) {
    target.flSearch = null;
    target.divider = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
    target.llEmptyView = null;
  }
}
