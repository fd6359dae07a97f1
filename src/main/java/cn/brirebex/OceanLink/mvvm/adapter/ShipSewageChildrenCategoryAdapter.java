/*
 * Lists the sewage subcategories of a record without editing, one row each with the sewage name
 * and a combined weight and concentration line. The line is built in a StringBuffer, using the
 * localized label, the colon resource and the item's sewage config. The config decides whether a
 * weight unit and a percentage value are shown, or the field_empty text instead.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageConfigBean;
import cn.brirebex.OceanLink.mvvm.model.ShipSewageItemBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 外部接收子类别
 * */
public class ShipSewageChildrenCategoryAdapter extends BaseQuickAdapter<ShipSewageItemBean, BaseViewHolder> {
    public ShipSewageChildrenCategoryAdapter(int layoutResId, @Nullable List<ShipSewageItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipSewageItemBean item) {
        StringBuffer qtySb = new StringBuffer();
        qtySb.append(LanguageUtils.getString("ship_sewage_deal_item_weight_and_potency"));
        qtySb.append(mContext.getResources().getString(R.string.colon));
        // A null weight shows as 0.
        qtySb.append(item.getWeight() == null ? "0" : StringHelper.removeDecimal(item.getWeight()));
        // With a config and concentration enabled the pieces are label, colon, weight, unit, /,
        // potency and %; for example, weight 2, unit t and potency 5 give those values in that
        // order.
        if (item.getSewageConfig() != null) {
            ShipSewageConfigBean sewageConfigBean = item.getSewageConfig();
            // An empty unit is left out, so the weight runs straight into the slash.
            if(!TextUtils.isEmpty(sewageConfigBean.getWeightUnit())){
                qtySb.append(sewageConfigBean.getWeightUnit());
            }
            qtySb.append("/");
            // A null concentration flag counts as false, so the field_empty text is shown.
            if (sewageConfigBean.getConcentration() != null && sewageConfigBean.getConcentration()) {
                qtySb.append(item.getPotency()==null ? "0" : StringHelper.removeDecimal(item.getPotency()));
                qtySb.append("%");
            } else {
                qtySb.append(LanguageUtils.getString("field_empty"));
            }
        }else{
            // Without any config there is no unit, and the concentration part always shows
            // field_empty.
            qtySb.append("/");
            qtySb.append(LanguageUtils.getString("field_empty"));
        }
        helper.setText(R.id.tv_ship_sewage_children_category_name, item.getSewageName())
                .setText(R.id.tv_ship_sewage_children_category_qty, qtySb);
    }
}
