/*
 * Looks up the toolbar, detail list and remark views of the crew deployment detail screen and
 * stores them in the target's fields; unbind clears the same five fields. No click listeners are
 * set here: the activity adds its own back listener.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class CrewDeploymentDetailActivity$$ViewBinder<T extends CrewDeploymentDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted description if the layout lacks this id.
    target.toolbarBack = finder.castView(finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack'"), R.id.ll_toolbar_back, "field 'toolbarBack'");
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.lvDetail = finder.castView(finder.findRequiredView(source, R.id.lv_crew_deployment_detail, "field 'lvDetail'"), R.id.lv_crew_deployment_detail, "field 'lvDetail'");
    target.tvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_crew_deployment_remark, "field 'tvRemark'"), R.id.tv_crew_deployment_remark, "field 'tvRemark'");
  }

  @Override
  public void unbind(T target) {
    target.toolbarBack = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.lvDetail = null;
    target.tvRemark = null;
  }
}
