/*
 * Shows TextFieldBean items as title and content pairs, using the layout id passed to the
 * constructor.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.TextFieldBean;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SingleTextFieldAdapter extends BaseQuickAdapter<TextFieldBean, BaseViewHolder> {


    public SingleTextFieldAdapter(int layoutResId, @Nullable List<TextFieldBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TextFieldBean item) {

        // An empty or null content is replaced by the localized "field_empty" string, so the
        // content view never shows blank.
        helper.setText(R.id.tv_single_text_file_item_title, item.getTitle()).setText(R.id.tv_single_text_file_item_content,
                TextUtils.isEmpty(item.getContent()) ? LanguageUtils.getString("field_empty") : item.getContent());

    }

}
