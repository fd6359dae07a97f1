/*
 * Binds one stock-in request item per row, built from the spare part, store or fuel bean that
 * matches the type given to the constructor. The type-specific part sets the title, unit and code
 * line, and for spare parts a component line that may carry a link icon. The quantity and date,
 * place and person, and remark lines are then built the same way for every type. Tapping the row
 * menu goes through BaseQuickAdapter's child click listener. Tapping the component line of a spare
 * part that has linked equipment opens an equipment list screen.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 选中的入库申请项（新增或编辑）RecyclerView使用的Adapter
 */

public class SelectedStockInItemAdapter extends BaseQuickAdapter<StockInNewItemBean, BaseViewHolder> {
    /**
     * Expected values are "PARTS", "STORES" or "OIL"; any other value leaves the title, unit and
     * code blank, and null makes the String switch throw NullPointerException.
     */
    private String stockType;// 入库项目类型

    public SelectedStockInItemAdapter(int layoutResId, @Nullable List<StockInNewItemBean> data, String stockType) {
        super(layoutResId, data);
        this.stockType = stockType;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StockInNewItemBean item) {
        // Empty defaults keep the shared lines below valid when no switch case matches.
        String unit = "";
        String itemName = "";
        // Only set in the PARTS case; while it stays null the component view is hidden.
        CharSequence shipEquipmentNameSpannableString = null;
        StringBuffer code = new StringBuffer();
        StringBuffer componentName = new StringBuffer();
        StringBuffer qtyAndSupplyTime = new StringBuffer();
        StringBuffer stockPlaceAndResponsiblePerson = new StringBuffer();
        StringBuffer remark = new StringBuffer();
        // Each case reads only its own nested bean, so the item must hold the bean that matches
        // stockType.
        switch (stockType) {
            case "PARTS"://备件
                SparePartsBean sparePartsBean = item.getSpareParts();
                unit = ADIWebUtils.nvl(sparePartsBean.getUnit());
                itemName = sparePartsBean.getPartsName();
                code.append(mContext.getResources().getString(R.string.spare_parts_code));
                code.append(mContext.getResources().getString(R.string.colon));
                code.append(sparePartsBean.getPartsCode());
                componentName.append(mContext.getResources().getString(R.string.components_equipment_name));
                componentName.append(mContext.getResources().getString(R.string.colon));
                componentName.append(sparePartsBean.getCustomizeName());
                // The index right after the equipment name, taken before "/" is added, is the
                // insert position given to getStringWithImage for the icon.
                int position = componentName.length();//设备名称后面添加一个图片
                componentName.append("/");
                componentName.append(mContext.getResources().getString(R.string.product_components_name));
                componentName.append(mContext.getResources().getString(R.string.colon));
                if (TextUtils.isEmpty(sparePartsBean.getComponentsName())) {
                    // Uses a fixed literal here, unlike the STORES case, which falls back to the
                    // R.string.nothing resource.
                    componentName.append("无");
                } else {
                    componentName.append(sparePartsBean.getComponentsName());
                }
                // An empty equipment type or an empty equipment list gives plain text with no icon
                // and, in the click listener below, no navigation.
                if (TextUtils.isEmpty(sparePartsBean.getEquipmentType()) || sparePartsBean.getShipEquipmentList() == null || sparePartsBean.getShipEquipmentList().size() <= 0) {
                    //没设备,字符无图
                    shipEquipmentNameSpannableString = new SpannableString(componentName);
                } else {
                    // "CRITICAL" equipment gets the key icon and every other type the plain link
                    // icon, both sized 14dp by 14dp.
                    if ("CRITICAL".equals(sparePartsBean.getEquipmentType())) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_link_key);
                        shipEquipmentNameSpannableString = StringHelper.getStringWithImage(componentName.toString(), drawable, position, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    } else if (!"CRITICAL".equals(sparePartsBean.getEquipmentType())) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_link);
                        shipEquipmentNameSpannableString = StringHelper.getStringWithImage(componentName.toString(), drawable, position, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                    }
                }
                break;
            case "STORES"://物料
                ShipStoresBean storesBean = item.getShipStores();
                unit = ADIWebUtils.nvl(storesBean.getUnit());
                itemName = storesBean.getName();
                code.append(mContext.getResources().getString(R.string.stores_code));
                code.append(mContext.getResources().getString(R.string.colon));
                // The code line packs code and specification into one text, e.g. "code:AB1/spec:"
                // plus the spec or the resource text for nothing.
                code.append(storesBean.getCode());
                code.append("/");
                code.append(mContext.getResources().getString(R.string.stores_specification));
                code.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(storesBean.getSpecification())) {
                    code.append(storesBean.getSpecification());
                } else {
                    code.append(mContext.getResources().getString(R.string.nothing));
                }
                break;
            case "OIL"://油品
                FuelBean fuelBean = item.getFuel();
                unit = ADIWebUtils.nvl(fuelBean.getUnit());
                itemName = fuelBean.getName();
                code.append(mContext.getResources().getString(R.string.specification));
                code.append(mContext.getResources().getString(R.string.colon));
                code.append(fuelBean.getSpec());
                break;
        }

        // Quantity and unit are joined with no space, e.g. qty 5 and unit "kg" give "5kg".
        qtyAndSupplyTime.append(mContext.getResources().getString(R.string.stock_in_qty));
        qtyAndSupplyTime.append(mContext.getResources().getString(R.string.colon));
        qtyAndSupplyTime.append(item.getQty());
        qtyAndSupplyTime.append(unit);
        qtyAndSupplyTime.append("/");
        qtyAndSupplyTime.append(mContext.getResources().getString(R.string.stock_in_date));
        qtyAndSupplyTime.append(mContext.getResources().getString(R.string.colon));
        qtyAndSupplyTime.append(item.getSupplyDate());
        stockPlaceAndResponsiblePerson.append(mContext.getResources().getString(R.string.stock_location));
        stockPlaceAndResponsiblePerson.append(mContext.getResources().getString(R.string.colon));
        stockPlaceAndResponsiblePerson.append(item.getStockPlace());
        stockPlaceAndResponsiblePerson.append("/");
        stockPlaceAndResponsiblePerson.append(mContext.getResources().getString(R.string.responsible_person));
        stockPlaceAndResponsiblePerson.append(mContext.getResources().getString(R.string.colon));
        stockPlaceAndResponsiblePerson.append(item.getResponsiblePerson());

        // The remark buffer stays empty when there is no remark, which hides the remark view at
        // the visibility step.
        if (!TextUtils.isEmpty(item.getRemark())) {
            remark.append(mContext.getResources().getString(R.string.remark));
            remark.append(mContext.getResources().getString(R.string.colon));
            remark.append(item.getRemark());
        }

        // Visibility is set on every bind, since recycled rows may still show the state of another
        // item type.
        baseViewHolder.getView(R.id.tv_selected_stock_in_item_component).setVisibility(shipEquipmentNameSpannableString == null ? View.GONE : View.VISIBLE);
        baseViewHolder.getView(R.id.tv_selected_stock_in_item_remark).setVisibility(TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE);

        CharSequence finalShipEquipmentNameSpannableString = shipEquipmentNameSpannableString;
        baseViewHolder.setText(R.id.tv_selected_stock_in_item_title, itemName)
                .setText(R.id.tv_selected_stock_in_item_code, code)
                .setText(R.id.tv_selected_stock_in_item_component, finalShipEquipmentNameSpannableString == null ? "" : finalShipEquipmentNameSpannableString)
                .setText(R.id.tv_selected_stock_in_item_qty, qtyAndSupplyTime)
                .setText(R.id.tv_selected_stock_in_item_place, stockPlaceAndResponsiblePerson)
                .setText(R.id.tv_selected_stock_in_item_remark, remark)
                .addOnClickListener(R.id.iv_selected_stock_in_item_menu);
        // Set on every row; it acts only when the item's spare part has an equipment type and a
        // non-empty equipment list, the same test that added the icon.
        baseViewHolder.getView(R.id.tv_selected_stock_in_item_component).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparePartsBean sparePartsBean = item.getSpareParts();
                if (!TextUtils.isEmpty(sparePartsBean.getEquipmentType()) && sparePartsBean.getShipEquipmentList() != null && sparePartsBean.getShipEquipmentList().size() > 0) {
                    Gson gson = new Gson();
                    Type objectType = new TypeToken<List<ShipEquipmentBean>>() {
                    }.getType();
                    // Serialises the equipment list to JSON and parses it back as
                    // List<ShipEquipmentBean>, so the routed screen gets beans of that type
                    // whatever type the list holds now.
                    List<ShipEquipmentBean> shipEquipmentList = gson.fromJson(GsonHelper.toJson(sparePartsBean.getShipEquipmentList()), objectType);
                    // The cast works because Gson builds a List type as an ArrayList.
                    ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity").withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) shipEquipmentList).navigation();

                }

            }
        });
    }
}
