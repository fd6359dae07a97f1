/*
 * Loads one cargo supplier's details and exposes them as display strings for the screen.
 * setCustomerId stores the id and sends the request. A non-null result is cached in cargoSupplier
 * and passed to dataChangeListener, after which the getters return real values. Before data
 * arrives, every getter returns an empty string. Afterwards, most empty fields show the
 * field_empty placeholder, and the address shows its own placeholder.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CargoSupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CargoSupplierDetailViewModel extends BaseViewModel {
    private CargoSupplierBean cargoSupplier;
    private long customerId;
    private DataChangeListener dataChangeListener;

    public CargoSupplierDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
        // Each call sends a new request and shows a loading dialog.
        getCargoSupplierData();
    }

    @Override
    public String getToolbarTitle() {
        return getString("cargo_supplier_detail");
    }

    public String getCompanyName(){
        // Name, city and business type are returned unchanged, with no empty-field placeholder.
        return cargoSupplier == null ? "" : cargoSupplier.getCompanyName();
    }

    public String getCity(){
        return cargoSupplier == null ? "" : cargoSupplier.getCity();
    }

    public String getBusinessType(){
        return cargoSupplier == null ? "": cargoSupplier.getBusinessType();
    }

    public String getCompanyPhone(){
        if (cargoSupplier != null) {
            return TextUtils.isEmpty(cargoSupplier.getPhone()) ? getString("field_empty") : cargoSupplier.getPhone();
        }
        return "";
    }

    public String getCompanyFax(){
        if (cargoSupplier != null) {
            return TextUtils.isEmpty(cargoSupplier.getFax()) ? getString("field_empty") : cargoSupplier.getFax();
        }
        return "";
    }

    public String getCompanyAddress(){
        if (cargoSupplier != null) {
            // Uses the address without province, city and region, and falls back to a dedicated
            // placeholder key instead of field_empty.
            return TextUtils.isEmpty(cargoSupplier.getNotContainProvinceCityRegionAddress()) ? getString("cargo_supplier_address_placeholder_text") :
                    cargoSupplier.getNotContainProvinceCityRegionAddress();
        }
        return "";
    }

    public String getBankInfo(){
        if (cargoSupplier != null) {
            // Joins name, a space and account, with the space added only when the name is present.
            // For example, name "ABC" with account "123" gives "ABC 123". Name "ABC" with an empty
            // account gives "ABC ". An empty name with "123" gives "123", and both empty gives the
            // field_empty text.
            return TextUtils.isEmpty(cargoSupplier.getBankName()) && TextUtils.isEmpty(cargoSupplier.getBankAccount()) ? getString("field_empty") :
                    StringHelper.getConcatenatedString(TextUtils.isEmpty(cargoSupplier.getBankName()) ? "" : cargoSupplier.getBankName(),
                            TextUtils.isEmpty(cargoSupplier.getBankName()) ? "" : " ",
                            TextUtils.isEmpty(cargoSupplier.getBankAccount()) ? "" : cargoSupplier.getBankAccount());
        }
        return "";
    }

    public String getCompanyIntroduction(){
        if (cargoSupplier != null) {
            return TextUtils.isEmpty(cargoSupplier.getIntroduction()) ? getString("field_empty") : cargoSupplier.getIntroduction();
        }
        return "";
    }

    public String getMainBusiness(){
        if (cargoSupplier != null) {
            return TextUtils.isEmpty(cargoSupplier.getMainBusiness()) ? getString("field_empty") : cargoSupplier.getMainBusiness();
        }
        return "";
    }

    /**
     * 获取物料供应商详情
     */
    private void getCargoSupplierData() {
        // The cast requires the context to be an Activity.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getContactService().getCargoSupplierDetail(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CargoSupplierBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CargoSupplierBean> data) {
                        // A response without data is ignored: the listener is not called and the
                        // getters keep returning empty strings.
                        if (data.getData() != null){
                            cargoSupplier = data.getData();
                            if (dataChangeListener != null){
                                dataChangeListener.onDataChangeListener(cargoSupplier);
                            }
                        }
                    }
                }));
    }
}
