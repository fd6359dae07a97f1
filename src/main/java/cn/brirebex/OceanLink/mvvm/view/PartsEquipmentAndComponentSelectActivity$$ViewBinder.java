/*
 * Connects the activity's layout views to its fields and its clicks to its handler. bind looks up
 * each required view by id, casts it to the field's type, and installs a listener on the confirm,
 * cancel and back views that forwards to target.onClick. The lookups need the layout already
 * inflated into the source, and a missing id fails with the given description. unbind clears the
 * same five fields, but the listeners stay on the views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class PartsEquipmentAndComponentSelectActivity$$ViewBinder<T extends PartsEquipmentAndComponentSelectActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_equipment_and_component_select_equipment, "field 'rvEquipmentName'");
    target.rvEquipmentName = finder.castView(view, R.id.rv_equipment_and_component_select_equipment, "field 'rvEquipmentName'");
    view = finder.findRequiredView(source, R.id.rv_equipment_and_component_select_component, "field 'rvComponentName'");
    target.rvComponentName = finder.castView(view, R.id.rv_equipment_and_component_select_component, "field 'rvComponentName'");
    view = finder.findRequiredView(source, R.id.btn_bottom_common_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = finder.castView(view, R.id.btn_bottom_common_confirm, "field 'btnConfirm'");
    // The debouncing listener ignores further taps until the current one has been handled, which
    // limits repeated confirm or cancel actions from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bottom_common_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = finder.castView(view, R.id.btn_bottom_common_cancel, "field 'btnCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    // The back area has no field of its own and is looked up only to receive the click listener,
    // so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.rvEquipmentName = null;
    target.rvComponentName = null;
    target.btnConfirm = null;
    target.btnCancel = null;
    target.tvTitle = null;
  }
}
