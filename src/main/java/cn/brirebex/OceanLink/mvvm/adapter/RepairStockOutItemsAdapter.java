/*
 * Shows one inventory item per row for picking stock to issue, as a checkable list. For each row,
 * convert first checks whether the item's ext id appears in the list passed to
 * setSelectedItemList, which chooses the check icon. It then builds name, spec, extra-info and
 * quantity texts according to the item's stock type. A price line is added only when the
 * permission flag read in the constructor is set. Taps on the check icon go out through the base
 * adapter's child-click mechanism, so the caller owns the selection list and must rebind rows
 * after changing it.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.http.bean.SparePartsBean;
import cn.brirebex.OceanLink.mvvm.model.ComponentsListBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairStockOutItemsAdapter extends BaseQuickAdapter<InventoryBean, BaseViewHolder> {

    /**
     * Held by reference and read on every bind. Changes made by the caller only show after rows
     * are rebound. A null or empty list leaves every row unselected.
     */
    private List<StockOutItemBean> selectedItemList;

    public void setSelectedItemList(List<StockOutItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    /**
     * 1 when the logged-in profile's permissions contain the stock price permission, otherwise
     * left at 0. It is read once per adapter instance, so a later permission change needs a new
     * adapter.
     */
    private int hasShowPricePermission;

    public RepairStockOutItemsAdapter(int layoutResId, List<InventoryBean> data) {
        super(layoutResId, data);
        // Each step of the chain is null-checked, so a missing profile or permission list simply
        // leaves price display off.
        if (UserHelper.getProfileEntity() != null && UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_PRICE::STOCK")) {
            hasShowPricePermission = 1;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryBean item) {
        String itemName = "";
        String itemSpecification = "";
        String itemUnit = "";
        String itemEquipmentInfo = "";
        String itemEquipmentFactory = "";
        String itemOtherInfo = "";
        CharSequence fuelDescInfo = null;

        // Linear scan over the selected list. It stops at the first matching ext id, so duplicates
        // in the list make no difference.
        int isSelected = 0;
        if (selectedItemList != null && selectedItemList.size() > 0) {
            Long itemId = item.getExtId();
            for (int i = 0, size = selectedItemList.size(); i < size; i++) {
                Long selectedItemId = selectedItemList.get(i).getExtId();
                // A null id on either side can never match, so an item without an ext id is never
                // shown as selected.
                if (itemId == null || selectedItemId == null) {
                    continue;
                }
                // Compares primitive values. Comparing the Long objects with == would test
                // identity and could fail for equal ids outside the small boxed-value cache.
                if (itemId.longValue() == selectedItemId.longValue()) {
                    isSelected = 1;
                    break;
                }
            }
        }
        // Defaults to "" because switching on a null String throws. An unknown or missing type
        // matches no case and leaves every text field empty.
        String Type = item.getStockType() == null ? "" : item.getStockType();
        switch (Type) {
            case "STORES":
                if (item.getShipStores() != null) {
                    ShipStoresBean itemStores = item.getShipStores();
                    itemName = itemStores.getName();
                    itemUnit = itemStores.getUnit() == null ? "" : itemStores.getUnit();
                    itemSpecification = StringHelper.getConcatenatedString("物料代码：", itemStores.getCode());
                    itemOtherInfo = StringHelper.getConcatenatedString("物料规格：", itemStores.getSpecification());
                }
                break;
            case "PARTS":
                if (item.getSpareParts() != null) {
                    SparePartsBean itemParts = item.getSpareParts();
                    ComponentsListBean itemComponet = item.getComponents();
                    itemName = itemParts.getPartsName();
                    itemUnit = itemParts.getUnit() == null ? "" : itemParts.getUnit();
                    itemSpecification = StringHelper.getConcatenatedString("备件代号/规格：", itemParts.getPartsCode());
                    // Components may be absent for a part. Each component-derived field then falls
                    // back to an empty value instead of failing.
                    itemOtherInfo = StringHelper.getConcatenatedString("所属部件：", itemComponet == null ? "" : itemComponet.getComponentsName());
                    itemEquipmentInfo = StringHelper.getConcatenatedString("设备名称：", itemComponet == null ? "" : itemComponet.getCustomizeName()
                            , "/", "设备型号：", itemComponet == null ? "" : itemComponet.getEquipmentModel());
                    itemEquipmentFactory = StringHelper.getConcatenatedString("设备厂商：", itemComponet == null ? "" : itemComponet.getEquipmentFactory());
                }
                break;
            case "OIL":
                if (item.getFuelData() != null) {
                    FuelBean itemFuel = item.getFuelData();
                    itemName = itemFuel.getName();
                    itemUnit = itemFuel.getUnit() == null ? "" : itemFuel.getUnit();
                    itemSpecification = StringHelper.getConcatenatedString("规格：", itemFuel.getSpec());
                    StringBuffer sbFuelUsage = new StringBuffer();
                    sbFuelUsage.append("用途：");
                    // Usages are joined with the pause-mark separator between entries only. For
                    // example, three configs give "a、b、c" with no trailing separator. An empty or
                    // null config list shows a placeholder instead.
                    if (itemFuel.getFuelShipConfigs() != null && itemFuel.getFuelShipConfigs().size() > 0) {
                        for (int i = 0; i < itemFuel.getFuelShipConfigs().size(); i++) {
                            sbFuelUsage.append(StringHelper.getText(itemFuel.getFuelShipConfigs().get(i).getFuelUsage().getText(),itemFuel.getFuelShipConfigs().get(i).getFuelUsage().getTextEn()));
                            if (i != itemFuel.getFuelShipConfigs().size() - 1) {
                                sbFuelUsage.append(mContext.getResources().getString(R.string.pause_mark));
                            }
                        }
                    } else {
                        sbFuelUsage.append("无");
                    }
                    itemOtherInfo = sbFuelUsage.toString();
                    StringBuffer sb = new StringBuffer();
                    sb.append("描述：");
                    // only the label prefix gets the highlight color
                    int endIndex = sb.length();
                    sb.append(TextUtils.isEmpty(itemFuel.getDesc()) ? "无" : itemFuel.getDesc());
                    fuelDescInfo = StringHelper.getSpannableString(sb, mContext, 0, endIndex, R.color.color0D0D0D);
                }
                break;
        }
        StringBuffer sb = new StringBuffer();
        // Only fuel rows get the safety-stock segment in front. Every row gets unreceived and
        // current stock, each followed by the unit.
        if ("OIL".equals(Type)) {
            sb.append("安全库存：");
            sb.append(item.getLowStockAlarm() == null ? 0 : StringHelper.removeDecimal(item.getLowStockAlarm()));
            sb.append(itemUnit);
            sb.append("/");
        }
        sb.append("申请未到：");
        // A null quantity prints 0 rather than the text "null".
        sb.append(item.getUnreceivedQty() == null ? 0 : StringHelper.removeDecimal(item.getUnreceivedQty()));
        sb.append(itemUnit);
        sb.append("/");
        sb.append("当前库存：");
        sb.append(item.getCurrentStock() == null ? 0 : StringHelper.removeDecimal(item.getCurrentStock()));
        sb.append(itemUnit);

        StringBuffer priceBuffer = new StringBuffer();
        // Without the permission the buffer stays empty, so the price view is cleared rather than
        // keeping text from a recycled row. An empty cost shows the localized placeholder.
        if (hasShowPricePermission == 1) {
            priceBuffer.append("当前总价：");
            if(!TextUtils.isEmpty(item.getCurrentCost())){
                priceBuffer.append(item.getCurrentCost());
            }else{
                priceBuffer.append(LanguageUtils.getString("maintain_field_empty"));
            }
        }


        TextView tvEquipmentName = helper.getView(R.id.tv_repair_stock_out_item_equipment_name);
        TextView tvEquipmentFactory = helper.getView(R.id.tv_repair_stock_out_item_equipment_factory);
        TextView tvOilTip = helper.getView(R.id.tv_repair_stock_out_item_fuel_desc);
        // Visibility is set in both directions on every bind because the holder may have last
        // shown a row of a different stock type.
        tvOilTip.setVisibility("OIL".equals(Type) ? View.VISIBLE : View.GONE);

        if ("PARTS".equals(Type)) {
            tvEquipmentName.setText(itemEquipmentInfo);
            tvEquipmentFactory.setText(itemEquipmentFactory);
            tvEquipmentName.setVisibility(View.VISIBLE);
            tvEquipmentFactory.setVisibility(View.VISIBLE);
        } else {
            tvEquipmentName.setVisibility(View.GONE);
            tvEquipmentFactory.setVisibility(View.GONE);
        }

        // fuelDescInfo is null for every non-fuel row. It is replaced with "" so a recycled view
        // does not keep an older description.
        helper.setImageResource(R.id.iv_repair_stock_out_item_select, isSelected == 1 ? R.drawable.icon_item_selected : R.drawable.icon_select)
                .setText(R.id.tv_repair_stock_out_item_name, itemName)
                .setText(R.id.tv_repair_stock_out_item_spec, itemSpecification)
                .setText(R.id.tv_repair_stock_out_item_other_info, itemOtherInfo)
                .setText(R.id.tv_repair_stock_out_item_qty, sb)
                .setText(R.id.tv_repair_stock_out_item_total_price, priceBuffer)
                .setText(R.id.tv_repair_stock_out_item_fuel_desc, fuelDescInfo==null?"":fuelDescInfo)
                .addOnClickListener(R.id.iv_repair_stock_out_item_select);
    }
}
