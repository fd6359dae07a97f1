/*
 * Wires the add-stores-item screen's views into the activity given as target. bind looks up each
 * required view in source by id, casts it to the field's type and stores it. For the seven
 * clickable views it also installs a listener that forwards the click to target.onClick. unbind
 * nulls the same fourteen fields, and bind must run before any code reads them.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomSearchView;

public class AddStoresItemActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.AddStoresItemActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call fails, using the given description in its error, if the layout has
   * no view with that id, so every id bound here must exist in the inflated layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This local is reused for each view that needs both a field and a click listener; views
    // without a listener are found and cast in one nested call instead.
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener ignores a click that arrives right after another handled click, so
    // rapid taps reach target.onClick only once; all seven listeners call the same onClick, which
    // switches on the view id.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // Display-only views such as the back label, title, filter label and added-quantity text get a
    // field but no listener.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvFilter = finder.castView(finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'"), R.id.tv_filter_text, "field 'tvFilter'");
    view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_stores_item_add, "field 'searchView'"), R.id.search_stores_item_add, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.tv_add_stores_item_ship_stock_tab, "field 'shipStockTab' and method 'onClick'");
    target.shipStockTab = finder.castView(view, R.id.tv_add_stores_item_ship_stock_tab, "field 'shipStockTab'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // The company-stock tab id is stored in the field named sparePartsTab; the activity's onClick
    // matches on this same id.
    view = finder.findRequiredView(source, R.id.tv_add_stores_item_stores_tab, "field 'sparePartsTab' and method 'onClick'");
    target.sparePartsTab = finder.castView(view, R.id.tv_add_stores_item_stores_tab, "field 'sparePartsTab'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_add_stores_item_standard_stock_tab, "field 'standardStockTab' and method 'onClick'");
    target.standardStockTab = finder.castView(view, R.id.tv_add_stores_item_standard_stock_tab, "field 'standardStockTab'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    target.tvAddedQty = finder.castView(finder.findRequiredView(source, R.id.tv_add_stores_item_qty, "field 'tvAddedQty'"), R.id.tv_add_stores_item_qty, "field 'tvAddedQty'");
    target.ivSelected = finder.castView(finder.findRequiredView(source, R.id.iv_add_stores_item_selected, "field 'ivSelected'"), R.id.iv_add_stores_item_selected, "field 'ivSelected'");
    view = finder.findRequiredView(source, R.id.rl_add_stores_item_selected, "field 'rlSelected' and method 'onClick'");
    target.rlSelected = finder.castView(view, R.id.rl_add_stores_item_selected, "field 'rlSelected'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    target.layout = finder.castView(finder.findRequiredView(source, R.id.fl_add_stores_item, "field 'layout'"), R.id.fl_add_stores_item, "field 'layout'");
    view = finder.findRequiredView(source, R.id.cl_add_stores_item_add, "field 'clCreateStores' and method 'onClick'");
    target.clCreateStores = finder.castView(view, R.id.cl_add_stores_item_add, "field 'clCreateStores'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Sets every field assigned in bind back to null; the anonymous listeners stay attached to their
   * views and still capture target.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvFilter = null;
    target.llFilter = null;
    target.searchView = null;
    target.shipStockTab = null;
    target.sparePartsTab = null;
    target.standardStockTab = null;
    target.tvAddedQty = null;
    target.ivSelected = null;
    target.rlSelected = null;
    target.layout = null;
    target.clCreateStores = null;
  }
}
