/*
 * Renders a numbered list of roles, each row showing its one-based position and name, with a
 * delete icon whose taps reach the adapter's child-click listener.
 */
package cn.brirebex.OceanLink.mvvm.adapter;

import androidx.annotation.Nullable;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RoleBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CorrectionProcessRoleAdapter extends BaseQuickAdapter<RoleBean, BaseViewHolder> {

    public CorrectionProcessRoleAdapter(int layoutResId, @Nullable List<RoleBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RoleBean item) {
        // The number is computed at bind time as adapter position plus one, so the third row reads
        // "3." followed by the role name.
        helper.setText(R.id.tv_correction_process_role_name, new StringBuffer().append(helper.getAdapterPosition() + 1).append(".").append(item.getName()));
        helper.addOnClickListener(R.id.iv_correction_process_role_delete);
    }
}
