/*
 * Renders each ship store as a list row with its name, a code/specification line and a
 * standard/current stock line. A row is marked as selected when its extId appears in a list
 * supplied from outside through setSelectedItemList. The add icon is only registered as a
 * child-click target, so adding is handled by the screen that owns the adapter. The detail link is
 * handled here, by opening the purchase goods detail screen with a copy of the row's data.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.ShipStoresBean;
import cn.brirebex.OceanLink.mvvm.model.StockInNewItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class StockInStoresAdapter extends BaseQuickAdapter<ShipStoresBean, BaseViewHolder> {
    private List<StockInNewItemBean> selectedItemList = new ArrayList<>();

    public StockInStoresAdapter(int layoutResId, @Nullable List<ShipStoresBean> data) {
        super(layoutResId, data);
    }

    /**
     * Replaces the reference without refreshing any row, so the caller must trigger a rebind for
     * the add icons to show the new selection.
     */
    public void setSelectedItemList(List<StockInNewItemBean> selectedItemList) {
        this.selectedItemList = selectedItemList;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShipStoresBean item) {
        /*商品编码以及商品规格*/
        StringBuffer sb = new StringBuffer();
        StringBuffer stockSB = new StringBuffer();
        String unit = "";
        sb.append(mContext.getResources().getString(R.string.stores_code));
        sb.append(mContext.getResources().getString(R.string.colon));
        sb.append(item.getCode());
        sb.append("/");
        sb.append(mContext.getResources().getString(R.string.stores_specification));
        sb.append(mContext.getResources().getString(R.string.colon));
        // An empty or missing specification is shown as the nothing string, so the line never ends
        // in a bare colon.
        if (!"".equals(ADIWebUtils.nvl(item.getSpecification()))) {
            sb.append(item.getSpecification());
        } else {
            sb.append(mContext.getResources().getString(R.string.nothing));
        }
        //单位
        if (!"".equals(ADIWebUtils.nvl(item.getUnit()))) {
            unit = item.getUnit();
        }
        //实际库存
        stockSB.append(mContext.getResources().getString(R.string.standard_inventory));
        stockSB.append(mContext.getResources().getString(R.string.colon));
        // Each figure is followed directly by the unit with no space, e.g. 10 and pcs give
        // "10pcs"; a missing unit leaves the figure bare.
        stockSB.append(StringHelper.removeDecimal(item.getStandardStock())).append(unit);
        stockSB.append("/");
        stockSB.append(mContext.getResources().getString(R.string.current_stock));
        stockSB.append(mContext.getResources().getString(R.string.colon));
        stockSB.append(StringHelper.removeDecimal(item.getCurrentStock())).append(unit);
        //是否是选中订单
        boolean selectedFlag = false;
        // Linear scan on extId as long values that stops at the first match; a null or empty list
        // leaves every row unselected.
        if (null != selectedItemList && selectedItemList.size() > 0) {
            for (int i = 0; i < selectedItemList.size(); i++) {
                if (item.getExtId().longValue() == selectedItemList.get(i).getExtId().longValue()) {
                    selectedFlag = true;
                    break;
                }
            }
        }
        helper.setText(R.id.tv_stock_in_stores_title, item.getName())
                .setText(R.id.tv_stock_in_stores_code, sb)
                .setText(R.id.tv_stock_in_stores_stock, stockSB)
                .setImageResource(R.id.iv_stock_in_stores_add, selectedFlag ? R.drawable.icon_continue_add : R.drawable.icon_add_stock_in)
                .addOnClickListener(R.id.iv_stock_in_stores_add);
        // The listener is set again on each bind, so a recycled view always opens the item it
        // currently shows.
        helper.getView(R.id.tv_stock_in_stores_detail).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ExtStorePartsBean extStorePartsBean = new ExtStorePartsBean();
                extStorePartsBean.setOrderType(new CommonBean(2,"STORES","物料","Stores"));
                // A JSON round trip copies the store into the nested ShipStores type, carrying
                // over only fields whose names match.
                extStorePartsBean.setShipStores(GsonHelper.fromJson(GsonHelper.toJson(item),ExtStorePartsBean.ShipStores.class));
                UIHelper.gotoPurchaseGoodsDetailActivity(mContext,extStorePartsBean);
            }
        });

    }
}
