/*
 * Binds sewage reception and disposal applications into list rows. The status name drives both the
 * label color and whether the receive details are shown. Every line is built from a localized
 * label, the colon resource and the item's values. The receive unit and equipment line and the
 * work date line appear only for the ACCEPTING, ACCEPT_BACK and COMPLETED statuses.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageDealBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 污水接收处置申请列表
 * */
public class ShipSewageDealApplyAdapter extends BaseQuickAdapter<ShipSewageDealBean, BaseViewHolder> {
    public ShipSewageDealApplyAdapter(int layoutResId, @Nullable List<ShipSewageDealBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipSewageDealBean item) {
        // The status name is used twice: to choose the color resource and to decide the branch
        // below.
        String status = item.getSewageDealStatus().getName();
        // Joins the application number and the ship name with a slash.
        String no = StringHelper.getConcatenatedString(item.getApplyNo(), "/", item.getShipName());
        String position = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_sewage_deal_ship_position"), mContext.getResources().getString(R.string.colon), item.getShipPosition());
        String applyDate = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_sewage_deal_apply_date"), mContext.getResources().getString(R.string.colon), item.getApplyDealDate());
        String applyPlace = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_sewage_deal_apply_place"), mContext.getResources().getString(R.string.colon), item.getApplyDealPlace());
        TextView receiveInfoTV = helper.getView(R.id.tv_ship_sewage_deal_item_receive_info);
        TextView workDateTV = helper.getView(R.id.tv_ship_sewage_deal_item_work_date);
        // Both the status text and its English form are passed, and StringHelper.getText decides
        // which one to display.
        helper.setText(R.id.tv_ship_sewage_deal_item_status, StringHelper.getText(item.getSewageDealStatus().getText(), item.getSewageDealStatus().getTextEn()))
                .setTextColor(R.id.tv_ship_sewage_deal_item_status, mContext.getResources().getColor(StringHelper.getTextColorFromStatus(status)))
                .setText(R.id.tv_ship_sewage_deal_item_no, no)
                .setText(R.id.tv_ship_sewage_deal_item_ship_position, position)
                .setText(R.id.tv_ship_sewage_deal_item_apply_date, applyDate)
                .setText(R.id.tv_ship_sewage_deal_item_apply_place, applyPlace);
        // The views are hidden in every other status, so a recycled row that showed receive
        // details for an accepted item does not keep them.
        if ("ACCEPTING".equals(status) || "ACCEPT_BACK".equals(status) || "COMPLETED".equals(status)) {
            // Fallback order for the unit: the receive unit name when it is non-empty, otherwise
            // the receive unit's brief, otherwise an empty string.
            String receiveUnit = "";
            if (!TextUtils.isEmpty(item.getReceiveUnitName())){
                receiveUnit = item.getReceiveUnitName();
            }else if(item.getReceiveUnit() != null){
                receiveUnit = item.getReceiveUnit().getBrief();
            }
            // For example, unit name A and equipment B give the label, the colon, A, / and B.
            String receiveUnitAndEquipment = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_sewage_deal_receive_unit_and_equipment"), mContext.getResources().getString(R.string.colon), receiveUnit, "/", item.getReceiveEquipment());
            // The start and end dates are passed as they are, separated by a slash.
            String workStartAndEndDate = StringHelper.getConcatenatedString(LanguageUtils.getString("ship_sewage_deal_work_start_and_end_date"), mContext.getResources().getString(R.string.colon), item.getWorkStartDate(), "/", item.getWorkEndDate());
            receiveInfoTV.setText(receiveUnitAndEquipment);
            workDateTV.setText(workStartAndEndDate);
            receiveInfoTV.setVisibility(View.VISIBLE);
            workDateTV.setVisibility(View.VISIBLE);
        } else {
            receiveInfoTV.setVisibility(View.GONE);
            workDateTV.setVisibility(View.GONE);
        }
    }
}
