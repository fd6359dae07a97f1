package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.NoticeCategoryBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DashboardAnnouncementAdapter extends BaseQuickAdapter<NoticeCategoryBean, BaseViewHolder> {


    public DashboardAnnouncementAdapter(int layoutResId, @Nullable List<NoticeCategoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeCategoryBean item) {
        StringBuffer mStringBuffer = new StringBuffer();
        // A positive unread count uses color717171 and shows the unread flag. Zero or less uses
        // colorA8A8A8 and hides the flag. The text is the unread label, a colon, then the number.
        int unReadQty = item.getUnreadCount();
        mStringBuffer.append(mContext.getResources().getString(R.string.unread));
        mStringBuffer.append(mContext.getResources().getString(R.string.colon));
        mStringBuffer.append(unReadQty);
        helper.setText(R.id.tv_home_announcement_title, item.getCategoryName())
                .setText(R.id.tv_home_announcement_unread, mStringBuffer)
                .setTextColor(R.id.tv_home_announcement_unread, unReadQty > 0 ? mContext.getResources().getColor(R.color.color717171) : mContext.getResources().getColor(R.color.colorA8A8A8))
                .setVisible(R.id.tv_home_announcement_unread_flag, unReadQty > 0);

    }
}
