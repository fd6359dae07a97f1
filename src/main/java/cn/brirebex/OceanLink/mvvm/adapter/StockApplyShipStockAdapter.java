/*
 * Renders shore-side stock entries for a stock apply picker through BaseQuickAdapter's convert
 * callback, and it reads parts, stores or oil fields according to the item's stock type. Each
 * row's extId is matched against the list given to setSelectedItemList. A matched row shows its
 * added quantity and hides the select button. An unmatched row shows the select button, and clicks
 * on it go to the adapter's child-click listener. For each row, convert calls the three public
 * helpers to build the code line, the equipment line and the quantity line. The detail button
 * opens the goods detail screen for the row's ExtStorePartsBean.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StockApplyShipStockAdapter extends BaseQuickAdapter<StockApplyItemsBean, BaseViewHolder> {
    /**
     * The adapter holds the caller's list by reference, so caller changes appear only after rows
     * are bound again. A null or empty list marks no row as added.
     */
    private List<StockApplyItemsBean> selectedItemList;

    public StockApplyShipStockAdapter(int layoutResId, @Nullable List<StockApplyItemsBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedItemList(List<StockApplyItemsBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, StockApplyItemsBean stockApplyItemsBean) {
        StringBuffer buffer;
        String name = "", unit = "";
        String buttonText = "";
        final String stockType = stockApplyItemsBean.getStockType();
        final ExtStorePartsBean extStoreParts = stockApplyItemsBean.getExtStoreParts();
        // A stock type other than PARTS, STORES or OIL leaves name, unit and button text as empty
        // strings.
        if ("PARTS".equals(stockType)) {
            name = extStoreParts.getSpareParts().getPartsName();
            unit = ADIWebUtils.nvl(extStoreParts.getSpareParts().getUnit());
            buttonText = mContext.getResources().getString(R.string.parts_detail);
        } else if ("STORES".equals(stockType)) {
            name = extStoreParts.getShipStores().getName();
            unit = ADIWebUtils.nvl(extStoreParts.getShipStores().getUnit());
            buttonText = mContext.getResources().getString(R.string.stores_detail);
        } else if ("OIL".equals(stockType)) {
            name = extStoreParts.getFuelData().getName();
            unit = ADIWebUtils.nvl(extStoreParts.getFuelData().getUnit());
            buttonText = mContext.getResources().getString(R.string.oil_detail);
        }
        StockApplyItemsBean alreadyAddedItem = null;
        // This is a linear scan for each bound row, and it stops at the first extId match. Both
        // extIds are unboxed with longValue, so a null extId on either side throws
        // NullPointerException.
        if (selectedItemList != null && selectedItemList.size() > 0) {
            int listSize = selectedItemList.size();
            for (int i = 0; i < listSize; i++) {
                Long selectedExtId = selectedItemList.get(i).getExtId();
                if (stockApplyItemsBean.getExtId().longValue() == selectedExtId.longValue()) {
                    alreadyAddedItem = selectedItemList.get(i);
                    break;
                }
            }
        }
        // The added-quantity text is set only when a match is found. An unmatched recycled row
        // keeps its old text, but the view is hidden below.
        if (alreadyAddedItem != null) {
            buffer = new StringBuffer();
            helper.setText(R.id.tv_ship_stock_added_qty, buffer.append("已添加").append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(alreadyAddedItem.getStockApplyItem().getApplyQty())).toString());
        }
        helper.getView(R.id.tv_ship_stock_equipment).setVisibility("PARTS".equals(stockType) ? View.VISIBLE : View.GONE);
        // The added label and the select button are mutually exclusive, so exactly one of them is
        // visible in each row.
        helper.getView(R.id.tv_ship_stock_added_qty).setVisibility(alreadyAddedItem == null ? View.GONE : View.VISIBLE);
        helper.getView(R.id.tv_ship_stock_select).setVisibility(alreadyAddedItem == null ? View.VISIBLE : View.GONE);
        // The select button only registers a child click, so the adapter's item-child-click
        // listener handles selection and this adapter does not.
        helper.setText(R.id.tv_ship_stock_name, name)
                .setText(R.id.tv_ship_stock_code, getStockApplyItemCode(stockType, extStoreParts))
                .setText(R.id.tv_ship_stock_equipment, "PARTS".equals(stockType) ? getSparePartsEquipment(extStoreParts) : "")
                .setText(R.id.tv_ship_stock_qty, getShipStockQty(stockApplyItemsBean, unit))
                .setText(R.id.tv_ship_stock_detail, buttonText)
                .addOnClickListener(R.id.tv_ship_stock_select);
        // A new listener is set on every bind, so the click opens this row's extStoreParts and not
        // those of an earlier item bound to the same view.
        helper.getView(R.id.tv_ship_stock_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoPurchaseGoodsDetailActivity(mContext, extStoreParts);
            }
        });
    }

    /**
     * 获取备件/物料/油料编号
     *
     * @return 备件/物料/油料编号
     */
    public String getStockApplyItemCode(String stockType, ExtStorePartsBean extStoreParts) {
        // For STORES, the code is followed by a slash and the specification label, and the nothing
        // string is used when nvl of the specification is empty. An unknown type returns an empty
        // string.
        StringBuffer buffer = new StringBuffer();
        if ("PARTS".equals(stockType)) {
            buffer.append(mContext.getResources().getString(R.string.spare_parts_code)).append(mContext.getResources().getString(R.string.colon)).append(extStoreParts.getSpareParts().getPartsCode());
        } else if ("STORES".equals(stockType)) {
            ExtStorePartsBean.ShipStores shipStores = extStoreParts.getShipStores();
            buffer.append(mContext.getResources().getString(R.string.stores_code)).append(mContext.getResources().getString(R.string.colon)).append(shipStores.getCode());
            //显示规格
            buffer.append("/").append(mContext.getResources().getString(R.string.stores_specification)).append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(shipStores.getSpecification()))) {
                buffer.append(shipStores.getSpecification());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        } else if ("OIL".equals(stockType)) {
            buffer.append(mContext.getResources().getString(R.string.oil_specification)).append(mContext.getResources().getString(R.string.colon)).append(extStoreParts.getFuelData().getSpec());
        }
        return buffer.toString();
    }

    /**
     * 获取备件设备名称
     *
     * @return 备件设备名称
     */
    public String getSparePartsEquipment(ExtStorePartsBean extStoreParts) {
        // This needs a non-null components object, and convert calls it only for PARTS rows.
        return new StringBuffer().append(mContext.getResources().getString(R.string.components_equipment_name)).append(mContext.getResources().getString(R.string.colon)).append(extStoreParts.getComponents().getEquipmentName()).append("/")
                .append(mContext.getResources().getString(R.string.product_components_name)).append(mContext.getResources().getString(R.string.colon)).append(extStoreParts.getComponents().getComponentsName()).toString();
    }

    /**
     * 获取岸基可领库存等
     */
    public String getShipStockQty(StockApplyItemsBean stockApplyItemsBean, String unit) {
        // Available shore stock is currentStock minus lockStock. For example, a current stock of
        // 10.0 and a locked stock of 3.0 gives 7.0, which goes through removeDecimal before the
        // unit. Ship stock and unreceived quantity follow with the same unit, and slashes separate
        // the three parts.
        return new StringBuffer().append("岸基可领库存").append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(Double.valueOf(stockApplyItemsBean.getCurrentStock().doubleValue() - stockApplyItemsBean.getLockStock().doubleValue()))).append(unit).append("/")
                .append(mContext.getResources().getString(R.string.ship_stock)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(stockApplyItemsBean.getShipStockQty())).append(unit).append("/")
                .append(mContext.getResources().getString(R.string.stock_apply_item_unreceived_qty)).append(mContext.getResources().getString(R.string.colon)).append(StringHelper.removeDecimal(stockApplyItemsBean.getUnreceivedQty())).append(unit)
                .toString();
    }
}
