/*
 * Shows message rows with a title, creation time, detail text and an unread marker.
 */
package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.MessageBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MsgDetailAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    public MsgDetailAdapter(int layoutResId, @Nullable List<MessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        String status = item.getMsgStatus().getName();
        // A message counts as unread unless its status name is exactly "READ", so a null status
        // also shows the marker.
        boolean unread = status == null || !"READ".equals(status);
        helper
                .setVisible(R.id.tv_msg_unread_flag, unread)
                .setText(R.id.tv_msg_title, ADIWebUtils.nvl(item.getTitle()))
                .setText(R.id.tv_msg_create_time, ADIWebUtils.nvl(item.getCreateTime()))
                .setText(R.id.tv_msg_content, ADIWebUtils.nvl(item.getDetail()));
    }
}
