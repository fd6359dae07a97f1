/*
 * Copies the three text views of the detail layout into a FWDetailFragment's fields and clears
 * them again. bind looks each id up in the source view and casts it to TextView, with the quoted
 * field name used in any failure message. unbind sets each field back to null, so the fragment
 * keeps no references to views that have been torn down.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class FWDetailFragment$$ViewBinder<T extends FWDetailFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_fragment_fw_detail_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_fragment_fw_detail_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fw_detail_generate, "field 'tvGenerate'");
    target.tvGenerate = (TextView) finder.castView(view, R.id.tv_fragment_fw_detail_generate, "field 'tvGenerate'");
    view = finder.findRequiredView(source, R.id.tv_fragment_fw_detail_consume, "field 'tvConsume'");
    target.tvConsume = (TextView) finder.castView(view, R.id.tv_fragment_fw_detail_consume, "field 'tvConsume'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvGenerate = null;
    target.tvConsume = null;
  }
}
