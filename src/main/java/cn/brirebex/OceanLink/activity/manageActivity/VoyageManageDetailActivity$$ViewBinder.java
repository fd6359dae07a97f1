/*
 * A view binder for the voyage detail screen. When bind runs, it looks up each view the activity
 * needs in the given source and stores it in the matching package-visible field of the target. For
 * nine of these views it also attaches a click listener, and each listener forwards to the
 * target's single onClick, which tells the views apart by id. unbind later clears the same 29
 * fields, so the target no longer holds those views. The binder keeps no state of its own;
 * everything it produces lives in the target's fields.
 */
package cn.brirebex.OceanLink.activity.manageActivity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The type parameter lets the same binder serve the activity or any subclass of it.
 * ButterKnife.bind(activity) finds this class by its name, activity name plus "$$ViewBinder", so
 * renaming either class breaks the lookup.
 */
public class VoyageManageDetailActivity$$ViewBinder<T extends VoyageManageDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every view that needs both a field and a listener, because the
    // listener must be set on the view after it is cast. Views with no listener are looked up and
    // cast in one expression instead.
    View view;
    // ButterKnife's findRequiredView throws if the layout has no view with this id. The quoted
    // text names the field and method so that error says which binding failed. castView then
    // throws if the view is not of the field's type, here LinearLayout.
    view = (View) finder.findRequiredView(source, R.id.ll_toolbar_back, "field 'back' and method 'onClick'");
    target.back = (LinearLayout) finder.castView(view, R.id.ll_toolbar_back, "field 'back'");
    // The debouncing listener filters rapid repeat clicks before it calls doClick. Every handler
    // passes the clicked view on, so onClick must switch on v.getId() to know which of the nine
    // views fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A display-only view: it is found and cast in one step, and no listener is attached. The same
    // pattern repeats for every field below that has no click handler.
    target.toolbarTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'"), R.id.toolbar_title, "field 'toolbarTitle'");
    view = (View) finder.findRequiredView(source, R.id.tv_start_voyage, "field 'tvStartVoyage' and method 'onClick'");
    target.tvStartVoyage = (TextView) finder.castView(view, R.id.tv_start_voyage, "field 'tvStartVoyage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_end_voyage, "field 'tvEndVoyage' and method 'onClick'");
    target.tvEndVoyage = (TextView) finder.castView(view, R.id.tv_end_voyage, "field 'tvEndVoyage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fifteen fields from here down to tvFileQty are plain TextViews that the activity fills
    // from the loaded voyage. They are bound in layout-id order, and order does not matter for
    // correctness.
    target.tvShipName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_ship_name, "field 'tvShipName'"), R.id.tv_voyage_ship_name, "field 'tvShipName'");
    target.tvVoyageCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_code, "field 'tvVoyageCode'"), R.id.tv_voyage_code, "field 'tvVoyageCode'");
    target.tvStartPlace = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_start_place, "field 'tvStartPlace'"), R.id.tv_voyage_start_place, "field 'tvStartPlace'");
    target.tvArrivePlace = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_arrive_place, "field 'tvArrivePlace'"), R.id.tv_voyage_arrive_place, "field 'tvArrivePlace'");
    target.tvVoyageRoute = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_route, "field 'tvVoyageRoute'"), R.id.tv_voyage_route, "field 'tvVoyageRoute'");
    target.tvTotalDistance = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_total_distance, "field 'tvTotalDistance'"), R.id.tv_voyage_total_distance, "field 'tvTotalDistance'");
    target.tvHeavyDistance = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_heavy_distance, "field 'tvHeavyDistance'"), R.id.tv_voyage_heavy_distance, "field 'tvHeavyDistance'");
    target.tvPlanLeaveDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_plan_leave_date, "field 'tvPlanLeaveDate'"), R.id.tv_voyage_plan_leave_date, "field 'tvPlanLeaveDate'");
    target.tvPlanArriveDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_plan_arrive_date, "field 'tvPlanArriveDate'"), R.id.tv_voyage_plan_arrive_date, "field 'tvPlanArriveDate'");
    target.tvActualLeaveDateLabel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_actual_leave_date_label, "field 'tvActualLeaveDateLabel'"), R.id.tv_voyage_actual_leave_date_label, "field 'tvActualLeaveDateLabel'");
    target.tvActualLeaveDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_actual_leave_date, "field 'tvActualLeaveDate'"), R.id.tv_voyage_actual_leave_date, "field 'tvActualLeaveDate'");
    target.tvActualArriveDateLabel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_actual_arrive_date_label, "field 'tvActualArriveDateLabel'"), R.id.tv_voyage_actual_arrive_date_label, "field 'tvActualArriveDateLabel'");
    target.tvActualArriveDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_actual_arrive_date, "field 'tvActualArriveDate'"), R.id.tv_voyage_actual_arrive_date, "field 'tvActualArriveDate'");
    target.tvEstimateCostHours = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_estimate_cost_hours, "field 'tvEstimateCostHours'"), R.id.tv_voyage_estimate_cost_hours, "field 'tvEstimateCostHours'");
    target.tvRequirement = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_requirement, "field 'tvRequirement'"), R.id.tv_voyage_requirement, "field 'tvRequirement'");
    target.tvRemark = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_remark, "field 'tvRemark'"), R.id.tv_voyage_remark, "field 'tvRemark'");
    target.tvFileQty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_voyage_file_qty, "field 'tvFileQty'"), R.id.tv_voyage_file_qty, "field 'tvFileQty'");
    // The attachment link, the four tab labels after it, and the modify button each get their own
    // listener. All of them end in the same onClick.
    view = (View) finder.findRequiredView(source, R.id.tv_voyage_file_all, "field 'tvFileAll' and method 'onClick'");
    target.tvFileAll = (TextView) finder.castView(view, R.id.tv_voyage_file_all, "field 'tvFileAll'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_voyage_goods_info, "field 'tvGoodsInfo' and method 'onClick'");
    target.tvGoodsInfo = (TextView) finder.castView(view, R.id.tv_voyage_goods_info, "field 'tvGoodsInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_voyage_business_report, "field 'tvBusinessReport' and method 'onClick'");
    target.tvBusinessReport = (TextView) finder.castView(view, R.id.tv_voyage_business_report, "field 'tvBusinessReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_voyage_engine_report, "field 'tvEngineReport' and method 'onClick'");
    target.tvEngineReport = (TextView) finder.castView(view, R.id.tv_voyage_engine_report, "field 'tvEngineReport'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_voyage_turnover, "field 'tvTurnover' and method 'onClick'");
    target.tvTurnover = (TextView) finder.castView(view, R.id.tv_voyage_turnover, "field 'tvTurnover'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tab strip and the fragment container are bound with their layout types, ConstraintLayout
    // and FrameLayout. If the XML changes either type, castView will throw here.
    target.clTab = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.cl_voyage_manage_detail_tab, "field 'clTab'"), R.id.cl_voyage_manage_detail_tab, "field 'clTab'");
    target.flVoyageDetail = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl_voyage_detail, "field 'flVoyageDetail'"), R.id.fl_voyage_detail, "field 'flVoyageDetail'");
    // The last binding, the modify button, is a Button, not a TextView. Its listener is set the
    // same way as the others.
    view = (View) finder.findRequiredView(source, R.id.btn_voyage_detail_modify, "field 'btnModify' and method 'onClick'");
    target.btnModify = (Button) finder.castView(view, R.id.btn_voyage_detail_modify, "field 'btnModify'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * unbind nulls every field that bind set, 29 in all, so the target no longer references views
   * after it is torn down. The click listeners stay on the views themselves. Any field added to
   * bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.back = null;
    target.toolbarTitle = null;
    target.tvStartVoyage = null;
    target.tvEndVoyage = null;
    target.tvShipName = null;
    target.tvVoyageCode = null;
    target.tvStartPlace = null;
    target.tvArrivePlace = null;
    target.tvVoyageRoute = null;
    target.tvTotalDistance = null;
    target.tvHeavyDistance = null;
    target.tvPlanLeaveDate = null;
    target.tvPlanArriveDate = null;
    target.tvActualLeaveDateLabel = null;
    target.tvActualLeaveDate = null;
    target.tvActualArriveDateLabel = null;
    target.tvActualArriveDate = null;
    target.tvEstimateCostHours = null;
    target.tvRequirement = null;
    target.tvRemark = null;
    target.tvFileQty = null;
    target.tvFileAll = null;
    target.tvGoodsInfo = null;
    target.tvBusinessReport = null;
    target.tvEngineReport = null;
    target.tvTurnover = null;
    target.clTab = null;
    target.flVoyageDetail = null;
    target.btnModify = null;
  }
}
