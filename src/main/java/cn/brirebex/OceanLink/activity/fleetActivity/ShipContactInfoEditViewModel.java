/*
 * Backs the screen for editing a ship's contact details by binding the ship record and one
 * editable SSAS code to the view, and supplying localized hint texts by fixed keys. The ship
 * record arrives through setShipInfoBean and must be set before shipContactInfoSave runs, since
 * saving reads and sends that same object. Saving shows a loading dialog, copies the SSAS code
 * back into the record and sends the record to the ship-info service. On a result it shows a toast
 * and closes the hosting Activity.
 */
package cn.brirebex.OceanLink.activity.fleetActivity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.ShipInfoResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.BaseViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipContactInfoEditViewModel extends BaseViewModel {
    /**
     * This is the only value held as an observable. It is copied into shipInfoBean only when
     * shipContactInfoSave runs, so the bean keeps the old code until then.
     */
    public ObservableField<String> sSASCode = new ObservableField<>();
    /**
     * The same instance is sent as the request body on save, so any changes made to it directly
     * are sent too.
     */
    public ShipInfoResponse shipInfoBean;

    public ShipContactInfoEditViewModel(Context context) {
        super(context);
    }

    /**
     * Passing null throws here, because getsSASCode is called on the argument.
     */
    public void setShipInfoBean(ShipInfoResponse shipInfoBean) {
        this.shipInfoBean = shipInfoBean;
        sSASCode.set(shipInfoBean.getsSASCode());
    }


    /*标题*/
    @Override
    public String getToolbarTitle() {
        return getString("ship_contact_info_edit");
    }

    /*联系电话提示*/
    public String getContactPhoneHint() {
        // Each hint getter returns the text stored under a fixed key through the inherited
        // getString, so a renamed key changes only which string the view shows.
        return getString("ship_info_contact_phone_hint");
    }

    /*联系电话（2）提示*/
    public String getContactPhone2Hint() {
        return getString("ship_info_contact_phone2_hint");
    }

    /*联系邮箱提示*/
    public String getContactEmailHint() {
        return getString("ship_info_contact_email_hint");
    }

    /*联系邮箱（2）提示*/
    public String getContactEmail2Hint() {
        return getString("ship_info_contact_email2_hint");
    }

    /*卫通VSAT提示*/
    public String getContactVSatHint() {
        return getString("ship_info_contact_vsat_hint");
    }

    /*卫通Satc提示*/
    public String getContactSatCHint() {
        return getString("ship_info_contact_satc_hint");
    }

    /*卫通VSAT-mini提示*/
    public String getContactVSatMiniHint() {
        return getString("ship_info_contact_vsat_mini_hint");
    }

    /*卫通Satellite data1提示*/
    public String getContactSatelliteData1Hint() {
        return getString("ship_info_satellite_data1_hint");
    }

    /*卫通Satellite data2提示*/
    public String getContactSatelliteData2Hint() {
        return getString("ship_info_satellite_data2_hint");
    }

    /*卫通Satellite fax1提示*/
    public String getContactSatelliteFax1Hint() {
        return getString("ship_info_satellite_fax1_hint");
    }

    /*卫通Satellite fax2提示*/
    public String getContactSatelliteFax2Hint() {
        return getString("ship_info_satellite_fax2_hint");
    }

    /*卫通NBDP提示*/
    public String getContactNbdpHint() {
        return getString("ship_info_nbdp_hint");
    }

    /*卫通Iridium Satellite phone提示*/
    public String getContactSatellitePhone() {
        return getString("ship_info_iridium_satellite_phone_hint");
    }

    /*卫通SSAS提示*/
    public String getContactSsasHint() {
        return getString("ship_info_ssas_hint");
    }

    /*卫通Iridium SIM提示*/
    public String getContactSimHint() {
        return getString("ship_info_iridium_sim_hint");
    }


    /*保存*/
    public void shipContactInfoSave(View view){
        // The context is cast to Activity here and again on success, so this view model must be
        // constructed with an Activity context.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), (Activity) context);
        // Writes the edited code back before sending. Without this step the request would carry
        // the value from when setShipInfoBean was called.
        shipInfoBean.setsSASCode(sSASCode.get());
        // The request runs on the io scheduler and its result is delivered on the main thread,
        // which the toast and the finish call in the callback require.
        HttpUtil.getShipInfoService()
                .shipInfoEdit(shipInfoBean.getShipId(), shipInfoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse result) {
                        // Closing the Activity returns the user to the screen that opened this
                        // one.
                        DialogUtils.showToastByKey(context, "toast_save_successful");
                        ((Activity)context).finish();
                    }
                }));
    }
}
