/*
 * Wires the settlement screen's views into RepairSettlementActivity's fields and routes three of
 * those views' clicks to its onClick. bind looks up each view by resource id in the source, casts
 * it to the field's type, and assigns it to the target. For the back button, filter row and search
 * clear icon, it also attaches a click listener that forwards to onClick. unbind nulls the same
 * fields afterwards.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * T is bounded by RepairSettlementActivity so the generated code can write that activity's
 * package-visible fields and call its onClick directly.
 */
public class RepairSettlementActivity$$ViewBinder<T extends RepairSettlementActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from the layout, and the quoted description names
    // the field and method in that error. The found view is kept in view so the click listener can
    // be attached to the same instance.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener collapses rapid repeated taps, so onClick runs once per burst
    // rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one expression, with nothing kept in view.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvFilter = finder.castView(finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'"), R.id.tv_filter_text, "field 'tvFilter'");
    view = finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search_common, "field 'etSearch'"), R.id.et_search_common, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.iv_search_common_clear, "field 'ivSearchClear' and method 'onClick'");
    target.ivSearchClear = finder.castView(view, R.id.iv_search_common_clear, "field 'ivSearchClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeToLoadLayout = finder.castView(finder.findRequiredView(source, R.id.stl_repair_settlement, "field 'swipeToLoadLayout'"), R.id.stl_repair_settlement, "field 'swipeToLoadLayout'");
  }

  /**
   * Clears exactly the seven fields that bind assigned, so the activity stops referencing its
   * views once unbound.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.tvFilter = null;
    target.llFilter = null;
    target.etSearch = null;
    target.ivSearchClear = null;
    target.swipeToLoadLayout = null;
  }
}
