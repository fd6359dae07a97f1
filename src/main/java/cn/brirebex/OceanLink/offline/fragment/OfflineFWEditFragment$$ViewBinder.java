/*
 * Copies the three views that OfflineFWEditFragment works with out of its inflated layout into the
 * fragment's fields, and clears those fields again on unbind.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OfflineFWEditFragment$$ViewBinder<T extends OfflineFWEditFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, when the id is not in the layout; castView
    // then casts the found view to the field's type.
    view = finder.findRequiredView(source, R.id.tv_fragment_fw_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_fragment_fw_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.et_fragment_fw_generate, "field 'etGenerate'");
    target.etGenerate = finder.castView(view, R.id.et_fragment_fw_generate, "field 'etGenerate'");
    view = finder.findRequiredView(source, R.id.et_fragment_fw_consume, "field 'etConsume'");
    target.etConsume = finder.castView(view, R.id.et_fragment_fw_consume, "field 'etConsume'");
  }

  @Override public void unbind(T target) {
    // Setting each field to null lets the destroyed views be released.
    target.tvTitle = null;
    target.etGenerate = null;
    target.etConsume = null;
  }
}
