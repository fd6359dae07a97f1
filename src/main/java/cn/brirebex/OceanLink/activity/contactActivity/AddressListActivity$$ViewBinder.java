/*
 * Wires AddressListActivity to its layout: six required views are looked up in source and cast
 * into the activity's TextView and Group fields, and six clickable views get listeners that
 * forward to target.onClick. findRequiredView raises an error when an id is missing, so the layout
 * must contain every id listed here. unbind nulls the six fields but leaves the listeners in
 * place.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class AddressListActivity$$ViewBinder<T extends AddressListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is final so the anonymous listeners below can capture it and call back into the
   * activity.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back label field comes from tv_toolbar_back, while the back click listener is attached
    // to ll_toolbar_back, a different view.
    view = finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'");
    target.tvBack = finder.<TextView>castView(view, R.id.tv_toolbar_back, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.<TextView>castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.group_company, "field 'companyGroup'");
    target.companyGroup = finder.<Group>castView(view, R.id.group_company, "field 'companyGroup'");
    view = finder.findRequiredView(source, R.id.group_supplier, "field 'supplierGroup'");
    target.supplierGroup = finder.<Group>castView(view, R.id.group_supplier, "field 'supplierGroup'");
    view = finder.findRequiredView(source, R.id.group_msa_address_list, "field 'msaAddressListGroup'");
    target.msaAddressListGroup = finder.<Group>castView(view, R.id.group_msa_address_list, "field 'msaAddressListGroup'");
    view = finder.findRequiredView(source, R.id.group_cargo_supplier, "field 'cargoSupplierGroup'");
    target.cargoSupplierGroup = finder.<Group>castView(view, R.id.group_cargo_supplier, "field 'cargoSupplierGroup'");
    // The view variable is reused for each click target; every listener is a
    // DebouncingOnClickListener, so a second tap inside the debounce window is dropped, and each
    // passes the tapped view so onClick can switch on its id.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_crew_company, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_service_providers, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_supplier, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cargo_supplier, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_msa_address_list, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.tvBack = null;
    target.toolbarTitle = null;
    target.companyGroup = null;
    target.supplierGroup = null;
    target.msaAddressListGroup = null;
    target.cargoSupplierGroup = null;
  }
}
