/*
 * Butter Knife view binder for RepairProjectSelectedSupplierFragment: bind looks up the count text
 * view and the supplier list in the given source and assigns them to the fragment's fields, and
 * unbind sets both fields back to null.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

//BUTTERKNIFE_CONTENT_START
public class RepairProjectSelectedSupplierFragment$$ViewBinder<T extends cn.brirebex.OceanLink.mvvm.fragment.RepairProjectSelectedSupplierFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so the null
    // check that follows is only a guard.
    view = finder.findRequiredView(source, R.id.tv_project_selected_supplier_count, "field 'tvSupplierCount'");
    target.tvSupplierCount = view == null ? null : finder.castView(view, R.id.tv_project_selected_supplier_count, "field 'tvSupplierCount'");
    view = finder.findRequiredView(source, R.id.rv_project_selected_supplier, "field 'recyclerView'");
    target.recyclerView = view == null ? null : finder.<RecyclerView>castView(view, R.id.rv_project_selected_supplier, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.tvSupplierCount = null;
    target.recyclerView = null;
  }
}
//BUTTERKNIFE_CONTENT_END
