/*
 * Connects PurchaseApplicantActivity's view fields to the inflated layout through ButterKnife.
 * bind looks each id up in source, casts the view to the field's type and stores it on target. The
 * back button, the filter bar and the add button also get click listeners that forward to
 * target.onClick. unbind sets the same eleven fields back to null, so bind must run before the
 * activity touches any of them.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PurchaseApplicantActivity$$ViewBinder<T extends PurchaseApplicantActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not in the layout, and the quoted text names the field
    // and method in that error. The found view is kept in view so that the cast and the click
    // listener below use the same instance.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops any click that comes before the main thread has handled the
    // previous one, so a double tap runs onClick once. doClick passes the tapped view on so that
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvFilterText = finder.castView(finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilterText'"), R.id.tv_filter_text, "field 'tvFilterText'");
    view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchView = finder.castView(finder.findRequiredView(source, R.id.search_purchase_applicant, "field 'searchView'"), R.id.search_purchase_applicant, "field 'searchView'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.swipe_target, "field 'recyclerView'"), R.id.swipe_target, "field 'recyclerView'");
    target.swipetoloadLayout = finder.castView(finder.findRequiredView(source, R.id.swipetoload_purchase_applicant, "field 'swipetoloadLayout'"), R.id.swipetoload_purchase_applicant, "field 'swipetoloadLayout'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    view = finder.findRequiredView(source, R.id.fab_add_purchase, "field 'fabAddPurchase' and method 'onClick'");
    target.fabAddPurchase = finder.castView(view, R.id.fab_add_purchase, "field 'fabAddPurchase'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clPurchaseApplicant = finder.castView(finder.findRequiredView(source, R.id.cl_purchase_applicant, "field 'clPurchaseApplicant'"), R.id.cl_purchase_applicant, "field 'clPurchaseApplicant'");
  }

  /**
   * Clears each field assigned in bind, in the same order, so the activity drops its references to
   * the layout's views.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvFilterText = null;
    target.llFilter = null;
    target.searchView = null;
    target.recyclerView = null;
    target.swipetoloadLayout = null;
    target.llNoData = null;
    target.fabAddPurchase = null;
    target.clPurchaseApplicant = null;
  }
}
