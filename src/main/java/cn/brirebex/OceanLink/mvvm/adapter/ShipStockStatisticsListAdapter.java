/*
 * Builds one row of the ship stock statistics list from an InventoryBean, choosing which nested
 * record of its ExtStorePartsBean to read by the item's stock type (chart, oil, parts or stores).
 * Each branch fills local strings for the name, specification, equipment and unit, and all of them
 * start empty. Shared code then adds the stock-owner line and a stock-and-cost summary. Finally it
 * sets view visibility, assigns the texts and registers the detail button as a child click.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.BaseNauticalChartHistoryBean;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The rows come from the layout id passed to the constructor, which must contain every view id
 * that convert uses.
 */
public class ShipStockStatisticsListAdapter extends BaseQuickAdapter<InventoryBean, BaseViewHolder> {


    public ShipStockStatisticsListAdapter(int layout, @Nullable List<InventoryBean> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryBean item) {
        StringBuffer stringBuffer = new StringBuffer();
        //物料名称
        String materialName = "";
        // 规格信息
        String specificationInfo = "";
        //设备信息
        String equipmentInfo = "";
        // 库存对象
        String stockShip = "";
        String unit = "";

        // Only the four stock types handled below fill in the row details; any other value leaves
        // the name, specification, equipment and unit empty.
        String stockType = item.getStockType();
        ExtStorePartsBean extStorePartsBean = item.getExtStoreParts();


        StringBuffer totalSB = new StringBuffer();
        switch (stockType) {
            case "CHART":
                if (extStorePartsBean != null && extStorePartsBean.getChart() != null) {
                    ChartBean chartBean = extStorePartsBean.getChart();
                    // The name falls back to the placeholder "无" when the chart has no history
                    // record.
                    materialName = chartBean.getBaseNauticalChartHistory() == null ? "无" : chartBean.getBaseNauticalChartHistory().getName();

                    if (chartBean.getBaseNauticalChartHistory() != null) {
                        BaseNauticalChartHistoryBean chartHistoryBean = chartBean.getBaseNauticalChartHistory();
                        specificationInfo =  StringHelper.getConcatenatedString("图号：", chartHistoryBean.getDrawingNo());
                        // The equipment line for charts joins the region, a ";" separator, then
                        // the scale and the text of the chart's press value.
                        equipmentInfo = StringHelper.getConcatenatedString("资料属性：", "区域：", chartHistoryBean.getRegion(), ";",
                                "比例尺：", chartHistoryBean.getScale(), chartHistoryBean.getNauticalChartPressVo().getText());
                    } else {
                        // A chart with no history still shows the drawing-number label, followed
                        // by the placeholder, and leaves equipmentInfo empty.
                        specificationInfo = "图号：无";
                    }
                }
                break;

            case "OIL":
                if (extStorePartsBean != null && extStorePartsBean.getFuelData() != null) {
                    materialName = extStorePartsBean.getFuelData().getName();
                    unit = extStorePartsBean.getFuelData().getUnit();
                    // The label and colon come from string resources, so the specification line
                    // follows the app language.
                    specificationInfo = StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.oil_specification), mContext.getResources().getString(R.string.colon), extStorePartsBean.getFuelData().getSpec());
                }
                break;

            case "PARTS":
                if (extStorePartsBean != null && extStorePartsBean.getSpareParts() != null) {
                    materialName = extStorePartsBean.getSpareParts().getPartsName();
                    unit = extStorePartsBean.getSpareParts().getUnit();
                    specificationInfo = StringHelper.getConcatenatedString(mContext.getResources().getString(
                            R.string.spare_parts_code), mContext.getResources().getString(R.string.colon),
                            extStorePartsBean.getSpareParts().getPartsCode());

                    // Components are optional; without them equipmentInfo stays empty, and the
                    // equipment view is hidden further down.
                    if (extStorePartsBean.getComponents() != null) {
                        equipmentInfo = StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.equipment_name), mContext.getResources().getString(R.string.colon),
                                extStorePartsBean.getComponents().getEquipmentName(), "/",
                                mContext.getResources().getString(R.string.equipment_model), mContext.getResources().getString(R.string.colon),
                                extStorePartsBean.getComponents().getEquipmentModel());
                    }
                }
                break;

            case "STORES":
                if (extStorePartsBean != null && extStorePartsBean.getShipStores() != null) {
                    ExtStorePartsBean.ShipStores shipStores = extStorePartsBean.getShipStores();
                    materialName = shipStores.getName();
                    unit = shipStores.getUnit();
                    // The stores specification packs the code and the specification into one line,
                    // separated by "/".
                    specificationInfo = StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.stores_code), mContext.getResources().getString(R.string.colon), shipStores.getCode(), "/", mContext.getResources().getString(R.string.stores_specification), mContext.getResources().getString(R.string.colon), shipStores.getSpecification());
                }
                break;
        }

        // The stock-owner line is set for every item, whatever its stock type, even when no branch
        // above matched.
        stockShip = StringHelper.getConcatenatedString("库存对象：", item.getShipName());

        // A null current stock is passed on as 0.0 rather than null. The unit is empty unless the
        // OIL, PARTS or STORES branch set it, so chart rows show the quantity with no unit.
        totalSB.append(mContext.getResources().getString(R.string.current_stock)).append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(item.getCurrentStock() == null ? 0.0 : item.getCurrentStock().doubleValue()))
                .append(ADIWebUtils.nvl(unit))
                .append("/")
                .append(mContext.getResources().getString(R.string.current_cost))
                .append(mContext.getResources().getString(R.string.colon))
                .append(item.getCurrentCost());

        // The equipment row is hidden whenever equipmentInfo is empty, which covers oil and stores
        // items, charts without history, parts without components and unmatched types.
        helper.getView(R.id.tv_item_ship_stock_equipment).setVisibility(TextUtils.isEmpty(equipmentInfo) ? View.GONE : View.VISIBLE);
        // The divider is hidden only on the row whose adapter position equals getItemCount() - 1,
        // so the last row has no trailing separator.
        helper.getView(R.id.divider_item_ship_stock).setVisibility(helper.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);

        // The detail button is registered with addOnClickListener, so its taps reach the adapter's
        // child-click listener and not the row's click listener.
        helper.setText(R.id.tv_item_ship_stock_name, materialName)
                .setText(R.id.tv_item_ship_stock_spec, specificationInfo)
                .setText(R.id.tv_item_ship_stock_equipment, equipmentInfo)
                .setText(R.id.tv_item_ship_stock_ship_name, stockShip)
                .setText(R.id.tv_item_ship_stock_total_price, totalSB)
                .addOnClickListener(R.id.tv_item_ship_stock_detail);
    }

}
