/*
 * Backs a data-bound screen for editing a ship's construction details. The constructor copies the
 * keel-laid, delivery and first-operation dates, the contract price and the maintainable flag from
 * the ShipInfoResponse into observable fields, and the layout reads its localized hint strings
 * through the getters. Date and maintainable choices are made in pickers that are built on first
 * use and then reused, and each confirmed choice updates both the observable field and the same
 * ShipInfoResponse. The contract price text is copied into the bean only on save. The whole bean,
 * with the currency type, is then sent to the ship-info edit service, and the screen closes on
 * success.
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
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Description: 船舶建造信息修改
 */
public class ConstructionInfoEditViewModel {
    /**
     * Cast to Activity by the back, save and maintainable-select handlers, so the view model must
     * be created with an Activity context.
     */
    private Context mContext;
    /**
     * Each picker stays null until its select handler first runs. After that the same instance is
     * kept and shown again, so its callback stays bound to this view model's fields and bean.
     */
    private TimePickerView keelDatePopView;//龙骨铺设日期
    private TimePickerView deliveryDatePopView;//交船日期
    private TimePickerView operatingDatePopView;//首次运营日期
    private PopupWindow enableMaintainSelectPop;//可维护类型选择
    /**
     * Display state for the layout. The three dates and enableMaintain are written back into
     * shipInfoBean as soon as a choice is confirmed, while contractPrice reaches the bean only in
     * saveClickListener.
     */
    public ObservableField<String> dateOfKeelLaid = new ObservableField<>();
    public ObservableField<String> deliveryDate = new ObservableField<>();
    public ObservableField<String> operatingDate = new ObservableField<>();
    public ObservableField<String> contractPrice = new ObservableField<>();
    public ObservableField<String> enableMaintain = new ObservableField<>();
    /**
     * Labels shown by the maintainable picker. Position 0 is the yes label and position 1 the no
     * label, and confirmClick relies on that order to store the flag.
     */
    private List<String> enableMaintainTypeList = new ArrayList<>();
    /**
     * Edited in place by the pickers and sent as the request body on save. When it is null the
     * constructor fills no fields.
     */
    public ShipInfoResponse shipInfoBean;
    /**
     * Set only through setCurrencyType and copied into the bean at save time. If it was never set,
     * null is sent.
     */
    private String currencyType;

    public ConstructionInfoEditViewModel(Context context, ShipInfoResponse shipInfoBean) {
        this.mContext = context;
        this.shipInfoBean = shipInfoBean;
        // With a null bean, initFields is skipped and every observable field stays null.
        if (shipInfoBean != null) {
            initFields();
        }
    }

    public void setCurrencyType(String currencyType){
        this.currencyType = currencyType;
    }

    /**
     * 初始化数据
     */
    private void initFields() {
        String contractPriceStr;
        int enableMaintainType;
        // A missing price is passed to the formatter as 0 instead of leaving the field empty.
        contractPriceStr = StringHelper.removeDecimal(null == shipInfoBean.getShipContractPrice() ? 0 :
                shipInfoBean.getShipContractPrice());

        // Only the value 1 counts as maintainable. Null becomes 0, and 0, 2 or any other number
        // all display the no label.
        enableMaintainType = (null == shipInfoBean.getEnableMaintain()) ? 0 : shipInfoBean.getEnableMaintain();
        dateOfKeelLaid.set(shipInfoBean.getDateOfKeelLaid());
        deliveryDate.set(shipInfoBean.getDeliveryDate());
        operatingDate.set(shipInfoBean.getOperatingDate());
        contractPrice.set(contractPriceStr);
        if (enableMaintainType==1) {
            enableMaintain.set(LanguageUtils.getString("ship_info_enable_maintain_yes"));
        } else {
            enableMaintain.set(LanguageUtils.getString("ship_info_enable_maintain_no"));
        }
    }

    public String getToolbarTitle() {
        return LanguageUtils.getString("ship_construct_info_edit");
    }

    public String getShipAreaHintText() {
        return getHintText("ship_info_area_hint");
    }

    public String getShipFlagHintText() {
        return getHintText("ship_info_flag_country_hint");
    }

    public String getShipPortHintText() {
        return getHintText("ship_info_registry_port_hint");
    }

    public String getRegisteredOwnerHintText() {
        return getHintText("ship_info_registered_owner_hint");
    }

    public String getCommercialOwnerHintText() {
        return getHintText("ship_info_commercial_owner_hint");
    }

    public String getConstructFactoryHintText() {
        return getHintText("ship_info_construct_factory_hint");
    }

    public String getConstructNoHintText() {
        return getHintText("ship_info_construct_no_hint");
    }

    public String getDateHintText() {
        return getHintText("hint_date_select");
    }

    public String getContractPriceHintText() {
        return getHintText("ship_info_contract_price_hint");
    }

    public String getClassIdHintText() {
        return getHintText("ship_info_class_id_hint");
    }

    public String getClassSocietyHintText() {
        return getHintText("ship_info_class_society_hint");
    }

    public String getConstructRemarkHintText() {
        return getHintText("ship_info_construct_remark_hint");
    }

    public String getClassificationHintText() {
        return getHintText("ship_info_classification_hint");
    }

    public String getEnableMaintainHintText() {
        return getHintText("ship_info_enable_maintain_select_hint");
    }

    /**
     * 返回
     *
     * @param view
     */
    public void backClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * 龙骨铺设日期选择
     *
     * @param view
     */
    public void keelDateSelect(View view) {
        if (keelDatePopView == null) {
            initKeelDatePopView();
        }
        keelDatePopView.show();
    }

    /**
     * 交船日期选择
     *
     * @param view
     */
    public void deliveryDateSelect(View view) {
        if (deliveryDatePopView == null) {
            initDeliveryDatePopView();
        }
        deliveryDatePopView.show();
    }

    /**
     * 首次运营日期选择
     *
     * @param view
     */
    public void operatingDateSelect(View view) {
        if (operatingDatePopView == null) {
            initOperatingDatePopView();
        }
        operatingDatePopView.show();
    }

    /**
     * 可维护类型选择
     *
     * @param view
     */
    public void enableMaintainSelect(View view) {
        if (enableMaintainSelectPop == null) {
            initEnableMaintainTypePopView();
        }
        // The clicked view only supplies the window to attach to. Gravity.BOTTOM with zero offsets
        // places the list at the bottom of that window, and the screen is dimmed after the popup
        // is shown.
        enableMaintainSelectPop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) mContext);
    }

    /**
     * 龙骨铺设日期选择弹窗
     */
    private void initKeelDatePopView() {
        keelDatePopView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Formatting and then reparsing with yyyy-MM-dd drops the time of day, so only
                    // whole days are compared with the day parsed from ADIWebUtils.getDateTime().
                    // A pick on that same day is not after it and is accepted. Any later day shows
                    // the limit toast and leaves both the field and the bean unchanged.
                    if (simpleDateFormat.parse(simpleDateFormat.format(date)).after(simpleDateFormat.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("ship_info_keel_date_limit"));
                    } else {
                        dateOfKeelLaid.set(simpleDateFormat.format(date));
                        shipInfoBean.setDateOfKeelLaid(simpleDateFormat.format(date));
                    }
                } catch (ParseException e) {
                    // A parse failure is only logged, and the field and bean keep their previous
                    // value.
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 交船日期选择弹窗
     */
    private void initDeliveryDatePopView() {
        deliveryDatePopView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Same day-level check as the keel date, with its own limit message.
                    if (simpleDateFormat.parse(simpleDateFormat.format(date)).after(simpleDateFormat.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("ship_info_delivery_date_limit"));
                    } else {
                        deliveryDate.set(simpleDateFormat.format(date));
                        shipInfoBean.setDeliveryDate(simpleDateFormat.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 首次运营日期选择弹窗
     */
    private void initOperatingDatePopView() {
        operatingDatePopView = TimePickerPopup.initTimeSelect(mContext, new SetText<Date>() {
            @Override
            public void setText(Date date) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    // Same day-level check as the keel date, with the first-operation limit
                    // message.
                    if (simpleDateFormat.parse(simpleDateFormat.format(date)).after(simpleDateFormat.parse(ADIWebUtils.getDateTime()))) {
                        ToastHelper.showToast(mContext, LanguageUtils.getString("ship_info_operating_date_limit"));
                    } else {
                        operatingDate.set(simpleDateFormat.format(date));
                        shipInfoBean.setOperatingDate(simpleDateFormat.format(date));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    /**
     * 可维护类型选择弹窗
     */
    private void initEnableMaintainTypePopView() {
        // Cleared before filling, so the list holds exactly the two labels even if this runs
        // again.
        enableMaintainTypeList.clear();
        enableMaintainTypeList.add(LanguageUtils.getString("ship_info_enable_maintain_yes"));
        enableMaintainTypeList.add(LanguageUtils.getString("ship_info_enable_maintain_no"));
        enableMaintainSelectPop = DialogUtils.createScrollFilterPop(mContext, enableMaintainTypeList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                enableMaintain.set(enableMaintainTypeList.get(index));
                // Index 0 (yes) stores 1 and index 1 (no) stores 0, which matches the value
                // initFields treats as maintainable.
                shipInfoBean.setEnableMaintain(index == 0 ? 1 : 0);
                // The popup field is read only when confirm fires, and by then the assignment that
                // created the popup has completed.
                enableMaintainSelectPop.dismiss();
            }
        });
    }

    /**
     * 获取文本提示语
     *
     * @param string
     * @return
     */
    private String getHintText(String string) {
        return LanguageUtils.getString(string);
    }

    /**
     * 保存
     *
     * @param view
     */
    public void saveClickListener(View view) {
        // Empty text sends a null price rather than 0. Text that Double.valueOf cannot parse, such
        // as "1,000", shows the price hint and no request is made.
        try {
            shipInfoBean.setShipContractPrice(TextUtils.isEmpty(contractPrice.get()) ? null : Double.valueOf(contractPrice.get()));
        } catch (NumberFormatException e) {
            ToastHelper.showToast(mContext, getContractPriceHintText());
            return;
        }
        // Runs on every save and overwrites any currency the bean already carried with the value
        // from setCurrencyType.
        shipInfoBean.setCurrencyType(this.currencyType);
        // The bean's ship id selects the record, and the whole bean is the body. The call runs on
        // an IO thread and its result is delivered on the main thread, where the listener touches
        // the UI.
        HttpUtil.getShipInfoService().shipInfoEdit(shipInfoBean.getShipId(), shipInfoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseBean) {
                        // The listener shows the saved toast and then closes the edit screen.
                        DialogUtils.showToastByKey(mContext, "toast_save_successful");
                        ((Activity) mContext).finish();
                    }
                }));
    }
}
