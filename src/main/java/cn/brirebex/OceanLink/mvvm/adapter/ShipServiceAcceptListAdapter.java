/*
 * Renders ship-service acceptance records as list rows. The status name picks the status text
 * color through StringHelper.getTextColorFromStatus. It also decides whether the actual-total line
 * appears, which happens only for "APPROVING" and "COMPLETED". Each row combines service name and
 * number, ship and department, service type, item count, planned and estimated dates, and the
 * estimated total, with the salary unit as the currency label.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipServiceAcceptListAdapter extends BaseQuickAdapter<ShipServiceAcceptBean, BaseViewHolder> {
    public ShipServiceAcceptListAdapter(int layoutResId , @Nullable List<ShipServiceAcceptBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipServiceAcceptBean item) {
        // The status object must be non-null, because its name drives both the color and the
        // actual-total logic below.
        String status = item.getShipServiceAcceptStatus().getName();
        int statusTextColor = StringHelper.getTextColorFromStatus(status);
        StringBuffer sbNo = new StringBuffer();
        StringBuffer sbShipDept = new StringBuffer();
        StringBuffer sbTotalPrice = new StringBuffer();
        StringBuffer sbActualTotalPrice = new StringBuffer();
        // The service name becomes a prefix only when present. For example, "Hull/SA001" is shown,
        // or just "SA001" when there is no name.
        if(!TextUtils.isEmpty(item.getShipServiceName())){
            sbNo.append(item.getShipServiceName());
            sbNo.append("/");
        }
        sbNo.append(item.getShipServiceAcceptNo());
        sbShipDept.append(item.getShipName());
        // The department is appended unless it is null or its name is "UNKNOWN".
        if(item.getDepartment() != null && !"UNKNOWN".equals(item.getDepartment().getName())){
            sbShipDept.append("/");
            sbShipDept.append(item.getDepartment().getText());
        }
        String serviceTypeMsg = StringHelper.getConcatenatedString("服务类型：",item.getServiceParentType(),"-",item.getServiceType());
        // A null item count shows as "0".
        String serviceCountMsg = StringHelper.getConcatenatedString("服务项数：",item.getItemCount()==null?"0":String.valueOf(item.getItemCount()));
        String departDateMsg = StringHelper.getConcatenatedString("计划完成日期：",item.getPlanLeaveDate());
        String serviceDateMsg = StringHelper.getConcatenatedString("预计服务日期：",item.getEstimatedDate());

        // A null quoted total becomes 0 before the two-decimal formatting and comma separation.
        String estimatedTotalPriceStr = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getQuoteTotalPrice() == null ? 0:item.getQuoteTotalPrice()));
        sbTotalPrice.append("预计服务总价");
        // The salary unit is the currency shown in parentheses. When it is empty, the label goes
        // straight to the colon.
        if(!TextUtils.isEmpty(item.getSalaryUnit())){
            sbTotalPrice.append("(");
            sbTotalPrice.append(item.getSalaryUnit());
            sbTotalPrice.append(")");
        }
        sbTotalPrice.append("：");
        sbTotalPrice.append(estimatedTotalPriceStr);

        // Other statuses leave sbActualTotalPrice empty. Its view is also hidden by the same check
        // below.
        if("APPROVING".equals(status)||"COMPLETED".equals(status)){
            String actualTotalPriceStr = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(item.getActualTotalPrice() == null ? 0: item.getActualTotalPrice()));
            sbActualTotalPrice.append("实际服务总价");
            if(!TextUtils.isEmpty(item.getSalaryUnit())){
                sbActualTotalPrice.append("(");
                sbActualTotalPrice.append(item.getSalaryUnit());
                sbActualTotalPrice.append(")");
            }
            sbActualTotalPrice.append("：");
            sbActualTotalPrice.append(actualTotalPriceStr);
        }
        // This repeats the status condition so the view is visible exactly when the buffer was
        // filled. It is reset on each bind because rows are recycled.
        helper.getView(R.id.tv_service_accept_item_actual_total_price).setVisibility(("APPROVING".equals(status)||"COMPLETED".equals(status))? View.VISIBLE:View.GONE);
        // The status color comes from the resource id chosen for the status name.
        helper.setText(R.id.tv_service_accept_item_status, item.getShipServiceAcceptStatus().getText())
                .setTextColor(R.id.tv_service_accept_item_status,mContext.getResources().getColor(statusTextColor))
                .setText(R.id.tv_service_accept_item_no, sbNo)
                .setText(R.id.tv_service_accept_item_ship, sbShipDept)
                .setText(R.id.tv_service_accept_item_type, serviceTypeMsg)
                .setText(R.id.tv_service_accept_item_count, serviceCountMsg)
                .setText(R.id.tv_service_accept_item_plan_leave_date, departDateMsg)
                .setText(R.id.tv_service_accept_item_estimated_date, serviceDateMsg)
                .setText(R.id.tv_service_accept_item_estimated_total_price, sbTotalPrice)
                .setText(R.id.tv_service_accept_item_actual_total_price, sbActualTotalPrice);

    }
}
