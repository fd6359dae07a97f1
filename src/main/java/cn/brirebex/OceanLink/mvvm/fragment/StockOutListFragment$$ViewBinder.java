/*
 * Looks up the fragment's views by resource id in the given source, casts them into the target's
 * fields, and sends clicks on the filter text and the search clear icon to target.onClick through
 * debouncing listeners. bind must run before any of these fields are used; unbind sets the same
 * five fields back to null so the target keeps no view references.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class StockOutListFragment$$ViewBinder<T extends StockOutListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup; its description names both the field and the click method tied to this
    // view, so a missing view can be reported precisely.
    view = (View) finder.findRequiredView(source, R.id.tv_stock_out_filter, "field 'tvFilter' and method 'onClick'");
    target.tvFilter = (TextView) finder.castView(view, R.id.tv_stock_out_filter, "field 'tvFilter'");
    // DebouncingOnClickListener drops rapid repeat taps before calling doClick, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
    view = (View) finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = (ImageView) finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View) finder.findRequiredView(source, R.id.stl_stock_out, "field 'swipeToLoadLayout'"), R.id.stl_stock_out, "field 'swipeToLoadLayout'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.tvFilter = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.swipeToLoadLayout = null;
    target.recyclerView = null;
  }
}
