/*
 * Binds the search field, the cancel text and the clear icon of the search screen by resource id,
 * and sends clicks on cancel and clear to the target's shared onClick through debouncing listeners
 * that drop rapid repeat taps. unbind nulls the same three fields.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class SearchDialogActivity$$ViewBinder<T extends SearchDialogActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The search field is bound without a listener; its text watcher is added by the activity
    // itself.
    target.etSearch = finder.castView(finder.findRequiredView(source, R.id.et_search_dialog, "field 'etSearch'"), R.id.et_search_dialog, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.tv_search_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_search_cancel, "field 'tvCancel'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_search_dialog_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = finder.castView(view, R.id.iv_search_dialog_clear, "field 'ivClear'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the listeners remain on the views.
   */
  @Override
  public void unbind(T target) {
    target.etSearch = null;
    target.tvCancel = null;
    target.ivClear = null;
  }
}
