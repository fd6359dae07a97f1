/*
 * Fills a row for another supplier's quote on a repair-project item. It shows the supplier name
 * and a quote line with a coloured amount and, for the user's own quotes, an inline icon. It also
 * shows remark, repair cycle and after-sales lines, which read "无" when empty. The row shows an
 * attachment count and a "view all" link only when files exist. The select button appears only
 * when canEdit is 1, and its clicks go through BaseQuickAdapter's child-click mechanism.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

/**
 * 维修项目详情中的其他报价Adapter
 */
public class RepairProjectItemOtherQuoteAdapter extends BaseQuickAdapter<RepairSolutionItemBean, BaseViewHolder> {

    /**
     * Only the value 1 shows the select button; 0, the default, and any other value hide it.
     */
    private int canEdit; //是否可编辑

    public RepairProjectItemOtherQuoteAdapter(int layoutResId, @Nullable List<RepairSolutionItemBean> data) {
        // Passes the layout id and the initial list to BaseQuickAdapter, which inflates that
        // layout for every row.
        super(layoutResId, data);
    }

    /**
     * Takes effect for rows bound after the call; rows already on screen change only when they are
     * rebound.
     */
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, final RepairSolutionItemBean item) {
        ForegroundColorSpan quoteStyleSpan;
        SpannableString quoteSpanableString;
        ImageSpan quoteIcon;

        // Stays 0 unless the icon branch runs, and it is only used when quoteIcon is non-null.
        int quoteIconIndexBegin = 0;
        String supplier, remark, period, serviceSituation;
        supplier = "";
        // Each link in the chain is checked for null, and an empty company name falls back to the
        // empty supplier string.
        if (item.getRepairSolution() != null && item.getRepairSolution().getCustomerRelationship() != null && !TextUtils.isEmpty(item.getRepairSolution().getCustomerRelationship().getCompanyName()))
            supplier = item.getRepairSolution().getCustomerRelationship().getCompanyName();

        StringBuffer quoteBuffer = new StringBuffer();
        quoteBuffer.append("维修报价");
        // The currency part is added only when a currency type is present. With CNY the prefix is
        // "维修报价(CNY)：", 10 characters, so START is 10.
        if (item.getRepairSolution() != null && !TextUtils.isEmpty(item.getRepairSolution().getCurrencyType())) {
            quoteBuffer.append("(").append(item.getRepairSolution().getCurrencyType()).append(")");
        }
        quoteBuffer.append("：");
        // START and END bound the amount text, so the colour span covers only the number and
        // neither the label nor any icon text after it.
        final int START = quoteBuffer.length();
        // A null quote is formatted as 0.0, so the amount is never missing from the line.
        quoteBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getRepairQuote() == null ? 0.0 : item.getRepairQuote().doubleValue())));
        final int END = quoteBuffer.length();
        quoteStyleSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));

        // 如果是自己报价，则显示图标
        if (item.getRepairSolution() != null && TextUtils.isEmpty(item.getRepairSolution().getAccessKey())) {
            // The space keeps the icon apart from the amount. The following four "icon" characters
            // are only a placeholder, which the ImageSpan draws over.
            quoteBuffer.append(" ");
            quoteIconIndexBegin = quoteBuffer.length();
            quoteBuffer.append("icon");
            Drawable dr = mContext.getResources().getDrawable(R.drawable.icon_quote_by_self);
            // The drawable must have bounds, or the ImageSpan has no size. The bounds here are
            // 60dp × 20dp, converted to pixels for this screen.
            dr.setBounds(0, 0, ScreenHelper.dp2px(mContext, 60), ScreenHelper.dp2px(mContext, 20));
            quoteIcon = new ImageSpan(dr, ImageSpan.ALIGN_BOTTOM);
        } else {
            quoteIcon = null;
        }
        // Spans are attached to a SpannableString copy of the buffer, so the buffer must be
        // complete before this line. Text appended later would not be styled.
        quoteSpanableString = new SpannableString(quoteBuffer);
        // SPAN_INCLUSIVE_EXCLUSIVE here sets only how the span grows if text is inserted at its
        // edges; in the finished string it covers exactly START to END.
        quoteSpanableString.setSpan(quoteStyleSpan, START, END, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The icon span runs from the placeholder's start to the end of the text, which is exactly
        // the four placeholder characters.
        if (quoteIcon != null) quoteSpanableString.setSpan(quoteIcon, quoteIconIndexBegin, quoteBuffer.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // An empty remark, cycle or after-sales value shows as "无", so these lines are never left
        // with only a label.
        remark = StringHelper.getConcatenatedString("报价备注：", TextUtils.isEmpty(item.getQuoteRemark()) ? "无" : item.getQuoteRemark());
        period = StringHelper.getConcatenatedString("维修周期：", TextUtils.isEmpty(item.getRepairCycle()) ? "无" : item.getRepairCycle());
        serviceSituation = StringHelper.getConcatenatedString("售后情况：", TextUtils.isEmpty(item.getServiceSituation()) ? "无" : item.getServiceSituation());

        // The button's visibility is set on every bind, so recycled rows follow the current
        // canEdit value.
        helper.getView(R.id.btn_repair_project_item_other_quote_item_select).setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);

        //附件
        final TextView tv_file_qty = helper.getView(R.id.tv_repair_project_item_other_quote_item_file_qty);
        // Both attachment views are read before the helper chain so the branch below can set their
        // visibility and click handler directly.
        final View tv_file_all = helper.getView(R.id.tv_repair_project_item_other_quote_item_file_all);

        helper
                .setText(R.id.tv_repair_project_item_other_quote_item_supplier, supplier)
                .setText(R.id.tv_repair_project_item_other_quote_item_quote, quoteSpanableString)
                .setText(R.id.tv_repair_project_item_other_quote_item_remark, remark)
                .setText(R.id.tv_repair_project_item_other_quote_item_period, period)
                .setText(R.id.tv_repair_project_item_other_quote_item_service_situation, serviceSituation)
                .addOnClickListener(R.id.btn_repair_project_item_other_quote_item_select);

        //附件
        if (item.getRepairSolution() != null && item.getRepairSolution().getFileDataList() != null && item.getRepairSolution().getFileDataList().size() > 0) {
            // Two files, for example, give "附件（2)".
            tv_file_qty.setText(StringHelper.getConcatenatedString("附件（", String.valueOf(item.getRepairSolution().getFileDataList().size()), ")"));
            tv_file_qty.setVisibility(View.VISIBLE);
            tv_file_all.setVisibility(View.VISIBLE);

            // A new listener is set on each bind, replacing the one from the row's previous item.
            // The listener reads the captured final item, so it opens the files of the item bound
            // last.
            tv_file_all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UIHelper.gotoFileListActivity(item.getRepairSolution().getFileDataList());
                }
            });
        } else {
            // Both views are hidden when there are no files, so a recycled row never shows the
            // previous item's count or link.
            tv_file_qty.setVisibility(View.GONE);
            tv_file_all.setVisibility(View.GONE);
        }
    }
}
