/*
 * Binds the supplier comparison screen's five view fields by id. Clicks on the back row and on the
 * compare button go through one shared listener to the activity's onClick. unbind clears the five
 * fields.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class ComparableSupplierListActivity$$ViewBinder<T extends ComparableSupplierListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One debouncing listener serves both views, so a second click that arrives before the main
    // thread's queued re-enable has run is dropped instead of reaching onClick.
    DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // The view is kept in a local because it is needed twice: once cast into the field and once to
    // get the click listener.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    view.setOnClickListener(onClick);
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_comparable_supplier, "field 'recyclerView'"), R.id.rv_comparable_supplier, "field 'recyclerView'");
    target.llNoData = finder.castView(finder.findRequiredView(source, R.id.ll_no_data, "field 'llNoData'"), R.id.ll_no_data, "field 'llNoData'");
    view = finder.findRequiredView(source, R.id.btn_comparable_supplier_compare, "field 'btnCompare' and method 'onClick'");
    target.btnCompare = finder.castView(view, R.id.btn_comparable_supplier_compare, "field 'btnCompare'");
    view.setOnClickListener(onClick);
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
    target.llNoData = null;
    target.btnCompare = null;
  }
}
