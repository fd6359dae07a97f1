/*
 * Formats each ShipImprestBean into a list row using localized labels from resources plus a few
 * literal Chinese labels. One StringBuffer is filled and cleared in turn to build the
 * apply-number, ship/month, amount and applicant strings. The status name decides which pieces
 * appear: whether the month and applicant lines show, whether the approved or the requested amount
 * is used, and which of three colors the status text gets.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipImprestBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipImprestListAdapter extends BaseQuickAdapter<ShipImprestBean, BaseViewHolder> {
    public ShipImprestListAdapter(int layoutResId, @Nullable List<ShipImprestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipImprestBean item) {
        // This buffer is reused for every string below, and each use ends with delete(0, length)
        // so the next string starts empty.
        StringBuffer stringBuffer = new StringBuffer();
        String status = item.getShipImprestStatus().getName();
        String imperstNo;
        String shipAndMonth;
        String amount;
        TextView applyInfoView;
        int color;

        stringBuffer.append(mContext.getResources().getString(R.string.imprest_apply_no));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(item.getApplyNo());
        // This yields the form "label：number" for the apply number.
        imperstNo = stringBuffer.toString();
        stringBuffer.delete(0, stringBuffer.length());

        stringBuffer.append("申请船舶");
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(item.getShipName());
        // Pending imprests show only the ship; others also get "/month label：month", for example
        // "申请船舶：ShipA/…：2".
        if (!"PENDING".equals(status)){
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.imprest_month));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(item.getImprestMonth());
        }
        shipAndMonth = stringBuffer.toString();
        stringBuffer.delete(0, stringBuffer.length());

        Double value;
        String description;
        // Completed imprests show the approved amount under its own label; every other status
        // shows the requested amount.
        if ("COMPLETED".equals(status)){
            description = mContext.getResources().getString(R.string.imprest_approved_amount);
            value = item.getApprovedAmount();
        }else {
            description = mContext.getResources().getString(R.string.imprest_amount);
            value = item.getAmount();
        }

        stringBuffer.append(description);
        // The currency is put in brackets after the label unless it is empty or "UNKNOWN". For
        // example, "CNY" gives "label(CNY)：value".
        if (!TextUtils.isEmpty(item.getCurrencyType()) && !"UNKNOWN".equals(item.getCurrencyType())){
            stringBuffer.append("(");
            stringBuffer.append(item.getCurrencyType());
            stringBuffer.append(")");
        }
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(value)));
        amount = stringBuffer.toString();
        stringBuffer.delete(0, stringBuffer.length());

        // The applicant line is hidden for pending imprests. Otherwise it is filled with the
        // applicant and date and made visible again, which matters because rows are recycled.
        applyInfoView = helper.getView(R.id.tv_ship_imprest_item_apply_info);
        if ("PENDING".equals(status)){
            applyInfoView.setVisibility(View.GONE);
        }else {
            stringBuffer.append(mContext.getResources().getString(R.string.applicant));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(item.getApplicationUser().getUserName());
            stringBuffer.append("/");
            stringBuffer.append(mContext.getResources().getString(R.string.application_date));
            stringBuffer.append(mContext.getResources().getString(R.string.colon));
            stringBuffer.append(item.getApplicationDate());

            applyInfoView.setText(stringBuffer.toString());
            applyInfoView.setVisibility(View.VISIBLE);
        }


        // REJECTED and COMPLETED each have their own color, and every other status shares a third.
        if ("REJECTED".equals(status)){
            color = R.color.colorD60000;
        }else if ("COMPLETED".equals(status)){
            color = R.color.color0BAD58;
        }else {
            color = R.color.colorF5A623;
        }

        // The status view shows the enum's display text, while the branches above test its name.
        helper
                .setText(R.id.tv_ship_imprest_item_status, item.getShipImprestStatus().getText())
                .setTextColor(R.id.tv_ship_imprest_item_status, mContext.getResources().getColor(color))
                .setText(R.id.tv_ship_imprest_item_no, imperstNo)
                .setText(R.id.tv_ship_imprest_item_ship, shipAndMonth)
                .setText(R.id.tv_ship_imprest_item_amount, amount)
        ;
    }
}
