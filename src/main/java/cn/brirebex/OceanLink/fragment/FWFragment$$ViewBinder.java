/*
 * Copies the title text view and the two editable fields of the FW entry layout into a FWFragment,
 * casting each view it finds, and nulls all three fields again in unbind.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class FWFragment$$ViewBinder<T extends FWFragment> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_fragment_fw_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_fragment_fw_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.et_fragment_fw_generate, "field 'etGenerate'");
    target.etGenerate = (EditText) finder.castView(view, R.id.et_fragment_fw_generate, "field 'etGenerate'");
    view = finder.findRequiredView(source, R.id.et_fragment_fw_consume, "field 'etConsume'");
    target.etConsume = (EditText) finder.castView(view, R.id.et_fragment_fw_consume, "field 'etConsume'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.etGenerate = null;
    target.etConsume = null;
  }
}
