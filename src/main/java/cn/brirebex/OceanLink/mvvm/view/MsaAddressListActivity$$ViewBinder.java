/*
 * Fills the six view fields of MsaAddressListActivity from its layout and clears them again. bind
 * looks up each view by resource id in the given source and casts it to the field's declared type,
 * so a layout missing any of these ids fails at bind time and not later. unbind drops every
 * reference that bind set, so the two calls are meant to run as a pair.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CustomSearchView;

public class MsaAddressListActivity$$ViewBinder<T extends MsaAddressListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup, and each found view is handed straight to castView with
    // the same id and field description.
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'llBack'");
    target.llBack = finder.castView(view, R.id.ll_toolbar_back, "field 'llBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.search_msa_address_list, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.search_msa_address_list, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.tv_msa_address_list_root, "field 'tvRoot'");
    target.tvRoot = finder.castView(view, R.id.tv_msa_address_list_root, "field 'tvRoot'");
    view = finder.findRequiredView(source, R.id.rv_msa_address_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_msa_address_list, "field 'recyclerView'");
  }

  /**
   * Nulls exactly the six fields bind assigned, so after this the activity keeps no references
   * into the destroyed view tree.
   */
  @Override
  public void unbind(T target) {
    target.llBack = null;
    target.tvTitle = null;
    target.tvBack = null;
    target.searchView = null;
    target.tvRoot = null;
    target.recyclerView = null;
  }
}
