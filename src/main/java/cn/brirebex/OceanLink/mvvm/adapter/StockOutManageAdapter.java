/*
 * Binds each stock-out task to a list row as labelled lines: code, ship and department, stock type
 * with item count, stock-out type with date, and operator with operation time, plus a status text
 * colored by status. A task whose business type is CANCEL gets a tinted badge after its code.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.StockOutTaskBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StockOutManageAdapter extends BaseQuickAdapter<StockOutTaskBean, BaseViewHolder> {

    public StockOutManageAdapter(int layoutResId, @Nullable List<StockOutTaskBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockOutTaskBean item) {
        StringBuffer stockOutCode = new StringBuffer();
        SpannableString spCode = null;
        StringBuffer fromDepartment = new StringBuffer();
        StringBuffer stockType = new StringBuffer();
        StringBuffer stockOutType = new StringBuffer();
        StringBuffer stockOutOperator = new StringBuffer();

        // The code ends with a space so that a cancellation badge appended below is separated from
        // it.
        stockOutCode.append(mContext.getResources().getString(R.string.stock_out_code)).append(mContext.getResources().getString(R.string.colon)).append(item.getCode()).append(" ");
        if (item.getBizType() != null && "CANCEL".equals(item.getBizType().getName())) {
            // The badge spans start after that separating space and cover the badge's own leading
            // and trailing spaces. The D60000 foreground and FBE6E6 background therefore pad the
            // text on both sides, drawn at 0.9 of the normal size.
            int start = stockOutCode.length();
            stockOutCode.append(" ");
            stockOutCode.append("已撤销");
            stockOutCode.append(" ");
            // spCode is created only for cancelled tasks; otherwise it stays null and the plain
            // buffer is passed to setText below.
            spCode = new SpannableString(stockOutCode);
            ForegroundColorSpan fColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorD60000));
            BackgroundColorSpan bColorSpan = new BackgroundColorSpan(mContext.getResources().getColor(R.color.colorFBE6E6));
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.9f);
            spCode.setSpan(fColorSpan, start, stockOutCode.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spCode.setSpan(bColorSpan, start, stockOutCode.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spCode.setSpan(sizeSpan, start, stockOutCode.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Ship department, stock type and stock-out type are dereferenced without checks, so each
        // task must carry all three. A null item count shows as 0.
        fromDepartment.append(item.getShipName()).append("/").append(item.getShipDepartment().getText());
        stockType.append(mContext.getResources().getString(R.string.stock_type)).append(mContext.getResources().getString(R.string.colon))
                .append(item.getStockType().getText()).append("/").append(mContext.getResources().getString(R.string.stock_out_item_count))
                .append(mContext.getResources().getString(R.string.colon)).append(item.getItemCount() == null ? 0 : item.getItemCount().intValue());
        stockOutType.append(mContext.getResources().getString(R.string.stock_out_type)).append(mContext.getResources().getString(R.string.colon)).append(item.getStockOutType().getText());
        stockOutType.append("/").append(mContext.getResources().getString(R.string.stock_out_date)).append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(item.getStockOutDate()))
            stockOutType.append(item.getStockOutDate());
        else
            stockOutType.append(mContext.getResources().getString(R.string.nothing));
        stockOutOperator.append(mContext.getResources().getString(R.string.stock_out_operator)).append(mContext.getResources().getString(R.string.colon));
        if (item.getOperatorInfo() != null)
            stockOutOperator.append(item.getOperatorInfo().getUserName());
        else
            stockOutOperator.append(mContext.getResources().getString(R.string.nothing));
        // The operation time is appended without a null check, so a null value appears as the text
        // null.
        stockOutOperator.append("/").append(mContext.getResources().getString(R.string.stock_out_operator_time)).append(mContext.getResources().getString(R.string.colon)).append(item.getOperateTime());

        // A missing status gives empty status text and the color looked up for an empty name. The
        // helper's result is used as a color resource id.
        int status = StringHelper.getTextColorFromStatus(null == item.getStockOutStatus() ? "" : item.getStockOutStatus().getName());
        helper.setText(R.id.tv_stock_in_status, null == item.getStockOutStatus() ? "" : item.getStockOutStatus().getText())
                .setTextColor(R.id.tv_stock_in_status, mContext.getResources().getColor(status))
                .setText(R.id.tv_stock_in_code, spCode != null ? spCode : stockOutCode)
                .setText(R.id.tv_stock_in_ship, fromDepartment)
                .setText(R.id.tv_stock_type, stockType)
                .setText(R.id.tv_stock_in_type, stockOutType)
                .setText(R.id.tv_stock_date, stockOutOperator);
    }
}
