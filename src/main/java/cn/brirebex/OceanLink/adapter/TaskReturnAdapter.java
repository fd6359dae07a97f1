/*
 * Binds each ListInfoBean into a row by putting its text in one TextView and its data in another,
 * with ADIWebUtils.nvl applied to both values.
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import java.util.List;

/**
 * 任务回单
 */

public class TaskReturnAdapter extends CommonAdapter<ListInfoBean> {
    /**
     * Overwritten on every convert call, so these fields only ever point at the views of the row
     * bound last.
     */
    private TextView itemTitle,itemName;
    public TaskReturnAdapter(Context context, List<ListInfoBean> Datas, int layoutId) {
        super(context, Datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, ListInfoBean item) {
        itemTitle=holder.getView(R.id.title_returnitem,TextView.class);
        itemName=holder.getView(R.id.name_returnitem,TextView.class);
        itemTitle.setText(ADIWebUtils.nvl(item.getText()));
        itemName.setText(ADIWebUtils.nvl(item.getData()));
    }
}
