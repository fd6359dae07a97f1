/*
 * Shows each selected stock item in a stock-out list as one card. The card has a name line and a
 * code line chosen by stock type, a line comparing available and outgoing quantity, and a nested
 * list of the item's stock rows. The hosting screen sets the four flags through the setters;
 * convert reads them on every bind. It filters the rows by editFlag and passes stockOutStatus and
 * hasProjectCodePermission to a fresh StockOutSelectedGoodsDetailsAdapter for the nested
 * RecyclerView.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.http.bean.InventoryBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StockOutSelectedGoodsListAdapter extends BaseQuickAdapter<InventoryBean, BaseViewHolder> {
    /**
     * These flags are only compared against 1, and editFlag also against 0. They keep Java's
     * default of 0 until set, so an unset canEdit hides the edit icon and an unset editFlag lists
     * only rows with a positive outgoing quantity.
     */
    private int canEdit, editFlag, hasProjectCodePermission;
    private String stockOutStatus;

    public StockOutSelectedGoodsListAdapter(int layoutResId, @Nullable List<InventoryBean> data) {
        super(layoutResId, data);
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setEditFlag(int editFlag) {
        this.editFlag = editFlag;
    }

    public void setStockOutStatus(String stockOutStatus) {
        this.stockOutStatus = stockOutStatus;
    }

    public void setHasProjectCodePermission(int hasProjectCodePermission) {
        this.hasProjectCodePermission = hasProjectCodePermission;
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryBean item) {
        String stockType = item.getStockType();
        StringBuffer itemSpec = new StringBuffer();
        StringBuffer itemQty = new StringBuffer();
        String name = "", unit = "";
        // Only the three listed types fill name, spec and unit. Any other type, or a matching
        // sub-object that is null, leaves name and unit empty and the spec line blank.
        switch (stockType) {
            case "PARTS":
                if (item.getSpareParts() != null) {
                    name = item.getSpareParts().getPartsName();
                    itemSpec.append(mContext.getResources().getString(R.string.spare_parts_code));
                    itemSpec.append(mContext.getResources().getString(R.string.colon));
                    itemSpec.append(item.getSpareParts().getPartsCode());
                    unit = item.getSpareParts().getUnit();
                }
                break;
            case "STORES":
                if (item.getShipStores() != null) {
                    name = item.getShipStores().getName();
                    itemSpec.append(mContext.getResources().getString(R.string.stores_code));
                    itemSpec.append(mContext.getResources().getString(R.string.colon));
                    itemSpec.append(item.getShipStores().getCode());
                    unit = item.getShipStores().getUnit();
                }
                break;
            case "OIL":
                if (item.getFuelData() != null) {
                    name = item.getFuelData().getName();
                    itemSpec.append(mContext.getResources().getString(R.string.specification));
                    itemSpec.append(mContext.getResources().getString(R.string.colon));
                    itemSpec.append(item.getFuelData().getSpec());
                    unit = item.getFuelData().getUnit();
                }
                break;
        }
        // The stock item list must be non-null, because size() is called on it without a check.
        List<InStorageBean> stockItemList = item.getStockItemList();
        int size = stockItemList.size();
        List<InStorageBean> list = new ArrayList<>();
        double stockOutTotalQty = 0;
        // The total sums every row, but editFlag decides which rows reach the nested list: 1 keeps
        // all, 0 keeps only rows with a positive quantity, and any other value keeps none.
        // Example: quantities null, 2 and 3 give a total of 5, and with editFlag 0 only the last
        // two rows are listed.
        for (int i = 0; i < size; i++) {
            Double stockOutQty = stockItemList.get(i).getStockOutQty() == null ? 0 : stockItemList.get(i).getStockOutQty();
            stockOutTotalQty += stockOutQty;
            if (editFlag == 1 || (editFlag == 0 && stockOutQty > 0)) {
                list.add(stockItemList.get(i));
            }
        }
        double stockTotalQty = item.getCurrentStock() == null ? 0d : item.getCurrentStock();//库存总数量
        double stockLockDownQty = item.getLockStock() == null ? 0d : item.getLockStock();//库存锁定数量
        // Available stock is current stock minus locked stock, each read as 0 when null; for
        // example, 10 in stock with 3 locked shows 7.
        stockTotalQty = stockTotalQty - stockLockDownQty;
        itemQty.append(mContext.getResources().getString(R.string.stock_total_qty))
                .append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(stockTotalQty)).append(ADIWebUtils.nvl(unit)).append("/")
                .append(mContext.getResources().getString(R.string.stock_out_total_qty))
                .append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(stockOutTotalQty)).append(ADIWebUtils.nvl(unit));
        // Clicks on the edit icon go to the adapter's child-click listener, which is registered in
        // the chain below, so the host learns which item to edit.
        helper.getView(R.id.iv_stock_out_selected_goods_edit).setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_stock_out_selected_goods_name, name)
                .setText(R.id.tv_stock_out_selected_goods_spec, itemSpec)
                .setText(R.id.tv_stock_out_selected_goods_qty, itemQty)
                .addOnClickListener(R.id.iv_stock_out_selected_goods_edit);
        // A new layout manager and detail adapter are built on every bind, so a recycled card
        // never keeps the previous item's rows. The parent's unit is passed down so the detail
        // rows show the same unit.
        RecyclerView mRv = helper.getView(R.id.rv_stock_out_selected_goods_details);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        StockOutSelectedGoodsDetailsAdapter adapter = new StockOutSelectedGoodsDetailsAdapter(R.layout.item_stock_out_selected_goods_details, list, unit);
        adapter.setStockOutStatus(stockOutStatus);
        adapter.setHasProjectCodePermission(hasProjectCodePermission);
        mRv.setAdapter(adapter);
    }
}
