/*
 * Each inspection file catalog becomes one text row showing its name and its completed and total
 * item counts.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileCatalogBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IndustryInspectCatalogsAdapter extends BaseQuickAdapter<ShipInspectFileCatalogBean, BaseViewHolder> {

    public IndustryInspectCatalogsAdapter(int layoutResId, List<ShipInspectFileCatalogBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipInspectFileCatalogBean item) {
        // A null name becomes empty and a null count becomes 0. So "Deck" with 3 of 10 done reads
        // "Deck(3/10)", and a catalog with no counts reads "Deck(0/0)".
        StringBuffer name = new StringBuffer();
        name.append(item.getListName() == null ? "" : item.getListName())
                .append("(")
                .append(item.getCompleteCount() == null ? 0 : item.getCompleteCount().intValue())
                .append("/")
                .append(item.getItemCount() == null ? 0 : item.getItemCount().intValue())
                .append(")");
        helper.setText(R.id.tv_industry_inspect_catalog_name, name);
    }

}
