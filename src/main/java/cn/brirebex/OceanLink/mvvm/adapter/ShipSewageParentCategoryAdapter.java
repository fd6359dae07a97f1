/*
 * Binds one read-only parent sewage category row: the name, one combined summary of weight, unit
 * and potency, and a nested list of child categories that appears only when children exist. It
 * reads the same bean and config fields as the logging adapter but offers no editing.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageConfigBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipSewageParentCategoryAdapter extends BaseQuickAdapter<ShipSewageItemBean, BaseViewHolder> {

    public ShipSewageParentCategoryAdapter(int layoutResId, @Nullable List<ShipSewageItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShipSewageItemBean shipSewageItem) {
        // The summary reads label, colon, weight, unit, slash, potency. For example, weight 3 with
        // unit t and potency 15 under concentration gives the label, the colon, then 3t/15%,
        // subject to how removeDecimal formats the numbers. A null weight or potency prints 0.
        StringBuffer weightAndPotencyStringBuffer = new StringBuffer();
        weightAndPotencyStringBuffer.append(LanguageUtils.getString("ship_sewage_deal_item_weight_and_potency"))
                .append(mContext.getResources().getString(R.string.colon))
                .append(shipSewageItem.getWeight() == null ? "0" : StringHelper.removeDecimal(shipSewageItem.getWeight()));
        if (shipSewageItem.getSewageConfig() != null) {
            ShipSewageConfigBean config = shipSewageItem.getSewageConfig();
            if (!TextUtils.isEmpty(config.getWeightUnit())) {
                weightAndPotencyStringBuffer.append(config.getWeightUnit());
            }
            // The slash is written in both config branches, so the weight/potency split is always
            // present. Without a config, or without concentration, the right side is the
            // field_empty string.
            weightAndPotencyStringBuffer.append("/");
            // getConcentration returns a Boolean, so it is null-checked before it is unboxed.
            if (config.getConcentration() != null && config.getConcentration()) {
                weightAndPotencyStringBuffer.append(shipSewageItem.getPotency() == null ? "0" : StringHelper.removeDecimal(shipSewageItem.getPotency()))
                        .append("%");
            } else {
                weightAndPotencyStringBuffer.append(LanguageUtils.getString("field_empty"));
            }
        } else {
            weightAndPotencyStringBuffer.append("/")
                    .append(LanguageUtils.getString("field_empty"));
        }

        RecyclerView rvChildren = helper.getView(R.id.rv_ship_sewage_children_category);
        helper.setText(R.id.tv_ship_sewage_parent_category_name, shipSewageItem.getSewageName())
                .setText(R.id.tv_ship_sewage_parent_category_qty, weightAndPotencyStringBuffer);
        // Setting GONE when there are no children stops a recycled row from showing the previous
        // item's children. A list of size zero counts as empty here too.
        if (shipSewageItem.getChildren() != null && shipSewageItem.getChildren().size() > 0) {
            List<ShipSewageItemBean> list = shipSewageItem.getChildren();
            rvChildren.setLayoutManager(new LinearLayoutManager(mContext));
            rvChildren.setAdapter(new ShipSewageChildrenCategoryAdapter(R.layout.item_ship_sewage_children_category, list));
            rvChildren.setVisibility(View.VISIBLE);
        } else {
            rvChildren.setVisibility(View.GONE);
        }
    }
}
