/*
 * Renders a two-type list of orders that can be linked to a payment application: repair orders
 * (voyage or shipyard repairs) and ship service acceptance orders, each inflated from its own
 * layout registered in the constructor. The hosting screen configures the adapter through three
 * setters: two flags that show the checkbox and the delete button, and a list of already chosen
 * beans. On each bind, convert checks whether the row's order id appears in that chosen list. It
 * then fills the texts, sets the checkbox image and the visibility of both controls, and tags them
 * so child-click handlers can tell them apart.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;
import android.widget.ImageView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.PaymentApplicationServiceAssociateOrderBean;
import cn.brirebex.OceanLink.mvvm.model.RepairItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PaymentApplicationServiceAssociateOrderListAdapter extends BaseMultiItemQuickAdapter<PaymentApplicationServiceAssociateOrderBean, BaseViewHolder> {
    /**
     * Both act as flags where only the value 1 enables the feature; the default 0, or any other
     * value, hides the checkbox or the delete control.
     */
    private int canDelete, canSelect;
    /**
     * Stored by reference as given. Selection is decided by comparing order ids against its
     * entries on each bind, so later changes to this list show after the next rebind.
     */
    private List<PaymentApplicationServiceAssociateOrderBean> selectedItemList;

    public void setSelectedItemList(List<PaymentApplicationServiceAssociateOrderBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    public void setCanSelect(int canSelect) {
        this.canSelect = canSelect;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public PaymentApplicationServiceAssociateOrderListAdapter(List<PaymentApplicationServiceAssociateOrderBean> data) {
        super(data);
        // Each item type constant maps to a layout; the bean's item type chooses which layout is
        // inflated and which switch case in convert fills it.
        addItemType(PaymentApplicationServiceAssociateOrderBean.TYPE_REPAIR, R.layout.item_payment_application_service_associate_repair);
        addItemType(PaymentApplicationServiceAssociateOrderBean.TYPE_SERVICE_ACCEPT, R.layout.item_payment_application_service_associate_service_accept);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentApplicationServiceAssociateOrderBean item) {
        switch (helper.getItemViewType()) {
            case PaymentApplicationServiceAssociateOrderBean.TYPE_REPAIR:
                boolean isSelectedItem=false;
                // Matching only runs in selection mode with a non-empty chosen list; otherwise the
                // row is drawn unchecked.
                if(canSelect==1&&selectedItemList!=null&&selectedItemList.size()>0) {
                    final int size = this.selectedItemList.size();
                    Long orderId = null;
                    // A repair row carries either a voyage repair or a shipyard repair. The voyage
                    // record is checked first, so if both are set only the voyage id is compared.
                    // Entries are matched by id value through longValue, not by object identity,
                    // so a separately loaded bean with the same voyage id counts as selected.
                    // Entries lacking that record or id are skipped.
                    if (item.getRepairVoyage() != null) {
                        orderId = item.getRepairVoyage().getRepairVoyageId();
                        for (int i = 0; i < size; i++) {
                            if(this.selectedItemList.get(i)!=null
                                    &&this.selectedItemList.get(i).getRepairVoyage()!=null
                                    &&this.selectedItemList.get(i).getRepairVoyage().getRepairVoyageId()!=null
                                    &&orderId!=null&&this.selectedItemList.get(i).getRepairVoyage().getRepairVoyageId().longValue()==orderId.longValue()) {
                                //判断集合中是否包含某对象
                                isSelectedItem=true;
                                break;
                            }
                        }
                    } else if(item.getRepairShipyard()!=null){
                        // Same id-value match against shipyard ids; a row with neither record
                        // stays unchecked.
                        orderId = item.getRepairShipyard().getRepairShipyardId();
                        for (int i = 0; i < size; i++) {
                            if(this.selectedItemList.get(i)!=null
                                    &&this.selectedItemList.get(i).getRepairShipyard()!=null
                                    &&this.selectedItemList.get(i).getRepairShipyard().getRepairShipyardId()!=null
                                    &&orderId!=null&&this.selectedItemList.get(i).getRepairShipyard().getRepairShipyardId().longValue()==orderId.longValue()) {
                                //判断集合中是否包含某对象
                                isSelectedItem=true;
                                break;
                            }
                        }
                    }
                }
                // The prefix label is chosen in the same voyage-first order. repairItemBean then
                // points at whichever record supplies the shared fields below, so ship, supplier,
                // dates and amounts are read through that one type.
                String noStr = "";
                RepairItemBean repairItemBean = null;
                if(item.getRepairVoyage()!=null){
                    noStr=StringHelper.getConcatenatedString("航修：",item.getRepairVoyage().getRepairVoyageNo());
                    repairItemBean=item.getRepairVoyage();
                }else if(item.getRepairShipyard()!=null){
                    noStr=StringHelper.getConcatenatedString("厂修：",item.getRepairShipyard().getRepairShipyardNo());
                    repairItemBean=item.getRepairShipyard();
                }

                // A missing department shows a fixed placeholder text, as does a missing service
                // name on the next line.
                String shipAndDptStr = StringHelper.getConcatenatedString("船舶：",repairItemBean.getShipName()
                        ,"/","部门：",repairItemBean.getApplicationDpt()==null?"无":repairItemBean.getApplicationDpt().getText());
                String supplierStr = repairItemBean.getServiceName() == null ? "无" : repairItemBean.getServiceName();
                String dateStr = StringHelper.getConcatenatedString("维修日期：",repairItemBean.getRepairStartDate(),"~",repairItemBean.getRepairEndDate());
                // A null amount displays as "0"; otherwise the value goes through
                // reserveTwoDecimals and then separateNumbersWithCommas. The paid amount follows
                // the same rule.
                String actualAmount=StringHelper.separateNumbersWithCommas(repairItemBean.getActualCharge()==null?"0":StringHelper.reserveTwoDecimals(repairItemBean.getActualCharge()));
                String paidAmount=StringHelper.separateNumbersWithCommas(repairItemBean.getCostPayedAmount()==null?"0":StringHelper.reserveTwoDecimals(repairItemBean.getCostPayedAmount()));
                ImageView selectImageView=helper.getView(R.id.iv_payment_application_service_associate_repair_item_select);
                View deleteView=helper.getView(R.id.tv_payment_application_service_associate_repair_item_delete);
                // Rows are recycled, so both branches set visibility explicitly; without the else
                // branch a reused row would keep a visible checkbox after selection mode is turned
                // off. The checked image reflects the id match found above.
                if(canSelect==1){
                    selectImageView.setImageResource(isSelectedItem?R.drawable.checkbox_checked:R.drawable.checkbox_normal);
                    selectImageView.setVisibility(View.VISIBLE);
                }else {
                    selectImageView.setVisibility(View.GONE);
                }
                // Set on every bind for the same recycling reason.
                deleteView.setVisibility(canDelete == 1 ?View.VISIBLE : View.GONE);
                // The tags let a shared child-click handler tell the checkbox from the delete
                // button without comparing view ids per item type. addOnClickListener routes taps
                // on both views to the adapter's child-click listener.
                helper.setText(R.id.tv_payment_application_service_associate_repair_item_select_no, noStr)
                        .setText(R.id.tv_payment_application_service_associate_repair_item_select_ship, shipAndDptStr)
                        .setText(R.id.tv_payment_application_service_associate_repair_item_select_supplier, "服务商：" + supplierStr)
                        .setText(R.id.tv_payment_application_service_associate_repair_item_select_date, dateStr)
                        .setText(R.id.tv_payment_application_service_associate_repair_item_select_actual_amount, "实际费用：" + actualAmount)
                        .setText(R.id.tv_payment_application_service_associate_repair_item_select_payed_amount, "已付款：" + paidAmount)
                        .setTag(R.id.iv_payment_application_service_associate_repair_item_select, "ITEM_SELECT")
                        .setTag(R.id.tv_payment_application_service_associate_repair_item_delete,"ITEM_DELETE")
                        .addOnClickListener(R.id.iv_payment_application_service_associate_repair_item_select, R.id.tv_payment_application_service_associate_repair_item_delete);
                break;
            case PaymentApplicationServiceAssociateOrderBean.TYPE_SERVICE_ACCEPT:
                // The service accept record is read without a null check, so rows of this type
                // must carry one.
                ShipServiceAcceptBean shipServiceAcceptBean = item.getShipServiceAccept();
                boolean isSelected=false;
                if(canSelect==1&&selectedItemList!=null&&selectedItemList.size()>0) {
                    final int size = this.selectedItemList.size();
                    // Matched by service accept id value under the same rules; a null orderId
                    // matches no entry.
                    Long orderId = shipServiceAcceptBean.getShipServiceAcceptId();
                    for (int i = 0; i < size; i++) {
                        if(this.selectedItemList.get(i)!=null
                                &&this.selectedItemList.get(i).getShipServiceAccept()!=null
                                &&this.selectedItemList.get(i).getShipServiceAccept().getShipServiceAcceptId()!=null
                                &&orderId!=null&&this.selectedItemList.get(i).getShipServiceAccept().getShipServiceAcceptId().longValue()==orderId.longValue()) {
                            //判断集合中是否包含某对象
                            isSelected=true;
                            break;
                        }
                    }
                }

                String no = shipServiceAcceptBean.getShipServiceAcceptNo();
                // Unlike repair rows, a missing department here yields an empty string rather than
                // the placeholder.
                String shipStr = StringHelper.getConcatenatedString("船舶：",shipServiceAcceptBean.getShipName(),"/","部门：",shipServiceAcceptBean.getDepartment()==null?"":shipServiceAcceptBean.getDepartment().getText());
                String supplierAcceptStr = shipServiceAcceptBean.getRelationShipName() == null ? "无" : shipServiceAcceptBean.getRelationShipName();
                String typeStr = StringHelper.getConcatenatedString("服务类型：",shipServiceAcceptBean.getServiceParentType(),"-",shipServiceAcceptBean.getServiceType());
                String dateAcceptStr = StringHelper.getConcatenatedString("实际完成日期：",shipServiceAcceptBean.getCompleteDate());
                // Totals use the same null-to-"0", two-decimal and comma formatting as repair
                // amounts, with the label prepended through getConcatenatedString.
                String amount = StringHelper.getConcatenatedString("实际费用总价：", StringHelper.separateNumbersWithCommas(shipServiceAcceptBean.getActualTotalPrice() == null ? "0" : StringHelper.reserveTwoDecimals(shipServiceAcceptBean.getActualTotalPrice())));
                String paidAmountStr=StringHelper.getConcatenatedString("已付款：",StringHelper.separateNumbersWithCommas(shipServiceAcceptBean.getCostPayedAmount()==null?"0":StringHelper.reserveTwoDecimals(shipServiceAcceptBean.getCostPayedAmount())));
                ImageView selectImageView1=helper.getView(R.id.iv_payment_application_service_associate_service_accept_item_select);
                View deleteView1=helper.getView(R.id.tv_payment_application_service_associate_service_accept_item_delete);
                // Same visibility handling as repair rows, using this layout's own view ids.
                if(canSelect==1){
                    selectImageView1.setImageResource(isSelected?R.drawable.checkbox_checked:R.drawable.checkbox_normal);
                    selectImageView1.setVisibility(View.VISIBLE);
                }else {
                    selectImageView1.setVisibility(View.GONE);
                }
                deleteView1.setVisibility(canDelete == 1 ? View.VISIBLE : View.GONE);
                // Uses the same tag values as repair rows, so a handler can treat both types'
                // checkboxes and delete buttons alike.
                helper.setText(R.id.tv_payment_application_associate_service_accept_item_no,"服务订单："+ no)
                        .setText(R.id.tv_payment_application_associate_service_accept_item_ship, shipStr)
                        .setText(R.id.tv_payment_application_associate_service_accept_item_supplier, "服务商：" + supplierAcceptStr)
                        .setText(R.id.tv_payment_application_associate_service_accept_item_type, typeStr)
                        .setText(R.id.tv_payment_application_associate_service_accept_item_date, dateAcceptStr)
                        .setText(R.id.tv_payment_application_associate_service_accept_item_amount, amount)
                        .setText(R.id.tv_payment_application_associate_service_accept_item_payed_amount,paidAmountStr)
                        .setTag(R.id.iv_payment_application_service_associate_service_accept_item_select, "ITEM_SELECT")
                        .setTag(R.id.tv_payment_application_service_associate_service_accept_item_delete,"ITEM_DELETE")
                        .addOnClickListener(R.id.iv_payment_application_service_associate_service_accept_item_select
                                ,R.id.tv_payment_application_service_associate_service_accept_item_delete);
                break;
            // Types not registered in the constructor bind nothing.
            default:
                break;
        }
    }
}
