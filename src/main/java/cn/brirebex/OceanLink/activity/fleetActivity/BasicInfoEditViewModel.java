/*
 * Holds the editable state of the basic-info form and talks to the server for it. On construction
 * it copies values from the ShipInfoResponse into bound string fields and fetches the ship-type
 * list in the background. Ship type and trade type are chosen from bottom popups, each built on
 * first use. Saving checks the required fields, then asks the activity to put the photo and file
 * lists into the bean. It parses the numeric fields back into the bean, sends the edit request,
 * and closes the screen on success.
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
import cn.brirebex.OceanLink.http.bean.ShipTypeBean;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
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

public class BasicInfoEditViewModel {
    private Context mContext;
    /**
     * The same object the activity holds. Setters here and in the activity both change what gets
     * sent.
     */
    public ShipInfoResponse shipInfoBean;
    private ExecuteOperationListener saveListener;
    /**
     * These bound fields hold text only and are parsed back into the bean only when saving.
     */
    public ObservableField<String> shipType = new ObservableField<>();
    public ObservableField<String> endurance = new ObservableField<>();
    public ObservableField<String> tradeTypeText = new ObservableField<>();
    /**
     * Keeps the code that is saved, such as "DOMESTIC_TRADE", while tradeTypeText keeps the label
     * the user sees.
     */
    private String tradeType; //贸易类型
    public ObservableField<String> complement = new ObservableField<>();
    public ObservableField<String> carryingCapacityOfLifeboat = new ObservableField<>();
    public ObservableField<String> minimumManning = new ObservableField<>();
    public ObservableField<String> displayOrder = new ObservableField<>();

    private PopupWindow popShipType;
    /**
     * Kept in step by index: shipTypeIdList.get(i) is the id of the name at shipTypeList.get(i).
     */
    private List<String> shipTypeList = new ArrayList<>();
    private List<Long> shipTypeIdList = new ArrayList<>();
    private PopupWindow popTradeType;
    private List<String> tradeTypeTextList = new ArrayList<>();

    /**
     * initFields reads the bean right away, so shipInfo must not be null here.
     */
    public BasicInfoEditViewModel(Context context,ShipInfoResponse shipInfo,ExecuteOperationListener listener) {
        this.mContext = context;
        this.shipInfoBean = shipInfo;
        this.saveListener = listener;
        initFields();
        getShipTypeList();
    }

    private void initFields(){
        shipType.set(shipInfoBean.getShipTypeName());
        // A missing endurance is shown as if it were 0.0, formatted through removeDecimal.
        endurance.set(StringHelper.removeDecimal(shipInfoBean.getEndurance() == null ? 0.0 : shipInfoBean.getEndurance().doubleValue()));
        if (shipInfoBean.getTradeType() != null){
            // Converts the trade type object to JSON and back into a CommonBean, so its name and
            // both language texts can be read. With no trade type, tradeType stays null.
            CommonBean tradeBean = GsonHelper.fromJson(GsonHelper.toJson(shipInfoBean.getTradeType()),CommonBean.class);
            tradeType = tradeBean.getName();
            tradeTypeText.set(StringHelper.getText(tradeBean.getText(),tradeBean.getTextEn()));
        }
        // Null numbers show as blank fields. On save, a blank field becomes 0, except display
        // order, which becomes null.
        complement.set(shipInfoBean.getShipComplement() == null ? "" : String.valueOf(shipInfoBean.getShipComplement()));
        carryingCapacityOfLifeboat.set(shipInfoBean.getCarryingCapacityOfLifeboat() == null ? "" : String.valueOf(shipInfoBean.getCarryingCapacityOfLifeboat()));
        minimumManning.set(shipInfoBean.getMinimumManning() == null ? "" : String.valueOf(shipInfoBean.getMinimumManning()));
        displayOrder.set(shipInfoBean.getDisplayOrder() == null ? "" : String.valueOf(shipInfoBean.getDisplayOrder()));
    }

    // 为选择列表添加数据
    private void getShipTypeList(){
        HttpUtil.getShipInfoService().getShipTypeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<List<ShipTypeBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipTypeBean>> shipTypeListResponse) {
                        // Runs on the main thread. Null data leaves the previous lists as they
                        // were.
                        if (shipTypeListResponse.getData() != null){
                            List<ShipTypeBean> shipTypeBeans = shipTypeListResponse.getData();
                            shipTypeList.clear();
                            shipTypeIdList.clear();
                            // Both lists are cleared above and filled in the same loop, so their
                            // indexes stay aligned.
                            for (int i = 0, len = shipTypeBeans.size(); i < len; i++) {
                                shipTypeList.add(shipTypeBeans.get(i).getName());
                                shipTypeIdList.add(shipTypeBeans.get(i).getShipTypeId());
                            }
                        }
                    }
                }));
    }

    /** 以下是赋值方法 */
    public String getToolbarTitle() {
        return LanguageUtils.getString("ship_base_info_edit");
    }
    public String getShipNameHintText() {
        return getHintText( "ship_info_name_hint");
    }
    public String getShipNameEnHintText() {
        return getHintText( "ship_info_name_en_hint");
    }
    public String getShipMMSIHintText() {
        return getHintText( "ship_info_mmsi_hint");
    }
    public String getShipTypeHintText() {
        return getHintText( "ship_info_type_select_hint");
    }
    public String getShipNationalityHintText() {
        return getHintText("ship_info_nationality_hint");
    }
    public String getShipFormerHintText() {
        return getHintText("ship_info_former_name_hint");
    }
    public String getShipIMOHintText() {
        return getHintText("ship_info_imo_hint");
    }
    public String getShipIdentificationHintText() {
        return getHintText("ship_info_identification_number_hint");
    }
    public String getShipGoodsTypeHintText() {
        return getHintText("ship_info_goods_type_hint");
    }
    public String getShipCallSignHintText() {
        return getHintText("ship_info_call_sign_hint");
    }
    public String getShipEnduranceHintText() {
        return getHintText("ship_info_endurance_hint");
    }
    public String getShipTradeTypeHintText() {
        return getHintText("ship_info_trade_hint");
    }
    public String getShipCapacityHintText() {
        return getHintText("ship_info_capacity_hint");
    }
    public String getShipLifeboatCapacityHintText() {
        return getHintText("ship_info_lifeboat_capacity_hint");
    }
    public String getShipMinimumManningHintText() {
        return getHintText("ship_info_minimum_manning_hint");
    }
    public String getShipDisplayOrderHintText() {
        return getHintText("ship_info_display_order_hint");
    }

    /** 以下是点击监听 */
    public void backClickListener(View v) {
        ((Activity)mContext).finish();
    }

    public void shipTypeClickListener(View v){
        // The popup is built once and then reused for every later click.
        if (popShipType == null){
            initShipTypePopView();
        }
        popShipType.showAtLocation(v, Gravity.BOTTOM,0,0);
        // Dims the activity window while the popup is shown.
        ScreenHelper.setScreenAlpha((Activity)mContext);
    }

    public void shipTradeTypeSelect(View v){
        if (popTradeType == null){
            initTradeTypePopView();
        }
        popTradeType.showAtLocation(v, Gravity.BOTTOM,0,0);
        ScreenHelper.setScreenAlpha((Activity)mContext);
    }

    private void initShipTypePopView(){
        popShipType = DialogUtils.createScrollFilterPop(mContext, shipTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int selectIdx) {
                // The chosen index is used in both parallel lists, so the name shown and the id
                // saved refer to the same ship type.
                shipType.set(shipTypeList.get(selectIdx)); //界面修改
                // Only the id goes into the bean. The shipType field holds just the name for
                // display and the required-field check.
                shipInfoBean.setShipTypeId(shipTypeIdList.get(selectIdx)); //对象更新
                popShipType.dismiss();
            }
        });
    }

    private void initTradeTypePopView(){
        // Cleared so the three labels are never added twice.
        tradeTypeTextList.clear();
        tradeTypeTextList.add(LanguageUtils.getString("ship_info_trade_domestic"));
        tradeTypeTextList.add(LanguageUtils.getString("ship_info_trade_foreign"));
        tradeTypeTextList.add(LanguageUtils.getString("ship_info_trade_domestic_foreign"));
        popTradeType = DialogUtils.createScrollFilterPop(mContext, tradeTypeTextList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int selectIdx) {
                tradeTypeText.set(tradeTypeTextList.get(selectIdx)); //界面修改
                // The order of the labels above decides the codes: 0 is domestic, 1 foreign, 2
                // both. Any other index leaves tradeType unchanged.
                if (selectIdx == 0) {
                    tradeType = "DOMESTIC_TRADE";
                }else if (selectIdx == 1){
                    tradeType = "FOREIGN_TRADE";
                }else if (selectIdx == 2){
                    tradeType = "DOMESTIC_FOREIGN_TRADE";
                }
                popTradeType.dismiss();
            }
        });
    }

    /** 以下是保存 */
    public void saveBasicInfoClickListener(View v){
        // Checks run in order and stop at the first empty field, which shows that field's hint as
        // a toast. A null bean makes the click do nothing.
        if (shipInfoBean != null){
            if (TextUtils.isEmpty(shipInfoBean.getShipName())){
                DialogUtils.showToastByKey(mContext,"ship_info_name_hint");
            } else if (TextUtils.isEmpty(shipInfoBean.getMmsi())) {
                DialogUtils.showToastByKey(mContext,"ship_info_mmsi_hint");
            }else if (TextUtils.isEmpty(shipType.get())){
                DialogUtils.showToastByKey(mContext,"ship_info_type_select_hint");
            }else {
                // 保存前由页面把图片和文件数据写入对象
                if (saveListener != null){
                    // Must run before saveBasicInfo so the bean carries the current photos and
                    // files, without the add slot.
                    saveListener.executeOperation();
                }
                saveBasicInfo();
            }
        }
    }

    /** 以下是调用接口 */
    public void saveBasicInfo(){
        // Empty numeric fields are sent as 0. Text that is not a plain number (e.g. "12.5" in
        // complement) shows the hint of the first such field, and nothing is sent.
        String endurance = TextUtils.isEmpty(this.endurance.get()) ? "0" : this.endurance.get();
        String complement = TextUtils.isEmpty(this.complement.get()) ? "0" : this.complement.get();
        String carryingCapacityOfLifeboat = TextUtils.isEmpty(this.carryingCapacityOfLifeboat.get()) ? "0" : this.carryingCapacityOfLifeboat.get();
        String minimumManning = TextUtils.isEmpty(this.minimumManning.get()) ? "0" : this.minimumManning.get();
        // Set to the next field's key just before each parse, so the catch block reports the field
        // that failed.
        String hint = "ship_info_endurance_hint";
        try {
            shipInfoBean.setEndurance(Double.valueOf(endurance));
            // This runs only after endurance parses. If a later field fails, endurance and trade
            // type are already written to the bean even though nothing is sent.
            shipInfoBean.setTradeType(tradeType);
            hint = "ship_info_capacity_hint";
            shipInfoBean.setShipComplement(Integer.valueOf(complement));
            hint = "ship_info_lifeboat_capacity_hint";
            shipInfoBean.setCarryingCapacityOfLifeboat(Integer.valueOf(carryingCapacityOfLifeboat));
            hint = "ship_info_minimum_manning_hint";
            shipInfoBean.setMinimumManning(Integer.valueOf(minimumManning));
            hint = "ship_info_display_order_hint";
            // Unlike the other numbers, an empty display order is sent as null.
            shipInfoBean.setDisplayOrder(TextUtils.isEmpty(displayOrder.get()) ? null : Integer.valueOf(displayOrder.get()));
        } catch (NumberFormatException e) {
            DialogUtils.showToastByKey(mContext, hint);
            return;
        }
        // Sends the whole bean to the edit endpoint under its ship id.
        HttpUtil.getShipInfoService().shipInfoEdit(shipInfoBean.getShipId(),shipInfoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse result) {
                        // Runs on the main thread after a successful response, then closes the
                        // edit screen.
                        DialogUtils.showToastByKey(mContext,"toast_save_successful");
                        ((Activity)mContext).finish();
                    }
                }));
    }

    /** 以下是公共方法 */
    private String getHintText(String languageKey){
        // All hint getters go through here to fetch text for the current language.
        return LanguageUtils.getString(languageKey);
    }
}
