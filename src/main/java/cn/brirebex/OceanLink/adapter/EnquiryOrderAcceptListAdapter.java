/*
 * Builds one row of an order's acceptance (stock-in) records: a 1-based index with an item count,
 * the stock-in date and place, the operator and create time, and the stock-in item info. Three
 * permission fields set from outside control whether the row menu shows. The menu's clicks are
 * registered through addOnClickListener, so the adapter's child-click listener receives them.
 */
package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnquiryOrderAcceptListAdapter extends BaseQuickAdapter<EnquiryOrderAcceptBean, BaseViewHolder> {
    /**
     * convert reads these three fields each time a row is bound. Set them before the list is
     * bound, or refresh after changing them. Until they are set (0 and null), no menu shows.
     */
    private int canEdit;
    private int canOperate;
    private String orderStatus;
    public EnquiryOrderAcceptListAdapter(int layoutResId, @Nullable List<EnquiryOrderAcceptBean> data) {
        super(layoutResId, data);
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanOperate(int canOperate) {
        this.canOperate = canOperate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnquiryOrderAcceptBean item) {
        String countFormat = LanguageUtils.getString("enquiry_order_accept_item_count_format");
        // The count format string is filled with the stock-in map's count, or "0" when the map is
        // null.
        countFormat = String.format(countFormat, item.getStockInInfoMap() == null ? "0" : String.valueOf(item.getStockInInfoMap().getCount()));
        // The row number is the adapter position plus 1, so the first row shows as 1.
        String count = StringHelper.getConcatenatedString(String.valueOf(helper.getAdapterPosition() + 1), "、", countFormat);
        String stockIn = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_order_accept_item_stock_in_date"), mContext.getResources().getString(R.string.colon), item.getStockInDate(), "/",
                LanguageUtils.getString("enquiry_order_accept_item_stock_in_place"), mContext.getResources().getString(R.string.colon), item.getStockInPlace());
        // A missing application user leaves the name empty, and the create time still follows.
        String operate = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_order_accept_item_operate"), mContext.getResources().getString(R.string.colon), item.getApplicationUser() == null ? "":item.getApplicationUser().getUserName(), "；", item.getCreateTime());
        String stockInInfo = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_order_accept_items"), mContext.getResources().getString(R.string.colon), item.getStockInInfoMap() == null ? "" : item.getStockInInfoMap().getInfo());
        // The menu shows only when canOperate is 1 and the status is "ACCEPTING", or the status is
        // "APPROVING" with canEdit also 1. Any other status hides it.
        helper.setVisible(R.id.iv_enquiry_order_accept_item_menu, canOperate == 1 && (("ACCEPTING".equals(orderStatus) || ("APPROVING".equals(orderStatus) && canEdit == 1))))
        .setText(R.id.tv_enquiry_order_accept_item_count, count)
        .setText(R.id.tv_enquiry_order_accept_item_stock_in_info, stockInInfo)
        .setText(R.id.tv_enquiry_order_accept_item_date,stockIn)
        .setText(R.id.tv_enquiry_order_accept_item_operate_info, operate)
        .addOnClickListener(R.id.iv_enquiry_order_accept_item_menu);
    }
}
