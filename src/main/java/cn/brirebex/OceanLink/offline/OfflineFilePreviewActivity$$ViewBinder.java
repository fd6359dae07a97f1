/*
 * Finds the title TextView and the PhotoView by ID and assigns them to the activity's fields, and
 * routes clicks on the back and rotate views to the activity's onClick. unbind clears only the two
 * fields; the click listeners stay on their views.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class OfflineFilePreviewActivity$$ViewBinder<T extends cn.brirebex.OceanLink.offline.OfflineFilePreviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the ID is absent from the layout, so each of these views must
    // exist.
    view = finder.findRequiredView(source, R.id.offline_file_preview_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.offline_file_preview_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.offline_file_preview_image, "field 'photoView'");
    target.photoView = finder.castView(view, R.id.offline_file_preview_image, "field 'photoView'");
    view = finder.findRequiredView(source, R.id.offline_file_preview_back, "method 'onClick'");
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_offline_file_preview_rotate, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.photoView = null;
  }
}
