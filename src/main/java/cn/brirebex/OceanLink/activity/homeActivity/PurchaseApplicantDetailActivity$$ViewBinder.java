/*
 * Wires the purchase application detail layout into the activity's view fields and sends clicks on
 * eleven of those views to the activity's one onClick method; unbind clears every field again.
 * bind looks up each view by id in source through the finder, casts it to the field's declared
 * type and stores it on target. For views that also take clicks, the raw View is kept in a local
 * so the listener can be set after the cast. unbind nulls the same set of fields that bind
 * assigns, so the activity keeps no view references once it is unbound.
 */
package cn.brirebex.OceanLink.activity.homeActivity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The type bound lets this binder fill a PurchaseApplicantDetailActivity or any subclass of it;
 * every field it writes is declared there without a private modifier, which is what allows direct
 * assignment from this class in the same package.
 */
public class PurchaseApplicantDetailActivity$$ViewBinder<T extends PurchaseApplicantDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView call throws if its id is not present in the views reachable from source,
   * with the given description naming the field or method involved, so every id used here has to
   * exist in the inflated layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each binding that also needs a click listener, because the listener goes on the
    // found View while the field gets the cast result.
    View view;
    // The description string names both the field and the onClick method, so a missing back view
    // is reported for both bindings at once.
    view = finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // A DebouncingOnClickListener ignores further clicks until its posted re-enable step runs, so
    // a quick double tap on back reaches onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Every listener in this method forwards to the same target.onClick, which tells the
          // sources apart by view id.
          target.onClick(p0);
        }
      });
    // Views without a click handler are found and cast in one expression; the id and field name
    // repeat in both calls so a missing view or a wrong type reports which field failed.
    target.tvBack = finder.castView(finder.findRequiredView(source, R.id.tv_toolbar_back, "field 'tvBack'"), R.id.tv_toolbar_back, "field 'tvBack'");
    target.toolbarTitle = finder.castView(finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    target.tvApplicantNo = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_no, "field 'tvApplicantNo'"), R.id.tv_applicant_detail_no, "field 'tvApplicantNo'");
    target.tvPriorityType = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_priority_type, "field 'tvPriorityType'"), R.id.tv_applicant_detail_priority_type, "field 'tvPriorityType'");
    target.tvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_status, "field 'tvStatus'"), R.id.tv_applicant_detail_status, "field 'tvStatus'");
    target.tvBaseInfo = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_baseinfo, "field 'tvBaseInfo'"), R.id.tv_applicant_detail_baseinfo, "field 'tvBaseInfo'");
    target.tvDeliveryInfo = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_delivery_info, "field 'tvDeliveryInfo'"), R.id.tv_applicant_detail_delivery_info, "field 'tvDeliveryInfo'");
    target.tvApplicationDate = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_application_date, "field 'tvApplicationDate'"), R.id.tv_applicant_detail_application_date, "field 'tvApplicationDate'");
    target.tvShipPosition = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_ship_position, "field 'tvShipPosition'"), R.id.tv_applicant_detail_ship_position, "field 'tvShipPosition'");
    target.tvCurrentNavigation = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_current_navigation, "field 'tvCurrentNavigation'"), R.id.tv_applicant_detail_current_navigation, "field 'tvCurrentNavigation'");
    target.tvNextNavigation = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_next_navigation, "field 'tvNextNavigation'"), R.id.tv_applicant_detail_next_navigation, "field 'tvNextNavigation'");
    target.tvReason = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_reason, "field 'tvReason'"), R.id.tv_applicant_detail_reason, "field 'tvReason'");
    // The list view is only stored here; its layout manager, divider and adapter are set later by
    // the activity's bindAdapter.
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.rv_applicant_detail_item, "field 'recyclerView'"), R.id.rv_applicant_detail_item, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_applicant_detail_look_all, "field 'llLookAll' and method 'onClick'");
    target.llLookAll = finder.castView(view, R.id.ll_applicant_detail_look_all, "field 'llLookAll'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // This container is not used as a view afterwards; its id is the target of the fragment
    // replace in setProcessList.
    target.flProcess = finder.castView(finder.findRequiredView(source, R.id.fl_applicant_detail_process, "field 'flProcess'"), R.id.fl_applicant_detail_process, "field 'flProcess'");
    view = finder.findRequiredView(source, R.id.tv_btn_first, "field 'btnFirst' and method 'onClick'");
    target.btnFirst = finder.castView(view, R.id.tv_btn_first, "field 'btnFirst'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Divider fields are typed as plain View, so the found view is stored with no cast.
    target.dividerBtnFirst = finder.findRequiredView(source, R.id.divider_btn_first, "field 'dividerBtnFirst'");
    view = finder.findRequiredView(source, R.id.tv_btn_second, "field 'btnSecond' and method 'onClick'");
    target.btnSecond = finder.castView(view, R.id.tv_btn_second, "field 'btnSecond'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.dividerBtnSecond = finder.findRequiredView(source, R.id.divider_btn_second, "field 'dividerBtnSecond'");
    view = finder.findRequiredView(source, R.id.tv_btn_third, "field 'btnThird' and method 'onClick'");
    target.btnThird = finder.castView(view, R.id.tv_btn_third, "field 'btnThird'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.dividerBtnThird = finder.findRequiredView(source, R.id.divider_btn_third, "field 'dividerBtnThird'");
    // The comment button is bound under its field name btnComment even though its id is
    // tv_comment.
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'btnComment' and method 'onClick'");
    target.btnComment = finder.castView(view, R.id.tv_comment, "field 'btnComment'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_applicant_detail_purchase_type_change, "field 'tvPurchaseTypeChange' and method 'onClick'");
    target.tvPurchaseTypeChange = finder.castView(view, R.id.tv_applicant_detail_purchase_type_change, "field 'tvPurchaseTypeChange'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_applicant_detail_vessel_purchase_detail, "field 'tvVesselPurchaseDetail' and method 'onClick'");
    target.tvVesselPurchaseDetail = finder.castView(view, R.id.tv_applicant_detail_vessel_purchase_detail, "field 'tvVesselPurchaseDetail'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.tvPurchaseType = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_purchase_type, "field 'tvPurchaseType'"), R.id.tv_applicant_detail_purchase_type, "field 'tvPurchaseType'");
    target.tvPurchaseTypeDesc = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_detail_purchase_type_desc, "field 'tvPurchaseTypeDesc'"), R.id.tv_applicant_detail_purchase_type_desc, "field 'tvPurchaseTypeDesc'");
    target.tvFileQty = finder.castView(finder.findRequiredView(source, R.id.tv_applicant_file, "field 'tvFileQty'"), R.id.tv_applicant_file, "field 'tvFileQty'");
    view = finder.findRequiredView(source, R.id.tv_applicant_file_all, "field 'tvFileDetails' and method 'onClick'");
    target.tvFileDetails = finder.castView(view, R.id.tv_applicant_file_all, "field 'tvFileDetails'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // The warning row is a RelativeLayout, and the whole row is the click target, not a text
    // inside it.
    view = finder.findRequiredView(source, R.id.rl_application_detail_warning, "field 'rlWarning' and method 'onClick'");
    target.rlWarning = finder.castView(view, R.id.rl_application_detail_warning, "field 'rlWarning'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    // Last of the eleven click bindings; their ids match the ones listed in the activity's
    // @OnClick annotation.
    view = finder.findRequiredView(source, R.id.tv_applicant_detail_processes_modify_record, "field 'tvProcessModifyRecord' and method 'onClick'");
    target.tvProcessModifyRecord = finder.castView(view, R.id.tv_applicant_detail_processes_modify_record, "field 'tvProcessModifyRecord'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Sets each bound field back to null, the same fields bind assigned, so the views can be
   * released with the activity; the click listeners stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.tvBack = null;
    target.toolbarTitle = null;
    target.tvApplicantNo = null;
    target.tvPriorityType = null;
    target.tvStatus = null;
    target.tvBaseInfo = null;
    target.tvDeliveryInfo = null;
    target.tvApplicationDate = null;
    target.tvShipPosition = null;
    target.tvCurrentNavigation = null;
    target.tvNextNavigation = null;
    target.tvReason = null;
    target.recyclerView = null;
    target.llLookAll = null;
    target.flProcess = null;
    target.btnFirst = null;
    target.dividerBtnFirst = null;
    target.btnSecond = null;
    target.dividerBtnSecond = null;
    target.btnThird = null;
    target.dividerBtnThird = null;
    target.btnComment = null;
    target.tvPurchaseTypeChange = null;
    target.tvVesselPurchaseDetail = null;
    target.tvPurchaseType = null;
    target.tvPurchaseTypeDesc = null;
    target.tvFileQty = null;
    target.tvFileDetails = null;
    target.rlWarning = null;
    target.tvProcessModifyRecord = null;
  }
}
