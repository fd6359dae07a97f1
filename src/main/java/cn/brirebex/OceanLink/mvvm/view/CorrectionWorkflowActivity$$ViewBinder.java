/*
 * Looks up the three role lists of the correction workflow screen by resource id, casts each view
 * to the activity's RecyclerView field and assigns it. On unbind it clears those same fields
 * again.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class CorrectionWorkflowActivity$$ViewBinder<T extends CorrectionWorkflowActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, with the given field description, when the id is missing from
    // source, so a layout lacking any of these lists fails here rather than later.
    view = finder.findRequiredView(source, R.id.rv_correction_reformer, "field 'rvReformer'");
    target.rvReformer = finder.castView(view, R.id.rv_correction_reformer, "field 'rvReformer'");
    view = finder.findRequiredView(source, R.id.rv_correction_acceptor, "field 'rvAcceptor'");
    target.rvAcceptor = finder.castView(view, R.id.rv_correction_acceptor, "field 'rvAcceptor'");
    view = finder.findRequiredView(source, R.id.rv_correction_cc, "field 'rvCC'");
    target.rvCC = finder.castView(view, R.id.rv_correction_cc, "field 'rvCC'");
  }

  /**
   * Clearing the references stops the target from keeping its views reachable after unbinding.
   */
  @Override public void unbind(T target) {
    target.rvReformer = null;
    target.rvAcceptor = null;
    target.rvCC = null;
  }
}
