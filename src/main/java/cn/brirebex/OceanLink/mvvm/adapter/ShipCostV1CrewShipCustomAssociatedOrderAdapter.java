/*
 * Binds one custom cost entry row from a ShipCostItemBizItemBean. The row shows crew/rank, a type
 * label from the on-board status, the reimbursement content, the on-board record, an amount with
 * its number coloured after a currency-tagged label, and a remark. The flag fields set by the
 * owner decide whether the menu and delete controls show, and clicks on them go to the adapter's
 * child-click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipCostV1CrewShipCustomAssociatedOrderAdapter extends BaseQuickAdapter<ShipCostItemBizItemBean, BaseViewHolder> {

    /**
     * Only the value 1 shows the related control; the default 0 hides it.
     */
    private int canEdit;
    private int canDelete;
    private String currencyType;


    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public ShipCostV1CrewShipCustomAssociatedOrderAdapter(int layoutResId, @Nullable List<ShipCostItemBizItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipCostItemBizItemBean item) {
        StringBuffer amountStringBuffer = new StringBuffer();
        String crewAndRankName = StringHelper.getConcatenatedString(item.getCrewName(), "/", item.getRankName());
        // A null status becomes 0, giving an empty type label; 1 and 2 pick the boarding and
        // leaving labels.
        int onBoardStatus = item.getOnBoardStatus() == null ? 0 : item.getOnBoardStatus();
        String type = StringHelper.getConcatenatedString("类型：", onBoardStatus == 1 ? "上船" : onBoardStatus == 2 ? "下船" : "");
        String keepRecord = StringHelper.getConcatenatedString("报销内容：", item.getCostContent());
        String record = StringHelper.getConcatenatedString("在船记录：", item.getOnBoardRecord());
        amountStringBuffer.append("申请金额");
        // The currency is added in parentheses only when it is non-empty; otherwise the label is
        // just the amount word and a colon.
        if (!TextUtils.isEmpty(currencyType)) {
            amountStringBuffer.append("(").append(currencyType).append(")");
        }
        amountStringBuffer.append("：");
        // The start index is taken after the colon, so the colour span covers only the formatted
        // number, from there to the end of the buffer.
        int start = amountStringBuffer.length();
        // A null amount shows as 0. The value is formatted to two decimals and then passed through
        // comma grouping.
        amountStringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getAmount() == null ? 0 : item.getAmount())));
        SpannableString applyMoney = StringHelper.getSpannableString(amountStringBuffer, mContext, start, amountStringBuffer.length(), R.color.colorEA4D16);
        // An empty or null remark leaves only the label.
        String remarkText = StringHelper.getConcatenatedString("备注：", TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark());

        View menu = helper.getView(R.id.iv_crew_ship_custom_item_menu);
        View delete = helper.getView(R.id.tv_crew_ship_custom_item_delete);
        // Unlike the associated-order row, the menu here depends only on the edit flag.
        menu.setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);
        delete.setVisibility(canDelete == 1 ? View.VISIBLE : View.GONE);
        // Menu and delete clicks are handled by the adapter's child-click listener, not here.
        helper.setText(R.id.tv_crew_ship_custom_item_crew_name, crewAndRankName)
                .setText(R.id.tv_crew_ship_custom_item_type, type)
                .setText(R.id.tv_crew_ship_custom_item_content, keepRecord)
                .setText(R.id.tv_crew_ship_custom_item_record, record)
                .setText(R.id.tv_crew_ship_custom_item_amount, applyMoney)
                .setText(R.id.tv_crew_ship_custom_item_remark, remarkText)
                .addOnClickListener(R.id.iv_crew_ship_custom_item_menu, R.id.tv_crew_ship_custom_item_delete);
    }
}
