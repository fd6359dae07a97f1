/*
 * Binds each view field of the service or supplier detail screen to its view in the source, looked
 * up by resource id. It also routes clicks on the back row and the contact button to the target's
 * single onClick. bind needs the layout to be in place already, because findRequiredView fails
 * with an exception when an id is not found. The description string passed with each lookup names
 * the field, or the field and method, in that error. unbind nulls the same fields so the target
 * stops holding views after teardown.
 */
package cn.brirebex.OceanLink.activity.contactActivity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

public class MaritimeServiceDetailActivity$$ViewBinder<T extends MaritimeServiceDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that needs both a field and a click listener, so the same instance is
    // both cast and given the listener.
    View view;
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    // castView casts the found view to the field's declared type; a type mismatch fails with an
    // error naming the field.
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    // The remaining text and image views are bound without listeners; each is found and cast in
    // one expression.
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.ivCompanyPhoto = finder.castView(finder.findRequiredView(source, R.id.iv_detail_company_photo, "field 'ivCompanyPhoto'"), R.id.iv_detail_company_photo, "field 'ivCompanyPhoto'");
    target.tvCompanyName = finder.castView(finder.findRequiredView(source, R.id.tv_detail_company_name, "field 'tvCompanyName'"), R.id.tv_detail_company_name, "field 'tvCompanyName'");
    target.tvCity = finder.castView(finder.findRequiredView(source, R.id.tv_detail_city, "field 'tvCity'"), R.id.tv_detail_city, "field 'tvCity'");
    target.tvServiceType = finder.castView(finder.findRequiredView(source, R.id.tv_detail_service_type, "field 'tvServiceType'"), R.id.tv_detail_service_type, "field 'tvServiceType'");
    target.tvCustomType = finder.castView(finder.findRequiredView(source, R.id.tv_detail_custom_type, "field 'tvCustomType'"), R.id.tv_detail_custom_type, "field 'tvCustomType'");
    target.tvAddress = finder.castView(finder.findRequiredView(source, R.id.tv_detail_address, "field 'tvAddress'"), R.id.tv_detail_address, "field 'tvAddress'");
    target.tvNetUrl = finder.castView(finder.findRequiredView(source, R.id.tv_detail_url, "field 'tvNetUrl'"), R.id.tv_detail_url, "field 'tvNetUrl'");
    target.tvContactName = finder.castView(finder.findRequiredView(source, R.id.tv_detail_contact_name, "field 'tvContactName'"), R.id.tv_detail_contact_name, "field 'tvContactName'");
    target.tvContactRank = finder.castView(finder.findRequiredView(source, R.id.tv_detail_contact_rank, "field 'tvContactRank'"), R.id.tv_detail_contact_rank, "field 'tvContactRank'");
    target.tvContactPhone = finder.castView(finder.findRequiredView(source, R.id.tv_detail_contact_phone, "field 'tvContactPhone'"), R.id.tv_detail_contact_phone, "field 'tvContactPhone'");
    target.tvEmail = finder.castView(finder.findRequiredView(source, R.id.tv_detail_email, "field 'tvEmail'"), R.id.tv_detail_email, "field 'tvEmail'");
    target.tvIntroductionText = finder.castView(finder.findRequiredView(source, R.id.tv_detail_introduction_text, "field 'tvIntroductionText'"), R.id.tv_detail_introduction_text, "field 'tvIntroductionText'");
    target.tvIntroduction = finder.castView(finder.findRequiredView(source, R.id.tv_detail_introduction, "field 'tvIntroduction'"), R.id.tv_detail_introduction, "field 'tvIntroduction'");
    target.tvMainBusinessText = finder.castView(finder.findRequiredView(source, R.id.tv_detail_main_business_text, "field 'tvMainBusinessText'"), R.id.tv_detail_main_business_text, "field 'tvMainBusinessText'");
    target.tvMainBusiness = finder.castView(finder.findRequiredView(source, R.id.tv_detail_main_business, "field 'tvMainBusiness'"), R.id.tv_detail_main_business, "field 'tvMainBusiness'");
    // The contact button follows the same pattern as the back row: one lookup for both the field
    // and the listener.
    view = finder.findRequiredView(source, R.id.btn_detail_contact, "field 'btnContact' and method 'onClick'");
    target.btnContact = finder.castView(view, R.id.btn_detail_contact, "field 'btnContact'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The divider fields are plain View, so the found view is assigned with no cast.
    target.dividerIntroduction = finder.findRequiredView(source, R.id.divider_detail_introduction, "field 'dividerIntroduction'");
    target.dividerMainBusiness = finder.findRequiredView(source, R.id.divider_detail_main_business, "field 'dividerMainBusiness'");
    target.dividerAddress = finder.findRequiredView(source, R.id.divider_detail_address, "field 'dividerAddress'");
  }

  /**
   * Clears every field set in bind, including the two clickable views; the listeners stay attached
   * to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.ivCompanyPhoto = null;
    target.tvCompanyName = null;
    target.tvCity = null;
    target.tvServiceType = null;
    target.tvCustomType = null;
    target.tvAddress = null;
    target.tvNetUrl = null;
    target.tvContactName = null;
    target.tvContactRank = null;
    target.tvContactPhone = null;
    target.tvEmail = null;
    target.tvIntroductionText = null;
    target.tvIntroduction = null;
    target.tvMainBusinessText = null;
    target.tvMainBusiness = null;
    target.btnContact = null;
    target.dividerIntroduction = null;
    target.dividerMainBusiness = null;
    target.dividerAddress = null;
  }
}
