/*
 * Renders one planned-shipment goods row: the name with its goods type, the planned quantity with
 * its unit, the unit price with currency and settlement method, a total computed as quantity ×
 * price, the port and date ranges, and an attachment count. The host controls the edit menu icon
 * through setCanEdit. Because convert reads canEdit while binding, it must be set before rows
 * bind, or the list must be refreshed afterwards. Menu taps go to the adapter's item-child click
 * listener. The "view all" link opens the file list screen directly.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.List;

public class ShipNavigationGoodsAdapter extends BaseQuickAdapter<ShipNavigationGoodsBean, BaseViewHolder> {
    /**
     * Only the value 1 shows the menu icon. The default 0, and any other value, hides it.
     */
    private int canEdit;
    public ShipNavigationGoodsAdapter(int layoutResId, @Nullable List<ShipNavigationGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipNavigationGoodsBean item) {
        StringBuffer goodsMsg = new StringBuffer();
        StringBuffer planQty = new StringBuffer();
        StringBuffer planPrice = new StringBuffer();
        StringBuffer planPriceTotal = new StringBuffer();
        goodsMsg.append(item.getGoodsName());
        // The goods type is wrapped in full-width parentheses. Both its text and textEn go to
        // StringHelper.getText, which picks what is displayed.
        if(item.getGoodsType()!=null){
            goodsMsg.append("（");
            goodsMsg.append(StringHelper.getText(item.getGoodsType().getText(), item.getGoodsType().getTextEn()));
            goodsMsg.append("）");
        }
        // Null quantity or price becomes 0. This is needed because unboxing a null Double in the
        // multiplication further down would throw a NullPointerException.
        Double currentPlanQty = item.getPlanGoodsQty() == null? 0:item.getPlanGoodsQty();
        Double currentPlanPrice = item.getPlanUnitPrice() == null? 0:item.getPlanUnitPrice();
        planQty.append("计划运输量");
        // The unit goes in parentheses only when it is non-empty, so an item without a unit shows
        // the bare label and then the colon.
        if(!TextUtils.isEmpty(item.getUnit())){
            planQty.append("（");
            planQty.append(item.getUnit());
            planQty.append("）");
        }
        planQty.append("：").append(StringHelper.removeDecimal(currentPlanQty));
        planPrice.append("计划运输单价");
        planPriceTotal.append("计划运输总价");
        // The same currency name is added to both the unit-price label and the total-price label,
        // so the two always agree or both go without one.
        if (item.getCurrencyType()!=null) {
            planPrice.append("（");
            planPrice.append(item.getCurrencyType().getName());
            planPrice.append("）");
            planPriceTotal.append("（");
            planPriceTotal.append(item.getCurrencyType().getName());
            planPriceTotal.append("）");
        }
        planPrice.append("：");
        planPrice.append(StringHelper.reserveTwoDecimals(currentPlanPrice));
        // The settlement method is appended after the price value, not after the label. An example
        // shape is label（currency）：value（settlement）.
        if (item.getSettlementMethod()!=null) {
            planPrice.append("（");
            planPrice.append(StringHelper.getText(item.getSettlementMethod().getText(), item.getSettlementMethod().getTextEn()));
            planPrice.append("）");
        }
        // Worked example: quantity 12 and price 3.5 give 42.0. That goes through
        // reserveTwoDecimals and then separateNumbersWithCommas. With a null quantity, the product
        // is 0.
        String planPriceTotalVal = StringHelper.reserveTwoDecimals(currentPlanQty*currentPlanPrice);
        planPriceTotal.append("：").append(StringHelper.separateNumbersWithCommas(planPriceTotalVal));
        // Ports are joined with "-" and dates with "/", each after a fixed Chinese label.
        String xlgkStr = StringHelper.getConcatenatedString("计划装卸港口：",item.getLoadPort(),"-",item.getUnloadPort());
        String xzdqStr = StringHelper.getConcatenatedString("计划装卸日期：",item.getPlanLoadDate(),"/",item.getPlanUnloadDate());
        View menuView = helper.getView(R.id.iv_navigation_goods_item_menu);
        TextView fileCountTextView = helper.getView(R.id.tv_navigation_goods_item_file);
        View fileAllTextView = helper.getView(R.id.tv_navigation_goods_item_file_all);
        // Visibility is set on every bind so that a recycled row follows the current canEdit
        // value.
        menuView.setVisibility(canEdit == 1 ? View.VISIBLE : View.GONE);
        // The menu icon is registered as a child click, so the host's item-child listener receives
        // the row position.
        helper.setText(R.id.tv_navigation_goods_item_name, goodsMsg)
                .setText(R.id.tv_navigation_goods_item_qty, planQty)
                .setText(R.id.tv_navigation_goods_item_price, planPrice)
                .setText(R.id.tv_navigation_goods_item_total_price, planPriceTotal)
                .setText(R.id.tv_navigation_goods_item_port, xlgkStr)
                .setText(R.id.tv_navigation_goods_item_date, xzdqStr)
                .addOnClickListener(R.id.iv_navigation_goods_item_menu);


        // The else branch hides both attachment views. Rows are recycled, so a row that once
        // showed attachments would otherwise keep them visible for an item without files.
        if(item.getGoodsFeatureFileList()!=null&&item.getGoodsFeatureFileList().size()>0){
            fileCountTextView.setText(StringHelper.getConcatenatedString("附件", "(",String.valueOf(item.getGoodsFeatureFileList().size()),")"));
            fileCountTextView.setVisibility(View.VISIBLE);
            fileAllTextView.setVisibility(View.VISIBLE);

            // A fresh listener is set on each bind so that it captures this row's item, not the
            // item a recycled view held before.
            fileAllTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The attachment list is serialized to JSON and parsed back through a Gson
                    // TypeToken. This produces a List<FileDataBean> for the file list screen from
                    // whatever element type the bean's list holds.
                    String jsonStr = GsonHelper.toJson(item.getGoodsFeatureFileList());
                    Gson gson = new Gson();
                    List<FileDataBean> fileList =
                            gson.fromJson(jsonStr, new TypeToken<List<FileDataBean>>() {
                            }.getType());
                    UIHelper.gotoFileListActivity(fileList);
                }
            });
        }else{
            fileCountTextView.setVisibility(View.GONE);
            fileAllTextView.setVisibility(View.GONE);
        }

    }

    /**
     * The new value only affects rows bound after the call. Rows already on screen keep their menu
     * state until they are rebound.
     */
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }
}
