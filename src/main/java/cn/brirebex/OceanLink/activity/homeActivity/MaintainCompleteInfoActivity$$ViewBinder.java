/*
 * Connects the activity's fields to the views in its layout by id, and sends clicks on the date,
 * confirm and cancel views to the activity's single onClick. bind must run before the activity
 * touches any of these fields. unbind clears the same six fields that bind sets.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.MyGridView;

public class MaintainCompleteInfoActivity$$ViewBinder<T extends MaintainCompleteInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView stops binding with the quoted description if the id is absent, so any
    // layout used for this activity must contain all six views.
    view = finder.findRequiredView(source, R.id.tv_maintain_complete_date, "field 'tvCompleteDate' and method 'onClick'");
    target.tvCompleteDate = finder.castView(view, R.id.tv_maintain_complete_date, "field 'tvCompleteDate'");
    // DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_maintain_complete_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_maintain_complete_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.gv_maintain_complete_photo, "field 'mGridView'");
    target.mGridView = finder.castView(view, R.id.gv_maintain_complete_photo, "field 'mGridView'");
    view = finder.findRequiredView(source, R.id.tv_maintain_complete_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = finder.castView(view, R.id.tv_maintain_complete_ok, "field 'tvOk'");
    // Confirm shares the activity's onClick with date and cancel, and onClick tells them apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_maintain_complete_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = finder.castView(view, R.id.tv_maintain_complete_cancel, "field 'tvCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_maintain_complete_date_text, "field 'tvDateText'");
    target.tvDateText = finder.castView(view, R.id.tv_maintain_complete_date_text, "field 'tvDateText'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are dropped, and the click listeners stay on the views.
    target.tvCompleteDate = null;
    target.etContent = null;
    target.mGridView = null;
    target.tvOk = null;
    target.tvCancel = null;
    target.tvDateText = null;
  }
}
