/*
 * Binds each ListInfoBean to a title and a data TextView in a CommonAdapter row. Null or empty
 * values are shown as "".
 */
package cn.brirebex.OceanLink.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ListInfoBean;
import cn.brirebex.OceanLink.view.util.ViewHolder;

import java.util.List;

/**
 * 设备信息列表Adapter
 */
public class ItemListAdapter extends CommonAdapter<ListInfoBean> {

    public ItemListAdapter(Context context, List<ListInfoBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, ListInfoBean item) {
        TextView tvTitle = holder.getView(R.id.tv_item_title, TextView.class);
        TextView tvData = holder.getView(R.id.tv_item_data, TextView.class);
        // TextUtils.isEmpty covers null, so setText always gets a non-null string.
        tvTitle.setText(TextUtils.isEmpty(item.getText()) ? "" : item.getText());
        tvData.setText(TextUtils.isEmpty(item.getData()) ? "" : item.getData());
    }
}
