/*
 * Fills dashboard information rows through BaseQuickAdapter, which calls convert once for each
 * bound item with that row's holder; each row shows a title, a description and, when the count is
 * positive, an unread-count label.
 */
package cn.brirebex.OceanLink.adapter;

import android.view.View;
import android.widget.TextView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.DashboardInformationBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DashboardInformationAdapter extends BaseQuickAdapter<DashboardInformationBean, BaseViewHolder> {
    public DashboardInformationAdapter(int layoutResId, List<DashboardInformationBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DashboardInformationBean item) {
        // A count of zero or below hides the label. For example, a count of 3 shows the looked-up
        // unread text, a full-width colon and 3. Visibility is set either way on every bind
        // because rows are reused.
        int unreadCount = item.getUnreadCount();
        TextView tvContent = helper.getView(R.id.tv_dashboard_information_item_unread_count);
        if (unreadCount > 0){
            tvContent.setText(StringHelper.getConcatenatedString(LanguageUtils.getString("home_announcement_unread"),  "：",  String.valueOf(unreadCount)));
            tvContent.setVisibility(View.VISIBLE);
        }else {
            tvContent.setVisibility(View.GONE);
        }

        // Title and description are set on every bind whatever the count.
        helper.setText(R.id.tv_dashboard_information_item_title,item.getInformationTitle())
                .setText(R.id.tv_dashboard_information_item_desc,item.getInformationDesc());
    }
}
