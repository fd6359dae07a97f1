/*
 * Wires CrewInfoFragment's layout views into its fields and routes taps on ten of them to its
 * single onClick handler, as a ButterKnife ViewBinder. bind looks up each view by its R.id inside
 * source, casts it to the field's declared type and stores it on target; for the clickable views
 * it also attaches a debouncing listener that hands the tapped view to target.onClick, which then
 * switches on the view's id. unbind sets every field that bind filled back to null. The fragment
 * reaches this binder through ButterKnife.bind in onCreateView and ButterKnife.unbind in
 * onDestroyView, so its view fields are only usable between those two calls.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * T is bounded to CrewInfoFragment so the binder can write the fragment's package-private view
 * fields and call its onClick directly.
 */
public class CrewInfoFragment$$ViewBinder<T extends cn.brirebex.OceanLink.fragment.CrewInfoFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per created view hierarchy; source is the root view the fragment passes in, and
   * finder decides how ids are resolved against it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused holder for the views that need both a field assignment and a click listener, so the
    // same lookup result serves both steps.
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout, so
    // a layout edit that drops this id stops binding here instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_crew_info_photo, "field 'crewPhoto' and method 'onClick'");
    // castView checks that the found view fits the field's declared type and reports the field
    // name in the error if it does not, for example if the layout swaps the photo widget for a
    // plain view.
    target.crewPhoto = finder.castView(view, R.id.iv_crew_info_photo, "field 'crewPhoto'");
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, which keeps a double tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same handler, which tells them apart by id, so
        // adding a clickable view means adding its id to that handler's switch as well.
        target.onClick(p0);
      }
    });
    // Views that are only written to get a lookup and a cast in a single expression and no
    // listener.
    target.crewNameAndRank = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_name_and_rank, "field 'crewNameAndRank'"), R.id.tv_crew_info_name_and_rank, "field 'crewNameAndRank'");
    target.crewIdCard = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_id, "field 'crewIdCard'"), R.id.tv_crew_info_id, "field 'crewIdCard'");
    target.signOnDate = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_signon_date, "field 'signOnDate'"), R.id.tv_crew_info_signon_date, "field 'signOnDate'");
    target.signOffDate = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_signoff_date, "field 'signOffDate'"), R.id.tv_crew_info_signoff_date, "field 'signOffDate'");
    target.certGrade = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_cert_grade, "field 'certGrade'"), R.id.tv_crew_info_cert_grade, "field 'certGrade'");
    target.crewType = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_type, "field 'crewType'"), R.id.tv_crew_info_type, "field 'crewType'");
    // Label that the fragment shows or hides depending on whether the crew member has missing
    // certificates.
    target.tvMissingCert = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_missing_cert, "field 'tvMissingCert'"), R.id.tv_crew_info_missing_cert, "field 'tvMissingCert'");
    target.tvGender = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_gender, "field 'tvGender'"), R.id.tv_crew_basic_info_gender, "field 'tvGender'");
    target.tvSchool = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_school, "field 'tvSchool'"), R.id.tv_crew_basic_info_school, "field 'tvSchool'");
    target.tvCertInfo = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_cert, "field 'tvCertInfo'"), R.id.tv_crew_basic_info_cert, "field 'tvCertInfo'");
    target.tvHeight = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_height, "field 'tvHeight'"), R.id.tv_crew_basic_info_height, "field 'tvHeight'");
    // First view of the collapsible basic-info block; the views bound after it through the file
    // entries are the ones the expand toggle shows and hides.
    target.tvIdCardPhotoLabel = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_id_card_photo, "field 'tvIdCardPhotoLabel'"), R.id.tv_crew_basic_info_id_card_photo, "field 'tvIdCardPhotoLabel'");
    // Photo thumbnail that opens the file preview at position zero when tapped.
    view = finder.findRequiredView(source, R.id.iv_crew_first_id_card_photo, "field 'ivFirstIdCardPhoto' and method 'onClick'");
    target.ivFirstIdCardPhoto = finder.castView(view, R.id.iv_crew_first_id_card_photo, "field 'ivFirstIdCardPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second thumbnail, tapped to open the preview at position one.
    view = finder.findRequiredView(source, R.id.iv_crew_second_id_card_photo, "field 'ivSecondIdCardPhoto' and method 'onClick'");
    target.ivSecondIdCardPhoto = finder.castView(view, R.id.iv_crew_second_id_card_photo, "field 'ivSecondIdCardPhoto'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNationality = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_nationality, "field 'tvNationality'"), R.id.tv_crew_basic_info_nationality, "field 'tvNationality'");
    target.tvPoliticCountenance = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_politic_countenance, "field 'tvPoliticCountenance'"), R.id.tv_crew_basic_info_politic_countenance, "field 'tvPoliticCountenance'");
    target.tvCrewNoAndGroup = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_no_and_group, "field 'tvCrewNoAndGroup'"), R.id.tv_crew_basic_info_no_and_group, "field 'tvCrewNoAndGroup'");
    target.tvCrewType = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_type, "field 'tvCrewType'"), R.id.tv_crew_basic_info_type, "field 'tvCrewType'");
    target.tvCompanyName = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_company_name, "field 'tvCompanyName'"), R.id.tv_crew_basic_info_company_name, "field 'tvCompanyName'");
    target.tvSkill = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_skill, "field 'tvSkill'"), R.id.tv_crew_basic_info_skill, "field 'tvSkill'");
    target.tvFileLabel = finder.castView(finder.findRequiredView(source, R.id.tv_crew_basic_info_file_label, "field 'tvFileLabel'"), R.id.tv_crew_basic_info_file_label, "field 'tvFileLabel'");
    // Clickable entry that opens the image attachments of the crew member.
    view = finder.findRequiredView(source, R.id.tv_crew_basic_info_img_file, "field 'tvImgFile' and method 'onClick'");
    target.tvImgFile = finder.castView(view, R.id.tv_crew_basic_info_img_file, "field 'tvImgFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Clickable entry that opens the list of non-image attachments.
    view = finder.findRequiredView(source, R.id.tv_crew_basic_info_other_file, "field 'tvOtherFile' and method 'onClick'");
    target.tvOtherFile = finder.castView(view, R.id.tv_crew_basic_info_other_file, "field 'tvOtherFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Toggle whose text the fragment reads to decide whether the basic-info block is currently
    // open.
    view = finder.findRequiredView(source, R.id.tv_crew_basic_info_expand, "field 'tvBasicInfoExpand' and method 'onClick'");
    target.tvBasicInfoExpand = finder.castView(view, R.id.tv_crew_basic_info_expand, "field 'tvBasicInfoExpand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Contact block: these four rows are always filled, while the rows bound after them are the
    // optional ones behind the contact expand toggle.
    target.contact = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_contact_number, "field 'contact'"), R.id.tv_crew_info_contact_number, "field 'contact'");
    target.email = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_email, "field 'email'"), R.id.tv_crew_info_email, "field 'email'");
    target.address = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_address, "field 'address'"), R.id.tv_crew_info_address, "field 'address'");
    target.urgentContact = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_urgent_contact, "field 'urgentContact'"), R.id.tv_crew_info_urgent_contact, "field 'urgentContact'");
    target.tvOtherContactNumber = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_other_contact_number, "field 'tvOtherContactNumber'"), R.id.tv_crew_info_other_contact_number, "field 'tvOtherContactNumber'");
    target.tvQq = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_qq, "field 'tvQq'"), R.id.tv_crew_info_qq, "field 'tvQq'");
    target.tvAddressEn = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_address_en, "field 'tvAddressEn'"), R.id.tv_crew_info_address_en, "field 'tvAddressEn'");
    target.tvUrgentContactAddress = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_urgent_contact_address, "field 'tvUrgentContactAddress'"), R.id.tv_crew_info_urgent_contact_address, "field 'tvUrgentContactAddress'");
    target.tvUrgentContactAddressEn = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_urgent_contact_address_en, "field 'tvUrgentContactAddressEn'"), R.id.tv_crew_info_urgent_contact_address_en, "field 'tvUrgentContactAddressEn'");
    target.tvUrgentContactPostCode = finder.castView(finder.findRequiredView(source, R.id.tv_crew_info_urgent_contact_post_code, "field 'tvUrgentContactPostCode'"), R.id.tv_crew_info_urgent_contact_post_code, "field 'tvUrgentContactPostCode'");
    // Toggle for the optional contact rows, handled the same way as the basic-info toggle.
    view = finder.findRequiredView(source, R.id.tv_crew_info_contact_info_expand, "field 'tvContactInfoExpand' and method 'onClick'");
    target.tvContactInfoExpand = finder.castView(view, R.id.tv_crew_info_contact_info_expand, "field 'tvContactInfoExpand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // RecyclerView bound without a listener; the fragment gives it its layout manager and adapter
    // after binding.
    target.rvWorkExperience = finder.castView(finder.findRequiredView(source, R.id.rv_crew_info_work_experience, "field 'rvWorkExperience'"), R.id.rv_crew_info_work_experience, "field 'rvWorkExperience'");
    // Add button for work experience, shown only when the user has the matching permission.
    view = finder.findRequiredView(source, R.id.tv_crew_info_work_experience_add, "field 'tvWorkExperienceAdd' and method 'onClick'");
    target.tvWorkExperienceAdd = finder.castView(view, R.id.tv_crew_info_work_experience_add, "field 'tvWorkExperienceAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Edit buttons for the basic-info and contact blocks, shown only with the update permission.
    view = finder.findRequiredView(source, R.id.tv_crew_basic_info_edit, "field 'tvBasicInfoEdit' and method 'onClick'");
    target.tvBasicInfoEdit = finder.castView(view, R.id.tv_crew_basic_info_edit, "field 'tvBasicInfoEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_crew_contact_edit, "field 'tvContactEdit' and method 'onClick'");
    target.tvContactEdit = finder.castView(view, R.id.tv_crew_contact_edit, "field 'tvContactEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the view references so the fragment no longer points at a destroyed hierarchy; the
   * listeners stay on the views themselves and go away with them.
   */
  @Override
  public void unbind(T target) {
    // The fields are cleared in the same order as bind assigns them, and a field added to bind
    // needs a matching line here.
    target.crewPhoto = null;
    target.crewNameAndRank = null;
    target.crewIdCard = null;
    target.signOnDate = null;
    target.signOffDate = null;
    target.certGrade = null;
    target.crewType = null;
    target.tvMissingCert = null;
    target.tvGender = null;
    target.tvSchool = null;
    target.tvCertInfo = null;
    target.tvHeight = null;
    target.tvIdCardPhotoLabel = null;
    target.ivFirstIdCardPhoto = null;
    target.ivSecondIdCardPhoto = null;
    target.tvNationality = null;
    target.tvPoliticCountenance = null;
    target.tvCrewNoAndGroup = null;
    target.tvCrewType = null;
    target.tvCompanyName = null;
    target.tvSkill = null;
    target.tvFileLabel = null;
    target.tvImgFile = null;
    target.tvOtherFile = null;
    target.tvBasicInfoExpand = null;
    target.contact = null;
    target.email = null;
    target.address = null;
    target.urgentContact = null;
    target.tvOtherContactNumber = null;
    target.tvQq = null;
    target.tvAddressEn = null;
    target.tvUrgentContactAddress = null;
    target.tvUrgentContactAddressEn = null;
    target.tvUrgentContactPostCode = null;
    target.tvContactInfoExpand = null;
    target.rvWorkExperience = null;
    target.tvWorkExperienceAdd = null;
    target.tvBasicInfoEdit = null;
    // After this call any field access in the fragment, such as a late network callback writing
    // text, meets a null field.
    target.tvContactEdit = null;
  }
}
