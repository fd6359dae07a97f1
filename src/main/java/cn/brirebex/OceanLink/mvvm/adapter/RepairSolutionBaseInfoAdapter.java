/*
 * Binds each RepairSolutionBean to a row that shows the customer company name and a summary line:
 * currency, the amount to two decimals, a slash, then the ship names.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RepairSolutionBaseInfoAdapter extends BaseQuickAdapter<RepairSolutionBean, BaseViewHolder> {
    public RepairSolutionBaseInfoAdapter(int layoutResId, @Nullable List<RepairSolutionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairSolutionBean item) {
        // The currency goes through nvl before concatenation, so the line reads as currency,
        // amount, "/", ship names, for example a currency code followed by the amount and the
        // names.
        StringBuffer stringBuffer = new StringBuffer()
                .append(ADIWebUtils.nvl(item.getCurrencyType()))
                .append(StringHelper.reserveTwoDecimals(item.getAmount()))
                .append("/")
                .append(item.getShipNames());

        // Without a customer relationship, the company label falls back to the "nothing" string
        // resource.
        helper.setText(R.id.tv_repair_solution_company_name, item.getCustomerRelationship() == null ? mContext.getResources().getString(R.string.nothing) : item.getCustomerRelationship().getCompanyName())
                .setText(R.id.tv_repair_solution_ship_names, stringBuffer);
    }
}
