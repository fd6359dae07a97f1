/*
 * Renders one crew charge application per row, filling seven text views and a divider from a
 * CrewChargeApplyBean. Each labelled line is built as label, colon string and value. Lines that
 * carry two values join them with "/", and a single StringBuffer is cleared between lines.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.CrewChargeApplyBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CrewChargeListAdapter extends BaseQuickAdapter<CrewChargeApplyBean, BaseViewHolder> {
    public CrewChargeListAdapter(int layoutResId, @Nullable List<CrewChargeApplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CrewChargeApplyBean item) {
        // One buffer serves all five composed lines; each toString copies the text out before
        // delete(0, length) empties the buffer for the next line.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(mContext.getResources().getString(R.string.id_number));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(item.getIdNumber());
        String idNumber = stringBuffer.toString();

        stringBuffer.delete(0, stringBuffer.length());
        // Gives, for example, ship label, colon, ship name, "/", charge type label, colon, charge
        // type text, all in one line.
        stringBuffer.append(mContext.getResources().getString(R.string.crew_charge_ship));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(item.getShipName());
        stringBuffer.append("/");
        stringBuffer.append(mContext.getResources().getString(R.string.crew_charge_type));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(item.getChargeType().getText());
        String shipAndCheckItem = stringBuffer.toString();

        stringBuffer.delete(0, stringBuffer.length());
        stringBuffer.append(mContext.getResources().getString(R.string.crew_charge_amount));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        // The amount and the approved amount both pass through StringHelper.reserveTwoDecimals and
        // then separateNumbersWithCommas, in that order, before being appended.
        stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getAmount())));
        stringBuffer.append("/");
        stringBuffer.append(mContext.getResources().getString(R.string.crew_charge_approved_amount));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getApprovedAmount())));
        String amountAndAmountAudit = stringBuffer.toString();

        stringBuffer.delete(0, stringBuffer.length());
        stringBuffer.append(mContext.getResources().getString(R.string.crew_charge_month));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        stringBuffer.append(item.getChargeMonth());
        String month = stringBuffer.toString();

        stringBuffer.delete(0, stringBuffer.length());
        stringBuffer.append(mContext.getResources().getString(R.string.remark));
        stringBuffer.append(mContext.getResources().getString(R.string.colon));
        // TextUtils.isEmpty is true for both null and "", and either case shows the "nothing"
        // string, so the remark label always has a value after it.
        if (!TextUtils.isEmpty(item.getRemark())) {
            stringBuffer.append(item.getRemark());
        } else {
            stringBuffer.append(mContext.getResources().getString(R.string.nothing));
        }
        String remark = stringBuffer.toString();

        // Hides the divider only under the last row: with 5 rows, position 4 equals getItemCount()
        // - 1 and gets GONE, while positions 0 to 3 stay VISIBLE; setting it on every convert
        // keeps recycled views correct.
        holder.getView(R.id.divider_crew_charge_item).setVisibility(holder.getAdapterPosition() == (getItemCount() - 1) ? View.GONE : View.VISIBLE);
        // Crew name and rank are shown as raw values without labels; the other five views take the
        // composed label strings.
        holder.setText(R.id.tv_crew_charge_crew_name, item.getCrewName())
                .setText(R.id.tv_crew_charge_crew_rank, item.getRankName())
                .setText(R.id.tv_crew_charge_crew_id_number, idNumber)
                .setText(R.id.tv_crew_charge_ship, shipAndCheckItem)
                .setText(R.id.tv_crew_charge_amount, amountAndAmountAudit)
                .setText(R.id.tv_crew_charge_month, month)
                .setText(R.id.tv_crew_charge_remark, remark);
    }
}
