/*
 * Binds NoticeActivity's six view fields to its layout and wires two of them to its click handler.
 * Each view is found by id in the source, cast to the field's type and stored on the target. The
 * toolbar back area and the add button also get a DebouncingOnClickListener that forwards to
 * target.onClick, which tells them apart by view id. unbind clears all six fields again.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class NoticeActivity$$ViewBinder<T extends NoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // ButterKnife's debouncing listener ignores a click that follows another too quickly, so a
    // double tap acts once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.activity_notice, "field 'llNotice'");
    target.llNotice = finder.castView(view, R.id.activity_notice, "field 'llNotice'");
    view = finder.findRequiredView(source, R.id.tab_notice, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tab_notice, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.vp_notice, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.vp_notice, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.fab_notice_add, "field 'fabAdd' and method 'onClick'");
    target.fabAdd = finder.castView(view, R.id.fab_notice_add, "field 'fabAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.llNotice = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.fabAdd = null;
  }
}
