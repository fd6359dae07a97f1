/*
 * Binds the fragment's title TextView and consumption EditText from the inflated view by resource
 * id, and clears both fields again on unbind so the fragment keeps no view references after its
 * view is gone.
 */
package cn.brirebex.OceanLink.offline.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class OfflineMELOFragment$$ViewBinder<T extends cn.brirebex.OceanLink.offline.fragment.OfflineMELOFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout, and castView then checks that
    // the found view fits the field's declared type.
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_lube_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_fragment_lube_title, "field 'tvTitle'");
    view = (View) finder.findRequiredView(source, R.id.et_fragment_lube_consume, "field 'etConsume'");
    target.etConsume = (EditText) finder.castView(view, R.id.et_fragment_lube_consume, "field 'etConsume'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.etConsume = null;
  }
}
