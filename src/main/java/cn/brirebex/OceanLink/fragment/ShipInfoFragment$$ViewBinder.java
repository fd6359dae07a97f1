/*
 * Binds the views of the ship information screen to fields of a ShipInfoFragment and routes its
 * clickable labels to the fragment's single onClick method. bind walks the inflated layout in a
 * fixed order: it looks up each view by resource id, casts it to the field's declared widget type
 * and stores it on the target, and eleven of those views also get a debouncing click listener.
 * unbind sets every field that bind wrote back to null, so bind must run before the fragment reads
 * any field, and no field may be used after unbind. The views form five sections (base, build,
 * params, tonnage and contact), each ending in an expand LinearLayout, an expand label and an edit
 * label, followed by a photo and file area.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.brirebex.OceanLink.R;

/**
 * The class name must stay the fragment's class name followed by $$ViewBinder, because ButterKnife
 * finds the binder by that name at runtime. Every field written here is assigned directly from
 * this class, so none of the fragment's bound fields may be private.
 */
public class ShipInfoFragment$$ViewBinder<T extends ShipInfoFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each step pairs findRequiredView, which throws with a message naming the field when the id is
   * absent from source, with castView, which throws the same way when the view is not the field's
   * widget type. The steps run in sequence, so a failure midway leaves the earlier fields set and
   * the later ones untouched. The finder, not this method, decides how source is searched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused by every step. After each cast it still points at the view just found,
    // which is why the listener calls below attach to view rather than re-reading the field.
    View view;
    // The quoted description only feeds the error message; the id itself must exist in the
    // hierarchy source holds. If tv_ship_info_name were missing, bind would throw here with a
    // message naming 'tvShipName', and the target would have no field set at all.
    view = finder.findRequiredView(source, R.id.tv_ship_info_name, "field 'tvShipName'");
    // The explicit TextView type argument fixes the cast. If the fragment's field is changed to a
    // type that cannot hold a TextView, this assignment stops compiling, so the field and this
    // line have to change together.
    target.tvShipName = finder.<TextView>castView(view, R.id.tv_ship_info_name, "field 'tvShipName'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_name_en, "field 'tvShipNameEn'");
    target.tvShipNameEn = finder.<TextView>castView(view, R.id.tv_ship_info_name_en, "field 'tvShipNameEn'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_mmsi, "field 'tvMMSI'");
    target.tvMMSI = finder.<TextView>castView(view, R.id.tv_ship_info_mmsi, "field 'tvMMSI'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_type, "field 'tvShipType'");
    target.tvShipType = finder.<TextView>castView(view, R.id.tv_ship_info_type, "field 'tvShipType'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_former_name, "field 'tvFormerName'");
    target.tvFormerName = finder.<TextView>castView(view, R.id.tv_ship_info_former_name, "field 'tvFormerName'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_imo, "field 'tvIMO'");
    target.tvIMO = finder.<TextView>castView(view, R.id.tv_ship_info_imo, "field 'tvIMO'");
    // Like the rest of the base section's values, this view is found, cast and stored but gets no
    // listener, so taps on it never reach onClick.
    view = finder.findRequiredView(source, R.id.tv_ship_info_identification_number, "field 'tvIdentificationNumber'");
    target.tvIdentificationNumber = finder.<TextView>castView(view, R.id.tv_ship_info_identification_number, "field 'tvIdentificationNumber'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_goods_type, "field 'tvGoodsType'");
    target.tvGoodsType = finder.<TextView>castView(view, R.id.tv_ship_info_goods_type, "field 'tvGoodsType'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_call_sign, "field 'tvCallSign'");
    target.tvCallSign = finder.<TextView>castView(view, R.id.tv_ship_info_call_sign, "field 'tvCallSign'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_endurance, "field 'tvEndurance'");
    target.tvEndurance = finder.<TextView>castView(view, R.id.tv_ship_info_endurance, "field 'tvEndurance'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_trade, "field 'tvTrade'");
    target.tvTrade = finder.<TextView>castView(view, R.id.tv_ship_info_trade, "field 'tvTrade'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_complement, "field 'tvComplement'");
    target.tvComplement = finder.<TextView>castView(view, R.id.tv_ship_info_complement, "field 'tvComplement'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_lifeboat, "field 'tvLifeboat'");
    target.tvLifeboat = finder.<TextView>castView(view, R.id.tv_ship_info_lifeboat, "field 'tvLifeboat'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_minimum_manning, "field 'tvMinimumManning'");
    target.tvMinimumManning = finder.<TextView>castView(view, R.id.tv_ship_info_minimum_manning, "field 'tvMinimumManning'");
    // This is the first of five expand layouts. The XML for ll_ship_info_base_expand must declare
    // a LinearLayout or a subclass of it, otherwise castView throws during bind.
    view = finder.findRequiredView(source, R.id.ll_ship_info_base_expand, "field 'baseExpandLayout'");
    target.baseExpandLayout = finder.<LinearLayout>castView(view, R.id.ll_ship_info_base_expand, "field 'baseExpandLayout'");
    // The description names both the field and onClick because this one lookup serves both. The
    // cast on the next line passes field-only text, so a wrong widget type is reported against the
    // field alone.
    view = finder.findRequiredView(source, R.id.tv_ship_info_base_expand, "field 'tvBaseInfoExpand' and method 'onClick'");
    target.tvBaseInfoExpand = finder.<TextView>castView(view, R.id.tv_ship_info_base_expand, "field 'tvBaseInfoExpand'");
    // DebouncingOnClickListener keeps one enabled flag shared by all such listeners. After a click
    // it ignores further clicks until it re-enables itself on a later pass of the main thread, so
    // a fast double tap on this label, or on two debounced labels, reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in bind forwards to the same target.onClick and passes the clicked view,
        // so any branching inside the fragment has to use v's id. The listener captures target, so
        // the view keeps the fragment reachable for as long as the listener stays set.
        target.onClick(v);
      }
    });
    // This edit label is bound right after the base section's expand label, and it sends the same
    // onClick, told apart only by the id tv_ship_info_base_edit on the view it passes.
    view = finder.findRequiredView(source, R.id.tv_ship_info_base_edit, "field 'tvBasicInfoEdit' and method 'onClick'");
    target.tvBasicInfoEdit = finder.<TextView>castView(view, R.id.tv_ship_info_base_edit, "field 'tvBasicInfoEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fields from here through tvEnableMaintain are plain TextViews with no listener. They are
    // bound in layout order, and that order decides which field names a failure message reports
    // first.
    view = finder.findRequiredView(source, R.id.tv_ship_info_navigation_area, "field 'tvNavigationArea'");
    target.tvNavigationArea = finder.<TextView>castView(view, R.id.tv_ship_info_navigation_area, "field 'tvNavigationArea'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_nationality, "field 'tvNationality'");
    target.tvNationality = finder.<TextView>castView(view, R.id.tv_ship_info_nationality, "field 'tvNationality'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_registered_owner, "field 'tvRegisteredOwner'");
    target.tvRegisteredOwner = finder.<TextView>castView(view, R.id.tv_ship_info_registered_owner, "field 'tvRegisteredOwner'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_commercial_owner, "field 'tvCommercialOwner'");
    target.tvCommercialOwner = finder.<TextView>castView(view, R.id.tv_ship_info_commercial_owner, "field 'tvCommercialOwner'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_build_ship_yard, "field 'tvShipYard'");
    target.tvShipYard = finder.<TextView>castView(view, R.id.tv_ship_info_build_ship_yard, "field 'tvShipYard'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_construction_no, "field 'tvConstructionNo'");
    target.tvConstructionNo = finder.<TextView>castView(view, R.id.tv_ship_info_construction_no, "field 'tvConstructionNo'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_keel, "field 'tvKeel'");
    target.tvKeel = finder.<TextView>castView(view, R.id.tv_ship_info_keel, "field 'tvKeel'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_delivery_date, "field 'tvDeliveryDate'");
    target.tvDeliveryDate = finder.<TextView>castView(view, R.id.tv_ship_info_delivery_date, "field 'tvDeliveryDate'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_operating_date, "field 'tvOperatingDate'");
    target.tvOperatingDate = finder.<TextView>castView(view, R.id.tv_ship_info_operating_date, "field 'tvOperatingDate'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_contract_price, "field 'tvContractPrice'");
    target.tvContractPrice = finder.<TextView>castView(view, R.id.tv_ship_info_contract_price, "field 'tvContractPrice'");
    // Each value field is fetched separately by id, so two fields never share a view unless two
    // lines repeat the same id. Reordering these pairs changes only which missing view is reported
    // first.
    view = finder.findRequiredView(source, R.id.tv_ship_info_class_id, "field 'tvClassId'");
    target.tvClassId = finder.<TextView>castView(view, R.id.tv_ship_info_class_id, "field 'tvClassId'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_class_society, "field 'tvClassSociety'");
    target.tvClassSociety = finder.<TextView>castView(view, R.id.tv_ship_info_class_society, "field 'tvClassSociety'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_construct_remark, "field 'tvConstructRemark'");
    target.tvConstructRemark = finder.<TextView>castView(view, R.id.tv_ship_info_construct_remark, "field 'tvConstructRemark'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_hull_classification, "field 'tvHullClassification'");
    target.tvHullClassification = finder.<TextView>castView(view, R.id.tv_ship_info_hull_classification, "field 'tvHullClassification'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_machinery_classification, "field 'tvMachineryClassification'");
    target.tvMachineryClassification = finder.<TextView>castView(view, R.id.tv_ship_info_machinery_classification, "field 'tvMachineryClassification'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_enable_maintain, "field 'tvEnableMaintain'");
    target.tvEnableMaintain = finder.<TextView>castView(view, R.id.tv_ship_info_enable_maintain, "field 'tvEnableMaintain'");
    // The second expand layout, with the same LinearLayout requirement on
    // ll_ship_info_build_expand as the base one.
    view = finder.findRequiredView(source, R.id.ll_ship_info_build_expand, "field 'buildExpandLayout'");
    target.buildExpandLayout = finder.<LinearLayout>castView(view, R.id.ll_ship_info_build_expand, "field 'buildExpandLayout'");
    // The build section's expand and edit labels follow the same pattern as the base section. Each
    // gets its own listener instance, but the enabled flag is shared, so debouncing spans both
    // labels.
    view = finder.findRequiredView(source, R.id.tv_ship_info_build_expand, "field 'tvBuildInfoExpand' and method 'onClick'");
    target.tvBuildInfoExpand = finder.<TextView>castView(view, R.id.tv_ship_info_build_expand, "field 'tvBuildInfoExpand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The edit label carries its own id, tv_ship_info_build_edit, which is the only thing that
    // tells this click apart from the expand label above once it reaches onClick.
    view = finder.findRequiredView(source, R.id.tv_ship_info_build_edit, "field 'tvBuildInfoEdit' and method 'onClick'");
    target.tvBuildInfoEdit = finder.<TextView>castView(view, R.id.tv_ship_info_build_edit, "field 'tvBuildInfoEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The params section's values run from here to tvHatchDistance, all TextViews with no
    // listener.
    view = finder.findRequiredView(source, R.id.tv_ship_info_length, "field 'tvLength'");
    target.tvLength = finder.<TextView>castView(view, R.id.tv_ship_info_length, "field 'tvLength'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_breadth, "field 'tvBreadth'");
    target.tvBreadth = finder.<TextView>castView(view, R.id.tv_ship_info_breadth, "field 'tvBreadth'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_gross_capacity, "field 'tvGrossCapacity'");
    target.tvGrossCapacity = finder.<TextView>castView(view, R.id.tv_ship_info_gross_capacity, "field 'tvGrossCapacity'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_cargo_hold_qty, "field 'tvCargoHoldQty'");
    target.tvCargoHoldQty = finder.<TextView>castView(view, R.id.tv_ship_info_cargo_hold_qty, "field 'tvCargoHoldQty'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_engine_model, "field 'tvEngineModel'");
    target.tvEngineModel = finder.<TextView>castView(view, R.id.tv_ship_info_engine_model, "field 'tvEngineModel'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_crane_qty, "field 'tvCraneQty'");
    target.tvCraneQty = finder.<TextView>castView(view, R.id.tv_ship_info_crane_qty, "field 'tvCraneQty'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_engine_rpm, "field 'tvEngineRpm'");
    target.tvEngineRpm = finder.<TextView>castView(view, R.id.tv_ship_info_engine_rpm, "field 'tvEngineRpm'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_design_fuel_consume, "field 'tvDesignFuelConsume'");
    target.tvDesignFuelConsume = finder.<TextView>castView(view, R.id.tv_ship_info_design_fuel_consume, "field 'tvDesignFuelConsume'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_design_max_height, "field 'tvDesignMaxHeight'");
    target.tvDesignMaxHeight = finder.<TextView>castView(view, R.id.tv_ship_info_design_max_height, "field 'tvDesignMaxHeight'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_wind_resistance, "field 'tvWindResistance'");
    target.tvWindResistance = finder.<TextView>castView(view, R.id.tv_ship_info_wind_resistance, "field 'tvWindResistance'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_protection_act, "field 'tvProtectionAct'");
    target.tvProtectionAct = finder.<TextView>castView(view, R.id.tv_ship_info_protection_act, "field 'tvProtectionAct'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_console_position, "field 'tvConsolePosition'");
    target.tvConsolePosition = finder.<TextView>castView(view, R.id.tv_ship_info_console_position, "field 'tvConsolePosition'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_bow_info, "field 'tvBowInfo'");
    target.tvBowInfo = finder.<TextView>castView(view, R.id.tv_ship_info_bow_info, "field 'tvBowInfo'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_midship_info, "field 'tvMidshipInfo'");
    target.tvMidshipInfo = finder.<TextView>castView(view, R.id.tv_ship_info_midship_info, "field 'tvMidshipInfo'");
    // The field is tvStern while the id is tv_ship_info_stern_info. Lookup uses only the id, and
    // the description must use the field name, so renaming either one means editing this pair of
    // lines.
    view = finder.findRequiredView(source, R.id.tv_ship_info_stern_info, "field 'tvStern'");
    target.tvStern = finder.<TextView>castView(view, R.id.tv_ship_info_stern_info, "field 'tvStern'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_hatch_distance, "field 'tvHatchDistance'");
    target.tvHatchDistance = finder.<TextView>castView(view, R.id.tv_ship_info_hatch_distance, "field 'tvHatchDistance'");
    // The third expand layout. Its toggle and edit labels come right after it, in the same order
    // as the other sections.
    view = finder.findRequiredView(source, R.id.ll_ship_info_params_expand, "field 'paramsExpandLayout'");
    target.paramsExpandLayout = finder.<LinearLayout>castView(view, R.id.ll_ship_info_params_expand, "field 'paramsExpandLayout'");
    // The params expand label. As with the other clickable views, the lookup text mentions onClick
    // so a missing id is reported as breaking both the field and the handler.
    view = finder.findRequiredView(source, R.id.tv_ship_info_params_expand, "field 'tvParamsExpand' and method 'onClick'");
    target.tvParamsExpand = finder.<TextView>castView(view, R.id.tv_ship_info_params_expand, "field 'tvParamsExpand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The params edit label, bound last in its section. Its listener is a separate instance but
    // still feeds the shared onClick.
    view = finder.findRequiredView(source, R.id.tv_ship_info_params_edit, "field 'tvParamsEdit' and method 'onClick'");
    target.tvParamsEdit = finder.<TextView>castView(view, R.id.tv_ship_info_params_edit, "field 'tvParamsEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tonnage section's values run from here to tvCarsQuota. They are TextViews only, so the
    // layout may not swap any of them for another widget type without a matching cast change here.
    view = finder.findRequiredView(source, R.id.tv_ship_info_gross_tonnage, "field 'tvGrossTonnage'");
    target.tvGrossTonnage = finder.<TextView>castView(view, R.id.tv_ship_info_gross_tonnage, "field 'tvGrossTonnage'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_net_tonnage, "field 'tvNetTonnage'");
    target.tvNetTonnage = finder.<TextView>castView(view, R.id.tv_ship_info_net_tonnage, "field 'tvNetTonnage'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_dwt, "field 'tvDwt'");
    target.tvDwt = finder.<TextView>castView(view, R.id.tv_ship_info_dwt, "field 'tvDwt'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_season_tonnage, "field 'tvSeasonTonnage'");
    target.tvSeasonTonnage = finder.<TextView>castView(view, R.id.tv_ship_info_season_tonnage, "field 'tvSeasonTonnage'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_load_height, "field 'tvLoadHeight'");
    target.tvLoadHeight = finder.<TextView>castView(view, R.id.tv_ship_info_load_height, "field 'tvLoadHeight'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_load_midship_draft, "field 'tvLoadMidshipDraft'");
    target.tvLoadMidshipDraft = finder.<TextView>castView(view, R.id.tv_ship_info_load_midship_draft, "field 'tvLoadMidshipDraft'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_load_bow_draft, "field 'tvLoadBowDraft'");
    target.tvLoadBowDraft = finder.<TextView>castView(view, R.id.tv_ship_info_load_bow_draft, "field 'tvLoadBowDraft'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_load_stern_draft, "field 'tvLoadSternDraft'");
    target.tvLoadSternDraft = finder.<TextView>castView(view, R.id.tv_ship_info_load_stern_draft, "field 'tvLoadSternDraft'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_displacement, "field 'tvDisplacement'");
    target.tvDisplacement = finder.<TextView>castView(view, R.id.tv_ship_info_displacement, "field 'tvDisplacement'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_centimetre_draft, "field 'tvCentimetreDraft'");
    target.tvCentimetreDraft = finder.<TextView>castView(view, R.id.tv_ship_info_centimetre_draft, "field 'tvCentimetreDraft'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_tropical_info, "field 'tvTropicalInfo'");
    target.tvTropicalInfo = finder.<TextView>castView(view, R.id.tv_ship_info_tropical_info, "field 'tvTropicalInfo'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_winter_info, "field 'tvWinterInfo'");
    target.tvWinterInfo = finder.<TextView>castView(view, R.id.tv_ship_info_winter_info, "field 'tvWinterInfo'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_summer_info, "field 'tvSummerInfo'");
    target.tvSummerInfo = finder.<TextView>castView(view, R.id.tv_ship_info_summer_info, "field 'tvSummerInfo'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_suez_tonnage, "field 'tvSuezTonnage'");
    target.tvSuezTonnage = finder.<TextView>castView(view, R.id.tv_ship_info_suez_tonnage, "field 'tvSuezTonnage'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_panama_tonnage, "field 'tvPanamaTonnage'");
    target.tvPanamaTonnage = finder.<TextView>castView(view, R.id.tv_ship_info_panama_tonnage, "field 'tvPanamaTonnage'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_heavy_containers, "field 'tvHeavyContainers'");
    target.tvHeavyContainers = finder.<TextView>castView(view, R.id.tv_ship_info_heavy_containers, "field 'tvHeavyContainers'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_cars_quota, "field 'tvCarsQuota'");
    target.tvCarsQuota = finder.<TextView>castView(view, R.id.tv_ship_info_cars_quota, "field 'tvCarsQuota'");
    // The fourth expand layout, required to be a LinearLayout like the others.
    view = finder.findRequiredView(source, R.id.ll_ship_info_tonnage_expand, "field 'tonnageExpandLayout'");
    target.tonnageExpandLayout = finder.<LinearLayout>castView(view, R.id.ll_ship_info_tonnage_expand, "field 'tonnageExpandLayout'");
    // The tonnage expand label, wired to onClick through the debouncing listener like the others.
    view = finder.findRequiredView(source, R.id.tv_ship_info_tonnage_expand, "field 'tvTonnageInfoExpand' and method 'onClick'");
    target.tvTonnageInfoExpand = finder.<TextView>castView(view, R.id.tv_ship_info_tonnage_expand, "field 'tvTonnageInfoExpand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tonnage edit label. A double tap across it and the expand label above still yields one
    // onClick, because the enabled flag is shared.
    view = finder.findRequiredView(source, R.id.tv_ship_info_tonnage_edit, "field 'tvTonnageEdit' and method 'onClick'");
    target.tvTonnageEdit = finder.<TextView>castView(view, R.id.tv_ship_info_tonnage_edit, "field 'tvTonnageEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The contact section's values run from here to tvIridiumSimCard. The numbered pairs such as
    // tvContactPhone and tvContactPhone2 are separate ids and separate fields, each required to
    // exist.
    view = finder.findRequiredView(source, R.id.tv_ship_info_contact_phone, "field 'tvContactPhone'");
    target.tvContactPhone = finder.<TextView>castView(view, R.id.tv_ship_info_contact_phone, "field 'tvContactPhone'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_contact_phone2, "field 'tvContactPhone2'");
    target.tvContactPhone2 = finder.<TextView>castView(view, R.id.tv_ship_info_contact_phone2, "field 'tvContactPhone2'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_contact_email, "field 'tvContactEmail'");
    target.tvContactEmail = finder.<TextView>castView(view, R.id.tv_ship_info_contact_email, "field 'tvContactEmail'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_contact_email2, "field 'tvContactEmail2'");
    target.tvContactEmail2 = finder.<TextView>castView(view, R.id.tv_ship_info_contact_email2, "field 'tvContactEmail2'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_vsat, "field 'tvVSat'");
    target.tvVSat = finder.<TextView>castView(view, R.id.tv_ship_info_vsat, "field 'tvVSat'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_vsat_mini, "field 'tvVSatMini'");
    target.tvVSatMini = finder.<TextView>castView(view, R.id.tv_ship_info_vsat_mini, "field 'tvVSatMini'");
    // The satellite fields are fetched one by one, with no looping over ids, so adding a third one
    // means adding a lookup here and a null assignment in unbind.
    view = finder.findRequiredView(source, R.id.tv_ship_info_satellite_data1, "field 'tvSatelliteData1'");
    target.tvSatelliteData1 = finder.<TextView>castView(view, R.id.tv_ship_info_satellite_data1, "field 'tvSatelliteData1'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_satellite_data2, "field 'tvSatelliteData2'");
    target.tvSatelliteData2 = finder.<TextView>castView(view, R.id.tv_ship_info_satellite_data2, "field 'tvSatelliteData2'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_satellite_fax1, "field 'tvSatelliteFax1'");
    target.tvSatelliteFax1 = finder.<TextView>castView(view, R.id.tv_ship_info_satellite_fax1, "field 'tvSatelliteFax1'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_satellite_fax2, "field 'tvSatelliteFax2'");
    target.tvSatelliteFax2 = finder.<TextView>castView(view, R.id.tv_ship_info_satellite_fax2, "field 'tvSatelliteFax2'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_nbdp, "field 'tvNbdp'");
    target.tvNbdp = finder.<TextView>castView(view, R.id.tv_ship_info_nbdp, "field 'tvNbdp'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_iridium_satellite_phone, "field 'tvIridiumSatellitePhone'");
    target.tvIridiumSatellitePhone = finder.<TextView>castView(view, R.id.tv_ship_info_iridium_satellite_phone, "field 'tvIridiumSatellitePhone'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_ssas, "field 'tvSsas'");
    target.tvSsas = finder.<TextView>castView(view, R.id.tv_ship_info_ssas, "field 'tvSsas'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_iridium_sim_card, "field 'tvIridiumSimCard'");
    target.tvIridiumSimCard = finder.<TextView>castView(view, R.id.tv_ship_info_iridium_sim_card, "field 'tvIridiumSimCard'");
    // The last expand layout. After it come the contact expand and edit labels, which end the five
    // sections.
    view = finder.findRequiredView(source, R.id.ll_ship_info_contact_expand, "field 'contactExpandLayout'");
    target.contactExpandLayout = finder.<LinearLayout>castView(view, R.id.ll_ship_info_contact_expand, "field 'contactExpandLayout'");
    // The contact expand label, with the same forwarding listener.
    view = finder.findRequiredView(source, R.id.tv_ship_info_contact_expand, "field 'tvContactInfoExpand' and method 'onClick'");
    target.tvContactInfoExpand = finder.<TextView>castView(view, R.id.tv_ship_info_contact_expand, "field 'tvContactInfoExpand'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The contact edit label, the tenth listener set in bind.
    view = finder.findRequiredView(source, R.id.tv_ship_info_contact_edit, "field 'tvContactEdit' and method 'onClick'");
    target.tvContactEdit = finder.<TextView>castView(view, R.id.tv_ship_info_contact_edit, "field 'tvContactEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here on is the photo and file area, which has no expand layout or edit label.
    view = finder.findRequiredView(source, R.id.tv_ship_info_photo, "field 'tvShipPhoto'");
    target.tvShipPhoto = finder.<TextView>castView(view, R.id.tv_ship_info_photo, "field 'tvShipPhoto'");
    // The cast is to androidx RecyclerView, so the layout must declare that class or a subclass of
    // it. This binder only stores the view, and the fragment itself has to supply anything the
    // list shows.
    view = finder.findRequiredView(source, R.id.rv_ship_info_photo, "field 'rvPhoto'");
    target.rvPhoto = finder.<RecyclerView>castView(view, R.id.rv_ship_info_photo, "field 'rvPhoto'");
    view = finder.findRequiredView(source, R.id.tv_ship_info_file, "field 'tvShipFile'");
    target.tvShipFile = finder.<TextView>castView(view, R.id.tv_ship_info_file, "field 'tvShipFile'");
    // This view is bound like a plain label, with no listener, even though it sits beside the
    // clickable tvLookFile.
    view = finder.findRequiredView(source, R.id.tv_ship_info_file_count, "field 'tvFileCount'");
    target.tvFileCount = finder.<TextView>castView(view, R.id.tv_ship_info_file_count, "field 'tvFileCount'");
    // This is the eleventh and last clickable view, and the only one outside the five sections.
    // Its clicks reach the same onClick, told apart by tv_ship_info_look_file.
    view = finder.findRequiredView(source, R.id.tv_ship_info_look_file, "field 'tvLookFile' and method 'onClick'");
    target.tvLookFile = finder.<TextView>castView(view, R.id.tv_ship_info_look_file, "field 'tvLookFile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The cast is to FrameLayout, the only view of that type here, so the layout must declare
    // fl_ship_info_file as a FrameLayout or a subclass of it.
    view = finder.findRequiredView(source, R.id.fl_ship_info_file, "field 'flShipFile'");
    target.flShipFile = finder.<FrameLayout>castView(view, R.id.fl_ship_info_file, "field 'flShipFile'");
  }

  /**
   * Sets to null each of the fields bind assigned, in the same order, so the fragment no longer
   * holds its views through these fields. The listeners set in bind are left on the views. Any
   * fragment code that touches a field after this call gets a NullPointerException.
   */
  @Override public void unbind(T target) {
    // Every field added to bind needs a matching line in this method, otherwise that view stays
    // referenced after unbind.
    target.tvShipName = null;
    target.tvShipNameEn = null;
    target.tvMMSI = null;
    target.tvShipType = null;
    target.tvFormerName = null;
    target.tvIMO = null;
    target.tvIdentificationNumber = null;
    target.tvGoodsType = null;
    target.tvCallSign = null;
    target.tvEndurance = null;
    target.tvTrade = null;
    target.tvComplement = null;
    target.tvLifeboat = null;
    target.tvMinimumManning = null;
    // Expand layouts and their labels are cleared together with their section's values, keeping
    // this list in the same order as bind.
    target.baseExpandLayout = null;
    target.tvBaseInfoExpand = null;
    target.tvBasicInfoEdit = null;
    target.tvNavigationArea = null;
    target.tvNationality = null;
    target.tvRegisteredOwner = null;
    target.tvCommercialOwner = null;
    target.tvShipYard = null;
    target.tvConstructionNo = null;
    target.tvKeel = null;
    target.tvDeliveryDate = null;
    target.tvOperatingDate = null;
    target.tvContractPrice = null;
    target.tvClassId = null;
    target.tvClassSociety = null;
    target.tvConstructRemark = null;
    target.tvHullClassification = null;
    target.tvMachineryClassification = null;
    target.tvEnableMaintain = null;
    // The build section's layout, expand label and edit label are cleared here, after its value
    // fields.
    target.buildExpandLayout = null;
    target.tvBuildInfoExpand = null;
    target.tvBuildInfoEdit = null;
    target.tvLength = null;
    target.tvBreadth = null;
    target.tvGrossCapacity = null;
    target.tvCargoHoldQty = null;
    target.tvEngineModel = null;
    target.tvCraneQty = null;
    target.tvEngineRpm = null;
    target.tvDesignFuelConsume = null;
    target.tvDesignMaxHeight = null;
    target.tvWindResistance = null;
    target.tvProtectionAct = null;
    target.tvConsolePosition = null;
    target.tvBowInfo = null;
    target.tvMidshipInfo = null;
    target.tvStern = null;
    target.tvHatchDistance = null;
    // The params section's layout, expand label and edit label are cleared here.
    target.paramsExpandLayout = null;
    target.tvParamsExpand = null;
    target.tvParamsEdit = null;
    target.tvGrossTonnage = null;
    target.tvNetTonnage = null;
    target.tvDwt = null;
    target.tvSeasonTonnage = null;
    target.tvLoadHeight = null;
    target.tvLoadMidshipDraft = null;
    target.tvLoadBowDraft = null;
    target.tvLoadSternDraft = null;
    target.tvDisplacement = null;
    target.tvCentimetreDraft = null;
    target.tvTropicalInfo = null;
    target.tvWinterInfo = null;
    target.tvSummerInfo = null;
    target.tvSuezTonnage = null;
    target.tvPanamaTonnage = null;
    target.tvHeavyContainers = null;
    target.tvCarsQuota = null;
    // The tonnage section's layout, expand label and edit label are cleared here.
    target.tonnageExpandLayout = null;
    target.tvTonnageInfoExpand = null;
    target.tvTonnageEdit = null;
    target.tvContactPhone = null;
    target.tvContactPhone2 = null;
    target.tvContactEmail = null;
    target.tvContactEmail2 = null;
    target.tvVSat = null;
    target.tvVSatMini = null;
    target.tvSatelliteData1 = null;
    target.tvSatelliteData2 = null;
    target.tvSatelliteFax1 = null;
    target.tvSatelliteFax2 = null;
    target.tvNbdp = null;
    target.tvIridiumSatellitePhone = null;
    target.tvSsas = null;
    target.tvIridiumSimCard = null;
    // The contact section's layout, expand label and edit label are cleared here.
    target.contactExpandLayout = null;
    target.tvContactInfoExpand = null;
    target.tvContactEdit = null;
    target.tvShipPhoto = null;
    // Only the field reference is dropped. The RecyclerView object and anything set on it are left
    // as they are.
    target.rvPhoto = null;
    target.tvShipFile = null;
    target.tvFileCount = null;
    target.tvLookFile = null;
    // The last field bound is the last one cleared. A second unbind only writes null again, with
    // no other effect.
    target.flShipFile = null;
  }
}
