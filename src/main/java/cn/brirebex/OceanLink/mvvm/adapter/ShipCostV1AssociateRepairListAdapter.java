/*
 * Shows the candidate repair orders that can be linked to a ship cost item, one selectable row per
 * RepairItemBean. A row's checkbox is ticked when its repair ID matches the bizId of any entry in
 * the selection list the host passes in. repairType is the shared switch for three things: which
 * repair ID is compared (voyage or shipyard), which order-number label is shown, and whether the
 * repair-place row appears. Both setters only store values, so the host sets them before binding
 * or refreshes afterwards. A checkbox tap is only reported as a child click, so the host must
 * update the selection list and refresh for the tick to change.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 船费--v1.0关联维修订单列表适配器
 *
 */
public class ShipCostV1AssociateRepairListAdapter extends BaseQuickAdapter<RepairItemBean,BaseViewHolder> {
    /**
     * Starts as an empty list, but the setter can replace it with null; convert treats null and
     * empty alike as nothing selected.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList = new ArrayList<>();
    /**
     * Only "REPAIR_VOYAGE" and "REPAIR_SHIPYARD" have an effect; null or any other value leaves
     * bizId null, so no row is ticked and the voyage order number is shown.
     */
    private String repairType;
    public ShipCostV1AssociateRepairListAdapter(int layoutResId, List<RepairItemBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置维修类别
     * @param repairType
     */
    public void setRepairType(String repairType){
        // Stores the value without redrawing, so rows bound earlier keep their old check state and
        // labels until the adapter is notified.
        this.repairType = repairType;
    }

    /**
     * 设置船费关联业务选择列表信息
     * @param shipCostItemBizList
     */
    public void setShipCostItemBizList(List<ShipCostItemBizItemBean> shipCostItemBizList) {
        // Keeps the caller's list object itself, so later additions or removals by the host show
        // up on the next bind without calling this again.
        this.shipCostItemBizList = shipCostItemBizList;
    }


    @Override
    protected void convert(BaseViewHolder helper, RepairItemBean item) {
        // The tick is recomputed on every bind because row views are recycled and must not keep a
        // previous item's state.
        boolean isChecked = false;
        Long bizId = null;
        if (shipCostItemBizList != null && shipCostItemBizList.size() > 0){
            int listSize = shipCostItemBizList.size();
            //业务项ID
            if (repairType != null){
                if ("REPAIR_VOYAGE".equals(repairType)){
                    bizId = item.getRepairVoyageId();
                }else if ("REPAIR_SHIPYARD".equals(repairType)){
                    bizId = item.getRepairShipyardId();
                }
            }
            // Linear scan that stops at the first match; for example, with repairType
            // "REPAIR_VOYAGE", repairVoyageId 42 and list bizIds [17, 42], the loop ticks the row
            // at the second entry.
            for (int i = 0;i<listSize;i++){
                ShipCostItemBizItemBean shipCostItemBizItemBean = shipCostItemBizList.get(i);
                if (shipCostItemBizItemBean.getBizId() != null && bizId != null){
                    // Compares primitive values because == on two Long objects compares
                    // references, not numbers.
                    if (shipCostItemBizItemBean.getBizId().longValue() == bizId.longValue()){
                        isChecked = true;
                        break;
                    }
                }
            }
        }
        //设备名称
        String equipmentName = "";
        // The name comes from the nested equipment object first, then the plain name field, and
        // falls back to an empty string when both are missing.
        if (item.getShipEquipment() != null) {
            equipmentName = item.getShipEquipment().getEquipmentName();
        }else {
            if (TextUtils.isEmpty(item.getShipEquipmentName())) {
                equipmentName = "";
            } else {
                equipmentName = item.getShipEquipmentName();
            }
        }
        //维修单号
        String repairNoStr = null;
        // Shipyard repairs show the shipyard number; every other case, including a null type,
        // shows the voyage number.
        if (repairType != null && "REPAIR_SHIPYARD".equals(repairType)){
            String repairNo = item.getRepairShipyardNo();
            repairNoStr = StringHelper.getConcatenatedString("厂修单号：", repairNo);
        }else {
            String repairNo = item.getRepairVoyageNo();
            repairNoStr = StringHelper.getConcatenatedString("航修单号：", repairNo);
        }
        //部门
        String dpt = "无";
        // A missing department or service provider is shown as "无" rather than left blank.
        if (item.getApplicationDpt() != null){
            dpt = item.getApplicationDpt().getText();
        }
        //服务商名称
        String serviceName = "无";
        if (item.getServiceName() != null){
            serviceName = item.getServiceName();
        }
        //维修日期
        String repairDateStr = StringHelper.getConcatenatedString("维修日期：",item.getRepairStartDate(),"~",item.getRepairEndDate());
        //维修地点
        String repairPlaceStr = "";
        if (repairType != null && "REPAIR_VOYAGE".equals(repairType)){
            repairPlaceStr = StringHelper.getConcatenatedString("维修地点：",item.getRepairPlace());
        }
        //实际费用
        String actualCharge = item.getActualCharge() == null?"0" : StringHelper.reserveTwoDecimals(item.getActualCharge());
        String actualChargeStr = StringHelper.separateNumbersWithCommas(actualCharge);
        // Visibility is set on every bind, in both directions, so a recycled row does not keep a
        // place line from a voyage item.
        helper.getView(R.id.tv_ship_cost_associate_repair_item_select_place).setVisibility(TextUtils.isEmpty(repairPlaceStr)? View.GONE : View.VISIBLE);
        // The checkbox tap is registered as a child click and goes to the adapter's item-child
        // click listener; the host handles selection there.
        helper.setImageResource(R.id.iv_ship_cost_associate_repair_item_select, isChecked? R.drawable.checkbox_checked:R.drawable.checkbox_normal)//选择
            .setText(R.id.tv_ship_cost_associate_repair_item_select_name,equipmentName)
            .setText(R.id.tv_ship_cost_associate_repair_item_select_no,repairNoStr)//维修单号
            .setText(R.id.tv_ship_cost_associate_repair_item_select_dept,"部门：" + dpt)//申请部门
            .setText(R.id.tv_ship_cost_associate_repair_item_select_supplier,"服务商：" + serviceName)
            .setText(R.id.tv_ship_cost_associate_repair_item_select_date,repairDateStr)
            .setText(R.id.tv_ship_cost_associate_repair_item_select_place,repairPlaceStr)
            .setText(R.id.tv_ship_cost_associate_repair_item_select_amount,"实际费用：" + actualChargeStr)
            .addOnClickListener(R.id.iv_ship_cost_associate_repair_item_select);
    }

}
