/*
 * Binds the activity's view fields to views found by resource id in the source, and clears them
 * again on unbind. Each lookup is required, so a layout that lacks any of these ids fails in bind
 * instead of leaving a null field. Three views (the back row, the filter row and the search clear
 * icon) also get click listeners that all forward to the target's single onClick, which tells them
 * apart by view id. unbind nulls the same nine fields that bind set.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class ShipStoresManageActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.ShipStoresManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only appears in the error raised when the id is not found or the view
    // has the wrong type.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.<LinearLayout>castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener swallows rapid repeat clicks, so a double tap does not reach onClick
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one expression; castView fails with the
    // given description if the view is not of the declared type.
    target.tvBack = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvFilterText = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.tv_filter_text, "field 'tvFilterText'"), R.id.tv_filter_text, "field 'tvFilterText'");
    view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = finder.<LinearLayout>castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = finder.<EditText>castView(finder.<View>findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.<ImageView>castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list sits under id swipe_target, the same view the activity later reaches as
    // binding.swipeTarget when it attaches the adapter.
    target.recyclerView = finder.<RecyclerView>castView(finder.<View>findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipeToLoadLayout = finder.<SwipeToLoadLayout>castView(finder.<View>findRequiredView(source, R.id.swipe_ship_stores, "field 'swipeToLoadLayout'"), R.id.swipe_ship_stores, "field 'swipeToLoadLayout'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvFilterText = null;
    target.llFilter = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
  }
}
