/*
 * Backs the edit screen for one stock-out inventory item. It turns an InventoryBean into labelled
 * strings and visibility flags for data binding, and it handles the screen's button clicks. The
 * bean's stock type ("PARTS", "STORES", otherwise fuel) decides which sub-object each getter
 * reads. Several getters also switch the shared visibility observables as a side effect, so those
 * sections appear only after the binding has evaluated the matching getter. setStockOutTotalQty
 * receives the running total from outside, and confirmBtnClickListener uses it to decide whether
 * to call the confirm listener at once or first ask the user.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 物品出库编辑ViewModel
 */
public class StockOutItemEditViewModel {
    private Context mContext;
    /**
     * Only the value 1 lets a zero total be confirmed without the removal prompt in
     * confirmBtnClickListener.
     */
    private int editFlag;
    private InventoryBean stockOutSelectedItemBean;//选择出库的物品
    private String stockType;                      //出库物品的类别
    private ExecuteOperationListener confirmListener;//点击完成的监听
    /**
     * Written only through setStockOutTotalQty, which also refreshes the button text;
     * confirmBtnClickListener compares it with zero.
     */
    private double stockOutTotalQty;               //出库总数
    /**
     * These three start hidden and become VISIBLE only inside getGoodsCode and getFileQtyText.
     */
    public ObservableInt partsInfoVisibility = new ObservableInt(View.GONE);  //备件信息显示隐藏
    public ObservableInt storesInfoVisibility = new ObservableInt(View.GONE);  //物料信息显示隐藏
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);  //附件信息显示隐藏
    public ObservableField<String> confirmBtnText = new ObservableField<>();//底部完成按钮文字

    public StockOutItemEditViewModel(Context mContext, int editFlag, InventoryBean stockOutSelectedItemBean, ExecuteOperationListener confirmListener) {
        this.mContext = mContext;
        this.editFlag = editFlag;
        this.stockOutSelectedItemBean = stockOutSelectedItemBean;
        this.confirmListener = confirmListener;
        // stockType is read once here; the switch statements below throw NullPointerException if
        // it is null, as switching on a null String does in Java.
        this.stockType = stockOutSelectedItemBean.getStockType();
        // Calling the setter rather than assigning 0 also fills confirmBtnText, so the button
        // shows a zero total before any quantity is entered.
        setStockOutTotalQty(0);
    }

    /**
     * Stores the new total and rebuilds the label as "出库总数", then the total formatted by
     * StringHelper.removeDecimal, then "，确定". Setting it on the observable updates the bound
     * button.
     */
    public void setStockOutTotalQty(double stockOutTotalQty) {
        this.stockOutTotalQty = stockOutTotalQty;
        StringBuffer sb = new StringBuffer();
        sb.append("出库总数");
        sb.append(StringHelper.removeDecimal(stockOutTotalQty));
        sb.append("，");
        sb.append("确定");
        confirmBtnText.set(sb.toString());
    }

    public String getToolbarTitle(){
        return mContext.getResources().getString(R.string.stock_out_item_edit_title);
    }

    /**
     * 物品标题
     * @return
     */
    public String getTitle() {
        String title = "";
        // Any type other than PARTS or STORES, including OIL, falls through to the fuel data name;
        // the sub-object for the chosen branch must be non-null.
        if("PARTS".equals(stockType)){
            title = stockOutSelectedItemBean.getSpareParts().getPartsName();
        }else if("STORES".equals(stockType)){
            title = stockOutSelectedItemBean.getShipStores().getName();
        }else{
            title = stockOutSelectedItemBean.getFuelData().getName();
        }
        return title;
    }

    /**
     * 物品编码/规格
     * @return
     */
    public String getGoodsCode() {
        StringBuffer sb = new StringBuffer();
        // Each case appends a resource label, a colon and the code or spec; a type outside the
        // three cases yields an empty string.
        switch (stockType) {
            case "PARTS":
                sb.append(mContext.getResources().getString(R.string.spare_parts_code));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(stockOutSelectedItemBean.getSpareParts().getPartsCode());
                // Side effect: the spare-parts section becomes visible only once the binding has
                // called this getter for a PARTS item; OIL leaves both sections hidden.
                partsInfoVisibility.set(View.VISIBLE);
                break;
            case "STORES":
                sb.append(mContext.getResources().getString(R.string.stores_code));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(stockOutSelectedItemBean.getShipStores().getCode());
                storesInfoVisibility.set(View.VISIBLE);
                break;
            case "OIL":
                sb.append(mContext.getResources().getString(R.string.specification));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(stockOutSelectedItemBean.getFuelData().getSpec());
                break;
        }
        return sb.toString();
    }

    /**
     * 产品部件名称
     * @return
     */
    public String getPartsComponentName() {
        // Without a component this returns an empty string rather than a label with no value.
        if(stockOutSelectedItemBean.getComponents()!=null){
            StringBuffer sb = new StringBuffer();
            sb.append(mContext.getResources().getString(R.string.product_components_name));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(stockOutSelectedItemBean.getComponents().getComponentsName());
            return sb.toString();
        }
        return "";
    }

    /**
     * 船上设备信息
     * @return
     */
    public SpannableString getPartsEquipmentInfo() {
        SpannableString shipEquimentSpan = null;
        if(stockOutSelectedItemBean.getComponents()!=null){
            ComponentsListBean componentsBean = stockOutSelectedItemBean.getComponents();
            StringBuffer componentsBuffer = new StringBuffer();
            componentsBuffer.append(mContext.getResources().getString(R.string.equipment_name));
            componentsBuffer.append(mContext.getResources().getString(R.string.colon));
            componentsBuffer.append(componentsBean.getCustomizeName());
            // Length of the "equipment name：customizeName" prefix, taken before the optional model
            // suffix is added, and passed to getStringWithImage as its position argument so that
            // suffix does not shift it.
            int replaceSpannableLength=componentsBuffer.length();
            if(!TextUtils.isEmpty(componentsBean.getEquipmentModel())){
                componentsBuffer.append("/");
                componentsBuffer.append("设备型号：");
                componentsBuffer.append(componentsBean.getEquipmentModel());
            }
            //判断是否是船上设备
            if (!TextUtils.isEmpty(componentsBean.getEquipmentType())
                    && componentsBean.getShipEquipmentList()!=null && componentsBean.getShipEquipmentList().size()>0) {
                //设置设备关键图标
                if("CRITICAL".equals(componentsBean.getEquipmentType())){
                    // An icon is attached only when the component has an equipment type and a
                    // non-empty ship equipment list. CRITICAL picks the key icon and any other
                    // type the plain link icon, both sized 14dp square via dp2px.
                    shipEquimentSpan = StringHelper.getStringWithImage(componentsBuffer.toString(),
                            mContext.getResources().getDrawable(R.drawable.icon_link_key),replaceSpannableLength,
                            ScreenHelper.dp2px(mContext,14),ScreenHelper.dp2px(mContext,14));
                }else if(!"CRITICAL".equals(componentsBean.getEquipmentType())){
                    //设置设备普通图标
                    shipEquimentSpan = StringHelper.getStringWithImage(componentsBuffer.toString(),
                            mContext.getResources().getDrawable(R.drawable.icon_link),replaceSpannableLength,
                            ScreenHelper.dp2px(mContext,14),ScreenHelper.dp2px(mContext,14));

                }
            }else {
                // Without ship equipment the text is wrapped as a plain span with no icon.
                shipEquimentSpan =new SpannableString(componentsBuffer);
            }

            return shipEquimentSpan;
        }
        // Returns null, not an empty span, when the item has no component, so callers must accept
        // null.
        return null;
    }

    /**
     * 物料分类信息
     * @return
     */
    public String getStoresCategoryInfo() {
        // Produces "parent：mainName/child：subName", or an empty string when there is no
        // ship-stores object.
        StringBuffer sb = new StringBuffer();
        if(stockOutSelectedItemBean.getShipStores()!=null){
            ShipStoresBean shipStoresBean = stockOutSelectedItemBean.getShipStores();
            sb.append(mContext.getResources().getString(R.string.stock_in_stores_parent));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(shipStoresBean.getMainName());
            sb.append("/");
            sb.append(mContext.getResources().getString(R.string.stock_in_stores_child));
            sb.append(mContext.getResources().getString(R.string.colon));
            sb.append(shipStoresBean.getSubName());
            return sb.toString();
        }
        return "";
    }

    /**
     * 物料的规格属性
     * @return
     */
    public String getStoresSpec() {
        if(stockOutSelectedItemBean.getShipStores()!=null) {
            StringBuffer sb = new StringBuffer();
            ShipStoresBean shipStoresBean = stockOutSelectedItemBean.getShipStores();
            sb.append(mContext.getResources().getString(R.string.stores_specification));
            sb.append(mContext.getResources().getString(R.string.colon));
            // When nvl of the specification equals an empty string, the "nothing" resource is
            // shown after the colon instead.
            if(!"".equals(ADIWebUtils.nvl(shipStoresBean.getSpecification()))){
                sb.append(shipStoresBean.getSpecification());
            }else{
                sb.append(mContext.getResources().getString(R.string.nothing));
            }
            return sb.toString();
        }
        return "";
    }


    /**
     * 获取附件数量
     * @return
     */
    public String getFileQtyText() {
        // For parts or stores with, say, three attachments, this returns the file label followed
        // by "(3)" and shows the attachment section; otherwise it returns an empty string.
        StringBuffer sb = new StringBuffer();
        switch (stockType) {
            case "PARTS":
                SparePartsBean sparePartsBean = stockOutSelectedItemBean.getSpareParts();
                if(sparePartsBean!=null && sparePartsBean.getFileDataList()!=null && sparePartsBean.getFileDataList().size()>0){
                    sb.append(mContext.getResources().getString(R.string.stock_out_file));
                    sb.append("(");
                    sb.append(sparePartsBean.getFileDataList().size());
                    sb.append(")");
                    // Visibility is raised only here; an item without files keeps the value the
                    // field already had, which is GONE from construction.
                    fileVisibility.set(View.VISIBLE);
                    return sb.toString();
                }
                break;
            case "STORES":
                ShipStoresBean shipStoresBean = stockOutSelectedItemBean.getShipStores();
                if(shipStoresBean!=null && shipStoresBean.getFileDataList()!=null && shipStoresBean.getFileDataList().size()>0){
                    sb.append(mContext.getResources().getString(R.string.stock_out_file));
                    sb.append("(");
                    sb.append(shipStoresBean.getFileDataList().size());
                    sb.append(")");
                    fileVisibility.set(View.VISIBLE);
                    return sb.toString();
                }
                break;
            // Fuel items are not checked for attachments; the section is forced hidden.
            case "OIL":
                fileVisibility.set(View.GONE);
                break;
        }
        return "";
    }

    /**
     * 返回按钮
     * @param view
     */
    public void backClickListener(View view){
        // mContext must be an Activity for this cast; the soft keyboard is hidden for this view
        // before the screen is finished.
        ScreenHelper.hideSoftInput((Activity) mContext, view);
        ((Activity)mContext).finish();
    }



    /**
     * 点击设备信息
     * @param view
     */
    public void gotoShipEquipmentListActivity(View view) {
        // Only parts lead to the equipment list. For PARTS the component must be non-null, since
        // it is dereferenced without a check.
        if("PARTS".equals(stockType)) {
            ComponentsListBean componentDt=stockOutSelectedItemBean.getComponents();
            //有船上设备
            if(!TextUtils.isEmpty(componentDt.getEquipmentType()) && componentDt.getShipEquipmentList()!=null && componentDt.getShipEquipmentList().size()>0){
                Gson gson = new Gson();
                // The equipment list is serialised and parsed back into List<ShipEquipmentBean>,
                // which converts the component's element type into the type the next screen
                // receives.
                String gsJson = GsonHelper.toJson(componentDt.getShipEquipmentList());
                List<ShipEquipmentBean> shipEquipmentList = gson.fromJson(gsJson, new TypeToken<List<ShipEquipmentBean>>() {
                }.getType());
                // The cast succeeds because Gson builds an ArrayList for a List target; the list
                // is sent to the route "/mvvm/view/ShipEquipmentListActivity" under the key
                // "shipEquipmentList".
                ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity").withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentList).navigation();
            }
        }
    }


    /**
     * 确定按钮
     * @param view
     */
    public void confirmBtnClickListener(View view) {
        // Any positive total confirms immediately; a total of zero or below takes the branch
        // below.
        if(stockOutTotalQty>0){//出库总数>0
            if (confirmListener!=null) confirmListener.executeOperation();
        }else{//出库总数为0
            // With editFlag 1, a zero total goes straight to the listener without a prompt.
            if(editFlag==1){
                if (confirmListener!=null) confirmListener.executeOperation();
            }else{//提示是否要删除该出库物品
                // Otherwise the user is asked whether to delete the item, and the listener runs
                // only from the click callback handed to the dialog.
                DialogUtils.showRemindDialog(mContext, "出库总数为0，确定要删除该出库物品吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (confirmListener!=null) confirmListener.executeOperation();
                    }
                });
            }
        }
    }

    /**
     * 取消按钮
     * @param view
     */
    public void cancelBtnClickListener(View view) {
        ScreenHelper.hideSoftInput((Activity) mContext, view);
        ((Activity)mContext).finish();
    }

    /**
     * 附件信息
     * @param view
     */
    public void fileClickListener(View view) {
        // Opens the attachment list only when files exist. Unlike getFileQtyText, it does not
        // null-check the sub-object, and fuel items do nothing.
        if("PARTS".equals(stockType)) {
            SparePartsBean sparePartsBean = stockOutSelectedItemBean.getSpareParts();
            if(sparePartsBean.getFileDataList()!=null && sparePartsBean.getFileDataList().size()>0){
                UIHelper.gotoAttachmentListActivity(mContext, sparePartsBean.getFileDataList());
            }
        }else if("STORES".equals(stockType)){
            ShipStoresBean shipStoresBean = stockOutSelectedItemBean.getShipStores();
            if(shipStoresBean.getFileDataList()!=null && shipStoresBean.getFileDataList().size()>0){
                UIHelper.gotoAttachmentListActivity(mContext, shipStoresBean.getFileDataList());
            }
        }
    }
}
