/*
 * Builds the display strings for one row of a stock-out detail list. Each getter joins a localized
 * label, a colon and a value read from the current detail bean, and shows the "nothing" string
 * when that value is missing; two label/value pairs are joined by "/". Whether the price appears
 * is decided once, in the constructor, from the logged-in profile's permissions. setDetailsBean
 * swaps only the bean, so the unit and the price permission stay as they were at construction.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.StockOutDetailsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

public class StockOutDetailsItemViewModel {

    /**
     * Read by every getter, so it must be set before any getter is called; setDetailsBean replaces
     * it.
     */
    private StockOutDetailsBean detailsBean;
    private Context mContext;
    private String unit;
    /**
     * Defaults to false and is only set in the constructor, so later permission changes do not
     * reach an existing instance.
     */
    private boolean hasShowPricePermission;

    /**
     * The permission check runs against the profile as it is at construction time.
     */
    public StockOutDetailsItemViewModel(Context context, String unit, StockOutDetailsBean detailsBean) {
        this.mContext = context;
        this.unit = unit;
        this.detailsBean = detailsBean;
        //判断权限是否可见
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_PRICE::STOCK"))
            hasShowPricePermission = true;
    }

    public void setDetailsBean(StockOutDetailsBean detailsBean) {
        this.detailsBean = detailsBean;
    }

    /**
     * Produces "<ship label>:<name or nothing>/<dept label>:<dept or nothing>". The department
     * counts as missing when it is null or its name equals "UNKNOWN"; otherwise its text, not its
     * name, is shown.
     */
    public String getAcceptShipName() {
        StringBuffer acceptShipName = new StringBuffer();
        acceptShipName.append(mContext.getResources().getString(R.string.stock_out_accept_ship_name));
        acceptShipName.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(detailsBean.getAcceptShipName()))
            acceptShipName.append(detailsBean.getAcceptShipName());
        else
            acceptShipName.append(mContext.getResources().getString(R.string.nothing));
        acceptShipName.append("/");
        acceptShipName.append(mContext.getResources().getString(R.string.stock_out_accept_ship_dept));
        acceptShipName.append(mContext.getResources().getString(R.string.colon));
        // The check reads getName() but the value shown comes from getText().
        if (detailsBean.getAcceptShipDept() != null && !"UNKNOWN".equals(detailsBean.getAcceptShipDept().getName()))
            acceptShipName.append(detailsBean.getAcceptShipDept().getText());
        else
            acceptShipName.append(mContext.getResources().getString(R.string.nothing));
        return acceptShipName.toString();
    }

    /**
     * Produces "<qty label>:<qty><unit>", with no separator between the quantity and the unit.
     * When the price permission is held, it adds "/<price label>:<currency><price>", and the price
     * is formatted with StringHelper.reserveTwoDecimals.
     */
    public String getStockOutQty() {
        StringBuffer stockOutQty = new StringBuffer();
        stockOutQty.append(mContext.getResources().getString(R.string.stock_out_qty));
        stockOutQty.append(mContext.getResources().getString(R.string.colon));
        stockOutQty.append(StringHelper.removeDecimal(detailsBean.getQty()));
        stockOutQty.append(this.unit);
        // Without the permission, the price part is left out entirely instead of being shown as a
        // placeholder.
        if (hasShowPricePermission) {
            stockOutQty.append("/");
            stockOutQty.append(mContext.getResources().getString(R.string.price));
            stockOutQty.append(mContext.getResources().getString(R.string.colon));
            stockOutQty.append(ADIWebUtils.nvl(detailsBean.getCurrencyType()));
            stockOutQty.append(StringHelper.reserveTwoDecimals(detailsBean.getSupplyPrice()));
        }

        return stockOutQty.toString();
    }

    /**
     * Produces "<operator label>:<name or nothing>/<date label>:<date or nothing>". Each half
     * falls back to the "nothing" string on its own.
     */
    public String getOperatorName() {
        StringBuffer operatorName = new StringBuffer();
        operatorName.append(mContext.getResources().getString(R.string.stock_out_operator));
        operatorName.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(detailsBean.getOperatorName()))
            operatorName.append(detailsBean.getOperatorName());
        else
            operatorName.append(mContext.getResources().getString(R.string.nothing));
        operatorName.append("/");
        operatorName.append(mContext.getResources().getString(R.string.stock_out_date));
        operatorName.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(detailsBean.getStockOutDate()))
            operatorName.append(detailsBean.getStockOutDate());
        else
            operatorName.append(mContext.getResources().getString(R.string.nothing));
        return operatorName.toString();
    }

    /**
     * Produces a single "<supplier label>:<supplier or nothing>" pair.
     */
    public String getSupplier() {
        StringBuffer supplier = new StringBuffer();
        supplier.append(mContext.getResources().getString(R.string.supplier));
        supplier.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(detailsBean.getSupplier()))
            supplier.append(detailsBean.getSupplier());
        else
            supplier.append(mContext.getResources().getString(R.string.nothing));
        return supplier.toString();
    }

    /**
     * Uses the stock-in date label, but the value comes from the bean's supply date.
     */
    public String getSupplyDate() {
        StringBuffer stockInDate = new StringBuffer();
        stockInDate.append(mContext.getResources().getString(R.string.stock_in_date));
        stockInDate.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(detailsBean.getSupplyDate()))
            stockInDate.append(detailsBean.getSupplyDate());
        else
            stockInDate.append(mContext.getResources().getString(R.string.nothing));
        return stockInDate.toString();
    }
}
