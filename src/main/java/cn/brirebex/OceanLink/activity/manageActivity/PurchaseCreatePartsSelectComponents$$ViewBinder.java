/*
 * Connects the selection screen's toolbar texts and two grids to its fields, and sends clicks on
 * the toolbar back area and the cancel and confirm buttons to the screen's single onClick method.
 * bind must run after the layout is set so that the IDs can be found, and unbind clears the four
 * view fields again.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class PurchaseCreatePartsSelectComponents$$ViewBinder<T extends PurchaseCreatePartsSelectComponents> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup requires the view to exist in the layout; the string names the field in the
    // error raised when it does not.
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.gv_select_components_equipment, "field 'gvEquipment'");
    target.gvEquipment = finder.castView(view, R.id.gv_select_components_equipment, "field 'gvEquipment'");
    view = finder.findRequiredView(source, R.id.gv_select_components_name, "field 'gvComponents'");
    target.gvComponents = finder.castView(view, R.id.gv_select_components_name, "field 'gvComponents'");
    // All three clickable views share one handler, which tells them apart by view ID, and the
    // debouncing listener drops repeated taps that arrive before the first one has been handled.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_select_components_cancel, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_select_components_confirm, "method 'onClick'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvBack = null;
    target.toolbarTitle = null;
    target.gvEquipment = null;
    target.gvComponents = null;
  }
}
