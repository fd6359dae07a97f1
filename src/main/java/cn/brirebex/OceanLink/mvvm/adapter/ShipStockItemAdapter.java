/*
 * Binds one stock-in batch row. It shows the stock-in date, the remaining quantity with its unit
 * and, with the price permission, the currency and price. It then shows either the responsible
 * person, place and supplier for ordinary stock, or the publication date and edition for chart
 * stock. Lines whose text is empty are hidden, and the stock-out detail link appears only when the
 * quantity differs from the remaining quantity. Taps on that link are reported through the base
 * adapter's child click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.BaseNauticalChartHistoryBean;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipStockItemAdapter extends BaseQuickAdapter<InStorageBean, BaseViewHolder> {
    private String qtyUnit;
    private boolean hasShowPricePermission;
    public ShipStockItemAdapter(int layoutResId, @Nullable List<InStorageBean> data, String qtyUnit) {
        super(layoutResId, data);
        this.qtyUnit = qtyUnit;
        // The permission is checked once per adapter, so a later change to the profile is not seen
        // until a new adapter is built.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_PRICE::STOCK")) {
            hasShowPricePermission = true;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, InStorageBean item) {
        StringBuffer buffer = new StringBuffer();
        StringBuffer qtyBuffer = new StringBuffer();
        StringBuffer personBuffer = new StringBuffer();
        StringBuffer supplierBuffer = new StringBuffer();
        String chartPublishDate = "";
        // A null stock type becomes empty, so the CHART comparisons below need no null check and
        // treat it as ordinary stock.
        String stockType = item.getStockType() == null?"":item.getStockType();
        buffer.append(mContext.getResources().getString(R.string.stock_in_date));
        buffer.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getSupplyDate())) {
            buffer.append(item.getSupplyDate());
        } else {
            buffer.append(mContext.getResources().getString(R.string.nothing));
        }
        qtyBuffer.append(mContext.getResources().getString(R.string.inventory_remain_qty));
        qtyBuffer.append(mContext.getResources().getString(R.string.colon));
        // The remaining quantity is followed directly by the unit passed to the constructor, with
        // no separator.
        qtyBuffer.append(StringHelper.removeDecimal(item.getRemainQty()));
        qtyBuffer.append(qtyUnit);
        if (hasShowPricePermission) {
            qtyBuffer.append("/");
            qtyBuffer.append(mContext.getResources().getString(R.string.price));
            qtyBuffer.append(mContext.getResources().getString(R.string.colon));
            qtyBuffer.append(ADIWebUtils.nvl(item.getCurrencyType()));
            // A null supply price is shown as 0 formatted to two decimals, placed after the
            // currency type that has been passed through nvl.
            qtyBuffer.append(StringHelper.reserveTwoDecimals(item.getSupplyPrice() == null ? 0 : item.getSupplyPrice()));
        }

        // For chart stock the person and supplier buffers stay empty, which is what hides their
        // views below.
        if (!"CHART".equals(stockType)) {
            personBuffer.append(mContext.getResources().getString(R.string.responsible_person));
            personBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(item.getResponsiblePerson())) {
                personBuffer.append(item.getResponsiblePerson());
            } else {
                personBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            personBuffer.append("/");
            personBuffer.append(mContext.getResources().getString(R.string.inventory_stock_place));
            personBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(item.getStockPlace())) {
                personBuffer.append(item.getStockPlace());
            } else {
                personBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
            supplierBuffer.append(mContext.getResources().getString(R.string.supplier));
            supplierBuffer.append(mContext.getResources().getString(R.string.colon));
            if (!TextUtils.isEmpty(item.getSupplier())) {
                supplierBuffer.append(item.getSupplier());
            } else {
                supplierBuffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        if ("CHART".equals(stockType)) {
            BaseNauticalChartHistoryBean chartHistoryBean = item.getNauticalChartHistory();
            // Chart stock uses fixed literal labels instead of string resources. A missing chart
            // history puts the same literal in place of both the date and the edition.
            chartPublishDate = StringHelper.getConcatenatedString("出版日期：",chartHistoryBean == null ? "无" : chartHistoryBean.getPubdate(),"/","版次：",chartHistoryBean == null ? "无" : chartHistoryBean.getEdition());
        }
        // The two values are compared as doubles: qty 10 with remaining 7 shows the detail link,
        // while 10 and 10 hides it. Both values are unboxed, so both must be non-null.
        helper.getView(R.id.tv_stock_item_stock_out_detail).setVisibility(item.getQty().doubleValue() != item.getRemainQty().doubleValue() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_stock_item_responsible).setVisibility(personBuffer.length() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_stock_item_supplier).setVisibility(supplierBuffer.length() > 0 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_stock_item_chart_publish_date).setVisibility(!TextUtils.isEmpty(chartPublishDate) ? View.VISIBLE : View.GONE);
        // The stock-out detail view is registered for child clicks, so the base adapter forwards
        // its taps to the item child click listener.
        helper.setText(R.id.tv_stock_item_date, buffer)
                .setText(R.id.tv_stock_item_qty, qtyBuffer)
                .setText(R.id.tv_stock_item_responsible, personBuffer)
                .setText(R.id.tv_stock_item_supplier, supplierBuffer)
                .setText(R.id.tv_stock_item_chart_publish_date, chartPublishDate)
                .addOnClickListener(R.id.tv_stock_item_stock_out_detail);
    }
}
