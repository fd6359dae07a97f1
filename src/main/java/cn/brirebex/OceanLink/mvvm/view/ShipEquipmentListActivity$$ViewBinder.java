/*
 * Looks up the four views ShipEquipmentListActivity needs by resource ID and stores each one in
 * the matching field, cast to that field's type. unbind clears the same four fields. The activity
 * may use these fields only between bind and unbind.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class ShipEquipmentListActivity$$ViewBinder<T extends ShipEquipmentListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the ID is missing from the inflated layout, and the quoted text
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'llBack'");
    target.llBack = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'llBack'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = (TextView) finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.rv_ship_equipment_list, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.rv_ship_equipment_list, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every bound field is null, so any view access from then on will throw a
    // NullPointerException.
    target.toolbarTitle = null;
    target.llBack = null;
    target.tvBack = null;
    target.recyclerView = null;
  }
}
