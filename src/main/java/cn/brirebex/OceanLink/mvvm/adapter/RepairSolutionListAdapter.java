/*
 * Binds a repair solution's supplier, contact, quote amount, quote description and reminder into
 * one list row. The solution status name and the enquiry round (turn) decide which of these lines
 * exist. Each line is built as text first and left null when it does not apply. Visibility comes
 * from that null check, so every bind resets the views of a recycled row. Quoted rows get a detail
 * link. Rows past the first round that have an access key get a clock icon and a tap target that
 * opens the enquiry history.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.ScreenHelper;

import java.util.List;

public class RepairSolutionListAdapter extends BaseQuickAdapter<RepairSolutionBean, BaseViewHolder> {
    public RepairSolutionListAdapter(int layoutResId, @Nullable List<RepairSolutionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RepairSolutionBean repairSolutionItem) {
        // A null status gives an empty name, which matches no branch below, so only the supplier
        // and contact lines are shown.
        String solutionStatusName = repairSolutionItem.getSolutionStatus() == null ? "" : repairSolutionItem.getSolutionStatus().getName();
        //第一行：供应商+联系人
        StringBuffer textStringBuffer = new StringBuffer();
        //联系人
        textStringBuffer.append("联系人：");
        // Contact info is appended as returned; the phone follows after a space only when it is
        // non-empty.
        textStringBuffer.append(repairSolutionItem.getContactInfo());
        if (!TextUtils.isEmpty(repairSolutionItem.getSupplierCellPhone())) {
            textStringBuffer.append(" ");
            textStringBuffer.append(repairSolutionItem.getSupplierCellPhone());
        }
        //第二行：维修总价/上轮报价维修总价
        CharSequence amountCharSequence = null;
        StringBuffer amountStringBufferNormal = new StringBuffer();
        // QUOTED shows the current total. QUOTING past round 1 shows the previous round's total.
        // Every other case leaves the amount null and hides its view.
        if ("QUOTED".equals(solutionStatusName) || ("QUOTING".equals(solutionStatusName) && repairSolutionItem.getTurn() != null && repairSolutionItem.getTurn() > 1)) {
            amountStringBufferNormal.append("QUOTED".equals(solutionStatusName) ? "维修总价" : "上轮报价维修总价");
            if (!TextUtils.isEmpty(repairSolutionItem.getCurrencyType())) {
                amountStringBufferNormal.append("(");
                amountStringBufferNormal.append(repairSolutionItem.getCurrencyType());
                amountStringBufferNormal.append(")");
            }

            amountStringBufferNormal.append("：");
            // Recorded after the label, optional currency and colon, so only the number is
            // colored: in "维修总价(USD)：1,200.00" only "1,200.00" is colored.
            int highlightStart = amountStringBufferNormal.length();
            // A missing amount is shown as the literal "0" rather than being passed to the
            // formatter.
            String actualAmount ="QUOTED".equals(solutionStatusName) ?(repairSolutionItem.getAmount() == null ? "0" : StringHelper.reserveTwoDecimals(repairSolutionItem.getAmount()))
                    :(repairSolutionItem.getLastQuoteAmount() == null ? "0" : StringHelper.reserveTwoDecimals(repairSolutionItem.getLastQuoteAmount()));
            amountStringBufferNormal.append(StringHelper.separateNumbersWithCommas(actualAmount));
            int highlightEnd = amountStringBufferNormal.length();

            int imgStart = 0;
            ImageSpan imageSpan = null;
            // Inside this branch the status is QUOTED or QUOTING, so the not-PENDING test always
            // holds here. The icon then depends only on the access key and on the turn being past
            // 1.
            if (!"PENDING".equals(solutionStatusName) && !TextUtils.isEmpty(repairSolutionItem.getAccessKey()) && repairSolutionItem.getTurn() != null && repairSolutionItem.getTurn() > 1) {
                amountStringBufferNormal.append(" ");
                imgStart = amountStringBufferNormal.length();
                String imgTag = "icon";
                // The placeholder text reserves exactly the characters the ImageSpan will cover,
                // from imgStart to the end of the buffer.
                amountStringBufferNormal.append(imgTag);
                Drawable mDrawable = mContext.getResources().getDrawable(R.drawable.icon_clock);
                // Fixed bounds of 14dp wide by 20dp tall, converted to pixels, are required for an
                // ImageSpan to size its drawable.
                mDrawable.setBounds(0, 0, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 20));
                imageSpan = new ImageSpan(mDrawable, ImageSpan.ALIGN_BOTTOM);
            }
            SpannableString ss = new SpannableString(amountStringBufferNormal);
            ss.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16)), highlightStart, highlightEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (imageSpan != null) {
                // Only set when the icon branch ran; otherwise imgStart stays 0 and is never used.
                ss.setSpan(imageSpan, imgStart, amountStringBufferNormal.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            amountCharSequence = ss;
        }
        //第三行：供应商报价维修说明
        String repairQuoteDesc = null;
        // The description line exists only for QUOTED solutions and is hidden otherwise.
        if ("QUOTED".equals(solutionStatusName)) {
            repairQuoteDesc = StringHelper.getConcatenatedString("维修报价说明：", repairSolutionItem.getRepairQuoteDesc());
        }
        //第四行：提示文案
        String remindString = null;
        // The reminder applies only in round 1. A QUOTING solution says no quote yet, a PENDING
        // one says no enquiry was sent, and later rounds get no reminder.
        if ("QUOTING".equals(solutionStatusName) && repairSolutionItem.getTurn() != null && repairSolutionItem.getTurn() == 1) {
            remindString = "暂无报价~";
        } else if ("PENDING".equals(solutionStatusName) && repairSolutionItem.getTurn() != null && repairSolutionItem.getTurn() == 1) {
            remindString = "未向此供应商发出询价~";
        }

        //可见性
        int quoteDetailVisibility = "QUOTED".equals(solutionStatusName) ? View.VISIBLE : View.GONE;
        int totalAmountVisibility = amountCharSequence != null ? View.VISIBLE : View.GONE;
        int quoteDescVisibility = repairQuoteDesc != null ? View.VISIBLE : View.GONE;
        int remindVisibility = remindString != null ? View.VISIBLE : View.GONE;

        helper.getView(R.id.tv_repair_solution_item_quote_detail).setVisibility(quoteDetailVisibility);
        TextView totalAmountTV = (TextView) helper.getView(R.id.tv_repair_solution_item_total_amount);
        TextView quoteDescTV = (TextView) helper.getView(R.id.tv_repair_solution_item_quote_desc);
        TextView quoteRemindTV = (TextView) helper.getView(R.id.tv_repair_solution_item_quote_empty_remind);

        //赋值
        helper.setText(R.id.tv_repair_solution_item_supplier_name, repairSolutionItem.getSupplierName())
                .setText(R.id.tv_repair_solution_item_contact, textStringBuffer);

        totalAmountTV.setVisibility(totalAmountVisibility);
        // Empty text is set explicitly so a hidden recycled view does not keep an earlier row's
        // amount.
        totalAmountTV.setText(amountCharSequence == null ? "" : amountCharSequence);
        quoteDescTV.setText(repairQuoteDesc == null ? "" : repairQuoteDesc);
        quoteDescTV.setVisibility(quoteDescVisibility);
        quoteRemindTV.setText(remindString == null ? "" : remindString);
        quoteRemindTV.setVisibility(remindVisibility);

        helper.getView(R.id.tv_repair_solution_item_quote_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the quote detail screen through ARouter, passing the solution id as a long
                // extra.
                ARouter.getInstance().
                        build("/mvvm/view/RepairProjectQuoteDetailActivity")
                        .withLong("repairSolutionId", repairSolutionItem.getRepairSolutionId())
                        .navigation();
            }
        });
        // Uses the same condition as the clock icon, so the amount line is tappable exactly when
        // it shows the icon.
        if (!"PENDING".equals(solutionStatusName) && !TextUtils.isEmpty(repairSolutionItem.getAccessKey()) && repairSolutionItem.getTurn() != null && repairSolutionItem.getTurn() > 1) {
            totalAmountTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the enquiry history with the project id, service id and service groups
                    // as extras.
                    ARouter.getInstance().
                            build("/mvvm/view/RepairProjectServiceEnquiryHistoryActivity")
                            .withLong("repairProjectId", repairSolutionItem.getRepairProjectId())
                            .withLong("serviceId", repairSolutionItem.getServiceId())
                            .withString("serviceGroups", repairSolutionItem.getServiceGroups())
                            .navigation();
                }
            });
        } else {
            // recycled views must not keep the listener of a previous item
            totalAmountTV.setOnClickListener(null);
        }
    }
}
