/*
 * Fills each row of a BaseQuickAdapter list with one additional-cost entry: its type, amount
 * change, remark, creator and time, and attached-file count. convert builds each text as a
 * localized label, a colon and the value. The amount is wrapped in a SpannableString so that only
 * the number is coloured. The file count and file link are shown only when the entry has files,
 * and taps on the file link go to the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAdditionalItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnquiryOrderAdditionalCostAdapter extends BaseQuickAdapter<EnquiryOrderAdditionalItemBean, BaseViewHolder> {


    /**
     * BaseQuickAdapter inflates layoutResId for every row and keeps data as the backing list.
     */
    public EnquiryOrderAdditionalCostAdapter(int layoutResId, List<EnquiryOrderAdditionalItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, EnquiryOrderAdditionalItemBean item) {

        // A missing dict item gives an empty type value instead of a null dereference.
        String itemTypeString = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_order_additional_cost_item_type"),mContext.getResources().getString(R.string.colon),item.getDictItem() == null ? "" : item.getDictItem().getItemText());
        String remarkString = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_order_additional_cost_remark"),mContext.getResources().getString(R.string.colon),item.getRemark());

        // Joins the label, the colon, the creator name, a space and the create time, in that
        // order.
        String createInfoString = StringHelper.getConcatenatedString(LanguageUtils.getString("enquiry_order_additional_cost_operate_info"),
                mContext.getResources().getString(R.string.colon),
                item.getCreateByName()," ",
                item.getCreateTime()
        );

        StringBuffer buffer = new StringBuffer();
        buffer.append(LanguageUtils.getString("enquiry_order_additional_cost_amount_change"));
        buffer.append(mContext.getResources().getString(R.string.colon));

        // Marks where the amount starts, so the colour span covers only the number. For example,
        // with label plus colon of 6 characters and a 3-character amount, start is 6 and the span
        // runs from 6 to 9.
        int start = buffer.length();
        // A null cost appends the int 0; otherwise the value goes through removeDecimal first.
        buffer.append(item.getCost() == null?0: StringHelper.removeDecimal(item.getCost()));
        SpannableString costString = StringHelper.getSpannableString(buffer,mContext,start,buffer.length(),R.color.colorEA4D16);


        TextView tvFile = helper.getView(R.id.tv_additional_cost_item_file_qty);

        View file = helper.getView(R.id.tv_additional_cost_item_file);

        // Both branches set both views, because a recycled row keeps the visibility of the entry
        // it last showed. With 3 files, for example, the text is the file label followed by (3).
        if (item.getFileDataList() != null && item.getFileDataList().size() >0){
            String qty = StringHelper.getConcatenatedString(LanguageUtils.getString("file"),"(",String.valueOf(item.getFileDataList().size()),")");
            tvFile.setText(qty);
            tvFile.setVisibility(View.VISIBLE);
            file.setVisibility(View.VISIBLE);
        }else {
            tvFile.setVisibility(View.GONE);
            file.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_additional_cost_item_type, itemTypeString)
                .setText(R.id.tv_additional_cost_item_amount, costString)
                .setText(R.id.tv_additional_cost_item_remark, remarkString)
                .setText(R.id.tv_additional_cost_item_create_info, createInfoString)
                .addOnClickListener(R.id.tv_additional_cost_item_file);
    }
}
