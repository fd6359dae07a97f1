/*
 * Shows each related business item as a bulleted, underlined line, or an empty line when its
 * content is empty.
 */
package cn.brirebex.OceanLink.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.BizRelationBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NoticeContentAdapter extends BaseQuickAdapter<BizRelationBean, BaseViewHolder> {

    public NoticeContentAdapter(int layoutResId, @Nullable List<BizRelationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BizRelationBean item) {
        String content = TextUtils.isEmpty(item.getContent()) ? "" : item.getContent();
        SpannableString contentText = null;
        if (!TextUtils.isEmpty(content)) {
            // The bullet is added before the span is set, so the underline covers it too; "Safety
            // notice" becomes the 14-character "·Safety notice" with the underline from 0 to 14.
            content = "·" + content;
            contentText = new SpannableString(content);
            contentText.setSpan(new UnderlineSpan(), 0, content.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // With empty content the plain empty string is set, which clears any text left from a
        // reused view.
        helper.setText(R.id.tv_notice_content, contentText != null ? contentText : content);
    }
}
