/*
 * Binds each service-acceptance record linked to a ship cost into a list row. convert reads the
 * item's ShipServiceAcceptBean and builds label texts for the number, the ship and department, the
 * provider, the service type, the completion date and the actual total price, then writes them to
 * the row's views. Two adapter-level settings, canDelete and shipCostType, are read on every bind
 * and decide whether the delete button and the paid-amount line appear. The delete button's clicks
 * go to the adapter's item-child click listener through addOnClickListener, so the screen holding
 * the adapter handles the removal.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipCostV1AssociatedServiceAcceptListAdapter extends BaseQuickAdapter<ShipCostItemBizItemBean, BaseViewHolder> {
    /**
     * Only the value 1 shows the delete button; the default 0 and any other value hide it. The
     * value is read at bind time, so a change reaches rows only when they are rebound.
     */
    private int canDelete;
    /**
     * Compared with "PAYMENT_APPLICATION" on each bind to decide whether the paid-amount line is
     * shown.
     */
    private String shipCostType;

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }
    public void setShipCostType(String shipCostType) {
        this.shipCostType = shipCostType;
    }
    public ShipCostV1AssociatedServiceAcceptListAdapter(int layoutResId, List<ShipCostItemBizItemBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ShipCostItemBizItemBean item) {
        ShipServiceAcceptBean serviceAcceptBean = item.getShipServiceAccept();
        // Without an accept record nothing in the row is set, so the view keeps what it showed
        // when it was last bound.
        if(serviceAcceptBean!=null){
            StringBuffer name=new StringBuffer();
            StringBuffer actualAmount=new StringBuffer();
            if(!TextUtils.isEmpty(serviceAcceptBean.getShipServiceName())){
                name.append(serviceAcceptBean.getShipServiceName());
            }
            // The accept number is appended straight after the service name with no separator
            // between them.
            name.append(serviceAcceptBean.getShipServiceAcceptNo());
            String shipDepart = StringHelper.getConcatenatedString(serviceAcceptBean.getShipName(),"/",serviceAcceptBean.getDepartment()!=null?serviceAcceptBean.getDepartment().getText():"");
            String relationshipName = StringHelper.getConcatenatedString("服务商：",serviceAcceptBean.getRelationShipName());
            String serviceType = StringHelper.getConcatenatedString("服务类型：",serviceAcceptBean.getServiceParentType(),"-",serviceAcceptBean.getServiceType());
            String completeDate = TextUtils.isEmpty(serviceAcceptBean.getCompleteDate())?"无":serviceAcceptBean.getCompleteDate();
            // A null price shows "0"; otherwise the price is cut to two decimals before digit
            // grouping, and the salary unit, when present, is prefixed with no space.
            String actualTotalPrice = StringHelper.separateNumbersWithCommas(serviceAcceptBean.getActualTotalPrice()==null?"0":StringHelper.reserveTwoDecimals(serviceAcceptBean.getActualTotalPrice()));
            actualAmount.append("实际费用总价：");
            if(!TextUtils.isEmpty(serviceAcceptBean.getSalaryUnit())){
                actualAmount.append(serviceAcceptBean.getSalaryUnit());
            }
            actualAmount.append(actualTotalPrice);

            TextView tvPayedAmount = helper.getView(R.id.tv_ship_cost_v1_associated_service_accept_item_payed_amount);

            helper.setVisible(R.id.tv_ship_cost_v1_associated_service_accept_item_delete,canDelete==1?true:false)
                    .setText(R.id.tv_ship_cost_v1_associated_service_accept_item_no,name)
                    .setText(R.id.tv_ship_cost_v1_associated_service_accept_item_ship,shipDepart)
                    .setText(R.id.tv_ship_cost_v1_associated_service_accept_item_supplier,relationshipName)
                    .setText(R.id.tv_ship_cost_v1_associated_service_accept_item_type,serviceType)
                    .setText(R.id.tv_ship_cost_v1_associated_service_accept_item_date,"实际完成日期："+completeDate)
                    .setText(R.id.tv_ship_cost_v1_associated_service_accept_item_actual_amount,actualAmount)
                    .addOnClickListener(R.id.tv_ship_cost_v1_associated_service_accept_item_delete);
            if(shipCostType !=null && "PAYMENT_APPLICATION".equals(shipCostType)){
                StringBuffer payedAmount=new StringBuffer();
                String costPayedAmount = StringHelper.separateNumbersWithCommas(serviceAcceptBean.getCostPayedAmount()==null?"0":StringHelper.reserveTwoDecimals(serviceAcceptBean.getCostPayedAmount()));
                payedAmount.append("已付款：");
                if(!TextUtils.isEmpty(serviceAcceptBean.getSalaryUnit())){
                    payedAmount.append(serviceAcceptBean.getSalaryUnit());
                }
                payedAmount.append(costPayedAmount);
                tvPayedAmount.setText(payedAmount);
                tvPayedAmount.setVisibility(View.VISIBLE);
            }else {
                // Hiding the line in every other case clears a paid-amount line left over from a
                // recycled payment-application row.
                tvPayedAmount.setVisibility(View.GONE);
            }
        }

    }
}
