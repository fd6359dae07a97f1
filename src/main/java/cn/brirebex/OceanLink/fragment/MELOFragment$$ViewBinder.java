/*
 * Wires the title TextView and consumption EditText of MELOFragment from the inflated layout on
 * bind, with findRequiredView failing on a missing id, and clears both fields on unbind so the
 * fragment holds no stale views.
 */
package cn.brirebex.OceanLink.fragment;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class MELOFragment$$ViewBinder<T extends MELOFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tvTitle = finder.<TextView>castView(finder.findRequiredView(source, R.id.tv_fragment_lube_title, "field 'tvTitle'"), R.id.tv_fragment_lube_title, "field 'tvTitle'");
    target.etConsume = finder.<EditText>castView(finder.findRequiredView(source, R.id.et_fragment_lube_consume, "field 'etConsume'"), R.id.et_fragment_lube_consume, "field 'etConsume'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.etConsume = null;
  }
}
