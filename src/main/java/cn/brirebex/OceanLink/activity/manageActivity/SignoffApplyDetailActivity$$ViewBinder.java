/*
 * Connects the views of the sign-off apply detail layout to the activity's fields, and sends each
 * clickable view's taps back to the activity's single onClick method. bind looks up every view by
 * resource id in the given source and casts it to the field's declared type. For clickable views
 * it keeps the same instance in a local and attaches a debouncing listener that forwards to
 * target.onClick. unbind only clears the field references that bind assigned. bind must run after
 * the content view is set, because every lookup is a required one and fails when the id is missing
 * from the inflated layout.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.CircleImageView;
import cn.brirebex.OceanLink.view.LastInputEditText;

/**
 * Generic over the activity type, so a subclass of SignoffApplyDetailActivity can be bound by the
 * same code. The target's fields have default access, so this class has to be in the same package
 * to assign them directly.
 */
public class SignoffApplyDetailActivity$$ViewBinder<T extends SignoffApplyDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every view that gets both a field and a listener, so the listener is
    // attached to exactly the instance that was stored in the field.
    View view;
    // The description string names both the field and the handler. It is used only in the
    // exception message raised when the id cannot be found, so it has no effect at run time when
    // the layout is correct.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // Every listener in this method is a new anonymous instance that calls target.onClick, which
    // then switches on the clicked view's id. The debouncing base class drops a rapid repeat tap,
    // so a double tap does not run the handler twice, for example by finishing twice or opening
    // two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no handler have their lookup and cast nested in one expression. If the view class
    // in the layout does not match the field type, bind throws at once instead of failing later
    // when the field is used.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvApplyNo = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_no, "field 'tvApplyNo'"), R.id.tv_signoff_detail_no, "field 'tvApplyNo'");
    target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_status, "field 'tvStatus'"), R.id.tv_signoff_detail_status, "field 'tvStatus'");
    target.tvShip = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_ship, "field 'tvShip'"), R.id.tv_signoff_detail_ship, "field 'tvShip'");
    target.ivSignoffCrewPhoto = finder.castView(finder.findRequiredView(source, R.id.iv_signoff_detail_photo, "field 'ivSignoffCrewPhoto'"), R.id.iv_signoff_detail_photo, "field 'ivSignoffCrewPhoto'");
    target.tvSignoffCrewName = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_signoff_name, "field 'tvSignoffCrewName'"), R.id.tv_signoff_detail_signoff_name, "field 'tvSignoffCrewName'");
    target.tvSignoffCrewRank = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_signoff_rank, "field 'tvSignoffCrewRank'"), R.id.tv_signoff_detail_signoff_rank, "field 'tvSignoffCrewRank'");
    target.tvSignoffCrewId = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_signoff_id, "field 'tvSignoffCrewId'"), R.id.tv_signoff_detail_signoff_id, "field 'tvSignoffCrewId'");
    target.tvSignonDate = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_signon_date, "field 'tvSignonDate'"), R.id.tv_signoff_detail_signon_date, "field 'tvSignonDate'");
    target.tvPlanSignoffDate = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_plan_date, "field 'tvPlanSignoffDate'"), R.id.tv_signoff_detail_plan_date, "field 'tvPlanSignoffDate'");
    target.tvSignoffReason = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_reason, "field 'tvSignoffReason'"), R.id.tv_signoff_detail_reason, "field 'tvSignoffReason'");
    target.tvSignoffIntent = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_intent, "field 'tvSignoffIntent'"), R.id.tv_signoff_detail_intent, "field 'tvSignoffIntent'");
    target.tvNextSignonDate = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_next_date, "field 'tvNextSignonDate'"), R.id.tv_signoff_detail_next_date, "field 'tvNextSignonDate'");
    target.tvSignoffFileQty = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_file_qty, "field 'tvSignoffFileQty'"), R.id.tv_signoff_detail_file_qty, "field 'tvSignoffFileQty'");
    // The see-all link is clickable. In onClick it opens the attachment list with the activity's
    // cached file list, not with a list read from the view.
    view = finder.findRequiredView(source, R.id.tv_signoff_detail_file_all, "field 'tvSignoffFileAll' and method 'onClick'");
    target.tvSignoffFileAll = finder.castView(view, R.id.tv_signoff_detail_file_all, "field 'tvSignoffFileAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both bottom buttons and the comment link go to the same onClick. Which action a tap runs
    // depends on the status, the edit flag and the replacement choice the activity holds at that
    // moment, not on anything set here.
    view = finder.findRequiredView(source, R.id.tv_btn_first, "field 'tvBtnFirst' and method 'onClick'");
    target.tvBtnFirst = finder.castView(view, R.id.tv_btn_first, "field 'tvBtnFirst'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Dividers are stored as plain View, so no cast is needed. The activity only changes their
    // visibility, in step with the button beside each one.
    target.dividerBtnFirst = finder.findRequiredView(source, R.id.divider_btn_first, "field 'dividerBtnFirst'");
    view = finder.findRequiredView(source, R.id.tv_btn_second, "field 'tvBtnSecond' and method 'onClick'");
    target.tvBtnSecond = finder.castView(view, R.id.tv_btn_second, "field 'tvBtnSecond'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.dividerBtnSecond = finder.findRequiredView(source, R.id.divider_btn_second, "field 'dividerBtnSecond'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = finder.castView(view, R.id.tv_comment, "field 'tvComment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvReplaceTitle = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_replace_title, "field 'tvReplaceTitle'"), R.id.tv_signoff_detail_replace_title, "field 'tvReplaceTitle'");
    target.tvReplaceEmpty = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_replace_empty, "field 'tvReplaceEmpty'"), R.id.tv_signoff_detail_replace_empty, "field 'tvReplaceEmpty'");
    target.ivReplacePhoto = finder.castView(finder.findRequiredView(source, R.id.iv_signoff_detail_replace_photo, "field 'ivReplacePhoto'"), R.id.iv_signoff_detail_replace_photo, "field 'ivReplacePhoto'");
    target.tvReplaceName = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_replace_name, "field 'tvReplaceName'"), R.id.tv_signoff_detail_replace_name, "field 'tvReplaceName'");
    target.tvReplaceRank = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_replace_rank, "field 'tvReplaceRank'"), R.id.tv_signoff_detail_replace_rank, "field 'tvReplaceRank'");
    target.tvReplaceIdNumber = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_replace_id, "field 'tvReplaceIdNumber'"), R.id.tv_signoff_detail_replace_id, "field 'tvReplaceIdNumber'");
    target.tvReplaceDesc = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_replace_desc, "field 'tvReplaceDesc'"), R.id.tv_signoff_detail_replace_desc, "field 'tvReplaceDesc'");
    target.tvReplacePlanDate = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_replace_plan_date, "field 'tvReplacePlanDate'"), R.id.tv_signoff_detail_replace_plan_date, "field 'tvReplacePlanDate'");
    target.tvReplacePlanPort = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_replace_plan_port, "field 'tvReplacePlanPort'"), R.id.tv_signoff_detail_replace_plan_port, "field 'tvReplacePlanPort'");
    // Group is a ConstraintLayout helper. Setting its visibility applies to every view it
    // references, and this is how the read-only replacement block is shown or hidden as one unit.
    target.groupReplaceInfo = finder.castView(finder.findRequiredView(source, R.id.group_signoff_detail_replace_info, "field 'groupReplaceInfo'"), R.id.group_signoff_detail_replace_info, "field 'groupReplaceInfo'");
    target.flProcess = finder.castView(finder.findRequiredView(source, R.id.fl_signoff_detail_process, "field 'flProcess'"), R.id.fl_signoff_detail_process, "field 'flProcess'");
    // The radio group and its three buttons get no click listener here. Selection changes are
    // handled by the checked-change listener that the activity installs in initView.
    target.radioGroup = finder.castView(finder.findRequiredView(source, R.id.rg_signoff_detail, "field 'radioGroup'"), R.id.rg_signoff_detail, "field 'radioGroup'");
    target.rbtnArrangeLater = finder.castView(finder.findRequiredView(source, R.id.rbtn_arrange_later, "field 'rbtnArrangeLater'"), R.id.rbtn_arrange_later, "field 'rbtnArrangeLater'");
    target.rbtnArrangeRightNow = finder.castView(finder.findRequiredView(source, R.id.rbtn_arrange_right_now, "field 'rbtnArrangeRightNow'"), R.id.rbtn_arrange_right_now, "field 'rbtnArrangeRightNow'");
    target.rbtnNoReplace = finder.castView(finder.findRequiredView(source, R.id.rbtn_no_replace, "field 'rbtnNoReplace'"), R.id.rbtn_no_replace, "field 'rbtnNoReplace'");
    target.dividerRbtn = finder.findRequiredView(source, R.id.divider_rbtn_arrange_later, "field 'dividerRbtn'");
    target.tvNextCrewSettingTitle = finder.castView(finder.findRequiredView(source, R.id.tv_next_crew_setting_title, "field 'tvNextCrewSettingTitle'"), R.id.tv_next_crew_setting_title, "field 'tvNextCrewSettingTitle'");
    target.groupEditableReplaceInfo = finder.castView(finder.findRequiredView(source, R.id.group_signoff_detail_editable_replace_info, "field 'groupEditableReplaceInfo'"), R.id.group_signoff_detail_editable_replace_info, "field 'groupEditableReplaceInfo'");
    target.groupEditableCrewInfo = finder.castView(finder.findRequiredView(source, R.id.group_signoff_detail_editable_crew_info, "field 'groupEditableCrewInfo'"), R.id.group_signoff_detail_editable_crew_info, "field 'groupEditableCrewInfo'");
    // This label is both a field and a click target. The activity switches its text between select
    // and reselect, and a tap opens the crew chooser.
    view = finder.findRequiredView(source, R.id.tv_signoff_detail_select_crew, "field 'tvCrewSelectTitle' and method 'onClick'");
    target.tvCrewSelectTitle = finder.castView(view, R.id.tv_signoff_detail_select_crew, "field 'tvCrewSelectTitle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivEditableReplacePhoto = finder.castView(finder.findRequiredView(source, R.id.iv_signoff_detail_editable_replace_photo, "field 'ivEditableReplacePhoto'"), R.id.iv_signoff_detail_editable_replace_photo, "field 'ivEditableReplacePhoto'");
    target.tvEditableReplaceName = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_editable_replace_name, "field 'tvEditableReplaceName'"), R.id.tv_signoff_detail_editable_replace_name, "field 'tvEditableReplaceName'");
    target.tvEditableReplaceRank = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_editable_replace_rank, "field 'tvEditableReplaceRank'"), R.id.tv_signoff_detail_editable_replace_rank, "field 'tvEditableReplaceRank'");
    target.tvEditableReplaceId = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_editable_replace_id, "field 'tvEditableReplaceId'"), R.id.tv_signoff_detail_editable_replace_id, "field 'tvEditableReplaceId'");
    // LastInputEditText is an app view class. The cast succeeds only if the layout declares that
    // class, or a subclass of it, for these ids.
    target.etEditableRankDesc = finder.castView(finder.findRequiredView(source, R.id.et_signoff_detail_editable_rank_desc, "field 'etEditableRankDesc'"), R.id.et_signoff_detail_editable_rank_desc, "field 'etEditableRankDesc'");
    // The editable plan date is a TextView, not an input field, so its value can only be set
    // through the date picker that onClick opens, which also enforces the allowed range.
    view = finder.findRequiredView(source, R.id.tv_signoff_detail_editable_plan_date, "field 'tvEditablePlanDate' and method 'onClick'");
    target.tvEditablePlanDate = finder.castView(view, R.id.tv_signoff_detail_editable_plan_date, "field 'tvEditablePlanDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etEditablePlanPort = finder.castView(finder.findRequiredView(source, R.id.et_signoff_detail_editable_plan_port, "field 'etEditablePlanPort'"), R.id.et_signoff_detail_editable_plan_port, "field 'etEditablePlanPort'");
    target.tvSignOnException = finder.castView(finder.findRequiredView(source, R.id.tv_signoff_detail_editable_replace_exception, "field 'tvSignOnException'"), R.id.tv_signoff_detail_editable_replace_exception, "field 'tvSignOnException'");
    // These three detail links get listeners but no field. Their description therefore names only
    // the method, and unbind has nothing of theirs to clear.
    view = finder.findRequiredView(source, R.id.tv_signoff_detail_signoff_crew_detail, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_signoff_detail_replace_crew_detail, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_signoff_detail_editable_replace_crew_detail, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Nulls every field that bind assigned, so the activity no longer holds the views once unbound.
   * Listeners stay attached to the views, and the three links with no field are not touched.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvApplyNo = null;
    target.tvStatus = null;
    target.tvShip = null;
    target.ivSignoffCrewPhoto = null;
    target.tvSignoffCrewName = null;
    target.tvSignoffCrewRank = null;
    target.tvSignoffCrewId = null;
    target.tvSignonDate = null;
    target.tvPlanSignoffDate = null;
    target.tvSignoffReason = null;
    target.tvSignoffIntent = null;
    target.tvNextSignonDate = null;
    target.tvSignoffFileQty = null;
    target.tvSignoffFileAll = null;
    target.tvBtnFirst = null;
    target.dividerBtnFirst = null;
    target.tvBtnSecond = null;
    target.dividerBtnSecond = null;
    target.tvComment = null;
    target.tvReplaceTitle = null;
    target.tvReplaceEmpty = null;
    target.ivReplacePhoto = null;
    target.tvReplaceName = null;
    target.tvReplaceRank = null;
    target.tvReplaceIdNumber = null;
    target.tvReplaceDesc = null;
    target.tvReplacePlanDate = null;
    target.tvReplacePlanPort = null;
    target.groupReplaceInfo = null;
    target.flProcess = null;
    target.radioGroup = null;
    target.rbtnArrangeLater = null;
    target.rbtnArrangeRightNow = null;
    target.rbtnNoReplace = null;
    target.dividerRbtn = null;
    target.tvNextCrewSettingTitle = null;
    target.groupEditableReplaceInfo = null;
    target.groupEditableCrewInfo = null;
    target.tvCrewSelectTitle = null;
    target.ivEditableReplacePhoto = null;
    target.tvEditableReplaceName = null;
    target.tvEditableReplaceRank = null;
    target.tvEditableReplaceId = null;
    target.etEditableRankDesc = null;
    target.tvEditablePlanDate = null;
    target.etEditablePlanPort = null;
    target.tvSignOnException = null;
  }
}
