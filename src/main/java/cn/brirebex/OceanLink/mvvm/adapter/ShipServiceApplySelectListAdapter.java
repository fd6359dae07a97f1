/*
 * Shows ship service applications as a single-choice list. A row's check icon is filled when its
 * id equals the id given through the setter. Taps on the row layout are reported through the
 * adapter's child-click mechanism, and the caller is expected to update the selected id and
 * refresh the rows. Name, ship and department text follow the same rules as the plain application
 * list.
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

public class ShipServiceApplySelectListAdapter extends BaseQuickAdapter<ShipServiceApplyBean, BaseViewHolder> {
    /**
     * Null means nothing is selected, so every row shows the unchecked icon.
     */
    private Long selectedShipServiceId;
    public ShipServiceApplySelectListAdapter(int layoutResId, @Nullable List<ShipServiceApplyBean> data) {
        super(layoutResId, data);
    }

    /**
     * Only stores the id; the icons change on the next bind of each row.
     */
    public void setSelectedShipServiceId(Long selectedShipServiceId) {
        this.selectedShipServiceId = selectedShipServiceId;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipServiceApplyBean item) {
        StringBuffer nameSb = new StringBuffer();
        StringBuffer shipSb = new StringBuffer();
        String type = StringHelper.getConcatenatedString("服务类型：", item.getServiceParentType(), "-", item.getServiceType());
        String date = item.getPlanLeaveDate();
        // The ids are compared as long values, not as Long objects with ==, so equal ids match
        // even when they are different boxed instances; a null on either side gives the unchecked
        // icon.
        int iv_select_res = (selectedShipServiceId != null && item.getShipServiceId() != null && item.getShipServiceId().longValue() == selectedShipServiceId.longValue())
                ? R.drawable.icon_checked : R.drawable.icon_uncheck;
        // The name and the slash appear only for a non-empty name; otherwise the row starts with
        // the service number.
        if(!TextUtils.isEmpty(item.getName())){
            nameSb.append(item.getName());
            nameSb.append("/");
        }
        nameSb.append(item.getShipServiceNo());
        shipSb.append(item.getShipName());
        if(item.getDepartment() != null && !"UNKNOWN".equals(item.getDepartment().getName())){
            shipSb.append("/");
            shipSb.append(item.getDepartment().getText());
        }
        // The whole row layout is registered as a child click target, which is how a selection
        // reaches the caller.
        helper.setImageResource(R.id.iv_service_apply_select, iv_select_res)
                .setText(R.id.tv_service_apply_select_item_no, nameSb)
                .setText(R.id.tv_service_apply_select_item_status, item.getShipServiceStatus().getText())
                .setText(R.id.tv_service_apply_select_item_ship, shipSb)
                .setText(R.id.tv_service_apply_select_item_type, type)
                .setText(R.id.tv_service_apply_select_item_date, "计划完成日期：" + date)
                .addOnClickListener(R.id.ll_service_apply_select);
    }
}
