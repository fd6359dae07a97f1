/*
 * Binds the title and the two inputs of OfflineFWFragment by resource id, using the same ids as
 * the edit variant, and nulls them on unbind.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OfflineFWFragment$$ViewBinder<T extends OfflineFWFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws with the quoted field name if the view is missing, so a layout without
    // any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.tv_fragment_fw_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_fragment_fw_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.et_fragment_fw_generate, "field 'etGenerate'");
    target.etGenerate = finder.castView(view, R.id.et_fragment_fw_generate, "field 'etGenerate'");
    view = finder.findRequiredView(source, R.id.et_fragment_fw_consume, "field 'etConsume'");
    target.etConsume = finder.castView(view, R.id.et_fragment_fw_consume, "field 'etConsume'");
  }

  @Override public void unbind(T target) {
    // Cleared so the fragment holds no views after unbinding.
    target.tvTitle = null;
    target.etGenerate = null;
    target.etConsume = null;
  }
}
