/*
 * Connects the dialog activity's six text views to their layout ids and routes every tap on them
 * to the activity's single onClick method. bind looks up each view by id, casts it into the
 * matching field of the target and attaches a debouncing click listener that forwards to
 * target.onClick. unbind later clears those same six fields. bind must run before the activity
 * uses any of the fields.
 */
package cn.brirebex.OceanLink.offline;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class DownloadDataDialog$$ViewBinder<T extends cn.brirebex.OceanLink.offline.DownloadDataDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is required: if the layout lacks the id, the finder fails, and its error message
   * uses the quoted description that names the field and the method.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_download_pop_ship_name, "field 'tvShipName' and method 'onClick'");
    target.tvShipName = finder.castView(view, R.id.tv_download_pop_ship_name, "field 'tvShipName'");
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_download_pop_start_date, "field 'tvStartDate' and method 'onClick'");
    target.tvStartDate = finder.castView(view, R.id.tv_download_pop_start_date, "field 'tvStartDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_download_pop_end_date, "field 'tvEndDate' and method 'onClick'");
    target.tvEndDate = finder.castView(view, R.id.tv_download_pop_end_date, "field 'tvEndDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_download_pop_download, "field 'download' and method 'onClick'");
    target.download = finder.castView(view, R.id.tv_download_pop_download, "field 'download'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_download_pop_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_download_pop_cancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_download_pop_department, "field 'tvDepartment' and method 'onClick'");
    target.tvDepartment = finder.castView(view, R.id.tv_download_pop_department, "field 'tvDepartment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvShipName = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.download = null;
    target.tvCancel = null;
    target.tvDepartment = null;
  }
}
