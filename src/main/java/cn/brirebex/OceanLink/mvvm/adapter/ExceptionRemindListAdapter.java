package cn.brirebex.OceanLink.mvvm.adapter;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * The problems found for a crew change, one per row. A missing-certificate row ends with an "add"
 * link when the user may create certificates (the row click then opens the certificate list).
 */
public class ExceptionRemindListAdapter extends BaseQuickAdapter<PublicBean, BaseViewHolder> {
    private int canAddCert;

    public ExceptionRemindListAdapter(int layoutResId, @Nullable List<PublicBean> data) {
        super(layoutResId, data);
    }

    /**
     * 1 when the user holds the certificate-create permission.
     */
    public void setCanAddCert(int canAddCert) {
        this.canAddCert = canAddCert;
    }

    @Override
    protected void convert(BaseViewHolder helper, PublicBean item) {
        String message = StringHelper.getText(item.getText(), item.getTextEn());
        SpannableStringBuilder text = new SpannableStringBuilder(message == null ? "" : message);
        if (canAddCert == 1 && "CERT_MISSING".equals(item.getName())) {
            int start = text.length();
            text.append(LanguageUtils.getString("crew_cert_missing_add"));
            text.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color3296E1)),
                    start, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        helper.setText(R.id.tv_exception_remind_item_text, text);
    }
}
