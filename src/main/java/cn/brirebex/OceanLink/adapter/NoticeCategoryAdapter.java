/*
 * Lists notice categories with a name and an unread count, styling the count line and a flag by
 * whether any notices are unread.
 */
package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.NoticeCategoryBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NoticeCategoryAdapter extends BaseQuickAdapter<NoticeCategoryBean, BaseViewHolder> {

    public NoticeCategoryAdapter(int layoutResId, @Nullable List<NoticeCategoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeCategoryBean item) {
        StringBuffer stringBuffer = new StringBuffer();
        // The count is always shown, including zero, and zero selects the lighter colour and hides
        // the unread flag.
        int unreadCount = item.getUnreadCount();
        stringBuffer
                .append(LanguageUtils.getString("home_announcement_unread"))
                .append(mContext.getResources().getString(R.string.colon))
                .append(unreadCount);
        helper
                .setText(R.id.tv_notice_category_name, item.getCategoryName())
                .setText(R.id.tv_notice_category_unread, stringBuffer)
                .setTextColor(R.id.tv_notice_category_unread, unreadCount > 0
                        ? mContext.getResources().getColor(R.color.color717171)
                        : mContext.getResources().getColor(R.color.colorA8A8A8))
                .setVisible(R.id.tv_notice_category_unread_flag, unreadCount > 0);
    }
}
