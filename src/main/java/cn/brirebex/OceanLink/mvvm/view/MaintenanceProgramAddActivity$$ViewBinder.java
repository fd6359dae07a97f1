/*
 * Binds the program list and the selected-count text of MaintenanceProgramAddActivity by view id,
 * and sets both to null on unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class MaintenanceProgramAddActivity$$ViewBinder<T extends MaintenanceProgramAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup fails, citing the quoted field name, if the layout lacks the id, so both views
    // must exist in the inflated layout.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_maintenance_program, "field 'recyclerView'"), R.id.rv_maintenance_program, "field 'recyclerView'");
    target.tvSelectedQty = finder.castView(finder.findRequiredView(source, R.id.tv_maintenance_program_selected_qty, "field 'tvSelectedQty'"), R.id.tv_maintenance_program_selected_qty, "field 'tvSelectedQty'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.tvSelectedQty = null;
  }
}
