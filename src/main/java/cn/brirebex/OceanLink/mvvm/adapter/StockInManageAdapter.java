/*
 * Renders one stock-in task per list row, turning the task's code, ship and department, stock
 * type, item count, stock-in type, dates and status into text on the row's views. convert is the
 * only per-row step: it fills several StringBuffers from resource labels and task fields,
 * optionally wraps the code line in a SpannableString with a highlighted cancellation label, and
 * then pushes everything into the view holder in one chained call.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.StockInTaskBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description 入库列表适配器
 */
public class StockInManageAdapter extends BaseQuickAdapter<StockInTaskBean, BaseViewHolder> {

    /**
     * The layout must contain every view id that convert writes to.
     */
    public StockInManageAdapter(int layoutResId, @Nullable List<StockInTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockInTaskBean item) {
        // Each row gets fresh buffers, so nothing from a previously bound task leaks into this
        // one.
        StringBuffer stockInCodeStr = new StringBuffer();
        StringBuffer stockInShipStr = new StringBuffer();
        StringBuffer stockInTypeStr = new StringBuffer();
        StringBuffer stockInTypeDesStr = new StringBuffer();
        StringBuffer stockInDateStr = new StringBuffer();
        stockInCodeStr.append(mContext.getResources().getString(R.string.stock_in_code));
        stockInCodeStr.append(mContext.getResources().getString(R.string.colon));
        stockInCodeStr.append(item.getCode());
        stockInCodeStr.append(" ");

        // Stays null unless the task is cancelled; the final setText falls back to the plain
        // buffer in that case.
        SpannableString ss = null;

        // 判断单据是否已撤销
        if(item.getBizType() != null && "CANCEL".equals(item.getBizType().getName())){
            // index marks where the label begins, after the space that follows the code. For
            // example, with 20 characters so far, the appended space, three-character label and
            // space bring the length to 25, so all three spans cover characters 20 to 25.
            int index = stockInCodeStr.length();
            stockInCodeStr.append(" ");
            stockInCodeStr.append("已撤销");
            stockInCodeStr.append(" ");

            // The spannable is built only after the label is appended, because it holds the
            // buffer's text as of this call.
            ss = new SpannableString(stockInCodeStr);
            ForegroundColorSpan fcs = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000));
            BackgroundColorSpan bcs = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colorFBE6E6));
            RelativeSizeSpan rss = new RelativeSizeSpan(0.9f);
            ss.setSpan(fcs, index, stockInCodeStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(bcs,index, stockInCodeStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(rss, index, stockInCodeStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);;
        }

        stockInShipStr.append(item.getShipName()).append("/").append(item.getShipDepartment().getText());
        stockInTypeStr.append(mContext.getResources().getString(R.string.stock_type))
                .append(mContext.getResources().getString(R.string.colon))
                .append(item.getStockType().getText())
                .append("/")
                .append(mContext.getResources().getString(R.string.stock_in_item_count))
                .append(mContext.getResources().getString(R.string.colon))
                .append(item.getItemCount() == null ? 0 : item.getItemCount().intValue());
        stockInTypeDesStr.append(mContext.getResources().getString(R.string.stock_in_type))
                .append(mContext.getResources().getString(R.string.colon))
                .append(item.getStockInType().getText());
        stockInDateStr.append("操作时间：").append(item.getOperateTime());

        // Builds the label, colon and stock-in date through StringHelper, unlike the other lines,
        // which use buffers.
        String stockInDate = StringHelper.getConcatenatedString(mContext.getResources().getString(R.string.stock_in_date),
                mContext.getResources().getString(R.string.colon),
                item.getStockInDate());

        // A missing status becomes an empty name for the colour lookup and empty text on the
        // status view, so the row still binds.
        int textColor = StringHelper.getTextColorFromStatus(item.getStockInStatus() == null ? "" : item.getStockInStatus().getName());
        helper.setText(R.id.tv_stock_in_status, item.getStockInStatus() == null ? "" : item.getStockInStatus().getText())
                .setTextColor(R.id.tv_stock_in_status, mContext.getResources().getColor(textColor))
                .setText(R.id.tv_stock_in_code, ss != null ? ss : stockInCodeStr)
                .setText(R.id.tv_stock_in_ship, stockInShipStr)
                .setText(R.id.tv_stock_type, stockInTypeStr)
                .setText(R.id.tv_stock_in_type, stockInTypeDesStr)
                .setText(R.id.tv_stock_in_date, stockInDate)
                .setVisible(R.id.tv_stock_in_date, true)
                .setText(R.id.tv_stock_date, stockInDateStr);

    }
}
