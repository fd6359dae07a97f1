/*
 * Shows each child account as one row reading its name, a space, then its user name, and routes
 * taps on the row's switch button to the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.UserChildrenBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AccountSwitchListAdapter extends BaseQuickAdapter<UserChildrenBean, BaseViewHolder> {

    public AccountSwitchListAdapter(int layoutResId, @Nullable List<UserChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserChildrenBean item) {
        // If either getter returns null, StringBuffer.append writes the text "null" in its place.
        helper.setText(R.id.tv_switch_account_item_content, new StringBuffer().append(item.getName()).append(" ").append(item.getUserName()))
                .addOnClickListener(R.id.tv_switch_account_item_switch);
    }
}
