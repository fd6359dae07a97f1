/*
 * Shows the repair orders already linked to a ship cost item, one row per ShipCostItemBizItemBean.
 * shipCostBizType decides whether the nested voyage repair or the nested shipyard repair is read.
 * It also decides which order number is used and whether a repair-place line appears. shipCostType
 * decides whether an extra paid-amount line is shown. canDelete decides whether the delete control
 * is visible. The delete tap is only reported as a child click, so the host removes the item. When
 * no nested repair is found, convert writes nothing to the row.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 船费v1.0--关联维修订单列表
 *
 */
public class ShipCostV1AssociatedRepairListAdapter extends BaseQuickAdapter<ShipCostItemBizItemBean, BaseViewHolder> {
    /**
     * Only the value 1 makes the delete control visible; the default of 0 hides it.
     */
    private int canDelete;
    /**
     * Only "PAYMENT_APPLICATION" turns on the paid-amount line; any other value, including null,
     * hides it.
     */
    private String shipCostType;//船费类型
    /**
     * "REPAIR_VOYAGE" or "REPAIR_SHIPYARD" selects the nested repair; with any other value no
     * repair is read and the row is not filled.
     */
    private String shipCostBizType;//船费关联业务类型
    public ShipCostV1AssociatedRepairListAdapter(int layoutResId, List<ShipCostItemBizItemBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置是否可删除(1可删除)
     * @param canDelete
     */
    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * 设置船费类型
     * @param shipCostType
     */
    public void setShipCostType(String shipCostType) {
        this.shipCostType = shipCostType;
    }

    /**
     * 设置关联业务类型
     * @param shipCostBizType
     */
    public void setShipCostBizType(String shipCostBizType){
        this.shipCostBizType = shipCostBizType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipCostItemBizItemBean item) {
        RepairItemBean repairItem = null;
        // Picks which nested repair to read; each linked item is expected to carry the one that
        // matches its type.
        if (shipCostBizType != null){
            if ("REPAIR_VOYAGE".equals(shipCostBizType)){
                repairItem = item.getRepairVoyage();
            }else if("REPAIR_SHIPYARD".equals(shipCostBizType)){
                repairItem = item.getRepairShipyard();
            }
        }else {
            repairItem = null;
        }
        // Every view update below is inside this branch, so an item without a matching repair gets
        // no text, visibility or click setup.
        if (repairItem != null){
            // The equipment name and the order number are appended with no separator, for example
            // "Pump" then "RV001" gives "PumpRV001".
            StringBuffer repairNoStr = new StringBuffer();
            //设备名称 + 维修单号
            if (repairItem.getShipEquipment() != null) {
                repairNoStr.append(repairItem.getShipEquipment().getEquipmentName());
            }else {
                if (TextUtils.isEmpty(repairItem.getShipEquipmentName())) {
                    repairNoStr.append("");
                } else {
                    repairNoStr.append(repairItem.getShipEquipmentName());
                }
            }
            // Shipyard repairs use the shipyard number, and every other type uses the voyage
            // number.
            if (shipCostBizType != null && "REPAIR_SHIPYARD".equals(shipCostBizType)){
                repairNoStr.append(repairItem.getRepairShipyardNo());
            }else {
                repairNoStr.append(repairItem.getRepairVoyageNo());
            }

            //船舶名称
            String shipName = StringHelper.getConcatenatedString(repairItem.getShipName(),"/",repairItem.getApplicationDpt() != null ? repairItem.getApplicationDpt().getText(): "");
            //服务商名称
            String serviceName =StringHelper.getConcatenatedString("服务商：",repairItem.getServiceName());
            //维修日期
            String repairDataStr = StringHelper.getConcatenatedString("维修日期：",repairItem.getRepairStartDate(),"~",repairItem.getRepairEndDate());
            //维修地点
            String repairPlaceStr = "";
            if (shipCostBizType != null && "REPAIR_VOYAGE".equals(shipCostBizType)){
                repairPlaceStr = StringHelper.getConcatenatedString("维修地点：",repairItem.getRepairPlace());
            }
            //实际费用
            String actualCharge = repairItem.getActualCharge() == null?"0" : StringHelper.reserveTwoDecimals(repairItem.getActualCharge());
            StringBuffer actualChangeStr = new StringBuffer();
            actualChangeStr.append("实际费用：");
            //拼装币种
            if (!TextUtils.isEmpty(repairItem.getCurrencyType())){
                actualChangeStr.append(repairItem.getCurrencyType());
            }
            actualChangeStr.append(StringHelper.separateNumbersWithCommas(actualCharge));

            View repairPlaceView = helper.getView(R.id.tv_ship_cost_v1_associated_repair_item_place);
            // Looked up separately because its text and visibility are set after the chained
            // calls, depending on the cost type.
            TextView payedAmountView = (TextView) helper.getView(R.id.tv_ship_cost_v1_associated_repair_item_payed_amount);
            repairPlaceView.setVisibility(TextUtils.isEmpty(repairPlaceStr)?View.GONE : View.VISIBLE);
            // Shows or hides the delete control on every bind, so recycled rows follow the current
            // canDelete value.
            helper.setVisible(R.id.tv_ship_cost_v1_associated_repair_item_delete,canDelete == 1)
                    .setText(R.id.tv_ship_cost_v1_associated_repair_item_no,repairNoStr.toString())
                    .setText(R.id.tv_ship_cost_v1_associated_repair_item_ship,shipName)
                    .setText(R.id.tv_ship_cost_v1_associated_repair_item_supplier,serviceName)
                    .setText(R.id.tv_ship_cost_v1_associated_repair_item_date,repairDataStr)
                    .setText(R.id.tv_ship_cost_v1_associated_repair_item_place,repairPlaceStr)
                    .setText(R.id.tv_ship_cost_v1_associated_repair_item_actual_amount,actualChangeStr)
                    .addOnClickListener(R.id.tv_ship_cost_v1_associated_repair_item_delete);//删除关联维修订单
            // Only payment applications show the paid amount, built the same way as the actual
            // charge: label, optional currency, then the formatted amount, with null treated as
            // "0".
            if (shipCostType != null && "PAYMENT_APPLICATION".equals(shipCostType)){
                StringBuffer payedAmountStr = new StringBuffer();
                //船费类型为付款申请时，显示已付款金额
                String costPayedAmount = repairItem.getCostPayedAmount() == null ? "0" : StringHelper.reserveTwoDecimals(repairItem.getCostPayedAmount());
                payedAmountStr.append("已付款：");
                //拼装币种
                if (!TextUtils.isEmpty(repairItem.getCurrencyType())){
                    payedAmountStr.append(repairItem.getCurrencyType());
                }
                payedAmountStr.append(StringHelper.separateNumbersWithCommas(costPayedAmount));
                payedAmountView.setText(payedAmountStr);
                payedAmountView.setVisibility(View.VISIBLE);
            }else {
                // Hidden explicitly so a recycled row from a payment application does not keep
                // showing a paid line.
                payedAmountView.setVisibility(View.GONE);
            }
        }
    }

}
