/*
 * Renders the past purchase records of an item in a BaseQuickAdapter list. Each row has five
 * lines: price with currency, quantity followed by the unit given at construction, purchase date,
 * supplier and remark. Each line starts with a localized label and the colon resource. Supplier
 * and remark fall back to the localized field_empty text when blank.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnquiryPurchaseHistoryAdapter extends BaseQuickAdapter<EnquiryPurchaseItemBean, BaseViewHolder> {

    /**
     * One unit string is shared by every row and appended directly after each quantity with no
     * separator.
     */
    private String unit;

    public EnquiryPurchaseHistoryAdapter(int layoutResId, @Nullable List<EnquiryPurchaseItemBean> data,String unit) {
        super(layoutResId, data);
        this.unit = unit;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryPurchaseItemBean item) {
        StringBuffer price = new StringBuffer();
        StringBuffer qty = new StringBuffer();
        StringBuffer date = new StringBuffer();
        StringBuffer supplier = new StringBuffer();
        StringBuffer remark = new StringBuffer();
        // The currency passes through ADIWebUtils.nvl and is followed directly by the price as
        // formatted by StringHelper.reserveTwoDecimals.
        price.append(LanguageUtils.getString("enquiry_purchase_item_price")).append(mContext.getResources().getString(R.string.colon))
                .append(ADIWebUtils.nvl(item.getCurrencyType()))
                .append(StringHelper.reserveTwoDecimals(item.getPrice()));

        // The quantity is formatted by StringHelper.removeDecimal before the unit is appended.
        qty.append(LanguageUtils.getString("enquiry_purchase_history_qty")).append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(item.getPurchaseQty()))
                .append(unit);
        date.append(LanguageUtils.getString("enquiry_purchase_history_date")).append(mContext.getResources().getString(R.string.colon))
                .append(item.getPurchaseDate());
        supplier.append(LanguageUtils.getString("enquiry_purchase_supplier"));
        supplier.append(mContext.getResources().getString(R.string.colon));
        // TextUtils.isEmpty is true for both null and "", so either case shows the field_empty
        // text instead.
        if (!TextUtils.isEmpty(item.getSupplier())) {
            supplier.append(item.getSupplier());
        } else {
            supplier.append(LanguageUtils.getString("field_empty"));
        }
        remark.append(LanguageUtils.getString("enquiry_purchase_remark"));
        remark.append(mContext.getResources().getString(R.string.colon));
        // The same null-or-empty fallback applies to the remark.
        if (!TextUtils.isEmpty(item.getRemark())) {
            remark.append(item.getRemark());
        } else {
            remark.append(LanguageUtils.getString("field_empty"));
        }
        // The setText calls are chained because each returns the BaseViewHolder.
        helper.setText(R.id.tv_purchase_history_item_price, price)
                .setText(R.id.tv_purchase_history_item_qty, qty)
                .setText(R.id.tv_purchase_history_item_date, date)
                .setText(R.id.tv_purchase_history_item_supplier, supplier)
                .setText(R.id.tv_purchase_history_item_remark, remark);

    }
}
