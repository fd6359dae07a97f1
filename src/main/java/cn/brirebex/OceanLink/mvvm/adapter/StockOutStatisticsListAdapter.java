/*
 * Shows each stock-out record in a statistics list as five lines: a name, a code or specification
 * line that depends on type, a target-and-date line, a movement-type line, and a
 * quantity-and-price line. The stock type's name chooses which branch reads the ExtStorePartsBean,
 * and each branch checks its sub-object for null before reading it. Each bind rebuilds all text
 * from the record alone. The only state read across items is the item count, used to hide the
 * divider under the last row.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ChartBean;
import cn.brirebex.OceanLink.mvvm.model.ExtStorePartsBean;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.model.StockOutItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StockOutStatisticsListAdapter extends BaseQuickAdapter<StockOutItemBean, BaseViewHolder> {

    public StockOutStatisticsListAdapter(int layoutResId, @Nullable List<StockOutItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockOutItemBean item) {
        StringBuffer itemSpec = new StringBuffer();
        StringBuffer itemQty = new StringBuffer();
        String name = "", unit = "";
        // getStockType() must be non-null here, since getName() is called on it without a check.
        String stockType = item.getStockType().getName();
        ExtStorePartsBean extStoreParts = item.getExtStoreParts();
        // A type other than the four cases below, or a null extStoreParts, leaves name and unit
        // empty and the spec line blank.
        switch (stockType) {
            case "PARTS":
                if (extStoreParts != null && extStoreParts.getSpareParts() != null) {
                    name = extStoreParts.getSpareParts().getPartsName();
                    unit = extStoreParts.getSpareParts().getUnit();
                    itemSpec.append(mContext.getResources().getString(R.string.spare_parts_code));
                    itemSpec.append(mContext.getResources().getString(R.string.colon));
                    itemSpec.append(extStoreParts.getSpareParts().getPartsCode());
                }
                break;
            // Stores show both the code and the specification, separated by a slash. An empty
            // specification is replaced by the nothing string resource rather than left blank.
            case "STORES":
                if (extStoreParts != null && extStoreParts.getShipStores() != null) {
                    name = extStoreParts.getShipStores().getName();
                    unit = extStoreParts.getShipStores().getUnit();
                    itemSpec.append(mContext.getResources().getString(R.string.stores_code));
                    itemSpec.append(mContext.getResources().getString(R.string.colon));
                    itemSpec.append(extStoreParts.getShipStores().getCode());
                    itemSpec.append("/");
                    itemSpec.append(mContext.getResources().getString(R.string.stores_specification));
                    itemSpec.append(mContext.getResources().getString(R.string.colon));
                    if (!TextUtils.isEmpty(extStoreParts.getShipStores().getSpecification())) {
                        itemSpec.append(extStoreParts.getShipStores().getSpecification());
                    } else {
                        itemSpec.append(mContext.getResources().getString(R.string.nothing));
                    }
                }
                break;
            case "OIL":
                if (extStoreParts != null && extStoreParts.getFuelData() != null) {
                    name = extStoreParts.getFuelData().getName();
                    unit = extStoreParts.getFuelData().getUnit();
                    itemSpec.append(mContext.getResources().getString(R.string.oil_specification));
                    itemSpec.append(mContext.getResources().getString(R.string.colon));
                    itemSpec.append(extStoreParts.getFuelData().getSpec());
                }
                break;
            // The chart branch never sets a unit, so chart quantities show no unit. The name and
            // the drawing number both fall back to the same literal placeholder when the chart
            // history or its drawing number is missing.
            case "CHART":
                if (extStoreParts != null && extStoreParts.getChart() != null) {
                    ChartBean chartBean = extStoreParts.getChart();
                    name = chartBean.getBaseNauticalChartHistory() == null ? "无" : chartBean.getBaseNauticalChartHistory().getName();
                    if(chartBean.getBaseNauticalChartHistory() != null){
                        NauticalChartHistoryBean nauticalChartHistory = chartBean.getBaseNauticalChartHistory();
                        itemSpec.append("图号：");
                        itemSpec.append(TextUtils.isEmpty(nauticalChartHistory.getDrawingNo()) ? "无" : nauticalChartHistory.getDrawingNo());
                    }else {
                        itemSpec.append("图号：无");
                    }
                }
                break;
        }
        // Joins a fixed label, the ship name, a slash, the localized date label with a colon, and
        // the stock-out date into one line.
        String stockName = StringHelper.getConcatenatedString("库存对象：",item.getShipName(), "/", mContext.getResources().getString(R.string.date),
                mContext.getResources().getString(R.string.colon), item.getStockOutDate());
        // The unit is appended only when it is non-empty. A null price is read as 0, passed
        // through reserveTwoDecimals and then separateNumbersWithCommas, and the currency type
        // text is placed directly before it.
        itemQty.append(mContext.getResources().getString(R.string.stock_out_qty))
                .append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(item.getQty())).append(TextUtils.isEmpty(unit) ? "" : unit).append("/")
                .append(mContext.getResources().getString(R.string.price))
                .append(mContext.getResources().getString(R.string.colon))
                .append(item.getCurrencyType())
                .append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getPrice() == null ? 0 : item.getPrice())));
        // A null movement type yields just the label with nothing after it.
        String type = StringHelper.getConcatenatedString("类型：",item.getInOutType() == null ? "" : item.getInOutType().getText());
        //分割线
        helper.getView(R.id.divider_item_stock_out).setVisibility(helper.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // Every field here is rebuilt on each bind, so recycled rows keep no text from earlier
        // items. The divider set just above is hidden only when this holder's adapter position
        // equals getItemCount() - 1.
        helper.setText(R.id.tv_item_stock_out_name, name)
                .setText(R.id.tv_item_stock_out_spec, itemSpec.toString())
                .setText(R.id.tv_item_stock_out_date, stockName)
                .setText(R.id.tv_item_stock_out_type, type)
                .setText(R.id.tv_item_stock_out_qty, itemQty);
    }

}
