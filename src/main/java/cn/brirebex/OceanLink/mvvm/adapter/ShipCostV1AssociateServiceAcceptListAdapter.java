/*
 * Shows the service acceptance orders that can be linked to a ship cost item. It ticks a row's
 * checkbox when its shipServiceAcceptId equals the bizId of any entry in the selection list set by
 * the host. The adapter does not change the selection itself. A checkbox tap is passed out as a
 * child click, and the host updates the list and refreshes.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 船费--v1.0关联服务订单列表适配器
 *
 */
public class ShipCostV1AssociateServiceAcceptListAdapter extends BaseQuickAdapter<ShipServiceAcceptBean,BaseViewHolder> {
    /**
     * Null until the setter is called, and convert then treats every row as unticked.
     */
    private List<ShipCostItemBizItemBean> shipCostItemBizList;
    public ShipCostV1AssociateServiceAcceptListAdapter(int layoutResId, List<ShipServiceAcceptBean> data) {
        super(layoutResId, data);
    }

    /**
     * 设置关联服务订单信息
     * @param shipCostItemBizList
     */
    public void setShipCostItemBizList(List<ShipCostItemBizItemBean> shipCostItemBizList) {
        // Stores the caller's list itself without redrawing, so the host must notify the adapter
        // after changing the selection.
        this.shipCostItemBizList = shipCostItemBizList;
    }


    @Override
    protected void convert(BaseViewHolder helper, ShipServiceAcceptBean item) {
        // Recomputed on every bind so a recycled row never keeps another item's tick.
        boolean ischecked = false;
        if (shipCostItemBizList != null && shipCostItemBizList.size() > 0){
            int listSize = shipCostItemBizList.size();
            //业务项ID
            Long bizId = item.getShipServiceAcceptId();
            // Stops at the first match; for example, an accept ID of 8 with bizIds [3, 8] ticks
            // the row on the second entry, and a null on either side never matches.
            for (int i = 0;i<listSize;i++){
                ShipCostItemBizItemBean shipCostItemBizItemBean = shipCostItemBizList.get(i);
                if (shipCostItemBizItemBean.getBizId() != null && bizId != null){
                    // Uses longValue because == on two Long objects would compare references.
                    if (shipCostItemBizItemBean.getBizId().longValue() == bizId.longValue()){
                        ischecked = true;
                        break;
                    }
                }
            }
        }
        //服务单号
        String shipServiceAcceptNo = item.getShipServiceAcceptNo();
        //船舶名称
        String shipName = StringHelper.getConcatenatedString("船舶：",item.getShipName(),"/","部门：",item.getDepartment() != null ? item.getDepartment().getText(): "");
        //服务订单类型
        String serviceParentType = StringHelper.getConcatenatedString("服务类型：",item.getServiceParentType(),"-",item.getServiceType());
        //实际费用总价
        String actualTotalPrice = item.getActualTotalPrice() == null ? "0" : StringHelper.reserveTwoDecimals(item.getActualTotalPrice());
        String actualTotalPriceStr = StringHelper.getConcatenatedString("实际费用总价：",StringHelper.separateNumbersWithCommas(actualTotalPrice));

        helper.setImageResource(R.id.iv_ship_cost_associate_service_accept_item_select,ischecked?R.drawable.checkbox_checked : R.drawable.checkbox_normal)
                .setText(R.id.tv_ship_cost_associate_service_accept_item_no,"服务订单："+shipServiceAcceptNo)
                .setText(R.id.tv_ship_cost_associate_service_accept_item_ship,shipName)
                .setText(R.id.tv_ship_cost_associate_service_accept_item_type,serviceParentType)
                .setText(R.id.tv_ship_cost_associate_service_accept_item_amount,actualTotalPriceStr)
                .addOnClickListener(R.id.iv_ship_cost_associate_service_accept_item_select);
    }

}
