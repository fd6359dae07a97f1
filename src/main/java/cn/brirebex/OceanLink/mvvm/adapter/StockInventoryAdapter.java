/*
 * Renders each stock-inventory record as a row of labelled summary texts through
 * BaseQuickAdapter's convert callback. The stock type's name decides which extra details appear:
 * an oil count adds its type to the target line, while parts and stores counts fill a department
 * line that is otherwise hidden.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.StockInventoryBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StockInventoryAdapter extends BaseQuickAdapter<StockInventoryBean, BaseViewHolder> {
    public StockInventoryAdapter(@LayoutRes int layoutResId, @Nullable List<StockInventoryBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, StockInventoryBean item) {
        // A missing stock type becomes an empty name, so neither the oil branch nor the
        // parts/stores branch runs and the department row ends up hidden.
        String stockInventoryType = item.getStockType() == null ? "" : item.getStockType().getName();
        //盘点日期文字
        String checkDateText = "盘点日期" + item.getInventoryDate();
        //盘点船名文字
        StringBuffer shipNameText = new StringBuffer();
        shipNameText.append("盘点对象：");
        shipNameText.append(item.getShipName());
        if("OIL".equals(stockInventoryType)) {
            shipNameText.append("/");
            shipNameText.append("类型：");
            shipNameText.append(item.getStockType() == null ? "" : item.getStockType().getText());
        }
        //部门文字
        String departmentText = "";
        // For any other type departmentText stays empty, and that empty text is what hides the
        // department view further down.
        if("PARTS".equals(stockInventoryType) || "STORES".equals(stockInventoryType)) {
            departmentText = StringHelper.getConcatenatedString("部门：",
                    item.getShipDepartment() == null ? "" : item.getShipDepartment().getText(), "/",
                    "类型：", item.getStockType() == null ? "" : item.getStockType().getText());
        }
        //盘点物品内容
        StringBuffer checkItemsText = new StringBuffer();
        checkItemsText.append("盘点物品：");
        // Null counts show as 0 rather than the text "null" that StringBuffer would otherwise
        // append.
        checkItemsText.append(item.getItemCount() == null ? "0" : String.valueOf(item.getItemCount()));
        checkItemsText.append("项");
        checkItemsText.append("/");
        checkItemsText.append("变动物品：");
        // The span bounds cover only the digits of the changed-item count. For example, an item
        // count of 12 gives a 5-character label, 2 digits, one unit character, a slash and another
        // 5-character label, so start is 14; an abnormal count of 3 makes end 15, and only that
        // digit is coloured.
        int changeItemStart = checkItemsText.length();
        checkItemsText.append(item.getAbnormalCount() == null ? "0" : String.valueOf(item.getAbnormalCount()));
        int changeItemEnd = checkItemsText.length();
        checkItemsText.append("项");
        SpannableString checkItemsTexts = StringHelper.getSpannableString(checkItemsText, mContext, changeItemStart, changeItemEnd, R.color.colorEA4D16);
        //操作人/操作时间文字
        String operatorTimeText = StringHelper.getConcatenatedString("操作人：",
                item.getSubmitUserName(),
                "/",
                "操作时间：",
                TextUtils.isEmpty(item.getSubmitDate()) ? "无" : item.getSubmitDate());
        //视图控制
        helper.getView(R.id.tv_stock_inventory_item_dept).setVisibility(TextUtils.isEmpty(departmentText) ? View.GONE : View.VISIBLE);
        // Each setText returns the holder, so the five views are filled in one chain; the
        // department view still gets its text even when it was hidden just before.
        helper.setText(R.id.tv_stock_inventory_item_date, checkDateText)
                .setText(R.id.tv_stock_inventory_item_ship, shipNameText)
                .setText(R.id.tv_stock_inventory_item_dept, departmentText)
                .setText(R.id.tv_stock_inventory_item_qty, checkItemsTexts)
                .setText(R.id.tv_stock_inventory_item_operator, operatorTimeText);
    }
}
