/*
 * Wires LookOriginalFileActivity's seven view fields to the views of a source by id, casting each
 * to its field type, and attaches click handlers to the toolbar back area and the preview-file
 * row, both forwarding to the activity's onClick. unbind nulls the fields again.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class LookOriginalFileActivity$$ViewBinder<T extends LookOriginalFileActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field and the onClick method in the exception findRequiredView
    // throws when the id is missing from the source.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = finder.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'");
    // DebouncingOnClickListener ignores further clicks until its re-enable step posted to the main
    // thread has run, which keeps a double tap from reaching onClick twice; the clicked view goes
    // to onClick, whose switch picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.lv_original_file, "field 'lvOriginalFile'");
    target.lvOriginalFile = finder.castView(view, R.id.lv_original_file, "field 'lvOriginalFile'");
    view = finder.findRequiredView(source, R.id.tv_original_preview_file, "field 'previewFile'");
    target.previewFile = finder.castView(view, R.id.tv_original_preview_file, "field 'previewFile'");
    view = finder.findRequiredView(source, R.id.rl_original_look_file, "field 'rlOriginalPreviewFile' and method 'onClick'");
    target.rlOriginalPreviewFile = finder.castView(view, R.id.rl_original_look_file, "field 'rlOriginalPreviewFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_original_file_num, "field 'tvFileNum'");
    target.tvFileNum = finder.castView(view, R.id.tv_original_file_num, "field 'tvFileNum'");
  }

  @Override
  public void unbind(T target) {
    // Only field references are cleared; the listeners set in bind stay on the views.
    target.toolbarBack = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.lvOriginalFile = null;
    target.previewFile = null;
    target.rlOriginalPreviewFile = null;
    target.tvFileNum = null;
  }
}
