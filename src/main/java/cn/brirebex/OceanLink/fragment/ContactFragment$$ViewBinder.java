/*
 * Binds every view that ContactFragment uses into its fields and wires the clickable ones, then
 * clears those fields again. bind looks up each id in source through the Finder, casts it to the
 * field's type, and stores it on target. For each id that also needs a click, it attaches a
 * listener that forwards to target.onClick. unbind nulls the same fields. bind has to run once the
 * layout exists and before the fragment reads any field, and after unbind every field it set is
 * null again.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CircleImageView;

/**
 * T is bounded by ContactFragment, so a subclass can be bound with the same field and click
 * wiring.
 */
public class ContactFragment$$ViewBinder<T extends ContactFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each click listener must be attached before the
    // next findRequiredView overwrites it.
    View view;
    // findRequiredView fails binding with an error that quotes the description string if the id is
    // missing from source, rather than leaving a null field behind.
    view = (View) finder.findRequiredView(source, R.id.iv_header_contact, "field 'ivHeaderContact'");
    // castView checks that the found view is a CircleImageView and names the field in its error if
    // the class does not match.
    target.ivHeaderContact = (CircleImageView) finder.castView(view, R.id.iv_header_contact, "field 'ivHeaderContact'");
    view = (View) finder.findRequiredView(source, R.id.tv_title_contact, "field 'tvTitleContact'");
    target.tvTitleContact = (TextView) finder.castView(view, R.id.tv_title_contact, "field 'tvTitleContact'");
    // The description mentions both the field and 'onClick' because this one view is both stored
    // and made clickable.
    view = (View) finder.findRequiredView(source, R.id.tv_contact_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = (TextView) finder.castView(view, R.id.tv_contact_help, "field 'tvHelp'");
    // DebouncingOnClickListener drops a tap that arrives before the previous one is handled, so a
    // quick double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in bind forwards to the same target.onClick, which tells the sources
        // apart by v.getId().
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.cl_fragment_contact, "field 'clLayout'");
    target.clLayout = (ConstraintLayout) finder.castView(view, R.id.cl_fragment_contact, "field 'clLayout'");
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_contact_ship, "field 'tvFleet' and method 'onClick'");
    target.tvFleet = (TextView) finder.castView(view, R.id.tv_fragment_contact_ship, "field 'tvFleet'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_contact_crew, "field 'tvCrew' and method 'onClick'");
    target.tvCrew = (TextView) finder.castView(view, R.id.tv_fragment_contact_crew, "field 'tvCrew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_contact_users, "field 'tvUsers' and method 'onClick'");
    target.tvUsers = (TextView) finder.castView(view, R.id.tv_fragment_contact_users, "field 'tvUsers'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_contact_address_list, "field 'tvAddressList' and method 'onClick'");
    target.tvAddressList = (TextView) finder.castView(view, R.id.tv_fragment_contact_address_list, "field 'tvAddressList'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the root container whose touches the fragment consumes, and it is separate from the
    // horizontal tab row bound to clLayout.
    view = (View) finder.findRequiredView(source, R.id.cl_contact_fragment, "field 'clFragment'");
    target.clFragment = (ConstraintLayout) finder.castView(view, R.id.cl_contact_fragment, "field 'clFragment'");
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_contact_ais, "field 'tvShipAisTitle'");
    target.tvShipAisTitle = (TextView) finder.castView(view, R.id.tv_fragment_contact_ais, "field 'tvShipAisTitle'");
    // The WebView is only stored here, and the fragment configures it and loads its page later.
    view = (View) finder.findRequiredView(source, R.id.wv_fragment_contact_map, "field 'shipMap'");
    target.shipMap = (WebView) finder.castView(view, R.id.wv_fragment_contact_map, "field 'shipMap'");
    view = (View) finder.findRequiredView(source, R.id.cl_fragment_contact_tab_vertical, "field 'clVerticalLayout'");
    target.clVerticalLayout = (ConstraintLayout) finder.castView(view, R.id.cl_fragment_contact_tab_vertical, "field 'clVerticalLayout'");
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_contact_ship_vertical, "field 'tvFleetVertical' and method 'onClick'");
    target.tvFleetVertical = (TextView) finder.castView(view, R.id.tv_fragment_contact_ship_vertical, "field 'tvFleetVertical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.divider_fragment_contact_crew, "field 'crewDivider'");
    // Divider fields are declared as plain View, so the result is assigned without castView.
    target.crewDivider = view;
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_contact_crew_vertical, "field 'tvCrewVertical' and method 'onClick'");
    target.tvCrewVertical = (TextView) finder.castView(view, R.id.tv_fragment_contact_crew_vertical, "field 'tvCrewVertical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.divider_fragment_contact_users, "field 'usersDivider'");
    target.usersDivider = view;
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_contact_users_vertical, "field 'tvUsersVertical' and method 'onClick'");
    target.tvUsersVertical = (TextView) finder.castView(view, R.id.tv_fragment_contact_users_vertical, "field 'tvUsersVertical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.divider_fragment_contact_address, "field 'addressDivider'");
    target.addressDivider = view;
    view = (View) finder.findRequiredView(source, R.id.tv_fragment_contact_address_vertical, "field 'tvAddressVertical' and method 'onClick'");
    target.tvAddressVertical = (TextView) finder.castView(view, R.id.tv_fragment_contact_address_vertical, "field 'tvAddressVertical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This container gets a click listener but no field, so unbind has nothing to clear for it and
    // its listener stays on the view.
    view = (View) finder.findRequiredView(source, R.id.cl_fragment_contact_ais, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // unbind nulls the 19 fields set in bind but leaves the click listeners on their views, and
    // ContactFragment.onHiddenChanged treats a null ivHeaderContact as the sign that the views are
    // gone.
    target.ivHeaderContact = null;
    target.tvTitleContact = null;
    target.tvHelp = null;
    target.clLayout = null;
    target.tvFleet = null;
    target.tvCrew = null;
    target.tvUsers = null;
    target.tvAddressList = null;
    target.clFragment = null;
    target.tvShipAisTitle = null;
    target.shipMap = null;
    target.clVerticalLayout = null;
    target.tvFleetVertical = null;
    target.crewDivider = null;
    target.tvCrewVertical = null;
    target.usersDivider = null;
    target.tvUsersVertical = null;
    target.addressDivider = null;
    target.tvAddressVertical = null;
  }
}
