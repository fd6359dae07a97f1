/*
 * Lists responsible people as numbered rows with a remove icon whose clicks reach the adapter's
 * child click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CorrectionResponsiblePersonAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    public CorrectionResponsiblePersonAdapter(int layoutResId, @Nullable List<RoleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        StringBuffer rankSB = new StringBuffer();
        // Numbering comes from the adapter position, so after a removal the remaining rows
        // renumber only when they are bound again.
        rankSB.append(helper.getAdapterPosition() + 1).append(".").append(item.getName());
        helper.setText(R.id.tv_correction_responsible_person_rank, rankSB)
                .addOnClickListener(R.id.iv_correction_responsible_person_remove);
    }
}
