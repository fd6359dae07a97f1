/*
 * Wires the maintenance-task form's views into MaintainTaskAddActivity through ButterKnife and
 * releases them again. bind looks up each view by id in source and casts it into the matching
 * target field. For the back link, both bottom buttons, the date and priority fields and the add
 * link, it also installs a click listener that forwards to target.onClick. unbind nulls the same
 * eleven fields, so the activity holds no views after teardown. bind must run before any code that
 * reads these fields.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.LastInputEditText;

public class MaintainTaskAddActivity$$ViewBinder<T extends MaintainTaskAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the given description when the id is missing from the layout,
    // so a renamed id fails at bind time rather than later as a null field. The string names both
    // the field and onClick only for that error message.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap cannot call onClick twice in a row. All six listeners route to the
    // same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get no listener, so the looked-up view is cast straight into the field
    // without going through the local variable.
    target.tvBack = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = (TextView) finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = (Button) finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = (Button) finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShipAndDept = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_maintain_add_ship, "field 'tvShipAndDept'"), R.id.tv_maintain_add_ship, "field 'tvShipAndDept'");
    view = finder.findRequiredView(source, R.id.tv_maintain_add_date, "field 'tvMaintainDate' and method 'onClick'");
    target.tvMaintainDate = (TextView) finder.castView(view, R.id.tv_maintain_add_date, "field 'tvMaintainDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_maintain_add_priority, "field 'tvPriority' and method 'onClick'");
    target.tvPriority = (TextView) finder.castView(view, R.id.tv_maintain_add_priority, "field 'tvPriority'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView reports a type mismatch using the field description if the layout declares a
    // different class than LastInputEditText for this id.
    target.etRemark = (LastInputEditText) finder.castView(finder.findRequiredView(source, R.id.et_maintain_add_remark, "field 'etRemark'"), R.id.et_maintain_add_remark, "field 'etRemark'");
    view = finder.findRequiredView(source, R.id.tv_maintain_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = (TextView) finder.castView(view, R.id.tv_maintain_add, "field 'tvAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list of chosen maintenance items; the activity attaches its layout manager and adapter
    // to it later, in initView.
    target.recyclerView = (RecyclerView) finder.castView(finder.findRequiredView(source, R.id.rv_maintain_add_items, "field 'recyclerView'"), R.id.rv_maintain_add_items, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // The nulling mirrors bind one for one, so a field added to bind must also be cleared here.
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.tvShipAndDept = null;
    target.tvMaintainDate = null;
    target.tvPriority = null;
    target.etRemark = null;
    target.tvAdd = null;
    target.recyclerView = null;
  }
}
