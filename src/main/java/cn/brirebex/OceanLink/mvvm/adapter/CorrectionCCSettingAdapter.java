/*
 * Lists copy recipients as numbered rows. Each row shows the recipient's name and a notice-type
 * label chosen from its cc option, plus a remove icon whose clicks go to the adapter's child click
 * listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CorrectionCCSettingAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    public CorrectionCCSettingAdapter(int layoutResId, @Nullable List<RoleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        StringBuffer rankSB = new StringBuffer();
        // Rank is the adapter position plus one, so the third row reads "3." followed by the name.
        rankSB.append(helper.getAdapterPosition() + 1).append(".").append(item.getName());
        String noticeType;
        // A null option, or any option name other than CREATED or BOTH, falls back to the approved
        // label.
        if (item.getCcOptions() != null) {
            if ("CREATED".equals(item.getCcOptions().getName())) {
                noticeType = mContext.getResources().getString(R.string.correction_cc_options_created);
            } else if ("BOTH".equals(item.getCcOptions().getName())) {
                noticeType = mContext.getResources().getString(R.string.correction_cc_options_both);
            } else {
                noticeType = mContext.getResources().getString(R.string.correction_cc_options_approved);
            }
        } else {
            noticeType = mContext.getResources().getString(R.string.correction_cc_options_approved);
        }
        helper.setText(R.id.tv_correction_cc_rank, rankSB)
                .setText(R.id.tv_correction_cc_notice_type, noticeType)
                .addOnClickListener(R.id.iv_correction_cc_remove);
    }

}
