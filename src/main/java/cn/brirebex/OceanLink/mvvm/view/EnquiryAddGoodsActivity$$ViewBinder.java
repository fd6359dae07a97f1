/*
 * Wires the views of an EnquiryAddGoodsActivity to its fields and to its single click handler
 * through ButterKnife's Finder, and clears those fields again on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class EnquiryAddGoodsActivity$$ViewBinder<T extends EnquiryAddGoodsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout lacking any of these IDs fails here with the
   * quoted field description instead of leaving a field null; castView then checks the view's
   * type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.swipeToLoadLayout = (SwipeToLoadLayout) finder.castView((View)finder.findRequiredView(source, R.id.stl_add_goods, "field 'swipeToLoadLayout'"), R.id.stl_add_goods, "field 'swipeToLoadLayout'");
    // One local is reused for the two views that need both a field and a listener, so the listener
    // goes on the same view that was stored.
    View view;
    view = (View)finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener forwards taps to the activity's onClick, which tells back from
    // filter by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvFilter = (TextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilter'"), R.id.tv_filter_text, "field 'tvFilter'");
    view = (View)finder.findRequiredView(source, R.id.ll_filter, "field 'llFilter' and method 'onClick'");
    target.llFilter = (LinearLayout) finder.castView(view, R.id.ll_filter, "field 'llFilter'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls exactly the five fields bind sets; the click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.swipeToLoadLayout = null;
    target.back = null;
    target.toolbarTitle = null;
    target.tvFilter = null;
    target.llFilter = null;
  }
}
