/*
 * Wires the five views of the repair history screen into the activity's fields and clears them
 * again. bind looks up each view by id in the source, casts it to the field's type and assigns it,
 * and unbind sets the same five fields back to null. It can assign them directly because the
 * activity declares them package-private in this same package.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class RepairPettyHistoryActivity$$ViewBinder<T extends RepairPettyHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required: ButterKnife fails with the quoted field description if the id is
    // absent from the layout, instead of leaving the field null.
    target.back = finder.castView((View)finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
    target.toolbarTitle = finder.castView((View)finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvShipName = finder.castView((View)finder.findRequiredView(source, R.id.tv_repair_history_ship, "field 'tvShipName'"), R.id.tv_repair_history_ship, "field 'tvShipName'");
    target.tvEquipmentInfo = finder.castView((View)finder.findRequiredView(source, R.id.tv_repair_history_equipment, "field 'tvEquipmentInfo'"), R.id.tv_repair_history_equipment, "field 'tvEquipmentInfo'");
    target.recyclerView = finder.castView((View)finder.findRequiredView(source, R.id.rv_repair_history, "field 'recyclerView'"), R.id.rv_repair_history, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.tvShipName = null;
    target.tvEquipmentInfo = null;
    target.recyclerView = null;
  }
}
