/*
 * Drives a stock detail screen for one inventory record whose stock type is PARTS, STORES or OIL.
 * Construction starts a chained request that fetches the record and caches its ship, department,
 * type and item-type ID in fields. Those fields then key a second request for the record's stock
 * batches. The public getters read the cached record to build labels, spanned text and View
 * visibility values, and return empty text, null or GONE until it arrives. Click handlers open
 * attachment, equipment and stock in/out edit screens from the same cached state, and both submit
 * methods post to the server and reload the detail on success.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.StockInCommitBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutCommitBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutCommitItemBean;
import cn.brirebex.OceanLink.mvvm.view.StockInItemEditActivity;
import cn.brirebex.OceanLink.mvvm.view.StockOutItemEditActivity;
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

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The Context passed in is cast to Activity for the loading dialog and for finish, so it must be
 * an Activity. The getters read detailBean and stockType, which stay null until the first detail
 * response with code "200".
 */
public class InventoryDetailViewModel {
    private Context mContext;
    /**
     * Read once in the constructor from the user's permissions. getDeptAndCost appends the current
     * cost only when it is true.
     */
    private boolean hasShowPricePermission;
    /**
     * Starts GONE and changes only inside getFileQtyText, so the file row stays hidden until that
     * getter has run on a loaded record.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);
    /**
     * Set only when the batch request returns code "200" with a non-null list: VISIBLE for one or
     * more batches, GONE for none.
     */
    public ObservableInt stockItemsVisibility = new ObservableInt(View.GONE);
    private DataChangeListener dataChangeListener;
    private DataListChangeListener stockItemChangeListener;
    /**
     * The same instance is used throughout. It is cleared and refilled on each successful batch
     * load, handed to the list listener, and attached to the detail record before stock-out.
     */
    private List<InStorageBean> stockItemList = new ArrayList<>();
    /**
     * Null until the first detail response with code "200". Most getters check it and fall back to
     * empty output.
     */
    private InventoryBean detailBean;
    private long detailId;
    private long extId;//各备件类型ID
    private long shipId;
    /**
     * Holds the department name from getName, which is what the batch query and the stock-in bean
     * receive. getDeptAndCost shows getText instead.
     */
    private String shipDepartment;
    /**
     * Drives every switch below. Values other than "PARTS", "STORES" and "OIL" fall through to
     * defaults, mostly empty output, while getToolbarTitle treats them as oil.
     */
    private String stockType;
    /**
     * The parts and stores lists are filled by getFileQtyText and read by onFileQtyClickListener,
     * so a click shows whatever the last getter call collected.
     */
    private List<FileDataBean> partsFileList = new ArrayList<>();
    private List<FileDataBean> storesFileList = new ArrayList<>();
    private List<FileDataBean> oilFileList = new ArrayList<>();

    /**
     * Starts the detail load immediately, so both listeners must be ready for callbacks once the
     * constructor returns. Either may be null, in which case that update is skipped.
     */
    public InventoryDetailViewModel(Context mContext,long detailId, DataChangeListener dataChangeListener,DataListChangeListener stockItemChangeListener) {
        this.mContext = mContext;
        this.detailId = detailId;
        this.dataChangeListener = dataChangeListener;
        this.stockItemChangeListener = stockItemChangeListener;
        // Checked once per view model, so a later change to the user's permissions does not affect
        // cost display on this screen.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_PRICE::STOCK")) {
            hasShowPricePermission = true;
        }
        getInventoryDetailData();
    }

    /**
     * Loads the record and then its batches as one chain. The detail call runs on an IO thread and
     * its result is applied on the main thread in doOnNext. flatMap then switches back to IO to
     * request batch page 1 using the fields doOnNext just set. Because observeOn keeps item order,
     * doOnNext finishes for an item before flatMap sees it. The loading dialog opened here is
     * closed only in onCompleted or onError of the final subscriber.
     */
    private void getInventoryDetailData(){
        // The Context cast requires an Activity. The dialog stays up until the whole chain
        // completes or fails.
        ADIWebUtils.showDialog(mContext,mContext.getResources().getString(R.string.loading),(Activity) mContext);
        HttpUtil.getManageService().getInventoryDetailData(detailId)
                .subscribeOn(Schedulers.io())//线程处理
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<InventoryBean>>() {
                    @Override
                    public void call(BaseResponse<InventoryBean> inventoryData) {
                        // On a null response or a code other than "200", the fields keep their
                        // previous values, or 0 and null on the first load. The item list request
                        // is then skipped.
                        if (inventoryData != null) {
                            if ("200".equals(inventoryData.getCode())) {
                                detailBean = inventoryData.getData();
                                // These four values key the batch request in flatMap and the
                                // stock-in bean, so they must be set before flatMap runs for this
                                // item.
                                extId = detailBean.getExtId();
                                shipId = detailBean.getShipId();
                                shipDepartment = detailBean.getShipDepartment().getName();
                                stockType = detailBean.getStockType();
                                if (dataChangeListener != null){
                                    // Fired before the batch request is made, so the listener sees
                                    // the new record while stockItemList still holds the previous
                                    // batches.
                                    dataChangeListener.onDataChangeListener(detailBean);
                                }
                            }else {
                                ToastHelper.showToast(mContext,inventoryData.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<InventoryBean>, Observable<BaseResponse<List<InStorageBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<InStorageBean>>> call(BaseResponse<InventoryBean> baseResponse) {
                        // Ends the chain without a second request when the detail failed. The
                        // subscriber then gets only onCompleted, which closes the dialog.
                        if (baseResponse == null || !"200".equals(baseResponse.getCode())) {
                            return Observable.empty();
                        }
                        // Always page 1. The arguments are the values cached in doOnNext: the
                        // item-type ID, the department name, the ship ID and the stock type
                        // string.
                        return HttpUtil.getManageService().getInStorageList(extId,1,shipDepartment,shipId,stockType);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<InStorageBean>>>() {
                    @Override
                    public void onCompleted() {
                        // Closing the dialog in both terminal callbacks keeps it from staying open
                        // when either request fails.
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ADIWebUtils.closeDialog();
                    }

                    @Override
                    public void onNext(BaseResponse<List<InStorageBean>> stockItemData) {
                        if (stockItemData != null) {
                            if ("200".equals(stockItemData.getCode())) {
                                // Refilled in place rather than reassigned, so the listener and
                                // the detail record keep pointing at the same list.
                                stockItemList.clear();
                                List<InStorageBean> data = stockItemData.getData();
                                if(data != null){
                                    stockItemList.addAll(data);
                                    if (stockItemList.size()>0){
                                        stockItemsVisibility.set(View.VISIBLE);
                                    }else {
                                        stockItemsVisibility.set(View.GONE);
                                    }
                                    if (stockItemChangeListener != null){
                                        // The listener receives the field list itself, so it sees
                                        // later refills of the same object.
                                        stockItemChangeListener.refreshDataList(stockItemList);
                                    }
                                }
                            }else {
                                // A non-"200" batch reply only shows the server message. The list
                                // and its visibility stay as they were.
                                ToastHelper.showToast(mContext,stockItemData.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Depends only on the stock-out create permission, not on the loaded record, so it gives the
     * same answer before and after data arrives.
     */
    public int getStockOutBtnVisibility(){
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STOCK_OUT::CREATE")) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * visibleFlag true means the button is hidden. Without the create permission it is always
     * hidden. With the permission but no record yet, or with an unknown type, it stays false and
     * the button shows. Otherwise the button shows only when the item's invalid status is 0, and
     * for PARTS both the component and the spare part must be 0. Example: OIL with status code 0
     * gives false, so VISIBLE; code 1 or a null status gives true, so GONE.
     */
    public int getStockInBtnVisibility(){
        boolean visibleFlag = false;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::STOCK_IN::CREATE")) {
            if(detailBean != null && stockType != null){
                switch (stockType){//InvalidStatus为空或非0时隐藏入库按钮
                    case "OIL":
                        // For OIL the status is an object and its code is compared. A null status
                        // object hides the button.
                        visibleFlag = detailBean.getFuelData().getInvalidStatus() == null ? true:detailBean.getFuelData().getInvalidStatus().getCode()!=0;
                        break;
                    case "STORES":
                        visibleFlag = detailBean.getShipStores().getInvalidStatus() == null ? true:detailBean.getShipStores().getInvalidStatus()!=0;
                        break;
                    case "PARTS":
                        // PARTS has no null fallback. Both statuses are compared to 0 directly,
                        // and one non-zero status is enough to hide the button.
                        visibleFlag = !(detailBean.getComponents().getInvalidStatus() == 0 && detailBean.getSpareParts().getInvalidStatus() ==0);
                        break;
                    default:
                        break;
                }
            }
        } else {
            visibleFlag = true;
        }
        if (visibleFlag) {//StockInInvisible 入库按钮不显示
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    /**
     * Any type other than PARTS or STORES, including null, gets the oil title. Before the record
     * loads the title is empty.
     */
    public String getToolbarTitle(){
        if(detailBean != null){
            if("PARTS".equals(stockType)){
                return mContext.getResources().getString(R.string.parts_inventory_detail);
            }else if("STORES".equals(stockType)){
                return mContext.getResources().getString(R.string.stores_inventory_detail);
            }else {
                return mContext.getResources().getString(R.string.oil_inventory_detail);
            }

        } else {
            return "";
        }
    }

    /**
     * For PARTS the name is followed by a space, then the remark in brackets drawn smaller when a
     * remark exists. Example: name "Valve" and remark "spare" give "Valve (spare)", with the span
     * covering index 6 to 13, the bracketed part. STORES and OIL return the plain name, and other
     * types return null.
     */
    public SpannableString getInventoryName(){
        if(detailBean != null){
            StringBuffer stringBuffer = new StringBuffer();
            SpannableString spannableString = null;
            switch (stockType){
                case "PARTS":
                    stringBuffer.append(detailBean.getSpareParts().getPartsName());
                    stringBuffer.append(" ");
                    if (!TextUtils.isEmpty(detailBean.getRemark())){
                        // Taken after the trailing space, so the smaller size starts at the
                        // opening bracket.
                        int start = stringBuffer.length();
                        stringBuffer.append("(");
                        stringBuffer.append(detailBean.getRemark());
                        stringBuffer.append(")");
                        spannableString = new SpannableString(stringBuffer);
                        spannableString.setSpan(new RelativeSizeSpan(0.875f),start,stringBuffer.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//从start到length文字大小变为原来的八分之七
                    } else {
                        spannableString = new SpannableString(stringBuffer);
                    }
                    break;
                case "STORES":
                    stringBuffer.append(detailBean.getShipStores().getName());
                    spannableString = new SpannableString(stringBuffer);
                    break;
                case "OIL":
                    stringBuffer.append(detailBean.getFuelData().getName());
                    spannableString = new SpannableString(stringBuffer);
                    break;
                default:
                    break;
            }
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * Builds one line of label-colon-value pairs from string resources, joined with "/". PARTS
     * shows only the part code, STORES shows code and specification, and OIL shows specification
     * and usages. Empty optional values are replaced by the "nothing" string, while codes are
     * appended as they are.
     */
    public String getSpecInfo(){
        if(detailBean != null){
            StringBuffer stringBuffer = new StringBuffer();
            switch (stockType){
                case "PARTS":
                    stringBuffer.append(mContext.getResources().getString(R.string.spare_parts_code));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    stringBuffer.append(detailBean.getSpareParts().getPartsCode());
                    break;
                case "STORES":
                    ShipStoresBean shipStores = detailBean.getShipStores();
                    stringBuffer.append(mContext.getResources().getString(R.string.stores_code));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    stringBuffer.append(shipStores.getCode());
                    stringBuffer.append("/");
                    stringBuffer.append(mContext.getResources().getString(R.string.specification));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));

                    if(!TextUtils.isEmpty(shipStores.getSpecification())){
                        stringBuffer.append(shipStores.getSpecification());
                    }else {
                        stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
                case "OIL":
                    FuelBean fuelData = detailBean.getFuelData();
                    stringBuffer.append(mContext.getResources().getString(R.string.specification));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(fuelData.getSpec())){
                        stringBuffer.append(fuelData.getSpec());
                    } else {
                        stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                    }
                    stringBuffer.append("/");
                    stringBuffer.append(mContext.getResources().getString(R.string.use));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    // Joins each config's usage text with the comma resource and adds no trailing
                    // comma. Example: three configs with usages A, B, C give A, comma, B, comma,
                    // C. No configs gives the "nothing" string.
                    if(fuelData.getFuelShipConfigs() != null && fuelData.getFuelShipConfigs().size() > 0){
                        int length = fuelData.getFuelShipConfigs().size();
                        StringBuffer usage = new StringBuffer();
                        for(int i = 0;i<length;i++){
                            usage.append(fuelData.getFuelShipConfigs().get(i).getFuelUsage().getText());
                            if (i != length-1 ){//最后一个不需要添加逗号
                                usage.append(mContext.getResources().getString(R.string.comma));
                            }
                        }
                        stringBuffer.append(usage);
                    }else {
                        stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
                default:
                    break;
            }
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Uses the same condition as getPartsDrawingNo, which builds text only for PARTS.
     */
    public int getPartsDrawingNoVisibility(){
        if(detailBean != null && "PARTS".equals(stockType)){//备件库
            return View.VISIBLE;
        } else{
            return View.GONE;
        }
    }

    /**
     * Drawing number and position are each replaced by the "nothing" string when empty, and the
     * two parts are joined by "/".
     */
    public String getPartsDrawingNo(){
        if(detailBean != null && "PARTS".equals(stockType)){//备件库
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.parts_drawing_no));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if(!TextUtils.isEmpty(detailBean.getSpareParts().getPartsDrawingNo())){
                stringBuffer.append(detailBean.getSpareParts().getPartsDrawingNo());
            }else {
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.parts_position));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(detailBean.getSpareParts().getPosition())){
                stringBuffer.append(detailBean.getSpareParts().getPosition());
            } else { //备件部位为空时
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            return stringBuffer.toString();
        } else{
            return "";
        }
    }

    /**
     * The unit is taken from the part, store or fuel according to type and is bracketed after the
     * label only when non-empty. The quantity goes through StringHelper.removeDecimal. Example:
     * unit "L" gives the label, "(L)", the colon, then the formatted stock.
     */
    public String getCurrentStock(){
        if(detailBean != null){
            StringBuffer stringBuffer = new StringBuffer();

            String unit = "";
            if("PARTS".equals(stockType)){//备件库
                unit = detailBean.getSpareParts().getUnit();
            } else if("STORES".equals(stockType)){//船店
                unit = detailBean.getShipStores().getUnit();
            } else if("OIL".equals(stockType)){//燃润料
                unit = detailBean.getFuelData().getUnit();
            }

            stringBuffer.append(mContext.getResources().getString(R.string.current_inventory));
            if(!TextUtils.isEmpty(unit)){
                stringBuffer.append("(");
                stringBuffer.append(unit);
                stringBuffer.append(")");
            }
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(StringHelper.removeDecimal(detailBean.getCurrentStock()));
            return stringBuffer.toString();
        }else {
            return "";
        }

    }

    /**
     * A null or non-positive value counts as absent. The row shows when at least one of the two
     * values is positive, matching what getStockInfo prints.
     */
    public int getStockInfoVisibility(){
        //低库存和最大库存都没有数值时，不显示
        if(detailBean != null
                &&((detailBean.getLowStockAlarm() != null && detailBean.getLowStockAlarm()>0)
                    || (detailBean.getMaxStock() != null && detailBean.getMaxStock()>0))){
            return View.VISIBLE;
        } else{
            return View.GONE;
        }
    }

    /**
     * Null values become 0 and only positive values are printed, with " /" between them only when
     * both are present. Example: low 5 and max 20 print both parts, low 0 and max 20 print only
     * the max part, and both 0 give an empty string.
     */
    public String getStockInfo(){
        if(detailBean != null){
            StringBuffer stringBuffer = new StringBuffer();
            double lowStockAlarm = detailBean.getLowStockAlarm()==null?0:detailBean.getLowStockAlarm();
            double maxStock = detailBean.getMaxStock()==null?0:detailBean.getMaxStock();
            if(lowStockAlarm>0){
                stringBuffer.append(mContext.getResources().getString(R.string.low_stock));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(StringHelper.removeDecimal(lowStockAlarm));
            }
            if(lowStockAlarm>0 && maxStock>0){
                stringBuffer.append(" /");
            }
            if(maxStock>0){
                stringBuffer.append(mContext.getResources().getString(R.string.max_stock));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(StringHelper.removeDecimal(maxStock));
            }
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Shows the department text. The cost part is added only for users with the show-price
     * permission read in the constructor, and the cost is appended as the record returns it,
     * without removeDecimal.
     */
    public String getDeptAndCost(){

        if(detailBean != null){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.department));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(detailBean.getShipDepartment().getText());
            if (hasShowPricePermission) {
                stringBuffer.append("/");
                stringBuffer.append(mContext.getResources().getString(R.string.current_cost));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(detailBean.getCurrentCost());
            }
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    //仅备件库显示设备信息
    public int getEquipmentVisibility(){
        if(detailBean != null && "PARTS".equals(stockType)){//备件库需要显示
            return View.VISIBLE;
        } else{
            return View.GONE;
        }
    }

    /**
     * Builds the equipment name and, when present, its model, and passes lastLength to
     * StringHelper.getStringWithImage with a 14dp size. The CRITICAL type picks the key-link icon
     * and any other non-empty type picks the plain link icon. The icon path is taken only when the
     * component also has ship equipment to list, the same test gotoShipEquipmentListActivity uses
     * before navigating. Otherwise the text is returned without an image.
     */
    public SpannableString getEquipmentName(){//设备名称/型号
        if(detailBean != null && "PARTS".equals(stockType)){//备件库需要显示
            SpannableString spannableString = null;
            ComponentsListBean componentsData = detailBean.getComponents();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.components_equipment_name));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(componentsData.getCustomizeName());
            // Recorded before the model text is appended, so it marks the end of the name part.
            int lastLength = stringBuffer.length();
            if (!TextUtils.isEmpty(componentsData.getEquipmentModel())){
                stringBuffer.append("/");
                stringBuffer.append("设备型号：");
                stringBuffer.append(componentsData.getEquipmentModel());
            }

            if (!TextUtils.isEmpty(componentsData.getEquipmentType()) && componentsData.getShipEquipmentList() != null && componentsData.getShipEquipmentList().size() > 0){
                if("CRITICAL".equals(componentsData.getEquipmentType())){//关键设备图标
                    spannableString = StringHelper.getStringWithImage(stringBuffer.toString(),mContext.getResources().getDrawable(R.drawable.icon_link_key),lastLength, ScreenHelper.dp2px(mContext,14),ScreenHelper.dp2px(mContext,14));
                } else if(!"CRITICAL".equals(componentsData.getEquipmentType())){//其他设备图标
                    spannableString = StringHelper.getStringWithImage(stringBuffer.toString(),mContext.getResources().getDrawable(R.drawable.icon_link),lastLength, ScreenHelper.dp2px(mContext,14),ScreenHelper.dp2px(mContext,14));
                }
            } else {
                spannableString = new SpannableString(stringBuffer);
            }
            return spannableString;
        } else{
            return null;
        }
    }

    /**
     * PARTS gives manufacturer and brand. OIL and STORES give a description whose value, from the
     * end of the label onward, is drawn in grey. Types with no case return null.
     */
    public SpannableString getEquipmentFactoryOrDesc(){
        if(detailBean != null){
            SpannableString spannableString = null;
            StringBuffer stringBuffer = new StringBuffer();
            switch (stockType) {
                case "PARTS":
                    stringBuffer.append(mContext.getResources().getString(R.string.equipment_manufacturer));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(detailBean.getComponents().getEquipmentFactory())){
                        stringBuffer.append(detailBean.getComponents().getEquipmentFactory());
                    } else {
                        stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                    }
                    stringBuffer.append("/");
                    stringBuffer.append(mContext.getResources().getString(R.string.equipment_brand));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(detailBean.getComponents().getEquipmentBrand())){
                        stringBuffer.append(detailBean.getComponents().getEquipmentBrand());
                    } else {
                        stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                    }
                    spannableString = new SpannableString(stringBuffer);
                    break;
                case "OIL":
                    stringBuffer.append(mContext.getResources().getString(R.string.desc));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    int oilStart = stringBuffer.length();
                    if (!TextUtils.isEmpty(detailBean.getFuelData().getDesc())){
                        stringBuffer.append(detailBean.getFuelData().getDesc());
                    } else {
                        stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                    }
                    spannableString = new SpannableString(stringBuffer);
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171)),oilStart,stringBuffer.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//从oilStart到length文字颜色变为灰色
                    break;
                case "STORES":
                    stringBuffer.append(mContext.getResources().getString(R.string.desc));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    int storesStart = stringBuffer.length();
                    if (!TextUtils.isEmpty(detailBean.getShipStores().getDescription())){
                        stringBuffer.append(detailBean.getShipStores().getDescription());
                    } else {
                        stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                    }
                    spannableString = new SpannableString(stringBuffer);
                    spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171)),storesStart,stringBuffer.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//从storesStart到length文字颜色变为灰色
                    break;
            }
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * PARTS shows the component name and code. Every other type shows the record's remark, with
     * the value drawn in grey.
     */
    public SpannableString getComponentInfoOrRemark(){
        if(detailBean != null){
            SpannableString spannableString = null;
            StringBuffer stringBuffer = new StringBuffer();
            if("PARTS".equals(stockType)){//备件库
                stringBuffer.append(mContext.getResources().getString(R.string.components_name));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                stringBuffer.append(detailBean.getComponents().getComponentsName());
                stringBuffer.append("/");
                stringBuffer.append(mContext.getResources().getString(R.string.components_no));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(detailBean.getComponents().getComponentsCode())){
                    stringBuffer.append(detailBean.getComponents().getComponentsCode());
                } else {
                    stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                }
                spannableString = new SpannableString(stringBuffer);
            } else {
                stringBuffer.append(mContext.getResources().getString(R.string.remark));
                stringBuffer.append(mContext.getResources().getString(R.string.colon));
                int length = stringBuffer.length();
                if (!TextUtils.isEmpty(detailBean.getRemark())){
                    stringBuffer.append(detailBean.getRemark());
                } else {
                    stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                }
                spannableString = new SpannableString(stringBuffer);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171)),length,stringBuffer.length(),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);//从length到末尾文字颜色变为灰色
            }
            return spannableString;
        } else {
            return null;
        }
    }

    /**
     * Besides returning the label, this getter fills the per-type file list and sets
     * fileVisibility, so onFileQtyClickListener depends on it having run first. PARTS combines
     * component files and spare-part files; for example, 2 component files and 1 spare-part file
     * give the label followed by "(3)". STORES uses only its own files. OIL always hides the row
     * and returns an empty string.
     */
    public String getFileQtyText(){
        if(detailBean != null){
            StringBuffer stringBuffer = new StringBuffer();
            switch (stockType){
                case "PARTS":
                    // Cleared first so repeated binding passes do not add the same files twice.
                    partsFileList.clear();
                    if((detailBean.getComponents().getFileDataList() != null && detailBean.getComponents().getFileDataList().size()>0)){
                        partsFileList.addAll(detailBean.getComponents().getFileDataList());
                    }
                    if((detailBean.getSpareParts().getFileDataList() != null && detailBean.getSpareParts().getFileDataList().size()>0)){
                        partsFileList.addAll(detailBean.getSpareParts().getFileDataList());
                    }
                    if(partsFileList.size() > 0){
                        stringBuffer.append(mContext.getResources().getString(R.string.parts_components_file));
                        stringBuffer.append("(");
                        stringBuffer.append(partsFileList.size());
                        stringBuffer.append(")");
                        fileVisibility.set(View.VISIBLE);
                    }else {
                        fileVisibility.set(View.GONE);
                    }
                    break;
                case "STORES":
                    storesFileList.clear();
                    if(detailBean.getShipStores().getFileDataList() != null && detailBean.getShipStores().getFileDataList().size()>0){
                        storesFileList.addAll(detailBean.getShipStores().getFileDataList());
                        stringBuffer.append(mContext.getResources().getString(R.string.parts_components_file));
                        stringBuffer.append("(");
                        stringBuffer.append(storesFileList.size());
                        stringBuffer.append(")");
                        fileVisibility.set(View.VISIBLE);
                    }else {
                        fileVisibility.set(View.GONE);
                    }
                    break;
                case "OIL":
                    fileVisibility.set(View.GONE);
                    break;
                default:
                    break;
            }
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /*返回*/
    public void onBackClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * Acts only for PARTS whose component has an equipment type and a non-empty ship equipment
     * list. The list is serialized with GsonHelper, read back with Gson as ShipEquipmentBean
     * objects, and passed through ARouter as a parcelable list. The cast relies on Gson building
     * an ArrayList for a List type.
     */
    public void gotoShipEquipmentListActivity(View view){
        if("PARTS".equals(stockType)){//备件库需要显示
            // stockType is assigned only right after detailBean, so reaching here with "PARTS"
            // means the record has loaded.
            ComponentsListBean componentsData = detailBean.getComponents();
            if (!TextUtils.isEmpty(componentsData.getEquipmentType()) && componentsData.getShipEquipmentList() != null && componentsData.getShipEquipmentList().size() > 0 ){
                Gson gson = new Gson();
                String jsonString = GsonHelper.toJson(componentsData.getShipEquipmentList());

                List<ShipEquipmentBean> shipEquipmentList = gson.fromJson(jsonString, new TypeToken<List<ShipEquipmentBean>>(){}.getType());
                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentList)
                        .navigation();
            }
        }
    }

    /**
     * Opens the attachment list with whatever list getFileQtyText last built for the current type.
     */
    public void onFileQtyClickListener(View view){
        if(detailBean != null){
            switch (stockType){
                case "PARTS":
                    UIHelper.gotoAttachmentListActivity(mContext,partsFileList);
                    break;
                case "STORES":
                    UIHelper.gotoAttachmentListActivity(mContext,storesFileList);
                    break;
                case "OIL":
                    UIHelper.gotoAttachmentListActivity(mContext,oilFileList);
                    break;
                default:
                    break;
            }
        }
    }

    /*库存入账*/
    public void stockInBtnClickListener(View view) {//跳转入库
        // A non-null stockType means a record has loaded, so detailBean can be read. The part,
        // store, fuel and component objects are all set on the bean regardless of type, and the
        // edit screen receives the stock type as a separate extra.
        if(stockType != null){
            StockInNewItemBean stockInItemBean = new StockInNewItemBean();
            stockInItemBean.setShipId(shipId);
            stockInItemBean.setExtId(detailBean.getExtId());
            // This is the department name cached at load time, not the display text.
            stockInItemBean.setShipDepartment(shipDepartment);
            stockInItemBean.setSpareParts(detailBean.getSpareParts());
            stockInItemBean.setShipStores(detailBean.getShipStores());
            stockInItemBean.setFuel(detailBean.getFuelData());
            stockInItemBean.setComponents(detailBean.getComponents());
            Intent stockInItemIntent = new Intent(mContext,StockInItemEditActivity.class);
            stockInItemIntent.putExtra("stockType",stockType);
            stockInItemIntent.putExtra("stockInItemBean",stockInItemBean);
            mContext.startActivity(stockInItemIntent);
        }
    }

    /*跳转出库*/
    public void stockOutBtnClickListener(View view) {
        if(stockType != null){
            // Attaches the current batches so the edit screen receives them inside the record.
            detailBean.setStockItemList(stockItemList);
            Intent stockOutItemIntent = new Intent(mContext,StockOutItemEditActivity.class);
            stockOutItemIntent.putExtra("stockOutSelectedItemBean",detailBean);
            mContext.startActivity(stockOutItemIntent);
        }
    }

    /**
     * Turns one edited item into an "ADJUST" stock-in request. Ship ID, type and department go on
     * the header, then those fields and the part, store and fuel objects are cleared on the item,
     * so the item keeps only what remains, components included. The passed bean is modified in
     * place. On success the detail and batches are reloaded, which opens a new loading dialog.
     */
    public void stockInSubmit(StockInNewItemBean stockInNewItemBean){
        ADIWebUtils.showDialog(mContext,mContext.getResources().getString(R.string.loading),(Activity) mContext);
        // Reads ship ID and department before they are nulled below. Reversing the order would
        // send nulls in the header.
        StockInCommitBean stockInCommitBean = new StockInCommitBean(stockInNewItemBean.getShipId(),stockType,stockInNewItemBean.getShipDepartment(), "ADJUST");
        List<StockInNewItemBean> stockInItemList = new ArrayList<>();
        stockInNewItemBean.setShipId(null);
        stockInNewItemBean.setShipDepartment(null);
        stockInNewItemBean.setSpareParts(null);
        stockInNewItemBean.setShipStores(null);
        stockInNewItemBean.setFuel(null);
        stockInItemList.add(stockInNewItemBean);
        stockInCommitBean.setStockInItemList(stockInItemList);
        HttpUtil.getManageService().stockInCommit(stockInCommitBean)
                .subscribeOn(Schedulers.io())//线程处理
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        getInventoryDetailData();
                    }
                }));
    }

    /**
     * Builds a "NORMAL" stock-out request dated with ADIWebUtils.getDateTime from the batches
     * carried on the passed record. Only batches with a positive out quantity are sent; for
     * example, quantities null, 0 and 2.5 send just the third. If none qualify, the request still
     * goes out with an empty item list. A success reloads the record and its batches.
     */
    public void stockOutSubmit(InventoryBean inventoryBean) {
        ADIWebUtils.showDialog(mContext,mContext.getResources().getString(R.string.loading),(Activity) mContext);
        List<StockOutCommitItemBean> stockOutCommitList = new ArrayList<>();
        // This local list shadows the field and comes from the passed record, not from the last
        // batch load.
        List<InStorageBean> stockItemList = inventoryBean.getStockItemList();
        if(stockItemList != null && stockItemList.size()>0){
            int size = stockItemList.size();
            for(int i = 0;i<size;i++){
                InStorageBean stockItemBean = stockItemList.get(i);
                if(stockItemBean.getStockOutQty() != null && stockItemBean.getStockOutQty()>0){
                    stockOutCommitList.add(new StockOutCommitItemBean(stockItemBean.getId(),stockItemBean.getExtId(),stockItemBean.getStockOutQty(),stockItemBean.getRemark()));
                }

            }
        }
        // The department is sent by name, as in the batch query.
        StockOutCommitBean stockOutCommitBean = new StockOutCommitBean(inventoryBean.getShipId(),inventoryBean.getStockType(),inventoryBean.getShipDepartment().getName(),"NORMAL", ADIWebUtils.getDateTime(),stockOutCommitList);
        HttpUtil.getManageService().stockOutCommit(stockOutCommitBean)
                .subscribeOn(Schedulers.io())//线程处理
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        getInventoryDetailData();
                    }
                }));
    }

}
