/*
 * Binds the four views that RepairProjectSelectedProjectFragment uses and later releases them.
 * bind looks up each view by resource id in the given source, casts it and stores it in the
 * fragment's package-visible field. unbind clears those same fields. findRequiredView receives a
 * description of the field, which is used when the id is not found in the inflated layout, so
 * every id must exist there.
 */
package cn.brirebex.OceanLink.mvvm.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;

public class RepairProjectSelectedProjectFragment$$ViewBinder<T extends RepairProjectSelectedProjectFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One temporary variable is reused for each lookup; each result is cast and stored before the
    // next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.tv_project_selected_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_project_selected_count, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tv_project_selected_total_amount, "field 'tvTotalAmount'");
    target.tvTotalAmount = finder.castView(view, R.id.tv_project_selected_total_amount, "field 'tvTotalAmount'");
    view = finder.findRequiredView(source, R.id.rv_project_selected_supplier_info, "field 'rvSupplierInfo'");
    target.rvSupplierInfo = finder.castView(view, R.id.rv_project_selected_supplier_info, "field 'rvSupplierInfo'");
    view = finder.findRequiredView(source, R.id.rv_project_selected_item, "field 'rvSelectedItem'");
    target.rvSelectedItem = finder.castView(view, R.id.rv_project_selected_item, "field 'rvSelectedItem'");
  }

  /**
   * Nulls exactly the four fields that bind set, so the fragment holds no references to a
   * destroyed view hierarchy.
   */
  @Override
  public void unbind(T target) {
    target.tvCount = null;
    target.tvTotalAmount = null;
    target.rvSupplierInfo = null;
    target.rvSelectedItem = null;
  }
}
