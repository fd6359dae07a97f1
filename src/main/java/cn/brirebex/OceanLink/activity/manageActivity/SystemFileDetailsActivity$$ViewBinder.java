/*
 * Attaches SystemFileDetailsActivity's toolbar, file count, list and two link views by id. Clicks
 * from the previous-version link, the show-all-files link and the toolbar back container go to the
 * activity's onClick.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class SystemFileDetailsActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.manageActivity.SystemFileDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // tvBack is only assigned and gets no click listener; the back action comes from
    // ll_toolbar_back further down.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'"), R.id.toolbar_title, "field 'tvTitle'");
    target.tvFileQty = finder.castView(finder.findRequiredView(source, R.id.tv_system_file_details_file_qty, "field 'tvFileQty'"), R.id.tv_system_file_details_file_qty, "field 'tvFileQty'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_system_file_details, "field 'recyclerView'"), R.id.rv_system_file_details, "field 'recyclerView'");
    // A missing id makes findRequiredView throw with the quoted description, so all six fields and
    // three listeners are in place once bind returns.
    view = finder.findRequiredView(source, R.id.tv_system_file_details_view_previous_version, "field 'tvPreviousVersion' and method 'onClick'");
    target.tvPreviousVersion = finder.castView(view, R.id.tv_system_file_details_view_previous_version, "field 'tvPreviousVersion'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_system_file_details_file_all, "field 'tvFileAll' and method 'onClick'");
    target.tvFileAll = finder.castView(view, R.id.tv_system_file_details_file_all, "field 'tvFileAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is looked up only for its click listener, so no field is assigned and unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the six view fields; the listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.tvBack = null;
    target.tvTitle = null;
    target.tvFileQty = null;
    target.recyclerView = null;
    target.tvPreviousVersion = null;
    target.tvFileAll = null;
  }
}
