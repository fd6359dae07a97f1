/*
 * Builds crew charge application rows with a name/charge-type line, a ship/rank line, status text
 * coloured by status, and an amount/month line. Pending or approving applications show the
 * requested amount. Later statuses show the approved amount only if the user holds the
 * approved-amount permission; otherwise the line starts with the charge month.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 船员费用申请列表
 */
public class CrewChargeApplyAdapter extends BaseQuickAdapter<CrewChargeApplyBean, BaseViewHolder> {

    /**
     * Read once in the constructor from the logged-in profile, so a permission change only takes
     * effect in a newly created adapter.
     */
    private boolean hasShowApprovedAmountPermission = false;

    public CrewChargeApplyAdapter(int layoutResId, @Nullable List<CrewChargeApplyBean> data) {
        super(layoutResId, data);
        if(UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHOW_APPROVED_AMOUNT::CREW_CHARGE")){
            hasShowApprovedAmountPermission = true;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CrewChargeApplyBean item) {
        StringBuffer name = new StringBuffer();
        StringBuffer ship = new StringBuffer();
        StringBuffer amount = new StringBuffer();
        // The status name feeds both the colour lookup and the amount branch, while the displayed
        // status uses the separate text value.
        String status = item.getCrewChargeStatus().getName();
        // StringHelper maps the status name to a colour resource id, which is resolved through the
        // context when the row is set.
        int statusColor = StringHelper.getTextColorFromStatus(status);
        String amountValue  = null;
        name.append(item.getCrewName()).append("/").append(item.getChargeType().getText());
        ship.append(mContext.getResources().getString(R.string.ship)).append(mContext.getResources().getString(R.string.colon)).append(item.getShipName()).append("/")
                .append(mContext.getResources().getString(R.string.rank)).append(mContext.getResources().getString(R.string.colon));
        // A null or empty rank shows the "nothing" string instead.
        if (!TextUtils.isEmpty(item.getRankName())) {
            ship.append(item.getRankName());
        } else {
            ship.append(mContext.getResources().getString(R.string.nothing));
        }
        //如果未提交、审批中 显示申请费用
        if ("PENDING".equals(status) || "APPROVING".equals(status)) {
            amount.append(mContext.getResources().getString(R.string.crew_charge_amount));
            // StringHelper formats the amount to two decimals and then groups the digits with
            // commas.
            amountValue = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getAmount()));
        } else {
            if(hasShowApprovedAmountPermission){
                amount.append(mContext.getResources().getString(R.string.crew_charge_approved_amount));
                amountValue = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getApprovedAmount()));
            }

        }

        // A null amountValue marks the hidden-amount case, so the currency, colon, value and slash
        // separator are all skipped. With an amount the line reads "label(CUR):value/" followed by
        // the month label and value.
        if(amountValue != null){
            if (!TextUtils.isEmpty(item.getCurrency())) {
                amount.append("(").append(item.getCurrency()).append(")");
            }
            amount.append(mContext.getResources().getString(R.string.colon)).append(amountValue).append("/");
        }

        amount.append(mContext.getResources().getString(R.string.crew_charge_month)).append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getChargeMonth())) {
            amount.append(item.getChargeMonth());
        } else {
            amount.append(mContext.getResources().getString(R.string.nothing));
        }
        helper.setText(R.id.tv_crew_charge_item_status, item.getCrewChargeStatus().getText()).setTextColor(R.id.tv_crew_charge_item_status, mContext.getResources().getColor(statusColor))
                .setText(R.id.tv_crew_charge_item_name, name).setText(R.id.tv_crew_charge_item_ship, ship).setText(R.id.tv_crew_charge_item_amount, amount);
    }
}
