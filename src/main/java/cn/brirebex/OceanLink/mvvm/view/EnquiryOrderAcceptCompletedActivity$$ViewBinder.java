/*
 * Finds the select-all CheckBox by id in the activity's view hierarchy and assigns it to checkAll;
 * unbind clears that reference.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EnquiryOrderAcceptCompletedActivity$$ViewBinder<T extends EnquiryOrderAcceptCompletedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming "field 'checkAll'" when the layout has no
    // view with this id.
    view = finder.findRequiredView(source, R.id.cb_enquiry_order_accept_completed_check_all, "field 'checkAll'");
    target.checkAll = (CheckBox) finder.castView(view, R.id.cb_enquiry_order_accept_completed_check_all, "field 'checkAll'");
  }

  @Override
  public void unbind(T target) {
    target.checkAll = null;
  }
}
