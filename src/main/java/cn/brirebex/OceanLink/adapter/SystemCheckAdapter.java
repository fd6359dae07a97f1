package cn.brirebex.OceanLink.adapter;

import androidx.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.bean.CheckChangeBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SystemCheckAdapter extends BaseQuickAdapter<CheckChangeBean, BaseViewHolder> {
    public SystemCheckAdapter(int layoutResId, @Nullable List<CheckChangeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckChangeBean item) {
        // COMPLETED and EXECUTING get their own colours, and every other status name falls back to
        // colorF5A623. getCorrectionStatus() must be non-null.
        int statusColor = 0;
        String status = item.getCorrectionStatus().getName();
        if ("COMPLETED".equals(status)) {
            statusColor = R.color.color0BAD58;
        } else if ("EXECUTING".equals(status)) {
            statusColor = R.color.color6D47F8;
        } else {
            statusColor = R.color.colorF5A623;
        }

        StringBuffer titleBuffer = new StringBuffer();
        StringBuffer objectBuffer = new StringBuffer();
        StringBuffer organizationBuffer = new StringBuffer();
        titleBuffer.append(ADIWebUtils.nvl(item.getTitle()));
        // itemCountStart is the title length, so the span covers the whole "(total:N)" suffix.
        // Example: a title "Audit" gives itemCountStart 5, and the span runs from the "(" to the
        // end.
        int itemCountStart = titleBuffer.length();
        titleBuffer.append("(");
        titleBuffer.append(mContext.getResources().getString(R.string.total_amount));
        titleBuffer.append(mContext.getResources().getString(R.string.colon));
        titleBuffer.append(item.getItemCount());
        titleBuffer.append(")");
        SpannableString titleSpannableString = new SpannableString(titleBuffer);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color717171));
        titleSpannableString.setSpan(colorSpan, itemCountStart, titleSpannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        objectBuffer.append(mContext.getResources().getString(R.string.check_object));
        objectBuffer.append(mContext.getResources().getString(R.string.colon));
        // Ship name and check date are appended as they are; only the organization gets the
        // nothing placeholder when empty.
        objectBuffer.append(item.getShipName());
        objectBuffer.append("/");
        objectBuffer.append(mContext.getResources().getString(R.string.check_type));
        objectBuffer.append(mContext.getResources().getString(R.string.colon));
        // getCheckType() is dereferenced without a check, so every item needs a check type.
        objectBuffer.append(StringHelper.getText(item.getCheckType().getText(), item.getCheckType().getTextEn()));

        organizationBuffer.append(mContext.getResources().getString(R.string.check_organization));
        organizationBuffer.append(mContext.getResources().getString(R.string.colon));
        organizationBuffer.append("".equals(ADIWebUtils.nvl(item.getCheckOrganization())) ? mContext.getResources().getString(R.string.nothing) : item.getCheckOrganization());
        organizationBuffer.append("/");
        organizationBuffer.append(mContext.getResources().getString(R.string.check_date));
        organizationBuffer.append(mContext.getResources().getString(R.string.colon));
        organizationBuffer.append(item.getCheckDate());

        helper.setText(R.id.tv_system_check_title, titleSpannableString)
                .setText(R.id.tv_system_check_status, StringHelper.getText(item.getCorrectionStatus().getText(), item.getCorrectionStatus().getTextEn()))
                .setTextColor(R.id.tv_system_check_status, mContext.getResources().getColor(statusColor))
                .setText(R.id.tv_system_check_object, objectBuffer)
                .setText(R.id.tv_system_check_organization, organizationBuffer);
    }
}
