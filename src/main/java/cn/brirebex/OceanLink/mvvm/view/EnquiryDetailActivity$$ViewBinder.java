/*
 * Binds the activity's btnCancel field to the view with id btn_bottom_second, and clears that
 * field again on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class EnquiryDetailActivity$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.view.EnquiryDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws rather than returning null when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.btn_bottom_second, "field 'btnCancel'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_second, "field 'btnCancel'");
  }

  @Override
  public void unbind(T target) {
    target.btnCancel = null;
  }
}
