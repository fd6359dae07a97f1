/*
 * Attaches NoticeGroupActivity's six view fields to views found by resource id in the given
 * source, and clears the same six fields on unbind. Each field is looked up with findRequiredView
 * and then cast to the field's declared type. The source is whatever object the finder searches,
 * typically the activity itself.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class NoticeGroupActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.homeActivity.NoticeGroupActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description names the target field, so a failed lookup or cast can report which
    // binding broke.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'llBack'");
    target.llBack = finder.castView(view, R.id.ll_toolbar_back, "field 'llBack'");
    view = finder.findRequiredView(source, R.id.switch_btn_notice_group, "field 'switchBtn'");
    target.switchBtn = finder.castView(view, R.id.switch_btn_notice_group, "field 'switchBtn'");
    view = finder.findRequiredView(source, R.id.rv_notice_group, "field 'rvNoticeGroup'");
    target.rvNoticeGroup = finder.castView(view, R.id.rv_notice_group, "field 'rvNoticeGroup'");
    view = finder.findRequiredView(source, R.id.stl_notice_group, "field 'swipeToLoadLayout'");
    target.swipeToLoadLayout = finder.castView(view, R.id.stl_notice_group, "field 'swipeToLoadLayout'");
    view = finder.findRequiredView(source, R.id.swipe_target, "field 'rvAllNotice'");
    target.rvAllNotice = finder.castView(view, R.id.swipe_target, "field 'rvAllNotice'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field bound above means the activity keeps no view references once it is
    // unbound.
    target.tvTitle = null;
    target.llBack = null;
    target.switchBtn = null;
    target.rvNoticeGroup = null;
    target.swipeToLoadLayout = null;
    target.rvAllNotice = null;
  }
}
