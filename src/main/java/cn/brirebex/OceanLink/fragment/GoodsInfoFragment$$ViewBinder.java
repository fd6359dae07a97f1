/*
 * Binds GoodsInfoFragment's RecyclerView and empty-state TextView for ButterKnife. bind finds each
 * required view by id in source and casts it into the target field, failing with the quoted field
 * name when a view is missing. unbind nulls both fields so the fragment drops its view references.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class GoodsInfoFragment$$ViewBinder<T extends GoodsInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_goods_info, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_goods_info, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_goods_info_empty, "field 'emptyView'");
    target.emptyView = finder.castView(view, R.id.tv_goods_info_empty, "field 'emptyView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.emptyView = null;
  }
}
