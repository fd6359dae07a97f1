package androidx.databinding;

import cn.brirebex.OceanLink.R;

/**
 * Maps data binding layout tags to the app's layout resource ids. Each entry pairs a tag of the
 * form "layout/<name>_0" with R.layout.<name>. For example, the tag "layout/rv_empty_view_0"
 * resolves to R.layout.rv_empty_view. The strings and the constants are kept in step only by this
 * file. Renaming a layout removes its R.layout constant and breaks the build here. A tag string
 * left unchanged still compiles and simply stops matching.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  
  
  /**
   * Returns the layout resource id for a tag, or 0 when the tag is null or not in the table.
   * Android resource ids are never 0, so a 0 result always means there is no binding for this tag.
   * Callers must check for it rather than pass it on as a layout id. Matching is exact and
   * case-sensitive. "Layout/rv_empty_view_0", a tag with surrounding spaces, or a tag ending in
   * anything other than "_0" all return 0. An empty string is just another unmatched tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a String calls hashCode() on the value, so a null tag would throw
    // NullPointerException at the switch. This check turns null into the ordinary not-found result
    // instead.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by hash and then by equals(), so case order has no effect on which
    // layout is returned. Java rejects duplicate case labels at compile time, so one tag can never
    // map to two layouts. Two different tags could still name the same layout. Every case returns,
    // so none falls through into the next even without a break.
    switch(tag) {
      // The tag text is the layout file name with the "layout/" prefix and the "_0" suffix added.
      // Here that is activity_enquiry_approve_detail. A layout added later needs its own case
      // written the same way, or its tag resolves to 0.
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
      // Shared pieces such as bottom buttons, toolbars, search bars, filters and empty views are
      // looked up the same way as full screens and list rows. The activity_, item_, layout_ or
      // other prefix of a name means nothing to this lookup.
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
      // The string must spell the name exactly as the R.layout constant on the next line does.
      // Changing one without the other either breaks the build or makes this tag return 0.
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
      case  "layout/layout_repair_voyage_settlement_detail_common_0": {
        return R.layout.layout_repair_voyage_settlement_detail_common;
      }
      case  "layout/activity_crew_experience_edit_0": {
        return R.layout.activity_crew_experience_edit;
      }
      case  "layout/item_maintain_task_item_stock_out_select_0": {
        return R.layout.item_maintain_task_item_stock_out_select;
      }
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
      case  "layout/activity_enquiry_detail_v1_0": {
        return R.layout.activity_enquiry_detail_v1;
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
    }
    // Reached for any non-null tag with no case above. This includes tags for layouts that have no
    // entry in this table. Returning 0 rather than throwing leaves it to the caller to decide what
    // an unknown tag means.
    return 0;
  }
}
