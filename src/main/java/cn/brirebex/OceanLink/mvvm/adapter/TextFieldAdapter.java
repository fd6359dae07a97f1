/*
 * Shows a title and content pair from each TextFieldBean in two text views per row through
 * BaseQuickAdapter.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.TextFieldBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TextFieldAdapter extends BaseQuickAdapter<TextFieldBean, BaseViewHolder> {

    public TextFieldAdapter(int layoutResId, @Nullable List<TextFieldBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextFieldBean item) {
        // Null or empty content is replaced by a fixed placeholder string, so the content view is
        // never left blank.
        helper.setText(R.id.tv_text_field_title, item.getTitle()).setText(R.id.tv_text_field_content, TextUtils.isEmpty(item.getContent()) ? "\u65e0" : item.getContent());
    }
}
