/*
 * Connects the sign-off activity's fields to its inflated views. bind looks up each required view
 * in source through the finder, casts it to the field's type and stores it on target. For the five
 * clickable views it also attaches a debouncing listener that forwards clicks to target.onClick.
 * That one handler must then tell the views apart by their ids. unbind sets the same twelve fields
 * back to null so the activity stops holding the views, but it leaves the click listeners attached
 * to them.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.NoScrollListView;

public class SignOffOperationActivity$$ViewBinder<T extends SignOffOperationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent from the layout. The
    // description string names both the field and the method, so such a failure points at the
    // exact binding.
    view = (View) finder.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onClick'");
    // The same lookup result is reused for the cast and for the listener, so the field and the
    // click handler always refer to one view instance.
    target.llBack = (LinearLayout) finder.castView(view, R.id.ll_back, "field 'llBack'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single expression, with no listener
    // attached.
    target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_x_title, "field 'tvTitle'"), R.id.tv_x_title, "field 'tvTitle'");
    view = (View) finder.findRequiredView(source, R.id.et_operation_date, "field 'etDate' and method 'onClick'");
    target.etDate = (EditText) finder.castView(view, R.id.et_operation_date, "field 'etDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etAttendance = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_operation_attendance, "field 'etAttendance'"), R.id.et_operation_attendance, "field 'etAttendance'");
    target.etPort = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_operation_port, "field 'etPort'"), R.id.et_operation_port, "field 'etPort'");
    view = (View) finder.findRequiredView(source, R.id.tv_operation_signoff_reason, "field 'tvSignOffReason' and method 'onClick'");
    target.tvSignOffReason = (TextView) finder.castView(view, R.id.tv_operation_signoff_reason, "field 'tvSignOffReason'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etRemark = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_operation_remark, "field 'etRemark'"), R.id.et_operation_remark, "field 'etRemark'");
    view = (View) finder.findRequiredView(source, R.id.tv_operation_up_file, "field 'tvUpFile' and method 'onClick'");
    target.tvUpFile = (TextView) finder.castView(view, R.id.tv_operation_up_file, "field 'tvUpFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvFile = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_operation_file, "field 'rvFile'"), R.id.rv_operation_file, "field 'rvFile'");
    view = (View) finder.findRequiredView(source, R.id.btn_operation_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = (Button) finder.castView(view, R.id.btn_operation_next, "field 'btnNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvUpFile = (NoScrollListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_operation_up_file, "field 'lvUpFile'"), R.id.lv_operation_up_file, "field 'lvUpFile'");
    // dividerLine is typed as a plain View, so the found view is assigned without a cast.
    target.dividerLine = (View) finder.findRequiredView(source, R.id.divider_lv, "field 'dividerLine'");
  }

  /**
   * Each field that bind assigned is cleared here, in the same order.
   */
  @Override public void unbind(T target) {
    target.llBack = null;
    target.tvTitle = null;
    target.etDate = null;
    target.etAttendance = null;
    target.etPort = null;
    target.tvSignOffReason = null;
    target.etRemark = null;
    target.tvUpFile = null;
    target.rvFile = null;
    target.btnNext = null;
    target.lvUpFile = null;
    target.dividerLine = null;
  }
}
