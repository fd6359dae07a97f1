/*
 * Renders one stock-out record per list row, turning a StockOutDetailsBean into six texts for the
 * row's views. The stock type name picks which nested bean (spare parts, ship stores or fuel)
 * supplies the item name, unit and specification text. The ship, type/quantity and date texts come
 * from the record itself. One StringBuffer is filled, copied to a String and cleared for each text
 * in turn. Only spare parts get the equipment text, which may carry an icon and which the row's
 * click listener uses to open the ship equipment list.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ComponentsBean;
import cn.brirebex.OceanLink.mvvm.model.FuelDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutDetailsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter whose layout resource is supplied by the caller; all binding happens in convert, so
 * no per-row state is kept between binds.
 */
public class StockOutGoodsAdapter extends BaseQuickAdapter<StockOutDetailsBean, BaseViewHolder> {

    public StockOutGoodsAdapter(int layoutResId, @Nullable List<StockOutDetailsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockOutDetailsBean item) {
        // Shared buffer for every text segment; it must be emptied between segments, otherwise
        // each later text would start with the earlier ones.
        StringBuffer strBuffer = new StringBuffer();
        // Holds the unit despite its name; it stays empty when the type matches none of the three
        // names or its nested bean is null, so the quantity then shows without a unit.
        String codeStr = "";
        String nameStr = "";
        // Stays null for stores, fuel and unmatched types, which hides the equipment view further
        // down.
        SpannableString stockOutGoodsEquipment = null;   // 备件配套设备
        // The type name is compared case-sensitively against fixed names; any other value leaves
        // name, unit and specification empty.
        String stockType = item.getStockType().getName();
        if ("PARTS".equals(stockType)) {
            SparePartsBean parts = item.getSpareParts();
            if (parts != null) {
                codeStr = parts.getUnit();     // 单位
                nameStr = parts.getPartsName();  // 备件名称

                strBuffer.append(mContext.getResources().getString(R.string.spare_parts_code));   // 备件编码
                strBuffer.append(mContext.getResources().getString(R.string.colon));
                strBuffer.append(parts.getPartsCode());

                ComponentsBean component = item.getComponents();
                StringBuffer tempBuffer = new StringBuffer();
                tempBuffer.append(mContext.getResources().getString(R.string.components_equipment_name));   // 配套设备
                tempBuffer.append(mContext.getResources().getString(R.string.colon));
                tempBuffer.append(component.getCustomizeName());
                // Length right after the custom name and before the slash, passed as the position
                // argument when an icon is added.
                int startIndex = tempBuffer.length();
                tempBuffer.append("/");
                tempBuffer.append(mContext.getResources().getString(R.string.equipment_model));   // 型号
                tempBuffer.append(mContext.getResources().getString(R.string.colon));
                // A missing or empty model shows a fixed placeholder instead.
                tempBuffer.append(TextUtils.isEmpty(component.getEquipmentModel()) ? "无" : component.getEquipmentModel());

                // The icon variant is used only when the component has an equipment type and at
                // least one ship equipment entry; the click listener applies the same test before
                // navigating, so rows with an icon are the ones whose click opens the list.
                if (!TextUtils.isEmpty(component.getEquipmentType()) && component.getShipEquipmentList() != null && component.getShipEquipmentList().size() > 0) {
                    // Critical equipment gets the key-style link icon and any other type the plain
                    // link icon, both sized 14 dp square.
                    if ("CRITICAL".equals(component.getEquipmentType())) {
                        stockOutGoodsEquipment = StringHelper.getStringWithImage(tempBuffer.toString(),
                                mContext.getResources().getDrawable(R.drawable.icon_link_key),
                                startIndex,
                                ScreenHelper.dp2px(mContext, 14),
                                ScreenHelper.dp2px(mContext, 14));
                    } else if (!"CRITICAL".equals(component.getEquipmentType())) {
                        stockOutGoodsEquipment = StringHelper.getStringWithImage(tempBuffer.toString(),
                                mContext.getResources().getDrawable(R.drawable.icon_link),
                                startIndex,
                                ScreenHelper.dp2px(mContext, 14),
                                ScreenHelper.dp2px(mContext, 14));
                    }
                } else {
                    // Without equipment entries the text is shown with no icon.
                    stockOutGoodsEquipment = new SpannableString(tempBuffer);
                }
            }
        } else if ("STORES".equals(stockType)) {
            ShipStoresBean stores = item.getShipStores();
            if (stores != null) {
                codeStr = stores.getUnit();   // 单位
                nameStr = stores.getName();   // 物资名称

                strBuffer.append(mContext.getResources().getString(R.string.stores_code));    // 物资编码
                strBuffer.append(mContext.getResources().getString(R.string.colon));
                strBuffer.append(stores.getCode());
                strBuffer.append("/");
                strBuffer.append(mContext.getResources().getString(R.string.stores_specification));   // 规格
                strBuffer.append(mContext.getResources().getString(R.string.colon));
                // The specification counts as missing when nvl returns an empty string, and the
                // shared "nothing" string is then shown after the label.
                if (!"".equals(ADIWebUtils.nvl(stores.getSpecification()))) {
                    strBuffer.append(stores.getSpecification());
                } else {
                    strBuffer.append(mContext.getResources().getString(R.string.nothing));
                }
            }
        } else if ("OIL".equals(stockType)) {
            FuelDataBean fuel = item.getFuelData();
            if (fuel != null) {
                codeStr = fuel.getUnit();   // 单位
                nameStr = fuel.getName();   // 油料名称

                strBuffer.append(mContext.getResources().getString(R.string.oil_specification));   // 规格
                strBuffer.append(mContext.getResources().getString(R.string.colon));
                // Fuel text holds only the specification, with no code segment before it.
                strBuffer.append(ADIWebUtils.nvl(fuel.getSpec()));
            }
        }

        // 规格
        String stockOutGoodsSpec = strBuffer.toString();

        // Clears the buffer so the ship text starts empty.
        int lenth = strBuffer.length();
        strBuffer.delete(0, lenth);
        strBuffer.append(mContext.getResources().getString(R.string.stock_out_ship));    // 出库船舶
        strBuffer.append(mContext.getResources().getString(R.string.colon));
        strBuffer.append(item.getShipName());
        strBuffer.append("/");
        strBuffer.append(mContext.getResources().getString(R.string.department)); // 部门
        strBuffer.append(mContext.getResources().getString(R.string.colon));
        // Produces "label:ship/label:department" in a single line.
        strBuffer.append(item.getShipDepartment().getText());

        // 出库船舶、部门
        String stockOutGoodsShip = strBuffer.toString();

        strBuffer.delete(0, strBuffer.length());
        strBuffer.append(mContext.getResources().getString(R.string.stock_out_type));    // 出库类型
        strBuffer.append(mContext.getResources().getString(R.string.colon));

        strBuffer.append(item.getStockOutType().getText());
        strBuffer.append("/");
        strBuffer.append(mContext.getResources().getString(R.string.stock_out_qty));        // 数量
        strBuffer.append(mContext.getResources().getString(R.string.colon));
        // The unit is appended directly after the number with no separator; if the quantity part
        // reads 5 and the unit is kg, the text ends in 5kg.
        strBuffer.append(StringHelper.removeDecimal(item.getQty()));
        strBuffer.append(codeStr);

        // 出库类型、数量
        String stockOutGoodsType = strBuffer.toString();

        strBuffer.delete(0, strBuffer.length());
        strBuffer.append(mContext.getResources().getString(R.string.stock_in_date));     // 入库日期
        strBuffer.append(mContext.getResources().getString(R.string.colon));
        // Dates are appended as the record returns them, with no formatting here.
        strBuffer.append(item.getSupplyDate());
        strBuffer.append("/");
        strBuffer.append(mContext.getResources().getString(R.string.stock_out_date));     // 出库日期
        strBuffer.append(mContext.getResources().getString(R.string.colon));
        strBuffer.append(item.getStockOutDate());

        // 入库日期、出库日期
        String stockOutGoodsDate = strBuffer.toString();
        // Leaves the buffer empty after the last segment.
        strBuffer.delete(0, strBuffer.length());

        View equipmentView = helper.getView(R.id.tv_stock_out_goods_equipment);
        // TextUtils.isEmpty is true for null, so stores, fuel and unmatched rows hide the
        // equipment view.
        equipmentView.setVisibility(TextUtils.isEmpty(stockOutGoodsEquipment) ? View.GONE : View.VISIBLE);
        // 赋值
        helper.setText(R.id.tv_stock_out_goods_name, nameStr)
                .setText(R.id.tv_stock_out_goods_spec, stockOutGoodsSpec)
                .setText(R.id.tv_stock_out_goods_equipment, stockOutGoodsEquipment)
                .setText(R.id.tv_stock_out_goods_ship, stockOutGoodsShip)
                .setText(R.id.tv_stock_out_goods_type, stockOutGoodsType)
                .setText(R.id.tv_stock_out_goods_date, stockOutGoodsDate);

        // A new listener is set on every bind, so a recycled row view acts on the record it
        // currently shows; the record is read again at click time rather than reusing the values
        // computed above.
        equipmentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("PARTS".equals(item.getStockType().getName())) {
                    ComponentsBean component = item.getComponents();

                    if (!TextUtils.isEmpty(component.getEquipmentType()) && component.getShipEquipmentList() != null && component.getShipEquipmentList().size() > 0) {
                        // The equipment list goes to the route as a parcelable ArrayList under the
                        // key "shipEquipmentList"; the cast requires the returned list to be an
                        // ArrayList at runtime.
                        ARouter.getInstance().build("/mvvm/view/ShipEquipmentListActivity")
                                .withParcelableArrayList("shipEquipmentList", (ArrayList) component.getShipEquipmentList())
                                .navigation();
                    }
                }
            }
        });
    }

}
