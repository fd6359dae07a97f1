/*
 * Loads one ship-navigation cargo record by id and turns its fields into display strings and
 * visibility flags for a detail screen. The constructor reads the user's permissions once into two
 * 0/1 flags, which control whether the company block and the price row are shown. Calling
 * setNavigationGoodsId starts the request. When a non-null record arrives, it is stored in
 * navigationGoods and passed to the listener, and the bound getters read from that field from then
 * on. Until then, the getters return "" or the "无" placeholder, and navigationStatus, set
 * separately, decides whether the actual load and unload details are shown.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NavigationGoodsDetailViewModel extends BaseViewModel {

    /**
     * Read only by getNavigationGoodsData; it is set only through setNavigationGoodsId, which also
     * triggers the fetch.
     */
    private long navigationGoodsId;
    /**
     * Null until a response arrives, and null again if a response carries no data; every getter
     * checks it before reading any field.
     */
    private ShipNavigationGoodsBean navigationGoods;
    private DataChangeListener dataChangeListener;

    /**
     * 1 when the permission list contains the cargo-interest retrieve entry, otherwise 0;
     * getCompanyInfoVisibility also needs a loaded cargo customer.
     */
    private int hasCompanyInfo;//是否有权限看
    /**
     * 1 when the cost permission is present; it is used only by getPlanUnitPriceVisibility.
     */
    private int canShowCost;

    /**
     * Compared only with "NOT_START" in getActualInfoVisibility, so a null or any other status
     * counts as started.
     */
    private String navigationStatus;

    public NavigationGoodsDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;

        // Both flags are computed only here and are never recomputed later in this class.
        List<String> permissionList = UserHelper.getProfileEntity().getPermissions();
        // A null permission list sets both flags to 0.
        if (permissionList!=null && permissionList.contains("CUSTOMER::CARGO_INTEREST::RETRIEVE")) {
            hasCompanyInfo = 1;
        }else {
            hasCompanyInfo = 0;
        }

        if (permissionList!=null && permissionList.contains("CUSTOMER::SHIP_NAVIGATION::COST")) {
            canShowCost = 1;
        }else {
            canShowCost = 0;
        }
    }

    public void setNavigationStatus(String navigationStatus) {
        this.navigationStatus = navigationStatus;
    }

    public void setNavigationGoodsId(long navigationGoodsId) {
        // Each call stores the id and fires a new request, so calling it again re-fetches and
        // replaces the record.
        this.navigationGoodsId = navigationGoodsId;
        getNavigationGoodsData();
    }

    public int getCompanyInfoVisibility() {
        int visibility;
        // Both conditions must hold: the permission flag must be 1 and a cargo customer must be
        // loaded; if either is missing, the result is GONE.
        if (hasCompanyInfo == 1) {
            if (navigationGoods == null || navigationGoods.getCargoCustomer() == null) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
        } else {
            visibility = View.GONE;
        }
        return visibility;
    }

    public String getCompanyName() {
        if (navigationGoods == null || navigationGoods.getCargoCustomer() == null) {
            return "";
        }
        return navigationGoods.getCargoCustomer().getCompanyName();
    }

    public String getCompanyBusinessType() {
        if (navigationGoods == null || navigationGoods.getCargoCustomer() == null) {
            return "";
        }
        return navigationGoods.getCargoCustomer().getBusinessType();
    }

    /**
     * The contact getters return "" when there is no contact object, but "无" when the contact
     * exists and the field is empty, so an unloaded contact and a blank field show differently.
     */
    public String getCompanyContactPerson() {
        if (navigationGoods == null || navigationGoods.getCargoCustomerContact() == null) {
            return "";
        }
        String contactPerson = navigationGoods.getCargoCustomerContact().getContactPerson();
        if (TextUtils.isEmpty(contactPerson)) {
            contactPerson = "无";
        }
        return contactPerson;
    }

    public String getCompanyContactMobile() {
        if (navigationGoods == null || navigationGoods.getCargoCustomerContact() == null) {
            return "";
        }
        String contactMobile = navigationGoods.getCargoCustomerContact().getContactMobile();
        if (TextUtils.isEmpty(contactMobile)) {
            contactMobile = "无";
        }
        return contactMobile;
    }

    public String getCompanyContactWechat() {
        if (navigationGoods == null || navigationGoods.getCargoCustomerContact() == null) {
            return "";
        }
        String contactWechat = navigationGoods.getCargoCustomerContact().getContactWechat();
        if (TextUtils.isEmpty(contactWechat)) {
            contactWechat = "无";
        }
        return contactWechat;
    }

    public String getCompanyContactEmail() {
        if (navigationGoods == null || navigationGoods.getCargoCustomerContact() == null) {
            return "";
        }
        String contactEmail = navigationGoods.getCargoCustomerContact().getContactEmail();
        if (TextUtils.isEmpty(contactEmail)) {
            contactEmail = "无";
        }
        return contactEmail;
    }

    public String getGoodsName() {
        if (navigationGoods == null) {
            return "无";
        }
        // Unlike most getters here, this returns the loaded goods name as it is, with no
        // placeholder for an empty value.
        return navigationGoods.getGoodsName();
    }

    public String getGoodsType() {
        if (navigationGoods == null || navigationGoods.getGoodsType() == null) {
            return "无";
        }
        return navigationGoods.getGoodsType().getText();
    }

    public String getPlanGoodsQty() {
        if (navigationGoods == null) {
            return "无";
        }
        // A null quantity is formatted as 0, and the unit follows the number directly with no
        // space; an empty unit adds nothing.
        String planGoogsQty = StringHelper.removeDecimal(navigationGoods.getPlanGoodsQty() == null ? 0 : navigationGoods.getPlanGoodsQty().doubleValue());
        StringBuffer buffer = new StringBuffer();
        buffer.append(planGoogsQty);
        buffer.append(TextUtils.isEmpty(navigationGoods.getUnit()) ? "" : navigationGoods.getUnit());
        return buffer.toString();
    }

    public int getPlanUnitPriceVisibility() {
        int visibility;
        // Depends only on the permission flag, not on whether the record has loaded.
        if (canShowCost == 1) {
            visibility = View.VISIBLE;
        }else {
            visibility = View.GONE;
        }
        return visibility;
    }

    public String getPlanUnitPrice() {
        if (navigationGoods == null) {
            return "无";
        }
        // The result is the currency name, a space, then the price with two decimals and comma
        // grouping; a null currency gives an empty prefix and a null price is treated as 0.
        String currencyType = navigationGoods.getCurrencyType() == null ? "" : navigationGoods.getCurrencyType().getName();
        String planUnitPrice = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(navigationGoods.getPlanUnitPrice() == null ? 0 : navigationGoods.getPlanUnitPrice().doubleValue()));
        StringBuffer buffer = new StringBuffer();
        buffer.append(currencyType);
        buffer.append(" ");
        buffer.append(planUnitPrice);
        // Adds " (text)" after the price unless the settlement method is absent or its name is
        // "UNKNOWN".
        if (navigationGoods.getSettlementMethod() != null && !"UNKNOWN".equals(navigationGoods.getSettlementMethod().getName())) {
            buffer.append(" ");
            buffer.append("(");
            buffer.append(navigationGoods.getSettlementMethod().getText());
            buffer.append(")");
        }
        return buffer.toString();
    }

    public String getLoadAndUnloadPort() {
        if (navigationGoods == null) {
            return "无";
        }
        String loadPort = navigationGoods.getLoadPort();
        String unloadPort = navigationGoods.getUnloadPort();
        // Joins the two port names with "——" through getConcatenatedString.
        return StringHelper.getConcatenatedString(loadPort,"——",unloadPort);
    }

    public String getPlanLoadDate() {
        if (navigationGoods == null) {
            return "无";
        }
        StringBuffer buffer = new StringBuffer();
        // The date is appended as it is; when range days exist, the result looks like the date
        // followed by "(+-N)", with N formatted by removeDecimal.
        buffer.append(navigationGoods.getPlanLoadDate());
        if (navigationGoods.getPlanLoadDateRangeDays() != null) {
            buffer.append("(");
            buffer.append("+-");
            buffer.append(StringHelper.removeDecimal(navigationGoods.getPlanLoadDateRangeDays()));
            buffer.append(")");
        }
        return buffer.toString();
    }

    public String getPlanLoadHours() {
        if (navigationGoods == null || navigationGoods.getPlanLoadHours() == null) {
            return "无";
        }
        // Null hours were already turned into "无" above, so here the formatted number gets "小时"
        // appended.
        String loadHours = StringHelper.removeDecimal(navigationGoods.getPlanLoadHours());
        return StringHelper.getConcatenatedString(loadHours,"小时");
    }

    public String getPlanUnloadDate() {
        if (navigationGoods == null) {
            return "无";
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(navigationGoods.getPlanUnloadDate());
        if (navigationGoods.getPlanUnloadDateRangeDays() != null) {
            buffer.append("(");
            buffer.append("+-");
            buffer.append(StringHelper.removeDecimal(navigationGoods.getPlanUnloadDateRangeDays()));
            buffer.append(")");
        }
        return buffer.toString();
    }

    public String getPlanUnloadHours() {
        if (navigationGoods == null || navigationGoods.getPlanUnloadHours() == null) {
            return "无";
        }
        String unloadHours = StringHelper.removeDecimal(navigationGoods.getPlanUnloadHours());
        return StringHelper.getConcatenatedString(unloadHours,"小时");
    }

    public String getLoadPortContactInfo() {
        if (navigationGoods == null) {
            return "无";
        }
        return navigationGoods.getLoadPortContact();
    }

    public String getUnloadPortContactInfo() {
        if (navigationGoods == null) {
            return "无";
        }
        return navigationGoods.getUnloadPortContact();
    }

    public String getRemark() {
        if (navigationGoods == null) {
            return "";
        }
        // Returns "" before the record loads and "无" when it has loaded with an empty remark.
        return TextUtils.isEmpty(navigationGoods.getRemark()) ? "无" : navigationGoods.getRemark();
    }

    public int getActualInfoVisibility() {
        int visibility;
        // Visible only when the record has loaded and the status is not "NOT_START".
        if (navigationGoods != null && !"NOT_START".equals(navigationStatus)) {
            visibility = View.VISIBLE;
        }else {
            visibility = View.GONE;
        }
        return visibility;
    }

    public String getActualLoadDate() {
        if (navigationGoods == null) {
            return "";
        }
        return TextUtils.isEmpty(navigationGoods.getActualLoadDate()) ? "无" : navigationGoods.getActualLoadDate();
    }

    public String getActualLoadHours() {
        if (navigationGoods == null || navigationGoods.getActualLoadHours() == null) {
            return "无";
        }
        String loadHours = StringHelper.removeDecimal(navigationGoods.getActualLoadHours());
        return StringHelper.getConcatenatedString(loadHours,"小时");
    }

    public String getActualLoadQty() {
        if (navigationGoods == null) {
            return "无";
        }
        // Null quantity becomes 0; the unit is appended the same way as for the planned quantity.
        String loadGoodsQty = StringHelper.removeDecimal(navigationGoods.getActualLoadQty() == null ? 0 : navigationGoods.getActualLoadQty().doubleValue());
        return StringHelper.getConcatenatedString(loadGoodsQty,TextUtils.isEmpty(navigationGoods.getUnit()) ? "" : navigationGoods.getUnit());
    }

    public String getActualUnloadDate() {
        if (navigationGoods == null) {
            return "";
        }
        return TextUtils.isEmpty(navigationGoods.getActualUnloadDate()) ? "无" : navigationGoods.getActualUnloadDate();
    }

    public String getActualUnloadHours() {
        if (navigationGoods == null || navigationGoods.getActualUnloadHours() == null) {
            return "无";
        }
        String unloadHours = StringHelper.removeDecimal(navigationGoods.getActualUnloadHours());
        return StringHelper.getConcatenatedString(unloadHours,"小时");
    }

    public String getActualUnloadQty() {
        if (navigationGoods == null) {
            return "无";
        }
        String unloadGoodsQty = StringHelper.removeDecimal(navigationGoods.getActualUnloadQty() == null ? 0 : navigationGoods.getActualUnloadQty().doubleValue());
        return StringHelper.getConcatenatedString(unloadGoodsQty,TextUtils.isEmpty(navigationGoods.getUnit()) ? "" : navigationGoods.getUnit());
    }

    public String getCargoDamageRate() {
        if (navigationGoods == null) {
            return "无";
        }
        // The stored rate is multiplied by 100 for a percentage, so 0.05 becomes 5 before
        // two-decimal formatting and the "%" suffix; a null rate gives 0.
        float cargoDamageRate = (navigationGoods.getCargoDamageRate() == null ? 0 : navigationGoods.getCargoDamageRate().floatValue()) * 100;
        return StringHelper.getConcatenatedString(StringHelper.reserveTwoDecimals(cargoDamageRate),"%");
    }

    private void getNavigationGoodsData() {
        // Shows a loading dialog, runs the request on the io scheduler and delivers the result on
        // the main thread through BaseObserver.
        ADIWebUtils.showDialog(context,context.getResources().getString(R.string.loading),(Activity)context);
        HttpUtil.getManageService().getShipNavigationGoodsData(navigationGoodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<ShipNavigationGoodsBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipNavigationGoodsBean> bean) {
                        // The field is overwritten even when the data is null, but the listener is
                        // notified only for a non-null record.
                        navigationGoods = bean.getData();
                        if (navigationGoods != null && dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(navigationGoods);
                        }
                    }
                }));
    }


    @Override
    public String getToolbarTitle() {
        return "货物详情";
    }
}
