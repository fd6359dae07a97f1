/*
 * Binds the layout's tab view to the activity's quoteMatchTab field on bind and clears it on
 * unbind, so the field is only valid between the two calls.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

import com.google.android.material.tabs.TabLayout;

public class EnquiryDetailV1Activity$$ViewBinder<T extends EnquiryDetailV1Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the given field description when the view id is absent from the
    // layout.
    view = finder.findRequiredView(source, R.id.tab_enquiry_detail_quote_match, "field 'quoteMatchTab'");
    target.quoteMatchTab = (TabLayout) finder.castView(view, R.id.tab_enquiry_detail_quote_match, "field 'quoteMatchTab'");
  }

  @Override
  public void unbind(T target) {
    target.quoteMatchTab = null;
  }
}
