/*
 * Renders one ship service application per row, combining a status label, the application name and
 * number, the ship and department, the service type, the item count and the planned date. The
 * status name chooses the text color, and the order status is added to the label only in some
 * cases. The adapter keeps no state of its own beyond what the base adapter holds.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipServiceApplyListAdapter extends BaseQuickAdapter<ShipServiceApplyBean, BaseViewHolder> {
    public ShipServiceApplyListAdapter(int layoutResId, @Nullable List<ShipServiceApplyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipServiceApplyBean item) {
        StringBuffer statusSb = new StringBuffer();
        StringBuffer nameSb = new StringBuffer();
        StringBuffer shipSb = new StringBuffer();
        // The status name selects a color resource, which is resolved through the context's
        // resources further down.
        int textColor = StringHelper.getTextColorFromStatus(item.getShipServiceStatus().getName());
        statusSb.append(item.getShipServiceStatus().getText());
        // The order status is added in parentheses only when it is present and is neither UNKNOWN
        // nor PENDING; for example, a status text followed by (order text).
        if(item.getShipServiceOrderStatus() != null && !"UNKNOWN".equals(item.getShipServiceOrderStatus().getName())
                && !"PENDING".equals(item.getShipServiceOrderStatus().getName())){
            statusSb.append("(");
            statusSb.append(item.getShipServiceOrderStatus().getText());
            statusSb.append(")");
        }
        // The name and the slash are added only for a non-empty name, so a row without a name
        // shows just the service number.
        if(!TextUtils.isEmpty(item.getName())){
            nameSb.append(item.getName());
            nameSb.append("/");
        }
        nameSb.append(item.getShipServiceNo());
        shipSb.append(item.getShipName());
        // The department is added after a slash only when it exists and is not UNKNOWN.
        if(item.getDepartment() != null && !"UNKNOWN".equals(item.getDepartment().getName())){
            shipSb.append("/");
            shipSb.append(item.getDepartment().getText());
        }
        String type = StringHelper.getConcatenatedString("服务类型：", item.getServiceParentType(), "-", item.getServiceType());
        // A null item count shows as 0 rather than the word null.
        String count = StringHelper.getConcatenatedString("服务项数：", item.getItemCount() == null ? "0" : String.valueOf(item.getItemCount()));
        String date = item.getPlanLeaveDate();

        // The date is joined with plain string concatenation, so a null date appears as the text
        // null.
        helper.setText(R.id.tv_service_apply_item_status, statusSb)
                .setTextColor(R.id.tv_service_apply_item_status, mContext.getResources().getColor(textColor))
                .setText(R.id.tv_service_apply_item_name, nameSb)
                .setText(R.id.tv_service_apply_item_ship, shipSb)
                .setText(R.id.tv_service_apply_item_type, type)
                .setText(R.id.tv_service_apply_item_count, count)
                .setText(R.id.tv_service_apply_item_date, "计划完成日期：" + date);
    }
}
