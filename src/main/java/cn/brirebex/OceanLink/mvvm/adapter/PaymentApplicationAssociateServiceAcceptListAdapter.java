/*
 * Renders ShipServiceAcceptBean rows for choosing service acceptances to link to a payment
 * application. Each bind checks the row's id against selectedItemIdList, builds the
 * ship/department, service type and amount texts, and sets the select icon as the view's
 * background. The icon is registered as a child-click view, so selection changes are handled by
 * the adapter's item-child click listener. A new selection list reaches rows only when they are
 * next bound.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PaymentApplicationAssociateServiceAcceptListAdapter extends BaseQuickAdapter<ShipServiceAcceptBean, BaseViewHolder> {

    private List<Long> selectedItemIdList;

    public void setSelectedItemIdList(List<Long> selectedItemIdList) {
        this.selectedItemIdList = selectedItemIdList;
    }

    public PaymentApplicationAssociateServiceAcceptListAdapter(int layoutResId, List<ShipServiceAcceptBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipServiceAcceptBean shipServiceAcceptBean) {
        int isSelected = 0;
        // A null or empty selection leaves every row unchecked. Otherwise ids are compared as long
        // values, null entries and a null row id never match, and the loop stops at the first
        // match.
        if(this.selectedItemIdList!=null && this.selectedItemIdList.size()>0){
            int selectedItemIdListSize = this.selectedItemIdList.size();
            Long shipServiceAcceptId = shipServiceAcceptBean.getShipServiceAcceptId();
            for(int i=0; i<selectedItemIdListSize; i++){
                if(this.selectedItemIdList.get(i) == null || shipServiceAcceptId == null){
                    continue;
                }
                if(this.selectedItemIdList.get(i).longValue() == shipServiceAcceptId.longValue()){
                    isSelected = 1;
                    break;
                }
            }
        }
        String shipName ;
        String no ;
        String serviceTypeDetail ;
        String totalPrice ;
        String payedAmount ;
        no = shipServiceAcceptBean.getShipServiceAcceptNo();
        // A null department is passed on as an empty string instead of being dereferenced.
        shipName = StringHelper.getConcatenatedString("船舶：", shipServiceAcceptBean.getShipName(), "/", "部门：", shipServiceAcceptBean.getDepartment()==null ? "" : shipServiceAcceptBean.getDepartment().getText());

        serviceTypeDetail = StringHelper.getConcatenatedString("服务类型：", shipServiceAcceptBean.getServiceParentType(),"-", shipServiceAcceptBean.getServiceType());
        // A null actual total price is shown as 0. A set one goes through reserveTwoDecimals and
        // then separateNumbersWithCommas, and the paid amount follows the same steps.
        String totalPriceStr = shipServiceAcceptBean.getActualTotalPrice()==null ? "0" : StringHelper.reserveTwoDecimals(shipServiceAcceptBean.getActualTotalPrice());
        totalPrice = StringHelper.getConcatenatedString("实际费用总价：", StringHelper.separateNumbersWithCommas(totalPriceStr));
        String costPayedAmountStr = shipServiceAcceptBean.getCostPayedAmount()==null ? "0" : StringHelper.reserveTwoDecimals(shipServiceAcceptBean.getCostPayedAmount());
        payedAmount = StringHelper.separateNumbersWithCommas(costPayedAmountStr);
        // The checked state is applied as the view's background, unlike the repair list, which
        // sets the image resource.
        helper.setBackgroundRes(R.id.iv_payment_application_associate_service_accept_item_select, isSelected==1 ? R.drawable.icon_checked : R.drawable.icon_uncheck)
                .setText(R.id.tv_payment_application_associate_service_accept_item_no, "服务订单：" + no)
                .setText(R.id.tv_payment_application_associate_service_accept_item_ship, shipName)
                .setText(R.id.tv_payment_application_associate_service_accept_item_type, serviceTypeDetail)
                .setText(R.id.tv_payment_application_associate_service_accept_item_amount, totalPrice)
                .setText(R.id.tv_payment_application_associate_service_accept_item_payed_amount, "已付款：" + payedAmount)
                .addOnClickListener(R.id.iv_payment_application_associate_service_accept_item_select);

    }
}
