/*
 * Shows enquiry orders as oil-statistics rows. The listType set by the host chooses the price
 * line: "TOTAL_PRICE" shows the total amount and "PRICE" shows the unit price, each with the
 * currency in parentheses. A null or any other value leaves the price line empty. Each row also
 * shows the ship, the supplier and the supply date. The divider under the last row is hidden. The
 * detail link opens the order's detail screen.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.EnquiryOrderBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipOilStatisticsListAdapter extends BaseQuickAdapter<EnquiryOrderBean , BaseViewHolder> {

    /**
     * This is read inside convert, so it must be set before the list binds, or the list must be
     * refreshed afterwards.
     */
    private String listType;
    public void setListType(String listType) {
        this.listType = listType;
    }

    public ShipOilStatisticsListAdapter(int layoutResId, @Nullable List<EnquiryOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryOrderBean item) {
        StringBuffer priceBuff = new StringBuffer();
        // Comparisons are exact and case-sensitive. Any other string leaves priceBuff empty, so
        // the price view shows blank text.
        if(listType!=null){
            if("TOTAL_PRICE".equals(listType)){
                // A null total becomes 0, which avoids a null unboxing. It is then formatted to
                // two decimals and comma-separated.
                double currentTotalPrice = item.getTotalAmount() == null ? 0 : item.getTotalAmount();
                priceBuff.append(mContext.getResources().getString(R.string.order_total_amount));
                // The currency is added only when it is non-empty. Otherwise the label is followed
                // directly by the colon.
                if(!TextUtils.isEmpty(item.getCurrencyType())){
                    priceBuff.append("(");
                    priceBuff.append(item.getCurrencyType());
                    priceBuff.append(")");
                }
                priceBuff.append(mContext.getResources().getString(R.string.colon));
                priceBuff.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(Double.valueOf(currentTotalPrice))));
            }else if("PRICE".equals(listType)){
                // This branch uses the per-unit price field and the price label resource instead
                // of the order total.
                priceBuff.append(mContext.getResources().getString(R.string.price));
                if(!TextUtils.isEmpty(item.getCurrencyType())){
                    priceBuff.append("(");
                    priceBuff.append(item.getCurrencyType());
                    priceBuff.append(")");
                }
                priceBuff.append(mContext.getResources().getString(R.string.colon));
                priceBuff.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getPrice())));
            }

        }
        String shipNameMsg = StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.ship_info_name), mContext.getResources().getString(R.string.colon), item.getShipName());
        // An empty or null supplier name is replaced with the "nothing" string resource.
        String supplierMsg = StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.supplier), mContext.getResources().getString(R.string.colon), TextUtils.isEmpty(item.getSupplierName())?mContext.getResources().getString(R.string.nothing):item.getSupplierName());
        // The created-date label is paired with the order's supply date value.
        String createDateMsg = StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.created_date), mContext.getResources().getString(R.string.colon), item.getSupplyDate());
        View bottom_divider = helper.getView(R.id.divider_ship_oil_statistics_item);
        // The last row hides its divider. For example, with a count of 5, only the row at adapter
        // position 4 hides it. Visibility is reset on every bind because rows are recycled.
        bottom_divider.setVisibility(helper.getAdapterPosition() == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_ship_oil_statistics_item_price,priceBuff)
                .setText(R.id.tv_ship_oil_statistics_item_ship,shipNameMsg)
                .setText(R.id.tv_ship_oil_statistics_item_supplier,supplierMsg)
                .setText(R.id.tv_ship_oil_statistics_item_date,createDateMsg);

        // A new listener is set per bind so that it opens the order id of the item currently in
        // this row.
        helper.getView(R.id.tv_ship_oil_statistics_item_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIHelper.gotoEnquiryOrderDetailActivity(mContext,item.getOrderId());
            }
        });
    }
}
