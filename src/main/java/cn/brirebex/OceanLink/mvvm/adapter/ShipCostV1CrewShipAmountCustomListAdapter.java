/*
 * Shows custom crew cost items, each with name and rank, movement type, claim content, on-board
 * record, requested and approved amounts and an optional change reason. The currency label comes
 * from the adapter-level currencyType set by setCurrencyType, not from the item. The
 * requested-amount line carries two hand-built colour spans, one for the figure and one for the
 * trailing remark. The approved line uses StringHelper.getSpannableString instead. The edit button
 * shows only when canEdit is 1, and its clicks go to the adapter's item-child click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipCostV1CrewShipAmountCustomListAdapter extends BaseQuickAdapter<ShipCostItemBizItemBean, BaseViewHolder> {
    /**
     * Only 1 shows the edit button, and the value is read at bind time.
     */
    private int canEdit;
    /**
     * Shown in parentheses after both amount labels; an empty or null value leaves the parentheses
     * out.
     */
    private String currencyType;

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public ShipCostV1CrewShipAmountCustomListAdapter(int layoutResId, @Nullable List<ShipCostItemBizItemBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ShipCostItemBizItemBean item) {
        StringBuffer amount = new StringBuffer();
        StringBuffer approvedAamount = new StringBuffer();
        //姓名/职位
        String name = StringHelper.getConcatenatedString(item.getCrewName(),"/",item.getRankName());
        //类型
        int onBoardStatus = item.getOnBoardStatus()==null?0:item.getOnBoardStatus();
        String typeValue = onBoardStatus==1?"上船":(onBoardStatus==2?"下船":"");
        String type = StringHelper.getConcatenatedString("类型：",typeValue);
        //报销内容
        String contentDetails = StringHelper.getConcatenatedString("报销内容：",item.getCostContent());
        //在船记录
        String recordDetails = StringHelper.getConcatenatedString("在船记录：",item.getOnBoardRecord());
        //申请金额
        amount.append("申请金额");
        if (!TextUtils.isEmpty(currencyType)) {
            amount.append("(").append(currencyType).append(")");
        }
        amount.append("：");
        int amountStart =  amount.length();
        String strAmount = StringHelper.reserveTwoDecimals(item.getAmount()!=null?item.getAmount():0.0);
        amount.append(StringHelper.separateNumbersWithCommas(strAmount));
        //申请金额颜色
        int amountEnd =  amount.length();
        if(!TextUtils.isEmpty(item.getRemark())){
            // Two spaces separate the remark from the figure, and both lie inside the grey remark
            // span.
            amount.append("  ").append(item.getRemark());
        }
        //colorSpan
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
        ForegroundColorSpan subSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEAEAEA));
        //SpannableString
        SpannableString holderAmount=new SpannableString(amount);
        holderAmount.setSpan(colorSpan,amountStart,amountEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without a remark this range is empty, since amountEnd then equals the buffer length.
        holderAmount.setSpan(subSpan, amountEnd, amount.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //审批金额
        approvedAamount.append("审批金额");
        if (!TextUtils.isEmpty(currencyType)) {
            approvedAamount.append("(").append(currencyType).append(")");
        }
        approvedAamount.append("：");
        int approvedAmountStart =  approvedAamount.length();
        // A null approved amount is formatted as 0.0.
        String strApprovedAmount = StringHelper.reserveTwoDecimals(item.getApprovedAmount()!=null?item.getApprovedAmount():0.0);
        approvedAamount.append(StringHelper.separateNumbersWithCommas(strApprovedAmount));
        int approvedAmountEnd =  approvedAamount.length();
        //审批金额
        SpannableString holderApprovedAmount = StringHelper.getSpannableString(approvedAamount, mContext, approvedAmountStart, approvedAmountEnd, R.color.colorEA4D16);
        //修改原因
        String changeReason = TextUtils.isEmpty(item.getChangedReason())?"":StringHelper.getConcatenatedString("修改原因：",item.getChangedReason());
        // Visibility is set on every bind, so a reason line from a recycled row disappears when
        // this item has no reason.
        helper.getView(R.id.tv_crew_ship_amount_custom_item_reason).setVisibility(!TextUtils.isEmpty(changeReason)?View.VISIBLE:View.GONE);
        helper.setText(R.id.tv_crew_ship_amount_custom_item_crew_name,name)
                .setText(R.id.tv_crew_ship_amount_custom_item_type,type)
                .setText(R.id.tv_crew_ship_amount_custom_item_content,contentDetails)
                .setText(R.id.tv_crew_ship_amount_custom_item_record,recordDetails)
                .setText(R.id.tv_crew_ship_amount_custom_item_amount,holderAmount)
                .setText(R.id.tv_crew_ship_amount_custom_item_approved_amount,holderApprovedAmount)
                .setText(R.id.tv_crew_ship_amount_custom_item_reason,changeReason)
                .setVisible(R.id.tv_crew_ship_amount_custom_item_amount_edit,canEdit==1?true:false)
                .addOnClickListener(R.id.tv_crew_ship_amount_custom_item_amount_edit);
    }
}
