/*
 * Binds one crew sign-on or sign-off record row. The row's cost entries come from the
 * caller-supplied selected list when an element matches both the record's id and its on-board
 * status, and otherwise from the record's own list. From the record it builds the crew/rank line,
 * a coloured application count, the record type, the content line, the full voyage line and one
 * coloured amount line per entry. The flag fields and the presence of entries decide which
 * controls show. The select and history views open screens through ARouter, while menu and delete
 * clicks go to the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostCrewShipSignOnOffBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShipCostV1CrewShipAssociatedOrderAdapter extends BaseQuickAdapter<ShipCostCrewShipSignOnOffBean, BaseViewHolder> {

    /**
     * Edit and delete are enabled only when the flag equals 1; any other value, including the
     * default 0, hides the related controls.
     */
    private int canEdit;
    private int canDelete;
    private long shipCostItemId;
    private String currencyType;
    private String shipCostBizType;
    /**
     * Entries from a matching element here take priority over the record's own list; a null list
     * is treated as empty.
     */
    private List<ShipCostCrewShipSignOnOffBean> selectedItemList;

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setShipCostBizType(String shipCostBizType) {
        this.shipCostBizType = shipCostBizType;
    }

    public void setShipCostItemId(long shipCostItemId) {
        this.shipCostItemId = shipCostItemId;
    }

    public void setSelectedItemList(List<ShipCostCrewShipSignOnOffBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    public ShipCostV1CrewShipAssociatedOrderAdapter(int layoutResId, @Nullable List<ShipCostCrewShipSignOnOffBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipCostCrewShipSignOnOffBean item) {
        StringBuffer stringBuffer = new StringBuffer();
        String contentText = "";
        // A null status becomes 0, which gives an empty type label and leaves the content text as
        // the empty string.
        int onBoardStatus = item.getOnBoardStatus() == null ? 0 : item.getOnBoardStatus();
        int selectedItemSize = selectedItemList == null ? 0 : selectedItemList.size();
        List<ShipCostItemBizItemBean> shipCostItemBizItemList = new ArrayList<>();
        // The first element with the same id and the same status wins. For example, id 5 with
        // status 2 matches a selected element with id 5 and status 2, but not one with id 5 and
        // status 1, so one crew record can carry separate entries for boarding and leaving.
        for (int i = 0; i < selectedItemSize; i++) {
            if (item.getId() != null && selectedItemList.get(i).getId() != null && item.getId().longValue() == selectedItemList.get(i).getId().longValue() && item.getOnBoardStatus() != null && selectedItemList.get(i).getOnBoardStatus() != null && item.getOnBoardStatus().intValue() == selectedItemList.get(i).getOnBoardStatus().intValue()) {
                shipCostItemBizItemList.addAll(selectedItemList.get(i).getShipCostItemBizList());
                break;
            }
        }
        // The record's own list is used only when the match produced nothing, so a matched element
        // with an empty list also falls back.
        if (shipCostItemBizItemList.size() == 0 && item.getShipCostItemBizList() != null && item.getShipCostItemBizList().size() > 0) {
            shipCostItemBizItemList.addAll(item.getShipCostItemBizList());
        }
        // This flag picks between the select icon (no entries yet) and the menu icon (entries
        // exist).
        boolean hasOrderApplications = shipCostItemBizItemList.size() > 0 ? true : false;
        String crewAndRankName = StringHelper.getConcatenatedString(item.getCrewName(), "/", item.getRankName());

        stringBuffer.append("申请历史：");
        // The start index marks where the count begins, so only the number and its suffix are
        // coloured. With the 5-character prefix and a count of 3, the span runs from index 5 to 7.
        int startIndex = stringBuffer.length();
        // The same null-to-0 value later hides the history view when there have been no
        // applications.
        int applyCount = item.getApplyCount() == null ? 0 : item.getApplyCount();
        stringBuffer.append(item.getApplyCount() == null ? 0 : item.getApplyCount()).append("次");
        SpannableString applyCountSpan = StringHelper.getSpannableString(stringBuffer, mContext, startIndex, stringBuffer.length(), R.color.color3296E1);

        // Status 1 shows the boarding label, 2 shows the leaving label, and any other value leaves
        // the label empty.
        String type = StringHelper.getConcatenatedString("类型：", onBoardStatus == 1 ? "上船" : onBoardStatus == 2 ? "下船" : "");
        if (onBoardStatus == 1) {
            String signOnPort = "于" + item.getSignOnPort() + "港口";
            // When the port is empty, a single space replaces the port phrase, so the date and the
            // action word still appear.
            contentText = StringHelper.getConcatenatedString("记录内容：", item.getSignOnDate(), TextUtils.isEmpty(item.getSignOnPort()) ? " " : signOnPort, "上船");
        } else if (onBoardStatus == 2) {
            String signOffPort = "于" + item.getSignOffPort() + "港口";
            contentText = StringHelper.getConcatenatedString("记录内容：", item.getSignOffDate(), TextUtils.isEmpty(item.getSignOffPort()) ? " " : signOffPort, "下船");
        }
        // A null workdays value is shown as "0".
        String shipRecord = StringHelper.getConcatenatedString("完整记录：", item.getShipName(), "/", item.getSignOnDate(), "~", item.getSignOffDate(), "(", item.getWorkdays() == null ? "0" : String.valueOf(item.getWorkdays()), "天", ")");

        // The amount stays null when there are no entries. That hides the amount view, and its
        // text is set to an empty string.
        CharSequence applyMoney = null;
        if (shipCostItemBizItemList.size() > 0) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            applyMoney = spannableStringBuilder;
            int dataSize = shipCostItemBizItemList.size();
            StringBuffer amountStringBuffer = new StringBuffer();
            for (int i = 0; i < dataSize; i++) {
                // One buffer is reused for every entry, so it is cleared at the start of each
                // pass.
                amountStringBuffer.delete(0, amountStringBuffer.length());
                amountStringBuffer.append("申请金额");
                if (!TextUtils.isEmpty(currencyType)) {
                    amountStringBuffer.append("(").append(currencyType).append(")");
                }
                amountStringBuffer.append("：");
                // start/end enclose the formatted amount and start2/end2 enclose the remark. With
                // an empty remark, start2 equals end2 and the second span covers nothing.
                int start = amountStringBuffer.length();
                amountStringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(
                        shipCostItemBizItemList.get(i).getAmount() == null ? 0 : shipCostItemBizItemList.get(i).getAmount())));
                int end = amountStringBuffer.length();
                amountStringBuffer.append(" ");
                int start2 = amountStringBuffer.length();
                if (!TextUtils.isEmpty(shipCostItemBizItemList.get(i).getRemark())) {
                    amountStringBuffer.append(shipCostItemBizItemList.get(i).getRemark());
                }
                int end2 = amountStringBuffer.length();
                SpannableString amountSpannableString = new SpannableString(amountStringBuffer);
                // The amount number and the remark get different colour resources, and each line
                // gets its own span objects.
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
                amountSpannableString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                amountSpannableString.setSpan(colorSpan2, start2, end2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(amountSpannableString);
                // The line break goes only between entries. Two entries give "line1\nline2", with
                // no trailing break.
                if (i < dataSize - 1) {
                    spannableStringBuilder.append("\n");
                }
            }
        }

        View menu = helper.getView(R.id.iv_crew_ship_associated_order_item_menu);
        View select = helper.getView(R.id.iv_crew_ship_associated_order_item_select);
        View delete = helper.getView(R.id.tv_crew_ship_associated_order_item_delete);
        View applyHistory = helper.getView(R.id.tv_crew_ship_associated_order_item_apply_history);
        View applyAmount = helper.getView(R.id.tv_crew_ship_associated_order_item_amount);
        // The select and menu icons exclude each other: with edit enabled, exactly one of them
        // shows, depending on whether entries exist.
        select.setVisibility(canEdit == 1 && !hasOrderApplications ? View.VISIBLE : View.GONE);
        menu.setVisibility(canEdit == 1 && hasOrderApplications ? View.VISIBLE : View.GONE);
        delete.setVisibility(canDelete == 1 ? View.VISIBLE : View.GONE);
        applyHistory.setVisibility(applyCount > 0 ? View.VISIBLE : View.GONE);
        applyAmount.setVisibility(applyMoney != null ? View.VISIBLE : View.GONE);
        // addOnClickListener sends clicks on the menu and delete views to the BaseQuickAdapter
        // child-click listener, which is set by whoever owns this adapter.
        helper.setText(R.id.tv_crew_ship_associated_order_item_crew_name, crewAndRankName)
                .setText(R.id.tv_crew_ship_associated_order_item_apply_count, applyCountSpan)
                .setText(R.id.tv_crew_ship_associated_order_item_type, type)
                .setText(R.id.tv_crew_ship_associated_order_item_content, contentText)
                .setText(R.id.tv_crew_ship_associated_order_item_ship, shipRecord)
                .setText(R.id.tv_crew_ship_associated_order_item_amount, applyMoney == null ? "" : applyMoney)
                .addOnClickListener(R.id.iv_crew_ship_associated_order_item_menu, R.id.tv_crew_ship_associated_order_item_delete);
        // The listener is replaced on every bind, so it captures the item of the current row. The
        // id, currency and biz-type fields are read when the click happens, not at bind time.
        select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mvvm/view/ShipCostV1CrewShipItemCreateActivity")
                        .withLong("shipCostItemId", shipCostItemId)
                        .withString("currencyType", currencyType)
                        .withString("shipCostBizType", shipCostBizType)
                        .withParcelable("relationItem", item)
                        .navigation();
            }
        });
        applyHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The history screen is keyed by the record id plus its on-board status, with a
                // null status sent as 0.
                ARouter.getInstance().build("/mvvm/view/ShipCostV1RelationItemApplicationHistoryActivity")
                        .withLong("bizId", item.getId())
                        .withInt("onBoardStatus", item.getOnBoardStatus() == null ? 0 : item.getOnBoardStatus())
                        .withString("shipCostBizType", shipCostBizType)
                        .navigation();
            }
        });
    }
}
