/*
 * Connects the toolbar back button, title and plan list of the unselected plan screen to the
 * activity's package-private fields on bind. On unbind it resets all three to null, so the
 * activity no longer references the views.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class RepairPettyPlanActivity$$ViewBinder<T extends RepairPettyPlanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Required lookups: a layout lacking any of these ids fails with the quoted field name.
    target.back = finder.castView((View)finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back'"), R.id.ll_toolbar_back, "field 'back'");
    target.toolbarTitle = finder.castView((View)finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.recyclerView = finder.castView((View)finder.findRequiredView(source, R.id.rv_repair_petty_plan, "field 'recyclerView'"), R.id.rv_repair_petty_plan, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.recyclerView = null;
  }
}
