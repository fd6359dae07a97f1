/*
 * Turns one inventory record into display strings and view visibilities for a stock-detail screen,
 * branching on its stock type (PARTS, STORES, OIL or CHART). setShipStockInfo must run first; it
 * stores the record and derives the type and unit that the other getters read. Text getters return
 * "" while no record is set, and most build their text from string resources joined with a colon
 * resource.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.BaseNauticalChartHistoryBean;
import cn.brirebex.OceanLink.http.bean.ChartBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

public class ShipStockDetailViewModel {
    private Context mContext;
    /**
     * Record being shown; null until setShipStockInfo is called.
     */
    private InventoryBean shipStockInfo;
    private String stockType;
    /**
     * Unit appended after the current stock figure; "" for CHART and unrecognised types.
     */
    private String unit;

    public ShipStockDetailViewModel(Context context) {
        mContext = context;
    }

    /**
     * For PARTS, STORES and OIL, the unit is read through getExtStoreParts() and the sub-bean for
     * that type, so both must be non-null for those types.
     */
    public void setShipStockInfo(InventoryBean shipStockInfo) {
        this.shipStockInfo = shipStockInfo;
        this.stockType = shipStockInfo.getStockType();
        if("PARTS".equals(this.stockType)){
            unit=shipStockInfo.getExtStoreParts().getSpareParts().getUnit();
        }else if("STORES".equals(this.stockType)){
            unit=shipStockInfo.getExtStoreParts().getShipStores().getUnit();
        }else if("OIL".equals(this.stockType)){
            unit=shipStockInfo.getExtStoreParts().getFuelData().getUnit();
        }
        else
        {
            unit="";
        }
    }

    /**
     * Returns "" when the type is null or unrecognised; CHART uses a fixed literal instead of a
     * string resource.
     */
    public String getShipStockDetailTitle() {
        String result = "";
        if(stockType != null){
            if("PARTS".equals(stockType)){
                result = mContext.getResources().getString(R.string.parts_inventory_detail);
            }else if("STORES".equals(stockType)){
                result = mContext.getResources().getString(R.string.stores_inventory_detail);
            }else if("OIL".equals(stockType)){
                result = mContext.getResources().getString(R.string.oil_inventory_detail);
            }
            else if("CHART".equals(stockType))
            {
                result = "海图库存详情";
            }
        }
        return result;
    }

    /**
     * Only PARTS records show the equipment row.
     */
    public int getPartsEquipmentInfoVisibility() {
        if(stockType != null && "PARTS".equals(stockType)){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getChartInfoVisibility() {
        if(stockType != null && "CHART".equals(stockType)){
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * The switch runs on stockType, which must be non-null once a record is set. For PARTS with
     * name "Pump" and remark "spare" the result is "Pump (spare)"; without a remark it is "Pump "
     * with a trailing space.
     */
    public String getStockName() {
        String result = "";
        if (shipStockInfo != null) {
            StringBuffer stringBuffer = new StringBuffer();

            switch (stockType){
                case "CHART":
                    // CHART falls back to a fixed placeholder when the chart or its history entry
                    // is missing.
                    if (shipStockInfo.getExtStoreParts().getChart() != null && shipStockInfo.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
                        stringBuffer.append(shipStockInfo.getExtStoreParts().getChart().getBaseNauticalChartHistory().getName());
                    } else {
                        stringBuffer.append("无");
                    }
                    break;
                case "PARTS":
                    stringBuffer.append(shipStockInfo.getExtStoreParts().getSpareParts().getPartsName());
                    stringBuffer.append(" ");
                    if (!TextUtils.isEmpty(shipStockInfo.getRemark())) {
                        stringBuffer.append("(");
                        stringBuffer.append(shipStockInfo.getRemark());
                        stringBuffer.append(")");
                    }
                    break;
                case "STORES":
                    stringBuffer.append(shipStockInfo.getExtStoreParts().getShipStores().getName());
                    break;
                case "OIL":
                    stringBuffer.append(shipStockInfo.getExtStoreParts().getFuelData().getName());
                    break;
                default:
                    break;
            }
            result =  stringBuffer.toString();
        }
        return result;
    }

    /**
     * Builds the type-specific spec line. For STORES with code "A1" and no specification, the
     * result is the code label, colon, "A1", "/", the specification label, colon and the nothing
     * resource.
     */
    public String getStockSpec() {
        String result = "";
        if(shipStockInfo != null){
            StringBuffer stringBuffer = new StringBuffer();
            ExtStorePartsBean extStorePartsBean = shipStockInfo.getExtStoreParts();
            switch (stockType){
                // PARTS shows only the parts code, appended with no empty check.
                case "PARTS":
                    stringBuffer.append(mContext.getResources().getString(R.string.spare_parts_code));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    stringBuffer.append(extStorePartsBean.getSpareParts().getPartsCode());
                    break;
                case "STORES":
                    ExtStorePartsBean.ShipStores storesInfo = extStorePartsBean.getShipStores();
                    stringBuffer.append(mContext.getResources().getString(R.string.stores_code));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    stringBuffer.append(storesInfo.getCode());
                    stringBuffer.append("/");
                    stringBuffer.append(mContext.getResources().getString(R.string.specification));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(storesInfo.getSpecification())) {
                        stringBuffer.append(storesInfo.getSpecification());
                    } else {
                        stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
                case "OIL":
                    ExtStorePartsBean.FuelDataBean fuelBean = extStorePartsBean.getFuelData();
                    stringBuffer.append(mContext.getResources().getString(R.string.specification));
                    stringBuffer.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(fuelBean.getSpec())) {
                        stringBuffer.append(fuelBean.getSpec());
                    } else {
                        stringBuffer.append(mContext.getResources().getString(R.string.nothing));
                    }
                    break;
                // Chart data is null-checked step by step, and a missing chart or a blank drawing
                // number both fall back to a placeholder.
                case "CHART":
                    ChartBean chart = extStorePartsBean.getChart();
                    if (chart != null && chart.getBaseNauticalChartHistory() != null) {
                        BaseNauticalChartHistoryBean baseNauticalChartHistory = chart.getBaseNauticalChartHistory();
                        stringBuffer.append("图号：");
                        stringBuffer.append(TextUtils.isEmpty(baseNauticalChartHistory.getDrawingNo()) ? "无" : baseNauticalChartHistory.getDrawingNo());
                    } else {
                        stringBuffer.append("图号：无");
                    }
                    break;
                default:
                    break;
            }
            result = stringBuffer.toString();
        }
        return result;
    }

    /**
     * Empty for every type except PARTS. A missing components object puts the nothing resource in
     * both the name and model fields.
     */
    public String getPartsEquipmentInfo() {
        String result = "";
        if(shipStockInfo != null && stockType != null && "PARTS".equals(stockType)){
            StringBuffer stringBuffer = new StringBuffer();
            ExtStorePartsBean.Components componentsInfo = shipStockInfo.getExtStoreParts().getComponents();
            stringBuffer.append(mContext.getResources().getString(R.string.equipment_name));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(componentsInfo == null ? mContext.getResources().getString(R.string.nothing):componentsInfo.getEquipmentName());
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.equipment_model));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            if(componentsInfo != null && !TextUtils.isEmpty(componentsInfo.getEquipmentModel())){
                stringBuffer.append(componentsInfo.getEquipmentModel());
            } else {
                stringBuffer.append(mContext.getResources().getString(R.string.nothing));
            }

            result =  stringBuffer.toString();

        }
        return result;
    }

    /**
     * Checks every link from record to chart history before reading the region and scale; returns
     * "" if any is missing.
     */
    public String getChartRegionAndScale() {
        if (shipStockInfo != null && shipStockInfo.getExtStoreParts() != null && shipStockInfo.getExtStoreParts().getChart() != null && shipStockInfo.getExtStoreParts().getChart().getBaseNauticalChartHistory() != null) {
            BaseNauticalChartHistoryBean baseNauticalChartHistory = shipStockInfo.getExtStoreParts().getChart().getBaseNauticalChartHistory();
             return StringHelper.getConcatenatedString("资料属性：","区域：",baseNauticalChartHistory.getRegion(),"/","比例尺：",baseNauticalChartHistory.getScale());
        } else {
            return "";
        }
    }

    /**
     * Needs only the record itself; the ship name is passed straight to the concatenation helper.
     */
    public String getChartShipName() {
        if (shipStockInfo != null) {
            return StringHelper.getConcatenatedString("库存对象：",shipStockInfo.getShipName());
        } else {
            return "";
        }
    }

    /**
     * Appends the unit directly after the stock figure with no space, then the current cost as its
     * raw value after a "/" separator.
     */
    public String getStockCurrentStock() {
        String result = "";
        if(shipStockInfo != null){
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(mContext.getResources().getString(R.string.current_stock));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(StringHelper.removeDecimal(shipStockInfo.getCurrentStock()));
            stringBuffer.append(ADIWebUtils.nvl(unit));
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.current_cost));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(shipStockInfo.getCurrentCost());
            result =  stringBuffer.toString();

        }
        return result;
    }

    //-------------- 点击事件 start --------
    public void backClickListener(View view) {
        ((Activity)mContext).finish();
    }


    //-------------- 点击事件 end --------
}
