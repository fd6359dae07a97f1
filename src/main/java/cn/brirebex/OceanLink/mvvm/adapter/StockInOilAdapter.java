/*
 * Lists fuels as selectable rows, showing each fuel's specification and usages, its safe, maximum
 * and current stock with unit, and an add icon whose image shows whether the fuel is already
 * chosen. The caller supplies the chosen entries through setSelectedItemList, and convert compares
 * each fuel's extId against them. The add icon is registered as a child click for the adapter's
 * listener. The detail link converts the fuel into a purchase-goods bean and opens its detail
 * screen.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.FuelBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 燃料库存适配器
 */
public class StockInOilAdapter extends BaseQuickAdapter<FuelBean, BaseViewHolder> {

    /**
     * Entries already picked for the stock-in; read only in convert, so it affects rows as they
     * are bound after it is set.
     */
    private List<StockInNewItemBean> selectedItemList = new ArrayList<>();

    public StockInOilAdapter(int layoutResId, @Nullable List<FuelBean> data) {
        super(layoutResId, data);
    }

    /**
     * Replaces the reference without refreshing the list; null is accepted and simply means
     * nothing is marked selected.
     */
    public void setSelectedItemList(List<StockInNewItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    @Override
    protected void convert(BaseViewHolder helper, FuelBean item) {
        StringBuffer specStr = new StringBuffer();
        StringBuffer oilLowStockStr = new StringBuffer();
        specStr.append(mContext.getResources().getString(R.string.oil_specification));
        specStr.append(mContext.getResources().getString(R.string.colon));
        specStr.append(ADIWebUtils.nvl(item.getSpec()));
        specStr.append("/");
        specStr.append(mContext.getResources().getString(R.string.use));
        specStr.append(mContext.getResources().getString(R.string.colon));
        // With no usage configs, the line ends with the nothing label instead of an empty value.
        if (item.getFuelShipConfigs() != null) {
            List<FuelBean.FuelShipConfigsBean> fuelUsageBeans = item.getFuelShipConfigs();
            int fuelUsageSize = fuelUsageBeans.size();
            // Joins the usage names with the pause-mark separator between entries and none after
            // the last, so three usages give two separators.
            for (int j = 0; j < fuelUsageSize; j++) {
                // StringHelper.getText receives both the usage's text and its English text.
                specStr.append(StringHelper.getText(fuelUsageBeans.get(j).getFuelUsage().getText(),
                        fuelUsageBeans.get(j).getFuelUsage().getTextEn()));
                if (j != fuelUsageSize - 1) {
                    specStr.append(mContext.getResources().getString(R.string.pause_mark));
                }
            }
        } else {
            specStr.append(mContext.getResources().getString(R.string.nothing));
        }

        // The unit is read once and appended after each of the three amounts.
        String unit = ADIWebUtils.nvl(item.getUnit());
        oilLowStockStr.append(mContext.getResources().getString(R.string.safe_inventory))
                .append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(Double.valueOf(item.getLowStockAlarm() == null ? 0.0 : item.getLowStockAlarm().doubleValue()))).append(unit)
                .append("/")
                .append(mContext.getResources().getString(R.string.oil_inventory_max_stock))
                .append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(Double.valueOf(item.getMaxStock() == null ? 0.0 : item.getMaxStock().doubleValue()))).append(unit)
                .append("/")
                .append(mContext.getResources().getString(R.string.current_inventory))
                .append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(Double.valueOf(item.getCurrentStock() == null ? 0.0 : item.getCurrentStock().doubleValue()))).append(unit);

        boolean selected = false;
        if (selectedItemList != null && selectedItemList.size() > 0) {
            // Linear scan that stops at the first entry with the same extId.
            for (int i = 0; i < selectedItemList.size(); i++) {
                // longValue unboxes both ids, because == on two Long objects would compare
                // references, not values.
                if (item.getExtId().longValue() == selectedItemList.get(i).getExtId().longValue()) {
                    selected = true;
                    break;
                }
            }
        }

        helper.setText(R.id.tv_stock_in_oil_title, item.getName())
                .setText(R.id.tv_stock_in_oil_spec, specStr)
                .setText(R.id.tv_stock_in_oil_low_stock, oilLowStockStr)
                .setImageResource(R.id.iv_stock_in_oil_add, selected ? R.drawable.icon_continue_add : R.drawable.icon_add_stock_in)
                .addOnClickListener(R.id.iv_stock_in_oil_add);

        // A new listener is set on each bind and replaces the one left from the row's previous
        // item.
        helper.getView(R.id.tv_stock_in_oil_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExtStorePartsBean storePartsBean = new ExtStorePartsBean();
                // The detail screen receives an order type built here with id 3 and code OIL.
                storePartsBean.setOrderType(new CommonBean(3, "OIL", "油料", "Oil"));
                // Serializing the fuel to JSON and parsing it back copies every field whose JSON
                // name matches into the detail bean's fuel data.
                ExtStorePartsBean.FuelDataBean fuelDataBean = GsonHelper.fromJson(GsonHelper.toJson(item), ExtStorePartsBean.FuelDataBean.class);
                storePartsBean.setFuelData(fuelDataBean);
                UIHelper.gotoPurchaseGoodsDetailActivity(mContext, storePartsBean);
            }
        });
    }

}
