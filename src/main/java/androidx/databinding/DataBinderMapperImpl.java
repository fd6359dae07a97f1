/*
 * Turns a layout root's tag into a layout resource id and into a new generated binding object, and
 * turns bindable-property ids back into their names. getLayoutId and getDataBinder share one set
 * of tag strings. getDataBinder first passes the root view's tag to getLayoutId and rejects a tag
 * that resolves to 0 or to a layout other than the one asked for. Only then does it switch on the
 * same string to construct the binding class. The View[] overload of getDataBinder returns null
 * for every input. convertBrIdToString reads a static table of 162 ids, which is built once when
 * its nested holder class is first used.
 */
package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.databinding.*;

/**
 * Maps data binding layout tags to the app's layout resource ids. Each entry pairs a tag of the
 * form "layout/<name>_0" with R.layout.<name>. For example, the tag "layout/rv_empty_view_0"
 * resolves to R.layout.rv_empty_view. The strings and the constants are kept in step only by this
 * file. Renaming a layout removes its R.layout constant and breaks the build here. A tag string
 * left unchanged still compiles and simply stops matching. The same tags pick the binding class
 * getDataBinder builds for an inflated layout, and the BR table names the bindable properties.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves a tag by exact, case-sensitive string equality. A Java switch on a String compares
   * hashCode first and then calls equals, so "layout/Item_enquiry_0", or a tag with a trailing
   * space, gives 0. The result is either one R.layout constant or 0. Android does not hand out 0
   * as a resource id, so a 0 result cannot be mistaken for a real layout, and getDataBinder relies
   * on exactly that.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a String calls hashCode() on the value, so a null tag would throw
    // NullPointerException at the switch below. This check makes null behave like an unknown tag
    // and return the same 0 as the fall-through at the end, so callers test for one value only.
    if (tag == null) {
      return 0;
    }
    // The order of the cases has no effect on the result, because the labels are distinct
    // constants and at most one can equal the tag. Java rejects two identical labels in one switch
    // at compile time, so a layout can be entered once only. To add a layout, add one case here
    // and one case with the same string in getDataBinder.
    switch(tag) {
      // Each case returns at once, so no label falls through to the next. The braces only open a
      // block and declare nothing, and a new entry can be placed anywhere in the list.
      case  "layout/activity_enquiry_approve_detail_0": {
        return R.layout.activity_enquiry_approve_detail;
      }
      case  "layout/activity_supplier_transaction_number_0": {
        return R.layout.activity_supplier_transaction_number;
      }
      case  "layout/activity_stock_in_manage_0": {
        return R.layout.activity_stock_in_manage;
      }
      case  "layout/activity_crew_transfer_0": {
        return R.layout.activity_crew_transfer;
      }
      case  "layout/activity_enquiry_plan_item_export_0": {
        return R.layout.activity_enquiry_plan_item_export;
      }
      case  "layout/activity_enquiry_order_accept_detail_0": {
        return R.layout.activity_enquiry_order_accept_detail;
      }
      case  "layout/activity_ship_cert_expire_list_0": {
        return R.layout.activity_ship_cert_expire_list;
      }
      // Several layouts share a stem: activity_ship_stores_detail here, activity_ship_stores_edit
      // and activity_ship_stores_manage further down. The switch matches whole strings, so a
      // shared stem has no effect and each tag reaches only its own case.
      case  "layout/activity_ship_stores_detail_0": {
        return R.layout.activity_ship_stores_detail;
      }
      case  "layout/activity_settlement_history_0": {
        return R.layout.activity_settlement_history;
      }
      case  "layout/activity_file_history_version_0": {
        return R.layout.activity_file_history_version;
      }
      case  "layout/activity_repair_voyage_create_0": {
        return R.layout.activity_repair_voyage_create;
      }
      // A layout without an activity_ or item_ prefix, such as this bottom-button layout, is
      // looked up in the same way. Nothing in the switch gives a meaning to a prefix; only the
      // complete string counts.
      case  "layout/btn_bottom_common_mvvm_0": {
        return R.layout.btn_bottom_common_mvvm;
      }
      case  "layout/item_ship_cost_v1_relevant_merchant_0": {
        return R.layout.item_ship_cost_v1_relevant_merchant;
      }
      case  "layout/activity_ship_imprest_create_0": {
        return R.layout.activity_ship_imprest_create;
      }
      case  "layout/item_maintain_synchronize_list_0": {
        return R.layout.item_maintain_synchronize_list;
      }
      case  "layout/activity_security_check_detail_0": {
        return R.layout.activity_security_check_detail;
      }
      case  "layout/item_enquiry_quote_0": {
        return R.layout.item_enquiry_quote;
      }
      case  "layout/activity_nautical_chart_order_detail_0": {
        return R.layout.activity_nautical_chart_order_detail;
      }
      case  "layout/activity_crew_create_0": {
        return R.layout.activity_crew_create;
      }
      case  "layout/activity_repair_project_pending_0": {
        return R.layout.activity_repair_project_pending;
      }
      case  "layout/activity_repair_actual_charge_edit_0": {
        return R.layout.activity_repair_actual_charge_edit;
      }
      // Three separate layouts begin with this tag's stem: this one,
      // activity_repair_petty_detail_from_settlement and
      // activity_repair_petty_detail_from_history. "layout/activity_repair_petty_detail_0" equals
      // only this label, because the suffix "_0" follows "detail" directly and the longer names
      // have more text before it.
      case  "layout/activity_repair_petty_detail_0": {
        return R.layout.activity_repair_petty_detail;
      }
      case  "layout/activity_ship_tonnage_info_edit_0": {
        return R.layout.activity_ship_tonnage_info_edit;
      }
      case  "layout/activity_crew_cert_missing_list_0": {
        return R.layout.activity_crew_cert_missing_list;
      }
      case  "layout/item_supplier_selection_item_view_0": {
        return R.layout.item_supplier_selection_item_view;
      }
      case  "layout/item_repair_quote_selected_0": {
        return R.layout.item_repair_quote_selected;
      }
      case  "layout/activity_repair_plan_0": {
        return R.layout.activity_repair_plan;
      }
      case  "layout/activity_enquiry_purchase_detail_0": {
        return R.layout.activity_enquiry_purchase_detail;
      }
      // The tag "layout/layout_bottom_btn_0" contains the word layout twice. The leading "layout/"
      // is the tag's fixed part, and "layout_bottom_btn" is the file name. It differs from
      // "layout/layout_bottom_three_operate_btn_0", which has its own case further down.
      case  "layout/layout_bottom_btn_0": {
        return R.layout.layout_bottom_btn;
      }
      case  "layout/activity_stock_out_create_0": {
        return R.layout.activity_stock_out_create;
      }
      case  "layout/activity_stock_inventory_detail_0": {
        return R.layout.activity_stock_inventory_detail;
      }
      case  "layout/activity_supplier_selection_0": {
        return R.layout.activity_supplier_selection;
      }
      case  "layout/activity_process_reject_0": {
        return R.layout.activity_process_reject;
      }
      case  "layout/activity_enquiry_order_detail_0": {
        return R.layout.activity_enquiry_order_detail;
      }
      case  "layout/item_repair_petty_unselected_plan_0": {
        return R.layout.item_repair_petty_unselected_plan;
      }
      case  "layout/item_repair_petty_0": {
        return R.layout.item_repair_petty;
      }
      // The tag, the R.layout field and, in getDataBinder, the class
      // ItemRepiarProjectServiceEnquiryHistoryBinding all carry the same spelling as the layout
      // file name. If the file is renamed, all three must change together. Otherwise the old
      // constant fails to compile, or a tag left unchanged stops matching.
      case  "layout/item_repiar_project_service_enquiry_history_0": {
        return R.layout.item_repiar_project_service_enquiry_history;
      }
      case  "layout/activity_enquiry_quote_0": {
        return R.layout.activity_enquiry_quote;
      }
      case  "layout/item_file_history_version_0": {
        return R.layout.item_file_history_version;
      }
      case  "layout/activity_ship_service_accept_create_0": {
        return R.layout.activity_ship_service_accept_create;
      }
      case  "layout/item_repair_project_selected_0": {
        return R.layout.item_repair_project_selected;
      }
      // The match is on the whole string, not on a prefix. "layout/activity_enquiry_0" resolves
      // here, while "layout/activity_enquiry_detail_0" and "layout/activity_enquiry_history_0"
      // reach their own cases further down. "layout/activity_enquiry", without the "_0", matches
      // no case and gives 0.
      case  "layout/activity_enquiry_0": {
        return R.layout.activity_enquiry;
      }
      case  "layout/activity_ship_service_accept_0": {
        return R.layout.activity_ship_service_accept;
      }
      case  "layout/item_purchase_plan_selected_goods_0": {
        return R.layout.item_purchase_plan_selected_goods;
      }
      case  "layout/activity_stock_apply_pending_0": {
        return R.layout.activity_stock_apply_pending;
      }
      case  "layout/activity_purchase_create_stores_0": {
        return R.layout.activity_purchase_create_stores;
      }
      case  "layout/activity_accident_create_0": {
        return R.layout.activity_accident_create;
      }
      // This tag and "layout/activity_repair_petty_detail_0" map to two distinct R.layout
      // constants. A lookup that trimmed known endings from the tag would merge them, which is why
      // the switch compares the full text.
      case  "layout/activity_repair_petty_detail_from_settlement_0": {
        return R.layout.activity_repair_petty_detail_from_settlement;
      }
      case  "layout/activity_ship_navigation_goods_create_0": {
        return R.layout.activity_ship_navigation_goods_create;
      }
      case  "layout/item_nautical_chart_supplier_quote_history_0": {
        return R.layout.item_nautical_chart_supplier_quote_history;
      }
      case  "layout/item_update_init_stock_0": {
        return R.layout.item_update_init_stock;
      }
      case  "layout/activity_ship_stock_detail_0": {
        return R.layout.activity_ship_stock_detail;
      }
      case  "layout/activity_ship_contact_info_edit_0": {
        return R.layout.activity_ship_contact_info_edit;
      }
      case  "layout/activity_repair_project_detail_0": {
        return R.layout.activity_repair_project_detail;
      }
      case  "layout/activity_maintenance_program_add_0": {
        return R.layout.activity_maintenance_program_add;
      }
      case  "layout/activity_fuel_consume_analysis_0": {
        return R.layout.activity_fuel_consume_analysis;
      }
      case  "layout/activity_inventory_edit_0": {
        return R.layout.activity_inventory_edit;
      }
      case  "layout/rv_empty_view_0": {
        return R.layout.rv_empty_view;
      }
      case  "layout/item_enquiry_match_warning_0": {
        return R.layout.item_enquiry_match_warning;
      }
      // A version tail is part of the name. "layout/activity_ship_cost_v1_0" gives
      // R.layout.activity_ship_cost_v1, and "layout/activity_ship_cost_0" gives
      // R.layout.activity_ship_cost. Removing either case sends its tag to the 0 result and does
      // not redirect it to the other layout.
      case  "layout/activity_ship_cost_v1_0": {
        return R.layout.activity_ship_cost_v1;
      }
      case  "layout/activity_payment_application_item_add_0": {
        return R.layout.activity_payment_application_item_add;
      }
      case  "layout/activity_ship_inspect_file_item_select_0": {
        return R.layout.activity_ship_inspect_file_item_select;
      }
      case  "layout/activity_repair_apply_approving_edit_0": {
        return R.layout.activity_repair_apply_approving_edit;
      }
      case  "layout/activity_ship_navigation_start_0": {
        return R.layout.activity_ship_navigation_start;
      }
      case  "layout/activity_supplier_quotation_list_0": {
        return R.layout.activity_supplier_quotation_list;
      }
      case  "layout/item_nautical_chart_apply_pending_item_list_0": {
        return R.layout.item_nautical_chart_apply_pending_item_list;
      }
      case  "layout/item_purchase_application_warning_0": {
        return R.layout.item_purchase_application_warning;
      }
      // Both this shared fragment layout and activity_repair_voyage_settlement_detail have their
      // own entry. An included layout is resolved from its own root tag, independently of the
      // screen that contains it.
      case  "layout/layout_repair_voyage_settlement_detail_common_0": {
        return R.layout.layout_repair_voyage_settlement_detail_common;
      }
      case  "layout/activity_crew_experience_edit_0": {
        return R.layout.activity_crew_experience_edit;
      }
      case  "layout/item_maintain_task_item_stock_out_select_0": {
        return R.layout.item_maintain_task_item_stock_out_select;
      }
      // Toolbar, search and filter layouts such as this one are mapped like screen layouts.
      // getDataBinder builds a separate binding for each of them when its root view is passed in
      // with the matching layout id.
      case  "layout/toolbar_with_filter_mvvm_0": {
        return R.layout.toolbar_with_filter_mvvm;
      }
      case  "layout/activity_repair_voyage_settlement_0": {
        return R.layout.activity_repair_voyage_settlement;
      }
      case  "layout/item_ship_cost_item_biz_list_0": {
        return R.layout.item_ship_cost_item_biz_list;
      }
      case  "layout/activity_nautical_chart_supplier_select_0": {
        return R.layout.activity_nautical_chart_supplier_select;
      }
      case  "layout/activity_repair_apply_history_0": {
        return R.layout.activity_repair_apply_history;
      }
      case  "layout/activity_ship_imprest_0": {
        return R.layout.activity_ship_imprest;
      }
      case  "layout/activity_shore_power_detail_0": {
        return R.layout.activity_shore_power_detail;
      }
      case  "layout/activity_ship_navigation_create_0": {
        return R.layout.activity_ship_navigation_create;
      }
      case  "layout/activity_construction_info_edit_0": {
        return R.layout.activity_construction_info_edit;
      }
      case  "layout/activity_ship_task_detail_0": {
        return R.layout.activity_ship_task_detail;
      }
      case  "layout/activity_navigation_goods_detail_0": {
        return R.layout.activity_navigation_goods_detail;
      }
      case  "layout/activity_inventory_list_0": {
        return R.layout.activity_inventory_list;
      }
      case  "layout/activity_settlement_detail_0": {
        return R.layout.activity_settlement_detail;
      }
      case  "layout/item_nautical_chart_history_version_0": {
        return R.layout.item_nautical_chart_history_version;
      }
      case  "layout/activity_repair_actual_settlement_0": {
        return R.layout.activity_repair_actual_settlement;
      }
      case  "layout/activity_inventory_manage_0": {
        return R.layout.activity_inventory_manage;
      }
      case  "layout/activity_payment_application_enquiry_order_select_0": {
        return R.layout.activity_payment_application_enquiry_order_select;
      }
      case  "layout/activity_nautical_chart_apply_submit_0": {
        return R.layout.activity_nautical_chart_apply_submit;
      }
      case  "layout/item_file_list_0": {
        return R.layout.item_file_list;
      }
      case  "layout/activity_stock_in_detail_0": {
        return R.layout.activity_stock_in_detail;
      }
      case  "layout/item_repair_self_crew_charge_items_0": {
        return R.layout.item_repair_self_crew_charge_items;
      }
      case  "layout/activity_security_check_create_0": {
        return R.layout.activity_security_check_create;
      }
      // Compare with "layout/activity_ship_cost_v1_0" above. The two tags differ only by "_v1",
      // and each returns its own constant, so a tag with a typo in the version part falls to the 0
      // result.
      case  "layout/activity_ship_cost_0": {
        return R.layout.activity_ship_cost;
      }
      case  "layout/activity_repair_voyage_settlement_add_0": {
        return R.layout.activity_repair_voyage_settlement_add;
      }
      case  "layout/activity_crew_charge_apply_repair_self_item_0": {
        return R.layout.activity_crew_charge_apply_repair_self_item;
      }
      case  "layout/item_ship_cost_v1_associated_order_select_0": {
        return R.layout.item_ship_cost_v1_associated_order_select;
      }
      case  "layout/activity_stock_inventory_create_0": {
        return R.layout.activity_stock_inventory_create;
      }
      case  "layout/item_enquiry_order_accept_item_list_0": {
        return R.layout.item_enquiry_order_accept_item_list;
      }
      case  "layout/item_ship_cost_details_add_0": {
        return R.layout.item_ship_cost_details_add;
      }
      case  "layout/activity_purchase_create_parts_0": {
        return R.layout.activity_purchase_create_parts;
      }
      case  "layout/activity_repair_shop_list_0": {
        return R.layout.activity_repair_shop_list;
      }
      case  "layout/activity_crew_charge_detail_0": {
        return R.layout.activity_crew_charge_detail;
      }
      case  "layout/activity_crew_charge_edit_0": {
        return R.layout.activity_crew_charge_edit;
      }
      case  "layout/btn_bottom_edit_0": {
        return R.layout.btn_bottom_edit;
      }
      case  "layout/item_create_enquiry_selected_goods_view_0": {
        return R.layout.item_create_enquiry_selected_goods_view;
      }
      case  "layout/activity_repair_self_detail_0": {
        return R.layout.activity_repair_self_detail;
      }
      // This tag begins with the text of "layout/rv_empty_view". That causes no clash, because the
      // other tag ends in "_0" right after "view" and equals() compares the complete strings. Here
      // the result is R.layout.rv_empty_view_with_create_remind.
      case  "layout/rv_empty_view_with_create_remind_0": {
        return R.layout.rv_empty_view_with_create_remind;
      }
      case  "layout/activity_enquiry_order_accept_submit_0": {
        return R.layout.activity_enquiry_order_accept_submit;
      }
      case  "layout/activity_stock_out_item_edit_0": {
        return R.layout.activity_stock_out_item_edit;
      }
      case  "layout/item_repair_plan_0": {
        return R.layout.item_repair_plan;
      }
      case  "layout/activity_manual_crew_experience_edit_0": {
        return R.layout.activity_manual_crew_experience_edit;
      }
      case  "layout/item_stock_inventory_detail_goods_0": {
        return R.layout.item_stock_inventory_detail_goods;
      }
      case  "layout/item_stock_apply_items_0": {
        return R.layout.item_stock_apply_items;
      }
      case  "layout/activity_shore_power_edit_0": {
        return R.layout.activity_shore_power_edit;
      }
      case  "layout/activity_repair_apply_detail_0": {
        return R.layout.activity_repair_apply_detail;
      }
      // This tag and the same text with "_select" before the "_0" are two layouts. The "_select"
      // variant has a case further down, and each resolves independently.
      case  "layout/activity_ship_cost_v1_crew_ship_associated_order_0": {
        return R.layout.activity_ship_cost_v1_crew_ship_associated_order;
      }
      case  "layout/item_repair_self_0": {
        return R.layout.item_repair_self;
      }
      case  "layout/activity_repair_settlement_0": {
        return R.layout.activity_repair_settlement;
      }
      case  "layout/activity_repair_petty_accept_0": {
        return R.layout.activity_repair_petty_accept;
      }
      case  "layout/activity_system_file_detail_0": {
        return R.layout.activity_system_file_detail;
      }
      case  "layout/activity_enquiry_purchase_accept_0": {
        return R.layout.activity_enquiry_purchase_accept;
      }
      // A placeholder layout is still a binding layout here. Its tag returns a real constant, so
      // getDataBinder builds LayoutPlaceholderBinding for it instead of returning null.
      case  "layout/layout_placeholder_0": {
        return R.layout.layout_placeholder;
      }
      case  "layout/item_enquiry_plan_item_export_0": {
        return R.layout.item_enquiry_plan_item_export;
      }
      case  "layout/activity_ship_cert_inspect_item_create_0": {
        return R.layout.activity_ship_cert_inspect_item_create;
      }
      case  "layout/item_enquiry_order_accept_stock_in_0": {
        return R.layout.item_enquiry_order_accept_stock_in;
      }
      case  "layout/activity_company_certificate_create_0": {
        return R.layout.activity_company_certificate_create;
      }
      case  "layout/item_enquiry_optimal_combination_list_0": {
        return R.layout.item_enquiry_optimal_combination_list;
      }
      // The filter layouts do not share one naming pattern: this one has no "_mvvm" tail, while
      // "layout/filter_two_tab_mvvm_0" does. Each label must copy the file name as it is, and no
      // suffix can be added or dropped by rule.
      case  "layout/filter_three_tab_0": {
        return R.layout.filter_three_tab;
      }
      case  "layout/activity_enquiry_order_accept_0": {
        return R.layout.activity_enquiry_order_accept;
      }
      case  "layout/item_purchase_goods_0": {
        return R.layout.item_purchase_goods;
      }
      case  "layout/activity_ship_cost_v1_associated_service_accept_0": {
        return R.layout.activity_ship_cost_v1_associated_service_accept;
      }
      case  "layout/activity_stock_in_stores_create_0": {
        return R.layout.activity_stock_in_stores_create;
      }
      case  "layout/item_repair_settlement_history_0": {
        return R.layout.item_repair_settlement_history;
      }
      case  "layout/activity_purchase_application_warning_items_0": {
        return R.layout.activity_purchase_application_warning_items;
      }
      case  "layout/item_repair_project_self_items_0": {
        return R.layout.item_repair_project_self_items;
      }
      case  "layout/activity_enquiry_agreement_price_match_0": {
        return R.layout.activity_enquiry_agreement_price_match;
      }
      case  "layout/item_repair_project_selected_items_0": {
        return R.layout.item_repair_project_selected_items;
      }
      case  "layout/activity_repair_project_self_pending_0": {
        return R.layout.activity_repair_project_self_pending;
      }
      case  "layout/activity_shore_power_list_0": {
        return R.layout.activity_shore_power_list;
      }
      case  "layout/activity_emergency_plan_detail_0": {
        return R.layout.activity_emergency_plan_detail;
      }
      case  "layout/activity_ship_service_apply_0": {
        return R.layout.activity_ship_service_apply;
      }
      case  "layout/activity_rapid_enquiry_0": {
        return R.layout.activity_rapid_enquiry;
      }
      case  "layout/item_ship_cost_v1_item_list_0": {
        return R.layout.item_ship_cost_v1_item_list;
      }
      case  "layout/toolbar_title_mvvm_0": {
        return R.layout.toolbar_title_mvvm;
      }
      case  "layout/activity_ship_service_apply_detail_0": {
        return R.layout.activity_ship_service_apply_detail;
      }
      case  "layout/activity_ship_cost_detail_0": {
        return R.layout.activity_ship_cost_detail;
      }
      case  "layout/item_repair_project_supplier_select_0": {
        return R.layout.item_repair_project_supplier_select;
      }
      case  "layout/activity_industry_inspect_detail_0": {
        return R.layout.activity_industry_inspect_detail;
      }
      case  "layout/activity_historical_transaction_price_0": {
        return R.layout.activity_historical_transaction_price;
      }
      case  "layout/activity_enquiry_purchase_item_history_0": {
        return R.layout.activity_enquiry_purchase_item_history;
      }
      case  "layout/item_supplier_quote_0": {
        return R.layout.item_supplier_quote;
      }
      case  "layout/item_repair_apply_items_0": {
        return R.layout.item_repair_apply_items;
      }
      case  "layout/activity_stock_in_stores_0": {
        return R.layout.activity_stock_in_stores;
      }
      case  "layout/activity_ship_cost_v1_crew_ship_custom_item_create_0": {
        return R.layout.activity_ship_cost_v1_crew_ship_custom_item_create;
      }
      case  "layout/activity_ship_cost_v1_associate_repair_voyage_select_0": {
        return R.layout.activity_ship_cost_v1_associate_repair_voyage_select;
      }
      case  "layout/activity_service_select_0": {
        return R.layout.activity_service_select;
      }
      case  "layout/item_agreement_prices_0": {
        return R.layout.item_agreement_prices;
      }
      case  "layout/item_enquiry_items_0": {
        return R.layout.item_enquiry_items;
      }
      case  "layout/item_nautical_chart_list_0": {
        return R.layout.item_nautical_chart_list;
      }
      case  "layout/activity_nautical_chart_detail_0": {
        return R.layout.activity_nautical_chart_detail;
      }
      case  "layout/item_enquiry_quote_analysis_selected_list_0": {
        return R.layout.item_enquiry_quote_analysis_selected_list;
      }
      case  "layout/activity_crew_basic_info_edit_0": {
        return R.layout.activity_crew_basic_info_edit;
      }
      case  "layout/activity_ship_service_apply_select_0": {
        return R.layout.activity_ship_service_apply_select;
      }
      case  "layout/item_equipment_list_0": {
        return R.layout.item_equipment_list;
      }
      case  "layout/activity_approval_process_select_0": {
        return R.layout.activity_approval_process_select;
      }
      case  "layout/item_repair_petty_providers_0": {
        return R.layout.item_repair_petty_providers;
      }
      case  "layout/activity_maintain_task_item_detail_0": {
        return R.layout.activity_maintain_task_item_detail;
      }
      case  "layout/activity_ship_stores_edit_0": {
        return R.layout.activity_ship_stores_edit;
      }
      case  "layout/item_enquiry_suppliers_0": {
        return R.layout.item_enquiry_suppliers;
      }
      case  "layout/activity_ship_cost_v1_detail_0": {
        return R.layout.activity_ship_cost_v1_detail;
      }
      case  "layout/activity_repair_project_submit_0": {
        return R.layout.activity_repair_project_submit;
      }
      case  "layout/activity_enquiry_order_statistics_detail_0": {
        return R.layout.activity_enquiry_order_statistics_detail;
      }
      case  "layout/activity_update_initial_stock_0": {
        return R.layout.activity_update_initial_stock;
      }
      case  "layout/activity_nautical_chart_select_0": {
        return R.layout.activity_nautical_chart_select;
      }
      // Long tags cost no more per case than short ones after hashing. A String switch branches on
      // hashCode() and then calls equals once on the matching label, and String caches its hash,
      // so repeated lookups on the same tag object do not hash it again.
      case  "layout/activity_payment_application_associate_repair_shipyard_select_0": {
        return R.layout.activity_payment_application_associate_repair_shipyard_select;
      }
      case  "layout/activity_ship_cost_v1_crew_ship_item_create_0": {
        return R.layout.activity_ship_cost_v1_crew_ship_item_create;
      }
      case  "layout/activity_settlement_confirm_0": {
        return R.layout.activity_settlement_confirm;
      }
      case  "layout/activity_inventory_detail_0": {
        return R.layout.activity_inventory_detail;
      }
      case  "layout/item_repair_self_batch_accept_0": {
        return R.layout.item_repair_self_batch_accept;
      }
      case  "layout/activity_repair_project_initiate_enquiry_0": {
        return R.layout.activity_repair_project_initiate_enquiry;
      }
      case  "layout/item_ship_cost_details_0": {
        return R.layout.item_ship_cost_details;
      }
      case  "layout/activity_repair_project_quote_detail_0": {
        return R.layout.activity_repair_project_quote_detail;
      }
      case  "layout/activity_enquiry_approval_process_select_0": {
        return R.layout.activity_enquiry_approval_process_select;
      }
      case  "layout/activity_stock_apply_item_edit_0": {
        return R.layout.activity_stock_apply_item_edit;
      }
      case  "layout/activity_repair_plan_selected_0": {
        return R.layout.activity_repair_plan_selected;
      }
      case  "layout/activity_ship_oil_statistics_detail_0": {
        return R.layout.activity_ship_oil_statistics_detail;
      }
      case  "layout/item_stock_inventory_ship_stock_list_0": {
        return R.layout.item_stock_inventory_ship_stock_list;
      }
      case  "layout/layout_repair_petty_detail_plan_editable_0": {
        return R.layout.layout_repair_petty_detail_plan_editable;
      }
      case  "layout/activity_repair_self_create_0": {
        return R.layout.activity_repair_self_create;
      }
      case  "layout/activity_chart_ship_stock_0": {
        return R.layout.activity_chart_ship_stock;
      }
      case  "layout/activity_create_enquiry_detail_0": {
        return R.layout.activity_create_enquiry_detail;
      }
      case  "layout/item_stock_in_0": {
        return R.layout.item_stock_in;
      }
      case  "layout/activity_stock_out_statistics_detail_0": {
        return R.layout.activity_stock_out_statistics_detail;
      }
      case  "layout/item_crew_bank_card_0": {
        return R.layout.item_crew_bank_card;
      }
      case  "layout/activity_repair_apply_create_0": {
        return R.layout.activity_repair_apply_create;
      }
      case  "layout/activity_ship_cost_v1_relevant_merchant_select_0": {
        return R.layout.activity_ship_cost_v1_relevant_merchant_select;
      }
      case  "layout/activity_repair_project_item_other_quote_0": {
        return R.layout.activity_repair_project_item_other_quote;
      }
      case  "layout/activity_stock_in_oil_0": {
        return R.layout.activity_stock_in_oil;
      }
      // This layout and btn_bottom_common_mvvm and btn_bottom_edit each have their own entry. None
      // inherits another's mapping, so a new button layout needs its own case in both switches.
      case  "layout/btn_bottom_and_comment_mvvm_0": {
        return R.layout.btn_bottom_and_comment_mvvm;
      }
      case  "layout/activity_crew_evaluate_crew_selection_0": {
        return R.layout.activity_crew_evaluate_crew_selection;
      }
      case  "layout/activity_main_parameter_edit_0": {
        return R.layout.activity_main_parameter_edit;
      }
      case  "layout/activity_security_check_item_detail_0": {
        return R.layout.activity_security_check_item_detail;
      }
      case  "layout/item_repair_voyage_settlement_0": {
        return R.layout.item_repair_voyage_settlement;
      }
      case  "layout/activity_stock_in_submit_0": {
        return R.layout.activity_stock_in_submit;
      }
      case  "layout/activity_repair_consume_add_0": {
        return R.layout.activity_repair_consume_add;
      }
      case  "layout/item_nautical_chart_supplier_item_list_0": {
        return R.layout.item_nautical_chart_supplier_item_list;
      }
      case  "layout/activity_repair_voyage_settlement_pending_0": {
        return R.layout.activity_repair_voyage_settlement_pending;
      }
      case  "layout/item_ship_stores_0": {
        return R.layout.item_ship_stores;
      }
      case  "layout/item_nautical_chart_apply_list_0": {
        return R.layout.item_nautical_chart_apply_list;
      }
      case  "layout/activity_enquiry_order_items_0": {
        return R.layout.activity_enquiry_order_items;
      }
      case  "layout/item_crew_charge_repair_self_item_edit_0": {
        return R.layout.item_crew_charge_repair_self_item_edit;
      }
      case  "layout/activity_task_approve_0": {
        return R.layout.activity_task_approve;
      }
      case  "layout/activity_crew_charge_statistics_detail_0": {
        return R.layout.activity_crew_charge_statistics_detail;
      }
      case  "layout/activity_ship_navigation_end_0": {
        return R.layout.activity_ship_navigation_end;
      }
      case  "layout/item_ship_equipment_list_0": {
        return R.layout.item_ship_equipment_list;
      }
      case  "layout/activity_payment_application_service_select_0": {
        return R.layout.activity_payment_application_service_select;
      }
      case  "layout/activity_repair_voyage_settlement_detail_0": {
        return R.layout.activity_repair_voyage_settlement_detail;
      }
      case  "layout/activity_ship_service_apply_create_0": {
        return R.layout.activity_ship_service_apply_create;
      }
      case  "layout/activity_ship_cost_create_0": {
        return R.layout.activity_ship_cost_create;
      }
      case  "layout/activity_basic_info_edit_0": {
        return R.layout.activity_basic_info_edit;
      }
      case  "layout/activity_enquiry_agreement_price_match_detail_0": {
        return R.layout.activity_enquiry_agreement_price_match_detail;
      }
      case  "layout/item_shore_power_list_0": {
        return R.layout.item_shore_power_list;
      }
      case  "layout/activity_industry_inspect_create_0": {
        return R.layout.activity_industry_inspect_create;
      }
      case  "layout/activity_repair_consume_list_0": {
        return R.layout.activity_repair_consume_list;
      }
      case  "layout/item_enquiry_agreement_match_items_0": {
        return R.layout.item_enquiry_agreement_match_items;
      }
      case  "layout/item_nautical_chart_apply_supplier_list_0": {
        return R.layout.item_nautical_chart_apply_supplier_list;
      }
      case  "layout/item_supplier_list_0": {
        return R.layout.item_supplier_list;
      }
      // "layout/activity_stock_in_0" is the shortest of a family: stock_in_detail,
      // stock_in_manage, stock_in_stores, stock_in_oil, stock_in_submit and others. Each member
      // ends with "_0" after its full name, so none equals this label.
      case  "layout/activity_stock_in_0": {
        return R.layout.activity_stock_in;
      }
      case  "layout/item_repair_settlement_0": {
        return R.layout.item_repair_settlement;
      }
      case  "layout/activity_maintain_data_synchronize_0": {
        return R.layout.activity_maintain_data_synchronize;
      }
      case  "layout/activity_crew_transfer_detail_0": {
        return R.layout.activity_crew_transfer_detail;
      }
      case  "layout/activity_crew_bank_card_add_0": {
        return R.layout.activity_crew_bank_card_add;
      }
      case  "layout/activity_security_check_item_add_0": {
        return R.layout.activity_security_check_item_add;
      }
      case  "layout/activity_cargo_supplier_detail_0": {
        return R.layout.activity_cargo_supplier_detail;
      }
      // The length of a tag sets no limit. This label, one of the longest, is matched the same way
      // as "layout/item_stock_in_0".
      case  "layout/activity_ship_navigation_goods_load_and_unload_info_edit_0": {
        return R.layout.activity_ship_navigation_goods_load_and_unload_info_edit;
      }
      case  "layout/activity_repair_apply_submit_0": {
        return R.layout.activity_repair_apply_submit;
      }
      case  "layout/activity_payment_application_supplier_select_0": {
        return R.layout.activity_payment_application_supplier_select;
      }
      case  "layout/activity_stock_in_item_edit_0": {
        return R.layout.activity_stock_in_item_edit;
      }
      case  "layout/activity_run_hours_add_0": {
        return R.layout.activity_run_hours_add;
      }
      case  "layout/activity_stock_out_details_0": {
        return R.layout.activity_stock_out_details;
      }
      case  "layout/activity_ship_certificate_detail_0": {
        return R.layout.activity_ship_certificate_detail;
      }
      case  "layout/activity_ship_cost_v1_create_0": {
        return R.layout.activity_ship_cost_v1_create;
      }
      case  "layout/item_repair_project_service_quote_item_list_0": {
        return R.layout.item_repair_project_service_quote_item_list;
      }
      case  "layout/item_create_enquiry_selected_goods_uneditable_0": {
        return R.layout.item_create_enquiry_selected_goods_uneditable;
      }
      case  "layout/activity_repair_self_list_0": {
        return R.layout.activity_repair_self_list;
      }
      case  "layout/activity_payment_application_associate_repair_voyage_select_0": {
        return R.layout.activity_payment_application_associate_repair_voyage_select;
      }
      case  "layout/item_emergency_plan_0": {
        return R.layout.item_emergency_plan;
      }
      case  "layout/activity_crew_evaluate_0": {
        return R.layout.activity_crew_evaluate;
      }
      case  "layout/activity_enquiry_agreement_0": {
        return R.layout.activity_enquiry_agreement;
      }
      case  "layout/activity_repair_apply_item_edit_0": {
        return R.layout.activity_repair_apply_item_edit;
      }
      case  "layout/activity_stock_in_spare_parts_0": {
        return R.layout.activity_stock_in_spare_parts;
      }
      case  "layout/activity_port_select_0": {
        return R.layout.activity_port_select;
      }
      case  "layout/activity_equipment_edit_0": {
        return R.layout.activity_equipment_edit;
      }
      case  "layout/activity_stock_apply_detail_0": {
        return R.layout.activity_stock_apply_detail;
      }
      case  "layout/activity_repair_petty_part_accept_0": {
        return R.layout.activity_repair_petty_part_accept;
      }
      case  "layout/activity_company_certificate_0": {
        return R.layout.activity_company_certificate;
      }
      case  "layout/activity_purchase_application_recent_0": {
        return R.layout.activity_purchase_application_recent;
      }
      case  "layout/activity_accident_list_0": {
        return R.layout.activity_accident_list;
      }
      case  "layout/activity_crew_evaluate_detail_0": {
        return R.layout.activity_crew_evaluate_detail;
      }
      case  "layout/activity_enquiry_add_goods_0": {
        return R.layout.activity_enquiry_add_goods;
      }
      case  "layout/item_enquiry_detail_match_item_list_0": {
        return R.layout.item_enquiry_detail_match_item_list;
      }
      case  "layout/activity_repair_voyage_settlement_history_0": {
        return R.layout.activity_repair_voyage_settlement_history;
      }
      case  "layout/activity_stock_apply_0": {
        return R.layout.activity_stock_apply;
      }
      case  "layout/activity_add_repair_plan_0": {
        return R.layout.activity_add_repair_plan;
      }
      case  "layout/activity_ship_sewage_deal_apply_logging_0": {
        return R.layout.activity_ship_sewage_deal_apply_logging;
      }
      case  "layout/activity_stock_inventory_items_select_0": {
        return R.layout.activity_stock_inventory_items_select;
      }
      case  "layout/item_repair_voyage_settlement_history_0": {
        return R.layout.item_repair_voyage_settlement_history;
      }
      case  "layout/item_repair_apply_pending_items_0": {
        return R.layout.item_repair_apply_pending_items;
      }
      case  "layout/activity_crew_charge_apply_0": {
        return R.layout.activity_crew_charge_apply;
      }
      case  "layout/activity_repair_project_0": {
        return R.layout.activity_repair_project;
      }
      case  "layout/activity_repair_shop_detail_0": {
        return R.layout.activity_repair_shop_detail;
      }
      case  "layout/activity_payment_application_list_0": {
        return R.layout.activity_payment_application_list;
      }
      case  "layout/activity_industry_inspect_0": {
        return R.layout.activity_industry_inspect;
      }
      case  "layout/activity_ship_sewage_deal_detail_0": {
        return R.layout.activity_ship_sewage_deal_detail;
      }
      case  "layout/item_chart_ship_stock_0": {
        return R.layout.item_chart_ship_stock;
      }
      case  "layout/activity_equipment_detail_0": {
        return R.layout.activity_equipment_detail;
      }
      case  "layout/activity_equipment_list_0": {
        return R.layout.activity_equipment_list;
      }
      case  "layout/activity_stock_out_manage_0": {
        return R.layout.activity_stock_out_manage;
      }
      case  "layout/activity_payment_application_item_biz_select_0": {
        return R.layout.activity_payment_application_item_biz_select;
      }
      case  "layout/activity_offline_maintain_detail_0": {
        return R.layout.activity_offline_maintain_detail;
      }
      case  "layout/layout_operate_btn_with_comment_0": {
        return R.layout.layout_operate_btn_with_comment;
      }
      case  "layout/item_enquiry_0": {
        return R.layout.item_enquiry;
      }
      case  "layout/item_enquiry_optimal_choice_0": {
        return R.layout.item_enquiry_optimal_choice;
      }
      case  "layout/activity_repair_apply_edit_0": {
        return R.layout.activity_repair_apply_edit;
      }
      case  "layout/activity_repair_quote_list_0": {
        return R.layout.activity_repair_quote_list;
      }
      case  "layout/activity_equipment_select_0": {
        return R.layout.activity_equipment_select;
      }
      case  "layout/activity_payment_application_service_associate_order_select_0": {
        return R.layout.activity_payment_application_service_associate_order_select;
      }
      case  "layout/activity_repair_project_repair_item_select_0": {
        return R.layout.activity_repair_project_repair_item_select;
      }
      case  "layout/activity_payment_application_detail_0": {
        return R.layout.activity_payment_application_detail;
      }
      case  "layout/activity_purchase_plan_selected_apply_order_0": {
        return R.layout.activity_purchase_plan_selected_apply_order;
      }
      case  "layout/item_ship_service_accept_item_list_0": {
        return R.layout.item_ship_service_accept_item_list;
      }
      case  "layout/activity_industry_inspect_items_0": {
        return R.layout.activity_industry_inspect_items;
      }
      // "layout/search_top_common_mvvm_0" and "layout/search_common_mvvm_0" a few cases below
      // differ by one word. Each maps to its own layout, and swapping the labels would attach each
      // layout's id to the other's tag.
      case  "layout/search_top_common_mvvm_0": {
        return R.layout.search_top_common_mvvm;
      }
      case  "layout/item_purchase_plan_view_0": {
        return R.layout.item_purchase_plan_view;
      }
      case  "layout/activity_add_crew_transfer_0": {
        return R.layout.activity_add_crew_transfer;
      }
      case  "layout/search_common_mvvm_0": {
        return R.layout.search_common_mvvm;
      }
      case  "layout/item_repair_project_pending_item_list_0": {
        return R.layout.item_repair_project_pending_item_list;
      }
      case  "layout/activity_add_repair_petty_0": {
        return R.layout.activity_add_repair_petty;
      }
      case  "layout/item_traffic_expense_charge_items_0": {
        return R.layout.item_traffic_expense_charge_items;
      }
      case  "layout/activity_stock_apply_item_add_0": {
        return R.layout.activity_stock_apply_item_add;
      }
      case  "layout/item_stock_out_item_edit_view_0": {
        return R.layout.item_stock_out_item_edit_view;
      }
      case  "layout/activity_ship_certificate_inspect_0": {
        return R.layout.activity_ship_certificate_inspect;
      }
      case  "layout/item_service_charge_items_0": {
        return R.layout.item_service_charge_items;
      }
      case  "layout/activity_repair_petty_detail_from_history_0": {
        return R.layout.activity_repair_petty_detail_from_history;
      }
      case  "layout/activity_ship_certificate_create_0": {
        return R.layout.activity_ship_certificate_create;
      }
      case  "layout/activity_ship_cost_v1_associated_repair_0": {
        return R.layout.activity_ship_cost_v1_associated_repair;
      }
      case  "layout/activity_emergency_plan_year_record_0": {
        return R.layout.activity_emergency_plan_year_record;
      }
      case  "layout/activity_supplier_quote_detail_0": {
        return R.layout.activity_supplier_quote_detail;
      }
      case  "layout/activity_ship_sewage_deal_apply_create_0": {
        return R.layout.activity_ship_sewage_deal_apply_create;
      }
      case  "layout/activity_ship_service_apply_item_create_0": {
        return R.layout.activity_ship_service_apply_item_create;
      }
      // Several bottom-operation layouts appear in this switch: layout_pending_task_operate_btn,
      // layout_operate_btn_with_comment and layout_bottom_three_operate_btn. They are distinct
      // files with distinct constants.
      case  "layout/layout_pending_task_operate_btn_0": {
        return R.layout.layout_pending_task_operate_btn;
      }
      case  "layout/item_repair_petty_history_0": {
        return R.layout.item_repair_petty_history;
      }
      case  "layout/activity_ship_cost_related_task_0": {
        return R.layout.activity_ship_cost_related_task;
      }
      case  "layout/activity_security_check_0": {
        return R.layout.activity_security_check;
      }
      case  "layout/activity_maintain_task_item_consume_0": {
        return R.layout.activity_maintain_task_item_consume;
      }
      case  "layout/activity_ship_certificate_0": {
        return R.layout.activity_ship_certificate;
      }
      case  "layout/activity_nautical_chart_apply_list_0": {
        return R.layout.activity_nautical_chart_apply_list;
      }
      case  "layout/activity_repair_project_service_quote_edit_0": {
        return R.layout.activity_repair_project_service_quote_edit;
      }
      case  "layout/filter_two_tab_mvvm_0": {
        return R.layout.filter_two_tab_mvvm;
      }
      case  "layout/activity_ship_stores_manage_0": {
        return R.layout.activity_ship_stores_manage;
      }
      // Two detail screens for enquiry exist side by side: this "_v1" tag and
      // "layout/activity_enquiry_detail_0" just below. Each returns its own constant, and the
      // cases can sit in either order.
      case  "layout/activity_enquiry_detail_v1_0": {
        return R.layout.activity_enquiry_detail_v1;
      }
      case  "layout/activity_enquiry_detail_0": {
        return R.layout.activity_enquiry_detail;
      }
      case  "layout/activity_enquiry_purchase_commit_0": {
        return R.layout.activity_enquiry_purchase_commit;
      }
      case  "layout/item_enquiry_supplier_0": {
        return R.layout.item_enquiry_supplier;
      }
      // "layout/item_optimal_choice_0" and "layout/item_enquiry_optimal_choice_0" are separate
      // layouts. The extra "enquiry_" word makes the strings unequal, so each reaches only its own
      // case.
      case  "layout/item_optimal_choice_0": {
        return R.layout.item_optimal_choice;
      }
      case  "layout/item_optimal_combination_0": {
        return R.layout.item_optimal_combination;
      }
      case  "layout/item_purchase_list_0": {
        return R.layout.item_purchase_list;
      }
      case  "layout/item_repair_project_selected_supplier_0": {
        return R.layout.item_repair_project_selected_supplier;
      }
      case  "layout/item_selected_enquiry_plan_0": {
        return R.layout.item_selected_enquiry_plan;
      }
      case  "layout/activity_maintain_task_item_stock_out_item_select_0": {
        return R.layout.activity_maintain_task_item_stock_out_item_select;
      }
      case  "layout/activity_enquiry_match_warning_0": {
        return R.layout.activity_enquiry_match_warning;
      }
      case  "layout/activity_stock_in_parts_create_0": {
        return R.layout.activity_stock_in_parts_create;
      }
      case  "layout/activity_stock_inventory_0": {
        return R.layout.activity_stock_inventory;
      }
      case  "layout/activity_crew_evaluate_create_0": {
        return R.layout.activity_crew_evaluate_create;
      }
      case  "layout/activity_nautical_chart_quote_history_0": {
        return R.layout.activity_nautical_chart_quote_history;
      }
      case  "layout/activity_repair_project_supplier_select_0": {
        return R.layout.activity_repair_project_supplier_select;
      }
      case  "layout/activity_ship_cost_v1_item_add_0": {
        return R.layout.activity_ship_cost_v1_item_add;
      }
      // The ship cost "v1" associated-order family has three entries: this select screen, the
      // plain screen "layout/activity_ship_cost_v1_associated_order_0" and the item row
      // "layout/item_ship_cost_v1_associated_order_0". Each of them returns its own constant.
      case  "layout/activity_ship_cost_v1_associated_order_select_0": {
        return R.layout.activity_ship_cost_v1_associated_order_select;
      }
      case  "layout/layout_bottom_three_operate_btn_0": {
        return R.layout.layout_bottom_three_operate_btn;
      }
      case  "layout/item_enquiry_purchase_item_editable_view_0": {
        return R.layout.item_enquiry_purchase_item_editable_view;
      }
      case  "layout/activity_industry_inspect_false_items_edit_0": {
        return R.layout.activity_industry_inspect_false_items_edit;
      }
      case  "layout/item_stock_out_details_0": {
        return R.layout.item_stock_out_details;
      }
      case  "layout/activity_enquiry_order_additional_cost_0": {
        return R.layout.activity_enquiry_order_additional_cost;
      }
      case  "layout/activity_repair_voyage_detail_0": {
        return R.layout.activity_repair_voyage_detail;
      }
      case  "layout/activity_ship_cost_item_biz_select_0": {
        return R.layout.activity_ship_cost_item_biz_select;
      }
      case  "layout/activity_msa_address_detail_0": {
        return R.layout.activity_msa_address_detail;
      }
      case  "layout/activity_purchase_plan_selected_goods_0": {
        return R.layout.activity_purchase_plan_selected_goods;
      }
      case  "layout/activity_ship_navigation_goods_info_edit_0": {
        return R.layout.activity_ship_navigation_goods_info_edit;
      }
      case  "layout/activity_ship_sewage_deal_0": {
        return R.layout.activity_ship_sewage_deal;
      }
      // The file names differ in how "pms items" is written: activity_maintain_pmsitems here,
      // item_maintain_pms_items further down. Each label copies its file name exactly, and the
      // generated class names follow suit (ActivityMaintainPmsitemsBinding,
      // ItemMaintainPmsItemsBinding).
      case  "layout/activity_maintain_pmsitems_0": {
        return R.layout.activity_maintain_pmsitems;
      }
      case  "layout/item_enquiry_agreement_0": {
        return R.layout.item_enquiry_agreement;
      }
      case  "layout/activity_repair_project_service_enquiry_history_0": {
        return R.layout.activity_repair_project_service_enquiry_history;
      }
      case  "layout/activity_ship_imprest_detail_0": {
        return R.layout.activity_ship_imprest_detail;
      }
      case  "layout/activity_stock_in_completed_0": {
        return R.layout.activity_stock_in_completed;
      }
      case  "layout/activity_add_repair_settlement_0": {
        return R.layout.activity_add_repair_settlement;
      }
      case  "layout/activity_ship_cost_v1_associate_service_accept_select_0": {
        return R.layout.activity_ship_cost_v1_associate_service_accept_select;
      }
      case  "layout/activity_ship_cost_v1_associated_order_0": {
        return R.layout.activity_ship_cost_v1_associated_order;
      }
      case  "layout/activity_ship_cost_v1_associate_repair_shipyard_select_0": {
        return R.layout.activity_ship_cost_v1_associate_repair_shipyard_select;
      }
      case  "layout/activity_crew_contact_edit_0": {
        return R.layout.activity_crew_contact_edit;
      }
      case  "layout/activity_add_repair_providers_0": {
        return R.layout.activity_add_repair_providers;
      }
      case  "layout/activity_nautical_chart_history_0": {
        return R.layout.activity_nautical_chart_history;
      }
      case  "layout/item_enquiry_add_goods_0": {
        return R.layout.item_enquiry_add_goods;
      }
      case  "layout/item_traffic_charge_edit_items_0": {
        return R.layout.item_traffic_charge_edit_items;
      }
      case  "layout/activity_company_certificate_expire_list_0": {
        return R.layout.activity_company_certificate_expire_list;
      }
      case  "layout/activity_enquiry_purchase_0": {
        return R.layout.activity_enquiry_purchase;
      }
      case  "layout/activity_emergency_plan_0": {
        return R.layout.activity_emergency_plan;
      }
      case  "layout/item_enquiry_purchase_accept_items_0": {
        return R.layout.item_enquiry_purchase_accept_items;
      }
      case  "layout/activity_stock_out_detail_0": {
        return R.layout.activity_stock_out_detail;
      }
      case  "layout/activity_payment_application_create_0": {
        return R.layout.activity_payment_application_create;
      }
      case  "layout/activity_run_hours_detail_0": {
        return R.layout.activity_run_hours_detail;
      }
      case  "layout/activity_equipment_maintain_manual_0": {
        return R.layout.activity_equipment_maintain_manual;
      }
      case  "layout/activity_stock_apply_submit_0": {
        return R.layout.activity_stock_apply_submit;
      }
      case  "layout/item_service_charge_edit_items_0": {
        return R.layout.item_service_charge_edit_items;
      }
      case  "layout/activity_enquiry_agreement_detail_0": {
        return R.layout.activity_enquiry_agreement_detail;
      }
      case  "layout/item_enquiry_quote_analysis_0": {
        return R.layout.item_enquiry_quote_analysis;
      }
      case  "layout/activity_repair_voyage_list_0": {
        return R.layout.activity_repair_voyage_list;
      }
      case  "layout/item_enquiry_plan_item_export_selected_0": {
        return R.layout.item_enquiry_plan_item_export_selected;
      }
      case  "layout/activity_ship_service_accept_detail_0": {
        return R.layout.activity_ship_service_accept_detail;
      }
      case  "layout/activity_purchase_plan_0": {
        return R.layout.activity_purchase_plan;
      }
      case  "layout/activity_nautical_chart_apply_supplier_quote_detail_0": {
        return R.layout.activity_nautical_chart_apply_supplier_quote_detail;
      }
      case  "layout/item_repair_petty_editable_supplier_0": {
        return R.layout.item_repair_petty_editable_supplier;
      }
      case  "layout/activity_industry_inspect_false_items_0": {
        return R.layout.activity_industry_inspect_false_items;
      }
      case  "layout/item_inventory_list_0": {
        return R.layout.item_inventory_list;
      }
      case  "layout/activity_initiate_enquiry_0": {
        return R.layout.activity_initiate_enquiry;
      }
      case  "layout/activity_ship_cost_v1_crew_ship_associated_order_select_0": {
        return R.layout.activity_ship_cost_v1_crew_ship_associated_order_select;
      }
      case  "layout/activity_maintain_delay_apply_0": {
        return R.layout.activity_maintain_delay_apply;
      }
      case  "layout/item_repair_project_pending_supplier_list_0": {
        return R.layout.item_repair_project_pending_supplier_list;
      }
      case  "layout/activity_enquiry_order_accept_completed_0": {
        return R.layout.activity_enquiry_order_accept_completed;
      }
      case  "layout/activity_nautical_chart_apply_detail_0": {
        return R.layout.activity_nautical_chart_apply_detail;
      }
      case  "layout/activity_enquiry_history_0": {
        return R.layout.activity_enquiry_history;
      }
      case  "layout/activity_accident_detail_0": {
        return R.layout.activity_accident_detail;
      }
      case  "layout/activity_ship_stock_statistics_detail_0": {
        return R.layout.activity_ship_stock_statistics_detail;
      }
      case  "layout/activity_payment_application_associate_service_accept_select_0": {
        return R.layout.activity_payment_application_associate_service_accept_select;
      }
      case  "layout/activity_repair_apply_0": {
        return R.layout.activity_repair_apply;
      }
      case  "layout/item_ship_cost_v1_associated_order_0": {
        return R.layout.item_ship_cost_v1_associated_order;
      }
      case  "layout/activity_supplier_enquiry_agreement_0": {
        return R.layout.activity_supplier_enquiry_agreement;
      }
      case  "layout/activity_maintain_delay_detail_0": {
        return R.layout.activity_maintain_delay_detail;
      }
      // This tag and "layout/layout_repair_petty_detail_plan_editable_0" are two layouts. The
      // editable variant's longer name keeps the strings unequal, so neither can be reached
      // through the other's tag.
      case  "layout/layout_repair_petty_detail_plan_0": {
        return R.layout.layout_repair_petty_detail_plan;
      }
      case  "layout/item_nautical_chart_apply_item_list_0": {
        return R.layout.item_nautical_chart_apply_item_list;
      }
      case  "layout/item_crew_transfer_0": {
        return R.layout.item_crew_transfer;
      }
      case  "layout/item_stock_out_goods_select_0": {
        return R.layout.item_stock_out_goods_select;
      }
      case  "layout/activity_maintain_delay_list_0": {
        return R.layout.activity_maintain_delay_list;
      }
      case  "layout/item_payment_application_item_list_0": {
        return R.layout.item_payment_application_item_list;
      }
      case  "layout/item_maintain_task_item_consume_0": {
        return R.layout.item_maintain_task_item_consume;
      }
      case  "layout/item_company_certificate_0": {
        return R.layout.item_company_certificate;
      }
      case  "layout/activity_ship_cost_v1_crew_ship_approved_amount_0": {
        return R.layout.activity_ship_cost_v1_crew_ship_approved_amount;
      }
      case  "layout/activity_repair_petty_0": {
        return R.layout.activity_repair_petty;
      }
      case  "layout/activity_industry_inspect_items_edit_0": {
        return R.layout.activity_industry_inspect_items_edit;
      }
      case  "layout/item_maintain_pms_items_0": {
        return R.layout.item_maintain_pms_items;
      }
      case  "layout/activity_nautical_chart_apply_pending_0": {
        return R.layout.activity_nautical_chart_apply_pending;
      }
      case  "layout/activity_run_hours_0": {
        return R.layout.activity_run_hours;
      }
      case  "layout/activity_repair_stock_out_item_select_0": {
        return R.layout.activity_repair_stock_out_item_select;
      }
      case  "layout/item_ship_certificate_0": {
        return R.layout.item_ship_certificate;
      }
      // The correction layouts come last. Position in the switch does not matter, so appending
      // here works the same as inserting anywhere above, provided the same string is added to
      // getDataBinder too.
      case  "layout/activity_add_correction_0": {
        return R.layout.activity_add_correction;
      }
      case  "layout/activity_add_correction_item_0": {
        return R.layout.activity_add_correction_item;
      }
      case  "layout/activity_correction_role_choose_0": {
        return R.layout.activity_correction_role_choose;
      }
      case  "layout/activity_correction_workflow_0": {
        return R.layout.activity_correction_workflow;
      }
      case  "layout/item_correction_new_item_view_0": {
        return R.layout.item_correction_new_item_view;
      }
    }
    // Reached for any non-null tag that no case equals. Examples are "layout/unknown_0", or a
    // known name with a different ending such as "layout/item_enquiry_1". getDataBinder treats
    // this 0 as a layout with no binding and returns null.
    return 0;
  }

  /**
   * Builds the binding for a layout whose root view is view. The root's tag names the layout
   * ("layout/<name>_0", set on the root of every layout that has a binding); it must be the layout
   * asked for. Returns null for a tag that names no binding layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // View.getTag() returns the single object last stored with setTag(Object). If other code
    // replaces the root's tag, the layout name is gone and this method returns null, or throws if
    // the new String names another layout.
    Object tag = view.getTag();
    // instanceof is false for null as well as for non-String objects. A root with no tag and a
    // root tagged with, for example, an Integer both give null here, and neither reaches the cast
    // below, which would otherwise throw ClassCastException.
    if (!(tag instanceof String)) {
      return null;
    }
    // Reuses the first switch as a membership test and to find the layout that the tag names. As a
    // result, each successful call compares the tag twice: once inside getLayoutId and once in the
    // switch below.
    int tagLayoutId = getLayoutId((String) tag);
    if (tagLayoutId == 0) {
      // Not a binding layout's root tag, so the layout has no binding.
      return null;
    }
    // Worked case: the caller asks for R.layout.item_enquiry, but the root is tagged
    // "layout/item_enquiry_quote_0". tagLayoutId is then R.layout.item_enquiry_quote, which
    // differs from layoutId, so the call throws and does not build an ItemEnquiryQuoteBinding over
    // a view tree of another layout.
    if (tagLayoutId != layoutId) {
      // The message holds the numeric id that was asked for next to the raw tag that was found, so
      // a log shows both sides of the mismatch. The exception is unchecked and is not caught in
      // this class.
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    // At this point the tag is known to be a string from getLayoutId and to belong to layoutId.
    // Each case builds the class whose name is the layout name in camel case plus "Binding". For
    // example, activity_enquiry_approve_detail gives ActivityEnquiryApproveDetailBinding. The
    // component and root view are passed to the constructor as received.
    switch((String) tag) {
      // Each call creates a new binding with new, and this mapper keeps no reference to it. Two
      // calls on the same root therefore return two distinct objects.
      case  "layout/activity_enquiry_approve_detail_0": {
        return new ActivityEnquiryApproveDetailBinding(component, view);
      }
      case  "layout/activity_supplier_transaction_number_0": {
        return new ActivitySupplierTransactionNumberBinding(component, view);
      }
      case  "layout/activity_stock_in_manage_0": {
        return new ActivityStockInManageBinding(component, view);
      }
      case  "layout/activity_crew_transfer_0": {
        return new ActivityCrewTransferBinding(component, view);
      }
      case  "layout/activity_enquiry_plan_item_export_0": {
        return new ActivityEnquiryPlanItemExportBinding(component, view);
      }
      case  "layout/activity_enquiry_order_accept_detail_0": {
        return new ActivityEnquiryOrderAcceptDetailBinding(component, view);
      }
      case  "layout/activity_ship_cert_expire_list_0": {
        return new ActivityShipCertExpireListBinding(component, view);
      }
      case  "layout/activity_ship_stores_detail_0": {
        return new ActivityShipStoresDetailBinding(component, view);
      }
      case  "layout/activity_settlement_history_0": {
        return new ActivitySettlementHistoryBinding(component, view);
      }
      case  "layout/activity_file_history_version_0": {
        return new ActivityFileHistoryVersionBinding(component, view);
      }
      case  "layout/activity_repair_voyage_create_0": {
        return new ActivityRepairVoyageCreateBinding(component, view);
      }
      // The camel-case rule applies to layouts of any prefix: btn_bottom_common_mvvm becomes
      // BtnBottomCommonMvvmBinding. Each underscore-separated word gets a capital first letter,
      // and the remaining letters keep the file name's case.
      case  "layout/btn_bottom_common_mvvm_0": {
        return new BtnBottomCommonMvvmBinding(component, view);
      }
      case  "layout/item_ship_cost_v1_relevant_merchant_0": {
        return new ItemShipCostV1RelevantMerchantBinding(component, view);
      }
      case  "layout/activity_ship_imprest_create_0": {
        return new ActivityShipImprestCreateBinding(component, view);
      }
      case  "layout/item_maintain_synchronize_list_0": {
        return new ItemMaintainSynchronizeListBinding(component, view);
      }
      case  "layout/activity_security_check_detail_0": {
        return new ActivitySecurityCheckDetailBinding(component, view);
      }
      case  "layout/item_enquiry_quote_0": {
        return new ItemEnquiryQuoteBinding(component, view);
      }
      case  "layout/activity_nautical_chart_order_detail_0": {
        return new ActivityNauticalChartOrderDetailBinding(component, view);
      }
      case  "layout/activity_crew_create_0": {
        return new ActivityCrewCreateBinding(component, view);
      }
      case  "layout/activity_repair_project_pending_0": {
        return new ActivityRepairProjectPendingBinding(component, view);
      }
      case  "layout/activity_repair_actual_charge_edit_0": {
        return new ActivityRepairActualChargeEditBinding(component, view);
      }
      case  "layout/activity_repair_petty_detail_0": {
        return new ActivityRepairPettyDetailBinding(component, view);
      }
      case  "layout/activity_ship_tonnage_info_edit_0": {
        return new ActivityShipTonnageInfoEditBinding(component, view);
      }
      case  "layout/activity_crew_cert_missing_list_0": {
        return new ActivityCrewCertMissingListBinding(component, view);
      }
      case  "layout/item_supplier_selection_item_view_0": {
        return new ItemSupplierSelectionItemViewBinding(component, view);
      }
      case  "layout/item_repair_quote_selected_0": {
        return new ItemRepairQuoteSelectedBinding(component, view);
      }
      case  "layout/activity_repair_plan_0": {
        return new ActivityRepairPlanBinding(component, view);
      }
      case  "layout/activity_enquiry_purchase_detail_0": {
        return new ActivityEnquiryPurchaseDetailBinding(component, view);
      }
      // The leading "layout/" of the tag does not appear in the class name, but a "layout_" prefix
      // in the file name does. layout_bottom_btn becomes LayoutBottomBtnBinding.
      case  "layout/layout_bottom_btn_0": {
        return new LayoutBottomBtnBinding(component, view);
      }
      case  "layout/activity_stock_out_create_0": {
        return new ActivityStockOutCreateBinding(component, view);
      }
      case  "layout/activity_stock_inventory_detail_0": {
        return new ActivityStockInventoryDetailBinding(component, view);
      }
      case  "layout/activity_supplier_selection_0": {
        return new ActivitySupplierSelectionBinding(component, view);
      }
      case  "layout/activity_process_reject_0": {
        return new ActivityProcessRejectBinding(component, view);
      }
      case  "layout/activity_enquiry_order_detail_0": {
        return new ActivityEnquiryOrderDetailBinding(component, view);
      }
      case  "layout/item_repair_petty_unselected_plan_0": {
        return new ItemRepairPettyUnselectedPlanBinding(component, view);
      }
      case  "layout/item_repair_petty_0": {
        return new ItemRepairPettyBinding(component, view);
      }
      // The class name keeps the file name's spelling, so this case builds
      // ItemRepiarProjectServiceEnquiryHistoryBinding. A rename must change the tag in both
      // switches, the R.layout field and this class reference together.
      case  "layout/item_repiar_project_service_enquiry_history_0": {
        return new ItemRepiarProjectServiceEnquiryHistoryBinding(component, view);
      }
      case  "layout/activity_enquiry_quote_0": {
        return new ActivityEnquiryQuoteBinding(component, view);
      }
      case  "layout/item_file_history_version_0": {
        return new ItemFileHistoryVersionBinding(component, view);
      }
      case  "layout/activity_ship_service_accept_create_0": {
        return new ActivityShipServiceAcceptCreateBinding(component, view);
      }
      case  "layout/item_repair_project_selected_0": {
        return new ItemRepairProjectSelectedBinding(component, view);
      }
      case  "layout/activity_enquiry_0": {
        return new ActivityEnquiryBinding(component, view);
      }
      case  "layout/activity_ship_service_accept_0": {
        return new ActivityShipServiceAcceptBinding(component, view);
      }
      case  "layout/item_purchase_plan_selected_goods_0": {
        return new ItemPurchasePlanSelectedGoodsBinding(component, view);
      }
      case  "layout/activity_stock_apply_pending_0": {
        return new ActivityStockApplyPendingBinding(component, view);
      }
      case  "layout/activity_purchase_create_stores_0": {
        return new ActivityPurchaseCreateStoresBinding(component, view);
      }
      case  "layout/activity_accident_create_0": {
        return new ActivityAccidentCreateBinding(component, view);
      }
      // This case and the plain "layout/activity_repair_petty_detail_0" case above build different
      // classes. Routing one tag to the other's class would pair a binding with a view tree whose
      // layout it was not made for.
      case  "layout/activity_repair_petty_detail_from_settlement_0": {
        return new ActivityRepairPettyDetailFromSettlementBinding(component, view);
      }
      case  "layout/activity_ship_navigation_goods_create_0": {
        return new ActivityShipNavigationGoodsCreateBinding(component, view);
      }
      case  "layout/item_nautical_chart_supplier_quote_history_0": {
        return new ItemNauticalChartSupplierQuoteHistoryBinding(component, view);
      }
      case  "layout/item_update_init_stock_0": {
        return new ItemUpdateInitStockBinding(component, view);
      }
      case  "layout/activity_ship_stock_detail_0": {
        return new ActivityShipStockDetailBinding(component, view);
      }
      case  "layout/activity_ship_contact_info_edit_0": {
        return new ActivityShipContactInfoEditBinding(component, view);
      }
      case  "layout/activity_repair_project_detail_0": {
        return new ActivityRepairProjectDetailBinding(component, view);
      }
      case  "layout/activity_maintenance_program_add_0": {
        return new ActivityMaintenanceProgramAddBinding(component, view);
      }
      case  "layout/activity_fuel_consume_analysis_0": {
        return new ActivityFuelConsumeAnalysisBinding(component, view);
      }
      case  "layout/activity_inventory_edit_0": {
        return new ActivityInventoryEditBinding(component, view);
      }
      // The string that getLayoutId maps to R.layout.rv_empty_view selects RvEmptyViewBinding
      // here. The two switches are linked only by this text, so editing the label in one switch
      // and not the other breaks the link.
      case  "layout/rv_empty_view_0": {
        return new RvEmptyViewBinding(component, view);
      }
      case  "layout/item_enquiry_match_warning_0": {
        return new ItemEnquiryMatchWarningBinding(component, view);
      }
      // Digits stay in the word they belong to: ship_cost_v1 becomes ShipCostV1, so the class is
      // ActivityShipCostV1Binding. A later word after the digits, as in ship_cost_v1_detail,
      // starts with its own capital: ActivityShipCostV1DetailBinding.
      case  "layout/activity_ship_cost_v1_0": {
        return new ActivityShipCostV1Binding(component, view);
      }
      case  "layout/activity_payment_application_item_add_0": {
        return new ActivityPaymentApplicationItemAddBinding(component, view);
      }
      case  "layout/activity_ship_inspect_file_item_select_0": {
        return new ActivityShipInspectFileItemSelectBinding(component, view);
      }
      case  "layout/activity_repair_apply_approving_edit_0": {
        return new ActivityRepairApplyApprovingEditBinding(component, view);
      }
      case  "layout/activity_ship_navigation_start_0": {
        return new ActivityShipNavigationStartBinding(component, view);
      }
      case  "layout/activity_supplier_quotation_list_0": {
        return new ActivitySupplierQuotationListBinding(component, view);
      }
      case  "layout/item_nautical_chart_apply_pending_item_list_0": {
        return new ItemNauticalChartApplyPendingItemListBinding(component, view);
      }
      case  "layout/item_purchase_application_warning_0": {
        return new ItemPurchaseApplicationWarningBinding(component, view);
      }
      case  "layout/layout_repair_voyage_settlement_detail_common_0": {
        return new LayoutRepairVoyageSettlementDetailCommonBinding(component, view);
      }
      case  "layout/activity_crew_experience_edit_0": {
        return new ActivityCrewExperienceEditBinding(component, view);
      }
      case  "layout/item_maintain_task_item_stock_out_select_0": {
        return new ItemMaintainTaskItemStockOutSelectBinding(component, view);
      }
      // Toolbar layouts get a binding like any other. ToolbarWithFilterMvvmBinding is built only
      // when this toolbar's own root is passed in with R.layout.toolbar_with_filter_mvvm.
      case  "layout/toolbar_with_filter_mvvm_0": {
        return new ToolbarWithFilterMvvmBinding(component, view);
      }
      case  "layout/activity_repair_voyage_settlement_0": {
        return new ActivityRepairVoyageSettlementBinding(component, view);
      }
      case  "layout/item_ship_cost_item_biz_list_0": {
        return new ItemShipCostItemBizListBinding(component, view);
      }
      case  "layout/activity_nautical_chart_supplier_select_0": {
        return new ActivityNauticalChartSupplierSelectBinding(component, view);
      }
      case  "layout/activity_repair_apply_history_0": {
        return new ActivityRepairApplyHistoryBinding(component, view);
      }
      case  "layout/activity_ship_imprest_0": {
        return new ActivityShipImprestBinding(component, view);
      }
      case  "layout/activity_shore_power_detail_0": {
        return new ActivityShorePowerDetailBinding(component, view);
      }
      case  "layout/activity_ship_navigation_create_0": {
        return new ActivityShipNavigationCreateBinding(component, view);
      }
      case  "layout/activity_construction_info_edit_0": {
        return new ActivityConstructionInfoEditBinding(component, view);
      }
      case  "layout/activity_ship_task_detail_0": {
        return new ActivityShipTaskDetailBinding(component, view);
      }
      case  "layout/activity_navigation_goods_detail_0": {
        return new ActivityNavigationGoodsDetailBinding(component, view);
      }
      case  "layout/activity_inventory_list_0": {
        return new ActivityInventoryListBinding(component, view);
      }
      case  "layout/activity_settlement_detail_0": {
        return new ActivitySettlementDetailBinding(component, view);
      }
      case  "layout/item_nautical_chart_history_version_0": {
        return new ItemNauticalChartHistoryVersionBinding(component, view);
      }
      case  "layout/activity_repair_actual_settlement_0": {
        return new ActivityRepairActualSettlementBinding(component, view);
      }
      case  "layout/activity_inventory_manage_0": {
        return new ActivityInventoryManageBinding(component, view);
      }
      case  "layout/activity_payment_application_enquiry_order_select_0": {
        return new ActivityPaymentApplicationEnquiryOrderSelectBinding(component, view);
      }
      case  "layout/activity_nautical_chart_apply_submit_0": {
        return new ActivityNauticalChartApplySubmitBinding(component, view);
      }
      case  "layout/item_file_list_0": {
        return new ItemFileListBinding(component, view);
      }
      case  "layout/activity_stock_in_detail_0": {
        return new ActivityStockInDetailBinding(component, view);
      }
      case  "layout/item_repair_self_crew_charge_items_0": {
        return new ItemRepairSelfCrewChargeItemsBinding(component, view);
      }
      case  "layout/activity_security_check_create_0": {
        return new ActivitySecurityCheckCreateBinding(component, view);
      }
      case  "layout/activity_ship_cost_0": {
        return new ActivityShipCostBinding(component, view);
      }
      case  "layout/activity_repair_voyage_settlement_add_0": {
        return new ActivityRepairVoyageSettlementAddBinding(component, view);
      }
      case  "layout/activity_crew_charge_apply_repair_self_item_0": {
        return new ActivityCrewChargeApplyRepairSelfItemBinding(component, view);
      }
      case  "layout/item_ship_cost_v1_associated_order_select_0": {
        return new ItemShipCostV1AssociatedOrderSelectBinding(component, view);
      }
      case  "layout/activity_stock_inventory_create_0": {
        return new ActivityStockInventoryCreateBinding(component, view);
      }
      case  "layout/item_enquiry_order_accept_item_list_0": {
        return new ItemEnquiryOrderAcceptItemListBinding(component, view);
      }
      case  "layout/item_ship_cost_details_add_0": {
        return new ItemShipCostDetailsAddBinding(component, view);
      }
      case  "layout/activity_purchase_create_parts_0": {
        return new ActivityPurchaseCreatePartsBinding(component, view);
      }
      case  "layout/activity_repair_shop_list_0": {
        return new ActivityRepairShopListBinding(component, view);
      }
      case  "layout/activity_crew_charge_detail_0": {
        return new ActivityCrewChargeDetailBinding(component, view);
      }
      case  "layout/activity_crew_charge_edit_0": {
        return new ActivityCrewChargeEditBinding(component, view);
      }
      case  "layout/btn_bottom_edit_0": {
        return new BtnBottomEditBinding(component, view);
      }
      case  "layout/item_create_enquiry_selected_goods_view_0": {
        return new ItemCreateEnquirySelectedGoodsViewBinding(component, view);
      }
      case  "layout/activity_repair_self_detail_0": {
        return new ActivityRepairSelfDetailBinding(component, view);
      }
      // Despite sharing the text "rv_empty_view", this tag builds
      // RvEmptyViewWithCreateRemindBinding and not RvEmptyViewBinding. The switch compares whole
      // strings, and the earlier getLayoutId check has already tied the tag to its own layout id.
      case  "layout/rv_empty_view_with_create_remind_0": {
        return new RvEmptyViewWithCreateRemindBinding(component, view);
      }
      case  "layout/activity_enquiry_order_accept_submit_0": {
        return new ActivityEnquiryOrderAcceptSubmitBinding(component, view);
      }
      case  "layout/activity_stock_out_item_edit_0": {
        return new ActivityStockOutItemEditBinding(component, view);
      }
      case  "layout/item_repair_plan_0": {
        return new ItemRepairPlanBinding(component, view);
      }
      case  "layout/activity_manual_crew_experience_edit_0": {
        return new ActivityManualCrewExperienceEditBinding(component, view);
      }
      case  "layout/item_stock_inventory_detail_goods_0": {
        return new ItemStockInventoryDetailGoodsBinding(component, view);
      }
      case  "layout/item_stock_apply_items_0": {
        return new ItemStockApplyItemsBinding(component, view);
      }
      case  "layout/activity_shore_power_edit_0": {
        return new ActivityShorePowerEditBinding(component, view);
      }
      case  "layout/activity_repair_apply_detail_0": {
        return new ActivityRepairApplyDetailBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_crew_ship_associated_order_0": {
        return new ActivityShipCostV1CrewShipAssociatedOrderBinding(component, view);
      }
      case  "layout/item_repair_self_0": {
        return new ItemRepairSelfBinding(component, view);
      }
      case  "layout/activity_repair_settlement_0": {
        return new ActivityRepairSettlementBinding(component, view);
      }
      case  "layout/activity_repair_petty_accept_0": {
        return new ActivityRepairPettyAcceptBinding(component, view);
      }
      case  "layout/activity_system_file_detail_0": {
        return new ActivitySystemFileDetailBinding(component, view);
      }
      case  "layout/activity_enquiry_purchase_accept_0": {
        return new ActivityEnquiryPurchaseAcceptBinding(component, view);
      }
      // A placeholder layout still builds its own binding class. The caller receives
      // LayoutPlaceholderBinding, not null.
      case  "layout/layout_placeholder_0": {
        return new LayoutPlaceholderBinding(component, view);
      }
      case  "layout/item_enquiry_plan_item_export_0": {
        return new ItemEnquiryPlanItemExportBinding(component, view);
      }
      case  "layout/activity_ship_cert_inspect_item_create_0": {
        return new ActivityShipCertInspectItemCreateBinding(component, view);
      }
      case  "layout/item_enquiry_order_accept_stock_in_0": {
        return new ItemEnquiryOrderAcceptStockInBinding(component, view);
      }
      case  "layout/activity_company_certificate_create_0": {
        return new ActivityCompanyCertificateCreateBinding(component, view);
      }
      case  "layout/item_enquiry_optimal_combination_list_0": {
        return new ItemEnquiryOptimalCombinationListBinding(component, view);
      }
      // FilterThreeTabBinding and FilterTwoTabMvvmBinding, built further down, come from layouts
      // with different name patterns. Each class name follows its own file name, with the "Mvvm"
      // word present in one class and absent in the other.
      case  "layout/filter_three_tab_0": {
        return new FilterThreeTabBinding(component, view);
      }
      case  "layout/activity_enquiry_order_accept_0": {
        return new ActivityEnquiryOrderAcceptBinding(component, view);
      }
      case  "layout/item_purchase_goods_0": {
        return new ItemPurchaseGoodsBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_associated_service_accept_0": {
        return new ActivityShipCostV1AssociatedServiceAcceptBinding(component, view);
      }
      case  "layout/activity_stock_in_stores_create_0": {
        return new ActivityStockInStoresCreateBinding(component, view);
      }
      case  "layout/item_repair_settlement_history_0": {
        return new ItemRepairSettlementHistoryBinding(component, view);
      }
      case  "layout/activity_purchase_application_warning_items_0": {
        return new ActivityPurchaseApplicationWarningItemsBinding(component, view);
      }
      case  "layout/item_repair_project_self_items_0": {
        return new ItemRepairProjectSelfItemsBinding(component, view);
      }
      case  "layout/activity_enquiry_agreement_price_match_0": {
        return new ActivityEnquiryAgreementPriceMatchBinding(component, view);
      }
      case  "layout/item_repair_project_selected_items_0": {
        return new ItemRepairProjectSelectedItemsBinding(component, view);
      }
      case  "layout/activity_repair_project_self_pending_0": {
        return new ActivityRepairProjectSelfPendingBinding(component, view);
      }
      case  "layout/activity_shore_power_list_0": {
        return new ActivityShorePowerListBinding(component, view);
      }
      case  "layout/activity_emergency_plan_detail_0": {
        return new ActivityEmergencyPlanDetailBinding(component, view);
      }
      case  "layout/activity_ship_service_apply_0": {
        return new ActivityShipServiceApplyBinding(component, view);
      }
      case  "layout/activity_rapid_enquiry_0": {
        return new ActivityRapidEnquiryBinding(component, view);
      }
      case  "layout/item_ship_cost_v1_item_list_0": {
        return new ItemShipCostV1ItemListBinding(component, view);
      }
      case  "layout/toolbar_title_mvvm_0": {
        return new ToolbarTitleMvvmBinding(component, view);
      }
      case  "layout/activity_ship_service_apply_detail_0": {
        return new ActivityShipServiceApplyDetailBinding(component, view);
      }
      case  "layout/activity_ship_cost_detail_0": {
        return new ActivityShipCostDetailBinding(component, view);
      }
      case  "layout/item_repair_project_supplier_select_0": {
        return new ItemRepairProjectSupplierSelectBinding(component, view);
      }
      case  "layout/activity_industry_inspect_detail_0": {
        return new ActivityIndustryInspectDetailBinding(component, view);
      }
      case  "layout/activity_historical_transaction_price_0": {
        return new ActivityHistoricalTransactionPriceBinding(component, view);
      }
      case  "layout/activity_enquiry_purchase_item_history_0": {
        return new ActivityEnquiryPurchaseItemHistoryBinding(component, view);
      }
      case  "layout/item_supplier_quote_0": {
        return new ItemSupplierQuoteBinding(component, view);
      }
      case  "layout/item_repair_apply_items_0": {
        return new ItemRepairApplyItemsBinding(component, view);
      }
      case  "layout/activity_stock_in_stores_0": {
        return new ActivityStockInStoresBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_crew_ship_custom_item_create_0": {
        return new ActivityShipCostV1CrewShipCustomItemCreateBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_associate_repair_voyage_select_0": {
        return new ActivityShipCostV1AssociateRepairVoyageSelectBinding(component, view);
      }
      case  "layout/activity_service_select_0": {
        return new ActivityServiceSelectBinding(component, view);
      }
      case  "layout/item_agreement_prices_0": {
        return new ItemAgreementPricesBinding(component, view);
      }
      case  "layout/item_enquiry_items_0": {
        return new ItemEnquiryItemsBinding(component, view);
      }
      case  "layout/item_nautical_chart_list_0": {
        return new ItemNauticalChartListBinding(component, view);
      }
      case  "layout/activity_nautical_chart_detail_0": {
        return new ActivityNauticalChartDetailBinding(component, view);
      }
      case  "layout/item_enquiry_quote_analysis_selected_list_0": {
        return new ItemEnquiryQuoteAnalysisSelectedListBinding(component, view);
      }
      case  "layout/activity_crew_basic_info_edit_0": {
        return new ActivityCrewBasicInfoEditBinding(component, view);
      }
      case  "layout/activity_ship_service_apply_select_0": {
        return new ActivityShipServiceApplySelectBinding(component, view);
      }
      case  "layout/item_equipment_list_0": {
        return new ItemEquipmentListBinding(component, view);
      }
      case  "layout/activity_approval_process_select_0": {
        return new ActivityApprovalProcessSelectBinding(component, view);
      }
      case  "layout/item_repair_petty_providers_0": {
        return new ItemRepairPettyProvidersBinding(component, view);
      }
      case  "layout/activity_maintain_task_item_detail_0": {
        return new ActivityMaintainTaskItemDetailBinding(component, view);
      }
      case  "layout/activity_ship_stores_edit_0": {
        return new ActivityShipStoresEditBinding(component, view);
      }
      case  "layout/item_enquiry_suppliers_0": {
        return new ItemEnquirySuppliersBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_detail_0": {
        return new ActivityShipCostV1DetailBinding(component, view);
      }
      case  "layout/activity_repair_project_submit_0": {
        return new ActivityRepairProjectSubmitBinding(component, view);
      }
      case  "layout/activity_enquiry_order_statistics_detail_0": {
        return new ActivityEnquiryOrderStatisticsDetailBinding(component, view);
      }
      case  "layout/activity_update_initial_stock_0": {
        return new ActivityUpdateInitialStockBinding(component, view);
      }
      case  "layout/activity_nautical_chart_select_0": {
        return new ActivityNauticalChartSelectBinding(component, view);
      }
      case  "layout/activity_payment_application_associate_repair_shipyard_select_0": {
        return new ActivityPaymentApplicationAssociateRepairShipyardSelectBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_crew_ship_item_create_0": {
        return new ActivityShipCostV1CrewShipItemCreateBinding(component, view);
      }
      case  "layout/activity_settlement_confirm_0": {
        return new ActivitySettlementConfirmBinding(component, view);
      }
      case  "layout/activity_inventory_detail_0": {
        return new ActivityInventoryDetailBinding(component, view);
      }
      case  "layout/item_repair_self_batch_accept_0": {
        return new ItemRepairSelfBatchAcceptBinding(component, view);
      }
      case  "layout/activity_repair_project_initiate_enquiry_0": {
        return new ActivityRepairProjectInitiateEnquiryBinding(component, view);
      }
      case  "layout/item_ship_cost_details_0": {
        return new ItemShipCostDetailsBinding(component, view);
      }
      case  "layout/activity_repair_project_quote_detail_0": {
        return new ActivityRepairProjectQuoteDetailBinding(component, view);
      }
      case  "layout/activity_enquiry_approval_process_select_0": {
        return new ActivityEnquiryApprovalProcessSelectBinding(component, view);
      }
      case  "layout/activity_stock_apply_item_edit_0": {
        return new ActivityStockApplyItemEditBinding(component, view);
      }
      case  "layout/activity_repair_plan_selected_0": {
        return new ActivityRepairPlanSelectedBinding(component, view);
      }
      case  "layout/activity_ship_oil_statistics_detail_0": {
        return new ActivityShipOilStatisticsDetailBinding(component, view);
      }
      case  "layout/item_stock_inventory_ship_stock_list_0": {
        return new ItemStockInventoryShipStockListBinding(component, view);
      }
      case  "layout/layout_repair_petty_detail_plan_editable_0": {
        return new LayoutRepairPettyDetailPlanEditableBinding(component, view);
      }
      case  "layout/activity_repair_self_create_0": {
        return new ActivityRepairSelfCreateBinding(component, view);
      }
      case  "layout/activity_chart_ship_stock_0": {
        return new ActivityChartShipStockBinding(component, view);
      }
      case  "layout/activity_create_enquiry_detail_0": {
        return new ActivityCreateEnquiryDetailBinding(component, view);
      }
      case  "layout/item_stock_in_0": {
        return new ItemStockInBinding(component, view);
      }
      case  "layout/activity_stock_out_statistics_detail_0": {
        return new ActivityStockOutStatisticsDetailBinding(component, view);
      }
      case  "layout/item_crew_bank_card_0": {
        return new ItemCrewBankCardBinding(component, view);
      }
      case  "layout/activity_repair_apply_create_0": {
        return new ActivityRepairApplyCreateBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_relevant_merchant_select_0": {
        return new ActivityShipCostV1RelevantMerchantSelectBinding(component, view);
      }
      case  "layout/activity_repair_project_item_other_quote_0": {
        return new ActivityRepairProjectItemOtherQuoteBinding(component, view);
      }
      case  "layout/activity_stock_in_oil_0": {
        return new ActivityStockInOilBinding(component, view);
      }
      case  "layout/btn_bottom_and_comment_mvvm_0": {
        return new BtnBottomAndCommentMvvmBinding(component, view);
      }
      case  "layout/activity_crew_evaluate_crew_selection_0": {
        return new ActivityCrewEvaluateCrewSelectionBinding(component, view);
      }
      case  "layout/activity_main_parameter_edit_0": {
        return new ActivityMainParameterEditBinding(component, view);
      }
      case  "layout/activity_security_check_item_detail_0": {
        return new ActivitySecurityCheckItemDetailBinding(component, view);
      }
      case  "layout/item_repair_voyage_settlement_0": {
        return new ItemRepairVoyageSettlementBinding(component, view);
      }
      case  "layout/activity_stock_in_submit_0": {
        return new ActivityStockInSubmitBinding(component, view);
      }
      case  "layout/activity_repair_consume_add_0": {
        return new ActivityRepairConsumeAddBinding(component, view);
      }
      case  "layout/item_nautical_chart_supplier_item_list_0": {
        return new ItemNauticalChartSupplierItemListBinding(component, view);
      }
      case  "layout/activity_repair_voyage_settlement_pending_0": {
        return new ActivityRepairVoyageSettlementPendingBinding(component, view);
      }
      case  "layout/item_ship_stores_0": {
        return new ItemShipStoresBinding(component, view);
      }
      case  "layout/item_nautical_chart_apply_list_0": {
        return new ItemNauticalChartApplyListBinding(component, view);
      }
      case  "layout/activity_enquiry_order_items_0": {
        return new ActivityEnquiryOrderItemsBinding(component, view);
      }
      case  "layout/item_crew_charge_repair_self_item_edit_0": {
        return new ItemCrewChargeRepairSelfItemEditBinding(component, view);
      }
      case  "layout/activity_task_approve_0": {
        return new ActivityTaskApproveBinding(component, view);
      }
      case  "layout/activity_crew_charge_statistics_detail_0": {
        return new ActivityCrewChargeStatisticsDetailBinding(component, view);
      }
      case  "layout/activity_ship_navigation_end_0": {
        return new ActivityShipNavigationEndBinding(component, view);
      }
      case  "layout/item_ship_equipment_list_0": {
        return new ItemShipEquipmentListBinding(component, view);
      }
      case  "layout/activity_payment_application_service_select_0": {
        return new ActivityPaymentApplicationServiceSelectBinding(component, view);
      }
      case  "layout/activity_repair_voyage_settlement_detail_0": {
        return new ActivityRepairVoyageSettlementDetailBinding(component, view);
      }
      case  "layout/activity_ship_service_apply_create_0": {
        return new ActivityShipServiceApplyCreateBinding(component, view);
      }
      case  "layout/activity_ship_cost_create_0": {
        return new ActivityShipCostCreateBinding(component, view);
      }
      case  "layout/activity_basic_info_edit_0": {
        return new ActivityBasicInfoEditBinding(component, view);
      }
      case  "layout/activity_enquiry_agreement_price_match_detail_0": {
        return new ActivityEnquiryAgreementPriceMatchDetailBinding(component, view);
      }
      case  "layout/item_shore_power_list_0": {
        return new ItemShorePowerListBinding(component, view);
      }
      case  "layout/activity_industry_inspect_create_0": {
        return new ActivityIndustryInspectCreateBinding(component, view);
      }
      case  "layout/activity_repair_consume_list_0": {
        return new ActivityRepairConsumeListBinding(component, view);
      }
      case  "layout/item_enquiry_agreement_match_items_0": {
        return new ItemEnquiryAgreementMatchItemsBinding(component, view);
      }
      case  "layout/item_nautical_chart_apply_supplier_list_0": {
        return new ItemNauticalChartApplySupplierListBinding(component, view);
      }
      case  "layout/item_supplier_list_0": {
        return new ItemSupplierListBinding(component, view);
      }
      // "layout/activity_stock_in_0" builds ActivityStockInBinding. The longer stock-in tags, such
      // as "layout/activity_stock_in_stores_0", build their own classes in their own cases.
      case  "layout/activity_stock_in_0": {
        return new ActivityStockInBinding(component, view);
      }
      case  "layout/item_repair_settlement_0": {
        return new ItemRepairSettlementBinding(component, view);
      }
      case  "layout/activity_maintain_data_synchronize_0": {
        return new ActivityMaintainDataSynchronizeBinding(component, view);
      }
      case  "layout/activity_crew_transfer_detail_0": {
        return new ActivityCrewTransferDetailBinding(component, view);
      }
      case  "layout/activity_crew_bank_card_add_0": {
        return new ActivityCrewBankCardAddBinding(component, view);
      }
      case  "layout/activity_security_check_item_add_0": {
        return new ActivitySecurityCheckItemAddBinding(component, view);
      }
      case  "layout/activity_cargo_supplier_detail_0": {
        return new ActivityCargoSupplierDetailBinding(component, view);
      }
      // Long names convert word by word like short ones:
      // ship_navigation_goods_load_and_unload_info_edit becomes
      // ShipNavigationGoodsLoadAndUnloadInfoEdit. Short words such as "and" are capitalized too.
      case  "layout/activity_ship_navigation_goods_load_and_unload_info_edit_0": {
        return new ActivityShipNavigationGoodsLoadAndUnloadInfoEditBinding(component, view);
      }
      case  "layout/activity_repair_apply_submit_0": {
        return new ActivityRepairApplySubmitBinding(component, view);
      }
      case  "layout/activity_payment_application_supplier_select_0": {
        return new ActivityPaymentApplicationSupplierSelectBinding(component, view);
      }
      case  "layout/activity_stock_in_item_edit_0": {
        return new ActivityStockInItemEditBinding(component, view);
      }
      case  "layout/activity_run_hours_add_0": {
        return new ActivityRunHoursAddBinding(component, view);
      }
      case  "layout/activity_stock_out_details_0": {
        return new ActivityStockOutDetailsBinding(component, view);
      }
      case  "layout/activity_ship_certificate_detail_0": {
        return new ActivityShipCertificateDetailBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_create_0": {
        return new ActivityShipCostV1CreateBinding(component, view);
      }
      case  "layout/item_repair_project_service_quote_item_list_0": {
        return new ItemRepairProjectServiceQuoteItemListBinding(component, view);
      }
      case  "layout/item_create_enquiry_selected_goods_uneditable_0": {
        return new ItemCreateEnquirySelectedGoodsUneditableBinding(component, view);
      }
      case  "layout/activity_repair_self_list_0": {
        return new ActivityRepairSelfListBinding(component, view);
      }
      case  "layout/activity_payment_application_associate_repair_voyage_select_0": {
        return new ActivityPaymentApplicationAssociateRepairVoyageSelectBinding(component, view);
      }
      case  "layout/item_emergency_plan_0": {
        return new ItemEmergencyPlanBinding(component, view);
      }
      case  "layout/activity_crew_evaluate_0": {
        return new ActivityCrewEvaluateBinding(component, view);
      }
      case  "layout/activity_enquiry_agreement_0": {
        return new ActivityEnquiryAgreementBinding(component, view);
      }
      case  "layout/activity_repair_apply_item_edit_0": {
        return new ActivityRepairApplyItemEditBinding(component, view);
      }
      case  "layout/activity_stock_in_spare_parts_0": {
        return new ActivityStockInSparePartsBinding(component, view);
      }
      case  "layout/activity_port_select_0": {
        return new ActivityPortSelectBinding(component, view);
      }
      case  "layout/activity_equipment_edit_0": {
        return new ActivityEquipmentEditBinding(component, view);
      }
      case  "layout/activity_stock_apply_detail_0": {
        return new ActivityStockApplyDetailBinding(component, view);
      }
      case  "layout/activity_repair_petty_part_accept_0": {
        return new ActivityRepairPettyPartAcceptBinding(component, view);
      }
      case  "layout/activity_company_certificate_0": {
        return new ActivityCompanyCertificateBinding(component, view);
      }
      case  "layout/activity_purchase_application_recent_0": {
        return new ActivityPurchaseApplicationRecentBinding(component, view);
      }
      case  "layout/activity_accident_list_0": {
        return new ActivityAccidentListBinding(component, view);
      }
      case  "layout/activity_crew_evaluate_detail_0": {
        return new ActivityCrewEvaluateDetailBinding(component, view);
      }
      case  "layout/activity_enquiry_add_goods_0": {
        return new ActivityEnquiryAddGoodsBinding(component, view);
      }
      case  "layout/item_enquiry_detail_match_item_list_0": {
        return new ItemEnquiryDetailMatchItemListBinding(component, view);
      }
      case  "layout/activity_repair_voyage_settlement_history_0": {
        return new ActivityRepairVoyageSettlementHistoryBinding(component, view);
      }
      case  "layout/activity_stock_apply_0": {
        return new ActivityStockApplyBinding(component, view);
      }
      case  "layout/activity_add_repair_plan_0": {
        return new ActivityAddRepairPlanBinding(component, view);
      }
      case  "layout/activity_ship_sewage_deal_apply_logging_0": {
        return new ActivityShipSewageDealApplyLoggingBinding(component, view);
      }
      case  "layout/activity_stock_inventory_items_select_0": {
        return new ActivityStockInventoryItemsSelectBinding(component, view);
      }
      case  "layout/item_repair_voyage_settlement_history_0": {
        return new ItemRepairVoyageSettlementHistoryBinding(component, view);
      }
      case  "layout/item_repair_apply_pending_items_0": {
        return new ItemRepairApplyPendingItemsBinding(component, view);
      }
      case  "layout/activity_crew_charge_apply_0": {
        return new ActivityCrewChargeApplyBinding(component, view);
      }
      case  "layout/activity_repair_project_0": {
        return new ActivityRepairProjectBinding(component, view);
      }
      case  "layout/activity_repair_shop_detail_0": {
        return new ActivityRepairShopDetailBinding(component, view);
      }
      case  "layout/activity_payment_application_list_0": {
        return new ActivityPaymentApplicationListBinding(component, view);
      }
      case  "layout/activity_industry_inspect_0": {
        return new ActivityIndustryInspectBinding(component, view);
      }
      case  "layout/activity_ship_sewage_deal_detail_0": {
        return new ActivityShipSewageDealDetailBinding(component, view);
      }
      case  "layout/item_chart_ship_stock_0": {
        return new ItemChartShipStockBinding(component, view);
      }
      case  "layout/activity_equipment_detail_0": {
        return new ActivityEquipmentDetailBinding(component, view);
      }
      case  "layout/activity_equipment_list_0": {
        return new ActivityEquipmentListBinding(component, view);
      }
      case  "layout/activity_stock_out_manage_0": {
        return new ActivityStockOutManageBinding(component, view);
      }
      case  "layout/activity_payment_application_item_biz_select_0": {
        return new ActivityPaymentApplicationItemBizSelectBinding(component, view);
      }
      case  "layout/activity_offline_maintain_detail_0": {
        return new ActivityOfflineMaintainDetailBinding(component, view);
      }
      case  "layout/layout_operate_btn_with_comment_0": {
        return new LayoutOperateBtnWithCommentBinding(component, view);
      }
      case  "layout/item_enquiry_0": {
        return new ItemEnquiryBinding(component, view);
      }
      case  "layout/item_enquiry_optimal_choice_0": {
        return new ItemEnquiryOptimalChoiceBinding(component, view);
      }
      case  "layout/activity_repair_apply_edit_0": {
        return new ActivityRepairApplyEditBinding(component, view);
      }
      case  "layout/activity_repair_quote_list_0": {
        return new ActivityRepairQuoteListBinding(component, view);
      }
      case  "layout/activity_equipment_select_0": {
        return new ActivityEquipmentSelectBinding(component, view);
      }
      case  "layout/activity_payment_application_service_associate_order_select_0": {
        return new ActivityPaymentApplicationServiceAssociateOrderSelectBinding(component, view);
      }
      case  "layout/activity_repair_project_repair_item_select_0": {
        return new ActivityRepairProjectRepairItemSelectBinding(component, view);
      }
      case  "layout/activity_payment_application_detail_0": {
        return new ActivityPaymentApplicationDetailBinding(component, view);
      }
      case  "layout/activity_purchase_plan_selected_apply_order_0": {
        return new ActivityPurchasePlanSelectedApplyOrderBinding(component, view);
      }
      case  "layout/item_ship_service_accept_item_list_0": {
        return new ItemShipServiceAcceptItemListBinding(component, view);
      }
      case  "layout/activity_industry_inspect_items_0": {
        return new ActivityIndustryInspectItemsBinding(component, view);
      }
      // The two search layouts, search_top_common_mvvm here and search_common_mvvm below, build
      // SearchTopCommonMvvmBinding and SearchCommonMvvmBinding. The extra "top" word keeps both
      // the tags and the class names apart.
      case  "layout/search_top_common_mvvm_0": {
        return new SearchTopCommonMvvmBinding(component, view);
      }
      case  "layout/item_purchase_plan_view_0": {
        return new ItemPurchasePlanViewBinding(component, view);
      }
      case  "layout/activity_add_crew_transfer_0": {
        return new ActivityAddCrewTransferBinding(component, view);
      }
      case  "layout/search_common_mvvm_0": {
        return new SearchCommonMvvmBinding(component, view);
      }
      case  "layout/item_repair_project_pending_item_list_0": {
        return new ItemRepairProjectPendingItemListBinding(component, view);
      }
      case  "layout/activity_add_repair_petty_0": {
        return new ActivityAddRepairPettyBinding(component, view);
      }
      case  "layout/item_traffic_expense_charge_items_0": {
        return new ItemTrafficExpenseChargeItemsBinding(component, view);
      }
      case  "layout/activity_stock_apply_item_add_0": {
        return new ActivityStockApplyItemAddBinding(component, view);
      }
      case  "layout/item_stock_out_item_edit_view_0": {
        return new ItemStockOutItemEditViewBinding(component, view);
      }
      case  "layout/activity_ship_certificate_inspect_0": {
        return new ActivityShipCertificateInspectBinding(component, view);
      }
      case  "layout/item_service_charge_items_0": {
        return new ItemServiceChargeItemsBinding(component, view);
      }
      case  "layout/activity_repair_petty_detail_from_history_0": {
        return new ActivityRepairPettyDetailFromHistoryBinding(component, view);
      }
      case  "layout/activity_ship_certificate_create_0": {
        return new ActivityShipCertificateCreateBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_associated_repair_0": {
        return new ActivityShipCostV1AssociatedRepairBinding(component, view);
      }
      case  "layout/activity_emergency_plan_year_record_0": {
        return new ActivityEmergencyPlanYearRecordBinding(component, view);
      }
      case  "layout/activity_supplier_quote_detail_0": {
        return new ActivitySupplierQuoteDetailBinding(component, view);
      }
      case  "layout/activity_ship_sewage_deal_apply_create_0": {
        return new ActivityShipSewageDealApplyCreateBinding(component, view);
      }
      case  "layout/activity_ship_service_apply_item_create_0": {
        return new ActivityShipServiceApplyItemCreateBinding(component, view);
      }
      case  "layout/layout_pending_task_operate_btn_0": {
        return new LayoutPendingTaskOperateBtnBinding(component, view);
      }
      case  "layout/item_repair_petty_history_0": {
        return new ItemRepairPettyHistoryBinding(component, view);
      }
      case  "layout/activity_ship_cost_related_task_0": {
        return new ActivityShipCostRelatedTaskBinding(component, view);
      }
      case  "layout/activity_security_check_0": {
        return new ActivitySecurityCheckBinding(component, view);
      }
      case  "layout/activity_maintain_task_item_consume_0": {
        return new ActivityMaintainTaskItemConsumeBinding(component, view);
      }
      case  "layout/activity_ship_certificate_0": {
        return new ActivityShipCertificateBinding(component, view);
      }
      case  "layout/activity_nautical_chart_apply_list_0": {
        return new ActivityNauticalChartApplyListBinding(component, view);
      }
      case  "layout/activity_repair_project_service_quote_edit_0": {
        return new ActivityRepairProjectServiceQuoteEditBinding(component, view);
      }
      case  "layout/filter_two_tab_mvvm_0": {
        return new FilterTwoTabMvvmBinding(component, view);
      }
      case  "layout/activity_ship_stores_manage_0": {
        return new ActivityShipStoresManageBinding(component, view);
      }
      // "_v1" and the plain detail layout build ActivityEnquiryDetailV1Binding and
      // ActivityEnquiryDetailBinding. The first getLayoutId check has already matched the tag to
      // layoutId, so a caller asking for one layout cannot receive the other's binding.
      case  "layout/activity_enquiry_detail_v1_0": {
        return new ActivityEnquiryDetailV1Binding(component, view);
      }
      case  "layout/activity_enquiry_detail_0": {
        return new ActivityEnquiryDetailBinding(component, view);
      }
      case  "layout/activity_enquiry_purchase_commit_0": {
        return new ActivityEnquiryPurchaseCommitBinding(component, view);
      }
      case  "layout/item_enquiry_supplier_0": {
        return new ItemEnquirySupplierBinding(component, view);
      }
      case  "layout/item_optimal_choice_0": {
        return new ItemOptimalChoiceBinding(component, view);
      }
      case  "layout/item_optimal_combination_0": {
        return new ItemOptimalCombinationBinding(component, view);
      }
      case  "layout/item_purchase_list_0": {
        return new ItemPurchaseListBinding(component, view);
      }
      case  "layout/item_repair_project_selected_supplier_0": {
        return new ItemRepairProjectSelectedSupplierBinding(component, view);
      }
      case  "layout/item_selected_enquiry_plan_0": {
        return new ItemSelectedEnquiryPlanBinding(component, view);
      }
      case  "layout/activity_maintain_task_item_stock_out_item_select_0": {
        return new ActivityMaintainTaskItemStockOutItemSelectBinding(component, view);
      }
      case  "layout/activity_enquiry_match_warning_0": {
        return new ActivityEnquiryMatchWarningBinding(component, view);
      }
      case  "layout/activity_stock_in_parts_create_0": {
        return new ActivityStockInPartsCreateBinding(component, view);
      }
      case  "layout/activity_stock_inventory_0": {
        return new ActivityStockInventoryBinding(component, view);
      }
      case  "layout/activity_crew_evaluate_create_0": {
        return new ActivityCrewEvaluateCreateBinding(component, view);
      }
      case  "layout/activity_nautical_chart_quote_history_0": {
        return new ActivityNauticalChartQuoteHistoryBinding(component, view);
      }
      case  "layout/activity_repair_project_supplier_select_0": {
        return new ActivityRepairProjectSupplierSelectBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_item_add_0": {
        return new ActivityShipCostV1ItemAddBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_associated_order_select_0": {
        return new ActivityShipCostV1AssociatedOrderSelectBinding(component, view);
      }
      case  "layout/layout_bottom_three_operate_btn_0": {
        return new LayoutBottomThreeOperateBtnBinding(component, view);
      }
      case  "layout/item_enquiry_purchase_item_editable_view_0": {
        return new ItemEnquiryPurchaseItemEditableViewBinding(component, view);
      }
      case  "layout/activity_industry_inspect_false_items_edit_0": {
        return new ActivityIndustryInspectFalseItemsEditBinding(component, view);
      }
      case  "layout/item_stock_out_details_0": {
        return new ItemStockOutDetailsBinding(component, view);
      }
      case  "layout/activity_enquiry_order_additional_cost_0": {
        return new ActivityEnquiryOrderAdditionalCostBinding(component, view);
      }
      case  "layout/activity_repair_voyage_detail_0": {
        return new ActivityRepairVoyageDetailBinding(component, view);
      }
      case  "layout/activity_ship_cost_item_biz_select_0": {
        return new ActivityShipCostItemBizSelectBinding(component, view);
      }
      // Only the first letter of each word is raised, so activity_msa_address_detail gives
      // ActivityMsaAddressDetailBinding and not an all-capitals "MSA".
      case  "layout/activity_msa_address_detail_0": {
        return new ActivityMsaAddressDetailBinding(component, view);
      }
      case  "layout/activity_purchase_plan_selected_goods_0": {
        return new ActivityPurchasePlanSelectedGoodsBinding(component, view);
      }
      case  "layout/activity_ship_navigation_goods_info_edit_0": {
        return new ActivityShipNavigationGoodsInfoEditBinding(component, view);
      }
      case  "layout/activity_ship_sewage_deal_0": {
        return new ActivityShipSewageDealBinding(component, view);
      }
      // activity_maintain_pmsitems gives ActivityMaintainPmsitemsBinding, one word "Pmsitems".
      // Compare item_maintain_pms_items further down, which gives ItemMaintainPmsItemsBinding with
      // two words.
      case  "layout/activity_maintain_pmsitems_0": {
        return new ActivityMaintainPmsitemsBinding(component, view);
      }
      case  "layout/item_enquiry_agreement_0": {
        return new ItemEnquiryAgreementBinding(component, view);
      }
      case  "layout/activity_repair_project_service_enquiry_history_0": {
        return new ActivityRepairProjectServiceEnquiryHistoryBinding(component, view);
      }
      case  "layout/activity_ship_imprest_detail_0": {
        return new ActivityShipImprestDetailBinding(component, view);
      }
      case  "layout/activity_stock_in_completed_0": {
        return new ActivityStockInCompletedBinding(component, view);
      }
      case  "layout/activity_add_repair_settlement_0": {
        return new ActivityAddRepairSettlementBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_associate_service_accept_select_0": {
        return new ActivityShipCostV1AssociateServiceAcceptSelectBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_associated_order_0": {
        return new ActivityShipCostV1AssociatedOrderBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_associate_repair_shipyard_select_0": {
        return new ActivityShipCostV1AssociateRepairShipyardSelectBinding(component, view);
      }
      case  "layout/activity_crew_contact_edit_0": {
        return new ActivityCrewContactEditBinding(component, view);
      }
      case  "layout/activity_add_repair_providers_0": {
        return new ActivityAddRepairProvidersBinding(component, view);
      }
      case  "layout/activity_nautical_chart_history_0": {
        return new ActivityNauticalChartHistoryBinding(component, view);
      }
      case  "layout/item_enquiry_add_goods_0": {
        return new ItemEnquiryAddGoodsBinding(component, view);
      }
      case  "layout/item_traffic_charge_edit_items_0": {
        return new ItemTrafficChargeEditItemsBinding(component, view);
      }
      case  "layout/activity_company_certificate_expire_list_0": {
        return new ActivityCompanyCertificateExpireListBinding(component, view);
      }
      case  "layout/activity_enquiry_purchase_0": {
        return new ActivityEnquiryPurchaseBinding(component, view);
      }
      case  "layout/activity_emergency_plan_0": {
        return new ActivityEmergencyPlanBinding(component, view);
      }
      case  "layout/item_enquiry_purchase_accept_items_0": {
        return new ItemEnquiryPurchaseAcceptItemsBinding(component, view);
      }
      case  "layout/activity_stock_out_detail_0": {
        return new ActivityStockOutDetailBinding(component, view);
      }
      case  "layout/activity_payment_application_create_0": {
        return new ActivityPaymentApplicationCreateBinding(component, view);
      }
      case  "layout/activity_run_hours_detail_0": {
        return new ActivityRunHoursDetailBinding(component, view);
      }
      case  "layout/activity_equipment_maintain_manual_0": {
        return new ActivityEquipmentMaintainManualBinding(component, view);
      }
      case  "layout/activity_stock_apply_submit_0": {
        return new ActivityStockApplySubmitBinding(component, view);
      }
      case  "layout/item_service_charge_edit_items_0": {
        return new ItemServiceChargeEditItemsBinding(component, view);
      }
      case  "layout/activity_enquiry_agreement_detail_0": {
        return new ActivityEnquiryAgreementDetailBinding(component, view);
      }
      case  "layout/item_enquiry_quote_analysis_0": {
        return new ItemEnquiryQuoteAnalysisBinding(component, view);
      }
      case  "layout/activity_repair_voyage_list_0": {
        return new ActivityRepairVoyageListBinding(component, view);
      }
      case  "layout/item_enquiry_plan_item_export_selected_0": {
        return new ItemEnquiryPlanItemExportSelectedBinding(component, view);
      }
      case  "layout/activity_ship_service_accept_detail_0": {
        return new ActivityShipServiceAcceptDetailBinding(component, view);
      }
      case  "layout/activity_purchase_plan_0": {
        return new ActivityPurchasePlanBinding(component, view);
      }
      case  "layout/activity_nautical_chart_apply_supplier_quote_detail_0": {
        return new ActivityNauticalChartApplySupplierQuoteDetailBinding(component, view);
      }
      case  "layout/item_repair_petty_editable_supplier_0": {
        return new ItemRepairPettyEditableSupplierBinding(component, view);
      }
      case  "layout/activity_industry_inspect_false_items_0": {
        return new ActivityIndustryInspectFalseItemsBinding(component, view);
      }
      case  "layout/item_inventory_list_0": {
        return new ItemInventoryListBinding(component, view);
      }
      case  "layout/activity_initiate_enquiry_0": {
        return new ActivityInitiateEnquiryBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_crew_ship_associated_order_select_0": {
        return new ActivityShipCostV1CrewShipAssociatedOrderSelectBinding(component, view);
      }
      case  "layout/activity_maintain_delay_apply_0": {
        return new ActivityMaintainDelayApplyBinding(component, view);
      }
      case  "layout/item_repair_project_pending_supplier_list_0": {
        return new ItemRepairProjectPendingSupplierListBinding(component, view);
      }
      case  "layout/activity_enquiry_order_accept_completed_0": {
        return new ActivityEnquiryOrderAcceptCompletedBinding(component, view);
      }
      case  "layout/activity_nautical_chart_apply_detail_0": {
        return new ActivityNauticalChartApplyDetailBinding(component, view);
      }
      case  "layout/activity_enquiry_history_0": {
        return new ActivityEnquiryHistoryBinding(component, view);
      }
      case  "layout/activity_accident_detail_0": {
        return new ActivityAccidentDetailBinding(component, view);
      }
      case  "layout/activity_ship_stock_statistics_detail_0": {
        return new ActivityShipStockStatisticsDetailBinding(component, view);
      }
      case  "layout/activity_payment_application_associate_service_accept_select_0": {
        return new ActivityPaymentApplicationAssociateServiceAcceptSelectBinding(component, view);
      }
      case  "layout/activity_repair_apply_0": {
        return new ActivityRepairApplyBinding(component, view);
      }
      // The item row for associated orders builds ItemShipCostV1AssociatedOrderBinding. The
      // screens of the same name family build classes that start with Activity, so the first word
      // of the file name decides the class name's first word.
      case  "layout/item_ship_cost_v1_associated_order_0": {
        return new ItemShipCostV1AssociatedOrderBinding(component, view);
      }
      case  "layout/activity_supplier_enquiry_agreement_0": {
        return new ActivitySupplierEnquiryAgreementBinding(component, view);
      }
      case  "layout/activity_maintain_delay_detail_0": {
        return new ActivityMaintainDelayDetailBinding(component, view);
      }
      case  "layout/layout_repair_petty_detail_plan_0": {
        return new LayoutRepairPettyDetailPlanBinding(component, view);
      }
      case  "layout/item_nautical_chart_apply_item_list_0": {
        return new ItemNauticalChartApplyItemListBinding(component, view);
      }
      case  "layout/item_crew_transfer_0": {
        return new ItemCrewTransferBinding(component, view);
      }
      case  "layout/item_stock_out_goods_select_0": {
        return new ItemStockOutGoodsSelectBinding(component, view);
      }
      case  "layout/activity_maintain_delay_list_0": {
        return new ActivityMaintainDelayListBinding(component, view);
      }
      case  "layout/item_payment_application_item_list_0": {
        return new ItemPaymentApplicationItemListBinding(component, view);
      }
      case  "layout/item_maintain_task_item_consume_0": {
        return new ItemMaintainTaskItemConsumeBinding(component, view);
      }
      case  "layout/item_company_certificate_0": {
        return new ItemCompanyCertificateBinding(component, view);
      }
      case  "layout/activity_ship_cost_v1_crew_ship_approved_amount_0": {
        return new ActivityShipCostV1CrewShipApprovedAmountBinding(component, view);
      }
      case  "layout/activity_repair_petty_0": {
        return new ActivityRepairPettyBinding(component, view);
      }
      case  "layout/activity_industry_inspect_items_edit_0": {
        return new ActivityIndustryInspectItemsEditBinding(component, view);
      }
      case  "layout/item_maintain_pms_items_0": {
        return new ItemMaintainPmsItemsBinding(component, view);
      }
      case  "layout/activity_nautical_chart_apply_pending_0": {
        return new ActivityNauticalChartApplyPendingBinding(component, view);
      }
      case  "layout/activity_run_hours_0": {
        return new ActivityRunHoursBinding(component, view);
      }
      case  "layout/activity_repair_stock_out_item_select_0": {
        return new ActivityRepairStockOutItemSelectBinding(component, view);
      }
      case  "layout/item_ship_certificate_0": {
        return new ItemShipCertificateBinding(component, view);
      }
      // The correction entries sit last here as they do in getLayoutId. Matching order does not
      // depend on position, but keeping the two switches in the same order makes it easier to
      // check that each tag appears in both.
      case  "layout/activity_add_correction_0": {
        return new ActivityAddCorrectionBinding(component, view);
      }
      case  "layout/activity_add_correction_item_0": {
        return new ActivityAddCorrectionItemBinding(component, view);
      }
      case  "layout/activity_correction_role_choose_0": {
        return new ActivityCorrectionRoleChooseBinding(component, view);
      }
      case  "layout/activity_correction_workflow_0": {
        return new ActivityCorrectionWorkflowBinding(component, view);
      }
      case  "layout/item_correction_new_item_view_0": {
        return new ItemCorrectionNewItemViewBinding(component, view);
      }
    }
    // Reached only by a tag that getLayoutId resolves to layoutId but that no case above lists.
    // Because getLayoutId returned a nonzero id, such a tag gives null here without an exception.
    // A layout added to the first switch alone therefore yields null with no error.
    return null;
  }

  /**
   * None of the parameters is read. The result is null for any array, whether empty or null, and
   * for any layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only a layout with a <merge> root inflates to several top-level views. None of the app's
    // binding layouts has one, so there is no binding to build here.
    return null;
  }

  /**
   * Turns a BR field id back into its property name. SparseArray.get returns null for a key it
   * does not hold, so an id below 0 or above 161 gives null rather than throwing. For example, 119
   * gives "viewModel" and 104 gives "viewmodel": two names that differ only in case, kept apart by
   * their ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup runs its static block. The 162 entries are therefore built
    // on the first call of this method, not when this mapper is created.
    String localVal = InnerBrLookup.sKeys.get(localId);
    return localVal;
  }

  /**
   * The JVM runs a class's static initializer once, and other threads block until it has finished.
   * sKeys is therefore filled before any lookup reads it. The class is private, and the code here
   * writes to the table only in that block.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray maps int keys to objects without boxing them. It keeps its keys sorted and finds
     * them by binary search, so with 162 keys a lookup takes at most eight comparisons.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>();

    static {
      // In the data binding library, id 0 is BR._all, the id reported when every bindable property
      // of an object has changed. It therefore maps to "_all" and not to a single property.
      sKeys.put(0, "_all");
      // A second put on key 0 replaces the value with the same string. The table still holds one
      // entry for 0 and 162 entries in total.
      sKeys.put(0, "_all");
      // Ids 1 to 161 follow, one name each, in ascending order with no gaps. The names are not
      // sorted, and a lookup matches the number, not the line's position. For the returned string
      // to be right, a new name must be put under the same number as its BR field.
      sKeys.put(1, "enquirySupplierViewModel");
      sKeys.put(2, "iconSrc");
      sKeys.put(3, "saveBtnClickListener");
      sKeys.put(4, "maintainDelayViewModel");
      sKeys.put(5, "leftFilterDrawable");
      sKeys.put(6, "accidentDetailViewModel");
      sKeys.put(7, "etHint");
      sKeys.put(8, "submitBtnText");
      sKeys.put(9, "rightTabTextColor");
      sKeys.put(10, "leftFilterVisibility");
      // The digit in a property name has no link to its id: tab1Drawable is 11, tab2Drawable is
      // 128 and tab3Drawable is 89. convertBrIdToString(128) returns "tab2Drawable".
      sKeys.put(11, "tab1Drawable");
      sKeys.put(12, "visibilityValue");
      sKeys.put(13, "repairVoyageCreateViewModel");
      sKeys.put(14, "additionalCostViewModel");
      sKeys.put(15, "rightText");
      sKeys.put(16, "deleteClickListener");
      sKeys.put(17, "navigationEndViewModel");
      sKeys.put(18, "updateBtnVisibility");
      sKeys.put(19, "fuelConsumeAnalysisViewModel");
      sKeys.put(20, "navigationGoodsCreateViewModel");
      sKeys.put(21, "firstBtnClickListener");
      sKeys.put(22, "saveBtnText");
      sKeys.put(23, "tab1Visibility");
      sKeys.put(24, "serviceAcceptItemViewModel");
      sKeys.put(25, "industryInspectDetailViewModel");
      sKeys.put(26, "commentBtnVisibility");
      sKeys.put(27, "shipCertViewModel");
      sKeys.put(28, "submitBtnClickListener");
      sKeys.put(29, "approvalProcessSelectViewModel");
      sKeys.put(30, "emptyDesc");
      sKeys.put(31, "accidentViewModel");
      sKeys.put(32, "shipContactEditViewModel");
      sKeys.put(33, "industryInspectItemsEditViewModel");
      sKeys.put(34, "tab3ClickListener");
      sKeys.put(35, "shipSewageDealApplyCreateViewModel");
      sKeys.put(36, "filterClickListener");
      sKeys.put(37, "negativeBtnOnClick");
      sKeys.put(38, "companyCertViewModel");
      sKeys.put(39, "stockInventoryItemViewModel");
      sKeys.put(40, "serviceApplyItemCreateViewModel");
      sKeys.put(41, "thirdBtnVisibility");
      sKeys.put(42, "thirdBtnText");
      sKeys.put(43, "purchaseAcceptViewModel");
      sKeys.put(44, "leftTabTextColor");
      sKeys.put(45, "securityCheckViewModel");
      sKeys.put(46, "navigationStartViewModel");
      sKeys.put(47, "etTextChangedListener");
      sKeys.put(48, "negativeBtnClickListener");
      sKeys.put(49, "sewageDealLoggingViewModel");
      sKeys.put(50, "firstBtnText");
      sKeys.put(51, "systemFileDetailViewModel");
      sKeys.put(52, "shipTonnageInfoEditViewModel");
      sKeys.put(53, "backClickListener");
      sKeys.put(54, "serviceAcceptCreateViewModel");
      sKeys.put(55, "industryInspectItemViewModel");
      sKeys.put(56, "shipCostV1ItemAddViewModel");
      sKeys.put(57, "thirdBtnClickListener");
      sKeys.put(58, "tab1ClickListener");
      sKeys.put(59, "requestBody");
      sKeys.put(60, "commentBtnClickListener");
      sKeys.put(61, "firstBtnVisibility");
      sKeys.put(62, "serviceApplyViewModel");
      sKeys.put(63, "saveBtnVisibility");
      sKeys.put(64, "shorePowerItemViewModel");
      sKeys.put(65, "industryInspectViewModel");
      sKeys.put(66, "repairPlanViewModel");
      sKeys.put(67, "shipSewageDealDetailViewModel");
      sKeys.put(68, "tab2Text");
      sKeys.put(69, "commentBtnOnClick");
      sKeys.put(70, "deleteBtnText");
      sKeys.put(71, "rightFilterVisibility");
      sKeys.put(72, "shipCertDetailViewModel");
      sKeys.put(73, "stockInventoryViewModel");
      sKeys.put(74, "crewCreateViewModel");
      sKeys.put(75, "shipSewageDealViewModel");
      sKeys.put(76, "inspectFalseItemsEditViewModel");
      sKeys.put(77, "rightFilterText");
      sKeys.put(78, "optimalChoiceViewModel");
      sKeys.put(79, "repairSelfCreateViewModel");
      sKeys.put(80, "purchaseAcceptItemViewModel");
      sKeys.put(81, "positiveBtnOnClick");
      sKeys.put(82, "tab2Visibility");
      sKeys.put(83, "submitBtnAlpha");
      sKeys.put(84, "shipServiceAcceptViewModel");
      sKeys.put(85, "quoteAnalysisViewModel");
      sKeys.put(86, "secondBtnVisibility");
      sKeys.put(87, "repairCreateViewModel");
      sKeys.put(88, "matchItemViewModel");
      sKeys.put(89, "tab3Drawable");
      sKeys.put(90, "shorePowerViewModel");
      sKeys.put(91, "shipCostItemsViewModel");
      sKeys.put(92, "saveClickListener");
      sKeys.put(93, "secondBtnText");
      sKeys.put(94, "industryInspectFalseItemsViewModel");
      sKeys.put(95, "secondBtnClickListener");
      sKeys.put(96, "positiveBtnClickListener");
      sKeys.put(97, "selectedViewModel");
      sKeys.put(98, "editableVisibility");
      sKeys.put(99, "shipTaskDetailViewModel");
      sKeys.put(100, "shipCostDetailViewModel");
      sKeys.put(101, "combinationItemViewModel");
      sKeys.put(102, "shipCostCreateViewModel");
      sKeys.put(103, "etText");
      // "viewmodel" at 104 and "viewModel" at 119 are separate entries. SparseArray keys on the
      // int, so the two names coexist, and each lookup returns the exact case stored here.
      sKeys.put(104, "viewmodel");
      sKeys.put(105, "leftFilterClickListener");
      sKeys.put(106, "clearClickListener");
      sKeys.put(107, "repairShopDetailViewModel");
      sKeys.put(108, "serviceApplySelectViewModel");
      sKeys.put(109, "divider2Visibility");
      sKeys.put(110, "cargoSupplierViewModel");
      sKeys.put(111, "shipCostV1ViewModel");
      sKeys.put(112, "tab2ClickListener");
      sKeys.put(113, "remindText");
      sKeys.put(114, "negativeBtnVisibility");
      sKeys.put(115, "toolbarTitle");
      sKeys.put(116, "rightClickListener");
      sKeys.put(117, "serviceApplyCreateViewModel");
      sKeys.put(118, "leftText");
      sKeys.put(119, "viewModel");
      sKeys.put(120, "selectedApplyOrderViewModel");
      sKeys.put(121, "submitBtnVisibility");
      sKeys.put(122, "serviceQuoteItemViewModel");
      sKeys.put(123, "leftAlpha");
      // The name is stored exactly as written, and a lookup of 124 returns this spelling. Changing
      // the string here alone would make the returned name differ from the property that id 124
      // stands for.
      sKeys.put(124, "serviceSelevtViewModel");
      sKeys.put(125, "negativeBtnText");
      sKeys.put(126, "repairChargeEditViewModel");
      sKeys.put(127, "equipmentManualViewModel");
      sKeys.put(128, "tab2Drawable");
      // Another mixed-case form, "msaAddressViewmodel" with a lower-case m in "model".
      // convertBrIdToString(129) returns it unchanged, since no case folding takes place anywhere
      // in this table.
      sKeys.put(129, "msaAddressViewmodel");
      sKeys.put(130, "repairShopViewModel");
      sKeys.put(131, "leftFilterText");
      sKeys.put(132, "rightFilterDrawable");
      sKeys.put(133, "crewCertMissingViewModel");
      sKeys.put(134, "divider1Visibility");
      sKeys.put(135, "title");
      sKeys.put(136, "tab3Visibility");
      sKeys.put(137, "tab1Text");
      sKeys.put(138, "repairConsumeAddViewModel");
      sKeys.put(139, "pmsItemViewModel");
      sKeys.put(140, "leftClickListener");
      sKeys.put(141, "enquiryHistoryViewModel");
      sKeys.put(142, "industryInspectCreateViewModel");
      sKeys.put(143, "submitClickListener");
      sKeys.put(144, "itemViewModel");
      sKeys.put(145, "pmsItemsViewModel");
      sKeys.put(146, "dividerVisibility");
      sKeys.put(147, "repairStockOutItemSelectViewModel");
      sKeys.put(148, "serviceAcceptDetailViewModel");
      sKeys.put(149, "positiveBtnVisibility");
      sKeys.put(150, "deleteBtnVisibility");
      sKeys.put(151, "navigationCreateViewModel");
      sKeys.put(152, "clearVisibility");
      sKeys.put(153, "maintainDelayDetailViewModel");
      sKeys.put(154, "repairItemViewModel");
      sKeys.put(155, "positiveBtnText");
      sKeys.put(156, "enquiryOrderItemsViewModel");
      sKeys.put(157, "repairVoyageSettlementCommonViewModel");
      sKeys.put(158, "paymentViewModel");
      sKeys.put(159, "rightFilterClickListener");
      sKeys.put(160, "maintainDetailViewModel");
      // This is the highest key. With every id from 0 to 161 present, size() is 162 and keyAt(i)
      // equals i for each index, although convertBrIdToString goes through get and does not depend
      // on that.
      sKeys.put(161, "tab3Text");
    }
  }
}
