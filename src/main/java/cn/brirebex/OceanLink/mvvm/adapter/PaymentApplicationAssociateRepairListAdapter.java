/*
 * Renders RepairItemBean rows for choosing repairs to link to a payment application, through
 * BaseQuickAdapter's single-layout convert. shipCostBizType decides which id is matched against
 * the selection, which order-number label is shown and whether the repair place appears.
 * selectedItemIdList decides the checked icon. Both setters only store their value, so rows change
 * when they are next bound. The select icon is registered as a child-click view, so taps go to the
 * adapter's item-child click listener and change no state here.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PaymentApplicationAssociateRepairListAdapter extends BaseQuickAdapter<RepairItemBean, BaseViewHolder> {

    /**
     * The code checks for REPAIR_VOYAGE and REPAIR_SHIPYARD. Null or any other value leaves every
     * row unchecked and shows the voyage number label.
     */
    private String shipCostBizType;
    private List<Long> selectedItemIdList;

    public void setShipCostBizType(String shipCostBizType) {
        this.shipCostBizType = shipCostBizType;
    }

    public void setSelectedItemIdList(List<Long> selectedItemIdList) {
        this.selectedItemIdList = selectedItemIdList;
    }

    public PaymentApplicationAssociateRepairListAdapter(int layoutResId, List<RepairItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairItemBean repairItemBean) {
        String equipName ;
        String repairNo ;
        String applyDpt ;
        String serviceName;
        String repairDate;
        String repairPlace = "";
        String actualCharge ;
        String payedAmount ;
        int isSelected = 0;
        // Ids are compared as long values, not as Long references, and null entries are skipped.
        // Example: with REPAIR_SHIPYARD, a list of [5, null, 12] and a shipyard id of 12, index 1
        // is skipped and index 2 sets the checked state.
        if(this.selectedItemIdList!=null && this.selectedItemIdList.size()>0){
            int selectedItemIdListSize = this.selectedItemIdList.size();
            Long repairItemId = null;
            if(shipCostBizType != null){
                if("REPAIR_VOYAGE".equals(shipCostBizType)){
                    repairItemId = repairItemBean.getRepairVoyageId();
                } else if("REPAIR_SHIPYARD".equals(shipCostBizType)){
                    repairItemId = repairItemBean.getRepairShipyardId();
                }
            }
            for(int i=0; i<selectedItemIdListSize; i++){
                if(this.selectedItemIdList.get(i) == null || repairItemId == null){
                    continue;
                }
                if(this.selectedItemIdList.get(i).longValue() == repairItemId.longValue()){
                    isSelected = 1;
                    break;
                }
            }
        }
        // The nested equipment object takes priority. Without it the plain equipment name is used,
        // and a missing name becomes an empty string.
        if(repairItemBean.getShipEquipment()!=null){
            equipName = repairItemBean.getShipEquipment().getEquipmentName();
        } else {
            equipName = TextUtils.isEmpty(repairItemBean.getShipEquipmentName()) ? "" : repairItemBean.getShipEquipmentName();
        }
        if(shipCostBizType != null && "REPAIR_SHIPYARD".equals(shipCostBizType)){
            repairNo = StringHelper.getConcatenatedString("厂修单号：", repairItemBean.getRepairShipyardNo());
        } else{
            repairNo = StringHelper.getConcatenatedString("航修单号：", repairItemBean.getRepairVoyageNo());
        }
        // A missing department or service provider is shown as 无 after its label.
        applyDpt = repairItemBean.getApplicationDpt()==null ? "无" : repairItemBean.getApplicationDpt().getText();
        serviceName = repairItemBean.getServiceName()==null ? "无" : repairItemBean.getServiceName();
        repairDate = StringHelper.getConcatenatedString("维修日期：", repairItemBean.getRepairStartDate(), "~", repairItemBean.getRepairEndDate());
        // Only voyage repairs get a place. For any other type repairPlace stays empty, and the
        // place view is hidden below.
        if(shipCostBizType != null && "REPAIR_VOYAGE".equals(shipCostBizType)){
            repairPlace = StringHelper.getConcatenatedString("维修地点：", repairItemBean.getRepairPlace());
        }
        // A null charge is shown as 0. Otherwise the value goes through reserveTwoDecimals and
        // then separateNumbersWithCommas, and the paid amount follows the same steps.
        String actualChargeStr = repairItemBean.getActualCharge()==null ? "0" : StringHelper.reserveTwoDecimals(repairItemBean.getActualCharge());
        actualCharge = StringHelper.separateNumbersWithCommas(actualChargeStr);
        String costPayedAmountStr = repairItemBean.getCostPayedAmount()==null ? "0" : StringHelper.reserveTwoDecimals(repairItemBean.getCostPayedAmount());
        payedAmount = StringHelper.separateNumbersWithCommas(costPayedAmountStr);
        // Visibility is set on every bind because a recycled view keeps the state of its previous
        // row.
        helper.getView(R.id.tv_payment_application_associate_repair_item_select_place).setVisibility(TextUtils.isEmpty(repairPlace) ? View.GONE : View.VISIBLE);
        helper.setImageResource(R.id.iv_payment_application_associate_repair_item_select, isSelected==1 ? R.drawable.icon_checked : R.drawable.icon_uncheck)
                .setText(R.id.tv_payment_application_associate_repair_item_select_name, equipName)
                .setText(R.id.tv_payment_application_associate_repair_item_select_no, repairNo)
                .setText(R.id.tv_payment_application_associate_repair_item_select_dept, "部门：" + applyDpt)
                .setText(R.id.tv_payment_application_associate_repair_item_select_supplier, "服务商：" + serviceName)
                .setText(R.id.tv_payment_application_associate_repair_item_select_date, repairDate)
                .setText(R.id.tv_payment_application_associate_repair_item_select_place, repairPlace)
                .setText(R.id.tv_payment_application_associate_repair_item_select_actual_amount, "实际费用：" + actualCharge)
                .setText(R.id.tv_payment_application_associate_repair_item_select_payed_amount, "已付款：" + payedAmount)
                .addOnClickListener(R.id.iv_payment_application_associate_repair_item_select);

    }
}
