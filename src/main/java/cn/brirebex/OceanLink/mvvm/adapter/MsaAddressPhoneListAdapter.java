/*
 * Lists phone entries, one TextFieldBean per row, as a title followed by the app's colon string
 * with the value beside it. There is no click handling.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.TextFieldBean;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MsaAddressPhoneListAdapter extends BaseQuickAdapter<TextFieldBean, BaseViewHolder> {

    public MsaAddressPhoneListAdapter(int layoutResId, @Nullable List<TextFieldBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TextFieldBean phoneItem) {
        // The colon is taken from string resources and joined to the title, so it follows the
        // resource for the current configuration.
        baseViewHolder
                .setText(R.id.tv_msa_address_phone_item_title, StringHelper.getConcatenatedString(phoneItem.getTitle(), mContext.getResources().getString(R.string.colon)))
                .setText(R.id.tv_msa_address_phone_item_value, phoneItem.getContent());
    }
}
