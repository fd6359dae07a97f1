/*
 * Connects the selected-items activity to its layout. bind finds each required view by id in the
 * source, casts it to the field's type and stores it on the target. It also wires the confirm,
 * cancel and toolbar-back views to the target's single onClick, which tells them apart by id.
 * unbind clears the five view fields again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class EnquiryQuoteAnalysisSelectedItemsActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.EnquiryQuoteAnalysisSelectedItemsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is not in the layout, so
    // every id looked up here must exist in the activity's layout.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnSupplierSelect' and method 'onClick'");
    target.btnSupplierSelect = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnSupplierSelect'");
    // The debouncing listener drops taps that arrive before the re-enabling task posted on the
    // first tap has run, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_quote_analysis_selected, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_quote_analysis_selected, "field 'recyclerView'");
    // The back container gets only a click listener and no field, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvBack = null;
    target.btnSupplierSelect = null;
    target.btnCancel = null;
    target.recyclerView = null;
  }
}
