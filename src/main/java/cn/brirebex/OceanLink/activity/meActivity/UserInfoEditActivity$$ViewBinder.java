/*
 * Connects the views of the user info edit layout to the fourteen matching fields of
 * UserInfoEditActivity. It also sends clicks on five of those views (back, photo, birthday,
 * password change and save) to the activity's single onClick method. bind must run after the
 * layout has been inflated, because every lookup is required. unbind clears the same fourteen
 * fields again.
 */
package cn.brirebex.OceanLink.activity.meActivity;

import android.view.View;

import cn.brirebex.OceanLink.R;

/**
 * The type bound lets the binder write the activity's package-private fields directly, so each
 * field name here must match a field declared in the activity.
 */
public class UserInfoEditActivity$$ViewBinder<T extends cn.brirebex.OceanLink.activity.meActivity.UserInfoEditActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes this description if the id is missing from
    // the layout. The text therefore names both the field and the click method it serves.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener turns a rapid double tap into a single onClick call, so save or
    // photo selection is not started twice by one gesture.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // The activity receives the clicked view itself and branches on its id, so all five
        // listeners can share one handler.
        target.onClick(p0);
      }
    });
    // Views bound without a listener are only read or written by the activity; clicking them does
    // nothing here.
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.iv_user_photo, "field 'ivUserPhoto' and method 'onClick'");
    target.ivUserPhoto = finder.castView(view, R.id.iv_user_photo, "field 'ivUserPhoto'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_user_name, "field 'etUserName'");
    target.etUserName = finder.castView(view, R.id.et_user_name, "field 'etUserName'");
    view = finder.findRequiredView(source, R.id.rbtn_gender_female, "field 'rbtnFemale'");
    target.rbtnFemale = finder.castView(view, R.id.rbtn_gender_female, "field 'rbtnFemale'");
    view = finder.findRequiredView(source, R.id.rbtn_gender_male, "field 'rbtnMale'");
    target.rbtnMale = finder.castView(view, R.id.rbtn_gender_male, "field 'rbtnMale'");
    // The radio group is bound next to its two buttons, although the activity works out gender
    // from the buttons' checked state rather than from the group.
    view = finder.findRequiredView(source, R.id.rg_user_gender, "field 'rgGender'");
    target.rgGender = finder.castView(view, R.id.rg_user_gender, "field 'rgGender'");
    view = finder.findRequiredView(source, R.id.tv_user_birthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = finder.castView(view, R.id.tv_user_birthday, "field 'tvBirthday'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_user_phone_number, "field 'etPhoneNumber'");
    target.etPhoneNumber = finder.castView(view, R.id.et_user_phone_number, "field 'etPhoneNumber'");
    view = finder.findRequiredView(source, R.id.et_user_email, "field 'etEmail'");
    target.etEmail = finder.castView(view, R.id.et_user_email, "field 'etEmail'");
    view = finder.findRequiredView(source, R.id.et_user_dept, "field 'etDept'");
    target.etDept = finder.castView(view, R.id.et_user_dept, "field 'etDept'");
    view = finder.findRequiredView(source, R.id.et_user_rank, "field 'etRank'");
    target.etRank = finder.castView(view, R.id.et_user_rank, "field 'etRank'");
    // Opening the password change screen goes through the same shared onClick as the other
    // clickable views.
    view = finder.findRequiredView(source, R.id.rl_user_password_change, "field 'rlChange' and method 'onClick'");
    target.rlChange = finder.castView(view, R.id.rl_user_password_change, "field 'rlChange'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    // The save button's click leads to validation and the modify request in the activity.
    view = finder.findRequiredView(source, R.id.btn_user_info_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = finder.castView(view, R.id.btn_user_info_save, "field 'btnSave'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Every field set in bind is set back to null, so any field added to bind must also be cleared
   * here.
   */
  @Override public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.ivUserPhoto = null;
    target.etUserName = null;
    target.rbtnFemale = null;
    target.rbtnMale = null;
    target.rgGender = null;
    target.tvBirthday = null;
    target.etPhoneNumber = null;
    target.etEmail = null;
    target.etDept = null;
    target.etRank = null;
    target.rlChange = null;
    target.btnSave = null;
  }
}
