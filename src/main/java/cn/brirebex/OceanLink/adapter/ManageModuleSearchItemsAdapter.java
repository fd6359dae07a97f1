/*
 * Shows module search results and highlights the first match of the current keyword in each title.
 * The keyword is set with setSearchKeywords, which does not redraw, so the caller must refresh the
 * list after it.
 */
package cn.brirebex.OceanLink.adapter;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.ManageChildBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ManageModuleSearchItemsAdapter extends BaseQuickAdapter<ManageChildBean, BaseViewHolder> {

    private String searchKeywords;

    public ManageModuleSearchItemsAdapter(int layoutResId, List<ManageChildBean> data) {
        super(layoutResId, data);
    }

    public void setSearchKeywords(String keywords) {
        searchKeywords = keywords;
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageChildBean item) {
        // A null title becomes an empty string so contains cannot run on null.
        String content = item.getText() == null ? "" : item.getText();
        if (searchKeywords != null && content.contains(searchKeywords)) {
            // Only the first match is highlighted; for the title "Ship Log" and keyword "Log",
            // start is 5 and end is 8.
            int start = content.indexOf(searchKeywords);
            int end = start + searchKeywords.length();
            CharSequence spannableString = StringHelper.getSpannableString(content, mContext, start, end, R.color.color3296E1);
            helper.setText(R.id.tv_manage_search_item, spannableString);
        } else {
            helper.setText(R.id.tv_manage_search_item, item.getText());
        }
    }
}
