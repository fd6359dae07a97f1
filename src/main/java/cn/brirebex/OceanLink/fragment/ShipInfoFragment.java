/*
 * Shows one ship's record as five collapsible sections of labelled text lines, plus a photo strip
 * and a file count, and opens an edit screen for each section. initView reads the ship id from the
 * hosting FleetInfoActivity and starts getShipDetailInfo. onResume repeats that request whenever
 * the fragment is visible, so coming back from an edit screen reloads the record. Each non-null
 * response is stored in shipInfoBean and passed to setViewData, which composes every line and
 * writes it into the bound TextViews. onClick either flips one of five int expand flags or starts
 * an edit activity carrying shipInfoBean. Only one detail request is kept alive: each new call and
 * onDestroyView cancel the previous subscription.
 */
package cn.brirebex.OceanLink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.BigPhotoActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.BasicInfoEditActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.ConstructionInfoEditActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.FleetInfoActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.MainParameterEditActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.ShipContactInfoEditActivity;
import cn.brirebex.OceanLink.activity.fleetActivity.ShipTonnageInfoEditActivity;
import cn.brirebex.OceanLink.adapter.RecyclerViewAdapter;
import cn.brirebex.OceanLink.base.BaseFragment;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.RecyclerViewItemClickListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Needs its host to be FleetInfoActivity and needs the current user's profile from UserHelper.
 * initView reads both before any request is made.
 */
public class ShipInfoFragment extends BaseFragment {
    /**
     * Title above the photo strip. setViewData shows it together with rvPhoto only when the
     * response has photos.
     */
    @Bind(R.id.tv_ship_info_photo)
    TextView tvShipPhoto;
    /**
     * Horizontal strip of ship photos. initView sets its LinearLayoutManager, and a new
     * RecyclerViewAdapter is attached on every refresh that has photos.
     */
    @Bind(R.id.rv_ship_info_photo)
    RecyclerView rvPhoto;
    /**
     * Title of the file block. It is shown or hidden together with flShipFile according to the
     * size of particularsList.
     */
    @Bind(R.id.tv_ship_info_file)
    TextView tvShipFile;
    /**
     * Receives the file key text followed by the count in brackets, or an empty string when there
     * are no files.
     */
    @Bind(R.id.tv_ship_info_file_count)
    TextView tvFileCount;
    /**
     * Container of the file block. It is set to GONE when the response lists no files.
     */
    @Bind(R.id.fl_ship_info_file)
    FrameLayout flShipFile;
    /**
     * Clicking it sends the current particularsList to the attachment list screen through
     * UIHelper.
     */
    @Bind(R.id.tv_ship_info_look_file)
    TextView tvLookFile;
    //船舶基本信息
    @Bind(R.id.tv_ship_info_base_edit)
    TextView tvBasicInfoEdit;
    /**
     * Toggle for the basic section. Each click flips baseInfoIsExpand and swaps this label between
     * the close text and the expand_more text.
     */
    @Bind(R.id.tv_ship_info_base_expand)
    TextView tvBaseInfoExpand;
    /**
     * Shown with VISIBLE when baseInfoIsExpand is 1 and GONE when it is 0.
     */
    @Bind(R.id.ll_ship_info_base_expand)
    LinearLayout baseExpandLayout;
    /**
     * From here down to tvCommercialOwner, each view gets exactly one line composed in setViewData
     * from a label, the colon resource and a value.
     */
    @Bind(R.id.tv_ship_info_name)
    TextView tvShipName;
    @Bind(R.id.tv_ship_info_name_en)
    TextView tvShipNameEn;
    @Bind(R.id.tv_ship_info_mmsi)
    TextView tvMMSI;
    /**
     * Despite its name, this view shows two pairs joined by a slash: ship type, then nationality.
     */
    @Bind(R.id.tv_ship_info_type)
    TextView tvShipType;
    @Bind(R.id.tv_ship_info_former_name)
    TextView tvFormerName;
    @Bind(R.id.tv_ship_info_imo)
    TextView tvIMO;
    @Bind(R.id.tv_ship_info_identification_number)
    TextView tvIdentificationNumber;
    @Bind(R.id.tv_ship_info_goods_type)
    TextView tvGoodsType;
    @Bind(R.id.tv_ship_info_call_sign)
    TextView tvCallSign;
    /**
     * Shows the endurance number with the endurance unit text appended; a null endurance becomes 0
     * before formatting.
     */
    @Bind(R.id.tv_ship_info_endurance)
    TextView tvEndurance;
    /**
     * Its value comes from the tradeType object converted to CommonBean. It is built with an empty
     * value when tradeType is null.
     */
    @Bind(R.id.tv_ship_info_trade)
    TextView tvTrade;
    /**
     * Shows the complement from getShipComplement with the crew-number unit; null is shown as "0".
     */
    @Bind(R.id.tv_ship_info_complement)
    TextView tvComplement;
    @Bind(R.id.tv_ship_info_lifeboat)
    TextView tvLifeboat;
    @Bind(R.id.tv_ship_info_minimum_manning)
    TextView tvMinimumManning;
    @Bind(R.id.tv_ship_info_navigation_area)
    TextView tvNavigationArea;
    /**
     * Shows the flag and the registry port. The nationality is shown on tvShipType instead.
     */
    @Bind(R.id.tv_ship_info_nationality)
    TextView tvNationality;
    @Bind(R.id.tv_ship_info_registered_owner)
    TextView tvRegisteredOwner;
    @Bind(R.id.tv_ship_info_commercial_owner)
    TextView tvCommercialOwner;
    //建造信息
    @Bind(R.id.tv_ship_info_build_edit)
    TextView tvBuildInfoEdit;
    /**
     * Toggle for the build section, driven by buildInfoIsExpand the same way the basic toggle is
     * driven by its flag.
     */
    @Bind(R.id.tv_ship_info_build_expand)
    TextView tvBuildInfoExpand;
    /**
     * VISIBLE when buildInfoIsExpand is 1, GONE when it is 0.
     */
    @Bind(R.id.ll_ship_info_build_expand)
    LinearLayout buildExpandLayout;
    @Bind(R.id.tv_ship_info_build_ship_yard)
    TextView tvShipYard;
    @Bind(R.id.tv_ship_info_construction_no)
    TextView tvConstructionNo;
    @Bind(R.id.tv_ship_info_delivery_date)
    TextView tvDeliveryDate;
    @Bind(R.id.tv_ship_info_operating_date)
    TextView tvOperatingDate;
    @Bind(R.id.tv_ship_info_class_id)
    TextView tvClassId;
    @Bind(R.id.tv_ship_info_class_society)
    TextView tvClassSociety;
    @Bind(R.id.tv_ship_info_construct_remark)
    TextView tvConstructRemark;
    @Bind(R.id.tv_ship_info_hull_classification)
    TextView tvHullClassification;
    @Bind(R.id.tv_ship_info_machinery_classification)
    TextView tvMachineryClassification;
    /**
     * Shows the yes text only when enableMaintain is 1. Null, 0 or any other number show the no
     * text.
     */
    @Bind(R.id.tv_ship_info_enable_maintain)
    TextView tvEnableMaintain;
    /**
     * Receives a StringBuffer rather than a String: the label, colon and formatted amount, plus
     * the currency in brackets when a currency type is set.
     */
    @Bind(R.id.tv_ship_info_contract_price)
    TextView tvContractPrice;
    /**
     * Shows the keel-laid date from getDateOfKeelLaid, placed by setViewData among the build
     * fields.
     */
    @Bind(R.id.tv_ship_info_keel)
    TextView tvKeel;
    //船舶主要参数
    @Bind(R.id.tv_ship_info_params_edit)
    TextView tvParamsEdit;
    /**
     * Toggle for the parameters section, flipping paramsInfoIsExpand.
     */
    @Bind(R.id.tv_ship_info_params_expand)
    TextView tvParamsExpand;
    /**
     * VISIBLE when paramsInfoIsExpand is 1, GONE otherwise.
     */
    @Bind(R.id.ll_ship_info_params_expand)
    LinearLayout paramsExpandLayout;
    /**
     * Shows the two lengths from getLengthOA and getLengthBP, each followed by the length unit.
     */
    @Bind(R.id.tv_ship_info_length)
    TextView tvLength;
    @Bind(R.id.tv_ship_info_breadth)
    TextView tvBreadth;
    /**
     * Shows gross capacity with its volume unit and the number of decks with its own unit; each
     * null value is shown as 0.
     */
    @Bind(R.id.tv_ship_info_gross_capacity)
    TextView tvGrossCapacity;
    /**
     * Shows the cargo hold count followed by the deck load; a null deck load is replaced by 0.
     */
    @Bind(R.id.tv_ship_info_cargo_hold_qty)
    TextView tvCargoHoldQty;
    @Bind(R.id.tv_ship_info_engine_model)
    TextView tvEngineModel;
    @Bind(R.id.tv_ship_info_crane_qty)
    TextView tvCraneQty;
    /**
     * Shows the rated engine speed followed by the design speed from getShipSpeed.
     */
    @Bind(R.id.tv_ship_info_engine_rpm)
    TextView tvEngineRpm;
    /**
     * Shows design fuel consumption and design operating speed; the second part uses the design
     * speed unit.
     */
    @Bind(R.id.tv_ship_info_design_fuel_consume)
    TextView tvDesignFuelConsume;
    /**
     * Shows maximum height in the length unit and actual common speed in the design speed unit.
     */
    @Bind(R.id.tv_ship_info_design_max_height)
    TextView tvDesignMaxHeight;
    @Bind(R.id.tv_ship_info_wind_resistance)
    TextView tvWindResistance;
    @Bind(R.id.tv_ship_info_protection_act)
    TextView tvProtectionAct;
    /**
     * Shows both the console position and the engine room position, each decoded from its own
     * object through CommonBean.
     */
    @Bind(R.id.tv_ship_info_console_position)
    TextView tvConsolePosition;
    /**
     * Shows the console distance from the bow with the length unit, then the bow type.
     */
    @Bind(R.id.tv_ship_info_bow_info)
    TextView tvBowInfo;
    /**
     * Shows the console distance from midship with the length unit, then the stern type.
     */
    @Bind(R.id.tv_ship_info_midship_info)
    TextView tvMidshipInfo;
    /**
     * Shows the console distance from the stern with the length unit, then the rudder type.
     */
    @Bind(R.id.tv_ship_info_stern_info)
    TextView tvStern;
    /**
     * Shows the keel distance from the hatch with the length unit, then the radius of rotation
     * with no unit.
     */
    @Bind(R.id.tv_ship_info_hatch_distance)
    TextView tvHatchDistance;
    //船舶吨位信息
    @Bind(R.id.tv_ship_info_tonnage_edit)
    TextView tvTonnageEdit;
    /**
     * Toggle for the tonnage section, flipping tonnageInfoIsExpand.
     */
    @Bind(R.id.tv_ship_info_tonnage_expand)
    TextView tvTonnageInfoExpand;
    /**
     * VISIBLE when tonnageInfoIsExpand is 1, GONE otherwise.
     */
    @Bind(R.id.ll_ship_info_tonnage_expand)
    LinearLayout tonnageExpandLayout;
    /**
     * Shows gross tonnage and cargo quota, both in the load unit.
     */
    @Bind(R.id.tv_ship_info_gross_tonnage)
    TextView tvGrossTonnage;
    /**
     * Shows net tonnage in the load unit, then empty weight with no unit appended.
     */
    @Bind(R.id.tv_ship_info_net_tonnage)
    TextView tvNetTonnage;
    /**
     * Shows deadweight first and then the dWCC value, both in the load unit.
     */
    @Bind(R.id.tv_ship_info_dwt)
    TextView tvDwt;
    /**
     * Shows summer deadweight first and winter deadweight second.
     */
    @Bind(R.id.tv_ship_info_season_tonnage)
    TextView tvSeasonTonnage;
    /**
     * Shows the light and full-load air draft strings exactly as the response holds them, with no
     * removeDecimal formatting.
     */
    @Bind(R.id.tv_ship_info_load_height)
    TextView tvLoadHeight;
    @Bind(R.id.tv_ship_info_load_midship_draft)
    TextView tvLoadMidshipDraft;
    @Bind(R.id.tv_ship_info_load_bow_draft)
    TextView tvLoadBowDraft;
    @Bind(R.id.tv_ship_info_load_stern_draft)
    TextView tvLoadSternDraft;
    /**
     * Shows light and full-load displacement in the load unit.
     */
    @Bind(R.id.tv_ship_info_displacement)
    TextView tvDisplacement;
    /**
     * Shows tonnes per centimetre for the no-load and full-load cases.
     */
    @Bind(R.id.tv_ship_info_centimetre_draft)
    TextView tvCentimetreDraft;
    /**
     * Shows tropical freeboard and tropical draft in the length unit.
     */
    @Bind(R.id.tv_ship_info_tropical_info)
    TextView tvTropicalInfo;
    /**
     * Shows winter freeboard and winter draft in the length unit.
     */
    @Bind(R.id.tv_ship_info_winter_info)
    TextView tvWinterInfo;
    /**
     * Shows summer freeboard and summer draft in the length unit.
     */
    @Bind(R.id.tv_ship_info_summer_info)
    TextView tvSummerInfo;
    /**
     * Shows the Suez Canal gross and net tonnage.
     */
    @Bind(R.id.tv_ship_info_suez_tonnage)
    TextView tvSuezTonnage;
    /**
     * Shows the Panama Canal gross and net tonnage.
     */
    @Bind(R.id.tv_ship_info_panama_tonnage)
    TextView tvPanamaTonnage;
    /**
     * Shows the heavy container count and the passenger quota, with no units.
     */
    @Bind(R.id.tv_ship_info_heavy_containers)
    TextView tvHeavyContainers;
    /**
     * Shows the cars quota and the number of standard parking spaces, with no units.
     */
    @Bind(R.id.tv_ship_info_cars_quota)
    TextView tvCarsQuota;
    //系统配置联系信息
    @Bind(R.id.tv_ship_info_contact_edit)
    TextView tvContactEdit;
    /**
     * Toggle for the contact section, flipping contactInfoIsExpand.
     */
    @Bind(R.id.tv_ship_info_contact_expand)
    TextView tvContactInfoExpand;
    /**
     * VISIBLE when contactInfoIsExpand is 1, GONE otherwise.
     */
    @Bind(R.id.ll_ship_info_contact_expand)
    LinearLayout contactExpandLayout;
    @Bind(R.id.tv_ship_info_contact_phone)
    TextView tvContactPhone;
    @Bind(R.id.tv_ship_info_contact_phone2)
    TextView tvContactPhone2;
    @Bind(R.id.tv_ship_info_contact_email)
    TextView tvContactEmail;
    @Bind(R.id.tv_ship_info_contact_email2)
    TextView tvContactEmail2;
    /**
     * Shows V-Sat and Sat C on one line. Both labels are fixed text rather than LanguageUtils
     * keys.
     */
    @Bind(R.id.tv_ship_info_vsat)
    TextView tvVSat;
    /**
     * Shows the value of getSatMiniC under the fixed label "V-Sat mini".
     */
    @Bind(R.id.tv_ship_info_vsat_mini)
    TextView tvVSatMini;
    @Bind(R.id.tv_ship_info_satellite_data1)
    TextView tvSatelliteData1;
    @Bind(R.id.tv_ship_info_satellite_data2)
    TextView tvSatelliteData2;
    @Bind(R.id.tv_ship_info_satellite_fax1)
    TextView tvSatelliteFax1;
    @Bind(R.id.tv_ship_info_satellite_fax2)
    TextView tvSatelliteFax2;
    @Bind(R.id.tv_ship_info_nbdp)
    TextView tvNbdp;
    @Bind(R.id.tv_ship_info_iridium_satellite_phone)
    TextView tvIridiumSatellitePhone;
    @Bind(R.id.tv_ship_info_ssas)
    TextView tvSsas;
    @Bind(R.id.tv_ship_info_iridium_sim_card)
    TextView tvIridiumSimCard;

    /**
     * Read once in initView from FleetInfoActivity; every detail request uses it.
     */
    private String shipId;
    /**
     * Kept as one instance that is cleared and refilled on each applied response, so the adapter
     * and the photo click handler read the latest photos.
     */
    private List<FileDataBean> photoList = new ArrayList<>();
    /**
     * Refilled from getShipParticularsList on each response. Its size drives the file count, and
     * it is the list handed to the attachment screen.
     */
    private List<FileDataBean> particularsList = new ArrayList<>();
    /**
     * Start of five expand flags, one per section. 0 means collapsed (the int default) and 1 means
     * expanded; onClick flips them and getExpandBtnText maps them to a label.
     */
    private int baseInfoIsExpand;
    private int buildInfoIsExpand;
    private int tonnageInfoIsExpand;
    private int paramsInfoIsExpand;
    private int contactInfoIsExpand;
    /**
     * Last non-null response. It is null until the first one arrives and is the object passed to
     * every edit screen.
     */
    private ShipInfoResponse shipInfoBean;
    /**
     * Handle of the in-flight detail request. It is replaced on each call and cancelled in
     * onDestroyView.
     */
    private Subscription shipDetailSubscription;

    /**
     * Reloads the record each time the fragment resumes while visible. This is what refreshes the
     * sections after an edit activity started by gotoEditActivity returns. isVisible is false when
     * the fragment is hidden, not added, or has no attached view, and then no request is made.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) {
            getShipDetailInfo();
        }
    }

    /**
     * Sets shipId and the photo layout manager, which later requests and refreshes rely on. The
     * cast throws ClassCastException if the host is any other activity. If onResume also fires a
     * request, getShipDetailInfo cancels the earlier one, so only the newer one delivers.
     */
    @Override
    public void initView() {
        shipId = ((FleetInfoActivity) getActivity()).getShipId();
        // HORIZONTAL with reverseLayout false lays the photos out in one row, first item at the
        // start.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvPhoto.setLayoutManager(linearLayoutManager);
        // Runs before any data arrives, so the edit icons and toggle labels are set even if the
        // request never succeeds.
        setViewVisibility();
        // The loading dialog is opened only here; reloads from onResume run without it.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), context);
        getShipDetailInfo();
    }

    /**
     * 修改UI显示状态
     */
    private void setViewVisibility() {
        //如果有CUSTOMER::SHIP::UPDATE权限，展示编辑图标
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP::UPDATE")) {
            // The five edit icons are only ever switched to VISIBLE. Without the
            // CUSTOMER::SHIP::UPDATE permission, their visibility stays as the layout defines it.
            tvBasicInfoEdit.setVisibility(View.VISIBLE);
            tvBuildInfoEdit.setVisibility(View.VISIBLE);
            tvParamsEdit.setVisibility(View.VISIBLE);
            tvTonnageEdit.setVisibility(View.VISIBLE);
            tvContactEdit.setVisibility(View.VISIBLE);
        }
        // All five toggles start with the expand_more text, matching the default 0 value of every
        // expand flag.
        String expandMoreStr = LanguageUtils.getString("expand_more");
        tvBaseInfoExpand.setText(expandMoreStr);
        tvBuildInfoExpand.setText(expandMoreStr);
        tvParamsExpand.setText(expandMoreStr);
        tvTonnageInfoExpand.setText(expandMoreStr);
        tvContactInfoExpand.setText(expandMoreStr);
    }

    /**
     * Cancels any earlier request before starting a new one, so a slow earlier response cannot
     * overwrite a newer one. Work runs on the io scheduler and results are delivered on the
     * Android main thread, which setViewData needs because it writes to views. Only the data
     * callback is supplied here; everything else about the response is left to BaseObserver.
     */
    private void getShipDetailInfo() {
        if (shipDetailSubscription != null) {
            shipDetailSubscription.unsubscribe();
        }
        shipDetailSubscription = HttpUtil.getShipInfoService().getShipDetailInfo(shipId, true).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipInfoResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipInfoResponse> baseResponseBean) {
                        ShipInfoResponse data = baseResponseBean.getData();
                        // A response without data leaves shipInfoBean and all views as they were,
                        // so the screen keeps showing the last loaded record.
                        if (data != null) {
                            shipInfoBean = data;
                            // setViewData receives the same object that was just stored, so the
                            // views and the extra sent to edit screens describe the same response.
                            setViewData(data);
                        }
                    }
                }));
    }

    /**
     * Builds every string first and assigns them to views afterwards, so an exception while
     * building leaves all views untouched. Most lines go through getConcatenatedString with a
     * label, the colon resource and a value; two-pair lines add " / ", a second label and a second
     * value. Many numbers become "0" when null before removeDecimal. For example, a null
     * getDeckLoad makes deck_load_value "0", so that line ends with 0 and the deck load unit. The
     * parameter shadows the shipInfoBean field.
     */
    private void setViewData(ShipInfoResponse shipInfoBean) {
        //船名
        String shipName = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_name"),
                getResources().getString(R.string.colon),
                shipInfoBean.getShipName());
        //英文船名
        String shipNameEn = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_name_en"),
                getResources().getString(R.string.colon),
                shipInfoBean.getShipNameEn());
        //MMSI
        String MMSI = StringHelper.getConcatenatedString("MMSI", getResources().getString(R.string.colon), shipInfoBean.getMmsi());
        //船舶类型和国籍
        String shipTypeNationality = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_type"),
                getResources().getString(R.string.colon),
                shipInfoBean.getShipTypeName(), " / ",
                LanguageUtils.getString("ship_info_nationality"),
                getResources().getString(R.string.colon),
                shipInfoBean.getNationality());
        //曾用名
        String formerName = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_former_name"),
                getResources().getString(R.string.colon),
                shipInfoBean.getFormerName());
        //IMO
        String IMO = StringHelper.getConcatenatedString(
                "IMO",
                getResources().getString(R.string.colon),
                shipInfoBean.getImoNo());
        //船舶识别编号
        String identificationNumber = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_identification_number"),
                getResources().getString(R.string.colon),
                shipInfoBean.getIdentificationNumber());
        //货物类型
        String goodsType = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_goods_type"),
                getResources().getString(R.string.colon),
                shipInfoBean.getGoodsCarriage());
        //呼号
        String callSign = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_call_sign"),
                getResources().getString(R.string.colon),
                shipInfoBean.getCallSign());
        //续航力
        String endurance = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_endurance"),
                getResources().getString(R.string.colon),
                StringHelper.removeDecimal(shipInfoBean.getEndurance() == null ? 0 : shipInfoBean.getEndurance()),
                LanguageUtils.getString("ship_info_endurance_unit"));
        //贸易类型
        String trade_value_text = "";
        // Whatever type getTradeType returns is serialised to JSON with GsonHelper and parsed back
        // as CommonBean, so that its text and textEn fields can be read. getText receives both
        // fields. A null tradeType skips this and leaves the value empty.
        if (shipInfoBean.getTradeType() != null) {
            CommonBean commonBean = GsonHelper.fromJson(GsonHelper.toJson(shipInfoBean.getTradeType()), CommonBean.class);
            trade_value_text = StringHelper.getText(commonBean.getText(),commonBean.getTextEn());
        }
        // The trade line always has a label and colon; its value is the decoded text or an empty
        // string.
        String trade = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_trade"),
                getResources().getString(R.string.colon), trade_value_text);
        //核定人数
        String complement = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_capacity"),
                getResources().getString(R.string.colon),
                shipInfoBean.getShipComplement() == null ? "0" : String.valueOf(shipInfoBean.getShipComplement()),
                LanguageUtils.getString("ship_info_crew_number_unit"));
        //救生艇容纳人数
        String lifeboat = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_lifeboat_capacity"),
                getResources().getString(R.string.colon),
                shipInfoBean.getCarryingCapacityOfLifeboat() == null ? "0" : String.valueOf(shipInfoBean.getCarryingCapacityOfLifeboat()),
                LanguageUtils.getString("ship_info_crew_number_unit"));
        //最低定员
        String minimumManning = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_minimum_manning"),
                getResources().getString(R.string.colon),
                shipInfoBean.getMinimumManning() == null ? "0" : String.valueOf(shipInfoBean.getMinimumManning()),
                LanguageUtils.getString("ship_info_crew_number_unit"));
        //航区
        String navigationArea = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_area"),
                getResources().getString(R.string.colon),
                shipInfoBean.getNavigationArea());
        //船籍国和船籍港
        String nationality = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_flag_country"),
                getResources().getString(R.string.colon),
                shipInfoBean.getFlag(),
                " / ",
                LanguageUtils.getString("ship_info_registry_port"),
                getResources().getString(R.string.colon),
                shipInfoBean.getRegistryPort());
        //注册船东
        String registeredOwner = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_registered_owner"),
                getResources().getString(R.string.colon),
                shipInfoBean.getRegisteredOwner());
        //商务船东
        String commercialOwner = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_commercial_owner"),
                getResources().getString(R.string.colon),
                shipInfoBean.getCommercialOwner());
        //建造工厂厂址
        String shipYard = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_construct_factory"),
                getResources().getString(R.string.colon),
                shipInfoBean.getBuiltShipYard());
        //建造编号
        String constructionNo = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_construct_no"),
                getResources().getString(R.string.colon),
                shipInfoBean.getConstructionNo());
        //开工日期
        String keel = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_keel_date"),
                getResources().getString(R.string.colon),
                shipInfoBean.getDateOfKeelLaid());
        //交船日期
        String deliveryDate = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_delivery_date"),
                getResources().getString(R.string.colon),
                shipInfoBean.getDeliveryDate());
        //运营日期
        String operatingDate = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_operating_date"),
                getResources().getString(R.string.colon),
                shipInfoBean.getOperatingDate());
        //造船合同价格
        String contractPrice = StringHelper.separateNumbersWithCommas(shipInfoBean.getShipContractPrice() == null ? "0" : StringHelper.reserveTwoDecimals(shipInfoBean.getShipContractPrice()));

        //价格：金额 (币种)
        StringBuffer sb_contractPrice = new StringBuffer();
        // The price line is assembled by hand rather than through getConcatenatedString, so the
        // currency part can be left out. A null price reaches separateNumbersWithCommas as "0"
        // without going through reserveTwoDecimals. A present price goes through
        // reserveTwoDecimals first.
        sb_contractPrice.append(LanguageUtils.getString("ship_info_contract_price"));
        sb_contractPrice.append(getResources().getString(R.string.colon));
        sb_contractPrice.append(contractPrice);
        // The currency is appended only when it is non-empty. With currency "USD" the line ends
        // with the amount followed by " (USD)"; with null or "" it ends at the amount.
        if (!TextUtils.isEmpty(shipInfoBean.getCurrencyType())){
            sb_contractPrice.append(" ");
            sb_contractPrice.append("(");
            sb_contractPrice.append(shipInfoBean.getCurrencyType());
            sb_contractPrice.append(")");
        }

        //入级编号
        String classId = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_class_id"),
                getResources().getString(R.string.colon),
                shipInfoBean.getClassId());
        //入级船级社
        String classSociety = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_class_society"),
                getResources().getString(R.string.colon),
                shipInfoBean.getClassSociety());
        //建造备注
        String constructRemark = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_construct_remark"),
                getResources().getString(R.string.colon),
                shipInfoBean.getConstructionRemarks());
        //船体入级
        String hullClassification = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_hull_classification"),
                getResources().getString(R.string.colon),
                shipInfoBean.getHullClassification());
        //轮机入级
        String machineryClassification = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_machinery_classification"),
                getResources().getString(R.string.colon),
                shipInfoBean.getMachineryClassification());
        //本地可维修 1是可以，其他是不可以
        int enable_maintain = shipInfoBean.getEnableMaintain() == null ? 0 : shipInfoBean.getEnableMaintain();
        // Only the value 1 selects the yes text. For example, 0, 2, or a null turned into 0 above,
        // all select the no text.
        String enableMaintain = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_enable_maintain"),
                getResources().getString(R.string.colon),
                enable_maintain == 1 ? LanguageUtils.getString("ship_info_enable_maintain_yes") : LanguageUtils.getString("ship_info_enable_maintain_no"));
        //长度
        String length = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_total_length"),
                getResources().getString(R.string.colon),
                StringHelper.removeDecimal(shipInfoBean.getLengthOA()),
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_vertical_interval_length"),
                getResources().getString(R.string.colon),
                StringHelper.removeDecimal(shipInfoBean.getLengthBP()),
                LanguageUtils.getString("ship_info_length_unit"));
        //宽度
        String breadth = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_breadth"),
                getResources().getString(R.string.colon),
                StringHelper.removeDecimal(shipInfoBean.getBreadthMLD()),
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_depth"),
                getResources().getString(R.string.colon),
                StringHelper.removeDecimal(shipInfoBean.getDepthMLD()),
                LanguageUtils.getString("ship_info_length_unit"));

        //总舱容
        String cargo_capacity = (shipInfoBean.getGrossCapacity() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getGrossCapacity()));
        //甲板层数
        String hull_number_of_decks = (shipInfoBean.getNumberOfDecks() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getNumberOfDecks()));
        // Volume line: capacity with the total-volume unit, then the deck count with its own unit.
        // Both were replaced by "0" when null.
        String capacity_volume = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_total_volume"),
                getResources().getString(R.string.colon),
                cargo_capacity,
                LanguageUtils.getString("ship_info_total_volume_unit"),
                " / ",
                LanguageUtils.getString("ship_info_deck_layer_qty"),
                getResources().getString(R.string.colon),
                hull_number_of_decks,
                LanguageUtils.getString("ship_info_deck_layer_qty_unit"));

        //甲板负荷
        String deck_load_value = (shipInfoBean.getDeckLoad() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getDeckLoad()));
        //货舱数量
        String cargo_hold_qty_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_cargo_hold_qty"),
                getResources().getString(R.string.colon),
                String.valueOf(shipInfoBean.getCargoHoldQty()),
                LanguageUtils.getString("ship_info_component_qty_unit"),
                " / ",
                LanguageUtils.getString("ship_info_deck_load"),
                getResources().getString(R.string.colon),
                deck_load_value,
                LanguageUtils.getString("ship_info_deck_load_unit"));
        //主机型号 和主机功率
        String engine_model = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_engine_model"), getResources().getString(R.string.colon),
                shipInfoBean.getMainEngineModel(),
                " / ",
                LanguageUtils.getString("ship_info_engine_power"), getResources().getString(R.string.colon),
                shipInfoBean.getMainEnginePower(),
                LanguageUtils.getString("ship_info_engine_power_unit"));

        // 起重机数量   起重机类型
        String crane_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_crane_qty"), getResources().getString(R.string.colon), shipInfoBean.getDeckCraneQty() + "",
                LanguageUtils.getString("ship_info_component_qty_unit"),
                " / ",
                LanguageUtils.getString("ship_info_crane_model"), getResources().getString(R.string.colon),
                shipInfoBean.getDeckCraneType());

        //主机额定转速
        String engine_speed_value = (shipInfoBean.getMainEngineRpm() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getMainEngineRpm()));
        //设计航速
        String speed_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_engine_rpm"), getResources().getString(R.string.colon),
                engine_speed_value,
                LanguageUtils.getString("ship_info_engine_rpm_unit"),
                " / ",
                LanguageUtils.getString("ship_info_design_speed"), getResources().getString(R.string.colon),
                StringHelper.removeDecimal(shipInfoBean.getShipSpeed()),
                LanguageUtils.getString("ship_info_design_speed_unit"));
        //设计油耗
        String fuel_consumption_value = (shipInfoBean.getDesignFuelConsumption() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getDesignFuelConsumption()));
        //设计作业航速
        String speed_value = (shipInfoBean.getDesignOperatingSpeed() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getDesignOperatingSpeed()));
        // Pairs design fuel consumption with design operating speed; the speed part reuses the
        // design speed unit key.
        String fuel_consumption_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_design_consume"), getResources().getString(R.string.colon),
                fuel_consumption_value,
                LanguageUtils.getString("ship_info_design_consume_unit"),
                " / ",
                LanguageUtils.getString("ship_info_design_operational_consume"), getResources().getString(R.string.colon),
                speed_value,
                LanguageUtils.getString("ship_info_design_speed_unit"));
        //最大高度
        String max_height_value = (shipInfoBean.getMaxHeight() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getMaxHeight()));
        //实际常用航速
        String common_speed_value = (shipInfoBean.getActualCommonSpeed() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getActualCommonSpeed()));
        // Pairs maximum height in the length unit with actual common speed in the design speed
        // unit.
        String height_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_max_height"), getResources().getString(R.string.colon),
                max_height_value,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_actual_usual_speed"), getResources().getString(R.string.colon),
                common_speed_value,
                LanguageUtils.getString("ship_info_design_speed_unit"));
        //满载风阻
        String wind_resistance_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_wind_resistance"), getResources().getString(R.string.colon),
                shipInfoBean.getFullLoadWindResistance(),
                LanguageUtils.getString("ship_info_wind_unit"));
        //船体保护法
        String hull_protection_act_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_protection_act"), getResources().getString(R.string.colon),
                shipInfoBean.getHullProtectionAct());

        //操舵室位置
        String console_position_info = "";
        // Console position is decoded the same way as tradeType, through a JSON round trip into
        // CommonBean; null leaves it empty.
        if (shipInfoBean.getConsolePosition() != null) {
            CommonBean commonBean = GsonHelper.fromJson(GsonHelper.toJson(shipInfoBean.getConsolePosition()), CommonBean.class);
            console_position_info = StringHelper.getText(commonBean.getText(),commonBean.getTextEn());
        }
        //机舱位置
        String engine_room_position_info = "";
        // The engine room position from geteRPosition goes through the same CommonBean round trip,
        // independently of the console position.
        if (shipInfoBean.geteRPosition() != null) {
            CommonBean commonBean = GsonHelper.fromJson(GsonHelper.toJson(shipInfoBean.geteRPosition()), CommonBean.class);
            engine_room_position_info = StringHelper.getText(commonBean.getText(),commonBean.getTextEn());
        }
        // Both decoded positions share one line, console first, with no unit on either.
        String position_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_console_position"), getResources().getString(R.string.colon),
                console_position_info,
                " / ",
                LanguageUtils.getString("ship_info_engine_room_position"), getResources().getString(R.string.colon),
                engine_room_position_info);
        //距首垂线的距离
        String ConsoleDistanceFromBow = (shipInfoBean.getConsoleDistanceFromBow() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getConsoleDistanceFromBow()));
        // 船首类型
        String bow_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_bow_distance"), getResources().getString(R.string.colon),
                ConsoleDistanceFromBow,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_bow_model"), getResources().getString(R.string.colon),
                shipInfoBean.getBowType());
        //距船舯的距离
        String ConsoleDistanceFromMidship = (shipInfoBean.getConsoleDistanceFromMidship() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getConsoleDistanceFromMidship()));
        // 船尾类型
        String midship_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_midship_distance"), getResources().getString(R.string.colon),
                ConsoleDistanceFromMidship,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_stern_model"), getResources().getString(R.string.colon),
                shipInfoBean.getSternType());
        //距尾垂线的距离
        String ConsoleDistanceFromStern = (shipInfoBean.getConsoleDistanceFromStern() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getConsoleDistanceFromStern()));
        // 舵类型
        String stern_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_stern_distance"), getResources().getString(R.string.colon),
                ConsoleDistanceFromStern,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_rudder_model"), getResources().getString(R.string.colon),
                shipInfoBean.getRudderType());
        //  舯轴与龙骨的距离
        String DistanceFromHatch = (shipInfoBean.getKeelDistanceFromHatch() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getKeelDistanceFromHatch()));
        //回转半径
        String RadiusOfRotation = (shipInfoBean.getRadiusOfRotation() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getRadiusOfRotation()));
        //舯轴与龙骨的距离
        String keel_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_hatch_distance"), getResources().getString(R.string.colon),
                DistanceFromHatch,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_radius_of_rotation"), getResources().getString(R.string.colon),
                RadiusOfRotation);
        //总吨
        String GrossTonnage = StringHelper.removeDecimal(shipInfoBean.getGrossTonnage());
        //载重限额
        String CargoQuota = (shipInfoBean.getCargoQuota() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getCargoQuota()));
        //总吨。
        String Gross_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_gross_tonnage"), getResources().getString(R.string.colon),
                GrossTonnage,
                LanguageUtils.getString("ship_info_load_unit"),
                " / ",
                LanguageUtils.getString("ship_info_cargo_quota"), getResources().getString(R.string.colon),
                CargoQuota,
                LanguageUtils.getString("ship_info_load_unit"));
        //净吨
        String NetTonnage = StringHelper.removeDecimal(shipInfoBean.getNetTonnage());
        // 空船重量
        String EmptyWeight = (shipInfoBean.getEmptyWeight() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getEmptyWeight()));
        //净吨
        String Net_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_net_tonnage"), getResources().getString(R.string.colon),
                NetTonnage,
                LanguageUtils.getString("ship_info_load_unit"),
                " / ",
                LanguageUtils.getString("ship_info_empty_weight"), getResources().getString(R.string.colon),
                EmptyWeight);
        //净载重吨
        String dWCC = (shipInfoBean.getdWCC() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getdWCC()));
        // 载重吨
        String Dwt = (shipInfoBean.getDwt() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getDwt()));
        //DWT。
        String dwt_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_dwt"), getResources().getString(R.string.colon),
                Dwt,
                LanguageUtils.getString("ship_info_load_unit"),
                " / ",
                LanguageUtils.getString("ship_info_net_dwt"), getResources().getString(R.string.colon),
                dWCC,
                LanguageUtils.getString("ship_info_load_unit"));
        //夏季载重吨
        String SummerDeadweigthTons = (shipInfoBean.getSummerDeadweigthTons() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getSummerDeadweigthTons()));
        //冬季载重吨
        String WinterDeadweightTons = (shipInfoBean.getWinterDeadweightTons() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getWinterDeadweightTons()));
        //季节载重吨
        String season_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_summer_dwt"), getResources().getString(R.string.colon),
                SummerDeadweigthTons,
                LanguageUtils.getString("ship_info_load_unit"),
                " / ",
                LanguageUtils.getString("ship_info_winter_dwt"), getResources().getString(R.string.colon),
                WinterDeadweightTons,
                LanguageUtils.getString("ship_info_load_unit"));
        //  满载空气吃水
        String FullLoadAirDraft = shipInfoBean.getFullLoadAirDraft();
        //空载空气吃水
        String LightAirDraft = shipInfoBean.getLightAirDraft();
        //空气吃水
        String air_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_empty_height"), getResources().getString(R.string.colon),
                LightAirDraft,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_full_load_height"), getResources().getString(R.string.colon),
                FullLoadAirDraft,
                LanguageUtils.getString("ship_info_length_unit"));
        //   空载时舯吃水
        String DraftOfLightMidship = (shipInfoBean.getDraftOfLightMidship() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getDraftOfLightMidship()));
        //满载时舯吃水
        String DraftOfFullLoadMidship = (shipInfoBean.getDraftOfFullLoadMidship() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getDraftOfFullLoadMidship()));
        //舯吃水
        String midship_draft_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_empty_midship_draft"), getResources().getString(R.string.colon),
                DraftOfLightMidship,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_full_load_midship_draft"), getResources().getString(R.string.colon),
                DraftOfFullLoadMidship,
                LanguageUtils.getString("ship_info_length_unit"));
        //首吃水 空载
        String DraftOfLightBow = (shipInfoBean.getDraftOfLightBow() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getDraftOfLightBow()));
        //首吃水 满载
        String DraftOfLoadBow = (shipInfoBean.getDraftOfLoadBow() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getDraftOfLoadBow()));
        //首吃水
        String bow_draft_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_empty_bow_draft"), getResources().getString(R.string.colon),
                DraftOfLightBow,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_full_load_bow_draft"), getResources().getString(R.string.colon),
                DraftOfLoadBow,
                LanguageUtils.getString("ship_info_length_unit"));
        //尾吃水 空载
        String DraftOfLightStern = (shipInfoBean.getDraftOfLightStern() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getDraftOfLightStern()));
        //尾吃水 满载
        String DraftOfLoadStern = (shipInfoBean.getDraftOfLoadStern() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getDraftOfLoadStern()));
        //尾吃水
        String stern_draft_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_empty_stern_draft"), getResources().getString(R.string.colon),
                DraftOfLightStern,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_full_load_stern_draft"), getResources().getString(R.string.colon),
                DraftOfLoadStern,
                LanguageUtils.getString("ship_info_length_unit"));
        //排水量
        String LightDisplacement = (shipInfoBean.getLightDisplacement() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getLightDisplacement()));
        // The light and full-load values are guarded separately: a missing one shows as 0 while
        // the other keeps its value.
        String FullLoadDisplacement = (shipInfoBean.getFullLoadDisplacement() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getFullLoadDisplacement()));
        // Light displacement comes first and full-load second, both followed by the load unit.
        String displacement_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_empty_displacement"), getResources().getString(R.string.colon),
                LightDisplacement,
                LanguageUtils.getString("ship_info_load_unit"),
                " / ",
                LanguageUtils.getString("ship_info_full_load_displacement"), getResources().getString(R.string.colon),
                FullLoadDisplacement,
                LanguageUtils.getString("ship_info_load_unit"));
        //每厘米吃水吨位 空载
        String TonesPerCentimeterNoLoad = (shipInfoBean.getTonesPerCentimeterNoLoad() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getTonesPerCentimeterNoLoad()));
        //每厘米吃水吨位 满载
        String TonesPerCentimeterFullLoad = (shipInfoBean.getTonesPerCentimeterFullLoad() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getTonesPerCentimeterFullLoad()));
        //每厘米吃水吨
        String draft_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_empty_centimetre_draft"), getResources().getString(R.string.colon),
                TonesPerCentimeterNoLoad,
                LanguageUtils.getString("ship_info_load_unit"),
                " / ",
                LanguageUtils.getString("ship_info_full_load_centimetre_draft"), getResources().getString(R.string.colon),
                TonesPerCentimeterFullLoad,
                LanguageUtils.getString("ship_info_load_unit"));

        //热带出水舷
        String TropicalFreeboard = (shipInfoBean.getTropicalFreeboard() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getTropicalFreeboard()));
        //热带吃水
        String TropicalDraft = (shipInfoBean.getTropicalDraft() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getTropicalDraft()));
        //热带
        String tropical_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_tropical_freeboard"), getResources().getString(R.string.colon),
                TropicalFreeboard,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_tropical_draft"), getResources().getString(R.string.colon),
                TropicalDraft,
                LanguageUtils.getString("ship_info_length_unit"));

        //冬季出水舷
        String WinterFreeboard = (shipInfoBean.getWinterFreeboard() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getWinterFreeboard()));
        //冬季吃水
        String WinterDraft = (shipInfoBean.getWinterDraft() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getWinterDraft()));
        //冬季
        String winter_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_winter_freeboard"), getResources().getString(R.string.colon),
                WinterFreeboard,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_winter_draft"), getResources().getString(R.string.colon),
                WinterDraft,
                LanguageUtils.getString("ship_info_length_unit"));
        //夏季出水舷
        String SummerFreeboard = (shipInfoBean.getSummerFreeboard() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getSummerFreeboard()));
        //夏季吃水
        String SummerDraft = (shipInfoBean.getSummerDraft() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getSummerDraft()));
        //夏季
        String summer_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_summer_freeboard"), getResources().getString(R.string.colon),
                SummerFreeboard,
                LanguageUtils.getString("ship_info_length_unit"),
                " / ",
                LanguageUtils.getString("ship_info_summer_draft"), getResources().getString(R.string.colon),
                SummerDraft,
                LanguageUtils.getString("ship_info_length_unit"));
        //苏伊士运河总吨
        String GrossTonnageOfSuezCanal = (shipInfoBean.getGrossTonnageOfSuezCanal() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getGrossTonnageOfSuezCanal()));
        //苏伊士运河净吨
        String NetTonnageOfSuezCanal = (shipInfoBean.getSuezCanalNetTons() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getSuezCanalNetTons()));
        //运河
        String suez_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_suez_tonnage"), getResources().getString(R.string.colon),
                GrossTonnageOfSuezCanal,
                LanguageUtils.getString("ship_info_load_unit"),
                " / ",
                LanguageUtils.getString("ship_info_suez_net_tonnage"), getResources().getString(R.string.colon),
                NetTonnageOfSuezCanal,
                LanguageUtils.getString("ship_info_load_unit"));
        //巴拿马运河总吨
        String GrossTonnageOfPanamaCanal = (shipInfoBean.getGrossTonnageOfPanamaCanal() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getGrossTonnageOfPanamaCanal()));
        //巴拿马运河净吨
        String NetTonnageOfPanamaCanal = (shipInfoBean.getPanamaCanalNetTons() == null ? "0" : StringHelper.removeDecimal(shipInfoBean.getPanamaCanalNetTons()));
        //巴拿马
        String panama_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_panama_tonnage"), getResources().getString(R.string.colon),
                GrossTonnageOfPanamaCanal,
                LanguageUtils.getString("ship_info_load_unit"),
                " / ",
                LanguageUtils.getString("ship_info_panama_net_tonnage"), getResources().getString(R.string.colon),
                NetTonnageOfPanamaCanal,
                LanguageUtils.getString("ship_info_load_unit"));

        //重货箱数量   乘客定额
        String container_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_heavy_containers"), getResources().getString(R.string.colon),
                shipInfoBean.getHeavyContainersTons() == null ? "0" : String.valueOf((shipInfoBean.getHeavyContainersTons())),
                " / ",
                LanguageUtils.getString("ship_info_passengers_quota"), getResources().getString(R.string.colon),
                shipInfoBean.getPassengersQuota() == null ? "0" : String.valueOf((shipInfoBean.getPassengersQuota()))
        );

        //汽车定额  标准停车位数量
        String car_info = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_cars_quota"), getResources().getString(R.string.colon),
                shipInfoBean.getCarsQuota() == null ? "0" : String.valueOf((shipInfoBean.getCarsQuota())),
                " / ",
                LanguageUtils.getString("ship_info_standard_parking_space"), getResources().getString(R.string.colon),
                shipInfoBean.getNumberOfParkingSpaces() == null ? "0" : String.valueOf((shipInfoBean.getNumberOfParkingSpaces()))
        );

        //联系电话
        String phone = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_contact_phone"), getResources().getString(R.string.colon),
                shipInfoBean.getPhone()
        );

        //联系电话2
        String phone2 = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_contact_phone2"), getResources().getString(R.string.colon),
                shipInfoBean.getPhone2()
        );
        //邮箱
        String email = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_contact_email"), getResources().getString(R.string.colon),
                shipInfoBean.getEmail()
        );

        //邮箱2
        String email2 = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_contact_email2"), getResources().getString(R.string.colon),
                shipInfoBean.getEmail2()
        );
        //vsat & satC
        String vsat_satC = StringHelper.getConcatenatedString(
                "V-Sat", getResources().getString(R.string.colon),
                shipInfoBean.getVSat(), " / ",
                "Sat C", getResources().getString(R.string.colon),
                shipInfoBean.getSatC());

        //vsat mini
        String vsat_mini = StringHelper.getConcatenatedString(
                "V-Sat mini", getResources().getString(R.string.colon),
                shipInfoBean.getSatMiniC());
        //卫星数据1
        String satellite_data1 = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_satellite_data1"), getResources().getString(R.string.colon),
                shipInfoBean.getSatelliteDataNo1());
        //卫星数据2
        String satellite_data2 = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_satellite_data2"), getResources().getString(R.string.colon),
                shipInfoBean.getSatelliteDataNo2());
        //卫星传真1
        String satellite_fax1 = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_satellite_fax1"), getResources().getString(R.string.colon),
                shipInfoBean.getSatelliteFaxNo1());

        //卫星传真2
        String satellite_fax2 = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_satellite_fax2"), getResources().getString(R.string.colon),
                shipInfoBean.getSatelliteFaxNo2());
        //NBDP代码
        String nbdp_code = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_nbdp"), getResources().getString(R.string.colon),
                shipInfoBean.getNbdpCode());
        //Iridium卫星电话
        String iridium_satellite_phone = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_iridium_satellite_phone"), getResources().getString(R.string.colon),
                shipInfoBean.getIridiumSatellitePhone());
        //SSAS代码
        String ssas_code = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_ssas"), getResources().getString(R.string.colon),
                shipInfoBean.getsSASCode());
        //Iridium SIM卡
        String iridium_sim = StringHelper.getConcatenatedString(
                LanguageUtils.getString("ship_info_iridium_sim"), getResources().getString(R.string.colon),
                shipInfoBean.getIridiumSIMCardNo());
        //船舶基本信息
        tvShipName.setText(shipName);
        // Assignments follow section order: basic, build, parameters, tonnage, contact. Some view
        // names differ from their string names; for example, tvKeel receives keel and tvStern
        // receives stern_info.
        tvShipNameEn.setText(shipNameEn);
        tvMMSI.setText(MMSI);
        tvShipType.setText(shipTypeNationality);
        tvFormerName.setText(formerName);
        tvIMO.setText(IMO);
        tvIdentificationNumber.setText(identificationNumber);
        tvGoodsType.setText(goodsType);
        tvCallSign.setText(callSign);
        tvEndurance.setText(endurance);
        tvTrade.setText(trade);
        tvComplement.setText(complement);
        tvLifeboat.setText(lifeboat);
        tvMinimumManning.setText(minimumManning);
        tvNavigationArea.setText(navigationArea);
        tvNationality.setText(nationality);
        tvRegisteredOwner.setText(registeredOwner);
        tvCommercialOwner.setText(commercialOwner);
        //建造信息
        tvShipYard.setText(shipYard);
        tvConstructionNo.setText(constructionNo);
        tvKeel.setText(keel);
        tvDeliveryDate.setText(deliveryDate);
        tvOperatingDate.setText(operatingDate);
        // setText accepts the StringBuffer directly because StringBuffer is a CharSequence.
        tvContractPrice.setText(sb_contractPrice);
        tvClassId.setText(classId);
        tvClassSociety.setText(classSociety);
        tvConstructRemark.setText(constructRemark);
        tvHullClassification.setText(hullClassification);
        tvMachineryClassification.setText(machineryClassification);
        tvEnableMaintain.setText(enableMaintain);
        //船舶主要参数
        tvLength.setText(length);
        tvBreadth.setText(breadth);
        // tvGrossCapacity receives the combined capacity and deck-count line.
        tvGrossCapacity.setText(capacity_volume);
        tvCargoHoldQty.setText(cargo_hold_qty_info);
        tvEngineModel.setText(engine_model);
        tvCraneQty.setText(crane_info);
        tvEngineRpm.setText(speed_info);
        tvDesignFuelConsume.setText(fuel_consumption_info);
        tvDesignMaxHeight.setText(height_info);
        tvWindResistance.setText(wind_resistance_info);
        tvProtectionAct.setText(hull_protection_act_info);
        tvConsolePosition.setText(position_info);
        tvBowInfo.setText(bow_info);
        tvMidshipInfo.setText(midship_info);
        tvStern.setText(stern_info);
        // tvHatchDistance receives keel_info, the pair of hatch distance and radius of rotation.
        tvHatchDistance.setText(keel_info);
        //船舶吨位信息
        tvGrossTonnage.setText(Gross_info);
        tvNetTonnage.setText(Net_info);
        tvDwt.setText(dwt_info);
        tvSeasonTonnage.setText(season_info);
        // tvLoadHeight receives the air draft pair, light value first.
        tvLoadHeight.setText(air_info);
        tvLoadMidshipDraft.setText(midship_draft_info);
        tvLoadBowDraft.setText(bow_draft_info);
        tvLoadSternDraft.setText(stern_draft_info);
        tvDisplacement.setText(displacement_info);
        tvCentimetreDraft.setText(draft_info);
        tvTropicalInfo.setText(tropical_info);
        tvWinterInfo.setText(winter_info);
        tvSummerInfo.setText(summer_info);
        tvSuezTonnage.setText(suez_info);
        tvPanamaTonnage.setText(panama_info);
        tvHeavyContainers.setText(container_info);
        tvCarsQuota.setText(car_info);
        //系统配置联系信息
        tvContactPhone.setText(phone);
        tvContactPhone2.setText(phone2);
        tvContactEmail.setText(email);
        tvContactEmail2.setText(email2);
        // tvVSat receives both the V-Sat and Sat C values.
        tvVSat.setText(vsat_satC);
        tvVSatMini.setText(vsat_mini);
        tvSatelliteData1.setText(satellite_data1);
        tvSatelliteData2.setText(satellite_data2);
        tvSatelliteFax1.setText(satellite_fax1);
        tvSatelliteFax2.setText(satellite_fax2);
        tvNbdp.setText(nbdp_code);
        tvIridiumSatellitePhone.setText(iridium_satellite_phone);
        tvSsas.setText(ssas_code);
        tvIridiumSimCard.setText(iridium_sim);

        //船舶照片
        photoList.clear();
        // Clearing first stops the list from growing across refreshes. addAll throws
        // NullPointerException if getShipPhotoList returns null.
        photoList.addAll(shipInfoBean.getShipPhotoList());
        // Photo views are shown when photos exist. An empty list hides the photo title and the
        // strip and drops any earlier adapter.
        if (photoList.size() > 0) {
            // A new adapter is built on each refresh over the same photoList. The click listener
            // reads photoList and rvPhoto when a tap happens, not when the adapter is made.
            rvPhoto.setAdapter(new RecyclerViewAdapter(context, photoList, rvPhoto, new RecyclerViewItemClickListener() {
                @Override
                public void onItemClickListener(View view) {
                    // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) when the
                    // tapped view has no adapter position; that value is forwarded as pos
                    // unchanged.
                    int pos = rvPhoto.getChildAdapterPosition(view);
                    Intent intent = new Intent(context, BigPhotoActivity.class);
                    // The cast selects the Serializable overload of putExtra. It relies on
                    // photoList being an ArrayList, and the FileDataBean elements must also be
                    // Serializable for the intent to be written. BigPhotoActivity receives the
                    // whole list plus the tapped index under "pos".
                    intent.putExtra("fileDataPhotoList", (Serializable) photoList);
                    intent.putExtra("pos", pos);
                    context.startActivity(intent);
                }
            }));
            // Both photo views are set VISIBLE on every refresh that has photos, undoing a GONE
            // left by an earlier empty response.
            tvShipPhoto.setVisibility(View.VISIBLE);
            rvPhoto.setVisibility(View.VISIBLE);
        } else {
            rvPhoto.setAdapter(null);
            tvShipPhoto.setVisibility(View.GONE);
            rvPhoto.setVisibility(View.GONE);
        }
        //船舶文件
        particularsList.clear();
        // As with photos, the server's file list must not be null here. The file count and file
        // views are shown when files exist and hidden otherwise.
        particularsList.addAll(shipInfoBean.getShipParticularsList());
        if (particularsList.size() > 0) {
            //文件(2)
            StringBuffer sb = new StringBuffer();
            // With three files, the count view reads the file key's text immediately followed by
            // "(3)", with no space before the bracket.
            sb.append(LanguageUtils.getString("file"));
            sb.append("(");
            sb.append(particularsList.size());
            sb.append(")");
            tvFileCount.setText(sb);
            // Title and container become visible together, undoing a GONE left by an earlier
            // response with no files.
            tvShipFile.setVisibility(View.VISIBLE);
            flShipFile.setVisibility(View.VISIBLE);
        } else {
            // Clears any count left from an earlier response while the block is hidden.
            tvFileCount.setText("");
            tvShipFile.setVisibility(View.GONE);
            flShipFile.setVisibility(View.GONE);
        }

    }

    /**
     * Maps a section flag to its toggle label: 1 gives the close text, while 0 or any other value
     * gives the expand_more text. Both strings are looked up on every call.
     */
    private String getExpandBtnText(int isExpand) {
        String expandMoreStr = LanguageUtils.getString("expand_more");
        String closeStr = LanguageUtils.getString("close");
        return isExpand == 1 ? closeStr : expandMoreStr;
    }

    /**
     * ButterKnife routes clicks on these eleven ids here. An id must be listed in the annotation
     * and handled in the switch for its view to react.
     */
    @OnClick({R.id.tv_ship_info_look_file, R.id.tv_ship_info_base_edit, R.id.tv_ship_info_base_expand,
            R.id.tv_ship_info_build_edit, R.id.tv_ship_info_build_expand,
            R.id.tv_ship_info_tonnage_edit, R.id.tv_ship_info_tonnage_expand,
            R.id.tv_ship_info_params_edit, R.id.tv_ship_info_params_expand,
            R.id.tv_ship_info_contact_edit, R.id.tv_ship_info_contact_expand})
    public void onClick(View view) {
        // Edit ids start an edit screen with the current shipInfoBean. Expand ids flip their flag,
        // relabel the toggle and show or hide their section layout. The case labels compile only
        // while the R.id values are constant fields.
        switch (view.getId()) {
            case R.id.tv_ship_info_look_file:
                // Passes the live particularsList, which holds the files of the last applied
                // response, or nothing before the first.
                UIHelper.gotoAttachmentListActivity(context, particularsList);
                break;
            case R.id.tv_ship_info_base_edit:
                // Each edit case differs only in the activity class. All of them receive the same
                // shipInfo extra from gotoEditActivity.
                gotoEditActivity(BasicInfoEditActivity.class);
                break;
            case R.id.tv_ship_info_base_expand:
                // Flips between 0 and 1. A 0 becomes 1, showing the layout with the close label; a
                // 1 becomes 0, hiding it with GONE and restoring expand_more.
                baseInfoIsExpand = baseInfoIsExpand == 1 ? 0 : 1;
                tvBaseInfoExpand.setText(getExpandBtnText(baseInfoIsExpand));
                baseExpandLayout.setVisibility(baseInfoIsExpand == 1 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_ship_info_build_edit:
                gotoEditActivity(ConstructionInfoEditActivity.class);
                break;
            case R.id.tv_ship_info_build_expand:
                // Same flip as the basic section, applied to the build section's flag, label and
                // layout.
                buildInfoIsExpand = buildInfoIsExpand == 1 ? 0 : 1;
                tvBuildInfoExpand.setText(getExpandBtnText(buildInfoIsExpand));
                buildExpandLayout.setVisibility(buildInfoIsExpand == 1 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_ship_info_tonnage_edit:
                gotoEditActivity(ShipTonnageInfoEditActivity.class);
                break;
            case R.id.tv_ship_info_tonnage_expand:
                // Same flip for the tonnage section. Each section keeps its own flag, so toggling
                // one never changes another.
                tonnageInfoIsExpand = tonnageInfoIsExpand == 1 ? 0 : 1;
                tvTonnageInfoExpand.setText(getExpandBtnText(tonnageInfoIsExpand));
                tonnageExpandLayout.setVisibility(tonnageInfoIsExpand == 1 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_ship_info_params_edit:
                gotoEditActivity(MainParameterEditActivity.class);
                break;
            case R.id.tv_ship_info_params_expand:
                // Same flip for the parameters section, using paramsInfoIsExpand.
                paramsInfoIsExpand = paramsInfoIsExpand == 1 ? 0 : 1;
                tvParamsExpand.setText(getExpandBtnText(paramsInfoIsExpand));
                paramsExpandLayout.setVisibility(paramsInfoIsExpand == 1 ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_ship_info_contact_edit:
                gotoEditActivity(ShipContactInfoEditActivity.class);
                break;
            case R.id.tv_ship_info_contact_expand:
                // Same flip for the contact section, using contactInfoIsExpand.
                contactInfoIsExpand = contactInfoIsExpand == 1 ? 0 : 1;
                tvContactInfoExpand.setText(getExpandBtnText(contactInfoIsExpand));
                contactExpandLayout.setVisibility(contactInfoIsExpand == 1 ? View.VISIBLE : View.GONE);
                break;
        }
    }

    /**
     * Sends the whole record as the "shipInfo" extra, whichever section is being edited. Before
     * the first response arrives, shipInfoBean is null and a null extra is sent. putExtra compiles
     * here only because ShipInfoResponse is Serializable or Parcelable. When the edit screen
     * closes, onResume reloads the record.
     */
    private void gotoEditActivity(Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("shipInfo", shipInfoBean);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipinfo;
    }

    /**
     * Binds the fields and click handlers to the view returned by BaseFragment's onCreateView; the
     * bound fields are null until this has run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Cancels the pending request before the views are unbound, so a late response is not
     * delivered to setViewData after the view fields are released. Setting the field to null stops
     * a later getShipDetailInfo from unsubscribing the same handle again.
     */
    @Override
    public void onDestroyView() {
        if (shipDetailSubscription != null) {
            shipDetailSubscription.unsubscribe();
            shipDetailSubscription = null;
        }
        super.onDestroyView();
        // unbind runs last, after super.onDestroyView, and resets the bound view fields; no code
        // after this point may touch them until the view is bound again.
        ButterKnife.unbind(this);
    }
}
