/*
 * Backs an edit screen for a ship's tonnage, draft, freeboard, canal tonnage and capacity figures.
 * setShipInfo must be called first. It keeps the response object and fills one text field per
 * figure, and the screen reads those fields and the hint getters, which look up localized text by
 * key. shipTonnageInfoSave parses the edited text back into that same object and shows a loading
 * dialog. It then sends the object through the ship info service on an IO thread and, on success,
 * shows a toast and finishes the screen on the main thread. The context is cast to Activity, so it
 * has to be one.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.BaseViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipTonnageInfoEditViewModel extends BaseViewModel {

    /**
     * Serves as both source and target: initFields reads from it, and shipTonnageInfoSave writes
     * into the same instance before sending it. It is null until setShipInfo runs, so saving
     * before that would throw NullPointerException.
     */
    private ShipInfoResponse shipInfo;

    /**
     * Every figure is held as a String so edited text stays exactly as typed; parsing happens only
     * on save. The five fields in this group are saved as Double.
     */
    public ObservableField<String> grossTonnage = new ObservableField<>();//总吨
    public ObservableField<String> cargoQuota = new ObservableField<>();//载货定额
    public ObservableField<String> netTonnage = new ObservableField<>();//净吨
    public ObservableField<String> emptyWeight = new ObservableField<>();//空载重量
    public ObservableField<String> dwt = new ObservableField<>();//载重吨


    /**
     * netDwt, summerDwt and winterDwt are saved as Double. emptyHeight and fullHeight go back to
     * shipInfo as text without parsing. emptyMidshipDraft through tropicalDraft are saved as
     * Float.
     */
    public ObservableField<String> netDwt = new ObservableField<>();//净载重量DWCC
    public ObservableField<String> summerDwt = new ObservableField<>();//夏季载重t
    public ObservableField<String> winterDwt = new ObservableField<>();//冬季载重t
    public ObservableField<String> emptyHeight = new ObservableField<>();//空载吃水高度
    public ObservableField<String> fullHeight = new ObservableField<>();//满载吃水高度
    public ObservableField<String> emptyMidshipDraft = new ObservableField<>();//空载时装中吃水
    public ObservableField<String> fullMidshipDraft = new ObservableField<>();//满载时装中吃水
    public ObservableField<String> emptyBowDraft = new ObservableField<>();//空载时首吃水
    public ObservableField<String> fullBowDraft = new ObservableField<>();//满载时首吃水
    public ObservableField<String> emptySternDraft = new ObservableField<>();//空载时尾吃水
    public ObservableField<String> fullSternDraft = new ObservableField<>();//满载时尾吃水
    public ObservableField<String> emptyDisplacement = new ObservableField<>();//空载时排水t
    public ObservableField<String> fullDisplacement = new ObservableField<>();//满载时排水t
    public ObservableField<String> emptyCentimetreDraft = new ObservableField<>();//空载时每厘米吃水吨数t/cm
    public ObservableField<String> fullCentimetreDraft = new ObservableField<>();//满载时每厘米吃水吨数t/cm
    public ObservableField<String> tropicalFreeboard = new ObservableField<>();//热带勘划m
    public ObservableField<String> tropicalDraft = new ObservableField<>();//热带吃水m


    /**
     * The freeboard and draft fields are saved as Float and the four canal tonnage fields as
     * Double. The last four fields are counts saved as Integer.
     */
    public ObservableField<String> winterFreeboard = new ObservableField<>();//冬季勘划m
    public ObservableField<String> winterDraft = new ObservableField<>();//冬季吃水m
    public ObservableField<String> summerFreeboard = new ObservableField<>();//夏季勘划m
    public ObservableField<String> summerDraft = new ObservableField<>();//夏季吃水m
    public ObservableField<String> suezGrossTonnage = new ObservableField<>();//苏伊士运河加签总吨
    public ObservableField<String> suezNetTonnage = new ObservableField<>();//苏伊士运河加签净吨
    public ObservableField<String> panamaGrossTonnage = new ObservableField<>();//巴拿马运河加签总吨
    public ObservableField<String> panamaNetTonnage = new ObservableField<>();//巴拿马运河加签净吨
    public ObservableField<String> heavyContainersQty = new ObservableField<>();//重柜（单层+甲板）数量
    public ObservableField<String> passengersQuota = new ObservableField<>();//客位（定员）
    public ObservableField<String> carsQuota = new ObservableField<>();//汽车定额
    public ObservableField<String> parkingSpaceQty = new ObservableField<>();//标准停车位数量


    /**
     * The context goes to BaseViewModel as the field used later by the save. The save casts it to
     * Activity for the dialog and for finish().
     */
    public ShipTonnageInfoEditViewModel(Context context) {
        super(context);
    }

    /**
     * Each call replaces the whole object and rewrites every field from it, so any edits not yet
     * saved are discarded. The save assumes this has already run.
     */
    public void setShipInfo(ShipInfoResponse shipInfo) {
        this.shipInfo = shipInfo;
        initFields();
    }

    /**
     * A null value becomes "", which shows an empty box; the save then turns empty text into 0. So
     * a figure that loads as null and is saved unedited goes back as 0, not null. grossTonnage and
     * netTonnage have no null check here, so their null case rests on StringHelper.removeDecimal.
     */
    private void initFields() {
        grossTonnage.set(StringHelper.removeDecimal(shipInfo.getGrossTonnage()));
        cargoQuota.set(shipInfo.getCargoQuota() == null ? "" : StringHelper.removeDecimal(shipInfo.getCargoQuota()));

        netTonnage.set(StringHelper.removeDecimal(shipInfo.getNetTonnage()));
        emptyWeight.set(shipInfo.getEmptyWeight() == null ? "" : StringHelper.removeDecimal(shipInfo.getEmptyWeight()));
        dwt.set(shipInfo.getDwt() == null ? "" : StringHelper.removeDecimal(shipInfo.getDwt()));
        netDwt.set(shipInfo.getdWCC() == null ? "" : StringHelper.removeDecimal(shipInfo.getdWCC()));
        summerDwt.set(shipInfo.getSummerDeadweigthTons() == null ? "" : StringHelper.removeDecimal(shipInfo.getSummerDeadweigthTons()));
        winterDwt.set(shipInfo.getWinterDeadweightTons() == null ? "" : StringHelper.removeDecimal(shipInfo.getWinterDeadweightTons()));
        // The two air draft values are passed as they are, without removeDecimal, because the save
        // hands the text straight back to their setters. A null here stays null through a save.
        emptyHeight.set(shipInfo.getLightAirDraft());
        fullHeight.set(shipInfo.getFullLoadAirDraft());

        emptyMidshipDraft.set(shipInfo.getDraftOfLightMidship() == null ? "" : StringHelper.removeDecimal(shipInfo.getDraftOfLightMidship()));
        fullMidshipDraft.set(shipInfo.getDraftOfFullLoadMidship() == null ? "" : StringHelper.removeDecimal(shipInfo.getDraftOfFullLoadMidship()));
        emptyBowDraft.set(shipInfo.getDraftOfLightBow() == null ? "" : StringHelper.removeDecimal(shipInfo.getDraftOfLightBow()));
        fullBowDraft.set(shipInfo.getDraftOfLoadBow() == null ? "" : StringHelper.removeDecimal(shipInfo.getDraftOfLoadBow()));
        emptySternDraft.set(shipInfo.getDraftOfLightStern() == null ? "" : StringHelper.removeDecimal(shipInfo.getDraftOfLightStern()));
        fullSternDraft.set(shipInfo.getDraftOfLoadStern() == null ? "" : StringHelper.removeDecimal(shipInfo.getDraftOfLoadStern()));

        emptyDisplacement.set(shipInfo.getLightDisplacement() == null ? "" : StringHelper.removeDecimal(shipInfo.getLightDisplacement()));
        fullDisplacement.set(shipInfo.getFullLoadDisplacement() == null ? "" : StringHelper.removeDecimal(shipInfo.getFullLoadDisplacement()));
        emptyCentimetreDraft.set(shipInfo.getTonesPerCentimeterNoLoad() == null ? "" : StringHelper.removeDecimal(shipInfo.getTonesPerCentimeterNoLoad()));
        fullCentimetreDraft.set(shipInfo.getTonesPerCentimeterFullLoad() == null ? "" : StringHelper.removeDecimal(shipInfo.getTonesPerCentimeterFullLoad()));
        tropicalFreeboard.set(shipInfo.getTropicalFreeboard() == null ? "" : StringHelper.removeDecimal(shipInfo.getTropicalFreeboard()));
        tropicalDraft.set(shipInfo.getTropicalDraft() == null ? "" : StringHelper.removeDecimal(shipInfo.getTropicalDraft()));

        winterFreeboard.set(shipInfo.getWinterFreeboard() == null ? "" : StringHelper.removeDecimal(shipInfo.getWinterFreeboard()));
        winterDraft.set(shipInfo.getWinterDraft() == null ? "" : StringHelper.removeDecimal(shipInfo.getWinterDraft()));
        summerFreeboard.set(shipInfo.getSummerFreeboard() == null ? "" : StringHelper.removeDecimal(shipInfo.getSummerFreeboard()));

        summerDraft.set(shipInfo.getSummerDraft() == null ? "" : StringHelper.removeDecimal(shipInfo.getSummerDraft()));
        suezGrossTonnage.set(shipInfo.getGrossTonnageOfSuezCanal() == null ? "" : StringHelper.removeDecimal(shipInfo.getGrossTonnageOfSuezCanal()));
        suezNetTonnage.set(shipInfo.getSuezCanalNetTons() == null ? "" : StringHelper.removeDecimal(shipInfo.getSuezCanalNetTons()));
        panamaGrossTonnage.set(shipInfo.getGrossTonnageOfPanamaCanal() == null ? "" : StringHelper.removeDecimal(shipInfo.getGrossTonnageOfPanamaCanal()));
        panamaNetTonnage.set(shipInfo.getPanamaCanalNetTons() == null ? "" : StringHelper.removeDecimal(shipInfo.getPanamaCanalNetTons()));
        // These four counts use String.valueOf, not removeDecimal. On save they are parsed with
        // Integer.valueOf: for example, a loaded 40 shows "40" and saves back as 40.
        heavyContainersQty.set(shipInfo.getHeavyContainersTons() == null ? "" : String.valueOf(shipInfo.getHeavyContainersTons()));
        passengersQuota.set(shipInfo.getPassengersQuota() == null ? "" : String.valueOf(shipInfo.getPassengersQuota()));
        carsQuota.set(shipInfo.getCarsQuota() == null ? "" : String.valueOf(shipInfo.getCarsQuota()));
        parkingSpaceQty.set(shipInfo.getNumberOfParkingSpaces() == null ? "" : String.valueOf(shipInfo.getNumberOfParkingSpaces()));

    }

    /**
     * Overrides BaseViewModel. Like each hint getter below, it returns whatever the inherited
     * getString yields for a fixed resource key.
     */
    @Override
    public String getToolbarTitle() {
        return getString("ship_tonnage_edit");
    }

    /**
     * Each hint getter feeds one input box. The keys do not always follow the getter names, for
     * example getSuezGrossTonnageHint uses ship_info_suez_tonnage_hint and getParkingSpaceHint
     * uses ship_info_standard_parking_space_hint. Change the key, not the getter, when retargeting
     * a hint.
     */
    public String getGrossTonnageHint() {
        return getString("ship_info_gross_tonnage_hint");
    }

    public String getCargoQuotaHint() {
        return getString("ship_info_cargo_quota_hint");
    }

    public String getNetTonnageHint() {
        return getString("ship_info_net_tonnage_hint");
    }

    public String getEmptyWeightHint() {
        return getString("ship_info_empty_weight_hint");
    }

    public String getDwtHint() {
        return getString("ship_info_dwt_hint");
    }

    public String getNetDwtHint() {
        return getString("ship_info_net_dwt_hint");
    }

    public String getSummerDwtHint() {
        return getString("ship_info_summer_dwt_hint");
    }

    public String getWinterDwtHint() {
        return getString("ship_info_winter_dwt_hint");
    }

    public String getEmptyHeightHint() {
        return getString("ship_info_empty_height_hint");
    }

    /**
     * The getter name says FullLoadHeight while the field is fullHeight; the key uses full_load
     * like the other full-load hints.
     */
    public String getFullLoadHeightHint() {
        return getString("ship_info_full_load_height_hint");
    }

    public String getEmptyMidshipDraftHint() {
        return getString("ship_info_empty_midship_draft_hint");
    }

    public String getFullMidshipDraftHint() {
        return getString("ship_info_full_load_midship_draft_hint");
    }

    public String getEmptyBowDraftHint() {
        return getString("ship_info_empty_bow_draft_hint");
    }

    public String getFullBowDraftHint() {
        return getString("ship_info_full_load_bow_draft_hint");
    }

    public String getEmptySternDraftHint() {
        return getString("ship_info_empty_stern_draft_hint");
    }

    public String getFullSternDraftHint() {
        return getString("ship_info_full_load_stern_draft_hint");
    }

    public String getEmptyDisplacementHint() {
        return getString("ship_info_empty_displacement_hint");
    }

    public String getFullDisplacementHint() {
        return getString("ship_info_full_load_displacement_hint");
    }

    public String getEmptyCentimetreDraftHint() {
        return getString("ship_info_empty_centimetre_draft_hint");
    }

    public String getFullCentimetreDraftHint() {
        return getString("ship_info_full_load_centimetre_draft_hint");
    }

    public String getTropicalFreeboardHint() {
        return getString("ship_info_tropical_freeboard_hint");
    }

    public String getTropicalDraftHint() {
        return getString("ship_info_tropical_draft_hint");
    }

    public String getWinterFreeboardHint() {
        return getString("ship_info_winter_freeboard_hint");
    }

    public String getWinterDraftHint() {
        return getString("ship_info_winter_draft_hint");
    }

    public String getSummerFreeboardHint() {
        return getString("ship_info_summer_freeboard_hint");
    }

    public String getSummerDraftHint() {
        return getString("ship_info_summer_draft_hint");
    }

    public String getSuezGrossTonnageHint() {
        return getString("ship_info_suez_tonnage_hint");
    }

    public String getSuezNetTonnageHint() {
        return getString("ship_info_suez_net_tonnage_hint");
    }

    public String getPanamaGrossTonnageHint() {
        return getString("ship_info_panama_tonnage_hint");
    }

    public String getPanamaNetTonnageHint() {
        return getString("ship_info_panama_net_tonnage_hint");
    }

    public String getHeavyContainersHint() {
        return getString("ship_info_heavy_containers_hint");
    }

    public String getPassengersQuotaHint() {
        return getString("ship_info_passengers_quota_hint");
    }

    public String getCarsQuotaHint() {
        return getString("ship_info_cars_quota_hint");
    }

    public String getParkingSpaceHint() {
        return getString("ship_info_standard_parking_space_hint");
    }

    /**
     * Copies every field back into shipInfo, then sends it. Empty text, including a field holding
     * null, is saved as 0 of the setter's type. Text that is not a number makes valueOf throw
     * NumberFormatException, which ends the save before the dialog is shown or the request made.
     */
    public void shipTonnageInfoSave() {
        // The setters run in order inside one try block. If a value fails to parse partway
        // through, the figures before it are already written into shipInfo and the later ones keep
        // their old values. Nothing is sent in that case. For example, with dwt set to "abc",
        // grossTonnage through emptyWeight are updated and the rest are left alone.
        try {
        // Worked case: "" gives 0.0, "1500" gives 1500.0, and "1,500" throws NumberFormatException
        // and stops the save.
        shipInfo.setGrossTonnage(TextUtils.isEmpty(grossTonnage.get()) ? 0.0 : Double.valueOf(grossTonnage.get()));
        shipInfo.setCargoQuota(TextUtils.isEmpty(cargoQuota.get()) ? 0.0 : Double.valueOf(cargoQuota.get()));

        shipInfo.setNetTonnage(TextUtils.isEmpty(netTonnage.get()) ? 0.0 : Double.valueOf(netTonnage.get()));
        shipInfo.setEmptyWeight(TextUtils.isEmpty(emptyWeight.get()) ? 0.0 : Double.valueOf(emptyWeight.get()));
        shipInfo.setDwt(TextUtils.isEmpty(dwt.get()) ? 0.0 : Double.valueOf(dwt.get()));
        shipInfo.setdWCC(TextUtils.isEmpty(netDwt.get()) ? 0.0 : Double.valueOf(netDwt.get()));
        shipInfo.setSummerDeadweigthTons(TextUtils.isEmpty(summerDwt.get()) ? 0.0 : Double.valueOf(summerDwt.get()));
        shipInfo.setWinterDeadweightTons(TextUtils.isEmpty(winterDwt.get()) ? 0.0 : Double.valueOf(winterDwt.get()));
        // The air drafts are stored as strings on both sides, so no parsing and no empty-to-zero
        // rule applies. Whatever text the box holds, including null, is copied as it is.
        shipInfo.setLightAirDraft(emptyHeight.get());
        shipInfo.setFullLoadAirDraft(fullHeight.get());

        // The draft, displacement, per-centimetre and freeboard figures parse as Float, with the
        // literal 0f for empty text. For example, "7.25" becomes 7.25f.
        shipInfo.setDraftOfLightMidship(TextUtils.isEmpty(emptyMidshipDraft.get()) ? 0f : Float.valueOf(emptyMidshipDraft.get()));
        shipInfo.setDraftOfFullLoadMidship(TextUtils.isEmpty(fullMidshipDraft.get()) ? 0f : Float.valueOf(fullMidshipDraft.get()));
        shipInfo.setDraftOfLightBow(TextUtils.isEmpty(emptyBowDraft.get()) ? 0f : Float.valueOf(emptyBowDraft.get()));
        shipInfo.setDraftOfLoadBow(TextUtils.isEmpty(fullBowDraft.get()) ? 0f : Float.valueOf(fullBowDraft.get()));
        shipInfo.setDraftOfLightStern(TextUtils.isEmpty(emptySternDraft.get()) ? 0f : Float.valueOf(emptySternDraft.get()));
        shipInfo.setDraftOfLoadStern(TextUtils.isEmpty(fullSternDraft.get()) ? 0f : Float.valueOf(fullSternDraft.get()));

        shipInfo.setLightDisplacement(TextUtils.isEmpty(emptyDisplacement.get()) ? 0f : Float.valueOf(emptyDisplacement.get()));
        shipInfo.setFullLoadDisplacement(TextUtils.isEmpty(fullDisplacement.get()) ? 0f : Float.valueOf(fullDisplacement.get()));
        shipInfo.setTonesPerCentimeterNoLoad(TextUtils.isEmpty(emptyCentimetreDraft.get()) ? 0f : Float.valueOf(emptyCentimetreDraft.get()));
        shipInfo.setTonesPerCentimeterFullLoad(TextUtils.isEmpty(fullCentimetreDraft.get()) ? 0f : Float.valueOf(fullCentimetreDraft.get()));
        shipInfo.setTropicalFreeboard(TextUtils.isEmpty(tropicalFreeboard.get()) ? 0f : Float.valueOf(tropicalFreeboard.get()));
        shipInfo.setTropicalDraft(TextUtils.isEmpty(tropicalDraft.get()) ? 0f : Float.valueOf(tropicalDraft.get()));

        shipInfo.setWinterFreeboard(TextUtils.isEmpty(winterFreeboard.get()) ? 0f : Float.valueOf(winterFreeboard.get()));
        shipInfo.setWinterDraft(TextUtils.isEmpty(winterDraft.get()) ? 0f : Float.valueOf(winterDraft.get()));
        shipInfo.setSummerFreeboard(TextUtils.isEmpty(summerFreeboard.get()) ? 0f : Float.valueOf(summerFreeboard.get()));
        shipInfo.setSummerDraft(TextUtils.isEmpty(summerDraft.get()) ? 0f : Float.valueOf(summerDraft.get()));

        // The canal tonnages return to Double parsing, as in the first group, so they keep double
        // precision.
        shipInfo.setGrossTonnageOfSuezCanal(TextUtils.isEmpty(suezGrossTonnage.get()) ? 0.0 : Double.valueOf(suezGrossTonnage.get()));
        shipInfo.setSuezCanalNetTons(TextUtils.isEmpty(suezNetTonnage.get()) ? 0.0 : Double.valueOf(suezNetTonnage.get()));

        shipInfo.setGrossTonnageOfPanamaCanal(TextUtils.isEmpty(panamaGrossTonnage.get()) ? 0.0 : Double.valueOf(panamaGrossTonnage.get()));
        shipInfo.setPanamaCanalNetTons(TextUtils.isEmpty(panamaNetTonnage.get()) ? 0.0 : Double.valueOf(panamaNetTonnage.get()));

        // Integer.valueOf accepts only whole numbers with an optional sign. "40" gives 40, while
        // "40.5" or "40.0" throws and stops the whole save.
        shipInfo.setHeavyContainersTons(TextUtils.isEmpty(heavyContainersQty.get()) ? 0 : Integer.valueOf(heavyContainersQty.get()));
        shipInfo.setPassengersQuota(TextUtils.isEmpty(passengersQuota.get()) ? 0 : Integer.valueOf(passengersQuota.get()));
        shipInfo.setCarsQuota(TextUtils.isEmpty(carsQuota.get()) ? 0 : Integer.valueOf(carsQuota.get()));
        shipInfo.setNumberOfParkingSpaces(TextUtils.isEmpty(parkingSpaceQty.get()) ? 0 : Integer.valueOf(parkingSpaceQty.get()));
        } catch (NumberFormatException e) {
            // Returns without any message. The loading dialog, the request and the toast below are
            // all skipped, and shipInfo keeps whatever setters ran before the failure.
            return;
        }
        // Shown before the request so it is visible while the call runs. Casting to Activity
        // throws ClassCastException if the context is not one.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), (Activity) context);

        // Sends the ship id together with the whole updated object. subscribeOn(Schedulers.io())
        // runs the network call off the main thread. observeOn(AndroidSchedulers.mainThread())
        // brings the result back so the toast and finish() run on the UI thread.
        HttpUtil.getShipInfoService()
                .shipInfoEdit(shipInfo.getShipId(), shipInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    // This listener only implements the success callback. Whatever BaseObserver
                    // does with other outcomes happens outside this class.
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // Confirms the save by toast key, then closes the edit screen by finishing
                        // the Activity held in context.
                        DialogUtils.showToastByKey(context, "toast_save_successful");
                        ((Activity) context).finish();
                    }
                }));
    }
}
