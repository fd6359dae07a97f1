/*
 * Binds each repair additional charge into a row showing the cost type, the amount change in a
 * highlight color, the remark and an attachment count. Clicks on the "all files" view are
 * forwarded to the adapter's child click listener. The file count and that view are hidden
 * together when there are no attachments.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairAdditionalBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairActualChargeListAdapter extends BaseQuickAdapter<RepairAdditionalBean, BaseViewHolder> {
    public RepairActualChargeListAdapter(int layoutResId, @Nullable List<RepairAdditionalBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairAdditionalBean item) {
        StringBuffer buffer = new StringBuffer();
        // A missing cost type or a blank remark shows a fixed placeholder literal.
        String costType = item.getDictItem() == null ? "无" : item.getDictItem().getItemText();
        String remark = TextUtils.isEmpty(item.getRemark()) ? "无" : item.getRemark();
        buffer.append("金额变化：");
        // start marks where the amount begins, so the color span covers only the number and not
        // the fixed prefix.
        int start = buffer.length();
        // A null cost is shown as 0 instead of failing on doubleValue.
        buffer.append(StringHelper.reserveTwoDecimals(item.getCost() == null ? 0.0 : item.getCost().doubleValue()));
        SpannableString spannableString = new SpannableString(buffer);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16)), start, buffer.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvFileCount = helper.getView(R.id.tv_repair_actual_charge_file_qty);
        View tvFileAll = helper.getView(R.id.tv_repair_actual_charge_file_all);
        helper.setText(R.id.tv_repair_actual_charge_type, "费用类型：" + costType)
                .setText(R.id.tv_repair_actual_charge_cost, spannableString)
                .setText(R.id.tv_repair_actual_charge_remark, "备注：" + remark)
                .addOnClickListener(R.id.tv_repair_actual_charge_file_all);
        // The count text and the "all files" view are shown or hidden together, only when the file
        // list is non-null and non-empty.
        if (item.getFileDataList() != null && item.getFileDataList().size() > 0) {
            tvFileCount.setText(StringHelper.getConcatenatedString("附件", "(", String.valueOf(item.getFileDataList().size()), ")"));
            tvFileCount.setVisibility(View.VISIBLE);
            tvFileAll.setVisibility(View.VISIBLE);
        } else {
            tvFileCount.setVisibility(View.GONE);
            tvFileAll.setVisibility(View.GONE);
        }
    }
}
