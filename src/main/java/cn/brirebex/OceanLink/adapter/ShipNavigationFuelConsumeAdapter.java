/*
 * Binds each list entry's title to one text view and its content to another.
 */
package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShipNavigationFuelConsumeAdapter extends BaseQuickAdapter<ListInfoBean,BaseViewHolder> {
    public ShipNavigationFuelConsumeAdapter(int resourceId, @Nullable List<ListInfoBean> data) {
        super(resourceId,data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ListInfoBean data) {

        // Text and data map directly onto the title and content views, with no formatting.
        viewHolder.setText(R.id.tv_ship_navigation_fuel_consume_item_title,data.getText())
                .setText(R.id.tv_ship_navigation_fuel_consume_item_content,data.getData());
    }
}
