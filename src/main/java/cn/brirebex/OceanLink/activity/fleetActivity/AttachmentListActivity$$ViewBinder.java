/*
 * Connects AttachmentListActivity's five annotated fields to the views of its layout. bind finds
 * each required view by id in the source, casts it to the field's type and stores it on the
 * target; unbind sets the same fields back to null. No click listeners are attached here, so the
 * activity wires the back area itself.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class AttachmentListActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.fleetActivity.AttachmentListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.back = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.rvFile = finder.castView(finder.findRequiredView(source, R.id.rv_certificate_file, "field 'rvFile'"), R.id.rv_certificate_file, "field 'rvFile'");
    target.llNoFile = finder.castView(finder.findRequiredView(source, R.id.ll_no_file, "field 'llNoFile'"), R.id.ll_no_file, "field 'llNoFile'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.rvFile = null;
    target.llNoFile = null;
  }
}
