/*
 * Binds and releases the activity's select-all CheckBox: bind finds the required view by its id
 * and casts it into checkAll, and unbind sets that field back to null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EnquiryOrderAcceptActivity$$ViewBinder<T extends EnquiryOrderAcceptActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_enquiry_order_accept_check_all, "field 'checkAll'");
    target.checkAll = finder.castView(view, R.id.cb_enquiry_order_accept_check_all, "field 'checkAll'");
  }

  @Override
  public void unbind(T target) {
    target.checkAll = null;
  }
}
