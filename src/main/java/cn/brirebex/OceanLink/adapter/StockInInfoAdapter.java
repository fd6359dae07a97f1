/*
 * Fills one stock-in row with the place, date, operator name and quantity from a StockInInfoBean.
 * Each value goes through ADIWebUtils.nvl before it is shown, and the row's four TextViews are
 * looked up by id from the holder.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.StockInInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import java.util.List;

public class StockInInfoAdapter extends CommonAdapter<StockInInfoBean> {
    public StockInInfoAdapter(Context context, List<StockInInfoBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, StockInInfoBean bean) {
        TextView tvShipPlace = holder.getView(R.id.tv_putinstorage_ship_place, TextView.class);
        TextView tvShipTime = holder.getView(R.id.tv_putinstorage_ship_time, TextView.class);
        TextView tvReceiver = holder.getView(R.id.tv_putinstorage_receiver, TextView.class);
        TextView tvQty = holder.getView(R.id.tv_putinstorage_qty, TextView.class);
        tvShipPlace.setText(ADIWebUtils.nvl(bean.getStockInPlace()));
        tvShipTime.setText(ADIWebUtils.nvl(bean.getStockInDate()));
        tvReceiver.setText(ADIWebUtils.nvl(bean.getOperatorName()));
        // The quantity is converted to text with String.valueOf first, so nvl receives a string
        // just as it does for the three fields above.
        tvQty.setText(ADIWebUtils.nvl(String.valueOf(bean.getQty())));
    }
}
