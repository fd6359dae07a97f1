/*
 * Backs a form for editing a ship's main dimensions and performance figures. The constructor
 * copies numbers from the given ShipInfoResponse into observable text fields, and the view edits
 * them. The save handler then parses them back into the same bean and sends it to the ship-info
 * edit service. Each of the two position choices, console and engine room, is kept as two values:
 * a code sent to the server and a label shown on screen. These come either from the loaded bean or
 * from a bottom popup picker. The Context passed in is cast to Activity for finishing, dimming and
 * dialogs, so it must be an Activity.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainParameterEditViewModel {
    private Context mContext;
    /**
     * Received from the caller and edited in place: saveParameterClickListener writes every parsed
     * field back into this same object, so anyone holding the reference sees the new values even
     * if the request later fails.
     */
    public ShipInfoResponse shipInfoBean;
    /**
     * Text of each numeric field as the form shows it. initFields fills them once and
     * saveParameterClickListener parses them back, so each must hold text that parses as the
     * number type its setter takes.
     */
    public ObservableField<String> lengthOA = new ObservableField<>();
    public ObservableField<String> lengthBP = new ObservableField<>();
    public ObservableField<String> breadthMLD = new ObservableField<String>();
    public ObservableField<String> depthMLD = new ObservableField<>();
    public ObservableField<String> grossCapacity = new ObservableField<>();
    public ObservableField<String> numberOfDecks = new ObservableField<>();
    public ObservableField<String> cargoHoldQty = new ObservableField<>();
    public ObservableField<String> deckLoad = new ObservableField<>();
    public ObservableField<String> deckCraneQty = new ObservableField<>();
    public ObservableField<String> mainEngineRpm = new ObservableField<>();
    public ObservableField<String> shipSpeed = new ObservableField<>();
    public ObservableField<String> designFuelConsumption = new ObservableField<>();
    public ObservableField<String> designOperatingSpeed = new ObservableField<>();
    public ObservableField<String> maxHeight = new ObservableField<>();
    public ObservableField<String> actualCommonSpeed = new ObservableField<>();
    public ObservableField<String> consolePositionText = new ObservableField<>();//操纵杆位置
    public ObservableField<String> eRPositionText = new ObservableField<>();//机舱位置
    public ObservableField<String> consoleDistanceFromBow = new ObservableField<>();
    public ObservableField<String> consoleDistanceFromMidship = new ObservableField<>();
    public ObservableField<String> consoleDistanceFromStern = new ObservableField<>();
    public ObservableField<String> keelDistanceFromHatch = new ObservableField<>();
    public ObservableField<String> radiusOfRotation = new ObservableField<>();
    /**
     * Each popup is null until its first tap, then built by the matching init method and reused,
     * so each is created at most once.
     */
    private PopupWindow consolePositionSelectPop, erPositionSelectPop;
    /**
     * Picker labels in the order bow, midship, stern. The confirm handlers map indices 0, 1 and 2
     * to the codes BOW, MIDSHIP and STERN, so the order here and there must stay in step.
     */
    private List<String> positionList = new ArrayList<>();
    /**
     * Fields are filled at once, so the bean must already hold its data when the view model is
     * built. A null bean leaves every field unset but still fills the position list.
     */
    public MainParameterEditViewModel(Context context, ShipInfoResponse requestBean) {
        this.mContext = context;
        shipInfoBean = requestBean;
        initFields();
     }

    /**
     * Code sent to the server for the console position: the name from the loaded bean, or BOW,
     * MIDSHIP or STERN from the picker. It stays null if neither supplied one.
     */
    private String consolePosition;
    private String eRPosition;

    private void initFields() {
        if(shipInfoBean != null){
            lengthOA.set(StringHelper.removeDecimal(shipInfoBean.getLengthOA()));
            lengthBP.set(StringHelper.removeDecimal(shipInfoBean.getLengthBP()));
            breadthMLD.set(StringHelper.removeDecimal(shipInfoBean.getBreadthMLD()));
            depthMLD.set(StringHelper.removeDecimal(shipInfoBean.getDepthMLD()));
            // Fields whose getter can return null are shown as empty text here rather than passed
            // to removeDecimal.
            grossCapacity.set(shipInfoBean.getGrossCapacity() == null?"":StringHelper.removeDecimal(shipInfoBean.getGrossCapacity()));
            numberOfDecks.set(shipInfoBean.getNumberOfDecks() == null?"":StringHelper.removeDecimal(shipInfoBean.getNumberOfDecks()));
            cargoHoldQty.set(String.valueOf(shipInfoBean.getCargoHoldQty()));
            deckLoad.set(shipInfoBean.getDeckLoad() == null?"":StringHelper.removeDecimal(shipInfoBean.getDeckLoad()));
            deckCraneQty.set(String.valueOf(shipInfoBean.getDeckCraneQty()));
            mainEngineRpm.set(shipInfoBean.getMainEngineRpm() == null?"":StringHelper.removeDecimal(shipInfoBean.getMainEngineRpm()));
            shipSpeed.set(StringHelper.removeDecimal(shipInfoBean.getShipSpeed()));
            designFuelConsumption.set(shipInfoBean.getDesignFuelConsumption() == null?"":StringHelper.removeDecimal(shipInfoBean.getDesignFuelConsumption()));
            designOperatingSpeed.set(shipInfoBean.getDesignOperatingSpeed() == null?"":StringHelper.removeDecimal(shipInfoBean.getDesignOperatingSpeed()));
            maxHeight.set(shipInfoBean.getMaxHeight() == null?"":StringHelper.removeDecimal(shipInfoBean.getMaxHeight()));
            actualCommonSpeed.set(shipInfoBean.getActualCommonSpeed() == null?"":StringHelper.removeDecimal(shipInfoBean.getActualCommonSpeed()));
            if(shipInfoBean.getConsolePosition() != null){
                // The position arrives as whatever object the getter returns, so it is written to
                // JSON and read back as CommonBean to get its name and both text variants. The
                // name becomes the code to save, and StringHelper.getText picks the label from the
                // text pair.
                CommonBean commonBean = GsonHelper.fromJson(GsonHelper.toJson(shipInfoBean.getConsolePosition()), CommonBean.class);
                consolePosition = commonBean.getName();
                consolePositionText.set(StringHelper.getText(commonBean.getText(), commonBean.getTextEn()));
            }
            // Same round trip as the console position, filling eRPosition and its label.
            if(shipInfoBean.geteRPosition()!= null){
                CommonBean commonBean = GsonHelper.fromJson(GsonHelper.toJson(shipInfoBean.geteRPosition()), CommonBean.class);
                eRPosition = commonBean.getName();
                eRPositionText.set(StringHelper.getText(commonBean.getText(), commonBean.getTextEn()));
            }
            consoleDistanceFromBow.set(shipInfoBean.getConsoleDistanceFromBow() == null ?"" : StringHelper.removeDecimal(shipInfoBean.getConsoleDistanceFromBow()));
            consoleDistanceFromMidship.set(shipInfoBean.getConsoleDistanceFromMidship() == null ?"" : StringHelper.removeDecimal(shipInfoBean.getConsoleDistanceFromMidship()));
            consoleDistanceFromStern.set(shipInfoBean.getConsoleDistanceFromStern() == null ?"" : StringHelper.removeDecimal(shipInfoBean.getConsoleDistanceFromStern()));
            keelDistanceFromHatch.set(shipInfoBean.getKeelDistanceFromHatch() == null ?"" : StringHelper.removeDecimal(shipInfoBean.getKeelDistanceFromHatch()));
            radiusOfRotation.set(shipInfoBean.getRadiusOfRotation() == null ?"" : StringHelper.removeDecimal(shipInfoBean.getRadiusOfRotation()));
        }
        // Cleared before filling so the list holds exactly three labels, whose order fixes which
        // code each picker index maps to.
        positionList.clear();
        positionList.add(LanguageUtils.getString("ship_info_position_bow"));
        positionList.add(LanguageUtils.getString("ship_info_position_midship"));
        positionList.add(LanguageUtils.getString("ship_info_position_stern"));

    }
    /**
     * Closes the screen without sending anything; values typed into the fields are not written to
     * shipInfoBean on this path.
     */
    public void backClickListener(View v) {
        ((Activity) mContext).finish();
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("ship_main_parameter_edit");
    }
    /**
     * Each hint getter passes its own fixed key to getHintText, which returns the text
     * LanguageUtils holds for that key.
     */
    public String getLengthOAHint() {
        return getHintText("ship_info_total_length_hint");
    }

    public String getLengthBPHint() {
        return getHintText("ship_info_vertical_interval_length_hint");
    }

    public String getBreadthMLDHint() {
        return getHintText("ship_info_breadth_hint");
    }

    public String getDepthMLDHint() {
        return getHintText("ship_info_depth_hint");
    }

    public String getGrossCapacityHint() {
        return getHintText("ship_info_total_volume_hint");
    }

    public String getDeckLayerHint() {
        return getHintText("ship_info_deck_layer_qty_hint");
    }

    public String getCargoHoldQtyHint() {
        return getHintText("ship_info_cargo_hold_qty_hint");
    }

    public String getDeckLoadHint() {
        return getHintText("ship_info_deck_load_hint");
    }

    public String getEngineModelHint() {
        return getHintText("ship_info_engine_model_hint");
    }

    public String getEnginePowerHint() {
        return getHintText("ship_info_engine_power_hint");
    }

    public String getCraneQtyHint() {
        return getHintText("ship_info_crane_qty_hint");
    }

    public String getCraneModelHint() {
        return getHintText("ship_info_crane_model_hint");
    }

    public String getEngineRpmHint() {
        return getHintText("ship_info_engine_rpm_hint");
    }

    public String getSpeedHint() {
        return getHintText("ship_info_design_speed_hint");
    }

    public String getFuelConsumeHint() {
        return getHintText("ship_info_design_consume_hint");
    }

    public String getOperatingSpeedHint() {
        return getHintText("ship_info_design_operational_consume_hint");
    }

    public String getMaxHeightHint() {
        return getHintText("ship_info_max_height_hint");
    }

    public String getUsualSpeedHint() {
        return getHintText("ship_info_actual_usual_speed_hint");
    }

    public String getWindHint() {
        return getHintText("ship_info_wind_resistance_hint");
    }

    public String getProtectActHint() {
        return getHintText("ship_info_protection_act_hint");
    }

    public String getPositionHint() {
        return getHintText("ship_info_position_select_hint");
    }

    public String getBowDistanceHint() {
        return getHintText("ship_info_bow_distance_hint");
    }

    public String getBowModelHint() {
        return getHintText("ship_info_bow_model_hint");
    }

    public String getMidshipDistanceHint() {
        return getHintText("ship_info_midship_distance_hint");
    }

    public String getSternModelHint() {
        return getHintText("ship_info_stern_model_hint");
    }

    public String getSternDistanceHint() {
        return getHintText("ship_info_stern_distance_hint");
    }

    public String getRudderModelHint() {
        return getHintText("ship_info_rudder_model_hint");
    }

    public String getHatchDistanceHint() {
        return getHintText("ship_info_hatch_distance_hint");
    }

    public String getRotationRadiusHint() {
        return getHintText("ship_info_radius_of_rotation_hint");
    }


    /**
     * Builds the picker only on first use, shows it at the bottom of the window that holds v, then
     * calls ScreenHelper.setScreenAlpha on the activity.
     */
    public void consolePositionSelect(View v) {
        if(consolePositionSelectPop == null)
        initConsolePositionPopView();
        consolePositionSelectPop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }
    /**
     * Same flow as consolePositionSelect, using the engine-room picker.
     */
    public void eRPositionSelect(View v) {
        if(erPositionSelectPop == null)
        initERPositionPopView();
        erPositionSelectPop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    private void initConsolePositionPopView() {
        // The callback receives the chosen index into positionList. For example, position 1 stores
        // MIDSHIP as the code and the midship label as the shown text, then closes the popup.
        consolePositionSelectPop = DialogUtils.createScrollFilterPop(mContext, positionList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                if(position == 0){
                    consolePosition = "BOW";
                }else if(position == 1){
                    consolePosition = "MIDSHIP";
                }else if(position == 2){
                    consolePosition = "STERN";
                }
                consolePositionText.set(positionList.get(position));
                consolePositionSelectPop.dismiss();
            }
        });
    }
    private void initERPositionPopView() {
        // Mirrors the console picker but writes eRPosition and eRPositionText. Both pickers read
        // the same positionList.
        erPositionSelectPop = DialogUtils.createScrollFilterPop(mContext, positionList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int position) {
                if(position == 0){
                    eRPosition = "BOW";
                }else if(position == 1){
                    eRPosition = "MIDSHIP";
                }else if(position == 2){
                    eRPosition = "STERN";
                }
                eRPositionText.set(positionList.get(position));
                erPositionSelectPop.dismiss();
            }
        });
    }
    /**
     * Every field is parsed back into shipInfoBean first, then the loading dialog is shown, and
     * then the edit request is sent.
     */
    public void saveParameterClickListener(View view){
        // An empty field is saved as 0, not null, so clearing a value stores zero. Text that
        // valueOf cannot parse stops the save here, before the request is made.
        try {
        // Each field is parsed with the wrapper matching its setter: Double, Integer or Float. For
        // example, numberOfDecks holding 3 saves 3, but 3.0 makes Integer.valueOf throw. Setters
        // that ran before the failing field have already changed shipInfoBean by then, and neither
        // the dialog nor the request follows.
        shipInfoBean.setLengthOA(TextUtils.isEmpty(lengthOA.get())?0:Double.valueOf(lengthOA.get()));
        shipInfoBean.setLengthBP(TextUtils.isEmpty(lengthBP.get())?0:Double.valueOf(lengthBP.get()));
        shipInfoBean.setBreadthMLD(TextUtils.isEmpty(breadthMLD.get())?0:Double.valueOf(breadthMLD.get()));
        shipInfoBean.setDepthMLD(TextUtils.isEmpty(depthMLD.get())?0:Double.valueOf(depthMLD.get()));
        shipInfoBean.setGrossCapacity(TextUtils.isEmpty(grossCapacity.get())?0f:Double.valueOf(grossCapacity.get()));
        shipInfoBean.setNumberOfDecks(TextUtils.isEmpty(numberOfDecks.get())?0:Integer.valueOf(numberOfDecks.get()));
        shipInfoBean.setCargoHoldQty(TextUtils.isEmpty(cargoHoldQty.get())?0:Integer.valueOf(cargoHoldQty.get()));
        shipInfoBean.setDeckLoad(TextUtils.isEmpty(deckLoad.get())?0f:Float.valueOf(deckLoad.get()));
        shipInfoBean.setDeckCraneQty(TextUtils.isEmpty(deckCraneQty.get())?0:Integer.valueOf(deckCraneQty.get()));
        shipInfoBean.setMainEngineRpm(TextUtils.isEmpty(mainEngineRpm.get())?0:Double.valueOf(mainEngineRpm.get()));
        shipInfoBean.setShipSpeed(TextUtils.isEmpty(shipSpeed.get())?0:Double.valueOf(shipSpeed.get()));
        shipInfoBean.setDesignFuelConsumption(TextUtils.isEmpty(designFuelConsumption.get())?0:Double.valueOf(designFuelConsumption.get()));
        shipInfoBean.setDesignOperatingSpeed(TextUtils.isEmpty(designOperatingSpeed.get())?0f:Float.valueOf(designOperatingSpeed.get()));
        shipInfoBean.setMaxHeight(TextUtils.isEmpty(maxHeight.get())?0f:Float.valueOf(maxHeight.get()));
        shipInfoBean.setActualCommonSpeed(TextUtils.isEmpty(actualCommonSpeed.get())?0f:Float.valueOf(actualCommonSpeed.get()));
        // Position codes are sent as held, with no parsing. A position never loaded or chosen is
        // sent as null, unlike the numeric fields, which fall back to 0.
        shipInfoBean.setConsolePosition(consolePosition);
        shipInfoBean.seteRPosition(eRPosition);
        shipInfoBean.setConsoleDistanceFromBow(TextUtils.isEmpty(consoleDistanceFromBow.get())?0f:Float.valueOf(consoleDistanceFromBow.get()));
        shipInfoBean.setConsoleDistanceFromMidship(TextUtils.isEmpty(consoleDistanceFromMidship.get())?0f:Float.valueOf(consoleDistanceFromMidship.get()));
        shipInfoBean.setConsoleDistanceFromStern(TextUtils.isEmpty(consoleDistanceFromStern.get())?0f:Float.valueOf(consoleDistanceFromStern.get()));
        shipInfoBean.setKeelDistanceFromHatch(TextUtils.isEmpty(keelDistanceFromHatch.get())?0f:Float.valueOf(keelDistanceFromHatch.get()));
        shipInfoBean.setRadiusOfRotation(TextUtils.isEmpty(radiusOfRotation.get())?0f:Float.valueOf(radiusOfRotation.get()));
        } catch (NumberFormatException e) {
            return;
        }
        // Reached only once every field has parsed. The request runs on the IO scheduler, and its
        // result comes back on the main thread, where the listener can touch the UI.
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"),(Activity) mContext);
        HttpUtil.getShipInfoService().shipInfoEdit(shipInfoBean.getShipId(), shipInfoBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse response) {
                // When BaseObserver passes a response on, shows the saved toast by key and closes
                // the screen.
                DialogUtils.showToastByKey(mContext, "toast_save_successful");
                ((Activity) mContext).finish();
            }
        }));
    }
    /**
     * Single place where hint keys are turned into text, so every hint getter looks its text up
     * the same way.
     */
    private String getHintText(String key) {
        return LanguageUtils.getString(key);
    }
}
