/*
 * Connects EnquiryPurchaseInfoEditDialog's four fields to the quantity title, the quantity and
 * place inputs and the date label. Clicks on the date label, confirm and cancel all go to its
 * onClick. bind looks up each id and throws if one is absent; unbind clears only the four fields,
 * since confirm and cancel are not stored.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class EnquiryPurchaseInfoEditDialog$$ViewBinder<T extends EnquiryPurchaseInfoEditDialog> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.tvPurchaseQtyTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_purchase_modify_qty_title, "field 'tvPurchaseQtyTitle'"), R.id.tv_purchase_modify_qty_title, "field 'tvPurchaseQtyTitle'");
    target.etPurchaseQty = finder.castView((View) finder.findRequiredView(source, R.id.et_purchase_modify_qty, "field 'etPurchaseQty'"), R.id.et_purchase_modify_qty, "field 'etPurchaseQty'");
    target.etDeliveryPlace = finder.castView((View) finder.findRequiredView(source, R.id.et_purchase_modify_place, "field 'etDeliveryPlace'"), R.id.et_purchase_modify_place, "field 'etDeliveryPlace'");
    // The date label is both stored and clickable, so the looked-up view is kept in a local for
    // both steps.
    view = finder.findRequiredView(source, R.id.tv_purchase_modify_date, "field 'tvDeliveryDate' and method 'onClick'");
    target.tvDeliveryDate = finder.castView(view, R.id.tv_purchase_modify_date, "field 'tvDeliveryDate'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Confirm and cancel are looked up only to attach the debounced listener, which lets one click
    // through until the main thread re-enables clicks.
    view = finder.findRequiredView(source, R.id.tv_purchase_modify_confirm, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_purchase_modify_cancel, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.tvPurchaseQtyTitle = null;
    target.etPurchaseQty = null;
    target.etDeliveryPlace = null;
    target.tvDeliveryDate = null;
  }
}
