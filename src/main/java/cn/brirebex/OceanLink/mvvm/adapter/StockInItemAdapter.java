/*
 * Renders stock-in record rows through BaseQuickAdapter's convert callback. Each row gets text
 * lines for name, code, quantity with an optional price, date, supplier, and location with the
 * responsible person, and PARTS rows also get an equipment line. What is drawn depends on the type
 * given to setStockType, and nothing is drawn until it is set. The canEdit value from setCanEdit
 * shows or hides the menu icon, and clicks on that icon go to the adapter's child-click listener.
 * The price permission is read once, from the user profile, in the constructor. Tapping the
 * equipment line opens the ship equipment list when the component has linked equipment, and
 * tapping the detail text opens the goods detail screen.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.StockInItemBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

public class StockInItemAdapter extends BaseQuickAdapter<StockInItemBean, BaseViewHolder>{
    /**
     * This is compared only with 1. The value 1 shows the row menu icon, and any other value,
     * including the default 0, hides it.
     */
    private int canEdit;
    private String stockType;
    /**
     * Set only in the constructor, so a profile change made later takes effect only in a new
     * adapter.
     */
    private boolean hasShowPricePermission;

    public StockInItemAdapter(int layoutResId, @Nullable List<StockInItemBean> data) {
        super(layoutResId, data);
        // This requires a logged-in profile with a non-null permission list.
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_PRICE::STOCK")){
            hasShowPricePermission=true;
        }
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final StockInItemBean stockInItemBean) {
        // If no stock type is set, convert returns without touching the row, so a recycled view
        // keeps its previous content.
        if (stockType != null) {
            String name = "",detailText="";
            StringBuffer codeBuffer = new StringBuffer();
            StringBuffer countBuffer = new StringBuffer();
            StringBuffer dateBuffer = new StringBuffer();
            StringBuffer supplierBuffer = new StringBuffer();
            StringBuffer placeBuffer = new StringBuffer();
            // An unknown type leaves the name, code and quantity empty. The price part can still
            // be appended, and then the quantity line starts with a slash.
            switch (stockType) {
                case "PARTS": {
                    SparePartsBean spareParts = stockInItemBean.getSpareParts();
                    name = spareParts.getPartsName();
                    codeBuffer.append(mContext.getResources().getString(R.string.spare_parts_code)).append(mContext.getResources().getString(R.string.colon)).append(spareParts.getPartsCode());
                    // The quantity is appended exactly as getQty returns it, without formatting,
                    // and the unit follows only when it is not empty.
                    countBuffer.append(mContext.getResources().getString(R.string.stock_in_qty)).append(mContext.getResources().getString(R.string.colon)).append(stockInItemBean.getQty());
                    if (!TextUtils.isEmpty(spareParts.getUnit())) {
                        countBuffer.append(spareParts.getUnit());
                    }
                    detailText="备件详情";
                }
                break;
                case "STORES": {
                    ShipStoresBean storesBean = stockInItemBean.getShipStores();
                    name = storesBean.getName();
                    codeBuffer.append(mContext.getResources().getString(R.string.stock_in_stores_code)).append(mContext.getResources().getString(R.string.colon)).append(storesBean.getCode());
                    countBuffer.append(mContext.getResources().getString(R.string.stock_in_qty)).append(mContext.getResources().getString(R.string.colon)).append(stockInItemBean.getQty());
                    if (!TextUtils.isEmpty(storesBean.getUnit())) {
                        countBuffer.append(storesBean.getUnit());
                    }
                    detailText="物料详情";
                }
                break;
                case "OIL": {
                    FuelBean fuel = stockInItemBean.getFuelData();
                    name = fuel.getName();
                    codeBuffer.append(mContext.getResources().getString(R.string.specification)).append(mContext.getResources().getString(R.string.colon)).append(fuel.getSpec());
                    countBuffer.append(mContext.getResources().getString(R.string.stock_in_qty)).append(mContext.getResources().getString(R.string.colon)).append(stockInItemBean.getQty());
                    if (!TextUtils.isEmpty(fuel.getUnit())) {
                        countBuffer.append(fuel.getUnit());
                    }
                    detailText="油料详情";
                }
                break;
                default:
                    break;
            }
            // The price is appended after the quantity as a slash, the price label, a colon and
            // the currency type if present. The supply price then goes through reserveTwoDecimals
            // first and separateNumbersWithCommas second.
            if(hasShowPricePermission){
                countBuffer.append("/").append(mContext.getResources().getString(R.string.price)).append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(stockInItemBean.getCurrencyType())) {
                    countBuffer.append(stockInItemBean.getCurrencyType());
                }
                countBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(stockInItemBean.getSupplyPrice())));
            }

            dateBuffer.append(mContext.getResources().getString(R.string.stock_in_date)).append(mContext.getResources().getString(R.string.colon)).append(stockInItemBean.getSupplyDate());
            supplierBuffer.append(mContext.getResources().getString(R.string.supplier)).append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(stockInItemBean.getSupplier())) {
                supplierBuffer.append(stockInItemBean.getSupplier());
            } else {
                supplierBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            placeBuffer.append(mContext.getResources().getString(R.string.stock_location)).append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(stockInItemBean.getStockPlace())) {
                placeBuffer.append(stockInItemBean.getStockPlace());
            } else {
                placeBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            // An empty responsible person falls back to the literal 无 text and not to the nothing
            // resource used for supplier and location.
            placeBuffer.append("/负责人：").append(TextUtils.isEmpty(stockInItemBean.getResponsiblePerson()) ? "无" : stockInItemBean.getResponsiblePerson());

            final ComponentsListBean components = stockInItemBean.getComponents();
            StringBuffer equipmentBuffer;
            SpannableString equipmentNameText = null;
            // For PARTS, a missing components object still yields a line in which both the
            // equipment name and the component name show 无.
            if ("PARTS".equals(stockType)) {
                equipmentBuffer = new StringBuffer();
                equipmentBuffer.append(mContext.getResources().getString(R.string.components_equipment_name)).append(mContext.getResources().getString(R.string.colon)).append(components == null ? "无" : components.getCustomizeName());
                // This is the length of the text just before the slash and the component part. It
                // is passed as the index argument to getStringWithImage together with a 14dp
                // square icon size.
                int colonIndex = equipmentBuffer.length();
                equipmentBuffer.append("/").append("所属部件：");
                if (components != null && !TextUtils.isEmpty(components.getComponentsName())) {
                    equipmentBuffer.append(components.getComponentsName());
                } else {
                    equipmentBuffer.append("无");
                }
                // An icon is added only when the component has an equipment type and a non-empty
                // ship equipment list. The CRITICAL type gets icon_link_key, and any other type
                // gets icon_link. Otherwise the plain text is wrapped in a SpannableString without
                // an icon.
                if (components != null && !TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList()!=null && components.getShipEquipmentList().size()>0) {
                    if("CRITICAL".equals(components.getEquipmentType())){
                        equipmentNameText=StringHelper.getStringWithImage(equipmentBuffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), colonIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    }else if(!"CRITICAL".equals(components.getEquipmentType())){
                        equipmentNameText=StringHelper.getStringWithImage(equipmentBuffer.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), colonIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    }
                } else {
                    equipmentNameText = new SpannableString(equipmentBuffer);
                }
            }


            View iconView = helper.getView(R.id.iv_stock_in_item_menu);
            final TextView equipmentTextView = helper.getView(R.id.tv_stock_in_item_equipment);
            iconView.setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);
            // equipmentNameText is still null for every non-PARTS type, so the equipment view is
            // hidden on those rows.
            if (equipmentNameText == null) {
                equipmentTextView.setVisibility(View.GONE);
            } else {
                equipmentTextView.setText(equipmentNameText);
                equipmentTextView.setVisibility(View.VISIBLE);
            }
            helper.setText(R.id.tv_stock_in_item_title, name)
                    .setText(R.id.tv_stock_in_item_code, codeBuffer.toString())
                    .setText(R.id.tv_stock_in_item_count, countBuffer.toString())
                    .setText(R.id.tv_stock_in_item_date, dateBuffer.toString())
                    .setText(R.id.tv_stock_in_item_supplier, supplierBuffer.toString())
                    .setText(R.id.tv_stock_in_item_place, placeBuffer.toString())
                    .setText(R.id.tv_stock_in_item_detail, detailText)
                    .addOnClickListener(R.id.iv_stock_in_item_menu);
            // The click handler reads components from the bean again and repeats the same
            // conditions as the icon check. A row that shows no link icon therefore navigates
            // nowhere.
            equipmentTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ComponentsListBean componentsClick=stockInItemBean.getComponents();
                    if ("PARTS".equals(stockType) && componentsClick!=null &&!TextUtils.isEmpty(componentsClick.getEquipmentType()) && componentsClick.getShipEquipmentList()!=null && componentsClick.getShipEquipmentList().size()>0){
                        Gson gson = new Gson();
                        // Round-tripping the list through JSON rebuilds it as ShipEquipmentBean
                        // objects. Gson produces an ArrayList for a List type, and the cast below
                        // depends on that so the list can be passed as a Parcelable extra.
                        List shipEquipmentList = gson.fromJson(GsonHelper.toJson(componentsClick.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                        }.getType());
                        // The route path and the shipEquipmentList key must match what the target
                        // activity is registered under and what it reads.
                        ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity").withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentList).navigation();
                    }
                }
            });
            // A new listener is set on every bind, so the detail screen gets this row's
            // ExtStorePartsBean and not a recycled row's.
            helper.getView(R.id.tv_stock_in_item_detail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.gotoPurchaseGoodsDetailActivity(mContext, stockInItemBean.getExtStoreParts());
                }
            });

        }
    }
}
