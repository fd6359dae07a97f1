/*
 * Fills each row of a BaseQuickAdapter list with one repair quote: company name, quoted amount,
 * remark, repair period and service situation. A single StringBuffer is reused to build each
 * labelled line in turn. The amount line becomes a SpannableString whose currency-and-amount part
 * is coloured, while the other lines fall back to the nothing string when their value is missing.
 * The choice view appears only after setCanOperate(true).
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairQuoteListAdapter extends BaseQuickAdapter<RepairSolutionItemBean, BaseViewHolder> {

    /**
     * Defaults to false, which hides the choice view; changing it needs a refresh before bound
     * rows reflect it.
     */
    private boolean canOperate;

    public RepairQuoteListAdapter(int layoutResId, @Nullable List<RepairSolutionItemBean> data) {
        super(layoutResId, data);
    }

    public void setCanOperate(boolean canOperate) {
        this.canOperate = canOperate;
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairSolutionItemBean item) {

        StringBuffer detailInfo = new StringBuffer();

        detailInfo.append(mContext.getResources().getString(R.string.repair_quote)).append(mContext.getResources().getString(R.string.colon));
        // The span runs from after the label and colon to after the currency and amount, so only
        // the value is coloured. For example, a 5-character label-plus-colon, a 3-character
        // currency and a 6-character amount give start 5 and end 14.
        int start = detailInfo.length();
        detailInfo.append(item.getRepairSolution().getCurrencyType()).append(StringHelper.reserveTwoDecimals(item.getRepairQuote()));
        int end = detailInfo.length();
        SpannableString spannableRepairQuote = StringHelper.getSpannableString(detailInfo, mContext, start, end, R.color.colorEA4D16);
        // Emptied so the next line starts again at index 0; each block below ends the same way
        // except the last one.
        detailInfo.delete(0, detailInfo.length());

        detailInfo.append(mContext.getResources().getString(R.string.quote_remark)).append(mContext.getResources().getString(R.string.colon));
        // TextUtils.isEmpty treats both null and an empty string as missing, so either shows the
        // nothing text.
        if (!TextUtils.isEmpty(item.getQuoteRemark())) {
            detailInfo.append(item.getQuoteRemark());
        } else {
            detailInfo.append(mContext.getResources().getString(R.string.nothing));
        }
        String quoteRemark = detailInfo.toString();
        detailInfo.delete(0, detailInfo.length());

        detailInfo.append(mContext.getResources().getString(R.string.repair_period)).append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getRepairCycle())) {
            detailInfo.append(item.getRepairCycle());
        } else {
            detailInfo.append(mContext.getResources().getString(R.string.nothing));
        }
        String repairCycle = detailInfo.toString();
        detailInfo.delete(0, detailInfo.length());

        detailInfo.append(mContext.getResources().getString(R.string.service_situation)).append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getServiceSituation())) {
            detailInfo.append(item.getServiceSituation());
        } else {
            detailInfo.append(mContext.getResources().getString(R.string.nothing));
        }
        String serviceSituation = detailInfo.toString();

        helper.getView(R.id.tv_repair_quote_item_choice).setVisibility(canOperate ? View.VISIBLE : View.GONE);

        // Expects getRepairSolution and its getCustomerRelationship to be non-null for every item,
        // as the currency lookup above does.
        helper.setText(R.id.tv_repair_quote_item_company_name, item.getRepairSolution().getCustomerRelationship().getCompanyName())
                .setText(R.id.tv_repair_quote_item_amount, spannableRepairQuote)
                .setText(R.id.tv_repair_quote_item_remark, quoteRemark)
                .setText(R.id.tv_repair_quote_item_cycle, repairCycle)
                .setText(R.id.tv_repair_quote_item_service_situation, serviceSituation);
    }
}
