/*
 * Binds the crew service detail screen's views to the activity's fields by id, and sends taps on
 * the back area and the contact button to the activity's onClick; unbind nulls every field again.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class CrewServiceDetailActivity$$ViewBinder<T extends CrewServiceDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup goes through findRequiredView, which throws with the quoted description when the
   * id is absent, so each view listed here must exist in the layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the back field and its click listener.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The listener is debounced, so rapid repeat taps are filtered out before target.onClick,
    // which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.btn_crew_service_detail_contact, "field 'btnContact' and method 'onClick'");
    target.btnContact = finder.castView(view, R.id.btn_crew_service_detail_contact, "field 'btnContact'");
    // This is the second view wired to onClick; its tap dials the number shown in tvContactPhone.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // castView casts to the field's declared type, so a widget of another class in the layout
    // fails here rather than at first use.
    target.tvCompanyName = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_company_name, "field 'tvCompanyName'"), R.id.tv_crew_service_detail_company_name, "field 'tvCompanyName'");
    target.tvQualification = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_qualification, "field 'tvQualification'"), R.id.tv_crew_service_detail_qualification, "field 'tvQualification'");
    target.tvCompanyType = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_company_type, "field 'tvCompanyType'"), R.id.tv_crew_service_detail_company_type, "field 'tvCompanyType'");
    target.tvCompanySize = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_company_size, "field 'tvCompanySize'"), R.id.tv_crew_service_detail_company_size, "field 'tvCompanySize'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_address, "field 'tvAddress'"), R.id.tv_crew_service_detail_address, "field 'tvAddress'");
    target.tvContactName = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_contact_name, "field 'tvContactName'"), R.id.tv_crew_service_detail_contact_name, "field 'tvContactName'");
    target.tvContactRank = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_contact_rank, "field 'tvContactRank'"), R.id.tv_crew_service_detail_contact_rank, "field 'tvContactRank'");
    target.tvContactPhone = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_contact_phone, "field 'tvContactPhone'"), R.id.tv_crew_service_detail_contact_phone, "field 'tvContactPhone'");
    target.tvContactEmail = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_contact_email, "field 'tvContactEmail'"), R.id.tv_crew_service_detail_contact_email, "field 'tvContactEmail'");
    target.tvDescriptionText = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_description_text, "field 'tvDescriptionText'"), R.id.tv_crew_service_detail_description_text, "field 'tvDescriptionText'");
    // tvDescription is declared as ExpandableTextView, so this cast needs that view class in the
    // layout.
    target.tvDescription = finder.castView(finder.findRequiredView(source, R.id.tv_crew_service_detail_description, "field 'tvDescription'"), R.id.tv_crew_service_detail_description, "field 'tvDescription'");
    // These three fields are declared as plain View, so they are stored without a cast.
    target.driverQualification = finder.findRequiredView(source, R.id.driver_crew_service_detail_qualification, "field 'driverQualification'");
    target.driverType = finder.findRequiredView(source, R.id.driver_crew_service_detail_type, "field 'driverType'");
    target.driverDescription = finder.findRequiredView(source, R.id.driver_crew_service_detail_description, "field 'driverDescription'");
  }

  /**
   * Clears every field bound above; the two click listeners remain on their views.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.btnContact = null;
    target.tvCompanyName = null;
    target.tvQualification = null;
    target.tvCompanyType = null;
    target.tvCompanySize = null;
    target.tvAddress = null;
    target.tvContactName = null;
    target.tvContactRank = null;
    target.tvContactPhone = null;
    target.tvContactEmail = null;
    target.tvDescriptionText = null;
    target.tvDescription = null;
    target.driverQualification = null;
    target.driverType = null;
    target.driverDescription = null;
  }
}
