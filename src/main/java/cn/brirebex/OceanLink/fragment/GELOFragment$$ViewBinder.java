/*
 * Binds GELOFragment's title TextView and consumption EditText for ButterKnife. bind finds each
 * required view by id in source and casts it into the target field, failing with the quoted field
 * name if a view is absent. unbind nulls both fields.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class GELOFragment$$ViewBinder<T extends GELOFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_fragment_lube_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_fragment_lube_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.et_fragment_lube_consume, "field 'etConsume'");
    target.etConsume = finder.castView(view, R.id.et_fragment_lube_consume, "field 'etConsume'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.etConsume = null;
  }
}
