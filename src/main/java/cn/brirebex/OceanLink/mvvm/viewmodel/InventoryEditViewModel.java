/*
 * Loads one stock item by id, shows its details and lets the user edit its low-stock alarm,
 * maximum stock and remark. The item can be a spare part, ship stores or oil. The constructor
 * checks the price permission and starts the detail request at once. The response fills detailBean
 * and stockType, notifies the listener and seeds the editable observable fields. Until then the
 * display getters return an empty string or null, and afterwards each of them branches on
 * stockType. A confirm tap checks the low/max pair and sends the edit request, and the screen
 * closes when it succeeds.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.request.EditInventoryItemRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 库存编辑
 */
public class InventoryEditViewModel {


    /**
     * Used both for resources and cast to Activity for dialogs and finish(), so the Context passed
     * in must be an Activity or the constructor's load call throws ClassCastException.
     */
    private Context mContext;

    /**
     * Null until the detail request succeeds; every display getter checks it first and returns ""
     * or null meanwhile, and onConfirmClickListener ignores taps while it is null.
     */
    private InventoryBean detailBean;

    /**
     * Copied from the loaded bean and used as the key for every switch below ("PARTS", "STORES",
     * "OIL"); a switch on a String needs it non-null whenever detailBean is set.
     */
    private String stockType;
    /**
     * The same id is sent with both the detail request and the edit request, so the edit always
     * targets the item that was loaded.
     */
    private long detailId;
    /**
     * Receives the loaded InventoryBean once; may be null, which the load callback checks.
     */
    private DataChangeListener dataChangeListener;
    //零件
    private List<FileDataBean> partsFileList=new ArrayList<>();
    //物料
    private List<FileDataBean> storesFileList=new ArrayList<>();
    //油品
    private List<FileDataBean> oilFileList=new ArrayList<>();
    /**
     * Set once in the constructor and never refreshed; it decides whether cost text appears in
     * getField3Text (OIL, STORES) and getField4Text (PARTS).
     */
    private boolean hasShowPricePermission;

    public ObservableFloat btnAlpha=new ObservableFloat(1);
    /**
     * PARTS items show the group bound to this flag and the other types show
     * remarkEditGroupVisibility; initEditableVariable keeps exactly one of the two visible.
     */
    public ObservableInt partsRemarkEditGroupVisibility=new ObservableInt(View.GONE);
    public ObservableInt remarkEditGroupVisibility=new ObservableInt(View.GONE);
    /**
     * Changed only as a side effect of getPartsEquipmentFactory, so it updates only when the
     * binding reads that getter.
     */
    public ObservableInt sparePartsInfoVisibility=new ObservableInt(View.GONE);
    /**
     * Changed only as a side effect of getFileQtyText: VISIBLE when the item has at least one
     * file, GONE otherwise and always GONE for OIL.
     */
    public ObservableInt fileVisibility=new ObservableInt(View.GONE);


    /**
     * Holds the remark for PARTS items, while remark below holds it for the other types;
     * onConfirmClickListener sends whichever one matches stockType.
     */
    public ObservableField<String> partsRemark=new ObservableField<>();
    /**
     * Kept as text for two-way binding and parsed with Double.valueOf only when confirming.
     */
    public ObservableField<String> maxStock=new ObservableField<>();
    public ObservableField<String> lowStock=new ObservableField<>();
    public ObservableField<String> remark=new ObservableField<>();


    /**
     * Starts the load at once, so the getters return empty values until the response arrives and
     * the binding re-reads them.
     */
    public InventoryEditViewModel(Context mContext, long detailId, DataChangeListener dataChangeListener) {
        this.mContext = mContext;
        this.detailId = detailId;
        this.dataChangeListener = dataChangeListener;
        // The price permission is a plain membership test on the profile's permission list, done
        // once here.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_PRICE::STOCK")){
            hasShowPricePermission=true;
        }
        getInventoryDetailData();
    }

    private void getInventoryDetailData() {

        // The loading dialog is shown before the request is built so it covers the whole network
        // round trip.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), ((Activity) mContext));
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the observable fields and the listener are updated on the UI thread.
        HttpUtil.getManageService()
                .getInventoryDetailData(detailId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<InventoryBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<InventoryBean> o) {

                        // stockType is taken from the response, which makes all of the type
                        // switches depend on this one assignment.
                        detailBean = o.getData();
                        stockType = detailBean.getStockType();

                        // The listener is told before the editable fields are filled, so at that
                        // moment lowStock, maxStock and the remarks still hold their previous
                        // values.
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(detailBean);
                        }
                        initEditableVariable();
                    }
                }));
    }

    /**
     * 初始化可编辑变量值
     */
    private void initEditableVariable() {

        if (detailBean != null) {
            // A null alarm or maximum from the server is passed as 0 rather than left empty, so
            // the edit fields always start with a number.
            lowStock.set(StringHelper.removeDecimal(detailBean.getLowStockAlarm() == null ? 0:detailBean.getLowStockAlarm().doubleValue()));
            maxStock.set(StringHelper.removeDecimal(detailBean.getMaxStock() ==null ? 0:detailBean.getMaxStock().doubleValue()));

            // Only the remark field that belongs to the item's type is filled and only its edit
            // group is shown; the other field is left untouched.
            if("PARTS".equals(stockType)){
                partsRemark.set(ADIWebUtils.nvl(detailBean.getRemark()));
                remarkEditGroupVisibility.set(View.GONE);
                partsRemarkEditGroupVisibility.set(View.VISIBLE);
            }else{
                remark.set(ADIWebUtils.nvl(detailBean.getRemark()));
                partsRemarkEditGroupVisibility.set(View.GONE);
                remarkEditGroupVisibility.set(View.VISIBLE);
            }
        }
    }

    /**
     * Any type other than PARTS or STORES falls through to the oil title, and the title is empty
     * before the load.
     */
    public String getToolbarTitle(){
        if(detailBean !=null){
            if("PARTS".equals(stockType)){
                return mContext.getResources().getString(R.string.spare_parts_inventory_edit_title);
            }else if("STORES".equals(stockType)){
                return mContext.getResources().getString(R.string.ship_stores_inventory_edit_title);
            }else{
                return mContext.getResources().getString(R.string.oil_inventory_edit_title);
            }
        }
        return "";
    }

    public String getConfirmBtnText(){
        return mContext.getResources().getString(R.string.ok);
    }

    public String getCancelBtnText(){
        return mContext.getResources().getString(R.string.cancel);
    }

    /**
     * Each type reads its name from a different sub-bean: stores name, fuel name or spare-part
     * name; a type matching no case yields "".
     */
    public String getInventoryName(){
        if(detailBean != null){
            StringBuffer sb = new StringBuffer();

            switch (stockType) {
                case "STORES":
                    //物料
                    sb.append(detailBean.getShipStores().getName());
                    break;
                case "OIL":
                    //油品
                    sb.append(detailBean.getFuelData().getName());
                    break;
                case "PARTS":
                    sb.append(detailBean.getSpareParts().getPartsName());
                    break;
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Builds "label: value" segments joined by "/", with the nothing string in place of an empty
     * spec. For example, a stores item with code C1 and no specification gives stores_code + colon
     * + "C1/" + specification + colon + nothing.
     */
    public String getField1Text() {
        if(detailBean != null) {

            StringBuffer sb = new StringBuffer();
            switch (stockType) {
                case "STORES":
                    //物料
                    ShipStoresBean storesBean = detailBean.getShipStores();
                    sb.append(mContext.getResources().getString(R.string.stores_code));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(storesBean.getCode());
                    sb.append("/");
                    sb.append(mContext.getResources().getString(R.string.specification));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(storesBean.getSpecification())) {
                        sb.append(storesBean.getSpecification());
                    } else {
                        sb.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
                case "OIL":
                    //油品

                    FuelBean fuelBean = detailBean.getFuelData();
                    sb.append(mContext.getResources().getString(R.string.specification));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(fuelBean.getSpec())) {
                        sb.append(fuelBean.getSpec());
                    } else {
                        sb.append(mContext.getResources().getString(R.string.nothing));
                    }
                    sb.append("/");
                    sb.append(mContext.getResources().getString(R.string.use));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    // Each ship config adds its usage text, with the comma resource placed between
                    // entries only: three configs A, B and C give "A,B,C", and no configs give the
                    // nothing string.
                    if (fuelBean.getFuelShipConfigs() != null && fuelBean.getFuelShipConfigs().size() > 0) {
                        int size = fuelBean.getFuelShipConfigs().size();
                        StringBuffer sb2 = new StringBuffer();
                        for (int i = 0; i < size; i++) {
                            sb2.append(fuelBean.getFuelShipConfigs().get(i).getFuelUsage().getText());
                            if (i != size - 1) {
                                sb2.append(mContext.getResources().getString(R.string.comma));
                            }
                        }
                        sb.append(sb2);
                    } else {
                        sb.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
                case "PARTS":


                    sb.append(mContext.getResources().getString(R.string.spare_parts_code));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(detailBean.getSpareParts().getPartsCode());
                    break;
            }
            return sb.toString();

        }
        return "";
    }

    /**
     * For STORES and OIL this shows the current stock, with the unit in parentheses when there is
     * one, e.g. current_stock + "(kg)" + colon + the value. PARTS shows the drawing number and
     * position here instead.
     */
    public String getField2Text(){
        if(detailBean != null) {

            StringBuffer sb = new StringBuffer();
            switch (stockType) {
                case "STORES":
                    //物料

                    String unit="";

                    // A missing sub-bean leaves the unit as "", which skips the parentheses below
                    // rather than printing "()".
                    if(detailBean.getShipStores()!=null){
                        unit=detailBean.getShipStores().getUnit();
                    }

                    sb.append(mContext.getResources().getString(R.string.current_stock));

                    if(!TextUtils.isEmpty(unit)){
                        sb.append("(");
                        sb.append(unit);
                        sb.append(")");
                    }
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(StringHelper.removeDecimal(detailBean.getCurrentStock()));
                    break;
                case "OIL":
                    //油品

                    String oliUnit="";

                    // The same guard as for stores: with no fuel data the unit stays "" and the
                    // label carries no parentheses.
                    if(detailBean.getFuelData()!=null){
                        oliUnit=detailBean.getFuelData().getUnit();
                    }

                    sb.append(mContext.getResources().getString(R.string.current_stock));


                    if(!TextUtils.isEmpty(oliUnit)){
                        sb.append("(");
                        sb.append(oliUnit);
                        sb.append(")");
                    }

                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(StringHelper.removeDecimal(detailBean.getCurrentStock()));

                    break;
                case "PARTS":


                    sb.append(mContext.getResources().getString(R.string.parts_drawing_no));
                    sb.append(mContext.getResources().getString(R.string.colon));

                    // The drawing number and the position each fall back to the nothing string on
                    // their own, so one empty value does not hide the other.
                    if (!TextUtils.isEmpty(detailBean.getSpareParts().getPartsDrawingNo())) {
                        sb.append(detailBean.getSpareParts().getPartsDrawingNo());
                    } else {
                        sb.append(mContext.getResources().getString(R.string.nothing));
                    }
                    sb.append("/");
                    sb.append(mContext.getResources().getString(R.string.parts_position));
                    sb.append(mContext.getResources().getString(R.string.colon));

                    if (!TextUtils.isEmpty(detailBean.getSpareParts().getPosition())) {
                        sb.append(detailBean.getSpareParts().getPosition());
                    } else {
                        sb.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
            }
            return sb.toString();

        }
        return "";
    }

    /**
     * OIL and STORES share one case here (department, then cost when permitted), while PARTS uses
     * this slot for the stock line that the other types show in getField2Text.
     */
    public String getField3Text(){
        if(detailBean != null){
            StringBuffer sb=new StringBuffer();


            switch (stockType){
                case "OIL":
                case "STORES":
                    sb.append(mContext.getResources().getString(R.string.department));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(detailBean.getShipDepartment().getText());
                    if(hasShowPricePermission){
                        sb.append("/");
                        sb.append(mContext.getResources().getString(R.string.current_cost));
                        sb.append(mContext.getResources().getString(R.string.colon));
                        sb.append(detailBean.getCurrentCost());
                    }
                    break;

                case "PARTS":

                    String unit="";

                    if(detailBean.getSpareParts()!=null){
                        unit=detailBean.getSpareParts().getUnit();
                    }

                    sb.append(mContext.getResources().getString(R.string.current_inventory));

                    if(!TextUtils.isEmpty(unit)){
                        sb.append("(");
                        sb.append(unit);
                        sb.append(")");
                    }
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(StringHelper.removeDecimal(detailBean.getCurrentStock()));

                    break;

            }

            return sb.toString();
        }
        return "";
    }

    /**
     * Returns styled text. For STORES and OIL only the description part after the label is
     * coloured grey; PARTS returns plain department and total-price text. A type matching no case
     * returns null.
     */
    public SpannableString getField4Text() {
        if (detailBean != null) {
            StringBuffer sb=new StringBuffer();
            SpannableString spannableString=null;
            switch (stockType){
                case "STORES":
                    sb.append(mContext.getResources().getString(R.string.desc));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    // The label length is captured before the value is appended, so the colour
                    // span covers only the value. For example, a 3-character label plus colon
                    // followed by "abc" colours indices 3 to 6.
                    int count = sb.length();
                    if (!"".equals(ADIWebUtils.nvl(detailBean.getShipStores().getDescription()))) {
                        sb.append(detailBean.getShipStores().getDescription());
                    } else {
                        sb.append(mContext.getResources().getString(R.string.nothing));
                    }
                    spannableString=new SpannableString(sb);
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171)), count,sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    break;
                case "OIL":
                    sb.append(mContext.getResources().getString(R.string.desc));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    // The same offset technique as the STORES case, so only the fuel description,
                    // or the nothing string, is coloured.
                    int count1 = sb.length();
                    if (!TextUtils.isEmpty(detailBean.getFuelData().getDesc())) {
                        sb.append(detailBean.getFuelData().getDesc());
                    } else {
                        sb.append(mContext.getResources().getString(R.string.nothing));
                    }
                    spannableString=new SpannableString(sb);
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171)), count1,sb.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;

                case "PARTS":
                    sb.append(mContext.getResources().getString(R.string.department));
                    sb.append(mContext.getResources().getString(R.string.colon));
                    sb.append(detailBean.getShipDepartment().getText());
                    // Total price is appended only with the price permission, so without it the
                    // line ends at the department text.
                    if(hasShowPricePermission){
                        sb.append("/");
                        sb.append(mContext.getResources().getString(R.string.oil_inventory_total_price));
                        sb.append(mContext.getResources().getString(R.string.colon));
                        sb.append(detailBean.getCurrentCost());
                    }
                    spannableString=new SpannableString(sb);

                    break;
            }
            return spannableString;
        }
        return null;

    }


    /**
     * 获取零件--设备型号
     */
    public SpannableString getSparePartsEquipmentModel() {

        // Meaningful only for PARTS items; for other types, and before the load, this returns
        // null.
        if (detailBean != null&&"PARTS".equals(stockType)) {

            ComponentsListBean componentsBean=detailBean.getComponents();
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.components_equipment_name));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(componentsBean.getCustomizeName());
            // The offset is taken after the equipment name and before the "/", and it is passed to
            // StringHelper.getStringWithImage as the position for the icon.
            int equipmentModelLength = sb.length();
            sb.append("/");
            sb.append("设备型号：");
            sb.append(TextUtils.isEmpty(componentsBean.getEquipmentModel())?"无":componentsBean.getEquipmentModel());


            SpannableString spanStr = null;
            String equipmentType = componentsBean.getEquipmentType();
            // An icon is added only when the equipment type is set and the ship-equipment list is
            // non-empty, which is the same test gotoShipEquipmentListActivity uses before
            // navigating. CRITICAL gets the key icon and every other type gets the plain link
            // icon.
            if (!TextUtils.isEmpty(equipmentType)&&componentsBean.getShipEquipmentList()!=null&&componentsBean.getShipEquipmentList().size() > 0) {
                if ("CRITICAL".equals(equipmentType)) {
                    //关键设备
                    spanStr = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), equipmentModelLength, ScreenHelper.dp2px(mContext,14), ScreenHelper.dp2px(mContext,14));
                } else if (!"CRITICAL".equals(equipmentType)) {
                    //非关键设备
                    spanStr = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), equipmentModelLength, ScreenHelper.dp2px(mContext,14), ScreenHelper.dp2px(mContext,14));
                }
            }else {
                spanStr=new SpannableString(sb);
            }
            return spanStr;
        }
        return null;
    }

    /**
     * 获取零件--设备厂家
     */
    public String getPartsEquipmentFactory(){
        // Besides building the manufacturer and brand text, this toggles sparePartsInfoVisibility,
        // so it has to be read by the binding for the spare-parts block to appear.
        if(detailBean != null){
            StringBuffer sb = new StringBuffer();

            if("PARTS".equals(stockType)){
                sb.append(mContext.getResources().getString(R.string.equipment_manufacturer));
                sb.append(mContext.getResources().getString(R.string.colon));
                if(!TextUtils.isEmpty(detailBean.getComponents().getEquipmentFactory())){
                    sb.append(detailBean.getComponents().getEquipmentFactory());
                }else{
                    sb.append(mContext.getResources().getString(R.string.nothing));
                }
                sb.append("/");

                sb.append(mContext.getResources().getString(R.string.equipment_brand));
                sb.append(mContext.getResources().getString(R.string.colon));
                if(!TextUtils.isEmpty(detailBean.getComponents().getEquipmentBrand())){
                    sb.append(detailBean.getComponents().getEquipmentBrand());
                }else{
                    sb.append(mContext.getResources().getString(R.string.nothing));
                }

                sparePartsInfoVisibility.set(View.VISIBLE);
            }else{
                sparePartsInfoVisibility.set(View.GONE);
            }

            return sb.toString();
        }
        return "";
    }

    /**
     * 获取组件信息
     */
    public String getComponentsInfo(){
        // Only PARTS items produce text here: the component name, plus the code or the nothing
        // string. Other types give "".
        if(detailBean != null){
            StringBuffer sb = new StringBuffer();
            if("PARTS".equals(stockType)){
                sb.append(mContext.getResources().getString(R.string.components_name));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(detailBean.getComponents().getComponentsName());
                sb.append("/");
                sb.append(mContext.getResources().getString(R.string.components_no));
                sb.append(mContext.getResources().getString(R.string.colon));
                if(!TextUtils.isEmpty(detailBean.getComponents().getComponentsCode())){
                    sb.append(detailBean.getComponents().getComponentsCode());
                }else{
                    sb.append(mContext.getResources().getString(R.string.nothing));
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 文件数量
     */
    public String getFileQtyText(){
        // Rebuilds the file lists that onFileQtyClickListener later opens, so the binding must
        // read this getter before a tap or the attachment screen gets an empty list.
        if (detailBean != null){
            StringBuffer sb = new StringBuffer();

            switch (stockType){
                case "STORES":

                    // Clearing first keeps repeated reads by the binding from adding the same
                    // files twice.
                    storesFileList.clear();

                    if(detailBean.getShipStores().getFileDataList()!=null&&detailBean.getShipStores().getFileDataList().size()>0){
                        storesFileList.addAll(detailBean.getShipStores().getFileDataList());
                        sb.append(mContext.getResources().getString(R.string.parts_components_file));
                        sb.append("(");
                        sb.append(storesFileList.size());
                        sb.append(")");
                        fileVisibility.set(View.VISIBLE);
                    }else {
                        fileVisibility.set(View.GONE);
                    }

                    break;

                // Oil items never show the file row, and the returned text stays "".
                case "OIL":

                    fileVisibility.set(View.GONE);

                    break;

                case "PARTS":

                    // PARTS combines component files followed by spare-part files; for example, 2
                    // component files and 3 spare-part files show "(5)".
                    partsFileList.clear();

                    if(detailBean.getComponents().getFileDataList()!=null&&detailBean.getComponents().getFileDataList().size()>0){
                        partsFileList.addAll(detailBean.getComponents().getFileDataList());
                    }
                    if(detailBean.getSpareParts().getFileDataList()!=null&&detailBean.getSpareParts().getFileDataList().size()>0){
                        partsFileList.addAll(detailBean.getSpareParts().getFileDataList());
                    }

                    if(partsFileList.size()>0){

                        sb.append(mContext.getResources().getString(R.string.parts_components_file));
                        sb.append("(");
                        sb.append(partsFileList.size());
                        sb.append(")");

                        fileVisibility.set(View.VISIBLE);

                    }else{
                        fileVisibility.set(View.GONE);
                    }

                    break;
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Closes the screen without saving; the cancel button does the same.
     */
    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Opens the ship-equipment list only for PARTS items whose component has an equipment type and
     * a non-empty equipment list.
     */
    public void gotoShipEquipmentListActivity(View view) {

        // stockType is null before the load, so this check also makes the method do nothing before
        // data arrives.
        if("PARTS".equals(stockType)) {
            ComponentsListBean componentsBean=detailBean.getComponents();
            String equipmentType = componentsBean.getEquipmentType();

            if (!TextUtils.isEmpty(equipmentType)&&componentsBean.getShipEquipmentList()!=null&&componentsBean.getShipEquipmentList().size()>0) {
                Gson gson = new Gson();
                // The list is re-read through JSON as ShipEquipmentBean so it can be handed over
                // as a parcelable list; the ArrayList cast relies on Gson building an ArrayList
                // for a List type.
                List<ShipEquipmentBean> shipEquipmentList=gson.fromJson(GsonHelper.toJson(componentsBean.getShipEquipmentList()),new TypeToken<List<ShipEquipmentBean>>(){}.getType());

               ARouter.getInstance()
                        .build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList",(ArrayList<? extends Parcelable>) shipEquipmentList)
                        .navigation();
            }
        }

    }

    /**
     * Opens the attachment list for the item's type, using the lists last filled by
     * getFileQtyText.
     */
    public void onFileQtyClickListener(View view) {
        if (detailBean != null){
            switch (stockType){
                case "STORES":

                    UIHelper.gotoAttachmentListActivity(mContext, storesFileList);

                    break;

                case "OIL":

                      UIHelper.gotoAttachmentListActivity(mContext, oilFileList);

                    break;

                case "PARTS":

                    UIHelper.gotoAttachmentListActivity(mContext, partsFileList);
                    break;
            }
        }
    }

    public void onCancelClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Validates the low/max pair and then submits; nothing happens before the detail has loaded.
     */
    public void onConfirmClickListener(View view) {
        if (detailBean == null) {
            return;
        }
        // The request is blocked only when both values are non-blank, max is above 0 and low is
        // above max. Low 10 with max 5 is rejected, while low 10 with max 0 passes because a zero
        // maximum skips the comparison.
        if((!TextUtils.isEmpty(lowStock.get()==null?"":lowStock.get().trim())&&!TextUtils.isEmpty(maxStock.get()==null?"":maxStock.get().trim()))&&(Double.valueOf(maxStock.get())>0&&Double.valueOf(lowStock.get())>Double.valueOf(maxStock.get()))){
            ToastHelper.showToast(mContext,"最低库存不能大于最高库存");
            return;
        }

        // A null low or max value is sent as "0". The remark comes from the field bound for this
        // stockType, and the fourth argument is always null.
        EditInventoryItemRequest request=new EditInventoryItemRequest(detailBean.getShipId(),
                stockType,
                lowStock.get()==null?"0":lowStock.get(),
                null,
                maxStock.get()==null?"0":maxStock.get(),
                "PARTS".equals(stockType)?partsRemark.get():remark.get());
        editInventoryItem(request);
    }

    /**
     * 提交库存项编辑
     */
    private void editInventoryItem(EditInventoryItemRequest request) {

        // Shows a dialog with an empty message while the edit is submitted.
        ADIWebUtils.showDialog(mContext,"",((Activity)mContext));
        HttpUtil.getManageService()
                .editInventoryItem(detailId,request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse o) {
                        ((Activity)mContext).finish();
                        ToastHelper.showToast(mContext,R.string.commit_successful);
                    }
                }));

    }


}
