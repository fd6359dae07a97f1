/*
 * Binds each stock batch of the goods chosen for a stock-out to a row showing its stock-in date
 * and place, then its available and stock-out quantities. Both quantities use one unit shared by
 * all rows. The caller sets the stock-out order's status, which changes how the available quantity
 * is computed, and a project-code visibility flag.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.InStorageBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StockOutSelectedGoodsDetailsAdapter extends BaseQuickAdapter<InStorageBean, BaseViewHolder> {
    /**
     * Given once at construction and appended after both quantities on every row.
     */
    private String unit;

    public StockOutSelectedGoodsDetailsAdapter(int layoutResId, @Nullable List<InStorageBean> data, String unit) {
        super(layoutResId, data);
        this.unit = unit;
    }

    private int hasProjectCodePermission;

    public void setHasProjectCodePermission(int hasProjectCodePermission) {
        this.hasProjectCodePermission = hasProjectCodePermission;
    }

    private String stockOutStatus;

    public void setStockOutStatus(String stockOutStatus) {
        this.stockOutStatus = stockOutStatus;
    }

    @Override
    protected void convert(BaseViewHolder helper, InStorageBean item) {
        StringBuffer dateAndPlace = new StringBuffer();
        StringBuffer qty = new StringBuffer();

        dateAndPlace.append(mContext.getResources().getString(R.string.stock_in_date)).append(mContext.getResources().getString(R.string.colon)).append(item.getSupplyDate());
        dateAndPlace.append("/").append(mContext.getResources().getString(R.string.stock_place)).append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getStockPlace()))
            dateAndPlace.append(item.getStockPlace());
        else
            dateAndPlace.append(mContext.getResources().getString(R.string.nothing));


        // A null remaining, locked or stock-out quantity counts as 0.
        double inventoryRemainQty = null == item.getRemainQty() ? 0 : item.getRemainQty();
        double inventoryLockQty = null == item.getLockStock() ? 0 : item.getLockStock();
        double stockOutQty = null == item.getStockOutQty() ? 0 : item.getStockOutQty();
        double remainQty = inventoryRemainQty - inventoryLockQty;
        // While the order is APPROVING, its own stock-out quantity is added back to the available
        // amount. Example: remaining 10, locked 4 and stock-out 3 give 6 in any other status and 9
        // when approving.
        if (null != stockOutStatus && "APPROVING".equals(stockOutStatus)) {
            remainQty = inventoryRemainQty - inventoryLockQty + stockOutQty;
        }
        qty.append(mContext.getResources().getString(R.string.inventory_remain_qty)).append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(Double.valueOf(remainQty))).append(ADIWebUtils.nvl(unit)).append("/")
                .append(mContext.getResources().getString(R.string.stock_out_qty)).append(mContext.getResources().getString(R.string.colon))
                .append(StringHelper.removeDecimal(Double.valueOf(stockOutQty))).append(ADIWebUtils.nvl(unit));

        TextView tvProjectCode = helper.getView(R.id.tv_stock_out_details_project_code);
        helper.setText(R.id.tv_stock_out_details_date_and_place, dateAndPlace)
                .setText(R.id.tv_stock_out_details_qty, qty);

        // Only 1 shows the line. Visibility is set in both branches because rows are recycled.
        if (hasProjectCodePermission == 1) {
            tvProjectCode.setText("项目研发编码：" + (TextUtils.isEmpty(item.getProjectCode()) ? "无" : item.getProjectCode()));
            tvProjectCode.setVisibility(View.VISIBLE);
        } else {
            tvProjectCode.setVisibility(View.GONE);
        }
    }
}
