/*
 * Connects the enquiry edit dialog's layout views to the matching fields on the target and sends
 * taps on three of them to the target's onClick. bind looks up each view by id in source, casts it
 * to the field's type and assigns it. The delivery-date, confirm and cancel views also get a click
 * listener that calls target.onClick, which tells them apart by view id. unbind sets the same
 * eleven fields back to null so the target stops holding the views.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class EditEnquiryInfoDialog$$ViewBinder<T extends cn.brirebex.OceanLink.activity.homeActivity.EditEnquiryInfoDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error when the layout lacks the id, and the quoted text names
   * the field in that error, so the layout and the fields must stay in step.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.tvInventoryText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_dialog_edit_inventory_text, "field 'tvInventoryText'"), R.id.tv_enquiry_dialog_edit_inventory_text, "field 'tvInventoryText'");
    target.tvInventoryCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_dialog_edit_inventory_count, "field 'tvInventoryCount'"), R.id.tv_enquiry_dialog_edit_inventory_count, "field 'tvInventoryCount'");
    target.rlInventory = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_enquiry_dialog_edit_inventory, "field 'rlInventory'"), R.id.rl_enquiry_dialog_edit_inventory, "field 'rlInventory'");
    target.qtyField1Text = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_dialog_edit_field1_text, "field 'qtyField1Text'"), R.id.tv_enquiry_dialog_edit_field1_text, "field 'qtyField1Text'");
    target.tvField1Content = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_dialog_edit_field1_qty, "field 'tvField1Content'"), R.id.tv_enquiry_dialog_edit_field1_qty, "field 'tvField1Content'");
    target.qtyField2Text = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_enquiry_dialog_edit_field2_text, "field 'qtyField2Text'"), R.id.tv_enquiry_dialog_edit_field2_text, "field 'qtyField2Text'");
    target.etField2Content = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_enquiry_dialog_edit_field2_qty, "field 'etField2Content'"), R.id.et_enquiry_dialog_edit_field2_qty, "field 'etField2Content'");
    target.etDeliveryPlace = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_enquiry_dialog_edit_delivery_place, "field 'etDeliveryPlace'"), R.id.et_enquiry_dialog_edit_delivery_place, "field 'etDeliveryPlace'");
    // view1 is reused for each clickable view, so a single lookup serves both the field assignment
    // and the listener.
    View view1;
    view1 = (View) finder.findRequiredView(source, R.id.tv_enquiry_dialog_edit_delivery_date, "field 'tvDeliveryDate' and method 'onClick'");
    target.tvDeliveryDate = (TextView) finder.castView(view1, R.id.tv_enquiry_dialog_edit_delivery_date, "field 'tvDeliveryDate'");
    // The debouncing listener ignores a click that comes right after one it has just handled, so a
    // quick double tap reaches onClick once.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    // Confirm is wired the same way, and onClick's switch on the id decides what the tap does.
    view1 = (View) finder.findRequiredView(source, R.id.tv_enquiry_dialog_edit_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = (TextView) finder.castView(view1, R.id.tv_enquiry_dialog_edit_confirm, "field 'tvConfirm'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
    // Cancel also shares the single onClick handler.
    view1 = (View) finder.findRequiredView(source, R.id.tv_enquiry_dialog_edit_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = (TextView) finder.castView(view1, R.id.tv_enquiry_dialog_edit_cancel, "field 'tvCancel'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Only the field references are cleared here; the click listeners set in bind stay attached to
   * the views.
   */
  @Override public void unbind(T target) {
    target.tvInventoryText = null;
    target.tvInventoryCount = null;
    target.rlInventory = null;
    target.qtyField1Text = null;
    target.tvField1Content = null;
    target.qtyField2Text = null;
    target.etField2Content = null;
    target.etDeliveryPlace = null;
    target.tvDeliveryDate = null;
    target.tvConfirm = null;
    target.tvCancel = null;
  }
}
