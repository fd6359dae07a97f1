/*
 * Renders each enquiry order of a statistics list as a BaseQuickAdapter row: order number, ship
 * and purchase way, supplier, total amount with currency, and date. convert builds the texts one
 * after another in a single StringBuffer, clearing it between fields. The rows then set those
 * texts, hide the divider on the final row, and expose the detail view as a child-click target for
 * the adapter's listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnquiryOrderStatisticsListAdapter extends BaseQuickAdapter<EnquiryOrderBean, BaseViewHolder> {
    public EnquiryOrderStatisticsListAdapter(int layoutResId, @Nullable List<EnquiryOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, EnquiryOrderBean item) {
        // One buffer is reused for every field; each delete(0, length) below empties it before the
        // next text is built.
        StringBuffer buffer = new StringBuffer();
        buffer.append(mContext.getResources().getString(R.string.enquiry_order_no));
        buffer.append(mContext.getResources().getString(R.string.colon));
        buffer.append(item.getOrderNo());
        String orderNoString = buffer.toString();

        buffer.delete(0,buffer.length());
        buffer.append(mContext.getResources().getString(R.string.ship_info_name));
        buffer.append(mContext.getResources().getString(R.string.colon));
        buffer.append(item.getShipName());
        buffer.append("/");
        buffer.append(mContext.getResources().getString(R.string.purchase_way));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // A null purchase type shows the localized nothing text instead of throwing.
        buffer.append(item.getPurchaseType() == null ? mContext.getResources().getString(R.string.nothing): item.getPurchaseType().getText());
        String shipPurchaseText = buffer.toString();

        buffer.delete(0,buffer.length());
        buffer.append(mContext.getResources().getString(R.string.supplier));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // TextUtils.isEmpty treats both null and an empty name as missing, so either shows the
        // nothing text.
        if(!TextUtils.isEmpty(item.getSupplierName())) {
            buffer.append(item.getSupplierName());
        }else {
            buffer.append(mContext.getResources().getString(R.string.nothing));
        }
        String supplierText = buffer.toString();

        buffer.delete(0,buffer.length());
        // A null total amount counts as 0 rather than failing.
        double totalAmount = item.getTotalAmount() == null?0: item.getTotalAmount().doubleValue();
        buffer.append(mContext.getResources().getString(R.string.order_total_amount));
        buffer.append(mContext.getResources().getString(R.string.colon));
        // The currency type goes through ADIWebUtils.nvl and is placed directly before the number,
        // with no separator.
        buffer.append(ADIWebUtils.nvl(item.getCurrencyType()));
        // The amount is passed first through reserveTwoDecimals and then through
        // separateNumbersWithCommas.
        buffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(totalAmount))));
        String totalAmountText = buffer.toString();

        buffer.delete(0,buffer.length());
        buffer.append(mContext.getResources().getString(R.string.created_date));
        buffer.append(mContext.getResources().getString(R.string.colon));
        buffer.append(item.getSupplyDate());
        String supplyDateText = buffer.toString();

        View divider = helper.getView(R.id.divider_order_statistics_item);
        // Hides the divider only under the last row. With 5 items, for example, position 4 hides
        // it and positions 0 to 3 show it; other rows are not rebound when the list grows.
        divider.setVisibility(helper.getAdapterPosition() == getItemCount()-1?View.GONE:View.VISIBLE);

        helper.setText(R.id.tv_order_statistics_item_no, orderNoString)
                .setText(R.id.tv_order_statistics_item_ship, shipPurchaseText)
                .setText(R.id.tv_order_statistics_item_supplier, supplierText)
                .setText(R.id.tv_order_statistics_item_total_price, totalAmountText)
                .setText(R.id.tv_order_statistics_item_supply_date, supplyDateText)
                .addOnClickListener(R.id.tv_order_statistics_item_detail);
    }
}
